/*
 * Holds a protobuf message whose single field, number 1, is a repeated ValueEnum list stored as
 * raw Integer numbers, plus unknown fields, along with a nested builder. The static parser seeds a
 * builder from defaultInstance, and parseFields accepts both one-value-per-tag and packed input.
 * buildPartial freezes the builder's list and hands that same list to the message. Builder bit 1
 * marks the list as a private ArrayList that can be appended to; when the bit is clear, the list
 * may be shared and is copied before its first write. Output is always packed, and
 * getSerializedSize stores the payload length in packedSize before writeTo uses it.
 */
package app.proto3;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EnumListMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final EnumListMessage defaultInstance = new EnumListMessage();
    /**
     * Numbers that ValueEnum.forNumber does not know map to UNRECOGNIZED instead of null. Here the
     * converter is used only inside ListAdapter views to check whether the list is empty.
     */
    public static final Internal.ListAdapter.Converter<Integer, ValueEnum> enumConverter = new Internal.ListAdapter.Converter<Integer, ValueEnum>() {
        @Override
        public final ValueEnum convert(Integer number) {
            ValueEnum value = ValueEnum.forNumber(number.intValue());
            if (value == null) {
                value = ValueEnum.UNRECOGNIZED;
            }
            return value;
        }
    };
    /**
     * Same error handling as any other parser: each failure carries the partially built message.
     */
    public static final AbstractParser<EnumListMessage> parser = new AbstractParser<EnumListMessage>() {
        @Override
        public EnumListMessage parsePartialFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            EnumListBuilder builder = defaultInstance.toBuilder();
            try {
                builder.parseFields(codedInputStream, extensionRegistryLite);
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
     * Byte length of the packed payload, excluding its tag and length prefix. getSerializedSize
     * writes it and writeTo reads it.
     */
    public int packedSize;
    public byte memoizedInitialized;
    /**
     * Raw enum numbers, including ones ValueEnum does not recognise, so they round-trip unchanged.
     */
    public List<Integer> values;

    public static final class EnumListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Bit 1 set means values is an ArrayList owned by this builder. Bit clear means it may be
         * shared or unmodifiable.
         */
        public int bits;
        public List<Integer> values;

        public EnumListBuilder() {
            this.values = Collections.emptyList();
        }

        public EnumListBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.values = Collections.emptyList();
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (EnumListBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * Copy-on-write: the first append after adopting a shared list copies it and sets bit 1,
         * and later appends skip the copy.
         */
        public final void ensureValuesMutable() {
            if ((this.bits & 1) != 1) {
                this.values = new ArrayList<>(this.values);
                this.bits |= 1;
            }
        }

        @Override
        public final Message build() {
            EnumListMessage message = buildPartial();
            if (message.isInitialized()) {
                return message;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(message);
        }

        @Override
        public final EnumListMessage buildPartial() {
            EnumListMessage enumListMessage = new EnumListMessage(this);
            int i = this.bits;
            if ((i & 1) != 0) {
                // Making the list unmodifiable and clearing bit 1 lets the message and the builder
                // share it. Any later append from the builder copies first, so the built message
                // never changes.
                this.values = Collections.unmodifiableList(this.values);
                i &= -2;
                this.bits = i;
            }
            enumListMessage.values = this.values;
            onBuilt();
            return enumListMessage;
        }

        @Override
        public final com.google.protobuf.GeneratedMessageV3.Builder clear() {
            resetFields();
            return this;
        }

        @Override
        public final EnumListBuilder clone() {
            return (EnumListBuilder) super.clone();
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (EnumListBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return EnumListProto.descriptor;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return EnumListMessage.defaultInstance;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public final void mergeFields(EnumListMessage enumListMessage) {
            if (enumListMessage == EnumListMessage.defaultInstance) {
                return;
            }
            // An empty source changes nothing. An empty builder adopts the source's list without
            // copying and clears bit 1. Otherwise the source values are appended in order, so
            // [1,2] merged with [3] gives [1,2,3].
            if (!enumListMessage.values.isEmpty()) {
                if (this.values.isEmpty()) {
                    this.values = enumListMessage.values;
                    this.bits &= -2;
                } else {
                    ensureValuesMutable();
                    this.values.addAll(enumListMessage.values);
                }
                onChanged();
            }
            super.mergeUnknownFields(enumListMessage.getUnknownFields());
            onChanged();
        }

        public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            // getClass throws NullPointerException on a null registry before any input is read.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    // Tag 8 is field 1 as a single varint, and tag 10 is field 1 as a
                    // length-delimited packed run. Both append to the same list, so mixed
                    // encodings concatenate in arrival order.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        // readTag is reused here to hold the enum number just read.
                        readTag = codedInputStream.readEnum();
                        ensureValuesMutable();
                        this.values.add(Integer.valueOf(readTag));
                    } else if (readTag == 10) {
                        // packed encoding of field 1
                        readTag = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                        // pushLimit's return value, the previous limit, sits in readTag and is
                        // restored by popLimit. For example, a run of length 3 holding bytes 01 02
                        // 03 appends 1, 2 and 3.
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                            int readEnum = codedInputStream.readEnum();
                            ensureValuesMutable();
                            this.values.add(Integer.valueOf(readEnum));
                        }
                        codedInputStream.popLimit(readTag);
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // onChanged runs on every exit path, so a parent builder is notified even when
                    // parsing fails midway.
                    onChanged();
                    throw e.unwrapIOException();
                } catch (Throwable throwable) {
                    onChanged();
                    throw throwable;
                }
            }
            onChanged();
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (EnumListBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (EnumListBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (EnumListBuilder) super.setUnknownFields(unknownFieldSet);
        }

        public final void resetFields() {
            super.clear();
            this.bits = 0;
            // Starts from the shared immutable empty list, which ensureValuesMutable copies before
            // the first append.
            this.values = Collections.emptyList();
            this.bits &= -2;
        }

        @Override
        public final com.google.protobuf.GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (EnumListBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return EnumListProto.fieldAccessorTable.ensureFieldAccessorsInitialized(EnumListMessage.class, (Class) EnumListBuilder.class);
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            parseFields(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            // The same message type takes the direct path; any other Message goes through the
            // superclass's descriptor-based merge.
            if (message instanceof EnumListMessage) {
                mergeFields((EnumListMessage) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (EnumListBuilder) super.mergeUnknownFields(unknownFieldSet);
        }
    }

    /**
     * values is left unset here; buildPartial assigns it immediately after construction.
     */
    public EnumListMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedInitialized = (byte) -1;
    }

    public EnumListMessage() {
        this.memoizedInitialized = (byte) -1;
        this.values = Collections.emptyList();
    }

    @Override
    public final EnumListMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new EnumListBuilder(builderParent);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnumListProto.fieldAccessorTable.ensureFieldAccessorsInitialized(EnumListMessage.class, (Class) EnumListBuilder.class);
    }

    @Override
    public final EnumListBuilder toBuilder() {
        EnumListBuilder builder = new EnumListBuilder();
        // The default instance has nothing to copy, so it gets a fresh, empty builder.
        if (this != defaultInstance) {
            builder.mergeFields(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EnumListMessage)) {
            return super.equals(obj);
        }
        EnumListMessage enumListMessage = (EnumListMessage) obj;
        // List equality compares the raw numbers in order, so the same values in a different order
        // are not equal.
        if (this.values.equals(enumListMessage.values)) {
            return getUnknownFields().equals(enumListMessage.getUnknownFields());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0 marks "not computed", so a hash that really works out to 0 is recomputed on each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        i = EnumListProto.descriptor.hashCode() + 779;
        // An empty list adds nothing for field 1. Unknown fields are always folded in.
        if (this.values.size() > 0) {
            i = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(i, 37, 1, 53) + this.values.hashCode();
        }
        i = (i * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    @Override
    public final boolean isInitialized() {
        // No code here ever stores 0, so the first call caches 1 and every call returns true.
        byte initialized = this.memoizedInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int dataSize = 0;
        // Sums each number's varint length without a tag. For example, [1, 300] gives 1 + 2 = 3
        // bytes.
        for (int index = 0; index < this.values.size(); index++) {
            dataSize += CodedOutputStream.computeEnumSizeNoTag(this.values.get(index).intValue());
        }
        int size = 0 + dataSize;
        // A non-empty list adds one tag byte plus the length prefix, so [1, 300] totals 3 + 1 + 1
        // = 5 bytes. An empty list adds nothing and writes no bytes for field 1.
        if (!new Internal.ListAdapter<>(this.values, enumConverter).isEmpty()) {
            size = (size + 1) + CodedOutputStream.computeUInt32SizeNoTag(dataSize);
        }
        // Stored so that writeTo emits exactly the length prefix counted here.
        this.packedSize = dataSize;
        size = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called for its side effect of setting packedSize. When the size was already cached,
        // packedSize was set by that earlier call.
        getSerializedSize();
        // Writes tag 10 as a raw varint and then the payload length, followed by each value
        // without its own tag. This matches the packed branch in parseFields.
        if (new Internal.ListAdapter<>(this.values, enumConverter).size() > 0) {
            // packed encoding of field 1
            codedOutputStream.writeUInt32NoTag(10);
            codedOutputStream.writeUInt32NoTag(this.packedSize);
        }
        for (int i = 0; i < this.values.size(); i++) {
            codedOutputStream.writeEnumNoTag(this.values.get(i).intValue());
        }
        // Unknown fields follow field 1, in the same order getSerializedSize counts them.
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Parser<EnumListMessage> getParserForType() {
        return parser;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new EnumListMessage();
    }
}
