/*
 * When the consent info update succeeds, asks UMP to load and show the consent form if one is
 * required. The dismissal is routed through a ConsentFormListener that wraps the same ConsentGate.
 */
package app.state;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import geeks.appz.autocaptions.AutoCaptionsDialog;

import app.consent.ConsentGate;

public final class ConsentInfoListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final AutoCaptionsDialog.Listener callback;

    public ConsentInfoListener(Activity act, ConsentGate cb) {
        activity = act;
        callback = cb;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentFormListener formListener = new ConsentFormListener(callback);
        // If no form is needed, UMP does not show one; dismissal then goes to the ConsentGate via
        // formListener.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formListener);
    }
}
