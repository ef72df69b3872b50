/*
 * Defines a protocol buffer message with fifteen fields: four sub-messages that have presence
 * bits, eight strings, a repeated item list, a repeated string list and a boolean. It also defines
 * the message's mutable Builder and a parser. Data enters through PARSER, which fills a fresh
 * Builder from a CodedInputStream via mergeFromStream, or through mergeFields and the reflective
 * setters. buildPartial then copies the builder's set fields into a new Message2 and turns the
 * builder's presence bits into the message's smaller bit set. Lists are shared between builder and
 * message and are copied before the builder first changes them. A built message writes its fields
 * in field-number order through writeTo and caches its size and hash after the first computation.
 */
package app.proto2;

import androidx.concurrent.futures.RepeatedStringSize;

import util.ProtoSizes;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import hashing.HashUtils;

import app.proto.Item;
import app.proto.Details;
import app.proto.Header;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Message2 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Empty message shared by all callers. toBuilder and mergeFields compare against it by
     * identity to skip copying, and PARSER starts every parse from its builder.
     */
    public static final Message2 DEFAULT_INSTANCE = new Message2();
    /**
     * Parses by merging the stream into a fresh Builder and returning buildPartial, so no
     * initialization check runs here. On any failure, the fields read so far are still built and
     * attached to the thrown InvalidProtocolBufferException through setUnfinishedMessage, so
     * callers can inspect the partial data.
     */
    public static final AbstractParser<Message2> PARSER = new AbstractParser<Message2>() {
        @Override
        public final Message2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = Message2.DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFromStream(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // An uninitialized-message error is turned into the parse exception type, so
                // callers handle one exception type for every failure.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Plain I/O failures are wrapped the same way and keep the partial message
                // attached.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    /**
     * Presence bits for the four sub-message fields only. Strings, lists and the boolean carry no
     * bit and count as unset when they are empty or false, which is how writeTo and
     * getSerializedSize decide what to emit.
     */
    public int bitField;
    public Header config;
    public Settings settings2;
    public UInt32Value count2;
    public Details details2;
    /**
     * Each string field holds either a String or an undecoded ByteString. The field is volatile
     * because the getters replace it with the decoded String, and other threads then see that
     * replacement.
     */
    public volatile Object title2 = "";
    /**
     * Assigned in buildPartial, either from the builder's own list (wrapped unmodifiable if the
     * builder held a private copy) or from the list built by its items field builder.
     */
    public List<Item> items2 = Collections.emptyList();
    public LazyStringArrayList tags2 = LazyStringArrayList.emptyList();
    public volatile Object label2 = "";
    public volatile Object summary2 = "";
    public volatile Object footer2 = "";
    public volatile Object caption2 = "";
    public volatile Object hint2 = "";
    public volatile Object path2 = "";
    public volatile Object url2 = "";
    public boolean enabled2 = false;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means checked and true, 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Mutable counterpart that collects field values from mergeFields, mergeFromStream or
     * reflective setters, then produces messages through build or buildPartial. Each sub-message
     * and the item list is held either as a plain value or through a lazily created field builder.
     * Creating the field builder moves the plain value into it and nulls the plain field, so one
     * of the two holds the value at a time.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public boolean enabled;
        /**
         * Builder presence bits use one bit per field in field order, from 1 for config to 16384
         * for enabled. Bit 8 is the exception: it marks that items is a private ArrayList this
         * builder may change in place.
         */
        public int bitField;
        public Header config;
        /**
         * Once created, this holds the config value and config stays null, so reads and writes
         * must go through it. The same holds for the settings, count and details pairs below.
         */
        public SingleFieldBuilderV3<Header, Header.Builder, MessageOrBuilder> configBuilder;
        public Settings settings;
        public SingleFieldBuilderV3<Settings, Settings.Builder, MessageOrBuilder> settingsBuilder;
        public UInt32Value count;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> countBuilder;
        public Details details;
        public SingleFieldBuilderV3<Details, Details.Builder, MessageOrBuilder> detailsBuilder;
        public Object title = "";
        public List<Item> items = Collections.emptyList();
        /**
         * Null until first needed; while it is null, items together with bit 8 describe the list.
         */
        public RepeatedFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> itemsBuilder = null;
        /**
         * Starts as the shared empty list. Every add first checks isModifiable and copies the list
         * if needed.
         */
        public LazyStringArrayList tags = LazyStringArrayList.emptyList();
        public Object label = "";
        public Object summary = "";
        public Object footer = "";
        public Object caption = "";
        public Object hint = "";
        public Object path = "";
        public Object url = "";

        /**
         * Reflection table that maps descriptor fields to this builder's accessors. It is
         * initialized on first use for both the message and builder classes.
         */
        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Proto2Descriptors.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Message2.class, Builder.class);
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, every sub-message and the item list
         * start in field-builder form instead of being created lazily.
         */
        public Builder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getConfigBuilderField();
                getSettingsBuilderField();
                getItemsBuilderField();
                getCountBuilderField();
                getDetailsBuilderField();
            }
        }

        /**
         * Same as the no-argument constructor, but the builder is registered under a parent
         * builder, so change notifications here reach that parent.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getConfigBuilderField();
                getSettingsBuilderField();
                getItemsBuilderField();
                getCountBuilderField();
                getDetailsBuilderField();
            }
        }

        /**
         * On the first call, creates the config field builder seeded with the current value or the
         * Header default, attached to this builder as parent and told whether this builder is
         * clean. config is nulled right after, so the field builder becomes the only holder. Later
         * calls return the same instance.
         */
        public final SingleFieldBuilderV3<Header, Header.Builder, MessageOrBuilder> getConfigBuilderField() {
            if (this.configBuilder == null) {
                this.configBuilder = new SingleFieldBuilderV3<>(this.config == null ? Header.DEFAULT_INSTANCE : this.config, getParentForChildren(), isClean());
                this.config = null;
            }
            return this.configBuilder;
        }

        public final SingleFieldBuilderV3<Settings, Settings.Builder, MessageOrBuilder> getSettingsBuilderField() {
            if (this.settingsBuilder == null) {
                this.settingsBuilder = new SingleFieldBuilderV3<>(this.settings == null ? Settings.DEFAULT_INSTANCE : this.settings, getParentForChildren(), isClean());
                this.settings = null;
            }
            return this.settingsBuilder;
        }

        public final RepeatedFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> getItemsBuilderField() {
            if (this.itemsBuilder == null) {
                // The second argument tells the repeated builder whether items is already a
                // private mutable copy (bit 8), so it knows whether it may change that list
                // directly.
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField & 8) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getCountBuilderField() {
            if (this.countBuilder == null) {
                this.countBuilder = new SingleFieldBuilderV3<>(this.count == null ? UInt32Value.getDefaultInstance() : this.count, getParentForChildren(), isClean());
                this.count = null;
            }
            return this.countBuilder;
        }

        public final SingleFieldBuilderV3<Details, Details.Builder, MessageOrBuilder> getDetailsBuilderField() {
            if (this.detailsBuilder == null) {
                this.detailsBuilder = new SingleFieldBuilderV3<>(this.details == null ? Details.DEFAULT_INSTANCE : this.details, getParentForChildren(), isClean());
                this.details = null;
            }
            return this.detailsBuilder;
        }

        @Override
        public final Message build() {
            Message2 result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final Message2 buildPartial() {
            // Building through the builder constructor carries over the builder's unknown fields.
            // The fields below are copied only when their builder bit is set; otherwise the
            // message keeps its defaults.
            Message2 result = new Message2(this);
            List<Item> builtItems;
            if (this.itemsBuilder == null) {
                // If the builder owns a mutable copy, it freezes the list and gives up ownership
                // so message and builder can share it; a later add in the builder then copies it
                // again first. Example: bitField 0b1000 becomes 0 after &= -9, because -9 has
                // every bit set except 8.
                if ((this.bitField & 8) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField &= -9;
                }
                builtItems = this.items;
            } else {
                builtItems = this.itemsBuilder.build();
            }
            result.items2 = builtItems;
            int from = this.bitField;
            if (from != 0) {
                // Builder bits 1, 2, 0x20 and 0x40 map to message bits 1, 2, 4 and 8.
                int to = 0;
                if ((from & 1) != 0) {
                    result.config = this.configBuilder == null ? this.config : this.configBuilder.build();
                    to = 1;
                }
                if ((from & 2) != 0) {
                    result.settings2 = this.settingsBuilder == null ? this.settings : this.settingsBuilder.build();
                    to |= 2;
                }
                if ((from & 4) != 0) {
                    // Strings are handed over as they are, String or ByteString, so any decoding
                    // waits for the message getters.
                    result.title2 = this.title;
                }
                if ((from & 16) != 0) {
                    // Freezes the tag list in place so message and builder share it. Later
                    // additions in the builder see isModifiable as false and copy the list first.
                    this.tags.makeImmutable();
                    result.tags2 = this.tags;
                }
                if ((from & 32) != 0) {
                    result.count2 = this.countBuilder == null ? this.count : this.countBuilder.build();
                    to |= 4;
                }
                if ((from & 64) != 0) {
                    result.details2 = this.detailsBuilder == null ? this.details : this.detailsBuilder.build();
                    to |= 8;
                }
                if ((from & 128) != 0) {
                    result.label2 = this.label;
                }
                if ((from & 256) != 0) {
                    result.summary2 = this.summary;
                }
                if ((from & 512) != 0) {
                    result.footer2 = this.footer;
                }
                if ((from & 1024) != 0) {
                    result.caption2 = this.caption;
                }
                if ((from & 2048) != 0) {
                    result.hint2 = this.hint;
                }
                if ((from & 4096) != 0) {
                    result.path2 = this.path;
                }
                if ((from & 8192) != 0) {
                    result.url2 = this.url;
                }
                if ((from & 16384) != 0) {
                    result.enabled2 = this.enabled;
                }
                result.bitField |= to;
            }
            onBuilt();
            return result;
        }

        /**
         * Returns every field to its default and drops all presence bits. Single-field builders
         * are disposed and discarded, which returns those fields to the lazy plain-value form. The
         * items field builder is kept and emptied instead, so items stays null while it exists.
         */
        public final void resetFields() {
            super.clear();
            this.bitField = 0;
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
            this.title = "";
            if (this.itemsBuilder == null) {
                this.items = Collections.emptyList();
            } else {
                this.items = null;
                this.itemsBuilder.clear();
            }
            // Bit 8 is cleared in both branches because the empty list assigned above is not a
            // private copy.
            this.bitField &= -9;
            this.tags = LazyStringArrayList.emptyList();
            this.count = null;
            if (this.countBuilder != null) {
                this.countBuilder.dispose();
                this.countBuilder = null;
            }
            this.details = null;
            if (this.detailsBuilder != null) {
                this.detailsBuilder.dispose();
                this.detailsBuilder = null;
            }
            this.label = "";
            this.summary = "";
            this.footer = "";
            this.caption = "";
            this.hint = "";
            this.path = "";
            this.url = "";
            this.enabled = false;
        }

        @Override
        public final Builder clear() {
            resetFields();
            return this;
        }

        @Override
        public final Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder so chained calls keep the
         * concrete type. The behavior is the base class's descriptor-driven handling.
         */
        @Override
        public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public final Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return Proto2Descriptors.DESCRIPTOR;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return Message2.DEFAULT_INSTANCE;
        }

        @Override
        public final Builder mergeFrom(Message other) {
            if (other instanceof Message2) {
                mergeFields((Message2) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        // Copies every field that is set in other into this builder; sub-messages are merged.
        public final void mergeFields(Message2 other) {
            // Merging the empty default changes nothing, so all work is skipped, including the
            // change notification.
            if (other == Message2.DEFAULT_INSTANCE) {
                return;
            }
            if (other.hasConfig()) {
                Header value = other.getConfig();
                if (this.configBuilder == null) {
                    // When this builder already holds a config that is not the default, the
                    // incoming Header is merged into it through a field builder, so fields set in
                    // either one survive. Otherwise the incoming value simply replaces the plain
                    // field.
                    if ((this.bitField & 1) != 0 && this.config != null && this.config != Header.DEFAULT_INSTANCE) {
                        this.bitField |= 1;
                        onChanged();
                        getConfigBuilderField().getBuilder().mergeFrom(value);
                    } else {
                        this.config = value;
                    }
                } else {
                    this.configBuilder.mergeFrom(value);
                }
                if (this.config != null) {
                    this.bitField |= 1;
                    onChanged();
                }
            }
            if (other.hasSettings()) {
                Settings value2 = other.getSettings();
                if (this.settingsBuilder == null) {
                    if ((this.bitField & 2) != 0 && this.settings != null && this.settings != Settings.DEFAULT_INSTANCE) {
                        this.bitField |= 2;
                        onChanged();
                        getSettingsBuilderField().getBuilder().mergeFrom(value2);
                    } else {
                        this.settings = value2;
                    }
                } else {
                    this.settingsBuilder.mergeFrom(value2);
                }
                if (this.settings != null) {
                    this.bitField |= 2;
                    onChanged();
                }
            }
            // Strings are copied only when non-empty, so an empty string in other never overwrites
            // a value here. getTitle has already decoded and cached into title2, so the reference
            // copied is the decoded String.
            if (!other.getTitle().isEmpty()) {
                this.title = other.title2;
                this.bitField |= 4;
                onChanged();
            }
            // Without a field builder, an empty list here simply shares other's list, and bit 8 is
            // cleared because that list is not ours to change. Otherwise the list is copied once
            // into an owned ArrayList and other's items are appended. Example: 2 items here and 3
            // in other give 5, in that order.
            if (this.itemsBuilder == null) {
                if (!other.items2.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = other.items2;
                        this.bitField &= -9;
                    } else {
                        if ((this.bitField & 8) == 0) {
                            this.items = new ArrayList<>(this.items);
                            this.bitField |= 8;
                        }
                        this.items.addAll(other.items2);
                    }
                    onChanged();
                }
            } else if (!other.items2.isEmpty()) {
                // An empty field builder is discarded so other's list can be shared without
                // copying. It is recreated only under alwaysUseFieldBuilders, in which case
                // getItemsBuilderField takes over the shared list with bit 8 clear.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items2;
                    this.bitField &= -9;
                    this.itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsBuilderField() : null;
                } else {
                    this.itemsBuilder.addAllMessages(other.items2);
                }
            }
            // Same sharing rule as for items, but ownership is tracked by isModifiable instead of
            // a bit; here bit 16 only records that tags were set.
            if (!other.tags2.isEmpty()) {
                if (this.tags.isEmpty()) {
                    this.tags = other.tags2;
                    this.bitField |= 16;
                } else {
                    if (!this.tags.isModifiable()) {
                        this.tags = new LazyStringArrayList(this.tags);
                    }
                    this.bitField |= 16;
                    this.tags.addAll(other.tags2);
                }
                onChanged();
            }
            if (other.hasCount()) {
                UInt32Value value3 = other.getCount();
                if (this.countBuilder == null) {
                    // Same merge-or-replace rule as config, applied to the UInt32Value count with
                    // builder bit 32.
                    if ((this.bitField & 32) != 0 && this.count != null && this.count != UInt32Value.getDefaultInstance()) {
                        this.bitField |= 32;
                        onChanged();
                        getCountBuilderField().getBuilder().mergeFrom(value3);
                    } else {
                        this.count = value3;
                    }
                } else {
                    this.countBuilder.mergeFrom(value3);
                }
                if (this.count != null) {
                    this.bitField |= 32;
                    onChanged();
                }
            }
            // Message bit 8 marks details as present in other; details uses builder bit 64 here.
            if ((other.bitField & 8) != 0) {
                Details value4 = other.getDetails();
                if (this.detailsBuilder == null) {
                    if ((this.bitField & 64) != 0 && this.details != null && this.details != Details.DEFAULT_INSTANCE) {
                        this.bitField |= 64;
                        onChanged();
                        getDetailsBuilderField().getBuilder().mergeFrom(value4);
                    } else {
                        this.details = value4;
                    }
                } else {
                    this.detailsBuilder.mergeFrom(value4);
                }
                if (this.details != null) {
                    this.bitField |= 64;
                    onChanged();
                }
            }
            if (!other.getLabel().isEmpty()) {
                this.label = other.label2;
                this.bitField |= 128;
                onChanged();
            }
            if (!other.getSummary().isEmpty()) {
                this.summary = other.summary2;
                this.bitField |= 256;
                onChanged();
            }
            if (!other.getFooter().isEmpty()) {
                this.footer = other.footer2;
                this.bitField |= 512;
                onChanged();
            }
            if (!other.getCaption().isEmpty()) {
                this.caption = other.caption2;
                this.bitField |= 1024;
                onChanged();
            }
            if (!other.getHint().isEmpty()) {
                this.hint = other.hint2;
                this.bitField |= 2048;
                onChanged();
            }
            if (!other.getPath().isEmpty()) {
                this.path = other.path2;
                this.bitField |= 4096;
                onChanged();
            }
            if (!other.getUrl().isEmpty()) {
                this.url = other.url2;
                this.bitField |= 8192;
                onChanged();
            }
            // Only a true value is copied. false is the default and never clears a true already
            // held here.
            if (other.enabled2) {
                this.enabled = other.enabled2;
                this.bitField |= 16384;
                onChanged();
            }
            // Unknown fields from other are appended, then a final onChanged covers the case where
            // only those changed.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        // Reads fields until tag 0 or an unknown field that ends the message; tag = (field number << 3) | wire type.
        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // getClass() forces a NullPointerException for a null registry before any input is
            // read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop through case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The sub-message is
                        // merged into the existing config builder, so repeated occurrences on the
                        // wire combine instead of replacing each other.
                        case 10:
                            input.readMessage(getConfigBuilderField().getBuilder(), extensionRegistry);
                            this.bitField |= 1;
                            break;
                        case 18:
                            input.readMessage(getSettingsBuilderField().getBuilder(), extensionRegistry);
                            this.bitField |= 2;
                            break;
                        // Tag 26 is 3 << 3 | 2. readStringRequireUtf8 throws
                        // InvalidProtocolBufferException on malformed UTF-8, and a later
                        // occurrence of the same string field overwrites an earlier one.
                        case 26:
                            this.title = input.readStringRequireUtf8();
                            this.bitField |= 4;
                            break;
                        case 34: {
                            // Each item is parsed completely before it is appended. On the first
                            // append the list is copied into an owned ArrayList, so a list shared
                            // with a built message is not changed.
                            Item item = input.readMessage(Item.PARSER, extensionRegistry);
                            if (this.itemsBuilder == null) {
                                if ((this.bitField & 8) == 0) {
                                    this.items = new ArrayList<>(this.items);
                                    this.bitField |= 8;
                                }
                                this.items.add(item);
                            } else {
                                this.itemsBuilder.addMessage(item);
                            }
                            break;
                        }
                        case 42: {
                            // Each occurrence of tag 42 (field 5) adds one string. Before the
                            // first add, a list that is not modifiable is copied.
                            String s = input.readStringRequireUtf8();
                            if (!this.tags.isModifiable()) {
                                this.tags = new LazyStringArrayList(this.tags);
                            }
                            this.bitField |= 16;
                            this.tags.add(s);
                            break;
                        }
                        case 50:
                            // Tags 50 and 58 are fields 6 and 7 as length-delimited sub-messages,
                            // merged into their field builders like config.
                            input.readMessage(getCountBuilderField().getBuilder(), extensionRegistry);
                            this.bitField |= 32;
                            break;
                        case 58:
                            input.readMessage(getDetailsBuilderField().getBuilder(), extensionRegistry);
                            this.bitField |= 64;
                            break;
                        case 66:
                            this.label = input.readStringRequireUtf8();
                            this.bitField |= 128;
                            break;
                        case 74:
                            this.summary = input.readStringRequireUtf8();
                            this.bitField |= 256;
                            break;
                        case 82:
                            this.footer = input.readStringRequireUtf8();
                            this.bitField |= 512;
                            break;
                        case 90:
                            this.caption = input.readStringRequireUtf8();
                            this.bitField |= 1024;
                            break;
                        case 98:
                            this.hint = input.readStringRequireUtf8();
                            this.bitField |= 2048;
                            break;
                        case 106:
                            this.path = input.readStringRequireUtf8();
                            this.bitField |= 4096;
                            break;
                        case 114:
                            this.url = input.readStringRequireUtf8();
                            this.bitField |= 8192;
                            break;
                        // Tag 120 is 15 << 3 | 0: a varint that holds the boolean.
                        case 120:
                            this.enabled = input.readBool();
                            this.bitField |= 16384;
                            break;
                        default:
                            // Unrecognized tags are kept as unknown fields. parseUnknownField
                            // returns false for an end-group tag, which also ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException if the parse error wraps one; otherwise it
                // rethrows the parse error itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder learns about fields already merged.
                onChanged();
            }
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Returns an empty builder, because toBuilder on the default instance skips merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Builder toBuilder() {
        Builder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder();
            // For any other message the new builder is filled through mergeFields, so only set
            // fields are copied and lists are shared until they are changed.
            builder.mergeFields(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The new builder is attached to the given parent, so its changes are reported upward.
        return new Builder(parent);
    }

    /**
     * Message with every field at its default; used for DEFAULT_INSTANCE and newInstance.
     */
    public Message2() {
    }

    public Message2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Proto2Descriptors.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Message2.class, Builder.class);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Message2();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<Message2> getParserForType() {
        return PARSER;
    }

    public final boolean hasConfig() {
        // Presence comes only from bitField, not from whether config is null.
        return (this.bitField & 1) != 0;
    }

    public final Header getConfig() {
        // Never returns null: an unset config reads as the Header default.
        return this.config == null ? Header.DEFAULT_INSTANCE : this.config;
    }

    public final boolean hasSettings() {
        return (this.bitField & 2) != 0;
    }

    public final Settings getSettings() {
        return this.settings2 == null ? Settings.DEFAULT_INSTANCE : this.settings2;
    }

    /**
     * The first call on a ByteString value decodes it as UTF-8 and stores the String back into
     * title2, so later calls and writeTo use the cached String. The other string getters follow
     * the same pattern.
     */
    public final String getTitle() {
        Object ref = this.title2;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.title2 = s;
            return s;
        }
        return (String) ref;
    }

    public final boolean hasCount() {
        return (this.bitField & 4) != 0;
    }

    /**
     * Never returns null; an unset count reads as the UInt32Value default.
     */
    public final UInt32Value getCount() {
        return this.count2 == null ? UInt32Value.getDefaultInstance() : this.count2;
    }

    public final Details getDetails() {
        // Returns the default when details is unset. equals and hashCode check message bit 8
        // first, where presence matters.
        return this.details2 == null ? Details.DEFAULT_INSTANCE : this.details2;
    }

    public final String getLabel() {
        Object ref = this.label2;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.label2 = s;
            return s;
        }
        return (String) ref;
    }

    public final String getSummary() {
        Object ref = this.summary2;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.summary2 = s;
            return s;
        }
        return (String) ref;
    }

    public final String getFooter() {
        Object ref = this.footer2;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.footer2 = s;
            return s;
        }
        return (String) ref;
    }

    public final String getCaption() {
        Object ref = this.caption2;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.caption2 = s;
            return s;
        }
        return (String) ref;
    }

    public final String getHint() {
        Object ref = this.hint2;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.hint2 = s;
            return s;
        }
        return (String) ref;
    }

    public final String getPath() {
        Object ref = this.path2;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.path2 = s;
            return s;
        }
        return (String) ref;
    }

    public final String getUrl() {
        Object ref = this.url2;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.url2 = s;
            return s;
        }
        return (String) ref;
    }

    @Override
    public final boolean isInitialized() {
        // Checks no fields. The first call stores 1 and later calls answer from the cache; false
        // is returned only if 0 was already stored.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) != 0) {
            output.writeMessage(1, getConfig());
        }
        if ((this.bitField & 2) != 0) {
            output.writeMessage(2, getSettings());
        }
        // isStringEmpty works on the raw String or ByteString, so writing does not force decoding.
        if (!isStringEmpty(this.title2)) {
            GeneratedMessageV3.writeString(output, 3, this.title2);
        }
        // Each item is written as its own field-4 record, in list order.
        for (int i = 0; i < this.items2.size(); i++) {
            output.writeMessage(4, this.items2.get(i));
        }
        // The loop body is empty: MessageHelpers.writeStringEntry does the writing, and its return
        // value becomes the next index.
        for (int i2 = 0; i2 < this.tags2.size(); i2 = com.google.api.MessageHelpers.writeStringEntry(this.tags2, i2, output, 5, i2, 1)) {
        }
        if ((this.bitField & 4) != 0) {
            output.writeMessage(6, getCount());
        }
        if ((this.bitField & 8) != 0) {
            output.writeMessage(7, getDetails());
        }
        if (!isStringEmpty(this.label2)) {
            GeneratedMessageV3.writeString(output, 8, this.label2);
        }
        if (!isStringEmpty(this.summary2)) {
            GeneratedMessageV3.writeString(output, 9, this.summary2);
        }
        if (!isStringEmpty(this.footer2)) {
            GeneratedMessageV3.writeString(output, 10, this.footer2);
        }
        if (!isStringEmpty(this.caption2)) {
            GeneratedMessageV3.writeString(output, 11, this.caption2);
        }
        if (!isStringEmpty(this.hint2)) {
            GeneratedMessageV3.writeString(output, 12, this.hint2);
        }
        if (!isStringEmpty(this.path2)) {
            GeneratedMessageV3.writeString(output, 13, this.path2);
        }
        if (!isStringEmpty(this.url2)) {
            GeneratedMessageV3.writeString(output, 14, this.url2);
        }
        if (this.enabled2) {
            output.writeBool(15, this.enabled2);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first computation. After that the stored total is returned
        // without checking the fields again.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if ((this.bitField & 1) != 0) {
            // Starts from 0, so the size stays 0 here when config is absent.
            size = 0 + CodedOutputStream.computeMessageSize(1, getConfig());
        }
        if ((this.bitField & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getSettings());
        }
        if (!isStringEmpty(this.title2)) {
            size += GeneratedMessageV3.computeStringSize(3, this.title2);
        }
        for (int i2 = 0; i2 < this.items2.size(); i2++) {
            size += CodedOutputStream.computeMessageSize(4, this.items2.get(i2));
        }
        // The tag entries are summed separately into dataSize, then combined with the running size
        // through ProtoSizes.addTagSizes before the remaining fields are added.
        int dataSize = 0;
        for (int i3 = 0; i3 < this.tags2.size(); i3++) {
            dataSize = RepeatedStringSize.addEntrySize(this.tags2, i3, dataSize);
        }
        int size2 = ProtoSizes.addTagSizes(this.tags2, 1, size + dataSize);
        if ((this.bitField & 4) != 0) {
            size2 += CodedOutputStream.computeMessageSize(6, getCount());
        }
        if ((this.bitField & 8) != 0) {
            size2 += CodedOutputStream.computeMessageSize(7, getDetails());
        }
        if (!isStringEmpty(this.label2)) {
            size2 += GeneratedMessageV3.computeStringSize(8, this.label2);
        }
        if (!isStringEmpty(this.summary2)) {
            size2 += GeneratedMessageV3.computeStringSize(9, this.summary2);
        }
        if (!isStringEmpty(this.footer2)) {
            size2 += GeneratedMessageV3.computeStringSize(10, this.footer2);
        }
        if (!isStringEmpty(this.caption2)) {
            size2 += GeneratedMessageV3.computeStringSize(11, this.caption2);
        }
        if (!isStringEmpty(this.hint2)) {
            size2 += GeneratedMessageV3.computeStringSize(12, this.hint2);
        }
        if (!isStringEmpty(this.path2)) {
            size2 += GeneratedMessageV3.computeStringSize(13, this.path2);
        }
        if (!isStringEmpty(this.url2)) {
            size2 += GeneratedMessageV3.computeStringSize(14, this.url2);
        }
        if (this.enabled2) {
            size2 += CodedOutputStream.computeBoolSize(15, this.enabled2);
        }
        // Unknown fields are counted last, matching the order in writeTo.
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; an argument that is not a Message2 goes to the base
        // class's descriptor-based comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Message2)) {
            return super.equals(obj);
        }
        Message2 other = (Message2) obj;
        // Presence must match before values are compared, so an absent config differs from a
        // present default Header.
        if (hasConfig() != other.hasConfig()) {
            return false;
        }
        if (hasConfig() && !getConfig().equals(other.getConfig())) {
            return false;
        }
        if (hasSettings() != other.hasSettings()) {
            return false;
        }
        boolean hasDetails = (this.bitField & 8) != 0;
        boolean otherHasDetails = (other.bitField & 8) != 0;
        // Strings are compared through their getters, so a ByteString in one message equals an
        // equal String in the other. Lists are compared element by element, and unknown fields
        // must match too.
        if ((!hasSettings() || getSettings().equals(other.getSettings())) && getTitle().equals(other.getTitle()) && this.items2.equals(other.items2)) {
            return this.tags2.equals(other.tags2) && hasCount() == other.hasCount() && (!hasCount() || getCount().equals(other.getCount())) && hasDetails == otherHasDetails && (!hasDetails || getDetails().equals(other.getDetails())) && getLabel().equals(other.getLabel()) && getSummary().equals(other.getSummary()) && getFooter().equals(other.getFooter()) && getCaption().equals(other.getCaption()) && getHint().equals(other.getHint()) && getPath().equals(other.getPath()) && getUrl().equals(other.getUrl()) && this.enabled2 == other.enabled2 && getUnknownFields().equals(other.getUnknownFields());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A memoizedHashCode of 0 means not yet computed; once computed, the value is cached here.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor hash plus 779, so each message type gets its own seed.
        int i2 = Proto2Descriptors.DESCRIPTOR.hashCode() + 779;
        // Present sub-messages and non-empty lists mix in their field number through
        // FieldHash.stepIntoField, then add their own hash; absent ones add nothing.
        if (hasConfig()) {
            i2 = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(i2, 37, 1, 53) + getConfig().hashCode();
        }
        if (hasSettings()) {
            i2 = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(i2, 37, 2, 53) + getSettings().hashCode();
        }
        // Title is mixed in every time; an empty title adds its String hash, which is 0.
        int i3 = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(i2, 37, 3, 53) + getTitle().hashCode();
        if (this.items2.size() > 0) {
            i3 = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(i3, 37, 4, 53) + this.items2.hashCode();
        }
        if (this.tags2.size() > 0) {
            i3 = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(i3, 37, 5, 53) + this.tags2.hashCode();
        }
        if (hasCount()) {
            i3 = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(i3, 37, 6, 53) + getCount().hashCode();
        }
        if ((this.bitField & 8) != 0) {
            i3 = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(i3, 37, 7, 53) + getDetails().hashCode();
        }
        // Each following line adds one string's hash and then prepares the next field number.
        // Example: with running value h and a label hashing to 0, the next value is (h * 37 + 9) *
        // 53. The last line prepares field 15 for enabled.
        int hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(i3, 37, 8, 53);
        hash = ((getLabel().hashCode() + hash) * 37 + 9) * 53;
        hash = ((getSummary().hashCode() + hash) * 37 + 10) * 53;
        hash = ((getFooter().hashCode() + hash) * 37 + 11) * 53;
        hash = ((getCaption().hashCode() + hash) * 37 + 12) * 53;
        hash = ((getHint().hashCode() + hash) * 37 + 13) * 53;
        hash = ((getPath().hashCode() + hash) * 37 + 14) * 53;
        hash = ((getUrl().hashCode() + hash) * 37 + 15) * 53;
        // The boolean is combined through HashUtils.hashBoolean with the constant 29, and then the
        // unknown fields' hash is added.
        int hashWithEnabled = HashUtils.hashBoolean(this.enabled2, hash, 29);
        int hashCode = getUnknownFields().hashCode() + hashWithEnabled;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }
}
