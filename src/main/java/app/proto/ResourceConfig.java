/*
 * Defines a protocol-buffer message for a resource configuration, with its binary parser,
 * serializer, equality and hashing, and a mutable Builder. The message holds a name, several
 * repeated lists of nested messages and strings, three optional sub-message fields, three booleans
 * and a string-to-Any map. Bytes enter through PARSER, which fills a Builder via mergeFromStream
 * and then calls buildPartial to hand the Builder's lists and map to a new ResourceConfig. Output
 * goes through getSerializedSize and writeTo, which must stay in step field by field. Builder and
 * message each keep a bitField0_, but with different bit layouts that buildPartial translates
 * between.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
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

import app.proto3.HeaderMatcher;

public final class ResourceConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Empty message shared by all callers; toBuilder and mergeFromResourceConfig compare against
     * it by identity to skip copying work, and newBuilderForType starts from it.
     */
    public static final ResourceConfig DEFAULT_INSTANCE = new ResourceConfig();

    /**
     * Reads a full message from a stream without an initialization check, turning every failure
     * into InvalidProtocolBufferException.
     */
    public static final AbstractParser<ResourceConfig> PARSER = new AbstractParser<ResourceConfig>() {
        @Override
        public final ResourceConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // toBuilder on the default instance returns a fresh, empty Builder, so parsing starts
            // from no fields set.
            Builder newBuilder = DEFAULT_INSTANCE.toBuilder();
            try {
                newBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path builds whatever was read before the error and attaches it, so
                // a caller can inspect the partly parsed message.
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // A missing-required-field error is converted to the parse exception type so that
                // the declared throws clause holds.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException e3) {
                // Any other I/O failure is wrapped the same way, keeping the partial message.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
            }
            // buildPartial skips the initialization check; this message declares nothing required,
            // so no check would fail here.
            return newBuilder.buildPartial();
        }
    };

    /**
     * Presence bits for the three sub-message fields: 1 for options_, 2 for enabledFlag_, 4 for
     * limit_. The Builder uses a wider layout, and buildPartial maps its bits 4, 512 and 1024 onto
     * these.
     */
    public int bitField0_;
    /**
     * Null means unset; getOptions substitutes the shared default, so only the bit in bitField0_
     * tells unset apart from set-to-default.
     */
    public Options options_;
    public BoolValue enabledFlag_;
    public UInt32Value limit_;
    /**
     * Stays null when the Builder never touched labels; getLabels then substitutes a shared empty
     * map field.
     */
    public MapField<String, Any> labels_;
    /**
     * Holds either a String or a ByteString; getName replaces a ByteString with its decoded
     * String, and volatile makes that replacement visible to other threads.
     */
    public volatile Object name_ = "";
    /**
     * After buildPartial these lists are the Builder's own lists, frozen with makeImmutable, not
     * copies.
     */
    public LazyStringArrayList aliases_ = LazyStringArrayList.emptyList();
    public LazyStringArrayList hosts_ = LazyStringArrayList.emptyList();
    public LazyStringArrayList subItemNames_ = LazyStringArrayList.emptyList();
    /**
     * False is the proto3 default and is left out of the serialized form.
     */
    public boolean dryRun_ = false;
    public boolean strict_ = false;
    public boolean verbose_ = false;
    /**
     * Cached result of isInitialized: -1 not yet computed, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * These lists have no initializer; the no-argument constructor sets them to empty lists and
     * buildPartial assigns them, so neither path leaves them null.
     */
    public List<ResourceConfig2> entries_;
    public List<HeaderMatcher> items_;
    public List<HeaderMatcher> subItems_;
    public List<ConfigMessage> rules_;
    public List<ExtraProto.Extra> extras_;

    @Override
    public final Message.Builder newBuilderForType() {
        // Returns an empty Builder, the same as DEFAULT_INSTANCE.toBuilder().
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The returned Builder reports its changes to the given parent builder, which lets nested
     * builders mark their enclosing builder as changed.
     */
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance: all lists empty, sub-message fields and labels
     * left null, so every getter returns a default value.
     */
    public ResourceConfig() {
        this.name_ = "";
        this.entries_ = Collections.emptyList();
        this.aliases_ = LazyStringArrayList.emptyList();
        this.items_ = Collections.emptyList();
        this.hosts_ = LazyStringArrayList.emptyList();
        this.subItems_ = Collections.emptyList();
        this.subItemNames_ = LazyStringArrayList.emptyList();
        this.rules_ = Collections.emptyList();
        this.extras_ = Collections.emptyList();
    }

    /**
     * Only the base-class state, such as unknown fields, comes from the builder here; buildPartial
     * fills every field after this constructor returns.
     */
    public ResourceConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Never returns null: an unset limit yields the default UInt32Value, whose value is 0. A limit
     * explicitly set to 0 looks the same here, and only bit 4 of bitField0_ separates the two.
     */
    public final UInt32Value getLimit() {
        UInt32Value uInt32Value = this.limit_;
        return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
    }

    /**
     * Same null handling as getLimit; bit 2 of bitField0_ records whether the flag was really set.
     */
    public final BoolValue getEnabledFlag() {
        BoolValue boolValue = this.enabledFlag_;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    /**
     * Same null handling as getLimit; bit 1 of bitField0_ records presence.
     */
    public final Options getOptions() {
        Options options = this.options_;
        return options == null ? Options.defaultInstance : options;
    }

    public final MapField<String, Any> getLabels() {
        MapField<String, Any> mapField = this.labels_;
        // The empty map field built from the default entry lets callers read the map without a
        // null check.
        return mapField == null ? MapField.emptyMapField(ValueMapEntryHolder.defaultEntry) : mapField;
    }

    /**
     * Compares field by field in a fixed order and stops at the first mismatch. For sub-message
     * fields the presence bits must match before the values are compared, so a message with limit
     * set to 0 differs from one with limit unset even though getLimit returns equal values for
     * both.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResourceConfig)) {
            // A non-ResourceConfig argument goes to the base class's descriptor-based comparison.
            return super.equals(obj);
        }
        ResourceConfig resourceConfig = (ResourceConfig) obj;
        // getName is used instead of name_ so that a String form and a ByteString form of the same
        // text compare equal.
        if (!getName().equals(resourceConfig.getName()) || !this.entries_.equals(resourceConfig.entries_)) {
            return false;
        }
        boolean hasOptions = (this.bitField0_ & 1) != 0;
        if (hasOptions != ((resourceConfig.bitField0_ & 1) != 0)) {
            return false;
        }
        if (hasOptions && !getOptions().equals(resourceConfig.getOptions())) {
            return false;
        }
        // Lists compare element by element in order, so the same entries in a different order make
        // the messages unequal.
        if (!this.aliases_.equals(resourceConfig.aliases_) || !this.items_.equals(resourceConfig.items_) || !this.hosts_.equals(resourceConfig.hosts_) || !this.subItems_.equals(resourceConfig.subItems_) || !this.subItemNames_.equals(resourceConfig.subItemNames_) || this.dryRun_ != resourceConfig.dryRun_) {
            return false;
        }
        boolean hasEnabledFlag = (this.bitField0_ & 2) != 0;
        if (hasEnabledFlag != ((resourceConfig.bitField0_ & 2) != 0)) {
            return false;
        }
        if (hasEnabledFlag && !getEnabledFlag().equals(resourceConfig.getEnabledFlag())) {
            return false;
        }
        boolean hasLimit = (this.bitField0_ & 4) != 0;
        if (hasLimit != ((resourceConfig.bitField0_ & 4) != 0)) {
            return false;
        }
        if (hasLimit && !getLimit().equals(resourceConfig.getLimit())) {
            return false;
        }
        // Labels compare by map contents, and unknown fields must match too, so two messages
        // parsed from bytes with different unknown fields are unequal.
        if (!this.rules_.equals(resourceConfig.rules_) || !this.extras_.equals(resourceConfig.extras_) || this.strict_ != resourceConfig.strict_ || this.verbose_ != resourceConfig.verbose_ || !getLabels().equals(resourceConfig.getLabels()) || !getUnknownFields().equals(resourceConfig.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        Builder builder = new Builder();
        // The merge shares this message's frozen lists and map with the new Builder; the Builder
        // copies them on its first write.
        builder.mergeFromResourceConfig(this);
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Decodes a ByteString name once and caches the String in name_, so later calls take the fast
     * branch. Two threads may both decode; each stores the same text.
     */
    public final String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String result = ((ByteString) ref).toStringUtf8();
        this.name_ = result;
        return result;
    }

    @Override
    public final Parser<ResourceConfig> getParserForType() {
        return PARSER;
    }

    /**
     * Sums the encoded size of every field that writeTo will emit, then caches it in memoizedSize,
     * where -1 means not yet computed. Any change to which fields writeTo skips must be made here
     * too, or the length prefixes written by enclosing messages will be wrong.
     */
    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // An empty name is not written, so it adds nothing here.
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            i2 = GeneratedMessageV3.computeStringSize(1, this.name_);
        }
        for (int i3 = 0; i3 < this.entries_.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(2, this.entries_.get(i3));
        }
        int i4 = 0;
        // String lists are measured without tags first, then one tag byte per element is added,
        // because fields 3, 5 and 8 have tags below 128. Example: aliases ["ab", "c"] gives 3 + 2
        // = 5 bytes of length-prefixed text, plus 2 tag bytes, for 7.
        for (int i5 = 0; i5 < this.aliases_.size(); i5++) {
            i4 += GeneratedMessageV3.computeStringSizeNoTag(this.aliases_.getRaw(i5));
        }
        int size = i2 + i4 + (this.aliases_.size() * 1);
        for (int i6 = 0; i6 < this.items_.size(); i6++) {
            size += CodedOutputStream.computeMessageSize(4, this.items_.get(i6));
        }
        int i7 = 0;
        for (int i8 = 0; i8 < this.hosts_.size(); i8++) {
            i7 += GeneratedMessageV3.computeStringSizeNoTag(this.hosts_.getRaw(i8));
        }
        int size2 = size + i7 + (this.hosts_.size() * 1);
        for (int i9 = 0; i9 < this.subItems_.size(); i9++) {
            size2 += CodedOutputStream.computeMessageSize(6, this.subItems_.get(i9));
        }
        // A set wrapper costs bytes even at its default value: a limit set to 0 adds a one-byte
        // tag plus a one-byte zero length, 2 bytes.
        if ((this.bitField0_ & 2) != 0) {
            size2 += CodedOutputStream.computeMessageSize(7, getEnabledFlag());
        }
        int i10 = 0;
        for (int i11 = 0; i11 < this.subItemNames_.size(); i11++) {
            i10 += GeneratedMessageV3.computeStringSizeNoTag(this.subItemNames_.getRaw(i11));
        }
        int size3 = size2 + i10 + (this.subItemNames_.size() * 1);
        if ((this.bitField0_ & 1) != 0) {
            size3 += CodedOutputStream.computeMessageSize(9, getOptions());
        }
        // Each boolean counts only when true, adding 2 bytes (tag and a one-byte value).
        boolean z = this.dryRun_;
        if (z) {
            size3 += CodedOutputStream.computeBoolSize(10, z);
        }
        if ((this.bitField0_ & 4) != 0) {
            size3 += CodedOutputStream.computeMessageSize(11, getLimit());
        }
        for (int i12 = 0; i12 < this.rules_.size(); i12++) {
            size3 += CodedOutputStream.computeMessageSize(12, this.rules_.get(i12));
        }
        for (int i13 = 0; i13 < this.extras_.size(); i13++) {
            size3 += CodedOutputStream.computeMessageSize(13, this.extras_.get(i13));
        }
        boolean z2 = this.strict_;
        if (z2) {
            size3 += CodedOutputStream.computeBoolSize(14, z2);
        }
        boolean z3 = this.verbose_;
        if (z3) {
            size3 += CodedOutputStream.computeBoolSize(15, z3);
        }
        // Each map entry is measured as a small key/value message under field 16, whose tag (16 <<
        // 3 | 2 = 130) needs two varint bytes.
        for (Map.Entry<String, Any> entry : getLabels().getMap().entrySet()) {
            size3 += CodedOutputStream.computeMessageSize(16, ValueMapEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
        }
        // Unknown fields are included so that a parsed message reserializes with the fields it did
        // not recognise.
        int serializedSize = getUnknownFields().getSerializedSize() + size3;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Caches the hash in memoizedHashCode, with 0 meaning not yet computed, so a message whose
     * hash happens to be 0 recomputes it on every call. Each mixed-in field adds its field number
     * times 37, then its value hash times 53.
     */
    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor's hash and always mixes in the name, even when it is empty.
        int hashCode = ((((779 + ResourceProto.resourceConfigDescriptor.hashCode()) * 37) + 1) * 53) + getName().hashCode();
        // Empty lists and unset sub-messages are skipped, keeping the hash in line with equals,
        // which treats absent and empty alike for these.
        if (this.entries_.size() > 0) {
            hashCode = (((hashCode * 37) + 2) * 53) + this.entries_.hashCode();
        }
        if ((this.bitField0_ & 1) != 0) {
            // Options (field 9) are mixed in before aliases (field 3), and the booleans are mixed
            // in unconditionally; this order sets the hash values but does not affect equality.
            hashCode = (((hashCode * 37) + 9) * 53) + getOptions().hashCode();
        }
        if (this.aliases_.size() > 0) {
            hashCode = (((hashCode * 37) + 3) * 53) + this.aliases_.hashCode();
        }
        if (this.items_.size() > 0) {
            hashCode = (((hashCode * 37) + 4) * 53) + this.items_.hashCode();
        }
        if (this.hosts_.size() > 0) {
            hashCode = (((hashCode * 37) + 5) * 53) + this.hosts_.hashCode();
        }
        if (this.subItems_.size() > 0) {
            hashCode = (((hashCode * 37) + 6) * 53) + this.subItems_.hashCode();
        }
        if (this.subItemNames_.size() > 0) {
            hashCode = (((hashCode * 37) + 8) * 53) + this.subItemNames_.hashCode();
        }
        int i2 = (((hashCode * 37) + 10) * 53) + Internal.hashBoolean(this.dryRun_);
        if ((this.bitField0_ & 2) != 0) {
            i2 = (((i2 * 37) + 7) * 53) + getEnabledFlag().hashCode();
        }
        if ((this.bitField0_ & 4) != 0) {
            i2 = (((i2 * 37) + 11) * 53) + getLimit().hashCode();
        }
        if (this.rules_.size() > 0) {
            i2 = (((i2 * 37) + 12) * 53) + this.rules_.hashCode();
        }
        if (this.extras_.size() > 0) {
            i2 = (((i2 * 37) + 13) * 53) + this.extras_.hashCode();
        }
        int i3 = (((i2 * 37) + 14) * 53) + Internal.hashBoolean(this.strict_);
        int hashBoolean2 = (((i3 * 37) + 15) * 53) + Internal.hashBoolean(this.verbose_);
        if (!getLabels().getMap().isEmpty()) {
            hashBoolean2 = (((hashBoolean2 * 37) + 16) * 53) + getLabels().hashCode();
        }
        // Unknown fields go in last, with multiplier 29.
        int hashCode2 = (hashBoolean2 * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors on first use so that descriptor-based get, set and merge
        // calls can reach this class's fields.
        return ResourceProto.resourceConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ResourceConfig.class, (Class) Builder.class);
    }

    @Override
    public final MapField internalGetMapField(int i) {
        // Field 16 (labels) is the only map field; any other number is rejected with an exception.
        if (i != 16) {
            throw new RuntimeException("Invalid map field number: " + i);
        }
        return getLabels();
    }

    /**
     * Declares no required fields, so the first call stores 1 and every call with that cache value
     * returns true.
     */
    @Override
    public final boolean isInitialized() {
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
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Lets the library create an empty instance reflectively; it has the same defaults as
        // DEFAULT_INSTANCE.
        return new ResourceConfig();
    }

    /**
     * Writes fields in ascending field-number order, 1 to 16, then the unknown fields. It skips
     * the same defaults that getSerializedSize skips: empty name, empty lists, unset sub-messages
     * and false booleans.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name_);
        }
        for (int i = 0; i < this.entries_.size(); i++) {
            // Each list element is written as its own length-delimited record under the same tag;
            // a reader appends them in order.
            codedOutputStream.writeMessage(2, this.entries_.get(i));
        }
        for (int i2 = 0; i2 < this.aliases_.size(); i2++) {
            // getRaw passes the stored form, String or ByteString, so stored bytes are written
            // without re-encoding.
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.aliases_.getRaw(i2));
        }
        for (int i3 = 0; i3 < this.items_.size(); i3++) {
            codedOutputStream.writeMessage(4, this.items_.get(i3));
        }
        for (int i4 = 0; i4 < this.hosts_.size(); i4++) {
            GeneratedMessageV3.writeString(codedOutputStream, 5, this.hosts_.getRaw(i4));
        }
        for (int i5 = 0; i5 < this.subItems_.size(); i5++) {
            codedOutputStream.writeMessage(6, this.subItems_.get(i5));
        }
        if ((this.bitField0_ & 2) != 0) {
            // Written whenever the presence bit is set, even at the default value, so that
            // presence survives a round trip.
            codedOutputStream.writeMessage(7, getEnabledFlag());
        }
        for (int i6 = 0; i6 < this.subItemNames_.size(); i6++) {
            GeneratedMessageV3.writeString(codedOutputStream, 8, this.subItemNames_.getRaw(i6));
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeMessage(9, getOptions());
        }
        boolean z = this.dryRun_;
        if (z) {
            codedOutputStream.writeBool(10, z);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputStream.writeMessage(11, getLimit());
        }
        for (int i7 = 0; i7 < this.rules_.size(); i7++) {
            codedOutputStream.writeMessage(12, this.rules_.get(i7));
        }
        for (int i8 = 0; i8 < this.extras_.size(); i8++) {
            codedOutputStream.writeMessage(13, this.extras_.get(i8));
        }
        boolean z2 = this.strict_;
        if (z2) {
            codedOutputStream.writeBool(14, z2);
        }
        boolean z3 = this.verbose_;
        if (z3) {
            codedOutputStream.writeBool(15, z3);
        }
        // Each label is written as a key/value entry message under field 16, using the default
        // entry as its template.
        GeneratedMessageV3.serializeStringMapTo(codedOutputStream, getLabels(), ValueMapEntryHolder.defaultEntry, 16);
        // Unknown fields go out last, so bytes this class did not recognise are kept on
        // reserialization.
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Collects field values before producing a ResourceConfig. Each list and sub-message lives in
     * exactly one place: the plain field, or its field builder once one has been created, after
     * which the plain field is null. Accessing a field builder always switches the field to
     * builder mode for the rest of this Builder's life, except where clear or merge disposes it.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Field builder for limit; while it exists, limit_ is null and the value lives here.
         */
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> builder;
        public RepeatedFieldBuilderV3<ConfigMessage, ConfigMessage.Builder, MessageOrBuilder> rulesBuilder_;
        public RepeatedFieldBuilderV3<ExtraProto.Extra, ExtraProto.Extra.Builder, MessageOrBuilder> extrasBuilder_;
        public boolean strict_;
        public boolean verbose_;
        public MapField<String, Any> labels_;
        /**
         * Bit layout: 1 name, 2 entries list owned, 4 options, 8 aliases, 16 items list owned, 32
         * hosts, 64 subItems list owned, 128 subItemNames, 256 dryRun, 512 enabledFlag, 1024
         * limit, 2048 rules list owned, 4096 extras list owned, 8192 strict, 16384 verbose, 32768
         * labels. An owned bit means the list is a private ArrayList that may be changed in place.
         */
        public int bitField0_;
        public RepeatedFieldBuilderV3<ResourceConfig2, ResourceConfig2.Builder, MessageOrBuilder> entriesBuilder_;
        public Options options_;
        public SingleFieldBuilderV3<Options, Options.EmptyBuilder, MessageOrBuilder> optionsBuilder_;
        public RepeatedFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MessageOrBuilder> itemsBuilder_;
        public RepeatedFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MessageOrBuilder> subItemsBuilder_;
        public boolean dryRun_;
        public BoolValue enabledFlag_;
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledFlagBuilder_;
        public UInt32Value limit_;
        /**
         * Start from the same empty values as DEFAULT_INSTANCE; the empty lists are shared and are
         * never written to without copying first.
         */
        public Object name_ = "";
        public List<ResourceConfig2> entries_ = Collections.emptyList();
        public LazyStringArrayList aliases_ = LazyStringArrayList.emptyList();
        public List<HeaderMatcher> items_ = Collections.emptyList();
        public LazyStringArrayList hosts_ = LazyStringArrayList.emptyList();
        public List<HeaderMatcher> subItems_ = Collections.emptyList();
        public LazyStringArrayList subItemNames_ = LazyStringArrayList.emptyList();
        public List<ConfigMessage> rules_ = Collections.emptyList();
        public List<ExtraProto.Extra> extras_ = Collections.emptyList();

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            // These descriptor-based overrides only delegate to the base class and narrow the
            // return type to Builder.
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final Message build() {
            // Adds the initialization check that buildPartial skips, throwing
            // UninitializedMessageException when the built message reports itself uninitialized.
            ResourceConfig buildPartial = buildPartial();
            if (!buildPartial.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }
            return buildPartial;
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return ResourceConfig.DEFAULT_INSTANCE;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            // A ResourceConfig takes the field-by-field fast path; any other message goes through
            // the descriptor-based merge in the base class.
            if (message instanceof ResourceConfig) {
                mergeFromResourceConfig((ResourceConfig) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        public Builder() {
            // With alwaysUseFieldBuilders on, every nested field starts in builder mode.
            maybeForceBuilderInitialization();
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        /**
         * Moves the Builder's state into a new message. Plain lists are wrapped as unmodifiable
         * and their owned bits are cleared, so the message and Builder can share one list: any
         * later Builder write sees the bit clear and copies first. For example, after build,
         * adding one entry copies the list before appending.
         */
        @Override
        public final ResourceConfig buildPartial() {
            ResourceConfig resourceConfig = new ResourceConfig(this);
            if (this.entriesBuilder_ == null) {
                if ((this.bitField0_ & 2) != 0) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                    this.bitField0_ &= -3;
                }
                resourceConfig.entries_ = this.entries_;
            } else {
                // In builder mode the field builder produces the list itself.
                resourceConfig.entries_ = this.entriesBuilder_.build();
            }
            if (this.itemsBuilder_ == null) {
                if ((this.bitField0_ & 16) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -17;
                }
                resourceConfig.items_ = this.items_;
            } else {
                resourceConfig.items_ = this.itemsBuilder_.build();
            }
            if (this.subItemsBuilder_ == null) {
                if ((this.bitField0_ & 64) != 0) {
                    this.subItems_ = Collections.unmodifiableList(this.subItems_);
                    this.bitField0_ &= -65;
                }
                resourceConfig.subItems_ = this.subItems_;
            } else {
                resourceConfig.subItems_ = this.subItemsBuilder_.build();
            }
            if (this.rulesBuilder_ == null) {
                if ((this.bitField0_ & 2048) != 0) {
                    this.rules_ = Collections.unmodifiableList(this.rules_);
                    this.bitField0_ &= -2049;
                }
                resourceConfig.rules_ = this.rules_;
            } else {
                resourceConfig.rules_ = this.rulesBuilder_.build();
            }
            if (this.extrasBuilder_ == null) {
                if ((this.bitField0_ & 4096) != 0) {
                    this.extras_ = Collections.unmodifiableList(this.extras_);
                    this.bitField0_ &= -4097;
                }
                resourceConfig.extras_ = this.extras_;
            } else {
                resourceConfig.extras_ = this.extrasBuilder_.build();
            }
            // Read after the owned bits were cleared, so bits 2, 16, 64, 2048 and 4096 are zero
            // here; only presence bits remain. If none is set, the message keeps its initializer
            // defaults.
            int i = this.bitField0_;
            if (i != 0) {
                if ((i & 1) != 0) {
                    // Without bit 1 the message keeps the empty name from its field initializer.
                    resourceConfig.name_ = this.name_;
                }
                // Collects message presence bits: Builder bit 4 becomes 1, 512 becomes 2, 1024
                // becomes 4.
                int i2 = 0;
                if ((i & 4) != 0) {
                    SingleFieldBuilderV3<Options, Options.EmptyBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.optionsBuilder_;
                    resourceConfig.options_ = singleFieldBuilderV3 == null ? this.options_ : singleFieldBuilderV3.build();
                    i2 = 1;
                }
                if ((i & 8) != 0) {
                    // Freezing the list lets the message share it; the Builder's next addition
                    // sees isModifiable false and copies.
                    this.aliases_.makeImmutable();
                    resourceConfig.aliases_ = this.aliases_;
                }
                if ((i & 32) != 0) {
                    this.hosts_.makeImmutable();
                    resourceConfig.hosts_ = this.hosts_;
                }
                if ((i & 128) != 0) {
                    this.subItemNames_.makeImmutable();
                    resourceConfig.subItemNames_ = this.subItemNames_;
                }
                if ((i & 256) != 0) {
                    // Booleans are copied only when marked; otherwise the message keeps false.
                    resourceConfig.dryRun_ = this.dryRun_;
                }
                if ((i & 512) != 0) {
                    SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV32 = this.enabledFlagBuilder_;
                    resourceConfig.enabledFlag_ = singleFieldBuilderV32 == null ? this.enabledFlag_ : singleFieldBuilderV32.build();
                    i2 |= 2;
                }
                if ((i & 1024) != 0) {
                    SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV33 = this.builder;
                    resourceConfig.limit_ = singleFieldBuilderV33 == null ? this.limit_ : singleFieldBuilderV33.build();
                    i2 |= 4;
                }
                if ((i & 8192) != 0) {
                    resourceConfig.strict_ = this.strict_;
                }
                if ((i & 16384) != 0) {
                    resourceConfig.verbose_ = this.verbose_;
                }
                if ((i & 32768) != 0) {
                    MapField<String, Any> mapField = this.labels_;
                    if (mapField == null) {
                        // An unmarked or missing map becomes the shared empty map field; the map
                        // is frozen because the message and Builder now share it.
                        mapField = MapField.emptyMapField(ValueMapEntryHolder.defaultEntry);
                    }
                    resourceConfig.labels_ = mapField;
                    mapField.makeImmutable();
                }
                // OR into the message's bits, which start at 0 in a new instance.
                resourceConfig.bitField0_ |= i2;
            }
            // Marks this Builder clean for its parent-notification tracking before returning the
            // message.
            onBuilt();
            return resourceConfig;
        }

        /**
         * Resets every field to its default. For repeated fields an existing field builder is
         * cleared and kept, so the field stays in builder mode; single-field builders are disposed
         * and dropped, returning those fields to plain mode.
         */
        public final void clearAllFields() {
            super.clear();
            this.bitField0_ = 0;
            this.name_ = "";
            RepeatedFieldBuilderV3<ResourceConfig2, ResourceConfig2.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.entriesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.entries_ = Collections.emptyList();
            } else {
                // In builder mode the plain list must stay null because the field builder holds
                // the values.
                this.entries_ = null;
                repeatedFieldBuilderV3.clear();
            }
            // Clears the owned bit so the next write copies rather than altering the shared empty
            // list.
            this.bitField0_ &= -3;
            this.options_ = null;
            SingleFieldBuilderV3<Options, Options.EmptyBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.optionsBuilder_;
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.dispose();
                this.optionsBuilder_ = null;
            }
            this.aliases_ = LazyStringArrayList.emptyList();
            RepeatedFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MessageOrBuilder> repeatedFieldBuilderV32 = this.itemsBuilder_;
            if (repeatedFieldBuilderV32 == null) {
                this.items_ = Collections.emptyList();
            } else {
                this.items_ = null;
                repeatedFieldBuilderV32.clear();
            }
            this.bitField0_ &= -17;
            this.hosts_ = LazyStringArrayList.emptyList();
            RepeatedFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MessageOrBuilder> repeatedFieldBuilderV33 = this.subItemsBuilder_;
            if (repeatedFieldBuilderV33 == null) {
                this.subItems_ = Collections.emptyList();
            } else {
                this.subItems_ = null;
                repeatedFieldBuilderV33.clear();
            }
            this.bitField0_ &= -65;
            this.subItemNames_ = LazyStringArrayList.emptyList();
            this.dryRun_ = false;
            this.enabledFlag_ = null;
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV32 = this.enabledFlagBuilder_;
            if (singleFieldBuilderV32 != null) {
                singleFieldBuilderV32.dispose();
                this.enabledFlagBuilder_ = null;
            }
            this.limit_ = null;
            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV33 = this.builder;
            if (singleFieldBuilderV33 != null) {
                singleFieldBuilderV33.dispose();
                this.builder = null;
            }
            RepeatedFieldBuilderV3<ConfigMessage, ConfigMessage.Builder, MessageOrBuilder> repeatedFieldBuilderV34 = this.rulesBuilder_;
            if (repeatedFieldBuilderV34 == null) {
                this.rules_ = Collections.emptyList();
            } else {
                this.rules_ = null;
                repeatedFieldBuilderV34.clear();
            }
            this.bitField0_ &= -2049;
            RepeatedFieldBuilderV3<ExtraProto.Extra, ExtraProto.Extra.Builder, MessageOrBuilder> repeatedFieldBuilderV35 = this.extrasBuilder_;
            if (repeatedFieldBuilderV35 == null) {
                this.extras_ = Collections.emptyList();
            } else {
                this.extras_ = null;
                repeatedFieldBuilderV35.clear();
            }
            this.bitField0_ &= -4097;
            this.strict_ = false;
            this.verbose_ = false;
            // internalGetMutableLabels sets the labels bit again after the reset above, so
            // buildPartial hands the message an empty, frozen map rather than null.
            internalGetMutableLabels().clear();
        }

        @Override
        public final Builder clone() {
            // The base-class clone copies this Builder's state into a new Builder.
            return (Builder) super.clone();
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            // Returns this Builder so calls can be chained.
            clearAllFields();
            return this;
        }

        /**
         * Switches rules to builder mode on first call and returns the same field builder
         * afterwards. The owned flag (bit 2048) tells the field builder whether it may change the
         * current list in place or must copy it first; rules_ is then nulled so all later reads go
         * through the field builder.
         */
        public final RepeatedFieldBuilderV3<ConfigMessage, ConfigMessage.Builder, MessageOrBuilder> getRulesFieldBuilder() {
            if (this.rulesBuilder_ == null) {
                this.rulesBuilder_ = new RepeatedFieldBuilderV3<>(this.rules_, (this.bitField0_ & 2048) != 0, getParentForChildren(), isClean());
                this.rules_ = null;
            }
            return this.rulesBuilder_;
        }

        /**
         * Seeds the field builder with the current limit, or the default UInt32Value when unset,
         * and nulls limit_ so the field builder is the only holder.
         */
        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getLimitFieldBuilder() {
            if (this.builder == null) {
                UInt32Value limit = this.limit_;
                if (limit == null) {
                    limit = UInt32Value.getDefaultInstance();
                }
                this.builder = new SingleFieldBuilderV3<>(limit, getParentForChildren(), isClean());
                this.limit_ = null;
            }
            return this.builder;
        }

        /**
         * Same switch to builder mode as getRulesFieldBuilder, using owned bit 64.
         */
        public final RepeatedFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MessageOrBuilder> getSubItemsFieldBuilder() {
            if (this.subItemsBuilder_ == null) {
                this.subItemsBuilder_ = new RepeatedFieldBuilderV3<>(this.subItems_, (this.bitField0_ & 64) != 0, getParentForChildren(), isClean());
                this.subItems_ = null;
            }
            return this.subItemsBuilder_;
        }

        /**
         * Same switch to builder mode as getRulesFieldBuilder, using owned bit 4096.
         */
        public final RepeatedFieldBuilderV3<ExtraProto.Extra, ExtraProto.Extra.Builder, MessageOrBuilder> getExtrasFieldBuilder() {
            if (this.extrasBuilder_ == null) {
                this.extrasBuilder_ = new RepeatedFieldBuilderV3<>(this.extras_, (this.bitField0_ & 4096) != 0, getParentForChildren(), isClean());
                this.extras_ = null;
            }
            return this.extrasBuilder_;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            // Builder and message share one descriptor from ResourceProto.
            return ResourceProto.resourceConfigDescriptor;
        }

        /**
         * Same switch to builder mode as getRulesFieldBuilder, using owned bit 16.
         */
        public final RepeatedFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 16) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        /**
         * Same seeding as getLimitFieldBuilder, for enabledFlag.
         */
        public final SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> getEnabledFieldBuilder() {
            if (this.enabledFlagBuilder_ == null) {
                BoolValue enabledFlag = this.enabledFlag_;
                if (enabledFlag == null) {
                    enabledFlag = BoolValue.getDefaultInstance();
                }
                this.enabledFlagBuilder_ = new SingleFieldBuilderV3<>(enabledFlag, getParentForChildren(), isClean());
                this.enabledFlag_ = null;
            }
            return this.enabledFlagBuilder_;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ResourceProto.resourceConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ResourceConfig.class, (Class) Builder.class);
        }

        @Override
        public final MapField internalGetMapField(int i) {
            // Read-only access for reflection: returns the current map or an empty one without
            // creating, copying or marking anything.
            if (i != 16) {
                throw new RuntimeException("Invalid map field number: " + i);
            }
            MapField<String, Any> mapField = this.labels_;
            return mapField == null ? MapField.emptyMapField(ValueMapEntryHolder.defaultEntry) : mapField;
        }

        @Override
        public final MapField internalGetMutableMapField(int i) {
            // Writable access for reflection; only field 16 is a map.
            if (i != 16) {
                throw new RuntimeException("Invalid map field number: " + i);
            }
            return internalGetMutableLabels();
        }

        /**
         * The Builder always reports itself initialized because no field is required.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Seeds the builder with the current options, or Options.defaultInstance when none is
         * set. options_ is then nulled.
         */
        public final SingleFieldBuilderV3<Options, Options.EmptyBuilder, MessageOrBuilder> getOptionsFieldBuilder() {
            if (this.optionsBuilder_ == null) {
                Options options = this.options_;
                if (options == null) {
                    options = Options.defaultInstance;
                }
                this.optionsBuilder_ = new SingleFieldBuilderV3<>(options, getParentForChildren(), isClean());
                this.options_ = null;
            }
            return this.optionsBuilder_;
        }

        /**
         * Same switch to builder mode as getRulesFieldBuilder, using owned bit 2.
         */
        public final RepeatedFieldBuilderV3<ResourceConfig2, ResourceConfig2.Builder, MessageOrBuilder> getEntriesFieldBuilder() {
            if (this.entriesBuilder_ == null) {
                this.entriesBuilder_ = new RepeatedFieldBuilderV3<>(this.entries_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                this.entries_ = null;
            }
            return this.entriesBuilder_;
        }

        /**
         * Creates the map on first use and copies it when frozen, for example after buildPartial
         * shared it with a message, so a built message is never changed through this Builder. It
         * sets the labels bit and calls onChanged even if the caller only reads.
         */
        public final MapField<String, Any> internalGetMutableLabels() {
            if (this.labels_ == null) {
                this.labels_ = MapField.newMapField(ValueMapEntryHolder.defaultEntry);
            }
            if (!this.labels_.isMutable()) {
                this.labels_ = this.labels_.copy();
            }
            this.bitField0_ |= 32768;
            onChanged();
            return this.labels_;
        }

        /**
         * Merges another message into this Builder: non-empty scalars and true booleans overwrite,
         * lists append, set sub-messages merge or replace, map entries overwrite by key, and
         * unknown fields are merged.
         */
        public final void mergeFromResourceConfig(ResourceConfig resourceConfig) {
            if (resourceConfig == ResourceConfig.DEFAULT_INSTANCE) {
                return;
            }
            // An empty source name leaves the current name in place, so a merge never clears it.
            if (!resourceConfig.getName().isEmpty()) {
                this.name_ = resourceConfig.name_;
                this.bitField0_ |= 1;
                onChanged();
            }
            // Example: this Builder holds [a] unowned and the source holds [b, c]. The list is
            // copied into a new ArrayList, bit 2 is set, and the result is [a, b, c].
            if (this.entriesBuilder_ == null) {
                if (!resourceConfig.entries_.isEmpty()) {
                    if (this.entries_.isEmpty()) {
                        // When this side is empty, the source's frozen list is shared rather than
                        // copied; the owned bit is cleared so the next write copies.
                        this.entries_ = resourceConfig.entries_;
                        this.bitField0_ &= -3;
                    } else {
                        if ((this.bitField0_ & 2) == 0) {
                            this.entries_ = new ArrayList<>(this.entries_);
                            this.bitField0_ |= 2;
                        }
                        this.entries_.addAll(resourceConfig.entries_);
                    }
                    onChanged();
                }
            } else if (!resourceConfig.entries_.isEmpty()) {
                // An empty field builder is dropped in favour of the source list, and is recreated
                // only when alwaysUseFieldBuilders is set.
                if (this.entriesBuilder_.isEmpty()) {
                    this.entriesBuilder_.dispose();
                    this.entriesBuilder_ = null;
                    this.entries_ = resourceConfig.entries_;
                    this.bitField0_ &= -3;
                    this.entriesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                } else {
                    this.entriesBuilder_.addAllMessages(resourceConfig.entries_);
                }
            }
            // Only a source with options marked present takes part; an unset source leaves this
            // side unchanged.
            if ((resourceConfig.bitField0_ & 1) != 0) {
                Options options = resourceConfig.getOptions();
                SingleFieldBuilderV3<Options, Options.EmptyBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.optionsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    // With a non-default value already here, the source is merged into it through
                    // a field builder; otherwise the source reference simply replaces it.
                    if ((this.bitField0_ & 4) != 0 && this.options_ != null && this.options_ != Options.defaultInstance) {
                        this.bitField0_ |= 4;
                        onChanged();
                        getOptionsFieldBuilder().getBuilder().mergeFromInstance(options);
                    } else {
                        this.options_ = options;
                    }
                } else {
                    // In builder mode the source merges into the field builder's value.
                    singleFieldBuilderV3.mergeFrom(options);
                }
                if (this.options_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
            }
            // String lists follow the same share-when-empty, copy-before-append rule as the
            // message lists; the bit is set in both cases so buildPartial passes the list on.
            if (!resourceConfig.aliases_.isEmpty()) {
                if (this.aliases_.isEmpty()) {
                    this.aliases_ = resourceConfig.aliases_;
                    this.bitField0_ |= 8;
                } else {
                    if (!this.aliases_.isModifiable()) {
                        this.aliases_ = new LazyStringArrayList(this.aliases_);
                    }
                    this.bitField0_ |= 8;
                    this.aliases_.addAll(resourceConfig.aliases_);
                }
                onChanged();
            }
            if (this.itemsBuilder_ == null) {
                if (!resourceConfig.items_.isEmpty()) {
                    if (this.items_.isEmpty()) {
                        this.items_ = resourceConfig.items_;
                        this.bitField0_ &= -17;
                    } else {
                        if ((this.bitField0_ & 16) == 0) {
                            this.items_ = new ArrayList<>(this.items_);
                            this.bitField0_ |= 16;
                        }
                        this.items_.addAll(resourceConfig.items_);
                    }
                    onChanged();
                }
            } else if (!resourceConfig.items_.isEmpty()) {
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = resourceConfig.items_;
                    this.bitField0_ &= -17;
                    this.itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.addAllMessages(resourceConfig.items_);
                }
            }
            if (!resourceConfig.hosts_.isEmpty()) {
                if (this.hosts_.isEmpty()) {
                    this.hosts_ = resourceConfig.hosts_;
                    this.bitField0_ |= 32;
                } else {
                    if (!this.hosts_.isModifiable()) {
                        this.hosts_ = new LazyStringArrayList(this.hosts_);
                    }
                    this.bitField0_ |= 32;
                    this.hosts_.addAll(resourceConfig.hosts_);
                }
                onChanged();
            }
            if (this.subItemsBuilder_ == null) {
                if (!resourceConfig.subItems_.isEmpty()) {
                    if (this.subItems_.isEmpty()) {
                        this.subItems_ = resourceConfig.subItems_;
                        this.bitField0_ &= -65;
                    } else {
                        if ((this.bitField0_ & 64) == 0) {
                            this.subItems_ = new ArrayList<>(this.subItems_);
                            this.bitField0_ |= 64;
                        }
                        this.subItems_.addAll(resourceConfig.subItems_);
                    }
                    onChanged();
                }
            } else if (!resourceConfig.subItems_.isEmpty()) {
                if (this.subItemsBuilder_.isEmpty()) {
                    this.subItemsBuilder_.dispose();
                    this.subItemsBuilder_ = null;
                    this.subItems_ = resourceConfig.subItems_;
                    this.bitField0_ &= -65;
                    this.subItemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getSubItemsFieldBuilder() : null;
                } else {
                    this.subItemsBuilder_.addAllMessages(resourceConfig.subItems_);
                }
            }
            if (!resourceConfig.subItemNames_.isEmpty()) {
                if (this.subItemNames_.isEmpty()) {
                    this.subItemNames_ = resourceConfig.subItemNames_;
                    this.bitField0_ |= 128;
                } else {
                    if (!this.subItemNames_.isModifiable()) {
                        this.subItemNames_ = new LazyStringArrayList(this.subItemNames_);
                    }
                    this.bitField0_ |= 128;
                    this.subItemNames_.addAll(resourceConfig.subItemNames_);
                }
                onChanged();
            }
            // Only a true source value is applied, so merging never turns a true flag back to
            // false.
            if (resourceConfig.dryRun_) {
                this.dryRun_ = resourceConfig.dryRun_;
                this.bitField0_ |= 256;
                onChanged();
            }
            // enabledFlag merges like options, using Builder bit 512.
            if ((resourceConfig.bitField0_ & 2) != 0) {
                BoolValue enabledFlag = resourceConfig.getEnabledFlag();
                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV32 = this.enabledFlagBuilder_;
                if (singleFieldBuilderV32 == null) {
                    if ((this.bitField0_ & 512) != 0 && this.enabledFlag_ != null && this.enabledFlag_ != BoolValue.getDefaultInstance()) {
                        this.bitField0_ |= 512;
                        onChanged();
                        getEnabledFieldBuilder().getBuilder().mergeFrom(enabledFlag);
                    } else {
                        this.enabledFlag_ = enabledFlag;
                    }
                } else {
                    singleFieldBuilderV32.mergeFrom(enabledFlag);
                }
                if (this.enabledFlag_ != null) {
                    this.bitField0_ |= 512;
                    onChanged();
                }
            }
            // limit merges like options, using Builder bit 1024 and the field builder named
            // builder.
            if ((resourceConfig.bitField0_ & 4) != 0) {
                UInt32Value limit = resourceConfig.getLimit();
                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV33 = this.builder;
                if (singleFieldBuilderV33 == null) {
                    if ((this.bitField0_ & 1024) != 0 && this.limit_ != null && this.limit_ != UInt32Value.getDefaultInstance()) {
                        this.bitField0_ |= 1024;
                        onChanged();
                        getLimitFieldBuilder().getBuilder().mergeFrom(limit);
                    } else {
                        this.limit_ = limit;
                    }
                } else {
                    singleFieldBuilderV33.mergeFrom(limit);
                }
                if (this.limit_ != null) {
                    this.bitField0_ |= 1024;
                    onChanged();
                }
            }
            // rules merge like entries, using owned bit 2048.
            if (this.rulesBuilder_ == null) {
                if (!resourceConfig.rules_.isEmpty()) {
                    if (this.rules_.isEmpty()) {
                        this.rules_ = resourceConfig.rules_;
                        this.bitField0_ &= -2049;
                    } else {
                        if ((this.bitField0_ & 2048) == 0) {
                            this.rules_ = new ArrayList<>(this.rules_);
                            this.bitField0_ |= 2048;
                        }
                        this.rules_.addAll(resourceConfig.rules_);
                    }
                    onChanged();
                }
            } else if (!resourceConfig.rules_.isEmpty()) {
                if (this.rulesBuilder_.isEmpty()) {
                    this.rulesBuilder_.dispose();
                    this.rulesBuilder_ = null;
                    this.rules_ = resourceConfig.rules_;
                    this.bitField0_ &= -2049;
                    this.rulesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getRulesFieldBuilder() : null;
                } else {
                    this.rulesBuilder_.addAllMessages(resourceConfig.rules_);
                }
            }
            // extras merge like entries, using owned bit 4096.
            if (this.extrasBuilder_ == null) {
                if (!resourceConfig.extras_.isEmpty()) {
                    if (this.extras_.isEmpty()) {
                        this.extras_ = resourceConfig.extras_;
                        this.bitField0_ &= -4097;
                    } else {
                        if ((this.bitField0_ & 4096) == 0) {
                            this.extras_ = new ArrayList<>(this.extras_);
                            this.bitField0_ |= 4096;
                        }
                        this.extras_.addAll(resourceConfig.extras_);
                    }
                    onChanged();
                }
            } else if (!resourceConfig.extras_.isEmpty()) {
                if (this.extrasBuilder_.isEmpty()) {
                    this.extrasBuilder_.dispose();
                    this.extrasBuilder_ = null;
                    this.extras_ = resourceConfig.extras_;
                    this.bitField0_ &= -4097;
                    this.extrasBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getExtrasFieldBuilder() : null;
                } else {
                    this.extrasBuilder_.addAllMessages(resourceConfig.extras_);
                }
            }
            // strict and verbose follow the same true-only rule as dryRun.
            if (resourceConfig.strict_) {
                this.strict_ = resourceConfig.strict_;
                this.bitField0_ |= 8192;
                onChanged();
            }
            if (resourceConfig.verbose_) {
                this.verbose_ = resourceConfig.verbose_;
                this.bitField0_ |= 16384;
                onChanged();
            }
            // Source entries are put into this Builder's writable map, so a key present on both
            // sides ends with the source's value.
            internalGetMutableLabels().mergeFrom(resourceConfig.getLabels());
            this.bitField0_ |= 32768;
            // Unknown fields from the source are merged in, so they reach the next built message.
            super.mergeUnknownFields(resourceConfig.getUnknownFields());
            onChanged();
        }

        /**
         * Only the eight nested-message fields have field builders; the string lists, booleans and
         * labels stay plain in every mode.
         */
        public final void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getEntriesFieldBuilder();
                getOptionsFieldBuilder();
                getItemsFieldBuilder();
                getSubItemsFieldBuilder();
                getEnabledFieldBuilder();
                getLimitFieldBuilder();
                getRulesFieldBuilder();
                getExtrasFieldBuilder();
            }
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Returns this Builder after merging the parsed fields into what it already holds.
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * Reads tags until end of input and dispatches on each. A tag is field number << 3 | wire
         * type, so 10 is field 1 length-delimited and 80 is field 10 varint. Scalars and strings
         * overwrite, so the last occurrence wins; list fields append, sub-message fields merge
         * into their field builders, and map entries overwrite by key.
         */
        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // A null registry is rejected before anything is read.
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        case 0:
                            // Tag 0 means the input is exhausted.
                            done = true;
                            break;
                        case 10:
                            // readStringRequireUtf8 throws on invalid UTF-8, so name_ always holds
                            // valid text.
                            this.name_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                            break;
                        case 18: {
                            // Tag 18 (field 2): each entry record is parsed and appended; the
                            // first addition copies a shared list into a private ArrayList and
                            // sets owned bit 2.
                            ResourceConfig2 resourceConfig2 = (ResourceConfig2) codedInputStream.readMessage(ResourceConfig2.PARSER, extensionRegistryLite);
                            if (this.entriesBuilder_ == null) {
                                if ((this.bitField0_ & 2) == 0) {
                                    this.entries_ = new ArrayList<>(this.entries_);
                                    this.bitField0_ |= 2;
                                }
                                this.entries_.add(resourceConfig2);
                            } else {
                                this.entriesBuilder_.addMessage(resourceConfig2);
                            }
                            break;
                        }
                        case 26: {
                            // Tag 26 (field 3): one alias per record, copied into a modifiable
                            // list first if needed.
                            String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            if (!this.aliases_.isModifiable()) {
                                this.aliases_ = new LazyStringArrayList(this.aliases_);
                            }
                            this.bitField0_ |= 8;
                            this.aliases_.add(readStringRequireUtf8);
                            break;
                        }
                        case 34: {
                            // Tag 34 (field 4): appended like entries, using owned bit 16.
                            HeaderMatcher headerMatcher = (HeaderMatcher) codedInputStream.readMessage(HeaderMatcher.PARSER, extensionRegistryLite);
                            if (this.itemsBuilder_ == null) {
                                if ((this.bitField0_ & 16) == 0) {
                                    this.items_ = new ArrayList<>(this.items_);
                                    this.bitField0_ |= 16;
                                }
                                this.items_.add(headerMatcher);
                            } else {
                                this.itemsBuilder_.addMessage(headerMatcher);
                            }
                            break;
                        }
                        case 42: {
                            // Tag 42 (field 5): one host per record.
                            String readStringRequireUtf82 = codedInputStream.readStringRequireUtf8();
                            if (!this.hosts_.isModifiable()) {
                                this.hosts_ = new LazyStringArrayList(this.hosts_);
                            }
                            this.bitField0_ |= 32;
                            this.hosts_.add(readStringRequireUtf82);
                            break;
                        }
                        case 50: {
                            // Tag 50 (field 6): appended like entries, using owned bit 64.
                            HeaderMatcher headerMatcher2 = (HeaderMatcher) codedInputStream.readMessage(HeaderMatcher.PARSER, extensionRegistryLite);
                            if (this.subItemsBuilder_ == null) {
                                if ((this.bitField0_ & 64) == 0) {
                                    this.subItems_ = new ArrayList<>(this.subItems_);
                                    this.bitField0_ |= 64;
                                }
                                this.subItems_.add(headerMatcher2);
                            } else {
                                this.subItemsBuilder_.addMessage(headerMatcher2);
                            }
                            break;
                        }
                        case 58:
                            // Tag 58 (field 7): parsed into the field builder's value, so repeated
                            // records merge into one value rather than replace it.
                            codedInputStream.readMessage(getEnabledFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 512;
                            break;
                        case 66: {
                            // Tag 66 (field 8): one sub-item name per record.
                            String readStringRequireUtf83 = codedInputStream.readStringRequireUtf8();
                            if (!this.subItemNames_.isModifiable()) {
                                this.subItemNames_ = new LazyStringArrayList(this.subItemNames_);
                            }
                            this.bitField0_ |= 128;
                            this.subItemNames_.add(readStringRequireUtf83);
                            break;
                        }
                        case 74:
                            // Tag 74 (field 9): options merge into the field builder like
                            // enabledFlag.
                            codedInputStream.readMessage(getOptionsFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 4;
                            break;
                        case 80:
                            // Tag 80 (field 10, varint): the last dryRun record wins.
                            this.dryRun_ = codedInputStream.readBool();
                            this.bitField0_ |= 256;
                            break;
                        case 90:
                            // Tag 90 (field 11): limit merges into the field builder named
                            // builder.
                            codedInputStream.readMessage(getLimitFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 1024;
                            break;
                        case 98: {
                            // Tag 98 (field 12): appended like entries, using owned bit 2048.
                            ConfigMessage configMessage = (ConfigMessage) codedInputStream.readMessage(ConfigMessage.PARSER, extensionRegistryLite);
                            if (this.rulesBuilder_ == null) {
                                if ((this.bitField0_ & 2048) == 0) {
                                    this.rules_ = new ArrayList<>(this.rules_);
                                    this.bitField0_ |= 2048;
                                }
                                this.rules_.add(configMessage);
                            } else {
                                this.rulesBuilder_.addMessage(configMessage);
                            }
                            break;
                        }
                        case 106: {
                            // Tag 106 (field 13): appended like entries, using owned bit 4096.
                            ExtraProto.Extra extra = (ExtraProto.Extra) codedInputStream.readMessage(ExtraProto.Extra.PARSER, extensionRegistryLite);
                            if (this.extrasBuilder_ == null) {
                                if ((this.bitField0_ & 4096) == 0) {
                                    this.extras_ = new ArrayList<>(this.extras_);
                                    this.bitField0_ |= 4096;
                                }
                                this.extras_.add(extra);
                            } else {
                                this.extrasBuilder_.addMessage(extra);
                            }
                            break;
                        }
                        case 112:
                            // Tags 112 and 120 are fields 14 and 15, both varint booleans where
                            // the last record wins.
                            this.strict_ = codedInputStream.readBool();
                            this.bitField0_ |= 8192;
                            break;
                        case 120:
                            this.verbose_ = codedInputStream.readBool();
                            this.bitField0_ |= 16384;
                            break;
                        case 130: {
                            // Tag 130 (field 16, length-delimited) needs a two-byte varint; each
                            // record is one key/value entry, and a repeated key keeps the later
                            // value.
                            MapEntry<String, Any> readMessage = codedInputStream.readMessage(ValueMapEntryHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                            internalGetMutableLabels().getMutableMap().put(readMessage.getKey(), readMessage.getValue());
                            this.bitField0_ |= 32768;
                            break;
                        }
                        default:
                            // Unrecognised fields are kept in the unknown field set; a false
                            // return, such as at an end-group tag, stops the loop.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an I/O failure, that IOException is rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even after an exception, so a parent builder learns of the fields already
                // merged.
                onChanged();
            }
        }
    }

    /**
     * Holds the template entry for the labels map, used when parsing, sizing and writing entries
     * and when creating empty map fields.
     */
    public static final class ValueMapEntryHolder {
        /**
         * Declares the entry's key as a string and its value as a message, with the given key
         * default and the default Any as value default.
         */
        public static final MapEntry<String, Any> defaultEntry = MapEntry.newDefaultInstance(ResourceProto.resourceConfigLabelsEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
    }
}
