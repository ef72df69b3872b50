/*
 * Defines a protocol buffer message holding one repeated field (number 1) of Options messages,
 * with its builder and parser. Reading goes PARSER to a fresh ItemListBuilder, whose
 * mergeFromStream fills items, and then buildPartial hands that list to a new ItemList. The
 * builder keeps its items either in a plain list or, once itemsBuilder exists, inside that field
 * builder, which then owns them while items is null. Built messages and builders can share one
 * list, so the builder copies it before its first write (bit 0 of bitField0). Size and hash are
 * cached on the message after their first computation.
 */
package app.config6;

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

public final class ItemList extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message; toBuilder and mergeItemsFrom test for it by identity to skip work.
     */
    public static final ItemList defaultInstance = new ItemList();
    public static final Parser<ItemList> PARSER = new ItemListParser();
    /**
     * Tri-state cache: -1 not yet checked, 1 initialized, 0 not; isInitialized only ever stores 1.
     */
    public byte memoizedIsInitialized;
    /**
     * Items of field 1 in wire order; may be the same list object as a builder's or another
     * message's, so it must not be changed in place.
     */
    public List<Options> items_;

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ItemList();
    }

    public ItemList() {
        this.memoizedIsInitialized = -1;
        this.items_ = Collections.emptyList();
    }

    /**
     * Leaves items_ unset; buildPartial assigns it right after this constructor runs.
     */
    public ItemList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public static final class ItemListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        // Bit 0 set: items is a private mutable copy.
        public int bitField0;
        /**
         * When non-null it holds the items and items is null; every read or write path checks this
         * first.
         */
        public RepeatedFieldBuilderV3<Options, Options.Builder, MessageOrBuilder> itemsBuilder;
        public List<Options> items;

        public ItemListBuilder() {
            this.items = Collections.emptyList();
        }

        public ItemListBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.items = Collections.emptyList();
        }

        /**
         * After a clear, a builder-backed field keeps its field builder (emptied) instead of going
         * back to a plain list.
         */
        public void clearFields() {
            super.clear();
            this.bitField0 = 0;
            RepeatedFieldBuilderV3<Options, Options.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
            if (repeatedFieldBuilderV3 == null) {
                this.items = Collections.emptyList();
            } else {
                this.items = null;
                repeatedFieldBuilderV3.clear();
            }
            this.bitField0 &= -2;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public GeneratedMessageV3.Builder clear() {
            clearFields();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CacheProto.itemListDescriptor;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CacheProto.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
        }

        @Override
        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (ItemListBuilder) super.clearField(field);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (ItemListBuilder) super.setField(field, value);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (ItemListBuilder) super.setRepeatedField(field, index, value);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (ItemListBuilder) super.addRepeatedField(field, value);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (ItemListBuilder) super.clearOneof(oneof);
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder
        public Message getDefaultInstanceForType() {
            return ItemList.defaultInstance;
        }

        @Override
        public Message build() {
            // Throws with the partly built message attached if it reports itself uninitialized.
            ItemList result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public ItemList buildPartial() {
            // Freezes a private copy before handing it over and clears bit 0, so any later add
            // copies again and never alters the built message; e.g. after two adds the list is
            // wrapped unmodifiable, and a third add first copies it.
            List<Options> items2;
            ItemList result = new ItemList(this);
            RepeatedFieldBuilderV3<Options, Options.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0 & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= -2;
                }

                items2 = this.items;
            } else {
                items2 = repeatedFieldBuilderV3.build();
            }

            result.items_ = items2;
            onBuilt();
            return result;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public ItemListBuilder clone() {
            return (ItemListBuilder) super.clone();
        }

        @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
        public AbstractMessage.Builder mergeFrom(Message message) {
            if (message instanceof ItemList) {
                mergeItemsFrom((ItemList) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        public void mergeItemsFrom(ItemList other) {
            // The default instance has no items or unknown fields, so merging it changes nothing.
            if (other == ItemList.defaultInstance) {
                return;
            }
            if (this.itemsBuilder == null) {
                if (!other.items_.isEmpty()) {
                    // An empty builder adopts the other message's list without copying; bit 0
                    // stays clear so a later add copies it first.
                    if (this.items.isEmpty()) {
                        this.items = other.items_;
                        this.bitField0 &= -2;
                    } else {
                        // A shared or unmodifiable list is copied into an ArrayList before
                        // appending; e.g. items [a] shared, other [b,c] gives a private [a,b,c]
                        // with bit 0 set.
                        if ((this.bitField0 & 1) == 0) {
                            this.items = new ArrayList<>(this.items);
                            this.bitField0 |= 1;
                        }
                        this.items.addAll(other.items_);
                    }
                    onChanged();
                }
            } else if (!other.items_.isEmpty()) {
                // An empty field builder is dropped so the other list can be adopted as-is; it is
                // rebuilt around that list only when alwaysUseFieldBuilders is set, otherwise
                // itemsBuilder ends up null.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    RepeatedFieldBuilderV3<Options, Options.Builder, MessageOrBuilder> fieldBuilder = null;
                    this.itemsBuilder = null;
                    this.items = other.items_;
                    this.bitField0 &= -2;
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        if (this.itemsBuilder == null) {
                            // The second argument is false here because bit 0 was just cleared,
                            // marking the adopted list as not owned.
                            this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0 & 1) != 0,
                                    getParentForChildren(), isClean());
                            this.items = null;
                        }
                        fieldBuilder = this.itemsBuilder;
                    }
                    this.itemsBuilder = fieldBuilder;
                } else {
                    this.itemsBuilder.addAllMessages(other.items_);
                }
            }
            // Unknown fields are merged even when the other message has no items.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Fails with a NullPointerException at once if the registry is null.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                // Reads until end of input (tag 0) or until parseUnknownField returns false, which
                // ends the loop.
                while (true) {
                    if (done) {
                        break;
                    }
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        Options options = input.readMessage(Options.PARSER, extensionRegistry);
                        RepeatedFieldBuilderV3<Options, Options.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
                        if (repeatedFieldBuilderV3 == null) {
                            // Copy before the first add, since the list may be shared or
                            // unmodifiable.
                            if ((this.bitField0 & 1) == 0) {
                                this.items = new ArrayList<>(this.items);
                                this.bitField0 |= 1;
                            }

                            this.items.add(options);
                        } else {
                            repeatedFieldBuilderV3.addMessage(options);
                        }
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the wrapped IOException if there is one, otherwise the parse error
                // itself.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so items added before the error still notify the parent.
                onChanged();
            }
        }

        @Override // com.google.protobuf.AbstractMessage.Builder
        public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The builder reports itself initialized without examining its items.
            return true;
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (ItemListBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (ItemListBuilder) super.mergeUnknownFields(unknownFields);
        }
    }

    @Override
    public ItemListBuilder toBuilder() {
        // The default instance has nothing to copy, so an empty builder is returned directly.
        if (this == defaultInstance) {
            return new ItemListBuilder();
        }
        ItemListBuilder builder = new ItemListBuilder();
        builder.mergeItemsFrom(this);
        return builder;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ItemListBuilder(parent);
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CacheProto.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.MessageLiteOrBuilder
    public final boolean isInitialized() {
        // Only the values 1 and 0 are answered from the cache; anything else runs the check and
        // stores 1.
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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each item is written as its own field 1 entry in list order, followed by the unknown
        // fields as stored.
        for (int i = 0; i < this.items_.size(); i++) {
            output.writeMessage(1, this.items_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 means not yet computed; the first call stores the sum of item sizes plus unknown
        // fields.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int i = 0; i < this.items_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, this.items_.get(i));
        }
        int size2 = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = size2;
        return size2;
    }

    @Override // com.google.protobuf.AbstractMessage
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemList)) {
            // Anything that is not an ItemList is left to the superclass comparison.
            return super.equals(obj);
        }
        ItemList other = (ItemList) obj;
        // List equality, so the same items in a different order are unequal.
        return this.items_.equals(other.items_) && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 means not yet computed; a hash that really comes out as 0 is recomputed on each call.
        if (hash != 0) {
            return hash;
        }
        int hash2 = CacheProto.itemListDescriptor.hashCode() + 779;
        // The items term is added only for a non-empty list.
        if (this.items_.size() > 0) {
            hash2 = FieldHash.stepIntoField(hash2, 37, 1, 53) + this.items_.hashCode();
        }

        // Unknown fields are always folded in last, with factor 29.
        int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    @Override // com.google.protobuf.Message
    public Message.Builder newBuilderForType() {
        // Building from the default instance yields a new, empty builder.
        return defaultInstance.toBuilder();
    }

    @Override // com.google.protobuf.Message
    public Parser<ItemList> getParserForType() {
        return PARSER;
    }

    private static class ItemListParser extends AbstractParser<ItemList> {
        public ItemListParser() {
        }

        @Override // com.google.protobuf.Parser
        public ItemList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from an empty builder, since the default instance holds nothing.
            ItemListBuilder builder = ItemList.defaultInstance.toBuilder();
            try {
                builder.mergeFromStream(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches whatever was read before the error as the unfinished
                // message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Other I/O failures are wrapped so that callers see a single exception type.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    }
}
