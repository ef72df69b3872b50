/*
 * SampleConfig is a protobuf message with five optional sub-message fields: four UInt32Value
 * wrappers (field numbers 1 to 4) and one TimingConfig (field 5), plus an unknown-field set. Each
 * field's presence is held as one bit of presenceBits, with bit 0 for field 1 through bit 4 for
 * field 5, and every serialize, size, equality, hash and copy path checks those bits rather than
 * null. Data is read by ConfigParser, which drives Builder.mergeFromStream and then buildPartial.
 * buildPartial copies only the flagged fields and their bits into a new immutable message.
 * toBuilder and mergeFrom(SampleConfig) turn a message back into a builder, and SettingsProto
 * supplies the descriptor and reflection accessor table used by both classes.
 */
package app.proto3;

import com.google.android.exoplayer2.extractor.wav.FieldHash;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SampleConfig extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty message. Getters of unset fields on other messages return it, toBuilder
     * compares against it by identity, and mergeFrom returns at once when handed it.
     */
    public static final SampleConfig DEFAULT_INSTANCE = new SampleConfig();

    public static final ConfigParser PARSER = new ConfigParser();

    /**
     * Bit mask of set fields: 0b00001 is field 1, 0b00010 field 2, 0b00100 field 3, 0b01000 field
     * 4 and 0b10000 field 5. A bit can be set while the matching reference is null, in which case
     * the getter yields the default instance.
     */
    public int presenceBits;
    public UInt32Value first;
    public UInt32Value second;
    public UInt32Value third;
    public UInt32Value fourth;
    public TimingConfig fifth;
    /**
     * Cached result of isInitialized, where -1 means not yet computed and 1 means initialized.
     */
    public byte memoizedIsInitialized;

    /**
     * Parser used by getParserForType, so the generic protobuf parse entry points for this type
     * end up here.
     */
    public static final class ConfigParser extends AbstractParser<SampleConfig> {

        @Override
        public SampleConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from an empty builder, because toBuilder on DEFAULT_INSTANCE skips merging.
            Builder builder = SampleConfig.DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches whatever was read so far as the unfinished message,
                // so callers can inspect a partial result. An UninitializedMessageException or a
                // plain IOException is first converted into an InvalidProtocolBufferException, so
                // only that type leaves this method.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial rather than build, so no initialization check runs here.
            return builder.buildPartial();
        }
    }

    /**
     * Builder attached to a parent builder, so its onChanged calls propagate to the enclosing
     * message builder.
     */
    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public SampleConfig() {
        // -1 marks the initialization check as not yet done, so the first isInitialized call
        // computes it.
        memoizedIsInitialized = -1;
    }

    public SampleConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    @Override
    public final Parser<SampleConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public final SampleConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The raw Builder.class cast satisfies the generic signature; the table is initialized on
        // first use and reused after that.
        return SettingsProto.sampleConfigFieldAccessorTable.ensureFieldAccessorsInitialized(SampleConfig.class, (Class) Builder.class);
    }

    /**
     * Never returns null: an absent field reads as UInt32Value's default instance. Use
     * presenceBits, not this result, to tell unset from set-to-default.
     */
    public final UInt32Value getFirst() {
        return this.first == null ? UInt32Value.getDefaultInstance() : this.first;
    }

    public final UInt32Value getSecond() {
        return this.second == null ? UInt32Value.getDefaultInstance() : this.second;
    }

    public final UInt32Value getThird() {
        return this.third == null ? UInt32Value.getDefaultInstance() : this.third;
    }

    public final UInt32Value getFourth() {
        return this.fourth == null ? UInt32Value.getDefaultInstance() : this.fourth;
    }

    /**
     * Same null fallback as the wrapper getters, using TimingConfig's own shared default.
     */
    public final TimingConfig getFifth() {
        return this.fifth == null ? TimingConfig.DEFAULT_INSTANCE : this.fifth;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked. Starting from -1 set by the constructors, the first call
        // stores 1 and returns true, and later calls read the cache.
        var b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, each only when its presence bit is
        // set. A field that is flagged but holds the default value is still written, as an empty
        // length-delimited entry.
        if ((presenceBits & 0b00000001) != 0) {
            output.writeMessage(1, getFirst());
        }
        if ((presenceBits & 0b00000010) != 0) {
            output.writeMessage(2, getSecond());
        }
        if ((presenceBits & 0b00000100) != 0) {
            output.writeMessage(3, getThird());
        }
        if ((presenceBits & 0b00001000) != 0) {
            output.writeMessage(4, getFourth());
        }
        if ((presenceBits & 0b00010000) != 0) {
            output.writeMessage(5, getFifth());
        }
        // Unknown fields kept from parsing are written last, so data with unrecognized tags
        // survives a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size;
        // memoizedSize holds -1 until the first computation; after that the cached total is
        // returned. This relies on the message not changing after it is built.
        if ((size = this.memoizedSize) != -1) {
            return size;
        } else {
            size = 0;
            if ((presenceBits & 0b00000001) != 0) {
                // Each term counts the tag, the length prefix and the body of the sub-message,
                // matching exactly what writeTo emits for the same presence bits.
                size += CodedOutputStream.computeMessageSize(1, getFirst());
            }
            if ((presenceBits & 0b00000010) != 0) {
                size += CodedOutputStream.computeMessageSize(2, getSecond());
            }
            if ((presenceBits & 0b00000100) != 0) {
                size += CodedOutputStream.computeMessageSize(3, getThird());
            }
            if ((presenceBits & 0b00001000) != 0) {
                size += CodedOutputStream.computeMessageSize(4, getFourth());
            }
            if ((presenceBits & 0b00010000) != 0) {
                size += CodedOutputStream.computeMessageSize(5, getFifth());
            }

            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SampleConfig)) {
            // A non-SampleConfig argument is handed to the superclass comparison instead of
            // returning false at once.
            return super.equals(obj);
        } else {
            SampleConfig other = (SampleConfig) obj;

            // A field counts as different when it is set in one message and unset in the other.
            // Values are compared only when both are set, so an unset field and a field explicitly
            // set to its default are unequal.
            if (((presenceBits & 0b00000001) != 0 ? 1 : 0) != (((other.presenceBits & 0b00000001) != 0) ? 1 : 0)) {
                return false;
            } else if (((presenceBits & 0b00000001) != 0 ? 1 : 0) != 0) {
                if (!getFirst().equals(other.getFirst())) {
                    return false;
                }
            }

            if (((presenceBits & 0b00000010) != 0 ? 1 : 0) != (((other.presenceBits & 0b00000010) != 0) ? 1 : 0)) {
                return false;
            } else if (((presenceBits & 0b00000010) != 0 ? 1 : 0) != 0) {
                if (!getSecond().equals(other.getSecond())) {
                    return false;
                }
            }

            if (((presenceBits & 0b00000100) != 0 ? 1 : 0) != (((other.presenceBits & 0b00000100) != 0) ? 1 : 0)) {
                return false;
            } else if (((presenceBits & 0b00000100) != 0 ? 1 : 0) != 0) {
                if (!getThird().equals(other.getThird())) {
                    return false;
                }
            }

            if (((presenceBits & 0b00001000) != 0 ? 1 : 0) != (((other.presenceBits & 0b00001000) != 0) ? 1 : 0)) {
                return false;
            } else if (((presenceBits & 0b00001000) != 0 ? 1 : 0) != 0) {
                if (!getFourth().equals(other.getFourth())) {
                    return false;
                }
            }

            if (((presenceBits & 0b00010000) != 0 ? 1 : 0) != (((other.presenceBits & 0b00010000) != 0) ? 1 : 0)) {
                return false;
            } else if (((presenceBits & 0b00010000) != 0 ? 1 : 0) != 0) {
                if (!getFifth().equals(other.getFifth())) {
                    return false;
                }
            }

            // Unknown fields must also match, so two messages that differ only in unrecognized
            // data are not equal.
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash;
        // memoizedHashCode of 0 means not computed yet; a hash that happens to come out as 0 is
        // therefore recomputed on every call.
        if ((hash = this.memoizedHashCode) != 0) {
            return hash;
        } else {
            // Seeding with the descriptor's hash keeps equal field values in different message
            // types from hashing alike.
            hash = 779 + SettingsProto.sampleConfigDesc.hashCode();
            if (((presenceBits & 0b00000001) != 0 ? 1 : 0) != 0) {
                // For each present field, FieldHash.stepIntoField receives the running hash, the
                // field number and the constants 37 and 53, and the field's own hash is added to
                // the result. Absent fields leave the hash unchanged, which matches equals
                // ignoring them.
                hash = FieldHash.stepIntoField(hash, 37, 1, 53) + this.getFirst().hashCode();
            }

            if (((presenceBits & 0b00000010) != 0 ? 1 : 0) != 0) {
                hash = FieldHash.stepIntoField(hash, 37, 2, 53) + this.getSecond().hashCode();
            }

            if (((presenceBits & 0b00000100) != 0 ? 1 : 0) != 0) {
                hash = FieldHash.stepIntoField(hash, 37, 3, 53) + this.getThird().hashCode();
            }

            if (((presenceBits & 0b00001000) != 0 ? 1 : 0) != 0) {
                hash = FieldHash.stepIntoField(hash, 37, 4, 53) + this.getFourth().hashCode();
            }

            if (((presenceBits & 0b00010000) != 0 ? 1 : 0) != 0) {
                hash = FieldHash.stepIntoField(hash, 37, 5, 53) + this.getFifth().hashCode();
            }

            // Unknown fields are folded in last, matching their role in equals.
            hash = 29 * hash + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final Builder toBuilder() {
        Builder builder;
        // The default instance has nothing to copy, so the merge is skipped. Any other message is
        // copied through mergeFrom, which brings over presence bits and unknown fields.
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new SampleConfig();
    }

    /**
     * Mutable counterpart of SampleConfig. Each field is held either as a plain reference or, once
     * a nested builder is requested, by a SingleFieldBuilderV3 that then owns the value.
     * presenceBits uses the same bit layout as the message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder
            implements MessageOrBuilder {
        public int presenceBits;
        public UInt32Value first;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> firstBuilder_;
        public UInt32Value second;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> secondBuilder_;
        public UInt32Value third;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> thirdBuilder_;
        public UInt32Value fourth;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> fourthBuilder_;
        public TimingConfig fifth;
        public SingleFieldBuilderV3<TimingConfig, TimingConfig.Builder, MessageOrBuilder> fifthBuilder_;

        public Builder() {
            // When the protobuf runtime flag alwaysUseFieldBuilders is set, all five nested
            // builders are created up front instead of on first use.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getFirstFieldBuilder();
                getSecondFieldBuilder();
                getThirdFieldBuilder();
                getFourthFieldBuilder();
                getFifthFieldBuilder();
            }
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getFirstFieldBuilder();
                getSecondFieldBuilder();
                getThirdFieldBuilder();
                getFourthFieldBuilder();
                getFifthFieldBuilder();
            }
        }

        /**
         * Returns the builder to the empty state. Nested builders are disposed and dropped, so the
         * next access creates a fresh one seeded with the default value.
         */
        public final void resetFields() {
            super.clear();
            this.presenceBits = 0;
            this.first = null;
            if (this.firstBuilder_ != null) {
                this.firstBuilder_.dispose();
                this.firstBuilder_ = null;
            }
            this.second = null;
            if (this.secondBuilder_ != null) {
                this.secondBuilder_.dispose();
                this.secondBuilder_ = null;
            }
            this.third = null;
            if (this.thirdBuilder_ != null) {
                this.thirdBuilder_.dispose();
                this.thirdBuilder_ = null;
            }
            this.fourth = null;
            if (this.fourthBuilder_ != null) {
                this.fourthBuilder_.dispose();
                this.fourthBuilder_ = null;
            }
            this.fifth = null;
            if (this.fifthBuilder_ != null) {
                this.fifthBuilder_.dispose();
                this.fifthBuilder_ = null;
            }
        }

        @Override
        public Builder clear() {
            resetFields();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SettingsProto.sampleConfigDesc;
        }

        @Override
        public SampleConfig getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SettingsProto.sampleConfigFieldAccessorTable.ensureFieldAccessorsInitialized(SampleConfig.class, (Class) Builder.class);
        }

        /**
         * The check uses the message's isInitialized, which always reports true here, so in
         * practice the exception is not thrown.
         */
        @Override
        public SampleConfig build() {
            SampleConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public SampleConfig buildPartial() {
            // The superclass constructor takes over this builder's unknown fields. The presence
            // bits and values are copied below.
            SampleConfig result = new SampleConfig(this);
            int presenceBits = this.presenceBits;
            int presenceBits0 = 0b00000000;
            // For each flagged field, the value is taken from the nested builder if one exists,
            // otherwise from the plain reference. For example, presenceBits 0b00101 copies first
            // and third and gives the result bits 0b00101.
            if ((presenceBits & 0b00000001) != 0) {
                if (this.firstBuilder_ == null) {
                    result.first = this.first;
                } else {
                    result.first = this.firstBuilder_.build();
                }

                presenceBits0 |= 0b00000001;
            }

            if ((presenceBits & 0b00000010) != 0) {
                if (this.secondBuilder_ == null) {
                    result.second = this.second;
                } else {
                    result.second = this.secondBuilder_.build();
                }

                presenceBits0 |= 0b00000010;
            }

            if ((presenceBits & 0b00000100) != 0) {
                if (this.thirdBuilder_ == null) {
                    result.third = this.third;
                } else {
                    result.third = this.thirdBuilder_.build();
                }

                presenceBits0 |= 0b00000100;
            }

            if ((presenceBits & 0b00001000) != 0) {
                if (this.fourthBuilder_ == null) {
                    result.fourth = this.fourth;
                } else {
                    result.fourth = this.fourthBuilder_.build();
                }

                presenceBits0 |= 0b00001000;
            }

            if ((presenceBits & 0b00010000) != 0) {
                if (this.fifthBuilder_ == null) {
                    result.fifth = this.fifth;
                } else {
                    result.fifth = this.fifthBuilder_.build();
                }

                presenceBits0 |= 0b00010000;
            }

            // ORed onto the result's bits, which start at 0 for a new message, so the result
            // carries exactly the builder's flags for the five fields.
            result.presenceBits |= presenceBits0;
            // onBuilt lets the runtime track that a message was produced from this builder's
            // current state.
            this.onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * Merges field by field. A field set in other replaces an unset or default field here, or
         * is merged into an existing non-default value. Fields not set in other are left
         * untouched.
         */
        public void mergeFrom(SampleConfig other) {
            if (other == DEFAULT_INSTANCE) {
                return;
            }

            if ((other.presenceBits & 0b00000001) != 0) {
                UInt32Value value = other.getFirst();
                if (this.firstBuilder_ == null) {
                    // A non-default value is already present with no nested builder. A builder is
                    // created (it takes over the current value and nulls the plain reference) and
                    // the incoming value is merged into it, so the two sub-messages are combined
                    // rather than overwritten.
                    if ((this.presenceBits & 0b00000001) != 0 && this.first != null && this.first != UInt32Value.getDefaultInstance()) {
                        this.presenceBits |= 0b00000001;
                        this.onChanged();
                        getFirstFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        // Otherwise the incoming reference is stored directly, with no copy, since
                        // messages are immutable.
                        this.first = value;
                    }
                } else {
                    this.firstBuilder_.mergeFrom(value);
                }

                // The bit is set here only when a plain reference is held after the steps above.
                // On the nested-builder paths the plain reference is null, so the bit is not set
                // at this step.
                if (this.first != null) {
                    this.presenceBits |= 0b00000001;
                    this.onChanged();
                }
            }

            if ((other.presenceBits & 0b00000010) != 0) {
                UInt32Value value = other.getSecond();
                if (this.secondBuilder_ == null) {
                    if ((this.presenceBits & 0b00000010) != 0 && this.second != null && this.second != UInt32Value.getDefaultInstance()) {
                        this.presenceBits |= 0b00000010;
                        this.onChanged();
                        getSecondFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        this.second = value;
                    }
                } else {
                    this.secondBuilder_.mergeFrom(value);
                }

                if (this.second != null) {
                    this.presenceBits |= 0b00000010;
                    this.onChanged();
                }
            }

            if ((other.presenceBits & 0b00000100) != 0) {
                UInt32Value value = other.getThird();
                if (this.thirdBuilder_ == null) {
                    if ((this.presenceBits & 0b00000100) != 0 && this.third != null && this.third != UInt32Value.getDefaultInstance()) {
                        this.presenceBits |= 0b00000100;
                        this.onChanged();
                        getThirdFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        this.third = value;
                    }
                } else {
                    this.thirdBuilder_.mergeFrom(value);
                }

                if (this.third != null) {
                    this.presenceBits |= 0b00000100;
                    this.onChanged();
                }
            }

            if ((other.presenceBits & 0b00001000) != 0) {
                UInt32Value value = other.getFourth();
                if (this.fourthBuilder_ == null) {
                    if ((this.presenceBits & 0b00001000) != 0 && this.fourth != null && this.fourth != UInt32Value.getDefaultInstance()) {
                        this.presenceBits |= 0b00001000;
                        this.onChanged();
                        getFourthFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        this.fourth = value;
                    }
                } else {
                    this.fourthBuilder_.mergeFrom(value);
                }

                if (this.fourth != null) {
                    this.presenceBits |= 0b00001000;
                    this.onChanged();
                }
            }

            if ((other.presenceBits & 0b00010000) != 0) {
                TimingConfig value = other.getFifth();
                if (this.fifthBuilder_ == null) {
                    if ((this.presenceBits & 0b00010000) != 0 && this.fifth != null && this.fifth != TimingConfig.DEFAULT_INSTANCE) {
                        this.presenceBits |= 0b00010000;
                        this.onChanged();
                        getFifthFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        this.fifth = value;
                    }
                } else {
                    this.fifthBuilder_.mergeFrom(value);
                }

                if (this.fifth != null) {
                    this.presenceBits |= 0b00010000;
                    this.onChanged();
                }
            }

            // Unknown fields from other are appended to this builder's unknown fields rather than
            // replacing them.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof SampleConfig) {
                this.mergeFrom((SampleConfig) other);
            } else {
                // Messages of other types go through the generic reflection-based merge of the
                // superclass.
                super.mergeFrom(other);
            }
            return this;
        }

        public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Rejects a null registry up front, before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }

            try {
                boolean done = false;

                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop through case 0.
                    int tag = input.readTag();
                    // Tags are (field number << 3) | length-delimited wire type.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 is (1 << 3) | 2, so field 1. Likewise 18, 26, 34 and 42 decode to
                        // fields 2 to 5. A repeated occurrence of a field merges into the same
                        // nested builder instead of replacing it.
                        case 10:
                            // Reading always goes through the nested builder, creating it if
                            // needed, so later reads of this field use the builder rather than the
                            // plain reference.
                            input.readMessage(this.getFirstFieldBuilder().getBuilder(), extensionRegistry);
                            this.presenceBits |= 0b00000001;
                            break;
                        case 18:
                            input.readMessage(this.getSecondFieldBuilder().getBuilder(), extensionRegistry);
                            this.presenceBits |= 0b00000010;
                            break;
                        case 26:
                            input.readMessage(this.getThirdFieldBuilder().getBuilder(), extensionRegistry);
                            this.presenceBits |= 0b00000100;
                            break;
                        case 34:
                            input.readMessage(this.getFourthFieldBuilder().getBuilder(), extensionRegistry);
                            this.presenceBits |= 0b00001000;
                            break;
                        case 42:
                            input.readMessage(this.getFifthFieldBuilder().getBuilder(), extensionRegistry);
                            this.presenceBits |= 0b00010000;
                            break;
                        default:
                            // Any other tag is stored as an unknown field. A false return, for
                            // example on an end-group tag, stops parsing.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Unwraps an IOException that was wrapped inside the protobuf exception, so I/O
                // failures surface as their original type.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so the parent is notified even when only part of
                // the input was merged.
                this.onChanged();
            }
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public boolean isInitialized() {
            // The builder also reports itself always initialized, matching the message.
            return true;
        }

        /**
         * Lazily creates the nested builder, seeded with the current value or the default. The
         * plain reference is then cleared, so from here on the nested builder alone owns the
         * field. isClean tells it whether this builder currently has unreported changes.
         */
        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getFirstFieldBuilder() {
            if (this.firstBuilder_ == null) {
                this.firstBuilder_ = new SingleFieldBuilderV3<>(this.first == null ? UInt32Value.getDefaultInstance() : this.first, this.getParentForChildren(), this.isClean());
                this.first = null;
            }

            return this.firstBuilder_;
        }

        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getSecondFieldBuilder() {
            if (this.secondBuilder_ == null) {
                this.secondBuilder_ = new SingleFieldBuilderV3<>(this.second == null ? UInt32Value.getDefaultInstance() : this.second, this.getParentForChildren(), this.isClean());
                this.second = null;
            }

            return this.secondBuilder_;
        }

        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getThirdFieldBuilder() {
            if (this.thirdBuilder_ == null) {
                this.thirdBuilder_ = new SingleFieldBuilderV3<>(this.third == null ? UInt32Value.getDefaultInstance() : this.third, this.getParentForChildren(), this.isClean());
                this.third = null;
            }

            return this.thirdBuilder_;
        }

        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getFourthFieldBuilder() {
            if (this.fourthBuilder_ == null) {
                this.fourthBuilder_ = new SingleFieldBuilderV3<>(this.fourth == null ? UInt32Value.getDefaultInstance() : this.fourth, this.getParentForChildren(), this.isClean());
                this.fourth = null;
            }

            return this.fourthBuilder_;
        }

        /**
         * Same handover as the other field-builder getters, using TimingConfig's default as the
         * seed when no value is held.
         */
        public final SingleFieldBuilderV3<TimingConfig, TimingConfig.Builder, MessageOrBuilder> getFifthFieldBuilder() {
            if (this.fifthBuilder_ == null) {
                this.fifthBuilder_ = new SingleFieldBuilderV3<>(this.fifth == null ? TimingConfig.DEFAULT_INSTANCE : this.fifth, this.getParentForChildren(), this.isClean());
                this.fifth = null;
            }

            return this.fifthBuilder_;
        }
    }
}
