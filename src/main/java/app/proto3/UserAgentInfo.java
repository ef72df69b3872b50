/*
 * Holds a protocol buffer message with an id, name, description, optional Struct metadata and
 * settings, a string-keyed map of LabelValue labels, repeated extensions, tags and items, and a
 * oneof carrying either a version string (field 7) or an Envelope build version (field 8).
 * Messages are assembled in the nested Builder, which gathers fields from setters, from mergeFrom
 * of another message or from parseFromStream reading wire tags. buildPartial then copies only the
 * fields whose builder presence bits are set into a new message. PARSER starts from a builder of
 * DEFAULT_INSTANCE and returns buildPartial, attaching the partial message to any parse failure.
 * On the message side, getSerializedSize and hashCode memoize their results, and the string
 * getters swap a stored ByteString for its decoded String on first read.
 */
package app.proto3;

import app.speech.proto.LabelValue;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import util.ProtoSizes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The message is filled in only by the no-argument constructor or by Builder.buildPartial;
 * bitField records presence only for metadata and settings, while strings count as absent when
 * empty and lists when empty.
 */
@SuppressWarnings("unchecked")
public final class UserAgentInfo extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Empty message created in the static block; toBuilder returns a fresh Builder for it, and
     * Builder.mergeFrom returns at once when handed it.
     */
    public static final UserAgentInfo DEFAULT_INSTANCE;

    /**
     * Kept as a raw AbstractParser; getParserForType casts it back to Parser<UserAgentInfo>.
     */
    public static final AbstractParser PARSER;
    /**
     * Bit 1 means metadata was set and bit 2 means settings was set; buildPartial derives these
     * from the builder's bits 4 and 16.
     */
    public int bitField;

    /**
     * A String or ByteString when oneofCase is 7, an Envelope when it is 8, and ignored when it is
     * 0.
     */
    public Object oneofValue;

    public Struct metadata;

    /**
     * May stay null when the builder never touched labels; getLabels then returns an empty map
     * built from MapDefaults.entryDefault.
     */
    public MapField<String, LabelValue> labels;

    public TextMessage settings;

    // 7: version string, 8: build version message, 0: not set
    public int oneofCase = 0;

    /**
     * id, name and description hold either a String or a ByteString; volatile makes the decoded
     * String cached by a getter visible to other threads.
     */
    public volatile Object id = "";

    public volatile Object name = "";

    public volatile Object description = "";

    public List<Extension> extensions;

    public LazyStringArrayList tags = LazyStringArrayList.emptyList();

    public List<Item> items;

    /**
     * -1 means not yet computed, 1 means initialized; isInitialized fills it on first call.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Goes through toBuilder, which for DEFAULT_INSTANCE returns a new empty Builder without
     * merging anything.
     */
    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Sets every string to empty and every repeated field to an immutable empty list, so a message
     * from this constructor, such as DEFAULT_INSTANCE, never holds null lists.
     */
    public UserAgentInfo() {
        id = "";
        name = "";
        description = "";
        extensions = Collections.emptyList();
        tags = LazyStringArrayList.emptyList();
        items = Collections.emptyList();
    }

    /**
     * extensions and items have no initializer, so they are null here; buildPartial, which uses
     * this constructor, assigns both lists and any flagged singular fields before returning the
     * message.
     */
    public UserAgentInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Decodes a ByteString as UTF-8 once and stores the String back into name, so later calls take
     * the instanceof String branch.
     */
    public final String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        name = s;
        return s;
    }

    /**
     * Returns the default TextMessage when settings is null; presence is read from bitField bit 2,
     * not from this getter.
     */
    public final TextMessage getSettings() {
        return settings == null ? TextMessage.defaultInstance : settings;
    }

    /**
     * Yields the default Envelope whenever the oneof holds something else, including a version
     * string under case 7.
     */
    public final Envelope getBuildVersion() {
        if (oneofCase == 8) {
            return (Envelope) oneofValue;
        }
        return Envelope.defaultInstance;
    }

    public final String getDescription() {
        Object ref = description;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        description = s;
        return s;
    }

    /**
     * Compares field by field; metadata and settings must agree on presence before their contents
     * are compared, so a message holding an explicitly set empty Struct differs from one with no
     * metadata.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserAgentInfo)) {
            return super.equals(obj);
        }
        UserAgentInfo other = (UserAgentInfo) obj;

        if (!getId().equals(other.getId())) {
            return false;
        }
        if (!getName().equals(other.getName())) {
            return false;
        }
        // Presence is compared first, so two messages differ when only one has metadata, even if
        // its value equals the default Struct.
        if (((bitField & 1) != 0) != ((other.bitField & 1) != 0)) {
            return false;
        }
        if (((bitField & 1) != 0)) {
            if (!getMetadata().equals(other.getMetadata())) {
                return false;
            }
        }
        if (!getLabels().equals(other.getLabels())) {
            return false;
        }
        if (((bitField & 2) != 0) != ((other.bitField & 2) != 0)) {
            return false;
        }
        if (((bitField & 2) != 0)) {
            if (!getSettings().equals(other.getSettings())) {
                return false;
            }
        }
        if (!getDescription().equals(other.getDescription())) {
            return false;
        }
        if (!extensions.equals(other.extensions)) {
            return false;
        }
        if (!tags.equals(other.tags)) {
            return false;
        }
        if (!items.equals(other.items)) {
            return false;
        }
        // The oneof kinds must match before the active member is compared; for example, a case 7
        // message never equals a case 8 one, whatever the values.
        if (!UserAgentType.forNumber(oneofCase).equals(UserAgentType.forNumber(other.oneofCase))) {
            return false;
        }
        // Only the member named by oneofCase is compared; case 0 compares nothing further.
        switch (oneofCase) {
            case 7:
                if (!getVersion().equals(other.getVersion())) {
                    return false;
                }
                break;
            case 8:
                if (!getBuildVersion().equals(other.getBuildVersion())) {
                    return false;
                }
                break;
        }
        // Unknown fields kept from parsing also take part, so two messages that differ only in
        // unrecognised data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Returns "" unless case 7 is active; the decoded String is written back only under case 7, so
     * an Envelope stored for case 8 is never overwritten.
     */
    public final String getVersion() {
        Object ref = "";
        if (oneofCase == 7) {
            ref = oneofValue;
        }
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        if (oneofCase == 7) {
            oneofValue = s;
        }
        return s;
    }

    public final MapField<String, LabelValue> getLabels() {
        // A null labels field reads as an empty map field, so callers never see null.
        return labels == null ? MapField.emptyMapField(MapDefaults.entryDefault) : labels;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getId() {
        Object ref = id;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        id = s;
        return s;
    }

    public final Struct getMetadata() {
        // Falls back to Struct's default instance when no metadata was copied in by buildPartial.
        return metadata == null ? Struct.getDefaultInstance() : metadata;
    }

    @Override
    public final Parser<UserAgentInfo> getParserForType() {
        return (Parser<UserAgentInfo>) PARSER;
    }

    /**
     * memoizedSize of -1 means not yet computed; the sum follows the same conditions as writeTo,
     * so the two methods must change together or serialized output will not match the reported
     * size.
     */
    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Empty strings are skipped, as in writeTo; for example, an id of "" adds nothing.
        if (!isStringEmpty(id)) {
            size += computeStringSize(1, id);
        }
        if (!isStringEmpty(name)) {
            size += computeStringSize(2, name);
        }
        if ((bitField & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getMetadata());
        }
        if ((bitField & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getSettings());
        }
        if (!isStringEmpty(description)) {
            size += computeStringSize(6, description);
        }
        // At most one of the two oneof branches can add bytes, since oneofCase holds a single
        // value.
        if (oneofCase == 7) {
            size += computeStringSize(7, oneofValue);
        }
        if (oneofCase == 8) {
            size += CodedOutputStream.computeMessageSize(8, (Envelope) oneofValue);
        }
        for (int i = 0; i < extensions.size(); i++) {
            size += CodedOutputStream.computeMessageSize(9, extensions.get(i));
        }
        {
            int dataSize = 0;
            for (int i = 0; i < tags.size(); i++) {
                dataSize = androidx.concurrent.futures.RepeatedStringSize.addEntrySize(tags, i, dataSize);
            }
            size = ProtoSizes.addTagSizes(tags, 1, size + dataSize);
        }
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(11, items.get(i));
        }
        // Each label is sized as its own entry message under field 12, built from the key and
        // value; three labels add three entries.
        for (final Map.Entry<String, LabelValue> entry : getLabels().getMap().entrySet()) {
            size += CodedOutputStream.computeMessageSize(12, MapDefaults.entryDefault.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
        }
        // Unknown fields kept from parsing are counted so they are written back out unchanged.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;

        hash = com.google.cloud.speech.v1.stub.MessageHashStart.start(NamedConfigProto.DESCRIPTOR, 779, 37, 1, 53);
        hash = ((hash + getId().hashCode()) * 37 + 2) * 53;
        hash = hash + getName().hashCode();
        if ((bitField & 1) != 0) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 3, 53) + getMetadata().hashCode();
        }
        // Each optional part is mixed in together with its field number, so an absent part and a
        // present-but-empty one contribute differently.
        if (!getLabels().getMap().isEmpty()) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 12, 53) + getLabels().hashCode();
        }
        if ((bitField & 2) != 0) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 4, 53) + getSettings().hashCode();
        }
        hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 6, 53) + getDescription().hashCode();
        if (extensions.size() > 0) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 9, 53) + extensions.hashCode();
        }
        if (tags.size() > 0) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 10, 53) + tags.hashCode();
        }
        if (items.size() > 0) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 11, 53) + items.hashCode();
        }
        // Only the active oneof member is mixed in, matching equals.
        switch (oneofCase) {
            case 7:
                hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 7, 53) + getVersion().hashCode();
                break;
            case 8:
                hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 8, 53) + getBuildVersion().hashCode();
                break;
        }
        // Unknown fields are mixed in last.
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return NamedConfigProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(UserAgentInfo.class, (Class) Builder.class);
    }

    @Override
    public final MapField internalGetMapField(int number) {
        switch (number) {
            case 12:
                return getLabels();
            default:
                throw new RuntimeException(com.google.api.MessageHelpers.concat("Invalid map field number: ", number));
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new UserAgentInfo();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(id)) {
            writeString(output, 1, id);
        }
        if (!isStringEmpty(name)) {
            writeString(output, 2, name);
        }
        if ((bitField & 1) != 0) {
            output.writeMessage(3, getMetadata());
        }
        if ((bitField & 2) != 0) {
            output.writeMessage(4, getSettings());
        }
        if (!isStringEmpty(description)) {
            writeString(output, 6, description);
        }
        if (oneofCase == 7) {
            // writeString accepts either a String or a ByteString, so the oneof value need not be
            // decoded first.
            writeString(output, 7, oneofValue);
        }
        if (oneofCase == 8) {
            output.writeMessage(8, (Envelope) oneofValue);
        }
        for (int i = 0; i < extensions.size(); i++) {
            output.writeMessage(9, extensions.get(i));
        }
        {
            // Each tag is written under field 10, the number the parser reads back as tag 82.
            for (int i = 0; i < tags.size(); i = com.google.api.MessageHelpers.writeStringEntry(tags, i, output, 10, i, 1)) {
            }
        }
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(11, items.get(i));
        }
        // Each label is written as its own entry message under field 12, using
        // MapDefaults.entryDefault for the key and value types.
        GeneratedMessageV3.serializeStringMapTo(output, getLabels(), MapDefaults.entryDefault, 12);
        // Unknown fields go last, so data this code does not recognise survives a round trip.
        getUnknownFields().writeTo(output);
    }

    static {
        // The default instance must exist before the parser runs, because the parser takes its
        // builder from DEFAULT_INSTANCE.toBuilder().
        UserAgentInfo defaultInstance = new UserAgentInfo();
        DEFAULT_INSTANCE = defaultInstance;

        AbstractParser parser = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Each parse starts from an empty builder, since toBuilder on the default instance
                // merges nothing.
                Builder builder = DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.parseFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException exception) {
                    // Each failure carries the fields read so far as the unfinished message, so
                    // callers can inspect what was parsed.
                    throw exception.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException exception) {
                    throw exception.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException exception) {
                    // A plain IOException is wrapped into an InvalidProtocolBufferException so
                    // parsePartialFrom throws only that type.
                    throw new InvalidProtocolBufferException(exception).setUnfinishedMessage(builder.buildPartial());
                }
                // Returns without an initialization check; partial results are accepted because no
                // field is required.
                return builder.buildPartial();
            }
        };

        PARSER = parser;
    }

    /**
     * Entry prototype with key "" and a default LabelValue; sizing, writing, parsing and the empty
     * label maps all use it.
     */
    public static final class MapDefaults {
        public static final MapEntry<String, LabelValue> entryDefault = MapEntry.<String, LabelValue>newDefaultInstance(NamedConfigProto.MAP_ENTRY_DESCRIPTOR, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, LabelValue.DEFAULT_INSTANCE);
    }

    /**
     * Mutable counterpart of the message; nested field builders, once created, become the only
     * holders of their field's value.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public Object oneofValue;

        /**
         * 1 id, 2 name, 4 metadata, 8 labels, 16 settings, 32 description, 512 tags were set; 256
         * and 1024 mean the builder owns a private mutable copy of extensions or items.
         */
        public int bitField;

        public Object id = "";

        public Object name = "";

        public Struct metadata;

        /**
         * Once created, this holds the metadata and the plain metadata field is set to null, so
         * only one of the two is ever the live source.
         */
        public SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> metadataBuilder;

        public MapField<String, LabelValue> labelsField;

        public TextMessage settings;

        public SingleFieldBuilderV3<TextMessage, TextMessage.Builder, MessageOrBuilder> settingsBuilder;

        public Object description = "";

        /**
         * When non-null under case 8, the Envelope lives here and oneofValue is null.
         */
        public SingleFieldBuilderV3<Envelope, Envelope.EnvelopeBuilder, MessageOrBuilder> buildVersionBuilder;

        public List<Extension> extensions = Collections.emptyList();

        /**
         * Once created, it takes over the extensions list and extensions is set to null.
         */
        public RepeatedFieldBuilderV3<Extension, Extension.ExtensionBuilder, MessageOrBuilder> extensionsBuilder;

        public LazyStringArrayList tags = LazyStringArrayList.emptyList();

        public List<Item> items = Collections.emptyList();

        public RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> itemsBuilder;

        public int oneofCase = 0;

        public Builder() {
            // When the runtime's alwaysUseFieldBuilders flag is on, every nested builder is
            // created up front instead of on first use.
            if (UserAgentInfo.alwaysUseFieldBuilders) {
                getMetadataFieldBuilder();
                getSettingsFieldBuilder();
                getExtensionsFieldBuilder();
                getItemsFieldBuilder();
            }
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            if (UserAgentInfo.alwaysUseFieldBuilders) {
                getMetadataFieldBuilder();
                getSettingsFieldBuilder();
                getExtensionsFieldBuilder();
                getItemsFieldBuilder();
            }
        }

        @Override
        public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public final Message build() {
            UserAgentInfo result = buildPartial();
            if (!result.isInitialized()) throw newUninitializedMessageException(result);

            return result;
        }

        @Override
        public final Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return UserAgentInfo.DEFAULT_INSTANCE;
        }

        @Override
        public final Builder mergeFrom(Message other) {
            if (other instanceof UserAgentInfo) {
                mergeFrom((UserAgentInfo) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        @Override
        public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final UserAgentInfo buildPartial() {
            UserAgentInfo result = new UserAgentInfo(this);
            {
                List<Extension> localExtensions;
                if (extensionsBuilder == null) {
                    if ((bitField & 256) != 0) {
                        extensions = Collections.unmodifiableList(extensions);
                        bitField &= ~256;
                    }
                    localExtensions = extensions;
                } else {
                    localExtensions = extensionsBuilder.build();
                }
                result.extensions = localExtensions;
            }
            {
                List<Item> localItems;
                if (itemsBuilder == null) {
                    if ((bitField & 1024) != 0) {
                        items = Collections.unmodifiableList(items);
                        bitField &= ~1024;
                    }
                    localItems = items;
                } else {
                    localItems = itemsBuilder.build();
                }
                result.items = localItems;
            }
            // Singular fields are copied only when their bit is set; otherwise the message keeps
            // its field initializers, such as empty strings and null messages.
            int from_bitField = bitField;
            if (from_bitField != 0) {
                int to_bitField = 0;
                if ((from_bitField & 1) != 0) {
                    result.id = id;
                }
                if ((from_bitField & 2) != 0) {
                    result.name = name;
                }
                // Metadata comes from the nested builder if one exists, since
                // getMetadataFieldBuilder set the plain metadata field to null.
                if ((from_bitField & 4) != 0) {
                    result.metadata = metadataBuilder == null ? metadata : metadataBuilder.build();
                    to_bitField |= 1;
                }
                if ((from_bitField & 8) != 0) {
                    MapField<String, LabelValue> labels = labelsField == null
                            ? MapField.<String, LabelValue>emptyMapField(MapDefaults.entryDefault) : labelsField;
                    result.labels = labels;
                    // Freezing the map makes the next builder edit go through getMutableLabels,
                    // which copies it because isMutable is then false.
                    labels.makeImmutable();
                }
                if ((from_bitField & 16) != 0) {
                    result.settings = settingsBuilder == null ? settings : settingsBuilder.build();
                    to_bitField |= 2;
                }
                if ((from_bitField & 32) != 0) {
                    result.description = description;
                }
                if ((from_bitField & 512) != 0) {
                    // The tags list is frozen and shared; ensureTagsMutable copies it before the
                    // builder's next write.
                    tags.makeImmutable();
                    result.tags = tags;
                }
                // Maps builder bits to message bits; for example, builder bitField 20 (metadata 4
                // plus settings 16) gives the message bitField 3.
                result.bitField |= to_bitField;
            }
            // The oneof is copied as-is; under case 8 with a nested builder, oneofValue is null,
            // so the Envelope is built from that builder instead.
            result.oneofCase = oneofCase;
            result.oneofValue = oneofValue;
            if (oneofCase == 8) {
                if (buildVersionBuilder != null) {
                    result.oneofValue = buildVersionBuilder.build();
                }
            }
            // Tells the base builder that a message was built, so its later changes are reported
            // to the parent again.
            onBuilt();
            return result;
        }

        /**
         * Resets every field to its default, disposing the metadata and settings builders but only
         * clearing the build-version builder and the list builders, which stay attached.
         */
        public final void clearState() {
            super.clear();
            bitField = 0;
            id = "";
            name = "";
            metadata = null;
            if (metadataBuilder != null) {
                metadataBuilder.dispose();
                metadataBuilder = null;
            }
            // getMutableLabels sets bit 8 again after bitField was zeroed, so buildPartial after a
            // clear copies an empty labels map.
            getMutableLabels().clear();
            settings = null;
            if (settingsBuilder != null) {
                settingsBuilder.dispose();
                settingsBuilder = null;
            }
            description = "";
            if (buildVersionBuilder != null) {
                buildVersionBuilder.clear();
            }
            if (extensionsBuilder == null) {
                extensions = Collections.emptyList();
            } else {
                // With a list builder present, the plain list stays null so the nested builder
                // remains the only source.
                extensions = null;
                extensionsBuilder.clear();
            }
            bitField = bitField & ~256;
            tags = LazyStringArrayList.emptyList();
            if (itemsBuilder == null) {
                items = Collections.emptyList();
            } else {
                items = null;
                itemsBuilder.clear();
            }
            bitField = bitField & ~1024;
            oneofCase = 0;
            oneofValue = null;
        }

        @Override
        public final Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public final Builder clear() {
            clearState();
            return this;
        }

        /**
         * Copies only when the current list cannot be modified, for example one adopted from
         * another message or frozen by buildPartial; bit 512 is always set so buildPartial hands
         * the list over.
         */
        public final void ensureTagsMutable() {
            if (!tags.isModifiable()) {
                tags = new LazyStringArrayList(tags);
            }
            bitField |= 512;
        }

        /**
         * Bit 1024 means items is already a private ArrayList; the first call copies, for example,
         * an unmodifiable list taken from a merged message.
         */
        public final void ensureItemsMutable() {
            if ((bitField & 1024) == 0) {
                items = new ArrayList<>(items);
                bitField |= 1024;
            }
        }

        /**
         * Passes the current list and whether it is privately owned to the nested builder, then
         * nulls items; after this, callers must go through itemsBuilder, as parseFromStream and
         * mergeFrom do.
         */
        public final RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                itemsBuilder = new RepeatedFieldBuilderV3<>(items, (bitField & 1024) != 0, getParentForChildren(), isClean());
                items = null;
            }
            return itemsBuilder;
        }

        public final SingleFieldBuilderV3<TextMessage, TextMessage.Builder, MessageOrBuilder> getSettingsFieldBuilder() {
            if (settingsBuilder == null) {
                // Seeds the nested builder with the current settings or the default TextMessage,
                // then nulls settings so the builder alone holds the value.
                settingsBuilder = new SingleFieldBuilderV3<>(settingsBuilder == null ? settings != null ? settings : TextMessage.defaultInstance : settingsBuilder.getMessage(), getParentForChildren(), isClean());
                settings = null;
            }
            return settingsBuilder;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return NamedConfigProto.DESCRIPTOR;
        }

        public final RepeatedFieldBuilderV3<Extension, Extension.ExtensionBuilder, MessageOrBuilder> getExtensionsFieldBuilder() {
            // Same handover as getItemsFieldBuilder, with bit 256 telling the nested builder
            // whether the list is already a private copy.
            if (extensionsBuilder == null) {
                extensionsBuilder = new RepeatedFieldBuilderV3<>(extensions, (bitField & 256) != 0, getParentForChildren(), isClean());
                extensions = null;
            }
            return extensionsBuilder;
        }

        public final SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> getMetadataFieldBuilder() {
            if (metadataBuilder == null) {
                // Seeds the nested builder with the current metadata or the default Struct, then
                // nulls metadata.
                metadataBuilder = new SingleFieldBuilderV3<>(metadataBuilder == null ? metadata != null ? metadata : Struct.getDefaultInstance() : metadataBuilder.getMessage(), getParentForChildren(), isClean());
                metadata = null;
            }
            return metadataBuilder;
        }

        public final SingleFieldBuilderV3<Envelope, Envelope.EnvelopeBuilder, MessageOrBuilder> getBuildVersionFieldBuilder() {
            // If the oneof holds something else, such as a version string, it is replaced by the
            // default Envelope before wrapping, so calling this drops the version.
            if (buildVersionBuilder == null) {
                if (oneofCase != 8) {
                    oneofValue = Envelope.defaultInstance;
                }
                buildVersionBuilder = new SingleFieldBuilderV3<>((Envelope) oneofValue, getParentForChildren(), isClean());
                oneofValue = null;
            }
            // Always switches the oneof to case 8 and reports a change, even when the builder
            // already existed.
            oneofCase = 8;
            onChanged();
            return buildVersionBuilder;
        }

        /**
         * Creates the map on first use, copies it when frozen or shared, sets bit 8 and reports a
         * change, so every caller gets a map it may edit.
         */
        public final MapField<String, LabelValue> getMutableLabels() {
            if (labelsField == null) {
                labelsField = MapField.<String, LabelValue>newMapField(MapDefaults.entryDefault);
            }
            if (!labelsField.isMutable()) {
                labelsField = labelsField.copy();
            }
            bitField |= 8;
            onChanged();
            return labelsField;
        }

        @Override
        public final FieldAccessorTable internalGetFieldAccessorTable() {
            return NamedConfigProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(UserAgentInfo.class, (Class) Builder.class);
        }

        @Override
        public final MapField internalGetMapField(int number) {
            switch (number) {
                case 12:
                    return labelsField == null ? MapField.emptyMapField(MapDefaults.entryDefault) : labelsField;
                default:
                    throw new RuntimeException(com.google.api.MessageHelpers.concat("Invalid map field number: ", number));
            }
        }

        @Override
        public final MapField internalGetMutableMapField(int number) {
            switch (number) {
                case 12:
                    return getMutableLabels();
                default:
                    throw new RuntimeException(com.google.api.MessageHelpers.concat("Invalid map field number: ", number));
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Non-empty strings overwrite, present messages merge, labels merge by key, lists append
         * and the oneof is replaced or merged; for example, name "a" here with an empty name in
         * other keeps "a".
         */
        public final void mergeFrom(UserAgentInfo other) {
            if (other == UserAgentInfo.DEFAULT_INSTANCE) return;
            if (!other.getId().isEmpty()) {
                // Copies the stored reference, String or ByteString, without decoding it.
                id = other.id;
                bitField |= 1;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                name = other.name;
                bitField |= 2;
                onChanged();
            }
            // When both sides have metadata, other's is merged into a nested builder; otherwise
            // other's metadata replaces this one outright.
            if ((other.bitField & 1) != 0) {
                if (metadataBuilder == null) {
                    if ((bitField & 4) != 0 && metadata != null && metadata != Struct.getDefaultInstance()) {
                        bitField |= 4;
                        onChanged();
                        getMetadataFieldBuilder().getBuilder().mergeFrom(other.getMetadata());
                    } else {
                        metadata = other.getMetadata();
                    }
                } else {
                    metadataBuilder.mergeFrom(other.getMetadata());
                }
                if (this.metadata != null) {
                    bitField |= 4;
                    onChanged();
                }
            }
            // Other's labels overwrite entries with the same key; bit 8 is set even when other has
            // no labels.
            getMutableLabels().mergeFrom(other.getLabels());
            bitField |= 8;
            // Settings follow the same merge-or-replace rule as metadata.
            if ((other.bitField & 2) != 0) {
                if (settingsBuilder == null) {
                    if ((bitField & 16) != 0 && settings != null && settings != TextMessage.defaultInstance) {
                        bitField |= 16;
                        onChanged();
                        getSettingsFieldBuilder().getBuilder().mergeFromMessage(other.getSettings());
                    } else {
                        settings = other.getSettings();
                    }
                } else {
                    settingsBuilder.mergeFrom(other.getSettings());
                }
                if (this.settings != null) {
                    bitField |= 16;
                    onChanged();
                }
            }
            if (!other.getDescription().isEmpty()) {
                description = other.description;
                bitField |= 32;
                onChanged();
            }
            // When this side is empty, other's list is adopted without copying and bit 256
            // cleared, so a later add copies first; otherwise it is copied once and appended, for
            // example [a] plus [b, c] giving [a, b, c].
            if (extensionsBuilder == null) {
                if (!other.extensions.isEmpty()) {
                    if (extensions.isEmpty()) {
                        extensions = other.extensions;
                        bitField = bitField & ~256;
                    } else {
                        if ((bitField & 256) == 0) {
                            extensions = new ArrayList<>(extensions);
                            bitField |= 256;
                        }
                        extensions.addAll(other.extensions);
                    }
                    onChanged();
                }
            } else if (!other.extensions.isEmpty()) {
                // An empty nested builder is dropped and other's list adopted, then a new nested
                // builder is made only under alwaysUseFieldBuilders.
                if (extensionsBuilder.isEmpty()) {
                    extensionsBuilder.dispose();
                    extensionsBuilder = null;
                    extensions = other.extensions;
                    bitField = bitField & ~256;
                    extensionsBuilder = UserAgentInfo.alwaysUseFieldBuilders ? getExtensionsFieldBuilder() : null;
                } else {
                    extensionsBuilder.addAllMessages(other.extensions);
                }
            }
            // An empty tags list adopts other's list; ensureTagsMutable checks isModifiable, so
            // that shared list is copied before any write.
            if (!other.tags.isEmpty()) {
                if (tags.isEmpty()) {
                    tags = other.tags;
                    bitField |= 512;
                } else {
                    ensureTagsMutable();
                    tags.addAll(other.tags);
                }
                onChanged();
            }
            // Items follow the same adopt-or-append rule as extensions, using bit 1024 for
            // ownership.
            if (itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    if (items.isEmpty()) {
                        items = other.items;
                        bitField = bitField & ~1024;
                    } else {
                        ensureItemsMutable();
                        items.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = other.items;
                    bitField = bitField & ~1024;
                    itemsBuilder = UserAgentInfo.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    itemsBuilder.addAllMessages(other.items);
                }
            }
            // A version replaces whatever the oneof held; for example, case 7 "1.0" here merged
            // with a case 8 message becomes case 8 with other's Envelope and no version; case 0 in
            // other changes nothing.
            switch (UserAgentType.forNumber(other.oneofCase)) {
                case USER_AGENT_VERSION: {
                    oneofCase = 7;
                    oneofValue = other.oneofValue;
                    onChanged();
                    break;
                }
                case USER_AGENT_BUILD_VERSION: {
                    if (buildVersionBuilder == null) {
                        // Two non-default Envelopes are merged field by field; otherwise other's
                        // Envelope replaces the current value.
                        if (oneofCase == 8 && oneofValue != Envelope.defaultInstance) {
                            Envelope.EnvelopeBuilder builder = Envelope.defaultInstance.toBuilder();
                            builder.mergeFromEnvelope((Envelope) oneofValue);
                            builder.mergeFromEnvelope(other.getBuildVersion());
                            oneofValue = builder.buildPartial();
                        } else {
                            oneofValue = other.getBuildVersion();
                        }
                        onChanged();
                    } else {
                        if (oneofCase == 8) {
                            buildVersionBuilder.mergeFrom(other.getBuildVersion());
                        } else {
                            buildVersionBuilder.setMessage(other.getBuildVersion());
                        }
                    }
                    oneofCase = 8;
                    break;
                }
            }
            // Unknown fields from other are added to this builder's unknown fields.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        /**
         * Each tag is field number times 8 plus wire type 2 for length-delimited data; for example
         * 10 is field 1 (id) and 98 is field 12 (a label entry). A null registry throws
         * NullPointerException before anything is read.
         */
        public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 marks the end of the input.
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                // A repeated singular string keeps the last value read; the UTF-8
                                // check rejects invalid bytes with an exception.
                                id = input.readStringRequireUtf8();
                                bitField |= 1;
                                break;
                            }
                            case 18: {
                                name = input.readStringRequireUtf8();
                                bitField |= 2;
                                break;
                            }
                            case 26: {
                                // Repeated occurrences of a message field merge into the same
                                // nested builder instead of replacing it.
                                input.readMessage(getMetadataFieldBuilder().getBuilder(), extensionRegistry);
                                bitField |= 4;
                                break;
                            }
                            case 34: {
                                input.readMessage(getSettingsFieldBuilder().getBuilder(), extensionRegistry);
                                bitField |= 16;
                                break;
                            }
                            case 50: {
                                description = input.readStringRequireUtf8();
                                bitField |= 32;
                                break;
                            }
                            case 58: {
                                String version = input.readStringRequireUtf8();
                                // A version read after a build version switches the case to 7; the
                                // build-version builder stays attached, but buildPartial ignores
                                // it outside case 8.
                                oneofCase = 7;
                                oneofValue = version;
                                break;
                            }
                            case 66: {
                                // getBuildVersionFieldBuilder switches the case to 8, dropping any
                                // version read earlier.
                                input.readMessage(getBuildVersionFieldBuilder().getBuilder(), extensionRegistry);
                                oneofCase = 8;
                                break;
                            }
                            case 74: {
                                // Each extension is parsed as a complete message and appended,
                                // copying the list first if the builder does not yet own it.
                                Extension m = (Extension) input.readMessage(Extension.PARSER, extensionRegistry);
                                if (extensionsBuilder == null) {
                                    if ((bitField & 256) == 0) {
                                        extensions = new ArrayList<>(extensions);
                                        bitField |= 256;
                                    }
                                    extensions.add(m);
                                } else {
                                    extensionsBuilder.addMessage(m);
                                }
                                break;
                            }
                            case 82: {
                                // Tags are read before ensureTagsMutable runs, so a read failure
                                // leaves the list untouched.
                                String s = input.readStringRequireUtf8();
                                ensureTagsMutable();
                                tags.add(s);
                                break;
                            }
                            case 90: {
                                Item m = (Item) input.readMessage(Item.parser, extensionRegistry);
                                if (itemsBuilder == null) {
                                    ensureItemsMutable();
                                    items.add(m);
                                } else {
                                    itemsBuilder.addMessage(m);
                                }
                                break;
                            }
                            case 98: {
                                // Each label arrives as a separate entry message; a key read twice
                                // keeps the later value because put replaces it.
                                MapEntry labels = input.readMessage(MapDefaults.entryDefault.getParserForType(), extensionRegistry);
                                getMutableLabels().getMutableMap().put((String) labels.getKey(), (LabelValue) labels.getValue());
                                bitField |= 8;
                                break;
                            }
                            default: {
                                // Unrecognised fields are kept in the unknown field set;
                                // parseUnknownField returns false on an end-group tag, which ends
                                // the loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException exception) {
                        // unwrapIOException rethrows the underlying IOException when the protobuf
                        // exception only wraps one.
                        throw exception.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing fails, so the parent builder learns of the fields that
                // were read.
                onChanged();
            }
        }

        @Override
        public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            parseFromStream(input, extensionRegistry);
            return this;
        }
    }

    /**
     * Names the oneof's active member by field number, with 0 meaning neither version field is
     * set.
     */
    public enum UserAgentType implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        USER_AGENT_VERSION(7), USER_AGENT_BUILD_VERSION(8), USERAGENTVERSIONTYPE_NOT_SET(0);

        private final int value;

        UserAgentType(int value) {
            this.value = value;
        }

        /**
         * Numbers other than 0, 7 and 8 return null.
         */
        public static UserAgentType forNumber(int value) {
            switch (value) {
                case 7:
                    return USER_AGENT_VERSION;
                case 8:
                    return USER_AGENT_BUILD_VERSION;
                case 0:
                    return USERAGENTVERSIONTYPE_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return value;
        }

        @Deprecated
        public static UserAgentType valueOf(int value) {
            return forNumber(value);
        }
    }

}
