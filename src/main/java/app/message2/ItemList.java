/*
 * Holds a repeated message field, number 2, of Item values as an immutable protobuf message, along
 * with the parser and builder that produce it. ItemListParser takes a blank builder from the
 * default instance. It lets parseFields read tags from the stream into that builder, then freezes
 * the result with buildPartial. The builder keeps items either in the plain items_ list, where bit
 * 0 of bitField marks a private mutable copy, or in itemsBuilder_ once a field builder exists.
 * buildPartial reads itemsBuilder_ whenever it is not null. Serialized size and hash code are
 * cached on the built message, which relies on its items list not changing after buildPartial
 * hands it over.
 */
package app.message2;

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
     * Shared empty message; toBuilder and mergeMessage compare against it by identity so they can
     * skip copying.
     */
    public static final ItemList defaultInstance = new ItemList();
    public static final ItemListParser parser = new ItemListParser();
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false; in this class nothing
     * stores 0, so the first call stores and returns 1.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * The no-argument constructor sets this to an empty list, but the builder-taking constructor
     * leaves it null until buildPartial assigns it, so such a message must pass through
     * buildPartial before use.
     */
    public List<Item> items;

    public static final class ItemListParser extends AbstractParser<ItemList> {
        @Override
        public ItemList parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            // The default instance short-circuits toBuilder, so this is a bare builder with
            // nothing merged in.
            ItemListBuilder newBuilder = ItemList.defaultInstance.toBuilder();
            try {
                newBuilder.parseFields(codedInputStream, extensionRegistryLite);
                return newBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // On a malformed stream the caller still gets every field read before the failure,
                // attached to the exception as the unfinished message.
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // Converted to the parser's declared exception type while keeping the partial
                // message.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException e3) {
                // Plain stream errors are wrapped so they also surface as
                // InvalidProtocolBufferException with the partial message attached.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
            }
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // A builder with a parent reports its changes to that parent, which is how this list is
        // edited as a nested field of another builder.
        return new ItemListBuilder(builderParent);
    }

    public ItemList() {
        this.items = Collections.emptyList();
    }

    public ItemList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * mergeMessage consults this flag to decide whether to recreate itemsBuilder_ after taking
     * over another message's list.
     */
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final ItemListBuilder toBuilder() {
        ItemListBuilder builder;
        // The default instance has nothing to copy; any other message is merged in, which shares
        // its items list until the builder first adds to it.
        if (this == defaultInstance) {
            builder = new ItemListBuilder();
        } else {
            builder = new ItemListBuilder();
            builder.mergeMessage(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemList)) {
            // Other message types fall back to the generic descriptor-based comparison.
            return super.equals(obj);
        }
        ItemList itemList = (ItemList) obj;
        // Equal when both item lists match element by element and the unknown fields match; cached
        // hash codes are not consulted.
        return items.equals(itemList.items) && getUnknownFields().equals(itemList.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser<ItemList> getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize holds -1 until the first computation, after which the stored value is
        // returned unchanged.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int itemsSize = 0;
        for (int i = 0; i < this.items.size(); i++) {
            // Each entry costs its tag, its length prefix and its body: an item whose body is 5
            // bytes adds 1 tag byte for field 2, 1 length byte and 5, so 7 in total.
            itemsSize += CodedOutputStream.computeMessageSize(2, this.items.get(i));
        }
        // Unknown fields kept from parsing are counted as well, so the total matches what writeTo
        // emits.
        int serializedSize = getUnknownFields().getSerializedSize() + itemsSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = DescriptorHolder.itemListDescriptor.hashCode() + 779;
        // An empty list leaves the running hash untouched, so item-less lists differ only through
        // their unknown fields.
        if (items.size() > 0) {
            hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 2, 53) + items.hashCode();
        }
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DescriptorHolder.itemListAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ItemList();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        for (int i = 0; i < this.items.size(); i++) {
            // Items are written in list order, each as a length-delimited field 2, the same
            // entries getSerializedSize counts.
            codedOutputStream.writeMessage(2, this.items.get(i));
        }
        // Unknown fields go last, so a message parsed and written again keeps them.
        getUnknownFields().writeTo(codedOutputStream);
    }

    public static final class ItemListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Bit 0 set means items_ is a private ArrayList this builder may add to; clear means
         * items_ may be shared with a built message or be the immutable empty list, and must be
         * copied before adding.
         */
        public int bitField;
        /**
         * Null until field builders are in use; once set, it holds the items and items_ is not
         * read.
         */
        public RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> itemsBuilder_;
        public List<Item> items_ = Collections.emptyList();

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ItemListBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final Message build() {
            // Same as buildPartial followed by the required-field check, which for this type
            // always passes.
            ItemList buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (ItemListBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return ItemList.defaultInstance;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            if (message instanceof ItemList) {
                mergeMessage((ItemList) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ItemListBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i,
                Object obj) {
            return (ItemListBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ItemListBuilder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (ItemListBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ItemListBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        public ItemListBuilder() {}

        public ItemListBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        @Override
        public final ItemList buildPartial() {
            List<Item> unmodifiableList;
            // The message constructor takes the builder's unknown fields; the items are filled in
            // below.
            ItemList itemList = new ItemList(this);
            RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField & 1) != 0) {
                    // Freezing the list and clearing bit 0 makes the next add in this builder copy
                    // it first, so the built message does not see later changes.
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField &= -2;
                }
                unmodifiableList = this.items_;
            } else {
                unmodifiableList = repeatedFieldBuilderV3.build();
            }
            itemList.items = unmodifiableList;
            onBuilt();
            return itemList;
        }

        public final void resetState() {
            // Resets the unknown fields held by the base builder.
            super.clear();
            this.bitField = 0;
            RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.items_ = Collections.emptyList();
            } else {
                this.items_ = null;
                // With a field builder in use the items live there, so items_ is dropped and the
                // field builder is emptied in place rather than replaced.
                repeatedFieldBuilderV3.clear();
            }
            this.bitField &= -2;
        }

        @Override
        public final ItemListBuilder clone() {
            return (ItemListBuilder) super.clone();
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            resetState();
            return this;
        }

        public final void mergeMessage(ItemList itemList) {
            // Merging the default instance changes nothing, so even the unknown-field merge and
            // change notification are skipped.
            if (itemList == ItemList.defaultInstance) {
                return;
            }
            if (this.itemsBuilder_ == null) {
                if (!itemList.items.isEmpty()) {
                    if (this.items_.isEmpty()) {
                        // Borrows the other message's list without copying and leaves bit 0 clear:
                        // merging [a, b] into an empty builder makes items_ that very list, and a
                        // later add first copies it into a new ArrayList.
                        this.items_ = itemList.items;
                        this.bitField &= -2;
                    } else {
                        // A shared or immutable list is copied once before appending, and bit 0
                        // then records that the copy is owned.
                        if ((this.bitField & 1) == 0) {
                            this.items_ = new ArrayList<>(this.items_);
                            this.bitField |= 1;
                        }
                        this.items_.addAll(itemList.items);
                    }
                    onChanged();
                }
            } else if (!itemList.items.isEmpty()) {
                if (this.itemsBuilder_.isEmpty()) {
                    // Take over the other list; a field builder is only recreated when field builders are forced.
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = itemList.items;
                    this.bitField &= -2;
                    if (ItemList.useFieldBuilders()) {
                        this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField & 1) != 0,
                                getParentForChildren(), isClean());
                        this.items_ = null;
                    }
                } else {
                    // A non-empty field builder appends the other items after its own, preserving
                    // order.
                    this.itemsBuilder_.addAllMessages(itemList.items);
                }
            }
            // Unknown fields are merged even when the other message has no items.
            super.mergeUnknownFields(itemList.getUnknownFields());
            onChanged();
        }

        public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            // A null registry fails here, before anything is read from the stream.
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 18) {
                        // Field 2: one item message.
                        Item item = codedInputStream.readMessage(Item.parser, extensionRegistryLite);
                        // Tag 18 is field 2 shifted left by three with wire type 2 for
                        // length-delimited data; each occurrence appends one item, so repeated
                        // entries accumulate in stream order.
                        RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> repeatedFieldBuilderV3 =
                                this.itemsBuilder_;
                        if (repeatedFieldBuilderV3 == null) {
                            // The first item parsed into a shared or empty list copies it, so a
                            // list borrowed from another message is not altered.
                            if ((this.bitField & 1) == 0) {
                                this.items_ = new ArrayList<>(this.items_);
                                this.bitField |= 1;
                            }
                            this.items_.add(item);
                        } else {
                            repeatedFieldBuilderV3.addMessage(item);
                        }
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                        // parseUnknownField keeps other fields in the unknown set and returns
                        // false on an end-group tag, which stops parsing here too.
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException gives the caller the underlying stream error when the protobuf
                // exception was only wrapping one.
                throw e.unwrapIOException();
            } finally {
                // Runs in finally so that a parse that fails midway still reports the items it
                // already added.
                onChanged();
            }
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return DescriptorHolder.itemListDescriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DescriptorHolder.itemListAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so a builder is always complete.
            return true;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Parsing appends to the builder's current items rather than replacing them.
            parseFields(codedInputStream, extensionRegistryLite);
            return this;
        }
    }
}
