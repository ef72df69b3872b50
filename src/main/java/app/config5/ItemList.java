/*
 * Defines three nested protobuf messages and their builders: ItemList holds two repeated lists of
 * Entry, an Entry holds an enum number, five optional UInt32Value wrappers, a boolean and an
 * optional Span, and a Span holds an optional Measure and an optional UInt32Value count. Each
 * message type has a shared empty defaultInstance, a parser and a builder. The parser feeds a
 * fresh builder through readFrom and returns buildPartial, attaching the partial result to any
 * parse error. Builders track set or owned fields in an int bitField and turn it into the
 * message's own presence bits when building. writeTo and getSerializedSize walk fields in the same
 * order, and size and hash code are cached on the immutable instance.
 */
package app.config5;

import com.google.android.exoplayer2.extractor.wav.FieldHash;
import com.google.cloud.speech.v1.stub.MessageHashStart;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto3.Encoding;
import messages.Measure;

/**
 * Immutable message with two repeated Entry fields, made by ItemListBuilder.buildPartial or by the
 * parser. equals, hashCode and the cached size all read the two public lists, so a built
 * instance's lists must not be changed afterwards or those cached values go stale.
 */
public final class ItemList extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance. toBuilder and the builder's mergeFrom compare against it by identity
     * to skip work, so it must never be modified.
     */
    public static final ItemList defaultInstance = new ItemList();
    public static final ItemListParser parser = new ItemListParser();
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Entries written as field 1. The no-argument constructor sets this to an empty list. The
     * builder constructor leaves it null, and buildPartial fills it in.
     */
    public List<Entry> primaryItems;
    /**
     * Entries written as field 2, set up the same way as primaryItems.
     */
    public List<Entry> secondaryItems;

    @Override
    public final Message.Builder newBuilderForType() {
        // Builds from the shared empty instance, so the caller gets a builder with both lists
        // empty and no unknown fields.
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent reports its changes to that parent, which lets a nested ItemList
        // be edited in place inside an enclosing builder.
        return new ItemListBuilder(parent);
    }

    public ItemList() {
        this.primaryItems = Collections.emptyList();
        this.secondaryItems = Collections.emptyList();
    }

    /**
     * The superclass takes the builder's unknown fields. Both list fields stay null here, so this
     * constructor is only usable when buildPartial assigns them straight after.
     */
    public ItemList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final ItemListBuilder toBuilder() {
        ItemListBuilder builder;
        // Both branches create an empty builder; only a non-default instance is merged in, because
        // merging the empty instance would add nothing.
        if (this == defaultInstance) {
            builder = new ItemListBuilder();
        } else {
            builder = new ItemListBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemList)) {
            // For objects that are not an ItemList, the superclass's descriptor-based comparison
            // decides the result.
            return super.equals(obj);
        }
        ItemList itemList = (ItemList) obj;
        // Lists compare element by element in order, so [a, b] and [b, a] are different messages.
        // Unknown fields read from the wire also take part in equality.
        return (primaryItems.equals(itemList.primaryItems)) && ((secondaryItems.equals(itemList.secondaryItems))) && getUnknownFields().equals(itemList.getUnknownFields());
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
        // -1 marks "not computed". Because the instance is immutable, the first result is stored
        // in memoizedSize and returned on later calls without another walk over the lists.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int index = 0;
        int size = 0;
        while (index < this.primaryItems.size()) {
            int computeMessageSize;
            // Each element costs its tag, then a varint length, then its body. For example,
            // entries with 4-byte and 130-byte bodies cost 1+1+4 = 6 and 1+2+130 = 133 bytes, 139
            // in total, because 130 needs a two-byte length varint.
            computeMessageSize = CodedOutputStream.computeMessageSize(1, this.primaryItems.get(index)) + size;
            index++;
            size = computeMessageSize;
        }
        for (int secondaryIndex = 0; secondaryIndex < this.secondaryItems.size(); secondaryIndex++) {
            int computeMessageSize;
            computeMessageSize = CodedOutputStream.computeMessageSize(2, this.secondaryItems.get(secondaryIndex)) + size;
            size = computeMessageSize;
        }
        // Unknown fields kept from parsing are counted here and written last by writeTo, so they
        // survive a parse-then-serialize round trip.
        int serializedSize = (size + getUnknownFields().getSerializedSize());
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        // 0 marks "not computed". A message whose real hash is 0 simply recomputes the same value
        // on each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The seed comes from the descriptor's hash plus 779. An empty list adds nothing, so two
        // ItemLists with both lists empty hash alike unless their unknown fields differ.
        int hashCode = (SpeechProto.itemListDescriptor.hashCode() + 779);
        if (primaryItems.size() > 0) {
            // A non-empty list first mixes in its field number through FieldHash.stepIntoField and
            // then adds the list's own hash, which depends on element order just as equals does.
            hashCode = FieldHash.stepIntoField(hashCode, 37, 1, 53) + primaryItems.hashCode();
        }
        if (secondaryItems.size() > 0) {
            hashCode = FieldHash.stepIntoField(hashCode, 37, 2, 53) + secondaryItems.hashCode();
        }
        int hashCode2 = 29 * hashCode + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection-based calls such as setField and clearField on this message or its builder go
        // through this table, which is keyed to the SpeechProto descriptor.
        return SpeechProto.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and returns true. Nothing in this class
        // stores 0.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == (byte) 1) {
            return true;
        }
        if (initialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        // The protobuf runtime calls this when it needs a blank instance; the result has empty
        // lists, like defaultInstance.
        return new ItemList();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // This write order, field 1 entries then field 2 entries then unknown fields, matches what
        // getSerializedSize counts. Entries are written in list order, and readFrom appends them
        // in the order read, so order survives a round trip.
        for (int i = 0; i < this.primaryItems.size(); i++) {
            codedOutputStream.writeMessage(1, this.primaryItems.get(i));
        }
        for (int i2 = 0; i2 < this.secondaryItems.size(); i2++) {
            codedOutputStream.writeMessage(2, this.secondaryItems.get(i2));
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Parses by filling a new builder and returning buildPartial, with no isInitialized check. If
     * reading fails, the entries read so far go with the thrown InvalidProtocolBufferException as
     * its unfinished message.
     */
    public static final class ItemListParser extends AbstractParser<ItemList> {

        @Override
        public final ItemList parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            try {
                ItemListBuilder builder = ItemList.defaultInstance.toBuilder();
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // readFrom throws any checked exception unchanged through its rethrow helper,
                    // so the typed catches below still see InvalidProtocolBufferException and
                    // IOException.
                    builder.readFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partial message lets a caller recover entries that were read
                    // before the bad bytes.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    // A plain IOException from the stream is wrapped so that callers of the parser
                    // see a single exception type, still carrying the partial message.
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            } catch (Throwable th) {
                // Passes the exception on unchanged, including checked ones, through a method that
                // declares none.
                throw rethrow(th);
            }
        }

        // Rethrows a checked exception without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable is thrown as is. The
            // RuntimeException return type exists only so that callers can write "throw
            // rethrow(th)".
            throw (T) thrown;
        }
    }

    /**
     * Mutable builder for ItemList. Each list is held either as a plain List, when the matching
     * field builder is null, or inside a RepeatedFieldBuilderV3, which then owns the entries.
     * readFrom and mergeFrom append to whichever form is active.
     */
    public static final class ItemListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Bit 1 covers primaryItems and bit 2 covers secondaryItems. A set bit means the plain
         * list is a private ArrayList this builder may change. A clear bit means the list may be
         * shared or unmodifiable and has to be copied before the next add.
         */
        public int bitField;
        /**
         * While non-null, this owns the primary entries and primaryItems is not read. It can be
         * null again after mergeFrom swaps it out.
         */
        public RepeatedFieldBuilderV3<Entry, Entry.EntryBuilder, MessageOrBuilder> primaryItemsBuilder;
        public RepeatedFieldBuilderV3<Entry, Entry.EntryBuilder, MessageOrBuilder> secondaryItemsBuilder;
        /**
         * Starts as the shared empty list with bit 1 clear, so the first add copies it into a new
         * ArrayList rather than writing into the shared list.
         */
        public List<Entry> primaryItems = Collections.emptyList();
        public List<Entry> secondaryItems = Collections.emptyList();

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ItemListBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final Message build() {
            // buildPartial followed by the required-field check. A freshly built ItemList always
            // reports initialized, so this returns the same object buildPartial would.
            ItemList buildPartial = buildPartial();
            if (!buildPartial.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }
            return buildPartial;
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
            // An ItemList takes the typed merge below, which appends its lists directly. Any other
            // message goes through the superclass's descriptor-driven merge.
            if (message instanceof ItemList) {
                mergeFrom((ItemList) message);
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
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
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

        public ItemListBuilder() {
        }

        public ItemListBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        @Override
        public final ItemList buildPartial() {
            // The message is constructed first so the superclass can copy the builder's unknown
            // fields into it; the list fields are assigned after that.
            ItemList itemList = new ItemList(this);
            List<Entry> builtPrimaryItems;
            if (primaryItemsBuilder == null) {
                // Freezing: the owned list is wrapped as unmodifiable and bit 1 is cleared, so the
                // message and the builder share one read-only list. For example, after reading 3
                // entries bit 1 is set; building wraps them and clears the bit, and a later 4th
                // add copies all 4 into a new ArrayList while the built message keeps its 3.
                if ((bitField & 1) != 0) {
                    primaryItems = Collections.unmodifiableList(primaryItems);
                    bitField &= ~1;
                }
                builtPrimaryItems = primaryItems;
            } else {
                // In builder form, the repeated-field builder produces the list itself.
                builtPrimaryItems = primaryItemsBuilder.build();
            }
            itemList.primaryItems = builtPrimaryItems;
            List<Entry> builtSecondaryItems;
            if (secondaryItemsBuilder == null) {
                if ((bitField & 2) != 0) {
                    secondaryItems = Collections.unmodifiableList(secondaryItems);
                    bitField &= ~2;
                }
                builtSecondaryItems = secondaryItems;
            } else {
                builtSecondaryItems = secondaryItemsBuilder.build();
            }
            itemList.secondaryItems = builtSecondaryItems;
            // Tells the base builder that a message was built from the current state, before the
            // new message is handed back.
            onBuilt();
            return itemList;
        }

        /**
         * Resets both lists to empty and clears bits 1 and 2. When a repeated-field builder is
         * active, its contents are cleared but it is kept, and the plain list is nulled because it
         * is not read in that form.
         */
        public final void clearFields() {
            // The superclass reset also drops any unknown fields collected so far.
            super.clear();
            bitField = 0;
            if (primaryItemsBuilder == null) {
                primaryItems = Collections.emptyList();
            } else {
                primaryItems = null;
                primaryItemsBuilder.clear();
            }
            bitField &= ~1;
            if (secondaryItemsBuilder == null) {
                secondaryItems = Collections.emptyList();
            } else {
                secondaryItems = null;
                secondaryItemsBuilder.clear();
            }
            bitField &= ~2;
        }

        @Override
        public final ItemListBuilder clone() {
            return (ItemListBuilder) super.clone();
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            clearFields();
            return this;
        }

        /**
         * Appends the other message's lists to this builder's lists rather than replacing them,
         * then merges its unknown fields.
         */
        public final void mergeFrom(ItemList itemList) {
            // The identity check skips the shared empty instance, which would contribute nothing.
            if (itemList == ItemList.defaultInstance) {
                return;
            }
            if (primaryItemsBuilder == null) {
                if (!itemList.primaryItems.isEmpty()) {
                    // When this builder's list is empty, it takes over the other message's list
                    // without copying and clears bit 1 to mark it read-only. For example, merging
                    // a 2-entry message into an empty builder shares that list, and the next add
                    // copies it into a 3-entry ArrayList.
                    if (primaryItems.isEmpty()) {
                        primaryItems = itemList.primaryItems;
                        bitField &= ~1;
                    } else {
                        // If the current list is not owned, it is copied into an ArrayList before
                        // appending, so neither the source message nor an earlier built message is
                        // changed.
                        if ((bitField & 1) == 0) {
                            primaryItems = new ArrayList<>(primaryItems);
                            bitField |= 1;
                        }
                        primaryItems.addAll(itemList.primaryItems);
                    }
                    // onChanged runs only when entries were actually added here. An empty source
                    // list leaves the change state alone until the unconditional call at the end.
                    onChanged();
                }
            } else if (!itemList.primaryItems.isEmpty()) {
                // An empty repeated-field builder is disposed of, and the other message's list is
                // adopted directly with bit 1 cleared. Under alwaysUseFieldBuilders the adopted
                // list is then wrapped in a new repeated-field builder right away, so builder form
                // stays in force.
                if (primaryItemsBuilder.isEmpty()) {
                    primaryItemsBuilder.dispose();
                    primaryItemsBuilder = null;
                    primaryItems = itemList.primaryItems;
                    bitField &= ~1;
                    RepeatedFieldBuilderV3<Entry, Entry.EntryBuilder, MessageOrBuilder> fieldBuilder;
                    if (alwaysUseFieldBuilders) {
                        if (primaryItemsBuilder == null) {
                            // The second argument comes from bit 1, which is now clear, telling
                            // RepeatedFieldBuilderV3 that the list it receives is not its own to
                            // change.
                            primaryItemsBuilder = new RepeatedFieldBuilderV3<>(primaryItems, (bitField & 1) != 0, getParentForChildren(), isClean());
                            primaryItems = null;
                        }
                        fieldBuilder = primaryItemsBuilder;
                    } else {
                        fieldBuilder = null;
                    }
                    primaryItemsBuilder = fieldBuilder;
                } else {
                    // A non-empty repeated-field builder keeps its entries and appends the other
                    // message's entries after them.
                    primaryItemsBuilder.addAllMessages(itemList.primaryItems);
                }
            }
            // Same steps for the secondary list, using bit 2 and secondaryItemsBuilder.
            if (secondaryItemsBuilder == null) {
                if (!itemList.secondaryItems.isEmpty()) {
                    if (secondaryItems.isEmpty()) {
                        secondaryItems = itemList.secondaryItems;
                        bitField &= ~2;
                    } else {
                        if ((bitField & 2) == 0) {
                            secondaryItems = new ArrayList<>(secondaryItems);
                            bitField |= 2;
                        }
                        secondaryItems.addAll(itemList.secondaryItems);
                    }
                    onChanged();
                }
            } else if (!itemList.secondaryItems.isEmpty()) {
                if (secondaryItemsBuilder.isEmpty()) {
                    secondaryItemsBuilder.dispose();
                    secondaryItemsBuilder = null;
                    secondaryItems = itemList.secondaryItems;
                    bitField &= ~2;
                    RepeatedFieldBuilderV3<Entry, Entry.EntryBuilder, MessageOrBuilder> fieldBuilder = null;
                    if (alwaysUseFieldBuilders) {
                        if (secondaryItemsBuilder == null) {
                            secondaryItemsBuilder = new RepeatedFieldBuilderV3<>(secondaryItems, (bitField & 2) != 0, getParentForChildren(), isClean());
                            secondaryItems = null;
                        }
                        fieldBuilder = secondaryItemsBuilder;
                    }
                    secondaryItemsBuilder = fieldBuilder;
                } else {
                    secondaryItemsBuilder.addAllMessages(itemList.secondaryItems);
                }
            }
            // Unknown fields are merged and onChanged is called even when both of the other
            // message's lists were empty.
            super.mergeUnknownFields(itemList.getUnknownFields());
            onChanged();
        }

        /**
         * Reads tag after tag and appends entries until readTag returns 0 at the end of input, or
         * until parseUnknownField declines a tag. Errors, checked ones included, leave through
         * rethrow after onChanged has run.
         */
        public final void readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            try {
                // getClass() on a null registry throws NullPointerException before any bytes are
                // read.
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            switch (readTag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3)
                                // | 2 = 10. Each occurrence adds one entry, so a list spread over
                                // many tags builds up in wire order.
                                case 10: {
                                    Entry entry = codedInputStream.readMessage(Entry.parser, extensionRegistryLite);
                                    if (primaryItemsBuilder == null) {
                                        // The first add after a build or a shared adoption copies
                                        // into a private ArrayList and sets bit 1, so later adds
                                        // in the same parse skip the copy.
                                        if ((bitField & 1) == 0) {
                                            primaryItems = new ArrayList<>(primaryItems);
                                            bitField |= 1;
                                        }
                                        primaryItems.add(entry);
                                    } else {
                                        primaryItemsBuilder.addMessage(entry);
                                    }
                                    break;
                                }
                                // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18.
                                case 18: {
                                    Entry entry = codedInputStream.readMessage(Entry.parser, extensionRegistryLite);
                                    if (secondaryItemsBuilder == null) {
                                        if ((bitField & 2) == 0) {
                                            secondaryItems = new ArrayList<>(secondaryItems);
                                            bitField |= 2;
                                        }
                                        secondaryItems.add(entry);
                                    } else {
                                        secondaryItemsBuilder.addMessage(entry);
                                    }
                                    break;
                                }
                                default:
                                    // Any other tag is kept in the unknown-field set. A false
                                    // return, which marks an end-group tag, stops the loop.
                                    if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // If the exception wraps an underlying IOException, that one is thrown
                            // instead, so the parser's catch blocks see the original stream error.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // onChanged runs before the error leaves, so entries already appended are
                        // reported to any parent builder.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return SpeechProto.itemListDescriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SpeechProto.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // ItemList has no required fields, so the builder is always ready to build.
            return true;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            // Reading merges into the current content, so entries already in the builder stay in
            // front of the ones read from the stream.
            readFrom(codedInputStream, extensionRegistryLite);
            return this;
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Message with field 1 an enum number (type), fields 2 to 5 and 7 UInt32Value wrappers, field
     * 6 a boolean (enabled) and field 8 a Span. Wrapper and Span presence is tracked in bitField.
     * type and enabled have no presence bit and count as set only when they differ from their
     * defaults.
     */
    public static final class Entry extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Entry defaultInstance = new Entry();
        public static final EntryParser parser = new EntryParser();
        /**
         * Presence bits: 1 firstValue, 2 secondValue, 4 thirdValue, 8 fourthValue, 0x10 span, 0x20
         * extraValue. This layout differs from EntryBuilder's, and buildPartial converts between
         * them.
         */
        public int bitField;
        /**
         * Raw enum number. readEnum returns an int, so numbers outside the known enum are kept as
         * they are.
         */
        public int type;
        /**
         * Null when unset. The getter then returns the UInt32Value default instance, and bit 1
         * tells an explicit zero apart from a missing value.
         */
        public UInt32Value firstValue;
        public UInt32Value secondValue;
        public UInt32Value thirdValue;
        public UInt32Value fourthValue;
        public UInt32Value extraValue;
        /**
         * Null when unset; getSpan then returns Span's default instance. Presence is bit 0x10.
         */
        public Span span;
        public boolean enabled;
        public byte memoizedIsInitialized;

        @Override
        public final Message.Builder newBuilderForType() {
            return defaultInstance.toBuilder();
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new EntryBuilder(parent);
        }

        public Entry() {
            this.type = 0;
            this.enabled = false;
            this.memoizedIsInitialized = -1;
        }

        /**
         * Sets defaults first, and buildPartial then overwrites only the fields whose builder bits
         * are set.
         */
        public Entry(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.type = 0;
            this.enabled = false;
            this.memoizedIsInitialized = -1;
        }

        public final UInt32Value getExtraValue() {
            // Getters never return null. For example, a firstValue explicitly set to 0 has bit 1
            // set and is written to the wire, while an unset one is not, even though both getters
            // return a UInt32Value whose value is 0.
            return extraValue == null ? UInt32Value.getDefaultInstance() : extraValue;
        }

        public final UInt32Value getFirstValue() {
            return firstValue == null ? UInt32Value.getDefaultInstance() : firstValue;
        }

        public final UInt32Value getSecondValue() {
            return secondValue == null ? UInt32Value.getDefaultInstance() : secondValue;
        }

        public final UInt32Value getThirdValue() {
            return thirdValue == null ? UInt32Value.getDefaultInstance() : thirdValue;
        }

        public final UInt32Value getFourthValue() {
            return fourthValue == null ? UInt32Value.getDefaultInstance() : fourthValue;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Entry)) {
                return super.equals(obj);
            }
            Entry other = (Entry) obj;
            // type must match first. Then, for each wrapper and for span, the presence bits must
            // match before the values are compared, so an entry holding firstValue 0 differs from
            // one with no firstValue.
            if (type != other.type) {
                return false;
            }
            if (((bitField & 1) != 0) != ((other.bitField & 1) != 0)) {
                return false;
            }
            if ((bitField & 1) != 0 && !getFirstValue().equals(other.getFirstValue())) {
                return false;
            }
            if (((bitField & 2) != 0) != ((other.bitField & 2) != 0)) {
                return false;
            }
            if ((bitField & 2) != 0 && !getSecondValue().equals(other.getSecondValue())) {
                return false;
            }
            if (hasThirdValue() != other.hasThirdValue()) {
                return false;
            }
            if (hasThirdValue() && !getThirdValue().equals(other.getThirdValue())) {
                return false;
            }
            if (((bitField & 8) != 0) != ((other.bitField & 8) != 0)) {
                return false;
            }
            if ((bitField & 8) != 0 && !getFourthValue().equals(other.getFourthValue())) {
                return false;
            }
            if (((bitField & 0x10) != 0) != ((other.bitField & 0x10) != 0)) {
                return false;
            }
            if ((bitField & 0x10) != 0 && !getSpan().equals(other.getSpan())) {
                return false;
            }
            // enabled has no presence bit and is compared as a plain value.
            if (enabled != other.enabled) {
                return false;
            }
            if (((bitField & 0x20) != 0) != ((other.bitField & 0x20) != 0)) {
                return false;
            }
            if ((bitField & 0x20) != 0 && !getExtraValue().equals(other.getExtraValue())) {
                return false;
            }
            // Unknown fields read from the wire must also be equal.
            return getUnknownFields().equals(other.getUnknownFields());
        }

        public final Span getSpan() {
            return span == null ? Span.defaultInstance : span;
        }

        public final boolean hasThirdValue() {
            return (bitField & 4) != 0;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final Parser<Entry> getParserForType() {
            return parser;
        }

        @Override
        public final int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            // type is written only when it differs from Encoding.DEFAULT's number, so a
            // default-valued type costs no bytes.
            int defaultNumber = Encoding.DEFAULT.getNumber();
            int size = 0;
            if (type != defaultNumber) {
                // Costs a one-byte tag plus a varint of the number. For example, type 3 costs 2
                // bytes. A negative number is sign-extended to a 10-byte varint, so it costs 11.
                size = 0 + CodedOutputStream.computeEnumSize(1, type);
            }
            if ((bitField & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(2, getFirstValue());
            }
            if ((bitField & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(3, getSecondValue());
            }
            if ((bitField & 4) != 0) {
                size += CodedOutputStream.computeMessageSize(4, getThirdValue());
            }
            if ((bitField & 8) != 0) {
                size += CodedOutputStream.computeMessageSize(5, getFourthValue());
            }
            // enabled is written only when true, costing 2 bytes (tag 48 and the value byte).
            // False and absent serialize the same way.
            if (enabled) {
                size += CodedOutputStream.computeBoolSize(6, enabled);
            }
            if ((bitField & 0x20) != 0) {
                size += CodedOutputStream.computeMessageSize(7, getExtraValue());
            }
            if ((bitField & 0x10) != 0) {
                size += CodedOutputStream.computeMessageSize(8, getSpan());
            }
            // Unknown fields are added last, matching the order in which writeTo writes them.
            int serializedSize = getUnknownFields().getSerializedSize() + size;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final EntryBuilder toBuilder() {
            EntryBuilder builder;
            // The shared empty instance skips the merge, since copying it would add nothing.
            if (this == defaultInstance) {
                builder = new EntryBuilder();
            } else {
                builder = new EntryBuilder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public final int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            // The hash starts from MessageHashStart.start over the descriptor, and the raw type
            // number is added whether or not it is the default.
            int hashCode = MessageHashStart.start(SpeechProto.entryDescriptor, 779, 37, 1, 53) + type;
            // Each set wrapper mixes in its field number and then its value's hash. Unset wrappers
            // are skipped, so presence affects the hash the same way it affects equals.
            if ((bitField & 1) != 0) {
                hashCode = FieldHash.stepIntoField(hashCode, 37, 2, 53) + getFirstValue().hashCode();
            }
            if ((bitField & 2) != 0) {
                hashCode = FieldHash.stepIntoField(hashCode, 37, 3, 53) + getSecondValue().hashCode();
            }
            if (hasThirdValue()) {
                hashCode = FieldHash.stepIntoField(hashCode, 37, 4, 53) + getThirdValue().hashCode();
            }
            if ((bitField & 8) != 0) {
                hashCode = FieldHash.stepIntoField(hashCode, 37, 5, 53) + getFourthValue().hashCode();
            }
            // span (field 8) is mixed in before enabled (6) and extraValue (7). Reordering these
            // steps would change every hash value produced.
            if ((bitField & 0x10) != 0) {
                hashCode = FieldHash.stepIntoField(hashCode, 37, 8, 53) + getSpan().hashCode();
            }
            // enabled is always mixed in, even when false, unlike the wrappers, which are skipped
            // when unset.
            hashCode = Internal.hashBoolean(enabled) + FieldHash.stepIntoField(hashCode, 37, 6, 53);
            if ((bitField & 0x20) != 0) {
                hashCode = getExtraValue().hashCode() + FieldHash.stepIntoField(hashCode, 37, 7, 53);
            }
            // Unknown fields are mixed in last. The result is cached in memoizedHashCode, where 0
            // means "not yet computed".
            int hashCode2 = hashCode * 29 + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SpeechProto.entryFieldAccessorTable.ensureFieldAccessorsInitialized(Entry.class, (Class) EntryBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field of Entry is required, so the first call stores 1 and returns true.
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new Entry();
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Fields go out in ascending field-number order, followed by unknown fields, which
            // matches what getSerializedSize counts.
            if (type != Encoding.DEFAULT.getNumber()) {
                codedOutputStream.writeEnum(1, type);
            }
            if ((bitField & 1) != 0) {
                codedOutputStream.writeMessage(2, getFirstValue());
            }
            if ((bitField & 2) != 0) {
                codedOutputStream.writeMessage(3, getSecondValue());
            }
            if ((bitField & 4) != 0) {
                codedOutputStream.writeMessage(4, getThirdValue());
            }
            if ((bitField & 8) != 0) {
                codedOutputStream.writeMessage(5, getFourthValue());
            }
            // Only true is written, since false is the default for this boolean.
            if (enabled) {
                codedOutputStream.writeBool(6, enabled);
            }
            if ((bitField & 0x20) != 0) {
                codedOutputStream.writeMessage(7, getExtraValue());
            }
            if ((bitField & 0x10) != 0) {
                codedOutputStream.writeMessage(8, getSpan());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        /**
         * Parses the same way as ItemListParser: it fills a new EntryBuilder and returns
         * buildPartial, attaching that partial result to any thrown
         * InvalidProtocolBufferException.
         */
        public static final class EntryParser extends AbstractParser<Entry> {
            EntryParser() {
            }

            @Override
            public final Entry parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                try {
                    EntryBuilder builder = Entry.defaultInstance.toBuilder();
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        builder.readFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e2) {
                        throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e3) {
                        throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            // Rethrows a checked exception without declaring it.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * Builder for Entry. Each message-typed field is held either as a plain value or, once its
         * get...FieldBuilder method has been called, inside a SingleFieldBuilderV3. From then on
         * the nested builder owns the value and the plain field is null.
         */
        public static final class EntryBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            /**
             * Builder bits: 1 type, 2 firstValue, 4 secondValue, 8 thirdValue, 0x10 fourthValue,
             * 0x20 span, 0x40 enabled, 0x80 extraValue. type and enabled have bits here, unlike in
             * Entry.
             */
            public int bitField;
            public UInt32Value firstValue;
            public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> firstValueBuilder;
            public UInt32Value secondValue;
            public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> secondValueBuilder;
            public UInt32Value thirdValue;
            public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> thirdValueBuilder;
            public UInt32Value fourthValue;
            public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> fourthValueBuilder;
            public Span span;
            public SingleFieldBuilderV3<Span, Span.SpanBuilder, MessageOrBuilder> spanBuilder;
            public boolean enabled;
            public UInt32Value extraValue;
            public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> extraValueBuilder;
            /**
             * Starts at 0. buildPartial copies it only when bit 1 is set, so the built Entry
             * otherwise keeps its constructor default of 0.
             */
            public int type = 0;

            public EntryBuilder() {
                // When the GeneratedMessageV3 flag alwaysUseFieldBuilders is set, every nested
                // field builder is created up front, so all six message fields start in builder
                // form. This does not set any presence bits.
                if (alwaysUseFieldBuilders) {
                    getFirstValueFieldBuilder();
                    getSecondValueFieldBuilder();
                    getThirdValueFieldBuilder();
                    getFourthValueFieldBuilder();
                    getSpanFieldBuilder();
                    getExtraValueFieldBuilder();
                }
            }

            @Override
            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (EntryBuilder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public final Message build() {
                // buildPartial followed by the required-field check, which a fresh Entry always
                // passes.
                Entry buildPartial = buildPartial();
                if (!buildPartial.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                }
                return buildPartial;
            }

            @Override
            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (EntryBuilder) super.clearField(fieldDescriptor);
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return Entry.defaultInstance;
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(Message message) {
                if (message instanceof Entry) {
                    mergeFrom((Entry) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            @Override
            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (EntryBuilder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (EntryBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (EntryBuilder) super.setUnknownFields(unknownFieldSet);
            }

            public EntryBuilder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                if (alwaysUseFieldBuilders) {
                    getFirstValueFieldBuilder();
                    getSecondValueFieldBuilder();
                    getThirdValueFieldBuilder();
                    getFourthValueFieldBuilder();
                    getSpanFieldBuilder();
                    getExtraValueFieldBuilder();
                }
            }

            @Override
            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (EntryBuilder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (EntryBuilder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final Entry buildPartial() {
                // Converts builder bits into message bits. For example, builder bits 0x83 (type,
                // firstValue, extraValue) copy type with no bit and give message bits 0x01 | 0x20
                // = 0x21.
                Entry entry = new Entry(this);
                int fromBits = this.bitField;
                // With no builder bits set, the Entry keeps its constructor defaults: type 0,
                // enabled false and every wrapper null.
                if (fromBits != 0) {
                    if ((fromBits & 1) != 0) {
                        entry.type = this.type;
                    }
                    int toBits;
                    if ((fromBits & 2) != 0) {
                        // A nested builder, when present, holds the current value and builds it.
                        // Otherwise the plain field holds the value.
                        entry.firstValue = this.firstValueBuilder == null ? this.firstValue : firstValueBuilder.build();
                        toBits = 1;
                    } else {
                        toBits = 0;
                    }
                    if ((fromBits & 4) != 0) {
                        entry.secondValue = (this.secondValueBuilder == null ? this.secondValue : secondValueBuilder.build());
                        toBits |= 2;
                    }
                    if ((fromBits & 8) != 0) {
                        entry.thirdValue = (this.thirdValueBuilder == null ? this.thirdValue : thirdValueBuilder.build());
                        toBits |= 4;
                    }
                    if ((fromBits & 0x10) != 0) {
                        entry.fourthValue = (this.fourthValueBuilder == null ? this.fourthValue : fourthValueBuilder.build());
                        toBits |= 8;
                    }
                    if ((fromBits & 0x20) != 0) {
                        entry.span = this.spanBuilder == null ? this.span : spanBuilder.build();
                        toBits |= 0x10;
                    }
                    if ((fromBits & 0x40) != 0) {
                        entry.enabled = this.enabled;
                    }
                    if ((fromBits & 0x80) != 0) {
                        entry.extraValue = this.extraValueBuilder == null ? this.extraValue : extraValueBuilder.build();
                        toBits |= 0x20;
                    }
                    // OR-ed into the new Entry's bitField, which starts at 0, so the result is
                    // exactly the translated set.
                    entry.bitField |= toBits;
                }
                onBuilt();
                return entry;
            }

            /**
             * Resets every field to its default and clears all builder bits. Each nested field
             * builder is disposed of, which detaches it from this builder, and then nulled so a
             * later getter starts over from the default.
             */
            public final void clearFields() {
                super.clear();
                this.bitField = 0;
                this.type = 0;
                this.firstValue = null;
                if (firstValueBuilder != null) {
                    this.firstValueBuilder.dispose();
                    this.firstValueBuilder = null;
                }
                this.secondValue = null;
                if (secondValueBuilder != null) {
                    this.secondValueBuilder.dispose();
                    this.secondValueBuilder = null;
                }
                this.thirdValue = null;
                if (thirdValueBuilder != null) {
                    this.thirdValueBuilder.dispose();
                    this.thirdValueBuilder = null;
                }
                this.fourthValue = null;
                if (fourthValueBuilder != null) {
                    this.fourthValueBuilder.dispose();
                    this.fourthValueBuilder = null;
                }
                this.span = null;
                if (spanBuilder != null) {
                    this.spanBuilder.dispose();
                    this.spanBuilder = null;
                }
                this.enabled = false;
                this.extraValue = null;
                if (extraValueBuilder != null) {
                    this.extraValueBuilder.dispose();
                    this.extraValueBuilder = null;
                }
            }

            @Override
            public final EntryBuilder clone() {
                return (EntryBuilder) super.clone();
            }

            @Override
            public final GeneratedMessageV3.Builder clear() {
                clearFields();
                return this;
            }

            /**
             * Switches extraValue to builder form on first call: the nested builder is seeded with
             * the plain value or the default instance, and the plain field is then nulled so only
             * the nested builder holds the value. The call on its own does not set presence bit
             * 0x80.
             */
            public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getExtraValueFieldBuilder() {
                if (extraValueBuilder == null) {
                    UInt32Value message;
                    if (extraValueBuilder != null)
                        message = (UInt32Value) extraValueBuilder.getMessage();
                    else {
                        if (extraValue == null) {
                            message = UInt32Value.getDefaultInstance();
                        } else
                            message = extraValue;
                    }
                    GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                    // The nested builder is given this builder's clean state and its parent link,
                    // so edits made through it are reported back to this builder.
                    boolean isClean = isClean();
                    this.extraValueBuilder = new SingleFieldBuilderV3<>(message, parentForChildren, isClean);
                    this.extraValue = null;
                }
                return this.extraValueBuilder;
            }

            /**
             * Same lazy switch to builder form as getExtraValueFieldBuilder, here for firstValue
             * (builder bit 2).
             */
            public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getFirstValueFieldBuilder() {
                if (firstValueBuilder == null) {
                    UInt32Value message;
                    if (firstValueBuilder != null)
                        message = (UInt32Value) firstValueBuilder.getMessage();
                    else {
                        if (firstValue == null) {
                            message = UInt32Value.getDefaultInstance();
                        } else
                            message = firstValue;
                    }
                    GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                    boolean isClean = isClean();
                    this.firstValueBuilder = new SingleFieldBuilderV3<>(message, parentForChildren, isClean);
                    this.firstValue = null;
                }
                return this.firstValueBuilder;
            }

            /**
             * Same lazy switch to builder form, for secondValue (builder bit 4).
             */
            public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getSecondValueFieldBuilder() {
                if (secondValueBuilder == null) {
                    UInt32Value message;
                    if (secondValueBuilder != null)
                        message = (UInt32Value) secondValueBuilder.getMessage();
                    else {
                        if (secondValue == null) {
                            message = UInt32Value.getDefaultInstance();
                        } else
                            message = secondValue;
                    }
                    GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                    boolean isClean = isClean();
                    this.secondValueBuilder = new SingleFieldBuilderV3<>(message, parentForChildren, isClean);
                    this.secondValue = null;
                }
                return this.secondValueBuilder;
            }

            /**
             * Same lazy switch to builder form, for thirdValue (builder bit 8).
             */
            public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getThirdValueFieldBuilder() {
                if (thirdValueBuilder == null) {
                    UInt32Value message;
                    if (thirdValueBuilder != null)
                        message = (UInt32Value) thirdValueBuilder.getMessage();
                    else {
                        if (thirdValue == null) {
                            message = UInt32Value.getDefaultInstance();
                        } else
                            message = thirdValue;
                    }
                    GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                    boolean isClean = isClean();
                    this.thirdValueBuilder = new SingleFieldBuilderV3<>(message, parentForChildren, isClean);
                    this.thirdValue = null;
                }
                return this.thirdValueBuilder;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return SpeechProto.entryDescriptor;
            }

            /**
             * Same lazy switch to builder form, for fourthValue (builder bit 0x10).
             */
            public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getFourthValueFieldBuilder() {
                if (fourthValueBuilder == null) {
                    UInt32Value message;
                    if (fourthValueBuilder != null)
                        message = (UInt32Value) fourthValueBuilder.getMessage();
                    else {
                        if (this.fourthValue == null) {
                            message = UInt32Value.getDefaultInstance();
                        } else
                            message = fourthValue;
                    }
                    GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                    boolean isClean = isClean();
                    this.fourthValueBuilder = new SingleFieldBuilderV3<>(message, parentForChildren, isClean);
                    this.fourthValue = null;
                }
                return this.fourthValueBuilder;
            }

            /**
             * Same lazy switch to builder form, for span (builder bit 0x20), seeded with Span's
             * default instance when no span is held.
             */
            public final SingleFieldBuilderV3<Span, Span.SpanBuilder, MessageOrBuilder> getSpanFieldBuilder() {
                if (spanBuilder == null) {
                    Span message;
                    if (spanBuilder != null)
                        message = (Span) this.spanBuilder.getMessage();
                    else {
                        if (span == null) {
                            message = Span.defaultInstance;
                        } else
                            message = span;
                    }
                    GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                    boolean isClean = isClean();
                    this.spanBuilder = new SingleFieldBuilderV3<>(message, parentForChildren, isClean);
                    this.span = null;
                }
                return this.spanBuilder;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SpeechProto.entryFieldAccessorTable.ensureFieldAccessorsInitialized(Entry.class, (Class) EntryBuilder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges field by field. type and enabled are overwritten only when the source value
             * is not the default. Each set wrapper or span in the source is either adopted
             * directly or merged into the value this builder already holds.
             */
            public final void mergeFrom(Entry entry) {
                if (entry == Entry.defaultInstance) {
                    return;
                }
                // The source's type replaces this one only when it is not 0, so merging a source
                // with type 0 never clears an existing type.
                if (entry.type != 0) {
                    type = entry.type;
                    bitField |= 1;
                    onChanged();
                }
                if ((entry.bitField & 1) != 0) {
                    UInt32Value value = entry.getFirstValue();
                    if (firstValueBuilder == null) {
                        // If this builder has no value for the field, or holds only the default
                        // instance, the source's value is adopted by reference. Otherwise it is
                        // merged in through the nested builder: for example, 5 merged with 7
                        // becomes 7, while merging with a source value of 0 leaves 5 in place.
                        if ((this.bitField & 2) == 0 || this.firstValue == null || this.firstValue == UInt32Value.getDefaultInstance()) {
                            this.firstValue = value;
                        } else {
                            bitField |= 2;
                            onChanged();
                            getFirstValueFieldBuilder().getBuilder().mergeFrom(value);
                        }
                    } else {
                        firstValueBuilder.mergeFrom(value);
                    }
                    // Sets presence bit 2 when a plain value is left in place after the merge.
                    if (this.firstValue != null) {
                        bitField |= 2;
                        onChanged();
                    }
                }
                if ((entry.bitField & 2) != 0) {
                    UInt32Value value = entry.getSecondValue();
                    if (secondValueBuilder == null) {
                        if ((this.bitField & 4) == 0 || this.secondValue == null || this.secondValue == UInt32Value.getDefaultInstance()) {
                            this.secondValue = value;
                        } else {
                            bitField |= 4;
                            onChanged();
                            getSecondValueFieldBuilder().getBuilder().mergeFrom(value);
                        }
                    } else {
                        secondValueBuilder.mergeFrom(value);
                    }
                    if (this.secondValue != null) {
                        bitField |= 4;
                        onChanged();
                    }
                }
                if (entry.hasThirdValue()) {
                    UInt32Value value = entry.getThirdValue();
                    if (thirdValueBuilder == null) {
                        if ((this.bitField & 8) == 0 || this.thirdValue == null || this.thirdValue == UInt32Value.getDefaultInstance()) {
                            this.thirdValue = value;
                        } else {
                            bitField |= 8;
                            onChanged();
                            getThirdValueFieldBuilder().getBuilder().mergeFrom(value);
                        }
                    } else {
                        thirdValueBuilder.mergeFrom(value);
                    }
                    if (this.thirdValue != null) {
                        bitField |= 8;
                        onChanged();
                    }
                }
                if ((entry.bitField & 8) != 0) {
                    UInt32Value value = entry.getFourthValue();
                    if (fourthValueBuilder == null) {
                        if ((this.bitField & 0x10) == 0 || this.fourthValue == null || this.fourthValue == UInt32Value.getDefaultInstance()) {
                            this.fourthValue = value;
                        } else {
                            bitField |= 0x10;
                            onChanged();
                            getFourthValueFieldBuilder().getBuilder().mergeFrom(value);
                        }
                    } else {
                        fourthValueBuilder.mergeFrom(value);
                    }
                    if (this.fourthValue != null) {
                        bitField |= 0x10;
                        onChanged();
                    }
                }
                // Span follows the same adopt-or-merge rule. A merge goes into the nested
                // SpanBuilder, which combines unit and count separately.
                if ((entry.bitField & 0x10) != 0) {
                    Span otherSpan = entry.getSpan();
                    if (spanBuilder == null) {
                        if ((this.bitField & 0x20) == 0 || this.span == null || this.span == Span.defaultInstance) {
                            this.span = otherSpan;
                        } else {
                            bitField |= 0x20;
                            onChanged();
                            getSpanFieldBuilder().getBuilder().mergeFrom(otherSpan);
                        }
                    } else {
                        spanBuilder.mergeFrom(otherSpan);
                    }
                    if (this.span != null) {
                        bitField |= 0x20;
                        onChanged();
                    }
                }
                // Only a true source value is copied, so merging never turns enabled from true
                // back to false.
                if (entry.enabled) {
                    enabled = entry.enabled;
                    bitField |= 0x40;
                    onChanged();
                }
                if ((entry.bitField & 0x20) != 0) {
                    UInt32Value value = entry.getExtraValue();
                    if (extraValueBuilder == null) {
                        if ((this.bitField & 0x80) == 0 || this.extraValue == null || this.extraValue == UInt32Value.getDefaultInstance()) {
                            this.extraValue = value;
                        } else {
                            bitField |= 0x80;
                            onChanged();
                            getExtraValueFieldBuilder().getBuilder().mergeFrom(value);
                        }
                    } else {
                        extraValueBuilder.mergeFrom(value);
                    }
                    if (this.extraValue != null) {
                        bitField |= 0x80;
                        onChanged();
                    }
                }
                // Unknown fields are merged, and onChanged runs even if nothing else changed.
                super.mergeUnknownFields(entry.getUnknownFields());
                onChanged();
            }

            /**
             * Reads tags until 0 or an end-group tag. The tag is (field << 3) | wire type: 8 is
             * field 1 varint, 18, 26, 34 and 42 are fields 2 to 5 length-delimited, 48 is field 6
             * varint, 58 is field 7 and 66 is field 8.
             */
            public final void readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                try {
                    // getClass() on a null registry throws NullPointerException before any bytes
                    // are read.
                    extensionRegistryLite.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int readTag = codedInputStream.readTag();
                                switch (readTag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 8:
                                        // Repeated occurrences of field 1 overwrite each other, so
                                        // the last one wins.
                                        type = codedInputStream.readEnum();
                                        bitField |= 1;
                                        break;
                                    case 18:
                                        // Reading into the nested builder merges, so a field 2
                                        // that appears twice on the wire combines both occurrences
                                        // rather than keeping only the second. This also leaves
                                        // firstValue in builder form for the rest of this
                                        // builder's life.
                                        codedInputStream.readMessage(getFirstValueFieldBuilder().getBuilder(), extensionRegistryLite);
                                        bitField |= 2;
                                        break;
                                    case 26:
                                        codedInputStream.readMessage(getSecondValueFieldBuilder().getBuilder(), extensionRegistryLite);
                                        bitField |= 4;
                                        break;
                                    case 34:
                                        codedInputStream.readMessage(getThirdValueFieldBuilder().getBuilder(), extensionRegistryLite);
                                        bitField |= 8;
                                        break;
                                    case 42:
                                        codedInputStream.readMessage(getFourthValueFieldBuilder().getBuilder(), extensionRegistryLite);
                                        bitField |= 0x10;
                                        break;
                                    case 48:
                                        // Bit 0x40 is set even when false is read explicitly, and
                                        // buildPartial then copies that false across.
                                        enabled = codedInputStream.readBool();
                                        bitField |= 0x40;
                                        break;
                                    case 58:
                                        codedInputStream.readMessage(getExtraValueFieldBuilder().getBuilder(), extensionRegistryLite);
                                        bitField |= 0x80;
                                        break;
                                    case 66:
                                        codedInputStream.readMessage(getSpanFieldBuilder().getBuilder(), extensionRegistryLite);
                                        bitField |= 0x20;
                                        break;
                                    default:
                                        // Tags not listed above go into the unknown-field set, and
                                        // a false return, for an end-group tag, ends the loop.
                                        if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                            done = true;
                                        }
                                        break;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable th) {
                            // onChanged runs before the error leaves, so a parent builder learns
                            // of the fields already read.
                            onChanged();
                            throw th;
                        }
                    }
                    onChanged();
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                readFrom(codedInputStream, extensionRegistryLite);
                return this;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * Nested message with field 1 unit (Measure) and field 2 count (UInt32Value). Its presence
         * bits 1 and 2 use the same layout in Span and in SpanBuilder, so buildPartial copies them
         * one to one.
         */
        public static final class Span extends GeneratedMessageV3 implements MessageOrBuilder {
            public static final Span defaultInstance = new Span();
            public static final SpanParser parser = new SpanParser();
            public int bitField;
            /**
             * Null when unset; getUnit then returns Measure's default instance. Presence is bit 1.
             */
            public Measure unit;
            /**
             * Null when unset; getCount then returns the UInt32Value default instance. Presence is
             * bit 2.
             */
            public UInt32Value count;
            public byte memoizedIsInitialized = -1;

            @Override
            public final Message.Builder newBuilderForType() {
                return defaultInstance.toBuilder();
            }

            @Override
            public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new SpanBuilder(parent);
            }

            public Span() {
            }

            public Span(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            public final Measure getUnit() {
                return unit == null ? Measure.defaultInstance : unit;
            }

            public final UInt32Value getCount() {
                return count == null ? UInt32Value.getDefaultInstance() : count;
            }

            @Override
            public final SpanBuilder toBuilder() {
                SpanBuilder builder;
                if (this == defaultInstance) {
                    builder = new SpanBuilder();
                } else {
                    builder = new SpanBuilder();
                    builder.mergeFrom(this);
                }
                return builder;
            }

            @Override
            public final boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Span)) {
                    return super.equals(obj);
                }
                Span other = (Span) obj;
                // Presence must match before the values are compared, so a Span holding count 0
                // differs from one with no count.
                if (((bitField & 1) != 0) != ((other.bitField & 1) != 0)) {
                    return false;
                }
                if ((bitField & 1) != 0 && !getUnit().equals(other.getUnit())) {
                    return false;
                }
                if (((bitField & 2) != 0) != ((other.bitField & 2) != 0)) {
                    return false;
                }
                if ((bitField & 2) != 0 && !getCount().equals(other.getCount())) {
                    return false;
                }
                return getUnknownFields().equals(other.getUnknownFields());
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public final Parser<Span> getParserForType() {
                return parser;
            }

            @Override
            public final int getSerializedSize() {
                int memoized = this.memoizedSize;
                if (memoized != -1) {
                    return memoized;
                }
                int size = 0;
                if ((bitField & 1) != 0) {
                    // Each set field costs a 1-byte tag, a length varint and its body. For
                    // example, a count whose body is 2 bytes costs 1 + 1 + 2 = 4 bytes.
                    size = 0 + CodedOutputStream.computeMessageSize(1, getUnit());
                }
                if ((bitField & 2) != 0) {
                    size += CodedOutputStream.computeMessageSize(2, getCount());
                }
                int serializedSize = getUnknownFields().getSerializedSize() + size;
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            @Override
            public final int hashCode() {
                int memoized = this.memoizedHashCode;
                if (memoized != 0) {
                    return memoized;
                }
                // The seed is the descriptor's hash plus 779. Each set field mixes in its field
                // number and then its value's hash, and unknown fields come last.
                int hashCode = SpeechProto.spanDescriptor.hashCode() + 779;
                if ((bitField & 1) != 0) {
                    hashCode = FieldHash.stepIntoField(hashCode, 37, 1, 53) + getUnit().hashCode();
                }
                if ((bitField & 2) != 0) {
                    hashCode = FieldHash.stepIntoField(hashCode, 37, 2, 53) + getCount().hashCode();
                }
                int hashCode2 = hashCode * 29 + getUnknownFields().hashCode();
                this.memoizedHashCode = hashCode2;
                return hashCode2;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SpeechProto.spanFieldAccessorTable.ensureFieldAccessorsInitialized(Span.class, (Class) SpanBuilder.class);
            }

            @Override
            public final boolean isInitialized() {
                // No field of Span is required, so the first call stores 1 and returns true.
                byte initialized = this.memoizedIsInitialized;
                if (initialized == 1) {
                    return true;
                }
                if (initialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new Span();
            }

            @Override
            public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                // unit is written first, then count, then unknown fields, which matches
                // getSerializedSize.
                if ((bitField & 1) != 0) {
                    codedOutputStream.writeMessage(1, getUnit());
                }
                if ((bitField & 2) != 0) {
                    codedOutputStream.writeMessage(2, getCount());
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            /**
             * Same parse scheme as the other parsers: it fills a new SpanBuilder, returns
             * buildPartial, and attaches the partial result to any thrown
             * InvalidProtocolBufferException.
             */
            public static final class SpanParser extends AbstractParser<Span> {
                SpanParser() {
                }

                @Override
                public final Span parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                    try {
                        SpanBuilder builder = Span.defaultInstance.toBuilder();
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            builder.readFrom(codedInputStream, extensionRegistryLite);
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (UninitializedMessageException e2) {
                            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                        } catch (IOException e3) {
                            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                        }
                        return builder.buildPartial();
                    } catch (Throwable th) {
                        throw rethrow(th);
                    }
                }

                // Rethrows a checked exception without declaring it.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }

            /**
             * Builder for Span. unit and count are each held either as a plain value or, once
             * getUnitBuilder or getCountBuilder has run, inside a SingleFieldBuilderV3 that owns
             * the value.
             */
            public static final class SpanBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
                /**
                 * Bit 1 marks unit as set and bit 2 marks count as set, the same layout Span uses.
                 */
                public int bitField;
                public Measure unit;
                public SingleFieldBuilderV3<Measure, Measure.StateBuilder, MessageOrBuilder> unitBuilder;
                public UInt32Value count;
                public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> countBuilder;

                public SpanBuilder() {
                    // With alwaysUseFieldBuilders set, both nested builders are created up front.
                    // This does not mark either field as present.
                    if (alwaysUseFieldBuilders) {
                        getUnitBuilder();
                        getCountBuilder();
                    }
                }

                @Override
                public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (SpanBuilder) super.addRepeatedField(fieldDescriptor, obj);
                }

                @Override
                public final Message build() {
                    Span buildPartial = buildPartial();
                    if (!buildPartial.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                    }
                    return buildPartial;
                }

                @Override
                public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                    return (SpanBuilder) super.clearField(fieldDescriptor);
                }

                @Override
                public final Message getDefaultInstanceForType() {
                    return Span.defaultInstance;
                }

                @Override
                public final AbstractMessage.Builder mergeFrom(Message message) {
                    if (message instanceof Span) {
                        mergeFrom((Span) message);
                    } else {
                        super.mergeFrom(message);
                    }
                    return this;
                }

                @Override
                public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (SpanBuilder) super.setField(fieldDescriptor, obj);
                }

                @Override
                public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                    return (SpanBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
                }

                @Override
                public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (SpanBuilder) super.setUnknownFields(unknownFieldSet);
                }

                public SpanBuilder(GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
                    if (alwaysUseFieldBuilders) {
                        getUnitBuilder();
                        getCountBuilder();
                    }
                }

                @Override
                public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                    return (SpanBuilder) super.clearOneof(oneofDescriptor);
                }

                @Override
                public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (SpanBuilder) super.mergeUnknownFields(unknownFieldSet);
                }

                @Override
                public final Span buildPartial() {
                    // Each set field is taken from its nested builder when one exists, otherwise
                    // from the plain field. The bits carry over unchanged.
                    Span span = new Span(this);
                    int fromBits = this.bitField;
                    if (fromBits != 0) {
                        int toBits;
                        if ((fromBits & 1) != 0) {
                            span.unit = this.unitBuilder == null ? this.unit : this.unitBuilder.build();
                            toBits = 1;
                        } else {
                            toBits = 0;
                        }
                        if ((fromBits & 2) != 0) {
                            span.count = this.countBuilder == null ? this.count : this.countBuilder.build();
                            toBits |= 2;
                        }
                        span.bitField |= toBits;
                    }
                    onBuilt();
                    return span;
                }

                /**
                 * Resets both fields, clears the bits and disposes of any nested builders, so the
                 * next getter starts over from the default instance.
                 */
                public final void clearFields() {
                    super.clear();
                    bitField = 0;
                    unit = null;
                    if (unitBuilder != null) {
                        unitBuilder.dispose();
                        unitBuilder = null;
                    }
                    count = null;
                    if (countBuilder != null) {
                        countBuilder.dispose();
                        countBuilder = null;
                    }
                }

                @Override
                public final SpanBuilder clone() {
                    return (SpanBuilder) super.clone();
                }

                @Override
                public final GeneratedMessageV3.Builder clear() {
                    clearFields();
                    return this;
                }

                /**
                 * Switches unit to builder form on first call. The nested builder is seeded with
                 * the plain value or Measure's default instance, and the plain field is then
                 * nulled.
                 */
                public final SingleFieldBuilderV3<Measure, Measure.StateBuilder, MessageOrBuilder> getUnitBuilder() {
                    if (unitBuilder == null) {
                        Measure message = this.unitBuilder != null ? this.unitBuilder.getMessage() : unit == null ? Measure.defaultInstance : unit;
                        GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                        boolean isClean = isClean();
                        this.unitBuilder = new SingleFieldBuilderV3<>(message, parentForChildren, isClean);
                        this.unit = null;
                    }
                    return this.unitBuilder;
                }

                /**
                 * Same lazy switch to builder form for count, seeded with the UInt32Value default
                 * instance when no count is held.
                 */
                public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getCountBuilder() {
                    if (countBuilder == null) {
                        UInt32Value message = this.countBuilder != null ? this.countBuilder.getMessage() : count == null ? UInt32Value.getDefaultInstance() : count;
                        GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                        boolean isClean = isClean();
                        this.countBuilder = new SingleFieldBuilderV3<>(message, parentForChildren, isClean);
                        this.count = null;
                    }
                    return this.countBuilder;
                }

                /**
                 * Each field set in the source is adopted by reference when this builder has none
                 * or holds only the default instance. Otherwise it is merged into the existing
                 * value through the nested builder.
                 */
                public final void mergeFrom(Span span) {
                    if (span == Span.defaultInstance) {
                        return;
                    }
                    if ((span.bitField & 1) != 0) {
                        Measure otherUnit = span.getUnit();
                        if (unitBuilder == null) {
                            // Adopting by reference is enough here because messages are immutable,
                            // so the shared Measure cannot change under either holder.
                            if ((bitField & 1) == 0 || (this.unit == null || this.unit == Measure.defaultInstance)) {
                                unit = otherUnit;
                            } else {
                                bitField |= 1;
                                onChanged();
                                getUnitBuilder().getBuilder().mergeFrom(otherUnit);
                            }
                        } else {
                            unitBuilder.mergeFrom(otherUnit);
                        }
                        if (this.unit != null) {
                            bitField |= 1;
                            onChanged();
                        }
                    }
                    if ((span.bitField & 2) != 0) {
                        UInt32Value otherCount = span.getCount();
                        if (countBuilder == null) {
                            if ((bitField & 2) == 0 || (this.count == null || this.count == UInt32Value.getDefaultInstance())) {
                                count = otherCount;
                            } else {
                                bitField |= 2;
                                onChanged();
                                getCountBuilder().getBuilder().mergeFrom(otherCount);
                            }
                        } else {
                            countBuilder.mergeFrom(otherCount);
                        }
                        if (this.count != null) {
                            bitField |= 2;
                            onChanged();
                        }
                    }
                    // Unknown fields are merged, and onChanged runs even when the source had no
                    // set fields.
                    super.mergeUnknownFields(span.getUnknownFields());
                    onChanged();
                }

                /**
                 * Tag 10 ((1 << 3) | 2) reads unit and tag 18 ((2 << 3) | 2) reads count, each
                 * merging into its nested builder. Tag 0 or a declined end-group tag ends the
                 * loop.
                 */
                public final void readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                    try {
                        // getClass() on a null registry throws NullPointerException before reading
                        // starts.
                        extensionRegistryLite.getClass();
                        boolean done = false;
                        while (!done) {
                            try {
                                try {
                                    int readTag = codedInputStream.readTag();
                                    if (readTag == 0) {
                                        done = true;
                                    } else if (readTag == 10) {
                                        codedInputStream.readMessage(getUnitBuilder().getBuilder(), extensionRegistryLite);
                                        bitField |= 1;
                                    } else if (readTag == 18) {
                                        codedInputStream.readMessage(getCountBuilder().getBuilder(), extensionRegistryLite);
                                        bitField |= 2;
                                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                        done = true;
                                    }
                                } catch (InvalidProtocolBufferException e) {
                                    throw e.unwrapIOException();
                                }
                            } catch (Throwable th) {
                                // onChanged runs before the error leaves, so a parent builder sees
                                // the fields already read.
                                onChanged();
                                throw th;
                            }
                        }
                        onChanged();
                    } catch (Throwable th) {
                        throw rethrow(th);
                    }
                }

                @Override
                public final Descriptors.Descriptor getDescriptorForType() {
                    return SpeechProto.spanDescriptor;
                }

                @Override
                public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return SpeechProto.spanFieldAccessorTable.ensureFieldAccessorsInitialized(Span.class, (Class) SpanBuilder.class);
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                    readFrom(codedInputStream, extensionRegistryLite);
                    return this;
                }

                // Rethrows a checked exception without declaring it.
                private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
        }
    }
}
