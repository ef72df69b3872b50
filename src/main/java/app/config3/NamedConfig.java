/*
 * Holds a protobuf message with a UTF-8 name (field 1) and an optional nested Payload (field 2),
 * along with a builder and a parser for the wire format. PARSER starts a fresh NamedConfigBuilder,
 * lets mergeFromStream fill it tag by tag, and then turns it into a message with buildPartial. The
 * builder tracks set fields in its own presence bits (1 for name, 2 for config), and buildPartial
 * folds them into the message's presence, where bit 1 alone marks config as present. Serialized
 * size and hash code are cached on the message after their first computation.
 */
package app.config3;

import app.config4.Payload;
import com.google.android.exoplayer2.extractor.wav.FieldHash;
import com.google.cloud.speech.v1.stub.MessageHashStart;
import com.google.protobuf.AbstractMessage;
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

public final class NamedConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message. mergeFromNamed skips it by identity, and toBuilder returns a blank
     * builder for it.
     */
    public static final NamedConfig DEFAULT_INSTANCE = new NamedConfig();
    public static final AbstractParser<NamedConfig> PARSER = new AbstractParser<NamedConfig>() {
        public final NamedConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // DEFAULT_INSTANCE.toBuilder() yields an empty builder, so parsing starts with no
            // fields set.
            NamedConfigBuilder builder = NamedConfig.DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFromStream(codedInputStream, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches whatever was read so far as the unfinished message,
                // so callers can inspect the partial input.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    /**
     * Cached result of isInitialized: -1 means not yet checked, and only 1 is written in this
     * class.
     */
    public byte memoizedIsInitialized = -1;
    public Payload config;
    /**
     * Holds a String or a ByteString; getName decodes a ByteString once and stores the String back
     * here. An empty value counts as unset and is not written.
     */
    public volatile Object name = "";
    /**
     * Bit 1 marks config as set, so an explicitly set default Payload still serializes while an
     * unset one does not.
     */
    public int presence;

    public static final class NamedConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Once configBuilder exists it owns the config value and this field is nulled, so reads go
         * through configBuilder whenever it is non-null.
         */
        public Payload config;
        public SingleFieldBuilderV3 configBuilder;
        /**
         * Bit 1 means name was set and bit 2 means config was set; buildPartial maps bit 2 to the
         * message's bit 1.
         */
        public int presence;
        public Object name = "";

        public NamedConfigBuilder() {
            // When the runtime forces field builders, the nested builder is created up front
            // instead of on first access.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getConfigFieldBuilder();
            }
        }

        public NamedConfigBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getConfigFieldBuilder();
            }
        }

        public final SingleFieldBuilderV3 getConfigFieldBuilder() {
            if (this.configBuilder == null) {
                Payload messageOrBuilder;
                if (this.configBuilder == null) {
                    // Seeds the nested builder with the current config, or with the empty Payload
                    // if none was set.
                    messageOrBuilder = this.config == null ? Payload.defaultInstance : this.config;
                } else {
                    messageOrBuilder = (Payload) this.configBuilder.getMessage();
                }
                this.configBuilder = new SingleFieldBuilderV3(messageOrBuilder, getParentForChildren(), isClean());
                // After the value is handed to the nested builder, config is cleared so the
                // builder is its single holder.
                this.config = null;
            }
            return this.configBuilder;
        }

        public final Descriptors.Descriptor getDescriptorForType() {
            return OptionCallback.DESCRIPTOR;
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return OptionCallback.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(NamedConfig.class, (Class) NamedConfigBuilder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (NamedConfigBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        public final Message build() {
            NamedConfig buildPartial = buildPartial();
            // A fresh NamedConfig reports true from isInitialized, so build returns the partial
            // result rather than throwing.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (NamedConfigBuilder) super.clearField(fieldDescriptor);
        }

        public final Message getDefaultInstanceForType() {
            return NamedConfig.DEFAULT_INSTANCE;
        }

        public final AbstractMessage.Builder mergeFrom(Message message) {
            // Messages of the same type take the field-aware merge; any other message falls back
            // to the reflective merge in the base class.
            if (message instanceof NamedConfig) {
                mergeFromNamed((NamedConfig) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (NamedConfigBuilder) super.setField(fieldDescriptor, obj);
        }

        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (NamedConfigBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (NamedConfigBuilder) super.setUnknownFields(unknownFieldSet);
        }

        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistry);
            return this;
        }

        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (NamedConfigBuilder) super.clearOneof(oneofDescriptor);
        }

        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (NamedConfigBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        public final NamedConfig buildPartial() {
            NamedConfig namedConfig = new NamedConfig((GeneratedMessageV3.Builder) this);
            // Example: builder presence 3 (name and config set) copies both fields and leaves the
            // message with presence 1, while builder presence 1 copies only the name and leaves
            // message presence 0.
            if (this.presence != 0) {
                int i = 0;
                if ((this.presence & 1) != 0) {
                    namedConfig.name = this.name;
                }
                if ((this.presence & 2) != 0) {
                    if (this.configBuilder == null) {
                        namedConfig.config = this.config;
                    } else {
                        // Builds the Payload from the nested builder's current state.
                        namedConfig.config = (Payload) this.configBuilder.build();
                    }
                    i = 1;
                }
                namedConfig.presence |= i;
            }
            onBuilt();
            return namedConfig;
        }

        public final void resetFields() {
            super.clear();
            this.presence = 0;
            this.name = "";
            this.config = null;
            if (this.configBuilder != null) {
                // Detaches the nested builder from this parent before dropping it, so the next
                // access creates a new one from the cleared config.
                this.configBuilder.dispose();
                this.configBuilder = null;
            }
        }

        public final NamedConfigBuilder clone() {
            return (NamedConfigBuilder) super.clone();
        }

        public final GeneratedMessageV3.Builder clear() {
            resetFields();
            return this;
        }

        public final void mergeFromNamed(NamedConfig namedConfig) {
            // Merging the default instance is a no-op, checked by identity.
            if (namedConfig != NamedConfig.DEFAULT_INSTANCE) {
                // An empty name counts as unset, so it never overwrites a name already held by the
                // builder.
                if (!namedConfig.getName().isEmpty()) {
                    this.name = namedConfig.name;
                    this.presence |= 1;
                    onChanged();
                }
                if ((namedConfig.presence & 1) != 0) {
                    Payload payload = namedConfig.getConfig();
                    if (this.configBuilder == null) {
                        // When a non-default config is already set, the incoming Payload is merged
                        // into it field by field; otherwise it replaces config outright.
                        if ((this.presence & 2) != 0 && this.config != null && this.config != Payload.defaultInstance) {
                            this.presence |= 2;
                            onChanged();
                            ((Payload.PayloadBuilder) getConfigFieldBuilder().getBuilder()).mergeFrom(payload);
                        } else {
                            this.config = payload;
                        }
                    } else {
                        this.configBuilder.mergeFrom(payload);
                    }
                    if (this.config != null) {
                        this.presence |= 2;
                        onChanged();
                    }
                }
                // Unknown fields carried by the source message are appended to this builder's
                // unknown fields.
                mergeUnknownFields(namedConfig.getUnknownFields());
                onChanged();
            }
        }

        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Tags combine field number and wire type: field 1 length-delimited is (1 <<
                    // 3) | 2 = 10, and field 2 is (2 << 3) | 2 = 18. A tag of 0 marks end of
                    // input.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // field 1: name
                        this.name = codedInputStream.readStringRequireUtf8();
                        this.presence |= 1;
                    } else if (readTag == 18) {
                        // field 2: config message
                        codedInputStream.readMessage(getConfigFieldBuilder().getBuilder(), extensionRegistry);
                        // readMessage merges into the nested builder, so a repeated field 2 in the
                        // input merges with earlier occurrences instead of replacing them.
                        this.presence |= 2;
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistry, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when this exception wraps one.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs in finally so listeners learn about fields merged before a
                // failure.
                onChanged();
            }
        }
    }

    public NamedConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final NamedConfigBuilder toBuilder() {
        NamedConfigBuilder builder;
        // Both branches create a fresh builder, and only a non-default message is copied into it
        // through mergeFromNamed.
        if (this == DEFAULT_INSTANCE) {
            builder = new NamedConfigBuilder();
        } else {
            builder = new NamedConfigBuilder();
            builder.mergeFromNamed(this);
        }
        return builder;
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new NamedConfigBuilder(builderParent);
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return OptionCallback.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(NamedConfig.class, (Class) NamedConfigBuilder.class);
    }

    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Decodes the bytes as UTF-8 and caches the String, so later calls skip decoding.
        String decoded = ((ByteString) obj).toStringUtf8();
        this.name = decoded;
        return decoded;
    }

    public final Payload getConfig() {
        // An unset config reads as the empty Payload, never as null.
        return this.config == null ? Payload.defaultInstance : this.config;
    }

    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        // No field is required, so the first check records and returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order, followed by unknown fields, and an empty name
        // is omitted.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
        }
        if ((this.presence & 1) != 0) {
            codedOutputStream.writeMessage(2, getConfig());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public final int getSerializedSize() {
        int i = this.memoizedSize;
        // A memoizedSize of -1 means not yet computed; later calls return the cached sum.
        if (i != -1) {
            return i;
        }
        int computeStringSize;
        if (GeneratedMessageV3.isStringEmpty(this.name)) {
            computeStringSize = 0;
        } else {
            // Example: the name "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
            computeStringSize = GeneratedMessageV3.computeStringSize(1, this.name) + 0;
        }
        if ((this.presence & 1) != 0) {
            computeStringSize += CodedOutputStream.computeMessageSize(2, getConfig());
        }
        computeStringSize += getUnknownFields().getSerializedSize();
        this.memoizedSize = computeStringSize;
        return computeStringSize;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedConfig)) {
            return super.equals(obj);
        }
        NamedConfig namedConfig = (NamedConfig) obj;
        if (!getName().equals(namedConfig.getName())) {
            return false;
        }
        // Presence is compared before the value, so an explicitly set default Payload differs from
        // an unset config.
        if (((this.presence & 1) != 0) != ((namedConfig.presence & 1) != 0)) {
            return false;
        }
        if ((this.presence & 1) != 0 && !getConfig().equals(namedConfig.getConfig())) {
            return false;
        }
        if (getUnknownFields().equals(namedConfig.getUnknownFields())) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 means not yet computed, so a hash that happens to equal 0 is recomputed on every call.
        if (i != 0) {
            return i;
        }
        int getDescriptor = MessageHashStart.start(OptionCallback.DESCRIPTOR, 779, 37, 1, 53) + getName().hashCode();
        // config contributes only when present, matching the presence check in equals.
        if ((this.presence & 1) != 0) {
            getDescriptor = FieldHash.stepIntoField(getDescriptor, 37, 2, 53) + getConfig().hashCode();
        }
        getDescriptor = (getDescriptor * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = getDescriptor;
        return getDescriptor;
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser<NamedConfig> getParserForType() {
        return PARSER;
    }

    public final Message.Builder newBuilderForType() {
        // Returns a blank builder because toBuilder on the default instance skips merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new NamedConfig();
    }

    /**
     * Used for the default instance and by newInstance. Presence starts at 0, so config reads as
     * Payload.defaultInstance.
     */
    public NamedConfig() {
        this.name = "";
    }
}
