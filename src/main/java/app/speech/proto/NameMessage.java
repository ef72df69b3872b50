/*
 * Protocol-buffer message with a single string field, name (field number 1), built on
 * GeneratedMessageV3. Data enters through PARSER, which fills a fresh Builder via mergeFromStream
 * and returns buildPartial, or through Builder.mergeFrom from another message. buildPartial copies
 * name into a new NameMessage only when the builder's bit 1 is set. Serialization and size skip an
 * empty name, and size, hash and initialization cache their results in memoized fields. Descriptor
 * and accessor table come from NameProto.
 */
package app.speech.proto;

import com.google.cloud.speech.v1.stub.MessageHashStart;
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

public final class NameMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final NameMessage DEFAULT_INSTANCE = new NameMessage();
    /**
     * Parse failures still carry what was read so far: each error path attaches
     * builder.buildPartial() as the unfinished message, and plain IO errors are first wrapped in
     * InvalidProtocolBufferException.
     */
    public static final Parser<NameMessage> PARSER = new AbstractParser<NameMessage>() {
        @Override
        public final NameMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = NameMessage.DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFromStream(input, extensionRegistry);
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
     * Declared as Object so it may hold a String or a ByteString; getName decodes a ByteString on
     * first read and stores the String back. Being volatile, that stored String is visible to
     * other threads.
     */
    public volatile Object name = "";
    /**
     * -1 means not yet checked, 1 initialized, 0 not initialized; see isInitialized.
     */
    public byte memoizedInitialized = -1;

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder is attached to the given parent, so its changes are reported to that parent
        // through onChanged.
        return new Builder(parent);
    }

    public NameMessage() {
        name = "";
    }

    /**
     * Used by Builder.buildPartial; name keeps the field initializer's empty string unless
     * buildPartial overwrites it.
     */
    public NameMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final Builder toBuilder() {
        Builder builder;
        // The default instance has nothing to copy, so it gets a fresh empty builder. Any other
        // message is merged in, which copies name only when it is non-empty.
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
        if (o == this) {
            return true;
        }
        if (!(o instanceof NameMessage)) {
            // Objects that are not NameMessage fall back to the superclass comparison rather than
            // returning false.
            return super.equals(o);
        }
        NameMessage other = (NameMessage) o;
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        }
        // A ByteString holding UTF-8 bytes is decoded once here; later calls take the String
        // branch.
        String s = ((ByteString) ref).toStringUtf8();
        name = s;
        return s;
    }

    @Override
    public final Parser<NameMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize stays -1 until the first computation; after that, the stored value is
        // returned.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            // Counts the tag plus the length-prefixed UTF-8 bytes. An empty name is left out,
            // matching writeTo.
            size += GeneratedMessageV3.computeStringSize(1, name);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        // 0 marks an uncomputed hash, so a result that is itself 0 is recomputed on each call.
        if (hash != 0) {
            return hash;
        }
        int descriptorHash = MessageHashStart.start(NameProto.descriptor, 779, 37, 1, 53);
        // The seed from MessageHashStart.start plus the name's hash is multiplied by 29, and then
        // the unknown fields' hash is added. Messages that are equal under equals therefore hash
        // alike.
        int result = (getName().hashCode() + descriptorHash) * 29;
        return memoizedHashCode = getUnknownFields().hashCode() + result;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NameProto.fieldAccessorTable.ensureFieldAccessorsInitialized(NameMessage.class, NameMessage.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = memoizedInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // With no required fields to check, the first call records 1 and returns true; a stored 0
        // would report false.
        memoizedInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new NameMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Emits exactly the fields that getSerializedSize counts, so a buffer sized from it fits
        // the output.
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            GeneratedMessageV3.writeString(output, 1, name);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Mutable builder that accumulates name and unknown fields until buildPartial or build
     * produces a NameMessage.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Bit 1 records that name was set by mergeFrom or by parsing; buildPartial copies name
         * only when this bit is set.
         */
        public int bitField;
        public Object name = "";

        @Override
        public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (NameMessage.Builder) super.addRepeatedField(field, value);
        }

        @Override
        public final Message build() {
            // Adds the initialization check on top of buildPartial; with no required fields, the
            // result is returned.
            NameMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public final Builder clearField(Descriptors.FieldDescriptor field) {
            return (NameMessage.Builder) super.clearField(field);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return NameMessage.DEFAULT_INSTANCE;
        }

        @Override
        public final Builder mergeFrom(Message other) {
            // Another NameMessage goes through the typed merge; any other message uses the
            // superclass's reflective merge.
            if (other instanceof NameMessage) {
                mergeFrom((NameMessage) other);
                return this;
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        @Override
        public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (NameMessage.Builder) super.setField(field, value);
        }

        @Override
        public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (NameMessage.Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (NameMessage.Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder clear() {
            super.clear();
            // Resets the set-bit along with the value, so a later buildPartial does not copy a
            // stale name.
            this.bitField = 0;
            this.name = "";
            return this;
        }

        @Override
        public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (NameMessage.Builder) super.clearOneof(oneof);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (NameMessage.Builder) super.mergeUnknownFields(unknownFields);
        }

        public Builder() {}

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public final NameMessage buildPartial() {
            NameMessage result = new NameMessage(this);
            int from = this.bitField;
            // After clear(), bitField is 0 and the result keeps an empty name. After parsing tag
            // 10 carrying "abc", bit 1 is set and name becomes "abc".
            if (from != 0 && (from & 1) != 0) {
                result.name = this.name;
            }
            onBuilt();
            return result;
        }

        @Override
        public final Builder clone() {
            return (Builder) super.clone();
        }

        public final void mergeFrom(NameMessage other) {
            // Merging the default instance changes nothing. Otherwise a non-empty name overwrites
            // this builder's name, an empty one leaves it untouched, and unknown fields are
            // merged.
            if (other == NameMessage.DEFAULT_INSTANCE) {
                return;
            }
            if (!other.getName().isEmpty()) {
                this.name = other.name;
                this.bitField |= 1;
                onChanged();
            }
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Calling getClass makes a null registry throw NullPointerException before any input
            // is read.
            extensionRegistry.getClass();
            try {
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited
                        // name, and reading it requires valid UTF-8.
                        if (tag == 10) {
                            this.name = input.readStringRequireUtf8();
                            this.bitField |= 1;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            return;
                        }
                    } else {
                        // readTag returns 0 at end of input, which ends the merge.
                        return;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception wraps one, so
                // PARSER's IOException branch can handle it.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so partially merged fields are still reported as a change.
                onChanged();
            }
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return NameProto.descriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NameProto.fieldAccessorTable.ensureFieldAccessorsInitialized(NameMessage.class, NameMessage.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so this builder can always be built.
            return true;
        }

        @Override
        public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Delegates to the same loop that PARSER drives, returning this builder for chaining.
            mergeFromStream(input, extensionRegistry);
            return this;
        }
    }
}
