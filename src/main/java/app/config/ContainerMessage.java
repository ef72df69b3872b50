/*
 * Defines a protocol-buffer message that holds up to three optional nested messages, on wire
 * fields 5, 7 and 8, along with its mutable Builder and a Parser. One bit in bitField0 (1, 2 or 4)
 * records whether each nested message is present. equals, hashCode, getSerializedSize and writeTo
 * look only at fields whose bit is set, plus any unknown fields. Parsing runs from the parser
 * through a fresh Builder, then readFields, then buildPartial, so data moves from the stream into
 * per-field builders and is then copied into a new message. Size and hash are cached on the
 * message, which assumes a built message is not changed afterwards.
 */
package app.config;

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

import app.proto3.NamedPayload;
import app.proto3.OptionalValues;

public final class ContainerMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message with no presence bits set. Getters, toBuilder and mergeFrom compare
     * against this exact reference to skip needless work.
     */
    public static final ContainerMessage defaultInstance = new ContainerMessage();
    /**
     * Returns whatever was read even if the input ends early or is malformed. Each failure path
     * attaches the partially built message to the exception so callers can inspect what was
     * decoded before the error.
     */
    public static final Parser<ContainerMessage> parser = new AbstractParser<ContainerMessage>() {
        @Override
        public ContainerMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // toBuilder on the default instance skips merging, so each parse starts from an empty
            // Builder.
            Builder builder = defaultInstance.toBuilder();
            try {
                builder.readFields(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial rather than build, so no initialization check happens here.
            return builder.buildPartial();
        }
    };

    /**
     * Presence bits: 1 means firstMessage is set (field 5), 2 means secondMessage (field 7), 4
     * means thirdMessage (field 8). A set bit, not a non-null reference, decides whether a field
     * counts as present.
     */
    public int bitField0;
    public OptionalValues firstMessage;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    public ProfileConfig secondMessage;
    public NamedPayload thirdMessage;

    public ContainerMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Messages of another type are handed to the superclass comparison. For this type, each field
     * must match in presence first and then in value, and unknown fields must also match.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContainerMessage)) {
            return super.equals(obj);
        }
        ContainerMessage containerMessage = (ContainerMessage) obj;
        int bits = this.bitField0;
        // Presence is compared on its own because an unset field and one explicitly set to an
        // empty message read the same through the getter but are not equal.
        if (((1 & bits) != 0) != ((1 & containerMessage.bitField0) != 0)) {
            return false;
        }
        if ((1 & bits) != 0 && !getFirstMessage().equals(containerMessage.getFirstMessage())) {
            return false;
        }
        if (((2 & bits) != 0) != ((2 & containerMessage.bitField0) != 0)) {
            return false;
        }
        if ((2 & bits) != 0 && !getSecondMessage().equals(containerMessage.getSecondMessage())) {
            return false;
        }
        if (((4 & bits) != 0) != ((4 & containerMessage.bitField0) != 0)) {
            return false;
        }
        if (((4 & bits) != 0 && !getThirdMessage().equals(containerMessage.getThirdMessage())) || !getUnknownFields().equals(containerMessage.getUnknownFields())) {
            return false;
        }
        return true;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ContainerProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ContainerMessage.class, Builder.class);
    }

    /**
     * Never returns null. An unset field yields the type's default instance, so callers must check
     * bit 1 to tell "absent" from "empty".
     */
    public OptionalValues getFirstMessage() {
        OptionalValues optionalValues = this.firstMessage;
        return optionalValues == null ? OptionalValues.defaultInstance : optionalValues;
    }

    public ProfileConfig getSecondMessage() {
        ProfileConfig profileConfig = this.secondMessage;
        return profileConfig == null ? ProfileConfig.defaultInstance : profileConfig;
    }

    public NamedPayload getThirdMessage() {
        NamedPayload namedPayload = this.thirdMessage;
        return namedPayload == null ? NamedPayload.DEFAULT_INSTANCE : namedPayload;
    }

    public final Builder toBuilder() {
        Builder builder = new Builder();
        // The default instance has nothing set, so merging it would only add work.
        if (this != defaultInstance) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    public Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public int getSerializedSize() {
        // -1 marks the size as not yet computed. The cached value is reused because the message
        // does not change once built.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // computeMessageSize counts the tag, the length prefix and the body. For example, a 3-byte
        // firstMessage costs 1 + 1 + 3 = 5 bytes.
        int computeMessageSize = (1 & this.bitField0) != 0 ? (0 + CodedOutputStream.computeMessageSize(5, getFirstMessage())) : 0;
        if ((this.bitField0 & 2) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(7, getSecondMessage());
        }
        if ((this.bitField0 & 4) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(8, getThirdMessage());
        }
        int serializedSize = computeMessageSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Writes the fields in ascending field-number order (5, 7, 8) and then any unknown fields,
     * matching the order getSerializedSize adds them up.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) != 0) {
            codedOutputStream.writeMessage(5, getFirstMessage());
        }
        if ((this.bitField0 & 2) != 0) {
            codedOutputStream.writeMessage(7, getSecondMessage());
        }
        if ((this.bitField0 & 4) != 0) {
            codedOutputStream.writeMessage(8, getThirdMessage());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * There are no required fields to check, so any message not already marked false is recorded
     * and reported as initialized.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public ContainerMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public int hashCode() {
        // 0 means not yet computed. If the real hash comes out as 0, it is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Each present field is folded in as (h*37 + fieldNumber)*53 + childHash, so both which
        // field it is and its value affect the hash. Absent fields add nothing.
        int hashCode = ContainerProto.descriptor.hashCode() + 779;
        if ((1 & this.bitField0) != 0) {
            hashCode = (((hashCode * 37) + 5) * 53) + getFirstMessage().hashCode();
        }
        if ((this.bitField0 & 2) != 0) {
            hashCode = (((hashCode * 37) + 7) * 53) + getSecondMessage().hashCode();
        }
        if ((this.bitField0 & 4) != 0) {
            hashCode = (((hashCode * 37) + 8) * 53) + getThirdMessage().hashCode();
        }
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ContainerMessage();
    }

    @Override
    public com.google.protobuf.Parser<ContainerMessage> getParserForType() {
        return parser;
    }

    public ContainerMessage() {
    }

    /**
     * Mutable counterpart of the message. Each nested field is kept either as a plain reference
     * or, once editing or parsing needs it, inside a SingleFieldBuilderV3. Only one of the two
     * holds the value at any moment.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public int bitField0;
        public OptionalValues firstMessage;
        /**
         * Once created, this builder owns the value and firstMessage is set to null. buildPartial
         * and mergeFrom check this builder first.
         */
        public SingleFieldBuilderV3<OptionalValues, OptionalValues.Builder, MessageOrBuilder> firstMessageBuilder;
        public ProfileConfig secondMessage;
        public SingleFieldBuilderV3<ProfileConfig, ProfileConfig.Builder, MessageOrBuilder> secondMessageBuilder;
        public NamedPayload thirdMessage;
        public SingleFieldBuilderV3<NamedPayload, NamedPayload.Builder, MessageOrBuilder> thirdMessageBuilder;

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ContainerProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ContainerMessage.class, Builder.class);
        }

        /**
         * When the runtime flag alwaysUseFieldBuilders is on, all three nested builders are
         * created up front instead of on first use.
         */
        public Builder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                firstMessageFieldBuilder();
                secondMessageFieldBuilder();
                thirdMessageFieldBuilder();
            }
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                firstMessageFieldBuilder();
                secondMessageFieldBuilder();
                thirdMessageFieldBuilder();
            }
        }

        /**
         * These overrides only narrow the return type to Builder so that chained calls keep the
         * concrete type.
         */
        public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public final Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Creates the nested builder on demand, seeding it with the current value or the default
         * instance. It then clears the plain reference so the value is not held in two places.
         */
        public final SingleFieldBuilderV3<OptionalValues, OptionalValues.Builder, MessageOrBuilder> firstMessageFieldBuilder() {
            if (this.firstMessageBuilder == null) {
                this.firstMessageBuilder =
                        new SingleFieldBuilderV3<>(this.firstMessage == null ? OptionalValues.defaultInstance : this.firstMessage, getParentForChildren(), isClean());
                this.firstMessage = null;
            }
            return this.firstMessageBuilder;
        }

        public final SingleFieldBuilderV3<ProfileConfig, ProfileConfig.Builder, MessageOrBuilder> secondMessageFieldBuilder() {
            if (this.secondMessageBuilder == null) {
                this.secondMessageBuilder =
                        new SingleFieldBuilderV3<>(this.secondMessage == null ? ProfileConfig.defaultInstance : this.secondMessage, getParentForChildren(), isClean());
                this.secondMessage = null;
            }
            return this.secondMessageBuilder;
        }

        public final SingleFieldBuilderV3<NamedPayload, NamedPayload.Builder, MessageOrBuilder> thirdMessageFieldBuilder() {
            if (this.thirdMessageBuilder == null) {
                this.thirdMessageBuilder = new SingleFieldBuilderV3<>(this.thirdMessage == null ? NamedPayload.DEFAULT_INSTANCE : this.thirdMessage,
                        getParentForChildren(), isClean());
                this.thirdMessage = null;
            }
            return this.thirdMessageBuilder;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ContainerProto.descriptor;
        }

        public ContainerMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * build differs from buildPartial only by the isInitialized check, which never fails for
         * this type.
         */
        public ContainerMessage build() {
            ContainerMessage buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        /**
         * Copies only fields whose presence bit is set. For example, bitField0 = 5 copies first
         * and third, and the message gets bits 5. A field builder, if present, takes precedence
         * over the plain reference.
         */
        public ContainerMessage buildPartial() {
            ContainerMessage containerMessage = new ContainerMessage(this);
            int i = this.bitField0;
            if (i != 0) {
                int i2 = 0;
                if ((i & 1) != 0) {
                    SingleFieldBuilderV3<OptionalValues, OptionalValues.Builder, MessageOrBuilder> enums = this.firstMessageBuilder;
                    containerMessage.firstMessage = enums == null ? this.firstMessage : enums.build();
                    i2 = 1;
                }
                if ((i & 2) != 0) {
                    SingleFieldBuilderV3<ProfileConfig, ProfileConfig.Builder, MessageOrBuilder> enums = this.secondMessageBuilder;
                    containerMessage.secondMessage = enums == null ? this.secondMessage : enums.build();
                    i2 |= 2;
                }
                if ((i & 4) != 0) {
                    SingleFieldBuilderV3<NamedPayload, NamedPayload.Builder, MessageOrBuilder> enums = this.thirdMessageBuilder;
                    containerMessage.thirdMessage = enums == null ? this.thirdMessage : enums.build();
                    i2 |= 4;
                }
                // OR is used because the new message starts with bitField0 at 0, so the result
                // equals the collected bits.
                containerMessage.bitField0 |= i2;
            }
            onBuilt();
            return containerMessage;
        }

        /**
         * Disposing each nested builder detaches it from this builder as parent before it is
         * dropped. The next access then creates a fresh builder.
         */
        public final void resetFields() {
            super.clear();
            this.bitField0 = 0;
            this.firstMessage = null;
            if (this.firstMessageBuilder != null) {
                this.firstMessageBuilder.dispose();
                this.firstMessageBuilder = null;
            }
            this.secondMessage = null;
            if (this.secondMessageBuilder != null) {
                this.secondMessageBuilder.dispose();
                this.secondMessageBuilder = null;
            }
            this.thirdMessage = null;
            if (this.thirdMessageBuilder != null) {
                this.thirdMessageBuilder.dispose();
                this.thirdMessageBuilder = null;
            }
        }

        public final Builder clear() {
            resetFields();
            return this;
        }

        public Builder clone() {
            return super.clone();
        }

        /**
         * A message of the same type goes through the field-aware merge below. Any other message
         * goes through the superclass's reflective merge.
         */
        public Builder mergeFrom(Message message) {
            if (message instanceof ContainerMessage) {
                mergeFrom((ContainerMessage) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        /**
         * For each field present in the source, an empty or unset target just takes the source
         * reference. If the target already holds a non-default value, the two are merged field by
         * field through a nested builder. Unknown fields are merged in last.
         */
        public final void mergeFrom(ContainerMessage containerMessage) {
            if (containerMessage == defaultInstance) {
                return;
            }
            if ((containerMessage.bitField0 & 1) != 0) {
                OptionalValues value = containerMessage.getFirstMessage();
                if (this.firstMessageBuilder == null) {
                    // Switching to the field builder here lets the later mergeFrom combine both
                    // values instead of the source replacing the existing one.
                    if ((this.bitField0 & 1) != 0 && this.firstMessage != null && this.firstMessage != OptionalValues.defaultInstance) {
                        this.bitField0 |= 1;
                        onChanged();
                        firstMessageFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        this.firstMessage = value;
                    }
                } else {
                    this.firstMessageBuilder.mergeFrom(value);
                }
                // Sets the presence bit when the value was stored as a plain reference. In the
                // builder-backed branches the reference is null at this point.
                if (this.firstMessage != null) {
                    this.bitField0 |= 1;
                    onChanged();
                }
            }
            if ((containerMessage.bitField0 & 2) != 0) {
                ProfileConfig value = containerMessage.getSecondMessage();
                if (this.secondMessageBuilder == null) {
                    if ((this.bitField0 & 2) != 0 && this.secondMessage != null && this.secondMessage != ProfileConfig.defaultInstance) {
                        this.bitField0 |= 2;
                        onChanged();
                        secondMessageFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        this.secondMessage = value;
                    }
                } else {
                    this.secondMessageBuilder.mergeFrom(value);
                }
                if (this.secondMessage != null) {
                    this.bitField0 |= 2;
                    onChanged();
                }
            }
            if ((containerMessage.bitField0 & 4) != 0) {
                NamedPayload value = containerMessage.getThirdMessage();
                if (this.thirdMessageBuilder == null) {
                    if ((this.bitField0 & 4) != 0 && this.thirdMessage != null && this.thirdMessage != NamedPayload.DEFAULT_INSTANCE) {
                        this.bitField0 |= 4;
                        onChanged();
                        thirdMessageFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        this.thirdMessage = value;
                    }
                } else {
                    this.thirdMessageBuilder.mergeFrom(value);
                }
                if (this.thirdMessage != null) {
                    this.bitField0 |= 4;
                    onChanged();
                }
            }
            mergeUnknownFields(containerMessage.getUnknownFields());
            onChanged();
        }

        public final boolean isInitialized() {
            return true;
        }

        // Reads tags until end of input: 42, 58 and 66 are fields 5, 7 and 8 (length-delimited).
        public final void readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (fieldNumber << 3) | wireType with wire type 2. For field 5 that
                    // gives 5*8 + 2 = 42. A tag of 0 means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 42:
                            // readMessage merges into the existing field builder, so a field that
                            // appears more than once in the input is merged rather than replaced.
                            input.readMessage(firstMessageFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0 |= 1;
                            break;
                        case 58:
                            input.readMessage(secondMessageFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0 |= 2;
                            break;
                        case 66:
                            input.readMessage(thirdMessageFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0 |= 4;
                            break;
                        default:
                            // parseUnknownField keeps unrecognised fields so they are written back
                            // out later. It returns false on an end-group tag, which stops the
                            // loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception was only
                // wrapping one.
                throw e.unwrapIOException();
            } finally {
                // Runs on both success and failure, so parent builders are notified even when
                // parsing stops partway.
                onChanged();
            }
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            readFields(input, extensionRegistry);
            return this;
        }
    }

}
