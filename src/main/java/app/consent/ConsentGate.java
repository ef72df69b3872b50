package app.consent;

import android.util.Log;

import com.google.android.ump.FormError;

import geeks.appz.autocaptions.AutoCaptionsDialog;
import geeks.appz.autocaptions.MainActivity2;

/**
 * Ends the main screen's consent step: once the form is closed (or the update failed) ads start if
 * consent allows them, and the menu is rebuilt so the privacy options entry shows when required.
 */
public final class ConsentGate implements AutoCaptionsDialog.Listener {
    public final MainActivity2 activity;

    public ConsentGate(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onFormDismissed(FormError formError) {
        if (formError != null) {
            Log.w("ump_log", formError.getErrorCode() + ": " + formError.getMessage());
        }
        if (activity.consentManager.consentInformation.canRequestAds()) {
            activity.initializeMobileAds();
        }
        if (activity.consentManager.isPrivacyOptionsRequired()) {
            activity.invalidateOptionsMenu();
        }
    }
}
