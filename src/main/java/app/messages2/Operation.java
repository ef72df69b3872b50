/*
 * Defines a protocol buffer message that holds a string under field 1 and an optional BoolValue
 * under field 2, along with its builder and parser. Parsing runs through OperationParser, which
 * starts a builder from the default instance, lets mergeFromStream read tags into builder fields,
 * and then calls buildPartial to copy them into a new Operation. The builder tracks written fields
 * with its own presence bits, and buildPartial maps its flag bit onto the message's single bit.
 * That bit tells equals, hashCode, getSerializedSize and writeTo whether the flag exists; size and
 * hash are cached after the first computation.
 */
package app.messages2;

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

public final class Operation extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message that toBuilder and mergeFromOperation compare against by identity, so
     * they can skip copying from it.
     */
    public static final Operation DEFAULT_INSTANCE = new Operation();
    /**
     * Set in the static initializer, which runs after DEFAULT_INSTANCE has been constructed.
     */
    public static final OperationParser PARSER;

    /**
     * Holds either a String or a ByteString; it is volatile so the String that getOperation stores
     * back is visible to other threads.
     */
    public volatile Object operation;
    /**
     * Null when absent, in which case getFlag returns the BoolValue default, so presence has to be
     * read from presenceBits rather than from getFlag.
     */
    public BoolValue flag;

    /**
     * -1 means not yet computed, 1 means initialized and 0 means not; isInitialized only ever
     * stores 1.
     */
    public byte memoizedIsInitialized;
    // bit 0: flag is set
    public int presenceBits;

    /**
     * Used by buildPartial: fields start empty and are then filled from whichever builder bits are
     * set.
     */
    public Operation(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.operation = "";
        this.memoizedIsInitialized = -1;
    }

    /**
     * Goes through toBuilder on the default instance, so the result is an empty OperationBuilder.
     */
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Gives the new builder a parent, which it notifies when it changes.
     */
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new OperationBuilder(parent);
    }

    public final BoolValue getFlag() {
        BoolValue message = this.flag;
        return message == null ? BoolValue.getDefaultInstance() : message;
    }

    /**
     * Both branches create a fresh builder, but only a non-default message has its fields merged
     * in, so the default instance yields an empty builder.
     */
    public final OperationBuilder toBuilder() {
        OperationBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new OperationBuilder();
        } else {
            builder = new OperationBuilder();
            builder.mergeFromOperation(this);
        }

        return builder;
    }

    /**
     * Compares the string, then whether each side has a flag, then the flags themselves only when
     * present, then unknown fields; an object that is not an Operation falls back to the
     * superclass comparison.
     */
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Operation)) {
            return super.equals(o);
        } else {
            Operation other = (Operation)o;
            if (!this.getOperation().equals(other.getOperation())) {
                return false;
            } else if ((this.presenceBits & 1) != 0 != ((other.presenceBits & 1) != 0)) {
                return false;
            } else if ((this.presenceBits & 1) != 0 && !this.getFlag().equals(other.getFlag())) {
                return false;
            } else {
                return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
            }
        }
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Example: a parsed message holding a ByteString of UTF-8 bytes decodes it once here, and
     * later calls return the cached String.
     */
    public final String getOperation() {
        Object ref = this.operation;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.operation = s;
            return s;
        }
    }

    public final Parser<Operation> getParserForType() {
        return PARSER;
    }

    /**
     * memoizedSize is -1 until first computed; field 1 counts only when non-empty and field 2 only
     * when its presence bit is set, the same conditions writeTo uses.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // size is still 0 here, so this gives either 0 or the tag plus length-prefixed string
            // size.
            size = this.isStringEmpty(this.operation) ? 0 : (size + this.computeStringSize(1, this.operation));
            if ((this.presenceBits & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.getFlag());
            }

            size += this.getUnknownFields().getSerializedSize();
            return this.memoizedSize = size;
        }
    }

    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // Zero means the hash has not been computed yet.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            // Seeds the hash from the message descriptor and fixed constants, and field 2's number
            // is mixed in only when the flag is present, so messages that equals treats as equal
            // hash alike.
            int hash = com.google.cloud.speech.v1.stub.MessageHashStart.start(ProtoDescriptors.DESCRIPTOR, 779, 37, 1, 53);
            hash += this.getOperation().hashCode();
            if ((this.presenceBits & 1) != 0) {
                hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 2, 53);
                hash += this.getFlag().hashCode();
            }

            // Unknown fields are included because equals also compares them.
            hash = hash * 29 + this.getUnknownFields().hashCode();
            return this.memoizedHashCode = hash;
        }
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.FIELD_ACCESSOR_TABLE
                .ensureFieldAccessorsInitialized(Operation.class, (Class) Operation.OperationBuilder.class);
    }

    /**
     * No field is required, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Operation();
    }

    /**
     * Writes fields in number order under the same conditions as getSerializedSize, so the bytes
     * written match that size; unknown fields are appended last.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!this.isStringEmpty(this.operation)) {
            GeneratedMessageV3.writeString(output, 1, this.operation);
        }

        if ((this.presenceBits & 1) != 0) {
            output.writeMessage(2, this.getFlag());
        }

        this.getUnknownFields().writeTo(output);
    }

    /**
     * Constructor for the default instance: the string starts empty and no presence bit is set.
     */
    public Operation() {
        this.operation = "";
        this.memoizedIsInitialized = -1;
        this.operation = "";
    }

    static {
        PARSER = new OperationParser();
    }

    /**
     * Mutable counterpart of Operation. The flag lives in the plain flag field until
     * getValueFieldBuilder is called; after that, flagBuilder owns the value and flag stays null.
     */
    public static final class OperationBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public BoolValue flag;
        /**
         * Null until getValueFieldBuilder creates it.
         */
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder;
        public Object operation;
        // bit 0: operation is set, bit 1: flag is set
        public int presenceBits;

        /**
         * When alwaysUseFieldBuilders is set, the nested builder is created right away, so the
         * flag is always kept in flagBuilder.
         */
        public OperationBuilder() {
            this.operation = "";
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getValueFieldBuilder();
            }

        }

        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (GeneratedMessageV3.Builder)super.addRepeatedField(field, value);
        }

        /**
         * isInitialized on an Operation always returns true, so the exception branch is never
         * reached by this class's own checks.
         */
        public final Message build() {
            Operation result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
        }

        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (GeneratedMessageV3.Builder)super.clearField(field);
        }

        public final Message getDefaultInstanceForType() {
            return Operation.DEFAULT_INSTANCE;
        }

        /**
         * An Operation is merged through mergeFromOperation; any other Message is merged field by
         * field by the superclass using descriptors.
         */
        public final AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof Operation) {
                this.mergeFromOperation((Operation)other);
                return this;
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (GeneratedMessageV3.Builder)super.setField(field, value);
        }

        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (GeneratedMessageV3.Builder)super.setRepeatedField(field, index, value);
        }

        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (GeneratedMessageV3.Builder)super.setUnknownFields(unknownFields);
        }

        public OperationBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.operation = "";
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getValueFieldBuilder();
            }

        }

        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (GeneratedMessageV3.Builder)super.clearOneof(oneof);
        }

        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (GeneratedMessageV3.Builder)super.mergeUnknownFields(unknownFields);
        }

        /**
         * Copies only the fields whose builder bit is set: bit 0 brings the string, and bit 1
         * brings the flag and sets message bit 0. Example: builder bits 3 give a message with both
         * fields and presenceBits 1, while bits 2 give an empty string and a flag.
         */
        public final Operation buildPartial() {
            Operation result = new Operation(this);
            int presenceBits = this.presenceBits;
            if (presenceBits != 0) {
                if ((presenceBits & 1) != 0) {
                    result.operation = this.operation;
                }

                int to_bitField0 = 0;
                if ((presenceBits & 2) != 0) {
                    SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> fieldBuilder = this.flagBuilder;
                    // If a nested builder exists, it is built now and its result is stored in the
                    // message.
                    result.flag = fieldBuilder == null ? this.flag : fieldBuilder.build();
                    to_bitField0 = 1;
                }

                result.presenceBits |= to_bitField0;
            }

            this.onBuilt();
            return result;
        }

        /**
         * Returns the builder to empty by clearing the bits and both flag slots, and disposes of
         * the nested builder so it stops notifying this builder.
         */
        public final void resetFields() {
            super.clear();
            this.presenceBits = 0;
            this.operation = "";
            this.flag = null;
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> fieldBuilder = this.flagBuilder;
            if (fieldBuilder != null) {
                fieldBuilder.dispose();
            }

            this.flagBuilder = null;
        }

        public final OperationBuilder clone() {
            return (OperationBuilder)super.clone();
        }

        public final GeneratedMessageV3.Builder clear() {
            this.resetFields();
            return this;
        }

        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.DESCRIPTOR;
        }

        /**
         * Creates flagBuilder on first use, seeding it with the current flag or the BoolValue
         * default, then nulls flag so only one slot holds the value. The inner null check always
         * passes because the outer one already did.
         */
        public final SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> getValueFieldBuilder() {
            if (this.flagBuilder == null) {
                BoolValue message;
                if (this.flagBuilder == null) {
                    message = this.flag;
                    if (message == null) {
                        message = BoolValue.getDefaultInstance();
                    }
                } else {
                    message = this.flagBuilder.getMessage();
                }

                GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
                this.flagBuilder = new SingleFieldBuilderV3<>(message, parent, this.isClean());
                this.flag = null;
            }

            return this.flagBuilder;
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.FIELD_ACCESSOR_TABLE
                    .ensureFieldAccessorsInitialized(Operation.class, (Class) Operation.OperationBuilder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges another message into this builder: a non-empty string replaces the current one, a
         * present flag is merged into or replaces the current flag, and unknown fields are merged.
         * Passing the default instance does nothing.
         */
        public final void mergeFromOperation(Operation other) {
            if (other == Operation.DEFAULT_INSTANCE) {
                return;
            }

            // An empty string in other never clears a string already set here.
            if (!other.getOperation().isEmpty()) {
                this.operation = other.operation;
                this.presenceBits |= 1;
                this.onChanged();
            }

            // other's message bit 0 corresponds to this builder's bit 1.
            if ((other.presenceBits & 1) != 0) {
                BoolValue otherValue = other.getFlag();
                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> fieldBuilder = this.flagBuilder;
                if (fieldBuilder == null) {
                    if ((this.presenceBits & 2) != 0) {
                        BoolValue current = this.flag;
                        // Only an existing non-default flag is merged field by field through the
                        // nested builder; otherwise the incoming value is stored as it is.
                        if (current != null && current != BoolValue.getDefaultInstance()) {
                            this.presenceBits |= 2;
                            this.onChanged();
                            this.getValueFieldBuilder().getBuilder().mergeFrom(otherValue);
                        } else {
                            this.flag = otherValue;
                        }
                    } else {
                        this.flag = otherValue;
                    }
                } else {
                    // When a nested builder is already active, the incoming value is merged into
                    // it.
                    fieldBuilder.mergeFrom(otherValue);
                }

                // Sets bit 1 when the value ended up in the plain flag slot.
                if (this.flag != null) {
                    this.presenceBits |= 2;
                    this.onChanged();
                }
            }

            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }

        /**
         * Reads tags until the end of input (tag 0) or until the unknown-field handler returns
         * false. Tag 10 is field 1 and tag 18 is field 2, both length-delimited; a repeated field
         * 1 replaces the string, while each field 2 is merged into the nested builder.
         */
        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // extensionRegistry is passed on to readMessage and parseUnknownField, and null is
            // rejected up front.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }

            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // Invalid UTF-8 causes this call to throw
                            // InvalidProtocolBufferException.
                            this.operation = input.readStringRequireUtf8();
                            this.presenceBits |= 1;
                            continue;
                        }
                        if (tag == 18) {
                            input.readMessage(this.getValueFieldBuilder().getBuilder(), extensionRegistry);
                            this.presenceBits |= 2;
                            continue;
                        }
                        if (super.parseUnknownField(input, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                // Runs whether parsing finished or failed, so listeners are told about fields set
                // before a failure.
                this.onChanged();
            }
        }

        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            this.mergeFromStream(input, extensionRegistry);
            return (AbstractMessage.Builder)this;
        }
    }

    public static final class OperationParser extends AbstractParser {
        /**
         * On any failure, the partly filled builder is built and attached to the thrown exception,
         * so callers can see what was read before the error.
         */
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            OperationBuilder builder = Operation.DEFAULT_INSTANCE.toBuilder();

            try {
                builder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            // buildPartial skips the initialization check, which for this message would always
            // pass anyway.
            return builder.buildPartial();
        }
    }
}
