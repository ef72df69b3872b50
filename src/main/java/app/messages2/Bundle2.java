/*
 * Defines a protocol buffer message that holds a repeated list of Item entries, a title string and
 * an optional UInt32Value limit. Its nested Item message carries a name, a limit, metadata, two
 * repeated OptionsMessage lists, two repeated string lists and two string-keyed maps. Each message
 * type pairs an immutable instance with a mutable Builder: the PARSER and the builders'
 * mergeFields read wire tags into a Builder, buildPartial hands the collected state to a new
 * message, and writeTo and getSerializedSize turn it back into bytes. Builders use presenceBits0
 * to record which fields were set and which lists they own, so anything shared with a built
 * message is copied before the next change. Reflective access goes through the descriptor and
 * accessor tables in ProtoDescriptors.
 */
package app.messages2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.config4.Metadata;
import app.config4.OptionsMessage;

/**
 * Immutable top-level message. Field 1 is the repeated Item list, field 2 the title and field 3
 * the optional limit. Instances come from a Builder, the PARSER or the no-argument constructor,
 * which gives the empty form.
 */
public final class Bundle2 extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    /**
     * Shared empty message. getDefaultInstanceForType returns it, newBuilderForType and the parser
     * start from it, and toBuilder skips the merge step when called on it because there is nothing
     * to copy.
     */
    public static final Bundle2 DEFAULT_INSTANCE;
    /**
     * Reads a Bundle2 by merging wire data into a fresh builder. On failure the thrown exception
     * carries whatever was parsed so far as its unfinished message, so a caller can still inspect
     * partial input.
     */
    public static final com.google.protobuf.Parser<Bundle2> PARSER = new AbstractParser<Bundle2>() {
        @Override
        public Bundle2 parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Gives an empty builder, because toBuilder on the default instance returns a new
            // Builder without merging anything into it.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFields(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An uninitialized-message failure is converted to the checked parse exception.
                // The three caught kinds therefore all leave as InvalidProtocolBufferException
                // with the partial message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without an initialization check, as a partial parse should; the
            // AbstractParser base applies that check in its non-partial parse methods.
            return builder.buildPartial();
        }
    };

    static {
        // Assigned in the static block after PARSER has been created. The parser reads
        // DEFAULT_INSTANCE only when it is called, never while the class is being initialized.
        DEFAULT_INSTANCE = new Bundle2();
    }

    /**
     * Message-side presence flags. Bit 0x1 marks that limit was set, which is what separates an
     * explicit default limit from an absent one in writeTo, getSerializedSize, hashCode and
     * equals. Builder.buildPartial sets it from the builder's own bit 0x2.
     */
    public int presenceBits0;
    /**
     * List handed over by buildPartial. It is either unmodifiable or shared with a builder that
     * copies it before changing it, so it is not modified in place afterwards.
     */
    public List<Item> items_;
    /**
     * Null when no limit was set; getLimit substitutes the UInt32Value default instance, so
     * readers never see null.
     */
    public UInt32Value limit_;
    /**
     * Holds either a String or a UTF-8 ByteString left by parsing. getTitle swaps a ByteString for
     * its decoded String, and volatile makes that cached String visible to other threads.
     */
    public volatile Object title_ = "";
    /**
     * Memo for isInitialized: -1 means not yet checked, 1 initialized, 0 not initialized.
     */
    public byte memoizedInitialized = -1;

    /**
     * Used by buildPartial. The superclass takes over the builder's unknown fields, and
     * buildPartial then fills the declared fields on the new instance.
     */
    public Bundle2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds the empty form: no items, an empty title, a null limit and no presence bits.
     */
    public Bundle2() {
        items_ = Collections.emptyList();
        title_ = "";
    }

    /**
     * Reflection hook the protobuf runtime calls to create a blank instance of this type.
     */
    @Override
    public Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Bundle2();
    }

    /**
     * Binds the descriptor's field accessors to this class and its Builder on first use.
     * Reflective getField, setField and hasField calls depend on this table.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoDescriptors.BUNDLE2_FIELD_ACCESSORS
                .ensureFieldAccessorsInitialized(
                        Bundle2.class, Builder.class);
    }

    /**
     * Creates a builder attached to a parent builder. Changes to it then notify the parent, which
     * is how this message is edited when it is nested in another builder.
     */
    @Override
    public Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies this message into a new builder through mergeBundle. Because every field is merged
     * into an empty builder, the result equals this message.
     */
    @Override
    public Builder toBuilder() {
        Builder builder = new Builder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeBundle(this);
        }
        return builder;
    }

    @Override
    public Parser<Bundle2> getParserForType() {
        return PARSER;
    }

    @Override
    public Bundle2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null. An absent limit reads as the default UInt32Value with value 0, so only
     * presenceBits0 tells an unset limit apart from an explicit zero.
     */
    public UInt32Value getLimit() {
        return limit_ == null ? UInt32Value.getDefaultInstance() : limit_;
    }

    /**
     * Decodes lazily. Parsing can leave a ByteString here; the first call decodes it as UTF-8 and
     * stores the String back, so later calls return it without decoding again.
     */
    public String getTitle() {
        Object ref = title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            title_ = s;
            return s;
        }
    }

    /**
     * This message has no required fields and the check records no failure, so the first call
     * stores 1 and returns true and later calls read the memo.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedInitialized = 1;
        return true;
    }

    /**
     * Writes items as field 1, then the title as field 2, then the limit as field 3, followed by
     * unknown fields. getSerializedSize must count exactly the same fields, or length-prefixed
     * framing around this message goes out of step.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(1, items_.get(i));
        }
        // An empty title is not written, so on the wire an empty title and an unset one look the
        // same.
        if (!isStringEmpty(title_)) {
            GeneratedMessageV3.writeString(output, 2, title_);
        }
        // The limit is written whenever its presence bit is set, even when it holds the default
        // value, which keeps an explicit zero distinct from absence after a round trip.
        if (((presenceBits0 & 0x00000001) != 0)) {
            output.writeMessage(3, getLimit());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Computes the encoded length once and caches it in memoizedSize, where -1 means not computed
     * yet. The cache stays valid because a built message does not change.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < items_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, items_.get(i));
        }
        if (!isStringEmpty(title_)) {
            size += GeneratedMessageV3.computeStringSize(2, title_);
        }
        if (((presenceBits0 & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(3, getLimit());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Memoized hash that mixes each included field with its number as (hash * 37 + number) * 53 +
     * value hash. A computed result of 0 looks the same as not computed, so such a message
     * recomputes its hash on every call.
     */
    @Override
    public int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;

        hash = 779 + ProtoDescriptors.BUNDLE2_DESCRIPTOR.hashCode();
        // Empty items and an absent limit add nothing, which keeps the hash in line with equals
        // for messages that differ only in those defaults.
        if (items_.size() > 0) {
            hash = (hash * 37 + 1) * 53 + items_.hashCode();
        }
        if ((presenceBits0 & 0x00000001) != 0) {
            hash = (hash * 37 + 3) * 53 + getLimit().hashCode();
        }
        // The title is mixed in unconditionally; an empty title contributes the hash of the empty
        // string.
        hash = (hash * 37 + 2) * 53 + getTitle().hashCode();
        hash = hash * 29 + getUnknownFields().hashCode();

        return memoizedHashCode = hash;
    }

    /**
     * Compares items in list order, limit presence and then value, title text, and finally unknown
     * fields. An argument that is not a Bundle2 falls back to the superclass's descriptor-based
     * comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Bundle2)) return super.equals(obj);
        Bundle2 other = (Bundle2) obj;

        if (!items_.equals(other.items_)) return false;
        boolean hasLimit = (presenceBits0 & 0x00000001) != 0;
        // Presence has to match before values are compared, so a message whose limit is set to the
        // default differs from one with no limit.
        if (hasLimit != ((other.presenceBits0 & 0x00000001) != 0)) return false;
        if (hasLimit) {
            if (!getLimit().equals(other.getLimit())) return false;
        }
        if (!getTitle().equals(other.getTitle())) return false;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * Mutable accumulator for Bundle2. Here presenceBits0 has its own layout: 0x1 means items_ is
     * a private ArrayList this builder may change, 0x2 means limit was set and 0x4 means title was
     * set. Once a field builder is requested it takes over that field and the plain field is
     * nulled.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MessageOrBuilder {
        public int presenceBits0;
        /**
         * Starts as the shared empty list. Bit 0x1 stays clear until a private ArrayList copy is
         * made, so the shared list is never written to.
         */
        public List<Item> items_ = Collections.emptyList();
        /**
         * Null until getItemsFieldBuilder creates it; from then on it holds the items and items_
         * is null.
         */
        public RepeatedFieldBuilderV3<
                        Item, Item.Builder, MessageOrBuilder>
                itemsBuilder_;
        /**
         * Plain value of the limit while no limitBuilder_ exists; null means none set.
         */
        public UInt32Value limit_;
        public SingleFieldBuilderV3<
                        UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
                limitBuilder_;
        /**
         * Same String-or-ByteString representation as the message's title_, passed to the result
         * unchanged by buildPartial.
         */
        public Object title_ = "";

        /**
         * alwaysUseFieldBuilders is a runtime flag; when it is set, the items and limit field
         * builders are created up front instead of on first nested edit.
         */
        public Builder() {
            if (alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
                getLimitFieldBuilder();
            }
        }

        /**
         * Nested-builder form, so the parent builder is told through onChanged when this builder's
         * contents change.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            if (alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
                getLimitFieldBuilder();
            }
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtoDescriptors.BUNDLE2_FIELD_ACCESSORS
                    .ensureFieldAccessorsInitialized(
                            Bundle2.class, Builder.class);
        }

        /**
         * Returns every field to its empty state, and super.clear drops the unknown fields. When
         * an items field builder exists, the items stay inside it and are cleared there, and
         * items_ stays null. The limit builder is disposed, so the next getLimitFieldBuilder
         * starts again from the default value.
         */
        public void resetFields() {
            super.clear();
            presenceBits0 = 0;
            if (itemsBuilder_ == null) {
                items_ = Collections.emptyList();
            } else {
                items_ = null;
                itemsBuilder_.clear();
            }
            presenceBits0 = (presenceBits0 & ~0x00000001);
            limit_ = null;
            if (limitBuilder_ != null) {
                limitBuilder_.dispose();
                limitBuilder_ = null;
            }
            title_ = "";
        }

        /**
         * Public entry point to resetFields that returns this builder for chaining.
         */
        @Override
        public Builder clear() {
            resetFields();
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ProtoDescriptors.BUNDLE2_DESCRIPTOR;
        }

        @Override
        public Bundle2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Runs buildPartial, then the initialization check. That check passes because
         * Bundle2.isInitialized returns true.
         */
        @Override
        public Bundle2 build() {
            Bundle2 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Moves state into a new message. For example, builder bits 0x6 (limit and title set,
         * items not owned) give a result with the limit copied, the title copied and message bit
         * 0x1. Builder bits 0x1 alone mean only that items were copied privately, so the list is
         * frozen and no scalar field is copied.
         */
        @Override
        public Bundle2 buildPartial() {
            Bundle2 result = new Bundle2(this);
            if (itemsBuilder_ == null) {
                // A privately owned list is wrapped as unmodifiable and the ownership bit cleared.
                // The message and the builder then share it, and the builder's next add makes a
                // fresh copy rather than changing the built message.
                if (((presenceBits0 & 0x00000001) != 0)) {
                    items_ = Collections.unmodifiableList(items_);
                    presenceBits0 = (presenceBits0 & ~0x00000001);
                }
                result.items_ = items_;
            } else {
                // With a field builder present, the items list for the message comes from that
                // field builder instead of items_.
                result.items_ = itemsBuilder_.build();
            }
            // Each scalar field is copied only when its builder bit is set; otherwise the new
            // message keeps its field defaults, an empty title and a null limit.
            int from_bitField0_ = presenceBits0;
            if (from_bitField0_ != 0) {
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000002) != 0) {
                    result.limit_ = limitBuilder_ == null
                            ? limit_ : limitBuilder_.build();
                    // Builder bit 0x2 becomes message bit 0x1, because the message numbers its
                    // presence bits independently of the builder.
                    to_bitField0_ |= 0x00000001;
                }
                if ((from_bitField0_ & 0x00000004) != 0) {
                    result.title_ = title_;
                }
                result.presenceBits0 |= to_bitField0_;
            }
            // Marks the builder as built, so the next change to it notifies a parent builder
            // again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * This override and the ones that follow only delegate to the superclass, narrowing the
         * return type to this Builder for chained calls.
         */
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
        
        /**
         * Takes the direct path for another Bundle2. Any other Message goes through the superclass
         * merge, which works field by field through descriptors.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Bundle2) {
                mergeBundle((Bundle2) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Merges other into this builder: items are appended, the limit is merged or replaced, the
         * title is replaced when other's is non-empty, and unknown fields are merged. Merging the
         * default instance returns at once and leaves the builder unchanged.
         */
        public void mergeBundle(Bundle2 other) {
            if (other == DEFAULT_INSTANCE) return;
            if (itemsBuilder_ == null) {
                if (!other.items_.isEmpty()) {
                    // When this builder's list is empty, it shares other's list without copying
                    // and clears the ownership bit, so any later add copies the list first.
                    if (items_.isEmpty()) {
                        items_ = other.items_;
                        presenceBits0 = (presenceBits0 & ~0x00000001);
                    } else {
                        // For example, an own list [a] still shared from an earlier merge has the
                        // bit clear. Merging other with [b] copies it into a new ArrayList, sets
                        // the bit and appends b, giving [a, b] while the shared list stays
                        // untouched.
                        if ((presenceBits0 & 0x00000001) == 0) {
                            items_ = new ArrayList<Item>(items_);
                            presenceBits0 |= 0x00000001;
                        }
                        items_.addAll(other.items_);
                    }
                    onChanged();
                }
            } else {
                if (!other.items_.isEmpty()) {
                    // An empty field builder is dropped and other's list adopted directly. A new
                    // field builder is created only when alwaysUseFieldBuilders requires one.
                    if (itemsBuilder_.isEmpty()) {
                        itemsBuilder_.dispose();
                        itemsBuilder_ = null;
                        items_ = other.items_;
                        presenceBits0 = (presenceBits0 & ~0x00000001);
                        itemsBuilder_ =
                                alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                    } else {
                        // Otherwise the items are appended through the field builder, so child
                        // builders already handed out stay attached.
                        itemsBuilder_.addAllMessages(other.items_);
                    }
                }
            }
            if ((other.presenceBits0 & 0x00000001) != 0) {
                UInt32Value value = other.getLimit();
                // A limit already set to a non-default value is merged with other's through a
                // field builder; an unset or default limit is simply replaced by other's value.
                if (limitBuilder_ == null) {
                    if (((presenceBits0 & 0x00000002) != 0) &&
                            limit_ != null &&
                            limit_ != UInt32Value.getDefaultInstance()) {
                        presenceBits0 |= 0x00000002;
                        onChanged();
                        getLimitFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        limit_ = value;
                    }
                } else {
                    limitBuilder_.mergeFrom(value);
                }
                if (limit_ != null) {
                    presenceBits0 |= 0x00000002;
                    onChanged();
                }
            }
            // Last non-empty title wins: an empty title in other leaves the current title in
            // place.
            if (!other.getTitle().isEmpty()) {
                title_ = other.title_;
                presenceBits0 |= 0x00000004;
                onChanged();
            }
            // Unknown fields from other are added to this builder's set, and the final onChanged
            // notifies any parent builder.
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        /**
         * Builders of this type report initialized in every case, because the message has no
         * required fields.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Stream merge entry point of the Message.Builder API; the parsing itself happens in
         * mergeFields.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFields(input, extensionRegistry);
            return this;
        }

        /**
         * Reads tag and value pairs until the end of input (tag 0) or an end-group tag. A tag is
         * the field number shifted left three bits plus wire type 2 for length-delimited data, so
         * 10 is field 1, 18 field 2 and 26 field 3. Tags for other fields are kept as unknown
         * fields.
         */
        public void mergeFields(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected with a NullPointerException before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Each occurrence of field 1 is parsed as one Item and appended in
                            // wire order; the list is first copied into a private ArrayList if
                            // this builder does not own it.
                            Item m =
                                    input.readMessage(
                                            Item.PARSER,
                                            extensionRegistry);
                            if (itemsBuilder_ == null) {
                                if ((presenceBits0 & 0x00000001) == 0) {
                                    items_ = new ArrayList<Item>(items_);
                                    presenceBits0 |= 0x00000001;
                                }
                                items_.add(m);
                            } else {
                                itemsBuilder_.addMessage(m);
                            }
                            break;
                        case 18:
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8, and a
                            // title that appears twice leaves the later value.
                            title_ = input.readStringRequireUtf8();
                            presenceBits0 |= 0x00000004;
                            break;
                        case 26:
                            // Repeated occurrences of field 3 merge into the same limit builder
                            // rather than replacing it, so the result combines every occurrence by
                            // protobuf merge rules.
                            input.readMessage(
                                    getLimitFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            presenceBits0 |= 0x00000002;
                            break;
                        default: {
                            // parseUnknownField returns false on an end-group tag, which ends the
                            // fields of this message; any other unknown field is stored and
                            // reading continues.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // When the parse exception only wraps an IOException, the underlying IOException
                // is rethrown so I/O failures keep their own type.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so a parent builder learns about the changes
                // already applied before an error.
                onChanged();
            } // finally
        }

        /**
         * Lazily moves the items into a RepeatedFieldBuilderV3 and tells it whether the current
         * list is privately owned, so it knows whether it may change that list or must copy it.
         * items_ then becomes null, and later item access must go through this field builder.
         */
        public RepeatedFieldBuilderV3<
                Item, Item.Builder, MessageOrBuilder>
        getItemsFieldBuilder() {
            if (itemsBuilder_ == null) {
                itemsBuilder_ = new RepeatedFieldBuilderV3<>(
                        items_,
                        ((presenceBits0 & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                items_ = null;
            }
            return itemsBuilder_;
        }

        /**
         * Lazily wraps the limit in a SingleFieldBuilderV3 seeded with the current value, or the
         * default when none is set. limit_ is nulled so the field builder holds the only copy of
         * the value.
         */
        public SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getLimitFieldBuilder() {
            if (limitBuilder_ == null) {
                limitBuilder_ = new SingleFieldBuilderV3<>(
                        limit_ == null ? UInt32Value.getDefaultInstance() : limit_,
                        getParentForChildren(),
                        isClean());
                limit_ = null;
            }
            return limitBuilder_;
        }
    }

    /**
     * Nested message. Message presence bits are 0x1 for limit and 0x2 for metadata. Fields 1 to 6
     * and 9 are name, limit, metadata, children, rules, tags and aliases, while fields 8 and 10
     * are the labels and attributes maps.
     */
    public static final class Item extends
            GeneratedMessageV3 implements
            MessageOrBuilder {
        /**
         * Shared empty Item; it seeds PARSER, newBuilderForType and toBuilder in the same way as
         * Bundle2.DEFAULT_INSTANCE.
         */
        public static final Item DEFAULT_INSTANCE;
        /**
         * Builds an Item from wire data, attaching the partially read Item to every exception it
         * rethrows.
         */
        public static final com.google.protobuf.Parser<Item> PARSER = new AbstractParser<Item>() {
            @Override
            public Item parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFields(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        static {
            DEFAULT_INSTANCE = new Item();
        }

        /**
         * Bit 0x1 marks limit present and 0x2 metadata present. buildPartial sets them from the
         * builder bits 0x2 and 0x4.
         */
        public int presenceBits0;
        /**
         * String or UTF-8 ByteString; getName converts a ByteString once and caches the String
         * here.
         */
        public volatile Object name_ = "";
        public UInt32Value limit_;
        public Metadata metadata_;
        public List<OptionsMessage> children_;
        /**
         * Lazy string lists hold String or ByteString elements. writeTo and getSerializedSize read
         * them with getRaw, so serializing forces no decoding.
         */
        public LazyStringArrayList aliases_ = LazyStringArrayList.emptyList();
        public List<OptionsMessage> rules_;
        public LazyStringArrayList tags_ = LazyStringArrayList.emptyList();
        /**
         * Null when the map was never set; internalGetLabels then supplies an empty MapField built
         * from the entry prototype instead of null.
         */
        public MapField<String, Struct> labels_;
        public MapField<String, Any> attributes_;
        public byte memoizedInitialized = -1;

        public Item(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public Item() {
            name_ = "";
            children_ = Collections.emptyList();
            aliases_ =
                    LazyStringArrayList.emptyList();
            rules_ = Collections.emptyList();
            tags_ =
                    LazyStringArrayList.emptyList();
        }

        @Override
        public Object newInstance(
                GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Item();
        }

        /**
         * Reflection hook that maps field number 8 to labels and 10 to attributes. Any other
         * number throws a RuntimeException, since no other field of Item is a map.
         */
        @Override
        public MapField internalGetMapField(
                int number) {
            switch (number) {
                case 8:
                    return internalGetLabels();
                case 10:
                    return internalGetAttributes();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtoDescriptors.ITEM_FIELD_ACCESSORS
                    .ensureFieldAccessorsInitialized(
                            Item.class, Builder.class);
        }

        @Override
        public Message.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public Builder toBuilder() {
            Builder builder = new Builder();
            if (this != DEFAULT_INSTANCE) {
                builder.mergeEntry(this);
            }
            return builder;
        }

        @Override
        public Parser<Item> getParserForType() {
            return PARSER;
        }

        @Override
        public Item getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Same lazy decode-and-cache as Bundle2.getTitle: a ByteString left by parsing is turned
         * into a String on the first call and stored back.
         */
        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            }
        }

        public UInt32Value getLimit() {
            return limit_ == null ? UInt32Value.getDefaultInstance() : limit_;
        }

        /**
         * Absent metadata reads as Metadata.DEFAULT_INSTANCE rather than null; presence is tracked
         * separately by bit 0x2.
         */
        public Metadata getMetadata() {
            return metadata_ == null ? Metadata.DEFAULT_INSTANCE : metadata_;
        }

        /**
         * Read-only access for serialization, hashing and equality; an unset map reads as an empty
         * MapField.
         */
        public MapField<String, Struct> internalGetLabels() {
            return labels_ == null
                    ? MapField.emptyMapField(
                    LabelsEntry.DEFAULT_ENTRY)
                    : labels_;
        }

        public MapField<String, Any> internalGetAttributes() {
            return attributes_ == null
                    ? MapField.emptyMapField(
                    AttributesEntry.DEFAULT_ENTRY)
                    : attributes_;
        }

        /**
         * No field is required, so the first call records 1 in the memo and returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedInitialized = 1;
            return true;
        }

        /**
         * Writes in this order: name (1), limit (2), metadata (3), children (4), rules (5), tags
         * (6), labels (8), aliases (9), attributes (10), then unknown fields. Aliases come after
         * labels even though their field number is lower. getSerializedSize must count the same
         * fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // An empty name is skipped, so it cannot be told apart from an unset name after a
            // round trip.
            if (!isStringEmpty(name_)) {
                GeneratedMessageV3.writeString(output, 1, name_);
            }
            if (((presenceBits0 & 0x00000001) != 0)) {
                output.writeMessage(2, getLimit());
            }
            if (((presenceBits0 & 0x00000002) != 0)) {
                output.writeMessage(3, getMetadata());
            }
            for (int i = 0; i < children_.size(); i++) {
                output.writeMessage(4, children_.get(i));
            }
            for (int i = 0; i < rules_.size(); i++) {
                output.writeMessage(5, rules_.get(i));
            }
            for (int i = 0; i < tags_.size(); i++) {
                GeneratedMessageV3.writeString(output, 6, tags_.getRaw(i));
            }
            // Each map entry is written as its own field-8 nested message holding the key and the
            // value.
            GeneratedMessageV3.serializeStringMapTo(
                    output,
                    internalGetLabels(),
                    LabelsEntry.DEFAULT_ENTRY,
                    8);
            for (int i = 0; i < aliases_.size(); i++) {
                GeneratedMessageV3.writeString(output, 9, aliases_.getRaw(i));
            }
            GeneratedMessageV3.serializeStringMapTo(
                    output,
                    internalGetAttributes(),
                    AttributesEntry.DEFAULT_ENTRY,
                    10);
            getUnknownFields().writeTo(output);
        }

        /**
         * Computes the encoded length once and caches it in memoizedSize, where -1 means not yet
         * computed.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!isStringEmpty(name_)) {
                size += GeneratedMessageV3.computeStringSize(1, name_);
            }
            if (((presenceBits0 & 0x00000001) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(2, getLimit());
            }
            if (((presenceBits0 & 0x00000002) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(3, getMetadata());
            }
            for (int i = 0; i < children_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(4, children_.get(i));
            }
            for (int i = 0; i < rules_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(5, rules_.get(i));
            }
            {
                // Each repeated string costs its length-prefixed bytes plus one tag byte, since
                // tags 50 and 74 fit in a single varint byte. For example, tags ["ab", "c"] give
                // (1+2) + (1+1) = 5 data bytes plus 2 tag bytes, 7 bytes in all.
                int dataSize = 0;
                for (int i = 0; i < tags_.size(); i++) {
                    dataSize += computeStringSizeNoTag(tags_.getRaw(i));
                }
                size += dataSize;
                size += 1 * tags_.size();
            }
            // Sizes each labels entry by building the same key and value entry message that
            // writeTo emits for it.
            for (Map.Entry<String, Struct> entry
                    : internalGetLabels().getMap().entrySet()) {
                size += CodedOutputStream
                        .computeMessageSize(8,
                                LabelsEntry.DEFAULT_ENTRY.newBuilderForType()
                                        .setKey(entry.getKey())
                                        .setValue(entry.getValue())
                                        .build());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < aliases_.size(); i++) {
                    dataSize += computeStringSizeNoTag(aliases_.getRaw(i));
                }
                size += dataSize;
                size += 1 * aliases_.size();
            }
            for (Map.Entry<String, Any> entry
                    : internalGetAttributes().getMap().entrySet()) {
                size += CodedOutputStream
                        .computeMessageSize(10,
                                AttributesEntry.DEFAULT_ENTRY.newBuilderForType()
                                        .setKey(entry.getKey())
                                        .setValue(entry.getValue())
                                        .build());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Empty lists and maps and an absent limit or metadata are skipped so they hash like the
         * default, while the name is mixed in unconditionally. Aliases are folded before rules;
         * that order only has to stay the same from call to call.
         */
        @Override
        public int hashCode() {
            int hash = memoizedHashCode;
            if (hash != 0) return hash;

            hash = 779 + ProtoDescriptors.ITEM_DESCRIPTOR.hashCode();
            hash = (hash * 37 + 1) * 53 + getName().hashCode();
            if ((presenceBits0 & 0x00000001) != 0) {
                hash = (hash * 37 + 2) * 53 + getLimit().hashCode();
            }
            if ((presenceBits0 & 0x00000002) != 0) {
                hash = (hash * 37 + 3) * 53 + getMetadata().hashCode();
            }
            if (children_.size() > 0) {
                hash = (hash * 37 + 4) * 53 + children_.hashCode();
            }
            if (aliases_.size() > 0) {
                hash = (hash * 37 + 9) * 53 + aliases_.hashCode();
            }
            if (rules_.size() > 0) {
                hash = (hash * 37 + 5) * 53 + rules_.hashCode();
            }
            if (tags_.size() > 0) {
                hash = (hash * 37 + 6) * 53 + tags_.hashCode();
            }
            if (!internalGetLabels().getMap().isEmpty()) {
                hash = (hash * 37 + 8) * 53 + internalGetLabels().hashCode();
            }
            if (!internalGetAttributes().getMap().isEmpty()) {
                hash = (hash * 37 + 10) * 53 + internalGetAttributes().hashCode();
            }
            hash = hash * 29 + getUnknownFields().hashCode();

            return memoizedHashCode = hash;
        }

        /**
         * Compares the name, limit and metadata (presence first, then value), the four lists in
         * element order, the two maps by content, and finally the unknown fields.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof Item)) return super.equals(obj);
            Item other = (Item) obj;

            if (!getName().equals(other.getName())) return false;
            boolean hasLimit = (presenceBits0 & 0x00000001) != 0;
            if (hasLimit != ((other.presenceBits0 & 0x00000001) != 0)) return false;
            if (hasLimit) {
                if (!getLimit().equals(other.getLimit())) return false;
            }
            boolean hasMetadata = (presenceBits0 & 0x00000002) != 0;
            if (hasMetadata != ((other.presenceBits0 & 0x00000002) != 0)) return false;
            if (hasMetadata) {
                if (!getMetadata().equals(other.getMetadata()))
                    return false;
            }
            if (!children_.equals(other.children_)) return false;
            if (!aliases_.equals(other.aliases_)) return false;
            if (!rules_.equals(other.rules_)) return false;
            if (!tags_.equals(other.tags_)) return false;
            if (!internalGetLabels().equals(other.internalGetLabels())) return false;
            if (!internalGetAttributes().equals(other.internalGetAttributes())) return false;
            return getUnknownFields().equals(other.getUnknownFields());
        }

        /**
         * Holds the prototype entry for the labels map: a string key defaulting to empty and a
         * Struct value defaulting to the empty Struct. Parsing, sizing and empty MapField creation
         * for field 8 all use it.
         */
        public static final class LabelsEntry {
            public static final MapEntry<String, Struct> DEFAULT_ENTRY;

            static {
                DEFAULT_ENTRY =
                        MapEntry.newDefaultInstance(
                                ProtoDescriptors.LABELS_ENTRY_DESCRIPTOR,
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.MESSAGE,
                                Struct.getDefaultInstance());
            }
        }

        /**
         * Prototype entry for the attributes map, field 10: a string key defaulting to empty and
         * an Any value defaulting to the empty Any.
         */
        public static final class AttributesEntry {
            public static final MapEntry<String, Any> DEFAULT_ENTRY;

            static {
                DEFAULT_ENTRY =
                        MapEntry.newDefaultInstance(
                                ProtoDescriptors.ATTRIBUTES_ENTRY_DESCRIPTOR,
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.MESSAGE,
                                Any.getDefaultInstance());
            }
        }

        /**
         * Builder bit layout: 0x1 name set, 0x2 limit set, 0x4 metadata set, 0x8 children list
         * owned, 0x10 aliases set, 0x20 rules list owned, 0x40 tags set, 0x80 labels touched,
         * 0x100 attributes touched. Aliases and tags track ownership through isModifiable instead
         * of a bit.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                MessageOrBuilder {
            public int presenceBits0;
            public Object name_ = "";
            public UInt32Value limit_;
            public SingleFieldBuilderV3<
                            UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
                    limitBuilder_;
            public Metadata metadata_;
            public SingleFieldBuilderV3<
                            Metadata, Metadata.Builder, MessageOrBuilder>
                    metadataBuilder_;
            /**
             * Starts as the shared empty list; bit 0x8 stays clear until a private copy is made.
             */
            public List<OptionsMessage> children_ = Collections.emptyList();
            public RepeatedFieldBuilderV3<
                            OptionsMessage, OptionsMessage.Builder, MessageOrBuilder>
                    childrenBuilder_;
            public LazyStringArrayList aliases_ =
                    LazyStringArrayList.emptyList();
            public List<OptionsMessage> rules_ = Collections.emptyList();
            public RepeatedFieldBuilderV3<
                            OptionsMessage, OptionsMessage.Builder, MessageOrBuilder>
                    rulesBuilder_;
            public LazyStringArrayList tags_ =
                    LazyStringArrayList.emptyList();
            /**
             * Null until first mutable access; internalGetMutableLabels creates it, or copies it
             * once buildPartial has frozen it.
             */
            public MapField<String, Struct> labels_;
            public MapField<String, Any> attributes_;

            /**
             * When the alwaysUseFieldBuilders flag is set, the limit, metadata, children and rules
             * field builders are created up front.
             */
            public Builder() {
                if (alwaysUseFieldBuilders) {
                    getLimitFieldBuilder();
                    getMetadataFieldBuilder();
                    getChildrenFieldBuilder();
                    getRulesFieldBuilder();
                }
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                if (alwaysUseFieldBuilders) {
                    getLimitFieldBuilder();
                    getMetadataFieldBuilder();
                    getChildrenFieldBuilder();
                    getRulesFieldBuilder();
                }
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ProtoDescriptors.ITEM_FIELD_ACCESSORS
                        .ensureFieldAccessorsInitialized(
                                Item.class, Builder.class);
            }

            /**
             * Read-only map view for reflection; an unset map yields an empty MapField and does
             * not create the field or set a bit.
             */
            @Override
            public MapField internalGetMapField(
                    int number) {
                switch (number) {
                    case 8:
                        return labels_ == null
                                ? MapField.emptyMapField(
                                LabelsEntry.DEFAULT_ENTRY)
                                : labels_;
                    case 10:
                        return attributes_ == null
                                ? MapField.emptyMapField(
                                AttributesEntry.DEFAULT_ENTRY)
                                : attributes_;
                    default:
                        throw new RuntimeException(
                                "Invalid map field number: " + number);
                }
            }

            /**
             * Mutable map view for reflection. It goes through the accessors that create or copy
             * the map, set its bit and call onChanged.
             */
            @Override
            public MapField internalGetMutableMapField(
                    int number) {
                switch (number) {
                    case 8:
                        return internalGetMutableLabels();
                    case 10:
                        return internalGetMutableAttributes();
                    default:
                        throw new RuntimeException(
                                "Invalid map field number: " + number);
                }
            }

            /**
             * Resets every field to empty. The last two clears go through internalGetMutableLabels
             * and internalGetMutableAttributes, which set bits 0x80 and 0x100 again, so the next
             * buildPartial passes the now empty maps to the result.
             */
            public void resetFields() {
                super.clear();
                presenceBits0 = 0;
                name_ = "";
                limit_ = null;
                if (limitBuilder_ != null) {
                    limitBuilder_.dispose();
                    limitBuilder_ = null;
                }
                metadata_ = null;
                if (metadataBuilder_ != null) {
                    metadataBuilder_.dispose();
                    metadataBuilder_ = null;
                }
                if (childrenBuilder_ == null) {
                    children_ = Collections.emptyList();
                } else {
                    children_ = null;
                    childrenBuilder_.clear();
                }
                presenceBits0 = (presenceBits0 & ~0x00000008);
                aliases_ =
                        LazyStringArrayList.emptyList();
                if (rulesBuilder_ == null) {
                    rules_ = Collections.emptyList();
                } else {
                    rules_ = null;
                    rulesBuilder_.clear();
                }
                presenceBits0 = (presenceBits0 & ~0x00000020);
                tags_ =
                        LazyStringArrayList.emptyList();
                internalGetMutableLabels().clear();
                internalGetMutableAttributes().clear();
            }

            @Override
            public Builder clear() {
                resetFields();
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ProtoDescriptors.ITEM_DESCRIPTOR;
            }

            @Override
            public Item getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Runs buildPartial and then the initialization check, which passes because Item has
             * no required fields.
             */
            @Override
            public Item build() {
                Item result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Children and rules are handed over the way Bundle2 hands over its items; the other
             * fields follow their builder bits. Builder bits 0x2 and 0x4 become message bits 0x1
             * and 0x2.
             */
            @Override
            public Item buildPartial() {
                Item result = new Item(this);
                if (childrenBuilder_ == null) {
                    if (((presenceBits0 & 0x00000008) != 0)) {
                        children_ = Collections.unmodifiableList(children_);
                        presenceBits0 = (presenceBits0 & ~0x00000008);
                    }
                    result.children_ = children_;
                } else {
                    result.children_ = childrenBuilder_.build();
                }
                if (rulesBuilder_ == null) {
                    if (((presenceBits0 & 0x00000020) != 0)) {
                        rules_ = Collections.unmodifiableList(rules_);
                        presenceBits0 = (presenceBits0 & ~0x00000020);
                    }
                    result.rules_ = rules_;
                } else {
                    result.rules_ = rulesBuilder_.build();
                }
                int from_bitField0_ = presenceBits0;
                if (from_bitField0_ != 0) {
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 0x00000001) != 0) {
                        // The name is copied only when bit 0x1 is set; otherwise the result keeps
                        // its empty default.
                        result.name_ = name_;
                    }
                    if ((from_bitField0_ & 0x00000002) != 0) {
                        result.limit_ = limitBuilder_ == null
                                ? limit_ : limitBuilder_.build();
                        to_bitField0_ |= 0x00000001;
                    }
                    if ((from_bitField0_ & 0x00000004) != 0) {
                        result.metadata_ = metadataBuilder_ == null
                                ? metadata_ : metadataBuilder_.build();
                        to_bitField0_ |= 0x00000002;
                    }
                    if ((from_bitField0_ & 0x00000010) != 0) {
                        // makeImmutable freezes the list that is now shared with the result, and
                        // the builder's next add sees it as unmodifiable and copies it first.
                        aliases_.makeImmutable();
                        result.aliases_ = aliases_;
                    }
                    if ((from_bitField0_ & 0x00000040) != 0) {
                        tags_.makeImmutable();
                        result.tags_ = tags_;
                    }
                    if ((from_bitField0_ & 0x00000080) != 0) {
                        // The builder's MapField itself goes to the result and is frozen there;
                        // internalGetMutableLabels copies it before the builder's next change.
                        result.labels_ = labels_ == null
                                ? MapField.emptyMapField(
                                LabelsEntry.DEFAULT_ENTRY)
                                : labels_;
                        result.labels_.makeImmutable();
                    }
                    if ((from_bitField0_ & 0x00000100) != 0) {
                        result.attributes_ = attributes_ == null
                                ? MapField.emptyMapField(
                                AttributesEntry.DEFAULT_ENTRY)
                                : attributes_;
                        result.attributes_.makeImmutable();
                    }
                    result.presenceBits0 |= to_bitField0_;
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * Takes the direct path for another Item; any other Message is merged field by field
             * through descriptors.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Item) {
                    mergeEntry((Item) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            /**
             * Merges other into this builder: the name is replaced when non-empty, limit and
             * metadata are merged or replaced, the four lists are appended, map entries are put
             * with other's values winning, and unknown fields are merged. Merging the default
             * instance returns at once.
             */
            public void mergeEntry(Item other) {
                if (other == DEFAULT_INSTANCE) return;
                if (!other.getName().isEmpty()) {
                    name_ = other.name_;
                    presenceBits0 |= 0x00000001;
                    onChanged();
                }
                if ((other.presenceBits0 & 0x00000001) != 0) {
                    UInt32Value value = other.getLimit();
                    if (limitBuilder_ == null) {
                        // A limit already set to a non-default value is merged through a field
                        // builder; an unset or default limit is simply replaced by other's value.
                        // Metadata below follows the same rule.
                        if (((presenceBits0 & 0x00000002) != 0) &&
                                limit_ != null &&
                                limit_ != UInt32Value.getDefaultInstance()) {
                            presenceBits0 |= 0x00000002;
                            onChanged();
                            getLimitFieldBuilder().getBuilder().mergeFrom(value);
                        } else {
                            limit_ = value;
                        }
                    } else {
                        limitBuilder_.mergeFrom(value);
                    }
                    if (limit_ != null) {
                        presenceBits0 |= 0x00000002;
                        onChanged();
                    }
                }
                if ((other.presenceBits0 & 0x00000002) != 0) {
                    Metadata value = other.getMetadata();
                    if (metadataBuilder_ == null) {
                        if (((presenceBits0 & 0x00000004) != 0) &&
                                metadata_ != null &&
                                metadata_ != Metadata.DEFAULT_INSTANCE) {
                            presenceBits0 |= 0x00000004;
                            onChanged();
                            getMetadataFieldBuilder().getBuilder().mergeFrom(value);
                        } else {
                            metadata_ = value;
                        }
                    } else {
                        metadataBuilder_.mergeFrom(value);
                    }
                    if (metadata_ != null) {
                        presenceBits0 |= 0x00000004;
                        onChanged();
                    }
                }
                if (childrenBuilder_ == null) {
                    if (!other.children_.isEmpty()) {
                        // Same sharing rule as Bundle2 items: an empty own list adopts other's
                        // without copying, while a non-empty one is copied if not owned and then
                        // appended to.
                        if (children_.isEmpty()) {
                            children_ = other.children_;
                            presenceBits0 = (presenceBits0 & ~0x00000008);
                        } else {
                            if ((presenceBits0 & 0x00000008) == 0) {
                                children_ = new ArrayList<OptionsMessage>(children_);
                                presenceBits0 |= 0x00000008;
                            }
                            children_.addAll(other.children_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.children_.isEmpty()) {
                        if (childrenBuilder_.isEmpty()) {
                            childrenBuilder_.dispose();
                            childrenBuilder_ = null;
                            children_ = other.children_;
                            presenceBits0 = (presenceBits0 & ~0x00000008);
                            childrenBuilder_ =
                                    alwaysUseFieldBuilders ? getChildrenFieldBuilder() : null;
                        } else {
                            childrenBuilder_.addAllMessages(other.children_);
                        }
                    }
                }
                // An empty aliases list adopts other's list; otherwise an unmodifiable one is
                // copied before appending. Bit 0x10 marks the field as set so buildPartial passes
                // it on.
                if (!other.aliases_.isEmpty()) {
                    if (aliases_.isEmpty()) {
                        aliases_ = other.aliases_;
                        presenceBits0 |= 0x00000010;
                    } else {
                        if (!aliases_.isModifiable()) {
                            aliases_ =
                                    new LazyStringArrayList(aliases_);
                        }
                        presenceBits0 |= 0x00000010;
                        aliases_.addAll(other.aliases_);
                    }
                    onChanged();
                }
                if (rulesBuilder_ == null) {
                    if (!other.rules_.isEmpty()) {
                        if (rules_.isEmpty()) {
                            rules_ = other.rules_;
                            presenceBits0 = (presenceBits0 & ~0x00000020);
                        } else {
                            if ((presenceBits0 & 0x00000020) == 0) {
                                rules_ = new ArrayList<OptionsMessage>(rules_);
                                presenceBits0 |= 0x00000020;
                            }
                            rules_.addAll(other.rules_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.rules_.isEmpty()) {
                        if (rulesBuilder_.isEmpty()) {
                            rulesBuilder_.dispose();
                            rulesBuilder_ = null;
                            rules_ = other.rules_;
                            presenceBits0 = (presenceBits0 & ~0x00000020);
                            rulesBuilder_ =
                                    alwaysUseFieldBuilders ? getRulesFieldBuilder() : null;
                        } else {
                            rulesBuilder_.addAllMessages(other.rules_);
                        }
                    }
                }
                // Tags follow the same adopt-or-copy-then-append rule as aliases, with bit 0x40.
                if (!other.tags_.isEmpty()) {
                    if (tags_.isEmpty()) {
                        tags_ = other.tags_;
                        presenceBits0 |= 0x00000040;
                    } else {
                        if (!tags_.isModifiable()) {
                            tags_ =
                                    new LazyStringArrayList(tags_);
                        }
                        presenceBits0 |= 0x00000040;
                        tags_.addAll(other.tags_);
                    }
                    onChanged();
                }
                // Puts each of other's entries, so an existing key takes other's value. The
                // mutable accessor also copies a frozen map first and sets the bit.
                internalGetMutableLabels().mergeFrom(
                        other.internalGetLabels());
                presenceBits0 |= 0x00000080;
                internalGetMutableAttributes().mergeFrom(
                        other.internalGetAttributes());
                presenceBits0 |= 0x00000100;
                super.mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                mergeFields(input, extensionRegistry);
                return this;
            }

            /**
             * Tag dispatch: 10, 18 and 26 are fields 1 to 3; 34 and 42 are OptionsMessage elements
             * of fields 4 and 5; 50 and 74 are tag and alias strings; 66 and 82 are single entries
             * of the labels and attributes maps. Reading ends at tag 0 or an end-group tag.
             */
            public void mergeFields(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // Validated as UTF-8; a name that appears twice leaves the later
                                // value.
                                name_ = input.readStringRequireUtf8();
                                presenceBits0 |= 0x00000001;
                                break;
                            case 18:
                                // Repeated limit or metadata occurrences merge into one field
                                // builder instead of replacing the earlier value.
                                input.readMessage(
                                        getLimitFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                presenceBits0 |= 0x00000002;
                                break;
                            case 26:
                                input.readMessage(
                                        getMetadataFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                presenceBits0 |= 0x00000004;
                                break;
                            case 34: {
                                OptionsMessage m =
                                        input.readMessage(
                                                OptionsMessage.PARSER,
                                                extensionRegistry);
                                // Each element is appended in wire order, copying the list first
                                // if this builder does not own it.
                                if (childrenBuilder_ == null) {
                                    if ((presenceBits0 & 0x00000008) == 0) {
                                        children_ = new ArrayList<OptionsMessage>(children_);
                                        presenceBits0 |= 0x00000008;
                                    }
                                    children_.add(m);
                                } else {
                                    childrenBuilder_.addMessage(m);
                                }
                                break;
                            }
                            case 42: {
                                OptionsMessage m =
                                        input.readMessage(
                                                OptionsMessage.PARSER,
                                                extensionRegistry);
                                if (rulesBuilder_ == null) {
                                    if ((presenceBits0 & 0x00000020) == 0) {
                                        rules_ = new ArrayList<OptionsMessage>(rules_);
                                        presenceBits0 |= 0x00000020;
                                    }
                                    rules_.add(m);
                                } else {
                                    rulesBuilder_.addMessage(m);
                                }
                                break;
                            }
                            case 50: {
                                // Invalid UTF-8 fails the parse. Before the append, the list is
                                // replaced by a modifiable copy if buildPartial froze it or it is
                                // the shared empty list.
                                String s = input.readStringRequireUtf8();
                                if (!tags_.isModifiable()) {
                                    tags_ =
                                            new LazyStringArrayList(tags_);
                                }
                                presenceBits0 |= 0x00000040;
                                tags_.add(s);
                                break;
                            }
                            // A labels entry arrives as a nested key and value message. put
                            // replaces any earlier value for that key, so for two entries keyed
                            // "a" the second one's value is kept.
                            case 66: {
                                MapEntry<String, Struct> labels__ =
                                        input.readMessage(
                                                LabelsEntry.DEFAULT_ENTRY.getParserForType(),
                                                extensionRegistry);
                                internalGetMutableLabels().getMutableMap().put(
                                        labels__.getKey(), labels__.getValue());
                                presenceBits0 |= 0x00000080;
                                break;
                            }
                            case 74: {
                                String s = input.readStringRequireUtf8();
                                if (!aliases_.isModifiable()) {
                                    aliases_ =
                                            new LazyStringArrayList(aliases_);
                                }
                                presenceBits0 |= 0x00000010;
                                aliases_.add(s);
                                break;
                            }
                            case 82: {
                                MapEntry<String, Any> attributes__ =
                                        input.readMessage(
                                                AttributesEntry.DEFAULT_ENTRY.getParserForType(),
                                                extensionRegistry);
                                internalGetMutableAttributes().getMutableMap().put(
                                        attributes__.getKey(), attributes__.getValue());
                                presenceBits0 |= 0x00000100;
                                break;
                            }
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
            }

            /**
             * Lazily moves the children list into a RepeatedFieldBuilderV3 together with its
             * ownership flag; children_ becomes null and later access must go through this field
             * builder.
             */
            public RepeatedFieldBuilderV3<
                    OptionsMessage, OptionsMessage.Builder, MessageOrBuilder>
            getChildrenFieldBuilder() {
                if (childrenBuilder_ == null) {
                    childrenBuilder_ = new RepeatedFieldBuilderV3<>(
                            children_,
                            ((presenceBits0 & 0x00000008) != 0),
                            getParentForChildren(),
                            isClean());
                    children_ = null;
                }
                return childrenBuilder_;
            }

            /**
             * Lazily wraps the limit in a SingleFieldBuilderV3 seeded with the current or default
             * value; limit_ is nulled so the field builder holds the only copy.
             */
            public SingleFieldBuilderV3<
                    UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
            getLimitFieldBuilder() {
                if (limitBuilder_ == null) {
                    limitBuilder_ = new SingleFieldBuilderV3<>(
                            limit_ == null ? UInt32Value.getDefaultInstance() : limit_,
                            getParentForChildren(),
                            isClean());
                    limit_ = null;
                }
                return limitBuilder_;
            }

            /**
             * Same lazy handover as the limit: the field builder starts from the current metadata
             * or Metadata.DEFAULT_INSTANCE, and metadata_ is nulled.
             */
            public SingleFieldBuilderV3<
                    Metadata, Metadata.Builder, MessageOrBuilder>
            getMetadataFieldBuilder() {
                if (metadataBuilder_ == null) {
                    metadataBuilder_ = new SingleFieldBuilderV3<>(
                            metadata_ == null ? Metadata.DEFAULT_INSTANCE : metadata_,
                            getParentForChildren(),
                            isClean());
                    metadata_ = null;
                }
                return metadataBuilder_;
            }

            /**
             * Lazily moves the rules list into a field builder with its ownership flag (bit 0x20);
             * rules_ becomes null afterwards.
             */
            public RepeatedFieldBuilderV3<
                    OptionsMessage, OptionsMessage.Builder, MessageOrBuilder>
            getRulesFieldBuilder() {
                if (rulesBuilder_ == null) {
                    rulesBuilder_ = new RepeatedFieldBuilderV3<>(
                            rules_,
                            ((presenceBits0 & 0x00000020) != 0),
                            getParentForChildren(),
                            isClean());
                    rules_ = null;
                }
                return rulesBuilder_;
            }

            /**
             * Creates the map on first use and copies it if buildPartial froze it, so a built Item
             * never sees later changes. Each call also sets bit 0x80 and calls onChanged, even
             * when the caller then changes nothing.
             */
            @Deprecated
            public MapField<String, Struct> internalGetMutableLabels() {
                if (labels_ == null) {
                    labels_ = MapField.newMapField(
                            LabelsEntry.DEFAULT_ENTRY);
                }
                if (!labels_.isMutable()) {
                    labels_ = labels_.copy();
                }
                presenceBits0 |= 0x00000080;
                onChanged();
                return labels_;
            }

            /**
             * Same create-or-copy rule as internalGetMutableLabels, for the attributes map and bit
             * 0x100.
             */
            public MapField<String, Any> internalGetMutableAttributes() {
                if (attributes_ == null) {
                    attributes_ = MapField.newMapField(
                            AttributesEntry.DEFAULT_ENTRY);
                }
                if (!attributes_.isMutable()) {
                    attributes_ = attributes_.copy();
                }
                presenceBits0 |= 0x00000100;
                onChanged();
                return attributes_;
            }
        }
    }
}
