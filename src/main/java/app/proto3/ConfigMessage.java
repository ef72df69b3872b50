/*
 * Holds a protobuf message with a nested SampleConfig in field 1, a BoolValue wrapper in field 2
 * and a plain bool in field 5, together with its builder and parser. Parsing goes through the
 * static parser, which takes a fresh builder from the default instance, lets mergeFromStream read
 * tags into it and then calls buildPartial to copy the builder's state into a new message. The
 * presence int in both builder and message records which fields were set: bit 1 for primary, bit 2
 * for flag and, in the builder, bit 4 for active. Nested fields live either as a plain value or,
 * once getPrimaryBuilder or getFlagBuilder has run, inside a SingleFieldBuilderV3, and readers
 * check that builder first. Serialized size and hash code are memoized in inherited fields after
 * their first computation.
 */
package app.proto3;

import hashing.HashUtils;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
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
 * Immutable once built in the usual protobuf sense: fields are filled only by
 * ConfigBuilder.buildPartial, and readers go through getPrimary and getFlag so that an unset
 * nested field reads as its default instance rather than null.
 */
public final class ConfigMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Carries no presence bit in the message; writeTo, getSerializedSize and equals use its value
     * directly, so false and unset look the same on the wire.
     */
    public boolean active = false;
    public BoolValue flag;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Bit 1 marks primary as set and bit 2 marks flag as set; buildPartial copies only these two
     * bits into a message.
     */
    public int presence;
    public SampleConfig primary;
    /**
     * Shared empty message: toBuilder and mergeFromConfig compare against it by identity to skip
     * copying.
     */
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    /**
     * Each parse starts from a new builder, so parsing keeps no state between calls and one parser
     * can serve every caller.
     */
    public static final Parser<ConfigMessage> parser = new AbstractParser<ConfigMessage>() {
        @Override
        public final ConfigMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            try {
                ConfigBuilder toBuilder = ConfigMessage.DEFAULT_INSTANCE.toBuilder();
                try {
                    toBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                    return toBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(toBuilder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(toBuilder.buildPartial());
                } catch (IOException e3) {
                    // A plain IOException from the stream is wrapped so that every failure leaves
                    // as an InvalidProtocolBufferException carrying the unfinished message.
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(toBuilder.buildPartial());
                }
            } catch (Throwable th) {
                // Lets a checked exception leave a method whose signature declares none.
                throw rethrow(th);
            }
        }

        // T is inferred as RuntimeException at the call site, so the compiler requires no throws
        // clause; generic erasure makes the cast a no-op at runtime and the original throwable is
        // thrown unchanged.
        private <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }
    };

    public ConfigMessage() {
    }

    /**
     * Mutable counterpart of ConfigMessage with its own presence bits; nested fields are held
     * either in primary and flag or in their SingleFieldBuilderV3, never in both after the builder
     * has been created.
     */
    public static final class ConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public int presence;
        public SampleConfig primary;
        /**
         * Null until getPrimaryBuilder runs; after that it is the sole holder of the primary value
         * and primary is null.
         */
        public SingleFieldBuilderV3<SampleConfig, SampleConfig.Builder, MessageOrBuilder> primaryBuilder;
        public BoolValue flag;
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder;
        public boolean active;

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class, (Class) ConfigBuilder.class);
        }

        public final Descriptors.Descriptor getDescriptorForType() {
            return ConfigProto.descriptor;
        }

        /**
         * Reads tags until end of input, merging each known field into this builder and keeping
         * unknown fields through the superclass; a field seen again is merged rather than replaced
         * for messages and overwritten for the bool.
         */
        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            try {
                // Fails fast with a NullPointerException if no registry was passed, before any
                // bytes are consumed.
                extensionRegistryLite.getClass();
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            // readTag returns 0 at end of input, which falls through to ending the
                            // loop.
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                // Tag 10 is field 1 with wire type 2, length-delimited (1 << 3 |
                                // 2); the bytes are merged into the nested primary builder, which
                                // is created on demand.
                                if (readTag == 10) {
                                    codedInputStream.readMessage(getPrimaryBuilder().getBuilder(), extensionRegistryLite);
                                    this.presence |= 1;
                                    continue;
                                } else if (readTag == 18) {
                                    codedInputStream.readMessage(getFlagBuilder().getBuilder(), extensionRegistryLite);
                                    this.presence |= 2;
                                    continue;
                                } else if (readTag == 40) {
                                    this.active = codedInputStream.readBool();
                                    this.presence |= 4;
                                    continue;
                                } else if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            }
                            z = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ConfigBuilder) super.setField(fieldDescriptor, obj);
        }

        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ConfigBuilder) super.setUnknownFields(unknownFieldSet);
        }

        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ConfigBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Moves the flag from plain storage into a field builder seeded with the current value or
         * the BoolValue default, then nulls flag so the builder is the only copy; later calls
         * return the same builder.
         */
        public final SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> getFlagBuilder() {
            BoolValue boolValue;
            if (this.flagBuilder == null) {
                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.flagBuilder;
                if (singleFieldBuilderV3 == null) {
                    boolValue = this.flag;
                    if (boolValue == null) {
                        boolValue = BoolValue.getDefaultInstance();
                    }
                } else {
                    boolValue = singleFieldBuilderV3.getMessage();
                }
                // getParentForChildren links the child so that edits made through it mark this
                // builder as changed, and isClean passes the current clean state along.
                this.flagBuilder = new SingleFieldBuilderV3<>(boolValue, getParentForChildren(), isClean());
                this.flag = null;
            }
            return this.flagBuilder;
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ConfigBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Same switch as getFlagBuilder for primary, falling back to SampleConfig.DEFAULT_INSTANCE
         * when nothing is set yet.
         */
        public final SingleFieldBuilderV3<SampleConfig, SampleConfig.Builder, MessageOrBuilder> getPrimaryBuilder() {
            SampleConfig sampleConfig;
            if (this.primaryBuilder == null) {
                SingleFieldBuilderV3<SampleConfig, SampleConfig.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.primaryBuilder;
                if (singleFieldBuilderV3 == null) {
                    sampleConfig = this.primary;
                    if (sampleConfig == null) {
                        sampleConfig = SampleConfig.DEFAULT_INSTANCE;
                    }
                } else {
                    sampleConfig = singleFieldBuilderV3.getMessage();
                }
                this.primaryBuilder = new SingleFieldBuilderV3<>(sampleConfig, getParentForChildren(), isClean());
                this.primary = null;
            }
            return this.primaryBuilder;
        }

        /**
         * Used by newBuilderForType when this message is nested in another builder; the parent
         * receives change notifications.
         */
        public ConfigBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            // access$200 reads GeneratedMessageV3.alwaysUseFieldBuilders; when it is set, both
            // nested field builders are created up front instead of lazily.
            if (ConfigMessage.access$200()) {
                getPrimaryBuilder();
                getFlagBuilder();
            }
        }

        /**
         * Returns every field to its unset state: presence bits cleared, plain values nulled,
         * active false.
         */
        public final void resetFields() {
            super.clear();
            this.presence = 0;
            this.primary = null;
            SingleFieldBuilderV3<SampleConfig, SampleConfig.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.primaryBuilder;
            if (singleFieldBuilderV3 != null) {
                // Disposing detaches the field builder from this parent before it is dropped, so
                // the next getPrimaryBuilder starts from the default instance.
                singleFieldBuilderV3.dispose();
                this.primaryBuilder = null;
            }
            this.flag = null;
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV32 = this.flagBuilder;
            if (singleFieldBuilderV32 != null) {
                singleFieldBuilderV32.dispose();
                this.flagBuilder = null;
            }
            this.active = false;
        }

        public ConfigBuilder() {
            if (ConfigMessage.access$200()) {
                getPrimaryBuilder();
                getFlagBuilder();
            }
        }

        /**
         * Copies every field set in configMessage into this builder; nested messages merge field
         * by field into an existing value, and active is copied only when true.
         */
        public final void mergeFromConfig(ConfigMessage configMessage) {
            // The default instance has nothing set, so merging it would change nothing.
            if (configMessage == ConfigMessage.DEFAULT_INSTANCE) {
                return;
            }
            if ((configMessage.presence & 1) != 0) {
                SampleConfig primary2 = configMessage.getPrimary();
                SingleFieldBuilderV3<SampleConfig, SampleConfig.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.primaryBuilder;
                if (singleFieldBuilderV3 == null) {
                    // When this builder has no primary of its own, or only the default, the
                    // incoming value is taken by reference; otherwise it is merged into a field
                    // builder so fields already set here survive.
                    if ((this.presence & 1) == 0 || this.primary == null || this.primary == SampleConfig.DEFAULT_INSTANCE) {
                        this.primary = primary2;
                    } else {
                        this.presence |= 1;
                        onChanged();
                        getPrimaryBuilder().getBuilder().mergeFrom(primary2);
                    }
                } else {
                    // A field builder already exists, so the incoming message is merged into it
                    // directly.
                    singleFieldBuilderV3.mergeFrom(primary2);
                }
                // Only reached with a non-null primary when the reference-taking branch ran, which
                // marks the field present.
                if (this.primary != null) {
                    this.presence |= 1;
                    onChanged();
                }
            }
            if ((configMessage.presence & 2) != 0) {
                BoolValue flag2 = configMessage.getFlag();
                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV32 = this.flagBuilder;
                if (singleFieldBuilderV32 == null) {
                    if ((this.presence & 2) == 0 || this.flag == null || this.flag == BoolValue.getDefaultInstance()) {
                        this.flag = flag2;
                    } else {
                        this.presence |= 2;
                        onChanged();
                        getFlagBuilder().getBuilder().mergeFrom(flag2);
                    }
                } else {
                    singleFieldBuilderV32.mergeFrom(flag2);
                }
                if (this.flag != null) {
                    this.presence |= 2;
                    onChanged();
                }
            }
            // A false active is indistinguishable from unset, so it never clears a true value
            // already in this builder.
            if (configMessage.active) {
                this.active = configMessage.active;
                this.presence |= 4;
                onChanged();
            }
            // Unknown fields from the source are appended, so bytes this code does not understand
            // survive a toBuilder round trip.
            super.mergeUnknownFields(configMessage.getUnknownFields());
            onChanged();
        }

        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (ConfigBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (ConfigBuilder) super.clearOneof(oneofDescriptor);
        }

        public final GeneratedMessageV3.Builder clear() {
            resetFields();
            return this;
        }

        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (ConfigBuilder) super.clearField(fieldDescriptor);
        }

        /**
         * Copies present fields into a new message without checking initialization; a nested field
         * is taken from its field builder when one exists, else from the plain value.
         */
        public final ConfigMessage buildPartial() {
            ConfigMessage configMessage = new ConfigMessage(this);
            if (this.presence != 0) {
                int i = 0;
                if ((this.presence & 1) != 0) {
                    SingleFieldBuilderV3<SampleConfig, SampleConfig.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.primaryBuilder;
                    // Building through the field builder yields an immutable snapshot, so later
                    // edits to this builder do not reach the returned message.
                    configMessage.primary = singleFieldBuilderV3 == null ? this.primary : singleFieldBuilderV3.build();
                    i = 1;
                }
                if ((this.presence & 2) != 0) {
                    SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV32 = this.flagBuilder;
                    configMessage.flag = singleFieldBuilderV32 == null ? this.flag : singleFieldBuilderV32.build();
                    i |= 2;
                }
                if ((this.presence & 4) != 0) {
                    // active is copied when bit 4 is set, but i collects only bits 1 and 2, so the
                    // message's presence never has bit 4.
                    configMessage.active = this.active;
                }
                configMessage.presence |= i;
            }
            // onBuilt tells the superclass a message was produced from the current state.
            onBuilt();
            return configMessage;
        }

        /**
         * A ConfigMessage takes the typed merge path; any other message goes through the
         * reflective superclass merge.
         */
        public final AbstractMessage.Builder mergeFrom(Message message) {
            if (message instanceof ConfigMessage) {
                mergeFromConfig((ConfigMessage) message);
                return this;
            }
            super.mergeFrom(message);
            return this;
        }

        public final ConfigBuilder clone() {
            return (ConfigBuilder) super.clone();
        }

        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * isInitialized always returns true here, so build behaves like buildPartial and the
         * exception branch is not reached for this type.
         */
        public final Message build() {
            ConfigMessage buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        public final Message getDefaultInstanceForType() {
            return ConfigMessage.DEFAULT_INSTANCE;
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new ConfigBuilder(builderParent);
    }

    /**
     * Both branches start a fresh builder; only a non-default message has fields worth copying, so
     * the default instance skips mergeFromConfig.
     */
    public final ConfigBuilder toBuilder() {
        ConfigBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new ConfigBuilder();
        } else {
            builder = new ConfigBuilder();
            builder.mergeFromConfig(this);
        }
        return builder;
    }

    public static boolean access$200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Returns the BoolValue default instead of null when flag was never set.
     */
    public final BoolValue getFlag() {
        BoolValue boolValue = this.flag;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    public final SampleConfig getPrimary() {
        SampleConfig sampleConfig = this.primary;
        return sampleConfig == null ? SampleConfig.DEFAULT_INSTANCE : sampleConfig;
    }

    public final com.google.protobuf.Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ConfigMessage();
    }

    public ConfigMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Writes fields in ascending field number: 1 and 2 only when their presence bits are set, 5
     * only when true, then any preserved unknown fields.
     */
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.presence & 1) != 0) {
            codedOutputStream.writeMessage(1, getPrimary());
        }
        if ((this.presence & 2) != 0) {
            codedOutputStream.writeMessage(2, getFlag());
        }
        if (this.active) {
            codedOutputStream.writeBool(5, this.active);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class, (Class) ConfigBuilder.class);
    }

    /**
     * Two messages are equal only if they agree on which of primary and flag are present, on
     * present values, on active and on unknown fields.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigMessage)) {
            return super.equals(obj);
        }
        ConfigMessage configMessage = (ConfigMessage) obj;
        if ((this.presence & 1) != 0) {
            // A value mismatch returns early only when both sides have the field; a one-sided
            // field is caught by the presence comparison that follows.
            if (((configMessage.presence & 1) != 0) && !getPrimary().equals(configMessage.getPrimary())) {
                return false;
            }
        }
        if (((this.presence & 1) != 0) != ((configMessage.presence & 1) != 0)) {
            return false;
        }
        if ((this.presence & 2) != 0) {
            if (((configMessage.presence & 2) != 0) && !getFlag().equals(configMessage.getFlag())) {
                return false;
            }
        }
        // Example: both with flag present and equal values, active true on one side only, gives
        // false at the active check.
        return ((this.presence & 2) != 0) == ((configMessage.presence & 2) != 0) && this.active == configMessage.active && getUnknownFields().equals(configMessage.getUnknownFields());
    }

    /**
     * The message has no required fields, so the first call records 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public final Parser<ConfigMessage> getParserForType() {
        return parser;
    }

    /**
     * Example: only active set, true, gives computeBoolSize(5, true) = 1 tag byte + 1 value byte =
     * 2, plus the unknown fields' size.
     */
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        // memoizedSize starts at -1; any other value is a cached size, which is valid because the
        // message does not change after build.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.presence & 1) != 0) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size.
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getPrimary());
        }
        if ((this.presence & 2) != 0) {
            i2 += CodedOutputStream.computeMessageSize(2, getFlag());
        }
        boolean z = this.active;
        if (z) {
            i2 += CodedOutputStream.computeBoolSize(5, z);
        }
        int serializedSize = i2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A cached value of 0 means not yet computed, so a hash that works out to 0 is recomputed on
     * every call.
     */
    public final int hashCode() {
        int i2 = this.memoizedHashCode;
        if (i2 != 0) {
            return i2;
        }
        // The seed 19 * 41 = 779 plus the descriptor hash ties the result to this message type, so
        // messages of different types with similar fields tend to hash apart.
        int hashCode = (19 * 41) + ConfigProto.descriptor.hashCode();
        // Each present field mixes its field number and then its value into the hash
        if ((this.presence & 1) != 0) {
            hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 1, 53) + getPrimary().hashCode();
        }
        if ((this.presence & 2) != 0) {
            hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 2, 53) + getFlag().hashCode();
        }
        // Field 5 is mixed in whether or not active is true, unlike fields 1 and 2, which are
        // skipped when absent.
        hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 5, 53);
        // The unknown fields' hash is added last, matching equals, which also compares them.
        int b = HashUtils.hashBoolean(this.active, hashCode, 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = b;
        return b;
    }
}
