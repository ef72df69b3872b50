/*
 * Stores a configuration record and converts it to and from the protocol buffer wire format: a
 * name, repeated string lists, repeated message lists, a string-to-Any labels map, six optional
 * sub-messages, an enum mode and three flags. The nested Builder is filled either tag by tag in
 * readFrom, which PARSER drives, or from another record in mergeFrom. buildPartial then freezes
 * the builder's lists and map, shares them with the new record, and translates the builder's
 * presence bits into the record's smaller bitField0. writeTo and getSerializedSize walk the fields
 * in the same order, and getSerializedSize, hashCode and isInitialized cache their results on the
 * record, so a built record must not be changed afterwards. ExportMode names the values of mode.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import f8.Attachment;
import app.proto3.HeaderMatcher;

/**
 * Message value whose public fields are read through null-safe getters. The six sub-message fields
 * (options, policy, filter, metadata, settings and limit) count as set only when their bit in
 * bitField0 is on. Strings, lists, the map, the bools and mode count as set when they are
 * non-empty, non-zero or true.
 */
public final class ResourceConfig2 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message built with the no-argument constructor. toBuilder and Builder.mergeFrom
     * test for it by identity to skip work, and the parser starts every parse from it.
     */
    public static final ResourceConfig2 DEFAULT_INSTANCE = new ResourceConfig2();
    /**
     * Parses by filling a fresh builder through Builder.readFrom. On any failure, whatever was
     * read so far is built with buildPartial and attached to the thrown
     * InvalidProtocolBufferException, so callers can still inspect the partial message.
     */
    public static final AbstractParser<ResourceConfig2> PARSER = new AbstractParser<ResourceConfig2>() {
        public ResourceConfig2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Starting from the default instance gives an empty builder, because toBuilder merges
            // nothing in that case; no state carries over between parses.
            Builder builder = ResourceConfig2.DEFAULT_INSTANCE.toBuilder();
            try {
                builder.readFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that callers of the parser only ever see
                // InvalidProtocolBufferException, with the partial message attached as in the
                // other branches.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure from the stream is wrapped the same way, keeping the
                // single exception type.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // Returns through buildPartial, which skips the initialization check that
            // Builder.build performs.
            return builder.buildPartial();
        }
    };
    /**
     * Holds either a String or a ByteString. getName decodes a ByteString as UTF-8 and stores the
     * String back; volatile makes that replacement visible to other threads reading the same
     * message.
     */
    public volatile Object name = "";
    /**
     * LazyStringArrayList lets getRaw hand out each element in its stored form, String or bytes,
     * so serialization need not decode it.
     */
    public LazyStringArrayList tags = LazyStringArrayList.emptyList();
    /**
     * Message lists are set by the no-argument constructor or by Builder.buildPartial. A message
     * made through the builder constructor has them null until buildPartial assigns them.
     */
    public List<Entry> entries;
    public Attachment options;
    /**
     * Raw enum number of ExportMode. Numbers the enum does not name are kept as read, so
     * ExportMode.forNumber may return null for a stored value.
     */
    public int mode = 0;
    public List<Rule> rules;
    public List<Item> items;
    public List<HeaderMatcher> handlers;
    public LazyStringArrayList aliases = LazyStringArrayList.emptyList();
    public List<HeaderMatcher> ranges;
    public LazyStringArrayList keywords = LazyStringArrayList.emptyList();
    public Policy policy;
    /**
     * Null means no labels. getLabels substitutes an empty map field bound to
     * LabelsEntryHolder.DEFAULT_ENTRY.
     */
    public MapField<String, Any> labels = null;
    public Filter filter;
    public Any metadata;
    public Settings settings;
    public UInt32Value limit;
    /**
     * Booleans have no presence bit: false is both the default and the not-set state, so writeTo,
     * getSerializedSize and mergeFrom all skip false.
     */
    public boolean enabled = false;
    public boolean verbose = false;
    public boolean strict = false;
    public List<DataResources.Section> sections;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Presence bits for the sub-message fields: 1 options, 2 policy, 4 filter, 8 metadata, 16
     * settings, 32 limit. These differ from the Builder's bit layout, and Builder.buildPartial
     * translates one into the other.
     */
    public int bitField0;

    /**
     * Sets every list to an empty immutable list and name to the empty string. DEFAULT_INSTANCE
     * and newInstance are created this way.
     */
    public ResourceConfig2() {
        name = "";
        tags = LazyStringArrayList.emptyList();
        entries = Collections.emptyList();
        mode = 0;
        rules = Collections.emptyList();
        items = Collections.emptyList();
        handlers = Collections.emptyList();
        aliases = LazyStringArrayList.emptyList();
        ranges = Collections.emptyList();
        keywords = LazyStringArrayList.emptyList();
        sections = Collections.emptyList();
    }

    /**
     * Builder.buildPartial calls this, then assigns the lists, the scalars that are set and
     * bitField0. Until then the lists are null and the other fields hold their initializer values.
     */
    public ResourceConfig2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Returns a fresh, empty builder, since toBuilder on the default instance merges nothing.
     */
    public final Message.Builder newBuilderForType() {
        return ResourceConfig2.DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The builder created here reports its changes to parent, so an enclosing builder learns that
     * one of its nested fields was edited.
     */
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Compares field by field and stops at the first difference. Each sub-message is compared only
     * after checking that both sides agree on its presence bit, so an absent field and one
     * explicitly set to its default are unequal. Unknown fields take part too. Objects of any
     * other type fall back to the superclass comparison.
     */
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }
        if(!(object instanceof ResourceConfig2)) {
            return super.equals(object);
        }
        ResourceConfig2 other = (ResourceConfig2)object;
        if(!this.getName().equals(other.getName())) {
            return false;
        }
        // List equality is element-wise and order-sensitive, so [a, b] and [b, a] are unequal.
        if(!this.tags.equals(other.tags)) {
            return false;
        }
        if(!this.entries.equals(other.entries)) {
            return false;
        }
        // Presence check: returns false when exactly one of the two messages has options set.
        if((this.bitField0 & 1) != 0 != ((other.bitField0 & 1) != 0)) {
            return false;
        }
        if((this.bitField0 & 1) != 0) {
            if(!this.getOptions().equals(other.getOptions())) {
                return false;
            }
        }
        if(this.mode != other.mode) {
            return false;
        }
        if(!this.rules.equals(other.rules)) {
            return false;
        }
        if(!this.items.equals(other.items)) {
            return false;
        }
        if(!this.handlers.equals(other.handlers)) {
            return false;
        }
        if(!this.aliases.equals(other.aliases)) {
            return false;
        }
        if(!this.ranges.equals(other.ranges)) {
            return false;
        }
        if(!this.keywords.equals(other.keywords)) {
            return false;
        }
        if((this.bitField0 & 2) != 0 != ((other.bitField0 & 2) != 0)) {
            return false;
        }
        if((this.bitField0 & 2) != 0) {
            if(!this.getPolicy().equals(other.getPolicy())) {
                return false;
            }
        }
        // Map comparison ignores entry order. An unset map equals an empty one, because getLabels
        // substitutes an empty map field for null.
        if(!this.getLabels().equals(other.getLabels())) {
            return false;
        }
        if(this.enabled != other.enabled) {
            return false;
        }
        if(this.verbose != other.verbose) {
            return false;
        }
        if((this.bitField0 & 4) != 0 != ((other.bitField0 & 4) != 0)) {
            return false;
        }
        if((this.bitField0 & 4) != 0) {
            if(!this.getFilter().equals(other.getFilter())) {
                return false;
            }
        }
        if((this.bitField0 & 8) != 0 != ((other.bitField0 & 8) != 0)) {
            return false;
        }
        if((this.bitField0 & 8) != 0) {
            if(!this.getMetadata().equals(other.getMetadata())) {
                return false;
            }
        }
        if((this.bitField0 & 16) != 0 != ((other.bitField0 & 16) != 0)) {
            return false;
        }
        if((this.bitField0 & 16) != 0) {
            if(!this.getSettings().equals(other.getSettings())) {
                return false;
            }
        }
        if(this.strict != other.strict) {
            return false;
        }
        if((this.bitField0 & 32) != 0 != ((other.bitField0 & 32) != 0)) {
            return false;
        }
        if((this.bitField0 & 32) != 0) {
            if(!this.getLimit().equals(other.getLimit())) {
                return false;
            }
        }
        if(!this.sections.equals(other.sections)) {
            return false;
        }
        if(!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Returns the shared default Policy rather than null when none is set; test bit 2 of bitField0
     * to tell an absent policy from a default one.
     */
    @Deprecated
    public final Policy getPolicy() {
        Policy currentPolicy = this.policy;
        return currentPolicy == null ? Policy.DEFAULT_INSTANCE : currentPolicy;
    }

    public final Settings getSettings() {
        Settings currentSettings = this.settings;
        return currentSettings == null ? Settings.defaultInstance : currentSettings;
    }

    public final Attachment getOptions() {
        Attachment attachment = this.options;
        return attachment == null ? Attachment.DEFAULT_INSTANCE : attachment;
    }

    /**
     * An absent limit reads as the default UInt32Value, whose value is 0. A caller cannot tell
     * not-set from zero without checking bit 32.
     */
    public final UInt32Value getLimit() {
        UInt32Value currentLimit = this.limit;
        return currentLimit == null ? UInt32Value.getDefaultInstance() : currentLimit;
    }

    /**
     * Decodes lazily. A ByteString is converted with toStringUtf8 on first access and the result
     * replaces it, so later calls return the cached String. Threads racing here may each decode,
     * but they store equal Strings.
     */
    public final String getName() {
        Object value = this.name;
        if(!(value instanceof String)) {
            String s = ((ByteString)value).toStringUtf8();
            this.name = s;
            return s;
        }
        return (String)value;
    }

    public final Message getDefaultInstanceForType() {
        return ResourceConfig2.DEFAULT_INSTANCE;
    }

    public final Parser<ResourceConfig2> getParserForType() {
        return ResourceConfig2.PARSER;
    }

    /**
     * Sums each present field's tag, length prefix and payload, walking the fields in the same
     * order as writeTo, then adds the unknown fields. The total is stored in memoizedSize, where
     * -1 means not yet computed, and is reused on later calls.
     */
    public final int getSerializedSize() {
        int serializedSize = this.memoizedSize;
        if(serializedSize != -1) {
            return serializedSize;
        }
        // An empty name is omitted, matching writeTo. For the name "abc" this adds 1 tag byte, 1
        // length byte and 3 payload bytes, or 5.
        int size = GeneratedMessageV3.isStringEmpty(this.name) ? 0 : GeneratedMessageV3.computeStringSize(1, this.name) + 0;
        int tagsSize = 0;
        // Payload sizes are summed without tags first. For tags ["x", "yz"] that is 2 + 3 = 5
        // bytes, and the next step adds one tag byte per element, giving 7.
        for(int k = 0; k < this.tags.size(); ++k) {
            tagsSize += GeneratedMessageV3.computeStringSizeNoTag(this.tags.getRaw(k));
        }
        // each repeated string element carries a one-byte tag
        size = size + tagsSize + 1 * this.tags.size();
        for(int k = 0; k < this.entries.size(); ++k) {
            size += CodedOutputStream.computeMessageSize(3, this.entries.get(k));
        }
        // Mode is skipped when it equals NONE's number 0, the enum's default value.
        if(this.mode != ExportMode.NONE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, this.mode);
        }
        for(int k = 0; k < this.rules.size(); ++k) {
            size += CodedOutputStream.computeMessageSize(5, this.rules.get(k));
        }
        for(int k = 0; k < this.items.size(); ++k) {
            size += CodedOutputStream.computeMessageSize(6, this.items.get(k));
        }
        for(int k = 0; k < this.handlers.size(); ++k) {
            size += CodedOutputStream.computeMessageSize(7, this.handlers.get(k));
        }
        if((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(8, this.getPolicy());
        }
        for(int k = 0; k < this.ranges.size(); ++k) {
            size += CodedOutputStream.computeMessageSize(10, this.ranges.get(k));
        }
        int keywordsSize = 0;
        for(int k = 0; k < this.keywords.size(); ++k) {
            keywordsSize += GeneratedMessageV3.computeStringSizeNoTag(this.keywords.getRaw(k));
        }
        // Field 11's tag is 11 × 8 + 2 = 90 and field 13's is 106, both below 128, so one tag byte
        // per element holds for these lists as well.
        size = size + keywordsSize + 1 * this.keywords.size();
        int aliasesSize = 0;
        for(int k = 0; k < this.aliases.size(); ++k) {
            aliasesSize += GeneratedMessageV3.computeStringSizeNoTag(this.aliases.getRaw(k));
        }
        size = size + aliasesSize + 1 * this.aliases.size();
        // computeBoolSize counts the tag plus one value byte: 1 + 1 = 2 for field 14. Field 19,
        // whose tag is 152, needs two tag bytes and so takes 3.
        if(this.enabled) {
            size += CodedOutputStream.computeBoolSize(14, true);
        }
        // Each label pair is sized as a small entry message built from DEFAULT_ENTRY, so the first
        // call allocates one entry per label; memoization limits this to once per message.
        for(Map.Entry<String, Any> labelEntry : this.getLabels().getMap().entrySet()) {
            size += CodedOutputStream.computeMessageSize(15, LabelsEntryHolder.DEFAULT_ENTRY.newBuilderForType().setKey(labelEntry.getKey()).setValue(labelEntry.getValue()).build());
        }
        if((this.bitField0 & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(16, this.getFilter());
        }
        if((this.bitField0 & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(17, this.getSettings());
        }
        if((this.bitField0 & 32) != 0) {
            size += CodedOutputStream.computeMessageSize(18, this.getLimit());
        }
        if(this.verbose) {
            size += CodedOutputStream.computeBoolSize(19, true);
        }
        if((this.bitField0 & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(20, this.getMetadata());
        }
        if((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(21, this.getOptions());
        }
        for(int k = 0; k < this.sections.size(); ++k) {
            size += CodedOutputStream.computeMessageSize(22, this.sections.get(k));
        }
        if(this.strict) {
            size += CodedOutputStream.computeBoolSize(23, true);
        }
        // Unknown fields keep their original bytes and are counted at their serialized size.
        int totalSize = size + this.getUnknownFields().getSerializedSize();
        this.memoizedSize = totalSize;
        return totalSize;
    }

    public final Filter getFilter() {
        Filter currentFilter = this.filter;
        return currentFilter == null ? Filter.DEFAULT_INSTANCE : currentFilter;
    }

    /**
     * Starts at 41 and mixes in the descriptor's hash. For each included field it then multiplies
     * by 37 and adds the field number, and multiplies by 53 and adds the value's hash; unknown
     * fields come last with factor 29. Lists, the map and sub-messages are mixed only when
     * non-empty or present, while name, mode and the three bools are always mixed. The result is
     * cached in memoizedHashCode, where 0 means not computed, so a hash that truly works out to 0
     * is recomputed on every call.
     */
    public final int hashCode() {
        int memoizedHash = this.memoizedHashCode;
        if(memoizedHash != 0) {
            return memoizedHash;
        }
        int hash = 41;
        hash = 19 * hash + ProtoDescriptors.resourceConfigDescriptor.hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + this.getName().hashCode();
        if(this.tags.size() > 0) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.tags.hashCode();
        }
        if(this.entries.size() > 0) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.entries.hashCode();
        }
        if((this.bitField0 & 1) != 0) {
            hash = 37 * hash + 21;
            hash = 53 * hash + this.getOptions().hashCode();
        }
        hash = 37 * hash + 4;
        // Hashes the raw enum number, so mode values the enum does not name still hash
        // consistently with equals.
        hash = 53 * hash + this.mode;
        if(this.rules.size() > 0) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.rules.hashCode();
        }
        if(this.items.size() > 0) {
            hash = 37 * hash + 6;
            hash = 53 * hash + this.items.hashCode();
        }
        if(this.handlers.size() > 0) {
            hash = 37 * hash + 7;
            hash = 53 * hash + this.handlers.hashCode();
        }
        if(this.aliases.size() > 0) {
            // Aliases are mixed under field number 13 before ranges and keywords. Reordering these
            // steps changes every hash value but not equality.
            hash = 37 * hash + 13;
            hash = 53 * hash + this.aliases.hashCode();
        }
        if(this.ranges.size() > 0) {
            hash = 37 * hash + 10;
            hash = 53 * hash + this.ranges.hashCode();
        }
        if(this.keywords.size() > 0) {
            hash = 37 * hash + 11;
            hash = 53 * hash + this.keywords.hashCode();
        }
        if((this.bitField0 & 2) != 0) {
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getPolicy().hashCode();
        }
        if(!this.getLabels().getMap().isEmpty()) {
            hash = 37 * hash + 15;
            hash = 53 * hash + this.getLabels().hashCode();
        }
        hash = 37 * hash + 14;
        hash = 53 * hash + Internal.hashBoolean(this.enabled);
        hash = 37 * hash + 19;
        hash = 53 * hash + Internal.hashBoolean(this.verbose);
        if((this.bitField0 & 4) != 0) {
            hash = 37 * hash + 16;
            hash = 53 * hash + this.getFilter().hashCode();
        }
        if((this.bitField0 & 8) != 0) {
            hash = 37 * hash + 20;
            hash = 53 * hash + this.getMetadata().hashCode();
        }
        if((this.bitField0 & 16) != 0) {
            hash = 37 * hash + 17;
            hash = 53 * hash + this.getSettings().hashCode();
        }
        hash = 37 * hash + 23;
        hash = 53 * hash + Internal.hashBoolean(this.strict);
        if((this.bitField0 & 32) != 0) {
            hash = 37 * hash + 18;
            hash = 53 * hash + this.getLimit().hashCode();
        }
        if(this.sections.size() > 0) {
            hash = 37 * hash + 22;
            hash = 53 * hash + this.sections.hashCode();
        }
        hash = 29 * hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * An absent metadata reads as the empty Any; check bit 8 to know whether it was actually set.
     */
    public final Any getMetadata() {
        Any any = this.metadata;
        return any == null ? Any.getDefaultInstance() : any;
    }

    /**
     * Binds the reflection accessors for this class and its Builder on the first call; later calls
     * return the already-initialized table.
     */
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.resourceConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ResourceConfig2.class, (Class) Builder.class);
    }

    /**
     * Field 15, labels, is the only map field. Any other number throws a RuntimeException.
     */
    public final MapField internalGetMapField(int number) {
        if(number == 15) {
            return this.getLabels();
        }
        throw new RuntimeException("Invalid map field number: " + number);
    }

    /**
     * No required fields are checked, so the first call stores 1 and returns true. Nothing in this
     * class stores 0.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized == 1) {
            return true;
        }
        if(isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Never returns null: an unset map reads as an empty map field, which equals and hashCode
     * treat like any other empty map.
     */
    public final MapField<String, Any> getLabels() {
        MapField<String, Any> mapField = this.labels;
        return mapField == null ? MapField.emptyMapField(LabelsEntryHolder.DEFAULT_ENTRY) : mapField;
    }

    /**
     * A builder made from the default instance skips mergeFrom because there is nothing to copy.
     * Any other message is merged in, and the builder shares this message's frozen lists until it
     * first changes them.
     */
    public final Builder toBuilder() {
        Builder builder;
        if(this == ResourceConfig2.DEFAULT_INSTANCE) {
            builder = new Builder();
        }
        else {
            builder = new Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * Creates a blank message with all lists empty, as the no-argument constructor does.
     */
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ResourceConfig2();
    }

    /**
     * Writes each present field in ascending field number, then the stored unknown fields. The
     * order matches getSerializedSize, so a size computed earlier agrees with the bytes written.
     * Empty strings, empty lists, mode 0, false bools and sub-messages whose presence bit is off
     * produce no bytes.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        if(!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        for(int k = 0; k < this.tags.size(); ++k) {
            // getRaw passes the stored form, so a value still held as bytes after parsing is
            // written without being decoded.
            GeneratedMessageV3.writeString(output, 2, this.tags.getRaw(k));
        }
        for(int k = 0; k < this.entries.size(); ++k) {
            output.writeMessage(3, this.entries.get(k));
        }
        if(this.mode != ExportMode.NONE.getNumber()) {
            output.writeEnum(4, this.mode);
        }
        for(int k = 0; k < this.rules.size(); ++k) {
            output.writeMessage(5, this.rules.get(k));
        }
        for(int k = 0; k < this.items.size(); ++k) {
            output.writeMessage(6, this.items.get(k));
        }
        for(int k = 0; k < this.handlers.size(); ++k) {
            output.writeMessage(7, this.handlers.get(k));
        }
        if((this.bitField0 & 2) != 0) {
            output.writeMessage(8, this.getPolicy());
        }
        for(int k = 0; k < this.ranges.size(); ++k) {
            output.writeMessage(10, this.ranges.get(k));
        }
        for(int k = 0; k < this.keywords.size(); ++k) {
            GeneratedMessageV3.writeString(output, 11, this.keywords.getRaw(k));
        }
        for(int k = 0; k < this.aliases.size(); ++k) {
            GeneratedMessageV3.writeString(output, 13, this.aliases.getRaw(k));
        }
        if(this.enabled) {
            output.writeBool(14, true);
        }
        // Each map pair is written as its own field-15 record; an empty map writes nothing.
        GeneratedMessageV3.serializeStringMapTo(output, this.getLabels(), LabelsEntryHolder.DEFAULT_ENTRY, 15);
        if((this.bitField0 & 4) != 0) {
            output.writeMessage(16, this.getFilter());
        }
        if((this.bitField0 & 16) != 0) {
            output.writeMessage(17, this.getSettings());
        }
        if((this.bitField0 & 32) != 0) {
            output.writeMessage(18, this.getLimit());
        }
        if(this.verbose) {
            output.writeBool(19, true);
        }
        if((this.bitField0 & 8) != 0) {
            output.writeMessage(20, this.getMetadata());
        }
        if((this.bitField0 & 1) != 0) {
            output.writeMessage(21, this.getOptions());
        }
        for(int k = 0; k < this.sections.size(); ++k) {
            output.writeMessage(22, this.sections.get(k));
        }
        if(this.strict) {
            output.writeBool(23, true);
        }
        // Unknown fields go last, so data from fields this class does not recognise survives a
        // parse and re-serialize round trip.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * Mutable counterpart used to assemble a ResourceConfig2. Each message field is held either in
     * a plain field or, once its field-builder accessor has been called, inside a
     * SingleFieldBuilderV3 or RepeatedFieldBuilderV3 with the plain field nulled. Every method
     * checks which form is active. bitField0 marks scalars and strings that are set, sub-messages
     * that are present, and, for message lists, whether the list is a private mutable copy owned
     * by this builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public Object name;
        public LazyStringArrayList tags;
        public RepeatedFieldBuilderV3<Entry, Entry.Builder, MessageOrBuilder> entriesBuilder;
        public List<Entry> entries;
        public int mode;
        public RepeatedFieldBuilderV3<Rule, Rule.Builder, MessageOrBuilder> rulesBuilder;
        public List<Rule> rules;
        public RepeatedFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> itemsBuilder;
        public List<Item> items;
        public RepeatedFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MessageOrBuilder> handlersBuilder;
        public List<HeaderMatcher> handlers;
        public LazyStringArrayList aliases;
        public RepeatedFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MessageOrBuilder> rangesBuilder;
        public List<HeaderMatcher> ranges;
        public LazyStringArrayList keywords;
        public Policy policy;
        public SingleFieldBuilderV3<Policy, Policy.Builder, MessageOrBuilder> policyBuilder;
        public MapField<String, Any> labels_;
        public boolean enabled;
        public boolean verbose;
        public Filter filter;
        public SingleFieldBuilderV3<Filter, Filter.Builder, MessageOrBuilder> filterBuilder;
        public Any metadata;
        public SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> metadataBuilder;
        public Settings settings;
        public SingleFieldBuilderV3<Settings, Settings.Builder, MessageOrBuilder> settingsBuilder;
        public UInt32Value limit;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder;
        public boolean strict;
        public RepeatedFieldBuilderV3<DataResources.Section, DataResources.Section.Builder, MessageOrBuilder> sectionsBuilder;
        public List<DataResources.Section> sections;
        /**
         * Bit layout: 1 name, 2 tags, 4 entries owned, 8 options, 16 mode, 0x20 rules owned, 0x40
         * items owned, 0x80 handlers owned, 0x100 aliases, 0x200 ranges owned, 0x400 keywords,
         * 0x800 policy, 0x1000 labels, 0x2000 enabled, 0x4000 verbose, 0x8000 filter, 0x10000
         * metadata, 0x20000 settings, 0x40000 strict, 0x80000 limit, 0x100000 sections owned.
         */
        public int bitField0;
        public Attachment options;
        public SingleFieldBuilderV3<Attachment, Attachment.AttachmentBuilder, MessageOrBuilder> optionsBuilder;

        /**
         * Starts with the same empty values as the message's no-argument constructor. When
         * GeneratedMessageV3.alwaysUseFieldBuilders is set, it then creates all the field builders
         * at once.
         */
        public Builder() {
            this.name = "";
            this.tags = LazyStringArrayList.emptyList();
            this.entries = Collections.emptyList();
            this.mode = 0;
            this.rules = Collections.emptyList();
            this.items = Collections.emptyList();
            this.handlers = Collections.emptyList();
            this.aliases = LazyStringArrayList.emptyList();
            this.ranges = Collections.emptyList();
            this.keywords = LazyStringArrayList.emptyList();
            this.sections = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * Same defaults as the no-argument constructor; parent receives this builder's change
         * notifications.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.name = "";
            this.tags = LazyStringArrayList.emptyList();
            this.entries = Collections.emptyList();
            this.mode = 0;
            this.rules = Collections.emptyList();
            this.items = Collections.emptyList();
            this.handlers = Collections.emptyList();
            this.aliases = LazyStringArrayList.emptyList();
            this.ranges = Collections.emptyList();
            this.keywords = LazyStringArrayList.emptyList();
            this.sections = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * This override and the similar ones below only cast the superclass result, so chained
         * calls keep working on this Builder.
         */
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        /**
         * Builds, then rejects the result when isInitialized reports false by throwing
         * UninitializedMessageException. With no required fields tracked, the check passes.
         */
        public final Message build() {
            ResourceConfig2 result = this.buildPartial();
            if(result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        public final Message getDefaultInstanceForType() {
            return ResourceConfig2.DEFAULT_INSTANCE;
        }

        /**
         * A message of the same class uses the field-aware mergeFrom below; any other message goes
         * through the superclass's descriptor-driven merge.
         */
        public final AbstractMessage.Builder mergeFrom(Message other) {
            if(other instanceof ResourceConfig2) {
                this.mergeFrom(((ResourceConfig2)other));
            }
            else {
                super.mergeFrom(other);
            }
            return this;
        }

        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
        }

        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
        }

        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }

        /**
         * Produces a message that shares this builder's lists, strings and map instead of copying
         * them. Message lists are handled first, for every field, because the new message's list
         * fields start out null. Each owned list is wrapped unmodifiable and its ownership bit
         * cleared, so a later add on this builder copies before mutating and cannot alter the
         * built message. Scalars and sub-messages are then copied only when their builder bit is
         * set; otherwise the message keeps its initializer defaults.
         */
        public final ResourceConfig2 buildPartial() {
            ResourceConfig2 result = new ResourceConfig2(this);
            List<Entry> entryList;
            if(this.entriesBuilder == null) {
                // Bit 4 set means entries is this builder's own ArrayList; -5 equals ~4 and clears
                // just that bit.
                if((this.bitField0 & 4) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                    this.bitField0 &= -5;
                }
                entryList = this.entries;
            }
            else {
                // When a field builder is active it owns the elements, and its build call yields
                // the list.
                entryList = this.entriesBuilder.build();
            }
            result.entries = entryList;
            List<Rule> ruleList;
            if(this.rulesBuilder == null) {
                if((this.bitField0 & 0x20) != 0) {
                    this.rules = Collections.unmodifiableList(this.rules);
                    this.bitField0 &= -33;
                }
                ruleList = this.rules;
            }
            else {
                ruleList = this.rulesBuilder.build();
            }
            result.rules = ruleList;
            List<Item> itemList;
            if(this.itemsBuilder == null) {
                if((this.bitField0 & 64) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= -65;
                }
                itemList = this.items;
            }
            else {
                itemList = this.itemsBuilder.build();
            }
            result.items = itemList;
            List<HeaderMatcher> handlerList;
            if(this.handlersBuilder == null) {
                if((this.bitField0 & 0x80) != 0) {
                    this.handlers = Collections.unmodifiableList(this.handlers);
                    this.bitField0 &= -129;
                }
                handlerList = this.handlers;
            }
            else {
                handlerList = this.handlersBuilder.build();
            }
            result.handlers = handlerList;
            List<HeaderMatcher> rangeList;
            if(this.rangesBuilder == null) {
                if((this.bitField0 & 0x200) != 0) {
                    this.ranges = Collections.unmodifiableList(this.ranges);
                    this.bitField0 &= -513;
                }
                rangeList = this.ranges;
            }
            else {
                rangeList = this.rangesBuilder.build();
            }
            result.ranges = rangeList;
            List<DataResources.Section> sectionList;
            if(this.sectionsBuilder == null) {
                if((this.bitField0 & 0x100000) != 0) {
                    this.sections = Collections.unmodifiableList(this.sections);
                    this.bitField0 &= -1048577;
                }
                sectionList = this.sections;
            }
            else {
                sectionList = this.sectionsBuilder.build();
            }
            result.sections = sectionList;
            // When no bit is set the block is skipped, leaving every scalar, string list and
            // sub-message at its default.
            int builderBits = this.bitField0;
            if(builderBits != 0) {
                // presence bits of the built message
                int messageBits = 0;
                if((builderBits & 1) != 0) {
                    result.name = this.name;
                }
                if((builderBits & 2) != 0) {
                    // Freezing the list before sharing it means a later add on this builder sees
                    // isModifiable false and copies first, as readFrom and mergeFrom do.
                    this.tags.makeImmutable();
                    result.tags = this.tags;
                }
                if((builderBits & 8) != 0) {
                    // Builder bit 8 becomes message bit 1. Likewise 0x800 becomes 2, 0x8000
                    // becomes 4, 0x10000 becomes 8, 0x20000 becomes 16 and 0x80000 becomes 32. For
                    // example, builder bits 0x808 yield message bits 3: options and policy
                    // present.
                    result.options = this.optionsBuilder == null ? this.options : this.optionsBuilder.build();
                    messageBits |= 1;
                }
                if((builderBits & 16) != 0) {
                    result.mode = this.mode;
                }
                if((builderBits & 0x100) != 0) {
                    this.aliases.makeImmutable();
                    result.aliases = this.aliases;
                }
                if((builderBits & 0x400) != 0) {
                    this.keywords.makeImmutable();
                    result.keywords = this.keywords;
                }
                if((builderBits & 0x800) != 0) {
                    result.policy = this.policyBuilder == null ? this.policy : this.policyBuilder.build();
                    messageBits |= 2;
                }
                if((builderBits & 0x1000) != 0) {
                    // A labels bit with no map yet still yields an empty map field. The map is
                    // frozen once shared, so getMutableLabels must copy it before this builder
                    // edits it again.
                    MapField<String, Any> mapField = this.labels_;
                    if(mapField == null) {
                        mapField = MapField.emptyMapField(LabelsEntryHolder.DEFAULT_ENTRY);
                    }
                    result.labels = mapField;
                    mapField.makeImmutable();
                }
                if((builderBits & 0x2000) != 0) {
                    result.enabled = this.enabled;
                }
                if((builderBits & 0x4000) != 0) {
                    result.verbose = this.verbose;
                }
                if((builderBits & 0x8000) != 0) {
                    result.filter = this.filterBuilder == null ? this.filter : this.filterBuilder.build();
                    messageBits |= 4;
                }
                if((builderBits & 0x10000) != 0) {
                    result.metadata = this.metadataBuilder == null ? this.metadata : this.metadataBuilder.build();
                    messageBits |= 8;
                }
                if((builderBits & 0x20000) != 0) {
                    result.settings = this.settingsBuilder == null ? this.settings : this.settingsBuilder.build();
                    messageBits |= 16;
                }
                if((builderBits & 0x40000) != 0) {
                    result.strict = this.strict;
                }
                if((builderBits & 0x80000) != 0) {
                    result.limit = this.limitBuilder == null ? this.limit : this.limitBuilder.build();
                    messageBits |= 0x20;
                }
                // result.bitField0 is still 0 from construction, so the message ends up with
                // exactly the translated bits.
                result.bitField0 = messageBits | result.bitField0;
            }
            this.onBuilt();
            return result;
        }

        /**
         * Resets every field to its default. Each single-field builder is disposed and dropped,
         * while each repeated field builder is kept but emptied and its plain list nulled, so
         * later code goes on using the builder form. The labels map is emptied through
         * getMutableLabels, which sets bit 0x1000 again after bitField0 was zeroed; the next build
         * therefore hands an empty, frozen map to the message.
         */
        public final void clearAll() {
            super.clear();
            this.bitField0 = 0;
            this.name = "";
            this.tags = LazyStringArrayList.emptyList();
            if(this.entriesBuilder == null) {
                this.entries = Collections.emptyList();
            }
            else {
                // entries stays null while entriesBuilder exists; every path tests the builder
                // first.
                this.entries = null;
                this.entriesBuilder.clear();
            }
            this.bitField0 &= 0xFFFFFFFB;
            this.options = null;
            SingleFieldBuilderV3<Attachment, Attachment.AttachmentBuilder, MessageOrBuilder> currentOptionsBuilder = this.optionsBuilder;
            if(currentOptionsBuilder != null) {
                // dispose detaches the old child builder from this parent, so any later edits to
                // it no longer mark this builder changed.
                currentOptionsBuilder.dispose();
                this.optionsBuilder = null;
            }
            this.mode = 0;
            if(this.rulesBuilder == null) {
                this.rules = Collections.emptyList();
            }
            else {
                this.rules = null;
                this.rulesBuilder.clear();
            }
            this.bitField0 &= 0xFFFFFFDF;
            if(this.itemsBuilder == null) {
                this.items = Collections.emptyList();
            }
            else {
                this.items = null;
                this.itemsBuilder.clear();
            }
            this.bitField0 &= 0xFFFFFFBF;
            if(this.handlersBuilder == null) {
                this.handlers = Collections.emptyList();
            }
            else {
                this.handlers = null;
                this.handlersBuilder.clear();
            }
            this.bitField0 &= 0xFFFFFF7F;
            this.aliases = LazyStringArrayList.emptyList();
            if(this.rangesBuilder == null) {
                this.ranges = Collections.emptyList();
            }
            else {
                this.ranges = null;
                this.rangesBuilder.clear();
            }
            this.bitField0 &= 0xFFFFFDFF;
            this.keywords = LazyStringArrayList.emptyList();
            this.policy = null;
            SingleFieldBuilderV3<Policy, Policy.Builder, MessageOrBuilder> currentPolicyBuilder = this.policyBuilder;
            if(currentPolicyBuilder != null) {
                currentPolicyBuilder.dispose();
                this.policyBuilder = null;
            }
            this.getMutableLabels().clear();
            this.enabled = false;
            this.verbose = false;
            this.filter = null;
            SingleFieldBuilderV3<Filter, Filter.Builder, MessageOrBuilder> currentFilterBuilder = this.filterBuilder;
            if(currentFilterBuilder != null) {
                currentFilterBuilder.dispose();
                this.filterBuilder = null;
            }
            this.metadata = null;
            SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> currentMetadataBuilder = this.metadataBuilder;
            if(currentMetadataBuilder != null) {
                currentMetadataBuilder.dispose();
                this.metadataBuilder = null;
            }
            this.settings = null;
            SingleFieldBuilderV3<Settings, Settings.Builder, MessageOrBuilder> currentSettingsBuilder = this.settingsBuilder;
            if(currentSettingsBuilder != null) {
                currentSettingsBuilder.dispose();
                this.settingsBuilder = null;
            }
            this.strict = false;
            this.limit = null;
            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> currentLimitBuilder = this.limitBuilder;
            if(currentLimitBuilder != null) {
                currentLimitBuilder.dispose();
                this.limitBuilder = null;
            }
            if(this.sectionsBuilder == null) {
                this.sections = Collections.emptyList();
            }
            else {
                this.sections = null;
                this.sectionsBuilder.clear();
            }
            this.bitField0 &= 0xFFEFFFFF;
        }

        public final Builder clone() {
            return (Builder)super.clone();
        }

        /**
         * Delegates to clearAll and returns this builder for chaining.
         */
        public final GeneratedMessageV3.Builder clear() {
            this.clearAll();
            return this;
        }

        /**
         * Switches the policy field to builder form on the first call. The child builder is seeded
         * with the current value, or with the default Policy when unset, and the plain field is
         * nulled so that only the child builder holds the value from then on. Later calls return
         * the same child builder. The accessors for settings, options, limit, filter and metadata
         * follow the same steps.
         */
        public final SingleFieldBuilderV3<Policy, Policy.Builder, MessageOrBuilder> policyFieldBuilder() {
            if(this.policyBuilder == null) {
                Policy currentPolicy = this.policy == null ? Policy.DEFAULT_INSTANCE : this.policy;
                GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
                boolean isClean = this.isClean();
                this.policyBuilder = new SingleFieldBuilderV3<>(currentPolicy, parent, isClean);
                this.policy = null;
            }
            return this.policyBuilder;
        }

        public final SingleFieldBuilderV3<Settings, Settings.Builder, MessageOrBuilder> settingsFieldBuilder() {
            if(this.settingsBuilder == null) {
                Settings currentSettings = this.settings == null ? Settings.defaultInstance : this.settings;
                GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
                boolean isClean = this.isClean();
                this.settingsBuilder = new SingleFieldBuilderV3<>(currentSettings, parent, isClean);
                this.settings = null;
            }
            return this.settingsBuilder;
        }

        public final SingleFieldBuilderV3<Attachment, Attachment.AttachmentBuilder, MessageOrBuilder> optionsFieldBuilder() {
            if(this.optionsBuilder == null) {
                Attachment currentOptions = this.options == null ? Attachment.DEFAULT_INSTANCE : this.options;
                GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
                boolean isClean = this.isClean();
                this.optionsBuilder = new SingleFieldBuilderV3<>(currentOptions, parent, isClean);
                this.options = null;
            }
            return this.optionsBuilder;
        }

        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitFieldBuilder() {
            if(this.limitBuilder == null) {
                UInt32Value currentLimit = this.limit == null ? UInt32Value.getDefaultInstance() : this.limit;
                GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
                boolean isClean = this.isClean();
                this.limitBuilder = new SingleFieldBuilderV3<>(currentLimit, parent, isClean);
                this.limit = null;
            }
            return this.limitBuilder;
        }

        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.resourceConfigDescriptor;
        }

        /**
         * Hands the current items list to a RepeatedFieldBuilderV3, telling it through bit 0x40
         * whether the list is already this builder's own mutable copy and so whether it must copy
         * before editing; items is then nulled. The rules, handlers, ranges, sections and entries
         * accessors do the same with their own bits.
         */
        public final RepeatedFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> itemsFieldBuilder() {
            if(this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0 & 0x40) != 0, this.getParentForChildren(), this.isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        public final RepeatedFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MessageOrBuilder> handlersFieldBuilder() {
            if(this.handlersBuilder == null) {
                this.handlersBuilder = new RepeatedFieldBuilderV3<>(this.handlers, (this.bitField0 & 0x80) != 0, this.getParentForChildren(), this.isClean());
                this.handlers = null;
            }
            return this.handlersBuilder;
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.resourceConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ResourceConfig2.class, (Class) Builder.class);
        }

        /**
         * Read-only view for reflection: returns the current labels, or an empty map field when
         * there are none, without marking anything changed.
         */
        public final MapField internalGetMapField(int number) {
            if(number == 15) {
                MapField<String, Any> mapField = this.labels_;
                return mapField == null ? MapField.emptyMapField(LabelsEntryHolder.DEFAULT_ENTRY) : mapField;
            }
            throw new RuntimeException("Invalid map field number: " + number);
        }

        /**
         * Writable view for reflection. Calling it sets the labels bit and signals a change even
         * if nothing is then modified.
         */
        public final MapField internalGetMutableMapField(int number) {
            if(number == 15) {
                return this.getMutableLabels();
            }
            throw new RuntimeException("Invalid map field number: " + number);
        }

        /**
         * No required fields exist, so this builder is ready to build at any point.
         */
        public final boolean isInitialized() {
            return true;
        }

        public final RepeatedFieldBuilderV3<DataResources.Section, DataResources.Section.Builder, MessageOrBuilder> sectionsFieldBuilder() {
            if(this.sectionsBuilder == null) {
                this.sectionsBuilder = new RepeatedFieldBuilderV3<>(this.sections, (this.bitField0 & 0x100000) != 0, this.getParentForChildren(), this.isClean());
                this.sections = null;
            }
            return this.sectionsBuilder;
        }

        public final RepeatedFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MessageOrBuilder> rangesFieldBuilder() {
            if(this.rangesBuilder == null) {
                this.rangesBuilder = new RepeatedFieldBuilderV3<>(this.ranges, (this.bitField0 & 0x200) != 0, this.getParentForChildren(), this.isClean());
                this.ranges = null;
            }
            return this.rangesBuilder;
        }

        public final SingleFieldBuilderV3<Filter, Filter.Builder, MessageOrBuilder> filterFieldBuilder() {
            if(this.filterBuilder == null) {
                Filter currentFilter = this.filter == null ? Filter.DEFAULT_INSTANCE : this.filter;
                GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
                boolean isClean = this.isClean();
                this.filterBuilder = new SingleFieldBuilderV3<>(currentFilter, parent, isClean);
                this.filter = null;
            }
            return this.filterBuilder;
        }

        public final SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> metadataFieldBuilder() {
            if(this.metadataBuilder == null) {
                Any currentMetadata = this.metadata == null ? Any.getDefaultInstance() : this.metadata;
                GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
                boolean isClean = this.isClean();
                this.metadataBuilder = new SingleFieldBuilderV3<>(currentMetadata, parent, isClean);
                this.metadata = null;
            }
            return this.metadataBuilder;
        }

        /**
         * When alwaysUseFieldBuilders is on, every nested message field is moved to builder form
         * at once, so the plain fields stay null from the start.
         */
        public final void maybeForceBuilderInitialization() {
            if(GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.entriesFieldBuilder();
                this.optionsFieldBuilder();
                this.rulesFieldBuilder();
                this.itemsFieldBuilder();
                this.handlersFieldBuilder();
                this.rangesFieldBuilder();
                this.policyFieldBuilder();
                this.filterFieldBuilder();
                this.metadataFieldBuilder();
                this.settingsFieldBuilder();
                this.limitFieldBuilder();
                this.sectionsFieldBuilder();
            }
        }

        /**
         * Reads until the end of input or an end-group tag, merging into the existing values
         * rather than replacing the builder's contents.
         */
        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            this.readFrom(input, extensionRegistry);
            return this;
        }

        public final RepeatedFieldBuilderV3<Entry, Entry.Builder, MessageOrBuilder> entriesFieldBuilder() {
            if(this.entriesBuilder == null) {
                this.entriesBuilder = new RepeatedFieldBuilderV3<>(this.entries, (this.bitField0 & 4) != 0, this.getParentForChildren(), this.isClean());
                this.entries = null;
            }
            return this.entriesBuilder;
        }

        public final RepeatedFieldBuilderV3<Rule, Rule.Builder, MessageOrBuilder> rulesFieldBuilder() {
            if(this.rulesBuilder == null) {
                this.rulesBuilder = new RepeatedFieldBuilderV3<>(this.rules, (this.bitField0 & 0x20) != 0, this.getParentForChildren(), this.isClean());
                this.rules = null;
            }
            return this.rulesBuilder;
        }

        /**
         * Returns a map this builder may edit. It creates one on first use and copies the current
         * map when it is frozen, for example after buildPartial shared it with a message. Every
         * call sets bit 0x1000 and signals a change, so merely asking for the map makes
         * buildPartial hand it to the message.
         */
        public final MapField<String, Any> getMutableLabels() {
            if(this.labels_ == null) {
                this.labels_ = MapField.newMapField(LabelsEntryHolder.DEFAULT_ENTRY);
            }
            if(!this.labels_.isMutable()) {
                this.labels_ = this.labels_.copy();
            }
            this.bitField0 |= 0x1000;
            this.onChanged();
            return this.labels_;
        }

        /**
         * Merges other into this builder field by field. A non-empty name, a non-zero mode and
         * true booleans overwrite; repeated strings and message lists are appended after the
         * current ones; present sub-messages are merged recursively; labels are merged with
         * other's value winning on duplicate keys; unknown fields are merged last. A field that
         * holds its default in other never clears this builder's value.
         */
        public final void mergeFrom(ResourceConfig2 other) {
            if(other == ResourceConfig2.DEFAULT_INSTANCE) {
                return;
            }
            // Copies the raw stored name, which may still be an undecoded ByteString.
            if(!other.getName().isEmpty()) {
                this.name = other.name;
                this.bitField0 |= 1;
                this.onChanged();
            }
            if(!other.tags.isEmpty()) {
                // An empty list simply adopts other's list, and the next add finds it unmodifiable
                // and copies it. Otherwise the current list is copied if frozen and other's
                // elements are appended, so ["a"] merged with ["b", "c"] gives ["a", "b", "c"].
                if(this.tags.isEmpty()) {
                    this.tags = other.tags;
                    this.bitField0 |= 2;
                }
                else {
                    if(!this.tags.isModifiable()) {
                        this.tags = new LazyStringArrayList(this.tags);
                    }
                    this.bitField0 |= 2;
                    this.tags.addAll(other.tags);
                }
                this.onChanged();
            }
            // Without a field builder, an empty list takes other's immutable list and clears
            // ownership bit 4, so a later append copies it. A non-empty list becomes an owned
            // ArrayList once and is then extended.
            if(this.entriesBuilder == null) {
                if(!other.entries.isEmpty()) {
                    if(this.entries.isEmpty()) {
                        this.entries = other.entries;
                        this.bitField0 &= 0xFFFFFFFB;
                    }
                    else {
                        if((this.bitField0 & 4) == 0) {
                            this.entries = new ArrayList<>(this.entries);
                            this.bitField0 |= 4;
                        }
                        this.entries.addAll(other.entries);
                    }
                    this.onChanged();
                }
            }
            else if(!other.entries.isEmpty()) {
                // An empty field builder is discarded in favour of other's list, which avoids
                // copying elements. It is rebuilt straight away only when alwaysUseFieldBuilders
                // requires the builder form.
                if(this.entriesBuilder.isEmpty()) {
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entries = other.entries;
                    this.bitField0 &= 0xFFFFFFFB;
                    this.entriesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.entriesFieldBuilder() : null;
                }
                else {
                    this.entriesBuilder.addAllMessages(other.entries);
                }
            }
            if((other.bitField0 & 1) != 0) {
                Attachment otherOptions = other.getOptions();
                SingleFieldBuilderV3<Attachment, Attachment.AttachmentBuilder, MessageOrBuilder> currentOptionsBuilder = this.optionsBuilder;
                if(currentOptionsBuilder == null) {
                    // Options that already hold a real value are merged into rather than replaced.
                    // Unset, null or default options are replaced by other's instance, which is
                    // shared rather than copied.
                    if((this.bitField0 & 8) == 0 || this.options == null || this.options == Attachment.DEFAULT_INSTANCE) {
                        this.options = otherOptions;
                    }
                    else {
                        this.bitField0 |= 8;
                        this.onChanged();
                        this.optionsFieldBuilder().getBuilder().mergeFrom(otherOptions);
                    }
                }
                else {
                    currentOptionsBuilder.mergeFrom(otherOptions);
                }
                // On the direct-assignment path options is non-null, so this sets bit 8. After the
                // else branch, options was nulled by optionsFieldBuilder, and bit 8 had already
                // been set there.
                if(this.options != null) {
                    this.bitField0 |= 8;
                    this.onChanged();
                }
            }
            int otherMode = other.mode;
            // Mode 0 is the NONE default, so merging a message whose mode is NONE keeps this
            // builder's mode.
            if(otherMode != 0) {
                this.mode = otherMode;
                this.bitField0 |= 16;
                this.onChanged();
            }
            if(this.rulesBuilder == null) {
                if(!other.rules.isEmpty()) {
                    if(this.rules.isEmpty()) {
                        this.rules = other.rules;
                        this.bitField0 &= 0xFFFFFFDF;
                    }
                    else {
                        if((this.bitField0 & 0x20) == 0) {
                            this.rules = new ArrayList<>(this.rules);
                            this.bitField0 |= 0x20;
                        }
                        this.rules.addAll(other.rules);
                    }
                    this.onChanged();
                }
            }
            else if(!other.rules.isEmpty()) {
                if(this.rulesBuilder.isEmpty()) {
                    this.rulesBuilder.dispose();
                    this.rulesBuilder = null;
                    this.rules = other.rules;
                    this.bitField0 &= 0xFFFFFFDF;
                    this.rulesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.rulesFieldBuilder() : null;
                }
                else {
                    this.rulesBuilder.addAllMessages(other.rules);
                }
            }
            if(this.itemsBuilder == null) {
                if(!other.items.isEmpty()) {
                    if(this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0 &= 0xFFFFFFBF;
                    }
                    else {
                        if((this.bitField0 & 0x40) == 0) {
                            this.items = new ArrayList<>(this.items);
                            this.bitField0 |= 0x40;
                        }
                        this.items.addAll(other.items);
                    }
                    this.onChanged();
                }
            }
            else if(!other.items.isEmpty()) {
                if(this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bitField0 &= 0xFFFFFFBF;
                    this.itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.itemsFieldBuilder() : null;
                }
                else {
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }
            if(this.handlersBuilder == null) {
                if(!other.handlers.isEmpty()) {
                    if(this.handlers.isEmpty()) {
                        this.handlers = other.handlers;
                        this.bitField0 &= 0xFFFFFF7F;
                    }
                    else {
                        if((this.bitField0 & 0x80) == 0) {
                            this.handlers = new ArrayList<>(this.handlers);
                            this.bitField0 |= 0x80;
                        }
                        this.handlers.addAll(other.handlers);
                    }
                    this.onChanged();
                }
            }
            else if(!other.handlers.isEmpty()) {
                if(this.handlersBuilder.isEmpty()) {
                    this.handlersBuilder.dispose();
                    this.handlersBuilder = null;
                    this.handlers = other.handlers;
                    this.bitField0 &= 0xFFFFFF7F;
                    this.handlersBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.handlersFieldBuilder() : null;
                }
                else {
                    this.handlersBuilder.addAllMessages(other.handlers);
                }
            }
            if(!other.aliases.isEmpty()) {
                if(this.aliases.isEmpty()) {
                    this.aliases = other.aliases;
                    this.bitField0 |= 0x100;
                }
                else {
                    if(!this.aliases.isModifiable()) {
                        this.aliases = new LazyStringArrayList(this.aliases);
                    }
                    this.bitField0 |= 0x100;
                    this.aliases.addAll(other.aliases);
                }
                this.onChanged();
            }
            if(this.rangesBuilder == null) {
                if(!other.ranges.isEmpty()) {
                    if(this.ranges.isEmpty()) {
                        this.ranges = other.ranges;
                        this.bitField0 &= 0xFFFFFDFF;
                    }
                    else {
                        if((this.bitField0 & 0x200) == 0) {
                            this.ranges = new ArrayList<>(this.ranges);
                            this.bitField0 |= 0x200;
                        }
                        this.ranges.addAll(other.ranges);
                    }
                    this.onChanged();
                }
            }
            else if(!other.ranges.isEmpty()) {
                if(this.rangesBuilder.isEmpty()) {
                    this.rangesBuilder.dispose();
                    this.rangesBuilder = null;
                    this.ranges = other.ranges;
                    this.bitField0 &= 0xFFFFFDFF;
                    this.rangesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.rangesFieldBuilder() : null;
                }
                else {
                    this.rangesBuilder.addAllMessages(other.ranges);
                }
            }
            if(!other.keywords.isEmpty()) {
                if(this.keywords.isEmpty()) {
                    this.keywords = other.keywords;
                    this.bitField0 |= 0x400;
                }
                else {
                    if(!this.keywords.isModifiable()) {
                        this.keywords = new LazyStringArrayList(this.keywords);
                    }
                    this.bitField0 |= 0x400;
                    this.keywords.addAll(other.keywords);
                }
                this.onChanged();
            }
            if((other.bitField0 & 2) != 0) {
                Policy otherPolicy = other.getPolicy();
                SingleFieldBuilderV3<Policy, Policy.Builder, MessageOrBuilder> currentPolicyBuilder = this.policyBuilder;
                if(currentPolicyBuilder == null) {
                    if((this.bitField0 & 0x800) == 0 || this.policy == null || this.policy == Policy.DEFAULT_INSTANCE) {
                        this.policy = otherPolicy;
                    }
                    else {
                        this.bitField0 |= 0x800;
                        this.onChanged();
                        this.policyFieldBuilder().getBuilder().mergeFrom(otherPolicy);
                    }
                }
                else {
                    currentPolicyBuilder.mergeFrom(otherPolicy);
                }
                if(this.policy != null) {
                    this.bitField0 |= 0x800;
                    this.onChanged();
                }
            }
            // Runs for every non-default other, even when other's map is empty, so bit 0x1000 ends
            // up set after any such merge. Entries from other replace entries with the same key.
            this.getMutableLabels().mergeFrom(other.getLabels());
            this.bitField0 |= 0x1000;
            // Only true is copied, so a merge cannot turn a flag from true back to false.
            if(other.enabled) {
                this.enabled = other.enabled;
                this.bitField0 |= 0x2000;
                this.onChanged();
            }
            if(other.verbose) {
                this.verbose = other.verbose;
                this.bitField0 |= 0x4000;
                this.onChanged();
            }
            if((other.bitField0 & 4) != 0) {
                Filter otherFilter = other.getFilter();
                SingleFieldBuilderV3<Filter, Filter.Builder, MessageOrBuilder> currentFilterBuilder = this.filterBuilder;
                if(currentFilterBuilder == null) {
                    if((this.bitField0 & 0x8000) == 0 || this.filter == null || this.filter == Filter.DEFAULT_INSTANCE) {
                        this.filter = otherFilter;
                    }
                    else {
                        this.bitField0 |= 0x8000;
                        this.onChanged();
                        this.filterFieldBuilder().getBuilder().mergeFrom(otherFilter);
                    }
                }
                else {
                    currentFilterBuilder.mergeFrom(otherFilter);
                }
                if(this.filter != null) {
                    this.bitField0 |= 0x8000;
                    this.onChanged();
                }
            }
            if((other.bitField0 & 8) != 0) {
                Any otherMetadata = other.getMetadata();
                SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> currentMetadataBuilder = this.metadataBuilder;
                if(currentMetadataBuilder == null) {
                    if((this.bitField0 & 0x10000) == 0 || this.metadata == null || this.metadata == Any.getDefaultInstance()) {
                        this.metadata = otherMetadata;
                    }
                    else {
                        this.bitField0 |= 0x10000;
                        this.onChanged();
                        this.metadataFieldBuilder().getBuilder().mergeFrom(otherMetadata);
                    }
                }
                else {
                    currentMetadataBuilder.mergeFrom(otherMetadata);
                }
                if(this.metadata != null) {
                    this.bitField0 |= 0x10000;
                    this.onChanged();
                }
            }
            if((other.bitField0 & 16) != 0) {
                Settings otherSettings = other.getSettings();
                SingleFieldBuilderV3<Settings, Settings.Builder, MessageOrBuilder> currentSettingsBuilder = this.settingsBuilder;
                if(currentSettingsBuilder == null) {
                    if((this.bitField0 & 0x20000) == 0 || this.settings == null || this.settings == Settings.defaultInstance) {
                        this.settings = otherSettings;
                    }
                    else {
                        this.bitField0 |= 0x20000;
                        this.onChanged();
                        // Settings merges through its own builder's mergeSettings method rather
                        // than through mergeFrom.
                        this.settingsFieldBuilder().getBuilder().mergeSettings(otherSettings);
                    }
                }
                else {
                    currentSettingsBuilder.mergeFrom(otherSettings);
                }
                if(this.settings != null) {
                    this.bitField0 |= 0x20000;
                    this.onChanged();
                }
            }
            if(other.strict) {
                this.strict = other.strict;
                this.bitField0 |= 0x40000;
                this.onChanged();
            }
            if((other.bitField0 & 32) != 0) {
                UInt32Value otherLimit = other.getLimit();
                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> currentLimitBuilder = this.limitBuilder;
                if(currentLimitBuilder == null) {
                    // A limit that already holds a non-default value is merged with other's. For
                    // UInt32Value this takes other's value field when that field is non-zero.
                    if((this.bitField0 & 0x80000) == 0 || this.limit == null || this.limit == UInt32Value.getDefaultInstance()) {
                        this.limit = otherLimit;
                    }
                    else {
                        this.bitField0 |= 0x80000;
                        this.onChanged();
                        this.limitFieldBuilder().getBuilder().mergeFrom(otherLimit);
                    }
                }
                else {
                    currentLimitBuilder.mergeFrom(otherLimit);
                }
                if(this.limit != null) {
                    this.bitField0 |= 0x80000;
                    this.onChanged();
                }
            }
            if(this.sectionsBuilder == null) {
                if(!other.sections.isEmpty()) {
                    if(this.sections.isEmpty()) {
                        this.sections = other.sections;
                        this.bitField0 &= 0xFFEFFFFF;
                    }
                    else {
                        if((this.bitField0 & 0x100000) == 0) {
                            this.sections = new ArrayList<>(this.sections);
                            this.bitField0 |= 0x100000;
                        }
                        this.sections.addAll(other.sections);
                    }
                    this.onChanged();
                }
            }
            else if(!other.sections.isEmpty()) {
                if(this.sectionsBuilder.isEmpty()) {
                    this.sectionsBuilder.dispose();
                    this.sectionsBuilder = null;
                    this.sections = other.sections;
                    this.bitField0 &= 0xFFEFFFFF;
                    this.sectionsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.sectionsFieldBuilder() : null;
                }
                else {
                    this.sectionsBuilder.addAllMessages(other.sections);
                }
            }
            // Unknown fields from other are added after this builder's own, so both sets are kept.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }

        /**
         * Reads one tag at a time and dispatches on it. Each tag is the field number times eight
         * plus the wire type, so case 10 is field 1 length-delimited (1 × 8 + 2) and case 0x20 is
         * field 4 varint (4 × 8 + 0). Repeated fields append, scalars keep the last value read,
         * and singular sub-messages are parsed into their child builder so that repeated
         * occurrences merge.
         */
        public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            try {
                // Dereferences the registry so that a null registry fails immediately with
                // NullPointerException rather than partway through nested messages.
                extensionRegistry.getClass();
                boolean done = false;
                while(!done) {
                    try {
                        int tag = input.readTag();
                        switch(tag) {
                            // Tag 0 means the input ended cleanly.
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                // readStringRequireUtf8 throws on invalid UTF-8, so after this
                                // name holds a decoded String.
                                this.name = input.readStringRequireUtf8();
                                this.bitField0 |= 1;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();
                                if(!this.tags.isModifiable()) {
                                    this.tags = new LazyStringArrayList(this.tags);
                                }
                                this.bitField0 |= 2;
                                this.tags.add(s);
                                break;
                            }
                            // Field 3: each Entry is parsed fully with Entry.PARSER, then appended
                            // either to the active field builder or to an owned ArrayList. The
                            // first time, the current list is copied and bit 4 set.
                            case 26: {
                                List<Entry> entryList = null;
                                Entry entry = input.readMessage(Entry.PARSER, extensionRegistry);
                                RepeatedFieldBuilderV3<Entry, Entry.Builder, MessageOrBuilder> currentEntriesBuilder = this.entriesBuilder;
                                if(currentEntriesBuilder == null) {
                                    if((this.bitField0 & 4) == 0) {
                                        this.entries = new ArrayList<>(this.entries);
                                        this.bitField0 |= 4;
                                    }
                                    entryList = this.entries;
                                }
                                else {
                                    currentEntriesBuilder.addMessage(entry);
                                    break;
                                }
                                entryList.add(entry);
                                break;
                            }
                            case 0x20: {
                                // Any enum number is accepted, including ones ExportMode does not
                                // name; see forNumber.
                                this.mode = input.readEnum();
                                this.bitField0 |= 16;
                                break;
                            }
                            case 42: {
                                List<Rule> ruleList = null;
                                Rule rule = input.readMessage(Rule.PARSER, extensionRegistry);
                                RepeatedFieldBuilderV3<Rule, Rule.Builder, MessageOrBuilder> currentRulesBuilder = this.rulesBuilder;
                                if(currentRulesBuilder == null) {
                                    if((this.bitField0 & 0x20) == 0) {
                                        this.rules = new ArrayList<>(this.rules);
                                        this.bitField0 |= 0x20;
                                    }
                                    ruleList = this.rules;
                                }
                                else {
                                    currentRulesBuilder.addMessage(rule);
                                    break;
                                }
                                ruleList.add(rule);
                                break;
                            }
                            case 50: {
                                List<Item> itemList = null;
                                Item item = input.readMessage(Item.PARSER, extensionRegistry);
                                RepeatedFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> currentItemsBuilder = this.itemsBuilder;
                                if(currentItemsBuilder == null) {
                                    if((this.bitField0 & 0x40) == 0) {
                                        this.items = new ArrayList<>(this.items);
                                        this.bitField0 |= 0x40;
                                    }
                                    itemList = this.items;
                                }
                                else {
                                    currentItemsBuilder.addMessage(item);
                                    break;
                                }
                                itemList.add(item);
                                break;
                            }
                            case 58: {
                                List<HeaderMatcher> handlerList = null;
                                HeaderMatcher handler = input.readMessage(HeaderMatcher.PARSER, extensionRegistry);
                                RepeatedFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MessageOrBuilder> currentHandlersBuilder = this.handlersBuilder;
                                if(currentHandlersBuilder == null) {
                                    if((this.bitField0 & 0x80) == 0) {
                                        this.handlers = new ArrayList<>(this.handlers);
                                        this.bitField0 |= 0x80;
                                    }
                                    handlerList = this.handlers;
                                }
                                else {
                                    currentHandlersBuilder.addMessage(handler);
                                    break;
                                }
                                handlerList.add(handler);
                                break;
                            }
                            case 66: {
                                // Field 8: parses into the existing policy child builder instead
                                // of replacing it, so two occurrences of the field combine.
                                input.readMessage(this.policyFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 0x800;
                                break;
                            }
                            case 82: {
                                List<HeaderMatcher> rangeList = null;
                                HeaderMatcher range = input.readMessage(HeaderMatcher.PARSER, extensionRegistry);
                                RepeatedFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MessageOrBuilder> currentRangesBuilder = this.rangesBuilder;
                                if(currentRangesBuilder == null) {
                                    if((this.bitField0 & 0x200) == 0) {
                                        this.ranges = new ArrayList<>(this.ranges);
                                        this.bitField0 |= 0x200;
                                    }
                                    rangeList = this.ranges;
                                }
                                else {
                                    currentRangesBuilder.addMessage(range);
                                    break;
                                }
                                rangeList.add(range);
                                break;
                            }
                            case 90: {
                                String s1 = input.readStringRequireUtf8();
                                if(!this.keywords.isModifiable()) {
                                    this.keywords = new LazyStringArrayList(this.keywords);
                                }
                                this.bitField0 |= 0x400;
                                this.keywords.add(s1);
                                break;
                            }
                            case 106: {
                                String s2 = input.readStringRequireUtf8();
                                if(!this.aliases.isModifiable()) {
                                    this.aliases = new LazyStringArrayList(this.aliases);
                                }
                                this.bitField0 |= 0x100;
                                this.aliases.add(s2);
                                break;
                            }
                            case 112: {
                                this.enabled = input.readBool();
                                this.bitField0 |= 0x2000;
                                break;
                            }
                            case 122: {
                                // Field 15: each map pair arrives as a small entry message.
                                // Because of put, a repeated key keeps the last value read.
                                MapEntry<String, Any> labelEntry = input.readMessage(LabelsEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                                this.getMutableLabels().getMutableMap().put(labelEntry.getKey(), labelEntry.getValue());
                                this.bitField0 |= 0x1000;
                                break;
                            }
                            // Tag 130 is field 16 with wire type 2 (16 × 8 + 2). From field 16 on,
                            // tags take two bytes on the wire; 0x8A below is field 17 (17 × 8 + 2
                            // = 138).
                            case 130: {
                                input.readMessage(this.filterFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 0x8000;
                                break;
                            }
                            case 0x8A: {
                                input.readMessage(this.settingsFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 0x20000;
                                break;
                            }
                            case 146: {
                                input.readMessage(this.limitFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 0x80000;
                                break;
                            }
                            case 152: {
                                this.verbose = input.readBool();
                                this.bitField0 |= 0x4000;
                                break;
                            }
                            case 162: {
                                input.readMessage(this.metadataFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 0x10000;
                                break;
                            }
                            case 170: {
                                input.readMessage(this.optionsFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 8;
                                break;
                            }
                            case 178: {
                                List<DataResources.Section> sectionList = null;
                                DataResources.Section section = input.readMessage(DataResources.Section.PARSER, extensionRegistry);
                                RepeatedFieldBuilderV3<DataResources.Section, DataResources.Section.Builder, MessageOrBuilder> currentSectionsBuilder = this.sectionsBuilder;
                                if(currentSectionsBuilder == null) {
                                    if((this.bitField0 & 0x100000) == 0) {
                                        this.sections = new ArrayList<>(this.sections);
                                        this.bitField0 |= 0x100000;
                                    }
                                    sectionList = this.sections;
                                }
                                else {
                                    currentSectionsBuilder.addMessage(section);
                                    break;
                                }
                                sectionList.add(section);
                                break;
                            }
                            // Tag 184 is field 23 as a varint (23 × 8 + 0).
                            case 184: {
                                this.strict = input.readBool();
                                this.bitField0 |= 0x40000;
                                break;
                            }
                            // Unrecognised tags are kept in the unknown field set.
                            // parseUnknownField returns false for an end-group tag, which ends
                            // this message's loop.
                            default: {
                                if(super.parseUnknownField(input, extensionRegistry, tag)) {
                                    break;
                                }
                                done = true;
                            }
                        }
                    }
                    catch(InvalidProtocolBufferException e) {
                        // unwrapIOException restores the original IOException when one was
                        // wrapped, so PARSER sees the underlying I/O error type.
                        throw e.unwrapIOException();
                    }
                }
            }
            finally {
                // Runs on success and on failure alike, so a parent builder learns this one
                // changed even after a partial read.
                this.onChanged();
            }
        }
    }

    /**
     * Prototype entry for the labels map: a string key defaulting to the empty string and an Any
     * value defaulting to the empty Any. The size computation, writeTo, readFrom and every empty
     * labels map field use it to learn the key and value types.
     */
    public static final class LabelsEntryHolder {
        public static final MapEntry<String, Any> DEFAULT_ENTRY = MapEntry.newDefaultInstance(ProtoDescriptors.labelsEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
    }

    /**
     * Named values for the mode field. UNRECOGNIZED has no number or descriptor of its own. NONE,
     * number 0, is the default that writeTo and getSerializedSize omit.
     */
    public enum ExportMode implements ProtocolMessageEnum {
        NONE(0),
        EXTERNAL_ONLY(1),
        ALL(2),
        UNRECOGNIZED(-1);

        public static final int ALL_VALUE = 2;
        public static final int EXTERNAL_ONLY_VALUE = 1;
        public static final int NONE_VALUE = 0;
        /**
         * Lookup from a wire number to a constant through forNumber. It returns null, not
         * UNRECOGNIZED, for numbers that are not named.
         */
        private static final Internal.EnumLiteMap<ExportMode> internalValueMap = new Internal.EnumLiteMap<ExportMode>() {
            public final ExportMode findValueByNumber(int number) {
                return ExportMode.forNumber(number);
            }
        };
        /**
         * Cached copy of values(), indexed by descriptor index in valueOf, so no array is
         * allocated per lookup.
         */
        private static final ExportMode[] VALUES = ExportMode.values();
        private final int value;

        ExportMode(int value) {
            this.value = value;
        }

        /**
         * Maps 0, 1 and 2 to their constants. Any other number, for example 7, returns null, so
         * callers must handle null.
         */
        public static ExportMode forNumber(int number) {
            switch(number) {
                case 0: {
                    return ExportMode.NONE;
                }
                case 1: {
                    return ExportMode.EXTERNAL_ONLY;
                }
                case 2: {
                    return ExportMode.ALL;
                }
                default: {
                    return null;
                }
            }
        }

        /**
         * Gives the same result as forNumber.
         */
        @Deprecated
        public static ExportMode valueOf(int number) {
            return ExportMode.forNumber(number);
        }

        /**
         * Rejects descriptors from another enum type. Index -1 maps to UNRECOGNIZED; any other
         * index selects from VALUES, so index 2 returns ALL.
         */
        public static ExportMode valueOf(Descriptors.EnumValueDescriptor descriptor) {
            if(descriptor.getType() != ExportMode.getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return descriptor.getIndex() == -1 ? ExportMode.UNRECOGNIZED : ExportMode.VALUES[descriptor.getIndex()];
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return ExportMode.getDescriptor();
        }

        /**
         * Throws for UNRECOGNIZED, so its constructor value -1 is never returned.
         */
        public final int getNumber() {
            if(this == ExportMode.UNRECOGNIZED) {
                throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
            }
            return this.value;
        }

        /**
         * Picks the descriptor by ordinal, so the declaration order of NONE, EXTERNAL_ONLY and ALL
         * must match the order of values in the enum descriptor. UNRECOGNIZED is excluded by the
         * throw.
         */
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if(this == ExportMode.UNRECOGNIZED) {
                throw new IllegalStateException("Can\'t get the descriptor of an unrecognized enum value.");
            }
            return ExportMode.getDescriptor().getValues().get(this.ordinal());
        }

        /**
         * The enum's descriptor is the first enum type nested in the message descriptor.
         */
        public static final Descriptors.EnumDescriptor getDescriptor() {
            return ProtoDescriptors.resourceConfigDescriptor.getEnumTypes().get(0);
        }

        public static Internal.EnumLiteMap<ExportMode> internalGetValueMap() {
            return ExportMode.internalValueMap;
        }
    }

}
