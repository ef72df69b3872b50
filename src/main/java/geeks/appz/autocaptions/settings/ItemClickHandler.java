package geeks.appz.autocaptions.settings;

import app.settings.ui.ItemClickListener;

/** Ties the settings rows to their screen: SettingClickListener reads the screen from this$0. */
public final class ItemClickHandler implements ItemClickListener {
    public final SettingsActivity this$0;

    public ItemClickHandler(SettingsActivity activity) {
        this$0 = activity;
    }
}
