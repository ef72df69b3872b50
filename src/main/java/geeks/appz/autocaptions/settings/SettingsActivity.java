/*
 * Turns each row of ROWS into a setting item whose action is the row's index as a string, so a
 * row's place in ROWS is the code the click handling receives. The items go to SettingsAdapter
 * together with an ItemClickHandler bound to this screen.
 */
package geeks.appz.autocaptions.settings;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.ui.SettingItem;
import app.settings.ui.SettingsAdapter;

import geeks.appz.autocaptions.BaseAppCompatActivity;
import geeks.appz.voicemessages.R;

import java.util.ArrayList;

/**
 * The settings screen: one row per action of app.settings.ui.SettingClickListener, codes 0 to 12.
 */
public class SettingsActivity extends BaseAppCompatActivity {
    /** The rows' labels and icons, in action-code order. */
    static final int[][] ROWS = {
            {R.string.settings_subscription, R.drawable.ic_setting_vip},
            {R.string.unsubscribe, R.drawable.ic_setting_vip},
            {R.string.settings_share_app, R.drawable.ic_setting_share},
            {R.string.settings_more_apps, R.drawable.ic_setting_apps},
            {R.string.settings_history, R.drawable.ic_setting_history},
            {R.string.feedback, R.drawable.ic_setting_mail},
            {R.string.settings_privacy_policy, R.drawable.ic_setting_document},
            {R.string.settings_terms, R.drawable.ic_setting_document},
            {R.string.settings_sign_out, R.drawable.ic_setting_exit},
            {R.string.clear_chat, R.drawable.ic_setting_exit},
            {R.string.settings_exit, R.drawable.ic_setting_exit},
            {R.string.settings_about, R.drawable.ic_setting_about},
            {R.string.privacy_settings, R.drawable.ic_setting_document}};

    /**
     * Holds this screen only from onCreate to onDestroy; it is null before and after, so code that
     * reads it has to check.
     */
    public SettingsActivity thisActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        thisActivity = this;
        ArrayList<SettingItem> items = new ArrayList<>();
        // Row 4, history, gets action "4"; putting a new row in the middle shifts the codes of
        // every row after it.
        for (int i = 0; i < ROWS.length; i++) {
            SettingItem item = new SettingItem();
            // Labels are resolved once, here, in the locale in effect when the screen is created.
            item.label = getString(ROWS[i][0]);
            item.iconResId = ROWS[i][1];
            item.action = String.valueOf(i);
            items.add(item);
        }
        RecyclerView list = findViewById(R.id.recycler_view_settings);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new SettingsAdapter(this, items, new ItemClickHandler(this)));
    }

    @Override
    public void onDestroy() {
        // Cleared before the superclass runs its own teardown.
        thisActivity = null;
        super.onDestroy();
    }
}
