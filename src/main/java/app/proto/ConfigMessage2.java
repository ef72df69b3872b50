/*
 * Defines a protocol buffer message with three fields: an optional embedded Any at field 1 and two
 * booleans, enabled and verbose, at fields 2 and 3. The message class is immutable after building
 * and serializes, sizes, compares and hashes itself. Bit 1 of presenceBits records whether the Any
 * was set, and the booleans count as set only when true. ConfigBuilder accumulates values, either
 * from setters, from merging another message or from parseFields reading wire tags, then
 * buildPartial copies them into a new message. ConfigParser drives parsing through a builder and
 * attaches whatever was read so far to any parse exception.
 */
package app.proto;

import android.support.v4.media.session.BoolFieldHash;
import com.google.android.exoplayer2.extractor.wav.FieldHash;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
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
import hashing.HashUtils;

import java.io.IOException;

public final class ConfigMessage2 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message: toBuilder and mergeFrom compare against it by reference to skip work,
     * and newBuilderForType starts from it.
     */
    public static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    public static final ConfigParser PARSER = new ConfigParser();
    // Bit 1 marks the config field as present.
    public int presenceBits;
    public Any config;
    public boolean enabled;
    public boolean verbose;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means initialized, 0 means not
     * initialized.
     */
    public byte memoizedInitialized;

    /**
     * Used by buildPartial; the builder then copies field values into the new instance directly.
     */
    public ConfigMessage2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.enabled = false;
        this.verbose = false;
        this.memoizedInitialized = -1;
    }

    public ConfigMessage2() {
        this.enabled = false;
        this.verbose = false;
        this.memoizedInitialized = -1;
    }

    @Override
    public final Parser<ConfigMessage2> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.presenceBits & 1) != 0) {
            output.writeMessage(1, getConfig());
        }
        boolean isEnabled = this.enabled;
        if (isEnabled) {
            output.writeBool(2, isEnabled);
        }
        boolean isVerbose = this.verbose;
        if (isVerbose) {
            output.writeBool(3, isVerbose);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first call; the instance is immutable, so the cached size
        // stays valid.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int bits = this.presenceBits;
        // Field 1 contributes only when bit 1 is set, matching writeTo so that the size and the
        // written bytes agree.
        int computeMessageSize = (bits & 1) != 0 ? 0 + CodedOutputStream.computeMessageSize(1, getConfig()) : 0;
        boolean isEnabled = this.enabled;
        if (isEnabled) {
            computeMessageSize += CodedOutputStream.computeBoolSize(2, isEnabled);
        }
        boolean isVerbose = this.verbose;
        if (isVerbose) {
            computeMessageSize += CodedOutputStream.computeBoolSize(3, isVerbose);
        }
        // Unknown fields kept from parsing are written by writeTo too, so they are counted here.
        int serializedSize = computeMessageSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigMessage2)) {
            // A different message type is handed to the inherited comparison rather than being
            // rejected outright.
            return super.equals(obj);
        }
        ConfigMessage2 configMessage2 = (ConfigMessage2) obj;
        // Presence of the Any must match first; two messages that both lack it are not compared
        // further on that field.
        if (((this.presenceBits & 1) != 0) != ((configMessage2.presenceBits & 1) != 0)) {
            return false;
        }
        if (((this.presenceBits & 1) != 0) && !getConfig().equals(configMessage2.getConfig())) {
            return false;
        }
        if (this.enabled != configMessage2.enabled) {
            return false;
        }
        return this.verbose == configMessage2.verbose && getUnknownFields().equals(configMessage2.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // Zero marks an uncomputed hash; a real hash that happens to be zero is simply recomputed
        // on each call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int hashCode = ProtoDescriptors.configMessage2Descriptor.hashCode() + 779;
        // The Any is folded in only when present, mirroring equals so that equal messages hash
        // alike.
        if (((this.presenceBits & 1) != 0 ? 1 : 0) != 0) {
            hashCode = getConfig().hashCode() + FieldHash.stepIntoField(hashCode, 37, 1, 53);
        }
        // Fields 2 and 3 are folded in unconditionally, since false and unset compare equal in
        // equals as well.
        int withEnabledTag = FieldHash.stepIntoField(hashCode, 37, 2, 53);
        int withVerboseTag = BoolFieldHash.addThenStepIntoField(this.enabled, withEnabledTag, 37, 3, 53);
        int combined = HashUtils.hashBoolean(this.verbose, withVerboseTag, 29);
        int hashCode2 = getUnknownFields().hashCode() + combined;
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.configMessage2FieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage2.class, (Class) ConfigBuilder.class);
    }

    @Override
    public final ConfigBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder skips the merge.
        if (this == DEFAULT_INSTANCE) {
            return new ConfigBuilder();
        }
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.mergeFrom(this);
        return configBuilder;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new ConfigBuilder(builderParent);
    }

    public final Any getConfig() {
        // Returns the default Any instead of null, so writeTo, equals and hashCode can call
        // methods on the result without null checks.
        Any any = this.config;
        return any == null ? Any.getDefaultInstance() : any;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ConfigMessage2();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    private static final class ConfigParser extends AbstractParser {
        private ConfigParser() {
        }

        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Parsing reuses the builder's parseFields; the builder starts empty because toBuilder
            // on the default instance skips merging.
            ConfigBuilder configBuilder = ConfigMessage2.DEFAULT_INSTANCE.toBuilder();
            try {
                configBuilder.parseFields(codedInputStream, extensionRegistryLite);
                return configBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches a partial message holding the fields read before the
                // error, so callers can inspect them.
                throw e.setUnfinishedMessage(configBuilder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(configBuilder.buildPartial());
            } catch (IOException e3) {
                // A plain IOException from the stream is wrapped so that the method only throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(configBuilder.buildPartial());
            }
        }
    }

    /**
     * Presence bits here are 1 for config, 2 for enabled and 4 for verbose; only bit 1 carries
     * over into the built message.
     */
    public static final class ConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Once created, this nested builder owns the config value and the plain config field is
         * set to null; at most one of the two holds the current value.
         */
        public SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> configBuilder;
        public Any config;
        public boolean enabled;
        public int presenceBits;
        public boolean verbose;

        public ConfigBuilder() {
            // When the runtime flag asks for eager field builders, the nested builder is created
            // at once instead of on first use.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getConfigFieldBuilder();
            }
        }

        public ConfigBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getConfigFieldBuilder();
            }
        }

        /**
         * Lazily creates the nested builder, seeded from the plain config field or the default
         * Any, and passes the parent and clean state so edits to the nested Any notify this
         * builder.
         */
        public final SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> getConfigFieldBuilder() {
            Any message;
            if (this.configBuilder == null) {
                SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> singleFieldBuilderV3 = this.configBuilder;
                if (singleFieldBuilderV3 == null) {
                    message = this.config;
                    if (message == null) {
                        message = Any.getDefaultInstance();
                    }
                } else {
                    message = singleFieldBuilderV3.getMessage();
                }
                this.configBuilder = new SingleFieldBuilderV3<>(message, getParentForChildren(), isClean());
                this.config = null;
            }
            return this.configBuilder;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.configMessage2FieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage2.class, (Class) ConfigBuilder.class);
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.configMessage2Descriptor;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return ConfigMessage2.DEFAULT_INSTANCE;
        }

        @Override
        public final Message build() {
            // isInitialized always returns true for this type, so the exception path is not
            // reached by the code shown.
            ConfigMessage2 configMessage2BuildPartial = buildPartial();
            if (configMessage2BuildPartial.isInitialized()) {
                return configMessage2BuildPartial;
            }
            throw newUninitializedMessageException((Message) configMessage2BuildPartial);
        }

        @Override
        public final ConfigMessage2 buildPartial() {
            // Fields whose bits are clear keep the constructor defaults in the new message: false
            // for the booleans and null for config.
            ConfigMessage2 configMessage2 = new ConfigMessage2(this);
            int bits = this.presenceBits;
            if (bits != 0) {
                int presentBits = 0;
                if ((bits & 1) != 0) {
                    SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> singleFieldBuilderV3 = this.configBuilder;
                    // Takes the Any from the nested builder when one exists, since the plain field
                    // is null after getConfigFieldBuilder.
                    configMessage2.config = singleFieldBuilderV3 == null ? this.config : singleFieldBuilderV3.build();
                    presentBits = 1;
                }
                if ((this.presenceBits & 2) != 0) {
                    configMessage2.enabled = this.enabled;
                }
                if ((this.presenceBits & 4) != 0) {
                    configMessage2.verbose = this.verbose;
                }
                // Only config presence is tracked on the message; enabled and verbose carry their
                // presence in their value.
                configMessage2.presenceBits |= presentBits;
            }
            // Tells the base builder that a message was built from its current state.
            onBuilt();
            return configMessage2;
        }

        @Override
        public final ConfigBuilder clone() {
            return (ConfigBuilder) super.clone();
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ConfigBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (ConfigBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (ConfigBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (ConfigBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ConfigBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ConfigBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ConfigBuilder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            // Same-type messages use the typed merge below; any other message goes through the
            // inherited merge.
            if (message instanceof ConfigMessage2) {
                mergeFrom((ConfigMessage2) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        /**
         * Merges field by field: config is merged into an existing value or replaces it, and the
         * booleans are copied only when true in the source.
         */
        public final void mergeFrom(ConfigMessage2 configMessage2) {
            // Merging the default instance changes nothing, so it returns at once.
            if (configMessage2 == ConfigMessage2.DEFAULT_INSTANCE) {
                return;
            }
            if ((configMessage2.presenceBits & 1) != 0) {
                Any value = configMessage2.getConfig();
                SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> singleFieldBuilderV3 = this.configBuilder;
                if (singleFieldBuilderV3 == null) {
                    if ((this.presenceBits & 1) != 0) {
                        Any current = this.config;
                        // An existing non-default Any is merged into through the nested builder; a
                        // missing or default one is simply replaced by the incoming value.
                        if (current != null && current != Any.getDefaultInstance()) {
                            this.presenceBits |= 1;
                            onChanged();
                            getConfigFieldBuilder().getBuilder().mergeFrom(value);
                        } else {
                            this.config = value;
                        }
                    } else {
                        this.config = value;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                // Presence is set here when the plain field received a value; on the
                // nested-builder branch at 356 it was already set.
                if (this.config != null) {
                    this.presenceBits |= 1;
                    onChanged();
                }
            }
            boolean otherEnabled = configMessage2.enabled;
            // A false source value is not copied, since proto3 cannot tell false from unset; a
            // true value in this builder is never reset by merging.
            if (otherEnabled) {
                this.enabled = otherEnabled;
                this.presenceBits |= 2;
                onChanged();
            }
            boolean otherVerbose = configMessage2.verbose;
            if (otherVerbose) {
                this.verbose = otherVerbose;
                this.presenceBits |= 4;
                onChanged();
            }
            // Unknown fields of the source are appended to this builder's unknown fields.
            mergeUnknownFields(configMessage2.getUnknownFields());
            onChanged();
        }

        public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Tags follow the wire format of field number times 8 plus wire type: 10 is
                    // field 1 length-delimited, 16 is field 2 varint, 24 is field 3 varint, and 0
                    // means end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Reads the embedded bytes into the nested builder, so repeated
                            // occurrences of field 1 merge into one Any rather than replacing it.
                            input.readMessage(getConfigFieldBuilder().getBuilder(), extensionRegistry);
                            this.presenceBits |= 1;
                            break;
                        case 16:
                            this.enabled = input.readBool();
                            this.presenceBits |= 2;
                            break;
                        case 24:
                            this.verbose = input.readBool();
                            this.presenceBits |= 4;
                            break;
                        default:
                            // Unrecognized tags are stored as unknown fields; a false return, such
                            // as for an end-group tag, stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException if the protobuf exception wraps one,
                // otherwise the exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so listeners learn about fields that were set
                // before the error.
                onChanged();
            }
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            parseFields(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * Returns the builder to its empty state, including the unknown fields cleared by the base
         * class.
         */
        public final void resetFields() {
            super.clear();
            this.presenceBits = 0;
            this.config = null;
            SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> singleFieldBuilderV3 = this.configBuilder;
            if (singleFieldBuilderV3 != null) {
                // Disposing detaches the nested builder from this parent before it is dropped, so
                // a later getConfigFieldBuilder starts from the default Any.
                singleFieldBuilderV3.dispose();
                this.configBuilder = null;
            }
            this.enabled = false;
            this.verbose = false;
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            resetFields();
            return this;
        }
    }
}
