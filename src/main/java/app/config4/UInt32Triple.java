/*
 * Defines a protobuf message with three optional UInt32Value fields, numbered 1 to 3, together
 * with its builder and parser. Values are collected in UInt32TripleBuilder, either copied from
 * another message by mergeOther or read from wire bytes by mergeFromStream. buildPartial then
 * copies them into a UInt32Triple. Builder and message each track which fields are present in a
 * bitField0 mask, and writeTo, getSerializedSize, equals and hashCode all test that mask rather
 * than null. Descriptor lookups and reflective field access go through tables held in
 * OptionsProto.
 */
package app.config4;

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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Instances come from UInt32TripleBuilder.buildPartial or from PARSER. Each getter substitutes the
 * UInt32Value default instance for a null field, so an absent field reads as value 0 but is still
 * reported absent by the presence mask.
 */
public final class UInt32Triple extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Each field is held in one of two forms: as a plain value (first), or, once its field builder
     * has been requested, inside firstBuilder. The get*FieldBuilder methods move the value into
     * the builder and null the plain field, so the current data is always in one place.
     */
    public static final class UInt32TripleBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        // Presence bits: 1 = first, 2 = second, 4 = third
        public int bitField0;
        public UInt32Value first;
        /**
         * Created lazily by getFirstFieldBuilder. While it is non-null it owns the value of field
         * 1 and first stays null; second and third follow the same pairing.
         */
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> firstBuilder;
        public UInt32Value second;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> secondBuilder;
        public UInt32Value third;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> thirdBuilder;

        @Override
        public final UInt32TripleBuilder clone() {
            return (UInt32TripleBuilder) super.clone();
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the table to these classes on first use, so
            // later reflective getField and setField calls resolve fields by descriptor.
            return OptionsProto.uint32TripleFieldAccessorTable.ensureFieldAccessorsInitialized(UInt32Triple.class, (Class) UInt32TripleBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // The three fields are optional messages, and UInt32Value has no required members, so
            // a builder is complete whatever it holds.
            return true;
        }

        /**
         * This and the following reflective overrides delegate to the base builder and cast the
         * result back to this builder type.
         */
        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (UInt32TripleBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (UInt32TripleBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (UInt32TripleBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (UInt32TripleBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (UInt32TripleBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (UInt32TripleBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (UInt32TripleBuilder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            // A UInt32Triple is merged field by field through mergeOther. Any other message type
            // falls back to the descriptor-driven merge in the base class.
            if (message instanceof UInt32Triple) {
                mergeOther((UInt32Triple) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        public UInt32TripleBuilder() {
            // When the runtime flag alwaysUseFieldBuilders is set, nested builders are created
            // eagerly, so every field starts in builder form.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getFirstFieldBuilder();
                getSecondFieldBuilder();
                getThirdFieldBuilder();
            }
        }

        /**
         * Used for nested builders. The parent is notified through onChanged when this builder
         * changes.
         */
        public UInt32TripleBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getFirstFieldBuilder();
                getSecondFieldBuilder();
                getThirdFieldBuilder();
            }
        }

        /**
         * Resets the presence bits and both forms of each field. Disposing a field builder
         * detaches it from this parent, so later edits to a builder someone still holds no longer
         * mark this one changed.
         */
        public final void clearFields() {
            super.clear();
            this.bitField0 = 0;
            this.first = null;
            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV3 = this.firstBuilder;
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.dispose();
                this.firstBuilder = null;
            }
            this.second = null;
            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV32 = this.secondBuilder;
            if (singleFieldBuilderV32 != null) {
                singleFieldBuilderV32.dispose();
                this.secondBuilder = null;
            }
            this.third = null;
            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV33 = this.thirdBuilder;
            if (singleFieldBuilderV33 != null) {
                singleFieldBuilderV33.dispose();
                this.thirdBuilder = null;
            }
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            clearFields();
            return this;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return OptionsProto.uint32TripleDescriptor;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return UInt32Triple.DEFAULT_INSTANCE;
        }

        @Override
        public final Message build() {
            // buildPartial never checks completeness. build adds the isInitialized check and, if
            // it fails, throws UninitializedMessageException through the base helper.
            UInt32Triple buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public final UInt32Triple buildPartial() {
            // The constructor takes the builder's unknown fields. Field values and presence are
            // copied below, and only for bits set in bitField0.
            UInt32Triple uInt32Triple = new UInt32Triple(this);
            int i = this.bitField0;
            // With no bits set, the message keeps null fields and a zero mask, so every getter
            // returns the UInt32Value default.
            if (i != 0) {
                int i2 = 0;
                if ((i & 1) != 0) {
                    SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV3 = this.firstBuilder;
                    // A live field builder wins over the plain value, because getFirstFieldBuilder
                    // nulled first when it took ownership.
                    uInt32Triple.first = singleFieldBuilderV3 == null ? this.first : singleFieldBuilderV3.build();
                    i2 = 1;
                }
                if ((i & 2) != 0) {
                    SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV32 = this.secondBuilder;
                    uInt32Triple.second = singleFieldBuilderV32 == null ? this.second : singleFieldBuilderV32.build();
                    i2 |= 2;
                }
                if ((i & 4) != 0) {
                    SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV33 = this.thirdBuilder;
                    uInt32Triple.third = singleFieldBuilderV33 == null ? this.third : singleFieldBuilderV33.build();
                    i2 |= 4;
                }
                // Example: a builder mask of 5 (first and third) gives i2 = 1 | 4 = 5 on the
                // message, while second stays null and absent.
                uInt32Triple.bitField0 |= i2;
            }
            // onBuilt marks the builder clean, so the next edit notifies the parent again.
            onBuilt();
            return uInt32Triple;
        }

        public final void mergeOther(UInt32Triple uInt32Triple) {
            // The shared default instance has no fields set and no unknown fields, so merging it
            // changes nothing.
            if (uInt32Triple == UInt32Triple.DEFAULT_INSTANCE) {
                return;
            }
            // Only fields present in the source are merged. Absent ones leave this builder's value
            // untouched.
            if ((uInt32Triple.bitField0 & 1) != 0) {
                UInt32Value first = uInt32Triple.getFirst();
                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV3 = this.firstBuilder;
                if (singleFieldBuilderV3 == null) {
                    // If this builder has no value of its own yet, the source UInt32Value is
                    // adopted by reference. Otherwise the two are combined in a field builder
                    // under protobuf's merge rules for UInt32Value.
                    if ((this.bitField0 & 1) == 0 || this.first == null || this.first == UInt32Value.getDefaultInstance()) {
                        this.first = first;
                    } else {
                        this.bitField0 |= 1;
                        onChanged();
                        ((UInt32Value.Builder) getFirstFieldBuilder().getBuilder()).mergeFrom(first);
                    }
                } else {
                    // An existing field builder owns the value, so the source is merged into it.
                    singleFieldBuilderV3.mergeFrom(first);
                }
                if (this.first != null) {
                    this.bitField0 |= 1;
                    onChanged();
                }
            }
            if ((uInt32Triple.bitField0 & 2) != 0) {
                UInt32Value second = uInt32Triple.getSecond();
                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV32 = this.secondBuilder;
                if (singleFieldBuilderV32 == null) {
                    if ((this.bitField0 & 2) == 0 || this.second == null || this.second == UInt32Value.getDefaultInstance()) {
                        this.second = second;
                    } else {
                        this.bitField0 |= 2;
                        onChanged();
                        ((UInt32Value.Builder) getSecondFieldBuilder().getBuilder()).mergeFrom(second);
                    }
                } else {
                    singleFieldBuilderV32.mergeFrom(second);
                }
                if (this.second != null) {
                    this.bitField0 |= 2;
                    onChanged();
                }
            }
            if ((uInt32Triple.bitField0 & 4) != 0) {
                UInt32Value third = uInt32Triple.getThird();
                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV33 = this.thirdBuilder;
                if (singleFieldBuilderV33 == null) {
                    if ((this.bitField0 & 4) == 0 || this.third == null || this.third == UInt32Value.getDefaultInstance()) {
                        this.third = third;
                    } else {
                        this.bitField0 |= 4;
                        onChanged();
                        ((UInt32Value.Builder) getThirdFieldBuilder().getBuilder()).mergeFrom(third);
                    }
                } else {
                    singleFieldBuilderV33.mergeFrom(third);
                }
                if (this.third != null) {
                    this.bitField0 |= 4;
                    onChanged();
                }
            }
            // The source's unknown fields are merged too, and a final onChanged notifies any
            // parent builder.
            mergeUnknownFields(uInt32Triple.getUnknownFields());
            onChanged();
        }

        /**
         * Reads tags until the end of input (tag 0), or until parseUnknownField reports an
         * end-group tag. Each known field is read straight into its nested builder, so repeated
         * occurrences of the same field merge rather than replace.
         */
        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            if (extensionRegistryLite != null) {
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                codedInputStream.readMessage(getFirstFieldBuilder().getBuilder(), extensionRegistryLite);
                                // The presence bit is set only after the nested message has been
                                // read, so a read that throws leaves the bit as it was, although
                                // the nested builder may already hold partial data.
                                this.bitField0 |= 1;
                            } else if (readTag == 18) {
                                codedInputStream.readMessage(getSecondFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 2;
                            } else if (readTag == 26) {
                                codedInputStream.readMessage(getThirdFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 4;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // unwrapIOException rethrows the underlying IOException when the
                            // protobuf exception only wraps one; otherwise it rethrows the same
                            // exception.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // onChanged runs on failure as well, so a parent builder sees the partial
                        // changes already applied.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return;
            }
            throw null;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * Creates the nested builder on first call, seeded with the current value or the
         * UInt32Value default. It passes isClean so the child knows whether its edits must be
         * reported upward.
         */
        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getFirstFieldBuilder() {
            if (this.firstBuilder == null) {
                UInt32Value uInt32Value = this.first;
                if (uInt32Value == null) {
                    uInt32Value = UInt32Value.getDefaultInstance();
                }
                this.firstBuilder = new SingleFieldBuilderV3<>(uInt32Value, getParentForChildren(), isClean());
                // Clearing the plain field keeps a single holder of the value, which buildPartial
                // and mergeOther rely on when they prefer the builder.
                this.first = null;
            }
            return this.firstBuilder;
        }

        /**
         * Same hand-off as getFirstFieldBuilder, for field 2.
         */
        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getSecondFieldBuilder() {
            if (this.secondBuilder == null) {
                UInt32Value uInt32Value = this.second;
                if (uInt32Value == null) {
                    uInt32Value = UInt32Value.getDefaultInstance();
                }
                this.secondBuilder = new SingleFieldBuilderV3<>(uInt32Value, getParentForChildren(), isClean());
                this.second = null;
            }
            return this.secondBuilder;
        }

        /**
         * Same hand-off as getFirstFieldBuilder, for field 3.
         */
        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getThirdFieldBuilder() {
            if (this.thirdBuilder == null) {
                UInt32Value uInt32Value = this.third;
                if (uInt32Value == null) {
                    uInt32Value = UInt32Value.getDefaultInstance();
                }
                this.thirdBuilder = new SingleFieldBuilderV3<>(uInt32Value, getParentForChildren(), isClean());
                this.third = null;
            }
            return this.thirdBuilder;
        }
    }


    /**
     * Shared empty message with all fields null and a mask of 0. toBuilder and mergeOther compare
     * against it by identity.
     */
    public static final UInt32Triple DEFAULT_INSTANCE;
    public static final AbstractParser<UInt32Triple> PARSER;

    // Presence bits: 1 = first, 2 = second, 4 = third
    public int bitField0;
    public UInt32Value first;
    public UInt32Value second;
    public UInt32Value third;
    /**
     * Three-state cache for isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    public byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new UInt32Triple();
        // Parses by merging the stream into a fresh builder. On any failure the thrown exception
        // carries the fields read so far through setUnfinishedMessage, so callers can inspect a
        // partial result.
        PARSER = new AbstractParser<UInt32Triple>() {
            @Override
            public final UInt32Triple parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // DEFAULT_INSTANCE is assigned before PARSER, and toBuilder on it returns a new
                // empty builder, so parses share no state.
                UInt32TripleBuilder builder = DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFromStream(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // A missing-field error is reported as InvalidProtocolBufferException, so
                    // callers of the parser see one exception type.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in number order and only when present. A present field holding 0 is
        // still written as tag plus zero length, which is two bytes for field 1.
        if ((this.bitField0 & 1) != 0) {
            codedOutputStream.writeMessage(1, getFirst());
        }
        if ((this.bitField0 & 2) != 0) {
            codedOutputStream.writeMessage(2, getSecond());
        }
        if ((this.bitField0 & 4) != 0) {
            codedOutputStream.writeMessage(3, getThird());
        }
        // Unknown fields are appended after the known ones, so data from unrecognised tags
        // survives a parse-and-write round trip.
        getUnknownFields().writeTo(codedOutputStream);
    }

    public UInt32Triple() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * super takes the builder's unknown fields; buildPartial assigns field values afterwards.
     */
    public UInt32Triple(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return OptionsProto.uint32TripleFieldAccessorTable.ensureFieldAccessorsInitialized(UInt32Triple.class, (Class) UInt32TripleBuilder.class);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new UInt32TripleBuilder(builderParent);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Each new builder starts empty rather than from any shared builder state.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        // Lets the reflective machinery of GeneratedMessageV3 create a fresh empty instance.
        return new UInt32Triple();
    }

    @Override
    public final Parser<UInt32Triple> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the default UInt32Value (value 0) for an absent field. Use the presence mask, not
     * this result, to tell absent from zero.
     */
    public final UInt32Value getFirst() {
        UInt32Value uInt32Value = this.first;
        return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
    }

    public final UInt32Value getSecond() {
        UInt32Value uInt32Value = this.second;
        return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
    }

    public final UInt32Value getThird() {
        UInt32Value uInt32Value = this.third;
        return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until first computed. Later calls return the cached size, so it
        // reflects the fields as they were when first measured.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField0 & 1) != 0) {
            // Example: if only first is present with value 5, the nested message is 2 bytes (tag
            // 8, varint 5). Adding 1 tag byte and 1 length byte gives 4.
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getFirst());
        }
        if ((this.bitField0 & 2) != 0) {
            i2 += CodedOutputStream.computeMessageSize(2, getSecond());
        }
        if ((this.bitField0 & 4) != 0) {
            i2 += CodedOutputStream.computeMessageSize(3, getThird());
        }
        i2 += getUnknownFields().getSerializedSize();
        this.memoizedSize = i2;
        return i2;
    }

    @Override
    public final UInt32TripleBuilder toBuilder() {
        UInt32TripleBuilder uInt32TripleBuilder;
        // The default instance maps to a plain empty builder. Any other message is copied in
        // through mergeOther, which adopts its UInt32Value references.
        if (this == DEFAULT_INSTANCE) {
            uInt32TripleBuilder = new UInt32TripleBuilder();
        } else {
            UInt32TripleBuilder uInt32TripleBuilder2 = new UInt32TripleBuilder();
            uInt32TripleBuilder2.mergeOther(this);
            uInt32TripleBuilder = uInt32TripleBuilder2;
        }
        return uInt32TripleBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not UInt32Triple fall back to the base comparison.
        if (!(obj instanceof UInt32Triple)) {
            return super.equals(obj);
        }
        UInt32Triple uInt32Triple = (UInt32Triple) obj;
        // Presence must match before values are compared, so an absent field differs from a
        // present field holding 0 even though both getters return the default.
        if (((this.bitField0 & 1) != 0) != ((uInt32Triple.bitField0 & 1) != 0)) {
            return false;
        }
        if ((this.bitField0 & 1) != 0 && !getFirst().equals(uInt32Triple.getFirst())) {
            return false;
        }
        if (((this.bitField0 & 2) != 0) != ((uInt32Triple.bitField0 & 2) != 0)) {
            return false;
        }
        if ((this.bitField0 & 2) != 0 && !getSecond().equals(uInt32Triple.getSecond())) {
            return false;
        }
        if (((this.bitField0 & 4) != 0) != ((uInt32Triple.bitField0 & 4) != 0)) {
            return false;
        }
        if ((this.bitField0 & 4) != 0 && !getThird().equals(uInt32Triple.getThird())) {
            return false;
        }
        return getUnknownFields().equals(uInt32Triple.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // memoizedHashCode is 0 until computed, so a hash that really comes out as 0 is recomputed
        // on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The descriptor's hash seeds the value, and each field contributes only when its presence
        // bit is set, which keeps hashCode consistent with equals.
        int hashCode = OptionsProto.uint32TripleDescriptor.hashCode() + 779;
        // The shared helper mixes the field number into the running hash
        if ((this.bitField0 & 1) != 0) {
            hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 1, 53) + getFirst().hashCode();
        }
        if ((this.bitField0 & 2) != 0) {
            hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 2, 53) + getSecond().hashCode();
        }
        if ((this.bitField0 & 4) != 0) {
            hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 3, 53) + getThird().hashCode();
        }
        // Unknown fields are folded in last, matching their final check in equals.
        hashCode = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final boolean isInitialized() {
        // Nothing in this message can fail the check, so the first call stores 1 and later calls
        // return from the cache.
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }
}
