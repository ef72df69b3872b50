/*
 * Defines a protobuf message holding a UTF-8 string path (field 1) and an unsigned 32-bit count
 * (field 2), together with its mutable Builder and a Parser. PARSER starts a Builder from the
 * default instance, reads wire tags in parseFields and freezes the result with buildPartial, while
 * toBuilder and mergeFields copy a message's values back into a Builder. The Builder records in
 * bitField0_ which fields were assigned, so buildPartial copies only those. Serialization skips
 * fields at their default value, and getSerializedSize and writeTo apply the same rules, so the
 * computed size matches the bytes written.
 */
package app.proto3;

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

public final class PathMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared instance holding "" and 0; builders and the parser start from it, and toBuilder and
     * mergeFields compare against it by identity to skip useless merges.
     */
    public static final PathMessage DEFAULT_INSTANCE = new PathMessage();
    public static final Parser<PathMessage> PARSER = new AbstractParser<PathMessage>() {
        public PathMessage parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensions)
                throws InvalidProtocolBufferException {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            // Each failure path attaches the partially built message to the thrown
            // InvalidProtocolBufferException, so callers can inspect what was read before the
            // error; plain IOExceptions are wrapped first.
            try {
                builder.parseFields(stream, extensions);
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

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Message.Builder newBuilderForType(BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public PathMessage() {
        path_ = "";
    }

    public final Builder toBuilder() {
        Builder builder = new Builder();
        // The default instance holds only default values, so merging it would change nothing.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFields(this);
        }
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PathMessage)) {
            // Non-PathMessage arguments fall back to the generic descriptor-based comparison of
            // the superclass.
            return super.equals(obj);
        }
        PathMessage pa = (PathMessage) obj;

        if (!getPath().equals(pa.getPath())) return false;
        if (count_ != pa.count_) return false;
        if (!getUnknownFields().equals(pa.getUnknownFields())) return false;
        return true;
    }

    public final int hashCode() {
        // Zero means "not yet computed", so a hash that happens to come out as 0 is recomputed on
        // every call; the hash mixes the same fields that equals compares, keeping equal messages'
        // hashes equal.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = com.google.cloud.speech.v1.stub.MessageHashStart.start(PathMessageProto.descriptor, 779, 37, 1, 53);
        hash = hash + getPath().hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + count_;
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PathMessageProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
                PathMessage.class, (Class) Builder.class);
    }

    public final Parser<PathMessage> getParserForType() {
        return PARSER;
    }

    public volatile Object path_ = "";

    /**
     * path_ may hold either a String or a ByteString; a ByteString is decoded once and the String
     * is stored back, and the volatile field makes the cached String visible to other threads.
     */
    public final String getPath() {
        Object ref = path_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            path_ = s;
            return s;
        }
    }

    public byte memoizedIsInitialized = -1;

    public final int getSerializedSize() {
        // memoizedSize is -1 until the first call, after which the cached total is returned.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // For example, path "ab" and count 5 give 1 tag byte + 1 length byte + 2 data bytes = 4,
        // plus 1 tag byte + 1 varint byte = 2, for 6 bytes before unknown fields.
        if (!GeneratedMessageV3.isStringEmpty(path_)) {
            size += GeneratedMessageV3.computeStringSize(1, path_);
        }
        if (count_ != 0) {
            size += CodedOutputStream.computeUInt32Size(2, count_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public int count_ = 0;

    public PathMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new PathMessage();
    }

    public final boolean isInitialized() {
        // -1 means not yet checked; with no required fields the check always ends by caching 1.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Same skip conditions as getSerializedSize, so an empty path or zero count writes no
        // bytes at all.
        if (!GeneratedMessageV3.isStringEmpty(path_)) {
            GeneratedMessageV3.writeString(output, 1, path_);
        }
        if (count_ != 0) {
            output.writeUInt32(2, count_);
        }
        getUnknownFields().writeTo(output);
    }

    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public final Descriptors.Descriptor getDescriptorForType() {
            return PathMessageProto.descriptor;
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PathMessageProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
                    PathMessage.class, (Class) Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        public final Message getDefaultInstanceForType() {
            return PathMessage.DEFAULT_INSTANCE;
        }

        public final Message build() {
            PathMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public final PathMessage buildPartial() {
            // Only fields whose bit is set in bitField0_ are copied; others keep the "" and 0 that
            // a new PathMessage starts with.
            PathMessage result = new PathMessage(this);
            if (bitField0_ != 0) {
                if ((bitField0_ & 0x00000001) != 0) {
                    result.path_ = path_;
                }
                if ((bitField0_ & 0x00000002) != 0) {
                    result.count_ = count_;
                }
            }
            onBuilt();
            return result;
        }

        public final void resetFields() {
            // Clearing bitField0_ along with the values makes the next buildPartial copy nothing
            // from this builder.
            super.clear();
            bitField0_ = 0;
            path_ = "";
            count_ = 0;
        }

        public final GeneratedMessageV3.Builder clear() {
            resetFields();
            return this;
        }

        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
                Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        public final AbstractMessage.Builder mergeFrom(Message other) {
            // A PathMessage is merged field by field; any other message type goes through the
            // superclass's reflective merge.
            if (other instanceof PathMessage) {
                mergeFields((PathMessage) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Bit 0x1 marks path_ as assigned and bit 0x2 marks count_; set by mergeFields and
         * parseFields, read by buildPartial.
         */
        public int bitField0_;

        public Builder() {
        }

        public Builder(BuilderParent parent) {
            super(parent);
        }

        public final Builder clone() {
            return (Builder) super.clone();
        }

        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        public Object path_ = "";

        public int count_;

        public final void mergeFields(PathMessage other) {
            if (other == PathMessage.DEFAULT_INSTANCE) return;
            // Empty strings and zero counts are treated as unset and are not copied, so a merge
            // can never reset a value to its default; for example, a builder with count 3 merged
            // with a message whose count is 0 keeps 3.
            if (!other.getPath().isEmpty()) {
                path_ = other.path_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.count_ != 0) {
                count_ = other.count_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // Unknown fields from the other message are appended to this builder's set instead of
            // replacing it.
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        public final void parseFields(CodedInputStream stream, ExtensionRegistryLite extensions)
                throws IOException {
            // Fails with NullPointerException on a null registry before any input is consumed.
            extensions.getClass();
            try {
                boolean done = false;
                while (!done) {
                    int tag = stream.readTag();
                    // readTag returns 0 at end of input, which ends the loop normally.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        path_ = stream.readStringRequireUtf8();
                        bitField0_ |= 0x00000001;
                    } else if (tag == 16) {
                        count_ = stream.readUInt32();
                        bitField0_ |= 0x00000002;
                    } else {
                        // parseUnknownField keeps unrecognised fields and returns false on an
                        // end-group tag, which also stops parsing.
                        if (!super.parseUnknownField(stream, extensions, tag)) {
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception only wraps one,
                // so callers see the original I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so listeners are notified about fields already assigned
                // before the error.
                onChanged();
            }
        }

        public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensions)
                throws IOException {
            // Values read from the stream overwrite fields already in the builder, and a field
            // that appears more than once keeps its last value.
            parseFields(stream, extensions);
            return this;
        }
    }
}
