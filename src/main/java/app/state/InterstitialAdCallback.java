/*
 * Full-screen callback for MainActivity2's interstitial ad. It drops the activity's ad reference
 * once the ad has been used or could not be shown, and loads a new one only after a dismissal.
 */
package app.state;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import geeks.appz.autocaptions.MainActivity2;

public final class InterstitialAdCallback extends FullScreenContentCallback {
    public final MainActivity2 activity;

    public InterstitialAdCallback(MainActivity2 act) {
        activity = act;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        Log.e("ads_log", "interstitial Ad failed to show fullscreen content.");
        // Clearing the reference keeps a failed ad from being shown again; no replacement is
        // loaded on this path.
        activity.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        MainActivity2 main = activity;
        main.interstitialAd = null;
        try {
            // A fresh ad is requested right after dismissal, and a failure to load is ignored.
            main.loadInterstitialAd();
        } catch (Exception e) {
            String msg = e.getMessage();
        }
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdImpression() {
    }
}
