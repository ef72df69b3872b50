/*
 * Defines a protobuf message that holds one repeated field, number 1, of KeyInfo entries, along
 * with any unknown fields, and the builder that assembles it. Parsing goes through the static
 * parser, which takes a fresh builder, lets parseFields append each entry and returns
 * buildPartial. If parsing fails, the partial result is attached to the error. Serialization
 * writes each entry as field 1 and then the unknown fields, and getSerializedSize and hashCode
 * cache their results in inherited fields. The builder keeps its entries either in a plain list,
 * guarded by bit 0 of bitField, or in itemsBuilder once that exists, so buildPartial, mergeOther,
 * parseFields and resetFields each check which one is active.
 */
package app.messages3;

import app.proto3.KeyInfo;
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of key infos.
 */
public final class ItemList extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * The shared empty message: toBuilder and mergeOther compare against it by identity so they
     * can skip copying, and it is built with the no-argument constructor, so its list is the
     * immutable empty list.
     */
    public static final ItemList defaultInstance;
    public static final Parser<ItemList> parser;

    static {
        ItemList defaultInstanceLocal = new ItemList();
        defaultInstance = defaultInstanceLocal;

        Parser<ItemList> parserLocal = new AbstractParser<ItemList>() {
            // Any failure is rethrown as InvalidProtocolBufferException carrying what the builder
            // had read so far. On success the result comes from buildPartial, so the
            // initialization check is not run.
            public final ItemList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                ItemListBuilder builder = ItemList.defaultInstance.toBuilder();
                try {
                    builder.parseFields(input, lite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // UninitializedMessageException is not an IOException, so it is converted
                    // before the partial message is attached.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        parser = parserLocal;
    }

    /**
     * After buildPartial this is an unmodifiable view, the field builder's output, or a list
     * shared with another message, so it must not be changed in place.
     */
    public List<KeyInfo> items;
    /**
     * -1 means not yet checked and 1 means initialized. Only -1 and 1 are ever assigned in this
     * class, so the 0 branch of isInitialized is never taken.
     */
    public byte memoizedIsInitialized;

    public ItemList() {
        memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }

    /**
     * Used by buildPartial, which assigns items right after, so items stays null until then.
     */
    public ItemList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        byte res = -1;
        this.memoizedIsInitialized = res;
    }

    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent) {
        return new ItemListBuilder(builderparent);
    }

    /**
     * Two ItemLists are equal when their entry lists and unknown fields are both equal; "^ true"
     * negates each comparison. Any object that is not an ItemList is compared by the superclass.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            boolean retvalue;
            if (!(obj instanceof ItemList)) {
                retvalue = super.equals(obj);
            } else {
                ItemList other = (ItemList) obj;
                if (items.equals(other.items) ^ true) {
                    retvalue = false;
                } else if (getUnknownFields().equals(other.getUnknownFields()) ^ true) {
                    retvalue = false;
                } else {
                    retvalue = true;
                }
            }
            return retvalue;
        }
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser<ItemList> getParserForType() {
        return parser;
    }

    /**
     * memoizedSize is -1 until computed. Each entry costs computeMessageSize(1, entry), which is a
     * one-byte tag, a varint length and the body; the sum is taken in the loop header. For
     * example, two 5-byte entries cost 7 bytes each, 14 in total, plus the unknown fields.
     */
    public final int getSerializedSize() {
        int i = memoizedSize;
        int elementSize;
        if (i != -1) {
            elementSize = i;
        } else {
            i = 0;

            for (int index = 0; index < items.size(); i += CodedOutputStream.computeMessageSize(1, items.get(index)), ++index) {

            }

            elementSize = i + getUnknownFields().getSerializedSize();
            memoizedSize = elementSize;
        }
        return elementSize;
    }

    /**
     * memoizedHashCode is 0 until computed, so a hash that works out to exactly 0 is recomputed on
     * every call. The field is mixed in only when the list is non-empty, so an empty list hashes
     * like the default message.
     */
    public final int hashCode() {
        int last = memoizedHashCode;
        if (last != 0) {
            return last;
        } else {
            int hash = 779 + CacheProto.itemListDescriptor.hashCode();
            if (items.size() > 0) {
                hash = FieldHash.stepIntoField(hash, 37, 1, 53) + items.hashCode();
            }
            // The unknown fields are added only after this multiplication, so both parts
            // contribute to the result.
            hash = hash * 29;

            hash = hash + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CacheProto.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
    }

    /**
     * The first call moves the cache from -1 to 1 and returns true, and later calls return true
     * straight from the cache.
     */
    public final boolean isInitialized() {
        int isInitialized = memoizedIsInitialized;
        boolean retvalue = true;
        byte toSet;
        if (isInitialized != 1) {
            if (isInitialized == 0) {
                retvalue = false;
            } else {
                toSet = 1;
                memoizedIsInitialized = toSet;
            }
        }
        return retvalue;
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ItemList();
    }

    /**
     * A non-default message is merged into a fresh builder, whose list is empty, so mergeOther
     * shares this message's list with bit 0 clear. The list is copied only when the builder first
     * appends to it.
     */
    public final ItemListBuilder toBuilder() {
        ItemListBuilder localBuilder;
        if (this == defaultInstance) {
            localBuilder = new ItemListBuilder();
        } else {
            localBuilder = new ItemListBuilder();
            localBuilder.mergeOther(this);
        }
        return localBuilder;
    }

    /**
     * Writes in the same order that getSerializedSize counts: entries first, then the unknown
     * fields.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        int i;
        int index;
        for (index = 0; index < items.size(); ++index) {
            i = index;
            output.writeMessage(1, items.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    public static final class ItemListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Bit 0 set means items is an ArrayList owned by this builder. Clear means items may be
         * shared or unmodifiable and must be copied before any append.
         */
        public int bitField;
        /**
         * While this is non-null it holds the entries, and items is not read.
         */
        public RepeatedFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> itemsBuilder;
        public List<KeyInfo> items;

        public ItemListBuilder() {
            this.items = Collections.emptyList();
        }

        public ItemListBuilder(GeneratedMessageV3.BuilderParent builderparent) {
            super(builderparent);
            this.items = Collections.emptyList();
        }

        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
            return (ItemListBuilder) super.addRepeatedField(descriptor, value);
        }

        /**
         * buildPartial always creates a message whose cache starts at -1, so isInitialized returns
         * true and this method never throws.
         */
        public final Message build() {
            ItemList partial = buildPartial();
            if (partial.isInitialized()) {
                return partial;
            } else {
                throw newUninitializedMessageException(partial);
            }
        }

        /**
         * If the builder owns its list, the list is wrapped as unmodifiable and ownership is
         * dropped. A later append in this builder then copies first, so the built message's
         * entries never change under it.
         */
        public final ItemList buildPartial() {
            ItemList result = new ItemList(this);

            List builtItems;
            int from_bitField;
            RepeatedFieldBuilderV3 fieldBuilder;
            fieldBuilder = itemsBuilder;
            if (fieldBuilder == null) {
                int from_bitField2 = bitField;
                from_bitField = 1;
                if ((from_bitField2 & from_bitField) != 0) {
                    List from_items = Collections.unmodifiableList(items);
                    items = from_items;
                    // -2 is ~1, so this clears only bit 0.
                    from_bitField = bitField & -2;
                    bitField = from_bitField;
                }
                builtItems = items;
            } else {
                builtItems = fieldBuilder.build();
            }
            result.items = builtItems;

            onBuilt();
            return result;
        }

        /**
         * Restores the empty state on whichever storage is active, and leaves bit 0 clear in both
         * branches.
         */
        public final void resetFields() {
            super.clear();
            bitField = 0;
            RepeatedFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> fieldBuilder = this.itemsBuilder;
            if (fieldBuilder == null) {
                items = Collections.emptyList();
                bitField &= -2;
            } else {
                // With the field builder active, the entries live there, so items is nulled and
                // the builder is cleared instead.
                items = null;
                fieldBuilder.clear();
                bitField &= -2;
            }
        }

        public final ItemListBuilder clone() {
            Object base = super.clone();
            return (ItemListBuilder) base;
        }

        public final GeneratedMessageV3.Builder clear() {
            resetFields();
            return this;
        }

        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
            return (ItemListBuilder) super.clearField(descriptor);
        }

        public final Message getDefaultInstanceForType() {
            return ItemList.defaultInstance;
        }

        public final Descriptors.Descriptor getDescriptorForType() {
            return CacheProto.itemListDescriptor;
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CacheProto.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Another ItemList takes the typed merge path, while any other message type goes through
         * the reflective merge in the superclass.
         */
        public final AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof ItemList) {
                mergeOther((ItemList) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite lite)
                throws IOException {
            parseFields(input, lite);
            return this;
        }

        /**
         * Merging the default instance adds nothing, so it returns early. When this builder is
         * empty, the other list is adopted without copying. For example, merging 3 entries into an
         * empty builder shares that list, and the next parsed entry copies the 3 into a new
         * ArrayList before adding a fourth.
         */
        public final void mergeOther(ItemList other) {
            if (other == defaultInstance) {
                return;
            }

            RepeatedFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> fieldBuilder = itemsBuilder;
            if (fieldBuilder == null) {
                if (!other.items.isEmpty()) {
                    if (items.isEmpty()) {
                        items = other.items;
                        bitField &= -2;
                    } else {
                        // The current list may be shared or unmodifiable, so it is copied once and
                        // marked as owned before appending.
                        if ((bitField & 1) == 0) {
                            items = new ArrayList<>(items);
                            bitField |= 1;
                        }
                        items.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty field builder is discarded and the other list is adopted instead of
                // adding the messages one by one.
                if (itemsBuilder.isEmpty()) {
                    // Take over the other list; recreate the field builder only when builders are always used
                    itemsBuilder.dispose();
                    RepeatedFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> newBuilder = null;
                    itemsBuilder = null;
                    items = other.items;
                    bitField &= -2;
                    if (alwaysUseFieldBuilders) {
                        if (itemsBuilder == null) {
                            // bit 0 was just cleared, so the new field builder receives the list
                            // marked as not owned. items is nulled because the field builder now
                            // holds the entries.
                            itemsBuilder = new RepeatedFieldBuilderV3<>(items, (bitField & 1) != 0,
                                    getParentForChildren(), isClean());
                            items = null;
                        }
                        newBuilder = itemsBuilder;
                    }
                    itemsBuilder = newBuilder;
                } else {
                    itemsBuilder.addAllMessages(other.items);
                }
            }

            // Unknown fields are merged even when the other list is empty.
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet other) {
            return (ItemListBuilder) super.mergeUnknownFields(other);
        }

        /**
         * Reads tags until 0, which is the end of input, or until parseUnknownField returns false.
         * Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited KeyInfo. Every other
         * tag is kept as an unknown field. The finally block calls onChanged even on failure, so a
         * parent builder sees the partial state.
         */
        public final void parseFields(CodedInputStream input, ExtensionRegistryLite lite) throws IOException {
            boolean done = false;
            // Fails on a null registry
            lite.getClass();

            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            KeyInfo message = input.readMessage(KeyInfo.parser, lite);
                            RepeatedFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> builder = this.itemsBuilder;
                            if (builder == null) {
                                // The list may be shared or unmodifiable, so it is copied once
                                // before the first append and marked as owned.
                                if ((this.bitField & 1) == 0) {
                                    this.items = new ArrayList<>(this.items);
                                    this.bitField |= 1;
                                }
                                this.items.add(message);
                            } else {
                                builder.addMessage(message);
                            }
                        } else {
                            boolean isKnown = parseUnknownField(input, lite, tag);
                            if (!isKnown) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the exception wraps an IOException, that exception is rethrown in its
                        // place.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                onChanged();
            }
        }

        /**
         * This and the overrides below only delegate to the reflective superclass versions and
         * cast the returned builder.
         */
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
            return (ItemListBuilder) super.setField(descriptor, value);
        }

        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (ItemListBuilder) super.setUnknownFields(unknownFields);
        }

        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
            return (ItemListBuilder) super.setRepeatedField(descriptor, index, value);
        }

        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
            return (ItemListBuilder) super.clearOneof(descriptor);
        }
    }
}
