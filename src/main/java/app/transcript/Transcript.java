/*
 * Serializes and rebuilds a three-level protocol-buffer message tree: a Transcript holds an
 * ordered list of Segment records, and each Segment may hold a nested Score. Each message type
 * pairs a value class, treated as fixed once built, with a builder; parsing runs PARSER, then
 * DEFAULT_INSTANCE.toBuilder(), then parseFromStream, then buildPartial, and toBuilder feeds an
 * existing message through the same builder's mergeFrom. Field presence is tracked in bitField0_
 * masks, and each builder keeps either a raw field value or a lazily created field builder that
 * then owns that value. Descriptors and reflection tables come from TranscriptProto, and writeTo
 * and getSerializedSize must stay in step field by field.
 */
package app.transcript;

import com.google.android.exoplayer2.extractor.wav.FieldHash;
import com.google.cloud.speech.v1.stub.MessageHashStart;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import config.ColorHolder;
import scoring.ScoreMode;

/**
 * Top-level message whose only declared field is the repeated Segment list, field number 1. Any
 * unrecognised fields read from the wire are kept in the unknown-field set, so they are written
 * back out unchanged and take part in equality and hashing.
 */
public final class Transcript extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance. toBuilder and the builder's mergeFrom compare against it by identity
     * to skip work, so it must never be filled with data.
     */
    public static final Transcript DEFAULT_INSTANCE = new Transcript();
    /**
     * Parses by filling a fresh builder and then calling buildPartial. On any failure the
     * exception carries whatever was read so far, through setUnfinishedMessage, so callers can
     * inspect the partial result.
     */
    public static final AbstractParser<Transcript> PARSER = new AbstractParser<Transcript>() {
        @Override
        public Transcript parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The default instance's toBuilder returns a new empty builder, so each parse starts
            // from no segments and never touches a builder another caller holds.
            TranscriptBuilder builder = DEFAULT_INSTANCE.toBuilder();
            try {
                builder.parseFromStream(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // An uninitialized-message failure is turned into the same
                // InvalidProtocolBufferException type, so callers only need to handle one checked
                // exception.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Any other I/O failure, such as a truncated stream, is wrapped as well, and it
                // still carries the partial message.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check that build performs; for this type
            // isInitialized returns true in every case anyway.
            return builder.buildPartial();
        }
    };
    /**
     * Three-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
     * The shown code only ever stores 1 here.
     */
    public byte memoizedIsInitialized = (byte) -1;
    /**
     * After buildPartial this is either an unmodifiable wrapper or a list adopted from another
     * message, so it may be the same list object another Transcript or builder refers to.
     */
    public List<Segment> segments_;

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The parented builder reports its changes to builderParent, which is how a Transcript
        // builder nested inside another builder marks that outer builder as changed.
        return new TranscriptBuilder(builderParent);
    }

    public Transcript() {
        // Starts with the shared immutable empty list, so a default Transcript needs no allocation
        // and serializes to nothing but its unknown fields.
        this.segments_ = Collections.emptyList();
    }

    /**
     * Leaves segments_ unset; buildPartial assigns it right after this constructor returns, and it
     * must do so before the message is used.
     */
    public Transcript(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final TranscriptBuilder toBuilder() {
        // Fast path: the default instance holds nothing to copy, so a bare builder is returned and
        // no merge runs.
        if (this == DEFAULT_INSTANCE) {
            return new TranscriptBuilder();
        }
        TranscriptBuilder builder = new TranscriptBuilder();
        // Merging into an empty builder lets the builder adopt this message's list by reference
        // instead of copying it; see the builder's mergeFrom.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Transcript)) {
            // A non-Transcript argument falls through to the superclass comparison rather than
            // returning false here.
            return super.equals(obj);
        }
        Transcript transcript = (Transcript) obj;
        // List equality compares elements pairwise in order, so the same segments in a different
        // order make two Transcripts unequal. Unknown fields count too, so two messages with equal
        // segments but different leftover wire data are not equal.
        return this.segments_.equals(transcript.segments_) && getUnknownFields().equals(transcript.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<Transcript> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first call. The cached total is only correct while the
        // fields are left unchanged after that call.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.segments_.size(); i3++) {
            // Each segment costs tag, length prefix and body. Example: two segments whose bodies
            // are 3 bytes each cost 1 + 1 + 3 = 5 bytes apiece, 10 in total, before unknown fields
            // are added.
            i2 += CodedOutputStream.computeMessageSize(1, this.segments_.get(i3));
        }
        // Unknown fields are added so that this total matches exactly what writeTo emits.
        int serializedSize = getUnknownFields().getSerializedSize() + i2;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        // Zero marks "not yet computed", so a message whose hash really is 0 recomputes it on
        // every call but still returns the same value.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = TranscriptProto.internal_static_transcript_Transcript_descriptor.hashCode() + 779;
        // An empty list adds nothing, so an empty Transcript hashes the same as the default
        // instance, which keeps hashCode in line with equals.
        if (this.segments_.size() > 0) {
            hashCode = FieldHash.stepIntoField(hashCode, 37, 1, 53) + this.segments_.hashCode();
        }
        // Unknown fields are mixed in last, matching their part in equals.
        int hashCode2 = getUnknownFields().hashCode() + hashCode * 29;
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Lazily binds the reflection accessors to this class and its builder on first use;
        // protobuf's reflective get/set calls go through this table.
        return TranscriptProto.internal_static_transcript_Transcript_fieldAccessorTable.ensureFieldAccessorsInitialized(Transcript.class, TranscriptBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        // No required fields exist in this message tree, so the check never fails. The first call
        // stores 1 and later calls return from the cache.
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        // Used by protobuf's reflection machinery to create a blank instance; it starts with the
        // empty list.
        return new Transcript();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Segments are written in list order as separate length-delimited records, all with field
        // number 1. Parsing appends them in the order read, so order survives a round trip.
        for (int i = 0; i < this.segments_.size(); i++) {
            codedOutputStream.writeMessage(1, this.segments_.get(i));
        }
        // Unknown fields go last, which is also where getSerializedSize counts them.
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Mutable builder for Transcript. The segment list lives either in segments_ or, once created,
     * in segmentsBuilder_, and never meaningfully in both. Bit 1 of bitField0_ records whether
     * segments_ is a private ArrayList this builder may mutate in place.
     */
    public static final class TranscriptBuilder extends GeneratedMessageV3.Builder<TranscriptBuilder> implements MessageOrBuilder {
        // bit 1: segments_ is a private mutable copy
        public int bitField0_;
        /**
         * When non-null this owns the segment list, and segments_ is set to null after a reset.
         * Nothing in the shown builder creates it except the mergeFrom branch under
         * alwaysUseFieldBuilders.
         */
        public RepeatedFieldBuilderV3<Segment, Segment.SegmentBuilder, MessageOrBuilder> segmentsBuilder_;
        /**
         * Starts as the shared immutable empty list; any add first copies it into a private
         * ArrayList and sets bit 1.
         */
        public List<Segment> segments_ = Collections.emptyList();

        @Override
        public final TranscriptBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            // Like the other one-line overrides here, this only narrows the return type so calls
            // can be chained on TranscriptBuilder.
            return (TranscriptBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final Message build() {
            // build adds the initialization check on top of buildPartial and throws
            // newUninitializedMessageException if it fails; for this type it cannot fail.
            Transcript buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        @Override
        public final TranscriptBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (TranscriptBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return Transcript.DEFAULT_INSTANCE;
        }

        @Override
        public final TranscriptBuilder mergeFrom(Message message) {
            if (message instanceof Transcript) {
                mergeFrom((Transcript) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final TranscriptBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (TranscriptBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public final TranscriptBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (TranscriptBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final TranscriptBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (TranscriptBuilder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final TranscriptBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (TranscriptBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final TranscriptBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (TranscriptBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        public TranscriptBuilder() {
        }

        public TranscriptBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        @Override
        public final Transcript buildPartial() {
            List<Segment> list;
            Transcript transcript = new Transcript(this);
            RepeatedFieldBuilderV3<Segment, Segment.SegmentBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.segmentsBuilder_;
            // Without a field builder the raw list is handed to the message directly.
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0_ & 1) != 0) {
                    // Wrapping in an unmodifiable view and clearing bit 1 means the next add on
                    // this builder copies the list first, so the built message's segments can no
                    // longer change through this builder.
                    this.segments_ = Collections.unmodifiableList(this.segments_);
                    this.bitField0_ &= -2;
                }
                list = this.segments_;
            } else {
                // With a field builder, the list comes from its build, which produces the segment
                // list for the message.
                list = repeatedFieldBuilderV3.build();
            }
            transcript.segments_ = list;
            // onBuilt is the superclass hook that records that a message has been produced from
            // this builder's current state.
            onBuilt();
            return transcript;
        }

        public final void resetFields() {
            // super.clear resets the unknown fields and the base-builder state before the segment
            // field is reset.
            super.clear();
            this.bitField0_ = 0;
            RepeatedFieldBuilderV3<Segment, Segment.SegmentBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.segmentsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.segments_ = Collections.emptyList();
            } else {
                // With a field builder present, the builder is emptied instead and the raw list is
                // set to null, since the field builder remains the owner.
                this.segments_ = null;
                repeatedFieldBuilderV3.clear();
            }
            this.bitField0_ &= -2;
        }

        @Override
        public final TranscriptBuilder clone() {
            return (TranscriptBuilder) super.clone();
        }

        @Override
        public final TranscriptBuilder clear() {
            resetFields();
            return this;
        }

        public final void mergeFrom(Transcript transcript) {
            // Merging the default instance adds nothing, so it returns before even the
            // unknown-field merge and onChanged.
            if (transcript == Transcript.DEFAULT_INSTANCE) {
                return;
            }
            if (this.segmentsBuilder_ == null) {
                if (!transcript.segments_.isEmpty()) {
                    // When this builder has no segments, it adopts the other message's list by
                    // reference and clears bit 1. Because that list may be shared, a later add
                    // will copy it before mutating.
                    if (this.segments_.isEmpty()) {
                        this.segments_ = transcript.segments_;
                        this.bitField0_ &= -2;
                    } else {
                        // Copy-on-write: a shared or immutable list is copied into a private
                        // ArrayList once, and bit 1 then lets further merges and parses append in
                        // place.
                        if ((this.bitField0_ & 1) == 0) {
                            this.segments_ = new ArrayList<>(this.segments_);
                            this.bitField0_ |= 1;
                        }
                        // Incoming segments go after the existing ones. Example: a builder holding
                        // 2 segments merged with a Transcript holding 3 ends with 5, the original
                        // two first.
                        this.segments_.addAll(transcript.segments_);
                    }
                    // onChanged runs only when segments were actually added, so merging a message
                    // with no segments and no unknown fields still reaches the final onChanged
                    // below.
                    onChanged();
                }
            } else if (!transcript.segments_.isEmpty()) {
                // An empty field builder is thrown away and the incoming list adopted directly,
                // the same sharing shortcut as the raw-list path.
                if (this.segmentsBuilder_.isEmpty()) {
                    this.segmentsBuilder_.dispose();
                    RepeatedFieldBuilderV3<Segment, Segment.SegmentBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = null;
                    this.segmentsBuilder_ = null;
                    this.segments_ = transcript.segments_;
                    this.bitField0_ &= -2;
                    // the field builder is only recreated when field builders are forced
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        if (this.segmentsBuilder_ == null) {
                            // Bit 1 was cleared just above, so the new field builder is told the
                            // adopted list is not privately mutable and copies it before any
                            // change.
                            this.segmentsBuilder_ = new RepeatedFieldBuilderV3<>(this.segments_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                            this.segments_ = null;
                        }
                        repeatedFieldBuilderV3 = this.segmentsBuilder_;
                    }
                    // Outside the alwaysUseFieldBuilders case this stores null, leaving the
                    // adopted list in segments_.
                    this.segmentsBuilder_ = repeatedFieldBuilderV3;
                } else {
                    // A non-empty field builder appends the incoming segments after its current
                    // ones.
                    this.segmentsBuilder_.addAllMessages(transcript.segments_);
                }
            }
            // Unknown fields from the source are merged into this builder's set, so unrecognised
            // data from both messages is kept.
            super.mergeUnknownFields(transcript.getUnknownFields());
            onChanged();
        }

        public final void parseFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Dereferences the registry so that a null registry fails at once with
            // NullPointerException, before any bytes are consumed.
            extensionRegistryLite.getClass();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        // readTag returns 0 at end of input, which ends the loop at the branch
                        // below.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a
                            // length-delimited Segment. Any other tag is handed to the
                            // unknown-field handling.
                            if (readTag != 10) {
                                // A false return from parseUnknownField ends the loop; otherwise
                                // the field is skipped or stored and reading goes on.
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    z = true;
                                }
                            } else {
                                // Each occurrence is parsed into a complete, separate Segment with
                                // Segment.PARSER, so repeated tags add list entries rather than
                                // merging into one.
                                Segment segment = codedInputStream.readMessage(Segment.PARSER, extensionRegistryLite);
                                RepeatedFieldBuilderV3<Segment, Segment.SegmentBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.segmentsBuilder_;
                                if (repeatedFieldBuilderV3 == null) {
                                    // Same copy-on-write step as in mergeFrom: the first append
                                    // copies a shared or immutable list and sets bit 1.
                                    if ((this.bitField0_ & 1) == 0) {
                                        this.segments_ = new ArrayList<>(this.segments_);
                                        this.bitField0_ |= 1;
                                    }
                                    this.segments_.add(segment);
                                } else {
                                    repeatedFieldBuilderV3.addMessage(segment);
                                }
                            }
                        } else {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // A wrapped I/O failure is unwrapped to its underlying IOException, which
                        // PARSER then wraps again with the partial message attached.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged still runs on failure, so a parent builder learns about segments
                    // appended before the error.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return TranscriptProto.internal_static_transcript_Transcript_descriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TranscriptProto.internal_static_transcript_Transcript_fieldAccessorTable.ensureFieldAccessorsInitialized(Transcript.class, TranscriptBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // The builder has no required fields to check, so it reports initialized in every
            // state.
            return true;
        }

        @Override
        public final TranscriptBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Parsing into an existing builder appends segments after those already held instead
            // of replacing them.
            parseFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }
    }

    /**
     * One list entry: a raw enum number in field 1, five optional UInt32Value wrappers (fields 2
     * to 5 and 7), a boolean in field 6 and an optional Score in field 8. Wrapper and Score fields
     * carry presence bits, so "set to zero" and "absent" are told apart; type_ and flag_ have no
     * presence and are only written when non-default.
     */
    public static final class Segment extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Segment DEFAULT_INSTANCE = new Segment();
        /**
         * Same parse-then-buildPartial pattern as Transcript.PARSER, with partial results attached
         * to every failure.
         */
        public static final AbstractParser<Segment> PARSER = new AbstractParser<Segment>() {
            @Override
            public Segment parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                SegmentBuilder builder = DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.parseFromStream(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        // presence bits: 1 minValue, 2 maxValue, 4 stepValue, 8 countValue, 0x10 detail, 0x20 offset
        public int bitField0_;
        /**
         * These sub-message fields are null when absent; the getters substitute default instances,
         * so presence must be read from bitField0_, not from the getter result.
         */
        public UInt32Value minValue_;
        public UInt32Value maxValue_;
        public UInt32Value stepValue_;
        public UInt32Value countValue_;
        public Score detail_;
        public UInt32Value offset_;
        /**
         * No presence bit: false is the default and is not written, so false and absent look the
         * same.
         */
        public boolean flag_;
        public byte memoizedIsInitialized = (byte) -1;
        /**
         * Holds the enum's wire number as read, without checking it against known enum constants,
         * so unknown numbers survive a round trip.
         */
        public int type_;

        @Override
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new SegmentBuilder(builderParent);
        }

        public Segment() {
            this.flag_ = false;
            this.type_ = 0;
        }

        /**
         * Resets the scalars after super so buildPartial starts from defaults and overwrites only
         * the fields whose builder bits are set.
         */
        public Segment(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.type_ = 0;
            this.flag_ = false;
        }

        public final UInt32Value getOffset() {
            UInt32Value uInt32Value = this.offset_;
            // Never returns null. A default wrapper is returned whether the field is absent or
            // present holding the default, so use bit 0x20 to tell them apart.
            return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
        }

        public final UInt32Value getMinValue() {
            UInt32Value uInt32Value = this.minValue_;
            return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
        }

        public final UInt32Value getMaxValue() {
            UInt32Value uInt32Value = this.maxValue_;
            return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
        }

        public final UInt32Value getStepValue() {
            UInt32Value uInt32Value = this.stepValue_;
            return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
        }

        public final UInt32Value getCountValue() {
            UInt32Value uInt32Value = this.countValue_;
            return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Segment)) {
                return super.equals(obj);
            }
            Segment segment = (Segment) obj;
            // The raw enum numbers are compared, so two unknown but equal numbers still count as
            // equal.
            if (this.type_ != segment.type_) {
                return false;
            }
            // Presence is compared before value: a segment with minValue set to a zero wrapper is
            // not equal to one where minValue is absent.
            if (((this.bitField0_ & 1) != 0) != ((segment.bitField0_ & 1) != 0)) {
                return false;
            }
            if ((this.bitField0_ & 1) != 0 && !getMinValue().equals(segment.getMinValue())) {
                return false;
            }
            if (((this.bitField0_ & 2) != 0) != ((segment.bitField0_ & 2) != 0)) {
                return false;
            }
            if ((this.bitField0_ & 2) != 0 && !getMaxValue().equals(segment.getMaxValue())) {
                return false;
            }
            if (((this.bitField0_ & 4) != 0) != ((segment.bitField0_ & 4) != 0)) {
                return false;
            }
            if ((this.bitField0_ & 4) != 0 && !getStepValue().equals(segment.getStepValue())) {
                return false;
            }
            if (((this.bitField0_ & 8) != 0) != ((segment.bitField0_ & 8) != 0)) {
                return false;
            }
            if ((this.bitField0_ & 8) != 0 && !getCountValue().equals(segment.getCountValue())) {
                return false;
            }
            if (((this.bitField0_ & 16) != 0) != ((segment.bitField0_ & 16) != 0)) {
                return false;
            }
            // A present Score on both sides is compared through Score.equals, which in turn
            // compares its own presence bits and values.
            if ((this.bitField0_ & 16) != 0 && !getDetail().equals(segment.getDetail())) {
                return false;
            }
            // flag_ has no presence bit and is compared directly.
            if (this.flag_ != segment.flag_) {
                return false;
            }
            if (((this.bitField0_ & 32) != 0) != ((segment.bitField0_ & 32) != 0)) {
                return false;
            }
            if ((this.bitField0_ & 32) != 0 && !getOffset().equals(segment.getOffset())) {
                return false;
            }
            return getUnknownFields().equals(segment.getUnknownFields());
        }

        public final Score getDetail() {
            Score score = this.detail_;
            // Falls back to the shared empty Score when absent, matching how the wrapper getters
            // fall back.
            return score == null ? Score.DEFAULT_INSTANCE : score;
        }

        @Override
        public final SegmentBuilder toBuilder() {
            // As in Transcript, the default instance needs no merge and gets a bare builder.
            if (this == DEFAULT_INSTANCE) {
                return new SegmentBuilder();
            }
            SegmentBuilder builder = new SegmentBuilder();
            builder.mergeFrom(this);
            return builder;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Parser<Segment> getParserForType() {
            return PARSER;
        }

        @Override
        public final int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            // type_ is left out when it equals ColorHolder.DEFAULT's number, while equals and
            // hashCode compare the raw value; this must match the check in writeTo.
            if (this.type_ != ColorHolder.DEFAULT.getNumber()) {
                i2 = 0 + CodedOutputStream.computeEnumSize(1, this.type_);
            }
            if ((this.bitField0_ & 1) != 0) {
                // Presence alone makes the field count. Example: minValue set to a wrapper holding
                // 0 has an empty body, so it costs 1 tag byte plus 1 length byte = 2 bytes.
                i2 += CodedOutputStream.computeMessageSize(2, getMinValue());
            }
            if ((this.bitField0_ & 2) != 0) {
                i2 += CodedOutputStream.computeMessageSize(3, getMaxValue());
            }
            if ((this.bitField0_ & 4) != 0) {
                i2 += CodedOutputStream.computeMessageSize(4, getStepValue());
            }
            if ((this.bitField0_ & 8) != 0) {
                i2 += CodedOutputStream.computeMessageSize(5, getCountValue());
            }
            boolean z = this.flag_;
            if (z) {
                // Only a true flag is counted: 1 tag byte for tag 48 plus 1 byte for the bool, 2
                // bytes in total.
                i2 += CodedOutputStream.computeBoolSize(6, z);
            }
            // Field 7 is counted before field 8, matching the ascending field-number order writeTo
            // uses, even though the presence bits for detail and offset are 0x10 and 0x20.
            if ((this.bitField0_ & 32) != 0) {
                i2 += CodedOutputStream.computeMessageSize(7, getOffset());
            }
            if ((this.bitField0_ & 16) != 0) {
                i2 += CodedOutputStream.computeMessageSize(8, getDetail());
            }
            int serializedSize = getUnknownFields().getSerializedSize() + i2;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // The seed is built from the Segment descriptor by MessageHashStart.start, and the raw
            // enum number is then added without a presence check, in line with equals.
            int combine = MessageHashStart.start(TranscriptProto.internal_static_transcript_Segment_descriptor, 779, 37, 1, 53) + this.type_;
            if ((this.bitField0_ & 1) != 0) {
                combine = FieldHash.stepIntoField(combine, 37, 2, 53) + getMinValue().hashCode();
            }
            if ((this.bitField0_ & 2) != 0) {
                combine = FieldHash.stepIntoField(combine, 37, 3, 53) + getMaxValue().hashCode();
            }
            if ((this.bitField0_ & 4) != 0) {
                combine = FieldHash.stepIntoField(combine, 37, 4, 53) + getStepValue().hashCode();
            }
            if ((this.bitField0_ & 8) != 0) {
                combine = FieldHash.stepIntoField(combine, 37, 5, 53) + getCountValue().hashCode();
            }
            // Each present field adds its own field number through FieldHash.stepIntoField, so the
            // same value in a different field gives a different hash.
            if ((this.bitField0_ & 16) != 0) {
                combine = FieldHash.stepIntoField(combine, 37, 8, 53) + getDetail().hashCode();
            }
            // flag_ is mixed in whether true or false because it has no presence bit; its step
            // runs after detail, and this order must stay the same for hashes to be stable.
            int combine2 = Internal.hashBoolean(this.flag_) + FieldHash.stepIntoField(combine, 37, 6, 53);
            if ((this.bitField0_ & 32) != 0) {
                combine2 = FieldHash.stepIntoField(combine2, 37, 7, 53) + getOffset().hashCode();
            }
            // Unknown fields are combined last, which keeps hashCode in line with equals.
            int combine3 = getUnknownFields().hashCode() + combine2 * 29;
            this.memoizedHashCode = combine3;
            return combine3;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TranscriptProto.internal_static_transcript_Segment_fieldAccessorTable.ensureFieldAccessorsInitialized(Segment.class, SegmentBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No required fields: the first call caches 1 and every call returns true.
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new Segment();
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Mirrors getSerializedSize check for check and field for field; any field added to
            // one method must be added to the other or the size and bytes will not match.
            if (this.type_ != ColorHolder.DEFAULT.getNumber()) {
                codedOutputStream.writeEnum(1, this.type_);
            }
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeMessage(2, getMinValue());
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeMessage(3, getMaxValue());
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeMessage(4, getStepValue());
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputStream.writeMessage(5, getCountValue());
            }
            boolean z = this.flag_;
            if (z) {
                // Writes tag 48 and the bool; a false flag produces no bytes at all.
                codedOutputStream.writeBool(6, z);
            }
            if ((this.bitField0_ & 32) != 0) {
                // Offset, field 7, is written before detail, field 8, so output is in ascending
                // field-number order.
                codedOutputStream.writeMessage(7, getOffset());
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputStream.writeMessage(8, getDetail());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        /**
         * Builder for Segment. Its eight bitField0_ bits (see the field comment) are remapped in
         * buildPartial onto the message's six presence bits; the builder bits for type and flag
         * only decide whether those scalars are copied.
         */
        public static final class SegmentBuilder extends GeneratedMessageV3.Builder<SegmentBuilder> implements MessageOrBuilder {
            // bits: 1 type, 2 minValue, 4 maxValue, 8 stepValue, 0x10 countValue, 0x20 detail, 0x40 flag, 0x80 offset
            public int bitField0_;
            /**
             * Each sub-message field has a raw slot and a lazily created field builder. Once the
             * field builder exists the raw slot is set to null, and buildPartial reads from the
             * field builder instead.
             */
            public UInt32Value minValue_;
            public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> minValueBuilder_;
            public UInt32Value maxValue_;
            public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> maxValueBuilder_;
            public UInt32Value stepValue_;
            public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> stepValueBuilder_;
            public UInt32Value countValue_;
            public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> countValueBuilder_;
            public Score detail_;
            public SingleFieldBuilderV3<Score, Score.ScoreBuilder, MessageOrBuilder> detailBuilder_;
            public boolean flag_;
            public UInt32Value offset_;
            public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> offsetBuilder_;
            public int type_;

            /**
             * When GeneratedMessageV3.alwaysUseFieldBuilders is on, all six field builders are
             * created up front, so every later read and merge goes through them and the raw slots
             * stay null.
             */
            public SegmentBuilder() {
                this.type_ = 0;
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getMinValueFieldBuilder();
                    getMaxValueFieldBuilder();
                    getStepValueFieldBuilder();
                    getCountValueFieldBuilder();
                    getDetailFieldBuilder();
                    getOffsetFieldBuilder();
                }
            }

            @Override
            public final SegmentBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (SegmentBuilder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public final Message build() {
                Segment buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public final SegmentBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (SegmentBuilder) super.clearField(fieldDescriptor);
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return Segment.DEFAULT_INSTANCE;
            }

            @Override
            public final SegmentBuilder mergeFrom(Message message) {
                if (message instanceof Segment) {
                    mergeFrom((Segment) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            @Override
            public final SegmentBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (SegmentBuilder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public final SegmentBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (SegmentBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public final SegmentBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (SegmentBuilder) super.setUnknownFields(unknownFieldSet);
            }

            /**
             * Same eager field-builder setup as the no-argument constructor, with change notices
             * sent to builderParent.
             */
            public SegmentBuilder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.type_ = 0;
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getMinValueFieldBuilder();
                    getMaxValueFieldBuilder();
                    getStepValueFieldBuilder();
                    getCountValueFieldBuilder();
                    getDetailFieldBuilder();
                    getOffsetFieldBuilder();
                }
            }

            @Override
            public final SegmentBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (SegmentBuilder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public final SegmentBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (SegmentBuilder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final Segment buildPartial() {
                Segment segment = new Segment(this);
                int i = this.bitField0_;
                // A builder with no bits set yields a segment that keeps all constructor defaults,
                // so no field is copied.
                if (i != 0) {
                    if ((i & 1) != 0) {
                        // type_ is copied only when builder bit 1 is set; otherwise the segment
                        // keeps the 0 set by its constructor.
                        segment.type_ = this.type_;
                    }
                    int i2;
                    if ((i & 2) != 0) {
                        SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV3 = this.minValueBuilder_;
                        // The value comes from the field builder if one exists, otherwise from the
                        // raw slot.
                        segment.minValue_ = singleFieldBuilderV3 == null ? this.minValue_ : singleFieldBuilderV3.build();
                        // Builder bits shift down one place into message bits. Example: builder
                        // bits 0x2 (minValue) and 0x20 (detail) become message bits 0x1 and 0x10,
                        // so the segment ends with bitField0_ 17.
                        i2 = 1;
                    } else {
                        i2 = 0;
                    }
                    if ((i & 4) != 0) {
                        SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV32 = this.maxValueBuilder_;
                        segment.maxValue_ = singleFieldBuilderV32 == null ? this.maxValue_ : singleFieldBuilderV32.build();
                        i2 |= 2;
                    }
                    if ((i & 8) != 0) {
                        SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV33 = this.stepValueBuilder_;
                        segment.stepValue_ = singleFieldBuilderV33 == null ? this.stepValue_ : singleFieldBuilderV33.build();
                        i2 |= 4;
                    }
                    if ((i & 16) != 0) {
                        SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV34 = this.countValueBuilder_;
                        segment.countValue_ = singleFieldBuilderV34 == null ? this.countValue_ : singleFieldBuilderV34.build();
                        i2 |= 8;
                    }
                    if ((i & 32) != 0) {
                        SingleFieldBuilderV3<Score, Score.ScoreBuilder, MessageOrBuilder> singleFieldBuilderV35 = this.detailBuilder_;
                        segment.detail_ = singleFieldBuilderV35 == null ? this.detail_ : singleFieldBuilderV35.build();
                        i2 |= 16;
                    }
                    if ((i & 64) != 0) {
                        // flag_ is copied only under builder bit 0x40; it does not add a message
                        // presence bit.
                        segment.flag_ = this.flag_;
                    }
                    if ((i & 128) != 0) {
                        SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV36 = this.offsetBuilder_;
                        segment.offset_ = singleFieldBuilderV36 == null ? this.offset_ : singleFieldBuilderV36.build();
                        i2 |= 32;
                    }
                    // The collected presence bits are ORed into the new segment, which started
                    // with no bits set.
                    segment.bitField0_ |= i2;
                }
                // Records the build on the base builder so a later change can be reported to any
                // parent.
                onBuilt();
                return segment;
            }

            public final void resetFields() {
                // Clears unknown fields and base state before each field is reset to its default.
                super.clear();
                this.bitField0_ = 0;
                this.type_ = 0;
                this.minValue_ = null;
                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV3 = this.minValueBuilder_;
                if (singleFieldBuilderV3 != null) {
                    // dispose detaches the field builder from this builder before it is dropped,
                    // so stale children no longer report changes here.
                    singleFieldBuilderV3.dispose();
                    this.minValueBuilder_ = null;
                }
                this.maxValue_ = null;
                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV32 = this.maxValueBuilder_;
                if (singleFieldBuilderV32 != null) {
                    singleFieldBuilderV32.dispose();
                    this.maxValueBuilder_ = null;
                }
                this.stepValue_ = null;
                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV33 = this.stepValueBuilder_;
                if (singleFieldBuilderV33 != null) {
                    singleFieldBuilderV33.dispose();
                    this.stepValueBuilder_ = null;
                }
                this.countValue_ = null;
                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV34 = this.countValueBuilder_;
                if (singleFieldBuilderV34 != null) {
                    singleFieldBuilderV34.dispose();
                    this.countValueBuilder_ = null;
                }
                this.detail_ = null;
                SingleFieldBuilderV3<Score, Score.ScoreBuilder, MessageOrBuilder> singleFieldBuilderV35 = this.detailBuilder_;
                if (singleFieldBuilderV35 != null) {
                    singleFieldBuilderV35.dispose();
                    this.detailBuilder_ = null;
                }
                // flag_ and type_ return to their defaults; bitField0_ was zeroed above, so no
                // field counts as set.
                this.flag_ = false;
                this.offset_ = null;
                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV36 = this.offsetBuilder_;
                if (singleFieldBuilderV36 != null) {
                    singleFieldBuilderV36.dispose();
                    this.offsetBuilder_ = null;
                }
            }

            @Override
            public final SegmentBuilder clone() {
                return (SegmentBuilder) super.clone();
            }

            @Override
            public final SegmentBuilder clear() {
                resetFields();
                return this;
            }

            public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getOffsetFieldBuilder() {
                if (this.offsetBuilder_ == null) {
                    // Created lazily and seeded with the current raw value, or with the default
                    // wrapper if there is none. The raw slot is then set to null so the field
                    // builder is the one owner of the value.
                    UInt32Value uInt32Value = this.offset_;
                    if (uInt32Value == null) {
                        uInt32Value = UInt32Value.getDefaultInstance();
                    }
                    this.offsetBuilder_ = new SingleFieldBuilderV3<>(uInt32Value, getParentForChildren(), isClean());
                    this.offset_ = null;
                }
                return this.offsetBuilder_;
            }

            public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getMinValueFieldBuilder() {
                // Same lazy hand-over as getOffsetFieldBuilder: seed from the raw value or the
                // default, then set the raw slot to null.
                if (this.minValueBuilder_ == null) {
                    UInt32Value uInt32Value = this.minValue_;
                    if (uInt32Value == null) {
                        uInt32Value = UInt32Value.getDefaultInstance();
                    }
                    this.minValueBuilder_ = new SingleFieldBuilderV3<>(uInt32Value, getParentForChildren(), isClean());
                    this.minValue_ = null;
                }
                return this.minValueBuilder_;
            }

            public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getMaxValueFieldBuilder() {
                // Same lazy hand-over pattern, for maxValue.
                if (this.maxValueBuilder_ == null) {
                    UInt32Value uInt32Value = this.maxValue_;
                    if (uInt32Value == null) {
                        uInt32Value = UInt32Value.getDefaultInstance();
                    }
                    this.maxValueBuilder_ = new SingleFieldBuilderV3<>(uInt32Value, getParentForChildren(), isClean());
                    this.maxValue_ = null;
                }
                return this.maxValueBuilder_;
            }

            public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getStepValueFieldBuilder() {
                // Same lazy hand-over pattern, for stepValue.
                if (this.stepValueBuilder_ == null) {
                    UInt32Value uInt32Value = this.stepValue_;
                    if (uInt32Value == null) {
                        uInt32Value = UInt32Value.getDefaultInstance();
                    }
                    this.stepValueBuilder_ = new SingleFieldBuilderV3<>(uInt32Value, getParentForChildren(), isClean());
                    this.stepValue_ = null;
                }
                return this.stepValueBuilder_;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return TranscriptProto.internal_static_transcript_Segment_descriptor;
            }

            public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getCountValueFieldBuilder() {
                // Same lazy hand-over pattern, for countValue.
                if (this.countValueBuilder_ == null) {
                    UInt32Value uInt32Value = this.countValue_;
                    if (uInt32Value == null) {
                        uInt32Value = UInt32Value.getDefaultInstance();
                    }
                    this.countValueBuilder_ = new SingleFieldBuilderV3<>(uInt32Value, getParentForChildren(), isClean());
                    this.countValue_ = null;
                }
                return this.countValueBuilder_;
            }

            public final SingleFieldBuilderV3<Score, Score.ScoreBuilder, MessageOrBuilder> getDetailFieldBuilder() {
                // Same hand-over pattern, seeded with the empty Score when no detail is held.
                if (this.detailBuilder_ == null) {
                    Score score = this.detail_;
                    if (score == null) {
                        score = Score.DEFAULT_INSTANCE;
                    }
                    this.detailBuilder_ = new SingleFieldBuilderV3<>(score, getParentForChildren(), isClean());
                    this.detail_ = null;
                }
                return this.detailBuilder_;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TranscriptProto.internal_static_transcript_Segment_fieldAccessorTable.ensureFieldAccessorsInitialized(Segment.class, SegmentBuilder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public final void mergeFrom(Segment segment) {
                // The default instance carries nothing, so the merge returns before touching
                // unknown fields or calling onChanged.
                if (segment == Segment.DEFAULT_INSTANCE) {
                    return;
                }
                // Proto3-style scalar merge: a source with type 0 leaves this builder's type
                // unchanged, and any other number overwrites it.
                if (segment.type_ != 0) {
                    this.type_ = segment.type_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                // Message presence bit 1 (minValue) maps to builder bit 2 here; each sub-message
                // block below follows the same shifted mapping.
                if ((segment.bitField0_ & 1) != 0) {
                    UInt32Value uInt32Value = segment.getMinValue();
                    SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV3 = this.minValueBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        // When this builder already holds a real, non-default value, the incoming
                        // wrapper is merged field by field into it; otherwise the incoming object
                        // reference is simply stored.
                        if ((this.bitField0_ & 2) != 0 && this.minValue_ != null && this.minValue_ != UInt32Value.getDefaultInstance()) {
                            // The bit is set inside this branch because getMinValueFieldBuilder
                            // sets the raw slot to null, so the check after the if/else would not
                            // see a value.
                            this.bitField0_ |= 2;
                            onChanged();
                            getMinValueFieldBuilder().getBuilder().mergeFrom(uInt32Value);
                        } else {
                            // Storing the incoming message by reference is enough because built
                            // messages are not changed afterwards.
                            this.minValue_ = uInt32Value;
                        }
                    } else {
                        singleFieldBuilderV3.mergeFrom(uInt32Value);
                    }
                    // Marks minValue as present when the raw slot now holds a value.
                    if (this.minValue_ != null) {
                        this.bitField0_ |= 2;
                        onChanged();
                    }
                }
                // maxValue follows the same pattern: message bit 2 maps to builder bit 4.
                if ((segment.bitField0_ & 2) != 0) {
                    UInt32Value uInt32Value = segment.getMaxValue();
                    SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV3 = this.maxValueBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        if ((this.bitField0_ & 4) != 0 && this.maxValue_ != null && this.maxValue_ != UInt32Value.getDefaultInstance()) {
                            this.bitField0_ |= 4;
                            onChanged();
                            getMaxValueFieldBuilder().getBuilder().mergeFrom(uInt32Value);
                        } else {
                            this.maxValue_ = uInt32Value;
                        }
                    } else {
                        singleFieldBuilderV3.mergeFrom(uInt32Value);
                    }
                    if (this.maxValue_ != null) {
                        this.bitField0_ |= 4;
                        onChanged();
                    }
                }
                // stepValue: message bit 4 maps to builder bit 8.
                if ((segment.bitField0_ & 4) != 0) {
                    UInt32Value uInt32Value = segment.getStepValue();
                    SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV3 = this.stepValueBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        if ((this.bitField0_ & 8) != 0 && this.stepValue_ != null && this.stepValue_ != UInt32Value.getDefaultInstance()) {
                            this.bitField0_ |= 8;
                            onChanged();
                            getStepValueFieldBuilder().getBuilder().mergeFrom(uInt32Value);
                        } else {
                            this.stepValue_ = uInt32Value;
                        }
                    } else {
                        singleFieldBuilderV3.mergeFrom(uInt32Value);
                    }
                    if (this.stepValue_ != null) {
                        this.bitField0_ |= 8;
                        onChanged();
                    }
                }
                // countValue: message bit 8 maps to builder bit 0x10.
                if ((segment.bitField0_ & 8) != 0) {
                    UInt32Value uInt32Value = segment.getCountValue();
                    SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV3 = this.countValueBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        if ((this.bitField0_ & 16) != 0 && this.countValue_ != null && this.countValue_ != UInt32Value.getDefaultInstance()) {
                            this.bitField0_ |= 16;
                            onChanged();
                            getCountValueFieldBuilder().getBuilder().mergeFrom(uInt32Value);
                        } else {
                            this.countValue_ = uInt32Value;
                        }
                    } else {
                        singleFieldBuilderV3.mergeFrom(uInt32Value);
                    }
                    if (this.countValue_ != null) {
                        this.bitField0_ |= 16;
                        onChanged();
                    }
                }
                // detail: message bit 0x10 maps to builder bit 0x20. A held non-default Score is
                // merged field by field through ScoreBuilder rather than replaced.
                if ((segment.bitField0_ & 16) != 0) {
                    Score score = segment.getDetail();
                    SingleFieldBuilderV3<Score, Score.ScoreBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.detailBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        if ((this.bitField0_ & 32) != 0 && this.detail_ != null && this.detail_ != Score.DEFAULT_INSTANCE) {
                            this.bitField0_ |= 32;
                            onChanged();
                            getDetailFieldBuilder().getBuilder().mergeFrom(score);
                        } else {
                            this.detail_ = score;
                        }
                    } else {
                        singleFieldBuilderV3.mergeFrom(score);
                    }
                    if (this.detail_ != null) {
                        this.bitField0_ |= 32;
                        onChanged();
                    }
                }
                // Only a true flag is merged, so merging a segment whose flag is false never
                // clears a flag already set here.
                if (segment.flag_) {
                    this.flag_ = segment.flag_;
                    this.bitField0_ |= 64;
                    onChanged();
                }
                // offset: message bit 0x20 maps to builder bit 0x80, the highest bit in use.
                if ((segment.bitField0_ & 32) != 0) {
                    UInt32Value uInt32Value = segment.getOffset();
                    SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV3 = this.offsetBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        if ((this.bitField0_ & 128) != 0 && this.offset_ != null && this.offset_ != UInt32Value.getDefaultInstance()) {
                            this.bitField0_ |= 128;
                            onChanged();
                            getOffsetFieldBuilder().getBuilder().mergeFrom(uInt32Value);
                        } else {
                            this.offset_ = uInt32Value;
                        }
                    } else {
                        singleFieldBuilderV3.mergeFrom(uInt32Value);
                    }
                    if (this.offset_ != null) {
                        this.bitField0_ |= 128;
                        onChanged();
                    }
                }
                // Unknown fields from the source are merged in, and onChanged then runs once for
                // the whole merge.
                super.mergeUnknownFields(segment.getUnknownFields());
                onChanged();
            }

            public final void parseFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // A null registry fails here with NullPointerException before any input is read.
                extensionRegistryLite.getClass();
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                // Tag 8 is field 1 with varint wire type (1 << 3 | 0). The last
                                // occurrence wins, and the value is stored without range checking.
                                if (readTag == 8) {
                                    this.type_ = codedInputStream.readEnum();
                                    this.bitField0_ |= 1;
                                } else if (readTag == 18) {
                                    // Sub-message fields are read into the field builder, so a
                                    // field that occurs twice in the input merges into one value
                                    // rather than the second replacing the first.
                                    codedInputStream.readMessage(getMinValueFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 2;
                                } else if (readTag == 26) {
                                    codedInputStream.readMessage(getMaxValueFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 4;
                                } else if (readTag == 34) {
                                    codedInputStream.readMessage(getStepValueFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 8;
                                } else if (readTag == 42) {
                                    // Tag 42 is field 5 with wire type 2 (5 << 3 | 2 = 42).
                                    codedInputStream.readMessage(getCountValueFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 16;
                                } else if (readTag == 48) {
                                    // Tag 48 is field 6 as a varint; the last value read wins and
                                    // builder bit 0x40 is set even when that value is false.
                                    this.flag_ = codedInputStream.readBool();
                                    this.bitField0_ |= 64;
                                } else if (readTag == 58) {
                                    // Tag 58 is field 7 (offset) and sets builder bit 0x80; tag 66
                                    // below is field 8 (detail) and sets builder bit 0x20, so bit
                                    // order does not follow field order.
                                    codedInputStream.readMessage(getOffsetFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 128;
                                } else if (readTag == 66) {
                                    codedInputStream.readMessage(getDetailFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 32;
                                } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    z = true;
                                }
                            } else {
                                // Tag 0 means input is exhausted.
                                z = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // onChanged runs even when parsing fails, so fields already merged into
                        // this builder are reported to any parent.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
            }

            @Override
            public final SegmentBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // Parsing into a builder that already holds values merges with them: scalars are
                // overwritten and sub-messages are merged.
                parseFromStream(codedInputStream, extensionRegistryLite);
                return this;
            }
        }

        /**
         * Nested detail message with two optional sub-messages: a ScoreMode in field 1 and a
         * UInt32Value in field 2, each with its own presence bit.
         */
        public static final class Score extends GeneratedMessageV3 implements MessageOrBuilder {
            public static final Score DEFAULT_INSTANCE = new Score();
            /**
             * Same parse-then-buildPartial pattern as the other parsers, with partial results
             * attached to failures.
             */
            public static final AbstractParser<Score> PARSER = new AbstractParser<Score>() {
                @Override
                public Score parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    ScoreBuilder builder = DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.parseFromStream(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e2) {
                        throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e3) {
                        throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
            // presence bits: 1 mode, 2 weight
            public int bitField0_;
            /**
             * Null when absent; getMode falls back to ScoreMode.DEFAULT_INSTANCE, so presence must
             * be read from bit 1.
             */
            public ScoreMode mode_;
            public UInt32Value weight_;
            public byte memoizedIsInitialized = (byte) -1;

            @Override
            public final Message.Builder newBuilderForType() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            @Override
            public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new ScoreBuilder(builderParent);
            }

            public Score() {
            }

            public Score(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            public final ScoreMode getMode() {
                ScoreMode scoreMode = this.mode_;
                // Never returns null, so an absent mode and a present default mode look alike
                // unless bit 1 is checked.
                return scoreMode == null ? ScoreMode.DEFAULT_INSTANCE : scoreMode;
            }

            public final UInt32Value getWeight() {
                UInt32Value uInt32Value = this.weight_;
                return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
            }

            @Override
            public final ScoreBuilder toBuilder() {
                if (this == DEFAULT_INSTANCE) {
                    return new ScoreBuilder();
                }
                ScoreBuilder builder = new ScoreBuilder();
                builder.mergeFrom(this);
                return builder;
            }

            @Override
            public final boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Score)) {
                    return super.equals(obj);
                }
                Score score = (Score) obj;
                // As in Segment, a field present on one side and absent on the other makes the two
                // unequal even when the values match.
                if (((this.bitField0_ & 1) != 0) != ((score.bitField0_ & 1) != 0)) {
                    return false;
                }
                if ((this.bitField0_ & 1) != 0 && !getMode().equals(score.getMode())) {
                    return false;
                }
                if (((this.bitField0_ & 2) != 0) != ((score.bitField0_ & 2) != 0)) {
                    return false;
                }
                if ((this.bitField0_ & 2) != 0 && !getWeight().equals(score.getWeight())) {
                    return false;
                }
                return getUnknownFields().equals(score.getUnknownFields());
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public final Parser<Score> getParserForType() {
                return PARSER;
            }

            @Override
            public final int getSerializedSize() {
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int i2 = 0;
                if ((this.bitField0_ & 1) != 0) {
                    // A present field costs at least 2 bytes (tag plus length) even when its body
                    // is empty. Example: a weight wrapper holding 0 costs exactly 2 bytes.
                    i2 = 0 + CodedOutputStream.computeMessageSize(1, getMode());
                }
                if ((this.bitField0_ & 2) != 0) {
                    i2 += CodedOutputStream.computeMessageSize(2, getWeight());
                }
                int serializedSize = getUnknownFields().getSerializedSize() + i2;
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            @Override
            public final int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                // Seeded from the Score descriptor's hash plus 779; each present field then adds
                // its field number and value hash through FieldHash.stepIntoField.
                int hashCode = TranscriptProto.internal_static_transcript_Score_descriptor.hashCode() + 779;
                if ((this.bitField0_ & 1) != 0) {
                    hashCode = FieldHash.stepIntoField(hashCode, 37, 1, 53) + getMode().hashCode();
                }
                if ((this.bitField0_ & 2) != 0) {
                    hashCode = FieldHash.stepIntoField(hashCode, 37, 2, 53) + getWeight().hashCode();
                }
                int hashCode2 = getUnknownFields().hashCode() + hashCode * 29;
                this.memoizedHashCode = hashCode2;
                return hashCode2;
            }

            @Override
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TranscriptProto.internal_static_transcript_Score_fieldAccessorTable.ensureFieldAccessorsInitialized(Score.class, ScoreBuilder.class);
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
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
                return new Score();
            }

            @Override
            public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                // Writes in field-number order and skips absent fields, matching
                // getSerializedSize.
                if ((this.bitField0_ & 1) != 0) {
                    codedOutputStream.writeMessage(1, getMode());
                }
                if ((this.bitField0_ & 2) != 0) {
                    codedOutputStream.writeMessage(2, getWeight());
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            /**
             * Builder for Score. Unlike SegmentBuilder, its bits match the message's directly: 1
             * for mode and 2 for weight.
             */
            public static final class ScoreBuilder extends GeneratedMessageV3.Builder<ScoreBuilder> implements MessageOrBuilder {
                public int bitField0_;
                public ScoreMode mode_;
                public SingleFieldBuilderV3<ScoreMode, ScoreMode.Builder, MessageOrBuilder> modeBuilder_;
                public UInt32Value weight_;
                public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> weightBuilder_;

                public ScoreBuilder() {
                    // With alwaysUseFieldBuilders on, both field builders are created up front, so
                    // the raw slots stay null from the start.
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        getModeFieldBuilder();
                        getWeightFieldBuilder();
                    }
                }

                @Override
                public final ScoreBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (ScoreBuilder) super.addRepeatedField(fieldDescriptor, obj);
                }

                @Override
                public final Message build() {
                    // buildPartial plus an initialization check that cannot fail for this type.
                    Score buildPartial = buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw newUninitializedMessageException(buildPartial);
                }

                @Override
                public final ScoreBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                    return (ScoreBuilder) super.clearField(fieldDescriptor);
                }

                @Override
                public final Message getDefaultInstanceForType() {
                    return Score.DEFAULT_INSTANCE;
                }

                @Override
                public final ScoreBuilder mergeFrom(Message message) {
                    if (message instanceof Score) {
                        mergeFrom((Score) message);
                    } else {
                        super.mergeFrom(message);
                    }
                    return this;
                }

                @Override
                public final ScoreBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                    return (ScoreBuilder) super.setField(fieldDescriptor, obj);
                }

                @Override
                public final ScoreBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                    return (ScoreBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
                }

                @Override
                public final ScoreBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (ScoreBuilder) super.setUnknownFields(unknownFieldSet);
                }

                /**
                 * Parented form of the constructor: same eager field-builder setup, with changes
                 * reported to builderParent.
                 */
                public ScoreBuilder(GeneratedMessageV3.BuilderParent builderParent) {
                    super(builderParent);
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        getModeFieldBuilder();
                        getWeightFieldBuilder();
                    }
                }

                @Override
                public final ScoreBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                    return (ScoreBuilder) super.clearOneof(oneofDescriptor);
                }

                @Override
                public final ScoreBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (ScoreBuilder) super.mergeUnknownFields(unknownFieldSet);
                }

                @Override
                public final Score buildPartial() {
                    Score score = new Score(this);
                    int i = this.bitField0_;
                    if (i != 0) {
                        int i2;
                        if ((i & 1) != 0) {
                            SingleFieldBuilderV3<ScoreMode, ScoreMode.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.modeBuilder_;
                            // The value comes from the field builder if one was created, otherwise
                            // from the raw slot.
                            score.mode_ = singleFieldBuilderV3 == null ? this.mode_ : singleFieldBuilderV3.build();
                            i2 = 1;
                        } else {
                            i2 = 0;
                        }
                        if ((i & 2) != 0) {
                            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV32 = this.weightBuilder_;
                            score.weight_ = singleFieldBuilderV32 == null ? this.weight_ : singleFieldBuilderV32.build();
                            i2 |= 2;
                        }
                        // Builder bits map one to one onto message bits, so no remapping is needed
                        // here.
                        score.bitField0_ |= i2;
                    }
                    onBuilt();
                    return score;
                }

                public final void resetFields() {
                    // Clears unknown fields first, then drops both fields and detaches any field
                    // builders.
                    super.clear();
                    this.bitField0_ = 0;
                    this.mode_ = null;
                    SingleFieldBuilderV3<ScoreMode, ScoreMode.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.modeBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        // Detaching the old field builder stops it from sending change notices to
                        // this builder once it is dropped.
                        singleFieldBuilderV3.dispose();
                        this.modeBuilder_ = null;
                    }
                    this.weight_ = null;
                    SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV32 = this.weightBuilder_;
                    if (singleFieldBuilderV32 != null) {
                        singleFieldBuilderV32.dispose();
                        this.weightBuilder_ = null;
                    }
                }

                @Override
                public final ScoreBuilder clone() {
                    return (ScoreBuilder) super.clone();
                }

                @Override
                public final ScoreBuilder clear() {
                    resetFields();
                    return this;
                }

                public final SingleFieldBuilderV3<ScoreMode, ScoreMode.Builder, MessageOrBuilder> getModeFieldBuilder() {
                    if (this.modeBuilder_ == null) {
                        // Lazily created from the current mode, or the default ScoreMode; the raw
                        // slot is then set to null so the field builder is the one owner.
                        ScoreMode scoreMode = this.mode_;
                        if (scoreMode == null) {
                            scoreMode = ScoreMode.DEFAULT_INSTANCE;
                        }
                        this.modeBuilder_ = new SingleFieldBuilderV3<>(scoreMode, getParentForChildren(), isClean());
                        this.mode_ = null;
                    }
                    return this.modeBuilder_;
                }

                public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getWeightFieldBuilder() {
                    if (this.weightBuilder_ == null) {
                        // Same lazy hand-over for weight, seeded with the default wrapper when no
                        // value is held.
                        UInt32Value uInt32Value = this.weight_;
                        if (uInt32Value == null) {
                            uInt32Value = UInt32Value.getDefaultInstance();
                        }
                        this.weightBuilder_ = new SingleFieldBuilderV3<>(uInt32Value, getParentForChildren(), isClean());
                        this.weight_ = null;
                    }
                    return this.weightBuilder_;
                }

                public final void mergeFrom(Score score) {
                    // Merging the default instance changes nothing, so it returns at once.
                    if (score == Score.DEFAULT_INSTANCE) {
                        return;
                    }
                    if ((score.bitField0_ & 1) != 0) {
                        ScoreMode scoreMode = score.getMode();
                        SingleFieldBuilderV3<ScoreMode, ScoreMode.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.modeBuilder_;
                        if (singleFieldBuilderV3 == null) {
                            // An existing non-default mode is merged field by field; otherwise the
                            // incoming reference replaces it. The bit is set inside the branch
                            // because creating the field builder sets mode_ to null.
                            if ((this.bitField0_ & 1) != 0 && this.mode_ != null && this.mode_ != ScoreMode.DEFAULT_INSTANCE) {
                                this.bitField0_ |= 1;
                                onChanged();
                                getModeFieldBuilder().getBuilder().mergeFrom(scoreMode);
                            } else {
                                this.mode_ = scoreMode;
                            }
                        } else {
                            // If a field builder already exists, the incoming mode is merged into
                            // it.
                            singleFieldBuilderV3.mergeFrom(scoreMode);
                        }
                        if (this.mode_ != null) {
                            this.bitField0_ |= 1;
                            onChanged();
                        }
                    }
                    if ((score.bitField0_ & 2) != 0) {
                        UInt32Value uInt32Value = score.getWeight();
                        SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV32 = this.weightBuilder_;
                        if (singleFieldBuilderV32 == null) {
                            // Same merge rule for weight: field-by-field merge into a held
                            // non-default wrapper, otherwise the incoming reference is stored.
                            if ((this.bitField0_ & 2) != 0 && this.weight_ != null && this.weight_ != UInt32Value.getDefaultInstance()) {
                                this.bitField0_ |= 2;
                                onChanged();
                                getWeightFieldBuilder().getBuilder().mergeFrom(uInt32Value);
                            } else {
                                this.weight_ = uInt32Value;
                            }
                        } else {
                            singleFieldBuilderV32.mergeFrom(uInt32Value);
                        }
                        if (this.weight_ != null) {
                            this.bitField0_ |= 2;
                            onChanged();
                        }
                    }
                    // Unknown fields are combined, then a single onChanged marks the builder as
                    // changed.
                    super.mergeUnknownFields(score.getUnknownFields());
                    onChanged();
                }

                public final void parseFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    // A null registry throws NullPointerException here before any input is read.
                    extensionRegistryLite.getClass();
                    boolean z = false;
                    while (!z) {
                        try {
                            try {
                                int readTag = codedInputStream.readTag();
                                if (readTag != 0) {
                                    // Tag 10 is field 1 (mode) and tag 18 is field 2 (weight),
                                    // both length-delimited; repeated occurrences merge into the
                                    // same field builder.
                                    if (readTag == 10) {
                                        codedInputStream.readMessage(getModeFieldBuilder().getBuilder(), extensionRegistryLite);
                                        this.bitField0_ |= 1;
                                    } else if (readTag == 18) {
                                        codedInputStream.readMessage(getWeightFieldBuilder().getBuilder(), extensionRegistryLite);
                                        this.bitField0_ |= 2;
                                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                        z = true;
                                    }
                                } else {
                                    z = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable th) {
                            // Changes made before a failure are still reported before the
                            // exception continues upward.
                            onChanged();
                            throw th;
                        }
                    }
                    onChanged();
                }

                @Override
                public final Descriptors.Descriptor getDescriptorForType() {
                    return TranscriptProto.internal_static_transcript_Score_descriptor;
                }

                @Override
                public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return TranscriptProto.internal_static_transcript_Score_fieldAccessorTable.ensureFieldAccessorsInitialized(Score.class, ScoreBuilder.class);
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public final ScoreBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    // Reads into this builder's current state, merging with whatever mode and
                    // weight it already holds.
                    parseFromStream(codedInputStream, extensionRegistryLite);
                    return this;
                }
            }
        }
    }
}
