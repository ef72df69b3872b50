package app.codec;

import io.grpc.netty.shaded.io.netty.buffer.ByteBuf;
import io.grpc.netty.shaded.io.netty.buffer.ByteBufAllocator;
import io.grpc.netty.shaded.io.netty.buffer.CompositeByteBuf;
import io.grpc.netty.shaded.io.netty.buffer.Unpooled;
import io.grpc.netty.shaded.io.netty.channel.ChannelHandlerContext;
import io.grpc.netty.shaded.io.netty.channel.ChannelInboundHandlerAdapter;
import io.grpc.netty.shaded.io.netty.channel.socket.ChannelInputShutdownEvent;
import io.grpc.netty.shaded.io.netty.util.IllegalReferenceCountException;
import io.grpc.netty.shaded.io.netty.util.internal.StringUtil;

/**
 * Accumulates inbound ByteBuf data and calls decode2 repeatedly until it stops making progress,
 * writing each decoded message through ctx.fireChannelRead. Messages of other types pass through
 * unchanged.
 */
public abstract class MessageDecoder extends ChannelInboundHandlerAdapter {

    /**
     * Cumulates {@link ByteBuf}s by merging them into one {@link ByteBuf}, using memory copies.
     */
    public static final Cumulator MERGE_CUMULATOR = new Cumulator() {
        // On return, in has either been released or is itself the returned buffer. The caller
        // keeps only the returned buffer as the new cumulation.
        @Override
        public ByteBuf cumulate(ByteBufAllocator alloc, ByteBuf cumulation, ByteBuf in) {
            if (cumulation == in) {
                // when destination buffer is the same as the input buffer,
                // we only need to release the buffer once.
                in.release();
                return cumulation;
            }
            if (!cumulation.isReadable() && in.isContiguous()) {
                // If cumulation is empty and input buffer is contiguous, use it directly
                cumulation.release();
                return in;
            }

            ByteBuf merged = null;
            try {
                final int required = in.readableBytes();
                // Check if we can take a shortcut and merge into cumulation directly.
                if (required <= cumulation.maxWritableBytes() && (required <= cumulation.maxFastWritableBytes() || cumulation.refCnt() <= 1)
                        && !cumulation.isReadOnly()) {
                    // Use cumulation directly
                    cumulation.writeBytes(in, in.readerIndex(), required);
                    in.readerIndex(in.writerIndex());
                } else {
                    // We need to expand and reallocate
                    final int cumulationSize = cumulation.readableBytes();
                    final int inputSize = in.readableBytes();
                    // For example, with 10 bytes in cumulationSize and 6 in inputSize, 16 are
                    // requested. The copies land at offsets 0 and 10, and the writer index is set to 16.
                    final int wantedSize = cumulationSize + inputSize;
                    merged = alloc.buffer(alloc.calculateNewCapacity(wantedSize, Integer.MAX_VALUE));

                    try {
                        merged
                                .setBytes(0, cumulation, cumulation.readerIndex(), cumulationSize)
                                .setBytes(cumulationSize, in, in.readerIndex(), inputSize)
                                .writerIndex(wantedSize);
                        in.readerIndex(in.writerIndex());
                    } catch (Throwable t) {
                        merged.release();
                        throw t;
                    }
                    // The old cumulation is released only after both copies have succeeded.
                    cumulation.release();
                    cumulation = merged;
                }
            } finally {
                in.release();
            }
            return cumulation;
        }
    };

    /**
     * Cumulates {@link ByteBuf}s by adding them to a {@link CompositeByteBuf}.
     */
    public static final Cumulator COMPOSITE_CUMULATOR = new Cumulator() {
        @Override
        public ByteBuf cumulate(ByteBufAllocator alloc, ByteBuf cumulation, ByteBuf in) {
            if (cumulation == in) {
                // when destination buffer is the same as the input buffer,
                // we only need to release the buffer once.
                in.release();
                return cumulation;
            }
            if (!cumulation.isReadable()) {
                cumulation.release();
                return in;
            }
            CompositeByteBuf composite = null;
            try {
                // A composite is appended to in place only when this decoder holds its single
                // reference.
                if (cumulation instanceof CompositeByteBuf && cumulation.refCnt() == 1) {
                    composite = (CompositeByteBuf) cumulation;
                    if (composite.writerIndex() != composite.capacity()) {
                        composite.capacity(composite.writerIndex());
                    }
                } else {
                    // Otherwise a new composite wraps the current cumulation before in is added.
                    composite = alloc.compositeBuffer(Integer.MAX_VALUE).addFlattenedComponents(true, cumulation);
                }
                composite.addFlattenedComponents(true, in);
                // The input now belongs to composite, so it must not be released below.
                in = null;
                return composite;
            } finally {
                if (in != null) {
                    // We only need to release in if adding to composite failed, in which case composite should also be released.
                    in.release();

                    // A reused cumulation is never released here, because it still belongs to the
                    // caller.
                    if (composite != null && composite != cumulation) {
                        composite.release();
                    }
                }
            }
        }
    };

