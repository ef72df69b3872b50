/*
 * Holds a protobuf message of speech session settings and a nested DelayOptions message that
 * carries a flag and a Duration. Values reach a message through its Builder, either by merging
 * another message or by mergeFromStream reading wire tags. buildPartial then hands the builder's
 * lists and sub-messages to a new message and records which sub-messages were set in presenceBits.
 * Messages are turned back into bytes by writeTo, while getSerializedSize, equals and hashCode
 * read the same fields and presence bits and cache their size and hash on first use. PARSER joins
 * the two directions: it starts from the default instance's builder and returns whatever was read,
 * attaching it to the exception when parsing fails.
 */
package app.speech.options;

import androidx.concurrent.futures.RepeatedStringSize;

import com.google.cloud.speech.v1.stub.MessageHashStart;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import app.messages.SpeechContext;
import app.message2.RecognitionAlternative;
import util.ProtoSizes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionOptions extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Field 1, holding a wrapped boolean. Null means unset. Whether the field counts as present is
     * decided by bit 1 of presenceBits, not by this reference.
     */
    public BoolValue enabled;
    /**
     * Proto3 scalar (field 2). False is the default, so writeTo skips it and mergeFrom only copies
     * a true value. A false value therefore cannot be told apart from an absent one.
     */
    public boolean punctuation = false;
    /**
     * Field 3. The builder constructor leaves it unassigned; Builder.buildPartial sets it in both
     * of its branches, sometimes sharing the builder's own list after wrapping it unmodifiable.
     */
    public List<RecognitionAlternative> alternatives;
    /**
     * Field 9. Null means unset; presence is bit 2 of presenceBits.
     */
    public DelayOptions timing;
    /**
     * Field 4, with the same true-only rule as punctuation.
     */
    public boolean verbose = false;
    /**
     * Field 5. Starts as the shared empty list, and buildPartial replaces it only when the
     * builder's bit 32 is set.
     */
    public LazyStringArrayList phrases = LazyStringArrayList.emptyList();
    /**
     * Fields 6 and 7 follow the true-only rule of punctuation.
     */
    public boolean profanityFilter = false;
    public boolean diarize = false;
    /**
     * Field 8, filled by buildPartial in the same way as alternatives.
     */
    public List<SpeechContext> speechContexts;
    /**
     * Presence of the two sub-message fields: bit 1 is enabled and bit 2 is timing. This differs
     * from the builder's numbering, where timing is bit 8; buildPartial translates between the
     * two.
     */
    public int presenceBits;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte initState = -1;
    /**
     * Shared empty message made by the no-argument constructor. toBuilder and Builder.mergeFrom
     * compare against it by identity to skip work.
     */
    public static final SessionOptions DEFAULT_INSTANCE = new SessionOptions();
    /**
     * Parses by merging into a fresh builder and returns buildPartial, so no initialization check
     * runs. On any failure, the exception carries the fields read so far through
     * setUnfinishedMessage.
     */
    public static final AbstractParser<SessionOptions> PARSER = new AbstractParser<SessionOptions>() {
        @Override
        public final SessionOptions parsePartialFrom(CodedInputStream coded_input, ExtensionRegistryLite extension_registry) throws InvalidProtocolBufferException {
            Builder builder = SessionOptions.DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFromStream(coded_input, extension_registry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // Uninitialized-message failures and plain I/O failures are both turned into
                // InvalidProtocolBufferException, so callers only need to handle that one checked
                // type.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * The builder starts empty, because toBuilder on the default instance skips the merge.
     */
    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Gives a builder tied to a parent builder, for editing this message as a child of another.
     * Its edits are reported upward through onChanged.
     */
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Returns the stored wrapper, or the BoolValue default when the field is null, so callers
     * never get null. It does not report presence.
     */
    public final BoolValue getEnabled() {
        BoolValue boolValue = this.enabled;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    /**
     * Same null-to-default rule as getEnabled, using DelayOptions' shared default instance.
     */
    public final DelayOptions getTiming() {
        DelayOptions delayOptions = this.timing;
        return delayOptions == null ? DelayOptions.DEFAULT_INSTANCE : delayOptions;
    }

    /**
     * Copies this message into a new builder through mergeFrom(SessionOptions). The default
     * instance skips the merge, which would change nothing anyway.
     */
    @Override
    public final Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Mutable counterpart that collects values before building. Each message-typed field is held
     * either in its plain field or in its lazily created field builder, with the other set to
     * null. bitField0_ records which fields were set and whether each repeated list is a private
     * mutable copy.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public BoolValue enabled;
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder_;
        public List<RecognitionAlternative> alternatives = Collections.emptyList();
        public RepeatedFieldBuilderV3<RecognitionAlternative, RecognitionAlternative.Builder, MessageOrBuilder> alternativesBuilder_;
        public DelayOptions timing;
        public SingleFieldBuilderV3<DelayOptions, DelayOptions.Builder, MessageOrBuilder> timingBuilder_;
        public LazyStringArrayList phrases;
        public List<SpeechContext> speechContexts;
        public RepeatedFieldBuilderV3<SpeechContext, SpeechContext.Builder, MessageOrBuilder> speechContextsBuilder_;
        public boolean punctuation;
        public boolean verbose;
        public boolean profanityFilter;
        public boolean diarize;
        /**
         * Bits: 1 enabled, 2 punctuation, 4 alternatives list owned and mutable, 8 timing, 16
         * verbose, 32 phrases, 64 profanityFilter, 128 diarize, 256 speechContexts list owned and
         * mutable. Bits 4 and 256 track ownership, not presence. For example, after a parse adds
         * one alternative, bit 4 is set and the list is a private ArrayList.
         */
        public int bitField0_;

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Initializes the shared reflection table for both classes on first use and returns
            // it. Reflective setField and clearField calls go through this table.
            return SpeechProto.sessionOptionsAccessorTable.ensureFieldAccessorsInitialized(SessionOptions.class, Builder.class);
        }

        /**
         * Lists start as shared empty lists. When the runtime's alwaysUseFieldBuilders flag is on,
         * every field builder is created at once, so later values go straight into them.
         */
        public Builder() {
            this.phrases = LazyStringArrayList.emptyList();
            this.speechContexts = Collections.emptyList();
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getEnabledFieldBuilder();
                getAlternativesFieldBuilder();
                getTimingFieldBuilder();
                getSpeechContextsFieldBuilder();
            }
        }

        /**
         * Same setup as the no-argument constructor, with the parent recorded so edits can be
         * reported to it.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.phrases = LazyStringArrayList.emptyList();
            this.speechContexts = Collections.emptyList();
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getEnabledFieldBuilder();
                getAlternativesFieldBuilder();
                getTimingFieldBuilder();
                getSpeechContextsFieldBuilder();
            }
        }

        @Override
        public final Builder clear() {
            clearFields();
            return this;
        }

        /**
         * Resets every field to its proto3 default and drops all bits. Single-value field builders
         * are disposed and nulled. Repeated field builders are kept and emptied in place, and
         * their plain lists are set to null to keep the either-or rule.
         */
        public final void clearFields() {
            super.clear();
            this.bitField0_ = 0;
            this.enabled = null;
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.enabledBuilder_;
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.dispose();
                this.enabledBuilder_ = null;
            }
            this.punctuation = false;
            RepeatedFieldBuilderV3<RecognitionAlternative, RecognitionAlternative.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.alternativesBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.alternatives = Collections.emptyList();
            } else {
                this.alternatives = null;
                repeatedFieldBuilderV3.clear();
            }
            // -5 is ~4 in two's complement, so this clears only the alternatives ownership bit.
            // The -257 mask below does the same for bit 256.
            this.bitField0_ &= -5;
            this.timing = null;
            SingleFieldBuilderV3<DelayOptions, DelayOptions.Builder, MessageOrBuilder> singleFieldBuilderV32 = this.timingBuilder_;
            if (singleFieldBuilderV32 != null) {
                singleFieldBuilderV32.dispose();
                this.timingBuilder_ = null;
            }
            this.verbose = false;
            this.phrases = LazyStringArrayList.emptyList();
            this.profanityFilter = false;
            this.diarize = false;
            RepeatedFieldBuilderV3<SpeechContext, SpeechContext.Builder, MessageOrBuilder> repeatedFieldBuilderV32 = this.speechContextsBuilder_;
            if (repeatedFieldBuilderV32 == null) {
                this.speechContexts = Collections.emptyList();
            } else {
                this.speechContexts = null;
                repeatedFieldBuilderV32.clear();
            }
            this.bitField0_ &= -257;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            // Descriptor shared with the message class, so reflective access sees the same field
            // layout.
            return SpeechProto.sessionOptionsDescriptor;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return SessionOptions.DEFAULT_INSTANCE;
        }

        /**
         * Builds, then throws UninitializedMessageException if the result reports it is not
         * initialized. The parser uses buildPartial instead to avoid this check.
         */
        @Override
        public final Message build() {
            SessionOptions result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
        }

        @Override
        public final SessionOptions buildPartial() {
            SessionOptions result = new SessionOptions(this);
            // With no field builder, the builder's own list goes to the message. If the builder
            // owned it (bit 4), it is first wrapped unmodifiable and the bit is cleared. A later
            // add in this builder then copies into a new ArrayList instead of changing the built
            // message.
            RepeatedFieldBuilderV3<RecognitionAlternative, RecognitionAlternative.Builder, MessageOrBuilder> alternativesBuilder = this.alternativesBuilder_;
            if (alternativesBuilder == null) {
                if ((this.bitField0_ & 4) != 0) {
                    this.alternatives = Collections.unmodifiableList(this.alternatives);
                    this.bitField0_ &= -5;
                }
                result.alternatives = this.alternatives;
            } else {
                // With a field builder, its build produces the list for the message.
                result.alternatives = alternativesBuilder.build();
            }
            RepeatedFieldBuilderV3<SpeechContext, SpeechContext.Builder, MessageOrBuilder> speechContextsBuilder = this.speechContextsBuilder_;
            if (speechContextsBuilder == null) {
                if ((this.bitField0_ & 256) != 0) {
                    this.speechContexts = Collections.unmodifiableList(this.speechContexts);
                    this.bitField0_ &= -257;
                }
                result.speechContexts = this.speechContexts;
            } else {
                result.speechContexts = speechContextsBuilder.build();
            }
            // Scalars are copied only when their bit is set; otherwise the message keeps its
            // field-initializer defaults. Only the two sub-messages get presence bits. Example:
            // bitField0_ = 1|8|16 = 25 copies enabled, timing and verbose, and gives presenceBits
            // 1|2 = 3.
            int from_bitField0_ = this.bitField0_;
            if (from_bitField0_ != 0) {
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder = this.enabledBuilder_;
                    // Prefers the field builder's value when one exists, since the plain field is
                    // null in that case.
                    result.enabled = enabledBuilder == null ? this.enabled : enabledBuilder.build();
                    to_bitField0_ = 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.punctuation = this.punctuation;
                }
                if ((from_bitField0_ & 8) != 0) {
                    SingleFieldBuilderV3<DelayOptions, DelayOptions.Builder, MessageOrBuilder> timingBuilder = this.timingBuilder_;
                    result.timing = timingBuilder == null ? this.timing : timingBuilder.build();
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 16) != 0) {
                    result.verbose = this.verbose;
                }
                if ((from_bitField0_ & 32) != 0) {
                    // The list is frozen before it is shared, so the next add in mergeFrom or
                    // mergeFromStream finds it unmodifiable and copies it first.
                    this.phrases.makeImmutable();
                    result.phrases = this.phrases;
                }
                if ((from_bitField0_ & 64) != 0) {
                    result.profanityFilter = this.profanityFilter;
                }
                if ((from_bitField0_ & 128) != 0) {
                    result.diarize = this.diarize;
                }
                result.presenceBits |= to_bitField0_;
            }
            // Tells the base builder that its current state has been built, which affects when
            // later edits notify a parent.
            onBuilt();
            return result;
        }

        /**
         * These overrides only narrow the return type to Builder, so chained calls need no casts.
         * The base class does the work.
         */
        @Override
        public final Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public final Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        /**
         * Uses the field-by-field merge for the same type and the base class's reflective merge
         * for any other message.
         */
        @Override
        public final Builder mergeFrom(Message other) {
            if (other instanceof SessionOptions) {
                mergeFrom((SessionOptions) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Merges by protobuf rules: true booleans overwrite and false ones are skipped, present
         * sub-messages merge into an existing value or are taken as they are, lists are appended,
         * and unknown fields are merged last. Merging the default instance returns at once without
         * marking a change.
         */
        public final void mergeFrom(SessionOptions other) {
            if (other == SessionOptions.DEFAULT_INSTANCE) {
                return;
            }
            if ((other.presenceBits & 1) != 0) {
                BoolValue value = other.getEnabled();
                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV3 = this.enabledBuilder_;
                if (singleFieldBuilderV3 == null) {
                    // A field builder is created, and the other value merged into it field by
                    // field, only when this builder already holds a set, non-default value.
                    // Otherwise the other's object is stored as it is.
                    if ((this.bitField0_ & 1) != 0 && this.enabled != null && this.enabled != BoolValue.getDefaultInstance()) {
                        this.bitField0_ |= 1;
                        onChanged();
                        getEnabledFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        this.enabled = value;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.enabled != null) {
                    this.bitField0_ |= 1;
                    onChanged();
                }
            }
            if (other.punctuation) {
                this.punctuation = other.punctuation;
                this.bitField0_ |= 2;
                onChanged();
            }
            // If this builder's list is empty, it borrows the other message's list and clears
            // ownership bit 4. Otherwise it makes an owned ArrayList copy once and appends.
            // Example: this has [a] and other has [b, c]; bit 4 is off, so [a] is copied, bit 4 is
            // set and the list becomes [a, b, c].
            if (this.alternativesBuilder_ == null) {
                if (!other.alternatives.isEmpty()) {
                    if (this.alternatives.isEmpty()) {
                        this.alternatives = other.alternatives;
                        this.bitField0_ &= -5;
                    } else {
                        if ((this.bitField0_ & 4) == 0) {
                            this.alternatives = new ArrayList<>(this.alternatives);
                            this.bitField0_ |= 4;
                        }
                        this.alternatives.addAll(other.alternatives);
                    }
                    onChanged();
                }
            } else if (!other.alternatives.isEmpty()) {
                if (this.alternativesBuilder_.isEmpty()) {
                    this.alternativesBuilder_.dispose();
                    this.alternativesBuilder_ = null;
                    this.alternatives = other.alternatives;
                    this.bitField0_ &= -5;
                    this.alternativesBuilder_ = SessionOptions.alwaysUseFieldBuilders ? getAlternativesFieldBuilder() : null;
                } else {
                    this.alternativesBuilder_.addAllMessages(other.alternatives);
                }
            }
            // Timing uses the same merge-or-adopt logic as enabled, keyed on presence bit 2 of the
            // other message and bit 8 of this builder.
            if ((other.presenceBits & 2) != 0) {
                DelayOptions value = other.getTiming();
                SingleFieldBuilderV3<DelayOptions, DelayOptions.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.timingBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 8) != 0 && this.timing != null && this.timing != DelayOptions.DEFAULT_INSTANCE) {
                        this.bitField0_ |= 8;
                        onChanged();
                        getTimingFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        this.timing = value;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                if (this.timing != null) {
                    this.bitField0_ |= 8;
                    onChanged();
                }
            }
            if (other.verbose) {
                this.verbose = other.verbose;
                this.bitField0_ |= 16;
                onChanged();
            }
            // Phrases rely on the list's own modifiability instead of an ownership bit. An empty
            // list is replaced outright. A non-empty unmodifiable list is copied into a new
            // LazyStringArrayList before addAll. Bit 32 is set either way, so buildPartial copies
            // the list.
            if (!other.phrases.isEmpty()) {
                if (this.phrases.isEmpty()) {
                    this.phrases = other.phrases;
                    this.bitField0_ |= 32;
                } else {
                    if (!this.phrases.isModifiable()) {
                        this.phrases = new LazyStringArrayList(this.phrases);
                    }
                    this.bitField0_ |= 32;
                    this.phrases.addAll(other.phrases);
                }
                onChanged();
            }
            if (other.profanityFilter) {
                this.profanityFilter = other.profanityFilter;
                this.bitField0_ |= 64;
                onChanged();
            }
            if (other.diarize) {
                this.diarize = other.diarize;
                this.bitField0_ |= 128;
                onChanged();
            }
            // Same borrow-or-append rules as alternatives, with bit 256 as the ownership flag.
            if (this.speechContextsBuilder_ == null) {
                if (!other.speechContexts.isEmpty()) {
                    if (this.speechContexts.isEmpty()) {
                        this.speechContexts = other.speechContexts;
                        this.bitField0_ &= -257;
                    } else {
                        if ((this.bitField0_ & 256) == 0) {
                            this.speechContexts = new ArrayList<>(this.speechContexts);
                            this.bitField0_ |= 256;
                        }
                        this.speechContexts.addAll(other.speechContexts);
                    }
                    onChanged();
                }
            } else if (!other.speechContexts.isEmpty()) {
                if (this.speechContextsBuilder_.isEmpty()) {
                    this.speechContextsBuilder_.dispose();
                    this.speechContextsBuilder_ = null;
                    this.speechContexts = other.speechContexts;
                    this.bitField0_ &= -257;
                    this.speechContextsBuilder_ = SessionOptions.alwaysUseFieldBuilders ? getSpeechContextsFieldBuilder() : null;
                } else {
                    this.speechContextsBuilder_.addAllMessages(other.speechContexts);
                }
            }
            // Keeps the other message's unknown fields, so fields this schema lacks still survive
            // a pass through the builder.
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        @Override
        public final boolean isInitialized() {
            // No field of this message is required, so a builder always reports itself ready to
            // build.
            return true;
        }

        @Override
        public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Reads tags until the stream ends (tag 0) or parseUnknownField returns false. A tag is
         * the field number times 8 plus the wire type. So 74 = 9*8+2 is field 9 sent
         * length-delimited, and 16 = 2*8+0 is field 2 sent as a varint. Unrecognized tags are kept
         * as unknown fields.
         */
        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Rejects a null registry before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // Reads straight into the enabled field builder. A second
                                // occurrence of field 1 therefore merges into the first instead of
                                // replacing it.
                                input.readMessage(getEnabledFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (tag == 16) {
                                this.punctuation = input.readBool();
                                this.bitField0_ |= 2;
                                continue;
                            }
                            if (tag == 26) {
                                // Each occurrence of field 3 adds one element. The list is copied
                                // into an owned ArrayList the first time bit 4 is off, so a
                                // borrowed list is not mutated.
                                RecognitionAlternative alternative = (RecognitionAlternative) input.readMessage(RecognitionAlternative.PARSER, extensionRegistry);
                                if (this.alternativesBuilder_ == null) {
                                    if ((this.bitField0_ & 4) == 0) {
                                        this.alternatives = new ArrayList<>(this.alternatives);
                                        this.bitField0_ |= 4;
                                    }
                                    this.alternatives.add(alternative);
                                } else {
                                    this.alternativesBuilder_.addMessage(alternative);
                                }
                                continue;
                            }
                            if (tag == 32) {
                                this.verbose = input.readBool();
                                this.bitField0_ |= 16;
                                continue;
                            }
                            if (tag == 42) {
                                // readStringRequireUtf8 throws on invalid UTF-8 instead of storing
                                // the text.
                                String phrase = input.readStringRequireUtf8();
                                if (!this.phrases.isModifiable()) {
                                    this.phrases = new LazyStringArrayList(this.phrases);
                                }
                                this.bitField0_ |= 32;
                                this.phrases.add(phrase);
                                continue;
                            }
                            if (tag == 48) {
                                this.profanityFilter = input.readBool();
                                this.bitField0_ |= 64;
                                continue;
                            }
                            if (tag == 56) {
                                this.diarize = input.readBool();
                                this.bitField0_ |= 128;
                                continue;
                            }
                            if (tag == 66) {
                                SpeechContext speechContext = (SpeechContext) input.readMessage(SpeechContext.PARSER, extensionRegistry);
                                if (this.speechContextsBuilder_ == null) {
                                    if ((this.bitField0_ & 256) == 0) {
                                        this.speechContexts = new ArrayList<>(this.speechContexts);
                                        this.bitField0_ |= 256;
                                    }
                                    this.speechContexts.add(speechContext);
                                } else {
                                    this.speechContextsBuilder_.addMessage(speechContext);
                                }
                                continue;
                            }
                            if (tag == 74) {
                                // Field 9 merges into the timing field builder, so repeated
                                // occurrences combine as with field 1.
                                input.readMessage(getTimingFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 8;
                                continue;
                            }
                            // parseUnknownField returns false for an end-group tag, which ends
                            // this message just as tag 0 does.
                            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Unwrapped so callers see the original IOException when that was the
                        // cause.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    onChanged();
                    throw e;
                }
            }
            onChanged();
        }

        /**
         * Creates the field builder on first use, seeded with the current value or the BoolValue
         * default. It then nulls the plain field so the field builder is the only holder. isClean
         * tells the child whether its first change must notify this builder.
         */
        public final SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> getEnabledFieldBuilder() {
            if (this.enabledBuilder_ == null) {
                BoolValue current = this.enabled;
                if (current == null) {
                    current = BoolValue.getDefaultInstance();
                }
                this.enabledBuilder_ = new SingleFieldBuilderV3<>(current, getParentForChildren(), isClean());
                this.enabled = null;
            }
            return this.enabledBuilder_;
        }

        /**
         * The ownership bit tells the repeated field builder whether it may change the list in
         * place or must copy it first. The plain list is nulled afterwards.
         */
        public final RepeatedFieldBuilderV3<RecognitionAlternative, RecognitionAlternative.Builder, MessageOrBuilder> getAlternativesFieldBuilder() {
            if (this.alternativesBuilder_ == null) {
                this.alternativesBuilder_ = new RepeatedFieldBuilderV3<>(this.alternatives, (this.bitField0_ & 4) != 0, getParentForChildren(), isClean());
                this.alternatives = null;
            }
            return this.alternativesBuilder_;
        }

        /**
         * Same lazy hand-over as getEnabledFieldBuilder, seeded with DelayOptions' default
         * instance.
         */
        public final SingleFieldBuilderV3<DelayOptions, DelayOptions.Builder, MessageOrBuilder> getTimingFieldBuilder() {
            if (this.timingBuilder_ == null) {
                DelayOptions current = this.timing;
                if (current == null) {
                    current = DelayOptions.DEFAULT_INSTANCE;
                }
                this.timingBuilder_ = new SingleFieldBuilderV3<>(current, getParentForChildren(), isClean());
                this.timing = null;
            }
            return this.timingBuilder_;
        }

        /**
         * Same hand-over as getAlternativesFieldBuilder, with bit 256 as the ownership flag.
         */
        public final RepeatedFieldBuilderV3<SpeechContext, SpeechContext.Builder, MessageOrBuilder> getSpeechContextsFieldBuilder() {
            if (this.speechContextsBuilder_ == null) {
                this.speechContextsBuilder_ = new RepeatedFieldBuilderV3<>(this.speechContexts, (this.bitField0_ & 256) != 0, getParentForChildren(), isClean());
                this.speechContexts = null;
            }
            return this.speechContextsBuilder_;
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<SessionOptions> getParserForType() {
        return PARSER;
    }

    /**
     * Used for the default instance and by newInstance. All three lists start as shared empty
     * lists, so writeTo, equals and hashCode can iterate them without null checks.
     */
    public SessionOptions() {
        this.alternatives = Collections.emptyList();
        this.phrases = LazyStringArrayList.emptyList();
        this.speechContexts = Collections.emptyList();
    }

    /**
     * Leaves the fields at their initializers; Builder.buildPartial fills in the rest.
     */
    public SessionOptions(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Lets the protobuf runtime create empty instances through reflection.
     */
    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new SessionOptions();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SpeechProto.sessionOptionsAccessorTable.ensureFieldAccessorsInitialized(SessionOptions.class, Builder.class);
    }

    /**
     * No field is required, so the first call stores 1 and returns true. A stored 0 would make it
     * return false.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.initState;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.initState = (byte) 1;
        return true;
    }

    /**
     * Writes the fields in field-number order. Booleans are written only when true, lists one
     * entry per element, sub-messages only when their presence bit is set, and unknown fields
     * last. getSerializedSize must add up exactly these pieces, or length prefixes written by
     * enclosing messages would be wrong.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.presenceBits & 1) != 0) {
            codedOutputStream.writeMessage(1, getEnabled());
        }
        boolean punctuation = this.punctuation;
        if (punctuation) {
            codedOutputStream.writeBool(2, punctuation);
        }
        for (int i = 0; i < this.alternatives.size(); i++) {
            codedOutputStream.writeMessage(3, this.alternatives.get(i));
        }
        boolean verbose = this.verbose;
        if (verbose) {
            codedOutputStream.writeBool(4, verbose);
        }
        // The helper writes a phrase as field 5 and yields the next index.
        for (int i2 = 0; i2 < this.phrases.size(); i2 = com.google.api.MessageHelpers.writeStringEntry(this.phrases, i2, codedOutputStream, 5, i2, 1)) {
        }
        boolean profanityFilter = this.profanityFilter;
        if (profanityFilter) {
            codedOutputStream.writeBool(6, profanityFilter);
        }
        boolean diarize = this.diarize;
        if (diarize) {
            codedOutputStream.writeBool(7, diarize);
        }
        for (int i3 = 0; i3 < this.speechContexts.size(); i3++) {
            codedOutputStream.writeMessage(8, this.speechContexts.get(i3));
        }
        if ((this.presenceBits & 2) != 0) {
            codedOutputStream.writeMessage(9, getTiming());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Computed once and cached in memoizedSize, where -1 means not computed. Nothing in this class
     * resets the cache, so a field changed after the first call is not reflected.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Example: with only punctuation true, computeBoolSize(2, true) is one tag byte plus one
        // value byte, 2 in total.
        int size2 = (this.presenceBits & 1) != 0 ? 0 + CodedOutputStream.computeMessageSize(1, getEnabled()) : 0;
        boolean punctuation = this.punctuation;
        if (punctuation) {
            size2 += CodedOutputStream.computeBoolSize(2, punctuation);
        }
        for (int i = 0; i < this.alternatives.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(3, this.alternatives.get(i));
        }
        boolean verbose = this.verbose;
        if (verbose) {
            size2 += CodedOutputStream.computeBoolSize(4, verbose);
        }
        // The string payload sizes are summed separately and added to the running total in the
        // next step.
        int dataSize = 0;
        for (int i2 = 0; i2 < this.phrases.size(); i2++) {
            dataSize = RepeatedStringSize.addEntrySize(this.phrases, i2, dataSize);
        }
        int size3 = ProtoSizes.addTagSizes(this.phrases, 1, size2 + dataSize);
        boolean profanityFilter = this.profanityFilter;
        if (profanityFilter) {
            size3 += CodedOutputStream.computeBoolSize(6, profanityFilter);
        }
        boolean diarize = this.diarize;
        if (diarize) {
            size3 += CodedOutputStream.computeBoolSize(7, diarize);
        }
        for (int i3 = 0; i3 < this.speechContexts.size(); i3++) {
            size3 += CodedOutputStream.computeMessageSize(8, this.speechContexts.get(i3));
        }
        if ((this.presenceBits & 2) != 0) {
            size3 += CodedOutputStream.computeMessageSize(9, getTiming());
        }
        // Unknown fields are counted as well, matching the last step of writeTo.
        int size4 = size3 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size4;
        return size4;
    }

    /**
     * Sub-messages are compared only when both sides have them, and a set field differs from an
     * unset one even if the set value equals the default. Scalars and lists are compared directly,
     * and unknown fields must also match. Any other type falls back to the base class's
     * comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SessionOptions)) {
            return super.equals(obj);
        }
        SessionOptions other = (SessionOptions) obj;
        int i = this.presenceBits;
        // Starts true, so an unset timing on both sides counts as a match.
        boolean z2 = true;
        boolean z3 = (i & 1) != 0;
        int i2 = other.presenceBits;
        if (z3 != ((i2 & 1) != 0)) {
            return false;
        }
        if (((i & 1) != 0) && !getEnabled().equals(other.getEnabled())) {
            return false;
        }
        if (this.punctuation != other.punctuation || !this.alternatives.equals(other.alternatives)) {
            return false;
        }
        if (((i & 2) != 0) != ((i2 & 2) != 0)) {
            return false;
        }
        if ((i & 2) != 0) {
            z2 = getTiming().equals(other.getTiming());
        }
        return z2 && this.verbose == other.verbose && this.phrases.equals(other.phrases) && this.profanityFilter == other.profanityFilter && this.diarize == other.diarize && this.speechContexts.equals(other.speechContexts) && getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed, so a hash that happens to be 0 is
     * recomputed on each call.
     */
    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field is mixed in together with its field number.
        int hash = SpeechProto.sessionOptionsDescriptor.hashCode() + 779;
        // Booleans are always mixed in, lists only when non-empty and sub-messages only when
        // present. This follows what equals checks, so equal messages get equal hashes.
        if ((this.presenceBits & 1) != 0) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 1, 53) + getEnabled().hashCode();
        }
        hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 2, 53);
        int hash2 = Internal.hashBoolean(this.punctuation) + hash;
        if (this.alternatives.size() > 0) {
            hash2 = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash2, 37, 3, 53) + this.alternatives.hashCode();
        }
        // The order of the mixing steps is part of the result: moving a step changes every hash
        // value produced.
        if ((this.presenceBits & 2) != 0) {
            hash2 = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash2, 37, 9, 53) + getTiming().hashCode();
        }
        int hash3 = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash2, 37, 4, 53) + Internal.hashBoolean(this.verbose);
        if (this.phrases.size() > 0) {
            hash3 = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash3, 37, 5, 53) + this.phrases.hashCode();
        }
        int hash4 = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash3, 37, 6, 53);
        int hash5 = android.support.v4.media.session.BoolFieldHash.addThenStepIntoField(this.profanityFilter, hash4, 37, 7, 53) + Internal.hashBoolean(this.diarize);
        if (this.speechContexts.size() > 0) {
            hash5 = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash5, 37, 8, 53) + this.speechContexts.hashCode();
        }
        // Unknown fields are folded in last, after the multiply by 29.
        int hashCode = (hash5 * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * Nested message with a boolean (field 1) and an optional Duration (field 2). It uses the same
     * builder, presence and caching patterns as the outer class.
     */
    public static final class DelayOptions extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Null means unset; presence is bit 1 of presenceBits.
         */
        public Duration delay;
        /**
         * Proto3 scalar: written only when true, and copied by mergeFrom only when true.
         */
        public boolean enabled = false;
        public static final DelayOptions DEFAULT_INSTANCE = new DelayOptions();
        public static final AbstractParser<DelayOptions> PARSER = new AbstractParser<DelayOptions>() {
            @Override
            public final DelayOptions parsePartialFrom(CodedInputStream coded_input, ExtensionRegistryLite extension_registry) throws InvalidProtocolBufferException {
                Builder builder = DelayOptions.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFromStream(coded_input, extension_registry);
                } catch (InvalidProtocolBufferException e2) {
                    throw e2.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e22) {
                    throw e22.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        /**
         * Bit 1 marks delay as set.
         */
        public int presenceBits;
        public byte initState = -1;

        @Override
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Same shortcut as the outer toBuilder: the default instance gets a fresh builder without
         * a merge.
         */
        @Override
        public final Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            Builder builder = new Builder();
            builder.mergeFrom(this);
            return builder;
        }

        public DelayOptions(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public DelayOptions() {
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new DelayOptions();
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SpeechProto.delayOptionsAccessorTable.ensureFieldAccessorsInitialized(DelayOptions.class, Builder.class);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public boolean enabled;
            public Duration delay;
            public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> delayBuilder_;
            /**
             * Bits: 1 enabled and 2 delay. buildPartial maps bit 2 to the message's presence bit
             * 1.
             */
            public int bitField0_;

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SpeechProto.delayOptionsAccessorTable.ensureFieldAccessorsInitialized(DelayOptions.class, Builder.class);
            }

            /**
             * When alwaysUseFieldBuilders is on, the delay field builder is created at once.
             */
            public Builder() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDelayFieldBuilder();
                }
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDelayFieldBuilder();
                }
            }

            @Override
            public final Builder clear() {
                clearFields();
                return this;
            }

            /**
             * Resets both fields and bits, and disposes any delay field builder so the plain field
             * is used again.
             */
            public final void clearFields() {
                super.clear();
                this.bitField0_ = 0;
                this.enabled = false;
                this.delay = null;
                SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilderV3 = this.delayBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.delayBuilder_ = null;
                }
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return SpeechProto.delayOptionsDescriptor;
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return DelayOptions.DEFAULT_INSTANCE;
            }

            /**
             * Throws if the built message reports it is not initialized.
             */
            @Override
            public final Message build() {
                DelayOptions result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            /**
             * Example: bitField0_ = 3 copies enabled and delay and sets presenceBits to 1.
             * bitField0_ = 1 copies only enabled and leaves delay unset.
             */
            @Override
            public final DelayOptions buildPartial() {
                DelayOptions result = new DelayOptions(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if (from_bitField0_ != 0) {
                    if ((from_bitField0_ & 1) != 0) {
                        result.enabled = this.enabled;
                    }
                    if ((from_bitField0_ & 2) != 0) {
                        SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilderV3 = this.delayBuilder_;
                        if (singleFieldBuilderV3 == null) {
                            result.delay = this.delay;
                        } else {
                            result.delay = singleFieldBuilderV3.build();
                        }
                        to_bitField0_ = 0 | 1;
                    }
                    result.presenceBits |= to_bitField0_;
                }
                onBuilt();
                return result;
            }

            @Override
            public final Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public final Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            /**
             * Same-type input takes the typed merge; anything else uses the base class's
             * reflective merge.
             */
            @Override
            public final Builder mergeFrom(Message other) {
                if (other instanceof DelayOptions) {
                    mergeFrom((DelayOptions) other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            /**
             * The flag is copied only when true. A present delay is merged into an existing
             * non-default Duration through the field builder; otherwise it is stored as it is.
             * Unknown fields are merged last.
             */
            public final void mergeFrom(DelayOptions other) {
                if (other == DelayOptions.DEFAULT_INSTANCE) {
                    return;
                }
                if (other.enabled) {
                    this.enabled = other.enabled;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if ((other.presenceBits & 1) != 0) {
                    Duration value = other.getDelay();
                    SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilderV3 = this.delayBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        if ((this.bitField0_ & 2) != 0) {
                            Duration duration = this.delay;
                            if (duration != null && duration != Duration.getDefaultInstance()) {
                                this.bitField0_ |= 2;
                                onChanged();
                                getDelayFieldBuilder().getBuilder().mergeFrom(value);
                            } else {
                                this.delay = value;
                            }
                        } else {
                            this.delay = value;
                        }
                    } else {
                        singleFieldBuilderV3.mergeFrom(value);
                    }
                    if (this.delay != null) {
                        this.bitField0_ |= 2;
                        onChanged();
                    }
                }
                super.mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }

            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            /**
             * Tag 8 is field 1 as a varint and 18 is field 2 length-delimited. Other tags go to
             * the unknown fields, and tag 0 or an end-group tag stops the loop.
             */
            public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 8) {
                                    this.enabled = input.readBool();
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                if (tag == 18) {
                                    // Reads into the delay field builder, so repeated occurrences
                                    // of field 2 merge into one Duration.
                                    input.readMessage(getDelayFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 2;
                                    continue;
                                }
                                if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Lazily moves the current Duration, or its default, into a field builder and nulls
             * the plain field.
             */
            public final SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> getDelayFieldBuilder() {
                if (this.delayBuilder_ == null) {
                    Duration current = this.delay;
                    if (current == null) {
                        current = Duration.getDefaultInstance();
                    }
                    this.delayBuilder_ = new SingleFieldBuilderV3<>(current, getParentForChildren(), isClean());
                    this.delay = null;
                }
                return this.delayBuilder_;
            }
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Parser<DelayOptions> getParserForType() {
            return PARSER;
        }

        /**
         * Never returns null: an unset delay reads as the default Duration. Presence comes only
         * from presenceBits.
         */
        public final Duration getDelay() {
            Duration duration = this.delay;
            return duration == null ? Duration.getDefaultInstance() : duration;
        }

        /**
         * Same cached-state logic as the outer isInitialized, since no field here is required.
         */
        @Override
        public final boolean isInitialized() {
            byte b = this.initState;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.initState = (byte) 1;
            return true;
        }

        /**
         * Field 1 is written only when true and field 2 only when present, then the unknown fields
         * follow.
         */
        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            boolean enabled = this.enabled;
            if (enabled) {
                codedOutputStream.writeBool(1, enabled);
            }
            if ((this.presenceBits & 1) != 0) {
                codedOutputStream.writeMessage(2, getDelay());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        /**
         * Example: enabled true and no delay gives 2 bytes (tag and value) plus the unknown-field
         * bytes. The result is cached in the same way as the outer class.
         */
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            boolean enabled = this.enabled;
            int size2 = 0 + (enabled ? 0 + CodedOutputStream.computeBoolSize(1, enabled) : 0);
            if ((this.presenceBits & 1) != 0) {
                size2 += CodedOutputStream.computeMessageSize(2, getDelay());
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        /**
         * The flags must be equal. Delay must have the same presence on both sides and, when
         * present, equal values. Unknown fields must match.
         */
        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DelayOptions)) {
                return super.equals(obj);
            }
            DelayOptions other = (DelayOptions) obj;
            boolean hasDelay = (this.presenceBits & 1) != 0;
            return this.enabled == other.enabled && hasDelay == ((other.presenceBits & 1) != 0) && (!hasDelay || getDelay().equals(other.getDelay())) && getUnknownFields().equals(other.getUnknownFields());
        }

        /**
         * The flag is always mixed in and delay only when present, matching what equals compares.
         * The result is cached in memoizedHashCode.
         */
        @Override
        public final int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each present field is mixed in together with its field number.
            int hash = MessageHashStart.start(SpeechProto.delayOptionsDescriptor, 779, 37, 1, 53);
            hash = Internal.hashBoolean(this.enabled) + hash;
            if ((this.presenceBits & 1) != 0) {
                hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 2, 53) + getDelay().hashCode();
            }
            int hash2 = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }
    }
}
