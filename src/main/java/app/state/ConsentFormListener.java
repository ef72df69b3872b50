/*
 * Forwards the consent form's dismissal, with any error, to the stored listener. The cast means
 * that listener must be a ConsentGate.
 */
package app.state;

import androidx.annotation.Nullable;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import geeks.appz.autocaptions.AutoCaptionsDialog;

import app.consent.ConsentGate;

public final class ConsentFormListener implements ConsentForm.OnConsentFormDismissedListener {
    public final AutoCaptionsDialog.Listener callback;

    public ConsentFormListener(AutoCaptionsDialog.Listener cb) {
        callback = cb;
    }

    @Override
    public void onConsentFormDismissed(@Nullable FormError formError) {
        ((ConsentGate) callback).onFormDismissed(formError);
    }
}
