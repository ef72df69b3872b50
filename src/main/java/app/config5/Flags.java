/*
 * Defines an immutable protobuf message with two bool fields, active (1) and visible (2), and its
 * mutable builder; parsing, toBuilder and merging all fill a builder and then call buildPartial.
 * The message keeps no presence bits, so a false value is never written, adds nothing to the size
 * and compares equal to an absent one. The builder records which values it has read or merged in
 * bitField0_, and buildPartial copies only those. Size and hash are cached in inherited fields
 * after the first computation.
 */
package app.config5;

import com.google.cloud.speech.v1.stub.MessageHashStart;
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

import hashing.HashUtils;

/**
 * Message with two boolean fields: active (1) and visible (2).
 */
public final  class Flags extends GeneratedMessageV3
        implements
        MessageOrBuilder {

    /**
     * Shared empty message; toBuilder and mergeOther compare against it by identity so they can
     * skip copying.
     */
    public static final Flags DEFAULT_INSTANCE = new Flags();

    /**
     * Parses by filling a fresh builder from the stream and returning buildPartial with no
     * initialization check. On any failure, the partly read message is attached to an
     * InvalidProtocolBufferException.
     */
    @SuppressWarnings("deprecation")
    public static final Parser<Flags>
            PARSER = new AbstractParser<Flags>() {
        @Override
        public Flags parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            FlagsBuilder builder = DEFAULT_INSTANCE.toBuilder();
            try {
                builder.readFields(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * <code>bool active = 1;</code>
     */
    public boolean active = false;

    /**
     * <code>bool visible = 2;</code>
     */
    public boolean visible = false;

    /**
     * Cached result of isInitialized: -1 means not yet computed and 1 means true; isInitialized
     * only ever stores 1.
     */
    public byte memoizedInitialized = -1;

    @Override
    public final Message.Builder newBuilderForType() {
        // The default instance skips the merge in toBuilder, so this yields an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder
    newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new FlagsBuilder(parent);
    }

    public Flags() {
    }

    public Flags(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final FlagsBuilder
    toBuilder() {
        FlagsBuilder builder;
        // The default instance has nothing to copy; any other message is copied through
        // mergeOther, which carries only true flags.
        if (this == DEFAULT_INSTANCE) {
            builder = new FlagsBuilder();
        } else {
            builder = new FlagsBuilder();
            builder.mergeOther(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not a Flags fall back to the inherited descriptor-based comparison.
        if (!(obj instanceof Flags)) {
            return super.equals(obj);
        }
        Flags other = (Flags) obj;

        // Flags compare by value alone, so an explicitly parsed false equals an absent field.
        if (active
                != other.active) return false;
        if (visible
                != other.visible) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final Flags getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<Flags>  getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. Example: with both flags true, the size is 2 + 2 = 4 bytes
        // (tag plus one bool byte each) plus unknown fields; with both false, only the unknown
        // fields count.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (active) {
            size += CodedOutputStream
                    .computeBoolSize(1, active);
        }
        if (visible) {
            size += CodedOutputStream
                    .computeBoolSize(2, visible);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // Zero means not computed, so a hash that comes out as exactly 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Descriptor hash, then field 1 (active), then field 2 (visible)
        int hash = MessageHashStart.start(DescriptorHolder.FLAGS_DESCRIPTOR, 779, 37, 1, 53);
        // Both flags enter the hash unconditionally, whether true or false.
        hash = android.support.v4.media.session.BoolFieldHash.addThenStepIntoField(active, hash, 37, 2, 53);
        hash = HashUtils.hashBoolean(visible, hash, 29);
        // Unknown fields are mixed in because equals also compares them.
        hash = getUnknownFields().hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return DescriptorHolder.FLAGS_FIELD_ACCESSOR_TABLE
                .ensureFieldAccessorsInitialized(
                        Flags.class, FlagsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and every later call returns true at
        // this line.
        byte isInitialized = memoizedInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedInitialized = 1;
        return true;
    }

    @Override
    public final Object
    newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Flags();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Each flag is written only when true, in field-number order, followed by any unknown
        // fields.
        if (active) {
            output.writeBool(1, active);
        }
        if (visible) {
            output.writeBool(2, visible);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Mutable builder whose bitField0_ records which flags were read or merged. Only those values
     * are copied by buildPartial; all others stay false.
     */
    public static final class FlagsBuilder extends
            GeneratedMessageV3.Builder<FlagsBuilder> implements
            MessageOrBuilder {

        // bit 0: active set, bit 1: visible set
        public int bitField0_;
        public boolean active_;
        public boolean visible_;

        public FlagsBuilder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public final FlagsBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final Flags build() {
            // Flags.isInitialized always returns true, so this check never throws.
            Flags result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final FlagsBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public final Flags getDefaultInstanceForType() {
            return Flags.DEFAULT_INSTANCE;
        }

        @Override
        public final FlagsBuilder mergeFrom(Message other) {
            // A Flags is merged field by field; any other message goes through the inherited
            // descriptor-driven merge.
            if (other instanceof Flags) {
                mergeOther((Flags) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        @Override
        public final FlagsBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public final FlagsBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final FlagsBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final FlagsBuilder clear() {
            // Resets inherited builder state, then both presence bits and both values.
            super.clear();
            bitField0_ = 0;
            active_ = false;
            visible_ = false;
            return this;
        }

        @Override
        public final FlagsBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final FlagsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public FlagsBuilder() {
        }

        @Override
        public final Flags buildPartial() {
            Flags result = new Flags(
                    this);
            // Copies only the flags whose bits are set. Example: bitField0_ 0b01 with active_ true
            // gives active true and visible false, whatever visible_ holds.
            int from_bitField0_ = bitField0_;
            if (from_bitField0_ != 0) {
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.active = this.active_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.visible = this.visible_;
                }
            }
            onBuilt();
            return result;
        }

        @Override
        public final FlagsBuilder clone() {
            return super.clone();
        }

        public final void mergeOther(Flags other) {
            // Only true values are copied, so merging a message whose flag is false never clears a
            // true flag already in the builder. Unknown fields are appended.
            if (other == Flags.DEFAULT_INSTANCE) return;
            if (other.active) {
                active_ = other.active;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.visible) {
                visible_ = other.visible;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        /**
         * Reads tag/value pairs until tag 0 (end of input) or an end-group tag. Tag 8 is field 1
         * and tag 16 is field 2, both with wire type 0 (varint). A repeated tag overwrites the
         * earlier value and sets its bit again. Any other tag is kept as an unknown field.
         */
        public final void readFields(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read, even for an empty stream.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done =
                        false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            active_ = input.readBool();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            visible_ = input.readBool();
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an underlying IOException, that exception is rethrown
                // instead, so callers see the original failure.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so flags read before the error are still reported as
                // changes.
                onChanged();
            }
        }

        @Override
        public final Descriptors.Descriptor
        getDescriptorForType() {
            return DescriptorHolder.FLAGS_DESCRIPTOR;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DescriptorHolder.FLAGS_FIELD_ACCESSOR_TABLE
                    .ensureFieldAccessorsInitialized(
                            Flags.class, FlagsBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always complete.
            return true;
        }

        @Override
        public final FlagsBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Merges parsed flags into the existing builder state rather than clearing it first.
            readFields(input, extensionRegistry);
            return this;
        }
    }

}
