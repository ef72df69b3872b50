/*
 * Runs one of two deferred actions chosen by type, casting target and argument to what that action
 * needs.
 */
package workmanager;

import com.google.android.exoplayer2.source.ads.ServerSideAdInsertionMediaSource;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Future;

public final class CancelOrInsertTask implements Runnable {
    public final Object argument;
    public final Object target;
    /**
     * Selects the branch in run; objects of the wrong type for that branch throw
     * ClassCastException there.
     */
    public final int type;

    public CancelOrInsertTask(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // Type 0 cancels the argument future, with interruption, when the frame's result future
        // was cancelled; any other type passes target and argument to
        // ServerSideAdInsertionMediaSource.a.
        switch (this.type) {
            case 0:
                Frame frame = (Frame) this.target;
                Future future = (ListenableFuture) this.argument;
                if (frame.resultFuture.isCancelled()) {
                    future.cancel(true);
                    return;
                }
                // A result future that is not cancelled leaves the argument future untouched.
                return;
            default:
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) this.target, (ImmutableMap) this.argument);
                return;
        }
    }
}
