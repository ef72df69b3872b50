/*
 * Holds a two-field protobuf message, an unsigned 32-bit level as field 2 and a UTF-8 label as
 * field 3, together with its parser and builder. SettingsParser takes an empty builder from the
 * default instance and lets mergeFromStream read tags into the builder's fields, with bitField0_
 * recording which were seen. buildPartial then copies only the marked fields into a new message.
 * Serialization writes only non-default fields, followed by the unknown fields. Size, hash code
 * and initialization state are memoized on the message, and the label is kept as a String or
 * ByteString and turned into a String on first read.
 */
package app.proto3;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import v4.HashCombiner;

public final class SettingsMessage extends
        GeneratedMessageV3 implements
        MessageOrBuilder {

    /**
     * Shared empty message. toBuilder and the builder's mergeFrom compare against it by identity,
     * so they can skip copying when there is nothing to copy.
     */
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

    public static final SettingsParser PARSER = new SettingsParser();

    // field 2
    public int level_ = 0;

    // field 3, held as String or ByteString
    public volatile Object label_ = "";

    /**
     * -1 means not yet checked and 1 means initialized; isInitialized reads this before doing any
     * work.
     */
    public byte memoizedIsInitialized = -1;

    public SettingsMessage(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields, and buildPartial assigns the
        // field values after this returns.
        super(builder);
    }

    public SettingsMessage() {
        // Gives the default instance, and instances from newInstance, a level of 0 and an empty
        // label, which is what writeTo treats as absent.
        label_ = "";
    }

    public final String getLabel() {
        Object ref = label_;

        if (ref instanceof String) {
            return (String) ref;
        }

        // Decode once and cache the string form
        ByteString byteString = (ByteString) ref;
        String ref2 = byteString.toStringUtf8();
        // label_ is volatile, so other threads see the cached String. If two threads decode at
        // once, they store equal strings.
        label_ = ref2;

        return ref2;
    }

    @Override
    public final Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SettingsMessage();
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // The default instance skips the merge in toBuilder, so this yields an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new SettingsBuilder(parent);
    }

    @Override
    public final Parser<SettingsMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, the field numbers and the field values into the hash
        memoizedHashCode = HashCombiner.combine(
                com.google.cloud.speech.v1.stub.MessageHashStart.start(BaseProto.settingsMessageDescriptor, 779, 37, 2, 53),
                level_, 37, 3, 53);
        // The label hash comes from the decoded String, so String and ByteString forms of the same
        // text hash alike and stay consistent with equals.
        return this.memoizedHashCode = (29 * (((memoizedHashCode + getLabel().hashCode())))) + getUnknownFields().hashCode();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors for the message and builder classes on first use; the
        // descriptor-based get and set calls go through this table.
        return BaseProto.settingsMessageAccessorTable.ensureFieldAccessorsInitialized(
                SettingsMessage.class,
                (Class) SettingsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }

        // There are no required fields, so the first check stores 1 and later calls return at the
        // first test.
        memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Zero is the proto3 default and is not written. Field 2 as a varint gets tag (2<<3)|0 =
        // 16, which is what mergeFromStream matches.
        if (level_ != 0) {
            output.writeUInt32(2, level_);
        }
        if (!GeneratedMessageV3.isStringEmpty(label_)) {
            // An empty label is omitted; a non-empty one gets tag (3<<3)|2 = 26, then its byte
            // length, then its UTF-8 bytes.
            GeneratedMessageV3.writeString(output, 3, label_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final SettingsBuilder toBuilder() {
        SettingsBuilder builder = new SettingsBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        // With level_ = 5 and label "ab", the size is 1 tag byte plus 1 varint byte (2), then 1
        // tag byte, 1 length byte and 2 bytes of text (4), giving 6 before unknown fields.
        size = 0;
        if (level_ != 0) {
            size += CodedOutputStream.computeUInt32Size(2, level_);
        }
        if (!GeneratedMessageV3.isStringEmpty(label_)) {
            size += GeneratedMessageV3.computeStringSize(3, label_);
        }
        size += getUnknownFields().getSerializedSize();
        // Cached for later calls; this must count exactly the same fields that writeTo writes.
        memoizedSize = size;
        return size;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettingsMessage)) {
            // Anything that is not a SettingsMessage falls back to the base class comparison.
            return super.equals(obj);
        }
        SettingsMessage other = ((SettingsMessage) obj);
        if (level_ != other.level_) {
            return false;
        }
        // Compares the decoded text, so a String label and a ByteString label with the same UTF-8
        // bytes are equal.
        if (!getLabel().equals(other.getLabel())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    private static final class SettingsParser extends AbstractParser {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                SettingsBuilder builder = SettingsMessage.DEFAULT_INSTANCE.toBuilder();

                try {
                    builder.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Attaches whatever was read before the failure, so callers can inspect the
                    // partial message.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(
                            builder.buildPartial());
                }

                return builder.buildPartial();
            } catch (Throwable throwable) {
                // Lets the checked InvalidProtocolBufferException pass through this method, which
                // declares no checked exceptions, without being wrapped.
                throw rethrow(throwable);
            }
        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }
    }

    public static final class SettingsBuilder extends
            GeneratedMessageV3.Builder implements
            MessageOrBuilder {

        // bit 1: level_ set, bit 2: label_ set
        public int bitField0_;

        public int level_;

        public Object label_ = "";

        public SettingsBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public SettingsBuilder() {
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return BaseProto.settingsMessageDescriptor;
        }

        public final void resetFields() {
            // The base clear runs first, and the field defaults are restored after it.
            super.clear();
            this.bitField0_ = 0;
            this.level_ = 0;
            this.label_ = "";
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            resetFields();
            return this;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BaseProto.settingsMessageAccessorTable.ensureFieldAccessorsInitialized(
                    SettingsMessage.class,
                    (Class) SettingsBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final SettingsBuilder clone() {
            return (SettingsBuilder) super.clone();
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof SettingsMessage) {
                // A SettingsMessage takes the field-by-field merge; any other message goes through
                // the generic descriptor-based merge.
                this.mergeFrom((SettingsMessage) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            this.mergeFromStream(input, extensionRegistry);
            return this;
        }

        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            try {
                // Throws NullPointerException at once if the registry is null.
                extensionRegistry.getClass();
                boolean done = false;

                try {
                    while (!done) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // field 2, varint
                            case 16:
                                this.level_ = input.readUInt32();
                                this.bitField0_ |= 1;
                                break;
                            // field 3, length-delimited UTF-8
                            case 26:
                                // Rejects bytes that are not valid UTF-8 by throwing, so label_
                                // only ever holds a String here.
                                this.label_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                break;
                            default:
                                // Unrecognized tags are kept as unknown fields; a false result, as
                                // for an end-group tag, stops reading.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Converts the error back to the IOException it wraps where there is one, so
                    // callers see the original failure.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so a parent builder is told about fields that
                    // were set before the error.
                    this.onChanged();
                }
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return SettingsMessage.DEFAULT_INSTANCE;
        }

        @Override
        public final SettingsMessage buildPartial() {
            SettingsMessage result = new SettingsMessage(this);
            int from_bitField0_ = this.bitField0_;
            // Unset fields keep the message defaults of 0 and an empty label.
            if (from_bitField0_ != 0) {
                if ((from_bitField0_ & 1) != 0) {
                    result.level_ = this.level_;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.label_ = this.label_;
                }
            }

            // Marks the builder as built, so a parent builder is notified of later changes.
            this.onBuilt();
            return result;
        }

        @Override
        public final Message build() {
            SettingsMessage result = this.buildPartial();
            // Always true at present, since no field is required; the exception path is only
            // reached if that changes.
            if (result.isInitialized()) {
                return result;
            } else {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }

        public final void mergeFrom(SettingsMessage other) {
            // The default instance holds only default values, so merging it would change nothing.
            if (other == SettingsMessage.DEFAULT_INSTANCE) {
                return;
            }

            int level = other.level_;
            // Default values never overwrite: a builder with level 7 keeps 7 when merging a
            // message whose level is 0, and the same holds for an empty label.
            if (level != 0) {
                this.level_ = level;
                this.bitField0_ |= 1;
                this.onChanged();
            }

            if (!other.getLabel().isEmpty()) {
                // Copies the raw reference, which may be a String or a ByteString; getLabel
                // decodes it later.
                this.label_ = other.label_;
                this.bitField0_ |= 2;
                this.onChanged();
            }

            // Unknown fields from the other message are combined with this builder's own rather
            // than replacing them.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
                Object value) {
            // This and the overrides below pass the call straight to the base builder, whose
            // reflective handling uses the accessor table.
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
