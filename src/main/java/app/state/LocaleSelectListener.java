/*
 * Receives the result of the language picker. On selection it stores the choice in three
 * default-preference keys, then starts work on files-dir/audio.m4a. With the picker's flag set, it
 * calls transcribeAudio with the locale tag; otherwise it calls transcribeWordTimestamps. On
 * dismissal it reuses the stored USER_LOCALE_SHORT value, or shows a toast and backs out when none
 * is stored.
 */
package app.state;

import android.preference.PreferenceManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import geeks.appz.autocaptions.MainActivity2;
import geeks.appz.voicemessages.R;

import language.picker.Language;
import language.picker.LanguagePickerDialogFragment;

import java.io.File;

public final class LocaleSelectListener implements LanguagePickerDialogFragment.PickerResultListener {
    public final MainActivity2 activity;

    /**
     * Set to false in the only constructor, so onDismiss always takes the word-timestamp branch.
     */
    public final boolean pendingTranslate;

    public LocaleSelectListener(MainActivity2 act) {
        activity = act;
        pendingTranslate = false;
    }

    @Override
    public void onSelected(@NonNull Language language, boolean z) {
        MainActivity2 main = activity;
        String initialName = language.displayName;
        // displayName holds the locale tag; USER_LOCALE_SHORT stores that tag, and both
        // USER_LOCALE keys store the name.
        String displayName = language.localeTag;
        try {
            // Each preference write has its own try, so a failed write does not stop the later
            // writes or the transcription call.
            PreferenceManager.getDefaultSharedPreferences(main).edit().putString("USER_LOCALE_INIT", initialName).commit();
        } catch (Exception ignored) {
        }
        String name = language.displayName;
        try {
            PreferenceManager.getDefaultSharedPreferences(main).edit().putString("USER_LOCALE", name).commit();
        } catch (Exception ignored) {
        }
        try {
            PreferenceManager.getDefaultSharedPreferences(main).edit().putString("USER_LOCALE_SHORT", displayName).commit();
        } catch (Exception ignored) {
        }
        // The flag from the picker selects the call, and it is passed on unchanged as the last
        // argument.
        if (z) {
            StringBuilder sb = new StringBuilder();
            File filesDir = main.getFilesDir();
            sb.append(filesDir.getAbsolutePath()).append("/audio.m4a");
            String tempPath = sb.toString();
            main.apiClient.transcribeAudio(false, main, tempPath, language.localeTag, z);
        } else {
            StringBuilder sb = new StringBuilder();
            File filesDir = main.getFilesDir();
            sb.append(filesDir.getAbsolutePath()).append("/audio.m4a");
            String tempPath = sb.toString();
            main.apiClient.transcribeWordTimestamps(main, tempPath, displayName, z);
        }
    }

    @Override
    public void onDismiss() {
        MainActivity2 main = activity;
        String lang = null;
        try {
            lang = PreferenceManager.getDefaultSharedPreferences(main).getString("USER_LOCALE_SHORT", null);
        } catch (Exception ignored) {
        }
        if (lang != null) {
            if (pendingTranslate) {
                StringBuilder sb = new StringBuilder();
                File filesDir = main.getFilesDir();
                sb.append(filesDir.getAbsolutePath()).append("/audio.m4a");
                String tempPath = sb.toString();
                main.apiClient.transcribeAudio(false, main, tempPath, lang, pendingTranslate);
            } else {
                StringBuilder sb = new StringBuilder();
                File filesDir = main.getFilesDir();
                sb.append(filesDir.getAbsolutePath()).append("/audio.m4a");
                String tempPath = sb.toString();
                main.apiClient.transcribeWordTimestamps(main, tempPath, lang, pendingTranslate);
            }
        } else {
            // With no stored language, the user is told and the activity goes back, so no
            // transcription starts.
            Toast.makeText(main, R.string.no_language_clicked, Toast.LENGTH_SHORT).show();
            main.onBackPressed();
        }
    }
}
