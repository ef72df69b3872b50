/*
 * Handles the dismissal of the privacy options form opened from the settings list. It shows the
 * form error's message as a toast when there is one, and logs a debug line in every case.
 */
package app.settings.ui;

import android.util.Log;
import android.widget.Toast;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import geeks.appz.autocaptions.settings.SettingsActivity;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    public final SettingsActivity settingsActivity;

    public ConsentDismissListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            Toast.makeText(settingsActivity, formError.getMessage(), Toast.LENGTH_SHORT).show();
        }
        Log.d("ump_log", "resumeGame...");
    }
}