    public ByteBuf cumulation;
    public boolean first;
    public boolean hasInserted;
    public boolean readStarted;
    public int readsSinceDiscard;
    public Cumulator cumulator;

    /**
     * State of the decoder.
     * 0 - Not decoding
     * 1 - Decoding
     * 2 - Removal requested while decoding; performed once decoding has finished.
     */
    public byte decodeState;
    /**
     * After this many reads that leave bytes in the cumulation, discardSomeReadBytes runs.
     */
    public final int discardAfterReads;

    public MessageDecoder() {
        this.cumulator = MERGE_CUMULATOR;
        this.decodeState = 0;
        this.discardAfterReads = 16;
        ensureNotSharable();
    }

    public static void writeMessages(ChannelHandlerContext ctx, MessageList out, int numElements) {
        if (out instanceof MessageList) {
            writeArrayMessages(ctx, out, numElements);
        } else {
            for (int i = 0; i < numElements; i++) {
                ctx.fireChannelRead(out.get(i));
            }
        }
    }

    public static void writeArrayMessages(ChannelHandlerContext ctx, MessageList out, int numElements) {
        for (int i = 0; i < numElements; i++) {
            ctx.fireChannelRead(out.elements[i]);
        }
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) {
        decodeAndFlush(ctx, true);
    }

    @Override
    public final void channelRead(ChannelHandlerContext ctx, Object msg) {

        final int localReadAmount = discardAfterReads;
        if (msg instanceof ByteBuf) {
            readStarted = true;

            MessageList out = MessageList.newInstance();
            try {
                // first records that no cumulation existed before this read, and
                // discardSomeReadBytes checks it.
                first = cumulation == null;
                cumulation = cumulator.cumulate(ctx.alloc(), first ? Unpooled.EMPTY_BUFFER : cumulation, (ByteBuf) msg);
                decodeLoop(ctx, cumulation, out);
            } catch (DecoderException e) {
                // DecoderException passes through, and anything else is wrapped so callers see one
                // exception type.
                throw e;
            } catch (Exception e) {
                throw new DecoderException(e);
            } finally {
                try {
                    ByteBuf buffer = cumulation;
                    // A fully consumed cumulation is released and dropped, and the discard count
                    // restarts.
                    if (buffer != null && !buffer.isReadable()) {
                        readsSinceDiscard = 0;
                        try {
                            buffer.release();
                        } catch (IllegalReferenceCountException e) {
                            throw new IllegalReferenceCountException(getClass().getSimpleName() +
                                    "#decode() might have released its input buffer, or passed it down the pipeline without a retain() call, which is not allowed.", e);
                        }
                        cumulation = null;
                    } else {
                        if (++readsSinceDiscard >= localReadAmount) {
                            readsSinceDiscard = 0;
                            discardSomeReadBytes();
                        }
                    }

                    // This runs in finally, so messages decoded before a failure are still
                    // written, after the buffer bookkeeping.
                    int size = out.size;
                    hasInserted |= out.modified;
                    writeArrayMessages(ctx, out, size);
                } finally {
                    // The list goes back to its recycler even if writing throws.
                    out.recycle();
                }
            }
        } else {
            // Messages that are not ByteBuf are forwarded untouched.
            ctx.fireChannelRead(msg);
        }
    }

    @Override
    public final void handlerRemoved(ChannelHandlerContext ctx) {
        // When called while decode2 runs, removal is only marked, and callDecode completes it
        // afterwards.
        if (decodeState == 1) {
            decodeState = 2;
            return;
        }
        ByteBuf buf = cumulation;
        if (buf != null) {
            // Directly set this to null so we are sure we not access it in any other method here anymore.
            cumulation = null;
            readsSinceDiscard = 0;
            int readable = buf.readableBytes();
            if (readable > 0) {
                // Undecoded leftover bytes are handed on as they are, followed by
                // ctx.fireChannelReadComplete().
                ctx.fireChannelRead(buf);
                ctx.fireChannelReadComplete();
            } else {
                // Nothing left to pass on, so release the empty buffer.
                buf.release();
            }
        }
        onInputEnded(ctx);
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) {
        if (evt instanceof ChannelInputShutdownEvent) {
            // Decode what is left before propagating the event.
            decodeAndFlush(ctx, false);
        }
        ctx.fireUserEventTriggered(evt);
    }

    @Override
    public void channelReadComplete(ChannelHandlerContext ctx) {
        readsSinceDiscard = 0;
        discardSomeReadBytes();
        // Another read is requested only when reading has started, no message was inserted since
        // the last call, and auto-read is off.
        if (readStarted && !hasInserted && !ctx.channel().config().isAutoRead()) {
            ctx.read();
        }
        hasInserted = false;
        ctx.fireChannelReadComplete();
    }

