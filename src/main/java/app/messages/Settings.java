/*
 * Defines a protocol-buffer message with four optional sub-message fields and one repeated field,
 * along with the builder that assembles it. Fields 1 to 4 hold Item, UInt32Value, KeyInfo and
 * Header2 values; field 5 is a list of HeaderMatcher. Parsing goes from PARSER through a builder's
 * readFrom and then buildPartial into an immutable message. writeTo and getSerializedSize emit
 * fields in field-number order, and toBuilder or mergeFrom copy a message back into a builder.
 * Both classes record which singular fields are present as bit flags; the builder adds a fifth bit
 * that marks its entries list as a private mutable copy.
 */
package app.messages;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.message2.Item;
import app.proto3.HeaderMatcher;
import app.proto3.Header2;
import app.proto3.KeyInfo;

public final class Settings extends GeneratedMessageV3
        implements
        MessageOrBuilder {

    /**
     * Used by buildPartial; this constructor leaves the fields unset, and buildPartial assigns
     * them together with presenceBits afterwards.
     */
    public Settings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds an instance whose singular fields are all null and absent and whose list is the
     * shared empty list; the static block uses it to create DEFAULT_INSTANCE.
     */
    public Settings() {
        entries_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new Settings();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ListResponseProtos.internal_static_Settings_fieldAccessorTable.ensureFieldAccessorsInitialized(
                Settings.class, SettingsBuilder.class);
    }

    /**
     * Presence flags for the singular fields: 1 header, 2 limit, 4 options, 8 window. The repeated
     * entries field has no bit, so code tests whether the list is empty instead. Only buildPartial
     * sets these bits.
     */
    public int presenceBits;

    /**
     * Two messages are equal when each singular field is either absent in both or present in both
     * with equal values, and when the entries lists and unknown fields are also equal. Values are
     * compared only when present, so an absent field never compares against its default.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A different message type falls through to the library's generic comparison instead of
        // returning false directly.
        if (!(obj instanceof Settings)) {
            return super.equals(obj);
        }
        Settings other = (Settings) obj;

        if (((this.presenceBits & 1) != 0)
                != ((other.presenceBits & 1) != 0)) {
            return false;
        }
        if (((this.presenceBits & 1) != 0)) {
            if (!getHeader()
                    .equals(other.getHeader())) {
                return false;
            }
        }
        if (((this.presenceBits & 2) != 0)
                != ((other.presenceBits & 2) != 0)) {
            return false;
        }
        if (((this.presenceBits & 2) != 0)) {
            if (!getLimit()
                    .equals(other.getLimit())) {
                return false;
            }
        }
        if (((this.presenceBits & 4) != 0)
                != ((other.presenceBits & 4) != 0)) {
            return false;
        }
        if (((this.presenceBits & 4) != 0)) {
            if (!getOptions()
                    .equals(other.getOptions())) {
                return false;
            }
        }
        if (((this.presenceBits & 8) != 0)
                != ((other.presenceBits & 8) != 0)) {
            return false;
        }
        if (((this.presenceBits & 8) != 0)) {
            if (!getWindow()
                    .equals(other.getWindow())) {
                return false;
            }
        }
        // The list is compared in both cases, so two empty lists count as equal.
        if (!entries_
                .equals(other.entries_)) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * A result of 0 is treated as not yet computed, so a hash that happens to come out as 0 is
     * recalculated on every call.
     */
    @Override
    public final int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field mixes in its field number and then its value. With only header
        // present, for example, the hash becomes 53*(37*(19*41+d)+1)+h, where d is the descriptor
        // hash and h the header hash, and it ends with the unknown-field mix.
        int hash = 41;
        hash = (19 * hash) + ListResponseProtos.internal_static_Settings_descriptor.hashCode();
        if (((this.presenceBits & 1) != 0)) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (((this.presenceBits & 2) != 0)) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getLimit().hashCode();
        }
        if (((this.presenceBits & 4) != 0)) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getOptions().hashCode();
        }
        if (((this.presenceBits & 8) != 0)) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getWindow().hashCode();
        }
        // An empty list adds nothing, which keeps the hash consistent with equals treating every
        // empty list as equal.
        if (entries_.size() > 0) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + entries_.hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Memoized result of isInitialized: -1 means not yet checked, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * No field is validated here, so an unchecked message records 1 and reports itself
     * initialized.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in ascending field-number order. Absent singular fields are skipped
     * entirely, and each list element is written as its own field-5 record.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        if (((presenceBits & 1) != 0)) {
            output.writeMessage(1, getHeader());
        }
        if (((presenceBits & 2) != 0)) {
            output.writeMessage(2, getLimit());
        }
        if (((presenceBits & 4) != 0)) {
            output.writeMessage(3, getOptions());
        }
        if (((presenceBits & 8) != 0)) {
            output.writeMessage(4, getWindow());
        }
        for (int i = 0; i < entries_.size(); i++) {
            output.writeMessage(5, entries_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Uses the same field choices as writeTo so the computed size matches the bytes actually
     * written. The result is cached in memoizedSize, where -1 marks not computed.
     */
    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((presenceBits & 1) != 0)) {
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (((presenceBits & 2) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getLimit());
        }
        if (((presenceBits & 4) != 0)) {
            size += CodedOutputStream.computeMessageSize(3, getOptions());
        }
        if (((presenceBits & 8) != 0)) {
            size += CodedOutputStream.computeMessageSize(4, getWindow());
        }
        for (int i = 0; i < entries_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(5, entries_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final SettingsBuilder toBuilder() {
        SettingsBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new SettingsBuilder();
        } else {
            builder = new SettingsBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * Mutable counterpart of Settings. Each singular field is held either as a plain value or,
     * once a nested builder has been requested, inside a SingleFieldBuilderV3; the plain field is
     * then nulled and must no longer be read. The list works the same way with
     * RepeatedFieldBuilderV3.
     */
    public static final class SettingsBuilder extends
            GeneratedMessageV3.Builder<SettingsBuilder> implements
            MessageOrBuilder {

        @Override
        public final SettingsBuilder clone() {
            return (SettingsBuilder) super.clone();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is on, every nested field builder is
         * created up front, so all later code takes the builder branches.
         */
        public SettingsBuilder() {
            if (alwaysUseFieldBuilders) {
                getHeaderFieldBuilder();
                getLimitFieldBuilder();
                getOptionsFieldBuilder();
                getWindowFieldBuilder();
                getEntriesFieldBuilder();
            }
        }

        /**
         * The parent is told about changes made through this builder, which lets a builder nested
         * inside another builder report edits upward.
         */
        public SettingsBuilder(BuilderParent parent) {
            super(parent);
            if (alwaysUseFieldBuilders) {
                getHeaderFieldBuilder();
                getLimitFieldBuilder();
                getOptionsFieldBuilder();
                getWindowFieldBuilder();
                getEntriesFieldBuilder();
            }
        }

        @Override
        public final SettingsBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final SettingsBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public final SettingsBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public final SettingsBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final SettingsBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        /**
         * Returns every field to absent. Nested builders are disposed so they stop reporting
         * changes to this parent. The list goes back to the shared empty list, or is cleared
         * inside its builder, and bit 0x10 is dropped so the next append copies the list first.
         */
        public final void reset() {
            super.clear();
            bitField0_ = 0;
            header_ = null;
            if (headerBuilder_ != null) {
                headerBuilder_.dispose();
                headerBuilder_ = null;
            }
            limit_ = null;
            if (limitBuilder_ != null) {
                limitBuilder_.dispose();
                limitBuilder_ = null;
            }
            options_ = null;
            if (optionsBuilder_ != null) {
                optionsBuilder_.dispose();
                optionsBuilder_ = null;
            }
            window_ = null;
            if (windowBuilder_ != null) {
                windowBuilder_.dispose();
                windowBuilder_ = null;
            }
            if (entriesBuilder_ == null) {
                entries_ = java.util.Collections.emptyList();
            } else {
                entries_ = null;
                entriesBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
        }

        @Override
        public final SettingsBuilder clear() {
            reset();
            return this;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ListResponseProtos.internal_static_Settings_descriptor;
        }

        @Override
        public final FieldAccessorTable internalGetFieldAccessorTable() {
            return ListResponseProtos.internal_static_Settings_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    Settings.class, SettingsBuilder.class);
        }

        @Override
        public final Settings getDefaultInstanceForType() {
            return Settings.DEFAULT_INSTANCE;
        }

        /**
         * Since isInitialized always reports true here, the check never fails for this message
         * type and build behaves like buildPartial.
         */
        @Override
        public final Settings build() {
            Settings result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The list is handed over first. A mutable copy is wrapped as unmodifiable and bit 0x10 is
         * cleared, because the built message now shares that list and the next append must copy it
         * again.
         */
        @Override
        public final Settings buildPartial() {
            Settings result = new Settings(this);
            if (entriesBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)) {
                    entries_ = java.util.Collections.unmodifiableList(entries_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.entries_ = entries_;
            } else {
                result.entries_ = entriesBuilder_.build();
            }
            // Maps the builder's bits onto the message's presence bits. For example, bitField0_ =
            // 0x05 sets header and options in the result and gives presenceBits = 5. Bit 0x10 was
            // already cleared above and has no counterpart in the message.
            int from_bitField0_ = bitField0_;
            if (from_bitField0_ != 0) {
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.header_ = headerBuilder_ == null
                            ? header_
                            : headerBuilder_.build();
                    to_bitField0_ |= 1;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.limit_ = limitBuilder_ == null
                            ? limit_
                            : limitBuilder_.build();
                    to_bitField0_ |= 2;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.options_ = optionsBuilder_ == null
                            ? options_
                            : optionsBuilder_.build();
                    to_bitField0_ |= 4;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.window_ = windowBuilder_ == null
                            ? window_
                            : windowBuilder_.build();
                    to_bitField0_ |= 8;
                }
                // Bits are ORed into the result rather than assigned, on top of a result that
                // starts at 0.
                result.presenceBits |= to_bitField0_;
            }
            // Lets the library note that a message has been built from the current state.
            onBuilt();
            return result;
        }

        @Override
        public final SettingsBuilder mergeFrom(Message other) {
            if (other instanceof Settings) {
                mergeFrom((Settings) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Present singular fields of other are merged into existing non-default values, or they
         * replace an absent or default value. Lists are concatenated with this builder's entries
         * first. Unknown fields are merged last.
         */
        public final void mergeFrom(Settings other) {
            // Merging the default instance would change nothing.
            if (other == Settings.DEFAULT_INSTANCE) {
                return;
            }
            if (((other.presenceBits & 1) != 0)) {
                Item value = other.getHeader();
                if (headerBuilder_ == null) {
                    // An existing real value is merged field by field through a nested builder;
                    // otherwise the incoming message is stored directly and no copy is made.
                    if (((bitField0_ & 0x00000001) != 0)
                            && header_ != null
                            && header_ != Item.DEFAULT_INSTANCE) {
                        bitField0_ |= 0x00000001;
                        onChanged();
                        getHeaderFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        header_ = value;
                    }
                } else {
                    headerBuilder_.mergeFrom(value);
                }
                if (header_ != null) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
            }
            if (((other.presenceBits & 2) != 0)) {
                UInt32Value value = other.getLimit();
                if (limitBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0)
                            && limit_ != null
                            && limit_ != UInt32Value.getDefaultInstance()) {
                        bitField0_ |= 0x00000002;
                        onChanged();
                        getLimitFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        limit_ = value;
                    }
                } else {
                    limitBuilder_.mergeFrom(value);
                }
                if (limit_ != null) {
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
            }
            if (((other.presenceBits & 4) != 0)) {
                KeyInfo value = other.getOptions();
                if (optionsBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0)
                            && options_ != null
                            && options_ != KeyInfo.DEFAULT_INSTANCE) {
                        bitField0_ |= 0x00000004;
                        onChanged();
                        getOptionsFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        options_ = value;
                    }
                } else {
                    optionsBuilder_.mergeFrom(value);
                }
                if (options_ != null) {
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
            }
            if (((other.presenceBits & 8) != 0)) {
                Header2 value = other.getWindow();
                if (windowBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0)
                            && window_ != null
                            && window_ != Header2.defaultInstance) {
                        bitField0_ |= 0x00000008;
                        onChanged();
                        getWindowFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        window_ = value;
                    }
                } else {
                    windowBuilder_.mergeFrom(value);
                }
                if (window_ != null) {
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
            }
            // When this list is empty, other's list is shared instead of copied and bit 0x10 is
            // cleared, so a later append copies it before changing it. A non-empty list is first
            // copied once if it is not already owned, and then extended.
            if (entriesBuilder_ == null) {
                if (!other.entries_.isEmpty()) {
                    if (entries_.isEmpty()) {
                        entries_ = other.entries_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        if ((bitField0_ & 0x00000010) == 0) {
                            entries_ = new ArrayList<HeaderMatcher>(entries_);
                            bitField0_ |= 0x00000010;
                        }
                        entries_.addAll(other.entries_);
                    }
                    onChanged();
                }
            } else {
                if (!other.entries_.isEmpty()) {
                    // An empty list builder is thrown away so other's list can be adopted without
                    // copying. The builder is recreated only when the flag forces field builders
                    // to exist.
                    if (entriesBuilder_.isEmpty()) {
                        entriesBuilder_.dispose();
                        entriesBuilder_ = null;
                        entries_ = other.entries_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        entriesBuilder_ = alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                    } else {
                        entriesBuilder_.addAllMessages(other.entries_);
                    }
                }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads fields until tag 0 (end of input) or an end-group tag. Each tag is (field number
         * << 3) | wire type 2, so field 1 gives 10 and field 5 gives 42. A singular field that
         * appears more than once is merged into its nested builder rather than replaced.
         */
        public final void readFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Throws NullPointerException right away if no registry is given, before any input is
            // read.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            input.readMessage(
                                    getHeaderFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    getLimitFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    getOptionsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    getWindowFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        // Each list element is parsed as a complete message. Like the other
                        // copy-on-write paths, the list is copied once before the first append to
                        // a shared list.
                        case 42: {
                            HeaderMatcher m = input.readMessage(
                                    HeaderMatcher.PARSER,
                                    extensionRegistry);
                            if (entriesBuilder_ == null) {
                                if ((bitField0_ & 0x00000010) == 0) {
                                    entries_ = new ArrayList<HeaderMatcher>(entries_);
                                    bitField0_ |= 0x00000010;
                                }
                                entries_.add(m);
                            } else {
                                entriesBuilder_.addMessage(m);
                            }
                            break;
                        } // case 42
                        default: {
                            // Unrecognized fields are kept as unknown fields so they are written
                            // out again by writeTo.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // A parse error that wraps an I/O failure is rethrown as that underlying
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so a parent builder sees whatever was merged before the
                // error.
                onChanged();
            } // finally
        }

        @Override
        public final SettingsBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            readFrom(input, extensionRegistry);
            return this;
        }

        /**
         * Builder-side field flags: the low four bits match presenceBits, and 0x10 means entries_
         * is a mutable list owned by this builder.
         */
        public int bitField0_;

        public Item header_;
        public SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> headerBuilder_;

        /**
         * Creates the nested builder on first use, seeded with the current value or the Item
         * default. It then nulls header_, so from that point the nested builder is the only holder
         * of the value.
         */
        public final SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> getHeaderFieldBuilder() {
            if (headerBuilder_ == null) {
                headerBuilder_ = new SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder>(
                        header_ == null ? Item.DEFAULT_INSTANCE : header_,
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        /**
         * Starts as the shared immutable empty list, which must be copied before any element is
         * added.
         */
        public List<HeaderMatcher> entries_ = Collections.emptyList();

        public RepeatedFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MessageOrBuilder> entriesBuilder_;

        /**
         * The flag passed in tells the builder whether it may change the list in place or has to
         * copy it first. After the hand-over entries_ is nulled and all access goes through the
         * builder.
         */
        public final RepeatedFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MessageOrBuilder> getEntriesFieldBuilder() {
            if (entriesBuilder_ == null) {
                entriesBuilder_ = new RepeatedFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MessageOrBuilder>(
                        entries_,
                        ((bitField0_ & 0x00000010) != 0),
                        getParentForChildren(),
                        isClean());
                entries_ = null;
            }
            return entriesBuilder_;
        }

        public UInt32Value limit_;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder_;

        /**
         * Same lazy hand-over as the header builder, seeded with the UInt32Value default when no
         * value is set.
         */
        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getLimitFieldBuilder() {
            if (limitBuilder_ == null) {
                limitBuilder_ = new SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>(
                        limit_ == null
                                ? UInt32Value.getDefaultInstance()
                                : limit_,
                        getParentForChildren(),
                        isClean());
                limit_ = null;
            }
            return limitBuilder_;
        }

        public KeyInfo options_;
        public SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> optionsBuilder_;

        /**
         * Same lazy hand-over, seeded with KeyInfo's default instance when options_ is null.
         */
        public final SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> getOptionsFieldBuilder() {
            if (optionsBuilder_ == null) {
                optionsBuilder_ = new SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder>(
                        options_ == null ? KeyInfo.DEFAULT_INSTANCE : options_,
                        getParentForChildren(),
                        isClean());
                options_ = null;
            }
            return optionsBuilder_;
        }

        public Header2 window_;
        public SingleFieldBuilderV3<Header2, Header2.HeaderBuilder, MessageOrBuilder> windowBuilder_;

        /**
         * Same lazy hand-over, seeded with Header2.defaultInstance when window_ is null.
         */
        public final SingleFieldBuilderV3<Header2, Header2.HeaderBuilder, MessageOrBuilder> getWindowFieldBuilder() {
            if (windowBuilder_ == null) {
                windowBuilder_ = new SingleFieldBuilderV3<Header2, Header2.HeaderBuilder, MessageOrBuilder>(
                        window_ == null ? Header2.defaultInstance : window_,
                        getParentForChildren(),
                        isClean());
                window_ = null;
            }
            return windowBuilder_;
        }

        @Override
        public final SettingsBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final SettingsBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Since toBuilder on the default instance skips merging, this returns an empty, unparented
     * builder.
     */
    @Override
    public final SettingsBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The builder reports its changes to the given parent, as needed when it is nested as a field
     * builder inside another builder.
     */
    @Override
    public final SettingsBuilder newBuilderForType(
            BuilderParent parent) {
        SettingsBuilder builder = new SettingsBuilder(parent);
        return builder;
    }

    /**
     * The empty message returned for absent Settings values. toBuilder and mergeFrom compare
     * against it by identity.
     */
    public static final Settings DEFAULT_INSTANCE;
    public static final Parser<Settings> PARSER;

    static {
        DEFAULT_INSTANCE = new Settings();
        // Parses by merging the input into a fresh builder. On any failure, the exception carries
        // the partial message built so far. On success the result is not checked for
        // initialization.
        PARSER = new AbstractParser<Settings>() {
            @Override
            public Settings parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                SettingsBuilder builder = DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.readFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // A missing-field error is reported as a protocol-buffer parse error, so
                    // callers handle only one kind of exception.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    @Override
    public final Parser<Settings> getParserForType() {
        return PARSER;
    }

    @Override
    public final Settings getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Item header_;

    /**
     * Returns the Item default instead of null when the field is unset. Presence has to be checked
     * through presenceBit 1, not through this value.
     */
    public final Item getHeader() {
        return header_ == null ? Item.DEFAULT_INSTANCE : header_;
    }

    /**
     * Set by buildPartial to either an unmodifiable list or a list taken from the field builder;
     * an empty list means the field is absent.
     */
    public List<HeaderMatcher> entries_;

    public UInt32Value limit_;

    /**
     * Returns the UInt32Value default when the field is unset, so a present limit of 0 and an
     * absent one look the same here. Only presenceBit 2 tells them apart.
     */
    public final UInt32Value getLimit() {
        return limit_ == null
                ? UInt32Value.getDefaultInstance()
                : limit_;
    }

    public KeyInfo options_;

    /**
     * Falls back to KeyInfo's default instance when unset; presence is recorded only by bit 4.
     */
    public final KeyInfo getOptions() {
        return options_ == null ? KeyInfo.DEFAULT_INSTANCE : options_;
    }

    public Header2 window_;

    /**
     * Falls back to Header2.defaultInstance when unset; presence is recorded only by bit 8.
     */
    public final Header2 getWindow() {
        return window_ == null ? Header2.defaultInstance : window_;
    }
}
