/*
 * A protocol buffer message with an unsigned 32-bit count as field 1 and an optional Item message
 * as field 2, created, parsed and merged through its nested Builder. The count has no presence
 * bit: it is written, sized and merged only when nonzero, so 0 and absent cannot be told apart.
 * Settings presence is bit 0 of presenceBits. The builder keeps its own bits, 0x1 for count and
 * 0x2 for settings, and buildPartial maps builder bit 0x2 onto message bit 1. PARSER runs
 * Builder.parseFields and then buildPartial. Size and hash are computed on first use and cached in
 * inherited fields.
 */
package app.messages2;

import app.config4.Item;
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class CountAndSettings extends GeneratedMessageV3 implements MessageOrBuilder
{
    /**
     * Shared empty message. toBuilder and Builder.mergeFrom recognise it by identity and skip
     * copying.
     */
    public static final CountAndSettings DEFAULT_INSTANCE;

    public static final Parser<CountAndSettings> PARSER;

    /**
     * Only bit 0 is used, and it marks settings as present. Count has no bit here.
     */
    public int presenceBits;

    public Item settings;

    /**
     * Treated as unsigned on the wire. A negative int is encoded as its unsigned 32-bit value.
     */
    public int count;

    /**
     * -1 means not yet computed. Only 1 is ever stored here, so isInitialized always returns true.
     */
    public byte memoizedIsInitialized = -1;

    static
    {
        DEFAULT_INSTANCE = new CountAndSettings();
        // Same scheme as other messages in this package: parse into a fresh builder and, on
        // failure, attach whatever was read to the exception.
        PARSER = new AbstractParser<CountAndSettings>() {
            @Override
            public CountAndSettings parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                Builder builder = (CountAndSettings.DEFAULT_INSTANCE).toBuilder();
                try {
                    builder.parseFields(stream, lite);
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
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public CountAndSettings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public CountAndSettings() {
        count = 0;
    }

    public final Item getSettings() {
        // Returns Item.DEFAULT_INSTANCE when settings is null. Check presenceBits to tell an
        // absent Item from an empty one.
        return ((settings == null) ? (Item.DEFAULT_INSTANCE) : settings);
    }

    @Override
    public final Builder toBuilder() {
        Builder builder;
        // The default instance has no data, so it yields an empty builder without merging.
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if ((o == this)) {
            return true;
        }
        if (!(o instanceof CountAndSettings)) {
            return super.equals(o);
        }
        CountAndSettings other = ((CountAndSettings) o);
        // The count is compared by value, since it has no presence bit. A message with count 0
        // equals one where count was never set.
        if (count != other.count) {
            return false;
        }
        // Settings presence must match before the values are compared. An explicitly set empty
        // Item differs from an absent one.
        boolean hasSettings = (presenceBits & 1) != 0;
        if (hasSettings != ((other.presenceBits & 1) != 0)) {
            return false;
        }
        if (hasSettings) {
            if (!getSettings().equals(other.getSettings())) {
                return false;
            }
        }
        // Unknown fields retained from parsing must also match.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<CountAndSettings> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until computed. After that the cached value is returned.
        int size = memoizedSize;
        if ((size != -1)) {
            return size;
        }
        size = 0;
        if ((count != 0)) {
            // Tag byte plus a varint. For count = 300 this is 1 + 2 = 3 bytes, while a zero count
            // contributes nothing.
            size += CodedOutputStream.computeUInt32Size(1, count);
        }
        if (((presenceBits & 1) == 1)) {
            // Tag, length varint and nested bytes for the Item. This is counted only when bit 0
            // says settings is present.
            size += CodedOutputStream.computeMessageSize(2, getSettings());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        if ((memoizedHashCode != 0)) {
            return memoizedHashCode;
        }
        // The seed mixes in the descriptor and the constants shown, and the count's value is then
        // added directly.
        int hash = com.google.cloud.speech.v1.stub.MessageHashStart.start(NrpeReflection.countAndSettingsDescriptor, 779, 37, 1, 53) + count;
        if (((presenceBits & 1) != 0)) {
            // Settings affect the hash only when present, which matches equals.
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 2, 53) + getSettings().hashCode();
        }
        // A result of 0 is recomputed on every call, because 0 also means no hash is cached.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NrpeReflection.countAndSettingsFieldAccessorTable.ensureFieldAccessorsInitialized(CountAndSettings.class, (Class) Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No required fields exist, so the first call stores 1 and every later call returns it.
        byte isInitialized = memoizedIsInitialized;
        if ((isInitialized == 1)) {
            return true;
        }
        if ((isInitialized == 0)) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new CountAndSettings();
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        // Order matches getSerializedSize: count first, then settings, then unknown fields. The
        // two must agree for the precomputed size to be right.
        if ((count != 0)) {
            stream.writeUInt32(1, count);
        }
        if (((presenceBits & 1) == 1)) {
            stream.writeMessage(2, getSettings());
        }
        getUnknownFields().writeTo(stream);
    }

    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Bit 0x1 marks count as set and 0x2 marks settings as set. These are not the same bit
         * positions as the message's presenceBits.
         */
        public int bitField0_;

        public int count;

        /**
         * Holds settings only until getSettingsFieldBuilder runs. The value then moves into
         * settingsBuilder_ and this is nulled.
         */
        public Item settings;

        /**
         * Created lazily. Once present, it is the only holder of the settings value, and
         * buildPartial builds from it.
         */
        public SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> settingsBuilder_;

        /**
         * When the runtime's alwaysUseFieldBuilders flag is set, the settings builder is created
         * at once.
         */
        public Builder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getSettingsFieldBuilder();
            }
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getSettingsFieldBuilder();
            }
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
            return (Builder) super.addRepeatedField(descriptor, value);
        }

        @Override
        public final Message build() {
            // The initialization check cannot fail, since isInitialized has no required fields.
            CountAndSettings result = buildPartial();
            if ((!result.isInitialized())) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
            return (Builder) super.clearField(descriptor);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return CountAndSettings.DEFAULT_INSTANCE;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            // Same-type messages use the typed merge. Other messages use the superclass's
            // descriptor-based merge.
            if ((message instanceof CountAndSettings)) {
                mergeFrom(((CountAndSettings) message));
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
            return (Builder) super.setField(descriptor, value);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index,
                Object value) {
            return (Builder) super.setRepeatedField(descriptor, index, value);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
            return (Builder) super.clearOneof(descriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final CountAndSettings buildPartial() {
            // The count is copied only if its builder bit is set. Otherwise the new message keeps
            // the 0 from its constructor.
            CountAndSettings result = new CountAndSettings(this);
            int from_bitField0_ = bitField0_;
            if (from_bitField0_ != 0) {
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.count = count;
                }
                int to_bitField0_;
                // Builder bit 0x2 becomes message bit 1. For example, bitField0_ = 3 gives count
                // copied and presenceBits = 1.
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    if ((settingsBuilder_ == null)) {
                        result.settings = settings;
                    } else {
                        result.settings = settingsBuilder_.build();
                    }
                    to_bitField0_ = 1;
                } else {
                    to_bitField0_ = 0;
                }
                // ORed in, so presence already on the result is kept.
                result.presenceBits = to_bitField0_ | result.presenceBits;
            }
            onBuilt();
            return result;
        }

        public final void resetFields() {
            // Clears the unknown fields and base state in the superclass before resetting count
            // and settings.
            super.clear();
            bitField0_ = 0;
            count = 0;
            settings = null;
            if ((settingsBuilder_ != null)) {
                // The nested builder is detached from this parent before being dropped.
                settingsBuilder_.dispose();
                settingsBuilder_ = null;
            }
        }

        @Override
        public final Builder clone() {
            return ((Builder) super.clone());
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            resetFields();
            return this;
        }

        public final SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> getSettingsFieldBuilder() {
            if ((settingsBuilder_ == null)) {
                // Seeds the nested builder with the current settings, or the default Item when
                // none is set. It then nulls the plain field so only one copy exists.
                settingsBuilder_ = new SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder>(
                        ((settings == null) ? Item.DEFAULT_INSTANCE : settings), getParentForChildren(), isClean());
                settings = null;
            }
            return settingsBuilder_;
        }

        public final void mergeFrom(CountAndSettings other) {
            // The shared empty message has nothing to merge, so bits and change notifications are
            // left alone.
            if ((other == CountAndSettings.DEFAULT_INSTANCE)) {
                return;
            }
            // A zero count in other is treated as unset and never overwrites this builder's count.
            // A nonzero one replaces it.
            if ((other.count != 0)) {
                count = other.count;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (((other.presenceBits & 1) != 0)) {
                Item value = other.getSettings();
                if ((settingsBuilder_ == null)) {
                    // When a non-default Item is already set, the incoming Item is merged into it
                    // field by field through a nested builder.
                    if (((bitField0_ & 0x00000002) != 0)) {
                        if (((settings != null) && (settings != Item.DEFAULT_INSTANCE))) {
                            bitField0_ |= 0x00000002;
                            onChanged();
                            getSettingsFieldBuilder().getBuilder().mergeFrom(value);
                        } else {
                            // An unset or default Item is simply replaced by the incoming one.
                            settings = value;
                        }
                    } else {
                        settings = value;
                    }
                } else {
                    // An existing nested builder receives the merge, leaving the plain settings
                    // field null.
                    settingsBuilder_.mergeFrom(value);
                }
                // Sets presence when the value landed in the plain field. The nested-builder paths
                // leave settings null and do not reach this.
                if ((settings != null)) {
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
            }
            // Unknown fields from other are appended to those already held.
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        // Reads fields until end of input: tag 8 is the count, tag 18 the settings message.
        public final void parseFields(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            // The extension registry is required even though no extensions are read here.
            if (lite == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = stream.readTag();
                    // Tag 0 is end of input, so parsing stops normally.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). A later occurrence
                        // overwrites an earlier count.
                        count = stream.readUInt32();
                        bitField0_ |= 0x00000001;
                    } else if (tag == 18) {
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Repeated occurrences
                        // merge into the same Item builder instead of replacing it.
                        stream.readMessage(getSettingsFieldBuilder().getBuilder(), lite);
                        bitField0_ |= 0x00000002;
                    } else if (!super.parseUnknownField(stream, lite, tag)) {
                        // An end-group tag makes parseUnknownField return false and ends the loop.
                        // Other unknown tags are stored and reading continues.
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // A parse error caused by an I/O failure is rethrown as the underlying
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // Notifies listeners whether parsing finished or failed part way.
                onChanged();
            }
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return NrpeReflection.countAndSettingsDescriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NrpeReflection.countAndSettingsFieldAccessorTable.ensureFieldAccessorsInitialized(CountAndSettings.class, (Class) Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so the builder is always ready to build.
            return true;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            parseFields(stream, lite);
            return this;
        }
    }

}
