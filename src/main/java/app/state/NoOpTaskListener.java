/*
 * Completion listener that ignores the task's result, for places where a listener must be
 * supplied.
 */
package app.state;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class NoOpTaskListener implements OnCompleteListener<Void> {
    @Override
    public final void onComplete(Task<Void> task) {
    }
}
