/*
 * Checks, through an EmbeddedChannel, how MessageDecoder buffers partial input across reads and
 * what it does with leftover bytes when removed. The tests use a minimal subclass that emits one
 * int per call once four bytes are readable.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.grpc.netty.shaded.io.netty.buffer.ByteBuf;
import io.grpc.netty.shaded.io.netty.buffer.Unpooled;
import io.grpc.netty.shaded.io.netty.channel.ChannelHandlerContext;
import io.grpc.netty.shaded.io.netty.channel.embedded.EmbeddedChannel;

import org.junit.Test;

public class MessageDecoderTest {

    /** Decodes one 4-byte int per call, as decoders built on MessageDecoder do. */
    static final class IntDecoder extends MessageDecoder {
        @Override
        public void decode2(ChannelHandlerContext ctx, ByteBuf in, MessageList out) {
            // With fewer than four bytes, the buffer is left untouched, so the bytes wait for the
            // next read.
            if (in.readableBytes() >= 4) {
                out.add(in.readInt());
            }
        }

        @Override
        public void onInputEnded(ChannelHandlerContext ctx) {
        }
    }

    @Test
    public void joinsInputSplitAcrossReads() {
        EmbeddedChannel channel = new EmbeddedChannel(new IntDecoder());
        channel.writeInbound(Unpooled.wrappedBuffer(new byte[] {0, 0}));
        assertNull(channel.readInbound());
        // The first two bytes join the earlier 0, 0 to form 0x00000102, the next four give 7, and
        // the trailing 0 stays buffered.
        channel.writeInbound(Unpooled.wrappedBuffer(new byte[] {1, 2, 0, 0, 0, 7, 0}));
        assertEquals(0x0102, (int) (Integer) channel.readInbound());
        assertEquals(7, (int) (Integer) channel.readInbound());
        assertNull(channel.readInbound());
        // The leftover 0 plus these three bytes complete the int 9.
        channel.writeInbound(Unpooled.wrappedBuffer(new byte[] {0, 0, 9}));
        assertEquals(9, (int) (Integer) channel.readInbound());
    }

    @Test
    public void undecodedBytesPassOnWhenTheDecoderIsRemoved() {
        EmbeddedChannel channel = new EmbeddedChannel(new IntDecoder());
        channel.writeInbound(Unpooled.wrappedBuffer(new byte[] {5, 6}));
        // Removing the decoder while two bytes are still buffered passes them on down the pipeline
        // as a ByteBuf rather than dropping them. The test then releases that reference-counted
        // buffer.
        channel.pipeline().removeFirst();
        ByteBuf left = channel.readInbound();
        assertEquals(2, left.readableBytes());
        left.release();
    }
}
