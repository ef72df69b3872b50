/*
 * Defines a protobuf message that declares no fields, with its nested builder and a static parser.
 * Every tag read from the input goes into the unknown-field set, and writeTo writes that set back,
 * so the message carries unrecognized data through unchanged. Equality, serialized size and hash
 * all depend only on those unknown fields; size and hash are cached after the first computation.
 */
package app.proto3;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final EmptyMessage defaultInstance = new EmptyMessage();
    /**
     * Fills a fresh builder and, on failure, attaches the partial message read so far to the
     * thrown InvalidProtocolBufferException.
     */
    public static final Parser<EmptyMessage> parser = new AbstractParser<EmptyMessage>() {
        @Override
        public final EmptyMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            EmptyBuilder builder = EmptyMessage.defaultInstance.toBuilder();
            try {
                builder.parseFields(codedInputStream, extensionRegistryLite);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    /**
     * -1 means not yet computed; isInitialized only ever stores 1, since there are no required
     * fields.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final Message.Builder newBuilderForType() {
        // Both builder factories return an empty builder; the second one also links it to a parent
        // so changes propagate upward.
        return EmptyMessage.defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new EmptyBuilder(builderParent);
    }

    public EmptyMessage() {
    }

    public EmptyMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final EmptyBuilder toBuilder() {
        EmptyBuilder builder;
        // Only a non-default instance can have unknown fields to copy, so only that branch merges.
        if (this == defaultInstance) {
            builder = new EmptyBuilder();
        } else {
            builder = new EmptyBuilder();
            builder.mergeFromInstance(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyMessage)) {
            return super.equals(obj);
        }
        EmptyMessage testMessageEmpty = (EmptyMessage) obj;
        // With no declared fields, two instances are equal exactly when their unknown fields are
        // equal.
        return getUnknownFields().equals(testMessageEmpty.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser<EmptyMessage> getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // For example, a message parsed from empty input has no unknown fields and a size of 0
        // bytes.
        int serializedSize = getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // Zero means not yet computed; a hash that truly comes out as 0 is recomputed on each
        // call.
        if (hash != 0) {
            return hash;
        }
        // The seed depends on the message descriptor, and the unknown fields' hash is added to it.
        int seed = hashing.HashUtils.hashDescriptor(ExtensionConfigProto.emptyMessageDescriptor, 779, 29);
        int hashUnknownFields = getUnknownFields().hashCode() + seed;
        this.memoizedHashCode = hashUnknownFields;
        return hashUnknownFields;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ExtensionConfigProto.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyBuilder.class);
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
        return new EmptyMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Only unknown fields exist, so this writes back exactly the tagged data that parsing
        // kept.
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Builds EmptyMessage values; its only state is the unknown-field set inherited from the
     * superclass builder.
     */
    public static final class EmptyBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public EmptyBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            // These overrides only delegate to the reflective superclass and cast the result to
            // this builder's declared return type.
            return (GeneratedMessageV3.Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final Message build() {
            // isInitialized on the message only stores 1, so this check normally passes and build
            // returns the message.
            EmptyMessage testMessageEmpty = buildPartial();
            if (testMessageEmpty.isInitialized()) {
                return testMessageEmpty;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(testMessageEmpty);
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (GeneratedMessageV3.Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return EmptyMessage.defaultInstance;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            // Merging from the same type copies unknown fields directly; other message types go
            // through the reflective superclass merge.
            if (message instanceof EmptyMessage) {
                mergeFromInstance((EmptyMessage) message);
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

        @Override
        public final GeneratedMessageV3.Builder clear() {
            // There are no declared fields to reset; the superclass clears the unknown fields.
            super.clear();
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (GeneratedMessageV3.Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (GeneratedMessageV3.Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        public EmptyBuilder() {
        }

        @Override
        public final EmptyMessage buildPartial() {
            // The constructor takes the unknown fields from this builder, and onBuilt tells the
            // builder a message has been made from it.
            EmptyMessage testMessageEmpty = new EmptyMessage(this);
            onBuilt();
            return testMessageEmpty;
        }

        @Override
        public final EmptyBuilder clone() {
            return (EmptyBuilder) super.clone();
        }

        public final void mergeFromInstance(EmptyMessage testMessageEmpty) {
            // The default instance has no unknown fields, so merging it is skipped without a
            // change notification.
            if (testMessageEmpty == EmptyMessage.defaultInstance) {
                return;
            }
            mergeUnknownFields(testMessageEmpty.getUnknownFields());
            onChanged();
        }

        public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Throws NullPointerException immediately if the registry is null.
            extensionRegistryLite.getClass();
            boolean done = false;
            try {
                try {
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        // Tag 0 marks the end of the input; any other tag is stored as an unknown
                        // field until parseUnknownField returns false, for example at the end of a
                        // group.
                        if (readTag == 0 || !super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the exception wraps an underlying IOException, that exception is rethrown
                    // so the parser can wrap it with the partial message.
                    throw e.unwrapIOException();
                }
            } finally {
                // Runs on both success and failure, so a parent builder sees the unknown fields
                // added before an error.
                onChanged();
            }
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ExtensionConfigProto.emptyMessageDescriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ExtensionConfigProto.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, the builder always reports itself ready to build.
            return true;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            parseFields(codedInputStream, extensionRegistryLite);
            return this;
        }
    }
}
