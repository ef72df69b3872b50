package workmanager;

import androidx.work.Logger;

import com.google.common.util.concurrent.ListenableFuture;

import future.SafeFuture;
import future.State;

public final class StartWorkRunnable implements Runnable {
    public final ListenableFuture future;
    public final Frame frame;

    public StartWorkRunnable(Frame frame, SafeFuture safeFuture) {
        this.frame = frame;
        this.future = safeFuture;
    }

    @Override
    public final void run() {
        // Work is never started once the result has been cancelled.
        if (!(this.frame.resultFuture.state instanceof State.Cancelled)) {
            try {
                // Blocks until the prerequisite future completes. Its failure, or one from
                // startWork, goes into resultFuture instead of escaping run.
                this.future.get();
                Frame frame = this.frame;
                Logger.get().a(Frame.TAG, "Starting work for " + frame.workSpec.id);
                Frame frame2 = this.frame;
                // Hands the future returned by startWork to resultFuture.
                frame2.resultFuture.set(frame2.worker.startWork());
            } catch (Throwable th) {
                this.frame.resultFuture.setException(th);
            }
        }
    }
}
