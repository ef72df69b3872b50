/*
 * Defines a protocol-buffer message with five optional sub-messages (four of type Item and one
 * Settings) and a repeated list of Item, together with the builder that assembles it. Parsing goes
 * through PARSER, which starts a builder, feeds it the stream through mergeFromStream and finishes
 * with buildPartial; writeTo and getSerializedSize serialize it again. Presence of each singular
 * field is tracked by one bit in bitField0, on the message and on the builder, and buildPartial
 * copies those bits across. The builder holds each field either as a plain value or inside a
 * lazily created field builder, not both at once. The message caches its size and hash, so it must
 * not be changed after it is built.
 */
package app.config3;

import app.config4.Item;
import com.google.android.exoplayer2.extractor.wav.FieldHash;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message: every field is unset and items is the empty list. Getters fall back to
     * the matching default instances, and toBuilder and mergeFrom test for this exact instance to
     * skip work.
     */
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    public static final Parser<ConfigMessage> PARSER = new AbstractParser<ConfigMessage>() {
        @Override // com.google.protobuf.Parser
        public ConfigMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse starts from a fresh, empty builder because toBuilder on the default
            // instance skips merging.
            ConfigMessageBuilder builder = ConfigMessage.DEFAULT_INSTANCE.toBuilder();
            try {
                // Reads tags until the end of the input or an end-group tag; fields seen more than
                // once are merged, not replaced.
                builder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Whatever was decoded before the failure is attached to the exception, so a
                // caller can still inspect the partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // The builder's isInitialized always returns true, so this branch is there only to
                // turn such an exception into the parser's checked exception type.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Any other I/O failure, such as a truncated stream, is wrapped the same way, so
                // callers only deal with InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used, not build, which leaves the initialization check to the
            // caller; for this message that check always passes.
            return builder.buildPartial();
        }
    };
    /**
     * Presence bits for the singular fields: 1 primaryItem (field 1), 2 secondaryItem (field 2), 4
     * settings (field 6), 8 extraItem (field 3), 16 footer (field 4). The repeated items field has
     * no bit; an empty list means absent.
     */
    public int bitField0;
    public Item extraItem;
    public Item footer;
    public List<Item> items;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized. No shown code ever
     * stores 0.
     */
    public byte memoizedIsInitialized;
    public Item primaryItem;
    public Item secondaryItem;
    public Settings settings;

    /**
     * Used by buildPartial. The builder assigns the fields and presence bits after this
     * constructor returns.
     */
    public ConfigMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Starts items as an empty list rather than null, so the loops in writeTo, getSerializedSize
     * and equals work on an empty message.
     */
    public ConfigMessage() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public Object newInstance(UnusedPrivateParameter unused) {
        return new ConfigMessage();
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.configMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class, ConfigMessageBuilder.class);
    }

    /**
     * Returns the default Item instead of null when the field is unset. Use bitField0 bit 1, not a
     * null check on the result, to tell an absent field from one set to an empty Item.
     */
    public Item getPrimaryItem() {
        Item item = this.primaryItem;
        return item == null ? Item.DEFAULT_INSTANCE : item;
    }

    public Item getSecondaryItem() {
        Item item = this.secondaryItem;
        return item == null ? Item.DEFAULT_INSTANCE : item;
    }

    /**
     * Same fallback as the Item getters, but to the Settings default; presence is bit 4 of
     * bitField0.
     */
    public Settings getSettings() {
        Settings settings2 = this.settings;
        return settings2 == null ? Settings.DEFAULT_INSTANCE : settings2;
    }

    public Item getExtraItem() {
        Item item = this.extraItem;
        return item == null ? Item.DEFAULT_INSTANCE : item;
    }

    public Item getFooter() {
        Item item = this.footer;
        return item == null ? Item.DEFAULT_INSTANCE : item;
    }

    /**
     * The message has no required fields, so the first call sets the cache to 1 and every later
     * call returns true at once.
     */
    @Override // com.google.protobuf.MessageLiteOrBuilder
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order (1, 2, 3, 4, 5, 6), so the bits are
        // tested out of numeric order: bit 8 (extraItem) comes before bit 16 (footer), and bit 4
        // (settings) comes last.
        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(1, getPrimaryItem());
        }
        if ((this.bitField0 & 2) != 0) {
            output.writeMessage(2, getSecondaryItem());
        }
        if ((this.bitField0 & 8) != 0) {
            output.writeMessage(3, getExtraItem());
        }
        if ((this.bitField0 & 16) != 0) {
            output.writeMessage(4, getFooter());
        }
        // Each list element becomes its own field-5 entry. An empty list writes nothing, which is
        // how an absent repeated field looks on the wire.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(5, this.items.get(i));
        }
        if ((this.bitField0 & 4) != 0) {
            output.writeMessage(6, getSettings());
        }
        // Fields that were not recognized during parsing are written back out, so a parse followed
        // by a write keeps data from newer schemas.
        this.unknownFields.writeTo(output);
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks a size not yet computed. After the first call the cached value is returned,
        // which is correct only while the message stays unchanged.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Must test the same bits and fields as writeTo, or the length prefix a parent writes will
        // not match the bytes. Example: a primaryItem whose own encoding is 3 bytes adds 1 tag
        // byte + 1 length byte + 3 = 5.
        if ((this.bitField0 & 1) != 0) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getPrimaryItem());
        }
        if ((this.bitField0 & 2) != 0) {
            size2 += CodedOutputStream.computeMessageSize(2, getSecondaryItem());
        }
        if ((this.bitField0 & 8) != 0) {
            size2 += CodedOutputStream.computeMessageSize(3, getExtraItem());
        }
        if ((this.bitField0 & 16) != 0) {
            size2 += CodedOutputStream.computeMessageSize(4, getFooter());
        }
        // Each element pays its own tag and length prefix, so a list of n items costs at least 2n
        // bytes beyond their contents.
        for (int i = 0; i < this.items.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(5, this.items.get(i));
        }
        if ((this.bitField0 & 4) != 0) {
            size2 += CodedOutputStream.computeMessageSize(6, getSettings());
        }
        // The stored total includes unknown fields, because writeTo emits them too.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override // com.google.protobuf.AbstractMessage
    public boolean equals(Object obj) {
        // Same instance is equal at once. Another Message type is handed to the generic comparison
        // in the base class.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigMessage)) {
            return super.equals(obj);
        }
        ConfigMessage other = (ConfigMessage) obj;
        // For each field, presence must match first. Two messages where one has primaryItem set to
        // an empty Item and the other leaves it unset are unequal, even though both getters return
        // equal defaults.
        if (((this.bitField0 & 1) != 0) != ((other.bitField0 & 1) != 0)) {
            return false;
        }
        // Each of these conditions compares the value of the field just checked and then the
        // presence of the next one, so each field is checked for presence first and then for
        // value, in bit order 1, 2, 4, 8, 16.
        if (((this.bitField0 & 1) != 0 && !getPrimaryItem().equals(other.getPrimaryItem())) || ((this.bitField0 & 2) != 0) != ((other.bitField0 & 2) != 0)) {
            return false;
        }
        if (((this.bitField0 & 2) != 0 && !getSecondaryItem().equals(other.getSecondaryItem())) || ((this.bitField0 & 4) != 0) != ((other.bitField0 & 4) != 0)) {
            return false;
        }
        if (((this.bitField0 & 4) != 0 && !getSettings().equals(other.getSettings())) || ((this.bitField0 & 8) != 0) != ((other.bitField0 & 8) != 0)) {
            return false;
        }
        if (((this.bitField0 & 8) != 0 && !getExtraItem().equals(other.getExtraItem())) || ((this.bitField0 & 16) != 0) != ((other.bitField0 & 16) != 0)) {
            return false;
        }
        // After footer, items are compared as lists, which takes order into account, and unknown
        // fields must match too.
        if (((this.bitField0 & 16) != 0 && !getFooter().equals(other.getFooter())) || !this.items.equals(other.items) || !this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override // com.google.protobuf.AbstractMessage
    public int hashCode() {
        // 0 marks a hash not yet computed. A hash that really comes out as 0 is simply computed
        // again on each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeded with the descriptor's hash so that messages of different types with the same
        // contents are less likely to collide.
        int hash = ConfigProto.configMessageDescriptor.hashCode() + 779;
        // Each present field is folded in with constants 37 and 53 and its own field number: 1
        // primaryItem, 2 secondaryItem, 6 settings, 3 extraItem, 4 footer. The order follows
        // presence bits, not field numbers; equal messages still hash alike because the order is
        // fixed.
        if ((this.bitField0 & 1) != 0) {
            hash = getPrimaryItem().hashCode() + FieldHash.stepIntoField(hash, 37, 1, 53);
        }
        if ((this.bitField0 & 2) != 0) {
            hash = getSecondaryItem().hashCode() + FieldHash.stepIntoField(hash, 37, 2, 53);
        }
        if ((this.bitField0 & 4) != 0) {
            hash = getSettings().hashCode() + FieldHash.stepIntoField(hash, 37, 6, 53);
        }
        if ((this.bitField0 & 8) != 0) {
            hash = getExtraItem().hashCode() + FieldHash.stepIntoField(hash, 37, 3, 53);
        }
        if ((this.bitField0 & 16) != 0) {
            hash = getFooter().hashCode() + FieldHash.stepIntoField(hash, 37, 4, 53);
        }
        // Items take part only when the list is non-empty, which matches treating an empty list as
        // an absent field.
        if (this.items.size() > 0) {
            hash = this.items.hashCode() + FieldHash.stepIntoField(hash, 37, 5, 53);
        }
        // Unknown fields are mixed in last, consistent with equals comparing them.
        int hash2 = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage
    public Message.Builder newBuilderForType() {
        // Returns a fresh empty builder, since toBuilder on the default instance skips the merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage
    public ConfigMessageBuilder toBuilder() {
        ConfigMessageBuilder configMessageBuilder;
        // Merging the default instance would be a no-op, so the merge is skipped for it. Any other
        // message is copied into the new builder through mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            configMessageBuilder = new ConfigMessageBuilder();
        } else {
            configMessageBuilder = new ConfigMessageBuilder();
            configMessageBuilder.mergeFrom(this);
        }
        return configMessageBuilder;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public ConfigMessageBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is nested inside another builder. The parent gets change notices
        // through onChanged.
        return new ConfigMessageBuilder(parent);
    }

    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.MessageLite, com.google.protobuf.MessageOrBuilder
    public Parser<ConfigMessage> getParserForType() {
        return PARSER;
    }

    @Override // com.google.protobuf.MessageOrBuilder
    public ConfigMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of ConfigMessage. bitField0 uses the same presence bits 1 to 16, plus
     * bit 32, which means items_ is a private mutable ArrayList this builder may add to. Without
     * bit 32 the list may be shared or unmodifiable and must be copied first. Each singular field
     * lives in its plain field (such as primaryItem_) until its field builder is requested, after
     * which the plain field is null.
     */
    public static final class ConfigMessageBuilder extends GeneratedMessageV3.Builder<ConfigMessageBuilder> implements MessageOrBuilder {
        public int bitField0;
        public SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> extraItemBuilder_;
        public SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> footerBuilder_;
        public RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> itemsBuilder_;
        public SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> primaryItemBuilder_;
        public SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> secondaryItemBuilder_;
        public SingleFieldBuilderV3<Settings, Settings.SettingsBuilder, MessageOrBuilder> settingsBuilder_;
        public Item extraItem_;
        public Item footer_;
        /**
         * Starts as the shared empty list with bit 32 clear, so the first addition copies it into
         * a new ArrayList.
         */
        public List<Item> items_ = Collections.emptyList();
        public Item primaryItem_;
        public Item secondaryItem_;
        public Settings settings_;

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.configMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class, ConfigMessageBuilder.class);
        }

        public ConfigMessageBuilder() {
            // In the protobuf runtime's testing mode every field builder is created up front, so
            // the builder-backed paths are exercised as well.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getPrimaryItemFieldBuilder();
                getSecondaryItemFieldBuilder();
                getSettingsFieldBuilder();
                getExtraItemFieldBuilder();
                getFooterFieldBuilder();
                getItemsFieldBuilder();
            }
        }

        public ConfigMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getPrimaryItemFieldBuilder();
                getSecondaryItemFieldBuilder();
                getSettingsFieldBuilder();
                getExtraItemFieldBuilder();
                getFooterFieldBuilder();
                getItemsFieldBuilder();
            }
        }

        /**
         * Returns the builder to the empty state: bits cleared, plain values nulled, and any field
         * builders disposed and dropped, so later setters start from the plain-value path again.
         */
        public void resetFields() {
            super.clear();
            this.bitField0 = 0;
            this.primaryItem_ = null;
            SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.primaryItemBuilder_;
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.dispose();
                this.primaryItemBuilder_ = null;
            }
            this.secondaryItem_ = null;
            SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> singleFieldBuilderV32 = this.secondaryItemBuilder_;
            if (singleFieldBuilderV32 != null) {
                singleFieldBuilderV32.dispose();
                this.secondaryItemBuilder_ = null;
            }
            this.settings_ = null;
            SingleFieldBuilderV3<Settings, Settings.SettingsBuilder, MessageOrBuilder> singleFieldBuilderV33 = this.settingsBuilder_;
            if (singleFieldBuilderV33 != null) {
                singleFieldBuilderV33.dispose();
                this.settingsBuilder_ = null;
            }
            this.extraItem_ = null;
            SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> singleFieldBuilderV34 = this.extraItemBuilder_;
            if (singleFieldBuilderV34 != null) {
                singleFieldBuilderV34.dispose();
                this.extraItemBuilder_ = null;
            }
            this.footer_ = null;
            SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> singleFieldBuilderV35 = this.footerBuilder_;
            if (singleFieldBuilderV35 != null) {
                singleFieldBuilderV35.dispose();
                this.footerBuilder_ = null;
            }
            RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            // Without a list builder, the shared empty list is restored. With one, the builder is
            // emptied and kept, while items_ stays null, because only one of the two may hold the
            // list.
            if (repeatedFieldBuilderV3 == null) {
                this.items_ = Collections.emptyList();
            } else {
                this.items_ = null;
                repeatedFieldBuilderV3.clear();
            }
            // -33 is the complement of 32, so this clears only the owned-list bit.
            this.bitField0 &= -33;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public ConfigMessageBuilder clear() {
            resetFields();
            return this;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public Descriptors.Descriptor getDescriptorForType() {
            return ConfigProto.configMessageDescriptor;
        }

        @Override // com.google.protobuf.MessageOrBuilder
        public ConfigMessage getDefaultInstanceForType() {
            return ConfigMessage.DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.Message.Builder
        public ConfigMessage build() {
            // Cannot throw in practice, since isInitialized always returns true for this message.
            ConfigMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
        }

        @Override // com.google.protobuf.Message.Builder
        public ConfigMessage buildPartial() {
            // The constructor receives only the builder; the fields and presence bits are copied
            // in afterwards.
            ConfigMessage result = new ConfigMessage(this);
            List<Item> itemsTmp;
            RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // The owned list is wrapped as unmodifiable and bit 32 is cleared. The built
                // message and the builder then share one list, and the next addition in the
                // builder copies it instead of changing the built message.
                if ((this.bitField0 & 32) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0 &= -33;
                }
                itemsTmp = this.items_;
            } else {
                // The list builder produces its own immutable list.
                itemsTmp = repeatedFieldBuilderV3.build();
            }
            result.items = itemsTmp;
            // Only bits 1 to 16 are carried into the message. Bit 32 describes builder ownership
            // and is never copied, and a zero value skips all five checks.
            int from_bitField0_ = this.bitField0;
            if (from_bitField0_ != 0) {
                int i = 0;
                if ((from_bitField0_ & 1) != 0) {
                    SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.primaryItemBuilder_;
                    // Whichever of the plain value or the field builder currently holds the field
                    // supplies it. The other one is null by the invariant the field-builder
                    // getters keep.
                    result.primaryItem = singleFieldBuilderV3 == null ? this.primaryItem_ : singleFieldBuilderV3.build();
                    i = 0 | 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> singleFieldBuilderV32 = this.secondaryItemBuilder_;
                    result.secondaryItem = singleFieldBuilderV32 == null ? this.secondaryItem_ : singleFieldBuilderV32.build();
                    i |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    SingleFieldBuilderV3<Settings, Settings.SettingsBuilder, MessageOrBuilder> singleFieldBuilderV33 = this.settingsBuilder_;
                    result.settings = singleFieldBuilderV33 == null ? this.settings_ : singleFieldBuilderV33.build();
                    i |= 4;
                }
                if ((from_bitField0_ & 8) != 0) {
                    SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> singleFieldBuilderV34 = this.extraItemBuilder_;
                    result.extraItem = singleFieldBuilderV34 == null ? this.extraItem_ : singleFieldBuilderV34.build();
                    i |= 8;
                }
                if ((from_bitField0_ & 16) != 0) {
                    SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> singleFieldBuilderV35 = this.footerBuilder_;
                    result.footer = singleFieldBuilderV35 == null ? this.footer_ : singleFieldBuilderV35.build();
                    i |= 16;
                }
                result.bitField0 |= i;
            }
            // Tells the base builder a message was built, so later changes are reported to any
            // parent.
            onBuilt();
            return result;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public ConfigMessageBuilder clone() {
            return (ConfigMessageBuilder) super.clone();
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public ConfigMessageBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (ConfigMessageBuilder) super.setField(field, value);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public ConfigMessageBuilder clearField(Descriptors.FieldDescriptor field) {
            return (ConfigMessageBuilder) super.clearField(field);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public ConfigMessageBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (ConfigMessageBuilder) super.clearOneof(oneof);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public ConfigMessageBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (ConfigMessageBuilder) super.setRepeatedField(field, index, value);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public ConfigMessageBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (ConfigMessageBuilder) super.addRepeatedField(field, value);
        }

        @Override // com.google.protobuf.AbstractMessage.Builder
        public ConfigMessageBuilder mergeFrom(Message other) {
            // Another ConfigMessage takes the typed path below. Any other Message is merged field
            // by field through descriptors by the base class.
            if (other instanceof ConfigMessage) {
                mergeFrom((ConfigMessage) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        public void mergeFrom(ConfigMessage other) {
            // Merging the empty default changes nothing, so it returns before onChanged is called.
            if (other == ConfigMessage.DEFAULT_INSTANCE) {
                return;
            }
            // Only fields present in other are merged, following protobuf rules. A singular
            // message merges into an existing non-default value of this builder; otherwise it
            // simply replaces it.
            if ((other.bitField0 & 1) != 0) {
                Item value = other.getPrimaryItem();
                SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.primaryItemBuilder_;
                if (singleFieldBuilderV3 == null) {
                    // Merging is needed only when this builder already holds a real value. When
                    // the field is unset, null or the default, the incoming value is assigned as
                    // is, with no copy.
                    if ((this.bitField0 & 1) != 0 && this.primaryItem_ != null && this.primaryItem_ != Item.DEFAULT_INSTANCE) {
                        this.bitField0 |= 1;
                        onChanged();
                        // Requesting the field builder moves primaryItem_ into it and sets the
                        // plain field to null, so the check below is false on this branch; the bit
                        // was already set above.
                        getPrimaryItemFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        this.primaryItem_ = value;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                // When the value ended up in the plain field, the presence bit is set here and the
                // parent is notified.
                if (this.primaryItem_ != null) {
                    this.bitField0 |= 1;
                    onChanged();
                }
            }
            if ((other.bitField0 & 2) != 0) {
                Item value = other.getSecondaryItem();
                SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.secondaryItemBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0 & 2) != 0 && this.secondaryItem_ != null && this.secondaryItem_ != Item.DEFAULT_INSTANCE) {
                        this.bitField0 |= 2;
                        onChanged();
                        getSecondaryItemFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        this.secondaryItem_ = value;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.secondaryItem_ != null) {
                    this.bitField0 |= 2;
                    onChanged();
                }
            }
            if ((other.bitField0 & 4) != 0) {
                Settings value = other.getSettings();
                SingleFieldBuilderV3<Settings, Settings.SettingsBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.settingsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0 & 4) != 0 && this.settings_ != null && this.settings_ != Settings.DEFAULT_INSTANCE) {
                        this.bitField0 |= 4;
                        onChanged();
                        getSettingsFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        this.settings_ = value;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.settings_ != null) {
                    this.bitField0 |= 4;
                    onChanged();
                }
            }
            if ((other.bitField0 & 8) != 0) {
                Item value = other.getExtraItem();
                SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.extraItemBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0 & 8) != 0 && this.extraItem_ != null && this.extraItem_ != Item.DEFAULT_INSTANCE) {
                        this.bitField0 |= 8;
                        onChanged();
                        getExtraItemFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        this.extraItem_ = value;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.extraItem_ != null) {
                    this.bitField0 |= 8;
                    onChanged();
                }
            }
            if ((other.bitField0 & 16) != 0) {
                Item value = other.getFooter();
                SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.footerBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0 & 16) != 0 && this.footer_ != null && this.footer_ != Item.DEFAULT_INSTANCE) {
                        this.bitField0 |= 16;
                        onChanged();
                        getFooterFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        this.footer_ = value;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.footer_ != null) {
                    this.bitField0 |= 16;
                    onChanged();
                }
            }
            // List merge without a list builder: an empty list here takes other's list as is and
            // marks it as not owned (bit 32 clear). A non-empty list is copied once if needed and
            // then extended. Example: two items here merged with three from other gives five, in
            // that order.
            if (this.itemsBuilder_ == null) {
                if (!other.items.isEmpty()) {
                    if (this.items_.isEmpty()) {
                        this.items_ = other.items;
                        this.bitField0 &= -33;
                    } else {
                        if ((this.bitField0 & 32) == 0) {
                            this.items_ = new ArrayList<>(this.items_);
                            this.bitField0 |= 32;
                        }
                        this.items_.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty list builder is dropped so other's list can be shared instead of copied
                // element by element. It is re-created only in the runtime's testing mode, which
                // sets items_ back to null.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = other.items;
                    this.bitField0 &= -33;
                    this.itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.addAllMessages(other.items);
                }
            }
            // Unknown fields from other are kept alongside this builder's own.
            mergeUnknownFields(other.unknownFields);
            onChanged();
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        @Override // com.google.protobuf.MessageLite.Builder
        public final boolean isInitialized() {
            return true;
        }

        // Tags are (field number << 3) | 2, since every field is a length-delimited message.
        public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Calling getClass throws NullPointerException when extensionRegistry is null, before
            // any input is read.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 10) {
                            if (tag == 18) {
                                // Reads into the field builder, so a second occurrence of field 2
                                // merges into the first instead of replacing it; the presence bit
                                // is set after the read succeeds.
                                input.readMessage(getSecondaryItemFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 2;
                            } else if (tag != 26) {
                                if (tag == 34) {
                                    input.readMessage(getFooterFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0 |= 16;
                                } else if (tag == 42) {
                                    // Repeated elements are parsed as standalone messages and
                                    // appended, so each occurrence adds one list entry. Without a
                                    // list builder the list is copied into an owned ArrayList
                                    // once, the first time.
                                    Item m = (Item) input.readMessage(Item.PARSER, extensionRegistry);
                                    RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                                    if (repeatedFieldBuilderV3 == null) {
                                        if ((this.bitField0 & 32) == 0) {
                                            this.items_ = new ArrayList<>(this.items_);
                                            this.bitField0 |= 32;
                                        }
                                        this.items_.add(m);
                                    } else {
                                        repeatedFieldBuilderV3.addMessage(m);
                                    }
                                } else if (tag == 50) {
                                    input.readMessage(getSettingsFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0 |= 4;
                                } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                input.readMessage(getExtraItemFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0 |= 8;
                            }
                        } else {
                            input.readMessage(getPrimaryItemFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0 |= 1;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // An exception that only wraps an I/O failure is rethrown as that I/O
                        // exception; other parse errors pass through unchanged.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Changes made before the failure are still reported to a parent before the
                    // error propagates.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        }

        @Override // com.google.protobuf.AbstractMessageLite.Builder
        public ConfigMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Created on first use from the current plain value, or from the default Item if there is
         * none. The plain field is then set to null so the field builder is the only holder. Later
         * calls return the same instance.
         */
        public SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> getPrimaryItemFieldBuilder() {
            if (this.primaryItemBuilder_ == null) {
                Item current = this.primaryItem_;
                this.primaryItemBuilder_ = new SingleFieldBuilderV3<>(current == null ? Item.DEFAULT_INSTANCE : current, getParentForChildren(), isClean());
                this.primaryItem_ = null;
            }
            return this.primaryItemBuilder_;
        }

        public SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> getSecondaryItemFieldBuilder() {
            if (this.secondaryItemBuilder_ == null) {
                Item current = this.secondaryItem_;
                this.secondaryItemBuilder_ = new SingleFieldBuilderV3<>(current == null ? Item.DEFAULT_INSTANCE : current, getParentForChildren(), isClean());
                this.secondaryItem_ = null;
            }
            return this.secondaryItemBuilder_;
        }

        public SingleFieldBuilderV3<Settings, Settings.SettingsBuilder, MessageOrBuilder> getSettingsFieldBuilder() {
            if (this.settingsBuilder_ == null) {
                Settings current = this.settings_;
                this.settingsBuilder_ = new SingleFieldBuilderV3<>(current == null ? Settings.DEFAULT_INSTANCE : current, getParentForChildren(), isClean());
                this.settings_ = null;
            }
            return this.settingsBuilder_;
        }

        public SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> getExtraItemFieldBuilder() {
            if (this.extraItemBuilder_ == null) {
                Item current = this.extraItem_;
                this.extraItemBuilder_ = new SingleFieldBuilderV3<>(current == null ? Item.DEFAULT_INSTANCE : current, getParentForChildren(), isClean());
                this.extraItem_ = null;
            }
            return this.extraItemBuilder_;
        }

        public SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> getFooterFieldBuilder() {
            if (this.footerBuilder_ == null) {
                Item current = this.footer_;
                this.footerBuilder_ = new SingleFieldBuilderV3<>(current == null ? Item.DEFAULT_INSTANCE : current, getParentForChildren(), isClean());
                this.footer_ = null;
            }
            return this.footerBuilder_;
        }

        public RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                // The second argument says whether items_ is owned (bit 32), so the list builder
                // knows whether it must copy the list before changing it.
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0 & 32) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public final ConfigMessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (ConfigMessageBuilder) super.setUnknownFields(unknownFields);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public final ConfigMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (ConfigMessageBuilder) super.mergeUnknownFields(unknownFields);
        }
    }
}
