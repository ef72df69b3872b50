/*
 * Defines a protobuf message that holds one repeated field of Item messages (field number 1),
 * together with its builder and parser. Parsing goes through PARSER, which starts a builder from
 * the default instance, reads the wire data with parseFields and then builds a message with
 * buildPartial. The builder stores the list either as a plain list or, once it exists, in a
 * RepeatedFieldBuilderV3. Bit 0 of bitField0 marks whether the plain list is the builder's own
 * mutable copy. Lists move between messages and builders without copying and are copied only
 * before the next write.
 */
package app.message2;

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

public final class ItemList2 extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final ItemList2 DEFAULT_INSTANCE = new ItemList2();
    /**
     * Any parse failure still attaches the partially built message to the exception, so callers
     * can inspect what was read before the error.
     */
    public static final Parser<ItemList2> PARSER = new AbstractParser() {

        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream,
                                             ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            final ItemListBuilder builder = ItemList2.DEFAULT_INSTANCE.toBuilder();
            try {
                builder.parseFields(codedInputStream, extensionRegistryLite);
            } catch (final InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (final UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (final IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not
     * initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Holds Item entries in wire order; a built message may share this list with the builder that
     * made it.
     */
    public List<Item> messages;

    public ItemList2() {
        messages = Collections.emptyList();
    }

    public ItemList2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final ItemListBuilder toBuilder() {
        ItemListBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new ItemListBuilder();
        } else {
            builder = new ItemListBuilder();
            builder.mergeFields(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new ItemListBuilder(builderParent);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemList2)) {
            // For other message types the comparison falls back to the generic descriptor-based
            // equality in the superclass.
            return super.equals(obj);
        }
        final ItemList2 other = (ItemList2) obj;

        if (!messages.equals(other.messages)) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<ItemList2> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until it is first computed; the result is then cached because a built
        // message does not change.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < messages.size(); i++) {
            // Each element costs its tag, a length varint and its body. For example, an Item of 5
            // bytes adds 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeMessageSize(1, messages.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // Zero means the hash is not yet cached, so a message whose hash really is 0 recomputes it
        // on every call.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        int result = 779 + CacheProto.itemList2Descriptor.hashCode();
        // The list is mixed in only when it is not empty, so an empty message hashes from the
        // descriptor and unknown fields alone.
        if (messages.size() > 0) {
            result = FieldHash.stepIntoField(result, 37, 1, 53) + messages.hashCode();
        }
        result = (29 * result) + getUnknownFields().hashCode();
        memoizedHashCode = result;
        return result;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CacheProto.itemList2FieldAccessorTable
                .ensureFieldAccessorsInitialized(ItemList2.class, (Class) ItemListBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Nothing is checked before the flag is set to 1, so every message of this type reports
        // itself initialized.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ItemList2();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Elements are written in list order under field number 1, and unknown fields follow,
        // matching what getSerializedSize counts.
        for (int i = 0; i < messages.size(); i++) {
            codedOutputStream.writeMessage(1, messages.get(i));
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public static final class ItemListBuilder extends GeneratedMessageV3.Builder
            implements MessageOrBuilder {
        /**
         * Bit 0 set means messages is a private ArrayList owned by this builder. When it is clear,
         * the list may be shared or immutable and must be copied before any change.
         */
        public int bitField0;
        /**
         * Null until a field builder is used; while it is set, it owns the elements and messages
         * is not consulted.
         */
        public RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> messageBuilder;
        public List<Item> messages = Collections.emptyList();

        public ItemListBuilder() {

        }

        public ItemListBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor,
                                                                 Object val) {
            return (ItemListBuilder) super.addRepeatedField(fieldDescriptor, val);
        }

        @Override
        public final Message build() {
            // Because isInitialized is always true, this never throws for this type in practice,
            // though it keeps the standard check.
            final ItemList2 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (ItemListBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return ItemList2.DEFAULT_INSTANCE;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            // Messages of the same type take the direct field merge; any other message goes
            // through the superclass's reflective merge.
            if (message instanceof ItemList2) {
                mergeFields((ItemList2) message);
                return this;
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object val) {
            return (ItemListBuilder) super.setField(fieldDescriptor, val);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor,
                                                                 int index, final Object val) {
            return (ItemListBuilder) super.setRepeatedField(fieldDescriptor, index, val);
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

        @Override
        public final ItemList2 buildPartial() {
            final ItemList2 result = new ItemList2(this);
            List<Item> messageTemp;
            // Without a field builder, the owned list is wrapped as unmodifiable and ownership is
            // given up, so the message and the builder share it. The next edit in the builder then
            // copies the list first.
            if (messageBuilder == null) {
                if ((bitField0 & 1) != 0) {
                    messages = Collections.unmodifiableList(messages);
                    // Masking with -2 clears only bit 0; for example, 3 & -2 gives 2.
                    bitField0 = (bitField0 & -2);
                }
                messageTemp = messages;
            } else {
                messageTemp = messageBuilder.build();
            }
            result.messages = messageTemp;
            onBuilt();
            return result;
        }

        public final void resetFields() {
            super.clear();
            bitField0 = 0;
            // When a field builder exists, it is cleared and messages is set to null, because the
            // field builder remains the sole holder of the elements.
            RepeatedFieldBuilderV3 repFieldBuilderV3Var = messageBuilder;
            if (repFieldBuilderV3Var == null) {
                messages = Collections.emptyList();
            } else {
                messages = null;
                repFieldBuilderV3Var.clear();
            }
            bitField0 = (bitField0 & -2);
        }

        @Override
        public final ItemListBuilder clone() {
            return (ItemListBuilder) super.clone();
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            resetFields();
            return this;
        }

        public final void mergeFields(ItemList2 itemList) {
            // Merging the shared default instance is a no-op, which skips even the unknown-field
            // merge.
            if (itemList == ItemList2.DEFAULT_INSTANCE) {
                return;
            }
            if (messageBuilder == null) {
                if (!itemList.messages.isEmpty()) {
                    // If this builder holds nothing yet, it takes the other list by reference and
                    // clears bit 0, so a later edit copies it instead of changing the source
                    // message.
                    if (messages.isEmpty()) {
                        messages = itemList.messages;
                        bitField0 = (bitField0 & -2);
                    } else {
                        // Otherwise the list is copied once into an owned ArrayList before the
                        // entries are appended after the existing ones.
                        if ((bitField0 & 1) == 0) {
                            messages = new ArrayList<>(messages);
                            bitField0 |= 1;
                        }
                        messages.addAll(itemList.messages);
                    }
                    onChanged();
                }
            } else if (!itemList.messages.isEmpty()) {
                // An empty field builder is thrown away and the incoming list adopted directly,
                // just like the plain-list path. A new field builder is created around that list
                // only when alwaysUseFieldBuilders is set; otherwise messageBuilder stays null.
                if (messageBuilder.isEmpty()) {
                    messageBuilder.dispose();
                    RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> repFieldBuilderV3Var = null;
                    messageBuilder = null;
                    messages = itemList.messages;
                    bitField0 = (bitField0 & -2);
                    if (alwaysUseFieldBuilders) {
                        if (messageBuilder == null) {
                            messageBuilder = new RepeatedFieldBuilderV3(messages,
                                    (bitField0 & 1) != 0, getParentForChildren(), isClean());
                            messages = null;
                        }
                        repFieldBuilderV3Var = messageBuilder;
                    }
                    messageBuilder = repFieldBuilderV3Var;
                } else {
                    // A non-empty field builder appends the incoming Items as new elements.
                    messageBuilder.addAllMessages(itemList.messages);
                }
            }
            super.mergeUnknownFields(itemList.getUnknownFields());
            onChanged();
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return CacheProto.itemList2Descriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CacheProto.itemList2FieldAccessorTable
                    .ensureFieldAccessorsInitialized(ItemList2.class, (Class) ItemListBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(final CodedInputStream codedInputStream,
                                                       final ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            parseFields(codedInputStream, extensionRegistryLite);
            return this;
        }

        public final void parseFields(final CodedInputStream codedInputStream,
                                      final ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            // Calling getClass makes a null registry fail with a NullPointerException before any
            // input is read.
            extensionRegistryLite
                    .getClass();
            try {
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tmpRaw = codedInputStream.readTag();
                        if (tmpRaw == 0) {
                            done = true;
                        } else if (tmpRaw == 10) {
                            Item temp = codedInputStream
                                    .readMessage(Item.parser,
                                            extensionRegistryLite);
                            RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> repFieldBuilderV3 = messageBuilder;
                            if (repFieldBuilderV3 == null) {
                                // Before the first add, the list is copied into an owned
                                // ArrayList, because it may be the shared empty list or a list
                                // shared with a built message.
                                if ((bitField0 & 1) == 0) {
                                    messages = new ArrayList<>(messages);
                                    bitField0 |= 1;
                                }
                                messages.add(temp);
                            } else {
                                repFieldBuilderV3.addMessage(temp);
                            }
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tmpRaw)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the protobuf exception wraps an I/O error, unwrapIOException rethrows
                        // that underlying IOException.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // The change is reported even when parsing fails, since fields read before the
                // error have already altered the builder.
                onChanged();
            }
        }
    }
}
