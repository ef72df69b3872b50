/*
 * Defines a protobuf message holding an optional Payload message as field 1 and a string named
 * text as field 2, with its static parser and a mutable builder. The parser starts an empty
 * builder, reads wire tags in the builder's mergeFrom and attaches buildPartial output to any
 * failure. Payload presence is tracked by bit 0 of presenceBits, while text counts as set only
 * when non-empty; the builder also marks text with bit 1, which buildPartial uses only to decide
 * whether to copy it. text_ holds either a String or a UTF-8 ByteString and becomes a String when
 * first read.
 */
package app.proto4;

import app.config4.Payload;
import com.google.android.exoplayer2.extractor.wav.FieldHash;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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

public final class NamedMessage extends GeneratedMessageV3
        implements MessageOrBuilder {

    /**
     * Wire number of the payload field; the parser reads it as tag 10.
     */
    public static final int PAYLOAD_FIELD_NUMBER = 1;
    /**
     * Wire number of the text field; the parser reads it as tag 18.
     */
    public static final int TEXT_FIELD_NUMBER = 2;

    /**
     * Shared empty message with no payload and empty text; toBuilder and the builder's mergeFrom
     * special-case it.
     */
    public static final NamedMessage defaultInstance = new NamedMessage();

    public static final Parser<NamedMessage> parser = new AbstractParser<NamedMessage>() {
        @Override
        public NamedMessage parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from an empty builder, because toBuilder on the default instance skips the
            // merge.
            NamedMessageBuilder builder = defaultInstance.toBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches the fields read so far via buildPartial, so callers
                // can inspect the partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that every failure leaves as an InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O errors are wrapped the same way, still carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // No initialization check is needed, since the message has no required fields.
            return builder.buildPartial();
        }
    };

    /**
     * Only bit 0, for the payload, is used on the message; text presence comes from whether text_
     * is empty.
     */
    public int presenceBits;
    public Payload payload_;
    /**
     * Volatile because getText can swap a ByteString here for its decoded String after
     * construction, and the cached value must be visible to other threads.
     */
    public volatile Object text_ = "";
    /**
     * -1 means not yet computed; isInitialized only ever stores 1.
     */
    public byte memoizedIsInitialized;

    public NamedMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public NamedMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.text_ = "";
    }

    @Override
    public Parser<NamedMessage> getParserForType() {
        return parser;
    }

    @Override
    public NamedMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Never returns null: an absent payload reads as the default Payload, so presenceBits tells
     * absent from empty.
     */
    public Payload getPayload() {
        return payload_ == null
                ? Payload.defaultInstance
                : payload_;
    }

    /**
     * Decodes lazily: a String is returned as is, a ByteString is decoded as UTF-8 once.
     */
    public String getText() {
        Object ref = text_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Stores the decoded String back so later calls skip decoding.
            text_ = s;
            return s;
        }
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields, the first call caches 1 and every later call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A present payload is written even when it is the default Payload; an absent one writes
        // nothing.
        if (((presenceBits & 0x00000001) != 0)) {
            output.writeMessage(1, getPayload());
        }
        // Empty text is not written at all; for example "ab" writes a tag byte, a length byte of 2
        // and 2 bytes, 4 in all.
        if (!GeneratedMessageV3.isStringEmpty(text_)) {
            GeneratedMessageV3.writeString(output, 2, text_);
        }
        // Unknown fields kept from parsing are written last so a round trip keeps them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; a built message does not change, so the size is computed
        // once.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((presenceBits & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(1, getPayload());
        }
        if (!GeneratedMessageV3.isStringEmpty(text_)) {
            // computeStringSize accepts text_ in either String or ByteString form.
            size += GeneratedMessageV3.computeStringSize(2, text_);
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
        if (!(obj instanceof NamedMessage)) {
            // Objects of another type defer to the superclass comparison.
            return super.equals(obj);
        }
        NamedMessage other = (NamedMessage) obj;

        // Presence must match before payload values are compared; two messages both lacking it are
        // equal on this field.
        if (((presenceBits & 0x00000001) != 0) != ((other.presenceBits & 0x00000001) != 0))
            return false;
        if (((presenceBits & 0x00000001) != 0)) {
            if (!getPayload()
                    .equals(other.getPayload())) return false;
        }
        // Compares decoded strings, so a String and an equal UTF-8 ByteString in text_ count as
        // equal.
        if (!getText().equals(other.getText())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = memoizedHashCode;
        // 0 marks "not computed", so a hash that really is 0 is recomputed on each call.
        if (hash != 0) return hash;
        // Seeds the hash with this type's descriptor, so the type takes part in the result.
        hash = 779 + ProtoOuterClass.namedMessageDescriptor.hashCode();
        // Each field mixes its number and value into the hash.
        if (((presenceBits & 0x00000001) != 0)) {
            hash = FieldHash.stepIntoField(hash, 37, PAYLOAD_FIELD_NUMBER, 53) + getPayload().hashCode();
        }
        // Text is mixed in even when empty, since the message does not track its presence; equals
        // likewise compares it in every case.
        hash = FieldHash.stepIntoField(hash, 37, TEXT_FIELD_NUMBER, 53) + getText().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflection table for this type, bound to the message and builder classes on first use.
        return ProtoOuterClass.namedMessageFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NamedMessage.class, NamedMessageBuilder.class);
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Yields an empty builder, since toBuilder on the default instance skips the merge.
        return defaultInstance.toBuilder();
    }

    @Override
    public NamedMessageBuilder toBuilder() {
        // Any other instance is copied into the new builder through mergeFrom.
        return this == defaultInstance
                ? new NamedMessageBuilder() : new NamedMessageBuilder().mergeFrom(this);
    }

    @Override
    public Message.Builder newBuilderForType(
            BuilderParent parent) {
        // The builder is attached to a parent, so its changes are reported upward.
        NamedMessageBuilder builder = new NamedMessageBuilder(parent);
        return builder;
    }

    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // Called by the library to create a blank instance of this type.
        return new NamedMessage();
    }

    /**
     * Mutable counterpart of NamedMessage; buildPartial copies its fields into a new message.
     */
    public static final class NamedMessageBuilder extends
            GeneratedMessageV3.Builder<NamedMessageBuilder> implements
            MessageOrBuilder {

        /**
         * Bit 0 marks the payload and bit 1 the text; only bit 0 is carried into the message.
         */
        public int presenceBits;
        public Payload payload_;
        /**
         * Created lazily; while it exists it owns the payload value and payload_ stays null.
         */
        public SingleFieldBuilderV3<Payload, Payload.PayloadBuilder, MessageOrBuilder> payloadBuilder_;
        /**
         * Holds either a String or a ByteString; empty means no text.
         */
        public Object text_ = "";

        public NamedMessageBuilder(BuilderParent parent) {
            super(parent);
            // With the library's alwaysUseFieldBuilders flag on, the nested builder is created
            // eagerly.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getPayloadFieldBuilder();
            }
        }

        public NamedMessageBuilder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getPayloadFieldBuilder();
            }
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ProtoOuterClass.namedMessageDescriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtoOuterClass.namedMessageFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NamedMessage.class, NamedMessageBuilder.class);
        }

        @Override
        public NamedMessageBuilder clear() {
            // Resets presence, both payload holders and text, so the builder matches a fresh one.
            super.clear();
            this.presenceBits = 0;
            payload_ = null;
            if (payloadBuilder_ != null) {
                // dispose detaches the nested builder from this parent before it is dropped.
                payloadBuilder_.dispose();
                payloadBuilder_ = null;
            }
            // Text resets to empty, which reads as absent.
            text_ = "";
            return this;
        }

        @Override
        public NamedMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public NamedMessage build() {
            NamedMessage result = buildPartial();
            // isInitialized always returns true, so this check cannot throw.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NamedMessage buildPartial() {
            NamedMessage result = new NamedMessage(this);
            // With no bits set, the result keeps a null payload and the empty text set by its
            // field initializer.
            int fromBits = presenceBits;
            if (fromBits != 0) {
                int toBits;
                if ((fromBits & 0x00000001) != 0) {
                    // Takes the nested builder's built value when one exists, otherwise the plain
                    // field.
                    result.payload_ = payloadBuilder_ == null
                            ? payload_
                            : payloadBuilder_.build();
                    toBits = 0x00000001;
                } else {
                    toBits = 0;
                }
                // Text is copied only when bit 1 is set; otherwise the message keeps its own empty
                // default.
                if ((fromBits & 0x00000002) != 0) {
                    result.text_ = text_;
                }
                // Bit 1 is not transferred, because the message judges text by emptiness instead.
                result.presenceBits |= toBits;
            }
            // Notifies the builder base class that a message has been built from this state.
            onBuilt();
            return result;
        }

        /**
         * Moves any plain payload_ into a new SingleFieldBuilderV3 and clears payload_, so later
         * reads and writes go through the nested builder.
         */
        public SingleFieldBuilderV3<Payload, Payload.PayloadBuilder, MessageOrBuilder> getPayloadFieldBuilder() {
            if (payloadBuilder_ == null) {
                payloadBuilder_ = new SingleFieldBuilderV3<>(
                        payload_ == null ? Payload.defaultInstance : payload_,
                        getParentForChildren(),
                        isClean());
                payload_ = null;
            }
            return payloadBuilder_;
        }

        /**
         * This override and those below only narrow the return type to NamedMessageBuilder for
         * chaining.
         */
        @Override
        public NamedMessageBuilder clone() {
            return super.clone();
        }

        @Override
        public NamedMessageBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public NamedMessageBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public NamedMessageBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public NamedMessageBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public NamedMessageBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public NamedMessageBuilder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public NamedMessageBuilder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public NamedMessageBuilder mergeFrom(Message other) {
            // A message of this type takes the field-aware merge; any other Message uses the
            // reflective superclass merge.
            if (other instanceof NamedMessage) {
                return mergeFrom((NamedMessage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public NamedMessageBuilder mergeFrom(NamedMessage other) {
            // Merging the default instance changes nothing and sends no notification.
            if (other == defaultInstance) return this;
            if ((other.presenceBits & 0x00000001) != 0) {
                // Only a payload the source marks present is merged.
                Payload value = other.getPayload();
                if (payloadBuilder_ == null) {
                    // Only a non-default payload already set here is merged field by field.
                    if ((presenceBits & 0x00000001) != 0
                            && payload_ != null
                            && payload_ != Payload.defaultInstance) {
                        presenceBits |= 0x00000001;
                        onChanged();
                        // getPayloadFieldBuilder moves the current payload into a nested builder,
                        // and the source's Payload is merged into it.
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
            // Only non-empty text overrides, so merging text "" over "abc" keeps "abc".
            if (!other.getText().isEmpty()) {
                // Copies the raw reference, String or ByteString, without decoding it.
                text_ = other.text_;
                presenceBits |= 0x00000002;
                onChanged();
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
        public NamedMessageBuilder mergeFrom(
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
                        case 10: {
                            // Tag 10 is field 1 with length-delimited wire type; repeated
                            // occurrences merge into the same nested builder.
                            input.readMessage(
                                    getPayloadFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            presenceBits |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            // Tag 18 is (2 << 3) | 2, field 2 with length-delimited wire type;
                            // invalid UTF-8 throws, and a later occurrence replaces an earlier
                            // one.
                            text_ = input.readStringRequireUtf8();
                            presenceBits |= 0x00000002;
                            break;
                        } // case 18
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
                // Runs even on failure, so the change notification covers fields read before the
                // error.
                onChanged();
            } // finally
            return this;
        }
    }
}
