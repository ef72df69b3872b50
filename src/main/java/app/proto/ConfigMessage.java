/*
 * Holds a protobuf message with an optional nested NamedPayload at field 1, a boolean at field 2,
 * and any unknown fields read from the wire. A message is never changed after it is built: the
 * nested Builder collects values and marks each one it sets in its own bit field, and buildPartial
 * copies the marked values into a new message. ConfigParser turns bytes into a message by starting
 * from an empty builder, filling it through mergeFromStream and finishing with buildPartial.
 * Serialized size and hash code are computed on first use and cached in inherited memo fields.
 */
package app.proto;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import app.proto3.NamedPayload;
import hashing.HashUtils;
import com.google.android.exoplayer2.extractor.wav.FieldHash;

public final class ConfigMessage extends GeneratedMessageV3
        implements MessageOrBuilder
{
    public static final ConfigMessage DEFAULT_INSTANCE;
    public static final ConfigParser PARSER;
    /**
     * Bit 0x1 records that config is present. The flag is kept apart from the field, so a present
     * config can still equal the NamedPayload default.
     */
    public int bitField;
    /**
     * Null when absent; callers read it through getConfig, which substitutes the default instance.
     */
    public NamedPayload config;
    /**
     * Has no presence bit in the message: false is treated as unset and is never written.
     */
    public boolean enabled;
    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized;
    
    public ConfigMessage()
    {
        this.enabled = false;
        this.memoizedIsInitialized = -1;
    }
    
    public ConfigMessage(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.enabled = false;
        this.memoizedIsInitialized = -1;
    }
    
    public final NamedPayload getConfig() {
        final NamedPayload value = this.config;
        // Returning the default instead of null lets equals, hashCode and writeTo call methods on
        // the result without null checks.
        return (value == null) ? NamedPayload.DEFAULT_INSTANCE : value;
    }
    
    @Override
    public final Builder newBuilderForType() {
        // The default instance has no data, so this yields a fresh empty builder.
        return ConfigMessage.DEFAULT_INSTANCE.toBuilder();
    }
    
    @Override
    public final Builder newBuilderForType(final BuilderParent builderParent) {
        final Builder builder = new Builder(builderParent);
        return builder;
    }
    
    @Override
    public final Builder toBuilder() {
        final Builder builder;
        // Nothing needs copying from the default instance, so the merge is skipped for it.
        if (this == ConfigMessage.DEFAULT_INSTANCE) {
            builder = new Builder();
        }
        else {
            builder = new Builder();
            builder.mergeConfigMessage(this);
        }
        return builder;
    }
    
    public final ConfigMessage getDefaultInstanceForType() {
        return ConfigMessage.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Parser<ConfigMessage> getParserForType() {
        return ConfigMessage.PARSER;
    }
    
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConfigMessage)) {
            // Objects of other types are left to the superclass comparison.
            return super.equals(o);
        }
        final ConfigMessage configMessage = (ConfigMessage)o;
        // Presence bits must match first; config is compared only when both sides have it, so two
        // messages without config are equal whatever the field holds.
        return ((this.bitField & 0x1) != 0x0) == ((configMessage.bitField & 0x1) != 0x0) && ((this.bitField & 0x1) == 0x0 || this.getConfig().equals(configMessage.getConfig())) && this.enabled == configMessage.enabled && this.getUnknownFields().equals(configMessage.getUnknownFields());
    }
    
    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed, which is safe because a real size is never negative.
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if ((this.bitField & 0x1) != 0x0) {
            // Counts the field-1 tag, the length prefix and the nested message bytes.
            size += CodedOutputStream.computeMessageSize(1, this.getConfig());
        }
        final boolean enabled = this.enabled;
        // Example: with config absent and enabled true, the size is one tag byte plus one value
        // byte, which is 2, plus the unknown fields.
        if (enabled) {
            size += CodedOutputStream.computeBoolSize(2, enabled);
        }
        return this.memoizedSize = this.getUnknownFields().getSerializedSize() + size;
    }
    
    public final int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        // Zero means not yet computed, so a hash that really works out to zero is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeding with the descriptor's hash ties the result to this message type.
        int hashCode = ProtoDescriptors.configMessageDescriptor.hashCode() + 779;
        if ((this.bitField & 0x1) != 0x0) {
            // Config adds to the hash only when its presence bit is set, which keeps hashCode
            // consistent with equals.
            hashCode = FieldHash.stepIntoField(hashCode, 37, 1, 53) + this.getConfig().hashCode();
        }
        // Field 2 is always mixed in, even when false, so true and false give different hashes.
        final int combined = HashUtils.hashBoolean(this.enabled, FieldHash.stepIntoField(hashCode, 37, 2, 53), 29);
        return this.memoizedHashCode = combined + this.getUnknownFields().hashCode();
    }
    
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.configMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class, (Class) Builder.class);
    }
    
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // No field is required, so the check always passes and the result is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new ConfigMessage();
    }
    
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField & 0x1) != 0x0) {
            // Fields are written in field-number order, matching the order getSerializedSize
            // counts them.
            codedOutputStream.writeMessage(1, this.getConfig());
        }
        final boolean enabled = this.enabled;
        if (enabled) {
            codedOutputStream.writeBool(2, enabled);
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }
    
    static {
        // PARSER is built before DEFAULT_INSTANCE, but it only reads DEFAULT_INSTANCE when a parse
        // runs, so this order causes no null access.
        PARSER = new ConfigParser();
        DEFAULT_INSTANCE = new ConfigMessage();
    }
    
    public static final class ConfigParser extends AbstractParser<ConfigMessage>
    {
        public final ConfigMessage parsePartialFrom(final CodedInputStream mergeFromStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Each parse gets its own builder, so a failed parse cannot leave state in a shared
            // object.
            final Builder builder = ConfigMessage.DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFromStream(mergeFromStream, extensionRegistryLite);
                return builder.buildPartial();
            }
            catch (InvalidProtocolBufferException ex) {
                // Every failure path attaches whatever was parsed so far as the unfinished
                // message, so callers can inspect partial input.
                throw ex.setUnfinishedMessage(builder.buildPartial());
            }
            catch (UninitializedMessageException ex2) {
                throw ex2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            }
            catch (IOException ex3) {
                // Plain I/O failures are wrapped so that callers only ever see
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(ex3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder
    {
        /**
         * Bit 0x1 marks config as set and bit 0x2 marks enabled as set; buildPartial0 copies only
         * the marked fields.
         */
        public int bitField;
        public NamedPayload config;
        /**
         * Once created, this builder holds the config value and the config field is set to null,
         * so the value lives in exactly one of the two places.
         */
        public SingleFieldBuilderV3 configBuilder;
        public boolean enabled;
        
        public Builder() {
            this.enabled = false;
            this.maybeForceBuilderInitialization();
        }
        
        /**
         * Used when this builder is nested inside a parent builder, which is then told about
         * changes through onChanged.
         */
        public Builder(final BuilderParent builderParent) {
            super(builderParent);
            this.enabled = false;
            this.maybeForceBuilderInitialization();
        }
        
        private void maybeForceBuilderInitialization() {
            // The flag is a library switch that makes nested builders be created eagerly.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.ensureConfigBuilder();
            }
        }
        
        public final SingleFieldBuilderV3 ensureConfigBuilder() {
            if (this.configBuilder == null) {
                NamedPayload current = this.config;
                if (current == null) {
                    current = NamedPayload.DEFAULT_INSTANCE;
                }
                // Starts the nested builder from the current config, or from the default if none
                // is set, and registers this builder as its parent.
                this.configBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
                // Clearing the plain field avoids two copies of config that could drift apart.
                this.config = null;
            }
            return this.configBuilder;
        }
        
        public final void resetFields() {
            super.clear();
            this.bitField = 0;
            this.config = null;
            final SingleFieldBuilderV3 configBuilder = this.configBuilder;
            if (configBuilder != null) {
                // Disposing detaches the old nested builder from this parent before it is dropped.
                configBuilder.dispose();
                this.configBuilder = null;
            }
            this.enabled = false;
        }
        
        public final Builder clear() {
            this.resetFields();
            return this;
        }
        
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.configMessageDescriptor;
        }
        
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.configMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class, (Class) Builder.class);
        }
        
        public final ConfigMessage getDefaultInstanceForType() {
            return ConfigMessage.DEFAULT_INSTANCE;
        }
        
        public final ConfigMessage build() {
            final ConfigMessage buildPartial = this.buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            // Unreachable in practice, because isInitialized always returns true for this type.
            throw Builder.newUninitializedMessageException(buildPartial);
        }
        
        public final ConfigMessage buildPartial() {
            final ConfigMessage configMessage = new ConfigMessage(this);
            final int bitField = this.bitField;
            // When no bit is set the new message keeps its constructor defaults, so the copy step
            // is skipped.
            if (bitField != 0) {
                this.buildPartial0(configMessage);
            }
            this.onBuilt();
            return configMessage;
        }
        
        private void buildPartial0(final ConfigMessage configMessage) {
            int n = 0;
            final int bitField = this.bitField;
            if ((bitField & 0x1) != 0x0) {
                final SingleFieldBuilderV3 configBuilder = this.configBuilder;
                // Takes the built value from the nested builder when there is one, otherwise the
                // plain field.
                configMessage.config = ((configBuilder == null) ? this.config : ((NamedPayload)configBuilder.build()));
                n = 1;
            }
            if ((bitField & 0x2) != 0x0) {
                configMessage.enabled = this.enabled;
            }
            // Only bit 0x1 goes into the message, because the message tracks presence for config
            // alone.
            configMessage.bitField |= n;
        }
        
        public final Builder clone() {
            return (Builder)super.clone();
        }
        
        public final Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
            return (Builder)super.setField(fieldDescriptor, o);
        }
        
        public final Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder)super.clearField(fieldDescriptor);
        }
        
        public final Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder)super.clearOneof(oneofDescriptor);
        }
        
        public final Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
            return (Builder)super.setRepeatedField(fieldDescriptor, n, o);
        }
        
        public final Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
            return (Builder)super.addRepeatedField(fieldDescriptor, o);
        }
        
        public final Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
            return (Builder)super.setUnknownFields(unknownFieldSet);
        }
        
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
            return (Builder)super.mergeUnknownFields(unknownFieldSet);
        }
        
        public final Builder mergeFrom(final Message message) {
            // A message of the same type is merged field by field, not through reflection.
            if (message instanceof ConfigMessage) {
                this.mergeConfigMessage((ConfigMessage)message);
                return this;
            }
            super.mergeFrom(message);
            return this;
        }
        
        public final void mergeConfigMessage(final ConfigMessage configMessage) {
            // The default instance carries no data, so merging it changes nothing.
            if (configMessage == ConfigMessage.DEFAULT_INSTANCE) {
                return;
            }
            if ((configMessage.bitField & 0x1) != 0x0) {
                final NamedPayload other = configMessage.getConfig();
                final SingleFieldBuilderV3 configBuilder = this.configBuilder;
                if (configBuilder == null) {
                    // Merge into a config that is already set and not the default; otherwise take the other one as is
                    if ((this.bitField & 0x1) != 0x0 && this.config != null && this.config != NamedPayload.DEFAULT_INSTANCE) {
                        // The presence bit is set before merging because ensureConfigBuilder nulls
                        // config, so the check further down no longer sees it.
                        this.bitField |= 0x1;
                        this.onChanged();
                        ((NamedPayload.Builder)this.ensureConfigBuilder().getBuilder()).mergeFromPayload(other);
                    }
                    else {
                        // With no existing value worth merging into, the incoming config replaces
                        // this one as a whole.
                        this.config = other;
                    }
                }
                else {
                    configBuilder.mergeFrom(other);
                }
                if (this.config != null) {
                    this.bitField |= 0x1;
                    this.onChanged();
                }
            }
            // A false value in the source counts as unset and never overwrites a true value
            // already here.
            if (configMessage.enabled) {
                this.enabled = configMessage.enabled;
                this.bitField |= 0x2;
                this.onChanged();
            }
            this.mergeUnknownFields(configMessage.getUnknownFields());
            this.onChanged();
        }
        
        public final boolean isInitialized() {
            return true;
        }
        
        public final void mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            if (extensionRegistryLite == null) {
                // Throwing null raises a NullPointerException, so a missing registry fails before
                // any input is read.
                throw null;
            }
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // A tag of 0 means end of input; 10 is field 1 with length-delimited
                        // encoding and 16 is field 2 as a varint.
                        final int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag != 10) {
                                if (tag != 16) {
                                    // Unknown tags are kept in the unknown-field set; a false
                                    // return, such as at an end-group tag, stops the loop.
                                    if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                        continue;
                                    }
                                }
                                else {
                                    this.enabled = codedInputStream.readBool();
                                    this.bitField |= 0x2;
                                    continue;
                                }
                            }
                            else {
                                // A repeated field-1 entry merges into the same nested builder
                                // instead of replacing it, following protobuf merge rules.
                                codedInputStream.readMessage(this.ensureConfigBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField |= 0x1;
                                continue;
                            }
                        }
                        done = true;
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Unwraps the exception so the underlying IOException reaches the caller
                        // when one exists.
                        throw ex.unwrapIOException();
                    }
                }
            }
            finally {
                // Runs on failure too, so a parent builder learns about fields that were applied
                // before the error.
                this.onChanged();
            }
        }
        
        public final Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Public entry point that returns this so calls can be chained; the work happens in
            // mergeFromStream.
            this.mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }
    }
}
