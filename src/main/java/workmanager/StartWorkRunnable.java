/*
 * Starts a frame's worker once a prerequisite future completes, and feeds the worker's own future
 * into the frame's result future.
 */
package workmanager;

import androidx.work.Logger;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.work.impl.utils.futures.SettableFuture;

public final class StartWorkRunnable implements Runnable {
    public final ListenableFuture future;
    public final Frame frame;

    public StartWorkRunnable(Frame frame, SettableFuture safeFuture) {
        this.frame = frame;
        this.future = safeFuture;
    }

    @Override
    public final void run() {
        // If the result future is already cancelled, nothing runs.
        if (!this.frame.resultFuture.isCancelled()) {
            try {
                // Blocks until the prerequisite finishes; if it failed or was cancelled, get
                // throws and the worker is never started.
                this.future.get();
                Frame frame = this.frame;
                Logger.get().debug(Frame.TAG, "Starting work for " + frame.workSpec.id);
                Frame frame2 = this.frame;
                frame2.resultFuture.setFuture(frame2.worker.startWork());
            } catch (Throwable th) {
                // Any Throwable, whether from get or from startWork, completes the frame's result
                // future exceptionally.
                this.frame.resultFuture.setException(th);
            }
        }
    }
}
