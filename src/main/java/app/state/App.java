package app.state;

import android.app.Application;

import analytics.AnalyticsTracker;

import java.util.ArrayList;

public final class App extends Application {
    /**
     * Process-wide list filled by ConfigListener and copied by MelveTraAdapter.
     */
    public static ArrayList<CharacterItem> characters = new ArrayList<>();
    public static AnalyticsTracker adManager;


}
