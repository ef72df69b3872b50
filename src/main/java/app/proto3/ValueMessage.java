/*
 * Holds a protobuf message with a double in field 1 and a string in field 2, together with its
 * builder and parser. Bytes come in through the parser, which fills a ValueBuilder with readFrom
 * and turns it into a message with buildPartial. Messages go out through writeTo, which
 * getSerializedSize sizes. The builder sets a bit in bitField0_ for each field it fills, and
 * buildPartial copies only the flagged fields. After first use the message caches its size, hash
 * code, initialization result and decoded text, so the cached values reflect the fields as they
 * were at that moment.
 */
package app.proto3;

import com.google.cloud.speech.v1.stub.MessageHashStart;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ValueMessage extends GeneratedMessageV3
        implements
        MessageOrBuilder {

    /**
     * Used by buildPartial; the base class takes the builder's unknown fields, and the caller then
     * copies the flagged fields in.
     */
    public ValueMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public ValueMessage() {
        text_ = "";
    }

    /**
     * Shared empty instance with value 0.0 and text "". toBuilder and mergeValue check for it by
     * identity to skip copying.
     */
    public static final ValueMessage defaultInstance = new ValueMessage();

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return BaseProto.internal_static_t8_pb_Value_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ValueMessage.class, (Class) ValueBuilder.class);
    }

    public double value_ = 0.0;

    /**
     * Holds either a String or a ByteString, and getText replaces a ByteString with its decoded
     * String. The field is volatile so other threads see that replacement once it is stored.
     */
    public volatile Object text_ = "";

    public final String getText() {
        Object ref = text_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // The decoded String is written back, so later calls take the cheap instanceof branch
            // and skip decoding the bytes again.
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            text_ = s;
            return s;
        }
    }

    /**
     * -1 means not yet checked, 0 means false and 1 means true; nothing here ever stores 0.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // The message has no required fields, so the first check always succeeds and caches 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Compares raw bits so that only +0.0 counts as the default and is left out; -0.0 and NaN
        // have nonzero bits and are written.
        if (Double.doubleToRawLongBits(value_) != 0) {
            output.writeDouble(1, value_);
        }
        if (!GeneratedMessageV3.isStringEmpty(text_)) {
            GeneratedMessageV3.writeString(output, 2, text_);
        }
        // Unknown fields collected during parsing are written back after the known ones, so they
        // survive a parse and reserialize.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first call. Example: value 1.5 and text "ab" give 9 bytes
        // for the double (1 tag byte plus 8) and 4 for the string (tag, length, 2 bytes), so 13 is
        // cached.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (Double.doubleToRawLongBits(value_) != 0) {
            size += CodedOutputStream.computeDoubleSize(1, value_);
        }
        if (!GeneratedMessageV3.isStringEmpty(text_)) {
            size += GeneratedMessageV3.computeStringSize(2, text_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueMessage)) {
            return super.equals(obj);
        }
        ValueMessage other = (ValueMessage) obj;
        // doubleToLongBits folds every NaN into one bit pattern, so two NaN values compare equal
        // here even though == would say they differ.
        if (Double.doubleToLongBits(value_)
                != Double.doubleToLongBits(other.value_)) return false;
        // getText decodes either side if needed, so a String and a ByteString holding the same
        // UTF-8 text compare equal.
        if (!getText()
                .equals(other.getText())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A zero result means nothing is cached yet, so a hash that happens to be 0 is computed
        // again on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // seed from the descriptor, already folded with the tag of field 1
        int hash = MessageHashStart.start(BaseProto.internal_static_t8_pb_Value_descriptor, 779, 37, 1, 53);
        hash = hash + Internal.hashLong(Double.doubleToLongBits(value_));
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getText().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Because defaultInstance takes the first branch of toBuilder, this always returns a new
        // empty builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public final ValueBuilder toBuilder() {
        ValueBuilder builder;
        if (this == defaultInstance) {
            builder = new ValueBuilder();
        } else {
            builder = new ValueBuilder();
            builder.mergeValue(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ValueBuilder(parent);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new ValueMessage();
    }

    public static final AbstractParser<ValueMessage>
            parser = new AbstractParser<ValueMessage>() {
        @Override
        public ValueMessage parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A builder starting from the empty default; readFrom fills it, and buildPartial turns
            // it into the result even when parsing fails partway.
            ValueBuilder builder = defaultInstance.toBuilder();
            try {
                builder.readFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches what was parsed so far, so callers can inspect the
                // partial message from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    @Override
    public final Parser<ValueMessage> getParserForType() {
        return parser;
    }

    public static final class ValueBuilder extends GeneratedMessageV3.Builder
            implements
            MessageOrBuilder {

        public ValueBuilder() {
        }

        public ValueBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BaseProto.internal_static_t8_pb_Value_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ValueMessage.class, (Class) ValueBuilder.class);
        }

        /**
         * Puts the builder back to the defaults and clears all presence bits, so a later
         * buildPartial copies nothing.
         */
        public final void resetFields() {
            super.clear();
            bitField0_ = 0;
            value = 0D;
            text = "";
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            resetFields();
            return this;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return BaseProto.internal_static_t8_pb_Value_descriptor;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final Message build() {
            // isInitialized on the built message always returns true, so build never throws here.
            ValueMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final ValueMessage buildPartial() {
            ValueMessage result = new ValueMessage(this);
            // Fields whose bit is clear keep the message defaults. For example, input holding only
            // tag 9 sets bit 1, so value is copied and text stays "".
            if (bitField0_ != 0) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.value_ = value;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.text_ = text;
                }
            }
            // onBuilt is called after the copy so the base builder can update its state toward a
            // parent builder, if it has one.
            onBuilt();
            return result;
        }

        @Override
        public final ValueBuilder clone() {
            return (ValueBuilder) super.clone();
        }

        @Override
        public final GeneratedMessageV3.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (ValueBuilder) super.setField(field, value);
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (ValueBuilder) super.clearField(field);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (ValueBuilder) super.clearOneof(oneof);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (ValueBuilder) super.setRepeatedField(field, index, value);
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (ValueBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (ValueBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (ValueBuilder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * Another ValueMessage is merged field by field through mergeValue; any other message goes
         * to the generic descriptor-based merge.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(Message m) {
            if (m instanceof ValueMessage) {
                mergeValue((ValueMessage) m);
            } else {
                super.mergeFrom(m);
            }
            return this;
        }

        public final void mergeValue(ValueMessage other) {
            // Merging the empty default would change nothing, so the method returns early.
            if (other == defaultInstance) return;
            double otherValue = other.value_;
            // Only non-default values overwrite, so merging a message whose value is +0.0 never
            // clears this builder's value; text behaves the same with "".
            if (Double.doubleToRawLongBits(otherValue) != 0) {
                value = otherValue;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getText().isEmpty()) {
                // The raw text_ object is copied, so the builder may end up holding a ByteString
                // instead of a String.
                text = other.text_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // Unknown fields from the other message are merged into the builder's set rather than
            // replacing it.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        public final void readFrom(CodedInputStream input,
                                   ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop in the first
                    // case.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 9 is field 1 with wire type 1 (1 << 3 | 1), an 8-byte double.
                        case 9:
                            value = input.readDouble();
                            bitField0_ |= 0x00000001;
                            break;
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), length-delimited. Bytes
                        // that are not valid UTF-8 throw.
                        case 18:
                            text = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        default:
                            // parseUnknownField stores fields it does not recognise in the unknown
                            // set. It returns false on an end-group tag, which ends reading.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Gives back the original IOException if the protobuf exception is wrapping one,
                // so callers see the real I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing throws, so the change notice goes out for fields that
                // were already read.
                onChanged();
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream input,
                                                      ExtensionRegistryLite extensionRegistry)
                throws IOException {
            readFrom(input, extensionRegistry);
            return this;
        }

        // presence bits: 1 = value, 2 = text
        public int bitField0_;

        /**
         * Only counts toward the built message while bit 1 of bitField0_ is set.
         */
        public double value;

        /**
         * May be a String or a ByteString; it is copied into text_ only while bit 2 is set.
         */
        public Object text = "";
    }
}
