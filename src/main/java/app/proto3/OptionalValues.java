/*
 * Defines a protobuf message with two optional wrapper fields, a UInt64Value count and a BoolValue
 * enabled, and its mutable Builder. Presence of each field is kept in a bit mask, bit 1 for count
 * and bit 2 for enabled, which drives equality, hashing, sizing, writing and merging. Parsing runs
 * through the static parser, which fills a Builder from a CodedInputStream and calls buildPartial
 * to copy only the flagged fields into a new message. Size and hash results are cached on the
 * message after the first computation.
 */
package app.proto3;

import com.google.android.exoplayer2.extractor.wav.FieldHash;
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
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UInt64ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class OptionalValues extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Bit 1 set means count is present and bit 2 set means enabled is present; a clear bit makes
     * writeTo, getSerializedSize, equals and hashCode skip that field.
     */
    public int presenceBits;
    /**
     * Null when unset; getCount substitutes the UInt64Value default instance, so callers must
     * check presenceBits rather than null to tell set from unset.
     */
    public UInt64Value count;
    public BoolValue enabled;
    /**
     * Starts at -1 for not yet computed, and isInitialized then caches 1.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final Message.Builder newBuilderForType() {
        // The builder starts from the default instance, and toBuilder on it returns an empty
        // Builder without merging.
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public final Builder toBuilder() {
        // The default instance has nothing to copy, so merging is skipped.
        if (this == defaultInstance) {
            return new Builder();
        }
        Builder builder = new Builder();
        builder.mergeValues(this);
        return builder;
    }

    public OptionalValues() {}

    public OptionalValues(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final UInt64Value getCount() {
        UInt64Value count = this.count;
        // A present field with an empty value and an absent field both read back as the default
        // instance here.
        return count == null ? UInt64Value.getDefaultInstance() : count;
    }

    public final BoolValue getEnabled() {
        BoolValue enabled = this.enabled;
        return enabled == null ? BoolValue.getDefaultInstance() : enabled;
    }


    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OptionalValues)) {
            // A non-OptionalValues argument falls through to the superclass comparison.
            return super.equals(obj);
        }
        OptionalValues optionalValues = (OptionalValues) obj;
        // Presence must match before values are compared, so a present count holding the default
        // value is not equal to an absent count.
        boolean hasCount = (this.presenceBits & 1) != 0;
        if (hasCount != ((optionalValues.presenceBits & 1) != 0)) {
            return false;
        }
        if ((hasCount && !getCount().equals(optionalValues.getCount())) || ((this.presenceBits & 2) != 0) != ((optionalValues.presenceBits & 2) != 0)) {
            return false;
        }
        int i = this.presenceBits;
        // Enabled values are compared only when both sides flag the field, which was checked as
        // matching on the previous condition.
        if ((i & 2) != 0 && !getEnabled().equals(optionalValues.getEnabled())) {
            return false;
        }
        // Messages with equal fields still differ if their retained unknown fields differ.
        return getUnknownFields().equals(optionalValues.getUnknownFields());
    }


    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final OptionalValues defaultInstance = new OptionalValues();

    @Override
    public final Parser<OptionalValues> getParserForType() {
        return parser;
    }

    public static final AbstractParser<OptionalValues> parser = new AbstractParser<OptionalValues>() {
        @Override
        public final OptionalValues parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Reuses the Builder merge path, so parsing and merging share the same presence-bit
            // handling.
            Builder newBuilder = defaultInstance.toBuilder();
            try {
                newBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                return newBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches whatever was parsed before the error, so callers can
                // inspect a partial message.
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converts a missing-field failure into the same parse exception type as the other
                // two paths.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
            }
        }
    };

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        // -1 marks the size as not yet computed; any other cached value is returned directly.
        if (i != -1) {
            return i;
        }
        // Each present field is sized with its tag and length prefix; for example, with
        // presenceBits 3 both fields are sized, with 1 only count.
        int size = (this.presenceBits & 1) != 0 ? CodedOutputStream.computeMessageSize(1, getCount()) + 0 : 0;
        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getEnabled());
        }
        // Unknown fields retained from parsing count toward the size, matching what writeTo emits.
        int serializedSize = getUnknownFields().getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // Zero is the not-computed marker, so a hash that comes out as exactly zero is recomputed
        // on every call.
        if (i != 0) {
            return i;
        }
        // Seeds the hash from the message descriptor so messages of different types with the same
        // field values hash apart.
        int hashCode = ValuesProto.descriptor.hashCode() + 779;
        if ((this.presenceBits & 1) != 0) {
            // Field number and value hash are folded in only for present fields, mirroring equals
            // so equal messages hash equally.
            hashCode = FieldHash.stepIntoField(hashCode, 37, 1, 53) + getCount().hashCode();
        }
        if ((this.presenceBits & 2) != 0) {
            hashCode = FieldHash.stepIntoField(hashCode, 37, 2, 53) + getEnabled().hashCode();
        }
        // Unknown fields take part in the hash just as they do in equals.
        int result = getUnknownFields().hashCode() + (hashCode * 29);
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ValuesProto.fieldAccessorTable.ensureFieldAccessorsInitialized(OptionalValues.class, (Class) Builder.class);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new OptionalValues();
    }


    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // With no required fields there is nothing to check, so the first call caches success.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order, each only when its presence bit is set,
        // followed by unknown fields.
        if ((this.presenceBits & 1) != 0) {
            codedOutputStream.writeMessage(1, getCount());
        }
        if ((this.presenceBits & 2) != 0) {
            codedOutputStream.writeMessage(2, getEnabled());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Same bit layout as the message field, set when a value is assigned, merged or parsed.
         */
        public int presenceBits;
        public UInt64Value count;
        /**
         * Once created, this wraps the count value and the plain count field is nulled, so the
         * value lives in exactly one of the two places.
         */
        public SingleFieldBuilderV3<UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder> countBuilder;
        public BoolValue enabled;
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder_;

        public final SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> getEnabledFieldBuilder() {
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> fieldBuilder = this.enabledBuilder_;
            if (fieldBuilder == null) {
                // Seeds the nested builder from the current plain value or the default, and links
                // it to this builder so nested edits mark the parent changed.
                this.enabledBuilder_ = new SingleFieldBuilderV3<>(this.enabled == null ? BoolValue.getDefaultInstance() : this.enabled, getParentForChildren(), isClean());
                // Clearing the plain field hands ownership of the value to the nested builder;
                // later reads must go through enabledBuilder_.
                this.enabled = null;
            }
            return this.enabledBuilder_;
        }

        public final SingleFieldBuilderV3<UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder> getCountFieldBuilder() {
            SingleFieldBuilderV3<UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder> fieldBuilder = this.countBuilder;
            if (fieldBuilder == null) {
                // Same hand-off as for enabled: after this call the count value is held only by
                // countBuilder.
                this.countBuilder = new SingleFieldBuilderV3<>(this.count == null ? UInt64Value.getDefaultInstance() : this.count, getParentForChildren(), isClean());
                this.count = null;
            }
            return this.countBuilder;
        }


        public Builder() {
            // When the library flag is set, nested builders are created up front instead of on
            // first use.
            if (alwaysUseFieldBuilders) {
                getCountFieldBuilder();
                getEnabledFieldBuilder();
            }
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            if (alwaysUseFieldBuilders) {
                getCountFieldBuilder();
                getEnabledFieldBuilder();
            }
        }

        public final void mergeValues(OptionalValues optionalValues) {
            // Merging the default instance adds nothing, so it returns before touching presence
            // bits or calling onChanged.
            if (optionalValues == defaultInstance) {
                return;
            }
            if ((optionalValues.presenceBits & 1) != 0) {
                UInt64Value count = optionalValues.getCount();
                SingleFieldBuilderV3<UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder> fieldBuilder = this.countBuilder;
                if (fieldBuilder == null) {
                    // If this builder has no count yet, or only the default, the incoming message
                    // reference is adopted as is; otherwise the two values are merged field by
                    // field through a nested builder.
                    if ((this.presenceBits & 1) == 0 || this.count == null || this.count == UInt64Value.getDefaultInstance()) {
                        this.count = count;
                    } else {
                        this.presenceBits |= 1;
                        onChanged();
                        getCountFieldBuilder().getBuilder().mergeFrom(count);
                    }
                } else {
                    // An existing nested builder always receives a field-level merge rather than a
                    // replacement.
                    fieldBuilder.mergeFrom(count);
                }
                // Re-flags presence after the plain field was assigned; on the nested-builder
                // paths this field is null.
                if (this.count != null) {
                    this.presenceBits |= 1;
                    onChanged();
                }
            }
            if ((optionalValues.presenceBits & 2) != 0) {
                BoolValue enabled = optionalValues.getEnabled();
                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> fieldBuilder = this.enabledBuilder_;
                if (fieldBuilder == null) {
                    if ((this.presenceBits & 2) == 0 || this.enabled == null || this.enabled == BoolValue.getDefaultInstance()) {
                        this.enabled = enabled;
                    } else {
                        this.presenceBits |= 2;
                        onChanged();
                        getEnabledFieldBuilder().getBuilder().mergeFrom(enabled);
                    }
                } else {
                    fieldBuilder.mergeFrom(enabled);
                }
                if (this.enabled != null) {
                    this.presenceBits |= 2;
                    onChanged();
                }
            }
            // Unknown fields from the source are appended to those already held by this builder.
            mergeUnknownFields(optionalValues.getUnknownFields());
            onChanged();
        }

        public final boolean isInitialized() {
            return true;
        }

        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // A null extension registry is rejected before any input is read.
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    // Tag 10 is field 1 (count), tag 18 is field 2 (enabled); tag 0 ends the input.
                    if (readTag != 0) {
                        // The tags are the field number shifted left by three ORed with wire type
                        // 2, so field 1 gives 8 | 2 = 10 and field 2 gives 16 | 2 = 18.
                        if (readTag == 10) {
                            // readMessage merges into the nested builder, so a field that repeats
                            // in the input is merged with earlier occurrences rather than
                            // replaced.
                            codedInputStream.readMessage(getCountFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.presenceBits |= 1;
                        } else if (readTag == 18) {
                            codedInputStream.readMessage(getEnabledFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.presenceBits |= 2;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse exception only wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is notified of fields merged
                // before the error.
                onChanged();
            }
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }



        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ValuesProto.descriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ValuesProto.fieldAccessorTable.ensureFieldAccessorsInitialized(OptionalValues.class, (Class) Builder.class);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final void clearValues() {
            // Resets the inherited state, including unknown fields, before dropping this message's
            // own fields.
            super.clear();
            this.presenceBits = 0;
            this.count = null;
            SingleFieldBuilderV3<UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder> countFieldBuilder = this.countBuilder;
            if (countFieldBuilder != null) {
                // Disposing detaches the nested builder from this parent before the reference is
                // dropped.
                countFieldBuilder.dispose();
                this.countBuilder = null;
            }
            this.enabled = null;
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledFieldBuilder = this.enabledBuilder_;
            if (enabledFieldBuilder != null) {
                enabledFieldBuilder.dispose();
                this.enabledBuilder_ = null;
            }
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            clearValues();
            return this;
        }

        @Override
        public final Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            // Messages of this exact type take the typed merge path; any other message goes
            // through the descriptor-based merge of the superclass.
            if (message instanceof OptionalValues) {
                mergeValues((OptionalValues) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            // This and the following overrides only delegate and narrow the return type back to
            // Builder for chaining.
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Message build() {
            OptionalValues result = buildPartial();
            // Throws the uninitialized-message exception only if the built message reports itself
            // uninitialized.
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public final OptionalValues buildPartial() {
            // The message constructor takes over the builder's unknown fields via the superclass;
            // the typed fields are copied below.
            OptionalValues optionalValues = new OptionalValues(this);
            int i = this.presenceBits;
            int builtBits = 0;
            // Fields are copied only when flagged; for example, presenceBits 2 leaves count null,
            // builds enabled, and sets the message bits to 2.
            if (i != 0) {
                if ((i & 1) != 0) {
                    SingleFieldBuilderV3<UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder> fieldBuilder = this.countBuilder;
                    // Takes the nested builder's result when one exists, since the plain field is
                    // null after the hand-off.
                    optionalValues.count = fieldBuilder == null ? this.count : fieldBuilder.build();
                    builtBits = 1;
                }
                if ((i & 2) != 0) {
                    SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> fieldBuilder = this.enabledBuilder_;
                    optionalValues.enabled = fieldBuilder == null ? this.enabled : fieldBuilder.build();
                    builtBits |= 2;
                }
                optionalValues.presenceBits |= builtBits;
            }
            // Marks the builder as built so later edits notify the parent again.
            onBuilt();
            return optionalValues;
        }

    }
}
