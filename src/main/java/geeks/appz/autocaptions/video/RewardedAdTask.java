/*
 * Shows the activity's loaded rewarded interstitial ad when onStop is called and, once the user
 * earns the reward, runs the feature chosen by the activity's rewardAction; onStart does nothing.
 */
package geeks.appz.autocaptions.video;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.dialog.EventCallback;

public final class RewardedAdTask implements EventCallback {
    public final String adUnitId;
    public final VideoEditorActivity activity;

    public RewardedAdTask(VideoEditorActivity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        // A finishing activity can no longer host the ad, so nothing is shown.
        if(activity.isFinishing()) {
            return;
        }
        if (activity.rewardedInterstitialAd != null) {
            activity.rewardedInterstitialAd.show(activity,
                    new OnUserEarnedRewardListener() {
                        @Override
                        public final void onUserEarnedReward(RewardItem rewardItem) {
                            // rewardAction 0 and 1 open the rewarded feature with that value as
                            // the first argument, 2 starts the rewarded export with 8, and any
                            // other value does nothing.
                            if (activity.rewardAction == 0) {
                                activity.openRewardedFeature(0, 0, 0, "");
                            } else if (activity.rewardAction == 1) {
                                activity.openRewardedFeature(1, 0, 0, "");
                            } else if (activity.rewardAction == 2) {
                                activity.startRewardedExport(8);
                            }
                        }
                    });
        }
    }
}
