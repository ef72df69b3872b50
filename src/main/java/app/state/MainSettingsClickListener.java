/*
 * Opens SettingsActivity from the main screen when the settings control is clicked.
 */
package app.state;

import android.content.Intent;
import android.view.View;

import app.dialog.ViewDebouncer;
import geeks.appz.autocaptions.MainActivity2;
import geeks.appz.autocaptions.settings.SettingsActivity;

public final class MainSettingsClickListener implements View.OnClickListener {
    public final MainActivity2 activity;

    public MainSettingsClickListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The debounce runs before startActivity, with 2000 as its interval argument.
        ViewDebouncer.debounceClick(2000, v);
        MainActivity2 activity = this.activity;
        try {
            activity.startActivity(new Intent(activity, SettingsActivity.class));
        } catch (Exception e) {
            // A failure to start the activity is ignored, so the click then has no visible effect.
            e.getMessage();
        }
    }
}
