/*
 * A protocol buffer message that holds one optional nested ValueMessage as field 1, together with
 * its mutable Builder. Parsing goes through the static parser: it copies the default instance into
 * a Builder, reads tags with readFrom, and then freezes the result with buildPartial. Bit 0 of
 * bitField records whether field 1 is present, on both the message and the builder, and getPayload
 * returns the ValueMessage default when the field is null. Serialized size and hash code are
 * computed on first use and cached in inherited memo fields. Those caches are not recomputed if a
 * field is later assigned directly.
 */
package app.config6;

import com.google.android.exoplayer2.extractor.wav.FieldHash;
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
import java.util.Objects;

public final class Payload extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Empty message with bitField 0. toBuilder and mergeFromPayload compare against it by identity
     * so they can skip copying.
     */
    public static final Payload DEFAULT_INSTANCE = new Payload();

    /**
     * Bit 0 (value 1) set means field 1 was present. No other bit is read in this class.
     */
    public int bitField;
    public static final Parser<Payload> parser = new AbstractParser<Payload>() {
        // Every failure path attaches buildPartial to the exception, so a caller still receives
        // the fields that were read before the error. A missing-required-field error and a plain
        // IOException are both turned into InvalidProtocolBufferException.
        public Payload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            try {
                builder.readFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized and 0 means not. This class
     * itself only ever stores 1.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Null when absent; read it through getPayload, which substitutes the default.
     */
    public ValueMessage payload;

    public Payload() {
    }

    public Payload(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Presence is compared before content, so a payload explicitly set to the default ValueMessage
     * is not equal to an absent one. Unknown fields must match as well.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Payload)) {
            return super.equals(obj);
        }
        Payload payload = (Payload) obj;
        if (((this.bitField & 1) != 0) != ((payload.bitField & 1) != 0)) {
            return false;
        }
        if ((this.bitField & 1) != 0 && !getPayload().equals(payload.getPayload())) {
            return false;
        }
        return getUnknownFields().equals(payload.getUnknownFields());
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser<Payload> getParserForType() {
        return parser;
    }

    /**
     * A memoizedSize of -1 means not yet computed. For example, a present payload that serializes
     * to 5 bytes gives computeMessageSize(1, ...) = 1 tag byte + 1 length byte + 5 = 7, plus the
     * size of any unknown fields.
     */
    public final int getSerializedSize() {
        int size;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        if ((this.bitField & 1) != 0) {
            size = CodedOutputStream.computeMessageSize(1, getPayload()) + 0;
        } else {
            size = 0;
        }
        i = getUnknownFields().getSerializedSize() + size;
        this.memoizedSize = i;
        return i;
    }

    /**
     * A memoizedHashCode of 0 means not yet computed, so a hash that happens to come out as 0 is
     * recomputed on every call. The seed is 779 plus the descriptor hash; field 1 is mixed in only
     * when present, and then the result is multiplied by 29 and the unknown-field hash is added.
     */
    public final int hashCode() {
        int hashCode;
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        i = 779 + ConfigProtos.descriptor.hashCode();
        if ((this.bitField & 1) != 0) {
            hashCode = (FieldHash.stepIntoField(i, 37, 1, 53) + getPayload().hashCode());
        } else {
            hashCode = i;
        }
        i = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProtos.internalFieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, (Class) Builder.class);
    }

    /**
     * The message has no required fields, so the first call stores 1 and returns true.
     */
    public final boolean isInitialized() {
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

    /**
     * Writes field 1 and then the unknown fields, the same parts that getSerializedSize adds up.
     */
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField & 1) != 0) {
            codedOutputStream.writeMessage(1, getPayload());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public final ValueMessage getPayload() {
        ValueMessage valueMessage = this.payload;
        return valueMessage == null ? ValueMessage.DEFAULT_INSTANCE : valueMessage;
    }

    /**
     * Skips merging for the default instance because it has nothing to copy.
     */
    public final Builder toBuilder() {
        Builder builder = new Builder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromPayload(this);
        }
        return builder;
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The parent passed here is notified through onChanged when this builder is modified.
     */
    public final Message.Builder newBuilderForType(BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public final Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
        return new Payload();
    }

    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public int bitField;
        public ValueMessage payload;
        public SingleFieldBuilderV3<ValueMessage, ValueMessage.ValueBuilder, MessageOrBuilder> payloadBuilder;

        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * The result differs from buildPartial only when isInitialized on the built message
         * reports false.
         */
        public final Message build() {
            Payload buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        public final Message getDefaultInstanceForType() {
            return Payload.DEFAULT_INSTANCE;
        }

        /**
         * When alwaysUseFieldBuilders is set, the nested field builder is created at construction
         * time instead of lazily.
         */
        public Builder(BuilderParent builderParent) {
            super(builderParent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getPayloadFieldBuilder();
            }
        }

        public final FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProtos.internalFieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, (Class) Builder.class);
        }

        public final AbstractMessage.Builder mergeFrom(Message message) {
            if (message instanceof Payload) {
                mergeFromPayload((Payload) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, n, obj);
        }

        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        public Builder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getPayloadFieldBuilder();
            }
        }

        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        public final boolean isInitialized() {
            return true;
        }

        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        /**
         * Takes field 1 from whichever holder is active: the plain payload field, or the nested
         * builder, which builds a ValueMessage. The presence bit is copied only when it is set,
         * and onBuilt then records that this builder has produced a message.
         */
        public final Payload buildPartial() {
            Payload payload = new Payload(this);
            if (this.bitField != 0) {
                int i;
                if ((this.bitField & 1) != 0) {
                    SingleFieldBuilderV3 singleFieldBuilderV3 = this.payloadBuilder;
                    if (singleFieldBuilderV3 == null) {
                        payload.payload = this.payload;
                    } else {
                        payload.payload = (ValueMessage) singleFieldBuilderV3.build();
                    }
                    i = 0 | 1;
                } else {
                    i = 0;
                }
                payload.bitField |= i;
            }
            onBuilt();
            return payload;
        }

        /**
         * Disposing the nested builder detaches it from this builder before dropping it. Both
         * storage forms of field 1 are then empty and the presence bit is cleared.
         */
        public final void resetFields() {
            super.clear();
            this.bitField = 0;
            this.payload = null;
            if (this.payloadBuilder != null) {
                this.payloadBuilder.dispose();
                this.payloadBuilder = null;
            }
        }

        public final Builder clone() {
            return (Builder) super.clone();
        }

        public final GeneratedMessageV3.Builder clear() {
            resetFields();
            return this;
        }

        /**
         * Switches field 1 lazily from plain storage to a SingleFieldBuilderV3. The new builder is
         * seeded with the current payload, or the default when that is null. The payload field is
         * then nulled so the nested builder is its only holder.
         */
        public final SingleFieldBuilderV3<ValueMessage, ValueMessage.ValueBuilder, MessageOrBuilder> getPayloadFieldBuilder() {
            if (this.payloadBuilder == null) {
                ValueMessage valueMessage;
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.payloadBuilder;
                if (singleFieldBuilderV3 == null) {
                    valueMessage = this.payload;
                    if (valueMessage == null) {
                        valueMessage = ValueMessage.DEFAULT_INSTANCE;
                    }
                } else {
                    valueMessage = (ValueMessage) singleFieldBuilderV3.getMessage();
                }
                // isClean tells the nested builder whether this builder has unreported changes,
                // which controls when it propagates change notifications.
                this.payloadBuilder = new SingleFieldBuilderV3(valueMessage, getParentForChildren(), isClean());
                this.payload = null;
            }
            return this.payloadBuilder;
        }

        /**
         * When the source has field 1, a non-default payload already held here is merged field by
         * field through the nested builder; otherwise the source payload simply replaces it. If a
         * nested builder already exists, the source is merged into it. Unknown fields are merged
         * in every case except the default instance.
         */
        public final void mergeFromPayload(Payload payload) {
            if (payload == Payload.DEFAULT_INSTANCE) {
                return;
            }
            if ((payload.bitField & 1) != 0) {
                ValueMessage payload2 = payload.getPayload();
                if (this.payloadBuilder == null) {
                    if ((this.bitField & 1) != 0
                            && this.payload != null && this.payload != ValueMessage.DEFAULT_INSTANCE) {
                        this.bitField |= 1;
                        onChanged();
                        getPayloadFieldBuilder().getBuilder().mergeFrom(payload2);
                    } else {
                        this.payload = payload2;
                    }
                } else {
                    this.payloadBuilder.mergeFrom(payload2);
                }
                if (this.payload != null) {
                    this.bitField |= 1;
                    onChanged();
                }
            }
            super.mergeUnknownFields(payload.getUnknownFields());
            onChanged();
        }

        /**
         * Loops until readTag returns 0 at end of input, or until parseUnknownField returns false,
         * which ends the group being read. Tags other than 10 are kept as unknown fields.
         */
        public final void readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // A null registry fails with NullPointerException before any input is consumed.
            Objects.requireNonNull(extensionRegistryLite);
            int i = 0;
            while (i == 0) {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10: field 1 (payload), length-delimited message.
                        if (readTag == 10) {
                            // Reading into the nested builder merges rather than replaces, so when
                            // tag 10 appears twice, the fields of both occurrences are combined.
                            codedInputStream.readMessage(getPayloadFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 1;
                            continue;
                        }
                        if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    i = 1;
                } catch (InvalidProtocolBufferException e) {
                    // onChanged runs before rethrowing so that a parent builder sees the fields
                    // already read. unwrapIOException turns a wrapped stream error back into its
                    // IOException.
                    onChanged();
                    throw e.unwrapIOException();
                } catch (Throwable th) {
                    onChanged();
                    throw th;
                }
            }
            // Notifies listeners once, after a successful read.
            onChanged();
        }

        /**
         * Exposes readFrom through the standard builder merge entry point.
         */
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            readFrom(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * This same descriptor also seeds hashCode.
         */
        public final Descriptors.Descriptor getDescriptorForType() {
            return ConfigProtos.descriptor;
        }
    }
}
