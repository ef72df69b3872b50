/*
 * Defines an immutable protobuf message with an unsigned integer level (field 2) and a UTF-8 label
 * (field 3), together with its mutable builder. Parsing goes through PARSER. PARSER starts an
 * empty builder and lets parseFields read tags into builder fields, recording each field it sets
 * in bitField0. It then calls buildPartial, which copies only those flagged fields into a new
 * message. Serialization skips a zero level and an empty label, and getSerializedSize, equals and
 * hashCode use the same fields, so they agree with writeTo.
 */
package app.config4;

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

import v4.HashCombiner;

public final class Detail extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty message with level 0 and an empty label. toBuilder and mergeDetail test
     * identity against it so they can skip copying.
     */
    public static final Detail DEFAULT_INSTANCE = new Detail();
    public static final AbstractParser<Detail> PARSER = new AbstractParser<Detail>() {
        @Override
        public final Detail parsePartialFrom(
                CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Parsing starts from an empty builder. On failure, the fields decoded so far are
            // attached to the thrown exception as an unfinished message, so a caller can still
            // inspect them. A plain IOException from the stream is wrapped so that it also leaves
            // as an InvalidProtocolBufferException.
            DetailBuilder builder = Detail.DEFAULT_INSTANCE.toBuilder();
            try {
                builder.parseFields(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without calling isInitialized. buildPartial copies only the fields whose bit
            // was set while parsing.
            return builder.buildPartial();
        }
    };
    /**
     * Field 2 is an unsigned 32-bit value on the wire but is held in a Java int. 0 is the default
     * and is never written.
     */
    public int level = 0;
    /**
     * Holds either a String or a ByteString. getLabel decodes a ByteString once and stores the
     * String back here, and volatile makes that stored String visible to other threads.
     */
    public volatile Object label = "";
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial. The fields keep their defaults until the builder copies its flagged
     * values in afterward.
     */
    public Detail(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public Detail() {
        this.label = "";
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new DetailBuilder(builderParent);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Detail();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = OptionsProto2.detailFieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(
                Detail.class, (Class) DetailBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // No field here is checked, so the first call just records 1 and returns true, and later
        // calls return from the cache.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // A zero level and an empty label are the proto3 defaults and are omitted, so a default
        // message writes only its unknown fields. Known fields go out in field-number order,
        // before the unknown ones.
        int i = level;
        if (i != 0) {
            codedOutputStream.writeUInt32(2, i);
        }
        if (!GeneratedMessageV3.isStringEmpty(label)) {
            GeneratedMessageV3.writeString(codedOutputStream, 3, label);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // The result is cached in memoizedSize, where -1 means not yet computed, and the skip
        // rules must match writeTo exactly. Example: level 5 costs computeUInt32Size(2, 5) = 1 tag
        // byte + 1 value byte = 2, and label "ab" costs 1 tag + 1 length + 2 = 4, for a total of 6
        // plus the unknown-field size.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        int levelValue = level;
        if (levelValue != 0) {
            size = 0 + CodedOutputStream.computeUInt32Size(2, levelValue);
        }
        if (!GeneratedMessageV3.isStringEmpty(label)) {
            size += GeneratedMessageV3.computeStringSize(3, label);
        }
        this.memoizedSize = getUnknownFields().getSerializedSize() + size;
        return this.memoizedSize;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares getLabel() rather than the raw field, so a label held as bytes equals the same
        // text held as a String. Unknown fields take part too, so two messages with the same level
        // and label but different unread data are not equal.
        if (o == this) {
            return true;
        }
        if (!(o instanceof Detail)) {
            return super.equals(o);
        }
        Detail detail = (Detail) o;
        return level == detail.level
                && getLabel().equals(detail.getLabel())
                && getUnknownFields().equals(detail.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Cached in memoizedHashCode, where 0 means not computed, so a hash that comes out as
        // exactly 0 is recomputed on every call. It uses the same level, label text and unknown
        // fields that equals compares, so equal messages hash alike.
        int mixed = HashCombiner.combine(
                com.google.cloud.speech.v1.stub.MessageHashStart.start(OptionsProto2.detailDescriptor, 779, 37, 2, 53),
                level, 37, 3, 53);
        int withLabel = (getLabel().hashCode() + mixed) * 29;
        int hashCode = getUnknownFields().hashCode() + withLabel;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public final String getLabel() {
        // If the field still holds bytes, they are decoded as UTF-8 and the String replaces them.
        // Two threads racing here each store an equal String.
        Object obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.label = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final DetailBuilder toBuilder() {
        // The default instance has nothing to copy, so an empty builder is returned directly.
        // Otherwise mergeDetail copies the non-default fields.
        if (this == DEFAULT_INSTANCE) {
            return new DetailBuilder();
        }
        DetailBuilder builder = new DetailBuilder();
        builder.mergeDetail(this);
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<Detail> getParserForType() {
        return PARSER;
    }

    /**
     * Mutable counterpart used by parsing, toBuilder and merges. bitField0 records which fields
     * were set, with bit 1 for level and bit 2 for label, so buildPartial copies only those.
     */
    public static final class DetailBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

        public int bitField0;
        public int level;
        public Object label = "";

        public DetailBuilder() {
        }

        public DetailBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return OptionsProto2.detailDescriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = OptionsProto2.detailFieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(
                    Detail.class, (Class) DetailBuilder.class);
            return fieldAccessorTable;
        }

        @Override
        public final Detail buildPartial() {
            // Fields whose bit is clear keep the message defaults. Example: after parsing only tag
            // 16 with value 4, bitField0 is 1, so the result has level 4 and an empty label.
            Detail detail = new Detail(this);
            int i = this.bitField0;
            if (i != 0) {
                if ((i & 1) != 0) {
                    detail.level = level;
                }
                if ((i & 2) != 0) {
                    detail.label = label;
                }
            }
            onBuilt();
            return detail;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * This override and the similar ones that follow delegate to the base builder and only
         * cast the returned builder to DetailBuilder.
         */
        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (DetailBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (DetailBuilder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i,
                Object obj) {
            return (DetailBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor,
                Object obj) {
            return (DetailBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (DetailBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (DetailBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (DetailBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
            parseFields(codedInputStream, extensionRegistryLite);
            return this;
        }

        // Tag 16 is field 2 (uint32), tag 26 is field 3 (string); anything else goes to the unknown fields.
        public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            // getClass() acts as a null check here: a null registry throws NullPointerException
            // before any byte is read.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is the field number shifted left by 3 plus the wire type: 2<<3|0 =
                        // 16 for the varint level and 3<<3|2 = 26 for the length-delimited label.
                        // readTag returns 0 once the input is exhausted.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 16) {
                            level = codedInputStream.readUInt32();
                            bitField0 |= 1;
                        } else if (readTag == 26) {
                            // Invalid UTF-8 makes this throw, so the label field never receives
                            // malformed text.
                            label = codedInputStream.readStringRequireUtf8();
                            bitField0 |= 2;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // A protobuf exception that wraps an IOException is rethrown as that
                        // IOException, and PARSER then wraps it again with the unfinished message.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged runs before the rethrow, so a parent builder is told about fields
                    // already stored before the failure.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            if (message instanceof Detail) {
                mergeDetail((Detail) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        public final void mergeDetail(Detail detail) {
            // Merging follows proto3 rules. A zero level or an empty label in the source leaves
            // the builder's value alone, and unknown fields are merged in. Example: a builder with
            // level 7, merged with a message of level 0 and label "x", keeps 7 and takes "x".
            if (detail == Detail.DEFAULT_INSTANCE) {
                return;
            }
            int i = detail.level;
            if (i != 0) {
                level = i;
                bitField0 |= 1;
                onChanged();
            }
            if (!detail.getLabel().isEmpty()) {
                // Copies the raw field, which may be a String or a ByteString, and buildPartial
                // later passes it on unchanged.
                label = detail.label;
                bitField0 |= 2;
                onChanged();
            }
            super.mergeUnknownFields(detail.getUnknownFields());
            onChanged();
        }

        @Override
        public final Message build() {
            Detail buildPartial = buildPartial();
            // With no required fields, isInitialized has nothing to reject, so build returns the
            // message buildPartial made.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * Clears the base builder's state, including unknown fields, then drops all set bits so a
         * following buildPartial copies nothing and yields default values.
         */
        public final void resetFields() {
            super.clear();
            this.bitField0 = 0;
            level = 0;
            label = "";
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            resetFields();
            return this;
        }

        @Override
        public final DetailBuilder clone() {
            return (DetailBuilder) super.clone();
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return Detail.DEFAULT_INSTANCE;
        }
    }
}
