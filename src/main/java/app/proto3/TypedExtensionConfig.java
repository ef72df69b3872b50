/*
 * Represents a protobuf message with two optional nested fields: field 1 is a UInt32Value and
 * field 2 is a DoubleValue. Bits 1 and 2 of bitField0 record which fields are set, in both the
 * message and its Builder. Bytes come in through parser, which runs Builder.mergeFromStream and
 * then buildPartial. Bytes go out through writeTo, and getSerializedSize predicts their length.
 * The Builder holds each field either as a plain value or, once created, inside a
 * SingleFieldBuilderV3. The message caches its size, hash and initialization result.
 */
package app.proto3;

import com.google.android.exoplayer2.extractor.wav.FieldHash;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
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

public final class TypedExtensionConfig extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Bit 1 marks uint32Value as set and bit 2 marks doubleValue as set. writeTo,
     * getSerializedSize, equals and hashCode skip a field whose bit is clear, even if its
     * reference is non-null.
     */
    public int bitField0;
    /**
     * Null while unset; getDoubleValue substitutes the shared default instance, so readers get a
     * value either way.
     */
    public DoubleValue doubleValue;
    /**
     * Initialization cache read by isInitialized: -1 means not yet checked, 1 means initialized
     * and 0 means not initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * Null while unset; getUint32Value substitutes the shared default instance.
     */
    public UInt32Value uint32Value;

    public TypedExtensionConfig() {
        this.memoizedIsInitialized = (byte) -1;
    }

    public TypedExtensionConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Builds each message through a Builder, so stream parsing has one code path, mergeFromStream.
     */
    public static final Parser<TypedExtensionConfig> parser = new AbstractParser<TypedExtensionConfig>() {
        @Override
        public TypedExtensionConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // toBuilder skips merging the default instance, so this yields an empty builder.
            Builder builder = defaultInstance.toBuilder();
            try {
                // Each failure below is rethrown as InvalidProtocolBufferException with the
                // partially parsed message attached, so callers can inspect what was read before
                // the error.
                builder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used because the Builder reports every state as initialized.
            return builder.buildPartial();
        }
    };

    /**
     * The shared empty message. toBuilder and mergeFromTypedExtensionConfig compare against it by
     * reference to skip needless copying.
     */
    public static final TypedExtensionConfig defaultInstance = new TypedExtensionConfig();


    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new TypedExtensionConfig();
    }

    @Override
    public Parser<TypedExtensionConfig> getParserForType() {
        return parser;
    }

    @Override
    public TypedExtensionConfig getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the message is immutable, so one computation serves later
        // calls.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Each set field costs a tag, a length prefix and its body. For example, a set UInt32Value
        // holding 0 has an empty body, giving 1 tag byte plus 1 length byte, which is 2 bytes.
        int computeMessageSize = (this.bitField0 & 1) != 0 ? CodedOutputStream.computeMessageSize(1, getUint32Value()) : 0;
        if ((this.bitField0 & 2) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getDoubleValue());
        }
        // Unknown fields kept from parsing are written back, so they count toward the size.
        int serializedSize = getUnknownFields().getSerializedSize() + computeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TypedExtensionConfig)) {
            // Other message types fall back to the base comparison.
            return super.equals(obj);
        }
        TypedExtensionConfig typedExtensionConfig = (TypedExtensionConfig) obj;
        // Presence is compared before value, so an explicitly set default value never equals an
        // unset field.
        if ((((this.bitField0 & 1) != 0) != ((typedExtensionConfig.bitField0 & 1) != 0))) {
            return false;
        }
        if (((this.bitField0 & 1) != 0) && !getUint32Value().equals(typedExtensionConfig.getUint32Value())) {
            return false;
        }
        if ((((this.bitField0 & 2) != 0) != ((typedExtensionConfig.bitField0 & 2) != 0))) {
            return false;
        }
        if (((this.bitField0 & 2) != 0) && !getDoubleValue().equals(typedExtensionConfig.getDoubleValue())) {
            return false;
        }
        // Unknown fields must also match for the messages to be equal.
        return getUnknownFields().equals(typedExtensionConfig.getUnknownFields());
    }

    public DoubleValue getDoubleValue() {
        DoubleValue doubleValue = this.doubleValue;
        // When unset, returns the shared default rather than null; writeTo and equals call this
        // only after checking the presence bit.
        return doubleValue == null ? DoubleValue.getDefaultInstance() : doubleValue;
    }


    public UInt32Value getUint32Value() {
        UInt32Value uInt32Value = this.uint32Value;
        return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        // 0 means not yet computed, so a hash that truly comes out as 0 is recomputed on each
        // call.
        if (i != 0) {
            return i;
        }
        // Seeding with the descriptor's hash ties the result to this message type, not only to the
        // field values.
        int hashCode = ExtensionConfigProto.typedExtensionConfigDescriptor.hashCode() + 779;
        if ((this.bitField0 & 1) != 0) {
            // FieldHash.stepIntoField takes the running hash, 37, the field number and 53; the
            // field value's hash is added to its result. Passing the field number keeps equal
            // values in different fields from hashing alike.
            hashCode = FieldHash.stepIntoField(hashCode, 37, 1, 53) + getUint32Value().hashCode();
        }
        if ((this.bitField0 & 2) != 0) {
            hashCode = FieldHash.stepIntoField(hashCode, 37, 2, 53) + getDoubleValue().hashCode();
        }
        // Unknown fields are folded in last, matching equals, which compares them too.
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ExtensionConfigProto.internalFieldAccessorTable.ensureFieldAccessorsInitialized(TypedExtensionConfig.class, Builder.class);
    }

    @Override
    public boolean isInitialized() {
        // For example, the starting value -1 is changed to 1 and true is returned; a cached 1
        // returns true; only a cached 0 returns false.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b != 0) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        return false;
    }

    @Override
    public Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        Builder builder = new Builder();
        // The default instance has nothing set, so merging it would only cost work.
        if (this != defaultInstance) {
            builder.mergeFromTypedExtensionConfig(this);
        }
        return builder;
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order, with tag bytes 10 and 18, and unknown fields
        // last; getSerializedSize must follow the same presence checks to stay in step.
        if ((this.bitField0 & 1) != 0) {
            codedOutputStream.writeMessage(1, getUint32Value());
        }
        if ((this.bitField0 & 2) != 0) {
            codedOutputStream.writeMessage(2, getDoubleValue());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Mutable counterpart of the message; buildPartial snapshots its state into a new immutable
     * TypedExtensionConfig.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public int bitField0;
        public DoubleValue doubleValue;
        public SingleFieldBuilderV3<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> doubleValueBuilder;
        public UInt32Value uint32Value;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32ValueBuilder;

        public Builder() {
            // When the global flag is set, both nested builders are created up front instead of on
            // first use.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getUint32ValueFieldBuilder();
                getDoubleValueFieldBuilder();
            }
        }

        public Builder(BuilderParent builderParent) {
            super(builderParent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getUint32ValueFieldBuilder();
                getDoubleValueFieldBuilder();
            }
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public TypedExtensionConfig build() {
            // Relies on the message's isInitialized cache; a failure is thrown as
            // UninitializedMessageException.
            TypedExtensionConfig buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public TypedExtensionConfig getDefaultInstanceForType() {
            return TypedExtensionConfig.defaultInstance;
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof TypedExtensionConfig) {
                mergeFromTypedExtensionConfig((TypedExtensionConfig) message);
                return this;
            }
            super.mergeFrom(message);
            return this;
        }


        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        public void clearFields() {
            // The base clear resets shared builder state such as unknown fields before this class
            // resets its own fields.
            super.clear();
            this.bitField0 = 0;
            this.uint32Value = null;
            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV3 = this.uint32ValueBuilder;
            if (singleFieldBuilderV3 != null) {
                // Disposing detaches the nested builder from this parent before it is dropped, so
                // later edits made through an old reference do not mark this builder as changed.
                singleFieldBuilderV3.dispose();
                this.uint32ValueBuilder = null;
            }
            this.doubleValue = null;
            SingleFieldBuilderV3<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> singleFieldBuilderV32 = this.doubleValueBuilder;
            if (singleFieldBuilderV32 != null) {
                singleFieldBuilderV32.dispose();
                this.doubleValueBuilder = null;
            }
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ExtensionConfigProto.typedExtensionConfigDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ExtensionConfigProto.internalFieldAccessorTable.ensureFieldAccessorsInitialized(TypedExtensionConfig.class, Builder.class);
        }

        @Override
        public boolean isInitialized() {
            // No field is required, so every builder state counts as initialized.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        public SingleFieldBuilderV3<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> getDoubleValueFieldBuilder() {
            // Created on first use and seeded with the current value, or the default when unset.
            // The plain field is then nulled so the nested builder is the only holder of the
            // value.
            if (this.doubleValueBuilder == null) {
                DoubleValue value = this.doubleValue;
                if (value == null) {
                    value = DoubleValue.getDefaultInstance();
                }
                this.doubleValueBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
                this.doubleValue = null;
            }
            return this.doubleValueBuilder;
        }

        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getUint32ValueFieldBuilder() {
            // Same lazy hand-over as getDoubleValueFieldBuilder, for field 1.
            if (this.uint32ValueBuilder == null) {
                UInt32Value value = this.uint32Value;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                this.uint32ValueBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
                this.uint32Value = null;
            }
            return this.uint32ValueBuilder;
        }

        public TypedExtensionConfig buildPartial() {
            TypedExtensionConfig typedExtensionConfig = new TypedExtensionConfig(this);
            int i = this.bitField0;
            // With no bits set, both message fields stay null and the message reports nothing set.
            if (i != 0) {
                int i2 = 0;
                if ((i & 1) != 0) {
                    SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV3 = this.uint32ValueBuilder;
                    // A nested builder, when present, holds the current value; otherwise the plain
                    // field does.
                    typedExtensionConfig.uint32Value = singleFieldBuilderV3 == null ? this.uint32Value : singleFieldBuilderV3.build();
                    i2 = 1;
                }
                if ((i & 2) != 0) {
                    i2 |= 2;
                    SingleFieldBuilderV3<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> singleFieldBuilderV32 = this.doubleValueBuilder;
                    typedExtensionConfig.doubleValue = singleFieldBuilderV32 == null ? this.doubleValue : singleFieldBuilderV32.build();
                }
                // The new message starts with bitField0 at 0, so only fields set here become
                // present.
                typedExtensionConfig.bitField0 |= i2;
            }
            // Marks the builder clean, so later edits notify the parent again.
            onBuilt();
            return typedExtensionConfig;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder clear() {
            clearFields();
            return this;
        }

        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Forces a NullPointerException for a null registry before any input is consumed.
            extensionRegistryLite.getClass();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // A tag is the field number shifted left 3, OR the wire type: 10 = 1<<3|2
                        // and 18 = 2<<3|2, both length-delimited. A tag of 0 means end of input.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // readMessage merges into the nested builder, so a repeated occurrence
                            // of field 1 is merged with the earlier one instead of replacing it.
                            // The bit is set only after a successful read.
                            codedInputStream.readMessage(getUint32ValueFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0 |= 1;
                        } else if (readTag == 18) {
                            codedInputStream.readMessage(getDoubleValueFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0 |= 2;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when one caused the parse error; the
                        // parser wraps it again with the partial message.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing fails midway, because fields may already have changed and
                // the parent must be notified.
                onChanged();
            }
        }

        public void mergeFromTypedExtensionConfig(TypedExtensionConfig typedExtensionConfig) {
            // The shared default has nothing set, so there is nothing to merge.
            if (typedExtensionConfig == TypedExtensionConfig.defaultInstance) {
                return;
            }
            if ((typedExtensionConfig.bitField0 & 1) != 0) {
                UInt32Value uint32Value2 = typedExtensionConfig.getUint32Value();
                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV3 = this.uint32ValueBuilder;
                if (singleFieldBuilderV3 == null) {
                    UInt32Value currentUint32Value = this.uint32Value;
                    // With nothing meaningful present (bit clear, null or the shared default), the
                    // incoming reference is stored as is. An empty builder therefore just adopts
                    // the other message's value.
                    if ((this.bitField0 & 1) == 0 || currentUint32Value == null || currentUint32Value == UInt32Value.getDefaultInstance()) {
                        this.uint32Value = uint32Value2;
                    } else {
                        // Otherwise the incoming value is merged field by field into the existing
                        // one through the nested builder.
                        this.bitField0 |= 1;
                        onChanged();
                        ((UInt32Value.Builder) getUint32ValueFieldBuilder().getBuilder()).mergeFrom(uint32Value2);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(uint32Value2);
                }
                // When the value was stored directly, the plain field is non-null and field 1 is
                // marked present here.
                UInt32Value uInt32Value = this.uint32Value;
                if (uInt32Value != null) {
                    this.bitField0 |= 1;
                    onChanged();
                }
            }
            // Same steps as field 1, for the DoubleValue in field 2.
            if ((typedExtensionConfig.bitField0 & 2) != 0) {
                DoubleValue doubleValue2 = typedExtensionConfig.getDoubleValue();
                SingleFieldBuilderV3<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> singleFieldBuilderV32 = this.doubleValueBuilder;
                if (singleFieldBuilderV32 == null) {
                    DoubleValue currentDoubleValue = this.doubleValue;
                    if ((this.bitField0 & 2) == 0 || currentDoubleValue == null || currentDoubleValue == DoubleValue.getDefaultInstance()) {
                        this.doubleValue = doubleValue2;
                    } else {
                        this.bitField0 |= 2;
                        onChanged();
                        ((DoubleValue.Builder) getDoubleValueFieldBuilder().getBuilder()).mergeFrom(doubleValue2);
                    }
                } else {
                    singleFieldBuilderV32.mergeFrom(doubleValue2);
                }
                if (this.doubleValue != null) {
                    this.bitField0 |= 2;
                    onChanged();
                }
            }
            // Unknown fields from the source are merged into this builder's unknown fields.
            mergeUnknownFields(typedExtensionConfig.getUnknownFields());
            onChanged();
        }


    }
}
