/*
 * As an EventCallback, ignores onStart. onStop overwrites the preference "chat_key_02" with the
 * JSON Gson produces for null, reports RESULT_OK, shows a toast and finishes the settings
 * activity.
 */
package app.settings.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.google.gson.Gson;

import app.dialog.EventCallback;

import geeks.appz.autocaptions.settings.SettingsActivity;
import geeks.appz.voicemessages.R;

public final class ClearChatAction implements EventCallback {

    public final SettingsActivity settingsActivity;
    public final Activity activity;

    /**
     * Both arguments are SettingsActivity instances; the settings click handler passes its
     * activity and that activity's thisActivity field.
     */
    public ClearChatAction(SettingsActivity settingsActivity, SettingsActivity activity) {
        this.settingsActivity = settingsActivity;
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson((Object) null);
        editor.putString("chat_key_02", json);
        // apply writes the preference in the background, so onStop goes on without waiting for the
        // disk write.
        editor.apply();
        settingsActivity.setResult(Activity.RESULT_OK);
        Toast.makeText(settingsActivity, settingsActivity.getString(R.string.chat_cleared), Toast.LENGTH_SHORT).show();
        settingsActivity.finish();
    }
}