    /**
     * Decodes messages from the given {@link ByteBuf} for as long as it has data and decoding makes progress.
     */
    public final void decodeLoop(ChannelHandlerContext ctx, ByteBuf in, MessageList out) {
        try {
            while (in.isReadable()) {
                int size = out.size;
                if (size > 0) {
                    // Already decoded messages are written before the next decode, so output keeps
                    // input order.
                    writeMessages(ctx, out, size);
                    out.size = 0;

                    if (ctx.isRemoved()) {
                        return;
                    }
                }
                int oldInputLength = in.readableBytes();
                callDecode(ctx, in, out);
                if (ctx.isRemoved()) {
                    return;
                }
                if (!out.isEmpty()) {
                    // Producing output without consuming input would loop forever, so it is
                    // treated as an error.
                    if (oldInputLength == in.readableBytes()) {
                        throw new DecoderException(StringUtil.simpleClassName(getClass()) + ".decode() did not read anything but decoded a message.");
                    }
                    continue;
                }
                // No output and no bytes consumed means decode2 needs more data.
                if (oldInputLength == in.readableBytes()) {
                    return;
                }
            }
            return;
        } catch (DecoderException e) {
            throw e;
        } catch (Exception e) {
            throw new DecoderException(e);
        }
    }

    /**
     * Decodes the last inbound data.
     */
    public final void decodeCumulated(ChannelHandlerContext ctx, MessageList out) {
        ByteBuf input = this.cumulation;
        if (input != null) {
            decodeLoop(ctx, input, out);
            if (ctx.isRemoved()) {
                return;
            }
            // Read again because decoding may have called handlerRemoved, which clears cumulation.
            input = this.cumulation;
            if (input == null) {
                input = Unpooled.EMPTY_BUFFER;
            }
        } else {
            input = Unpooled.EMPTY_BUFFER;
        }
        decodeLast(ctx, input, out);
    }

    public final void decodeAndFlush(ChannelHandlerContext ctx, boolean notifyInactive) {
        MessageList out = MessageList.newInstance();
        try {
            decodeCumulated(ctx, out);
        } catch (DecoderException e) {
            throw e;
        } catch (Exception e) {
            throw new DecoderException(e);
        } finally {
            try {
                // Any leftover cumulation is released, whatever happened during decoding.
                if (cumulation != null) {
                    cumulation.release();
                    cumulation = null;
                }
                int size = out.size;
                writeArrayMessages(ctx, out, size);

                if (size > 0) {
                    // Something was decoded.
                    ctx.fireChannelReadComplete();
                }
                // notifyInactive is true when called from channelInactive and false when called from
                // userEventTriggered.
                if (notifyInactive) {
                    ctx.fireChannelInactive();
                }
            } finally {
                out.recycle();
            }
        }
    }

    /**
     * Decodes messages from the given {@link ByteBuf} and adds them to {@code out}.
     *
     * @param ctx the {@link ChannelHandlerContext} which this {@link MessageDecoder} belongs to
     * @param in  the buffer to read from
     * @param out the {@link MessageList} to which decoded messages should be added
     */
    public abstract void decode2(ChannelHandlerContext ctx, ByteBuf in, MessageList out);

    public void decodeLast(ChannelHandlerContext ctx, ByteBuf in, MessageList out) {
        if (in.isReadable()) {
            callDecode(ctx, in, out);
        }
    }

    /**
     * Calls {@link #decode2(ChannelHandlerContext, ByteBuf, MessageList)} and completes a removal requested while decoding.
     */
    public final void callDecode(ChannelHandlerContext ctx, ByteBuf in, MessageList out) {
        decodeState = 1;
        try {
            decode2(ctx, in, out);
        } finally {

            // A removal requested during decode2 happens here. Decoded messages go out first, then
            // handlerRemoved hands on the leftover bytes.
            boolean removePending = decodeState == 2;
            decodeState = 0;
            if (removePending) {
                writeMessages(ctx, out, out.size);
                out.size = 0;
                handlerRemoved(ctx);
            }
        }
    }

    public final void discardSomeReadBytes() {
        // Skipped while first is set, that is, when no cumulation existed before the current read.
        if (cumulation != null && !first && cumulation.refCnt() == 1) {
            // Compact the cumulation only while this decoder holds its single reference.
            cumulation.discardSomeReadBytes();
        }
    }

    public abstract void onInputEnded(ChannelHandlerContext ctx);

    /**
     * Controls the behavior of the internal byte buffer used to accumulate
     * inbound data.
     */
    public interface Cumulator {
        /**
         * Cumulate the given {@link ByteBuf}s and return the {@link ByteBuf} that holds the cumulated bytes.
         * The implementation is responsible for releasing the given {@link ByteBuf}s once they are consumed.
         */
        ByteBuf cumulate(ByteBufAllocator alloc, ByteBuf cumulation, ByteBuf in);
    }
}
