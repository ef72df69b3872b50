// Stand-in for Google Mobile Ads (an ad service; the served 19.0.1 lacks these classes): serves no ads.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
