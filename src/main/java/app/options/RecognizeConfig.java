/*
 * Protocol buffer message classes pair a RecognitionConfig (field 1), a nested RecognizeOptions
 * message (field 2) and a string label (field 3), each with its own builder and parser. Bytes come
 * in through a parser, which runs a fresh builder's mergeFromStream tag loop and then buildPartial
 * to produce the message. Bytes go out through writeTo, whose exact length getSerializedSize
 * computes and caches. Submessage fields carry presence bits, so an absent submessage is told
 * apart from a default one, while numbers and strings are skipped when zero or empty. Descriptors
 * and accessor tables come from RequestOptionsProto, and reflective calls such as setField depend
 * on them.
 */
package app.options;

import app.config4.RecognitionConfig;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Holds a parsed or built request configuration. Equality, hashing, size and writing all test the
 * same presence bits, so a submessage that was never set is neither written nor compared, even
 * when its getter returns a default instance.
 */
public final class RecognizeConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message: getters return it for unset fields, toBuilder skips merging from it,
     * and mergeFromMessage returns at once when given it.
     */
    public static final RecognizeConfig defaultInstance = new RecognizeConfig();
    public static final Parser<RecognizeConfig> PARSER = new RecognizeConfigParser(); // 解析器
    // Presence bits: 1 = config, 2 = options
    public int bits;
    /**
     * Only meaningful when bit 1 of bits is set; while null, getConfig returns
     * RecognitionConfig.defaultInstance.
     */
    public RecognitionConfig config;
    /**
     * Only meaningful when bit 2 of bits is set; while null, getOptions returns
     * RecognizeOptions.defaultInstance.
     */
    public RecognizeOptions options;
    /**
     * Holds either a String or a ByteString; getLabel turns a ByteString into a String on first
     * read. It is volatile so that a String cached by one thread is visible to others.
     */
    public volatile Object label = "";
    /**
     * Caches isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    public byte initialized = (byte) -1;

    /**
     * Starts from the default instance, so the builder returned is empty.
     */
    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * Used by the library when this message is edited as a child of another builder; the parent is
     * told of changes made through the returned builder.
     */
    public GeneratedMessageV3.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RecognizeConfig.RecognizeConfigBuilder(parent);
    }

    public RecognizeConfig() {
        label = "";
    }

    /**
     * Used by buildPartial; the caller then copies the builder's field values into the new
     * instance.
     */
    public RecognizeConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Never returns null: an unset field reads as the default instance, so use the presence bit,
     * not this getter, to test whether config was set.
     */
    public RecognitionConfig getConfig() {
        return this.config == null ? RecognitionConfig.defaultInstance : this.config;
    }

    public RecognizeOptions getOptions() {
        return this.options == null ? RecognizeOptions.defaultInstance : this.options;
    }

    /**
     * Returns "" when the label was never set, since both constructors start it as the empty
     * string.
     */
    public String getLabel() {
        Object ref = this.label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // The ByteString is decoded as UTF-8 once and stored back, so later calls take the
            // String branch without decoding again.
            String s = ((ByteString) ref).toStringUtf8();
            this.label = s;
            return s;
        }
    }


    /**
     * Copies every present field into a new builder. For the default instance there is nothing to
     * copy, so the merge is skipped.
     */
    public RecognizeConfig.RecognizeConfigBuilder toBuilder() {
        RecognizeConfig.RecognizeConfigBuilder builder = new RecognizeConfig.RecognizeConfigBuilder();
        if (this != defaultInstance) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    /**
     * Compares presence first and values second, so a message with config explicitly set to the
     * default config is not equal to one with config unset. Objects that are not a RecognizeConfig
     * go to the base class comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof RecognizeConfig)) {
            return super.equals(obj);
        } else {
            RecognizeConfig other = (RecognizeConfig) obj;
            // Presence of config must match before values are compared; this is what tells "unset"
            // apart from "set to default".
            if (((this.bits & 1) != 0) != ((other.bits & 1) != 0)) {
                return false;
            } else {
                if ((this.bits & 1) != 0 && !this.getConfig().equals(other.getConfig())) {
                    return false;
                }

                if (((this.bits & 2) != 0) != ((other.bits & 2) != 0)) {
                    return false;
                } else {
                    if ((this.bits & 2) != 0 && !this.getOptions().equals(other.getOptions())) {
                        return false;
                    }

                    // Label has no presence bit, so an unset label and an empty one compare equal.
                    if (!this.getLabel().equals(other.getLabel())) {
                        return false;
                    }

                    // Unknown fields kept from parsing also take part, so two messages that differ
                    // only in unrecognised data are not equal.
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }
    }

    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<RecognizeConfig> getParserForType() {
        return PARSER;
    }

    /**
     * Must count exactly the bytes writeTo emits, field by field in the same order. For example,
     * options holding level 5 and name "ab" take 6 bytes, so field 2 adds 1 tag byte, 1 length
     * byte and 6 = 8.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // memoizedSize starts at -1 in the library base class, so any other value is a result
        // cached by an earlier call.
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bits & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, this.getConfig());
            }

            if ((this.bits & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.getOptions());
            }

            // An empty label is not written at all, matching writeTo and the proto3 rule for
            // strings without presence.
            if (!GeneratedMessageV3.isStringEmpty(this.label)) {
                size += GeneratedMessageV3.computeStringSize(3, this.label);
            }

            // Unknown fields are written back out by writeTo, so their length is part of the
            // total.
            size += this.getUnknownFields().getSerializedSize();
            return this.memoizedSize = size;
        }
    }

    /**
     * Uses the same field set as equals, so equal messages hash alike. The result is cached in
     * memoizedHashCode, with 0 meaning not yet computed.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0)
            return hash;
        // Seeding with the descriptor's hash keeps messages of different types with similar
        // content from sharing hash values.
        hash = 779 + RequestOptionsProto.recognizeConfigDescriptor.hashCode();
        if ((this.bits & 1) != 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getConfig().hashCode();
        }

        if ((this.bits & 2) != 0) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getOptions().hashCode();
        }

        hash = 37 * hash + 3;
        hash = 53 * hash + this.getLabel().hashCode();
        // Each field mixes in its field number (37 * hash + n) and then its value (53 * hash +
        // value), so the same value in a different field changes the result.
        hash = 29 * hash + this.getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestOptionsProto.recognizeConfigAccessorTable.ensureFieldAccessorsInitialized(RecognizeConfig.class, RecognizeConfig.RecognizeConfigBuilder.class);
    }

    /**
     * The message has no checks that can fail: the first call turns the -1 marker into 1 and
     * returns true, and later calls return the cached 1.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.initialized;
        if (isInitialized == 1)
            return true;
        else if (isInitialized == 0) {
            return false;
        } else {
            // Caches the result so later calls take the first branch.
            isInitialized = 1;
            this.initialized = (byte) isInitialized;
            return true;
        }
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new RecognizeConfig();
    }

    /**
     * Writes the fields in field-number order and then the kept unknown fields. getSerializedSize
     * must stay in step with any change made here.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bits & 1) != 0) {
            output.writeMessage(1, this.getConfig());
        }

        if ((this.bits & 2) != 0) {
            output.writeMessage(2, this.getOptions());
        }

        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            GeneratedMessageV3.writeString(output, 3, this.label);
        }

        // Re-emits data that mergeFromStream could not map to a known field, so parsing and
        // re-serialising keeps it.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * Turns a byte stream into a RecognizeConfig through a temporary builder; the shared PARSER
     * field holds the single instance.
     */
    private static final class RecognizeConfigParser extends AbstractParser<RecognizeConfig> {
        private RecognizeConfigParser() {
        }

        /**
         * Reads the stream into an empty builder. On any failure the exception carries whatever
         * was parsed so far, so callers can inspect partial data.
         */
        public RecognizeConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            // defaultInstance.toBuilder skips the merge step, so this is a new empty builder.
            RecognizeConfig.RecognizeConfigBuilder builder = RecognizeConfig.defaultInstance.toBuilder();

            try {
                builder.mergeFromStream(input, registry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message before rethrowing, so a caller can call
                // getUnfinishedMessage on the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            // Returns without an initialization check. AbstractParser's parseFrom methods perform
            // that check after calling this method.
            return builder.buildPartial();
        }
    }

    /**
     * Mutable counterpart of RecognizeConfig. Each submessage is held either as a plain reference
     * (config, options) or, once nested editing starts, inside a SingleFieldBuilderV3 that then
     * owns the value. Bits 1 and 2 mark present submessages and bit 4 marks a label set by merge
     * or parse.
     */
    public static final class RecognizeConfigBuilder extends GeneratedMessageV3.Builder<RecognizeConfig.RecognizeConfigBuilder> implements MessageOrBuilder {
        public int bits;
        public RecognitionConfig config;
        /**
         * Created lazily by getConfigFieldBuilder. Once it exists, getConfigFieldBuilder has set
         * config to null and buildPartial reads the value from this field builder instead.
         */
        public SingleFieldBuilderV3<RecognitionConfig, RecognitionConfig.RecognitionConfigBuilder, MessageOrBuilder> configBuilder;
        public RecognizeOptions options;
        public SingleFieldBuilderV3<RecognizeOptions, RecognizeOptions.RecognizeOptionsBuilder, MessageOrBuilder> optionsBuilder;
        /**
         * Holds a String or, when copied from a message in mergeFromMessage, possibly a
         * ByteString; buildPartial hands it over as is.
         */
        public Object label;

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RequestOptionsProto.recognizeConfigAccessorTable.ensureFieldAccessorsInitialized(RecognizeConfig.class, RecognizeConfig.RecognizeConfigBuilder.class);
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, the field builders are created at
         * once instead of on first nested access.
         */
        public RecognizeConfigBuilder() {
            label = "";
            // With the flag set, the plain config and options references are moved into field
            // builders right away.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getConfigFieldBuilder();
                getOptionsFieldBuilder();
            }
        }

        public RecognizeConfigBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            label = "";
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getConfigFieldBuilder();
                getOptionsFieldBuilder();
            }
        }

        /**
         * Returns the builder to its empty state, including the base class's unknown fields.
         */
        public final void resetFields() {
            super.clear();
            this.bits = 0;
            this.config = null;
            if (this.configBuilder != null) {
                // Disposing detaches the old child builder from this parent, so edits still made
                // through a reference to it no longer report changes here.
                this.configBuilder.dispose();
                this.configBuilder = null;
            }

            this.options = null;
            if (this.optionsBuilder != null) {
                this.optionsBuilder.dispose();
                this.optionsBuilder = null;
            }

            label = "";
        }

        public RecognizeConfig.RecognizeConfigBuilder clear() {
            resetFields();
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return RequestOptionsProto.recognizeConfigDescriptor;
        }

        public RecognizeConfig getDefaultInstanceForType() {
            return RecognizeConfig.defaultInstance;
        }

        /**
         * Same as buildPartial, plus an initialization check. Since isInitialized always returns
         * true here, the exception branch is not reached for this type.
         */
        public RecognizeConfig build() {
            RecognizeConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies only the fields whose builder bits are set into a new message. The message's
         * presence bits get bits 1 and 2; bit 4 only decides whether the label is copied, since
         * the message tracks the label by emptiness instead.
         */
        public RecognizeConfig buildPartial() {
            RecognizeConfig result = new RecognizeConfig(this);
            // With no bits set, the result keeps the constructor defaults: null submessages and
            // whatever label the base constructor left.
            if (this.bits != 0) {
                int from_bitField0_ = this.bits;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    if (this.configBuilder == null) {
                        result.config = this.config;
                    } else {
                        result.config = this.configBuilder.build();
                    }

                    to_bitField0_ |= 1;
                }

                if ((from_bitField0_ & 2) != 0) {
                    if (this.optionsBuilder == null) {
                        result.options = this.options;
                    } else {
                        result.options = this.optionsBuilder.build();
                    }

                    to_bitField0_ |= 2;
                }

                // Without bit 4 the label set by the builder is not copied; only mergeFromMessage
                // and mergeFromStream set this bit.
                if ((from_bitField0_ & 4) != 0) {
                    result.label = this.label;
                }

                // OR-ed in rather than assigned, so any bits already on the new result are kept.
                result.bits |= to_bitField0_;
            }

            // Tells the base builder a message was produced from it, which affects how later
            // changes are reported to a parent builder.
            this.onBuilt();
            return result;
        }

        public RecognizeConfig.RecognizeConfigBuilder clone() {
            return (RecognizeConfig.RecognizeConfigBuilder) super.clone();
        }

        public RecognizeConfig.RecognizeConfigBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (RecognizeConfig.RecognizeConfigBuilder) super.setField(field, value);
        }

        public RecognizeConfig.RecognizeConfigBuilder clearField(Descriptors.FieldDescriptor field) {
            return (RecognizeConfig.RecognizeConfigBuilder) super.clearField(field);
        }

        public RecognizeConfig.RecognizeConfigBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (RecognizeConfig.RecognizeConfigBuilder) super.clearOneof(oneof);
        }

        public RecognizeConfig.RecognizeConfigBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (RecognizeConfig.RecognizeConfigBuilder) super.setRepeatedField(field, index, value);
        }

        public RecognizeConfig.RecognizeConfigBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (RecognizeConfig.RecognizeConfigBuilder) super.addRepeatedField(field, value);
        }

        public RecognizeConfig.RecognizeConfigBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (RecognizeConfig.RecognizeConfigBuilder) super.setUnknownFields(unknownFields);
        }

        public RecognizeConfig.RecognizeConfigBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (RecognizeConfig.RecognizeConfigBuilder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * Uses the typed merge when the other message is a RecognizeConfig; otherwise the
         * library's reflective merge copies fields through the descriptor.
         */
        public RecognizeConfig.RecognizeConfigBuilder mergeFrom(Message other) {
            if (other instanceof RecognizeConfig) {
                this.mergeFromMessage((RecognizeConfig) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Applies proto merge rules: present submessages are merged or adopted, a non-empty label
         * replaces this label, and unknown fields are added. An empty label in other leaves this
         * label unchanged, so merging cannot clear it.
         */
        public void mergeFromMessage(RecognizeConfig other) {
            // The default instance has no fields set, so merging it would change nothing.
            if (other == RecognizeConfig.defaultInstance) {
                return;
            } else {
                if ((other.bits & 1) != 0) {
                    RecognitionConfig value = other.getConfig();
                    if (this.configBuilder == null) {
                        // When this builder already holds a non-default config with its bit set,
                        // the incoming config is merged into it field by field through a field
                        // builder; otherwise the incoming config is adopted as the whole value.
                        if ((this.bits & 1) != 0 && this.config != null && this.config != RecognitionConfig.defaultInstance) {
                            this.bits |= 1;
                            this.onChanged();
                            this.getConfigFieldBuilder().getBuilder().mergeFromMessage(value);
                        } else {
                            this.config = value;
                        }
                    } else {
                        this.configBuilder.mergeFrom(value);
                    }

                    // Sets the presence bit when the value ended up in the plain config reference.
                    if (this.config != null) {
                        this.bits |= 1;
                        this.onChanged();
                    }
                }

                if ((other.bits & 2) != 0) {
                    RecognizeOptions value = other.getOptions();
                    if (this.optionsBuilder == null) {
                        if ((this.bits & 2) != 0 && this.options != null && this.options != RecognizeOptions.defaultInstance) {
                            this.bits |= 2;
                            this.onChanged();
                            this.getOptionsFieldBuilder().getBuilder().mergeFromMessage(value);
                        } else {
                            this.options = value;
                        }
                    } else {
                        this.optionsBuilder.mergeFrom(value);
                    }

                    if (this.options != null) {
                        this.bits |= 2;
                        this.onChanged();
                    }
                }

                // Copies the raw field, which may still be a ByteString; getLabel on the built
                // message decodes it later.
                if (!other.getLabel().isEmpty()) {
                    this.label = other.label;
                    this.bits |= 4;
                    this.onChanged();
                }

                // Unknown fields from both sides are combined rather than replaced.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        public RecognizeConfig.RecognizeConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extFilter) throws IOException {
            this.mergeFromStream(input, extFilter);
            return this;
        }

        /**
         * Reads tag and value pairs until the stream ends. Known fields are stored and the rest
         * are kept as unknown fields. Repeated occurrences of a submessage merge into the one
         * already held, while a repeated label replaces the earlier one.
         */
        public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extFilter) throws IOException {
            // The extension registry must be given, even if empty, or this throws
            // NullPointerException before reading anything.
            if (extFilter == null)
                throw new NullPointerException();
            else {
                try {
                    boolean done = false;

                    while (true) {
                        while (true) {
                            if (done) {
                                return;
                            }

                            int tag;
                            label31:
                            {
                                // readTag returns 0 at the end of input, which is the normal way
                                // out of the loop.
                                tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break label31;
                                    // A tag is the field number shifted left by 3, plus the wire
                                    // type: 10 = (1 << 3) | 2, field 1 sent as length-delimited
                                    // bytes.
                                    case 10:
                                        // Reads straight into the field builder's child builder,
                                        // so a second config in the stream merges into the first
                                        // instead of replacing it.
                                        input.readMessage(this.getConfigFieldBuilder().getBuilder(), extFilter);
                                        this.bits |= 1;
                                        break;
                                    case 18:
                                        input.readMessage(this.getOptionsFieldBuilder().getBuilder(), extFilter);
                                        this.bits |= 2;
                                        break;
                                    // 26 = (3 << 3) | 2: field 3, length-delimited.
                                    case 26:
                                        // Throws InvalidProtocolBufferException if the bytes are
                                        // not valid UTF-8, so the stored label is always a decoded
                                        // String.
                                        this.label = input.readStringRequireUtf8();
                                        this.bits |= 4;
                                        break;
                                    default:
                                        // Unknown tags are stored in the base class's unknown
                                        // field set. parseUnknownField returns false for an
                                        // end-group tag, which also ends this message.
                                        if (!super.parseUnknownField(input, extFilter, tag)) {
                                            done = true;
                                        }
                                }
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the parse error only wraps an IOException from the underlying stream,
                    // that IOException is thrown instead.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on success and on failure, so a parent builder hears of any fields
                    // already read before an error.
                    this.onChanged();
                }
            }
        }

        /**
         * Moves config into a field builder on first call, seeding it with the current value or
         * the default instance. Afterward config is null and the field builder holds the value.
         */
        public SingleFieldBuilderV3<RecognitionConfig, RecognitionConfig.RecognitionConfigBuilder, MessageOrBuilder> getConfigFieldBuilder() {
            if (this.configBuilder == null) {
                RecognitionConfig configValue;
                if (this.configBuilder != null) {
                    configValue = this.configBuilder.getMessage();
                } else {
                    configValue = this.config;
                    if (configValue == null)
                        configValue = RecognitionConfig.defaultInstance;
                }

                // Passing isClean lets the field builder know whether changes must be reported to
                // this builder.
                this.configBuilder = new SingleFieldBuilderV3<>(configValue, this.getParentForChildren(), this.isClean());
                // Clearing the plain reference leaves the field builder as the only holder of the
                // value.
                this.config = null;
            }

            return this.configBuilder;
        }

        /**
         * Same as getConfigFieldBuilder, for the options field: seeds from options or the default
         * instance, then nulls options.
         */
        public SingleFieldBuilderV3<RecognizeOptions, RecognizeOptions.RecognizeOptionsBuilder, MessageOrBuilder> getOptionsFieldBuilder() {
            if (this.optionsBuilder == null) {
                RecognizeOptions optionsValue;
                if (this.optionsBuilder != null) {
                    optionsValue = this.optionsBuilder.getMessage();
                } else {
                    optionsValue = this.options;
                    if (optionsValue == null)
                        optionsValue = RecognizeOptions.defaultInstance;
                }

                this.optionsBuilder = new SingleFieldBuilderV3<>(optionsValue, this.getParentForChildren(), this.isClean());
                this.options = null;
            }

            return this.optionsBuilder;
        }
    }

    /**
     * Nested message with a uint32 level (field 1) and a string name (field 2). Neither has a
     * presence bit: zero and empty are treated as unset when writing, and as no value to merge.
     */
    public static final class RecognizeOptions extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final RecognizeOptions defaultInstance = new RecognizeOptions();
        public static final Parser<RecognizeOptions> PARSER = new RecognizeOptionsParser();
        /**
         * Written as an unsigned 32-bit varint; a value of 0 is not written at all.
         */
        public int level;
        /**
         * Holds a String or a ByteString; getName decodes and caches it as a String.
         */
        public volatile Object name;
        /**
         * Same three-state cache as RecognizeConfig.initialized: -1 unknown, 0 false, 1 true.
         */
        public byte initialized;

        public Message.Builder newBuilderForType() {
            return RecognizeOptions.defaultInstance.toBuilder();
        }

        public GeneratedMessageV3.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new RecognizeOptionsBuilder(parent);
        }

        public RecognizeOptions() {
            this.level = 0;
            this.name = "";
            this.initialized = -1;
        }

        /**
         * Resets level and name after the base constructor, so buildPartial must copy the
         * builder's values in afterward.
         */
        public RecognizeOptions(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.level = 0;
            this.name = "";
            this.initialized = -1;
        }

        /**
         * Decodes a ByteString as UTF-8 on first read and stores the String back for later calls.
         */
        public String getName() {
            Object ref = this.name;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                String s = ((ByteString) ref).toStringUtf8();
                this.name = s;
                return s;
            }
        }

        /**
         * Returns an empty builder for the default instance, and otherwise a builder holding this
         * message's non-zero and non-empty fields.
         */
        public RecognizeOptionsBuilder toBuilder() {
            RecognizeOptionsBuilder builder = new RecognizeOptionsBuilder();
            if (this != RecognizeOptions.defaultInstance) {
                builder.mergeFromMessage(this);
            }
            return builder;
        }

        /**
         * Compares level, then name, then unknown fields, with no presence checks, since neither
         * field has presence.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof RecognizeOptions)) {
                return super.equals(obj);
            } else {
                RecognizeOptions other = (RecognizeOptions) obj;
                if (this.level != other.level) {
                    return false;
                } else if (!this.getName().equals(other.getName())) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        public Message getDefaultInstanceForType() {
            return RecognizeOptions.defaultInstance;
        }

        public Parser<RecognizeOptions> getParserForType() {
            return RecognizeOptions.PARSER;
        }

        /**
         * Level 300, for example, needs a two-byte varint, so it adds 1 tag byte plus 2 = 3 bytes;
         * a name of n ASCII characters under 128 adds 1 + 1 + n.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                int levelValue = this.level;
                // Skipping zero matches writeTo, so a level of 0 takes no bytes.
                if (levelValue != 0) {
                    size += CodedOutputStream.computeUInt32Size(1, levelValue);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.name)) {
                    size += GeneratedMessageV3.computeStringSize(2, this.name);
                }

                size += this.getUnknownFields().getSerializedSize();
                return this.memoizedSize = size;
            }
        }

        /**
         * Always mixes in both fields, since equality compares them without presence, and caches
         * the result in memoizedHashCode.
         */
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = 779 + RequestOptionsProto.recognizeOptionsDescriptor.hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.level;
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getName().hashCode();
                hash = 29 * hash + this.getUnknownFields().hashCode();
                return this.memoizedHashCode = hash;
            }
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RequestOptionsProto.recognizeOptionsAccessorTable.ensureFieldAccessorsInitialized(RecognizeOptions.class, RecognizeOptionsBuilder.class);
        }

        /**
         * Has nothing to check: the first call sets the -1 marker to 1 and every call returns
         * true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.initialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.initialized = 1;
                return true;
            }
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new RecognizeOptions();
        }

        /**
         * Writes level, then name, then kept unknown fields. Zero and empty values are left out,
         * so a message with only defaults writes just its unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.level != 0) {
                output.writeUInt32(1, this.level);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.name)) {
                GeneratedMessageV3.writeString(output, 2, this.name);
            }

            this.getUnknownFields().writeTo(output);
        }


        /**
         * Mutable counterpart of RecognizeOptions. Bit 1 marks level as set and bit 2 marks name,
         * and buildPartial copies only marked fields.
         */
        public static final class RecognizeOptionsBuilder extends GeneratedMessageV3.Builder<RecognizeOptionsBuilder> implements MessageOrBuilder {
            public int bits;
            public int level;
            public Object name = "";

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return RequestOptionsProto.recognizeOptionsAccessorTable.ensureFieldAccessorsInitialized(RecognizeOptions.class, RecognizeOptionsBuilder.class);
            }

            public RecognizeOptionsBuilder() {
            }

            public RecognizeOptionsBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            /**
             * Clears both values and their bits together with the base class's unknown fields.
             */
            public final void resetFields() {
                super.clear();
                this.bits = 0;
                this.level = 0;
                this.name = "";
            }

            public RecognizeOptionsBuilder clear() {
                resetFields();
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return RequestOptionsProto.recognizeOptionsDescriptor;
            }

            public RecognizeOptions getDefaultInstanceForType() {
                return RecognizeOptions.defaultInstance;
            }

            public RecognizeOptions build() {
                RecognizeOptions result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies only fields whose bits are set; the rest keep the message constructor's
             * values of 0 and "".
             */
            public RecognizeOptions buildPartial() {
                RecognizeOptions result = new RecognizeOptions(this);
                // No bits set means nothing to copy, and the result equals the default values
                // except for unknown fields.
                if (this.bits != 0) {
                    int from_bitField0_ = this.bits;
                    if ((from_bitField0_ & 1) != 0) {
                        result.level = this.level;
                    }

                    if ((from_bitField0_ & 2) != 0) {
                        result.name = this.name;
                    }
                }

                this.onBuilt();
                return result;
            }

            public RecognizeOptionsBuilder clone() {
                return (RecognizeOptionsBuilder) super.clone();
            }

            public RecognizeOptionsBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return (RecognizeOptionsBuilder) super.setField(field, value);
            }

            public RecognizeOptionsBuilder clearField(Descriptors.FieldDescriptor field) {
                return (RecognizeOptionsBuilder) super.clearField(field);
            }

            public RecognizeOptionsBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (RecognizeOptionsBuilder) super.clearOneof(oneof);
            }

            public RecognizeOptionsBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (RecognizeOptionsBuilder) super.setRepeatedField(field, index, value);
            }

            public RecognizeOptionsBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (RecognizeOptionsBuilder) super.addRepeatedField(field, value);
            }

            public RecognizeOptionsBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return (RecognizeOptionsBuilder) super.setUnknownFields(unknownFields);
            }

            public RecognizeOptionsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (RecognizeOptionsBuilder) super.mergeUnknownFields(unknownFields);
            }

            public RecognizeOptionsBuilder mergeFrom(Message other) {
                if (other instanceof RecognizeOptions) {
                    this.mergeFromMessage((RecognizeOptions) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            /**
             * A non-zero level or non-empty name from other replaces this builder's value; zero
             * and empty leave the current value, so a merge cannot reset either field.
             */
            public void mergeFromMessage(RecognizeOptions other) {
                if (other == RecognizeOptions.defaultInstance) {
                    return;
                } else {
                    // Zero is the unset value for level, so it is not copied.
                    if (other.level != 0) {
                        this.level = other.level;
                        this.bits |= 1;
                        this.onChanged();
                    }

                    // Copies the raw name, possibly a ByteString, which getName decodes later.
                    if (!other.getName().isEmpty()) {
                        this.name = other.name;
                        this.bits |= 2;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public RecognizeOptionsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extFilter) throws IOException {
                this.mergeFromStream(input, extFilter);
                return this;
            }

            /**
             * Reads tags until the end of input or an end-group tag. A repeated level or name
             * replaces the earlier value, and unknown fields are kept. The registry argument must
             * not be null.
             */
            public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extFilter) throws IOException {
                if (extFilter == null) {
                    throw new NullPointerException();
                } else {
                    try {
                        boolean done = false;

                        while (true) {
                            while (true) {
                                if (done) {
                                    return;
                                }

                                int tag;
                                label31:
                                {
                                    tag = input.readTag();
                                    switch (tag) {
                                        case 0:
                                            done = true;
                                            break label31;
                                        // 8 = (1 << 3) | 0: field 1 sent as a varint.
                                        case 8:
                                            // A level that is present in the stream with value 0
                                            // still sets bit 1, but the built message treats 0 as
                                            // unset anyway.
                                            this.level = input.readUInt32();
                                            this.bits |= 1;
                                            break;
                                        case 18:
                                            this.name = input.readStringRequireUtf8();
                                            this.bits |= 2;
                                            break;
                                        default:
                                            // Stores unrecognised fields in the base class's
                                            // unknown set; false means an end-group tag, which
                                            // ends this message.
                                            if (!super.parseUnknownField(input, extFilter, tag)) {
                                                done = true;
                                            }
                                    }
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        this.onChanged();
                    }
                }
            }
        }

        /**
         * Parses RecognizeOptions bytes through a temporary builder; the shared
         * RecognizeOptions.PARSER holds the single instance.
         */
        private static final class RecognizeOptionsParser extends AbstractParser<RecognizeOptions> {
            private RecognizeOptionsParser() {
            }

            /**
             * Works like the RecognizeConfig parser: on failure the exception carries the partial
             * message, and on success the result is returned without an initialization check.
             */
            public RecognizeOptions parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                RecognizeOptionsBuilder builder = RecognizeOptions.defaultInstance.toBuilder();

                try {
                    builder.mergeFromStream(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        }
    }
}
