/*
 * Handles completion of a review-info request. A successful task's ReviewInfo is used to launch
 * the in-app review flow on the activity.
 */
package app.state;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import geeks.appz.autocaptions.MainActivityTranscription;

public final class ReviewFlowListener2 implements OnCompleteListener {
    public final MainActivityTranscription activity;
    public final ReviewManager reviewManager;

    public ReviewFlowListener2(MainActivityTranscription activity, ReviewManager reviewManager) {
        this.activity = activity;
        this.reviewManager = reviewManager;
    }

    @Override
    public final void onComplete(Task task) {
        int i = MainActivityTranscription.instanceCount;
        MainActivityTranscription activity = this.activity;
        activity.getClass();
        // Failed requests are dropped silently, so no review is shown.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            Task<Void> flow = reviewManager.launchReviewFlow(activity, reviewInfo);
            // Nothing acts on the flow's outcome, so a no-op listener is attached.
            flow.addOnCompleteListener(new NoOpTaskListener());
        }
    }
}
