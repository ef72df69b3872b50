/*
 * Defines a protobuf message with three optional nested-message fields: a Duration (field 1), a
 * ValueMessage (field 2) and a Measure (field 3). Their presence is tracked in the presenceBits
 * mask using bits 1, 2 and 4. SettingsParser fills a SettingsBuilder from a CodedInputStream, then
 * buildPartial copies the builder's fields and bits into a new Settings; toBuilder and
 * mergeSettings go the other way. writeTo, getSerializedSize, equals and hashCode all consult the
 * same presence bits, so a field counts only when its bit is set. Serialized size and hash are
 * cached in inherited memo fields after the first computation.
 */
package app.settings2;

import com.google.android.exoplayer2.extractor.wav.FieldHash;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import messages.Measure;

import java.io.IOException;

import app.proto3.ValueMessage;

/**
 * Fields are filled by SettingsBuilder.buildPartial, and the getters substitute default instances
 * for unset fields, so readers never receive null.
 */
public final class Settings extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared parser handed out by getParserForType.
     */
    public static final SettingsParser PARSER = new SettingsParser();
    /**
     * Empty instance with presenceBits 0; toBuilder and mergeSettings compare against it by
     * identity to skip work.
     */
    public static final Settings DEFAULT_INSTANCE = new Settings();

    /**
     * Bit 1 marks duration, bit 2 config and bit 4 state as present; a set bit is what makes a
     * field count in equality, hashing and serialization, whatever the field's value.
     */
    public int presenceBits;
    /**
     * Null when unset; read these through the getters, which fall back to default instances.
     */
    public Duration duration;
    public ValueMessage config;
    public Measure state;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedInitialized = -1;

    public Settings() {
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Goes through toBuilder on the default instance, which skips merging, so the result is an
        // empty builder.
        return    DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(
            BuilderParent parent) {
        // Builder tied to a parent, so its edits are reported upward through onChanged.
        return new SettingsBuilder(parent);
    }

    public Settings(Builder<?> builder) {
        // Used by buildPartial; fields stay null and presenceBits stays 0 until buildPartial
        // copies them in.
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection-based field access resolves through this shared table, which is bound on
        // first use to this class and its builder.
        return LoadBalancingCommonProto.slowStartConfigFieldAccessorTable.ensureFieldAccessorsInitialized(
                Settings.class, (Class) SettingsBuilder.class);
    }

    public final ValueMessage getConfig() {
        ValueMessage valueMessage = this.config;
        // Returning the default for an unset field lets callers chain calls without a null check;
        // only presenceBits tells an unset field from one explicitly set to the default.
        return valueMessage == null ? ValueMessage.defaultInstance : valueMessage;
    }

    public final Measure getState() {
        Measure measure = this.state;
        return measure == null ? Measure.defaultInstance : measure;
    }

    public final Duration getDuration() {
        Duration duration = this.duration;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    @Override
    public final boolean equals(
            final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return super.equals(obj);
        }
        Settings other = (Settings) obj;

        // Presence must match before values are compared: a message that explicitly holds a
        // default Duration differs from one with bit 1 clear, even though getDuration returns an
        // equal default for both.
        if (((this.presenceBits & 1) != 0) != ((other.presenceBits & 1) != 0)) {
            return false;
        }
        if ((this.presenceBits & 1) != 0 && !getDuration()
                .equals(other.getDuration())) {
            return false;
        }
        if (((this.presenceBits & 2) != 0) != ((other.presenceBits & 2) != 0)) {
            return false;
        }
        if ((this.presenceBits & 2) != 0 && !getConfig()
                .equals(other.getConfig())) {
            return false;
        }
        if (((this.presenceBits & 4) != 0) != ((other.presenceBits & 4) != 0)) {
            return false;
        }
        if ((this.presenceBits & 4) != 0 && !getState()
                .equals(other.getState())) {
            return false;
        }
        // Once all three known fields agree, fields kept from the wire but not recognized must
        // agree as well.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<Settings> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the message does not change after it is built, so the first
        // result is reused.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }

        int size = 0;
        if ((this.presenceBits & 1) != 0) {
            // Each present field adds its tag, length prefix and body size; field numbers 1, 2 and
            // 3 must match writeTo and the tags read in mergeFromStream.
            size += CodedOutputStream.computeMessageSize(1, getDuration());
        }

        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getConfig());
        }

        if ((this.presenceBits & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getState());
        }

        this.memoizedSize = size + getUnknownFields().getSerializedSize();
        return this.memoizedSize;
    }

    @Override
    public final int hashCode() {
        // 0 doubles as the not-computed marker, so a message whose hash comes out as 0 is rehashed
        // on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeding with the descriptor's hash makes messages of different types with equal contents
        // tend to hash differently.
        int hashCode = LoadBalancingCommonProto.slowStartConfigDescriptor.hashCode() + 779;
        if ((this.presenceBits & 1) != 0) {
            // Each present field mixes in its field number through FieldHash.stepIntoField with
            // multipliers 37 and 53, then adds the field's own hash; absent fields leave the value
            // unchanged, which matches how equals skips them.
            hashCode = FieldHash.stepIntoField(hashCode, 37, 1, 53) + getDuration().hashCode();
        }
        if ((this.presenceBits & 2) != 0) {
            hashCode = FieldHash.stepIntoField(hashCode, 37, 2, 53) + getConfig().hashCode();
        }
        if ((this.presenceBits & 4) != 0) {
            hashCode = FieldHash.stepIntoField(hashCode, 37, 3, 53) + getState().hashCode();
        }

        // Unknown fields feed into the hash, just as they take part in equals.
        int hashCode2 = getUnknownFields().hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final Object newInstance(
            UnusedPrivateParameter unused) {
        return new Settings();
    }

    @Override
    public final boolean isInitialized() {
        // With the cache still at -1, the answer is true and is stored as 1 for later calls.
        byte b = this.memoizedInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedInitialized = 1;
        return true;
    }

    @Override
    public final SettingsBuilder toBuilder() {
        SettingsBuilder builder = new SettingsBuilder();
        // The default instance holds nothing to copy, so merging it is skipped.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeSettings(this);
        }
        return builder;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order and then followed by unknown fields;
        // the bytes produced must total getSerializedSize.
        if ((this.presenceBits & 1) != 0) {
            output.writeMessage(1, getDuration());
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeMessage(2, getConfig());
        }
        if ((this.presenceBits & 4) != 0) {
            output.writeMessage(3, getState());
        }
        getUnknownFields().writeTo(output);
    }

    public static final class SettingsParser extends AbstractParser<Settings> {
        @Override
        public final Settings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing merges into a fresh, empty builder.
            SettingsBuilder builder = Settings.DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFromStream(input, extensionRegistry);
                // buildPartial is used so the result is returned without the initialization check
                // that build performs.
                return builder.buildPartial();
            }
            catch (InvalidProtocolBufferException e) {
                // On a malformed stream, the fields read so far are attached to the exception as
                // the unfinished message, so callers can inspect what was parsed.
                throw e.setUnfinishedMessage(builder.buildPartial());
            }
            catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                        builder.buildPartial());
            }
            catch (IOException e) {
                // Plain I/O failures are wrapped so callers see a single exception type that still
                // carries the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(
                        builder.buildPartial());
            }
        }
    }

    /**
     * Mutable counterpart of Settings. Each field is held either as a plain message or, once its
     * nested builder has been requested, in the matching SingleFieldBuilderV3, which then owns the
     * value. presenceBits uses the same 1, 2 and 4 layout as Settings.
     */
    public static final class SettingsBuilder extends Builder
            implements MessageOrBuilder {

        public int presenceBits;
        public Duration duration;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder;
        public ValueMessage config;
        public SingleFieldBuilderV3<ValueMessage, ValueMessage.ValueBuilder, MessageOrBuilder> configBuilder;
        public Measure state;
        public SingleFieldBuilderV3<Measure, Measure.StateBuilder, MessageOrBuilder> stateBuilder;

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            // This override and the similar ones below only narrow the return type, so chained
            // calls keep the SettingsBuilder type.
            return                    (SettingsBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final Message build() {
            // build differs from buildPartial only by throwing UninitializedMessageException when
            // the built message reports itself as not initialized.
            Settings buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return                    (SettingsBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return LoadBalancingCommonProto.slowStartConfigDescriptor;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return Settings.DEFAULT_INSTANCE;
        }

        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Throws NullPointerException at once when extensionRegistry is null, before any input
            // is consumed.
            extensionRegistry.getClass();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int readTag = input.readTag();
                        if (readTag != 0) {
                            // A tag is the field number shifted left three bits, ORed with wire
                            // type 2 for a length-delimited message: field 1 gives 10, field 2
                            // gives 18 and field 3 gives 26.
                            if (readTag == 10) {
                                // Reading into the nested builder means a repeated occurrence of
                                // field 1 merges into the earlier value instead of replacing it.
                                input.readMessage(durationFieldBuilder().getBuilder(), extensionRegistry);
                                this.presenceBits |= 1;
                            }
                            else if (readTag == 18) {
                                input.readMessage(configFieldBuilder().getBuilder(), extensionRegistry);
                                this.presenceBits |= 2;
                            }
                            else if (readTag == 26) {
                                input.readMessage(stateFieldBuilder().getBuilder(), extensionRegistry);
                                this.presenceBits |= 4;
                            }
                            else if (!super.parseUnknownField(input, extensionRegistry, readTag)) {
                                z = true;
                            }
                        }
                        else {
                            z = true;
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the protobuf exception wraps
                        // one.
                        throw e.unwrapIOException();
                    }
                }
                catch (Throwable th) {
                    // The parent is notified even when parsing fails partway, because some fields
                    // may already have changed.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            // A Settings argument takes the typed merge; any other message falls back to the
            // descriptor-driven merge in the superclass.
            if (message instanceof Settings) {
                mergeSettings((Settings) message);
                return this;
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return                    (SettingsBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (SettingsBuilder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return                    (SettingsBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        public SettingsBuilder() {
            // When protobuf's global alwaysUseFieldBuilders flag is set, all three nested builders
            // are created up front instead of on first use.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                durationFieldBuilder();
                configFieldBuilder();
                stateFieldBuilder();
            }
        }

        public SettingsBuilder(BuilderParent parent) {
            super(parent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                durationFieldBuilder();
                configFieldBuilder();
                stateFieldBuilder();
            }
        }

        @Override
        public final FieldAccessorTable internalGetFieldAccessorTable() {
            return LoadBalancingCommonProto.slowStartConfigFieldAccessorTable.ensureFieldAccessorsInitialized(
                    Settings.class,
                    (Class) SettingsBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Settings declares no required fields, so a builder can always be built.
            return true;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return                    (SettingsBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (SettingsBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final Settings buildPartial() {
            int i;
            // The new Settings starts with null fields and presenceBits 0; only fields whose bit
            // is set in the builder are copied over.
            Settings settings = new Settings(this);
            int i2 = this.presenceBits;
            if (i2 != 0) {
                if ((i2 & 1) != 0) {
                    SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilderV3 = this.durationBuilder;
                    // A nested builder, when one exists, owns the current value, so it is built;
                    // otherwise the plain field is taken as is.
                    settings.duration = singleFieldBuilderV3 == null ? this.duration : singleFieldBuilderV3.build();
                    i = 1;
                }
                else {
                    i = 0;
                }
                if ((i2 & 2) != 0) {
                    SingleFieldBuilderV3<ValueMessage, ValueMessage.ValueBuilder, MessageOrBuilder> singleFieldBuilderV32 = this.configBuilder;
                    settings.config = singleFieldBuilderV32 == null ? this.config : singleFieldBuilderV32.build();
                    i |= 2;
                }
                if ((i2 & 4) != 0) {
                    SingleFieldBuilderV3<Measure, Measure.StateBuilder, MessageOrBuilder> singleFieldBuilderV33 = this.stateBuilder;
                    settings.state = singleFieldBuilderV33 == null ? this.state : singleFieldBuilderV33.build();
                    i |= 4;
                }
                // Only bits 1, 2 and 4 are carried across, and only when the builder had them set.
                settings.presenceBits = i | settings.presenceBits;
            }
            onBuilt();
            return settings;
        }

        public final void resetFields() {
            // The superclass clear drops the unknown fields; the three known fields are reset
            // below.
            super.clear();
            this.presenceBits = 0;
            this.duration = null;
            SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilderV3 = this.durationBuilder;
            if (singleFieldBuilderV3 != null) {
                // Disposing detaches the nested builder from this one, so later edits through a
                // retained reference no longer mark this builder as changed.
                singleFieldBuilderV3.dispose();
                this.durationBuilder = null;
            }
            this.config = null;
            SingleFieldBuilderV3<ValueMessage, ValueMessage.ValueBuilder, MessageOrBuilder> singleFieldBuilderV32 = this.configBuilder;
            if (singleFieldBuilderV32 != null) {
                singleFieldBuilderV32.dispose();
                this.configBuilder = null;
            }
            this.state = null;
            SingleFieldBuilderV3<Measure, Measure.StateBuilder, MessageOrBuilder> singleFieldBuilderV33 = this.stateBuilder;
            if (singleFieldBuilderV33 != null) {
                singleFieldBuilderV33.dispose();
                this.stateBuilder = null;
            }
        }

        @Override
        public final SettingsBuilder clone() {
            return (SettingsBuilder) super.clone();
        }

        @Override
        public final        GeneratedMessageV3.Builder
        clear() {
            resetFields();
            return this;
        }

        public final void mergeSettings(Settings settings) {
            // Merging the empty default changes nothing, so the method returns before touching
            // unknown fields or calling onChanged.
            if (settings == Settings.DEFAULT_INSTANCE) {
                return;
            }
            if ((settings.presenceBits & 1) != 0) {
                Duration duration2 = settings.getDuration();
                SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilderV3 = this.durationBuilder;
                if (singleFieldBuilderV3 == null) {
                    // When this builder holds no real value for the field, the incoming one
                    // replaces it outright. For example, if the target's duration is unset and the
                    // incoming one is 5s, 5s is stored directly.
                    if ((this.presenceBits & 1) == 0 || this.duration == null || this.duration == Duration.getDefaultInstance()) {
                        this.duration = duration2;
                    }
                    else {
                        this.presenceBits |= 1;
                        onChanged();
                        // Otherwise the two values are merged field by field through the nested
                        // builder, which takes ownership and nulls the plain field. For example,
                        // {seconds 3} merged with {nanos 500} gives {seconds 3, nanos 500}.
                        durationFieldBuilder().getBuilder().mergeFrom(duration2);
                    }
                }
                else {
                    singleFieldBuilderV3.mergeFrom(duration2);
                }
                if (this.duration != null) {
                    this.presenceBits |= 1;
                    onChanged();
                }
            }

            if ((settings.presenceBits & 2) != 0) {
                ValueMessage config2 = settings.getConfig();
                SingleFieldBuilderV3<ValueMessage, ValueMessage.ValueBuilder, MessageOrBuilder> singleFieldBuilderV32 = this.configBuilder;
                if (singleFieldBuilderV32 == null) {
                    // Same replace-or-merge choice as for duration, applied to the config field
                    // (bit 2).
                    if ((this.presenceBits & 2) == 0 || this.config == null || this.config == ValueMessage.defaultInstance) {
                        this.config = config2;
                    }
                    else {
                        this.presenceBits |= 2;
                        onChanged();
                        configFieldBuilder().getBuilder().mergeValue(config2);
                    }
                }
                else {
                    singleFieldBuilderV32.mergeFrom(config2);
                }
                if (this.config != null) {
                    this.presenceBits |= 2;
                    onChanged();
                }
            }

            if ((settings.presenceBits & 4) != 0) {
                Measure state2 = settings.getState();
                SingleFieldBuilderV3<Measure, Measure.StateBuilder, MessageOrBuilder> singleFieldBuilderV33 = this.stateBuilder;
                if (singleFieldBuilderV33 == null) {
                    // Same replace-or-merge choice, applied to the state field (bit 4).
                    if ((this.presenceBits & 4) == 0 || this.state == null || this.state == Measure.defaultInstance) {
                        this.state = state2;
                    }
                    else {
                        this.presenceBits |= 4;
                        onChanged();
                        stateFieldBuilder().getBuilder().mergeFrom(state2);
                    }
                }
                else {
                    singleFieldBuilderV33.mergeFrom(state2);
                }
                if (this.state != null) {
                    this.presenceBits |= 4;
                    onChanged();
                }
            }
            // Unknown fields from the incoming message are added to this builder's own.
            super.mergeUnknownFields(settings.getUnknownFields());
            onChanged();
        }

        public final SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationFieldBuilder() {
            // The nested builder is created on first request and reused afterward; it is seeded
            // with the current plain value, or with the default when that is unset.
            if (this.durationBuilder == null) {
                Duration value;
                SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilderV3 = this.durationBuilder;
                if (singleFieldBuilderV3 == null) {
                    value = this.duration;
                    if (value == null) {
                        value = Duration.getDefaultInstance();
                    }
                }
                else {
                    value = singleFieldBuilderV3.getMessage();
                }
                this.durationBuilder = new SingleFieldBuilderV3<>(
                        value,
                        getParentForChildren(),
                        isClean());
                // From here on the nested builder is the only holder of the value, which is why
                // buildPartial and mergeSettings check the builder before the plain field.
                this.duration = null;
            }
            return this.durationBuilder;
        }

        public final SingleFieldBuilderV3<Measure, Measure.StateBuilder, MessageOrBuilder> stateFieldBuilder() {
            // Same lazy creation as durationFieldBuilder, applied to the state field.
            if (this.stateBuilder == null) {
                Measure value;
                SingleFieldBuilderV3<Measure, Measure.StateBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.stateBuilder;
                if (singleFieldBuilderV3 == null) {
                    value = this.state;
                    if (value == null) {
                        value = Measure.defaultInstance;
                    }
                }
                else {
                    value = singleFieldBuilderV3.getMessage();
                }
                this.stateBuilder = new SingleFieldBuilderV3<>(
                        value,
                        getParentForChildren(),
                        isClean());
                // After this, state stays null while stateBuilder exists, and reads must go
                // through the builder.
                this.state = null;
            }
            return this.stateBuilder;
        }

        public final SingleFieldBuilderV3<ValueMessage, ValueMessage.ValueBuilder, MessageOrBuilder> configFieldBuilder() {
            // Same lazy creation as durationFieldBuilder, applied to the config field.
            if (this.configBuilder == null) {
                ValueMessage value;
                SingleFieldBuilderV3<ValueMessage, ValueMessage.ValueBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.configBuilder;
                if (singleFieldBuilderV3 == null) {
                    value = this.config;
                    if (value == null) {
                        value = ValueMessage.defaultInstance;
                    }
                }
                else {
                    value = singleFieldBuilderV3.getMessage();
                }
                this.configBuilder = new SingleFieldBuilderV3<>(
                        value,
                        getParentForChildren(),
                        isClean());
                // After this, config stays null while configBuilder exists, and reads must go
                // through the builder.
                this.config = null;
            }
            return this.configBuilder;
        }
    }
}
