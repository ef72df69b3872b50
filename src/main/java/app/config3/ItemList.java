/*
 * Holds a repeated list of Item messages as a protobuf message under field number 1, with a
 * builder to assemble it and a parser to read it from the wire. Reading goes through
 * ItemListParser, which takes a builder from the shared default instance, lets mergeFromInput
 * append each decoded Item and returns buildPartial's result. Writing walks the same list in
 * writeTo, while getSerializedSize and hashCode cache their results in the base class's memo
 * fields. The builder keeps items either in a plain list that it shares copy-on-write with built
 * messages, or in itemsBuilder when that is set.
 */
package app.config3;

import app.config4.Item;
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
     * Shared empty message; toBuilder and mergeFromItemList compare against it by identity to skip
     * merging.
     */
    public static final ItemList defaultInstance = new ItemList();
    public static final Parser<ItemList> parser = new ItemListParser();
    /**
     * -1 means not yet computed, 1 means true and 0 false, as read by isInitialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Set to an empty immutable list by the no-arg constructor, otherwise assigned by
     * buildPartial, so a built message may share this list object with its builder or with a
     * message merged into that builder.
     */
    public List<Item> items;

    public ItemList(GeneratedMessageV3.Builder<?> builder) {
        // Leaves items unset; buildPartial assigns it right after calling this constructor.
        super(builder);
    }

    public ItemList() {
        this.items = Collections.emptyList();
    }

    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ItemListBuilder(parent);
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, ItemListBuilder.class);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ItemList)) {
            // Anything that is not an ItemList falls back to the base class comparison.
            return super.equals(obj);
        } else {
            ItemList other = (ItemList)obj;
            // Lists compare element by element, so order matters: [a, b] and [b, a] are unequal.
            if (!this.items.equals(other.items)) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    public final ItemList getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser<ItemList> getParserForType() {
        return parser;
    }

    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; the first call sums it and stores it for later
        // calls.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            for(int i = 0; i < this.items.size(); ++i) {
                // Each entry costs its tag, a length prefix and the Item's own bytes, the same
                // bytes writeTo emits for field 1.
                size += CodedOutputStream.computeMessageSize(1, this.items.get(i));
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public final int hashCode() {
        // 0 serves as the "not computed" mark, so a hash that really comes out 0 is recomputed on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            byte hash = 41;
            int hash1 = 19 * hash + ConfigProto.itemListDescriptor.hashCode();
            // The field number and the list are folded in only when the list is non-empty, so an
            // empty list hashes like an unset field.
            if (this.items.size() > 0) {
                hash1 = 37 * hash1 + 1;
                hash1 = 53 * hash1 + this.items.hashCode();
            }

            hash1 = 29 * hash1 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash1;
            return hash1;
        }
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // No field is checked here, so an unknown state resolves to true and is cached.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ItemList();
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Items go out in list order as field 1, followed by any unknown fields kept from parsing,
        // matching getSerializedSize.
        for(int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(1, this.items.get(i));
        }

        this.getUnknownFields().writeTo(output);
    }

    public final ItemListBuilder toBuilder() {
        ItemListBuilder builder;
        // The default instance has nothing to merge, so a fresh empty builder is enough.
        if (this == defaultInstance) {
            builder = new ItemListBuilder();
        } else {
            builder = new ItemListBuilder();
            builder.mergeFromItemList(this);
        }

        return builder;
    }

    public static final class ItemListBuilder extends GeneratedMessageV3.Builder<ItemListBuilder> implements MessageOrBuilder {
        // bit 0 is set while items is a private mutable copy
        public int bitField;
        /**
         * When non-null, this holds the items and the items field is null.
         */
        public RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> itemsBuilder;
        public List<Item> items;

        public ItemListBuilder() {
            this.items = Collections.emptyList();
        }

        public ItemListBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.items = Collections.emptyList();
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, ItemListBuilder.class);
        }

        public final void resetFields() {
            super.clear();
            this.bitField = 0;
            // Without a field builder the list is just replaced; with one, the builder is kept but
            // emptied and items is nulled so the builder stays the only holder.
            if (this.itemsBuilder == null) {
                this.items = Collections.emptyList();
            } else {
                this.items = null;
                this.itemsBuilder.clear();
            }

            this.bitField &= -2;
        }

        public final ItemListBuilder clear() {
            this.resetFields();
            return this;
        }

        public final Descriptors.Descriptor getDescriptorForType() {
            return ConfigProto.itemListDescriptor;
        }

        public final ItemList getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final ItemList build() {
            ItemList result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public final ItemList buildPartial() {
            // Unknown fields and other base state come from the builder through the base
            // constructor.
            ItemList result = new ItemList(this);
            if (this.itemsBuilder == null) {
                // If the builder owns a mutable copy, it is wrapped read-only and the ownership
                // bit is cleared, so the next add copies it again instead of changing the list the
                // new message now shares.
                if ((this.bitField & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField &= -2;
                }

                result.items = this.items;
            } else {
                result.items = this.itemsBuilder.build();
            }

            // Lets the base class know a message was produced from the current state.
            this.onBuilt();
            return result;
        }

        public final ItemListBuilder clone() {
            return (ItemListBuilder)super.clone();
        }

        public final ItemListBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (ItemListBuilder)super.setField(field, value);
        }

        public final ItemListBuilder clearField(Descriptors.FieldDescriptor field) {
            return (ItemListBuilder)super.clearField(field);
        }

        public final ItemListBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (ItemListBuilder)super.clearOneof(oneof);
        }

        public final ItemListBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (ItemListBuilder)super.setRepeatedField(field, index, value);
        }

        public final ItemListBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (ItemListBuilder)super.addRepeatedField(field, value);
        }

        public final ItemListBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (ItemListBuilder)super.setUnknownFields(unknownFields);
        }

        public final ItemListBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (ItemListBuilder)super.mergeUnknownFields(unknownFields);
        }

        public final ItemListBuilder mergeFrom(Message other) {
            // An ItemList gets the list-aware merge below; other message types go through the
            // generic reflective merge.
            if (other instanceof ItemList) {
                this.mergeFromItemList((ItemList)other);
            } else {
                super.mergeFrom(other);
            }

            return this;
        }

        public final void mergeFromItemList(ItemList other) {
            if (other == ItemList.defaultInstance) {
                return;
            } else {
                if (this.itemsBuilder == null) {
                    if (!other.items.isEmpty()) {
                        // An empty builder simply adopts the other message's list without copying;
                        // clearing bit 0 makes any later add copy it first.
                        if (this.items.isEmpty()) {
                            this.items = other.items;
                            this.bitField &= -2;
                        } else {
                            // Example: a builder holding a list adopted from another message has
                            // bit 0 clear, so it first copies into a new ArrayList, sets the bit,
                            // then appends, leaving the other message's list untouched.
                            if ((this.bitField & 1) == 0) {
                                this.items = new ArrayList<>(this.items);
                                this.bitField |= 1;
                            }

                            this.items.addAll(other.items);
                        }

                        this.onChanged();
                    }
                } else if (!other.items.isEmpty()) {
                    // An empty field builder is dropped in favour of adopting the other list
                    // directly.
                    if (this.itemsBuilder.isEmpty()) {
                        this.itemsBuilder.dispose();
                        this.itemsBuilder = null;
                        this.items = other.items;
                        this.bitField &= -2;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            // When field builders are forced on, a new one wraps the adopted list,
                            // marked not mutable because bit 0 was just cleared.
                            this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField & 1) != 0, this.getParentForChildren(), this.isClean());
                            this.items = null;
                        }
                    } else {
                        // Otherwise the other message's items are appended after the existing
                        // ones.
                        this.itemsBuilder.addAllMessages(other.items);
                    }
                }

                // Unknown fields from the other message are merged as well, so they survive a
                // later writeTo.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        public final ItemListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this.mergeFromInput(input, extensionRegistry);
            return this;
        }

        public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                // Throws NullPointerException at once if no registry is passed, before any input
                // is read.
                extensionRegistry.getClass();
                boolean done = false;

                try {
                    while(!done) {
                        try {
                            // A tag combines field number and wire type: 10 is field 1 shifted
                            // left three bits, plus wire type 2 for a length-delimited message.
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 means the input has ended.
                                case 0: {
                                    done = true;
                                    break;
                                }
                                case 10: {
                                    Item m = input.readMessage(Item.PARSER, extensionRegistry);
                                    if (this.itemsBuilder == null) {
                                        // The list is copied into an ArrayList the builder owns
                                        // before the first add, so a list shared with a built
                                        // message or another message is never changed.
                                        if ((this.bitField & 1) == 0) {
                                            this.items = new ArrayList<>(this.items);
                                            this.bitField |= 1;
                                        }

                                        this.items.add(m);
                                    } else {
                                        this.itemsBuilder.addMessage(m);
                                    }
                                    break;
                                }
                                default: {
                                    // Fields other than 1 are kept as unknown fields; a false
                                    // result, as for an end-group tag, stops the loop.
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // If the protobuf exception wraps an IOException, the underlying
                            // IOException is thrown instead.
                            throw e.unwrapIOException();
                        }
                    }
                } finally {
                    // Runs even when parsing fails, so listeners see the items that were appended
                    // before the error.
                    this.onChanged();
                }
            } catch (Throwable thrown) {
                // Any failure leaves this method unchanged in type, including checked
                // IOExceptions.
                throw rethrow(thrown);
            }
        }

        // rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private static final class ItemListParser extends AbstractParser<ItemList> {
        public ItemList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                // Each parse starts from a fresh empty builder taken from the default instance.
                ItemListBuilder builder = ItemList.defaultInstance.toBuilder();

                try {
                    // mergeFromInput rethrows checked exceptions undeclared; this lets them be caught below
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    builder.mergeFromInput(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The items decoded before the error are attached to the exception as an
                    // unfinished message.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // A missing-field error is turned into a protobuf parse error with the partial
                    // message attached.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Plain I/O errors are wrapped in a protobuf parse error, again carrying
                    // whatever was decoded.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                // buildPartial skips the initialization check; build would throw if the result
                // were not initialized.
                return builder.buildPartial();
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
