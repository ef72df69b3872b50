/*
 * Completion listener for the Play review flow. It ignores the outcome.
 */
package app.state;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReviewFlowListener implements OnCompleteListener<Void> {
    @Override
    public void onComplete(@NonNull Task<Void> task) {
    }
}
