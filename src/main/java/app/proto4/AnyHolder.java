/*
 * Defines a protobuf message with one optional Any field, number 1, together with its static
 * parser and a mutable builder. Parsing goes through the static parser, which starts an empty
 * builder, reads wire tags in the builder's mergeFrom and calls buildPartial even on failure, so
 * the exception carries whatever was read. Presence of the payload is tracked in bit 0 of
 * presenceBits on both message and builder, and serialization, size, equality and hashing consider
 * the payload only when that bit is set. Inside the builder the payload lives either in the plain
 * payload_ field or, once getPayloadFieldBuilder has run, in a SingleFieldBuilderV3 that takes the
 * value over and leaves payload_ null.
 */
package app.proto4;

import com.google.android.exoplayer2.extractor.wav.FieldHash;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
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

public final class AnyHolder extends GeneratedMessageV3
        implements MessageOrBuilder {

    /**
     * Wire number of the payload field; hashCode mixes it in, and the parser's tag 10 encodes the
     * same number.
     */
    public static final int PAYLOAD_FIELD_NUMBER = 1;

    /**
     * Shared empty message: toBuilder on it returns a fresh builder without merging, and the
     * builder's mergeFrom returns immediately when handed it.
     */
    public static final AnyHolder defaultInstance = new AnyHolder();

    public static final Parser<AnyHolder> parser = new AbstractParser<AnyHolder>() {
        @Override
        public AnyHolder parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from an empty builder, because toBuilder special-cases the default instance
            // and skips the merge.
            AnyHolderBuilder builder = defaultInstance.toBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches the fields read before the error via buildPartial, so
                // callers can inspect the partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that every failure leaves this method as an
                // InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O error is wrapped the same way, again carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // No initialization check is made here; the message has no required fields to check.
            return builder.buildPartial();
        }
    };

    /**
     * Bit 0 set means the payload was present; buildPartial assigns payload_ only when this bit is
     * set, otherwise it stays null.
     */
    public int presenceBits;
    public Any payload_;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized never stores any other
     * value.
     */
    public byte memoizedIsInitialized;

    public AnyHolder(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public AnyHolder() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public Parser<AnyHolder> getParserForType() {
        return parser;
    }

    @Override
    public AnyHolder getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Never returns null: an absent payload reads as the default Any, so presenceBits, not this
     * getter, tells absent from empty.
     */
    public Any getPayload() {
        return payload_ == null
                ? Any.getDefaultInstance()
                : payload_;
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields, the first call caches 1 and every later call returns true from
        // the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An absent payload writes nothing, while a present but empty Any still writes field 1
        // with a zero length.
        if (((presenceBits & 0x00000001) != 0)) {
            output.writeMessage(1, getPayload());
        }
        // Unknown fields kept from parsing are written after the known field, so a parse and write
        // round trip keeps them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; the result is cached because a built message does not change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((presenceBits & 0x00000001) != 0)) {
            // For example, a present default Any adds 2 bytes: one tag byte for field 1 and one
            // length byte holding 0.
            size += CodedOutputStream
                    .computeMessageSize(1, getPayload());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AnyHolder)) {
            // Objects of another type defer to the superclass comparison.
            return super.equals(obj);
        }
        AnyHolder other = (AnyHolder) obj;

        // Presence must match first, so two messages that both lack the payload are equal on this
        // field without comparing values.
        if (((presenceBits & 0x00000001) != 0) != ((other.presenceBits & 0x00000001) != 0))
            return false;
        if (((presenceBits & 0x00000001) != 0)) {
            if (!getPayload()
                    .equals(other.getPayload())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = memoizedHashCode;
        // 0 marks "not computed", so a hash that really comes out as 0 is recomputed on every
        // call.
        if (hash != 0) return hash;
        // Seeds the hash with the message descriptor, so the type itself takes part in the result.
        hash = 779 + ProtoOuterClass.anyHolderDescriptor.hashCode();
        // The field mixes its number and value into the hash.
        if (((presenceBits & 0x00000001) != 0)) {
            // An absent payload adds nothing here, which matches equals ignoring the value when
            // both lack it.
            hash = FieldHash.stepIntoField(hash, 37, PAYLOAD_FIELD_NUMBER, 53) + getPayload().hashCode();
        }
        // Unknown fields are mixed in last, matching their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflection table for this type; ensureFieldAccessorsInitialized binds it to the message
        // and builder classes on first use.
        return ProtoOuterClass.anyHolderFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AnyHolder.class, AnyHolderBuilder.class);
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Yields an empty builder, since toBuilder on the default instance creates one without
        // merging.
        return defaultInstance.toBuilder();
    }

    @Override
    public AnyHolderBuilder toBuilder() {
        // Any other instance is copied into the new builder through mergeFrom.
        return this == defaultInstance
                ? new AnyHolderBuilder() : new AnyHolderBuilder().mergeFrom(this);
    }

    @Override
    public Message.Builder newBuilderForType(
            BuilderParent parent) {
        // The builder is attached to a parent, so its changes are reported to the enclosing
        // builder.
        AnyHolderBuilder builder = new AnyHolderBuilder(parent);
        return builder;
    }

    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // Called by the library to create a blank instance of this type.
        return new AnyHolder();
    }

    /**
     * Mutable counterpart of AnyHolder; buildPartial copies its state into a new message, and
     * build adds the initialization check.
     */
    public static final class AnyHolderBuilder extends
            GeneratedMessageV3.Builder<AnyHolderBuilder> implements
            MessageOrBuilder {

        /**
         * Only bit 0 is used: it records that the payload was set, merged or parsed.
         */
        public int presenceBits;
        public Any payload_;
        /**
         * Created lazily by getPayloadFieldBuilder; while it exists it holds the payload value and
         * payload_ stays null.
         */
        public SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> payloadBuilder_;

        public AnyHolderBuilder(BuilderParent parent) {
            super(parent);
            // When the library's alwaysUseFieldBuilders flag is on, the nested builder is created
            // eagerly instead of on demand.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getPayloadFieldBuilder();
            }
        }

        public AnyHolderBuilder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getPayloadFieldBuilder();
            }
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ProtoOuterClass.anyHolderDescriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtoOuterClass.anyHolderFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AnyHolder.class, AnyHolderBuilder.class);
        }

        @Override
        public AnyHolderBuilder clear() {
            // Resets presence and both payload holders, so the builder matches a fresh one.
            super.clear();
            this.presenceBits = 0;
            payload_ = null;
            if (payloadBuilder_ != null) {
                // dispose detaches the nested builder from this parent before it is dropped.
                payloadBuilder_.dispose();
                payloadBuilder_ = null;
            }
            return this;
        }

        @Override
        public AnyHolder getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public AnyHolder build() {
            AnyHolder result = buildPartial();
            // isInitialized always returns true, so this check cannot throw.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public AnyHolder buildPartial() {
            AnyHolder result = new AnyHolder(this);
            // With no bits set, the result keeps a null payload_, which getPayload reports as the
            // default Any.
            int fromBits = presenceBits;
            if (fromBits != 0) {
                int toBits = 0x00000001;
                if ((fromBits & 0x00000001) != 0) {
                    // Takes the nested builder's built value when one exists, otherwise the plain
                    // field.
                    result.payload_ = payloadBuilder_ == null
                            ? payload_
                            : payloadBuilder_.build();
                } else {
                    toBits = 0;
                }
                result.presenceBits |= toBits;
            }
            // Notifies the builder base class that a message has been built from this state.
            onBuilt();
            return result;
        }

        /**
         * Moves any plain payload_ into a new SingleFieldBuilderV3 and clears payload_, so later
         * reads and writes go through the nested builder; isClean passes on this builder's clean
         * state.
         */
        public SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> getPayloadFieldBuilder() {
            if (payloadBuilder_ == null) {
                payloadBuilder_ = new SingleFieldBuilderV3<>(
                        payload_ == null ? Any.getDefaultInstance() : payload_,
                        getParentForChildren(),
                        isClean());
                payload_ = null;
            }
            return payloadBuilder_;
        }

        /**
         * This override and those below only narrow the return type to AnyHolderBuilder for
         * chaining; the work is the superclass's.
         */
        @Override
        public AnyHolderBuilder clone() {
            return super.clone();
        }

        @Override
        public AnyHolderBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public AnyHolderBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public AnyHolderBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public AnyHolderBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public AnyHolderBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public AnyHolderBuilder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public AnyHolderBuilder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public AnyHolderBuilder mergeFrom(Message other) {
            // A message of this type takes the field-aware merge; any other Message goes through
            // the reflective superclass merge.
            if (other instanceof AnyHolder) {
                return mergeFrom((AnyHolder) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public AnyHolderBuilder mergeFrom(AnyHolder other) {
            // Merging the default instance changes nothing and sends no change notification.
            if (other == defaultInstance) return this;
            if ((other.presenceBits & 0x00000001) != 0) {
                // Only a payload the source marks present is merged.
                Any value = other.getPayload();
                if (payloadBuilder_ == null) {
                    // Only a non-default payload already set here is merged field by field.
                    if ((presenceBits & 0x00000001) != 0
                            && payload_ != null
                            && payload_ != Any.getDefaultInstance()) {
                        presenceBits |= 0x00000001;
                        onChanged();
                        // getPayloadFieldBuilder moves the current payload into a nested builder,
                        // and the source's Any is then merged into it.
                        getPayloadFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        // With no non-default payload set here, the source's value is taken as it
                        // is.
                        payload_ = value;
                    }
                } else {
                    // An existing nested builder merges the value in place.
                    payloadBuilder_.mergeFrom(value);
                }
                if (payload_ != null) {
                    presenceBits |= 0x00000001;
                    onChanged();
                }
            }
            // The source's unknown fields are added to this builder's own.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so the builder is always ready to build.
            return true;
        }

        @Override
        public AnyHolderBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before anything is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is (1 << 3) | 2, field 1 with length-delimited wire type; the
                        // bytes merge into the nested builder, so a repeated field 1 merges rather
                        // than replaces.
                        case 10: {
                            input.readMessage(
                                    getPayloadFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            presenceBits |= 0x00000001;
                            break;
                        } // case 10
                        default: {
                            // Unrecognised tags are kept as unknown fields; false means an
                            // end-group tag closed this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the protobuf
                // exception only wrapped one.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so the change notification covers fields merged before the
                // error.
                onChanged();
            } // finally
            return this;
        }
    }
}
