/*
 * Defines a protocol buffer message that holds a repeated list of Item entries, where each Item
 * carries a string name, a deprecated Struct config and an Any extra, together with builders that
 * assemble and parse them. Parsing goes through a PARSER that starts from an empty builder, lets
 * readFrom consume tagged fields until the input ends, and then returns buildPartial's result,
 * attaching the partial message to any parse error. Builders keep mutable state and presence bits,
 * and buildPartial copies that state into a new message. A message's presence bits are laid out
 * differently from its builder's. Each message computes its serialized size and hash code once and
 * caches them, and descriptors and accessor tables come from ProtoDescriptors.
 */
package app.config2;

import com.google.android.exoplayer2.extractor.wav.FieldHash;
import com.google.cloud.speech.v1.stub.MessageHashStart;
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message whose only field is a repeated list of Item values under field number 1, with unknown
 * fields kept alongside so they survive a round trip.
 */
public final class ItemList extends GeneratedMessageV3
        implements
        MessageOrBuilder {
    /**
     * Shared empty instance. toBuilder and mergeItemList check against it by identity to skip
     * work, so it must never be given items.
     */
    public static final ItemList         DEFAULT_INSTANCE = new ItemList();
    /**
     * Parser used for every byte-level parse of ItemList. It never checks required fields, which
     * is why it can return buildPartial's result directly.
     */
    public static final Parser<ItemList> PARSER           = new AbstractParser<>() {
        @Override
        public ItemList parsePartialFrom(
                                         CodedInputStream input,
                                         ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Because this is DEFAULT_INSTANCE, toBuilder skips the merge, so parsing always
            // begins from a fresh, empty builder.
            var builder = DEFAULT_INSTANCE.toBuilder();
            try {
                builder.readFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Whatever was read before the failure is built and attached to the exception, so
                // callers can inspect the partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // A partial build is enough here, because isInitialized always ends up true for this
            // message.
            return builder.buildPartial();
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
     */
    public byte                          memoizedIsInitialized = -1;
    /**
     * Holds an immutable list after a build, or the shared empty list for a message built with the
     * no-argument constructor. equals, hashCode and writeTo read it directly.
     */
    public List<Item>                    items;

    public ItemList() {
        // Starts from the shared empty list so that a default message never allocates one.
        items = Collections.emptyList();
    }

    /**
     * Used by Builder.buildPartial, which assigns items right after this constructor returns.
     */
    public ItemList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // The default instance's toBuilder returns a new, empty Builder, so this never copies any
        // data.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent, as when it is nested
        // inside another builder.
        return new Builder(parent);
    }

    @Override
    public final Builder toBuilder() {
        var builder = new Builder();
        // Merging from the default would add nothing, so the copy is skipped. Any other instance
        // has its items shared or appended through mergeItemList.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeItemList(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemList)) {
            // When the object is not an ItemList, the base class's message comparison decides the
            // result.
            return super.equals(obj);
        }
        ItemList other = (ItemList) obj;

        // Uses List.equals, which checks order and compares each Item with Item.equals. As a
        // result, [a, b] and [b, a] are not equal.
        if (!items.equals(other.items)) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<ItemList> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize starts at -1, so the size is computed on the first call and then returned
        // from the cache. This relies on the message not changing after it is built.
        var size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each entry costs one tag byte for field 1, a varint length, and the item's own size. For
        // example, an item with the name "ab" takes 4 bytes (tag, length 2, two bytes), so in the
        // list it adds 1 + 1 + 4 = 6.
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, items.get(i));
        }
        // Unknown fields kept from parsing are counted too, because writeTo writes them back out.
        size = getUnknownFields().getSerializedSize() + size;
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // A cached value of 0 means the hash has not been computed yet. A message whose real hash
        // is 0 therefore recomputes it on every call.
        var hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // The seed mixes in the descriptor's hash, so two message types with equal contents still
        // tend to hash differently.
        hash = ProtoDescriptors.itemListDescriptor.hashCode() + 779;
        // Only a non-empty list contributes, so an empty list adds nothing beyond the seed before
        // the unknown fields are folded in.
        if (items.size() > 0) {
            hash = FieldHash.stepIntoField(hash, 37, 1, 53) + items.hashCode();
        }
        // Unknown fields are added last, so two lists that are equal but carry different unknown
        // fields hash differently, which matches equals.
        hash = hash * 29;
        hash = getUnknownFields().hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and its Builder the first time it is used.
        // Reflective field access on ItemList goes through this table.
        return ProtoDescriptors.itemListAccessorTable
                .ensureFieldAccessorsInitialized(
                        ItemList.class, (Class) Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the first call stores 1 and every call after that
        // returns true from the cache.
        var isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ItemList();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Items are written in list order, each as a length-delimited field 1 entry, in the same
        // order getSerializedSize counts them. Unknown fields follow.
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(1, items.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Entry message with three fields. name is field 1 and is treated as absent when it is empty.
     * config is field 2 and extra is field 3, and both track presence through bitField0_.
     */
    public static final class Item
            extends GeneratedMessageV3
            implements
            MessageOrBuilder {
        /**
         * Created in the static block before PARSER, because PARSER's toBuilder call relies on it.
         */
        public static final Item         defaultInstance;
        public static final Parser<Item> PARSER;
        /**
         * Presence bits of the built message: 0x1 means config is set and 0x2 means extra is set.
         * This differs from the builder's layout, where name takes 0x1.
         */
        public int                       bitField0_;
        public Struct                    config;
        public Any                       extra;
        /**
         * Holds either a String or a ByteString. getName turns a ByteString into a String the
         * first time it is read and caches it, which is why the field is volatile.
         */
        public volatile Object           name;
        public byte                      memoizedIsInitialized = -1;

        /**
         * Starts name as empty. buildPartial overwrites it only when the builder's name bit is
         * set.
         */
        public Item(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            name = "";
        }

        public Item() {
            name = "";
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return defaultInstance.toBuilder();
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * <code>.google.protobuf.Struct config = 2 [deprecated = true];</code>
         *
         * @return The config.
         */
        @Deprecated
        public final Struct getConfig() {
            // A config that was never set reads as the empty Struct rather than null. Use
            // bitField0_ 0x1 to tell "unset" apart from "set to empty".
            return config == null ? Struct.getDefaultInstance() : config;
        }

        /**
         * <code>.google.protobuf.Any extra = 3;</code>
         *
         * @return The extra.
         */
        public final Any getExtra() {
            // A missing extra likewise reads as the default Any. Its presence is recorded only in
            // bit 0x2.
            return extra == null ? Any.getDefaultInstance() : extra;
        }

        @Override
        public final Builder toBuilder() {
            var builder = new Builder();
            // For the default instance the merge is skipped, so its builder starts empty, exactly
            // like a new Builder.
            if (this != defaultInstance) {
                builder.mergeItem(this);
            }
            return builder;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return super.equals(obj);
            }
            Item other = (Item) obj;

            // name has no presence bit, so an empty name and a missing name compare as equal.
            if (!getName().equals(other.getName())) {
                return false;
            }
            var bits = bitField0_;
            // Both items must agree on whether config is present before its value is compared.
            // Otherwise an unset config and an explicitly empty Struct would count as equal.
            if (((bits & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0)) {
                return false;
            }
            // The config values are compared only when both have it present. Extra follows the
            // same pattern with bit 0x2.
            if ((bits & 0x00000001) != 0) {
                if (!getConfig()
                        .equals(other.getConfig())) {
                    return false;
                }
            }
            bits = bitField0_;
            if (((bits & 0x00000002) != 0) != ((other.bitField0_ & 0x00000002) != 0)) {
                return false;
            }
            if ((bits & 0x00000002) != 0) {
                if (!getExtra()
                        .equals(other.getExtra())) {
                    return false;
                }
            }
            return getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * <code>string name = 1;</code>
         *
         * @return The name.
         */
        public final String getName() {
            // Reads the field once into a local, so a concurrent replacement cannot change the
            // type between the instanceof check and the cast.
            Object ref = name;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                // Decodes the bytes as UTF-8 and stores the String back into name, so later calls
                // skip the decoding.
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                name = s;
                return s;
            }
        }

        @Override
        public final Parser<Item> getParserForType() {
            return PARSER;
        }

        @Override
        public final int getSerializedSize() {
            // Same caching as ItemList: -1 means not yet computed, and any other value is returned
            // as is.
            var size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // An empty name is left out entirely, following proto3 rules for scalars. For example,
            // name "" adds 0 bytes, while name "ab" adds 1 tag byte, 1 length byte and 2 bytes of
            // data, 4 in total.
            if (!GeneratedMessageV3.isStringEmpty(name)) {
                size += GeneratedMessageV3.computeStringSize(1, name);
            }
            // Message fields are counted only when their presence bit is set, so a config set to
            // an empty Struct still costs 2 bytes: the tag and a zero length.
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputStream.computeMessageSize(2, getConfig());
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputStream.computeMessageSize(3, getExtra());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public final int hashCode() {
            // 0 means the hash has not been computed. The hash is built from the name, the fields
            // that are present, and the unknown fields, in the same order that equals compares
            // them.
            var hash = memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            // The starting value comes from the Item descriptor and the constants shown. The name
            // is then added unconditionally, even when it is empty.
            hash = MessageHashStart.start(ProtoDescriptors.itemDescriptor, 779, 37, 1, 53);
            hash = getName().hashCode() + hash;
            // Absent fields are skipped, so an item without a config and one with an explicitly
            // empty config give different hashes, which matches equals.
            if ((bitField0_ & 0x00000001) != 0) {
                hash = FieldHash.stepIntoField(hash, 37, 2, 53);
                hash = getConfig().hashCode() + hash;
            }
            if ((bitField0_ & 0x00000002) != 0) {
                hash = FieldHash.stepIntoField(hash, 37, 3, 53);
                hash = getExtra().hashCode() + hash;
            }
            // The final multiply comes before the unknown fields are added, the same step ItemList
            // takes, and the result is then cached.
            hash = hash * 29;
            hash = getUnknownFields().hashCode() + hash;
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.itemAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Item.class, (Class) Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Item has no required fields, so this caches 1 on the first call and then always
            // returns true.
            var isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Item();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending field order 1, 2, 3, each under the same condition
            // getSerializedSize uses, so the bytes written match the size that was computed.
            if (!GeneratedMessageV3.isStringEmpty(name)) {
                GeneratedMessageV3.writeString(output, 1, name);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeMessage(2, getConfig());
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeMessage(3, getExtra());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Mutable builder for Item. config and extra each live either in a plain field or in a
         * nested field builder, never in both at once. The presence bits are remapped when the
         * builder builds an Item.
         */
        public static final class Builder
                extends GeneratedMessageV3.Builder
                implements
                MessageOrBuilder {
            // 0x1: name, 0x2: config, 0x4: extra
            public int                            bitField0_;
            public Struct                         config;
            /**
             * Once this exists it owns the config value and config is null, so every read has to
             * go through it.
             */
            public SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> configBuilder_;
            public Any                            extra;
            public SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> extraBuilder_;
            /**
             * Starts as the empty string, so buildPartial with the name bit cleared leaves the
             * item's name empty.
             */
            public Object                         name = "";

            public Builder() {
                // When the library flag is set, nested builders are created eagerly instead of on
                // first use.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getConfigFieldBuilder();
                    getExtraFieldBuilder();
                }
            }

            public Builder(
                           GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getConfigFieldBuilder();
                    getExtraFieldBuilder();
                }
            }

            /**
             * Creates the nested builder lazily, seeded with the current config or the empty
             * Struct, and then clears config so the value is owned in only one place.
             */
            public final SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder>
                    getConfigFieldBuilder() {
                if (configBuilder_ == null) {
                    configBuilder_ = new SingleFieldBuilderV3<>(
                            config == null ? Struct.getDefaultInstance() : config,
                            getParentForChildren(),
                            isClean());
                    config = null;
                }
                return configBuilder_;
            }

            /**
             * Same hand-off as for config: after this call extra is null and extraBuilder_ holds
             * the value.
             */
            public final SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder>
                    getExtraFieldBuilder() {
                if (extraBuilder_ == null) {
                    extraBuilder_ = new SingleFieldBuilderV3<>(
                            extra == null ? Any.getDefaultInstance() : extra,
                            getParentForChildren(),
                            isClean());
                    extra = null;
                }
                return extraBuilder_;
            }

            /**
             * The addRepeatedField, clearField, clearOneof, setField, setRepeatedField and
             * unknown-field overrides in this builder leave the behavior to the base class and
             * only cast the returned builder.
             */
            @Override
            public final GeneratedMessageV3.Builder addRepeatedField(
                                                                    Descriptors.FieldDescriptor field,
                                                                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Fails with an uninitialized-message exception if the built item is not initialized.
             * With no required fields, isInitialized always returns true, so this never throws.
             */
            @Override
            public final Message build() {
                var result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final Item buildPartial() {
                // The new Item starts with an empty name and no presence bits. Only the fields
                // whose builder bits are set get copied in.
                var result = new Item(this);
                // Builder bits are 0x1 name, 0x2 config and 0x4 extra. If none are set, the item
                // stays at its defaults.
                var from = bitField0_;
                if (from != 0) {
                    if ((from & 0x00000001) != 0) {
                        result.name = name;
                    }
                    // The builder's config bit 0x2 and extra bit 0x4 become the message's 0x1 and
                    // 0x2. For example, from = 0x6 gives toBits = 0x3.
                    int toBits = 0;
                    if ((from & 0x00000002) != 0) {
                        // When a nested builder is present it holds the value, because the plain
                        // field was cleared when that builder was created.
                        result.config = configBuilder_ == null ? config : configBuilder_.build();
                        toBits = 0x00000001;
                    }
                    if ((from & 0x00000004) != 0) {
                        result.extra = extraBuilder_ == null ? extra : extraBuilder_.build();
                        toBits |= 0x00000002;
                    }
                    result.bitField0_ |= toBits;
                }
                // Lets a parent builder, if there is one, know that this builder has produced a
                // message.
                onBuilt();
                return result;
            }

            /**
             * Puts the builder back to the empty state: no bits, empty name, and no config or
             * extra. Any nested builders are disposed, so they no longer point at this builder.
             */
            public final void resetFields() {
                super.clear();
                bitField0_ = 0;
                name = "";
                config = null;
                if (configBuilder_ != null) {
                    configBuilder_.dispose();
                    configBuilder_ = null;
                }
                extra = null;
                if (extraBuilder_ != null) {
                    extraBuilder_.dispose();
                    extraBuilder_ = null;
                }
            }

            @Override
            public final GeneratedMessageV3.Builder clear() {
                resetFields();
                return this;
            }

            @Override
            public final GeneratedMessageV3.Builder clearField(
                                                              Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public final GeneratedMessageV3.Builder clearOneof(
                                                              Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public final Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return ProtoDescriptors.itemDescriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtoDescriptors.itemAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Item.class, (Class) Builder.class);
            }

            /**
             * There are no required fields, so a builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(Message other) {
                // Another Item is merged field by field through mergeItem. Any other message type
                // falls back to the base class's descriptor-based merge.
                if (other instanceof Item) {
                    mergeItem((Item) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(
                                                          CodedInputStream input,
                                                          ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                readFrom(input, extensionRegistry);
                return this;
            }

            // Reads fields until the end of input or a tag that ends the message.
            public final void readFrom(
                                       CodedInputStream input,
                                       ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // The registry is required even though this message has no extensions. Pass
                // ExtensionRegistryLite.getEmptyRegistry() if there is nothing to register.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    var done = false;
                    while (!done) {
                        // Each tag is (field number << 3) | wire type. For length-delimited fields
                        // this gives 10 for name, 18 for config and 26 for extra, and readTag
                        // returns 0 at the end of the input.
                        var tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // A name that appears again replaces the earlier one. Invalid UTF-8
                            // makes the parse fail here.
                            case 10: {
                                name = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            // Parses into the nested builder, so a config that appears more than
                            // once is merged with the earlier one instead of replacing it.
                            case 18: {
                                input.readMessage(
                                        getConfigFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            case 26: {
                                input.readMessage(
                                        getExtraFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            // Other tags are kept as unknown fields. parseUnknownField returns
                            // false on a tag that ends a group, which stops the loop.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the failure wrapped an IOException, that IOException is thrown instead.
                    // The parser above then attaches whatever had been read so far.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so a parent builder hears about fields that
                    // were read before the error.
                    onChanged();
                }
            }

            /**
             * Copies the set fields of other into this builder. Messages are read into nested
             * builders and merged, while a non-empty name replaces the current one.
             */
            public final void mergeItem(Item other) {
                if (other == defaultInstance) {
                    return;
                }
                // An empty name in other is treated as "not set" and leaves this builder's name
                // unchanged.
                if (!other.getName().isEmpty()) {
                    name = other.name;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                // Checks the message's config bit 0x1, not the builder's 0x2, because the two bit
                // layouts differ.
                if ((other.bitField0_ & 0x00000001) != 0) {
                    var value = other.getConfig();
                    if (configBuilder_ == null) {
                        // A config that is already set and not the default is merged field by
                        // field into a nested builder. Otherwise the incoming Struct is taken by
                        // reference.
                        if (((bitField0_ & 0x00000002) != 0)
                                && config != null
                                && config != Struct.getDefaultInstance()) {
                            bitField0_ |= 0x00000002;
                            onChanged();
                            getConfigFieldBuilder().getBuilder().mergeFrom(value);
                        } else {
                            config = value;
                        }
                    } else {
                        // After a nested builder exists, the incoming config is merged into
                        // whatever it already holds.
                        configBuilder_.mergeFrom(value);
                    }
                    if (config != null) {
                        bitField0_ |= 0x00000002;
                        onChanged();
                    }
                }
                // Extra uses the same steps, reading the message's bit 0x2 and setting the
                // builder's bit 0x4.
                if ((other.bitField0_ & 0x00000002) != 0) {
                    var value = other.getExtra();
                    if (extraBuilder_ == null) {
                        if (((bitField0_ & 0x00000004) != 0)
                                && extra != null
                                && extra != Any.getDefaultInstance()) {
                            bitField0_ |= 0x00000004;
                            onChanged();
                            getExtraFieldBuilder().getBuilder().mergeFrom(value);
                        } else {
                            extra = value;
                        }
                    } else {
                        extraBuilder_.mergeFrom(value);
                    }
                    if (extra != null) {
                        bitField0_ |= 0x00000004;
                        onChanged();
                    }
                }
                // Unknown fields from other are merged into this builder's set, not swapped in as
                // a replacement.
                super.mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            @Override
            public final GeneratedMessageV3.Builder setField(
                                                            Descriptors.FieldDescriptor field,
                                                            Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public final GeneratedMessageV3.Builder setRepeatedField(
                                                                    Descriptors.FieldDescriptor field,
                                                                    int index,
                                                                    Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public final GeneratedMessageV3.Builder setUnknownFields(
                                                                    final UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final GeneratedMessageV3.Builder mergeUnknownFields(
                                                                      final UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

        }

        static {
            // Must come before PARSER is assigned and before the first toBuilder call that
            // compares against it.
            defaultInstance = new Item();

            // Parser for a single Item. ItemList.Builder.readFrom calls it once for each item
            // entry in the input.
            PARSER = new AbstractParser<>() {
                @Override
                public Item parsePartialFrom(
                                             CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    var builder = defaultInstance.toBuilder();
                    try {
                        builder.readFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException()
                                .setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };

        }
    }

    /**
     * Mutable builder for ItemList. The list is stored either as a plain List guarded by the
     * ownership bit or inside a repeated field builder.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder
            implements
            MessageOrBuilder {
        // 0x1: items is a mutable copy owned by this builder
        public int                   bitField0_;
        /**
         * When this is non-null it owns the items and the plain list is not used.
         */
        public RepeatedFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> itemsBuilder_;

        /**
         * Starts as the shared empty list, which must never be written to. Writes first copy it
         * into an ArrayList and set bit 0x1.
         */
        public List<Item> items = Collections.emptyList();

        public Builder() {
        }

        public Builder(
                       GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(
                                                                Descriptors.FieldDescriptor field,
                                                                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public final Message build() {
            // There are no required fields, so this check always passes and build returns the same
            // result as buildPartial.
            var result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final ItemList buildPartial() {
            var result = new ItemList(this);
            List<Item> builtItems;
            // A list this builder owns is wrapped as unmodifiable and the bit is cleared. A later
            // add then copies it again instead of changing the list the built message now shares.
            if (itemsBuilder_ == null) {
                if ((bitField0_ & 0x00000001) != 0) {
                    items = Collections.unmodifiableList(items);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                builtItems = items;
            } else {
                // When a repeated field builder is in use, it produces the item list for the
                // message.
                builtItems = itemsBuilder_.build();
            }
            result.items = builtItems;
            onBuilt();
            return result;
        }

        /**
         * The bit is cleared before the list is reset, so the next add copies instead of writing
         * into a list the builder no longer owns.
         */
        public final void resetFields() {
            super.clear();
            bitField0_ = 0;
            if (itemsBuilder_ == null) {
                items = Collections.emptyList();
            } else {
                // With a field builder in use, that builder is emptied and the plain list stays
                // null.
                items = null;
                itemsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            resetFields();
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(
                                                          Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(
                                                          Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public final Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return ItemList.DEFAULT_INSTANCE;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.itemListDescriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.itemListAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ItemList.class, (Class) Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Another ItemList is appended through mergeItemList. Any other message type falls back to
         * the base class's merge.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof ItemList) {
                mergeItemList((ItemList) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(
                                                      CodedInputStream input,
                                                      ExtensionRegistryLite extensionRegistry)
                throws IOException {
            readFrom(input, extensionRegistry);
            return this;
        }

        // Reads items until the end of input or a tag that ends the message.
        public final void readFrom(
                                   CodedInputStream input,
                                   ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry throws NullPointerException before anything is read. Pass an empty
            // registry instead.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                var done = false;
                while (!done) {
                    var tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1, length-delimited. Each occurrence is one Item parsed
                        // by Item.PARSER and added to the end, so input order is kept and
                        // duplicates are kept too.
                        case 10: {
                            var m = input.readMessage(
                                    Item.PARSER,
                                    extensionRegistry);
                            if (itemsBuilder_ == null) {
                                // On the first add, the shared or immutable list is copied into an
                                // ArrayList owned by this builder, and later adds reuse it. For
                                // example, reading three items makes one copy and then three
                                // appends.
                                if ((bitField0_ & 0x00000001) == 0) {
                                    items = new ArrayList<>(items);
                                    bitField0_ |= 0x00000001;
                                }
                                items.add(m);
                            } else {
                                itemsBuilder_.addMessage(m);
                            }
                            break;
                        }
                        default: {
                            // Unrecognized fields are kept as unknown fields. An end-group tag
                            // makes parseUnknownField return false, which stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the failure wrapped an IOException, that IOException is rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, so a parent builder is told about whatever was read.
                onChanged();
            }
        }

        /**
         * Appends other's items after this builder's items, sharing other's list when this side is
         * empty, and then merges its unknown fields.
         */
        public final void mergeItemList(ItemList other) {
            if (other == DEFAULT_INSTANCE) {
                return;
            }
            if (itemsBuilder_ == null) {
                if (!other.items.isEmpty()) {
                    // An empty builder adopts other's immutable list without copying it and clears
                    // the bit to mark that list as shared and read-only.
                    if (items.isEmpty()) {
                        items = other.items;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // A shared list is copied before appending. For example, if the builder
                        // holds [a] and other holds [b, c], the result is an owned list [a, b, c].
                        if ((bitField0_ & 0x00000001) == 0) {
                            items = new ArrayList<>(items);
                            bitField0_ |= 0x00000001;
                        }
                        items.addAll(other.items);
                    }
                    onChanged();
                }
            } else {
                if (!other.items.isEmpty()) {
                    // An empty field builder is disposed and other's list is adopted directly. A
                    // new field builder is rebuilt from that list only when the library flag asks
                    // for field builders.
                    if (itemsBuilder_.isEmpty()) {
                        itemsBuilder_.dispose();
                        itemsBuilder_ = null;
                        items = other.items;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        RepeatedFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> fieldBuilder = null;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            if (itemsBuilder_ == null) {
                                itemsBuilder_ = new RepeatedFieldBuilderV3<>(
                                        items,
                                        (bitField0_ & 0x00000001) != 0,
                                        getParentForChildren(),
                                        isClean());
                                items = null;
                            }
                            fieldBuilder = itemsBuilder_;
                        }
                        itemsBuilder_ = fieldBuilder;
                    } else {
                        // Otherwise other's items are appended to the existing field builder in
                        // their original order.
                        itemsBuilder_.addAllMessages(other.items);
                    }
                }
            }
            // Unknown fields are merged whatever the items did. An other with only unknown fields
            // still passes the identity check against DEFAULT_INSTANCE above.
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        @Override
        public final GeneratedMessageV3.Builder setField(
                                                        Descriptors.FieldDescriptor field,
                                                        Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(
                                                                Descriptors.FieldDescriptor field,
                                                                int index,
                                                                Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(
                                                                final UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(
                                                                  final UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

    }

}
