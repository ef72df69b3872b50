/*
 * Holds a protocol buffer message with two fields, a flag for hashing on host names and an
 * optional unsigned 32-bit hash balance factor, plus its Builder and its parser. Data comes in
 * either through Parser2, which runs Builder.mergeFieldsFrom over a coded stream and then
 * buildPartial, or through mergeConfig copying another instance into a Builder. buildPartial
 * copies only the fields marked as set into a fresh message. The message caches its serialized
 * size and hash code in inherited memo fields, so later writes to its public fields are not
 * reflected once either has been computed. Descriptors and accessor tables come from
 * LoadBalancingCommonProto.
 */
package app.settings2;

import com.google.cloud.speech.v1.stub.MessageHashStart;
import com.google.android.exoplayer2.extractor.wav.FieldHash;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ConsistentHashingLbConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder and mergeConfig compare against it by identity to skip
     * copying.
     */
    public static final ConsistentHashingLbConfig defaultInstance = new ConsistentHashingLbConfig();
    public static final Parser2 parser = new Parser2();
    /**
     * Presence bits for the message: bit 1 means hashBalanceFactor was set, even if it equals the
     * default wrapper. The flag has no presence bit and counts as set only when true.
     */
    public int bitField0;
    /**
     * Null when absent; read it through getHashBalanceFactor, which substitutes the default
     * wrapper.
     */
    public UInt32Value hashBalanceFactor;
    public boolean useHostnameForHashing = false;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized = -1;

    public ConsistentHashingLbConfig() {
    }

    public ConsistentHashingLbConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public UInt32Value getHashBalanceFactor() {
        UInt32Value uInt32Value = this.hashBalanceFactor;
        return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh Builder is returned without a
        // merge.
        if (this == defaultInstance) {
            return new Builder();
        }
        Builder builder = new Builder();
        builder.mergeConfig(this);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConsistentHashingLbConfig)) {
            return super.equals(obj);
        }
        ConsistentHashingLbConfig consistentHashingLbConfig = (ConsistentHashingLbConfig) obj;
        // Both sides must agree on the flag and on whether a balance factor is present before the
        // factor values are compared.
        if (this.useHostnameForHashing != consistentHashingLbConfig.useHostnameForHashing || ((this.bitField0 & 1) != 0) != ((consistentHashingLbConfig.bitField0 & 1) != 0)) {
            return false;
        }
        // The factor is compared only when present, so two messages without it are equal even if
        // the field values differ.
        return (!((this.bitField0 & 1) != 0) || getHashBalanceFactor().equals(consistentHashingLbConfig.getHashBalanceFactor())) && getUnknownFields().equals(consistentHashingLbConfig.getUnknownFields());
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<ConsistentHashingLbConfig> getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; the result is cached afterwards.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        boolean z = this.useHostnameForHashing;
        // A false flag is not written, so it adds 0 bytes; true adds a one-byte tag plus a
        // one-byte value, 2 in total.
        int computeBoolSize = z ? 0 + CodedOutputStream.computeBoolSize(1, z) : 0;
        if ((this.bitField0 & 1) != 0) {
            // With a factor of 100, the inner value costs 2 bytes (tag 8 and a one-byte varint),
            // and the wrapper adds its tag and length for 4, so flag plus factor total 6 bytes
            // before unknown fields.
            computeBoolSize += CodedOutputStream.computeMessageSize(2, getHashBalanceFactor());
        }
        int serializedSize = getUnknownFields().getSerializedSize() + computeBoolSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public int hashCode() {
        // A cached 0 means not yet computed, so a hash that truly comes out as 0 is recomputed on
        // each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeds the hash from this type's descriptor and folds in the flag; the flag is always
        // included, even when false.
        int hashCode = MessageHashStart.start(LoadBalancingCommonProto.consistentHashingLbConfigDescriptor, 779, 37, 1, 53) + Internal.hashBoolean(this.useHostnameForHashing);
        if ((this.bitField0 & 1) != 0) {
            // The factor field's number 2 is stepped in before its value, only when present,
            // matching the presence rule in equals.
            hashCode = FieldHash.stepIntoField(hashCode, 37, 2, 53) + getHashBalanceFactor().hashCode();
        }
        // Unknown fields are mixed in last, so equal messages that differ only in unknown fields
        // hash differently.
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LoadBalancingCommonProto.consistentHashingLbConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ConsistentHashingLbConfig.class, Builder.class);
    }

    @Override
    public boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // There are no required fields, so the first call caches 1 and returns true; nothing in
        // this class sets the cache to 0.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ConsistentHashingLbConfig();
    }

    @Override
    public Builder newBuilderForType() {
        // Goes through toBuilder, which returns an empty Builder for the default instance.
        return defaultInstance.toBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes fields in field-number order, skipping a false flag, so the byte count agrees
        // with getSerializedSize.
        boolean z = this.useHostnameForHashing;
        if (z) {
            codedOutputStream.writeBool(1, z);
        }
        if ((this.bitField0 & 1) != 0) {
            codedOutputStream.writeMessage(2, getHashBalanceFactor());
        }
        // Unknown fields read during parsing are written back out after the known fields.
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Builder presence bits: bit 1 marks the flag and bit 2 marks the balance factor; buildPartial
     * moves bit 2 to bit 1 of the message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public int bitField0;
        /**
         * Once created, this nested builder owns the factor value and hashBalanceFactor is kept
         * null; each read or write must check which of the two is live.
         */
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> hashBalanceFactorBuilder;
        public UInt32Value hashBalanceFactor;
        public boolean useHostnameForHashing;

        public Builder() {
            // When the library asks for field builders up front, the nested builder is created
            // now, not on first access.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getHashBalanceFactorFieldBuilder();
            }
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getHashBalanceFactorFieldBuilder();
            }
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public ConsistentHashingLbConfig build() {
            // isInitialized always returns true here, so the exception below is never reached in
            // practice.
            ConsistentHashingLbConfig buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        @Override
        public ConsistentHashingLbConfig buildPartial() {
            ConsistentHashingLbConfig consistentHashingLbConfig = new ConsistentHashingLbConfig(this);
            // With no presence bits set, the new message keeps its defaults: flag false, factor
            // null.
            int i = this.bitField0;
            if (i != 0) {
                int i2 = 0;
                if ((i & 1) != 0) {
                    consistentHashingLbConfig.useHostnameForHashing = this.useHostnameForHashing;
                }
                // Builder bit 2 becomes message bit 1 through i2, so for example builder bits 3
                // give message bits 1.
                if ((i & 2) != 0) {
                    SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV3 = this.hashBalanceFactorBuilder;
                    // Takes the value from whichever holder is live: the nested builder if it
                    // exists, otherwise the plain field.
                    consistentHashingLbConfig.hashBalanceFactor = singleFieldBuilderV3 == null ? this.hashBalanceFactor : singleFieldBuilderV3.build();
                    i2 |= 1;
                }
                consistentHashingLbConfig.bitField0 |= i2;
            }
            // Notifies the builder base class that a message was built.
            onBuilt();
            return consistentHashingLbConfig;
        }

        public final void resetFields() {
            // Clears the inherited state first, then resets each field and the presence bits to
            // zero.
            super.clear();
            this.bitField0 = 0;
            this.useHostnameForHashing = false;
            this.hashBalanceFactor = null;
            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV3 = this.hashBalanceFactorBuilder;
            if (singleFieldBuilderV3 != null) {
                // Disposing the nested builder detaches it from this Builder before the reference
                // is dropped.
                singleFieldBuilderV3.dispose();
                this.hashBalanceFactorBuilder = null;
            }
        }

        @Override
        public Builder clear() {
            resetFields();
            return this;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public ConsistentHashingLbConfig getDefaultInstanceForType() {
            return ConsistentHashingLbConfig.defaultInstance;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return LoadBalancingCommonProto.consistentHashingLbConfigDescriptor;
        }

        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getHashBalanceFactorFieldBuilder() {
            if (this.hashBalanceFactorBuilder == null) {
                // Moves the current value, or the default wrapper if none, into a new nested
                // builder tied to this Builder's parent.
                this.hashBalanceFactorBuilder = new SingleFieldBuilderV3<>(this.hashBalanceFactor != null ? this.hashBalanceFactor : UInt32Value.getDefaultInstance(), getParentForChildren(), isClean());
                // The plain field is nulled because the nested builder now holds the value.
                this.hashBalanceFactor = null;
            }
            return this.hashBalanceFactorBuilder;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LoadBalancingCommonProto.consistentHashingLbConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ConsistentHashingLbConfig.class, Builder.class);
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        public final void mergeConfig(ConsistentHashingLbConfig consistentHashingLbConfig) {
            // Merging the shared default instance would change nothing, so it returns before even
            // the unknown fields are touched.
            if (consistentHashingLbConfig == ConsistentHashingLbConfig.defaultInstance) {
                return;
            }
            // A false source flag is treated as unset and never overwrites a true flag already in
            // this Builder.
            if (consistentHashingLbConfig.useHostnameForHashing) {
                this.useHostnameForHashing = consistentHashingLbConfig.useHostnameForHashing;
                this.bitField0 |= 1;
                onChanged();
            }
            // The source factor is merged only when the source marks it present.
            if ((consistentHashingLbConfig.bitField0 & 1) != 0) {
                UInt32Value hashBalanceFactor = consistentHashingLbConfig.getHashBalanceFactor();
                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV3 = this.hashBalanceFactorBuilder;
                if (singleFieldBuilderV3 == null) {
                    // When this Builder already holds a non-default factor, the source is merged
                    // field by field into it; otherwise the source value simply replaces the
                    // field.
                    if ((this.bitField0 & 2) != 0) {
                        UInt32Value uInt32Value = this.hashBalanceFactor;
                        if (uInt32Value != null && uInt32Value != UInt32Value.getDefaultInstance()) {
                            this.bitField0 |= 2;
                            onChanged();
                            // Creating the nested builder nulls hashBalanceFactor, so the check
                            // below is skipped on this path; bit 2 was already set above.
                            getHashBalanceFactorFieldBuilder().getBuilder().mergeFrom(hashBalanceFactor);
                        } else {
                            this.hashBalanceFactor = hashBalanceFactor;
                        }
                    } else {
                        this.hashBalanceFactor = hashBalanceFactor;
                    }
                } else {
                    // A live nested builder receives the merge directly, and its contents then
                    // take precedence in buildPartial.
                    singleFieldBuilderV3.mergeFrom(hashBalanceFactor);
                }
                // Sets bit 2 when the plain field now holds a value; on the nested-builder path
                // the field stays null and the bit is not set here.
                if (this.hashBalanceFactor != null) {
                    this.bitField0 |= 2;
                    onChanged();
                }
            }
            // Unknown fields are appended after known ones, and onChanged is called even when
            // nothing else changed.
            mergeUnknownFields(consistentHashingLbConfig.getUnknownFields());
            onChanged();
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Only messages of this exact type take the typed merge; any other message goes
            // through the reflective merge in the base class.
            if (message instanceof ConsistentHashingLbConfig) {
                mergeConfig((ConsistentHashingLbConfig) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        public final Builder mergeFieldsFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Fails with a NullPointerException on a null registry before any input is read.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        // Tag 0 marks the end of input.
                        if (tag != 0) {
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0); a repeated
                            // occurrence overwrites the earlier value.
                            if (tag == 8) {
                                this.useHostnameForHashing = codedInputStream.readBool();
                                this.bitField0 |= 1;
                                continue;
                            }
                            // Tag 18 is field 2, length-delimited (2 << 3 | 2); repeated
                            // occurrences merge into the same nested builder, not replace it.
                            if (tag == 18) {
                                codedInputStream.readMessage(getHashBalanceFactorFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 2;
                                continue;
                            }
                            // Other tags are kept as unknown fields; a false return, as for an
                            // end-group tag, ends the loop.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException if the parse error wraps one;
                        // otherwise the parse error itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged runs before any exception leaves, so fields merged before the
                    // failure are still reported to listeners.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Stream merges use the same loop as Parser2, so both paths decode identically.
            return mergeFieldsFrom(codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }
    }

    /**
     * Parses into a fresh Builder and returns buildPartial; on failure the exception carries
     * whatever was parsed so far.
     */
    public static final class Parser2 extends AbstractParser<ConsistentHashingLbConfig> {
        @Override
        public ConsistentHashingLbConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder builderNewBuilder = ConsistentHashingLbConfig.defaultInstance.toBuilder();
            try {
                builderNewBuilder.mergeFieldsFrom(codedInputStream, extensionRegistryLite);
                return builderNewBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message, so callers can inspect fields read before
                // the error.
                throw e.setUnfinishedMessage(builderNewBuilder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // Converts a missing-field failure into a parse error that carries the partial
                // message.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builderNewBuilder.buildPartial());
            } catch (IOException e3) {
                // Any other I/O failure is wrapped as a parse error, also with the partial
                // message.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builderNewBuilder.buildPartial());
            }
        }
    }
}
