// Stand-in for Google's User Messaging Platform (consent; an ad service, not served here): consent is
// never required here, so no form is shown and ads may be requested once the info is updated.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
