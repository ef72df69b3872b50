/*
 * Combines several channel results into one promise. Each trySuccess or tryFailure counts one
 * result, up to expectedCount. finish marks that all results are accounted for, and the outcome
 * fans out to every promise in listeners. Callers set expectedCount and fill listeners before
 * results arrive. The counters are plain int fields with no synchronisation.
 */
package app.connection2;

import java.util.ArrayList;

import io.grpc.netty.shaded.io.netty.channel.Channel;
import io.grpc.netty.shaded.io.netty.channel.ChannelPromise;
import io.grpc.netty.shaded.io.netty.channel.DefaultChannelPromise;
import io.grpc.netty.shaded.io.netty.util.concurrent.EventExecutor;

/**
 * Succeeds once every expected promise has succeeded and {@link #finish()} was called,
 * or fails on the first failure, forwarding the outcome to the listed promises.
 */
public final class CompletionAggregator extends DefaultChannelPromise {
    /**
     * Number of results to wait for; trySuccess refuses results beyond it.
     */
    public int expectedCount;
    public boolean finalized;
    public int successCount;
    public int failureCount;
    /**
     * Promises that receive the combined success or the first failure.
     */
    public final ArrayList listeners;

    public CompletionAggregator(Channel channel, EventExecutor executor, int capacity) {
        super(channel, executor);
        listeners = new ArrayList(capacity);
    }

    @Override
    public final ChannelPromise setSuccess(Void value) {
        // setSuccess counts one result rather than completing this promise; finish calls
        // super.setSuccess to complete it.
        trySuccess(value);
        return this;
    }

    public final ChannelPromise finish() {
        if (!finalized) {
            finalized = true;
            // With expectedCount 0 and no failure, finish succeeds at once.
            if (successCount == expectedCount && failureCount == 0) {
                notifyListeners(null);
                super.setSuccess((Void) null);
            }
        }
        return this;
    }

    @Override
    public final boolean trySuccess(Void value) {
        // Results past expectedCount are refused. Example: with expectedCount 3 and finish already
        // called, the third success makes successCount 3, notifies the listeners and completes
        // this promise.
        if (successCount + failureCount < expectedCount) {
            int i2 = successCount + 1;
            successCount = i2;
            if (i2 == expectedCount && finalized) {
                notifyListeners(value);
                return super.trySuccess(value);
            }
            return true;
        }
        return false;
    }

    public final void notifyListeners(Void value) {
        int i = 0;
        while (true) {
            ArrayList arrayList = listeners;
            if (i < arrayList.size()) {
                ((ChannelPromise) arrayList.get(i)).trySuccess(value);
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final ChannelPromise setFailure(Throwable cause) {
        tryFailure(cause);
        return this;
    }

    @Override
    public final boolean tryFailure(Throwable cause) {
        // A failure is accepted even when expectedCount is 0, so an aggregator expecting nothing
        // can still fail.
        if (successCount + failureCount < expectedCount || expectedCount == 0) {
            int i3 = failureCount + 1;
            failureCount = i3;
            // Only the first failure is forwarded and fails this promise; later failures are
            // counted and return true. A failure takes one slot of expectedCount, so successCount
            // can no longer reach it.
            if (i3 == 1) {
                int i = 0;
                while (true) {
                    ArrayList arrayList = listeners;
                    if (i < arrayList.size()) {
                        ((ChannelPromise) arrayList.get(i)).tryFailure(cause);
                        i++;
                    } else {
                        return super.tryFailure(cause);
                    }
                }
            }
            return true;
        }
        return false;
    }
}
