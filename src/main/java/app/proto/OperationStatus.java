/*
 * Holds a protocol buffers message with two fields, a string operation and an optional wrapped
 * boolean success, together with its builder and parser. PARSER fills a fresh
 * OperationStatusBuilder from a CodedInputStream through mergeFromStream, and buildPartial then
 * copies the builder's set fields into a new OperationStatus. Size, writing, equality and hashing
 * read the message fields, where bit 0 of bitField0 records whether success is present. The
 * builder keeps its own bits, bit 0 for operation and bit 1 for success. Its success value sits in
 * success_ until getSuccessFieldBuilder creates successBuilder_, which then takes it over.
 */
package app.proto;

import com.google.cloud.speech.v1.stub.MessageHashStart;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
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

public final class OperationStatus extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message: toBuilder, getDefaultInstanceForType and PARSER all start from it, and
     * mergeOperationStatus treats it as a no-op source.
     */
    public static final OperationStatus DEFAULT_INSTANCE = new OperationStatus();
    public static final Parser<OperationStatus> PARSER = new AbstractParser() {
        @Override // com.google.protobuf.Parser
        public final Object parsePartialFrom(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
            try {
                OperationStatusBuilder newBuilderForType = OperationStatus.DEFAULT_INSTANCE.toBuilder();
                try {
                    newBuilderForType.mergeFromStream(inputStream, extensionRegistryLite);
                    return newBuilderForType.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilderForType.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilderForType.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilderForType.buildPartial());
                }
            } catch (Throwable e) {
                // Checked exceptions such as InvalidProtocolBufferException pass through
                // rethrowUnchecked, which lets them escape this method without being declared or
                // wrapped.
                throw rethrowUnchecked(e);
            }
        }

        // The unchecked cast to T makes the compiler treat the throw as unchecked; nothing is
        // returned, and the return type only lets callers write throw rethrowUnchecked(e).
        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
            throw (T) e;
        }
    };
    /**
     * Only bit 0 is used here, set by buildPartial when success was set on the builder; it marks
     * presence even when success holds the default BoolValue.
     */
    public int bitField0;
    /**
     * -1 means not yet computed, 1 means initialized; isInitialized fills it in on first call.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString read from the wire; getOperation turns a ByteString
     * into a String on first read and stores it back, hence volatile.
     */
    public volatile Object operation_;
    public BoolValue success_;

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new OperationStatusBuilder(builderParent);
    }

    public OperationStatus() {
        this.memoizedIsInitialized = (byte) -1;
        this.operation_ = "";
    }

    public OperationStatus(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.operation_ = "";
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Returns the default BoolValue when success_ is null, so callers never see null; check bit 0
     * of bitField0 to tell unset from set-to-default.
     */
    public final BoolValue getSuccess() {
        BoolValue boolValue;
        BoolValue boolValue2 = this.success_;
        if (boolValue2 == null) {
            boolValue = BoolValue.getDefaultInstance();
        } else {
            boolValue = boolValue2;
        }
        return boolValue;
    }

    @Override
    public final OperationStatusBuilder toBuilder() {
        OperationStatusBuilder operationStatusBuilder;
        if (this == DEFAULT_INSTANCE) {
            operationStatusBuilder = new OperationStatusBuilder();
        } else {
            operationStatusBuilder = new OperationStatusBuilder();
            operationStatusBuilder.mergeOperationStatus(this);
        }
        return operationStatusBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OperationStatus)) {
            return super.equals(obj);
        }
        OperationStatus operationStatus = (OperationStatus) obj;
        if (!getOperation().equals(operationStatus.getOperation())) {
            return false;
        }
        if (((this.bitField0 & 1) != 0) != (true & ((operationStatus.bitField0 & 1) != 0))) {
            return false;
        }
        if (((this.bitField0 & 1) != 0) && !getSuccess().equals(operationStatus.getSuccess())) {
            return false;
        }
        if (getUnknownFields().equals(operationStatus.getUnknownFields())) {
            return true;
        }
        return false;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getOperation() {
        Object obj = this.operation_;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Decodes the ByteString as UTF-8 and caches the String, so later calls skip the decoding.
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.operation_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final Parser<OperationStatus> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until first computed; the message is immutable, so the cached value
        // stays valid.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // An empty operation is not written, so it adds nothing to the size; for example, with
        // operation empty and success unset, the size is just that of the unknown fields.
        if (!GeneratedMessageV3.isStringEmpty(this.operation_)) {
            i2 = 0 + GeneratedMessageV3.computeStringSize(1, this.operation_);
        }
        if ((this.bitField0 & 1) != 0) {
            i2 += CodedOutputStream.computeMessageSize(2, getSuccess());
        }
        int serializedSize = getUnknownFields().getSerializedSize() + i2;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        // A cached 0 counts as not computed, so a hash that happens to be 0 is recomputed on each
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int b11 = MessageHashStart.start(ProtoDescriptors.operationStatusDescriptor, 779, 37, 1, 53) + getOperation().hashCode();
        // Success joins the hash only when its presence bit is set, matching equals, which ignores
        // success when both sides lack it.
        if ((this.bitField0 & 1) != 0) {
            b11 = getSuccess().hashCode() + com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(b11, 37, 2, 53);
        }
        int hashCode = getUnknownFields().hashCode() + (b11 * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.operationStatusAccessorTable.ensureFieldAccessorsInitialized(OperationStatus.class, (Class) OperationStatusBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b11 = this.memoizedIsInitialized;
        if (b11 == 1) {
            return true;
        }
        if (b11 == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new OperationStatus();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes the fields in field-number order, skipping an empty operation and an absent
        // success, then appends any unknown fields kept from parsing.
        if (!GeneratedMessageV3.isStringEmpty(this.operation_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.operation_);
        }
        if ((this.bitField0 & 1) != 0) {
            codedOutputStream.writeMessage(2, getSuccess());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Mutable counterpart used both by callers and by PARSER; buildPartial snapshots its fields
     * into a new OperationStatus.
     */
    public static final class OperationStatusBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public int bitField0;
        public Object operation_;
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> successBuilder_;
        public BoolValue success_;

        public OperationStatusBuilder() {
            this.operation_ = "";
            // When alwaysUseFieldBuilders is set, the success field builder is created at once
            // instead of lazily.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getSuccessFieldBuilder();
            }
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (OperationStatusBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final Message build() {
            OperationStatus buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            // isInitialized has no required fields to check, so this throw is reached only if that
            // changes.
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (OperationStatusBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return OperationStatus.DEFAULT_INSTANCE;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            if (message instanceof OperationStatus) {
                mergeOperationStatus((OperationStatus) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (OperationStatusBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (OperationStatusBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (OperationStatusBuilder) super.setUnknownFields(unknownFieldSet);
        }

        /**
         * Used for a builder nested in a parent builder; changes here are reported to
         * builderParent through onChanged.
         */
        public OperationStatusBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.operation_ = "";
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getSuccessFieldBuilder();
            }
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (OperationStatusBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (OperationStatusBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final OperationStatus buildPartial() {
            OperationStatus operationStatus = new OperationStatus(this);
            int i = this.bitField0;
            if (i != 0) {
                if ((i & 1) != 0) {
                    operationStatus.operation_ = this.operation_;
                }
                int i2;
                if ((i & 2) != 0) {
                    SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.successBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        operationStatus.success_ = this.success_;
                    } else {
                        // Once a field builder exists it holds the current success value, so
                        // success_ is not read in that case.
                        operationStatus.success_ = singleFieldBuilderV3.build();
                    }
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                operationStatus.bitField0 = i2 | operationStatus.bitField0;
            }
            onBuilt();
            return operationStatus;
        }

        /**
         * Disposing the field builder detaches it from this builder, and nulling it makes the next
         * getSuccessFieldBuilder start again from the default BoolValue.
         */
        public final void resetState() {
            super.clear();
            this.bitField0 = 0;
            this.operation_ = "";
            this.success_ = null;
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.successBuilder_;
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.dispose();
                this.successBuilder_ = null;
            }
        }

        @Override
        public final OperationStatusBuilder clone() {
            return (OperationStatusBuilder) super.clone();
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            resetState();
            return this;
        }

        /**
         * Lazily creates the field builder, seeding it from success_ or the default BoolValue,
         * then clears success_ so the field builder is the one place the value lives from then on.
         */
        public final SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> getSuccessFieldBuilder() {
            BoolValue boolValue;
            if (this.successBuilder_ == null) {
                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.successBuilder_;
                if (singleFieldBuilderV3 == null) {
                    BoolValue boolValue2 = this.success_;
                    if (boolValue2 == null) {
                        boolValue = BoolValue.getDefaultInstance();
                    } else {
                        boolValue = boolValue2;
                    }
                } else {
                    boolValue = singleFieldBuilderV3.getMessage();
                }
                this.successBuilder_ = new SingleFieldBuilderV3<>(boolValue, getParentForChildren(), isClean());
                this.success_ = null;
            }
            return this.successBuilder_;
        }

        /**
         * Merges field by field: a non-empty operation replaces this one, and an empty one leaves
         * it untouched because empty reads the same as unset.
         */
        public final void mergeOperationStatus(OperationStatus operationStatus) {
            if (operationStatus == OperationStatus.DEFAULT_INSTANCE) {
                return;
            }
            if (!operationStatus.getOperation().isEmpty()) {
                this.operation_ = operationStatus.operation_;
                this.bitField0 |= 1;
                onChanged();
            }
            // If this builder already has a non-default success, the incoming value is merged into
            // it through the field builder; otherwise the incoming message simply replaces it.
            if ((operationStatus.bitField0 & 1) != 0) {
                BoolValue boolValue = operationStatus.getSuccess();
                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.successBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0 & 2) != 0) {
                        BoolValue boolValue2 = this.success_;
                        if (boolValue2 != null && boolValue2 != BoolValue.getDefaultInstance()) {
                            this.bitField0 |= 2;
                            onChanged();
                            getSuccessFieldBuilder().getBuilder().mergeFrom(boolValue);
                        } else {
                            this.success_ = boolValue;
                        }
                    } else {
                        this.success_ = boolValue;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(boolValue);
                }
                // Marks success present whenever success_ now holds a message.
                if (this.success_ != null) {
                    this.bitField0 |= 2;
                    onChanged();
                }
            }
            mergeUnknownFields(operationStatus.getUnknownFields());
            onChanged();
        }

        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Calling getClass on a null registry throws NullPointerException before any input is
            // read.
            extensionRegistryLite.getClass();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            // Tag 0 means the end of input, which ends the loop.
                            if (readTag != 0) {
                                // field 1: operation (string)
                                if (readTag == 10) {
                                    // Throws InvalidProtocolBufferException if the bytes are not
                                    // valid UTF-8.
                                    this.operation_ = codedInputStream.readStringRequireUtf8();
                                    this.bitField0 |= 1;
                                    continue;
                                }
                                // field 2: success (BoolValue)
                                if (readTag == 18) {
                                    codedInputStream.readMessage(getSuccessFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0 |= 2;
                                    continue;
                                }
                                // Unrecognized tags are kept as unknown fields; a false result,
                                // such as at an end-group tag, stops parsing.
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            }
                            z = true;
                        } catch (InvalidProtocolBufferException e) {
                            // IOExceptions that the stream had wrapped are unwrapped so the caller
                            // gets the original error.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th2) {
                        // Reports the change even on failure, so a parent builder learns about the
                        // fields merged before the error.
                        onChanged();
                        throw th2;
                    }
                } catch (Throwable th) {
                    throw rethrowUnchecked(th);
                }
            }
            onChanged();
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.operationStatusDescriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.operationStatusAccessorTable.ensureFieldAccessorsInitialized(OperationStatus.class, (Class) OperationStatusBuilder.class);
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

        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
            throw (T) th;
        }
    }
}
