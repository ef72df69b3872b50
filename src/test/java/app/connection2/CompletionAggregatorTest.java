/*
 * Tests when CompletionAggregator completes itself and its listener promise. Success needs the
 * expected number of successes plus finish, while one failure completes it at once.
 */
package app.connection2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.grpc.netty.shaded.io.netty.channel.ChannelPromise;
import io.grpc.netty.shaded.io.netty.channel.DefaultChannelPromise;
import io.grpc.netty.shaded.io.netty.channel.embedded.EmbeddedChannel;
import io.grpc.netty.shaded.io.netty.util.concurrent.ImmediateEventExecutor;

import org.junit.Test;

public class CompletionAggregatorTest {

    private final EmbeddedChannel channel = new EmbeddedChannel();

    private CompletionAggregator aggregator(ChannelPromise listener, int expected) {
        // ImmediateEventExecutor runs notifications on the calling thread, so the assertions can
        // check the listener right after each call.
        CompletionAggregator aggregator = new CompletionAggregator(channel, ImmediateEventExecutor.INSTANCE, 1);
        aggregator.listeners.add(listener);
        aggregator.expectedCount = expected;
        return aggregator;
    }

    @Test
    public void succeedsOnlyWhenAllSucceededAndFinished() {
        ChannelPromise listener = new DefaultChannelPromise(channel, ImmediateEventExecutor.INSTANCE);
        CompletionAggregator aggregator = aggregator(listener, 2);
        aggregator.setSuccess(null);
        // After one success and finish, the second expected success is still missing, so nothing
        // is done yet; finish alone does not complete it.
        aggregator.finish();
        assertFalse(aggregator.isDone());
        aggregator.setSuccess(null);
        assertTrue(aggregator.isSuccess());
        assertTrue(listener.isSuccess());
    }

    @Test
    public void firstFailureFailsAtOnce() {
        ChannelPromise listener = new DefaultChannelPromise(channel, ImmediateEventExecutor.INSTANCE);
        CompletionAggregator aggregator = aggregator(listener, 2);
        IllegalStateException cause = new IllegalStateException("write failed");
        // One failure out of two expected is enough: the aggregator and its listener carry the
        // same cause without waiting for the rest.
        aggregator.setFailure(cause);
        assertSame(cause, aggregator.cause());
        assertSame(cause, listener.cause());
    }
}
