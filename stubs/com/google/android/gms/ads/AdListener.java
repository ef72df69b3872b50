// Stand-in for Google Mobile Ads (an ad service; the served 19.0.1 lacks these classes): serves no ads.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
