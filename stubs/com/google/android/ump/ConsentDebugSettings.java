// Stand-in for Google's User Messaging Platform (consent; an ad service, not served here): consent is
// never required here, so no form is shown and ads may be requested once the info is updated.
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    public static class Builder {
        public Builder(Context context) {
        }

        public Builder addTestDeviceHashedId(String id) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
