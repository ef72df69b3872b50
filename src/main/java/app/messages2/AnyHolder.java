/*
 * A protocol buffer message with one optional field, number 1, which holds a google.protobuf.Any
 * payload. It plugs into the protobuf runtime through GeneratedMessageV3, and its descriptor and
 * accessor table come from NrpeReflection. Instances come from the nested Builder: PARSER calls
 * Builder.parseFields and then buildPartial, and toBuilder merges an existing message back into a
 * fresh builder. Bit 0 of presenceBits in the message, and bit 0 of bitField0_ in the builder,
 * record whether the payload is present. buildPartial copies the builder bit into the message bit.
 * Serialized size and hash code are computed on first use and cached in inherited memo fields, so
 * later changes to the public fields are not reflected in them.
 */
package app.messages2;

import com.google.protobuf.AbstractMessage;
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

public final class AnyHolder extends GeneratedMessageV3 implements MessageOrBuilder
{
    /**
     * Shared empty message. toBuilder and mergeFrom compare against it by identity to skip work.
     */
    public static final AnyHolder DEFAULT_INSTANCE;

    public static final Parser<AnyHolder> PARSER;

    /**
     * Bit 0 is set only when the payload was present in the builder, so an explicitly set default
     * Any still counts as present.
     */
    public int presenceBits;

    /**
     * May be null when absent. Read it through getPayload, which substitutes the default Any.
     */
    public Any payload;

    /**
     * -1 means not yet computed and 1 means initialized. Nothing in this class stores 0, so
     * isInitialized always ends up true.
     */
    public byte memoizedIsInitialized = -1;

    static
    {
        DEFAULT_INSTANCE = new AnyHolder();
        // Parses into a fresh builder. On any failure it attaches the partly read message to the
        // thrown exception, so callers can inspect what was decoded before the error.
        PARSER = new AbstractParser<AnyHolder>() {
            @Override
            public AnyHolder parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                // toBuilder on DEFAULT_INSTANCE returns a new empty Builder without merging, so
                // parsing starts from no fields set.
                Builder builder = (AnyHolder.DEFAULT_INSTANCE).toBuilder();
                try {
                    builder.parseFields(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                    // The builder is reused to produce the unfinished message, so fields read
                    // before the error are kept in it.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check. That check could never fail here
                // anyway, because isInitialized has no required fields to test.
                return builder.buildPartial();
            }
        };
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Starts from the default instance, which gives an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public AnyHolder(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public AnyHolder() {
    }

    public final Any getPayload() {
        // A null field is reported as the default Any, so callers never see null. Use
        // presenceBits, not this getter, to tell absent from empty.
        return ((payload == null) ? (Any.getDefaultInstance()) : payload);
    }

    @Override
    public final Builder toBuilder() {
        Builder builder;
        // The default instance has nothing to copy, so merging is skipped. Any other message is
        // merged field by field into the new builder.
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if ((o == this)) {
            return true;
        }
        if (!(o instanceof AnyHolder)) {
            // Anything other than an AnyHolder falls back to the generic comparison in the
            // superclass.
            return super.equals(o);
        }
        AnyHolder other = ((AnyHolder) o);
        // Presence must match first. A message with an explicitly set empty Any is not equal to
        // one with no payload, even though getPayload returns the same value for both.
        boolean hasPayload = (presenceBits & 1) != 0;
        if (hasPayload != ((other.presenceBits & 1) != 0)) {
            return false;
        }
        if (hasPayload) {
            if (!getPayload().equals(other.getPayload())) {
                return false;
            }
        }
        // Unknown fields kept from parsing also take part in equality, so two messages with the
        // same payload but different unrecognised bytes differ.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<AnyHolder> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until first computed, so the size is computed once and then reused.
        int size = memoizedSize;
        if ((size != -1)) {
            return size;
        }
        size = 0;
        if (((presenceBits & 1) == 1)) {
            // Counts the tag byte, the length varint and the nested bytes. A payload of 20 bytes
            // gives 1 + 1 + 20 = 22.
            size += CodedOutputStream.computeMessageSize(1, getPayload());
        }
        // Unknown fields are written back out by writeTo, so they must be counted here as well.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        if ((memoizedHashCode != 0)) {
            return memoizedHashCode;
        }
        // A stored hash of 0 means not yet computed. The seed mixes in the descriptor's hash, so
        // different message types holding equal data hash differently.
        int hash = NrpeReflection.anyHolderDescriptor.hashCode() + 779;
        if (((presenceBits & 1) != 0)) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 1, 53) + getPayload().hashCode();
        }
        // Unknown fields are folded in last, matching their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NrpeReflection.anyHolderFieldAccessorTable.ensureFieldAccessorsInitialized(AnyHolder.class, (Class) Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Returns the cached answer when there is one. Otherwise it records 1, since this message
        // declares no required fields.
        byte isInitialized = memoizedIsInitialized;
        if ((isInitialized == 1)) {
            return true;
        }
        if ((isInitialized == 0)) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new AnyHolder();
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        // The payload is written only when present, so an absent payload adds no bytes and matches
        // getSerializedSize.
        if (((presenceBits & 1) == 1)) {
            stream.writeMessage(1, getPayload());
        }
        // Unknown fields are re-emitted after the known field, so data this class does not
        // recognise survives a parse and write round trip.
        getUnknownFields().writeTo(stream);
    }

    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Bit 0x1 marks the payload as set, whether it is held in payload or in payloadBuilder_.
         */
        public int bitField0_;

        /**
         * Holds the payload only until getPayloadFieldBuilder is first called. After that the
         * value lives in payloadBuilder_ and this stays null.
         */
        public Any payload;

