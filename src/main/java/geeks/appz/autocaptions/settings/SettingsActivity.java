package geeks.appz.autocaptions.settings;

import geeks.appz.autocaptions.BaseAppCompatActivity;

/**
 * The settings screen: one row per action of app.settings.ui.SettingClickListener.
 */
public class SettingsActivity extends BaseAppCompatActivity {
    public SettingsActivity thisActivity;
}
