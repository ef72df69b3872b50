package aiartscreen;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import geeks.appz.autocaptions.aiart.AIArtFragment;

/**
 * The add-media panel's interstitial: once it is closed or fails to show, it is dropped and the next
 * one is loaded.
 */
public final class AdCallback extends FullScreenContentCallback {
    public final AIArtFragment fragment;

    public AdCallback(AIArtFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        fragment.interstitialAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        fragment.interstitialAd = null;
        fragment.loadInterstitialAd();
    }
}
