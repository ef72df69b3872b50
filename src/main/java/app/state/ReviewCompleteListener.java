/*
 * Handles the result of a review-info request. On success, it launches the Play review flow on
 * MainActivity2 with the returned ReviewInfo and attaches a no-op completion listener.
 */
package app.state;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import geeks.appz.autocaptions.MainActivity2;

public final class ReviewCompleteListener implements OnCompleteListener {
    public final MainActivity2 activity;
    public final ReviewManager reviewManager;

    public ReviewCompleteListener(MainActivity2 act, ReviewManager rm) {
        activity = act;
        reviewManager = rm;
    }

    @Override
    public void onComplete(@NonNull Task task) {
        MainActivity2 main = activity;
        // A failed request is dropped without notice, and no review flow is shown.
        if (task.isSuccessful()) {
            ReviewManager rm = reviewManager;
            Object result = task.getResult();
            Task flow = rm.launchReviewFlow(main, (ReviewInfo) result);
            flow.addOnCompleteListener(new ReviewFlowListener());
        }
    }
}
