package geeks.appz.autocaptions;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Process-wide holder of the consent state (User Messaging Platform): whether ads may be requested
 * and whether the privacy options entry must be offered.
 */
public final class AutoCaptionsDialog {
    public static AutoCaptionsDialog instance;
    public final ConsentInformation consentInformation;

    public AutoCaptionsDialog(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public boolean isPrivacyOptionsRequired() {
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /** Told when the consent form closes, with its error or null. */
    public interface Listener {
        void onFormDismissed(FormError formError);
    }
}
