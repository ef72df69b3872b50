/*
 * Defines a protobuf message with five optional sub-message fields, a repeated item list and a
 * string name, plus the builder that assembles it. Bytes enter through PARSER, which has the
 * builder consume stream tags and then calls buildPartial to turn the builder's state into a new
 * message. toBuilder and mergeFromSpec go the other way, copying a message back into a builder.
 * Message and builder each keep an int of presence bits, but the bit layouts differ, and
 * buildPartial translates between them. Size and hash are computed on first request and cached in
 * inherited memo fields.
 */
package app.config.message;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.config3.SettingsSpec;
import app.config4.LimitsSpec;
import app.config4.Metadata;
import com.google.android.exoplayer2.extractor.wav.FieldHash;

/**
 * Wire fields 1 to 7 are config, settings, items, enabled, metadata, limits and name in that
 * order, as writeTo and getSerializedSize show. The five single message fields are serialized only
 * when their presence bit is set, while items and name depend on emptiness instead.
 */
public final class ResourceSpec extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty message; toBuilder and mergeFromSpec compare against it by identity to skip
     * copying work.
     */
    public static final ResourceSpec DEFAULT_INSTANCE = new ResourceSpec();
    /**
     * Parses one message from a stream. Every failure path still attaches what was read so far as
     * the unfinished message, so a caller inspecting the exception can see the partial result.
     */
    public static final Parser<ResourceSpec> PARSER = new AbstractParser<ResourceSpec>() {

        public final ResourceSpec parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            // Starting from the default instance's toBuilder gives a fresh, empty builder with no
            // merge step.
            ResourceSpecBuilder builder = ResourceSpec.DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFromStream(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // A missing-field error is converted into the same InvalidProtocolBufferException
                // type, so callers handle only one checked exception.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Any other I/O failure is wrapped too, keeping InvalidProtocolBufferException the
                // only exception parsePartialFrom throws.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial, not build, is used so the initialization check is left to the caller.
            return builder.buildPartial();
        }
    };
    public ExecutionConfig config;
    public SettingsSpec settings;
    /**
     * The default constructor sets the empty list and buildPartial always assigns a list, so after
     * either one this is not null.
     */
    public List<ResourceItem> items;
    public BoolValue enabled;
    public Metadata metadata;
    public LimitsSpec limits;
    /**
     * Holds either a String or a ByteString. getName converts a ByteString to a String once and
     * stores the result back, so later reads skip decoding; volatile makes the swapped-in String
     * visible to other threads.
     */
    public volatile Object name = "";
    // Whether each of the optional message fields is set.
    // Bit field starts at 1.
    public int presenceBits;
    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not.
     */
    public byte initializedState;

    /**
     * Used for DEFAULT_INSTANCE and newInstance; sets the empty list and empty name so the default
     * message has no fields set.
     */
    public ResourceSpec() {
        this.initializedState = -1;
        this.items = Collections.emptyList();
        this.name = "";
    }

    /**
     * Leaves items, the message fields and presenceBits at their defaults; buildPartial fills them
     * in right after this constructor returns.
     */
    public ResourceSpec(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.initializedState = -1;
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * An unset field reads as the type's default instance rather than null, so presence can only
     * be judged from presenceBits, not from this getter.
     */
    public final ExecutionConfig getConfig() {
        return this.config == null ? ExecutionConfig.DEFAULT_INSTANCE : this.config;
    }

    public final Metadata getMetadata() {
        return this.metadata == null ? Metadata.DEFAULT_INSTANCE : this.metadata;
    }

    @Deprecated
    public final SettingsSpec getSettings() {
        return this.settings == null ? SettingsSpec.DEFAULT_INSTANCE : this.settings;
    }

    public final LimitsSpec getLimits() {
        return this.limits == null ? LimitsSpec.DEFAULT_INSTANCE : this.limits;
    }

    public final BoolValue getEnabled() {
        return this.enabled == null ? BoolValue.getDefaultInstance() : this.enabled;
    }

    /**
     * Two specs are equal only when each optional field has the same presence and, where present,
     * equal values; items, name and unknown fields are always compared. For objects of another
     * type, the inherited comparison decides.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResourceSpec)) {
            return super.equals(obj);
        }
        ResourceSpec other = (ResourceSpec) obj;
        // Presence must match first: a spec with config explicitly set to the default is not equal
        // to one with config unset, even though getConfig returns the same value for both.
        if (((presenceBits & 1) != 0) != ((other.presenceBits & 1) != 0)) {
            return false;
        }
        if ((presenceBits & 1) != 0 && !getConfig().equals(other.getConfig())) {
            return false;
        }
        if (((presenceBits & 2) != 0) != ((other.presenceBits & 2) != 0)) {
            return false;
        }
        if ((presenceBits & 2) != 0 && !getSettings().equals(other.getSettings())) {
            return false;
        }
        // Item lists compare element by element, so order matters: [a, b] differs from [b, a].
        if (!this.items.equals(other.items)) {
            return false;
        }
        if (((presenceBits & 4) != 0) != ((other.presenceBits & 4) != 0)) {
            return false;
        }
        if ((presenceBits & 4) != 0 && !getEnabled().equals(other.getEnabled())) {
            return false;
        }
        if (((presenceBits & 8) != 0) != ((other.presenceBits & 8) != 0)) {
            return false;
        }
        if ((presenceBits & 8) != 0 && !getMetadata().equals(other.getMetadata())) {
            return false;
        }
        if (((presenceBits & 16) != 0) != ((other.presenceBits & 16) != 0)) {
            return false;
        }
        if ((presenceBits & 16) != 0 && !getLimits().equals(other.getLimits())) {
            return false;
        }
        // getName is used rather than the raw field, so a String and a ByteString holding the same
        // text compare equal.
        if (!getName().equals(other.getName())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * Copies this message's fields into a new builder. The builder holds the same sub-message
     * references, and adopts the item list directly when its own list is empty, until it has to
     * change them.
     */
    public final ResourceSpecBuilder toBuilder() {
        ResourceSpecBuilder builder;
        if (this == ResourceSpec.DEFAULT_INSTANCE) {
            builder = new ResourceSpecBuilder();
        } else {
            builder = new ResourceSpecBuilder();
            builder.mergeFromSpec(this);
        }
        return builder;
    }

    public final Message getDefaultInstanceForType() {
        return ResourceSpec.DEFAULT_INSTANCE;
    }

    /**
     * Returns the cached String, or decodes the ByteString as UTF-8 on the first call and replaces
     * the field with the decoded String.
     */
    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String str = byteString.toStringUtf8();
        this.name = str;
        return str;
    }

    public final Parser<ResourceSpec> getParserForType() {
        return PARSER;
    }

    /**
     * memoizedSize starts at -1 in the base class, so -1 means not yet computed; the sum is stored
     * for later calls.
     */
    public final int getSerializedSize() {
        int i2 = this.memoizedSize;
        if (i2 != -1) {
            return i2;
        }
        // Each present sub-message adds its tag, length prefix and body through
        // computeMessageSize; the running total starts with config's size, or 0.
        int computeMessageSize = (presenceBits & 1) != 0 ? 0 + CodedOutputStream.computeMessageSize(1, getConfig()) : 0;
        if ((presenceBits & 2) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getSettings());
        }
        // Every item is counted with its own tag 3, because the repeated field is written as one
        // entry per element.
        for (int i = 0; i < this.items.size(); i++) {
            computeMessageSize += CodedOutputStream.computeMessageSize(3, this.items.get(i));
        }
        if ((presenceBits & 4) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(4, getEnabled());
        }
        if ((presenceBits & 8) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(5, getMetadata());
        }
        if ((presenceBits & 16) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(6, getLimits());
        }
        // An empty name adds nothing, matching writeTo, which skips it too.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            computeMessageSize += GeneratedMessageV3.computeStringSize(7, this.name);
        }
        // Unknown fields kept from parsing are included, so the size matches the bytes writeTo
        // emits.
        int a2 = computeMessageSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = a2;
        return a2;
    }

    /**
     * A stored value of 0 means not computed; a hash that really comes out as 0 is recomputed on
     * each call but gives the same result.
     */
    public final int hashCode() {
        int i2 = this.memoizedHashCode;
        if (i2 != 0) {
            return i2;
        }
        // Seeding from the descriptor's hash ties the value to this message type.
        int hashCode = ProtoDescriptors.RESOURCE_SPEC_DESCRIPTOR.hashCode() + 779;
        if ((presenceBits & 1) != 0) {
            hashCode = FieldHash.stepIntoField(hashCode, 37, 1, 53) + getConfig().hashCode();
        }
        if ((presenceBits & 2) != 0) {
            hashCode = FieldHash.stepIntoField(hashCode, 37, 2, 53) + getSettings().hashCode();
        }
        // Empty item lists are skipped here, and two empty lists are equal in equals, so the two
        // methods agree.
        if (this.items.size() > 0) {
            hashCode = FieldHash.stepIntoField(hashCode, 37, 3, 53) + this.items.hashCode();
        }
        if ((presenceBits & 4) != 0) {
            hashCode = FieldHash.stepIntoField(hashCode, 37, 4, 53) + getEnabled().hashCode();
        }
        if ((presenceBits & 8) != 0) {
            hashCode = FieldHash.stepIntoField(hashCode, 37, 5, 53) + getMetadata().hashCode();
        }
        if ((presenceBits & 16) != 0) {
            hashCode = FieldHash.stepIntoField(hashCode, 37, 6, 53) + getLimits().hashCode();
        }
        // Name is mixed in even when empty; then the running value is multiplied by 29 and the
        // unknown fields' hash is added.
        int hashCode2 = (FieldHash.stepIntoField(hashCode, 37, 7, 53) + getName().hashCode())
                * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * No field is checked, so a call with the memo at -1 stores 1 and returns true.
     */
    public final boolean isInitialized() {
        byte b = this.initializedState;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.initializedState = 1;
        return true;
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.RESOURCE_SPEC_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ResourceSpec.class, (Class) ResourceSpecBuilder.class);
    }

    /**
     * Creates an empty spec the same way DEFAULT_INSTANCE is made.
     */
    public final Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
        return new ResourceSpec();
    }

    /**
     * Writes fields in ascending number, 1 through 7, then the unknown fields. The order and
     * conditions match what getSerializedSize counts, so the two methods must be changed together.
     */
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((presenceBits & 1) != 0) {
            codedOutputStream.writeMessage(1, getConfig());
        }
        if ((presenceBits & 2) != 0) {
            codedOutputStream.writeMessage(2, getSettings());
        }
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(3, this.items.get(i));
        }
        if ((presenceBits & 4) != 0) {
            codedOutputStream.writeMessage(4, getEnabled());
        }
        if ((presenceBits & 8) != 0) {
            codedOutputStream.writeMessage(5, getMetadata());
        }
        if ((presenceBits & 16) != 0) {
            codedOutputStream.writeMessage(6, getLimits());
        }
        // writeString handles both the String and the ByteString form of name.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 7, this.name);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new ResourceSpecBuilder(builderParent);
    }

    /**
     * Mutable counterpart of ResourceSpec. In the shown methods, each single message field lives
     * either as a plain value or inside its SingleFieldBuilderV3, not both: the get…FieldBuilder
     * methods move the value into the builder and null the plain field. Items follow the same rule
     * with RepeatedFieldBuilderV3.
     */
    public static final class ResourceSpecBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

        public BoolValue enabled;
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder;
        public List<ResourceItem> items;
        public RepeatedFieldBuilderV3<ResourceItem, ResourceItem.Builder, MessageOrBuilder> itemsBuilder;
        public Metadata metadata;
        public SingleFieldBuilderV3<Metadata, Metadata.Builder, MessageOrBuilder> metadataBuilder;
        public ExecutionConfig config;
        public SingleFieldBuilderV3<ExecutionConfig, ExecutionConfig.Builder, MessageOrBuilder> configBuilder;
        public SettingsSpec settings;
        public SingleFieldBuilderV3<SettingsSpec, SettingsSpec.Builder, MessageOrBuilder> settingsBuilder;
        public LimitsSpec limits;
        public SingleFieldBuilderV3<LimitsSpec, LimitsSpec.Builder, MessageOrBuilder> limitsBuilder;
        /**
         * Like the message's name, holds a String or a ByteString; mergeFromSpec copies the raw
         * form without decoding it.
         */
        public Object name;
        // Presence bits of the fields; bit 4 marks that items is a private, mutable copy.
        public int presenceBits;

        /**
         * When alwaysUseFieldBuilders is on, all six field builders are created up front, so
         * values always go through them. Otherwise they are made lazily on first use.
         */
        public ResourceSpecBuilder() {
            this.items = Collections.emptyList();
            this.name = "";
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getConfigFieldBuilder();
                getSettingsFieldBuilder();
                getItemsFieldBuilder();
                getEnabledFieldBuilder();
                getMetadataFieldBuilder();
                getLimitsFieldBuilder();
            }
        }

        /**
         * Same setup, but changes are reported to the given parent, which lets this builder be
         * nested inside an enclosing message builder.
         */
        public ResourceSpecBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.items = Collections.emptyList();
            this.name = "";
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getConfigFieldBuilder();
                getSettingsFieldBuilder();
                getItemsFieldBuilder();
                getEnabledFieldBuilder();
                getMetadataFieldBuilder();
                getLimitsFieldBuilder();
            }
        }

        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ResourceSpecBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * Builds, then checks isInitialized. Because that check always passes for this message,
         * build returns the same result as buildPartial.
         */
        public final Message build() {
            ResourceSpec buildPartial = this.buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (ResourceSpecBuilder) super.clearField(fieldDescriptor);
        }

        public final Message getDefaultInstanceForType() {
            return ResourceSpec.DEFAULT_INSTANCE;
        }

        /**
         * Same-type messages go through mergeFromSpec, which merges field by field directly; other
         * messages fall back to the descriptor-based merge in the base class.
         */
        public final AbstractMessage.Builder mergeFrom(Message message) {
            if (message instanceof ResourceSpec) {
                this.mergeFromSpec((ResourceSpec) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ResourceSpecBuilder) super.setField(fieldDescriptor, obj);
        }

        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (ResourceSpecBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ResourceSpecBuilder) super.setUnknownFields(unknownFieldSet);
        }

        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (ResourceSpecBuilder) super.clearOneof(oneofDescriptor);
        }

        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ResourceSpecBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Translates builder bits into message bits. For example, builder bits 1|8|32 = 41
         * (config, enabled, limits) become message bits 1|4|16 = 21; items and name have no
         * message bit. Each present field takes the built value from its sub-builder if one
         * exists, else the plain value.
         */
        public final ResourceSpec buildPartial() {
            ResourceSpec specResult = new ResourceSpec(this);
            // Freezing the list and clearing bit 4 (presenceBits & -5, since -5 is ~4) hands the
            // same list to the message. A later add in this builder then sees bit 4 clear and
            // copies the list first, so the message's list never changes under it.
            if (this.itemsBuilder == null) {
                if ((presenceBits & 4) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    presenceBits &= -5;
                }
                specResult.items = this.items;
            } else {
                specResult.items = this.itemsBuilder.build();
            }
            final int i2 = presenceBits;
            // When no bit is set, the message keeps its field defaults and no field is copied.
            if (i2 != 0) {
                int i3 = 0;
                if ((i2 & 1) != 0) {
                    SingleFieldBuilderV3<ExecutionConfig, ExecutionConfig.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.configBuilder;
                    specResult.config = singleFieldBuilderV3 == null ? this.config : singleFieldBuilderV3.build();
                    i3 = 1;
                }
                if ((i2 & 2) != 0) {
                    SingleFieldBuilderV3<SettingsSpec, SettingsSpec.Builder, MessageOrBuilder> singleFieldBuilderV32 = this.settingsBuilder;
                    specResult.settings = singleFieldBuilderV32 == null ? this.settings : singleFieldBuilderV32.build();
                    i3 |= 2;
                }
                if ((i2 & 8) != 0) {
                    SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV33 = this.enabledBuilder;
                    specResult.enabled = singleFieldBuilderV33 == null ? this.enabled : singleFieldBuilderV33.build();
                    i3 |= 4;
                }
                if ((i2 & 16) != 0) {
                    SingleFieldBuilderV3<Metadata, Metadata.Builder, MessageOrBuilder> singleFieldBuilderV34 = this.metadataBuilder;
                    specResult.metadata = singleFieldBuilderV34 == null ? this.metadata : singleFieldBuilderV34.build();
                    i3 |= 8;
                }
                if ((i2 & 32) != 0) {
                    SingleFieldBuilderV3<LimitsSpec, LimitsSpec.Builder, MessageOrBuilder> singleFieldBuilderV35 = this.limitsBuilder;
                    specResult.limits = singleFieldBuilderV35 == null ? this.limits : singleFieldBuilderV35.build();
                    i3 |= 16;
                }
                // Name is copied only when bit 64 was set by a merge or a parse; otherwise the
                // message keeps its initial empty name.
                if ((i2 & 64) != 0) {
                    specResult.name = this.name;
                }
                specResult.presenceBits |= i3;
            }
            onBuilt();
            return specResult;
        }

        /**
         * Returns the builder to the empty state: presence is cleared, each sub-builder is
         * disposed and dropped, and the plain values are nulled.
         */
        public final void resetFields() {
            super.clear();
            this.presenceBits = 0;
            this.config = null;
            if (this.configBuilder != null) {
                this.configBuilder.dispose();
                this.configBuilder = null;
            }
            this.settings = null;
            if (this.settingsBuilder != null) {
                this.settingsBuilder.dispose();
                this.settingsBuilder = null;
            }
            // With an item builder, that builder is cleared and kept while items stays null, so
            // the one-or-the-other rule still holds.
            if (this.itemsBuilder == null) {
                this.items = Collections.emptyList();
            } else {
                this.items = null;
                this.itemsBuilder.clear();
            }
            this.presenceBits &= -5;
            this.enabled = null;
            if (this.enabledBuilder != null) {
                this.enabledBuilder.dispose();
                this.enabledBuilder = null;
            }
            this.metadata = null;
            if (this.metadataBuilder != null) {
                this.metadataBuilder.dispose();
                this.metadataBuilder = null;
            }
            this.limits = null;
            if (this.limitsBuilder != null) {
                this.limitsBuilder.dispose();
                this.limitsBuilder = null;
            }
            // Name goes back to the empty String; its bit 64 was already cleared with the rest.
            this.name = "";
        }

        public final ResourceSpecBuilder clone() {
            return (ResourceSpecBuilder) super.clone();
        }

        public final GeneratedMessageV3.Builder clear() {
            this.resetFields();
            return this;
        }

        /**
         * Merges another spec into this builder: set sub-messages are merged field by field into
         * existing values, items are appended, and a non-empty name replaces the current one.
         * Unset fields and an empty name in the source leave this builder unchanged.
         */
        public final void mergeFromSpec(ResourceSpec rs) {
            // Merging the default instance changes nothing, so the method returns early without
            // even calling onChanged.
            if (rs == ResourceSpec.DEFAULT_INSTANCE) {
                return;
            }
            if ((rs.presenceBits & 1) != 0) {
                ExecutionConfig executionConfig = rs.getConfig();
                if (this.configBuilder == null) {
                    // Only a set, non-default existing value needs a field-level merge, done
                    // through the sub-builder. Otherwise the source's config simply replaces the
                    // reference, and no builder is created.
                    if ((presenceBits & 1) != 0 && this.config != null && this.config != ExecutionConfig.DEFAULT_INSTANCE) {
                        this.presenceBits |= 1;
                        this.onChanged();
                        this.getConfigFieldBuilder().getBuilder().mergeFrom(executionConfig);
                    } else {
                        this.config = executionConfig;
                    }
                } else {
                    this.configBuilder.mergeFrom(executionConfig);
                }
                if (this.config != null) {
                    this.presenceBits |= 1;
                    this.onChanged();
                }
            }
            if ((rs.presenceBits & 2) != 0) {
                SettingsSpec settingsSpec = rs.getSettings();
                if (this.settingsBuilder == null) {
                    if ((presenceBits & 2) != 0 && this.settings != null && this.settings != SettingsSpec.DEFAULT_INSTANCE) {
                        this.presenceBits |= 2;
                        this.onChanged();
                        this.getSettingsFieldBuilder().getBuilder().mergeFrom(settingsSpec);
                    } else {
                        this.settings = settingsSpec;
                    }
                } else {
                    this.settingsBuilder.mergeFrom(settingsSpec);
                }
                if (this.settings != null) {
                    this.presenceBits |= 2;
                    this.onChanged();
                }
            }
            // Item merge without a repeated builder. When this list is empty, it shares the source
            // list directly and clears bit 4 to mark it as not owned. When both lists have items,
            // this list is copied once if not yet owned and the source items are appended; for
            // example, [a] merged with [b, c] gives [a, b, c].
            if (this.itemsBuilder == null) {
                if (!rs.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = rs.items;
                        this.presenceBits &= -5;
                    } else {
                        if ((presenceBits & 4) == 0) {
                            this.items = new ArrayList<>(this.items);
                            this.presenceBits |= 4;
                        }
                        this.items.addAll(rs.items);
                    }
                    this.onChanged();
                }
            } else if (!rs.items.isEmpty()) {
                // With an empty repeated builder, the builder is dropped and the source list
                // adopted as a plain shared list, as in the branch above.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = rs.items;
                    this.presenceBits &= -5;
                    // A new repeated builder is made from that list only when
                    // alwaysUseFieldBuilders is set; otherwise items stays a plain list until a
                    // builder is requested.
                    this.itemsBuilder = (GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null);
                } else {
                    this.itemsBuilder.addAllMessages(rs.items);
                }
            }
            // Source bit 4 for enabled maps to builder bit 8 here; metadata and limits below
            // likewise use builder bits 16 and 32 for source bits 8 and 16.
            if ((rs.presenceBits & 4) != 0) {
                BoolValue boolValue = rs.getEnabled();
                if (this.enabledBuilder == null) {
                    if ((presenceBits & 8) != 0 && this.enabled != null && this.enabled != BoolValue.getDefaultInstance()) {
                        this.presenceBits |= 8;
                        this.onChanged();
                        this.getEnabledFieldBuilder().getBuilder().mergeFrom(boolValue);
                    } else {
                        this.enabled = boolValue;
                    }
                } else {
                    this.enabledBuilder.mergeFrom(boolValue);
                }
                if (this.enabled != null) {
                    this.presenceBits |= 8;
                    this.onChanged();
                }
            }
            if ((rs.presenceBits & 8) != 0) {
                Metadata o = rs.getMetadata();
                if (this.metadataBuilder == null) {
                    if ((presenceBits & 16) != 0 && this.metadata != null && this.metadata != Metadata.DEFAULT_INSTANCE) {
                        this.presenceBits |= 16;
                        this.onChanged();
                        this.getMetadataFieldBuilder().getBuilder().mergeFrom(o);
                    } else {
                        this.metadata = o;
                    }
                } else {
                    this.metadataBuilder.mergeFrom(o);
                }
                if (this.metadata != null) {
                    this.presenceBits |= 16;
                    this.onChanged();
                }
            }
            if ((rs.presenceBits & 16) != 0) {
                LimitsSpec limitsSpec = rs.getLimits();
                if (this.limitsBuilder == null) {
                    if ((presenceBits & 32) != 0 && this.limits != null && this.limits != LimitsSpec.DEFAULT_INSTANCE) {
                        this.presenceBits |= 32;
                        this.onChanged();
                        this.getLimitsFieldBuilder().getBuilder().mergeFrom(limitsSpec);
                    } else {
                        this.limits = limitsSpec;
                    }
                } else {
                    this.limitsBuilder.mergeFrom(limitsSpec);
                }
                if (this.limits != null) {
                    this.presenceBits |= 32;
                    this.onChanged();
                }
            }
            // Name is taken in its raw form, String or ByteString, so no decoding happens during
            // the merge.
            if (!rs.getName().isEmpty()) {
                this.name = rs.name;
                this.presenceBits |= 64;
                this.onChanged();
            }
            // Unknown fields from the source are merged last, after all known fields.
            super.mergeUnknownFields(rs.getUnknownFields());
            this.onChanged();
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tag-value pairs until the input ends. Each tag is (field number << 3) | 2, since
         * every field here is length-delimited; for example, 58 = 7 * 8 + 2 is the name.
         * Sub-messages are parsed into their field builders and merged with any existing value,
         * while items are parsed whole and appended.
         */
        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Dereferences the registry, so a null one fails with NullPointerException before any
            // input is read.
            extensionRegistryLite.getClass();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Tag 0 means the input is exhausted and ends the loop normally.
                        if (readTag != 0) {
                            if (readTag != 10) {
                                if (readTag != 18) {
                                    if (readTag != 26) {
                                        if (readTag != 34) {
                                            if (readTag != 42) {
                                                if (readTag != 50) {
                                                    if (readTag != 58) {
                                                        // Unrecognized tags are stored among the unknown
                                                        // fields; a false return ends the loop.
                                                        if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                                            z = true;
                                                        }
                                                    } else {
                                                        // Strict UTF-8 reading rejects malformed name bytes
                                                        // with an exception instead of storing them.
                                                        this.name = codedInputStream.readStringRequireUtf8();
                                                        this.presenceBits |= 64;
                                                    }
                                                } else {
                                                    codedInputStream.readMessage(this.getLimitsFieldBuilder().getBuilder(), extensionRegistryLite);
                                                    this.presenceBits |= 32;
                                                }
                                            } else {
                                                codedInputStream.readMessage(this.getMetadataFieldBuilder().getBuilder(), extensionRegistryLite);
                                                this.presenceBits |= 16;
                                            }
                                        } else {
                                            codedInputStream.readMessage(this.getEnabledFieldBuilder().getBuilder(), extensionRegistryLite);
                                            this.presenceBits |= 8;
                                        }
                                    } else {
                                        // Each occurrence of tag 26 adds exactly one item, so
                                        // items keep stream order and repeats accumulate.
                                        final ResourceItem resourceItem = codedInputStream.readMessage(ResourceItem.PARSER, extensionRegistryLite);
                                        if (this.itemsBuilder == null) {
                                            // A shared or immutable list, such as the empty list
                                            // or one taken from a message, is copied before the
                                            // first add; bit 4 then records that the builder owns
                                            // the list.
                                            if ((this.presenceBits & 4) == 0) {
                                                this.items = new ArrayList<>(this.items);
                                                this.presenceBits |= 4;
                                            }
                                            this.items.add(resourceItem);
                                        } else {
                                            this.itemsBuilder.addMessage(resourceItem);
                                        }
                                    }
                                } else {
                                    codedInputStream.readMessage(this.getSettingsFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.presenceBits |= 2;
                                }
                            } else {
                                // Reading into the field builder merges with any config already
                                // present, so two occurrences of field 1 in the stream combine
                                // rather than the second replacing the first.
                                codedInputStream.readMessage(this.getConfigFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.presenceBits |= 1;
                            }
                        } else {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Unwrapping rethrows an underlying IOException, when there is one, in
                        // place of the wrapper.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    this.onChanged();
                    throw throwable;
                }
            }
            this.onChanged();
        }

        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            this.mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.RESOURCE_SPEC_DESCRIPTOR;
        }

        /**
         * Lazily wraps the current metadata, or the default when unset, in a field builder, then
         * nulls the plain field so the value lives only in the builder from then on. The other
         * single-field getters below follow the same pattern.
         */
        public final SingleFieldBuilderV3<Metadata, Metadata.Builder, MessageOrBuilder> getMetadataFieldBuilder() {
            if (this.metadataBuilder == null) {
                Metadata metadata = this.metadata;
                this.metadataBuilder = new SingleFieldBuilderV3<>((
                        metadata == null ? Metadata.DEFAULT_INSTANCE : metadata),
                        this.getParentForChildren(), this.isClean());
                this.metadata = null;
            }
            return this.metadataBuilder;
        }

        public final SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> getEnabledFieldBuilder() {
            if (this.enabledBuilder == null) {
                BoolValue boolValue = this.enabled;
                this.enabledBuilder = new SingleFieldBuilderV3<>((
                        boolValue == null ? BoolValue.getDefaultInstance() : boolValue),
                        this.getParentForChildren(), this.isClean());
                this.enabled = null;
            }
            return this.enabledBuilder;
        }

        public final RepeatedFieldBuilderV3<ResourceItem, ResourceItem.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                // The flag tells the repeated builder whether this builder already owns the list
                // (bit 4); if not, the repeated builder copies the list before changing it.
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.presenceBits & 4) != 0, this.getParentForChildren(), this.isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        /**
         * Once created, configBuilder is the only place config lives; buildPartial and
         * mergeFromSpec check it before the plain field.
         */
        public final SingleFieldBuilderV3<ExecutionConfig, ExecutionConfig.Builder, MessageOrBuilder> getConfigFieldBuilder() {
            if (this.configBuilder == null) {
                ExecutionConfig executionConfig = this.config;
                this.configBuilder = new SingleFieldBuilderV3<>((
                        executionConfig == null ? ExecutionConfig.DEFAULT_INSTANCE : executionConfig),
                        this.getParentForChildren(), this.isClean());
                this.config = null;
            }
            return this.configBuilder;
        }

        public final SingleFieldBuilderV3<SettingsSpec, SettingsSpec.Builder, MessageOrBuilder> getSettingsFieldBuilder() {
            if (this.settingsBuilder == null) {
                SettingsSpec settingsSpec = this.settings;
                this.settingsBuilder = new SingleFieldBuilderV3<>((
                        settingsSpec == null ? SettingsSpec.DEFAULT_INSTANCE : settingsSpec),
                        this.getParentForChildren(), this.isClean());
                this.settings = null;
            }
            return this.settingsBuilder;
        }

        public final SingleFieldBuilderV3<LimitsSpec, LimitsSpec.Builder, MessageOrBuilder> getLimitsFieldBuilder() {
            if (this.limitsBuilder == null) {
                LimitsSpec limitsSpec = this.limits;
                this.limitsBuilder = new SingleFieldBuilderV3<>((
                        limitsSpec == null ? LimitsSpec.DEFAULT_INSTANCE : limitsSpec),
                        this.getParentForChildren(), this.isClean());
                this.limits = null;
            }
            return this.limitsBuilder;
        }

        /**
         * Binds the shared accessor table to this pair of classes on first use, so
         * descriptor-based calls such as setField and clearField can reach this builder's fields.
         */
        public final FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.RESOURCE_SPEC_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ResourceSpec.class, (Class) ResourceSpecBuilder.class);
        }
    }
}
