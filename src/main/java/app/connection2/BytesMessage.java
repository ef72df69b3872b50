/*
 * Protocol buffer message with a single bytes field, number 1, built on the GeneratedMessageV3
 * runtime. PARSER and Builder.mergeFromStream read wire data into a Builder. buildPartial copies
 * the value into a new message only when the builder's set bit is on, while toBuilder and
 * mergeFromValue copy a message back into a builder. Serialised size, initialised state and hash
 * code are each computed once and cached on the message. Descriptors and the field accessor table
 * come from ProtoDescriptors.
 */
package app.connection2;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class BytesMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message; toBuilder and mergeFromValue compare against it by identity to skip
     * copying.
     */
    public static final BytesMessage defaultInstance = new BytesMessage();
    public static final Parser<BytesMessage> PARSER = new AbstractParser<BytesMessage>() {
        @Override
        public final BytesMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from an empty builder, since toBuilder on the default instance merges
            // nothing.
            BytesMessage.Builder builder = defaultInstance.toBuilder();
            try {
                builder.mergeFromStream(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches whatever was parsed so far as the unfinished message,
                // so callers can inspect partial data.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other IOExceptions are wrapped into InvalidProtocolBufferException, the only
                // checked exception this method declares.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    /**
     * -1 means not yet checked and 1 means initialised; isInitialized fills it in on first call.
     */
    public byte memoizedIsInitialized;
    /**
     * Field 1. ByteString.EMPTY is the unset default, and writeTo does not put an empty value on
     * the wire.
     */
    public ByteString value;

    public BytesMessage() {
        this.value = ByteString.EMPTY;
        this.memoizedIsInitialized = (byte) -1;
    }

    public BytesMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.value = ByteString.EMPTY;
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final Builder toBuilder() {
        Builder builder = new Builder();
        // Copying the default instance would add nothing, so it yields a fresh empty builder.
        if (this != defaultInstance) {
            builder.mergeFromValue(this);
        }
        return builder;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.bytesMessageFieldAccessorTable.ensureFieldAccessorsInitialized(BytesMessage.class, Builder.class);
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        // Returns a fresh empty message for the runtime's reflective instance creation; the
        // parameter only selects this overload.
        return new BytesMessage();
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder is tied to a parent so that its changes reach the enclosing builder through
        // onChanged.
        return new Builder(parent);
    }

    @Override
    public final Parser<BytesMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // An empty value is skipped, following the proto3 rule that defaults are not serialised;
        // unknown fields are written after field 1 either way.
        if (!this.value.isEmpty()) {
            output.writeBytes(1, this.value);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first call stores the computed size.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // For a 3-byte value the field costs 1 tag byte + 1 length byte + 3 data bytes = 5, and
        // the unknown fields' size is added to that.
        int computeBytesSize = !this.value.isEmpty() ? 0 + CodedOutputStream.computeBytesSize(1, this.value) : 0;
        int serializedSize = getUnknownFields().getSerializedSize() + computeBytesSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // With no required fields there is nothing to check, so the first call records true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BytesMessage)) {
            // Objects of other types fall back to the inherited comparison.
            return super.equals(other);
        }
        BytesMessage bytesMessage = (BytesMessage) other;
        return this.value.equals(bytesMessage.value) && getUnknownFields().equals(bytesMessage.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that is itself 0 is recomputed on each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Adds the value's hash to a seed from MessageHashStart over the descriptor, then folds in
        // the unknown fields with multiplier 29.
        int hashCode = this.value.hashCode() + com.google.cloud.speech.v1.stub.MessageHashStart.start(ProtoDescriptors.bytesMessageDescriptor, 779, 37, 1, 53);
        int hashCode2 = hashCode * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Bit 1 records that value was set by a merge or a parse; buildPartial copies value only
         * when it is on.
         */
        public int bitField0;
        public ByteString value;

        @Override
        public final Message build() {
            BytesMessage bytesMessage = buildPartial();
            if (!bytesMessage.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(bytesMessage);
            }
            return bytesMessage;
        }

        @Override
        public final BytesMessage buildPartial() {
            // The new message starts with EMPTY and takes value only if bit 1 is set, so a builder
            // never given a value builds an empty message.
            BytesMessage bytesMessage = new BytesMessage(this);
            int i = this.bitField0;
            if (i != 0) {
                if ((i & 1) != 0) {
                    bytesMessage.value = this.value;
                    // Both return paths call onBuilt exactly once.
                    onBuilt();
                    return bytesMessage;
                }
            }
            onBuilt();
            return bytesMessage;
        }

        @Override
        public final Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public final Builder clear() {
            super.clear();
            // Resets the set bit together with the value so a cleared builder builds an empty
            // message.
            this.bitField0 = 0;
            this.value = ByteString.EMPTY;
            return this;
        }

        @Override
        public final FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.bytesMessageFieldAccessorTable.ensureFieldAccessorsInitialized(BytesMessage.class, Builder.class);
        }

        @Override
        public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public final Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.bytesMessageDescriptor;
        }

        @Override
        public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public final Builder mergeFrom(Message other) {
            // Same-type merges use the direct field copy; any other message goes through the base
            // class's reflective merge.
            if (other instanceof BytesMessage) {
                mergeFromValue((BytesMessage) other);
                return this;
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder() {
            this.value = ByteString.EMPTY;
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.value = ByteString.EMPTY;
        }

        @Override
        public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        public final void mergeFromValue(BytesMessage other) {
            // Merging the shared default is a no-op.
            if (other == defaultInstance) {
                return;
            }
            // The check is by identity with EMPTY, so a value that is a different empty ByteString
            // instance still sets the bit and overwrites this.value.
            if (other.value != ByteString.EMPTY) {
                ByteString byteString = other.value;
                // getClass() throws NullPointerException if value is null, before it is stored.
                byteString.getClass();
                this.value = other.value;
                this.bitField0 |= 1;
                onChanged();
            }
            // Unknown fields are merged, not replaced, and onChanged reports the update to any
            // parent builder.
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = input.readTag();
                        // Tag 0 marks the end of input.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag != 10) {
                            // parseUnknownField returns false on an end-group tag, which also ends
                            // this message.
                            if (!super.parseUnknownField(input, extensionRegistry, readTag)) {
                                done = true;
                            }
                        } else {
                            // A repeated field-1 entry replaces the earlier value, so the last one
                            // on the wire wins.
                            this.value = input.readBytes();
                            this.bitField0 |= 1;
                        }
                    } catch (Throwable th) {
                        // onChanged runs before rethrowing, so a parent builder still sees the
                        // fields read before the failure.
                        onChanged();
                        throw th;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the underlying IOException when the protobuf
                    // exception wraps one, and the exception itself otherwise.
                    throw e.unwrapIOException();
                }
            }
            // One change notification covers the whole successful parse.
            onChanged();
        }
    }
}
