/*
 * Defines a protobuf message with no declared fields. Its only content is the unknown-field set,
 * which is carried through parsing, merging, equality, hashing and serialization. Reading goes
 * through PARSER: it takes a fresh EmptyBuilder, passes the stream to mergeFromStream and turns
 * the builder into a message with buildPartial. Writing copies the unknown fields straight to the
 * output, and getSerializedSize and hashCode cache their results in inherited memo fields. The
 * descriptor and field accessor table come from CacheProto, which must supply EMPTY_DESCRIPTOR and
 * EMPTY_FIELD_ACCESSOR_TABLE for reflective calls to work.
 */
package app.config6;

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
import java.util.Objects;

import hashing.HashUtils;

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance that toBuilder and EmptyBuilder.mergeFrom compare by identity, so that
     * merging it is skipped.
     */
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    public static final Parser<EmptyMessage> PARSER = new AbstractParser<EmptyMessage>() {
        @Override
        public final EmptyMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The receiver is DEFAULT_INSTANCE, so toBuilder returns a new builder without merging
            // anything, and each parse starts empty.
            EmptyBuilder initialize = EmptyMessage.DEFAULT_INSTANCE.toBuilder();
            try {
                initialize.mergeFromStream(codedInputStream, extensionRegistryLite);
                return initialize.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches what was read so far through buildPartial, so a
                // caller can get the partial message from the exception.
                throw e.setUnfinishedMessage(initialize.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(initialize.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped, so this method only throws
                // InvalidProtocolBufferException, as its signature requires.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(initialize.buildPartial());
            }
        }
    };
    /**
     * Memo for isInitialized: -1 means not computed yet and 1 means initialized.
     */
    public byte memoizedIsInitialized;

    public EmptyMessage() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used by buildPartial; the superclass constructor takes over the builder's unknown fields.
     */
    public EmptyMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Mutable counterpart used for parsing and merging. Its only state is the inherited
     * unknown-field set, so most overrides just narrow the return type to EmptyBuilder for
     * chaining.
     */
    public static final class EmptyBuilder extends GeneratedMessageV3.Builder<EmptyBuilder> implements MessageOrBuilder {
        @Override
        public EmptyBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (EmptyBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public EmptyMessage build() {
            // The message's isInitialized always returns true, so build returns the result of
            // buildPartial and the throw below is not reached.
            EmptyMessage buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        @Override
        public EmptyBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (EmptyBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return EmptyMessage.DEFAULT_INSTANCE;
        }

        @Override
        public EmptyBuilder mergeFrom(Message message) {
            // A message of the same type takes the direct path that merges its unknown fields; any
            // other message goes to the superclass's reflective merge.
            if (message instanceof EmptyMessage) {
                mergeFrom((EmptyMessage) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field needs checking, so a builder is always complete.
            return true;
        }

        @Override
        public EmptyBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (EmptyBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public EmptyBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (EmptyBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final EmptyBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (EmptyBuilder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public EmptyBuilder clear() {
            super.clear();
            return this;
        }

        @Override
        public EmptyBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (EmptyBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public EmptyBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (EmptyBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        public EmptyBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        public EmptyBuilder() {
        }

        @Override
        public EmptyMessage buildPartial() {
            // onBuilt is the superclass hook run after the message is created from this builder.
            EmptyMessage emptyMessage = new EmptyMessage((GeneratedMessageV3.Builder) this);
            onBuilt();
            return emptyMessage;
        }

        @Override
        public EmptyBuilder clone() {
            return (EmptyBuilder) super.clone();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CacheProto.EMPTY_DESCRIPTOR;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the shared table to the message and builder
            // classes on its first use; the message side returns the same table.
            return CacheProto.EMPTY_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(EmptyMessage.class, EmptyBuilder.class);
        }

        public final void mergeFrom(EmptyMessage emptyMessage) {
            // Merging the shared default adds nothing and is skipped. Any other message's unknown
            // fields are merged in, and onChanged notifies a parent builder if there is one.
            if (emptyMessage != EmptyMessage.DEFAULT_INSTANCE) {
                mergeUnknownFields(emptyMessage.unknownFields);
                onChanged();
            }
        }

        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // The registry must not be null, even though every tag here goes to parseUnknownField.
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            // With no declared fields, every tag is handed to parseUnknownField. Tag 0 (end of
            // input) ends the loop, and so does a false return from parseUnknownField, such as for
            // an end-group tag.
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying I/O error when the protocol
                        // exception only wraps one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    // onChanged runs before the rethrow, so a parent builder still learns of
                    // unknown fields merged before the failure.
                    onChanged();
                    throw throwable;
                }
            }
            onChanged();
        }

        @Override
        public EmptyBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }
    }

    @Override
    public EmptyBuilder newBuilderForType() {
        // DEFAULT_INSTANCE.toBuilder() yields a new, empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public EmptyBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The given parent receives change notifications from the nested builder.
        return new EmptyBuilder(builderParent);
    }

    @Override
    public EmptyBuilder toBuilder() {
        EmptyBuilder builder = new EmptyBuilder();
        // Copying from the default would merge an empty set, so it is skipped; any other instance
        // copies its unknown fields into the new builder.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A different type is left to the superclass comparison. Two EmptyMessage instances are
        // equal exactly when their unknown fields are equal.
        if (!(obj instanceof EmptyMessage)) {
            return super.equals(obj);
        }
        return this.unknownFields.equals(((EmptyMessage) obj).unknownFields);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<EmptyMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. The first call stores the size of the unknown fields, which
        // are all that writeTo emits.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int serializedSize = 0 + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public int hashCode() {
        // 0 means not cached, so a hash that works out to exactly 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The descriptor part comes from HashUtils.hashDescriptor with 779 and 29, and the
        // unknown-field hash is added to it. Equal messages have equal unknown fields, so they get
        // equal hashes.
        int hashFields = HashUtils.hashDescriptor(CacheProto.EMPTY_DESCRIPTOR, 779, 29);
        int hashCode = this.unknownFields.hashCode() + hashFields;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CacheProto.EMPTY_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(EmptyMessage.class, EmptyBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The first call finds -1, stores 1 and returns true, since no field needs checking; later
        // calls return the cached 1.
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

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new EmptyMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Unknown fields are the whole output, which matches what getSerializedSize counts.
        this.unknownFields.writeTo(codedOutputStream);
    }
}
