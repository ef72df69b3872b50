/*
 * Defines a protobuf message holding a repeated list of Settings entries (field 1) and an optional
 * Header2 (field 2), along with its parser and mutable builder. Bytes enter through PARSER, which
 * fills a builder via mergeFromStream and then calls buildPartial; messages go back out through
 * writeTo, with getSerializedSize computing the same layout. The builder keeps each field either
 * as a plain value or inside a lazily created field builder, and bit flags record presence and
 * whether the item list is a private copy. The message caches its size and hash on first use.
 */
package app.messages;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto3.Header2;

/**
 * Built messages are only ever filled in by the builder's buildPartial; equality, hashing and
 * serialization read the items list and presence bit 0 directly.
 */
public final class ListResponse extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Has an empty item list and no header; toBuilder and mergeOther test for this exact object to
     * skip needless work.
     */
    public static final ListResponse defaultInstance = new ListResponse();

    /**
     * Every failure is rethrown as an InvalidProtocolBufferException carrying whatever
     * buildPartial could assemble from the bytes read so far, so callers can inspect the partial
     * message.
     */
    public static final AbstractParser<ListResponse> PARSER = new AbstractParser<ListResponse>() {

        @Override // com.google.protobuf.Parser
        public ListResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Because defaultInstance.toBuilder returns a fresh builder, parsing always starts
            // from empty fields.
            ListResponseBuilder builder = ListResponse.defaultInstance.toBuilder();
            try {
                builder.mergeFromStream(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    // bit 0: header is set
    public int bitField0;
    /**
     * Stays null when absent; getHeader substitutes Header2.defaultInstance so readers never see
     * null.
     */
    public Header2 header;
    /**
     * buildPartial may assign a list object that is also held by another message, because
     * mergeOther adopts lists by reference instead of copying them.
     */
    public List<Settings> items;
    /**
     * -1 means not yet computed, 1 means true and 0 means false; the code here only ever stores 1.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Leaves items and header unset; buildPartial assigns them right after this constructor runs.
     */
    public ListResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public ListResponse() {
        this.items = Collections.emptyList();
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ListResponse();
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ListResponseProtos.fieldAccessorTable.ensureFieldAccessorsInitialized(ListResponse.class, ListResponseBuilder.class);
    }

    /**
     * Returns the default header rather than null when none was set, so presence must be checked
     * through bitField0 and not through this getter.
     */
    public final Header2 getHeader() {
        Header2 header2 = this.header;
        return header2 == null ? Header2.defaultInstance : header2;
    }

    @Override // com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.GeneratedMessageV3
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes items in list order under field 1, then the header under field 2 only if its
        // presence bit is set, then any unknown fields kept from parsing; getSerializedSize must
        // add up exactly these parts.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(1, this.items.get(i));
        }
        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(2, getHeader());
        }
        getUnknownFields().writeTo(output);
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once cached, later calls return it even if the public
        // fields have been changed since.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.items.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(1, this.items.get(i));
        }
        if ((this.bitField0 & 1) != 0) {
            size2 += CodedOutputStream.computeMessageSize(2, getHeader());
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ListResponse)) {
            return super.equals(obj);
        }
        ListResponse other = (ListResponse) obj;
        // Presence is compared before header contents, so an explicitly set default header is
        // unequal to an absent one.
        if (!this.items.equals(other.items) || ((this.bitField0 & 1) != 0) != ((other.bitField0 & 1) != 0)) {
            return false;
        }
        if (((this.bitField0 & 1) == 0 || getHeader().equals(other.getHeader())) && getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // 0 marks an uncomputed hash, so a message whose hash really is 0 recomputes it on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash2 = 779 + ListResponseProtos.DESCRIPTOR.hashCode();
        // An empty list adds nothing, which keeps the hash consistent with equals treating two
        // empty lists as equal.
        if (this.items.size() > 0) {
            hash2 = (((hash2 * 37) + 1) * 53) + this.items.hashCode();
        }
        if ((this.bitField0 & 1) != 0) {
            hash2 = (((hash2 * 37) + 2) * 53) + getHeader().hashCode();
        }
        int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    @Override
    public Parser<ListResponse> getParserForType() {
        return PARSER;
    }

    /**
     * The default instance has nothing to copy, so it gets a bare builder; any other message is
     * merged into a fresh builder through mergeOther.
     */
    public ListResponseBuilder toBuilder() {
        if (this == defaultInstance) {
            return new ListResponseBuilder();
        }
        ListResponseBuilder builder = new ListResponseBuilder();
        builder.mergeOther(this);
        return builder;
    }

    @Override
    public ListResponseBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public ListResponseBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent is told when this builder changes, so a nested builder can invalidate its
        // enclosing message builder.
        return new ListResponseBuilder(parent);
    }

    @Override
    public ListResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Each field lives in exactly one place at a time: items either in the items list or in
     * itemsBuilder_, and header either in header or in headerBuilder_; the get...FieldBuilder
     * methods move a value into the builder form and null out the plain field.
     */
    public static final class ListResponseBuilder extends GeneratedMessageV3.Builder<ListResponseBuilder> implements MessageOrBuilder {
        // bit 0: items list is a private mutable copy; bit 1: header is set
        public int bitField0;
        public RepeatedFieldBuilderV3<Settings, Settings.SettingsBuilder, MessageOrBuilder> itemsBuilder_;
        public List<Settings> items;
        public Header2 header;
        public SingleFieldBuilderV3<Header2, Header2.HeaderBuilder, MessageOrBuilder> headerBuilder_;

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ListResponseProtos.DESCRIPTOR;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ListResponseProtos.fieldAccessorTable.ensureFieldAccessorsInitialized(ListResponse.class, ListResponseBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * When alwaysUseFieldBuilders is on, both field builders are created at once, so the plain
         * items and header fields are null from the start.
         */
        public ListResponseBuilder() {
            this.items = Collections.emptyList();
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
                getHeaderFieldBuilder();
            }
        }

        public ListResponseBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.items = Collections.emptyList();
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
                getHeaderFieldBuilder();
            }
        }

        @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder
        public final ListResponseBuilder clear() {
            super.clear();
            this.bitField0 = 0;
            RepeatedFieldBuilderV3<Settings, Settings.SettingsBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.items = Collections.emptyList();
            } else {
                this.items = null;
                repeatedFieldBuilderV3.clear();
            }
            this.bitField0 &= -2;
            this.header = null;
            SingleFieldBuilderV3<Header2, Header2.HeaderBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.headerBuilder_;
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.dispose();
                this.headerBuilder_ = null;
            }
            return this;
        }

        @Override
        public ListResponseBuilder clone() {
            return (ListResponseBuilder) super.clone();
        }

        @Override
        public ListResponseBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (ListResponseBuilder) super.setField(field, value);
        }

        @Override
        public ListResponseBuilder clearField(Descriptors.FieldDescriptor field) {
            return (ListResponseBuilder) super.clearField(field);
        }

        @Override // com.google.protobuf.AbstractMessage.Builder
        public ListResponseBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (ListResponseBuilder) super.clearOneof(oneof);
        }

        @Override
        public ListResponseBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (ListResponseBuilder) super.setRepeatedField(field, index, value);
        }

        @Override
        public ListResponseBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (ListResponseBuilder) super.addRepeatedField(field, value);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public final ListResponseBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (ListResponseBuilder) super.setUnknownFields(unknownFields);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.AbstractMessage.Builder
        public final ListResponseBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (ListResponseBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public ListResponse getDefaultInstanceForType() {
            return ListResponse.defaultInstance;
        }

        /**
         * Since isInitialized always returns true, this returns buildPartial's result and the
         * exception path is not reached.
         */
        public ListResponse build() {
            ListResponse result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override // com.google.protobuf.MessageLite.Builder
        public ListResponse buildPartial() {
            int to_bitField0_;
            ListResponse result = new ListResponse(this);
            RepeatedFieldBuilderV3<Settings, Settings.SettingsBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            List<Settings> list;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0 & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= -2;
                }
                list = this.items;
            } else {
                list = repeatedFieldBuilderV3.build();
            }
            result.items = list;
            to_bitField0_ = 0;
            int from_bitField0_ = this.bitField0;
            if (from_bitField0_ != 0) {
                if ((from_bitField0_ & 2) != 0) {
                    SingleFieldBuilderV3<Header2, Header2.HeaderBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.headerBuilder_;
                    Header2 header2 = singleFieldBuilderV3 == null ? this.header : singleFieldBuilderV3.build();
                    result.header = header2;
                    to_bitField0_ |= 1;
                }
                result.bitField0 |= to_bitField0_;
            }
            onBuilt();
            return result;
        }

        @Override
        public ListResponseBuilder mergeFrom(Message other) {
            if (other instanceof ListResponse) {
                return mergeOther((ListResponse) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merging the default instance changes nothing and returns early.
         */
        public ListResponseBuilder mergeOther(ListResponse other) {
            if (other == ListResponse.defaultInstance) {
                return this;
            }
            if (this.itemsBuilder_ == null) {
                if (!other.items.isEmpty()) {
                    // An empty local list simply adopts the other message's list by reference,
                    // clearing bit 0 because that list is shared and must not be modified in
                    // place.
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0 &= -2;
                    } else {
                        // A shared list is copied into an ArrayList and marked owned before
                        // appending; for example, 2 local items plus 3 from the other give 5 in a
                        // new list.
                        if ((this.bitField0 & 1) == 0) {
                            this.items = new ArrayList<>(this.items);
                            this.bitField0 |= 1;
                        }
                        this.items.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty field builder is discarded so the other list can be adopted by
                // reference as above, and it is recreated only when alwaysUseFieldBuilders
                // requires one.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items = other.items;
                    this.bitField0 &= -2;
                    this.itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.addAllMessages(other.items);
                }
            }
            // A header present in the other message either replaces an unset or default local
            // header or is merged field by field into the existing one.
            if ((other.bitField0 & 1) != 0) {
                Header2 value = other.getHeader();
                SingleFieldBuilderV3<Header2, Header2.HeaderBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.headerBuilder_;
                if (singleFieldBuilderV3 == null) {
                    int i = this.bitField0;
                    // A null or default header has nothing worth keeping, so it is replaced
                    // outright instead of merged.
                    if ((i & 2) == 0 || this.header == null || this.header == Header2.defaultInstance) {
                        this.header = value;
                    } else {
                        this.bitField0 = i | 2;
                        onChanged();
                        getHeaderFieldBuilder().getBuilder().mergeFrom(value);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                // Sets the presence bit after a plain-field replacement; on the merge paths header
                // is null because the value lives in headerBuilder_.
                if (this.header != null) {
                    this.bitField0 |= 2;
                    onChanged();
                }
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLite.Builder
        public ListResponseBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Each tag packs the field number and wire type as field * 8 + type, so 10 is field 1 and
         * 18 is field 2, both length-delimited; tag 0 means the input has ended. Anything else is
         * kept as an unknown field, and a false return from parseUnknownField (such as an
         * end-group tag) stops the loop.
         */
        public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            int tag;
            // Makes a null registry fail right away with a NullPointerException.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Parsed items go either into the item field builder or into a list
                            // copied on first write, following the same ownership rule as
                            // mergeOther.
                            Settings m = input.readMessage(Settings.PARSER, extensionRegistry);
                            RepeatedFieldBuilderV3<Settings, Settings.SettingsBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                            if (repeatedFieldBuilderV3 == null) {
                                if ((this.bitField0 & 1) == 0) {
                                    this.items = new ArrayList<>(this.items);
                                    this.bitField0 |= 1;
                                }
                                this.items.add(m);
                            } else {
                                repeatedFieldBuilderV3.addMessage(m);
                            }
                        } else if (tag == 18) {
                            // The header is always parsed through its field builder, so repeated
                            // header fields are merged together instead of replacing one another.
                            input.readMessage(getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0 |= 2;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the protobuf exception wraps
                        // one, so I/O errors reach the caller in their original form.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Notifies the parent even on failure, because fields read before the error
                    // have already changed this builder.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        }

        /**
         * Hands the current list and its ownership flag to the new field builder and then nulls
         * items, so from here on every item access must go through itemsBuilder_.
         */
        public RepeatedFieldBuilderV3<Settings, Settings.SettingsBuilder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                int i = this.bitField0;
                boolean z = true;
                if ((i & 1) == 0) {
                    z = false;
                }
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items, z, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder_;
        }

        /**
         * Seeds the field builder with the current header, or with the default one if none is set,
         * and then nulls header so the field builder is the only holder.
         */
        public SingleFieldBuilderV3<Header2, Header2.HeaderBuilder, MessageOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                Header2 header2 = this.header;
                if (header2 == null) {
                    header2 = Header2.defaultInstance;
                }
                this.headerBuilder_ = new SingleFieldBuilderV3<>(header2, getParentForChildren(), isClean());
                this.header = null;
            }
            return this.headerBuilder_;
        }
    }
}
