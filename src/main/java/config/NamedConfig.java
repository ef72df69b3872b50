/*
 * Holds a protobuf message with a text name and an optional config that is either a Struct or an
 * Any, with a parser, a builder and wire serialization. Parsing goes through ConfigParser, which
 * fills a Builder via mergeFromInput and then calls buildPartial to copy the builder's state into
 * a new message. The one-of is kept as one shared Object slot plus an int case (0, 2 or 3); every
 * getter, writer, size, equality and hash method checks that case before it casts the slot. Size
 * and hash results are cached on the message after the first call.
 */
package config;

import com.google.cloud.speech.v1.stub.MessageHashStart;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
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
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NamedConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message: name is "" and configCase is 0. The parser and toBuilder treat this
     * exact object as "nothing to copy".
     */
    public static final NamedConfig DEFAULT_INSTANCE = new NamedConfig();

    private static final class ConfigParser extends AbstractParser<NamedConfig> {
        private ConfigParser() {
        }

        @Override
        public NamedConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // DEFAULT_INSTANCE.toBuilder() returns a fresh empty Builder, so each parse starts
            // from no fields set.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFromInput(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Every failure path attaches what was read so far, so a caller catching the
                // exception can still inspect the partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Any other IOException is wrapped so that callers of this parser only ever see
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    }

    public static final Parser<NamedConfig> PARSER = new ConfigParser();

    // Holds a Struct when configCase is 2, an Any when it is 3
    public Object config;
    public int configCase = 0;
    /**
     * Holds either a String or a ByteString; getName converts a ByteString once and stores the
     * String back, and volatile makes that stored value visible to other threads.
     */
    public volatile Object name = "";
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    public enum ConfigCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        @Deprecated CONFIG(2),
        TYPED_CONFIG(3),
        CONFIGTYPE_NOT_SET(0);

        private final int value;

        private ConfigCase(int value) {
            this.value = value;
        }

        /**
         * Maps a wire field number to its case; any number other than 0, 2 or 3 gives null rather
         * than an exception.
         */
        public static ConfigCase forNumber(int value) {
            switch (value) {
                case 0:
                    return CONFIGTYPE_NOT_SET;
                case 2:
                    return CONFIG;
                case 3:
                    return TYPED_CONFIG;
                default:
                    return null;
            }
        }

        @Deprecated
        public static ConfigCase valueOf(int value) {
            return forNumber(value);
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Holds the one-of value only while no field builder exists for it; once
         * getConfigFieldBuilder or getTypedConfigFieldBuilder runs, the builder owns the value and
         * this is set to null.
         */
        public GeneratedMessageV3 config;
        /**
         * Bit 1 records that name was set, and buildPartial copies name only when that bit is on.
         */
        public int bitField0;
        public SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> configBuilder;
        public SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> typedConfigBuilder;
        public int configCase = 0;
        public Object name = "";

        public Builder() {
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return NamedConfigProto.descriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NamedConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(NamedConfig.class, (Class) Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFromInput(input, extensionRegistry);
            return this;
        }

        /**
         * Reads tags until the end of input. Each tag is (field number << 3) | wire type 2, so 10,
         * 18 and 26 are fields 1, 2 and 3. If both 18 and 26 occur, the later one sets configCase
         * and wins in buildPartial.
         */
        public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // field 1: name
                        this.name = input.readStringRequireUtf8();
                        this.bitField0 |= 1;
                    } else if (tag == 18) {
                        // field 2: config (Struct)
                        input.readMessage(getConfigFieldBuilder().getBuilder(), extensionRegistry);
                        this.configCase = 2;
                    } else if (tag == 26) {
                        // field 3: typed_config (Any)
                        input.readMessage(getTypedConfigFieldBuilder().getBuilder(), extensionRegistry);
                        this.configCase = 3;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception only wraps one,
                // so mergeFrom callers see the original error.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is told about partly merged
                // data.
                onChanged();
            }
        }

        /**
         * Creates the Struct field builder lazily, seeded from the current value if the case is
         * already 2 and from an empty Struct otherwise. Calling it also switches the case to 2, so
         * merely asking for the builder selects this branch of the one-of.
         */
        public final SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> getConfigFieldBuilder() {
            if (this.configBuilder == null) {
                if (this.configCase != 2) {
                    this.config = Struct.getDefaultInstance();
                }
                this.configBuilder = new SingleFieldBuilderV3<>((Struct) this.config, getParentForChildren(), isClean());
                // Ownership passes to the field builder; buildPartial reads from configBuilder
                // rather than config while the case is 2.
                this.config = null;
            }
            this.configCase = 2;
            onChanged();
            return this.configBuilder;
        }

        /**
         * Same lazy pattern as getConfigFieldBuilder for the Any branch: a non-Any slot is
         * replaced by the empty Any, and the case becomes 3.
         */
        public final SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> getTypedConfigFieldBuilder() {
            if (this.typedConfigBuilder == null) {
                if (this.configCase != 3) {
                    this.config = Any.getDefaultInstance();
                }
                this.typedConfigBuilder = new SingleFieldBuilderV3<>((Any) this.config, getParentForChildren(), isClean());
                this.config = null;
            }
            this.configCase = 3;
            onChanged();
            return this.typedConfigBuilder;
        }

        /**
         * Field builders are cleared but kept rather than dropped, so later calls reuse them;
         * config is nulled and the case goes to 0, so neither branch is selected.
         */
        public final void resetFields() {
            super.clear();
            this.bitField0 = 0;
            this.name = "";
            if (this.configBuilder != null) {
                this.configBuilder.clear();
            }
            if (this.typedConfigBuilder != null) {
                this.typedConfigBuilder.clear();
            }
            this.configCase = 0;
            this.config = null;
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            resetFields();
            return this;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Message build() {
            NamedConfig result = buildPartial();
            // The message's isInitialized returns true unless memoizedIsInitialized is 0 (and
            // nothing here sets it to 0), so in practice this check passes and build behaves like
            // buildPartial.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final NamedConfig buildPartial() {
            NamedConfig result = new NamedConfig(this);
            int fromBits = this.bitField0;
            // When bit 1 is off, the result keeps the empty name from its field initializer.
            if (fromBits != 0 && (fromBits & 1) != 0) {
                result.name = this.name;
            }
            result.configCase = this.configCase;
            // The raw slot is copied first, then overridden by a field builder's output when the
            // active case has one, so a value held in either place reaches the message.
            result.config = this.config;
            if (this.configCase == 2 && this.configBuilder != null) {
                result.config = this.configBuilder.build();
            }
            if (this.configCase == 3 && this.typedConfigBuilder != null) {
                result.config = this.typedConfigBuilder.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public final Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
                Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        /**
         * Messages of this type use the field-aware merge below; any other Message falls back to
         * the descriptor-based merge in the superclass.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof NamedConfig) {
                mergeFromConfig((NamedConfig) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        public final void mergeFromConfig(NamedConfig other) {
            // Merging the default instance changes nothing, so the method returns before touching
            // name, the one-of or unknown fields.
            if (other == DEFAULT_INSTANCE) {
                return;
            }
            // Only a non-empty incoming name overwrites, so merging can never clear a name. For
            // example, merging "" into a builder named "a" keeps "a".
            if (!other.getName().isEmpty()) {
                this.name = other.name;
                this.bitField0 |= 1;
                onChanged();
            }
            // When other has case 0 the switch falls to default and the current one-of stays as it
            // is.
            switch (ConfigCase.forNumber(other.configCase)) {
                case CONFIG: {
                    Struct struct = other.getConfig();
                    if (this.configBuilder == null) {
                        // With no field builder, an existing non-default Struct in case 2 is
                        // merged key by key via a Struct builder; in any other state the incoming
                        // Struct replaces the slot.
                        this.config = this.configCase == 2 && this.config != Struct.getDefaultInstance()
                                ? Struct.newBuilder((Struct) this.config).mergeFrom(struct).buildPartial() : struct;
                        onChanged();
                    } else if (this.configCase == 2) {
                        this.configBuilder.mergeFrom(struct);
                    } else {
                        // The field builder held a value from another branch or an earlier reset,
                        // so the incoming Struct replaces it instead of being merged.
                        this.configBuilder.setMessage(struct);
                    }
                    this.configCase = 2;
                    break;
                }
                case TYPED_CONFIG: {
                    Any any = other.getTypedConfig();
                    if (this.typedConfigBuilder == null) {
                        // An existing non-default Any in case 3 is combined by AnyMerger.merge. In any other
                        // state the incoming Any replaces it.
                        this.config = this.configCase == 3 && this.config != Any.getDefaultInstance()
                                ? com.google.longrunning.AnyMerger.merge((Any) this.config, any) : any;
                        onChanged();
                    } else if (this.configCase == 3) {
                        this.typedConfigBuilder.mergeFrom(any);
                    } else {
                        this.typedConfigBuilder.setMessage(any);
                    }
                    this.configCase = 3;
                    break;
                }
                default:
                    break;
            }
            // Unknown fields from other are merged in every case that gets past the
            // default-instance check.
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }

    public NamedConfig() {
        this.name = "";
    }

    public NamedConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * A ByteString name is decoded as UTF-8 on first access, and the String is stored back so
     * later calls skip the conversion.
     */
    public final String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.name = s;
        return s;
    }

    @Deprecated
    public final Struct getConfig() {
        if (this.configCase == 2) {
            return (Struct) this.config;
        }
        return Struct.getDefaultInstance();
    }

    public final Any getTypedConfig() {
        if (this.configCase == 3) {
            return (Any) this.config;
        }
        return Any.getDefaultInstance();
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        Builder builder = new Builder();
        builder.mergeFromConfig(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent is passed so that changes in the nested builder are reported up to the
        // enclosing builder.
        return new Builder(parent);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new NamedConfig();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<NamedConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NamedConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(NamedConfig.class, (Class) Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // After the first call the cached byte answers directly; as there are no required fields
        // to check, the first call stores 1.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order, 1 then 2 or 3, then unknown fields. An empty name is
        // omitted, and at most one branch of the one-of is written, chosen by configCase.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (this.configCase == 2) {
            output.writeMessage(2, (Struct) this.config);
        }
        if (this.configCase == 3) {
            output.writeMessage(3, (Any) this.config);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until computed; the cache holds only because the message is not
        // changed after being built.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            // For name "ab" this adds 4 bytes: 1 tag byte, 1 length byte and 2 data bytes.
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (this.configCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (Struct) this.config);
        }
        if (this.configCase == 3) {
            size += CodedOutputStream.computeMessageSize(3, (Any) this.config);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedConfig)) {
            // Objects of another type are handed to the superclass comparison instead of returning
            // false here.
            return super.equals(obj);
        }
        NamedConfig other = (NamedConfig) obj;
        if (!getName().equals(other.getName())) {
            return false;
        }
        // Equal names are not enough: both messages must also have the same one-of case before
        // their values are compared.
        if (!ConfigCase.forNumber(this.configCase).equals(ConfigCase.forNumber(other.configCase))) {
            return false;
        }
        // Case 0 has no value to compare, so only name and unknown fields decide equality.
        switch (this.configCase) {
            case 2:
                if (!getConfig().equals(other.getConfig())) {
                    return false;
                }
                break;
            case 3:
                if (!getTypedConfig().equals(other.getTypedConfig())) {
                    return false;
                }
                break;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // A hash of 0 is treated as "not yet computed", so a message whose hash really comes out
        // as 0 is rehashed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = MessageHashStart.start(NamedConfigProto.descriptor, 779, 37, 1, 53) + getName().hashCode();
        // Only the active branch of the one-of feeds into the hash, matching the case check in
        // equals, so equal messages get equal hashes.
        switch (this.configCase) {
            case 2:
                hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 2, 53) + getConfig().hashCode();
                break;
            case 3:
                hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 3, 53) + getTypedConfig().hashCode();
                break;
        }
        hash = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
}
