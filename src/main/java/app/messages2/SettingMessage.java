/*
 * Defines a protocol-buffer message with three fields: an optional UInt32Value limit (field 1), an
 * optional Address mode (field 2) and a boolean enabled flag (field 3). Values are assembled in
 * SettingMessageBuilder, which holds each sub-message either as a plain value or inside a
 * SingleFieldBuilderV3, and are copied into a new message by buildPartial. SettingMessageParser
 * starts from an empty builder, reads tagged fields in mergeFromStream and returns buildPartial.
 * Presence of the two sub-messages is tracked by bits 1 and 2 of bitField, and size, writing,
 * equality and hashing consult those bits, while enabled is emitted only when true.
 */
package app.messages2;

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

import v9.Address;
import hashing.HashUtils;

import java.io.IOException;

public final class SettingMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Presence bits: 1 marks limit_ as set and 2 marks mode_. A sub-message whose bit is clear is
     * skipped by equals, hashCode and writeTo even if its field is non-null.
     */
    public int bitField;
    public UInt32Value limit_;
    public Address mode_;
    public boolean enabled = false;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final Message.Builder newBuilderForType() {
        // The default instance has nothing to copy, so this yields an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new SettingMessageBuilder(parent);
    }

    public SettingMessage() {
    }

    /**
     * Used by buildPartial, which passes the builder to the base constructor.
     */
    public SettingMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final Address getMode() {
        // Falls back to the shared default Address when mode_ is null, so callers get a value
        // instead of null. Whether mode was set must be read from bit 2 of bitField.
        return this.mode_ == null ? Address.DEFAULT_INSTANCE : this.mode_;
    }

    public final UInt32Value getLimit() {
        // Same fallback as getMode, using the UInt32Value default.
        return this.limit_ == null ? UInt32Value.getDefaultInstance() : this.limit_;
    }

    @Override
    public final SettingMessageBuilder toBuilder() {
        SettingMessageBuilder builder;
        // The default instance has nothing to copy, so a fresh builder is returned without calling
        // mergeOther.
        if (this == DEFAULT_INSTANCE) {
            builder = new SettingMessageBuilder();
        } else {
            builder = new SettingMessageBuilder();
            builder.mergeOther(this);
        }

        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SettingMessage)) {
            return super.equals(obj);
        } else {
            SettingMessage other = (SettingMessage) obj;
            // Presence of limit must agree first. The values are compared only when both sides
            // have bit 1 set, so two messages without limit are equal whatever limit_ holds.
            if ((this.bitField & 1) != 0 != ((other.bitField & 1) != 0)) {
                return false;
            } else if (((this.bitField & 1) != 0) && !this.getLimit().equals(other.getLimit())) {
                return false;
            } else if ((this.bitField & 2) != 0 != ((other.bitField & 2) != 0)) {
                return false;
            } else if (((this.bitField & 2) != 0) && !this.getMode().equals(other.getMode())) {
                return false;
            } else if (this.enabled != other.enabled) {
                return false;
            } else {
                // Unknown fields kept from parsing also take part, so messages that differ only in
                // unrecognized data are unequal.
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<SettingMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize holds -1 until the first call computes a size. Later calls reuse that
        // value, so it reflects the fields as they were at the first call.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        } else {
            // Example: a limit of 5 encodes as tag 8 plus varint 5, which is two inner bytes.
            // computeMessageSize(1, ...) adds one tag byte and one length byte, giving 4. With
            // enabled true, computeBoolSize(3, true) adds 2, for 6 bytes before unknown fields.
            int size = (this.bitField & 1) != 0 ? 0 + CodedOutputStream.computeMessageSize(1, this.getLimit()) : 0;
            if ((this.bitField & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.getMode());
            }

            // false is the proto3 default and is left off the wire, matching writeTo.
            if (this.enabled) {
                size += CodedOutputStream.computeBoolSize(3, this.enabled);
            }

            size += this.getUnknownFields().getSerializedSize();
            return this.memoizedSize = size;
        }
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed. The result is cached in memoizedHashCode.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // The seed, 779 (19 × 41), is combined with the descriptor's hash to tie the result to
            // this message type. Each present field then folds in its field number through
            // FieldHash.stepIntoField before adding the field's own hash.
            hash = 779 + ProtoDescriptors.settingMessageDescriptor.hashCode();
            if ((this.bitField & 1) != 0) {
                hash = FieldHash.stepIntoField(hash, 37, 1, 53) + this.getLimit().hashCode();
            }

            if ((this.bitField & 2) != 0) {
                hash = FieldHash.stepIntoField(hash, 37, 2, 53) + this.getMode().hashCode();
            }

            // enabled is folded in whether true or false, which matches equals comparing it as a
            // plain value.
            hash = HashUtils.hashBoolean(this.enabled, FieldHash.stepIntoField(hash, 37, 3, 53), 29);
            hash = hash + this.getUnknownFields().hashCode();
            return this.memoizedHashCode = hash;
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's reflective accessors to this class and its builder.
        return ProtoDescriptors.settingMessageFieldAccessorTable.ensureFieldAccessorsInitialized(SettingMessage.class, (Class) SettingMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        // No field is required, so the first check stores 1 and reports true.
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SettingMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order under the same conditions that
        // getSerializedSize counts, so the computed size matches the bytes written.
        if ((this.bitField & 1) != 0) {
            codedOutputStream.writeMessage(1, this.getLimit());
        }

        if ((this.bitField & 2) != 0) {
            codedOutputStream.writeMessage(2, this.getMode());
        }

        if (this.enabled) {
            codedOutputStream.writeBool(3, this.enabled);
        }

        // Unrecognized fields read during parsing are written back after the known ones.
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Mutable builder for SettingMessage. Each sub-message's value lives either in its plain field
     * (limit_, mode_) or, once a field builder has been requested, in its SingleFieldBuilderV3.
     * Creating that field builder nulls the plain field. bitField uses 1 for limit, 2 for mode and
     * 4 for enabled.
     */
    public static final class SettingMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public int bitField;
        public UInt32Value limit_;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder_;
        public Address mode_;
        public SingleFieldBuilderV3<Address, Address.AddressBuilder, MessageOrBuilder> modeBuilder_;
        public boolean enabled;

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final Message build() {
            // This initialization check is what separates build from buildPartial. The exception
            // is reached only if the result reports itself uninitialized.
            SettingMessage result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw newUninitializedMessageException(result);
            }
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message builder) {
            // A merge from the same type takes the direct field path. Any other message goes
            // through the base class's descriptor-based merge.
            if (builder instanceof SettingMessage) {
                this.mergeOther((SettingMessage) builder);
            } else {
                super.mergeFrom(builder);
            }

            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public SettingMessageBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            // When the base-class flag alwaysUseFieldBuilders is set, both field builders are
            // created eagerly instead of on first use.
            if (alwaysUseFieldBuilders) {
                this.getLimitFieldBuilder();
                this.getModeFieldBuilder();
            }

        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final SettingMessage buildPartial() {
            SettingMessage result = new SettingMessage(this);
            // Only fields whose builder bit is set are copied. A builder with bitField 0 yields a
            // message with every field at its default.
            int fromBits = this.bitField;
            if (fromBits != 0) {
                int toBits = 0;
                if ((fromBits & 1) != 0) {
                    // A live field builder takes precedence over the plain field, since creating
                    // it nulls limit_.
                    result.limit_ = this.limitBuilder_ == null ? this.limit_ : this.limitBuilder_.build();
                    toBits = 1;
                }

                if ((fromBits & 2) != 0) {
                    result.mode_ = this.modeBuilder_ == null ? this.mode_ : this.modeBuilder_.build();
                    toBits |= 2;
                }

                // The boolean field carries no presence bit
                if ((fromBits & 4) != 0) {
                    result.enabled = this.enabled;
                }

                // OR-ing keeps bits the message already carries. toBits holds at most 1 and 2.
                result.bitField |= toBits;
            }

            // Lets the base class record that the current content has been built.
            this.onBuilt();
            return result;
        }

        public final void resetFields() {
            // The base clear resets state kept by the base builder, such as unknown fields, before
            // the local fields are reset.
            super.clear();
            this.bitField = 0;
            this.limit_ = null;
            if (this.limitBuilder_ != null) {
                // Disposing detaches the field builder from this parent before the reference is
                // dropped.
                this.limitBuilder_.dispose();
                this.limitBuilder_ = null;
            }

            this.mode_ = null;
            if (this.modeBuilder_ != null) {
                this.modeBuilder_.dispose();
                this.modeBuilder_ = null;
            }

            this.enabled = false;
        }

        @Override
        public final SettingMessageBuilder clone() {
            return (SettingMessageBuilder) super.clone();
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            this.resetFields();
            return this;
        }

        public final SingleFieldBuilderV3<Address, Address.AddressBuilder, MessageOrBuilder> getModeFieldBuilder() {
            // Created lazily. The first call seeds the field builder from mode_, or from the
            // default Address if mode_ is unset, then nulls mode_ so the field builder alone holds
            // the value. isClean passes on whether this builder has changed since it was last
            // built.
            if (this.modeBuilder_ == null) {
                Address message;
                if (this.modeBuilder_ == null) {
                    message = this.mode_ == null ? Address.DEFAULT_INSTANCE : this.mode_;
                } else {
                    message = this.modeBuilder_.getMessage();
                }

                this.modeBuilder_ = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean());
                this.mode_ = null;
            }

            return this.modeBuilder_;
        }

        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getLimitFieldBuilder() {
            // Same lazy hand-over as getModeFieldBuilder, applied to limit_.
            if (this.limitBuilder_ == null) {
                UInt32Value message;
                if (this.limitBuilder_ == null) {
                    message = this.limit_ == null ? UInt32Value.getDefaultInstance() : this.limit_;
                } else {
                    message = this.limitBuilder_.getMessage();
                }

                this.limitBuilder_ = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean());
                this.limit_ = null;
            }

            return this.limitBuilder_;
        }

        public final void mergeOther(SettingMessage other) {
            // Merging the shared default adds nothing, so the method returns at once.
            if (other == DEFAULT_INSTANCE) {
                return;
            }

            if ((other.bitField & 1) != 0) {
                UInt32Value limit = other.getLimit();
                if (this.limitBuilder_ == null) {
                    // If this builder already holds a non-default limit, the two values are merged
                    // through a field builder. Otherwise the incoming value replaces limit_.
                    // Example: holding 5 and merging 7 leaves 7, because a UInt32Value merge
                    // overwrites with a non-zero incoming value.
                    if ((this.bitField & 1) != 0 && this.limit_ != null && this.limit_ != UInt32Value.getDefaultInstance()) {
                        this.bitField |= 1;
                        this.onChanged();
                        this.getLimitFieldBuilder().getBuilder().mergeFrom(limit);
                    } else {
                        this.limit_ = limit;
                    }
                } else {
                    this.limitBuilder_.mergeFrom(limit);
                }

                // Covers the replacement path, where limit_ now holds the incoming value.
                if (this.limit_ != null) {
                    this.bitField |= 1;
                    this.onChanged();
                }
            }

            if ((other.bitField & 2) != 0) {
                Address mode = other.getMode();
                if (this.modeBuilder_ == null) {
                    if ((this.bitField & 2) != 0 && this.mode_ != null && this.mode_ != Address.DEFAULT_INSTANCE) {
                        this.bitField |= 2;
                        this.onChanged();
                        this.getModeFieldBuilder().getBuilder().mergeFrom(mode);
                    } else {
                        this.mode_ = mode;
                    }
                } else {
                    this.modeBuilder_.mergeFrom(mode);
                }

                if (this.mode_ != null) {
                    this.bitField |= 2;
                    this.onChanged();
                }
            }

            // A false enabled in other cannot be told apart from unset, so only true overwrites
            // this builder's flag.
            if (other.enabled) {
                this.enabled = other.enabled;
                this.bitField |= 4;
                this.onChanged();
            }

            // Unknown fields from other are merged in through the base class.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }

        public SettingMessageBuilder() {
            if (alwaysUseFieldBuilders) {
                this.getLimitFieldBuilder();
                this.getModeFieldBuilder();
            }
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.settingMessageDescriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.settingMessageFieldAccessorTable.ensureFieldAccessorsInitialized(SettingMessage.class, (Class) SettingMessageBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the builder always counts as initialized.
            return true;
        }

        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws a NullPointerException up front if no extension registry is given.
            extensionRegistry.getClass();

            try {
                boolean done = false;

                while (!done) {
                    // Each tag packs the field number and wire type as (number << 3) | type. 10 is
                    // field 1 length-delimited, 18 is field 2 length-delimited and 24 is field 3
                    // varint. 0 marks the end of input.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // The sub-message is parsed into the field builder, so repeated
                        // occurrences of field 1 merge into one value instead of replacing it.
                        input.readMessage(this.getLimitFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField |= 1;
                    } else if (tag == 18) {
                        input.readMessage(this.getModeFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField |= 2;
                    } else if (tag == 24) {
                        this.enabled = input.readBool();
                        this.bitField |= 4;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Unwraps an IOException that the runtime wrapped, so callers see the underlying
                // I/O error.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields read before the error still signal a
                // change.
                this.onChanged();
            }
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            this.mergeFromStream(input, extensionRegistry);
            return this;
        }
    }

    public static class SettingMessageParser extends AbstractParser<SettingMessage> {
        @Override
        public SettingMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Each parse starts from a fresh empty builder obtained from the default instance.
            SettingMessageBuilder builder = DEFAULT_INSTANCE.toBuilder();

            try {
                builder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On each kind of failure, the fields read so far are attached to the thrown
                // exception as an unfinished message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            // buildPartial returns the result without an initialization check.
            return builder.buildPartial();
        }
    }

    /**
     * Shared empty message, compared by identity in toBuilder and mergeOther and returned by
     * getDefaultInstanceForType.
     */
    public static final SettingMessage DEFAULT_INSTANCE = new SettingMessage();
    /**
     * Single parser instance returned by getParserForType.
     */
    public static final SettingMessageParser PARSER = new SettingMessageParser();

}
