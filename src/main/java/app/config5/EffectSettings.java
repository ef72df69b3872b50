/*
 * Holds a set of audio effect parameters as an immutable protocol buffer message, together with a
 * mutable builder that assembles it and a parser that reads it from the wire format. There are 22
 * fields: 21 wrapped values (UInt32Value or Duration) whose presence is tracked in bitField0_, and
 * one plain boolean, looping, that is tracked only by its value. Data enters through PARSER or
 * toBuilder into EffectSettingsBuilder. There readFields or mergeFrom fill plain fields or lazily
 * created field builders, and buildPartial then copies them into a new EffectSettings. The builder
 * and the message number their presence bits differently from field 12 onward, so buildPartial0
 * translates between the two layouts. writeTo, getSerializedSize, equals and hashCode all read the
 * message layout.
 */
package app.config5;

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
import com.google.protobuf.Internal;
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

public final class EffectSettings extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message whose bitField0_ is 0 and whose fields are all null or false, so every
     * getter returns the wrapper type's default instance. mergeFrom returns at once when handed
     * this exact object, and toBuilder gives back a fresh empty builder for it instead of merging.
     */
    public static final EffectSettings DEFAULT_INSTANCE = new EffectSettings();
    /**
     * Parses by filling a new empty builder and returning buildPartial, so the result is never
     * passed through build's isInitialized check. Each failure path still builds whatever was read
     * so far and attaches it to the thrown InvalidProtocolBufferException as the unfinished
     * message, so a caller can inspect partial data.
     */
    public static final Parser<EffectSettings> PARSER = new AbstractParser<EffectSettings>() {
        @Override
        public EffectSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // DEFAULT_INSTANCE.toBuilder() returns a brand-new empty builder, so nothing from an
            // earlier parse carries into this one.
            EffectSettingsBuilder builder = EffectSettings.DEFAULT_INSTANCE.toBuilder();
            try {
                // readFields reads until the end of input or an end tag, setting builder-layout
                // presence bits as it goes; a failure part way leaves the fields read so far in
                // the builder.
                builder.readFields(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // The unchecked UninitializedMessageException is turned into the checked
                // protocol-buffer exception, so callers of the parser handle a single exception
                // type that still carries the partial message.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Plain IOExceptions from the stream are wrapped the same way, keeping the
                // parser's contract of throwing only InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    /**
     * Each wrapped field holds null until set; the getters further down substitute the type's
     * default instance, so a null here never reaches callers, and presence is read from bitField0_
     * rather than from the null.
     */
    public UInt32Value balance_;
    public UInt32Value bass_;
    /**
     * Presence bits in message layout: bit values 1 to 1024 stand for fields 1 to 11 (sampleRate
     * through echo), then 2048 to 1048576 stand for fields 13 to 22 (delay through interval).
     * Looping, field 12, has no bit. Example: a message with only treble (field 16) and interval
     * (field 22) set has 16384 | 1048576 = 1064960.
     */
    public int bitField0_;
    public UInt32Value chorus_;
    public UInt32Value decay_;
    public UInt32Value delay_;
    public UInt32Value echo_;
    /**
     * The Duration fields (startTime, endTime, timeout, interval) follow the same rule: null means
     * unset, and the getter returns Duration's default instance instead.
     */
    public Duration endTime_;
    public UInt32Value fadeIn_;
    public UInt32Value fadeOut_;
    public UInt32Value gain_;
    public Duration interval_;
    /**
     * Plain boolean with no presence bit: false is both the default and the unset state, so
     * writeTo omits it when false, and equals and hashCode treat it by value alone.
     */
    public boolean looping_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false; both
     * constructors start it at -1.
     */
    public byte memoizedIsInitialized;
    public UInt32Value mid_;
    public UInt32Value mute_;
    public UInt32Value pitch_;
    public UInt32Value reverb_;
    public UInt32Value sampleRate_;
    public Duration startTime_;
    public UInt32Value tempo_;
    public Duration timeout_;
    public UInt32Value treble_;
    public UInt32Value volume_;

    /**
     * Mutable assembly point for EffectSettings. Each wrapped field lives either in its plain
     * field or, once its get...FieldBuilder has been called, in a SingleFieldBuilderV3 that takes
     * over and nulls the plain field; buildPartial0 reads whichever one is active. Presence here
     * uses one bit per field number, including looping, which differs from the message layout
     * above bit 1024.
     */
    public static final class EffectSettingsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Each value field pairs with a ...Builder_ field; after the matching getter runs, the
         * value field is null and the field builder holds the data, so code reading a field must
         * check the builder first.
         */
        public UInt32Value balance_;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> balanceBuilder_;
        public UInt32Value bass_;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> bassBuilder_;
        /**
         * Builder layout: bit value 1 << (n - 1) marks field number n. So 1 is sampleRate, 2048 is
         * looping (field 12), 4096 is delay (field 13) and 2097152 is interval (field 22).
         * readFields and mergeFrom set these bits, and resetFields zeroes them.
         */
        public int bitField0_;
        public UInt32Value chorus_;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> chorusBuilder_;
        public UInt32Value decay_;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> decayBuilder_;
        public UInt32Value delay_;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> delayBuilder_;
        public UInt32Value echo_;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> echoBuilder_;
        public Duration endTime_;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> endTimeBuilder_;
        public UInt32Value fadeIn_;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> fadeInBuilder_;
        public UInt32Value fadeOut_;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> fadeOutBuilder_;
        public UInt32Value gain_;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> gainBuilder_;
        public Duration interval_;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> intervalBuilder_;
        public boolean looping_;
        public UInt32Value mid_;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> midBuilder_;
        public UInt32Value mute_;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> muteBuilder_;
        public UInt32Value pitch_;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> pitchBuilder_;
        public UInt32Value reverb_;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> reverbBuilder_;
        public UInt32Value sampleRate_;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> sampleRateBuilder_;
        public Duration startTime_;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> startTimeBuilder_;
        public UInt32Value tempo_;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> tempoBuilder_;
        public Duration timeout_;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> timeoutBuilder_;
        public UInt32Value treble_;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> trebleBuilder_;
        public UInt32Value volume_;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> volumeBuilder_;

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return EffectSettingsProto.internal_static_effect_EffectSettings_descriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the shared accessor table to this message class and this builder class before
            // returning it, so reflection-based calls such as setField and clearField resolve
            // descriptors to this type's fields.
            return EffectSettingsProto.internal_static_effect_EffectSettings_fieldAccessorTable.ensureFieldAccessorsInitialized(EffectSettings.class, (Class) EffectSettingsBuilder.class);
        }

        /**
         * Builder with no parent, used by toBuilder and the parser; any field builders created
         * later report their changes to this builder.
         */
        public EffectSettingsBuilder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Builder nested under a parent message builder; the parent is handed to the base builder,
         * which relays onChanged notifications upward.
         */
        public EffectSettingsBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is on, creates every field builder up
         * front, which moves each wrapped value out of its plain field; otherwise field builders
         * appear only on demand. Looping has no field builder, so it is absent from this list.
         */
        public final void maybeForceBuilderInitialization() {
            if (EffectSettings.alwaysUseFieldBuilders) {
                getSampleRateFieldBuilder();
                getStartTimeFieldBuilder();
                getEndTimeFieldBuilder();
                getFadeInFieldBuilder();
                getFadeOutFieldBuilder();
                getGainFieldBuilder();
                getPitchFieldBuilder();
                getTempoFieldBuilder();
                getBalanceFieldBuilder();
                getReverbFieldBuilder();
                getEchoFieldBuilder();
                getDelayFieldBuilder();
                getDecayFieldBuilder();
                getChorusFieldBuilder();
                getTrebleFieldBuilder();
                getBassFieldBuilder();
                getMidFieldBuilder();
                getVolumeFieldBuilder();
                getMuteFieldBuilder();
                getTimeoutFieldBuilder();
                getIntervalFieldBuilder();
            }
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            // Delegates to resetFields so base-class state and every field are cleared in one
            // step, then returns this for chaining.
            resetFields();
            return this;
        }

        /**
         * Returns the builder to its empty state. It clears base state, zeroes all presence bits,
         * nulls each plain field, and disposes of and drops each field builder, so the next
         * get...FieldBuilder call starts again from the default instance.
         */
        public final void resetFields() {
            super.clear();
            this.bitField0_ = 0;
            this.sampleRate_ = null;
            if (this.sampleRateBuilder_ != null) {
                // dispose detaches the old field builder from this builder so it stops sending
                // change notifications here; the reference is then dropped so a new one is built
                // on demand.
                this.sampleRateBuilder_.dispose();
                this.sampleRateBuilder_ = null;
            }
            this.startTime_ = null;
            if (this.startTimeBuilder_ != null) {
                this.startTimeBuilder_.dispose();
                this.startTimeBuilder_ = null;
            }
            this.endTime_ = null;
            if (this.endTimeBuilder_ != null) {
                this.endTimeBuilder_.dispose();
                this.endTimeBuilder_ = null;
            }
            this.fadeIn_ = null;
            if (this.fadeInBuilder_ != null) {
                this.fadeInBuilder_.dispose();
                this.fadeInBuilder_ = null;
            }
            this.fadeOut_ = null;
            if (this.fadeOutBuilder_ != null) {
                this.fadeOutBuilder_.dispose();
                this.fadeOutBuilder_ = null;
            }
            this.gain_ = null;
            if (this.gainBuilder_ != null) {
                this.gainBuilder_.dispose();
                this.gainBuilder_ = null;
            }
            this.pitch_ = null;
            if (this.pitchBuilder_ != null) {
                this.pitchBuilder_.dispose();
                this.pitchBuilder_ = null;
            }
            this.tempo_ = null;
            if (this.tempoBuilder_ != null) {
                this.tempoBuilder_.dispose();
                this.tempoBuilder_ = null;
            }
            this.balance_ = null;
            if (this.balanceBuilder_ != null) {
                this.balanceBuilder_.dispose();
                this.balanceBuilder_ = null;
            }
            this.reverb_ = null;
            if (this.reverbBuilder_ != null) {
                this.reverbBuilder_.dispose();
                this.reverbBuilder_ = null;
            }
            this.echo_ = null;
            if (this.echoBuilder_ != null) {
                this.echoBuilder_.dispose();
                this.echoBuilder_ = null;
            }
            // Looping has no field builder to release; false matches the value a fresh builder
            // starts with.
            this.looping_ = false;
            this.delay_ = null;
            if (this.delayBuilder_ != null) {
                this.delayBuilder_.dispose();
                this.delayBuilder_ = null;
            }
            this.decay_ = null;
            if (this.decayBuilder_ != null) {
                this.decayBuilder_.dispose();
                this.decayBuilder_ = null;
            }
            this.chorus_ = null;
            if (this.chorusBuilder_ != null) {
                this.chorusBuilder_.dispose();
                this.chorusBuilder_ = null;
            }
            this.treble_ = null;
            if (this.trebleBuilder_ != null) {
                this.trebleBuilder_.dispose();
                this.trebleBuilder_ = null;
            }
            this.bass_ = null;
            if (this.bassBuilder_ != null) {
                this.bassBuilder_.dispose();
                this.bassBuilder_ = null;
            }
            this.mid_ = null;
            if (this.midBuilder_ != null) {
                this.midBuilder_.dispose();
                this.midBuilder_ = null;
            }
            this.volume_ = null;
            if (this.volumeBuilder_ != null) {
                this.volumeBuilder_.dispose();
                this.volumeBuilder_ = null;
            }
            this.mute_ = null;
            if (this.muteBuilder_ != null) {
                this.muteBuilder_.dispose();
                this.muteBuilder_ = null;
            }
            this.timeout_ = null;
            if (this.timeoutBuilder_ != null) {
                this.timeoutBuilder_.dispose();
                this.timeoutBuilder_ = null;
            }
            this.interval_ = null;
            if (this.intervalBuilder_ != null) {
                this.intervalBuilder_.dispose();
                this.intervalBuilder_ = null;
            }
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return EffectSettings.DEFAULT_INSTANCE;
        }

        @Override
        public final Message build() {
            // Builds without checks first, then rejects the result only if isInitialized says
            // false. A freshly built message starts its cache at -1, so isInitialized stores 1 and
            // returns true, and the exception is not reached.
            EffectSettings result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            // The library helper builds the exception from the incomplete message so the caller
            // can see which message failed the check.
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public final EffectSettings buildPartial() {
            // The constructor passes this builder to the base class, which takes the unknown
            // fields. Field values are copied only when some presence bit is set, so an empty
            // builder yields a message with all fields null and looping false.
            EffectSettings result = new EffectSettings(this);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt tells the base builder that a message was produced, so it can mark itself
            // clean for a parent builder.
            onBuilt();
            return result;
        }

        /**
         * Copies each present field into result and re-encodes presence into the message layout.
         * For fields 1 to 11 the bit value is unchanged; from field 13 onward the message bit is
         * half the builder bit. Example: builder bits 1 | 2048 | 4096 (sampleRate, looping, delay)
         * give result.bitField0_ = 1 | 2048 = 2049, while looping_ is copied as a plain value.
         */
        private void buildPartial0(EffectSettings result) {
            int to_bitField0_ = 0;
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                // When a field builder exists it holds the value, because its creation nulled the
                // plain field, so build() on it is used; otherwise the plain value object is
                // shared directly.
                result.sampleRate_ = this.sampleRateBuilder_ == null ? this.sampleRate_ : this.sampleRateBuilder_.build();
                // 0 | 1 is just 1; the first present field starts the accumulated mask.
                to_bitField0_ = 0 | 1;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.startTime_ = this.startTimeBuilder_ == null ? this.startTime_ : this.startTimeBuilder_.build();
                to_bitField0_ |= 2;
            }
            if ((from_bitField0_ & 4) != 0) {
                result.endTime_ = this.endTimeBuilder_ == null ? this.endTime_ : this.endTimeBuilder_.build();
                to_bitField0_ |= 4;
            }
            if ((from_bitField0_ & 8) != 0) {
                result.fadeIn_ = this.fadeInBuilder_ == null ? this.fadeIn_ : this.fadeInBuilder_.build();
                to_bitField0_ |= 8;
            }
            if ((from_bitField0_ & 16) != 0) {
                result.fadeOut_ = this.fadeOutBuilder_ == null ? this.fadeOut_ : this.fadeOutBuilder_.build();
                to_bitField0_ |= 16;
            }
            if ((from_bitField0_ & 32) != 0) {
                result.gain_ = this.gainBuilder_ == null ? this.gain_ : this.gainBuilder_.build();
                to_bitField0_ |= 32;
            }
            if ((from_bitField0_ & 64) != 0) {
                result.pitch_ = this.pitchBuilder_ == null ? this.pitch_ : this.pitchBuilder_.build();
                to_bitField0_ |= 64;
            }
            if ((from_bitField0_ & 128) != 0) {
                result.tempo_ = this.tempoBuilder_ == null ? this.tempo_ : this.tempoBuilder_.build();
                to_bitField0_ |= 128;
            }
            if ((from_bitField0_ & 256) != 0) {
                result.balance_ = this.balanceBuilder_ == null ? this.balance_ : this.balanceBuilder_.build();
                to_bitField0_ |= 256;
            }
            if ((from_bitField0_ & 512) != 0) {
                result.reverb_ = this.reverbBuilder_ == null ? this.reverb_ : this.reverbBuilder_.build();
                to_bitField0_ |= 512;
            }
            if ((from_bitField0_ & 1024) != 0) {
                result.echo_ = this.echoBuilder_ == null ? this.echo_ : this.echoBuilder_.build();
                to_bitField0_ |= 1024;
            }
            // The message keeps no presence bit for looping, so the later bits shift down by one.
            if ((from_bitField0_ & 2048) != 0) {
                result.looping_ = this.looping_;
            }
            if ((from_bitField0_ & 4096) != 0) {
                result.delay_ = this.delayBuilder_ == null ? this.delay_ : this.delayBuilder_.build();
                // Delay moves from builder bit 4096 to message bit 2048. Every later field halves
                // the same way, ending with interval at 2097152 → 1048576.
                to_bitField0_ |= 2048;
            }
            if ((from_bitField0_ & 8192) != 0) {
                result.decay_ = this.decayBuilder_ == null ? this.decay_ : this.decayBuilder_.build();
                to_bitField0_ |= 4096;
            }
            if ((from_bitField0_ & 16384) != 0) {
                result.chorus_ = this.chorusBuilder_ == null ? this.chorus_ : this.chorusBuilder_.build();
                to_bitField0_ |= 8192;
            }
            if ((from_bitField0_ & 32768) != 0) {
                result.treble_ = this.trebleBuilder_ == null ? this.treble_ : this.trebleBuilder_.build();
                to_bitField0_ |= 16384;
            }
            if ((from_bitField0_ & 65536) != 0) {
                result.bass_ = this.bassBuilder_ == null ? this.bass_ : this.bassBuilder_.build();
                to_bitField0_ |= 32768;
            }
            if ((from_bitField0_ & 131072) != 0) {
                result.mid_ = this.midBuilder_ == null ? this.mid_ : this.midBuilder_.build();
                to_bitField0_ |= 65536;
            }
            if ((from_bitField0_ & 262144) != 0) {
                result.volume_ = this.volumeBuilder_ == null ? this.volume_ : this.volumeBuilder_.build();
                to_bitField0_ |= 131072;
            }
            if ((from_bitField0_ & 524288) != 0) {
                result.mute_ = this.muteBuilder_ == null ? this.mute_ : this.muteBuilder_.build();
                to_bitField0_ |= 262144;
            }
            if ((from_bitField0_ & 1048576) != 0) {
                result.timeout_ = this.timeoutBuilder_ == null ? this.timeout_ : this.timeoutBuilder_.build();
                to_bitField0_ |= 524288;
            }
            if ((from_bitField0_ & 2097152) != 0) {
                result.interval_ = this.intervalBuilder_ == null ? this.interval_ : this.intervalBuilder_.build();
                to_bitField0_ |= 1048576;
            }
            // ORs in any bits the new message already has; a message made by the builder
            // constructor starts with bitField0_ at 0, so this equals to_bitField0_.
            result.bitField0_ = to_bitField0_ | result.bitField0_;
        }

        @Override
        public final EffectSettingsBuilder clone() {
            // Narrows the base clone's return type to this builder so callers can chain
            // builder-specific methods.
            return (EffectSettingsBuilder) super.clone();
        }

        /**
         * This override and the ones below forward to the reflection-based base implementations
         * and cast the result back; field descriptors resolve through
         * internalGetFieldAccessorTable.
         */
        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (EffectSettingsBuilder) super.setField(field, value);
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (EffectSettingsBuilder) super.clearField(field);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (EffectSettingsBuilder) super.clearOneof(oneof);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (EffectSettingsBuilder) super.setRepeatedField(field, index, value);
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (EffectSettingsBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (EffectSettingsBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (EffectSettingsBuilder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * Takes the field-by-field path when other is an EffectSettings; any other Message goes to
         * the base implementation.
         */
        @Override
        public final AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof EffectSettings) {
                mergeFrom((EffectSettings) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Merges other into this builder field by field, reading message-layout bits on other and
         * setting builder-layout bits here. A present field in other does one of three things. It
         * fills an empty slot here (bit clear, null or the default instance). It merges into an
         * active field builder. Or, when both sides hold values, it forces a field builder so the
         * two sub-messages merge sub-field by sub-field. Unknown fields are merged last.
         */
        public final void mergeFrom(EffectSettings other) {
            // Merging the empty default would change nothing, so the early return also skips every
            // onChanged call.
            if (other == EffectSettings.DEFAULT_INSTANCE) {
                return;
            }
            // sampleRate has no has method on the message, so bit 1 is tested directly; its bit
            // value is the same in both layouts.
            if ((other.bitField0_ & 1) != 0) {
                UInt32Value value = other.getSampleRate();
                // There are three cases. An active field builder merges the value in. An empty
                // slot simply takes other's value object. Otherwise a new field builder is seeded
                // with the current value and merged there, with the bit set first because creating
                // that builder nulls sampleRate_.
                if (this.sampleRateBuilder_ != null) {
                    this.sampleRateBuilder_.mergeFrom(value);
                } else if ((this.bitField0_ & 1) == 0 || this.sampleRate_ == null || this.sampleRate_ == UInt32Value.getDefaultInstance()) {
                    this.sampleRate_ = value;
                } else {
                    this.bitField0_ |= 1;
                    onChanged();
                    getSampleRateFieldBuilder().getBuilder().mergeFrom(value);
                }
                // Only the direct-assignment branch leaves sampleRate_ non-null at this point, so
                // this check sets the bit for that case alone; in the other two branches the value
                // field is null by now.
                if (this.sampleRate_ != null) {
                    this.bitField0_ |= 1;
                    onChanged();
                }
            }
            if (other.hasStartTime()) {
                Duration value = other.getStartTime();
                if (this.startTimeBuilder_ != null) {
                    this.startTimeBuilder_.mergeFrom(value);
                } else if ((this.bitField0_ & 2) == 0 || this.startTime_ == null || this.startTime_ == Duration.getDefaultInstance()) {
                    this.startTime_ = value;
                } else {
                    this.bitField0_ |= 2;
                    onChanged();
                    getStartTimeFieldBuilder().getBuilder().mergeFrom(value);
                }
                if (this.startTime_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
            }
            if (other.hasEndTime()) {
                Duration value = other.getEndTime();
                if (this.endTimeBuilder_ != null) {
                    this.endTimeBuilder_.mergeFrom(value);
                } else if ((this.bitField0_ & 4) == 0 || this.endTime_ == null || this.endTime_ == Duration.getDefaultInstance()) {
                    this.endTime_ = value;
                } else {
                    this.bitField0_ |= 4;
                    onChanged();
                    getEndTimeFieldBuilder().getBuilder().mergeFrom(value);
                }
                if (this.endTime_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
            }
            if (other.hasFadeIn()) {
                UInt32Value value = other.getFadeIn();
                if (this.fadeInBuilder_ != null) {
                    this.fadeInBuilder_.mergeFrom(value);
                } else if ((this.bitField0_ & 8) == 0 || this.fadeIn_ == null || this.fadeIn_ == UInt32Value.getDefaultInstance()) {
                    this.fadeIn_ = value;
                } else {
                    this.bitField0_ |= 8;
                    onChanged();
                    getFadeInFieldBuilder().getBuilder().mergeFrom(value);
                }
                if (this.fadeIn_ != null) {
                    this.bitField0_ |= 8;
                    onChanged();
                }
            }
            // fadeOut, reverb, echo, delay, decay and chorus have no has method on the message, so
            // their presence bits are tested directly on other.
            if ((other.bitField0_ & 16) != 0) {
                UInt32Value value = other.getFadeOut();
                if (this.fadeOutBuilder_ != null) {
                    this.fadeOutBuilder_.mergeFrom(value);
                } else if ((this.bitField0_ & 16) == 0 || this.fadeOut_ == null || this.fadeOut_ == UInt32Value.getDefaultInstance()) {
                    this.fadeOut_ = value;
                } else {
                    this.bitField0_ |= 16;
                    onChanged();
                    getFadeOutFieldBuilder().getBuilder().mergeFrom(value);
                }
                if (this.fadeOut_ != null) {
                    this.bitField0_ |= 16;
                    onChanged();
                }
            }
            if (other.hasGain()) {
                UInt32Value value = other.getGain();
                if (this.gainBuilder_ != null) {
                    this.gainBuilder_.mergeFrom(value);
                } else if ((this.bitField0_ & 32) == 0 || this.gain_ == null || this.gain_ == UInt32Value.getDefaultInstance()) {
                    this.gain_ = value;
                } else {
                    this.bitField0_ |= 32;
                    onChanged();
                    getGainFieldBuilder().getBuilder().mergeFrom(value);
                }
                if (this.gain_ != null) {
                    this.bitField0_ |= 32;
                    onChanged();
                }
            }
            if (other.hasPitch()) {
                UInt32Value value = other.getPitch();
                if (this.pitchBuilder_ != null) {
                    this.pitchBuilder_.mergeFrom(value);
                } else if ((this.bitField0_ & 64) == 0 || this.pitch_ == null || this.pitch_ == UInt32Value.getDefaultInstance()) {
                    this.pitch_ = value;
                } else {
                    this.bitField0_ |= 64;
                    onChanged();
                    getPitchFieldBuilder().getBuilder().mergeFrom(value);
                }
                if (this.pitch_ != null) {
                    this.bitField0_ |= 64;
                    onChanged();
                }
            }
            if (other.hasTempo()) {
                UInt32Value value = other.getTempo();
                if (this.tempoBuilder_ != null) {
                    this.tempoBuilder_.mergeFrom(value);
                } else if ((this.bitField0_ & 128) == 0 || this.tempo_ == null || this.tempo_ == UInt32Value.getDefaultInstance()) {
                    this.tempo_ = value;
                } else {
                    this.bitField0_ |= 128;
                    onChanged();
                    getTempoFieldBuilder().getBuilder().mergeFrom(value);
                }
                if (this.tempo_ != null) {
                    this.bitField0_ |= 128;
                    onChanged();
                }
            }
            if (other.hasBalance()) {
                UInt32Value value = other.getBalance();
                if (this.balanceBuilder_ != null) {
                    this.balanceBuilder_.mergeFrom(value);
                } else if ((this.bitField0_ & 256) == 0 || this.balance_ == null || this.balance_ == UInt32Value.getDefaultInstance()) {
                    this.balance_ = value;
                } else {
                    this.bitField0_ |= 256;
                    onChanged();
                    getBalanceFieldBuilder().getBuilder().mergeFrom(value);
                }
                if (this.balance_ != null) {
                    this.bitField0_ |= 256;
                    onChanged();
                }
            }
            if ((other.bitField0_ & 512) != 0) {
                UInt32Value value = other.getReverb();
                if (this.reverbBuilder_ != null) {
                    this.reverbBuilder_.mergeFrom(value);
                } else if ((this.bitField0_ & 512) == 0 || this.reverb_ == null || this.reverb_ == UInt32Value.getDefaultInstance()) {
                    this.reverb_ = value;
                } else {
                    this.bitField0_ |= 512;
                    onChanged();
                    getReverbFieldBuilder().getBuilder().mergeFrom(value);
                }
                if (this.reverb_ != null) {
                    this.bitField0_ |= 512;
                    onChanged();
                }
            }
            if ((other.bitField0_ & 1024) != 0) {
                UInt32Value value = other.getEcho();
                if (this.echoBuilder_ != null) {
                    this.echoBuilder_.mergeFrom(value);
                } else if ((this.bitField0_ & 1024) == 0 || this.echo_ == null || this.echo_ == UInt32Value.getDefaultInstance()) {
                    this.echo_ = value;
                } else {
                    this.bitField0_ |= 1024;
                    onChanged();
                    getEchoFieldBuilder().getBuilder().mergeFrom(value);
                }
                if (this.echo_ != null) {
                    this.bitField0_ |= 1024;
                    onChanged();
                }
            }
            // Only a true value in other is copied, so a false there never clears a true already
            // in this builder; that matches writeTo, which never sends false.
            if (other.looping_) {
                this.looping_ = other.looping_;
                this.bitField0_ |= 2048;
                onChanged();
            }
            // other is a message, so delay's bit there is 2048, while on this builder the same
            // field uses 4096. Every later field pairs its bits the same way, for example chorus
            // is 8192 on other and 16384 here.
            if ((other.bitField0_ & 2048) != 0) {
                UInt32Value value = other.getDelay();
                if (this.delayBuilder_ != null) {
                    this.delayBuilder_.mergeFrom(value);
                } else if ((this.bitField0_ & 4096) == 0 || this.delay_ == null || this.delay_ == UInt32Value.getDefaultInstance()) {
                    this.delay_ = value;
                } else {
                    this.bitField0_ |= 4096;
                    onChanged();
                    getDelayFieldBuilder().getBuilder().mergeFrom(value);
                }
                if (this.delay_ != null) {
                    this.bitField0_ |= 4096;
                    onChanged();
                }
            }
            if ((other.bitField0_ & 4096) != 0) {
                UInt32Value value = other.getDecay();
                if (this.decayBuilder_ != null) {
                    this.decayBuilder_.mergeFrom(value);
                } else if ((this.bitField0_ & 8192) == 0 || this.decay_ == null || this.decay_ == UInt32Value.getDefaultInstance()) {
                    this.decay_ = value;
                } else {
                    this.bitField0_ |= 8192;
                    onChanged();
                    getDecayFieldBuilder().getBuilder().mergeFrom(value);
                }
                if (this.decay_ != null) {
                    this.bitField0_ |= 8192;
                    onChanged();
                }
            }
            if ((other.bitField0_ & 8192) != 0) {
                UInt32Value value = other.getChorus();
                if (this.chorusBuilder_ != null) {
                    this.chorusBuilder_.mergeFrom(value);
                } else if ((this.bitField0_ & 16384) == 0 || this.chorus_ == null || this.chorus_ == UInt32Value.getDefaultInstance()) {
                    this.chorus_ = value;
                } else {
                    this.bitField0_ |= 16384;
                    onChanged();
                    getChorusFieldBuilder().getBuilder().mergeFrom(value);
                }
                if (this.chorus_ != null) {
                    this.bitField0_ |= 16384;
                    onChanged();
                }
            }
            // hasTreble reads other's message bit 16384, while the matching slot in this builder
            // is 32768.
            if (other.hasTreble()) {
                UInt32Value value = other.getTreble();
                if (this.trebleBuilder_ != null) {
                    this.trebleBuilder_.mergeFrom(value);
                } else if ((this.bitField0_ & 32768) == 0 || this.treble_ == null || this.treble_ == UInt32Value.getDefaultInstance()) {
                    this.treble_ = value;
                } else {
                    this.bitField0_ |= 32768;
                    onChanged();
                    getTrebleFieldBuilder().getBuilder().mergeFrom(value);
                }
                if (this.treble_ != null) {
                    this.bitField0_ |= 32768;
                    onChanged();
                }
            }
            if (other.hasBass()) {
                UInt32Value value = other.getBass();
                if (this.bassBuilder_ != null) {
                    this.bassBuilder_.mergeFrom(value);
                } else if ((this.bitField0_ & 65536) == 0 || this.bass_ == null || this.bass_ == UInt32Value.getDefaultInstance()) {
                    this.bass_ = value;
                } else {
                    this.bitField0_ |= 65536;
                    onChanged();
                    getBassFieldBuilder().getBuilder().mergeFrom(value);
                }
                if (this.bass_ != null) {
                    this.bitField0_ |= 65536;
                    onChanged();
                }
            }
            if (other.hasMid()) {
                UInt32Value value = other.getMid();
                if (this.midBuilder_ != null) {
                    this.midBuilder_.mergeFrom(value);
                } else if ((this.bitField0_ & 131072) == 0 || this.mid_ == null || this.mid_ == UInt32Value.getDefaultInstance()) {
                    this.mid_ = value;
                } else {
                    this.bitField0_ |= 131072;
                    onChanged();
                    getMidFieldBuilder().getBuilder().mergeFrom(value);
                }
                if (this.mid_ != null) {
                    this.bitField0_ |= 131072;
                    onChanged();
                }
            }
            if (other.hasVolume()) {
                UInt32Value value = other.getVolume();
                if (this.volumeBuilder_ != null) {
                    this.volumeBuilder_.mergeFrom(value);
                } else if ((this.bitField0_ & 262144) == 0 || this.volume_ == null || this.volume_ == UInt32Value.getDefaultInstance()) {
                    this.volume_ = value;
                } else {
                    this.bitField0_ |= 262144;
                    onChanged();
                    getVolumeFieldBuilder().getBuilder().mergeFrom(value);
                }
                if (this.volume_ != null) {
                    this.bitField0_ |= 262144;
                    onChanged();
                }
            }
            if (other.hasMute()) {
                UInt32Value value = other.getMute();
                if (this.muteBuilder_ != null) {
                    this.muteBuilder_.mergeFrom(value);
                } else if ((this.bitField0_ & 524288) == 0 || this.mute_ == null || this.mute_ == UInt32Value.getDefaultInstance()) {
                    this.mute_ = value;
                } else {
                    this.bitField0_ |= 524288;
                    onChanged();
                    getMuteFieldBuilder().getBuilder().mergeFrom(value);
                }
                if (this.mute_ != null) {
                    this.bitField0_ |= 524288;
                    onChanged();
                }
            }
            if (other.hasTimeout()) {
                Duration value = other.getTimeout();
                if (this.timeoutBuilder_ != null) {
                    this.timeoutBuilder_.mergeFrom(value);
                } else if ((this.bitField0_ & 1048576) == 0 || this.timeout_ == null || this.timeout_ == Duration.getDefaultInstance()) {
                    this.timeout_ = value;
                } else {
                    this.bitField0_ |= 1048576;
                    onChanged();
                    getTimeoutFieldBuilder().getBuilder().mergeFrom(value);
                }
                if (this.timeout_ != null) {
                    this.bitField0_ |= 1048576;
                    onChanged();
                }
            }
            if (other.hasInterval()) {
                Duration value = other.getInterval();
                if (this.intervalBuilder_ != null) {
                    this.intervalBuilder_.mergeFrom(value);
                } else if ((this.bitField0_ & 2097152) == 0 || this.interval_ == null || this.interval_ == Duration.getDefaultInstance()) {
                    this.interval_ = value;
                } else {
                    this.bitField0_ |= 2097152;
                    onChanged();
                    getIntervalFieldBuilder().getBuilder().mergeFrom(value);
                }
                if (this.interval_ != null) {
                    this.bitField0_ |= 2097152;
                    onChanged();
                }
            }
            // Unknown fields from other are kept rather than dropped, and one final onChanged
            // covers the whole merge.
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        @Override
        public final boolean isInitialized() {
            // Returns true without looking at any field, so build never fails on the builder side.
            return true;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Reads straight into this builder; if an exception escapes, the fields read before it
            // stay in place.
            readFields(input, extensionRegistry);
            return this;
        }

        /**
         * Reads tags until the end of input (tag 0) or a tag that parseUnknownField declines. Each
         * tag is (field number << 3) | wire type: 10 = 1 << 3 | 2 is field 1 as a length-delimited
         * message, 96 = 12 << 3 | 0 is looping as a varint, and 178 = 22 << 3 | 2 is interval.
         * Message fields are read into their field builders, so a repeated occurrence merges into
         * the earlier value.
         */
        public final void readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Fails with NullPointerException up front when extensionRegistry is null, before any
            // input is consumed.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // getSampleRateFieldBuilder creates the field builder on first
                                // use, seeded from any value already set, so readMessage merges
                                // into that value rather than replacing it.
                                input.readMessage(getSampleRateFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                input.readMessage(getStartTimeFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 2;
                                break;
                            case 26:
                                input.readMessage(getEndTimeFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 4;
                                break;
                            case 34:
                                input.readMessage(getFadeInFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 8;
                                break;
                            case 42:
                                input.readMessage(getFadeOutFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 16;
                                break;
                            case 50:
                                input.readMessage(getGainFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 32;
                                break;
                            case 58:
                                input.readMessage(getPitchFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 64;
                                break;
                            case 66:
                                input.readMessage(getTempoFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 128;
                                break;
                            case 74:
                                input.readMessage(getBalanceFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 256;
                                break;
                            case 82:
                                input.readMessage(getReverbFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 512;
                                break;
                            case 90:
                                input.readMessage(getEchoFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 1024;
                                break;
                            case 96:
                                // Looping arrives as a varint boolean; a later occurrence
                                // overwrites an earlier one, and the builder bit is set even when
                                // the value read is false.
                                this.looping_ = input.readBool();
                                this.bitField0_ |= 2048;
                                break;
                            case 106:
                                input.readMessage(getDelayFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 4096;
                                break;
                            case 114:
                                input.readMessage(getDecayFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 8192;
                                break;
                            case 122:
                                input.readMessage(getChorusFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 16384;
                                break;
                            // From field 16 the tag needs two bytes on the wire, e.g. 130 = 16 <<
                            // 3 | 2; readTag returns the decoded value, so the cases still compare
                            // plain ints.
                            case 130:
                                input.readMessage(getTrebleFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 32768;
                                break;
                            case 138:
                                input.readMessage(getBassFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 65536;
                                break;
                            case 146:
                                input.readMessage(getMidFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 131072;
                                break;
                            case 154:
                                input.readMessage(getVolumeFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 262144;
                                break;
                            case 162:
                                input.readMessage(getMuteFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 524288;
                                break;
                            case 170:
                                input.readMessage(getTimeoutFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 1048576;
                                break;
                            case 178:
                                input.readMessage(getIntervalFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 2097152;
                                break;
                            default:
                                // Tags not listed above are kept in the builder's unknown field
                                // set; a false return ends reading, just as tag 0 does.
                                if (parseUnknownField(input, extensionRegistry, tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException hands back the underlying IOException when this parse
                        // error wrapped one, so callers see the original I/O failure.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs even on failure, so a parent builder learns of partially read
                    // fields before the exception propagates.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        }

        /**
         * Creates the field builder lazily, seeding it with the current plain value or the
         * UInt32Value default, then nulls sampleRate_ so the field builder is the only holder of
         * the value from then on. The same pattern repeats in every getter below.
         */
        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getSampleRateFieldBuilder() {
            if (this.sampleRateBuilder_ == null) {
                this.sampleRateBuilder_ = new SingleFieldBuilderV3<>(this.sampleRate_ == null ? UInt32Value.getDefaultInstance() : this.sampleRate_, getParentForChildren(), isClean());
                this.sampleRate_ = null;
            }
            return this.sampleRateBuilder_;
        }

        /**
         * Duration fields follow the same pattern, with Duration's default instance as the seed
         * when nothing has been set.
         */
        public final SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> getStartTimeFieldBuilder() {
            if (this.startTimeBuilder_ == null) {
                this.startTimeBuilder_ = new SingleFieldBuilderV3<>(this.startTime_ == null ? Duration.getDefaultInstance() : this.startTime_, getParentForChildren(), isClean());
                this.startTime_ = null;
            }
            return this.startTimeBuilder_;
        }

        public final SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> getEndTimeFieldBuilder() {
            if (this.endTimeBuilder_ == null) {
                this.endTimeBuilder_ = new SingleFieldBuilderV3<>(this.endTime_ == null ? Duration.getDefaultInstance() : this.endTime_, getParentForChildren(), isClean());
                this.endTime_ = null;
            }
            return this.endTimeBuilder_;
        }

        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getFadeInFieldBuilder() {
            if (this.fadeInBuilder_ == null) {
                this.fadeInBuilder_ = new SingleFieldBuilderV3<>(this.fadeIn_ == null ? UInt32Value.getDefaultInstance() : this.fadeIn_, getParentForChildren(), isClean());
                this.fadeIn_ = null;
            }
            return this.fadeInBuilder_;
        }

        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getFadeOutFieldBuilder() {
            if (this.fadeOutBuilder_ == null) {
                this.fadeOutBuilder_ = new SingleFieldBuilderV3<>(this.fadeOut_ == null ? UInt32Value.getDefaultInstance() : this.fadeOut_, getParentForChildren(), isClean());
                this.fadeOut_ = null;
            }
            return this.fadeOutBuilder_;
        }

        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getGainFieldBuilder() {
            if (this.gainBuilder_ == null) {
                this.gainBuilder_ = new SingleFieldBuilderV3<>(this.gain_ == null ? UInt32Value.getDefaultInstance() : this.gain_, getParentForChildren(), isClean());
                this.gain_ = null;
            }
            return this.gainBuilder_;
        }

        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getPitchFieldBuilder() {
            if (this.pitchBuilder_ == null) {
                this.pitchBuilder_ = new SingleFieldBuilderV3<>(this.pitch_ == null ? UInt32Value.getDefaultInstance() : this.pitch_, getParentForChildren(), isClean());
                this.pitch_ = null;
            }
            return this.pitchBuilder_;
        }

        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getTempoFieldBuilder() {
            if (this.tempoBuilder_ == null) {
                this.tempoBuilder_ = new SingleFieldBuilderV3<>(this.tempo_ == null ? UInt32Value.getDefaultInstance() : this.tempo_, getParentForChildren(), isClean());
                this.tempo_ = null;
            }
            return this.tempoBuilder_;
        }

        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getBalanceFieldBuilder() {
            if (this.balanceBuilder_ == null) {
                this.balanceBuilder_ = new SingleFieldBuilderV3<>(this.balance_ == null ? UInt32Value.getDefaultInstance() : this.balance_, getParentForChildren(), isClean());
                this.balance_ = null;
            }
            return this.balanceBuilder_;
        }

        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getReverbFieldBuilder() {
            if (this.reverbBuilder_ == null) {
                this.reverbBuilder_ = new SingleFieldBuilderV3<>(this.reverb_ == null ? UInt32Value.getDefaultInstance() : this.reverb_, getParentForChildren(), isClean());
                this.reverb_ = null;
            }
            return this.reverbBuilder_;
        }

        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getEchoFieldBuilder() {
            if (this.echoBuilder_ == null) {
                this.echoBuilder_ = new SingleFieldBuilderV3<>(this.echo_ == null ? UInt32Value.getDefaultInstance() : this.echo_, getParentForChildren(), isClean());
                this.echo_ = null;
            }
            return this.echoBuilder_;
        }

        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getDelayFieldBuilder() {
            if (this.delayBuilder_ == null) {
                this.delayBuilder_ = new SingleFieldBuilderV3<>(this.delay_ == null ? UInt32Value.getDefaultInstance() : this.delay_, getParentForChildren(), isClean());
                this.delay_ = null;
            }
            return this.delayBuilder_;
        }

        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getDecayFieldBuilder() {
            if (this.decayBuilder_ == null) {
                this.decayBuilder_ = new SingleFieldBuilderV3<>(this.decay_ == null ? UInt32Value.getDefaultInstance() : this.decay_, getParentForChildren(), isClean());
                this.decay_ = null;
            }
            return this.decayBuilder_;
        }

        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getChorusFieldBuilder() {
            if (this.chorusBuilder_ == null) {
                this.chorusBuilder_ = new SingleFieldBuilderV3<>(this.chorus_ == null ? UInt32Value.getDefaultInstance() : this.chorus_, getParentForChildren(), isClean());
                this.chorus_ = null;
            }
            return this.chorusBuilder_;
        }

        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getTrebleFieldBuilder() {
            if (this.trebleBuilder_ == null) {
                this.trebleBuilder_ = new SingleFieldBuilderV3<>(this.treble_ == null ? UInt32Value.getDefaultInstance() : this.treble_, getParentForChildren(), isClean());
                this.treble_ = null;
            }
            return this.trebleBuilder_;
        }

        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getBassFieldBuilder() {
            if (this.bassBuilder_ == null) {
                this.bassBuilder_ = new SingleFieldBuilderV3<>(this.bass_ == null ? UInt32Value.getDefaultInstance() : this.bass_, getParentForChildren(), isClean());
                this.bass_ = null;
            }
            return this.bassBuilder_;
        }

        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getMidFieldBuilder() {
            if (this.midBuilder_ == null) {
                this.midBuilder_ = new SingleFieldBuilderV3<>(this.mid_ == null ? UInt32Value.getDefaultInstance() : this.mid_, getParentForChildren(), isClean());
                this.mid_ = null;
            }
            return this.midBuilder_;
        }

        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getVolumeFieldBuilder() {
            if (this.volumeBuilder_ == null) {
                this.volumeBuilder_ = new SingleFieldBuilderV3<>(this.volume_ == null ? UInt32Value.getDefaultInstance() : this.volume_, getParentForChildren(), isClean());
                this.volume_ = null;
            }
            return this.volumeBuilder_;
        }

        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getMuteFieldBuilder() {
            if (this.muteBuilder_ == null) {
                this.muteBuilder_ = new SingleFieldBuilderV3<>(this.mute_ == null ? UInt32Value.getDefaultInstance() : this.mute_, getParentForChildren(), isClean());
                this.mute_ = null;
            }
            return this.muteBuilder_;
        }

        public final SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> getTimeoutFieldBuilder() {
            if (this.timeoutBuilder_ == null) {
                this.timeoutBuilder_ = new SingleFieldBuilderV3<>(this.timeout_ == null ? Duration.getDefaultInstance() : this.timeout_, getParentForChildren(), isClean());
                this.timeout_ = null;
            }
            return this.timeoutBuilder_;
        }

        /**
         * Last of the field builder getters; interval is field 22 and uses builder bit 2097152 in
         * readFields and mergeFrom.
         */
        public final SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> getIntervalFieldBuilder() {
            if (this.intervalBuilder_ == null) {
                this.intervalBuilder_ = new SingleFieldBuilderV3<>(this.interval_ == null ? Duration.getDefaultInstance() : this.interval_, getParentForChildren(), isClean());
                this.interval_ = null;
            }
            return this.intervalBuilder_;
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Same table the builder uses, so reflection on the message and on its builder resolve
        // fields through one set of accessors.
        return EffectSettingsProto.internal_static_effect_EffectSettings_fieldAccessorTable.ensureFieldAccessorsInitialized(EffectSettings.class, (Class) EffectSettingsBuilder.class);
    }

    /**
     * Never returns null: an unset sampleRate reads as the UInt32Value default. Presence has to be
     * checked through bit 1 of bitField0_, since the message has no has method for it.
     */
    public final UInt32Value getSampleRate() {
        return this.sampleRate_ == null ? UInt32Value.getDefaultInstance() : this.sampleRate_;
    }

    /**
     * Message-layout bit; for fields up to 11 this is also the value the builder uses.
     */
    public final boolean hasStartTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public final Duration getStartTime() {
        return this.startTime_ == null ? Duration.getDefaultInstance() : this.startTime_;
    }

    public final boolean hasEndTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public final Duration getEndTime() {
        return this.endTime_ == null ? Duration.getDefaultInstance() : this.endTime_;
    }

    public final boolean hasFadeIn() {
        return (this.bitField0_ & 8) != 0;
    }

    public final UInt32Value getFadeIn() {
        return this.fadeIn_ == null ? UInt32Value.getDefaultInstance() : this.fadeIn_;
    }

    public final UInt32Value getFadeOut() {
        return this.fadeOut_ == null ? UInt32Value.getDefaultInstance() : this.fadeOut_;
    }

    public final boolean hasGain() {
        return (this.bitField0_ & 32) != 0;
    }

    public final UInt32Value getGain() {
        return this.gain_ == null ? UInt32Value.getDefaultInstance() : this.gain_;
    }

    public final boolean hasPitch() {
        return (this.bitField0_ & 64) != 0;
    }

    public final UInt32Value getPitch() {
        return this.pitch_ == null ? UInt32Value.getDefaultInstance() : this.pitch_;
    }

    public final boolean hasTempo() {
        return (this.bitField0_ & 128) != 0;
    }

    public final UInt32Value getTempo() {
        return this.tempo_ == null ? UInt32Value.getDefaultInstance() : this.tempo_;
    }

    public final boolean hasBalance() {
        return (this.bitField0_ & 256) != 0;
    }

    public final UInt32Value getBalance() {
        return this.balance_ == null ? UInt32Value.getDefaultInstance() : this.balance_;
    }

    /**
     * reverb, echo, delay, decay and chorus have getters only; writeTo, equals and hashCode test
     * their bits directly.
     */
    public final UInt32Value getReverb() {
        return this.reverb_ == null ? UInt32Value.getDefaultInstance() : this.reverb_;
    }

    public final UInt32Value getEcho() {
        return this.echo_ == null ? UInt32Value.getDefaultInstance() : this.echo_;
    }

    public final UInt32Value getDelay() {
        return this.delay_ == null ? UInt32Value.getDefaultInstance() : this.delay_;
    }

    public final UInt32Value getDecay() {
        return this.decay_ == null ? UInt32Value.getDefaultInstance() : this.decay_;
    }

    public final UInt32Value getChorus() {
        return this.chorus_ == null ? UInt32Value.getDefaultInstance() : this.chorus_;
    }

    /**
     * Field 16 sits at message bit 16384, half the builder's 32768, because looping takes no bit
     * in the message layout.
     */
    public final boolean hasTreble() {
        return (this.bitField0_ & 16384) != 0;
    }

    public final UInt32Value getTreble() {
        return this.treble_ == null ? UInt32Value.getDefaultInstance() : this.treble_;
    }

    public final boolean hasBass() {
        return (this.bitField0_ & 32768) != 0;
    }

    public final UInt32Value getBass() {
        return this.bass_ == null ? UInt32Value.getDefaultInstance() : this.bass_;
    }

    public final boolean hasMid() {
        return (this.bitField0_ & 65536) != 0;
    }

    public final UInt32Value getMid() {
        return this.mid_ == null ? UInt32Value.getDefaultInstance() : this.mid_;
    }

    public final boolean hasVolume() {
        return (this.bitField0_ & 131072) != 0;
    }

    public final UInt32Value getVolume() {
        return this.volume_ == null ? UInt32Value.getDefaultInstance() : this.volume_;
    }

    public final boolean hasMute() {
        return (this.bitField0_ & 262144) != 0;
    }

    public final UInt32Value getMute() {
        return this.mute_ == null ? UInt32Value.getDefaultInstance() : this.mute_;
    }

    public final boolean hasTimeout() {
        return (this.bitField0_ & 524288) != 0;
    }

    public final Duration getTimeout() {
        return this.timeout_ == null ? Duration.getDefaultInstance() : this.timeout_;
    }

    /**
     * Highest message bit, 1048576, belongs to field 22.
     */
    public final boolean hasInterval() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public final Duration getInterval() {
        return this.interval_ == null ? Duration.getDefaultInstance() : this.interval_;
    }

    /**
     * Field values are not set here; buildPartial0 assigns them and the presence bits right after
     * construction.
     */
    public EffectSettings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance: every field stays null or false and bitField0_
     * stays 0.
     */
    public EffectSettings() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Supplies a fresh empty message when the base class asks for a new instance of this type.
        return new EffectSettings();
    }

    @Override
    public final Parser<EffectSettings> getParserForType() {
        // The shared PARSER, whose results come from buildPartial with the unfinished message
        // attached on failure.
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final EffectSettingsBuilder toBuilder() {
        // The default instance has nothing to merge, so an empty builder is returned directly.
        if (this == DEFAULT_INSTANCE) {
            return new EffectSettingsBuilder();
        }
        EffectSettingsBuilder builder = new EffectSettingsBuilder();
        // mergeFrom reads this message's bits and sets builder-layout bits. With no field builders
        // present, each present value is assigned by reference rather than merged, since the new
        // builder's slots are all empty.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Builder created under a parent, so edits made through it propagate to the enclosing
        // message builder.
        return new EffectSettingsBuilder(parent);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Goes through toBuilder on the default instance, which returns a new empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final boolean isInitialized() {
        // Caches the answer: -1 means not yet checked, so the first call stores 1 and returns
        // true; a stored 0 returns false without rechecking.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, getSampleRate());
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeMessage(2, getStartTime());
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeMessage(3, getEndTime());
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeMessage(4, getFadeIn());
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeMessage(5, getFadeOut());
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeMessage(6, getGain());
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeMessage(7, getPitch());
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeMessage(8, getTempo());
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeMessage(9, getBalance());
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeMessage(10, getReverb());
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.writeMessage(11, getEcho());
        }
        if (this.looping_) {
            output.writeBool(12, this.looping_);
        }
        // Bit 2048 here is delay, written as field 13; the builder used 4096 for the same field.
        if ((this.bitField0_ & 2048) != 0) {
            output.writeMessage(13, getDelay());
        }
        if ((this.bitField0_ & 4096) != 0) {
            output.writeMessage(14, getDecay());
        }
        if ((this.bitField0_ & 8192) != 0) {
            output.writeMessage(15, getChorus());
        }
        if ((this.bitField0_ & 16384) != 0) {
            output.writeMessage(16, getTreble());
        }
        if ((this.bitField0_ & 32768) != 0) {
            output.writeMessage(17, getBass());
        }
        if ((this.bitField0_ & 65536) != 0) {
            output.writeMessage(18, getMid());
        }
        if ((this.bitField0_ & 131072) != 0) {
            output.writeMessage(19, getVolume());
        }
        if ((this.bitField0_ & 262144) != 0) {
            output.writeMessage(20, getMute());
        }
        if ((this.bitField0_ & 524288) != 0) {
            output.writeMessage(21, getTimeout());
        }
        if ((this.bitField0_ & 1048576) != 0) {
            output.writeMessage(22, getInterval());
        }
        // Unknown fields captured while parsing are written back, so fields this class does not
        // know survive a parse-and-write cycle.
        getUnknownFields().writeTo(output);
    }

    /**
     * Counts the same fields as writeTo and caches the total in memoizedSize, where -1 means not
     * yet computed. Any field added to writeTo must be counted here too, or buffers sized from
     * this value will not match the bytes written.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) != 0) {
            // size is 0 at this point, so 0 + only starts the sum.
            size = 0 + CodedOutputStream.computeMessageSize(1, getSampleRate());
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getStartTime());
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getEndTime());
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getFadeIn());
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(5, getFadeOut());
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputStream.computeMessageSize(6, getGain());
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputStream.computeMessageSize(7, getPitch());
        }
        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputStream.computeMessageSize(8, getTempo());
        }
        if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputStream.computeMessageSize(9, getBalance());
        }
        if ((this.bitField0_ & 512) != 0) {
            size += CodedOutputStream.computeMessageSize(10, getReverb());
        }
        if ((this.bitField0_ & 1024) != 0) {
            size += CodedOutputStream.computeMessageSize(11, getEcho());
        }
        if (this.looping_) {
            // Field 12 with true costs one tag byte (96 fits below 128) plus one value byte, 2 in
            // total.
            size += CodedOutputStream.computeBoolSize(12, this.looping_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            size += CodedOutputStream.computeMessageSize(13, getDelay());
        }
        if ((this.bitField0_ & 4096) != 0) {
            size += CodedOutputStream.computeMessageSize(14, getDecay());
        }
        if ((this.bitField0_ & 8192) != 0) {
            size += CodedOutputStream.computeMessageSize(15, getChorus());
        }
        if ((this.bitField0_ & 16384) != 0) {
            size += CodedOutputStream.computeMessageSize(16, getTreble());
        }
        if ((this.bitField0_ & 32768) != 0) {
            size += CodedOutputStream.computeMessageSize(17, getBass());
        }
        if ((this.bitField0_ & 65536) != 0) {
            size += CodedOutputStream.computeMessageSize(18, getMid());
        }
        if ((this.bitField0_ & 131072) != 0) {
            size += CodedOutputStream.computeMessageSize(19, getVolume());
        }
        if ((this.bitField0_ & 262144) != 0) {
            size += CodedOutputStream.computeMessageSize(20, getMute());
        }
        if ((this.bitField0_ & 524288) != 0) {
            size += CodedOutputStream.computeMessageSize(21, getTimeout());
        }
        if ((this.bitField0_ & 1048576) != 0) {
            size += CodedOutputStream.computeMessageSize(22, getInterval());
        }
        // Unknown-field bytes are included so the total matches what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when presence matches field by field, present values are equal,
     * looping matches by value and unknown fields are equal. Example: a message with echo set to
     * the UInt32Value default and one with echo unset differ, because their bit 1024 differs even
     * though getEcho returns equal values for both.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EffectSettings)) {
            // Objects of other types fall back to the base comparison rather than returning false
            // outright.
            return super.equals(obj);
        }
        EffectSettings other = (EffectSettings) obj;
        // sampleRate presence is compared by raw bit since the message has no has method for it;
        // values are compared only when both sides hold one.
        if (((this.bitField0_ & 1) != 0) != ((other.bitField0_ & 1) != 0)) {
            return false;
        }
        if ((this.bitField0_ & 1) != 0 && !getSampleRate().equals(other.getSampleRate())) {
            return false;
        }
        if (hasStartTime() != other.hasStartTime()) {
            return false;
        }
        if (hasStartTime() && !getStartTime().equals(other.getStartTime())) {
            return false;
        }
        if (hasEndTime() != other.hasEndTime()) {
            return false;
        }
        if (hasEndTime() && !getEndTime().equals(other.getEndTime())) {
            return false;
        }
        if (hasFadeIn() != other.hasFadeIn()) {
            return false;
        }
        if (hasFadeIn() && !getFadeIn().equals(other.getFadeIn())) {
            return false;
        }
        if (((this.bitField0_ & 16) != 0) != ((other.bitField0_ & 16) != 0)) {
            return false;
        }
        if ((this.bitField0_ & 16) != 0 && !getFadeOut().equals(other.getFadeOut())) {
            return false;
        }
        if (hasGain() != other.hasGain()) {
            return false;
        }
        if (hasGain() && !getGain().equals(other.getGain())) {
            return false;
        }
        if (hasPitch() != other.hasPitch()) {
            return false;
        }
        if (hasPitch() && !getPitch().equals(other.getPitch())) {
            return false;
        }
        if (hasTempo() != other.hasTempo()) {
            return false;
        }
        if (hasTempo() && !getTempo().equals(other.getTempo())) {
            return false;
        }
        if (hasBalance() != other.hasBalance()) {
            return false;
        }
        if (hasBalance() && !getBalance().equals(other.getBalance())) {
            return false;
        }
        if (((this.bitField0_ & 512) != 0) != ((other.bitField0_ & 512) != 0)) {
            return false;
        }
        if ((this.bitField0_ & 512) != 0 && !getReverb().equals(other.getReverb())) {
            return false;
        }
        if (((this.bitField0_ & 1024) != 0) != ((other.bitField0_ & 1024) != 0)) {
            return false;
        }
        if ((this.bitField0_ & 1024) != 0 && !getEcho().equals(other.getEcho())) {
            return false;
        }
        // Looping has no presence bit, so only the values are compared.
        if (this.looping_ != other.looping_) {
            return false;
        }
        if (((this.bitField0_ & 2048) != 0) != ((other.bitField0_ & 2048) != 0)) {
            return false;
        }
        if ((this.bitField0_ & 2048) != 0 && !getDelay().equals(other.getDelay())) {
            return false;
        }
        if (((this.bitField0_ & 4096) != 0) != ((other.bitField0_ & 4096) != 0)) {
            return false;
        }
        if ((this.bitField0_ & 4096) != 0 && !getDecay().equals(other.getDecay())) {
            return false;
        }
        if (((this.bitField0_ & 8192) != 0) != ((other.bitField0_ & 8192) != 0)) {
            return false;
        }
        if ((this.bitField0_ & 8192) != 0 && !getChorus().equals(other.getChorus())) {
            return false;
        }
        if (hasTreble() != other.hasTreble()) {
            return false;
        }
        if (hasTreble() && !getTreble().equals(other.getTreble())) {
            return false;
        }
        if (hasBass() != other.hasBass()) {
            return false;
        }
        if (hasBass() && !getBass().equals(other.getBass())) {
            return false;
        }
        if (hasMid() != other.hasMid()) {
            return false;
        }
        if (hasMid() && !getMid().equals(other.getMid())) {
            return false;
        }
        if (hasVolume() != other.hasVolume()) {
            return false;
        }
        if (hasVolume() && !getVolume().equals(other.getVolume())) {
            return false;
        }
        if (hasMute() != other.hasMute()) {
            return false;
        }
        if (hasMute() && !getMute().equals(other.getMute())) {
            return false;
        }
        if (hasTimeout() != other.hasTimeout()) {
            return false;
        }
        if (hasTimeout() && !getTimeout().equals(other.getTimeout())) {
            return false;
        }
        if (hasInterval() != other.hasInterval()) {
            return false;
        }
        if (hasInterval() && !getInterval().equals(other.getInterval())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Cached in memoizedHashCode with 0 meaning not computed, so a hash that happens to be 0 is
     * recomputed on every call. Each present field is folded in through FieldHash.stepIntoField
     * with its field number, then that field value's hash is added; unknown fields enter last.
     */
    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Seeding from the descriptor's hash ties the result to this message type, not just to the
        // field values.
        int i = EffectSettingsProto.internal_static_effect_EffectSettings_descriptor.hashCode() + 779;
        if ((this.bitField0_ & 1) != 0) {
            i = FieldHash.stepIntoField(i, 37, 1, 53) + getSampleRate().hashCode();
        }
        if (hasStartTime()) {
            i = FieldHash.stepIntoField(i, 37, 2, 53) + getStartTime().hashCode();
        }
        if (hasEndTime()) {
            i = FieldHash.stepIntoField(i, 37, 3, 53) + getEndTime().hashCode();
        }
        if (hasFadeIn()) {
            i = FieldHash.stepIntoField(i, 37, 4, 53) + getFadeIn().hashCode();
        }
        if ((this.bitField0_ & 16) != 0) {
            i = FieldHash.stepIntoField(i, 37, 5, 53) + getFadeOut().hashCode();
        }
        if (hasGain()) {
            i = FieldHash.stepIntoField(i, 37, 6, 53) + getGain().hashCode();
        }
        if (hasPitch()) {
            i = FieldHash.stepIntoField(i, 37, 7, 53) + getPitch().hashCode();
        }
        if (hasTempo()) {
            i = FieldHash.stepIntoField(i, 37, 8, 53) + getTempo().hashCode();
        }
        if (hasBalance()) {
            i = FieldHash.stepIntoField(i, 37, 9, 53) + getBalance().hashCode();
        }
        if ((this.bitField0_ & 512) != 0) {
            i = FieldHash.stepIntoField(i, 37, 10, 53) + getReverb().hashCode();
        }
        if ((this.bitField0_ & 1024) != 0) {
            i = FieldHash.stepIntoField(i, 37, 11, 53) + getEcho().hashCode();
        }
        // Looping is folded in unconditionally, matching equals, which compares it by value;
        // Internal.hashBoolean maps true and false to distinct ints.
        i = FieldHash.stepIntoField(i, 37, 12, 53) + Internal.hashBoolean(this.looping_);
        if ((this.bitField0_ & 2048) != 0) {
            i = FieldHash.stepIntoField(i, 37, 13, 53) + getDelay().hashCode();
        }
        if ((this.bitField0_ & 4096) != 0) {
            i = FieldHash.stepIntoField(i, 37, 14, 53) + getDecay().hashCode();
        }
        if ((this.bitField0_ & 8192) != 0) {
            i = FieldHash.stepIntoField(i, 37, 15, 53) + getChorus().hashCode();
        }
        if (hasTreble()) {
            i = FieldHash.stepIntoField(i, 37, 16, 53) + getTreble().hashCode();
        }
        if (hasBass()) {
            i = FieldHash.stepIntoField(i, 37, 17, 53) + getBass().hashCode();
        }
        if (hasMid()) {
            i = FieldHash.stepIntoField(i, 37, 18, 53) + getMid().hashCode();
        }
        if (hasVolume()) {
            i = FieldHash.stepIntoField(i, 37, 19, 53) + getVolume().hashCode();
        }
        if (hasMute()) {
            i = FieldHash.stepIntoField(i, 37, 20, 53) + getMute().hashCode();
        }
        if (hasTimeout()) {
            i = FieldHash.stepIntoField(i, 37, 21, 53) + getTimeout().hashCode();
        }
        if (hasInterval()) {
            i = FieldHash.stepIntoField(i, 37, 22, 53) + getInterval().hashCode();
        }
        // Unknown fields enter after a final multiply, so two messages that equals treats as
        // equal, including their unknown fields, also hash alike.
        hash = (i * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
}
