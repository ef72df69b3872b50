/*
 * Full-screen content callback for the activity's rewarded interstitial ad. Dismissal and show
 * failure both clear rewardedInterstitialAd, and only dismissal goes on to resumeAfterAd. The
 * click, show and impression events are left empty.
 */
package app.captions;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import geeks.appz.autocaptions.video.VideoEditorActivity;

public final class RewardedAdCallback extends FullScreenContentCallback {
    public final VideoEditorActivity activity;

    public RewardedAdCallback(VideoEditorActivity act2) {
        this.activity = act2;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }



    @Override
    public final void onAdDismissedFullScreenContent() {
        VideoEditorActivity video2 = this.activity;
        video2.rewardedInterstitialAd = null;

        try {
            // Any exception from resumeAfterAd is swallowed, so a failed resume leaves the ad
            // reference cleared and nothing else changed.
            video2.resumeAfterAd();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        Log.e("ads_log", "rewarded interstitial Ad failed to show fullscreen content.");
        this.activity.rewardedInterstitialAd = null;
    }
}
