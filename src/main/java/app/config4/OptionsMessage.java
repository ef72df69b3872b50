/*
 * Holds an immutable protobuf message with two optional submessage fields, a KeyValue under field
 * number 1 and a BoolValue wrapper under field number 2, together with its mutable builder. A bit
 * mask records which fields are present: 0x1 for the KeyValue and 0x2 for the BoolValue. Equality,
 * hashing, sizing and writing all consult this mask, so an absent field is skipped rather than
 * emitted as a default. Parsing runs through PARSER, which starts from an empty builder, reads
 * tags in parseFieldsFrom and finishes with buildPartial. toBuilder and mergeOther move data the
 * other way, from a message back into a builder. Serialized size and hash code are cached on the
 * message after their first computation.
 */
package app.config4;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class OptionsMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message with both presence bits clear and both fields null, so its getters
     * return the field types' own default instances; toBuilder and mergeOther compare against it
     * by identity to skip copying.
     */
    public static final OptionsMessage defaultInstance;
    public static final Parser<OptionsMessage> PARSER;

    static {
        defaultInstance = new OptionsMessage();
        PARSER = new AbstractParser<OptionsMessage>() {
            @Override
            public OptionsMessage parsePartialFrom(final CodedInputStream codedInputStream,
                    final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Each parse starts from a fresh empty builder, because toBuilder on the default
                // instance merges nothing.
                final OptionsBuilder builder = OptionsMessage.defaultInstance.toBuilder();
                try {
                    builder.parseFieldsFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException ex) {
                    // Whatever fields were read before the failure are attached to the exception
                    // through buildPartial, so a caller can still inspect the partial message.
                    throw ex.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException ex) {
                    throw ex.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException ex) {
                    // Plain I/O failures are wrapped too, so every error leaving this parser is an
                    // InvalidProtocolBufferException carrying the partial message.
                    throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial is used here, so the isInitialized check that build performs is
                // skipped.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Bit 0x1 marks settings as set and bit 0x2 marks flag; a field whose bit is clear is left out
     * of equals, hashCode, size and output even if its reference is non-null.
     */
    public int presenceBits;

    public KeyValue settings;

    public BoolValue flag;

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;

    public OptionsMessage() {
        this.memoizedIsInitialized = -1;
    }

    public OptionsMessage(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Never returns null: an unset flag reads as BoolValue's default instance, so only bit 0x2 of
     * presenceBits tells an absent flag from one set to the default value.
     */
    public final BoolValue getFlag() {
        final BoolValue value = this.flag;
        return (value == null) ? BoolValue.getDefaultInstance() : value;
    }

    /**
     * Like getFlag, this never returns null; an unset settings field reads as
     * KeyValue.defaultInstance.
     */
    public final KeyValue getSettings() {
        final KeyValue value = this.settings;
        return (value == null) ? KeyValue.defaultInstance : value;
    }

    @Override public final OptionsBuilder newBuilderForType() {
        return OptionsMessage.defaultInstance.toBuilder();
    }

    @Override public final Message.Builder newBuilderForType(
            final GeneratedMessageV3.BuilderParent builderParent) {
        return new OptionsBuilder(builderParent);
    }

    /**
     * The default instance yields an empty builder directly. Any other message is copied in
     * through mergeOther, which for a fresh builder without field builders stores the submessage
     * references themselves.
     */
    @Override public final OptionsBuilder toBuilder() {
        OptionsBuilder builder = null;
        if (this == OptionsMessage.defaultInstance) {
            builder = new OptionsBuilder();
        } else {
            builder = new OptionsBuilder();
            builder.mergeOther(this);
        }
        return builder;
    }

    @Override public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OptionsMessage)) {
            // Objects that are not an OptionsMessage are handed to the superclass comparison.
            return super.equals(o);
        }
        final OptionsMessage optionsMessage = (OptionsMessage) o;
        // Fields are compared only when both sides agree on the presence bit, and a field absent
        // on both sides counts as equal whatever its stored reference. Example: with bits 0x1 here
        // and 0x3 on the other side, the second presence check fails and the result is false even
        // when the settings are equal.
        boolean b = ((this.presenceBits & 0x1) != 0x0) == (
                (optionsMessage.presenceBits & 0x1) != 0x0);
        if (b) {
            b = (((this.presenceBits & 0x1) == 0x0) || this.getSettings().equals(
                    optionsMessage.getSettings()));
            if (b) {
                b = (((this.presenceBits & 0x2) != 0x0) == (
                        (optionsMessage.presenceBits & 0x2) != 0x0));
                if (b) {
                    b = (((this.presenceBits & 0x2) == 0x0) || this.getFlag().equals(
                            optionsMessage.getFlag()));
                    if (b) {
                        // Unknown fields kept from parsing take part as well, so two messages with
                        // the same known fields can still differ.
                        b = this.getUnknownFields().equals(optionsMessage.getUnknownFields());
                    }
                }
            }
        }
        return b;
    }

    @Override public final OptionsMessage getDefaultInstanceForType() {
        return OptionsMessage.defaultInstance;
    }

    @Override public final Parser<OptionsMessage> getParserForType() {
        return OptionsMessage.PARSER;
    }

    @Override public final int getSerializedSize() {
        // memoizedSize stays -1 until the first call; after that the cached value is returned,
        // which relies on the message not changing once built.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.presenceBits & 0x1) != 0x0) {
            // Example: a settings message whose own serialized size is 5 costs 1 tag byte, 1
            // length byte and the 5 payload bytes, so 7 is added here.
            i += CodedOutputStream.computeMessageSize(1, this.getSettings());
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            i += CodedOutputStream.computeMessageSize(2, this.getFlag());
        }
        // The bytes of unknown fields are added too, so the total matches what writeTo emits.
        return this.memoizedSize = this.getUnknownFields().getSerializedSize() + i;
    }

    @Override public final int hashCode() {
        // A cached 0 is treated as not yet computed, so a hash that happens to come out as 0 is
        // recalculated on every call.
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor's hash. Each present field's number and value are then folded
        // in through FieldHash.stepIntoField, and absent fields add nothing, which matches equals
        // ignoring them.
        int hash = OptionCallback.optionsMessageDescriptor.hashCode() + 779;
        if ((this.presenceBits & 0x1) != 0x0) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 1, 53) + this.getSettings().hashCode();
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 2, 53) + this.getFlag().hashCode();
        }
        // The running hash is multiplied by 29, the unknown fields' hash is added, and the sum is
        // cached in memoizedHashCode.
        return this.memoizedHashCode = this.getUnknownFields().hashCode() + hash * 29;
    }

    @Override public final FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor-driven accessor table to this class and its builder, so the base
        // class's reflective field access can reach both fields.
        return OptionCallback.optionsMessageFieldAccessorTable.ensureFieldAccessorsInitialized(
                OptionsMessage.class, OptionsBuilder.class);
    }

    @Override public final boolean isInitialized() {
        // Nothing is validated here. A cached 1 or 0 is returned as it is; otherwise 1 is stored
        // and true is returned.
        final byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override public final Object newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
        return new OptionsMessage();
    }

    @Override public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order, each only when its presence bit is set,
        // followed by the unknown fields, so the byte count matches getSerializedSize.
        if ((this.presenceBits & 0x1) != 0x0) {
            codedOutputStream.writeMessage(1, this.getSettings());
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            codedOutputStream.writeMessage(2, this.getFlag());
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Mutable counterpart of the message. Each field lives either as a plain reference (settings,
     * flag) or, once its nested builder has been requested, inside a SingleFieldBuilderV3, and in
     * that case the plain reference is null. presenceBits uses the same 0x1 and 0x2 layout as the
     * message.
     */
    public static final class OptionsBuilder extends GeneratedMessageV3.Builder<OptionsBuilder> implements
            MessageOrBuilder {
        public int presenceBits;
        public KeyValue settings;
        public SingleFieldBuilderV3<KeyValue, KeyValue.KeyValueBuilder, MessageOrBuilder> settingsBuilder;
        public BoolValue flag;
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder;

        public OptionsBuilder() {
            // When the base class asks for eager field builders, both nested builders are created
            // up front, so the fields are held in builder form from the start.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getSettingsFieldBuilder();
                this.getFlagFieldBuilder();
            }
        }

        public OptionsBuilder(final GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getSettingsFieldBuilder();
                this.getFlagFieldBuilder();
            }
        }

        @Override public final OptionsBuilder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
            return (OptionsBuilder) super.addRepeatedField(fieldDescriptor, o);
        }

        /**
         * Adds the isInitialized check to buildPartial. A freshly built message starts at -1, and
         * that check stores 1 and passes, so the exception branch is not reached for messages
         * produced here.
         */
        @Override public final OptionsMessage build() {
            final OptionsMessage optionsMessage = this.buildPartial();
            if (!optionsMessage.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(optionsMessage);
            }
            return optionsMessage;
        }

        @Override public final OptionsBuilder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
            return (OptionsBuilder) super.clearField(fieldDescriptor);
        }

        @Override public final OptionsMessage getDefaultInstanceForType() {
            return OptionsMessage.defaultInstance;
        }

        @Override public final FieldAccessorTable internalGetFieldAccessorTable() {
            return OptionCallback.optionsMessageFieldAccessorTable.ensureFieldAccessorsInitialized(
                    OptionsMessage.class, OptionsBuilder.class);
        }

        @Override public final boolean isInitialized() {
            return true;
        }

        @Override public final OptionsBuilder mergeFrom(final Message message) {
            // Messages of this exact type take the typed, presence-aware path; anything else goes
            // through the descriptor-based merge in the superclass.
            if (message instanceof OptionsMessage) {
                this.mergeOther((OptionsMessage) message);
                return this;
            }
            return (OptionsBuilder) super.mergeFrom(message);
        }

        @Override
        public final OptionsBuilder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Reads fields on top of what the builder already holds. A settings or flag tag that
            // repeats merges into the existing nested builder instead of replacing it.
            this.parseFieldsFrom(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override public final OptionsBuilder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
            return (OptionsBuilder) super.setField(fieldDescriptor, o);
        }

        @Override
        public final OptionsBuilder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
            return (OptionsBuilder) super.setRepeatedField(fieldDescriptor, n, o);
        }

        @Override
        public final OptionsBuilder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
            return (OptionsBuilder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final OptionsBuilder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
            return (OptionsBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final OptionsBuilder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
            return (OptionsBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final OptionsMessage buildPartial() {
            // Passing the builder lets the superclass constructor take over the builder's unknown
            // fields.
            final OptionsMessage optionsMessage = new OptionsMessage(this);
            final int presenceBits = this.presenceBits;
            if (presenceBits != 0) {
                int presenceBits2 = 0;
                if ((presenceBits & 0x1) != 0x0) {
                    final SingleFieldBuilderV3<KeyValue, KeyValue.KeyValueBuilder, MessageOrBuilder> settingsBuilder = this.settingsBuilder;
                    // A nested builder, when present, holds the live value and is built here;
                    // otherwise the plain reference is shared with the new message.
                    optionsMessage.settings = (settingsBuilder == null) ? this.settings : settingsBuilder.build();
                    presenceBits2 = 0x0 | 0x1;
                }
                if ((presenceBits & 0x2) != 0x0) {
                    final SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder = this.flagBuilder;
                    optionsMessage.flag = (flagBuilder == null) ? this.flag : flagBuilder.build();
                    presenceBits2 |= 0x2;
                }
                // Example: builder bits 0x2 give a message with flag set and bits 0x2, while
                // settings stays null and reads as KeyValue's default.
                optionsMessage.presenceBits |= presenceBits2;
            }
            this.onBuilt();
            return optionsMessage;
        }

        public final void resetFields() {
            // Clears unknown fields through the superclass, then every field together with its
            // presence bit.
            super.clear();
            this.presenceBits = 0;
            this.settings = null;
            if (this.settingsBuilder != null) {
                // dispose detaches the nested builder from this parent, so later edits to it no
                // longer reach this builder.
                this.settingsBuilder.dispose();
                this.settingsBuilder = null;
            }
            this.flag = null;
            if (this.flagBuilder != null) {
                this.flagBuilder.dispose();
                this.flagBuilder = null;
            }
        }

        @Override
        public final OptionsBuilder clone() {
            // Delegates copying to the superclass clone and narrows the result to this builder
            // type.
            return (OptionsBuilder) super.clone();
        }

        @Override public final OptionsBuilder clear() {
            // Returns this builder so that calls can be chained after clearing.
            this.resetFields();
            return this;
        }

        public final SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> getFlagFieldBuilder() {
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
                // The nested builder is seeded with the current value, or BoolValue's default when
                // unset, and registered with this builder as parent, receiving its clean state.
                this.flagBuilder = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean());
                // From here on the nested builder holds the value; buildPartial and mergeOther
                // check it before the plain field.
                this.flag = null;
            }
            return this.flagBuilder;
        }

        public final SingleFieldBuilderV3<KeyValue, KeyValue.KeyValueBuilder, MessageOrBuilder> getSettingsFieldBuilder() {
            if (this.settingsBuilder == null) {
                KeyValue message;
                if (this.settingsBuilder == null) {
                    message = this.settings;
                    if (message == null) {
                        message = KeyValue.defaultInstance;
                    }
                } else {
                    message = this.settingsBuilder.getMessage();
                }
                // Same hand-over as for flag: the nested builder is seeded with the current
                // settings, or KeyValue.defaultInstance, and the plain reference is cleared.
                this.settingsBuilder = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean());
                this.settings = null;
            }
            return this.settingsBuilder;
        }

        public final void mergeOther(final OptionsMessage optionsMessage) {
            // The default instance has nothing set, so merging it returns early without touching
            // fields or unknown fields.
            if (optionsMessage == OptionsMessage.defaultInstance) {
                return;
            }
            else if ((optionsMessage.presenceBits & 0x1) != 0x0) {
                final KeyValue settings = optionsMessage.getSettings();
                SingleFieldBuilderV3<KeyValue, KeyValue.KeyValueBuilder, MessageOrBuilder> settingsBuilder;
                if ((settingsBuilder = this.settingsBuilder) == null) {
                    // Only a non-default settings value already present here is merged field by
                    // field, through a nested builder and mergeKeyValue; an absent or default
                    // value is simply replaced by the incoming reference.
                    if ((this.presenceBits & 0x1) != 0x0 && this.settings != null &&
                            this.settings != KeyValue.defaultInstance) {
                        this.presenceBits |= 0x1;
                        this.onChanged();
                        this.getSettingsFieldBuilder().getBuilder().mergeKeyValue(settings);
                    }
                    else {
                        this.settings = settings;
                    }
                }
                else {
                    // Once a nested builder exists it holds the value, so the incoming settings
                    // are merged into it.
                    settingsBuilder.mergeFrom(settings);
                }
                if (this.settings != null) {
                    this.presenceBits |= 0x1;
                    this.onChanged();
                }
            }
            // The flag follows the same steps as settings, using BoolValue's builder mergeFrom in
            // place of mergeKeyValue.
            if ((optionsMessage.presenceBits & 0x2) != 0x0) {
                final BoolValue flag = optionsMessage.getFlag();
                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder;
                if ((flagBuilder = this.flagBuilder) == null) {
                    if ((this.presenceBits & 0x2) != 0x0 && this.flag != null &&
                            this.flag != BoolValue.getDefaultInstance()) {
                        this.presenceBits |= 0x2;
                        this.onChanged();
                        this.getFlagFieldBuilder().getBuilder().mergeFrom(flag);
                    }
                    else {
                        this.flag = flag;
                    }
                }
                else {
                    flagBuilder.mergeFrom(flag);
                }
                if (this.flag != null) {
                    this.presenceBits |= 0x2;
                    this.onChanged();
                }
            }
            // Unknown fields from the source are merged in after the known fields.
            super.mergeUnknownFields(optionsMessage.getUnknownFields());
            this.onChanged();
        }

        // Tag 10 is field 1 (settings), tag 18 is field 2 (flag); tag 0 ends the input.
        public final void parseFieldsFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Forces a NullPointerException for a null registry before any input is consumed.
            extensionRegistryLite.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 once the input is exhausted.
                    final int tag = codedInputStream.readTag();
                    if (tag == 10) {
                        codedInputStream.readMessage(this.getSettingsFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.presenceBits |= 0x1;
                    } else if (tag == 18) {
                        codedInputStream.readMessage(this.getFlagFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.presenceBits |= 0x2;
                    } else if (tag == 0 || !super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                        done = true;
                    }
                }
            }
            catch (InvalidProtocolBufferException ex) {
                // An IOException that was wrapped inside a protocol exception is rethrown in its
                // original form.
                throw ex.unwrapIOException();
            }
            finally {
                // Runs even on failure, so a parent builder is still notified about fields read
                // before the error.
                this.onChanged();
            }
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            // The descriptor comes from OptionCallback, the same descriptor that hashCode uses as
            // its seed.
            return OptionCallback.optionsMessageDescriptor;
        }
    }
}
