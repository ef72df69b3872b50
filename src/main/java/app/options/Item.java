/*
 * Implements the Item message on top of ItemProto's field-less descriptor. Every field it parses
 * is kept in the unknown-field set. PARSER feeds the stream into an ItemBuilder, which hands all
 * tags to parseUnknownField, and buildPartial copies the resulting set into an Item. Output, size,
 * equals and hashCode use only that set. Descriptor and accessor table come from ItemProto's
 * static fields, so ItemProto is initialized before either is used.
 */
package app.options;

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

import java.io.IOException;

/**
 * A message that the messages beside it hold but whose fields none of them shows. What it reads is kept as unknown
 * fields, so its bytes round-trip unchanged.
 */
public final class Item extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty Item. toBuilder and mergeFrom(Item) detect it by identity and skip merging.
     */
    public static final Item DEFAULT_INSTANCE = new Item();
    /**
     * Merges the stream into a new ItemBuilder. Errors come back with a partial Item attached,
     * built from what was merged before the failure.
     */
    public static final Parser<Item> PARSER = new AbstractParser<Item>() {
        @Override
        public Item parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            ItemBuilder builder = new ItemBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Non-protobuf I/O errors are wrapped, so every failure surfaces as
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private Item() {
    }

    private Item(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Item getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Item> parser() {
        return PARSER;
    }

    public static ItemBuilder newBuilder() {
        return new ItemBuilder();
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ItemProto.itemDescriptor;
    }

    @Override
    public Item getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Item> getParserForType() {
        return PARSER;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds ItemProto's empty table to Item and ItemBuilder the first time reflection needs
        // it.
        return ItemProto.itemFieldAccessorTable.ensureFieldAccessorsInitialized(Item.class, ItemBuilder.class);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Item();
    }

    @Override
    public boolean isInitialized() {
        // With no required fields, any Item is initialized, so build cannot throw.
        return true;
    }

    @Override
    public ItemBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected ItemBuilder newBuilderForType(BuilderParent parent) {
        // A builder with a parent passes its change notifications up to that parent.
        return new ItemBuilder(parent);
    }

    @Override
    public ItemBuilder toBuilder() {
        // Skips the merge for the default instance, which has nothing to contribute.
        return this == DEFAULT_INSTANCE ? new ItemBuilder() : new ItemBuilder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes the stored unknown fields, which hold every byte the parser accepted.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 is the base class's starting value for an uncomputed size. The first computed size is
        // kept for later calls.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Item)) {
            // Anything that is not an Item is compared by the base class.
            return super.equals(obj);
        }
        // Items compare equal exactly when their unknown-field sets do.
        return getUnknownFields().equals(((Item) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        // A stored 0 is treated as not yet computed, so a hash that happens to be 0 is recomputed
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // With descriptor hash d and unknown-field hash u, the result is 29 * (779 + d) + u in
        // wrapping int arithmetic, since 19 * 41 = 779.
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static final class ItemBuilder extends GeneratedMessageV3.Builder<ItemBuilder> implements MessageOrBuilder {
        private ItemBuilder() {
        }

        private ItemBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ItemProto.itemDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ItemProto.itemFieldAccessorTable.ensureFieldAccessorsInitialized(Item.class, ItemBuilder.class);
        }

        @Override
        public Item getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public Item build() {
            Item result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Item buildPartial() {
            // The new Item takes the builder's unknown fields, and onBuilt tells a parent builder
            // this one was built.
            Item result = new Item(this);
            onBuilt();
            return result;
        }

        @Override
        public ItemBuilder mergeFrom(Message other) {
            // Items merge their unknown fields directly. Other messages take the base class's
            // descriptor-based route.
            if (other instanceof Item) {
                return mergeFrom((Item) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public ItemBuilder mergeFrom(Item other) {
            // The default instance holds no fields, so merging it returns immediately.
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public ItemBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws before touching the stream when no registry is given.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // The loop ends at end of input, where the tag is 0, or at an end-group tag,
                    // where parseUnknownField returns false. Every other field goes to the unknown
                    // set.
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // When the parse error just wrapped an IOException, that IOException is rethrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs whether or not parsing succeeds, so fields merged before an error are still
                // reported as a change.
                onChanged();
            }
            return this;
        }
    }
}
