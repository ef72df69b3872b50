package app.codec;

import h7.b0_2;

import p6.n0_2;

import q6.x_2;

/**
 * Accumulates inbound p6.j data and calls decode2 repeatedly until it stops making progress,
 * writing each decoded message through ctx.K. Messages of other types pass through unchanged.
 */
public abstract class MessageDecoder extends x_2 {

    /**
     * Cumulates {@link p6.j}s by merging them into one {@link p6.j}, using memory copies.
     */
    public static final Cumulator MERGE_CUMULATOR = new Cumulator() {
        // On return, in has either been released or is itself the returned buffer. The caller
        // keeps only the returned buffer as the new cumulation.
        @Override
        public p6.j cumulate(p6.k_2 alloc, p6.j cumulation, p6.j in) {
            if (cumulation == in) {
                // when destination buffer is the same as the input buffer,
                // we only need to release the buffer once.
                in.release();
                return cumulation;
            }
            if (!cumulation.C0() && in.z0()) {
                // If cumulation is empty and input buffer is contiguous, use it directly
                cumulation.release();
                return in;
            }

            p6.j merged = null;
            try {
                final int required = in.k1();
                // Check if we can take a shortcut and merge into cumulation directly.
                if (required <= cumulation.I0() && (required <= cumulation.H0() || cumulation.g() <= 1)
                        && !cumulation.B0()) {
                    // Use cumulation directly
                    cumulation.R1(in.l1(), required, in);
                    in.m1(in.f2());
                } else {
                    // We need to expand and reallocate
                    final int cumulationSize = cumulation.k1();
                    final int inputSize = in.k1();
                    // For example, with 10 bytes in cumulationSize and 6 in inputSize, 16 are
                    // requested. The copies land at offsets 0 and 10, and g2 is given 16.
                    final int wantedSize = cumulationSize + inputSize;
                    merged = alloc.k(alloc.d(wantedSize, Integer.MAX_VALUE));

                    try {
                        merged
                                .u1(0, cumulation.l1(), cumulationSize, cumulation)
                                .u1(cumulationSize, in.l1(), inputSize, in)
                                .g2(wantedSize);
                        in.m1(in.f2());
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
     * Cumulates {@link p6.j}s by adding them to a {@link p6.n_2}.
     */
    public static final Cumulator COMPOSITE_CUMULATOR = new Cumulator() {
        @Override
        public p6.j cumulate(p6.k_2 alloc, p6.j cumulation, p6.j in) {
            if (cumulation == in) {
                // when destination buffer is the same as the input buffer,
                // we only need to release the buffer once.
                in.release();
                return cumulation;
            }
            if (!cumulation.C0()) {
                cumulation.release();
                return in;
            }
            p6.n_2 composite = null;
            try {
                // A composite is appended to in place only when this decoder holds its single
                // reference.
                if (cumulation instanceof p6.n_2 && cumulation.g() == 1) {
                    composite = (p6.n_2) cumulation;
                    if (composite.f2() != composite.B()) {
                        composite.U2_2(composite.f2());
                    }
                } else {
                    // Otherwise a new composite wraps the current cumulation before in is added.
                    composite = alloc.l(Integer.MAX_VALUE).T2(cumulation);
                }
                composite.T2(in);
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

    public p6.j cumulation;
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
        j();
    }

    public static void writeMessages(q6.t_2 ctx, MessageList out, int numElements) {
        if (out instanceof MessageList) {
            writeArrayMessages(ctx, out, numElements);
        } else {
            for (int i = 0; i < numElements; i++) {
                ctx.K(out.get(i));
            }
        }
    }

    public static void writeArrayMessages(q6.t_2 ctx, MessageList out, int numElements) {
        for (int i = 0; i < numElements; i++) {
            ctx.K(out.elements[i]);
        }
    }

    @Override
    public void F(q6.t_2 ctx) {
        decodeAndFlush(ctx, true);
    }

    @Override
    public final void H(q6.t_2 ctx, Object msg) {

        final int localReadAmount = discardAfterReads;
        if (msg instanceof p6.j) {
            readStarted = true;

            MessageList out = MessageList.newInstance();
            try {
                // first records that no cumulation existed before this read, and
                // discardSomeReadBytes checks it.
                first = cumulation == null;
                cumulation = cumulator.cumulate(ctx.k(), first ? n0_2.d : cumulation, (p6.j) msg);
                decodeLoop(ctx, cumulation, out);
            } catch (DecodeException e) {
                // DecodeException passes through, and anything else is wrapped so callers see one
                // exception type.
                throw e;
            } catch (Exception e) {
                throw new DecodeException(e);
            } finally {
                try {
                    p6.j buffer = cumulation;
                    // A fully consumed cumulation is released and dropped, and the discard count
                    // restarts.
                    if (buffer != null && !buffer.C0()) {
                        readsSinceDiscard = 0;
                        try {
                            buffer.release();
                        } catch (e7.l_2 e) {
                            throw new e7.l_2(getClass().getSimpleName() +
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
            // Messages that are not p6.j are forwarded untouched.
            ctx.K(msg);
        }
    }

    @Override
    public final void J(q6.t_2 ctx) {
        // When called while decode2 runs, removal is only marked, and callDecode completes it
        // afterwards.
        if (decodeState == 1) {
            decodeState = 2;
            return;
        }
        p6.j buf = cumulation;
        if (buf != null) {
            // Directly set this to null so we are sure we not access it in any other method here anymore.
            cumulation = null;
            readsSinceDiscard = 0;
            int readable = buf.k1();
            if (readable > 0) {
                // Undecoded leftover bytes are handed on as they are, followed by ctx.u().
                ctx.K(buf);
                ctx.u();
            } else {
                // Nothing left to pass on, so release the empty buffer.
                buf.release();
            }
        }
        onInputEnded(ctx);
    }

    @Override
    public void N(q6.t_2 ctx, Object evt) {
        if (evt instanceof t6.a_2) {
            // Decode what is left before propagating the event.
            decodeAndFlush(ctx, false);
        }
        ctx.j(evt);
    }

    @Override
    public void i0(q6.t_2 ctx) {
        readsSinceDiscard = 0;
        discardSomeReadBytes();
        // Another read is requested only when reading has started, no message was inserted since
        // the last call, and ctx.b().S().i() is false.
        if (readStarted && !hasInserted && !ctx.b().S().i()) {
            ctx.read();
        }
        hasInserted = false;
        ctx.u();
    }

    /**
     * Decodes messages from the given {@link p6.j} for as long as it has data and decoding makes progress.
     */
    public final void decodeLoop(q6.t_2 ctx, p6.j in, MessageList out) {
        try {
            while (in.C0()) {
                int size = out.size;
                if (size > 0) {
                    // Already decoded messages are written before the next decode, so output keeps
                    // input order.
                    writeMessages(ctx, out, size);
                    out.size = 0;

                    if (ctx.h0()) {
                        return;
                    }
                }
                int oldInputLength = in.k1();
                callDecode(ctx, in, out);
                if (ctx.h0()) {
                    return;
                }
                if (!out.isEmpty()) {
                    // Producing output without consuming input would loop forever, so it is
                    // treated as an error.
                    if (oldInputLength == in.k1()) {
                        throw new DecodeException(b0_2.c(getClass()) + ".decode() did not read anything but decoded a message.");
                    }
                    continue;
                }
                // No output and no bytes consumed means decode2 needs more data.
                if (oldInputLength == in.k1()) {
                    return;
                }
            }
            return;
        } catch (DecodeException e) {
            throw e;
        } catch (Exception e) {
            throw new DecodeException(e);
        }
    }

    /**
     * Decodes the last inbound data.
     */
    public final void decodeCumulated(q6.t_2 ctx, MessageList out) {
        p6.j input = this.cumulation;
        if (input != null) {
            decodeLoop(ctx, input, out);
            if (ctx.h0()) {
                return;
            }
            // Read again because decoding may have called J, which clears cumulation.
            input = this.cumulation;
            if (input == null) {
                input = n0_2.d;
            }
        } else {
            input = n0_2.d;
        }
        decodeLast(ctx, input, out);
    }

    public final void decodeAndFlush(q6.t_2 ctx, boolean notifyInactive) {
        MessageList out = MessageList.newInstance();
        try {
            decodeCumulated(ctx, out);
        } catch (DecodeException e) {
            throw e;
        } catch (Exception e) {
            throw new DecodeException(e);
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
                    ctx.u();
                }
                // notifyInactive is true when called from F and false when called from N.
                if (notifyInactive) {
                    ctx.k0();
                }
            } finally {
                out.recycle();
            }
        }
    }

    /**
     * Decodes messages from the given {@link p6.j} and adds them to {@code out}.
     *
     * @param ctx the {@link q6.t_2} which this {@link MessageDecoder} belongs to
     * @param in  the buffer to read from
     * @param out the {@link MessageList} to which decoded messages should be added
     */
    public abstract void decode2(q6.t_2 ctx, p6.j in, MessageList out);

    public void decodeLast(q6.t_2 ctx, p6.j in, MessageList out) {
        if (in.C0()) {
            callDecode(ctx, in, out);
        }
    }

    /**
     * Calls {@link #decode2(q6.t_2, p6.j, MessageList)} and completes a removal requested while decoding.
     */
    public final void callDecode(q6.t_2 ctx, p6.j in, MessageList out) {
        decodeState = 1;
        try {
            decode2(ctx, in, out);
        } finally {

            // A removal requested during decode2 happens here. Decoded messages go out first, then
            // J hands on the leftover bytes.
            boolean removePending = decodeState == 2;
            decodeState = 0;
            if (removePending) {
                writeMessages(ctx, out, out.size);
                out.size = 0;
                J(ctx);
            }
        }
    }

    public final void discardSomeReadBytes() {
        // Skipped while first is set, that is, when no cumulation existed before the current read.
        if (cumulation != null && !first && cumulation.g() == 1) {
            // Compact the cumulation only while this decoder holds its single reference.
            cumulation.H();
        }
    }

    public abstract void onInputEnded(q6.t_2 ctx);

    /**
     * Controls the behavior of the internal byte buffer used to accumulate
     * inbound data.
     */
    public interface Cumulator {
        /**
         * Cumulate the given {@link p6.j}s and return the {@link p6.j} that holds the cumulated bytes.
         * The implementation is responsible for releasing the given {@link p6.j}s once they are consumed.
         */
        p6.j cumulate(p6.k_2 alloc, p6.j cumulation, p6.j in);
    }
}
