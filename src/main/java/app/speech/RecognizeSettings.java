/*
 * Defines two nested protocol buffer messages. The outer message holds an optional Item config
 * (field 1), an optional RecognitionParams (field 2) and a string name (field 3);
 * RecognitionParams holds a uint32 priority, a string label, an optional Item options and a bool
 * enabled. Each message is fixed once built: its builder collects values, buildPartial copies
 * every field whose builder bit is set into a new message, and the static PARSER reads wire bytes
 * by driving a fresh builder's mergeFromStream. Only sub-message fields keep presence bits on the
 * message; scalar and string fields count as set when non-zero or non-empty, and that rule is
 * shared by serialization, merging and equality.
 */
package app.speech;

import hashing.HashUtils;

import app.proto3.Item;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RecognizeSettings extends
        GeneratedMessageV3 implements
        MessageOrBuilder {

    /**
     * Shared empty message. toBuilder and mergeFrom compare against it by identity so they can
     * skip merging it.
     */
    public static final RecognizeSettings defaultInstance;
    public static final Parser<RecognizeSettings> PARSER;

    static {
        defaultInstance = new RecognizeSettings();
        // Parses by filling a builder and building without an initialization check; partial
        // results are kept on every failure path.
        PARSER = new AbstractParser<RecognizeSettings>() {
            @Override
            public RecognizeSettings parsePartialFrom(
                    final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Because the receiver is defaultInstance, toBuilder skips its merge and returns
                // an empty builder.
                final var builder = defaultInstance.toBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                } catch (final InvalidProtocolBufferException throwable) {
                    // The catch blocks turn every failure into an InvalidProtocolBufferException
                    // that carries the fields read so far, so a caller can still inspect the
                    // partial message.
                    throw throwable.setUnfinishedMessage(
                            builder.buildPartial());
                } catch (final UninitializedMessageException throwable) {
                    throw throwable.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builder.buildPartial());
                } catch (final IOException throwable) {
                    throw new InvalidProtocolBufferException(
                            throwable).setUnfinishedMessage(
                            builder.buildPartial());
                }
                // buildPartial skips the isInitialized check; with no required fields here, build
                // would give the same result.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Presence bits for the sub-message fields: 1 means config was set and 2 means settings was
     * set. name has no bit; an empty string counts as unset.
     */
    public int        bitField;
    public Item config;
    public RecognitionParams              settings;
    /**
     * Holds either a String or a ByteString. getName swaps in the decoded String, and volatile
     * makes that cached value visible to other threads.
     */
    public volatile Object                name = "";

    /**
     * Re-assigns the same empty name as the field initializer; defaultInstance is built through
     * this constructor.
     */
    public RecognizeSettings() {
        name = "";
    }

    /**
     * Leaves every field at its initializer; the builder's buildPartial fills in the ones its bits
     * mark as set.
     */
    public RecognizeSettings(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Never returns null: an absent config reads as Item.defaultInstance, so callers must use
     * hasConfig to tell absent from empty.
     */
    public Item getConfig() {
        final var result = config;
        return null == result
                ? Item.defaultInstance
                : result;
    }

    /**
     * Never returns null. Presence is only visible through bit 2 of bitField, since there is no
     * hasSettings method.
     */
    public RecognitionParams getSettings() {
        final var result = settings;
        return null == result
                ? RecognitionParams.defaultInstance
                : result;
    }

    /**
     * Decodes a ByteString value as UTF-8 on first access and stores the String back into name, so
     * later calls return it directly.
     */
    public String getName() {
        final var _name = name;
        if (_name instanceof String) {
            return (String) _name;
        } else {
            final var s = ((ByteString) _name).toStringUtf8();
            name = s;
            return s;
        }
    }

    /**
     * Reads presence bit 1, which buildPartial sets only when the builder had config set.
     */
    public boolean hasConfig() {
        return 0 != (bitField & 1);
    }

    @Override
    public RecognizeSettingsBuilder newBuilderForType() {
        // The receiver is defaultInstance, so this yields an empty builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public RecognizeSettingsBuilder newBuilderForType(
            final BuilderParent parent) {
        // Changes made through the returned builder are reported to the given parent.
        return new RecognizeSettingsBuilder(parent);
    }

    @Override
    public RecognizeSettingsBuilder toBuilder() {
        final var builder = new RecognizeSettingsBuilder();
        // Merging the default instance would do nothing, so it is skipped and the builder stays
        // empty.
        if (defaultInstance != this) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * Presence is compared before value. For example, a message whose config is explicitly set to
     * an empty Item is not equal to one with no config, even though getConfig returns equal values
     * for both.
     */
    @Override
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RecognizeSettings)) {
            // Any other type is handed to the superclass comparison.
            return super.equals(other);
        }

        final var z = (RecognizeSettings) other;
        if (hasConfig() != z.hasConfig()) {
            return false;
        }

        if (hasConfig() && !getConfig().equals(
                z.getConfig())) {
            return false;
        }

        // Same presence-then-value check as config, applied to bit 2 for settings.
        if ((0 != (bitField & 2)) != (0 != (z.bitField & 2))) {
            return false;
        }

        if ((0 != (bitField & 2)) && !getSettings().equals(
                z.getSettings())) {
            return false;
        }

        // name is always compared by its decoded text, so an unset name and an empty one are the
        // same.
        if (!getName().equals(
                z.getName())) {
            return false;
        }

        // Fields that were kept from the wire but are not known to this type must also match.
        if (!getUnknownFields().equals(
                z.getUnknownFields())) {
            return false;
        }

        return true;
    }

    @Override
    public RecognizeSettings getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return SpeechProto.recognizeSettingsFieldAccessorTable.ensureFieldAccessorsInitialized(
                RecognizeSettings.class, RecognizeSettingsBuilder.class);
    }

    @Override
    public Parser<RecognizeSettings> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. A message does not change after building, so the first result
        // is cached.
        final var memoizedSize = this.memoizedSize;
        if (-1 != memoizedSize) {
            return memoizedSize;
        }

        var size = 0;
        // The size includes the tag, the length prefix and the nested message bytes. The
        // conditions here mirror writeTo exactly, so the cached size matches the bytes written.
        if (0 != (bitField & 1)) {
            size += CodedOutputStream.computeMessageSize(
                    1, getConfig());
        }

        if (0 != (bitField & 2)) {
            size += CodedOutputStream.computeMessageSize(
                    2, getSettings());
        }

        // An empty name is not written at all. For example, a name of "ab" adds 1 tag byte, 1
        // length byte and 2 data bytes, which is 4.
        if (!isStringEmpty(name)) {
            size += GeneratedMessageV3.computeStringSize(3, name);
        }
        // Unknown fields are counted too, because writeTo emits them after the known fields.
        return this.memoizedSize = (size + getUnknownFields().getSerializedSize());
    }

    @Override
    public int hashCode() {
        final var memoizedHashCode = this.memoizedHashCode;
        if (0 != memoizedHashCode) {
            return memoizedHashCode;
        }

        // Starts from the descriptor hash. Each field folds in as hash*37 plus the field number,
        // then hash*53 plus the value hash, so equal field values under different field numbers
        // hash differently.
        var hash                              = 779 + SpeechProto.descriptor.hashCode();
        // Sub-messages contribute only when present, which matches equals treating presence as
        // significant.
        if (hasConfig()) {
            hash = (hash * 37) + 1;
            hash = (hash * 53) + getConfig().hashCode();
        }

        if (0 != (bitField & 2)) {
            hash = (hash * 37) + 2;
            hash = (hash * 53) + getSettings().hashCode();
        }

        // name is always hashed, even when empty, which matches equals comparing it
        // unconditionally.
        hash = (hash * 37) + 3;
        hash = (hash * 53) + getName().hashCode();
        // Unknown fields fold in last, as equals also compares them.
        hash = (hash * 29) + getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    @Override
    public Object newInstance(final UnusedPrivateParameter unused) {
        // A plain empty instance, created when the protobuf runtime asks this type for a new
        // object.
        return new RecognizeSettings();
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, under the same conditions
        // getSerializedSize used to compute the cached size.
        if (0 != (bitField & 1)) {
            output.writeMessage(1, getConfig());
        }

        if (0 != (bitField & 2)) {
            output.writeMessage(2, getSettings());
        }

        if (!isStringEmpty(name)) {
            GeneratedMessageV3.writeString(output, 3, name);
        }

        // Writing unknown fields back preserves data read from the wire that this type does not
        // recognize.
        getUnknownFields().writeTo(output);
    }

    /**
     * Tri-state cache: -1 means unchecked, 1 means initialized and 0 means not. Nothing in this
     * code sets it to 0.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public boolean isInitialized() {
        final var isInitialized = memoizedIsInitialized;
        if (1 == isInitialized) {
            return true;
        }
        if (0 == isInitialized) {
            return false;
        }

        // There are no required fields to check, so the first call records true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Mutable collector for the outer message. Sub-message values live either in a plain field or
     * in a lazily created field builder, never in both, and the bits record which fields were
     * touched.
     */
    public static final class RecognizeSettingsBuilder extends
            GeneratedMessageV3.Builder<RecognizeSettingsBuilder> implements
            MessageOrBuilder {
        /**
         * Builder-side bits: 1 for config, 2 for settings and 4 for name. buildPartial turns the
         * first two into the message's presence bits and uses 4 only to decide whether to copy
         * name.
         */
        public int        bitField;
        public Object                 name = "";
        public Item config;
        /**
         * Once this exists, it owns the config value and config is null. Readers such as
         * buildPartial must check it first.
         */
        public SingleFieldBuilderV3<Item,
                Item.ItemBuilder,                                MessageOrBuilder> configBuilder;
        public RecognitionParams              settings;
        public SingleFieldBuilderV3<RecognitionParams,
                RecognitionParams.RecognitionParamsBuilder,
                MessageOrBuilder>                      settingsBuilder;

        public RecognizeSettingsBuilder() {
            // When the runtime flag asks for field builders up front, both are created now instead
            // of on first nested edit.
            if (alwaysUseFieldBuilders) {
                getConfigFieldBuilder();
                getSettingsFieldBuilder();
            }
        }

        public RecognizeSettingsBuilder(final GeneratedMessageV3.BuilderParent parent) {
            // The parent is notified through onChanged when this builder changes.
            super(parent);
            if (alwaysUseFieldBuilders) {
                getConfigFieldBuilder();
                getSettingsFieldBuilder();
            }
        }

        @Override
        public RecognizeSettingsBuilder setField(
                final Descriptors.FieldDescriptor field,
                final Object          value) {
            return (RecognizeSettingsBuilder) super.setField(field, value);
        }

        @Override
        public RecognizeSettings build() {
            // Builds without a check and then validates. For this type, isInitialized on a fresh
            // message yields true, so no exception is raised here.
            final var result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RecognizeSettingsBuilder clone() {
            return (RecognizeSettingsBuilder) super.clone();
        }

        @Override
        public RecognizeSettings getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return SpeechProto.recognizeSettingsFieldAccessorTable.ensureFieldAccessorsInitialized(
                    RecognizeSettings.class, RecognizeSettingsBuilder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SpeechProto.descriptor;
        }

        /**
         * Returns the builder to its empty state. super.clear drops unknown fields, and each field
         * has its value and its field builder reset.
         */
        public void resetFields() {
            super.clear();
            bitField = 0;
            config = null;
            if (null != configBuilder) {
                // Disposing detaches the field builder from this parent before it is dropped, so
                // it no longer reports changes here.
                configBuilder.dispose();
                configBuilder = null;
            }

            settings = null;
            if (null != settingsBuilder) {
                settingsBuilder.dispose();
                settingsBuilder = null;
            }

            // name goes back to empty, matching the message default; clearing bitField already
            // dropped its bit 4.
            name = "";
        }

        @Override
        public RecognizeSettingsBuilder clear() {
            resetFields();
            return this;
        }

        @Override
        public boolean isInitialized() {
            // There are no required fields, so a builder in any state counts as complete.
            return true;
        }

        @Override
        public RecognizeSettingsBuilder clearOneof(
                final Descriptors.OneofDescriptor oneof) {
            return (RecognizeSettingsBuilder) super.clearOneof(oneof);
        }

        @Override
        public RecognizeSettings buildPartial() {
            // Copies only the fields whose builder bits are set. With no bits set, the new message
            // keeps its defaults: config and settings null, name empty.
            final var result                   = new RecognizeSettings(this);
            var                  to_bitField = 0;
            final var from_bitField = bitField;
            if (0 != from_bitField) {
                if (0 != (from_bitField & 1)) {
                    // Takes the value from the field builder when one exists, because
                    // getConfigFieldBuilder nulls config after handing it over.
                    result.config = null == configBuilder
                            ? config
                            : configBuilder.build();
                    to_bitField |= 1;
                }

                if (0 != (from_bitField & 2)) {
                    result.settings = null == settingsBuilder
                            ? settings
                            : settingsBuilder.build();
                    to_bitField |= 2;
                }

                // name carries no presence bit on the message; whether it is non-empty decides if
                // it is treated as set.
                if (0 != (from_bitField & 4)) {
                    result.name = name;
                }

                // Only bits 1 and 2 reach the message. For example, a builder bitField of 7
                // (config, settings and name touched) gives a message bitField of 3.
                result.bitField |= to_bitField;
            }

            // Marks the builder as built so the runtime can handle later edits accordingly.
            onBuilt();
            return result;
        }

        @Override
        public RecognizeSettingsBuilder clearField(
                final Descriptors.FieldDescriptor field) {
            return (RecognizeSettingsBuilder) super.clearField(field);
        }

        @Override
        public RecognizeSettingsBuilder addRepeatedField(
                final Descriptors.FieldDescriptor field,
                final Object          value) {
            return (RecognizeSettingsBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public RecognizeSettingsBuilder mergeFrom(final Message other) {
            // Messages of this exact type take the typed merge below; any other message goes
            // through the descriptor-based superclass merge.
            if (other instanceof RecognizeSettings) {
                mergeFrom((RecognizeSettings) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Merges with proto3 rules: sub-messages present in other are merged into or replace this
         * builder's values, a non-empty name overwrites, and unknown fields are appended. Empty
         * values in other change nothing.
         */
        public void mergeFrom(final RecognizeSettings other) {
            if (defaultInstance == other) {
                // The default instance has nothing set, so merging it would change nothing.
                return;
            }
            if (other.hasConfig()) {
                final var value = other.getConfig();
                if (null == configBuilder) {
                    // merge into a set, non-default value; otherwise replace it
                    if (0 != (bitField & 1) && null != config && Item.defaultInstance != config) {
                        // The bit must be set here. getConfigFieldBuilder moves config into the
                        // field builder and nulls config, so the null check below does not fire on
                        // this path.
                        bitField |= 1;
                        onChanged();
                        getConfigFieldBuilder().getBuilder().mergeFrom(
                                value);
                    } else {
                        // Nothing worth keeping is set here, or only an empty Item, so other's
                        // value is taken as it is with no field-by-field merge.
                        config = value;
                    }
                } else {
                    // A field builder already owns the value, so other's fields are merged into
                    // it.
                    configBuilder.mergeFrom(
                            value);
                }
                // On the replace path, config now holds other's value, which marks it as set.
                if (null != config) {
                    bitField |= 1;
                    onChanged();
                }
            }

            // Same merge-or-replace rules as config, applied to settings and presence bit 2.
            if (0 != (other.bitField & 2)) {
                final var value = other.getSettings();
                if (null == settingsBuilder) {
                    if (0 != (bitField & 2) && null != settings
                            && RecognitionParams.defaultInstance != settings) {
                        bitField |= 2;
                        onChanged();
                        getSettingsFieldBuilder().getBuilder().mergeFrom(
                                value);
                    } else {
                        settings = value;
                    }
                } else {
                    settingsBuilder.mergeFrom(
                            value);
                }
                if (null != settings) {
                    bitField |= 2;
                    onChanged();
                }
            }

            // An empty name in other leaves the current name unchanged; it does not clear it.
            if (!other.getName().isEmpty()) {
                // Copies the raw field, which may still be a ByteString, so no decoding happens
                // during the merge.
                name = other.name;
                bitField |= 4;
                onChanged();
            }

            // Unknown fields are merged rather than replaced, so fields from both sides are kept.
            super.mergeUnknownFields(
                    other.getUnknownFields());
            onChanged();
        }

        /**
         * Reads tag/value pairs until end of input or an end-group tag, routing each known field
         * into this builder. A field that repeats in the stream is merged for sub-messages and
         * replaced for the string, as in standard protobuf.
         */
        public void mergeFromStream(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            try {
                // Throws NullPointerException right away for a null registry, before any input is
                // read.
                extensionRegistry.getClass();
                var done = false;
                while (!done) {
                    try {
                        // A tag packs the field number and wire type together; readTag returns 0
                        // at the end of input.
                        final var tag = input.readTag();
                        switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: // 10 = (field_number << 3) | wire_type
                            // Reads into the field builder, so a second occurrence of field 1
                            // merges into the first instead of replacing it.
                            input.readMessage(
                                    getConfigFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField |= 1;
                            break;
                        // 18 is field 2 with wire type 2, computed as (2 << 3) | 2.
                        case 18:
                            input.readMessage(
                                    getSettingsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField |= 2;
                            break;
                        case 26: // tag 3
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8. A
                            // later occurrence of field 3 replaces an earlier one.
                            name = input.readStringRequireUtf8();
                            bitField |= 4;
                            break;
                        default:
                            // Unknown tags are kept in the unknown field set. A false result,
                            // returned for an end-group tag, stops the loop.
                            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                        }
                    } catch (final InvalidProtocolBufferException thrown) {
                        // Unwraps the parse exception to the IOException underneath when there is
                        // one, so callers see I/O failures as such.
                        throw thrown.unwrapIOException();
                    }
                }
            } finally {
                // Runs on success and on failure alike, so the parent is told about whatever
                // fields were already merged.
                onChanged();
            }
        }

        @Override
        public RecognizeSettingsBuilder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Gives the stream merge the builder-returning signature the runtime expects.
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public RecognizeSettingsBuilder setRepeatedField(
                final Descriptors.FieldDescriptor field,
                final int             index,
                final Object          value) {
            return (RecognizeSettingsBuilder) super.setRepeatedField(field, index, value);
        }

        @Override
        public RecognizeSettingsBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return (RecognizeSettingsBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public RecognizeSettingsBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return (RecognizeSettingsBuilder) super.mergeUnknownFields(unknownFields);
        }

        public SingleFieldBuilderV3<Item,
                Item.ItemBuilder,                                MessageOrBuilder> getConfigFieldBuilder() {
            // Created lazily and seeded with the current config, or an empty Item when there is
            // none. Clearing config afterwards keeps the field builder as the single owner of the
            // value.
            if (null == configBuilder) {
                final var current = config;
                configBuilder = new SingleFieldBuilderV3<>(
                        null == current ? Item.defaultInstance : current,
                        getParentForChildren(), isClean());
                config = null;
            }
            return configBuilder;
        }

        public SingleFieldBuilderV3<RecognitionParams,
                RecognitionParams.RecognitionParamsBuilder,
                MessageOrBuilder>                      getSettingsFieldBuilder() {
            if (null == settingsBuilder) {
                final var current = settings;
                settingsBuilder = new SingleFieldBuilderV3<>(
                        null == current ? RecognitionParams.defaultInstance : current,
                        getParentForChildren(), isClean());
                settings = null;
            }
            return settingsBuilder;
        }
    }

    /**
     * Nested message holding the recognition options. It follows the same build, parse and cache
     * pattern as the outer message, but only its options field has a presence bit.
     */
    public static final class RecognitionParams extends
            GeneratedMessageV3 implements
            MessageOrBuilder {

        /**
         * Shared empty instance. The outer getSettings falls back to it, and the identity checks
         * in this type's toBuilder and mergeFrom skip it.
         */
        public static final RecognitionParams defaultInstance;
        public static final Parser<RecognitionParams> PARSER;

        static {
            defaultInstance = new RecognitionParams();
            PARSER = new AbstractParser<RecognitionParams>() {
                @Override
                public RecognitionParams parsePartialFrom(
                        final CodedInputStream input,
                        final ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    final var builder = defaultInstance.toBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistry);
                    } catch (final InvalidProtocolBufferException throwable) {
                        throw throwable.setUnfinishedMessage(
                                builder.buildPartial());
                    } catch (final UninitializedMessageException throwable) {
                        throw throwable.asInvalidProtocolBufferException()
                                .setUnfinishedMessage(builder.buildPartial());
                    } catch (final IOException throwable) {
                        throw new InvalidProtocolBufferException(
                                throwable).setUnfinishedMessage(
                                builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
        }

        /**
         * Only bit 1 is used on the message, and it marks options as present. priority, label and
         * enabled count as set when non-default.
         */
        public int        bitField;
        public boolean enabled         ;
        public Item options;
           public int        priority = 0;
        /**
         * Holds a String or a ByteString; getLabel decodes a ByteString once and caches the
         * result.
         */
        public volatile Object                label    = "";

        public RecognitionParams() {
            label = "";
        }

        public RecognitionParams(final GeneratedMessageV3.Builder<?> builder) {
            // Fields stay at their initializers until buildPartial copies in the ones whose
            // builder bits are set.
            super(builder);
        }

        /**
         * Same lazy UTF-8 decode-and-cache as getName in the outer message.
         */
        public String getLabel() {
            final var _label = label;
            if (_label instanceof String) {
                return (String) _label;
            } else {
                final var s = ((ByteString) _label).toStringUtf8();
                label = s;
                return s;
            }
        }

        /**
         * Never returns null; absence is visible only through bit 1 of bitField.
         */
        public Item getOptions() {
            final var result = options;
            return null == result
                    ? Item.defaultInstance
                    : result;
        }

        @Override
        public RecognitionParamsBuilder newBuilderForType() {
            // Yields an empty builder because the receiver is defaultInstance.
            return defaultInstance.toBuilder();
        }

        @Override
        public RecognitionParamsBuilder newBuilderForType(
                final BuilderParent parent) {
            return new RecognitionParamsBuilder(parent);
        }

        @Override
        public RecognitionParamsBuilder toBuilder() {
            final var builder = new RecognitionParamsBuilder();
            // Skips merging the default instance, which would change nothing.
            if (defaultInstance != this) {
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public boolean equals(final Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof RecognitionParams)) {
                // Any other type is handed to the superclass comparison.
                return super.equals(other);
            }

            final var z = (RecognitionParams) other;
            // Scalars and label are compared by value with no presence check, while options is
            // compared for presence first and then for value.
            if (priority != z.priority) {
                return false;
            }

            if (!getLabel().equals(
                    z.getLabel())) {
                return false;
            }

            if ((0 != (bitField & 1)) != (0 != (z.bitField & 1))) {
                return false;
            }

            if ((0 != (bitField & 1)) && !getOptions().equals(
                    z.getOptions())) {
                return false;
            }

            // false and an unset enabled are the same value, so they compare equal.
            if (enabled != z.enabled) {
                return false;
            }

            if (!getUnknownFields().equals(
                    z.getUnknownFields())) {
                return false;
            }

            return true;
        }

        @Override
        public RecognitionParams getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return SpeechProto.recognitionParamsFieldAccessorTable.ensureFieldAccessorsInitialized(
                    RecognitionParams.class, RecognitionParamsBuilder.class);
        }

        @Override
        public Parser<RecognitionParams> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // -1 means not computed yet; the first result is stored for later calls.
            final var size = memoizedSize;
            if (-1 != size) {
                return size;
            }

            var sz = 0;
            // Zero is skipped. For example, priority 300 needs a 2-byte varint, so with its 1-byte
            // tag it adds 3; a negative int is encoded as unsigned and takes 5 value bytes.
            if (0 != priority) {
                sz += CodedOutputStream.computeUInt32Size(
                        1, priority);
            }

            // An empty label is omitted; a non-empty one costs a tag, a length varint and its
            // UTF-8 bytes.
            if (!isStringEmpty(label)) {
                sz += GeneratedMessageV3.computeStringSize(2, label);
            }

            if (0 != (bitField & 1)) {
                sz += CodedOutputStream.computeMessageSize(
                        3, getOptions());
            }

            // Only true is written, costing 1 tag byte and 1 value byte, so false and unset both
            // add 0.
            if (enabled) {
                sz += CodedOutputStream.computeBoolSize(
                        4, enabled);
            }
            return (memoizedSize = (sz + getUnknownFields().getSerializedSize()));
        }

        @Override
        public int hashCode() {
            final var memoizedHashCode = this.memoizedHashCode;
            if (0 != memoizedHashCode) {
                return memoizedHashCode;
            }

            // Uses the same 37/53 folding as the outer message, with field numbers 1 to 4. options
            // contributes only when present, in line with equals.
            var hash = 779 + SpeechProto.recognitionParamsDescriptor.hashCode();
            hash = (hash * 37) + 1;
            hash = (hash * 53) + priority;
            hash = (hash * 37) + 2;
            hash = (hash * 53) + getLabel().hashCode();
            if (0 != (bitField & 1)) {
                hash = (hash * 37) + 3;
                hash = (hash * 53) + getOptions().hashCode();
            }

            hash = (hash * 37) + 4;
            // The enabled flag, together with hash*53 and 29, is passed to HashUtils.hashBoolean
            // to produce the next hash.
            hash = HashUtils.hashBoolean(enabled, hash * 53, 29);
            // Unknown fields are added last, matching their comparison in equals.
            hash = hash + getUnknownFields().hashCode();
            return this.memoizedHashCode = hash;
        }

        @Override
        public Object newInstance(final UnusedPrivateParameter unused) {
            return new RecognitionParams();
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            // The conditions and order match getSerializedSize, so the cached size equals the
            // number of bytes written.
            if (0 != priority) {
                output.writeUInt32(1, priority);
            }

            if (!isStringEmpty(label)) {
                GeneratedMessageV3.writeString(output, 2, label);
            }

            if (0 != (bitField & 1)) {
                output.writeMessage(3, getOptions());
            }

            if (enabled) {
                // Written only when true, matching the size calculation.
                output.writeBool(4, enabled);
            }

            getUnknownFields().writeTo(output);
        }

        /**
         * Tri-state cache: -1 means unchecked, 1 means initialized and 0 means not. Only 1 is ever
         * stored in this code.
         */
        public byte memoizedIsInitialized = -1;

        @Override
        public boolean isInitialized() {
            final var isInitialized = memoizedIsInitialized;
            if (1 == isInitialized) {
                return true;
            }
            if (0 == isInitialized) {
                return false;
            }

            // There are no required fields, so the first check records true.
            memoizedIsInitialized = 1;
            return true;
        }

        public static final class RecognitionParamsBuilder extends
                GeneratedMessageV3.Builder<RecognitionParamsBuilder> implements
                MessageOrBuilder {
            /**
             * Builder-side bits: 1 for priority, 2 for label, 4 for options and 8 for enabled.
             * buildPartial maps bit 4 to the message's bit 1 and uses the others only to decide
             * what to copy.
             */
            public int      bitField;
               public int        priority;
            public boolean enabled;
            public Object                 label = "";
            public Item options;
            /**
             * When non-null, it owns the options value and options is null.
             */
            public SingleFieldBuilderV3<Item,
                    Item.ItemBuilder,
                    MessageOrBuilder>                          optionsBuilder;

            public RecognitionParamsBuilder() {
                // Creates the options field builder up front when the runtime flag requires it.
                if (alwaysUseFieldBuilders) {
                    getOptionsFieldBuilder();
                }
            }

            public RecognitionParamsBuilder(final GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                if (alwaysUseFieldBuilders) {
                    getOptionsFieldBuilder();
                }
            }

            @Override
            public RecognitionParamsBuilder setField(
                    final Descriptors.FieldDescriptor field,
                    final Object          value) {
                return (RecognitionParamsBuilder) super.setField(field, value);
            }

            @Override
            public RecognitionParams build() {
                // Validates after building; with no required fields, this check passes for a fresh
                // message.
                final var result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RecognitionParamsBuilder clone() {
                return (RecognitionParamsBuilder) super.clone();
            }

            @Override
            public RecognitionParams getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return SpeechProto.recognitionParamsFieldAccessorTable.ensureFieldAccessorsInitialized(
                        RecognitionParams.class, RecognitionParamsBuilder.class);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SpeechProto.recognitionParamsDescriptor;
            }

            /**
             * Returns every field to its default. The options field builder is disposed so it
             * stops reporting to this builder.
             */
            public void resetFields() {
                super.clear();
                bitField = 0;
                priority = 0;
                label = "";
                options = null;
                if (null != optionsBuilder) {
                    optionsBuilder.dispose();
                    optionsBuilder = null;
                }

                enabled = false;
            }

            @Override
            public RecognitionParamsBuilder clear() {
                resetFields();
                return this;
            }

            @Override
            public boolean isInitialized() {
                // There are no required fields, so any builder state is complete.
                return true;
            }

            @Override
            public RecognitionParamsBuilder clearOneof(
                    final Descriptors.OneofDescriptor oneof) {
                return (RecognitionParamsBuilder) super.clearOneof(oneof);
            }

            @Override
            public RecognitionParams buildPartial() {
                // Copies only the touched fields. For example, a builder bitField of 12 (options
                // and enabled) copies those two and gives the message bitField 1.
                final var result                   = new RecognitionParams(this);
                var                  to_bitField = 0;
                final var from_bitField = bitField;
                if (0 != from_bitField) {
                    if (0 != (from_bitField & 1)) {
                        result.priority = priority;
                    }

                    if (0 != (from_bitField & 2)) {
                        result.label = label;
                    }

                    if (0 != (from_bitField & 4)) {
                        // Prefers the field builder because getOptionsFieldBuilder nulls options
                        // after handing the value over.
                        result.options = null == optionsBuilder
                                ? options
                                : optionsBuilder.build();
                        // The builder's bit 4 becomes bit 1, the only presence bit the message
                        // keeps.
                        to_bitField |= 1;
                    }

                    if (0 != (from_bitField & 8)) {
                        result.enabled = enabled;
                    }

                    result.bitField |= to_bitField;
                }

                onBuilt();
                return result;
            }

            @Override
            public RecognitionParamsBuilder clearField(
                    final Descriptors.FieldDescriptor field) {
                return (RecognitionParamsBuilder) super.clearField(field);
            }

            @Override
            public RecognitionParamsBuilder addRepeatedField(
                    final Descriptors.FieldDescriptor field,
                    final Object          value) {
                return (RecognitionParamsBuilder) super.addRepeatedField(field, value);
            }

            @Override
            public RecognitionParamsBuilder mergeFrom(final Message other) {
                // The typed merge handles this exact type; any other message goes through the
                // descriptor-based merge.
                if (other instanceof RecognitionParams) {
                    mergeFrom((RecognitionParams) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            /**
             * Merges with proto3 rules: a non-zero priority, a non-empty label and a true enabled
             * overwrite the current values, present options are merged or replaced, and unknown
             * fields are appended.
             */
            public void mergeFrom(final RecognitionParams other) {
                if (defaultInstance == other) {
                    return;
                }
                // Zero in other means unset. For example, if this builder has priority 5 and other
                // has 0, it stays 5; if other has 7, it becomes 7.
                if (other.priority != 0) {
                    priority = other.priority;
                    bitField |= 1;
                    onChanged();
                }

                if (!other.getLabel().isEmpty()) {
                    label = other.label;
                    bitField |= 2;
                    onChanged();
                }

                if (0 != (other.bitField & 1)) {
                    final var value = other.getOptions();
                    if (null == optionsBuilder) {
                        // merge into a set, non-default value; otherwise replace it
                        if (0 != (bitField & 4) && null != options && Item.defaultInstance != options) {
                            // The bit is set here because getOptionsFieldBuilder nulls options, so
                            // the null check below would not mark this path.
                            bitField |= 4;
                            onChanged();
                            getOptionsFieldBuilder().getBuilder().mergeFrom(
                                    value);
                        } else {
                            // The current options are unset or empty, so other's value replaces
                            // them directly.
                            options = value;
                        }
                    } else {
                        // A field builder already owns the value, so other's fields are merged
                        // into it.
                        optionsBuilder.mergeFrom(
                                value);
                    }
                    if (null != options) {
                        bitField |= 4;
                        onChanged();
                    }
                }

                // Only true is copied. A false in other cannot clear a true already held here.
                if (other.enabled) {
                    enabled = other.enabled;
                    bitField |= 8;
                    onChanged();
                }

                // Unknown fields from other are appended to those already held.
                super.mergeUnknownFields(
                        other.getUnknownFields());
                onChanged();
            }

            /**
             * Reads tag/value pairs into this builder until end of input or an end-group tag.
             * Scalars and the label take the last occurrence, while options merges repeated
             * occurrences.
             */
            public void mergeFromStream(
                    final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                try {
                    // Fails right away with NullPointerException on a null registry.
                    extensionRegistry.getClass();
                    var done = false;
                    while (!done) {
                        try {
                            final var tag = input.readTag();
                            switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: // 8 = (field_number << 3) | wire_type
                                // Read as uint32 into a Java int, so wire values above
                                // Integer.MAX_VALUE come back negative.
                                priority = input.readUInt32();
                                bitField |= 1;
                                break;
                            // 18 is field 2 with wire type 2 (length-delimited); invalid UTF-8 is
                            // rejected.
                            case 18:
                                label = input.readStringRequireUtf8();
                                bitField |= 2;
                                break;
                            // 26 is field 3, length-delimited. Reading into the field builder
                            // merges repeated occurrences.
                            case 26:
                                input.readMessage(
                                        getOptionsFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField |= 4;
                                break;
                            // 32 is field 4 with wire type 0, computed as (4 << 3) | 0.
                            case 32:
                                enabled = input.readBool();
                                bitField |= 8;
                                break;
                            default:
                                // Unknown tags are kept; a false result, returned for an end-group
                                // tag, ends the loop.
                                if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                    break;
                                }
                                done = true;
                            }
                        } catch (final InvalidProtocolBufferException thrown) {
                            // Rethrows the underlying IOException when the parse error wraps one.
                            throw thrown.unwrapIOException();
                        }
                    }
                } finally {
                    // Notifies the parent even after a failure, because fields may already have
                    // been merged.
                    onChanged();
                }
            }

            @Override
            public RecognitionParamsBuilder mergeFrom(
                    final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Gives the stream merge the builder-returning signature the runtime calls.
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public RecognitionParamsBuilder setRepeatedField(
                    final Descriptors.FieldDescriptor field,
                    final int             index,
                    final Object          value) {
                return (RecognitionParamsBuilder) super.setRepeatedField(field, index, value);
            }

            @Override
            public RecognitionParamsBuilder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return (RecognitionParamsBuilder) super.setUnknownFields(unknownFields);
            }

            @Override
            public RecognitionParamsBuilder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return (RecognitionParamsBuilder) super.mergeUnknownFields(unknownFields);
            }

            public SingleFieldBuilderV3<Item,
                    Item.ItemBuilder,                            MessageOrBuilder> getOptionsFieldBuilder() {
                // Created on first use and seeded with the current options, or an empty Item.
                // Nulling options afterwards leaves the field builder as the only holder of the
                // value.
                if (null == optionsBuilder) {
                    final var current = options;
                    optionsBuilder = new SingleFieldBuilderV3<>(
                            null == current ? Item.defaultInstance : current,
                            getParentForChildren(), isClean());
                    options = null;
                }
                return optionsBuilder;
            }
        }
    }
}
