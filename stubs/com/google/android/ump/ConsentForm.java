// Stand-in for Google's User Messaging Platform (consent; an ad service, not served here): consent is
// never required here, so no form is shown and ads may be requested once the info is updated.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