        /**
         * Created lazily. Once it exists it owns the payload, and buildPartial reads from it
         * instead of the plain field.
         */
        public SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> payloadBuilder_;

        /**
         * When the runtime's alwaysUseFieldBuilders flag is set, the nested builder is created at
         * once rather than on first use.
         */
        public Builder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getPayloadFieldBuilder();
            }
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getPayloadFieldBuilder();
            }
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
            return (Builder) super.addRepeatedField(descriptor, value);
        }

        @Override
        public final Message build() {
            // Kept for the Message.Builder contract. With no required fields, the check cannot
            // throw.
            AnyHolder result = buildPartial();
            if ((!result.isInitialized())) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
            return (Builder) super.clearField(descriptor);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return AnyHolder.DEFAULT_INSTANCE;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            // Messages of this type take the typed field-by-field merge. Any other message goes
            // through the superclass's descriptor-based merge.
            if ((message instanceof AnyHolder)) {
                mergeFrom(((AnyHolder) message));
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
            return (Builder) super.setField(descriptor, value);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index,
                Object value) {
            return (Builder) super.setRepeatedField(descriptor, index, value);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
            return (Builder) super.clearOneof(descriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final AnyHolder buildPartial() {
            // The message constructor takes the builder's unknown fields through the superclass.
            // This method then copies the known field and its presence bit.
            AnyHolder result = new AnyHolder(this);
            int from_bitField0_ = bitField0_;
            if (from_bitField0_ != 0) {
                // Defaults to present and is cleared below if bit 0x1 is off. For example,
                // bitField0_ = 1 gives presenceBits = 1.
                int to_bitField0_ = 1;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    if ((payloadBuilder_ == null)) {
                        result.payload = payload;
                    } else {
                        result.payload = payloadBuilder_.build();
                    }
                } else {
                    to_bitField0_ = 0;
                }
                // ORed into the new message's bits, so presence is added and never taken away.
                result.presenceBits |= to_bitField0_;
            }
            // Tells the runtime the builder has produced a message, before it is returned.
            onBuilt();
            return result;
        }

        public final void resetFields() {
            // Clears the unknown fields and base state held by the superclass, then the payload
            // state below.
            super.clear();
            bitField0_ = 0;
            payload = null;
            if ((payloadBuilder_ != null)) {
                // A nested builder tied to this one as its parent is disposed rather than just
                // dropped, so it is detached before being released.
                payloadBuilder_.dispose();
                payloadBuilder_ = null;
            }
        }

        @Override
        public final Builder clone() {
            return ((Builder) super.clone());
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            resetFields();
            return this;
        }

        public final SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> getPayloadFieldBuilder() {
            // Moves any plain payload into a new nested builder and then nulls the plain field.
            // This keeps the rule that at most one of the two holds the value.
            if ((payloadBuilder_ == null)) {
                payloadBuilder_ = new SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder>(
                        ((payload == null) ? (Any.getDefaultInstance()) : payload), getParentForChildren(), isClean());
                payload = null;
            }
            return payloadBuilder_;
        }

        public final void mergeFrom(AnyHolder other) {
            // Merging the shared empty message changes nothing, so it returns before touching bits
            // or unknown fields.
            if ((other == AnyHolder.DEFAULT_INSTANCE)) {
                return;
            }
            // Only a present payload is merged. An absent one in other leaves this builder's
            // payload as it is.
            if (((other.presenceBits & 1) != 0)) {
                Any value = other.getPayload();
                if ((payloadBuilder_ == null)) {
                    // If a non-default payload is already set, the two are merged field by field
                    // through a nested builder instead of the new value replacing the old one.
                    if (((bitField0_ & 0x00000001) != 0)) {
                        if (((payload != null) && (payload != Any.getDefaultInstance()))) {
                            bitField0_ |= 0x00000001;
                            onChanged();
                            getPayloadFieldBuilder().getBuilder().mergeFrom(value);
                        } else {
                            // An unset or default payload is replaced outright by the incoming
                            // value.
                            payload = value;
                        }
                    } else {
                        payload = value;
                    }
                } else {
                    // With a nested builder already in place, the merge goes into it. The plain
                    // payload field stays null.
                    payloadBuilder_.mergeFrom(value);
                }
                // Marks presence when the value went into the plain field. The nested-builder
                // branches leave payload null and so skip this.
                if ((payload != null)) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
            }
            // Unknown fields from other are added to this builder's own, so nothing read earlier
            // is dropped.
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        // Reads fields until end of input: tag 10 is the payload message.
        public final void parseFields(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            // The extension registry must be non-null even though this message declares no
            // extensions.
            if (lite == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = stream.readTag();
                    // readTag returns 0 at end of input, which ends the loop normally.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The nested Any is
                        // parsed straight into the field builder, so repeated occurrences merge
                        // into one payload.
                        stream.readMessage(getPayloadFieldBuilder().getBuilder(), lite);
                        bitField0_ |= 0x00000001;
                    } else if (!super.parseUnknownField(stream, lite, tag)) {
                        // parseUnknownField returns false on an end-group tag, which also stops
                        // reading. Other unrecognised tags are kept as unknown fields.
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Parse errors that wrap an underlying I/O failure are rethrown as that
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs on both success and failure, so listeners see the fields read so far.
                onChanged();
            }
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return NrpeReflection.anyHolderDescriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NrpeReflection.anyHolderFieldAccessorTable.ensureFieldAccessorsInitialized(AnyHolder.class, (Class) Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Always true, because the message has no required fields to check.
            return true;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            parseFields(stream, lite);
            return this;
        }
    }

}
