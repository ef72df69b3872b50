/*
 * Defines a protobuf message, Span, that holds two optional Point2 submessages, start and end,
 * each made of an unsigned 32-bit row and column. PARSER reads bytes into a builder through
 * parseFieldsFrom, and buildPartial copies the builder's state into a new message. writeTo and
 * getSerializedSize walk the same fields in field-number order. Span records whether start and end
 * are present in bits 1 and 2 of bitField, and equals, hashCode, size and writing look only at
 * fields whose bit is set. Point2 has no presence bits and treats a zero as absent. Size and hash
 * are cached on first use, so changing a message's public fields afterwards would leave stale
 * cached values.
 */
package app.connection2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Message with an optional start (field 1) and end (field 2). Because presence is kept in
 * bitField, a start explicitly set to the all-zero point is different from having no start.
 */
public final class Span extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message. toBuilder and mergeSpan compare against it by identity to skip work.
     */
    public static final Span DEFAULT_INSTANCE = new Span();
    /**
     * Parses by filling a fresh builder. On any failure, the partly filled message is attached to
     * the thrown exception, so a caller can see what was read before the error.
     */
    public static final AbstractParser<Span> PARSER = new AbstractParser<Span>() {
        @Override
        public final Span parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Calling toBuilder on the default instance yields an empty builder and performs no
            // merge.
            SpanBuilder builder = Span.DEFAULT_INSTANCE.toBuilder();
            try {
                builder.parseFieldsFrom(codedInputStream, extensionRegistryLite);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An uninitialized-message error is turned into the protocol buffer exception type
                // that this method declares.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O errors are wrapped the same way, so parsePartialFrom only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    /**
     * Bit 1 means start is present and bit 2 means end is present. In the shown code these bits
     * are set on a message only by SpanBuilder.buildPartial.
     */
    public int bitField;
    /**
     * Null when absent; getEnd substitutes Point2.DEFAULT_INSTANCE for null.
     */
    public Point2 end;
    public Point2 start;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Returns a parentless builder. It starts empty because toBuilder is called on the default
     * instance.
     */
    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Returns a builder attached to a parent builder, for editing a Span as a nested field, so
     * that its changes notify the parent.
     */
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new SpanBuilder(builderParent);
    }

    /**
     * Supplies an empty instance for the library's reflective creation.
     */
    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Span();
    }

    /**
     * Never returns null: an unset start reads as the default point (row 0, column 0). To tell
     * "absent" apart from "set to zero", check bit 1 of bitField rather than this value.
     */
    public final Point2 getStart() {
        Point2 point = this.start;
        return point == null ? Point2.DEFAULT_INSTANCE : point;
    }

    /**
     * Never returns null: an unset end reads as the default point. Presence is given by bit 2 of
     * bitField.
     */
    public final Point2 getEnd() {
        Point2 point = this.end;
        return point == null ? Point2.DEFAULT_INSTANCE : point;
    }

    /**
     * For the shared default, the merge is skipped because it would add nothing. Otherwise
     * mergeSpan copies the present fields and the unknown fields into the new builder.
     */
    @Override
    public final SpanBuilder toBuilder() {
        SpanBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new SpanBuilder();
        } else {
            builder = new SpanBuilder();
            builder.mergeSpan(this);
        }
        return builder;
    }

    /**
     * Two Spans are equal when each field has the same presence bit, present fields hold equal
     * values, and the unknown fields are equal. Example: a Span whose start is set to the default
     * point differs from one with no start at the first check, even though getStart returns the
     * same point for both.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Span)) {
            // Objects that are not Spans are handed to the library's generic comparison.
            return super.equals(obj);
        }
        Span span = (Span) obj;
        if (((this.bitField & 1) != 0) != ((span.bitField & 1) != 0)) {
            return false;
        }
        // Start values are compared only when present, since presence already matched above. The
        // same condition then compares the end presence bits.
        if ((((this.bitField & 1) != 0) && !getStart().equals(span.getStart())) || ((this.bitField & 2) != 0) != ((span.bitField & 2) != 0)) {
            return false;
        }
        // End values are compared only when bit 2 is set, and unknown fields must match as well.
        return (!((this.bitField & 2) != 0) || getEnd().equals(span.getEnd())) && getUnknownFields().equals(span.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<Span> getParserForType() {
        return PARSER;
    }

    /**
     * The size is cached in memoizedSize, where -1 means not computed. Each present point costs
     * its tag, a length varint and its own serialized size. Example: a start with row 1 and column
     * 0 serializes to 2 bytes, so field 1 adds 1 + 1 + 2 = 4 bytes. With no end and no unknown
     * fields, the total is 4.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // An absent field adds nothing, even if its reference happens to be non-null.
        int computeMessageSize = (this.bitField & 1) != 0 ? 0 + CodedOutputStream.computeMessageSize(1, getStart()) : 0;
        if ((this.bitField & 2) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getEnd());
        }
        // Unknown fields kept from parsing are counted, because writeTo writes them back out.
        int serializedSize = getUnknownFields().getSerializedSize() + computeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * The hash is cached in memoizedHashCode, where 0 means not computed, so a Span whose hash
     * comes out as 0 is recomputed on every call. The hash starts from the descriptor's hash, and
     * only present fields are mixed in, which matches equals so that equal Spans hash alike.
     */
    @Override
    public final int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int hash = SpanProto.spanDescriptor.hashCode() + 779;
        if ((this.bitField & 1) != 0) {
            // The running hash goes to FieldHash.stepIntoField with the constants 37 and 53 and
            // the field number 1, and then the start point's own hash is added.
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 1, 53) + getStart().hashCode();
        }
        if ((this.bitField & 2) != 0) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 2, 53) + getEnd().hashCode();
        }
        // Unknown fields are included in the hash, just as they are in equals.
        int result = getUnknownFields().hashCode() + (hash * 29);
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * Writes the present fields in field-number order, then the unknown fields. writeMessage
     * prefixes each point with the length taken from that point's getSerializedSize, so the sizes
     * and the bytes agree.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField & 1) != 0) {
            codedOutputStream.writeMessage(1, getStart());
        }
        if ((this.bitField & 2) != 0) {
            codedOutputStream.writeMessage(2, getEnd());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Reflection accessors come from the table held by SpanProto. ensureFieldAccessorsInitialized
     * binds that table to these two classes on first use.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SpanProto.spanAccessorTable.ensureFieldAccessorsInitialized(Span.class, (Class) SpanBuilder.class);
    }

    /**
     * Span checks no fields here. On the first call, the cache moves from -1 to 1 and the method
     * returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Nested message with an unsigned 32-bit row (field 1) and column (field 2). With no presence
     * bits, a zero value is treated as absent: it is not written, and equals compares the raw
     * ints.
     */
    public static final class Point2 extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Point2 DEFAULT_INSTANCE = new Point2();
        public static final AbstractParser<Point2> PARSER = new AbstractParser<Point2>() {
            @Override
            public final Point2 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // newBuilder returns an empty builder, which then reads the stream.
                PointBuilder builder = Point2.newBuilder();
                try {
                    builder.parseFieldsFrom(codedInputStream, extensionRegistryLite);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        /**
         * Written as a uint32, so a negative int is encoded as its unsigned 32-bit value, which
         * takes a 5-byte varint.
         */
        public int column;
        /**
         * Same cache meaning as in Span: -1 means not computed, 1 means true and 0 means false.
         */
        public byte memoizedIsInitialized = -1;
        public int row;

        @Override
        public final Message.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new PointBuilder(builderParent);
        }

        /**
         * Returns a fresh, empty builder; toBuilder skips the merge for the default instance.
         */
        public static PointBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * For a non-default point, mergePoint copies only the nonzero row and column, plus the
         * unknown fields.
         */
        @Override
        public final PointBuilder toBuilder() {
            PointBuilder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new PointBuilder();
            } else {
                builder = new PointBuilder();
                builder.mergePoint(this);
            }
            return builder;
        }

        /**
         * There is no presence check, so a point whose row was set to 0 equals a point whose row
         * was never set.
         */
        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Point2)) {
                return super.equals(obj);
            }
            Point2 point = (Point2) obj;
            return this.row == point.row && this.column == point.column && getUnknownFields().equals(point.getUnknownFields());
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Parser<Point2> getParserForType() {
            return PARSER;
        }

        /**
         * Zero fields are skipped, matching writeTo. Example: row 300 with column 0 costs
         * computeUInt32Size(1, 300), which is 1 tag byte plus 2 varint bytes, giving 3 bytes
         * before unknown fields.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int row = this.row;
            int computeUInt32Size = row != 0 ? 0 + CodedOutputStream.computeUInt32Size(1, row) : 0;
            int column = this.column;
            if (column != 0) {
                computeUInt32Size += CodedOutputStream.computeUInt32Size(2, column);
            }
            int serializedSize = getUnknownFields().getSerializedSize() + computeUInt32Size;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        /**
         * Cached like Span's hash, with 0 meaning not yet computed.
         */
        @Override
        public final int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            // Mixes the descriptor with field 1 (row) and field 2 (column).
            int hash = (v4.HashCombiner.combine(com.google.cloud.speech.v1.stub.MessageHashStart.start(SpanProto.pointDescriptor, 779, 37, 1, 53), this.row, 37, 2, 53) + this.column) * 29;
            // The unknown-field hash is added last, matching equals.
            int result = getUnknownFields().hashCode() + hash;
            this.memoizedHashCode = result;
            return result;
        }

        /**
         * Skipping zeros loses nothing, because a field missing from the stream parses back as 0.
         */
        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int row = this.row;
            if (row != 0) {
                codedOutputStream.writeUInt32(1, row);
            }
            int column = this.column;
            if (column != 0) {
                codedOutputStream.writeUInt32(2, column);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SpanProto.pointAccessorTable.ensureFieldAccessorsInitialized(Point2.class, (Class) PointBuilder.class);
        }

        /**
         * No fields are checked. On the first call, the cache moves from -1 to 1 and true is
         * returned.
         */
        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new Point2();
        }

        /**
         * Mutable builder for Point2. Bits 1 and 2 of bitField record which of row and column were
         * assigned, so that buildPartial copies only those. The overrides that only call super
         * narrow the return type to PointBuilder.
         */
        public static final class PointBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public int bitField;
            public int column;
            public int row;

            @Override
            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (PointBuilder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (PointBuilder) super.clearField(fieldDescriptor);
            }

            @Override
            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (PointBuilder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (PointBuilder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (PointBuilder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (PointBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (PointBuilder) super.setUnknownFields(unknownFieldSet);
            }

            /**
             * super.clear resets the base state, such as unknown fields. The values and their bits
             * are then zeroed so that the next build yields an empty point.
             */
            @Override
            public final GeneratedMessageV3.Builder clear() {
                super.clear();
                this.bitField = 0;
                this.row = 0;
                this.column = 0;
                return this;
            }

            /**
             * Throws the library's uninitialized-message exception only when the result of
             * buildPartial fails isInitialized.
             */
            @Override
            public final Point2 build() {
                Point2 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public final PointBuilder clone() {
                return (PointBuilder) super.clone();
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return Point2.DEFAULT_INSTANCE;
            }

            /**
             * A Point2 takes the field-wise mergePoint path. Any other message type goes through
             * the library's descriptor-based merge.
             */
            @Override
            public final AbstractMessage.Builder mergeFrom(Message message) {
                if (message instanceof Point2) {
                    mergePoint((Point2) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            /**
             * Only a nonzero row or column overwrites this builder's value. Example: a builder
             * holding row 5 that merges a point with row 0 and column 7 ends with row 5 and column
             * 7. Unknown fields are merged in, and onChanged notifies any parent builder.
             */
            public final void mergePoint(Point2 point) {
                // The identity check on the default instance skips everything, including the final
                // onChanged.
                if (point == Point2.DEFAULT_INSTANCE) {
                    return;
                }
                int row = point.row;
                if (row != 0) {
                    this.row = row;
                    this.bitField |= 1;
                    onChanged();
                }
                int column = point.column;
                if (column != 0) {
                    this.column = column;
                    this.bitField |= 2;
                    onChanged();
                }
                super.mergeUnknownFields(point.getUnknownFields());
                onChanged();
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return SpanProto.pointDescriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SpanProto.pointAccessorTable.ensureFieldAccessorsInitialized(Point2.class, (Class) PointBuilder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Creates a builder owned by a parent; its onChanged calls propagate to that parent.
             */
            public PointBuilder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
            }

            public PointBuilder() {
            }

            /**
             * Fields found in the stream overwrite the current values, and fields missing from the
             * stream keep theirs; nothing is cleared first.
             */
            @Override
            public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                parseFieldsFrom(codedInputStream, extensionRegistryLite);
                return this;
            }

            /**
             * The Point2 constructor takes the builder's unknown fields. Row and column are copied
             * only when their bits are set, so unassigned ones stay 0. onBuilt lets the library
             * mark this builder's state as built.
             */
            @Override
            public final Point2 buildPartial() {
                Point2 point = new Point2(this);
                int from = this.bitField;
                if (from != 0) {
                    if ((1 & from) != 0) {
                        point.row = this.row;
                    }
                    if ((from & 2) != 0) {
                        point.column = this.column;
                    }
                }
                onBuilt();
                return point;
            }

            /**
             * Reads tags until tag 0 (end of input) or until parseUnknownField declines a tag,
             * which ends the loop. Unrecognised fields are stored as unknown fields. Unlike
             * mergePoint, a zero read from the stream still sets its bit. A null registry throws
             * before anything is read.
             */
            public final void parseFieldsFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            // Field 1 (row), varint.
                            this.row = codedInputStream.readUInt32();
                            this.bitField |= 1;
                        } else if (readTag == 16) {
                            // Field 2 (column), varint.
                            this.column = codedInputStream.readUInt32();
                            this.bitField |= 2;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the underlying IOException when this exception
                    // wraps one, so the caller sees the original I/O failure.
                    throw e.unwrapIOException();
                } finally {
                    // onChanged runs even when parsing fails, because fields read before the error
                    // are already stored in this builder.
                    onChanged();
                }
            }
        }

        /**
         * Creates an empty point, used for DEFAULT_INSTANCE and newInstance.
         */
        public Point2() {
        }

        /**
         * The base class takes the builder's unknown fields; buildPartial fills in row and column
         * afterwards.
         */
        public Point2(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
    }

    /**
     * Mutable builder for Span. Each point is held either in the plain start or end reference or,
     * once getStartFieldBuilder or getEndFieldBuilder has been called, inside a
     * SingleFieldBuilderV3 that allows in-place edits. Bits 1 and 2 of bitField mark presence and
     * are carried into the built Span.
     */
    public static final class SpanBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public int bitField;
        public SingleFieldBuilderV3<Point2, Point2.PointBuilder, MessageOrBuilder> endBuilder;
        public Point2 end;
        public SingleFieldBuilderV3<Point2, Point2.PointBuilder, MessageOrBuilder> startBuilder;
        public Point2 start;

        /**
         * Creates the end field builder on first call, seeded with the current end or the default
         * point. This builder is passed as its parent, so nested edits mark it changed. The plain
         * reference is then cleared, leaving the field builder as the holder, and later calls
         * return the same instance.
         */
        public final SingleFieldBuilderV3<Point2, Point2.PointBuilder, MessageOrBuilder> getEndFieldBuilder() {
            if (this.endBuilder == null) {
                this.endBuilder = new SingleFieldBuilderV3<>(this.end != null ? this.end : Point2.DEFAULT_INSTANCE, getParentForChildren(), isClean());
                this.end = null;
            }
            return this.endBuilder;
        }

        /**
         * Same as getEndFieldBuilder, for start. Afterwards this.start is null, which mergeSpan
         * must allow for.
         */
        public final SingleFieldBuilderV3<Point2, Point2.PointBuilder, MessageOrBuilder> getStartFieldBuilder() {
            if (this.startBuilder == null) {
                this.startBuilder = new SingleFieldBuilderV3<>(this.start != null ? this.start : Point2.DEFAULT_INSTANCE, getParentForChildren(), isClean());
                this.start = null;
            }
            return this.startBuilder;
        }

        /**
         * When the library's alwaysUseFieldBuilders flag is on, both field builders are created
         * immediately rather than on first need.
         */
        public SpanBuilder() {
            boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            if (useFieldBuilders) {
                getStartFieldBuilder();
                getEndFieldBuilder();
            }
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (SpanBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (SpanBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (SpanBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (SpanBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (SpanBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (SpanBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (SpanBuilder) super.setUnknownFields(unknownFieldSet);
        }

        /**
         * Resets the base state and both points. Disposing each field builder detaches it from
         * this parent before it is dropped, so later edits to a held reference no longer mark this
         * builder as changed.
         */
        public final void clearFields() {
            super.clear();
            this.bitField = 0;
            this.start = null;
            SingleFieldBuilderV3<Point2, Point2.PointBuilder, MessageOrBuilder> startFieldBuilder = this.startBuilder;
            if (startFieldBuilder != null) {
                startFieldBuilder.dispose();
                this.startBuilder = null;
            }
            this.end = null;
            SingleFieldBuilderV3<Point2, Point2.PointBuilder, MessageOrBuilder> endFieldBuilder = this.endBuilder;
            if (endFieldBuilder != null) {
                endFieldBuilder.dispose();
                this.endBuilder = null;
            }
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            clearFields();
            return this;
        }

        /**
         * Builds the Span and throws only if the result fails isInitialized, which Span answers
         * without checking any fields.
         */
        @Override
        public final Message build() {
            Span buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public final SpanBuilder clone() {
            return (SpanBuilder) super.clone();
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return Span.DEFAULT_INSTANCE;
        }

        /**
         * A Span takes the field-wise mergeSpan path; other message types use the library's
         * reflective merge.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            if (message instanceof Span) {
                mergeSpan((Span) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        /**
         * Merges the present fields of a Span into this builder; absent fields leave the current
         * values untouched. An incoming point replaces the current reference outright unless a
         * real point is already held, in which case the incoming point's nonzero row and column
         * are merged in. Example: a current start of (row 2, column 0) merged with an incoming
         * start of (row 0, column 9) yields (2, 9).
         */
        public final void mergeSpan(Span span) {
            if (span == Span.DEFAULT_INSTANCE) {
                return;
            }
            if ((span.bitField & 1) != 0) {
                Point2 start = span.getStart();
                SingleFieldBuilderV3<Point2, Point2.PointBuilder, MessageOrBuilder> startFieldBuilder = this.startBuilder;
                if (startFieldBuilder == null) {
                    // With no start bit, a null start, or the default point, nothing would be lost
                    // by replacing the reference.
                    if ((this.bitField & 1) == 0 || this.start == null || this.start == Point2.DEFAULT_INSTANCE) {
                        this.start = start;
                    } else {
                        // The bit is set here before the merge, because getStartFieldBuilder
                        // clears this.start and the check below would no longer see a value.
                        this.bitField |= 1;
                        onChanged();
                        getStartFieldBuilder().getBuilder().mergePoint(start);
                    }
                } else {
                    // An existing field builder merges the incoming point into the point it holds.
                    startFieldBuilder.mergeFrom(start);
                }
                // After a plain assignment, the reference is non-null because getStart never
                // returns null, so this marks start as present.
                if (this.start != null) {
                    this.bitField |= 1;
                    onChanged();
                }
            }
            // End is handled the same way as start, using bit 2.
            if ((span.bitField & 2) != 0) {
                Point2 end = span.getEnd();
                SingleFieldBuilderV3<Point2, Point2.PointBuilder, MessageOrBuilder> endFieldBuilder = this.endBuilder;
                if (endFieldBuilder == null) {
                    if ((this.bitField & 2) == 0 || this.end == null || this.end == Point2.DEFAULT_INSTANCE) {
                        this.end = end;
                    } else {
                        this.bitField |= 2;
                        onChanged();
                        getEndFieldBuilder().getBuilder().mergePoint(end);
                    }
                } else {
                    endFieldBuilder.mergeFrom(end);
                }
                if (this.end != null) {
                    this.bitField |= 2;
                    onChanged();
                }
            }
            // The incoming message's unknown fields are merged into this builder's unknown fields.
            super.mergeUnknownFields(span.getUnknownFields());
            onChanged();
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return SpanProto.spanDescriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SpanProto.spanAccessorTable.ensureFieldAccessorsInitialized(Span.class, (Class) SpanBuilder.class);
        }

        /**
         * No fields are checked, so a build from this builder never fails on this check.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Creates a builder nested in a parent; field builders are created early only under the
         * library flag, as in the other constructor.
         */
        public SpanBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            if (useFieldBuilders) {
                getStartFieldBuilder();
                getEndFieldBuilder();
            }
        }

        /**
         * Fields are merged in on top of the current state, as described for parseFieldsFrom.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            parseFieldsFrom(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * The Span constructor takes the unknown fields. Each present point comes either from its
         * field builder, whose build() produces the nested point, or from the plain reference.
         * Fields whose bit is clear are left null in the message.
         */
        @Override
        public final Span buildPartial() {
            Span span = new Span(this);
            int from = this.bitField;
            if (from != 0) {
                int to;
                if ((from & 1) != 0) {
                    SingleFieldBuilderV3<Point2, Point2.PointBuilder, MessageOrBuilder> startFieldBuilder = this.startBuilder;
                    span.start = startFieldBuilder == null ? this.start : startFieldBuilder.build();
                    to = 1;
                } else {
                    to = 0;
                }
                if ((from & 2) != 0) {
                    SingleFieldBuilderV3<Point2, Point2.PointBuilder, MessageOrBuilder> endFieldBuilder = this.endBuilder;
                    span.end = endFieldBuilder == null ? this.end : endFieldBuilder.build();
                    to |= 2;
                }
                // Only bits 1 and 2 are carried over, so the message reports the same fields as
                // set.
                span.bitField |= to;
            }
            onBuilt();
            return span;
        }

        /**
         * Reads start and end through their field builders, so a field that appears twice in the
         * stream merges into the earlier point instead of replacing it. Example: two field-1
         * entries, one with row 3 and one with column 4, give a start of (3, 4). The bits are set
         * whatever the point contains. Tag 0, or a tag that parseUnknownField declines, ends the
         * loop.
         */
        public final void parseFieldsFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Field 1 (start), length-delimited message.
                        codedInputStream.readMessage(getStartFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField |= 1;
                    } else if (readTag == 18) {
                        // Field 2 (end), length-delimited message.
                        codedInputStream.readMessage(getEndFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField |= 2;
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Surfaces the wrapped IOException, if there is one, instead of the protocol
                // buffer wrapper.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, because points read before the error have already been
                // stored.
                onChanged();
            }
        }
    }

    /**
     * Creates an empty Span, used for DEFAULT_INSTANCE and newInstance.
     */
    public Span() {
    }

    /**
     * The base class takes the builder's unknown fields; buildPartial sets the points and bits
     * afterwards.
     */
    public Span(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
}
