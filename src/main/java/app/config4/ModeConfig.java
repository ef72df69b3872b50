/*
 * Defines a protobuf message holding a single enum field, mode (field 1), together with its
 * builder. PARSER creates an empty builder, and parseFields decodes tag 8 into the builder's mode
 * and flags it in bitField0. buildPartial then copies the flagged value into a new message, and
 * unrecognized tags are kept as unknown fields. writeTo and getSerializedSize leave mode out when
 * it equals ModeType.AUTO's number. toBuilder and mergeOptions copy a nonzero mode from a message
 * back into a builder.
 */
package app.config4;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ModeConfig extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty message with mode 0. Identity checks against it let toBuilder and mergeOptions
     * skip copying.
     */
    public static final ModeConfig DEFAULT_INSTANCE = new ModeConfig();
    public static final AbstractParser<ModeConfig> PARSER = new AbstractParser<ModeConfig>() {
        @Override
        public final ModeConfig parsePartialFrom(
                CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Decoding starts from an empty builder, and every caught failure carries the
            // partially built message as the unfinished message. An IOException is wrapped so that
            // it too surfaces as an InvalidProtocolBufferException.
            ModeConfigBuilder builder = ModeConfig.DEFAULT_INSTANCE.toBuilder();
            try {
                builder.parseFields(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // No isInitialized check is made. Only a mode whose bit was set during parsing is
            // copied into the result.
            return builder.buildPartial();
        }
    };
    /**
     * The enum is kept as its raw int number, so a number with no ModeType constant still survives
     * a parse followed by a re-serialize.
     */
    public int mode = 0;
    public byte memoizedIsInitialized = -1;

    /**
     * Called from buildPartial, which sets mode afterward only when its bit is flagged.
     */
    public ModeConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public ModeConfig() {
        this.mode = 0;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new ModeConfigBuilder(builderParent);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new ModeConfig();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ConfigProto.modeConfigFieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(
                ModeConfig.class, (Class) ModeConfigBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // Nothing here can fail the check, so the first call caches 1 and returns true.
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
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Mode is omitted when it equals AUTO's number, so a message holding that value writes
        // only its unknown fields.
        if (mode != ModeType.AUTO.getNumber()) {
            codedOutputStream.writeEnum(1, this.mode);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // Mirrors the skip rule in writeTo and caches the result in memoizedSize, where -1 means
        // not computed. Example: mode 3 costs computeEnumSize(1, 3) = 1 tag byte + 1 value byte =
        // 2, plus the unknown-field size.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (mode != ModeType.AUTO.getNumber()) {
            size = 0 + CodedOutputStream.computeEnumSize(1, this.mode);
        }
        this.memoizedSize = getUnknownFields().getSerializedSize() + size;
        return this.memoizedSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ModeConfig)) {
            return super.equals(o);
        }
        ModeConfig modeConfig = (ModeConfig) o;
        // Compares the raw enum numbers, so two unrecognized values match only when their numbers
        // are equal, and the unknown fields must match too.
        return mode == modeConfig.mode
                && getUnknownFields().equals(modeConfig.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // Cached in memoizedHashCode, where 0 means not computed, so a hash of exactly 0 is
        // recomputed on every call. The mode number is added to the seed, the sum is multiplied by
        // 29, and the unknown-field hash is added, which gives equal messages equal hashes.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int base = com.google.cloud.speech.v1.stub.MessageHashStart.start(ConfigProto.modeConfigDescriptor, 779, 37, 1, 53) + mode;
        int hashCode = getUnknownFields().hashCode() + (base * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final ModeConfigBuilder toBuilder() {
        // The default instance yields a fresh empty builder. Any other message is copied in
        // through mergeOptions.
        if (this == DEFAULT_INSTANCE) {
            return new ModeConfigBuilder();
        }
        ModeConfigBuilder builder = new ModeConfigBuilder();
        builder.mergeOptions(this);
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<ModeConfig> getParserForType() {
        return PARSER;
    }

    /**
     * Mutable counterpart used by parsing, toBuilder and merges. Bit 1 of bitField0 records that
     * mode was set.
     */
    public static final class ModeConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

        public int bitField0;
        public int mode = 0;

        public ModeConfigBuilder() {
        }

        public ModeConfigBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ConfigProto.modeConfigDescriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ConfigProto.modeConfigFieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(
                    ModeConfig.class, (Class) ModeConfigBuilder.class);
            return fieldAccessorTable;
        }

        @Override
        public final ModeConfig buildPartial() {
            // Mode is copied only when bit 1 is set, and otherwise the message keeps mode 0.
            // Example: a stream with no tag 8 leaves bitField0 at 0 and yields mode 0.
            ModeConfig modeConfig = new ModeConfig(this);
            int i = this.bitField0;
            if (i != 0 && (i & 1) != 0) {
                modeConfig.mode = this.mode;
            }
            onBuilt();
            return modeConfig;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
            parseFields(codedInputStream, extensionRegistryLite);
            return this;
        }

        // Tag 8 is field 1 (enum); anything else goes to the unknown fields.
        public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            // getClass() serves as a null check: a null registry fails with NullPointerException
            // before anything is read.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tag 8 is 1<<3|0, which is field 1 with the varint wire type. readTag
                        // returns 0 once the input is exhausted, and that ends the loop.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            // readEnum returns the number as read, without checking it against
                            // ModeType.
                            mode = codedInputStream.readEnum();
                            bitField0 |= 1;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // An IOException wrapped by protobuf is unwrapped here, and PARSER wraps
                        // it again together with the unfinished message.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Notifies a parent builder of any mode already stored before the error
                    // propagates.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            if (message instanceof ModeConfig) {
                mergeOptions((ModeConfig) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        public final void mergeOptions(ModeConfig modeConfig) {
            // A source mode of 0 leaves the builder's mode untouched, while any other number
            // overwrites it and sets bit 1. Unknown fields are merged in either case. Example: a
            // builder with mode 2, merged with a message of mode 0, keeps 2.
            if (modeConfig == ModeConfig.DEFAULT_INSTANCE) {
                return;
            }
            int i = modeConfig.mode;
            if (i != 0) {
                mode = i;
                bitField0 |= 1;
                onChanged();
            }
            super.mergeUnknownFields(modeConfig.getUnknownFields());
            onChanged();
        }

        /**
         * This override and the similar ones around it delegate to the base builder and only cast
         * the returned builder to ModeConfigBuilder.
         */
        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i,
                Object obj) {
            return (ModeConfigBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor,
                Object obj) {
            return (ModeConfigBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ModeConfigBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ModeConfigBuilder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ModeConfigBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final Message build() {
            ModeConfig buildPartial = buildPartial();
            // With no required fields, this check has nothing to reject, so build returns the
            // message buildPartial made.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            // Resets the base builder's state, including unknown fields, then drops the set bit so
            // a following buildPartial yields mode 0.
            super.clear();
            this.bitField0 = 0;
            mode = 0;
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (ModeConfigBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (ModeConfigBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final ModeConfigBuilder clone() {
            return (ModeConfigBuilder) super.clone();
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return ModeConfig.DEFAULT_INSTANCE;
        }
    }
}
