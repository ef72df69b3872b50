/*
 * Holds a protocol buffer message with a name, optional user-agent metadata, repeated string tags,
 * repeated OptionCallback items, a type URL, a label and an optional google.rpc Status, and
 * converts it to and from the wire format. TaskInfo is not changed after it is built;
 * TaskInfoBuilder collects values set field by field, merged from another TaskInfo, or read from a
 * CodedInputStream, and buildPartial copies them into a new TaskInfo. The builder records which
 * fields it has touched in its own bitField, and buildPartial remaps those bits into the message's
 * two presence bits. TaskInfoParser parses through a fresh builder. The message caches its
 * serialized size, hash code and initialization result after their first computation.
 */
package app.protos;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto3.UserAgentInfo;

public final class TaskInfo extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    /**
     * Shared empty message with every field at its default. toBuilder and mergeFrom compare
     * against it by identity to skip copying, so other empty TaskInfo objects do not get that
     * shortcut.
     */
    public static final TaskInfo DEFAULT_INSTANCE = new TaskInfo();

    public static final Parser<TaskInfo> PARSER = new TaskInfoParser();
    // Presence bits: 0x1 metadata, 0x2 status.
    public int bitField;
    /**
     * Holds either a String or a UTF-8 ByteString. getName replaces a ByteString with its decoded
     * String on first read, so the field is volatile and the value can be swapped after
     * construction.
     */
    public volatile Object name = "";
    public UserAgentInfo metadata;
    public LazyStringArrayList tags = LazyStringArrayList.emptyList();
    public List<OptionCallback> items;
    public volatile Object typeUrl = "";
    public volatile Object label = "";
    public Status status;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means
     * not.
     */
    public byte memoizedIsInitialized = -1;

    public TaskInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to its empty default, so all getters and the serializer work without null
     * checks on the strings and lists; metadata and status stay null and their presence bits stay
     * clear.
     */
    public TaskInfo() {
        name = "";
        tags = LazyStringArrayList.emptyList();
        items = Collections.emptyList();
        typeUrl = "";
        label = "";
    }

    /**
     * A missing status reads as the default Status instance, never null. Use the 0x2 presence bit,
     * not this getter, to tell absent from empty.
     */
    public Status getStatus() {
        return status == null ? Status.getDefaultInstance() : status;
    }

    public UserAgentInfo getMetadata() {
        return metadata == null ? UserAgentInfo.DEFAULT_INSTANCE : metadata;
    }

    /**
     * Decodes lazily: the first call on a ByteString-backed label decodes it as UTF-8 and caches
     * the String, so later calls return the cached String without decoding again.
     */
    public String getLabel() {
        final Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            label = s;
            return s;
        }
    }

    public String getName() {
        final Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            name = s;
            return s;
        }
    }

    @Override
    public TaskInfoBuilder toBuilder() {
        TaskInfoBuilder builder = new TaskInfoBuilder();
        // The default instance has nothing to copy, so the builder is left empty rather than
        // merged.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TaskInfo)) {
            // Messages of other types go to the reflective comparison in the base class instead of
            // this field-by-field one.
            return super.equals(obj);
        }
        TaskInfo other = (TaskInfo) obj;
        if (!getName().equals(other.getName())) return false;
        // Metadata presence must match before the values are compared, so an absent metadata and
        // one set to the default instance are not equal.
        if (((bitField & 0x00000001) != 0) != ((other.bitField & 0x00000001) != 0)) return false;
        if ((bitField & 0x00000001) != 0 && !getMetadata().equals(other.getMetadata())) return false;
        if (!tags.equals(other.tags)) return false;
        if (!items.equals(other.items)) return false;
        if (!getTypeUrl().equals(other.getTypeUrl())) return false;
        if (!getLabel().equals(other.getLabel())) return false;
        if (((bitField & 0x00000002) != 0) != ((other.bitField & 0x00000002) != 0)) return false;
        if ((bitField & 0x00000002) != 0 && !getStatus().equals(other.getStatus())) return false;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<TaskInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // A cached value of -1 means not yet computed. The message does not change after
        // construction, so the first result stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Empty strings are not written, so they add nothing to the size. This matches the checks
        // in writeTo.
        if (!isStringEmpty(name)) {
            size += computeStringSize(1, name);
        }
        if ((bitField & 0x00000001) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getMetadata());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < tags.size(); i++) {
                dataSize += computeStringSizeNoTag(tags.getRaw(i));
            }
            size += dataSize;
            // Each tag element carries a one-byte key (field 3, length-delimited, key 26) ahead of
            // its length-prefixed bytes. For tags "ab" and "c": dataSize is (1+2)+(1+1)=5, plus 2
            // key bytes, giving 7.
            size += 1 * tags.size();
        }
        if (!isStringEmpty(typeUrl)) {
            size += computeStringSize(4, typeUrl);
        }
        if (!isStringEmpty(label)) {
            size += computeStringSize(5, label);
        }
        if ((bitField & 0x00000002) != 0) {
            size += CodedOutputStream.computeMessageSize(6, getStatus());
        }
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(7, items.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public String getTypeUrl() {
        final Object ref = typeUrl;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            typeUrl = s;
            return s;
        }
    }

    @Override
    public int hashCode() {
        // Zero marks "not computed". A hash that really works out to 0 is recomputed on every
        // call, but the value returned is the same.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each field present mixes its field number, then its value's hash, into the running hash.
        // Metadata and status take part only when their presence bits are set, and tags and items
        // only when non-empty.
        hash = (19 * hash) + ConstraintProto.DESCRIPTOR.hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getName().hashCode();
        if ((bitField & 0x00000001) != 0) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getMetadata().hashCode();
        }
        if (tags.size() > 0) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + tags.hashCode();
        }
        if (items.size() > 0) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + items.hashCode();
        }
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getTypeUrl().hashCode();
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getLabel().hashCode();
        if ((bitField & 0x00000002) != 0) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getStatus().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ConstraintProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TaskInfo.class, TaskInfoBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is checked here, so the first call stores 1 and every later call returns true
        // from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new TaskInfo();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in a fixed order that matches getSerializedSize: 1 through 6, then
        // the items as field 7, then any unknown fields kept from parsing. The two methods must
        // skip and count exactly the same fields.
        if (!isStringEmpty(name)) {
            writeString(output, 1, name);
        }
        if ((bitField & 0x00000001) != 0) {
            output.writeMessage(2, getMetadata());
        }
        for (int i = 0; i < tags.size(); i++) {
            writeString(output, 3, tags.getRaw(i));
        }
        if (!isStringEmpty(typeUrl)) {
            writeString(output, 4, typeUrl);
        }
        if (!isStringEmpty(label)) {
            writeString(output, 5, label);
        }
        if ((bitField & 0x00000002) != 0) {
            output.writeMessage(6, getStatus());
        }
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(7, items.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public Message.Builder newBuilderForType(BuilderParent parent) {
        // Creates a builder attached to a parent builder, so that editing it notifies the parent
        // of the change.
        return new TaskInfoBuilder(parent);
    }

    @Override
    public TaskInfoBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The builder's bitField uses its own layout: 0x1 name, 0x2 metadata, 0x4 tags, 0x8 "items
     * list is a private mutable copy", 0x10 typeUrl, 0x20 label, 0x40 status. Bit 0x8 records
     * ownership of the list, not whether items are present.
     */
    public static final class TaskInfoBuilder extends
            GeneratedMessageV3.Builder<TaskInfoBuilder> implements
            MessageOrBuilder {
        public int bitField;
        public Object name = "";
        public UserAgentInfo metadata;
        /**
         * Once created, this nested builder owns the metadata value and the plain metadata field
         * is set to null. Code must check it first, as buildPartial and mergeMetadata do.
         */
        public SingleFieldBuilderV3<UserAgentInfo, UserAgentInfo.Builder, MessageOrBuilder> metadataBuilder;
        public LazyStringArrayList tags = LazyStringArrayList.emptyList();
        public List<OptionCallback> items = Collections.emptyList();
        public RepeatedFieldBuilderV3<OptionCallback, OptionCallback.OptionCallbackBuilder, MessageOrBuilder> itemsBuilder;
        public Object typeUrl = "";
        public Object label = "";
        public Status status;
        public SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> statusBuilder;

        public TaskInfoBuilder() {
            // When the library flag alwaysUseFieldBuilders is set, the nested builders are created
            // up front, so metadata, items and status always go through their field builders.
            if (alwaysUseFieldBuilders) {
                getMetadataFieldBuilder();
                getItemsFieldBuilder();
                getStatusFieldBuilder();
            }
        }

        public TaskInfoBuilder(BuilderParent parent) {
            super(parent);
            if (alwaysUseFieldBuilders) {
                getMetadataFieldBuilder();
                getItemsFieldBuilder();
                getStatusFieldBuilder();
            }
        }

        @Override
        public TaskInfoBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public TaskInfo build() {
            final TaskInfo result = buildPartial();
            // Every call here finds isInitialized true, so build returns the same result as
            // buildPartial.
            if (!result.isInitialized())
                throw newUninitializedMessageException(result);
            return result;
        }

        @Override
        public TaskInfoBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public TaskInfoBuilder mergeFrom(Message other) {
            if (other instanceof TaskInfo) {
                // A TaskInfo goes to the typed merge below; any other Message goes to the base
                // class's reflective field-by-field merge.
                mergeFrom((TaskInfo) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        @Override
        public TaskInfoBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public TaskInfoBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public TaskInfoBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public TaskInfoBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public TaskInfoBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public TaskInfo buildPartial() {
            final TaskInfo result = new TaskInfo(this);
            final int from_bitField = bitField;
            // Items are copied on every build, whatever bitField holds. A list this builder owns
            // is wrapped unmodifiable and bit 0x8 is cleared, so the built message and the builder
            // share it, and the next edit through ensureItemsIsMutable first copies it into a new
            // ArrayList.
            if (itemsBuilder == null) {
                if ((bitField & 0x00000008) != 0) {
                    items = Collections.unmodifiableList(items);
                    bitField = (bitField & ~0x00000008);
                }
                result.items = items;
            } else {
                result.items = itemsBuilder.build();
            }
            // Builder bits are remapped to the message layout: builder 0x2 (metadata) becomes
            // message 0x1, and builder 0x40 (status) becomes message 0x2. Unset strings keep the
            // message's empty defaults from its constructor.
            if (from_bitField != 0) {
                int to_bitField = 0;
                if ((from_bitField & 0x00000001) != 0) {
                    result.name = name;
                }
                if ((from_bitField & 0x00000002) != 0) {
                    result.metadata = metadataBuilder == null
                            ? metadata : metadataBuilder.build();
                    to_bitField |= 0x00000001;
                }
                if ((from_bitField & 0x00000004) != 0) {
                    // The tags list is frozen and shared with the message. Later builder edits
                    // copy it, because ensureTagsIsMutable sees isModifiable() as false.
                    tags.makeImmutable();
                    result.tags = tags;
                }
                if ((from_bitField & 0x00000010) != 0) {
                    result.typeUrl = typeUrl;
                }
                if ((from_bitField & 0x00000020) != 0) {
                    result.label = label;
                }
                if ((from_bitField & 0x00000040) != 0) {
                    result.status = statusBuilder == null
                            ? status : statusBuilder.build();
                    to_bitField |= 0x00000002;
                }
                result.bitField |= to_bitField;
            }
            onBuilt();
            return result;
        }

        /**
         * Returns every field to its default. Nested builders are disposed and set to null, so
         * later setters go back to the plain fields. An existing items builder is cleared instead
         * of dropped.
         */
        public final void resetBuilder() {
            super.clear();
            bitField = 0;
            name = "";
            metadata = null;
            if (metadataBuilder != null) {
                metadataBuilder.dispose();
                metadataBuilder = null;
            }
            tags = LazyStringArrayList.emptyList();
            if (itemsBuilder == null) {
                items = Collections.emptyList();
            } else {
                items = null;
                itemsBuilder.clear();
            }
            bitField = (bitField & ~0x00000008);
            typeUrl = "";
            label = "";
            status = null;
            if (statusBuilder != null) {
                statusBuilder.dispose();
                statusBuilder = null;
            }
        }

        @Override
        public TaskInfoBuilder clone() {
            return super.clone();
        }

        @Override
        public TaskInfoBuilder clear() {
            resetBuilder();
            return this;
        }

        /**
         * Copies a shared or frozen tags list before any write, and always sets 0x4 so that
         * buildPartial passes the tags on to the result.
         */
        public final void ensureTagsIsMutable() {
            if (!tags.isModifiable()) {
                tags = new LazyStringArrayList(tags);
            }
            bitField |= 0x00000004;
        }

        public final SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> getStatusFieldBuilder() {
            if (statusBuilder == null) {
                // Moves any existing status, or the default instance if none, into a new
                // single-field builder. The plain status field is then set to null, because from
                // here on the builder holds the value.
                Status existingValue = statusBuilder == null ? status : statusBuilder.getMessage();
                if (existingValue == null) {
                    existingValue = Status.getDefaultInstance();
                }
                statusBuilder = new SingleFieldBuilderV3<>(
                        existingValue,
                        getParentForChildren(),
                        isClean());
                status = null;
            }
            return statusBuilder;
        }

        public final SingleFieldBuilderV3<UserAgentInfo, UserAgentInfo.Builder, MessageOrBuilder> getMetadataFieldBuilder() {
            if (metadataBuilder == null) {
                UserAgentInfo existingValue = metadataBuilder == null ?
                        metadata : metadataBuilder.getMessage();
                if (existingValue == null) {
                    existingValue = UserAgentInfo.DEFAULT_INSTANCE;
                }
                metadataBuilder = new SingleFieldBuilderV3<>(
                        existingValue,
                        getParentForChildren(),
                        isClean());
                metadata = null;
            }
            return metadataBuilder;
        }

        public final RepeatedFieldBuilderV3<OptionCallback, OptionCallback.OptionCallbackBuilder, MessageOrBuilder> getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                // The items builder takes over the current list, passing bit 0x8 to say whether
                // this builder already owns it and may change it in place; items is then set to
                // null.
                itemsBuilder = new RepeatedFieldBuilderV3<>(
                        items,
                        (bitField & 0x00000008) != 0,
                        getParentForChildren(),
                        isClean());
                items = null;
            }
            return itemsBuilder;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ConstraintProto.DESCRIPTOR;
        }

        public final void mergeFrom(TaskInfo other) {
            // Values that are present in other replace or extend this builder's values, and
            // anything absent in other is left untouched. The default instance returns at once
            // because every field in it is absent.
            if (other == DEFAULT_INSTANCE) return;
            // Strings count as present only when non-empty, so merging an empty name keeps the
            // current name. The raw field is copied, which may be a String or a ByteString.
            if (!other.getName().isEmpty()) {
                name = other.name;
                bitField |= 0x00000001;
                onChanged();
            }
            if ((other.bitField & 0x00000001) != 0) {
                mergeMetadata(other.getMetadata());
            }
            if (!other.tags.isEmpty()) {
                // When this builder has no tags, the other message's frozen list is shared rather
                // than copied; any later add copies it first through ensureTagsIsMutable.
                if (tags.isEmpty()) {
                    tags = other.tags;
                    bitField |= 0x00000004;
                } else {
                    ensureTagsIsMutable();
                    tags.addAll(other.tags);
                }
                onChanged();
            }
            if (itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    if (items.isEmpty()) {
                        // Sharing the other message's list means this builder does not own it, so
                        // 0x8 is cleared and the next add copies it.
                        items = other.items;
                        bitField = (bitField & ~0x00000008);
                    } else {
                        ensureItemsIsMutable();
                        items.addAll(other.items);
                    }
                    onChanged();
                }
            } else {
                if (!other.items.isEmpty()) {
                    // An empty items builder is dropped so the other list can be shared without
                    // copying, and is rebuilt over that list only when alwaysUseFieldBuilders is
                    // set.
                    if (itemsBuilder.isEmpty()) {
                        itemsBuilder.dispose();
                        itemsBuilder = null;
                        items = other.items;
                        bitField = (bitField & ~0x00000008);
                        itemsBuilder =
                                alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                    } else {
                        itemsBuilder.addAllMessages(other.items);
                    }
                }
            }
            if (!other.getTypeUrl().isEmpty()) {
                typeUrl = other.typeUrl;
                bitField |= 0x00000010;
                onChanged();
            }
            if (!other.getLabel().isEmpty()) {
                label = other.label;
                bitField |= 0x00000020;
                onChanged();
            }
            if ((other.bitField & 0x00000002) != 0) {
                mergeStatus(other.getStatus());
            }
            // Unknown fields from other are merged into this builder's set, so they are written
            // again on serialization.
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        private void ensureItemsIsMutable() {
            // Copies only when bit 0x8 is clear, meaning the list is the shared empty list or one
            // borrowed from another message. For example, after a merge shares a list, the first
            // parsed item triggers the copy.
            if ((bitField & 0x00000008) == 0) {
                items = new ArrayList<>(items);
                bitField |= 0x00000008;
            }
        }

        private void mergeStatus(Status value) {
            if (statusBuilder == null) {
                // A status that is already set and not the default is merged field by field
                // through the nested builder; otherwise the incoming status simply replaces it.
                if ((bitField & 0x00000040) != 0
                        && status != null
                        && status != Status.getDefaultInstance()) {
                    getStatusBuilder().mergeFrom(value);
                } else {
                    status = value;
                }
            } else {
                statusBuilder.mergeFrom(value);
            }
            if (status != null) {
                bitField |= 0x00000040;
                onChanged();
            }
        }

        private Status.Builder getStatusBuilder() {
            // Marks status present before handing out the nested builder, so any edit made through
            // the returned builder is kept by buildPartial.
            bitField |= 0x00000040;
            onChanged();
            return getStatusFieldBuilder().getBuilder();
        }

        private void mergeMetadata(UserAgentInfo value) {
            if (metadataBuilder == null) {
                // Same merge rule as mergeStatus: a stored, non-default metadata is merged through
                // the nested builder, otherwise value replaces it.
                if ((bitField & 0x00000002) != 0
                        && metadata != null
                        && metadata != UserAgentInfo.DEFAULT_INSTANCE) {
                    bitField |= 0x00000002;
                    onChanged();
                    getMetadataFieldBuilder().getBuilder().mergeFrom(value);
                } else {
                    metadata = value;
                }
            } else {
                metadataBuilder.mergeFrom(value);
            }
            if (metadata != null) {
                bitField |= 0x00000002;
                onChanged();
            }
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public TaskInfoBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry must not be null; a null one fails here before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each key is (field number << 3) | wire type. All seven fields are
                    // length-delimited (type 2), giving keys 10, 18, 26, 34, 42, 50 and 58 for
                    // fields 1 through 7. A key of 0 means the end of input.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 10: {
                            // Bytes that are not valid UTF-8 make this read fail with an
                            // InvalidProtocolBufferException.
                            name = input.readStringRequireUtf8();
                            bitField |= 0x00000001;
                            break;
                        }
                        case 18: {
                            // Repeated occurrences of field 2 are merged into the same nested
                            // metadata builder rather than replacing it, as the wire format
                            // requires for message fields.
                            input.readMessage(
                                    getMetadataFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField |= 0x00000002;
                            break;
                        }
                        case 26: {
                            final String s = input.readStringRequireUtf8();
                            ensureTagsIsMutable();
                            tags.add(s);
                            break;
                        }
                        case 34: {
                            typeUrl = input.readStringRequireUtf8();
                            bitField |= 0x00000010;
                            break;
                        }
                        case 42: {
                            label = input.readStringRequireUtf8();
                            bitField |= 0x00000020;
                            break;
                        }
                        case 50: {
                            input.readMessage(
                                    getStatusFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField |= 0x00000040;
                            break;
                        }
                        case 58: {
                            final OptionCallback m = input.readMessage(
                                    OptionCallback.PARSER,
                                    extensionRegistry);
                            if (itemsBuilder == null) {
                                ensureItemsIsMutable();
                                items.add(m);
                            } else {
                                itemsBuilder.addMessage(m);
                            }
                            break;
                        }
                        default: {
                            // Unrecognized keys are kept as unknown fields; a false return, such
                            // as on an end-group key, stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error wrapped one, so callers
                // see the original I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure alike, so listeners learn of fields read before
                // an error.
                onChanged();
            }
            return this;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ConstraintProto.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TaskInfo.class, TaskInfoBuilder.class);
        }
    }

    private static final class TaskInfoParser extends AbstractParser<TaskInfo> {
        @Override
        public TaskInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses into a fresh builder. Every failure path still builds whatever was read so
            // far and attaches it to the exception as the unfinished message, and every error type
            // is turned into an InvalidProtocolBufferException.
            TaskInfoBuilder builder = DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    }

}
