/*
 * Defines a protobuf message that holds an ordered list of Page messages, where each Page may
 * carry one NamedPayload, together with builders and parsers for both types. Parsing starts from
 * the default instance's builder, reads tags from a CodedInputStream into builder state, and then
 * calls buildPartial to produce an immutable message. Serialization goes the other way:
 * getSerializedSize and writeTo emit pages as field 1 and a payload as field 4, then append any
 * unknown fields kept from parsing. Each builder records presence or list ownership in bitField0,
 * and each message memoizes its size and hash after the first computation.
 */
package app.config5;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto3.NamedPayload;

/**
 * Top-level message whose single repeated field is pages; the message itself has no presence bits,
 * so an empty list and an absent field are the same thing.
 */
public final class PageList extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Assigned by Builder.buildPartial and never mutated through the message; it may be an
     * unmodifiable wrapper, a list taken directly from another PageList, or the list built by a
     * RepeatedFieldBuilderV3.
     */
    public List<Page> pages;

    /**
     * Nested message with one optional message field, payload, at field number 4; whether it is
     * present is read from bit 0 of bitField0, not from a null check.
     */
    public static final class Page extends GeneratedMessageV3 implements MessageOrBuilder {
        public byte memoizedIsInitialized = -1;
        /**
         * Bit 0 set means payload was explicitly set; equals, hashCode, getSerializedSize and
         * writeTo all test this bit before touching payload.
         */
        public int bitField0;
        /**
         * May be null even when the message exists; getPayload substitutes
         * NamedPayload.DEFAULT_INSTANCE in that case.
         */
        public NamedPayload payload;

        /**
         * Holds the payload either directly in payload or inside payloadBuilder; once
         * getPayloadFieldBuilder has run, payload is nulled and the field builder is the only
         * holder.
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public int bitField0;
            public NamedPayload payload;

            /**
             * Created lazily by getPayloadFieldBuilder so that edits to the nested payload builder
             * notify this builder's parent.
             */
            public SingleFieldBuilderV3<NamedPayload, NamedPayload.Builder, MessageOrBuilder> payloadBuilder;

            /**
             * Delegates to the superclass and only narrows the return type; the other one-line
             * overrides in this builder follow the same pattern.
             */
            @Override
            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            /**
             * The shown isInitialized never stores 0, so the exception path is reached only if
             * memoizedIsInitialized was set to 0 directly on the result.
             */
            @Override
            public final Message build() {
                Page buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            /**
             * A Page goes through the typed mergeFromPage, while any other Message falls back to
             * the reflection-based superclass merge, which works field by field through
             * descriptors.
             */
            @Override
            public final AbstractMessage.Builder mergeFrom(Message message) {
                if (message instanceof Page) {
                    mergeFromPage((Page) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            @Override
            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            /**
             * With a parent, when alwaysUseFieldBuilders is set the payload field builder is
             * created eagerly, so nested edits propagate to the parent from the start.
             */
            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getPayloadFieldBuilder();
                }
            }

            @Override
            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getPayloadFieldBuilder();
                }
            }

            /**
             * Copies payload and its presence bit into a new Page without resetting the builder,
             * so the builder can keep being edited. Example: bitField0 = 1 with payloadBuilder set
             * gives page.payload = payloadBuilder.build() and page.bitField0 = 1; bitField0 = 0
             * skips both, leaving page.payload null so getPayload returns the default.
             */
            public final Page buildPartial() {
                Page page = new Page(this);
                int fromBitField = this.bitField0;
                if (fromBitField != 0) {
                    int toBitField = 1;
                    if ((fromBitField & 1) != 0) {
                        SingleFieldBuilderV3<NamedPayload, NamedPayload.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.payloadBuilder;
                        page.payload = singleFieldBuilderV3 == null ? this.payload : singleFieldBuilderV3.build();
                    } else {
                        toBitField = 0;
                    }
                    page.bitField0 |= toBitField;
                }
                onBuilt();
                return page;
            }

            /**
             * Disposing payloadBuilder detaches it from this builder, so a later
             * getPayloadFieldBuilder call wraps a fresh default payload instead of reusing old
             * nested state.
             */
            public final void resetFields() {
                super.clear();
                this.bitField0 = 0;
                this.payload = null;
                SingleFieldBuilderV3<NamedPayload, NamedPayload.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.payloadBuilder;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.payloadBuilder = null;
                }
            }

            public final Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public final GeneratedMessageV3.Builder clear() {
                resetFields();
                return this;
            }

            /**
             * Wraps the current payload, or the default instance when none is held, in a
             * SingleFieldBuilderV3 and nulls payload, so from here on reads and writes go through
             * the field builder. isClean is passed so the field builder knows whether this builder
             * has already reported a change to its parent.
             */
            public final SingleFieldBuilderV3<NamedPayload, NamedPayload.Builder, MessageOrBuilder> getPayloadFieldBuilder() {
                SingleFieldBuilderV3<NamedPayload, NamedPayload.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.payloadBuilder;
                if (singleFieldBuilderV3 == null) {
                    NamedPayload namedPayload = singleFieldBuilderV3 == null ? this.payload : (NamedPayload) singleFieldBuilderV3.getMessage();
                    if (namedPayload == null) {
                        namedPayload = NamedPayload.DEFAULT_INSTANCE;
                    }
                    GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                    boolean isClean = isClean();
                    SingleFieldBuilderV3<NamedPayload, NamedPayload.Builder, MessageOrBuilder> fieldBuilder = new SingleFieldBuilderV3<>(namedPayload, parentForChildren, isClean);
                    this.payloadBuilder = fieldBuilder;
                    this.payload = null;
                }
                return this.payloadBuilder;
            }

            /**
             * Merges another Page into this builder; the shared default instance is skipped
             * because it carries nothing to merge.
             */
            public final void mergeFromPage(Page page) {
                if (page == Page.DEFAULT_INSTANCE) {
                    return;
                }
                if (((page.bitField0 & 1) != 0 ? 1 : 0) != 0) {
                    NamedPayload payload = page.getPayload();
                    SingleFieldBuilderV3<NamedPayload, NamedPayload.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.payloadBuilder;
                    if (singleFieldBuilderV3 == null) {
                        // When nothing meaningful is held yet (bit clear, null, or the default
                        // payload), the source payload reference is adopted as is; otherwise the
                        // two payloads are merged field by field through the nested builder.
                        if ((this.bitField0 & 1) == 0 || this.payload == null || this.payload == NamedPayload.DEFAULT_INSTANCE) {
                            this.payload = payload;
                        } else {
                            this.bitField0 |= 1;
                            onChanged();
                            ((NamedPayload.Builder) getPayloadFieldBuilder().getBuilder()).mergeFromPayload(payload);
                        }
                    } else {
                        singleFieldBuilderV3.mergeFrom(payload);
                    }
                    // After the adoption branch payload is non-null, so this records presence; the
                    // nested-builder branch sets the bit itself before getPayloadFieldBuilder
                    // clears payload.
                    if (this.payload != null) {
                        this.bitField0 |= 1;
                        onChanged();
                    }
                }
                // Unknown fields from the source are kept, so merging preserves data this schema
                // does not define.
                super.mergeUnknownFields(page.getUnknownFields());
                onChanged();
            }

            /**
             * Reads tags until tag 0, which marks end of input, or until parseUnknownField returns
             * false, which happens on an end-group tag. A repeated payload field merges into the
             * same nested builder instead of replacing it.
             */
            public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                boolean done = false;
                // Dereferencing the registry makes a null registry fail with NullPointerException
                // before any bytes are consumed.
                extensionRegistryLite.getClass();
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                // 34 is field number 4 shifted left by three bits plus wire type 2
                                // (length-delimited): 4 * 8 + 2 = 34.
                                if (readTag == 34) {
                                    codedInputStream.readMessage(getPayloadFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0 |= 1;
                                    continue;
                                } else if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Rethrows the underlying IOException if this exception wraps one, so
                            // callers see the real I/O failure.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable throwable) {
                        // onChanged runs even on failure, so a parent builder still learns about
                        // fields merged before the error.
                        onChanged();
                        throw throwable;
                    }
                }
                onChanged();
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return DescriptorHolder.pageDescriptor;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DescriptorHolder.pageFieldAccessorTable.ensureFieldAccessorsInitialized(Page.class, (Class) Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                mergeFromStream(codedInputStream, extensionRegistryLite);
                return this;
            }
        }

        /**
         * Parser used by PageList.Builder.readFromStream for every page entry.
         */
        public static final PageParser PARSER = new PageParser();
        /**
         * Compared by identity in toBuilder and mergeFromPage to short-circuit work on the empty
         * message.
         */
        public static final Page DEFAULT_INSTANCE = new Page();

        /**
         * On any failure, the partially read message is attached with setUnfinishedMessage so
         * callers can inspect what was decoded; a plain IOException is wrapped so that every
         * failure surfaces as InvalidProtocolBufferException.
         */
        static class PageParser extends AbstractParser {
            @Override // com.google.protobuf.Parser
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = Page.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Page() {
        }

        public Page(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Never returns null, which lets callers chain calls without checking presence; use bit 0
         * of bitField0 to tell absent from explicitly default.
         */
        public final NamedPayload getPayload() {
            NamedPayload namedPayload = this.payload;
            return namedPayload == null ? NamedPayload.DEFAULT_INSTANCE : namedPayload;
        }

        /**
         * For the default instance a fresh empty builder is enough; any other Page is copied in
         * through mergeFromPage.
         */
        @Override
        public final Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            Builder builder = new Builder();
            builder.mergeFromPage(this);
            return builder;
        }

        /**
         * Presence bits must match, and payloads are compared only when both have one, so two
         * Pages without a payload are equal whatever their payload fields hold. Unknown fields
         * take part in equality.
         */
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Page)) {
                return super.equals(obj);
            }
            Page page = (Page) obj;
            if (((this.bitField0 & 1) != 0) != ((page.bitField0 & 1) != 0)) {
                return false;
            }
            return (((this.bitField0 & 1) == 0) || getPayload().equals(page.getPayload())) && getUnknownFields().equals(page.getUnknownFields());
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final Parser<Page> getParserForType() {
            return PARSER;
        }

        /**
         * memoizedSize of -1 means not yet computed. Example: a payload that serializes to 10
         * bytes costs 1 tag byte (34 fits in one byte) + 1 length byte + 10 = 12 bytes, plus the
         * size of any unknown fields.
         */
        public final int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeMessageSize = ((this.bitField0 & 1) != 0) ? 0 + CodedOutputStream.computeMessageSize(4, getPayload()) : 0;
            int serializedSize = getUnknownFields().getSerializedSize() + computeMessageSize;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        /**
         * A cached value of 0 is treated as not computed, so a hash that really is 0 is
         * recalculated on each call. The field number 4 is mixed in through
         * FieldHash.stepIntoField with 37 and 53 only when payload is present, which matches
         * equals ignoring an absent payload.
         */
        public final int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = DescriptorHolder.pageDescriptor.hashCode() + 779;
            if ((this.bitField0 & 1) != 0) {
                hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 4, 53) + getPayload().hashCode();
            }
            int result = getUnknownFields().hashCode() + hashCode * 29;
            this.memoizedHashCode = result;
            return result;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DescriptorHolder.pageFieldAccessorTable.ensureFieldAccessorsInitialized(Page.class, (Class) Builder.class);
        }

        /**
         * Page has no required fields, so the first call caches 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Returns a new empty Page rather than the shared DEFAULT_INSTANCE.
         */
        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new Page();
        }

        /**
         * Writes fields in the same order and under the same conditions that getSerializedSize
         * counts them, so the two must change together.
         */
        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0 & 1) != 0) {
                codedOutputStream.writeMessage(4, getPayload());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        /**
         * Goes through toBuilder on the default instance, which returns a plain new Builder.
         */
        @Override
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }
    }

    /**
     * Bit 0 of bitField0 set means pages is a private ArrayList this builder may mutate; clear
     * means the list may be shared or immutable and must be copied before any add. When
     * pagesBuilder is non-null it holds the elements instead and pages is not used.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public int bitField0;
        public RepeatedFieldBuilderV3<Page, Page.Builder, MessageOrBuilder> pagesBuilder;

        /**
         * Starts as the immutable empty list with bit 0 clear, so the first add copies it into an
         * ArrayList.
         */
        public List<Page> pages = Collections.emptyList();

        /**
         * Only narrows the superclass return type, as do the other single-call overrides in this
         * builder.
         */
        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final Message build() {
            PageList buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            if (message instanceof PageList) {
                mergeFromPageList((PageList) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        public Builder() {
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        /**
         * When the builder owns a mutable list, it is wrapped unmodifiable and bit 0 cleared, so
         * the message and builder share the list but the next builder mutation copies first.
         * Example: after two parsed pages bit 0 is 1; buildPartial wraps the 2-element list and
         * clears the bit; a later add copies into a new 3-element ArrayList, leaving the built
         * message at 2.
         */
        public final PageList buildPartial() {
            List<Page> build;
            PageList pageList = new PageList(this);
            int i = this.bitField0;
            RepeatedFieldBuilderV3<Page, Page.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.pagesBuilder;
            if (repeatedFieldBuilderV3 == null) {
                if ((i & 1) != 0) {
                    this.pages = Collections.unmodifiableList(this.pages);
                    i &= -2;
                    this.bitField0 = i;
                }
                build = this.pages;
            } else {
                build = repeatedFieldBuilderV3.build();
            }
            pageList.pages = build;
            onBuilt();
            return pageList;
        }

        /**
         * With a field builder present, it is cleared rather than disposed, so it stays attached
         * and pages stays null.
         */
        public final void resetFields() {
            super.clear();
            this.bitField0 = 0;
            RepeatedFieldBuilderV3<Page, Page.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.pagesBuilder;
            if (repeatedFieldBuilderV3 == null) {
                this.pages = Collections.emptyList();
            } else {
                this.pages = null;
                repeatedFieldBuilderV3.clear();
            }
            this.bitField0 = (-2) & this.bitField0;
        }

        public final Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            resetFields();
            return this;
        }

        /**
         * An empty builder adopts the source's list reference with no copy and marks it as not
         * owned. A non-empty one copies on first write and appends. Example: this holds 1 page and
         * the source 2; pages becomes a new ArrayList of 1, bit 0 is set, and addAll makes 3.
         */
        public final void mergeFromPageList(PageList pageList) {
            if (pageList == PageList.DEFAULT_INSTANCE) {
                return;
            }
            if (this.pagesBuilder == null) {
                if (!pageList.pages.isEmpty()) {
                    if (this.pages.isEmpty()) {
                        this.pages = pageList.pages;
                        this.bitField0 &= -2;
                    } else {
                        if ((this.bitField0 & 1) == 0) {
                            this.pages = new ArrayList(this.pages);
                            this.bitField0 |= 1;
                        }
                        this.pages.addAll(pageList.pages);
                    }
                    onChanged();
                }
            } else if (!pageList.pages.isEmpty()) {
                // An empty field builder is disposed and the source list adopted directly; a field
                // builder is rebuilt around that list only when alwaysUseFieldBuilders is set.
                if (this.pagesBuilder.isEmpty()) {
                    this.pagesBuilder.dispose();
                    RepeatedFieldBuilderV3<Page, Page.Builder, MessageOrBuilder> fieldBuilder = null;
                    this.pagesBuilder = null;
                    this.pages = pageList.pages;
                    this.bitField0 &= -2;
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        if (this.pagesBuilder == null) {
                            // The second argument tells the field builder whether it owns the
                            // list; it is false here because bit 0 was just cleared, so the
                            // adopted list is not mutated in place.
                            this.pagesBuilder = new RepeatedFieldBuilderV3<>(this.pages, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                            this.pages = null;
                        }
                        fieldBuilder = this.pagesBuilder;
                    }
                    this.pagesBuilder = fieldBuilder;
                } else {
                    this.pagesBuilder.addAllMessages(pageList.pages);
                }
            }
            // Unknown fields from the source are merged after the pages, as in Page's merge.
            super.mergeUnknownFields(pageList.getUnknownFields());
            onChanged();
        }

        /**
         * Reads entries until tag 0 or an end-group tag; each page is fully parsed by Page.PARSER
         * and then appended, so repeated field-1 entries accumulate in input order.
         */
        public final void readFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            extensionRegistryLite.getClass();
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // 10 is field number 1 with wire type 2: 1 * 8 + 2 = 10.
                            if (readTag != 10) {
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            } else {
                                Page page = (Page) codedInputStream.readMessage(Page.PARSER, extensionRegistryLite);
                                RepeatedFieldBuilderV3<Page, Page.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.pagesBuilder;
                                if (repeatedFieldBuilderV3 == null) {
                                    // Copy-on-write: a shared or immutable list is copied into an
                                    // ArrayList once, and later pages append to that copy.
                                    if ((this.bitField0 & 1) == 0) {
                                        this.pages = new ArrayList(this.pages);
                                        this.bitField0 |= 1;
                                    }
                                    this.pages.add(page);
                                } else {
                                    repeatedFieldBuilderV3.addMessage(page);
                                }
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    // Reports changes to the parent even when parsing fails part way, since pages
                    // already appended stay in the builder.
                    onChanged();
                    throw throwable;
                }
            }
            onChanged();
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return DescriptorHolder.pageListDescriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DescriptorHolder.pageListFieldAccessorTable.ensureFieldAccessorsInitialized(PageList.class, (Class) Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            readFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * The no-argument constructor backs DEFAULT_INSTANCE and newInstance, so pages starts
     * non-null; the builder constructor leaves pages for buildPartial to assign.
     */
    public PageList() {
        this.pages = Collections.emptyList();
    }

    public PageList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Any non-default PageList is copied through mergeFromPageList, which adopts its list
     * reference without copying elements.
     */
    @Override
    public final Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        Builder builder = new Builder();
        builder.mergeFromPageList(this);
        return builder;
    }

    /**
     * List equality is ordered and element-wise through Page.equals, so the same pages in a
     * different order are not equal.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PageList)) {
            return super.equals(obj);
        }
        PageList pageList = (PageList) obj;
        return this.pages.equals(pageList.pages) && getUnknownFields().equals(pageList.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser<PageList> getParserForType() {
        return PARSER;
    }

    /**
     * Sums one length-delimited entry per page. Example: two pages of 12 bytes each cost 1 tag
     * byte (10) + 1 length byte + 12 = 14 bytes apiece, 28 in total, plus unknown fields.
     */
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        for (int index = 0; index < this.pages.size(); index++) {
            size += CodedOutputStream.computeMessageSize(1, this.pages.get(index));
        }
        int serializedSize = getUnknownFields().getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Field 1 is mixed in through FieldHash.stepIntoField only for a non-empty list, which agrees
     * with equals, since all empty lists are equal; 0 again means not yet computed.
     */
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = DescriptorHolder.pageListDescriptor.hashCode() + 779;
        if (this.pages.size() > 0) {
            hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 1, 53) + this.pages.hashCode();
        }
        int result = getUnknownFields().hashCode() + hashCode * 29;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DescriptorHolder.pageListFieldAccessorTable.ensureFieldAccessorsInitialized(PageList.class, (Class) Builder.class);
    }

    /**
     * PageList declares no required fields, so the first call caches 1 and the result is always
     * true unless the cache was set to 0 directly.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new PageList();
    }

    /**
     * Pages are written in list order as field 1, matching what getSerializedSize counts, followed
     * by unknown fields.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        for (int i = 0; i < this.pages.size(); i++) {
            codedOutputStream.writeMessage(1, this.pages.get(i));
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Static fields initialize in order, so PARSER exists before DEFAULT_INSTANCE; the parser
     * reads DEFAULT_INSTANCE only when parsing, not during class setup.
     */
    public static final PageListParser PARSER = new PageListParser();
    public static final PageList DEFAULT_INSTANCE = new PageList();

    /**
     * Mirrors PageParser: a failure of any kind becomes InvalidProtocolBufferException carrying
     * the pages read so far as the unfinished message.
     */
    static class PageListParser extends AbstractParser {
        @Override // com.google.protobuf.Parser
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder builder = PageList.DEFAULT_INSTANCE.toBuilder();
            try {
                builder.readFromStream(codedInputStream, extensionRegistryLite);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    }
}
