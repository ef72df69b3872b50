// Stand-in for Google Mobile Ads (an ad service; the served 19.0.1 lacks these classes): serves no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class AdRequest {
    public boolean isTestDevice(Context context) {
        return true;
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
