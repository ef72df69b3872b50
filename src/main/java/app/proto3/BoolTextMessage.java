/*
 * Defines a protobuf message with two fields: an optional wrapped boolean (field 1) and a text
 * string (field 2), plus the nested builder that creates it. Parsing goes through the static
 * parser, which fills a fresh builder from the stream and calls buildPartial to copy the builder's
 * state into an immutable message. The message tracks whether the boolean is present with bit 1 of
 * its bitField, and treats an empty text as unset. Size and hash are computed lazily and cached in
 * inherited memo fields, so a message must not change after it is built.
 */
package app.proto3;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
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

public final class BoolTextMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final BoolTextMessage defaultInstance = new BoolTextMessage();
    /**
     * Parses into a fresh builder; on any failure, whatever was read so far is attached to the
     * thrown InvalidProtocolBufferException, so callers can inspect a partial message.
     */
    public static final Parser<BoolTextMessage> parser = new AbstractParser<BoolTextMessage>() {
        @Override
        public final BoolTextMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            BoolTextBuilder builder = BoolTextMessage.defaultInstance.toBuilder();
            try {
                builder.parseFields(codedInputStream, extensionRegistryLite);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // Each of the three catch branches turns the error into an
                // InvalidProtocolBufferException and builds the partial message again at the point
                // of failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    /**
     * Only bit 1 is set on a built message and it marks that the boolean value is present; text
     * presence is judged by emptiness instead.
     */
    public int bitField;
    /**
     * Null means the value was never set; getValue then returns the BoolValue default instance
     * rather than null.
     */
    public BoolValue value;
    /**
     * Holds either a String or a ByteString; getText replaces a ByteString with its decoded
     * String, and the field is volatile so threads that read it see that update.
     */
    public volatile Object text = "";
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized only ever stores 1.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final Message.Builder newBuilderForType() {
        return BoolTextMessage.defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The builder gets a parent, so its onChanged calls notify the enclosing builder.
        return new BoolTextBuilder(builderParent);
    }

    public BoolTextMessage() {
    }

    public BoolTextMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final BoolValue getValue() {
        BoolValue boolValue = this.value;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    public final String getText() {
        Object obj = this.text;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Reached only when the field holds bytes; they are decoded as UTF-8 and written back, so
        // later calls return the cached String without decoding again.
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        this.text = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final BoolTextBuilder toBuilder() {
        BoolTextBuilder builder;
        // The default instance has nothing to copy, so an empty builder is returned; any other
        // instance has its fields merged into the new builder.
        if (this == defaultInstance) {
            builder = new BoolTextBuilder();
        } else {
            builder = new BoolTextBuilder();
            builder.mergeFields(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BoolTextMessage)) {
            return super.equals(obj);
        }
        BoolTextMessage testMessageBoolText = (BoolTextMessage) obj;
        // Presence is compared first, so a message with an explicitly set false value differs from
        // one with no value, even though getValue returns an equal default for both.
        boolean hasValue = (this.bitField & 1) != 0;
        if (hasValue != ((testMessageBoolText.bitField & 1) != 0)) {
            return false;
        }
        // Text is compared through getText, so a String and a ByteString with the same UTF-8
        // content count as equal.
        return (!hasValue || getValue().equals(testMessageBoolText.getValue())) && getText().equals(testMessageBoolText.getText()) && getUnknownFields().equals(testMessageBoolText.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser<BoolTextMessage> getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        // -1 in the inherited memoizedSize means not yet computed.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int fieldsSize = 0;
        if ((this.bitField & 1) != 0) {
            // For example, a BoolValue holding true takes 2 bytes, and with one tag byte and one
            // length byte field 1 costs 4; text "ab" costs 1 + 1 + 2 = 4, so the total is 8 plus
            // any unknown fields.
            fieldsSize = 0 + CodedOutputStream.computeMessageSize(1, getValue());
        }
        // Empty text is left out of both the size and the output, so it matches writeTo.
        if (!GeneratedMessageV3.isStringEmpty(this.text)) {
            fieldsSize += GeneratedMessageV3.computeStringSize(2, this.text);
        }
        int serializedSize = getUnknownFields().getSerializedSize() + fieldsSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // Zero means not yet computed; if the computed hash is itself 0, it is recomputed on every
        // call.
        if (hash != 0) {
            return hash;
        }
        // The seed comes from the descriptor, so messages of different types with the same
        // contents hash differently.
        int fieldsHash = NamedConfigProto.boolTextMessageDescriptor.hashCode() + 779;
        if ((this.bitField & 1) != 0) {
            fieldsHash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(fieldsHash, 37, 1, 53) + getValue().hashCode();
        }
        fieldsHash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(fieldsHash, 37, 2, 53);
        // Text always feeds the hash, matching equals, which always compares text.
        fieldsHash = (getText().hashCode() + fieldsHash) * 29;
        int result = getUnknownFields().hashCode() + fieldsHash;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NamedConfigProto.boolTextMessageFieldAccessorTable.ensureFieldAccessorsInitialized(BoolTextMessage.class, (Class) BoolTextBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new BoolTextMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field-number order, followed by the unknown fields kept
        // from parsing, so they survive a round trip.
        if ((this.bitField & 1) != 0) {
            codedOutputStream.writeMessage(1, getValue());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.text)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.text);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public static final class BoolTextBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Bit 1 marks that the boolean value was set and bit 2 marks that the text was set;
         * buildPartial reads both bits.
         */
        public int bitField;
        public BoolValue value;
        /**
         * At most one of value and valueBuilder holds the sub-message: getValueFieldBuilder moves
         * value into this builder and sets value to null.
         */
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> valueBuilder;
        public Object text = "";

        public BoolTextBuilder() {
            // When the library flag is set, the nested field builder is created eagerly rather
            // than on first use.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getValueFieldBuilder();
            }
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            // These overrides only delegate to the reflective superclass versions and cast the
            // result to this builder's declared return type.
            return (GeneratedMessageV3.Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final Message build() {
            BoolTextMessage testMessageBoolText = buildPartial();
            // Since no field is required, this check passes unless isInitialized has been told
            // otherwise, so build and buildPartial normally return the same kind of message.
            if (testMessageBoolText.isInitialized()) {
                return testMessageBoolText;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(testMessageBoolText);
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (GeneratedMessageV3.Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return BoolTextMessage.defaultInstance;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            // Messages of this exact type are merged field by field; any other message goes
            // through the slower reflective merge in the superclass.
            if (message instanceof BoolTextMessage) {
                mergeFields((BoolTextMessage) message);
                return this;
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (GeneratedMessageV3.Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (GeneratedMessageV3.Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (GeneratedMessageV3.Builder) super.setUnknownFields(unknownFieldSet);
        }

        public BoolTextBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getValueFieldBuilder();
            }
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (GeneratedMessageV3.Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (GeneratedMessageV3.Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final BoolTextMessage buildPartial() {
            BoolTextMessage testMessageBoolText = new BoolTextMessage(this);
            int fromBits = this.bitField;
            // With no bits set, the new message keeps its defaults: no value and empty text.
            if (fromBits != 0) {
                int toBits = 0;
                if ((fromBits & 1) != 0) {
                    SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.valueBuilder;
                    // A value that is being edited through the nested builder is built into a
                    // message at this point.
                    testMessageBoolText.value = singleFieldBuilderV3 == null ? this.value : singleFieldBuilderV3.build();
                    toBits = 1;
                }
                if ((fromBits & 2) != 0) {
                    testMessageBoolText.text = this.text;
                }
                // Only the presence bit for the value is copied; text needs no bit on the message
                // because emptiness stands for absence.
                testMessageBoolText.bitField |= toBits;
            }
            onBuilt();
            return testMessageBoolText;
        }

        public final void clearFields() {
            super.clear();
            this.bitField = 0;
            this.value = null;
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.valueBuilder;
            if (singleFieldBuilderV3 != null) {
                // Disposing detaches the nested builder from this parent before it is dropped, so
                // it can no longer send change notifications here.
                singleFieldBuilderV3.dispose();
                this.valueBuilder = null;
            }
            this.text = "";
        }

        @Override
        public final BoolTextBuilder clone() {
            return (BoolTextBuilder) super.clone();
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            clearFields();
            return this;
        }

        public final SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> getValueFieldBuilder() {
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.valueBuilder;
            if (singleFieldBuilderV3 == null) {
                // Seeds the field builder with the current value or, if there is none, the
                // BoolValue default, and registers this builder as parent for change
                // notifications.
                singleFieldBuilderV3 = new SingleFieldBuilderV3<>(singleFieldBuilderV3 == null ? this.value != null ? this.value : BoolValue.getDefaultInstance() : singleFieldBuilderV3.getMessage(), getParentForChildren(), isClean());
                this.valueBuilder = singleFieldBuilderV3;
                this.value = null;
            }
            return singleFieldBuilderV3;
        }

        public final void mergeFields(BoolTextMessage testMessageBoolText) {
            // Merging the default instance would change nothing, so it returns early and skips the
            // change notifications.
            if (testMessageBoolText == BoolTextMessage.defaultInstance) {
                return;
            }
            if ((testMessageBoolText.bitField & 1) != 0) {
                BoolValue value = testMessageBoolText.getValue();
                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.valueBuilder;
                // Three cases: merge into an existing nested builder; merge into a set,
                // non-default value by switching to a nested builder; otherwise replace the value
                // outright.
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.mergeFrom(value);
                } else if ((this.bitField & 1) != 0) {
                    BoolValue boolValue = this.value;
                    // A null or default current value contributes nothing to a merge, so the
                    // incoming value can simply take its place.
                    if (boolValue == null || boolValue == BoolValue.getDefaultInstance()) {
                        this.value = value;
                    } else {
                        this.bitField |= 1;
                        onChanged();
                        getValueFieldBuilder().getBuilder().mergeFrom(value);
                    }
                } else {
                    this.value = value;
                }
                if (this.value != null) {
                    this.bitField |= 1;
                    onChanged();
                }
            }
            // Non-empty source text overwrites this builder's text; empty source text never clears
            // it.
            if (!testMessageBoolText.getText().isEmpty()) {
                this.text = testMessageBoolText.text;
                this.bitField |= 2;
                onChanged();
            }
            // Unknown fields from the source are combined with this builder's, not replaced by
            // them.
            mergeUnknownFields(testMessageBoolText.getUnknownFields());
            onChanged();
        }

        public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Throws NullPointerException at once if no registry is given.
            extensionRegistryLite.getClass();
            boolean done = false;
            try {
                try {
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        // tag 10 is field 1 (value), tag 18 is field 2 (text)
                        if (readTag == 0) {
                            // Tag 0 is what readTag returns at the end of the input, which ends
                            // the loop normally.
                            done = true;
                        } else if (readTag == 10) {
                            // A second occurrence of field 1 merges into the same nested builder
                            // instead of replacing the earlier value.
                            codedInputStream.readMessage(getValueFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 1;
                        } else if (readTag == 18) {
                            // Bytes that are not valid UTF-8 make this read throw, so the text is
                            // always kept as a String after parsing.
                            this.text = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 2;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            // parseUnknownField returns false when the tag ends the current group,
                            // which also stops parsing.
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the exception wraps an underlying IOException, that exception is rethrown
                    // instead, and the parser's outer catch attaches the partial message.
                    throw e.unwrapIOException();
                }
            } finally {
                // Runs even when parsing fails, so a parent builder learns about fields that were
                // applied before the error.
                onChanged();
            }
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return NamedConfigProto.boolTextMessageDescriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NamedConfigProto.boolTextMessageFieldAccessorTable.ensureFieldAccessorsInitialized(BoolTextMessage.class, (Class) BoolTextBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is always ready to build.
            return true;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            parseFields(codedInputStream, extensionRegistryLite);
            return this;
        }
    }
}
