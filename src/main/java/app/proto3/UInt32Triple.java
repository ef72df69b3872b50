/*
 * Defines a protobuf message that holds three optional UInt32Value submessages as fields 1, 2 and
 * 3, and tracks whether each is present with bits 1, 2 and 4 of bitField. The Builder holds each
 * value either as a plain message or, once a nested builder is requested, in a lazily created
 * SingleFieldBuilderV3. buildPartial copies whichever of the two holds the data into a new message
 * and carries the presence bits over. PARSER decodes bytes by filling a fresh builder through
 * mergeFromStream. The message side serializes, sizes, compares and hashes only fields whose bit
 * is set, and it memoizes size, hash and initialization state.
 */
package app.proto3;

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

public final class UInt32Triple extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message with no bits set. toBuilder and Builder.mergeFrom compare against it by
     * reference to skip work, and PARSER starts every parse from its builder.
     */
    public static final UInt32Triple DEFAULT_INSTANCE = new UInt32Triple();
    /**
     * Decodes a message from a stream. On any failure the exception carries whatever was decoded
     * before the error, built with buildPartial.
     */
    public static final Parser<UInt32Triple> PARSER = new AbstractParser<UInt32Triple>() {
        @Override
        public UInt32Triple parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFromStream(codedInputStream, extensionRegistryLite);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing-field error is converted into the parser's usual
                // InvalidProtocolBufferException type, so callers only need to catch one exception
                // type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped in the same way, so every failure path still
                // attaches the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    /**
     * Presence bits: 1 means first, 2 means second and 4 means third. A set bit means the field
     * was assigned even when its value equals the default UInt32Value. Only fields with a set bit
     * are written, sized, compared and hashed.
     */
    public int bitField;
    /**
     * Null while unset; getFirst returns the default UInt32Value in that case.
     */
    public UInt32Value first;
    /**
     * Cache for isInitialized: -1 means not computed yet, 1 means initialized and 0 means not
     * initialized.
     */
    public byte memoizedIsInitialized = -1;
    public UInt32Value second;
    public UInt32Value third;

    /**
     * Mutable builder for UInt32Triple. For each field, either the plain value field or its
     * SingleFieldBuilderV3 holds the data, never both at once after the nested builder exists.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Uses the same bit layout as the message; buildPartial copies only the fields whose bit
         * is set here.
         */
        public int bitField;
        public UInt32Value first;
        /**
         * Once created, this builder owns the field and first is kept null, so reads must go
         * through it.
         */
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> firstBuilder;
        public UInt32Value second;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> secondBuilder;
        public UInt32Value third;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> thirdBuilder;

        public Builder() {
            // When the library flag that forces field builders is on, all three nested builders
            // are created up front instead of on first use.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getFirstFieldBuilder();
                getSecondFieldBuilder();
                getThirdFieldBuilder();
            }
        }

        /**
         * Builder attached to a parent builder, so that its changes are reported upward through
         * the parent.
         */
        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getFirstFieldBuilder();
                getSecondFieldBuilder();
                getThirdFieldBuilder();
            }
        }

        /**
         * Creates the nested builder on first call, seeded with the current value or the default
         * UInt32Value when first is null. It then clears first so the nested builder becomes the
         * only holder of the value; later calls return the same instance.
         */
        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getFirstFieldBuilder() {
            if (this.firstBuilder == null) {
                UInt32Value uInt32Value;
                if (this.firstBuilder == null) {
                    uInt32Value = this.first;
                    if (uInt32Value == null) {
                        uInt32Value = UInt32Value.getDefaultInstance();
                    }
                } else {
                    uInt32Value = (UInt32Value) this.firstBuilder.getMessage();
                }
                // isClean() tells the nested builder whether this builder has unreported changes,
                // and getParentForChildren() is the parent that its edits will notify.
                this.firstBuilder = new SingleFieldBuilderV3<>(uInt32Value, getParentForChildren(), isClean());
                this.first = null;
            }
            return this.firstBuilder;
        }

        /**
         * Same lazy hand-off as getFirstFieldBuilder, applied to second.
         */
        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getSecondFieldBuilder() {
            if (this.secondBuilder == null) {
                UInt32Value uInt32Value;
                if (this.secondBuilder == null) {
                    uInt32Value = this.second;
                    if (uInt32Value == null) {
                        uInt32Value = UInt32Value.getDefaultInstance();
                    }
                } else {
                    uInt32Value = (UInt32Value) this.secondBuilder.getMessage();
                }
                this.secondBuilder = new SingleFieldBuilderV3<>(uInt32Value, getParentForChildren(), isClean());
                this.second = null;
            }
            return this.secondBuilder;
        }

        /**
         * Same lazy hand-off as getFirstFieldBuilder, applied to third.
         */
        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getThirdFieldBuilder() {
            if (this.thirdBuilder == null) {
                UInt32Value uInt32Value;
                if (this.thirdBuilder == null) {
                    uInt32Value = this.third;
                    if (uInt32Value == null) {
                        uInt32Value = UInt32Value.getDefaultInstance();
                    }
                } else {
                    uInt32Value = (UInt32Value) this.thirdBuilder.getMessage();
                }
                this.thirdBuilder = new SingleFieldBuilderV3<>(uInt32Value, getParentForChildren(), isClean());
                this.third = null;
            }
            return this.thirdBuilder;
        }

        /**
         * Reads tag after tag until end of input or an end-group tag. Known fields are merged into
         * the nested builders and set their presence bits; anything else is kept as unknown
         * fields.
         */
        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // A null registry is rejected before any bytes are read, even if the input holds no
            // nested messages.
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Each tag is field number shifted left by three, ORed with wire type 2
                        // for length-delimited: (1 << 3) | 2 = 10, and likewise 18 and 26 for
                        // fields 2 and 3. Reading into the existing nested builder means a
                        // repeated occurrence of field 1 merges into the earlier value.
                        case 10:
                            codedInputStream.readMessage(getFirstFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 1;
                            break;
                        case 18:
                            codedInputStream.readMessage(getSecondFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 2;
                            break;
                        case 26:
                            codedInputStream.readMessage(getThirdFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 4;
                            break;
                        default:
                            // parseUnknownField stores unrecognized fields in the unknown set. It
                            // returns false for an end-group tag, which stops parsing.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception only wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder learns about any partial
                // changes.
                onChanged();
            }
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return PathMessageProto.uInt32TripleDescriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PathMessageProto.uInt32TripleFieldAccessorTable.ensureFieldAccessorsInitialized(UInt32Triple.class, Builder.class);
        }

        public final void resetFields() {
            // The inherited clear drops the unknown fields. The lines below empty all three fields
            // and clear the presence bits.
            super.clear();
            this.bitField = 0;
            this.first = null;
            if (this.firstBuilder != null) {
                // Detaches the nested builder so that its later edits no longer notify this
                // builder.
                this.firstBuilder.dispose();
                this.firstBuilder = null;
            }
            this.second = null;
            if (this.secondBuilder != null) {
                this.secondBuilder.dispose();
                this.secondBuilder = null;
            }
            this.third = null;
            if (this.thirdBuilder != null) {
                this.thirdBuilder.dispose();
                this.thirdBuilder = null;
            }
        }

        @Override
        public final Builder clear() {
            resetFields();
            return this;
        }

        @Override
        public final Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public final Message build() {
            // isInitialized returns false only when the memo byte already holds 0, and no shown
            // code stores 0, so the result of buildPartial is normally returned.
            UInt32Triple result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public final UInt32Triple buildPartial() {
            // The constructor takes the unknown fields from this builder. The steps below copy
            // only the fields whose presence bit is set.
            UInt32Triple uInt32Triple = new UInt32Triple(this);
            // Collects the presence bits to copy. For example, a builder bitField of 5 copies
            // first and third and produces a message bitField of 5.
            int i = 0;
            if (this.bitField != 0) {
                if ((this.bitField & 1) != 0) {
                    // A nested builder, if present, holds the current value, so it takes
                    // precedence over the plain field.
                    uInt32Triple.first = this.firstBuilder == null ? this.first : (UInt32Value) this.firstBuilder.build();
                    i = 1;
                }
                if ((this.bitField & 2) != 0) {
                    uInt32Triple.second = this.secondBuilder == null ? this.second : (UInt32Value) this.secondBuilder.build();
                    i |= 2;
                }
                if ((this.bitField & 4) != 0) {
                    uInt32Triple.third = this.thirdBuilder == null ? this.third : (UInt32Value) this.thirdBuilder.build();
                    i |= 4;
                }
                uInt32Triple.bitField = i | uInt32Triple.bitField;
            }
            // Tells the base builder that a message was built from it.
            onBuilt();
            return uInt32Triple;
        }

        @Override
        public final Builder mergeFrom(Message message) {
            // Other message types fall back to the inherited field-by-field merge.
            if (message instanceof UInt32Triple) {
                mergeFrom((UInt32Triple) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * Merges each field the other message has set into this builder. When this side lacks the
         * field, the other side's value is adopted by reference. When both sides have one, the
         * values are merged through the nested builder.
         */
        public final void mergeFrom(UInt32Triple uInt32Triple) {
            // Merging the empty shared instance adds nothing, so it returns early.
            if (uInt32Triple == UInt32Triple.DEFAULT_INSTANCE) {
                return;
            }
            if ((uInt32Triple.bitField & 1) != 0) {
                UInt32Value value = uInt32Triple.getFirst();
                if (this.firstBuilder == null) {
                    // Example: if this builder already holds first with a non-default value and
                    // the other message also sets first, the else branch merges the two
                    // UInt32Values instead of replacing this builder's value.
                    if ((this.bitField & 1) == 0 || this.first == null || this.first == UInt32Value.getDefaultInstance()) {
                        this.first = value;
                    } else {
                        this.bitField |= 1;
                        onChanged();
                        getFirstFieldBuilder().getBuilder().mergeFrom(value);
                    }
                } else {
                    this.firstBuilder.mergeFrom(value);
                }
                if (this.first != null) {
                    this.bitField |= 1;
                    onChanged();
                }
            }
            if ((uInt32Triple.bitField & 2) != 0) {
                UInt32Value value = uInt32Triple.getSecond();
                if (this.secondBuilder == null) {
                    if ((this.bitField & 2) == 0 || this.second == null || this.second == UInt32Value.getDefaultInstance()) {
                        this.second = value;
                    } else {
                        this.bitField |= 2;
                        onChanged();
                        getSecondFieldBuilder().getBuilder().mergeFrom(value);
                    }
                } else {
                    this.secondBuilder.mergeFrom(value);
                }
                if (this.second != null) {
                    this.bitField |= 2;
                    onChanged();
                }
            }
            if ((uInt32Triple.bitField & 4) != 0) {
                UInt32Value value = uInt32Triple.getThird();
                if (this.thirdBuilder == null) {
                    if ((this.bitField & 4) == 0 || this.third == null || this.third == UInt32Value.getDefaultInstance()) {
                        this.third = value;
                    } else {
                        this.bitField |= 4;
                        onChanged();
                        getThirdFieldBuilder().getBuilder().mergeFrom(value);
                    }
                } else {
                    this.thirdBuilder.mergeFrom(value);
                }
                if (this.third != null) {
                    this.bitField |= 4;
                    onChanged();
                }
            }
            // Unknown fields from the other message are appended after the known fields are
            // merged.
            super.mergeUnknownFields(uInt32Triple.getUnknownFields());
            onChanged();
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return UInt32Triple.DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
            // This builder has no required fields to check, so it always reports initialized.
            return true;
        }

        /**
         * The overrides from here on only narrow the inherited return type to Builder, so that
         * calls can be chained.
         */
        @Override
        public final Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public final Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public final Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }
    }

    /**
     * Takes the unknown fields from the builder. The fields stay null and bitField stays 0 until
     * buildPartial fills them.
     */
    public UInt32Triple(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PathMessageProto.uInt32TripleFieldAccessorTable.ensureFieldAccessorsInitialized(UInt32Triple.class, Builder.class);
    }

    /**
     * Never returns null; an unset field reads as the default UInt32Value, so use bitField to tell
     * whether the field is present.
     */
    public final UInt32Value getFirst() {
        return this.first == null ? UInt32Value.getDefaultInstance() : this.first;
    }

    public final UInt32Value getSecond() {
        return this.second == null ? UInt32Value.getDefaultInstance() : this.second;
    }

    public final UInt32Value getThird() {
        return this.third == null ? UInt32Value.getDefaultInstance() : this.third;
    }

    @Override
    public final boolean isInitialized() {
        // Returns the cached answer if one exists. Otherwise it stores 1, because this message has
        // no required fields to check.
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

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes fields in number order with the tags described in mergeFromStream, then appends
        // the unknown fields. A field that is present but holds the default value is still written
        // as an empty nested message.
        if ((this.bitField & 1) != 0) {
            codedOutputStream.writeMessage(1, getFirst());
        }
        if ((this.bitField & 2) != 0) {
            codedOutputStream.writeMessage(2, getSecond());
        }
        if ((this.bitField & 4) != 0) {
            codedOutputStream.writeMessage(3, getThird());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // Uses the inherited memo, where -1 means not computed yet. Example: with only first set
        // to the default UInt32Value, computeMessageSize gives 1 tag byte plus 1 length byte plus
        // 0 body bytes, for a total of 2.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bitField & 1) != 0) {
            i = 0 + CodedOutputStream.computeMessageSize(1, getFirst());
        }
        if ((this.bitField & 2) != 0) {
            i += CodedOutputStream.computeMessageSize(2, getSecond());
        }
        if ((this.bitField & 4) != 0) {
            i += CodedOutputStream.computeMessageSize(3, getThird());
        }
        i += getUnknownFields().getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares presence bits before values. A message with first unset therefore differs from
        // one whose first is set to the default, even though both getters return equal values.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UInt32Triple)) {
            // Objects of other types fall back to the inherited comparison.
            return super.equals(obj);
        }
        UInt32Triple uInt32Triple = (UInt32Triple) obj;
        if (((this.bitField & 1) != 0) != ((uInt32Triple.bitField & 1) != 0)) {
            return false;
        }
        if ((this.bitField & 1) != 0 && !getFirst().equals(uInt32Triple.getFirst())) {
            return false;
        }
        if (((this.bitField & 2) != 0) != ((uInt32Triple.bitField & 2) != 0)) {
            return false;
        }
        if ((this.bitField & 2) != 0 && !getSecond().equals(uInt32Triple.getSecond())) {
            return false;
        }
        if (((this.bitField & 4) != 0) != ((uInt32Triple.bitField & 4) != 0)) {
            return false;
        }
        if ((this.bitField & 4) != 0 && !getThird().equals(uInt32Triple.getThird())) {
            return false;
        }
        // Two messages with equal fields still differ when their unknown fields differ.
        return getUnknownFields().equals(uInt32Triple.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // A stored hash of 0 means the hash has not been computed yet, so it is computed on the
        // first call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeds the hash with the message descriptor, so a different message type with the same
        // field values hashes differently.
        int hashCode = PathMessageProto.uInt32TripleDescriptor.hashCode() + 779;
        // mixes the field number into the running hash before adding the field's value
        if ((this.bitField & 1) != 0) {
            hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 1, 53) + getFirst().hashCode();
        }
        if ((this.bitField & 2) != 0) {
            hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 2, 53) + getSecond().hashCode();
        }
        if ((this.bitField & 4) != 0) {
            hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 3, 53) + getThird().hashCode();
        }
        // Unknown fields are folded in last, which matches the way equals compares them.
        hashCode = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final Parser<UInt32Triple> getParserForType() {
        return PARSER;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Returns an empty builder with no presence bits set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The parent passed in receives change notifications from the new builder.
        return new Builder(builderParent);
    }

    @Override
    public final Builder toBuilder() {
        // For the shared empty instance, merging would add nothing, so an empty builder is
        // returned directly. For any other message, its fields and unknown fields are merged into
        // a new builder.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        // Returns a fresh message with every field unset.
        return new UInt32Triple();
    }

    /**
     * Used to create DEFAULT_INSTANCE: all fields are null and bitField is 0, so every getter
     * returns the default UInt32Value.
     */
    public UInt32Triple() {
    }
}
