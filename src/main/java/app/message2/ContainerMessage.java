/*
 * Defines a protocol buffer message with one optional sub-message field, payload (field number 1,
 * type Item), whose presence is tracked by bit 0 of presenceBits rather than by a null check.
 * Parsing goes through PARSER: it copies the default instance into a Builder, lets mergeFromStream
 * read tags until input ends, and turns the builder into a message with buildPartial. writeTo,
 * getSerializedSize, equals and hashCode all test the same presence bit before touching payload.
 * Inside the Builder, the payload value lives either in the plain payload field or in
 * payloadBuilder; once the field builder is created, the plain field is cleared.
 */
package app.message2;

import app.proto.Item;
import com.google.android.exoplayer2.extractor.wav.FieldHash;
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
import java.util.Objects;

public final class ContainerMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty message; PARSER and newBuilderForType start from it, and toBuilder and
     * mergeContainer compare against it by identity to skip copying.
     */
    public static final ContainerMessage DEFAULT_INSTANCE = new ContainerMessage();


    /**
     * Bit 0 (mask 0x00000001) means payload was set; it is copied here from the builder by
     * buildPartial.
     */
    public int presenceBits;

    public static final int PAYLOAD_FIELD_NUMBER = 1;
    public Item payload;

    /**
     * Tri-state cache: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized = -1;

    public static final Parser<ContainerMessage> PARSER = new AbstractParser<ContainerMessage>() {
        @Override
        public ContainerMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from an empty builder so fields read from the stream land on a fresh message.
            ContainerMessage.Builder builder = DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was read before the failure, so callers can inspect the
                // partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped so the parser only throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check that build would make.
            return builder.buildPartial();
        }
    };

    public ContainerMessage() {

    }

    /**
     * The superclass constructor takes the unknown fields from the builder; buildPartial then
     * fills in payload and the presence bit.
     */
    public ContainerMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public FieldAccessorTable internalGetFieldAccessorTable() {
        return DescriptorHolder.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ContainerMessage.class, Builder.class);
    }


    public boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing in this message can be uninitialized, so the first call caches 1 and returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written only when its presence bit is set; unknown fields follow so they
        // survive a parse and re-serialize round trip.
        if(((presenceBits & 0x00000001) != 0)) {
            output.writeMessage(PAYLOAD_FIELD_NUMBER, getPayload());
        }
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks the size as not yet computed; the first computed value is cached in
        // memoizedSize.
        if (size != -1) return size;

        size = 0;
        if(((presenceBits & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(PAYLOAD_FIELD_NUMBER, getPayload());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContainerMessage)) {
            // Objects of other types are left to the superclass comparison.
            return super.equals(obj);
        }
        ContainerMessage other = (ContainerMessage) obj;

        boolean result = true;
        // Presence must match first; payloads are compared only when this side has one, so two
        // messages without payload compare equal on that field.
        result = result && ((presenceBits & 0x00000001) != 0) == ((other.presenceBits & 0x00000001) != 0);
        if (((presenceBits & 0x00000001) != 0)) {
            result = result && getPayload()
                    .equals(other.getPayload());
        }
        result = result && getUnknownFields().equals(other.getUnknownFields());
        return result;
    }

    @Override
    public int hashCode() {
        // 0 marks "not yet computed", so a computed hash that is itself 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash keeps messages of different types with the same contents
        // apart.
        hash = (19 * hash) + DescriptorHolder.descriptor.hashCode();
        if (((presenceBits & 0x00000001) != 0)) {
            // Only a set payload contributes, combined with its field number and the payload's own
            // hash.
            hash = FieldHash.stepIntoField(hash, 37, PAYLOAD_FIELD_NUMBER, 53) + getPayload().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        // Same path as PARSER: an empty builder for this type.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public com.google.protobuf.GeneratedMessageV3.Builder newBuilderForType(BuilderParent builderParent) {
        // A builder created with a parent notifies that parent when it changes.
        return new Builder(builderParent);
    }

    public Builder toBuilder() {
        // The default instance holds nothing to merge, so an empty builder is returned directly.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        Builder builder = new Builder();
        builder.mergeContainer(this);
        return builder;
    }

    @Override
    public ContainerMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
        return new ContainerMessage();
    }

    @Override
    public Parser<ContainerMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Never returns null: an unset payload reads as Item's default instance.
     */
    public Item getPayload() {
        return payload == null ? Item.DEFAULT_INSTANCE : payload;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

        /**
         * Builder-side copy of the presence bit; buildPartial transfers bit 0 to the built
         * message.
         */
        public int presenceBits;
        public Item payload;
        /**
         * Created lazily by getPayloadFieldBuilder; while it exists, payload is null and this
         * builder holds the value.
         */
        public SingleFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> payloadBuilder;

        public Builder() {
            // When the library flag is set, the field builder is created up front instead of on
            // first use.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getPayloadFieldBuilder();
            }
        }

        public Builder(BuilderParent parent) {
            super(parent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getPayloadFieldBuilder();
            }
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return DescriptorHolder.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ContainerMessage.class, Builder.class);
        }

        public boolean isInitialized() {
            return true;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return DescriptorHolder.descriptor;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            mergeFromStream(input, extensionRegistryLite);
            return this;
        }

        public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            // A null registry fails with NullPointerException before any input is read.
            extensionRegistryLite = Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a
                            // length-delimited message; reading into the existing nested builder
                            // merges repeated occurrences instead of replacing them.
                            case 10:
                                input.readMessage(getPayloadFieldBuilder().getBuilder(), extensionRegistryLite);
                                presenceBits |= 0x00000001;
                                break;
                            default:
                                // Unrecognized tags are kept as unknown fields; false comes back
                                // for an end-group tag, which also ends this message.
                                if (!super.parseUnknownField(input, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the protobuf exception was only
                        // wrapping one.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing throws, so a parent builder learns about fields merged
                // before the failure.
                onChanged();
            }
        }

        public Builder mergeFrom(Message other) {
            if (other instanceof ContainerMessage) {
                mergeContainer((ContainerMessage) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Merges another message into this builder: a set payload is merged or adopted, then
         * unknown fields are merged.
         */
        public void mergeContainer(ContainerMessage other) {
            if (other == DEFAULT_INSTANCE) {
                return;
            }
            if (((other.presenceBits & 0x00000001) != 0)) {
                Item otherPayload = other.getPayload();
                if (payloadBuilder == null) {
                    // With an existing non-default payload, the two are merged field by field
                    // through the nested builder; otherwise the incoming payload reference is
                    // adopted as is.
                    if ((((presenceBits & 0x00000001) != 0)) && payload != null && payload != Item.DEFAULT_INSTANCE) {
                        presenceBits |= 0x00000001;
                        onChanged();
                        getPayloadFieldBuilder().getBuilder().mergeFrom(otherPayload);
                    } else {
                        payload = otherPayload;
                    }
                } else {
                    // A live field builder merges the incoming payload into its current value.
                    payloadBuilder.mergeFrom(otherPayload);
                }


                // Marks the field as present when the plain field now holds the value.
                if (payload != null) {
                    presenceBits |= 0x00000001;
                    onChanged();
                }
            }


            // Unknown fields are merged whether or not payload was set on other.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }

        public SingleFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> getPayloadFieldBuilder() {
            // Seeds the new field builder from the current payload (or Item's default), links it
            // to this builder's parent and passes the clean state; payload is then nulled so the
            // value has one owner.
            if (payloadBuilder == null) {
                Item msg;
                if (payloadBuilder != null) {
                    msg = payloadBuilder.getMessage();
                } else {
                    msg = payload == null ? Item.DEFAULT_INSTANCE : payload;
                }
                payloadBuilder =
                        new SingleFieldBuilderV3<>(
                                msg,
                                getParentForChildren(),
                                isClean());
                payload = null;
            }
            return payloadBuilder;
        }

        public Builder clear() {
            resetFields();
            return this;
        }

        /**
         * Returns the builder to the empty state: superclass state, presence bit, plain field and
         * field builder.
         */
        public void resetFields() {
            super.clear();
            presenceBits = 0;
            payload = null;
            if (payloadBuilder != null) {
                // dispose detaches the nested builder from this parent before it is dropped.
                payloadBuilder.dispose();
                payloadBuilder = null;
            }
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public ContainerMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public ContainerMessage build() {
            ContainerMessage result = buildPartial();
            // Throws only if the built message reports itself uninitialized.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ContainerMessage buildPartial() {
            // A new message is built each time, so later builder changes do not affect earlier
            // results.
            ContainerMessage result = new ContainerMessage(this);
            int from_bitField0_ = this.presenceBits;
            if (from_bitField0_ != 0) {
                var to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) != 0) {
                    Item res;
                    // The value comes from whichever of the two storage places currently holds it.
                    if (payloadBuilder == null) {
                        res = payload;
                    } else {
                        res = payloadBuilder.build();
                    }

                    result.payload = res;;
                    to_bitField0_ |= 0x00000001;
                }
                // Only bits that were copied are set on the result; with presenceBits 0 the result
                // keeps payload null and no bits.
                result.presenceBits |= to_bitField0_;
            }
            // onBuilt tells the superclass a message was produced, so later changes again notify
            // the parent.
            this.onBuilt();
            return result;
        }
    }
}
