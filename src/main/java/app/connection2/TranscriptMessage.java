/*
 * Models a protobuf message with eight fields: text (1) and name (2) strings, data bytes (3),
 * config (4) and metadata (5) Config messages, an enabled flag (6), a details Span (7) and a
 * uint32 count (8). PARSER fills a fresh Builder through readFrom, which records each field it
 * sees in the builder's bit mask. buildPartial then copies only the marked fields into a new
 * message and keeps presence bits only for the three nested messages. writeTo and
 * getSerializedSize skip default scalars and absent messages by the same rules, and size, hash and
 * initialization results are cached on the message.
 */
package app.connection2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TranscriptMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Returns a builder tied to the given parent, so edits made through it are reported upward via
     * onChanged when this message is edited as a nested field of another builder.
     */
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Shared empty message: toBuilder hands out a plain new Builder for it, mergeFromTyped returns
     * at once when given it, and the parser starts every parse from it.
     */
    public static final TranscriptMessage DEFAULT_INSTANCE = new TranscriptMessage();

    /**
     * Parses by reading into a fresh builder. Whichever of the three failure kinds occurs, the
     * error is turned into an InvalidProtocolBufferException that carries the fields read so far
     * as its unfinished message.
     */
    public static final Parser<TranscriptMessage> PARSER = new AbstractParser<TranscriptMessage>() {
        @Override
        public final TranscriptMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            try {
                builder.readFrom(input, extensionRegistry);
                // buildPartial skips the initialization check; the parser's non-partial entry
                // points apply that check afterwards.
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };

    /**
     * Holds either a String or a ByteString. getText decodes a ByteString once and stores the
     * String back here, and volatile makes that cached value visible to other threads.
     */
    public volatile Object text = "";
    /**
     * Uses the same String-or-ByteString storage as text and is decoded lazily by getName.
     */
    public volatile Object name = "";
    /**
     * Field 3; an empty value is treated as unset and is neither written nor sized.
     */
    public ByteString data = ByteString.EMPTY;
    /**
     * Stays null until buildPartial sets it. getConfig substitutes Config.DEFAULT_INSTANCE, and
     * presence is decided by bit 1 of bitField0, not by nullness.
     */
    public Config configField;
    public Config metadataField;
    /**
     * enabled and count have no presence bits: false and 0 are treated as unset and are skipped by
     * writeTo and getSerializedSize.
     */
    public boolean enabled;
    public Span detailsField;
    public int count;
    // Presence bits: 1 = config, 2 = metadata, 4 = details.
    public int bitField0;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not
     * initialized.
     */
    public byte memoizedIsInitialized = (byte) -1;

    /**
     * Returns a new empty builder, because DEFAULT_INSTANCE.toBuilder takes the branch that merges
     * nothing.
     */
    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Builds an empty message; it is used for DEFAULT_INSTANCE and by newInstance.
     */
    public TranscriptMessage() {
        this.text = "";
        this.name = "";
        this.data = ByteString.EMPTY;
        this.enabled = false;
        this.count = 0;
    }

    /**
     * Used by buildPartial. The superclass constructor takes the builder's unknown fields, and
     * text and name keep their empty-string initializers. buildPartial then overwrites only the
     * fields the builder marked as set.
     */
    public TranscriptMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.data = ByteString.EMPTY;
        this.enabled = false;
        this.count = 0;
    }

    /**
     * Decodes a ByteString as UTF-8 only on the first call and replaces the stored value with the
     * String, so later calls return it directly.
     */
    public final String getText() {
        Object obj = this.text;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.text = stringUtf8;
        return stringUtf8;
    }

    /**
     * Never returns null: an unset metadata reads as Config.DEFAULT_INSTANCE, so callers check bit
     * 2 of bitField0 to tell unset from empty.
     */
    public final Config getMetadata() {
        Config m = this.metadataField;
        return m == null ? Config.DEFAULT_INSTANCE : m;
    }

    /**
     * Applies the same null-to-default rule as getMetadata; presence is bit 1.
     */
    public final Config getConfig() {
        Config j = this.configField;
        return j == null ? Config.DEFAULT_INSTANCE : j;
    }

    /**
     * Applies the same null-to-default rule to the Span; presence is bit 4.
     */
    public final Span getDetails() {
        Span c0 = this.detailsField;
        return c0 == null ? Span.DEFAULT_INSTANCE : c0;
    }

    /**
     * Uses the same lazy UTF-8 decoding and caching as getText.
     */
    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name = stringUtf8;
        return stringUtf8;
    }

    /**
     * Compares strings through their getters, so a String and a ByteString holding the same text
     * match. Each nested message must have the same presence bit on both sides and is compared by
     * content only when present. Objects of other types fall back to the superclass comparison.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TranscriptMessage)) {
            return super.equals(o);
        }
        TranscriptMessage m = (TranscriptMessage) o;
        // Example: both messages have text "a", an empty name and empty data, but only this one
        // has config set; the bit-1 mismatch returns false before any config content is compared.
        if (!getText().equals(m.getText()) || !getName().equals(m.getName()) || !this.data.equals(m.data) || ((this.bitField0 & 1) != 0) != ((m.bitField0 & 1) != 0)) {
            return false;
        }
        if (((this.bitField0 & 1) != 0) && !getConfig().equals(m.getConfig())) {
            return false;
        }
        if (((this.bitField0 & 2) != 0) != ((m.bitField0 & 2) != 0)) {
            return false;
        }
        // The remaining checks run in this order: metadata content if present, enabled, details
        // presence and content, count, and last the unknown fields.
        return (((this.bitField0 & 2) != 0) && !getMetadata().equals(m.getMetadata())) ? false : this.enabled == m.enabled && ((this.bitField0 & 4) != 0) == ((m.bitField0 & 4) != 0) && (!((this.bitField0 & 4) != 0) || getDetails().equals(m.getDetails())) && this.count == m.count && getUnknownFields().equals(m.getUnknownFields());
    }

    /**
     * Both branches start from a new Builder. For any message other than DEFAULT_INSTANCE,
     * mergeFromTyped copies across only non-default scalars and present nested messages, and sets
     * the builder's matching bits.
     */
    @Override
    public final Builder toBuilder() {
        Builder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFromTyped(this);
        }
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<TranscriptMessage> getParserForType() {
        return TranscriptMessage.PARSER;
    }

    /**
     * Returns the cached memoizedSize unless it is -1, which means not yet computed. Each field is
     * counted under exactly the conditions writeTo uses to write it, so the two methods must
     * change together. Example: a message holding only text "hi" and count 300 gives 4 bytes for
     * text (tag, length, two chars) plus 3 for count (tag and a two-byte varint), 7 in total.
     */
    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        boolean isEmpty = GeneratedMessageV3.isStringEmpty(this.text);
        int i2 = 0;
        if (!isEmpty) {
            i2 = 0 + GeneratedMessageV3.computeStringSize(1, this.text);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            i2 += GeneratedMessageV3.computeStringSize(2, this.name);
        }
        if (!this.data.isEmpty()) {
            i2 += CodedOutputStream.computeBytesSize(3, this.data);
        }
        if ((this.bitField0 & 1) != 0) {
            i2 += CodedOutputStream.computeMessageSize(4, getConfig());
        }
        if ((this.bitField0 & 2) != 0) {
            i2 += CodedOutputStream.computeMessageSize(5, getMetadata());
        }
        boolean z = this.enabled;
        if (z) {
            i2 += CodedOutputStream.computeBoolSize(6, z);
        }
        if ((this.bitField0 & 4) != 0) {
            i2 += CodedOutputStream.computeMessageSize(7, getDetails());
        }
        int i3 = this.count;
        if (i3 != 0) {
            i2 += CodedOutputStream.computeUInt32Size(8, i3);
        }
        // Unknown fields kept from parsing are counted too, since writeTo writes them back at the
        // end.
        int serializedSize = getUnknownFields().getSerializedSize() + i2;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Caches the result in memoizedHashCode, where 0 means not yet computed. Each field mixes in
     * its field number and then its value hash. The three nested messages are mixed in only when
     * their presence bits are set, while enabled and count always are.
     */
    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The seed comes from a helper given the message descriptor and constants. text's hash is
        // added to it, then field number 2 is stepped in with multipliers 37 and 53 before name's
        // hash is added.
        int hashCode = ((getText().hashCode() + com.google.cloud.speech.v1.stub.MessageHashStart.start(TranscriptProto.DESCRIPTOR, 779, 37, 1, 53)) * 37 + 2) * 53;
        int hashCode2 = ((getName().hashCode() + hashCode) * 37 + 3) * 53;
        int hashCode3 = this.data.hashCode() + hashCode2;
        if (((this.bitField0 & 1) != 0)) {
            // stepIntoField is given the running hash, 37, the field number and 53, and the
            // present value's hash is added to its result.
            hashCode3 = getConfig().hashCode() + com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode3, 37, 4, 53);
        }
        if (((this.bitField0 & 2) != 0)) {
            hashCode3 = getMetadata().hashCode() + com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode3, 37, 5, 53);
        }
        int hashBoolean = Internal.hashBoolean(this.enabled) + com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode3, 37, 6, 53);
        if (((this.bitField0 & 4) != 0)) {
            hashBoolean = getDetails().hashCode() + com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashBoolean, 37, 7, 53);
        }
        // count is added after field 8 is stepped in, and the sum is scaled by 29 before the
        // unknown fields' hash is added.
        int i2 = (com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashBoolean, 37, 8, 53) + this.count) * 29;
        int hashCode4 = getUnknownFields().hashCode() + i2;
        this.memoizedHashCode = hashCode4;
        return hashCode4;
    }

    /**
     * Supplies the reflection table that the base class uses for descriptor-based field access,
     * initialized for this class and its Builder on first use.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return TranscriptProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(TranscriptMessage.class, (Class) Builder.class);
    }

    /**
     * No field is required, so an uncomputed cache becomes 1 and the result is true.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Hook the base class calls to create empty instances of this type.
     */
    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new TranscriptMessage();
    }

    /**
     * Writes fields in ascending field-number order, skipping empty strings and bytes, false, 0
     * and absent nested messages, then appends the unknown fields. getSerializedSize must count
     * exactly these bytes.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.text)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.text);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.name);
        }
        if (!this.data.isEmpty()) {
            codedOutputStream.writeBytes(3, this.data);
        }
        if ((this.bitField0 & 1) != 0) {
            codedOutputStream.writeMessage(4, getConfig());
        }
        if ((this.bitField0 & 2) != 0) {
            codedOutputStream.writeMessage(5, getMetadata());
        }
        boolean z = this.enabled;
        if (z) {
            codedOutputStream.writeBool(6, z);
        }
        if ((this.bitField0 & 4) != 0) {
            codedOutputStream.writeMessage(7, getDetails());
        }
        int i = this.count;
        if (i != 0) {
            codedOutputStream.writeUInt32(8, i);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Mutable staging area for a TranscriptMessage. Each nested message lives either in its plain
     * field or, once its matching builder getter has run, in a SingleFieldBuilderV3 with the plain
     * field set to null, so at most one of the two holds a value.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

        public Config configField;
        public SingleFieldBuilderV3<Config, Config.Builder, MessageOrBuilder> configBuilder;
        public Config metadataField;
        public SingleFieldBuilderV3<Config, Config.Builder, MessageOrBuilder> metadataBuilder;
        public boolean enabled;
        public Span detailsField;
        public SingleFieldBuilderV3<Span, Span.SpanBuilder, MessageOrBuilder> detailsBuilder;
        public int count;
        public Object text = "";
        public Object name = "";
        public ByteString data = ByteString.EMPTY;
        /**
         * Holds one bit per field in field order: 1 text, 2 name, 4 data, 8 config, 16 metadata,
         * 32 enabled, 64 details, 128 count. buildPartial copies only the fields whose bit is set.
         */
        public int bitField0;

        /**
         * When the library flag alwaysUseFieldBuilders is on, the three nested builders are
         * created up front instead of on first access.
         */
        public Builder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getConfigBuilder();
                getMetadataBuilder();
                getDetailsBuilder();
            }
        }

        /**
         * Same as the no-argument constructor, but the parent is notified through onChanged when
         * this builder is modified.
         */
        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getConfigBuilder();
                getMetadataBuilder();
                getDetailsBuilder();
            }
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * Builds the message and checks initialization; with no required fields, the check passes
         * for any builder contents.
         */
        @Override
        public final Message build() {
            TranscriptMessage buildPartial = buildPartial();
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
            return TranscriptMessage.DEFAULT_INSTANCE;
        }

        /**
         * Takes the typed merge for TranscriptMessage arguments and otherwise the superclass's
         * descriptor-driven merge; both paths return this builder for chaining.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            if (message instanceof TranscriptMessage) {
                mergeFromTyped((TranscriptMessage) message);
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

        @Override
        public final TranscriptMessage buildPartial() {
            // Example: builder bits 8 | 64 = 72 (config and details set) give the message
            // bitField0 = 1 | 4 = 5. Scalars and strings are copied under their own bits but leave
            // no presence bit on the message.
            TranscriptMessage m = new TranscriptMessage(this);
            int i = this.bitField0;
            // With no bits set, the new message keeps every default from its constructor.
            if (i != 0) {
                if ((i & 1) != 0) {
                    m.text = this.text;
                }
                if ((i & 2) != 0) {
                    m.name = this.name;
                }
                if ((i & 4) != 0) {
                    m.data = this.data;
                }
                int i2;
                if ((i & 8) != 0) {
                    SingleFieldBuilderV3<Config, Config.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.configBuilder;
                    // Reads from whichever storage holds the value: the plain field, or the nested
                    // builder, whose build yields its current message.
                    m.configField = singleFieldBuilderV3 == null ? this.configField : singleFieldBuilderV3.build();
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                if ((i & 16) != 0) {
                    SingleFieldBuilderV3<Config, Config.Builder, MessageOrBuilder> singleFieldBuilderV32 = this.metadataBuilder;
                    m.metadataField = singleFieldBuilderV32 == null ? this.metadataField : singleFieldBuilderV32.build();
                    i2 |= 2;
                }
                if ((i & 32) != 0) {
                    m.enabled = this.enabled;
                }
                if ((i & 64) != 0) {
                    SingleFieldBuilderV3<Span, Span.SpanBuilder, MessageOrBuilder> singleFieldBuilderV33 = this.detailsBuilder;
                    m.detailsField = singleFieldBuilderV33 == null ? this.detailsField : singleFieldBuilderV33.build();
                    i2 |= 4;
                }
                if ((i & 128) != 0) {
                    m.count = this.count;
                }
                // ORed into the new message's bits, which start at 0.
                m.bitField0 |= i2;
            }
            // onBuilt lets the base class record that this builder has produced a message.
            onBuilt();
            return m;
        }

        /**
         * Resets every field to its default and drops all bits; super.clear also discards unknown
         * fields. Nested builders are disposed so they no longer report changes to this builder.
         * They are then nulled, so the next builder getter starts again from the default instance.
         */
        public final void clearAll() {
            super.clear();
            this.bitField0 = 0;
            this.text = "";
            this.name = "";
            this.data = ByteString.EMPTY;
            this.configField = null;
            SingleFieldBuilderV3<Config, Config.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.configBuilder;
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.dispose();
                this.configBuilder = null;
            }
            this.metadataField = null;
            SingleFieldBuilderV3<Config, Config.Builder, MessageOrBuilder> singleFieldBuilderV32 = this.metadataBuilder;
            if (singleFieldBuilderV32 != null) {
                singleFieldBuilderV32.dispose();
                this.metadataBuilder = null;
            }
            this.enabled = false;
            this.detailsField = null;
            SingleFieldBuilderV3<Span, Span.SpanBuilder, MessageOrBuilder> singleFieldBuilderV33 = this.detailsBuilder;
            if (singleFieldBuilderV33 != null) {
                singleFieldBuilderV33.dispose();
                this.detailsBuilder = null;
            }
            this.count = 0;
        }

        @Override
        public final Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            clearAll();
            return this;
        }

        /**
         * Creates the nested builder on the first call, seeded with the current metadataField or
         * Config.DEFAULT_INSTANCE, and nulls metadataField so the builder becomes the only holder.
         * It does not set bit 16; readFrom and mergeFromTyped set that bit themselves.
         */
        public final SingleFieldBuilderV3<Config, Config.Builder, MessageOrBuilder> getMetadataBuilder() {
            if (this.metadataBuilder == null) {
                this.metadataBuilder = new SingleFieldBuilderV3<>(this.metadataBuilder == null ? this.metadataField == null ? Config.DEFAULT_INSTANCE : this.metadataField : this.metadataBuilder.getMessage(), getParentForChildren(), isClean());
                this.metadataField = null;
            }
            return this.metadataBuilder;
        }

        /**
         * Performs the same lazy move of configField into a nested builder; bit 8 is left to the
         * caller.
         */
        public final SingleFieldBuilderV3<Config, Config.Builder, MessageOrBuilder> getConfigBuilder() {
            if (this.configBuilder == null) {
                this.configBuilder = new SingleFieldBuilderV3<>(this.configBuilder == null ? this.configField == null ? Config.DEFAULT_INSTANCE : this.configField : this.configBuilder.getMessage(), getParentForChildren(), isClean());
                this.configField = null;
            }
            return this.configBuilder;
        }

        /**
         * Performs the same lazy move for detailsField, seeded with Span.DEFAULT_INSTANCE when
         * empty; bit 64 is left to the caller.
         */
        public final SingleFieldBuilderV3<Span, Span.SpanBuilder, MessageOrBuilder> getDetailsBuilder() {
            if (this.detailsBuilder == null) {
                this.detailsBuilder = new SingleFieldBuilderV3<>(this.detailsBuilder == null ? this.detailsField == null ? Span.DEFAULT_INSTANCE : this.detailsField : this.detailsBuilder.getMessage(), getParentForChildren(), isClean());
                this.detailsField = null;
            }
            return this.detailsBuilder;
        }

        /**
         * Merges m into this builder. A scalar or string is copied only when it is not at its
         * default, so merging cannot reset a field. Present nested messages are merged into any
         * existing value. Example: this count is 5; merging an m with count 0 keeps 5, while count
         * 7 replaces it and sets bit 128.
         */
        public final void mergeFromTyped(TranscriptMessage m) {
            if (m == TranscriptMessage.DEFAULT_INSTANCE) {
                return;
            }
            if (!m.getText().isEmpty()) {
                // m.getText() above already replaced any ByteString in m.text with a String, so
                // this copies the decoded String.
                this.text = m.text;
                this.bitField0 |= 1;
                onChanged();
            }
            if (!m.getName().isEmpty()) {
                this.name = m.name;
                this.bitField0 |= 2;
                onChanged();
            }
            ByteString byteString = m.data;
            if (byteString != ByteString.EMPTY) {
                // getClass throws NullPointerException if data is null, before it is stored.
                byteString.getClass();
                this.data = byteString;
                this.bitField0 |= 4;
                onChanged();
            }
            // Without a nested builder, m's config is taken as is if config is unset here or holds
            // null or the default instance. Otherwise the value moves into a nested builder and
            // m's config is merged into it. When a nested builder already exists, the merge goes
            // straight into it.
            if (((m.bitField0 & 1) != 0 ? 1 : 0) != 0) {
                Config j = m.getConfig();
                SingleFieldBuilderV3<Config, Config.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.configBuilder;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0 & 8) == 0) {
                        this.configField = j;
                    } else if (this.configField == null || this.configField == Config.DEFAULT_INSTANCE) {
                        this.configField = j;
                    } else {
                        this.bitField0 |= 8;
                        onChanged();
                        getConfigBuilder().getBuilder().mergeFrom(j);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(j);
                }
                // Sets bit 8 when the value ended up in the plain field; the branch that moves it
                // into a nested builder sets the bit itself.
                if (this.configField != null) {
                    this.bitField0 |= 8;
                    onChanged();
                }
            }
            // Applies the same three-way merge as config, using metadataField, metadataBuilder and
            // bit 16.
            if (((m.bitField0 & 2) != 0 ? 1 : 0) != 0) {
                Config m2 = m.getMetadata();
                SingleFieldBuilderV3<Config, Config.Builder, MessageOrBuilder> singleFieldBuilderV32 = this.metadataBuilder;
                if (singleFieldBuilderV32 == null) {
                    if ((this.bitField0 & 16) == 0) {
                        this.metadataField = m2;
                    } else if (this.metadataField == null || this.metadataField == Config.DEFAULT_INSTANCE) {
                        this.metadataField = m2;
                    } else {
                        this.bitField0 |= 16;
                        onChanged();
                        getMetadataBuilder().getBuilder().mergeFrom(m2);
                    }
                } else {
                    singleFieldBuilderV32.mergeFrom(m2);
                }
                if (this.metadataField != null) {
                    this.bitField0 |= 16;
                    onChanged();
                }
            }
            boolean z = m.enabled;
            // Only true is copied, so merging an m with enabled false leaves this builder's value
            // unchanged.
            if (z) {
                this.enabled = z;
                this.bitField0 |= 32;
                onChanged();
            }
            // Applies the same merge again for details and bit 64; the path that moves the value
            // into a nested builder merges through the Span builder's mergeSpan.
            if (((m.bitField0 & 4) != 0 ? 1 : 0) != 0) {
                Span c0 = m.getDetails();
                SingleFieldBuilderV3<Span, Span.SpanBuilder, MessageOrBuilder> singleFieldBuilderV33 = this.detailsBuilder;
                if (singleFieldBuilderV33 == null) {
                    if ((this.bitField0 & 64) == 0) {
                        this.detailsField = c0;
                    } else if (this.detailsField == null || this.detailsField == Span.DEFAULT_INSTANCE) {
                        this.detailsField = c0;
                    } else {
                        this.bitField0 |= 64;
                        onChanged();
                        getDetailsBuilder().getBuilder().mergeSpan(c0);
                    }
                } else {
                    singleFieldBuilderV33.mergeFrom(c0);
                }
                if (this.detailsField != null) {
                    this.bitField0 |= 64;
                    onChanged();
                }
            }
            int i = m.count;
            if (i != 0) {
                this.count = i;
                this.bitField0 |= 128;
                onChanged();
            }
            // Unknown fields from m are added to this builder's own, then one more onChanged
            // notifies any parent.
            mergeUnknownFields(m.getUnknownFields());
            onChanged();
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return TranscriptProto.DESCRIPTOR;
        }

        /**
         * Reads tags until readTag returns 0 at the end of input or parseUnknownField reports an
         * end-group tag. Each tag is the field number shifted left three bits plus the wire type:
         * 10 is field 1 length-delimited, 48 is field 6 varint and 64 is field 8 varint. A
         * repeated scalar replaces the earlier value, while nested messages are merged into their
         * builders, so repeated occurrences combine.
         */
        public final void readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // getClass throws NullPointerException at once if the registry is null.
            extensionRegistryLite.getClass();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // readStringRequireUtf8 rejects invalid UTF-8, so after parsing,
                                // text holds a String.
                                this.text = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 1;
                            } else if (readTag == 18) {
                                this.name = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 2;
                            } else if (readTag == 26) {
                                this.data = codedInputStream.readBytes();
                                this.bitField0 |= 4;
                            } else if (readTag == 34) {
                                // readMessage merges the nested bytes into the config builder,
                                // creating it on first use; the bit is set afterwards because
                                // getConfigBuilder does not set it.
                                codedInputStream.readMessage(getConfigBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 8;
                            } else if (readTag == 42) {
                                codedInputStream.readMessage(getMetadataBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 16;
                            } else if (readTag == 48) {
                                this.enabled = codedInputStream.readBool();
                                this.bitField0 |= 32;
                            } else if (readTag == 58) {
                                codedInputStream.readMessage(getDetailsBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 64;
                            } else if (readTag == 64) {
                                this.count = codedInputStream.readUInt32();
                                this.bitField0 |= 128;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        } else {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the IOException carried inside the protobuf exception, when
                        // there is one, so the caller sees the original I/O failure.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Notifies any parent even on failure, since fields read before the error are
                    // already stored; the parser then builds the partial message from them.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TranscriptProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(TranscriptMessage.class, (Class) Builder.class);
        }

        /**
         * No field is required, so every state of the builder counts as initialized.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges the stream contents onto the current values rather than clearing them first,
         * because readFrom never resets fields.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            readFrom(codedInputStream, extensionRegistryLite);
            return this;
        }
    }
}
