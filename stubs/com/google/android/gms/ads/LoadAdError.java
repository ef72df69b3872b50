// Stand-in for Google Mobile Ads (an ad service; the served 19.0.1 lacks these classes): serves no ads.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The answer to every load: no ad to show. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
