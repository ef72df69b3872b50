/*
 * Holds a protobuf message with seven optional singular sub-messages and one repeated KeyInfo
 * list, plus a mutable Builder that assembles it. Parsing runs through PARSER, which starts from
 * an empty Builder, lets Builder.parseFields read tagged fields and returns buildPartial().
 * presenceBits records which singular fields were set: 1 first, 2 second, 4 third, 8 meta, 16
 * position, 32 midKey, 64 last. equals, hashCode, getSerializedSize and writeTo all consult these
 * bits, and the Builder adds bit 128 to mark that it owns a private, mutable items list. Wire
 * field numbers differ from bit order: first, second, midKey, last, items, position, meta and
 * third take numbers 1 to 8.
 */
package app.messages3;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto3.KeyInfo;
import app.proto3.PathMessage2;

public final class SpanMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance with every field absent and items set to the empty list. toBuilder and
     * Builder.mergeFrom compare against this object by identity so they can skip copying.
     */
    public static final SpanMessage DEFAULT_INSTANCE = new SpanMessage();
    public static final Parser<SpanMessage> PARSER = new AbstractParser<SpanMessage>() {
        @Override // com.google.protobuf.Parser
        public final SpanMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // DEFAULT_INSTANCE.toBuilder() yields a fresh, empty Builder, so each parse starts
            // with no fields set.
            Builder builderNewBuilder = DEFAULT_INSTANCE.toBuilder();
            try {
                builderNewBuilder.parseFields(input, extensionRegistry);
                return builderNewBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // On any failure, the fields read so far are built and attached to the exception
                // through setUnfinishedMessage, so a caller can still inspect the partial data.
                throw e.setUnfinishedMessage(builderNewBuilder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builderNewBuilder.buildPartial());
            } catch (IOException e3) {
                // A plain IOException is wrapped into InvalidProtocolBufferException first, so
                // every failure leaves this parser as one exception type.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builderNewBuilder.buildPartial());
            }
        }
    };
    /**
     * Written by buildPartial, which ORs in the bits of fields the Builder had set. A clear bit
     * makes equals, hashCode and serialization skip that field entirely.
     */
    public int presenceBits;
    /**
     * These references are null when a field is absent. Read them through the getters, which
     * substitute the default instance.
     */
    public KeyInfo first_;
    public KeyInfo second_;
    public KeyInfo third_;
    public PathMessage2 meta_;
    public Position position_;
    public KeyInfo midKey_;
    public KeyInfo last_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds either the shared empty list or a list that the producing Builder no longer mutates,
     * so equals and hashCode read it directly.
     */
    public List<KeyInfo> items_;

    @Override // com.google.protobuf.Message
    public final Builder newBuilderForType() {
        // Gives a new empty Builder, because toBuilder on DEFAULT_INSTANCE copies nothing.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The parent-linked form is used when this message is edited as a nested field of another
        // builder, so changes here reach the parent through onChanged.
        return new Builder(builderParent);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance. items_ starts as the immutable empty list, so
     * list reads never meet null.
     */
    public SpanMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.items_ = Collections.emptyList();
    }

    /**
     * Leaves items_ unset; buildPartial assigns it right after calling this constructor, so a
     * message made here is complete only once buildPartial finishes.
     */
    public SpanMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Never returns null: an absent field reads as KeyInfo.DEFAULT_INSTANCE. Callers must
     * therefore test presenceBits bit 1, not null, to learn whether first was set.
     */
    public final KeyInfo getFirst() {
        KeyInfo keyInfo = this.first_;
        return keyInfo == null ? KeyInfo.DEFAULT_INSTANCE : keyInfo;
    }

    /**
     * As with getFirst, absence shows only in bit 64, not in the returned value.
     */
    public final KeyInfo getLast() {
        KeyInfo keyInfo = this.last_;
        return keyInfo == null ? KeyInfo.DEFAULT_INSTANCE : keyInfo;
    }

    public final KeyInfo getMidKey() {
        KeyInfo keyInfo = this.midKey_;
        return keyInfo == null ? KeyInfo.DEFAULT_INSTANCE : keyInfo;
    }

    public final KeyInfo getThird() {
        KeyInfo keyInfo = this.third_;
        return keyInfo == null ? KeyInfo.DEFAULT_INSTANCE : keyInfo;
    }

    public final KeyInfo getSecond() {
        KeyInfo keyInfo = this.second_;
        return keyInfo == null ? KeyInfo.DEFAULT_INSTANCE : keyInfo;
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SpanMessage)) {
            // Other Message types fall back to the reflective comparison inherited from
            // AbstractMessage.
            return super.equals(obj);
        }
        SpanMessage spanMessage = (SpanMessage) obj;
        if (((this.presenceBits & 1) != 0) != ((spanMessage.presenceBits & 1) != 0)) {
            return false;
        }
        if ((this.presenceBits & 1) != 0 && !getFirst().equals(spanMessage.getFirst())) {
            return false;
        }
        if (((this.presenceBits & 2) != 0) != ((spanMessage.presenceBits & 2) != 0)) {
            return false;
        }
        if ((this.presenceBits & 2) != 0 && !getSecond().equals(spanMessage.getSecond())) {
            return false;
        }
        if (((this.presenceBits & 4) != 0) != ((spanMessage.presenceBits & 4) != 0)) {
            return false;
        }
        if ((this.presenceBits & 4) != 0 && !getThird().equals(spanMessage.getThird())) {
            return false;
        }
        if (((this.presenceBits & 8) != 0) != ((spanMessage.presenceBits & 8) != 0)) {
            return false;
        }
        if ((this.presenceBits & 8) != 0 && !getMeta().equals(spanMessage.getMeta())) {
            return false;
        }
        if (((this.presenceBits & 16) != 0) != ((spanMessage.presenceBits & 16) != 0)) {
            return false;
        }
        if ((this.presenceBits & 16) != 0 && !getPosition().equals(spanMessage.getPosition())) {
            return false;
        }
        if (((this.presenceBits & 32) != 0) != ((spanMessage.presenceBits & 32) != 0)) {
            return false;
        }
        if ((this.presenceBits & 32) != 0 && !getMidKey().equals(spanMessage.getMidKey())) {
            return false;
        }
        if (((this.presenceBits & 64) != 0) != ((spanMessage.presenceBits & 64) != 0)) {
            return false;
        }
        if ((this.presenceBits & 64) != 0 && !getLast().equals(spanMessage.getLast())) {
            return false;
        }
        if (!this.items_.equals(spanMessage.items_)) {
            return false;
        }
        return getUnknownFields().equals(spanMessage.getUnknownFields());
    }

    public final Position getPosition() {
        Position position = this.position_;
        return position == null ? Position.DEFAULT_INSTANCE : position;
    }

    public final PathMessage2 getMeta() {
        PathMessage2 pathMessage2 = this.meta_;
        return pathMessage2 == null ? PathMessage2.DEFAULT_INSTANCE : pathMessage2;
    }

    @Override // com.google.protobuf.MessageOrBuilder
    public final SpanMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.Message
    public final Parser<SpanMessage> getParserForType() {
        return PARSER;
    }

    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLite
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Each present sub-message costs its tag, a length varint and its own size. For example,
        // field 1 holding a 3-byte KeyInfo adds 1 + 1 + 3 = 5 bytes.
        int computeMessageSize = (this.presenceBits & 1) != 0 ? 0 + CodedOutputStream.computeMessageSize(1, getFirst()) : 0;
        if ((this.presenceBits & 2) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getSecond());
        }
        if ((this.presenceBits & 32) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(3, getMidKey());
        }
        if ((this.presenceBits & 64) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(4, getLast());
        }
        // Every item is a separate field-5 entry with its own tag and length, so an empty list
        // adds nothing.
        for (int i2 = 0; i2 < this.items_.size(); i2++) {
            computeMessageSize += CodedOutputStream.computeMessageSize(5, this.items_.get(i2));
        }
        if ((this.presenceBits & 16) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(6, getPosition());
        }
        if ((this.presenceBits & 8) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(7, getMeta());
        }
        if ((this.presenceBits & 4) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(8, getThird());
        }
        // Unknown fields kept from parsing are written again by writeTo, so they count toward the
        // size.
        int serializedSize = computeMessageSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override // com.google.protobuf.MessageLite
    public final Builder toBuilder() {
        Builder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
    public final int hashCode() {
        // A stored 0 means not yet computed, so a message whose hash happens to be 0 recomputes it
        // on every call.
        int iM = this.memoizedHashCode;
        if (iM != 0) {
            return iM;
        }
        // The third argument to FieldHash.stepIntoField is each field's own number, not its presence bit. For
        // example, the third field passes 8 and midKey passes 3. The fields are visited in
        // presence-bit order.
        int iHashCode = SpanProto.SPAN_MESSAGE_DESCRIPTOR.hashCode() + 779;
        // Each present field first mixes the running hash through FieldHash.stepIntoField with the
        // constants 37 and 53, then adds the field value's own hash. An absent field leaves the
        // hash unchanged, matching equals, which ignores absent fields.
        if ((this.presenceBits & 1) != 0) {
            iHashCode = getFirst().hashCode() + FieldHash.stepIntoField(iHashCode, 37, 1, 53);
        }
        if ((this.presenceBits & 2) != 0) {
            iHashCode = getSecond().hashCode() + FieldHash.stepIntoField(iHashCode, 37, 2, 53);
        }
        if ((this.presenceBits & 4) != 0) {
            iHashCode = getThird().hashCode() + FieldHash.stepIntoField(iHashCode, 37, 8, 53);
        }
        if ((this.presenceBits & 8) != 0) {
            iHashCode = getMeta().hashCode() + FieldHash.stepIntoField(iHashCode, 37, 7, 53);
        }
        if ((this.presenceBits & 16) != 0) {
            iHashCode = getPosition().hashCode() + FieldHash.stepIntoField(iHashCode, 37, 6, 53);
        }
        if ((this.presenceBits & 32) != 0) {
            iHashCode = getMidKey().hashCode() + FieldHash.stepIntoField(iHashCode, 37, 3, 53);
        }
        if ((this.presenceBits & 64) != 0) {
            iHashCode = getLast().hashCode() + FieldHash.stepIntoField(iHashCode, 37, 4, 53);
        }
        // An empty list leaves the hash untouched, just as the empty list and any other empty list
        // are equal under equals.
        if (this.items_.size() > 0) {
            iHashCode = this.items_.hashCode() + FieldHash.stepIntoField(iHashCode, 37, 5, 53);
        }
        // Multiplying by 29 and adding the unknown fields' hash gives the final value, which is
        // cached for later calls.
        int iHashCode2 = getUnknownFields().hashCode() + (iHashCode * 29);
        this.memoizedHashCode = iHashCode2;
        return iHashCode2;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SpanProto.SPAN_MESSAGE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(SpanMessage.class, Builder.class);
    }

    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLiteOrBuilder
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new SpanMessage();
    }

    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLite
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.presenceBits & 1) != 0) {
            output.writeMessage(1, getFirst());
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeMessage(2, getSecond());
        }
        if ((this.presenceBits & 32) != 0) {
            output.writeMessage(3, getMidKey());
        }
        if ((this.presenceBits & 64) != 0) {
            output.writeMessage(4, getLast());
        }
        for (int i = 0; i < this.items_.size(); i++) {
            output.writeMessage(5, this.items_.get(i));
        }
        if ((this.presenceBits & 16) != 0) {
            output.writeMessage(6, getPosition());
        }
        if ((this.presenceBits & 8) != 0) {
            output.writeMessage(7, getMeta());
        }
        if ((this.presenceBits & 4) != 0) {
            output.writeMessage(8, getThird());
        }
        // Unknown fields are written last, after every known field.
        getUnknownFields().writeTo(output);
    }

    /**
     * Mutable counterpart of SpanMessage. Each singular value lives either in its plain field or,
     * once its getXFieldBuilder has been called, in a SingleFieldBuilderV3, and the plain field is
     * then null. presenceBits reuses the message's bits and adds 128, which means items_ is a
     * private ArrayList that this builder may change in place.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public int presenceBits;
        public KeyInfo first_;
        public SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> firstBuilder_;
        public KeyInfo second_;
        public SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> secondBuilder_;
        public KeyInfo third_;
        public SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> thirdBuilder_;
        public PathMessage2 meta_;
        public SingleFieldBuilderV3<PathMessage2, PathMessage2.PathMessageBuilder, MessageOrBuilder> metaBuilder_;
        public Position position_;
        public SingleFieldBuilderV3<Position, Position.Builder, MessageOrBuilder> positionBuilder_;
        public KeyInfo midKey_;
        public SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> midKeyBuilder_;
        public KeyInfo last_;
        public SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> lastBuilder_;
        /**
         * Only one of itemsBuilder_ and items_ holds the list at a time: getItemsFieldBuilder
         * moves the list into the field builder and nulls items_.
         */
        public RepeatedFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> itemsBuilder_;
        public List<KeyInfo> items_;

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
        public final Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override // com.google.protobuf.Message.Builder
        public final SpanMessage build() {
            SpanMessage spanMessageBuildPartial = buildPartial();
            if (spanMessageBuildPartial.isInitialized()) {
                return spanMessageBuildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(spanMessageBuildPartial);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
        public final Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override // com.google.protobuf.MessageOrBuilder
        public final SpanMessage getDefaultInstanceForType() {
            return SpanMessage.DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
        public final Builder mergeFrom(Message message) {
            if (message instanceof SpanMessage) {
                mergeFrom((SpanMessage) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
        public final Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
        public final Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
        public final Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * maybeForceBuilderInitialization must run after items_ is assigned, because
         * getItemsFieldBuilder hands items_ to the new RepeatedFieldBuilderV3.
         */
        public Builder() {
            this.items_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.items_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        @Override // com.google.protobuf.Message.Builder
        public final SpanMessage buildPartial() {
            SpanMessage spanMessage = new SpanMessage(this);
            List<KeyInfo> listE;
            RepeatedFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // When the builder owns a mutable list (bit 128), the list is wrapped unmodifiable
                // and the bit is cleared. The message and builder then share it, and the builder's
                // next add copies it instead of altering the built message.
                if ((this.presenceBits & 128) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.presenceBits &= -129;
                }
                listE = this.items_;
            } else {
                // The field builder produces the list from its current elements.
                listE = repeatedFieldBuilderV3.build();
            }
            spanMessage.items_ = listE;
            // Only bits 1 to 64 are transferred, and i2 collects them so bit 128 never reaches the
            // message. For example, builder bits for first, third and last (1 + 4 + 64) give the
            // message presenceBits 69.
            int i = this.presenceBits;
            if (i != 0) {
                int i2;
                if ((i & 1) != 0) {
                    // If a field builder exists, it holds the current value and is built;
                    // otherwise the plain reference is used as it is.
                    SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> builder = this.firstBuilder_;
                    spanMessage.first_ = builder == null ? this.first_ : builder.build();
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                if ((i & 2) != 0) {
                    SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> builder = this.secondBuilder_;
                    spanMessage.second_ = builder == null ? this.second_ : builder.build();
                    i2 |= 2;
                }
                if ((i & 4) != 0) {
                    SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> builder = this.thirdBuilder_;
                    spanMessage.third_ = builder == null ? this.third_ : builder.build();
                    i2 |= 4;
                }
                if ((i & 8) != 0) {
                    SingleFieldBuilderV3<PathMessage2, PathMessage2.PathMessageBuilder, MessageOrBuilder> builder = this.metaBuilder_;
                    spanMessage.meta_ = builder == null ? this.meta_ : builder.build();
                    i2 |= 8;
                }
                if ((i & 16) != 0) {
                    SingleFieldBuilderV3<Position, Position.Builder, MessageOrBuilder> builder = this.positionBuilder_;
                    spanMessage.position_ = builder == null ? this.position_ : builder.build();
                    i2 |= 16;
                }
                if ((i & 32) != 0) {
                    SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> builder = this.midKeyBuilder_;
                    spanMessage.midKey_ = builder == null ? this.midKey_ : builder.build();
                    i2 |= 32;
                }
                if ((i & 64) != 0) {
                    SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> builder = this.lastBuilder_;
                    spanMessage.last_ = builder == null ? this.last_ : builder.build();
                    i2 |= 64;
                }
                spanMessage.presenceBits |= i2;
            }
            onBuilt();
            return spanMessage;
        }

        /**
         * Returns the builder to the empty state. Each field builder is disposed, detaching it
         * from this builder, then nulled so later reads use the plain fields again.
         */
        public final void resetFields() {
            super.clear();
            this.presenceBits = 0;
            this.first_ = null;
            SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.firstBuilder_;
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.dispose();
                this.firstBuilder_ = null;
            }
            this.second_ = null;
            SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> singleFieldBuilderV32 = this.secondBuilder_;
            if (singleFieldBuilderV32 != null) {
                singleFieldBuilderV32.dispose();
                this.secondBuilder_ = null;
            }
            this.third_ = null;
            SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> singleFieldBuilderV33 = this.thirdBuilder_;
            if (singleFieldBuilderV33 != null) {
                singleFieldBuilderV33.dispose();
                this.thirdBuilder_ = null;
            }
            this.meta_ = null;
            SingleFieldBuilderV3<PathMessage2, PathMessage2.PathMessageBuilder, MessageOrBuilder> singleFieldBuilderV34 = this.metaBuilder_;
            if (singleFieldBuilderV34 != null) {
                singleFieldBuilderV34.dispose();
                this.metaBuilder_ = null;
            }
            this.position_ = null;
            SingleFieldBuilderV3<Position, Position.Builder, MessageOrBuilder> singleFieldBuilderV35 = this.positionBuilder_;
            if (singleFieldBuilderV35 != null) {
                singleFieldBuilderV35.dispose();
                this.positionBuilder_ = null;
            }
            this.midKey_ = null;
            SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> singleFieldBuilderV36 = this.midKeyBuilder_;
            if (singleFieldBuilderV36 != null) {
                singleFieldBuilderV36.dispose();
                this.midKeyBuilder_ = null;
            }
            this.last_ = null;
            SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> singleFieldBuilderV37 = this.lastBuilder_;
            if (singleFieldBuilderV37 != null) {
                singleFieldBuilderV37.dispose();
                this.lastBuilder_ = null;
            }
            // An existing items builder is kept and emptied rather than discarded, and items_
            // stays null because that builder holds the list. Without one, items_ goes back to the
            // shared empty list.
            RepeatedFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.items_ = Collections.emptyList();
            } else {
                this.items_ = null;
                repeatedFieldBuilderV3.clear();
            }
            // -129 is ~128, the mask that clears the owned-list bit.
            this.presenceBits &= -129;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
        public final Builder clone() {
            return (Builder) super.clone();
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public final Builder clear() {
            resetFields();
            return this;
        }

        /**
         * On the first call, creates the field builder seeded with the current value or the
         * default, and passes this builder's parent link and clean state. first_ is then nulled
         * because the value now lives in the field builder. Creating the builder does not set
         * presence bit 1; callers such as parseFields set it themselves.
         */
        public final SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> getFirstFieldBuilder() {
            if (this.firstBuilder_ == null) {
                KeyInfo keyInfo = this.first_;
                if (keyInfo == null) {
                    keyInfo = KeyInfo.DEFAULT_INSTANCE;
                }
                this.firstBuilder_ = new SingleFieldBuilderV3<>(keyInfo, getParentForChildren(), isClean());
                this.first_ = null;
            }
            return this.firstBuilder_;
        }

        /**
         * Same lazy move as getFirstFieldBuilder, applied to last_.
         */
        public final SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> getLastFieldBuilder() {
            if (this.lastBuilder_ == null) {
                KeyInfo keyInfo = this.last_;
                if (keyInfo == null) {
                    keyInfo = KeyInfo.DEFAULT_INSTANCE;
                }
                this.lastBuilder_ = new SingleFieldBuilderV3<>(keyInfo, getParentForChildren(), isClean());
                this.last_ = null;
            }
            return this.lastBuilder_;
        }

        /**
         * Same lazy move as getFirstFieldBuilder, applied to midKey_.
         */
        public final SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> getMidKeyFieldBuilder() {
            if (this.midKeyBuilder_ == null) {
                KeyInfo keyInfo = this.midKey_;
                if (keyInfo == null) {
                    keyInfo = KeyInfo.DEFAULT_INSTANCE;
                }
                this.midKeyBuilder_ = new SingleFieldBuilderV3<>(keyInfo, getParentForChildren(), isClean());
                this.midKey_ = null;
            }
            return this.midKeyBuilder_;
        }

        /**
         * Same lazy move as getFirstFieldBuilder, applied to third_.
         */
        public final SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> getThirdFieldBuilder() {
            if (this.thirdBuilder_ == null) {
                KeyInfo keyInfo = this.third_;
                if (keyInfo == null) {
                    keyInfo = KeyInfo.DEFAULT_INSTANCE;
                }
                this.thirdBuilder_ = new SingleFieldBuilderV3<>(keyInfo, getParentForChildren(), isClean());
                this.third_ = null;
            }
            return this.thirdBuilder_;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public final Descriptors.Descriptor getDescriptorForType() {
            return SpanProto.SPAN_MESSAGE_DESCRIPTOR;
        }

        /**
         * Same lazy move as getFirstFieldBuilder, applied to second_.
         */
        public final SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> getSecondFieldBuilder() {
            if (this.secondBuilder_ == null) {
                KeyInfo keyInfo = this.second_;
                if (keyInfo == null) {
                    keyInfo = KeyInfo.DEFAULT_INSTANCE;
                }
                this.secondBuilder_ = new SingleFieldBuilderV3<>(keyInfo, getParentForChildren(), isClean());
                this.second_ = null;
            }
            return this.secondBuilder_;
        }

        /**
         * Same lazy move as getFirstFieldBuilder, applied to position_.
         */
        public final SingleFieldBuilderV3<Position, Position.Builder, MessageOrBuilder> getPositionFieldBuilder() {
            if (this.positionBuilder_ == null) {
                Position position = this.position_;
                if (position == null) {
                    position = Position.DEFAULT_INSTANCE;
                }
                this.positionBuilder_ = new SingleFieldBuilderV3<>(position, getParentForChildren(), isClean());
                this.position_ = null;
            }
            return this.positionBuilder_;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SpanProto.SPAN_MESSAGE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(SpanMessage.class, Builder.class);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Hands items_ to a new RepeatedFieldBuilderV3. Bit 128 tells that builder whether the
         * list is privately owned and may be changed in place. items_ is then nulled because the
         * field builder now holds the list.
         */
        public final RepeatedFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.presenceBits & 128) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        /**
         * Same lazy move as getFirstFieldBuilder, applied to meta_.
         */
        public final SingleFieldBuilderV3<PathMessage2, PathMessage2.PathMessageBuilder, MessageOrBuilder> getMetaFieldBuilder() {
            if (this.metaBuilder_ == null) {
                PathMessage2 pathMessage2 = this.meta_;
                if (pathMessage2 == null) {
                    pathMessage2 = PathMessage2.DEFAULT_INSTANCE;
                }
                this.metaBuilder_ = new SingleFieldBuilderV3<>(pathMessage2, getParentForChildren(), isClean());
                this.meta_ = null;
            }
            return this.metaBuilder_;
        }

        /**
         * For each singular field present in the other message, this builder either adopts the
         * value by reference or, if it already holds a non-default value, merges the incoming
         * value into it. Incoming items are appended after the existing ones, and merging
         * DEFAULT_INSTANCE changes nothing.
         */
        public final void mergeFrom(SpanMessage spanMessage) {
            if (spanMessage == SpanMessage.DEFAULT_INSTANCE) {
                return;
            }
            if ((spanMessage.presenceBits & 1) != 0) {
                KeyInfo keyInfo = spanMessage.getFirst();
                SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.firstBuilder_;
                if (singleFieldBuilderV3 == null) {
                    int i = this.presenceBits;
                    // A nested merge happens only when first is already set to a non-default
                    // value. In that case getFirstFieldBuilder moves first_ into a field builder,
                    // and the incoming KeyInfo is merged into it. An absent or default current
                    // value is simply replaced.
                    if ((i & 1) != 0) {
                        KeyInfo current = this.first_;
                        if (current != null && current != KeyInfo.DEFAULT_INSTANCE) {
                            this.presenceBits = i | 1;
                            onChanged();
                            getFirstFieldBuilder().getBuilder().mergeFrom(keyInfo);
                        } else {
                            this.first_ = keyInfo;
                        }
                    } else {
                        this.first_ = keyInfo;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(keyInfo);
                }
                // After a plain replacement first_ is non-null, so bit 1 is set here. After a
                // nested merge first_ is null, and the bit was already set before the merge.
                if (this.first_ != null) {
                    this.presenceBits |= 1;
                    onChanged();
                }
            }
            if ((spanMessage.presenceBits & 2) != 0) {
                KeyInfo keyInfo = spanMessage.getSecond();
                SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.secondBuilder_;
                if (singleFieldBuilderV3 == null) {
                    int i = this.presenceBits;
                    if ((i & 2) != 0) {
                        KeyInfo current = this.second_;
                        if (current != null && current != KeyInfo.DEFAULT_INSTANCE) {
                            this.presenceBits = i | 2;
                            onChanged();
                            getSecondFieldBuilder().getBuilder().mergeFrom(keyInfo);
                        } else {
                            this.second_ = keyInfo;
                        }
                    } else {
                        this.second_ = keyInfo;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(keyInfo);
                }
                if (this.second_ != null) {
                    this.presenceBits |= 2;
                    onChanged();
                }
            }
            if ((spanMessage.presenceBits & 4) != 0) {
                KeyInfo keyInfo = spanMessage.getThird();
                SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.thirdBuilder_;
                if (singleFieldBuilderV3 == null) {
                    int i = this.presenceBits;
                    if ((i & 4) != 0) {
                        KeyInfo current = this.third_;
                        if (current != null && current != KeyInfo.DEFAULT_INSTANCE) {
                            this.presenceBits = i | 4;
                            onChanged();
                            getThirdFieldBuilder().getBuilder().mergeFrom(keyInfo);
                        } else {
                            this.third_ = keyInfo;
                        }
                    } else {
                        this.third_ = keyInfo;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(keyInfo);
                }
                if (this.third_ != null) {
                    this.presenceBits |= 4;
                    onChanged();
                }
            }
            if ((spanMessage.presenceBits & 8) != 0) {
                PathMessage2 pathMessage2 = spanMessage.getMeta();
                SingleFieldBuilderV3<PathMessage2, PathMessage2.PathMessageBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.metaBuilder_;
                if (singleFieldBuilderV3 == null) {
                    int i = this.presenceBits;
                    if ((i & 8) != 0) {
                        PathMessage2 current = this.meta_;
                        if (current != null && current != PathMessage2.DEFAULT_INSTANCE) {
                            this.presenceBits = i | 8;
                            onChanged();
                            // PathMessage2's builder merges through its own mergePath method
                            // rather than mergeFrom.
                            getMetaFieldBuilder().getBuilder().mergePath(pathMessage2);
                        } else {
                            this.meta_ = pathMessage2;
                        }
                    } else {
                        this.meta_ = pathMessage2;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(pathMessage2);
                }
                if (this.meta_ != null) {
                    this.presenceBits |= 8;
                    onChanged();
                }
            }
            if ((spanMessage.presenceBits & 16) != 0) {
                Position position = spanMessage.getPosition();
                SingleFieldBuilderV3<Position, Position.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.positionBuilder_;
                if (singleFieldBuilderV3 == null) {
                    int i = this.presenceBits;
                    if ((i & 16) != 0) {
                        Position current = this.position_;
                        if (current != null && current != Position.DEFAULT_INSTANCE) {
                            this.presenceBits = i | 16;
                            onChanged();
                            getPositionFieldBuilder().getBuilder().mergeFrom(position);
                        } else {
                            this.position_ = position;
                        }
                    } else {
                        this.position_ = position;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(position);
                }
                if (this.position_ != null) {
                    this.presenceBits |= 16;
                    onChanged();
                }
            }
            if ((spanMessage.presenceBits & 32) != 0) {
                KeyInfo keyInfo = spanMessage.getMidKey();
                SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.midKeyBuilder_;
                if (singleFieldBuilderV3 == null) {
                    int i = this.presenceBits;
                    if ((i & 32) != 0) {
                        KeyInfo current = this.midKey_;
                        if (current != null && current != KeyInfo.DEFAULT_INSTANCE) {
                            this.presenceBits = i | 32;
                            onChanged();
                            getMidKeyFieldBuilder().getBuilder().mergeFrom(keyInfo);
                        } else {
                            this.midKey_ = keyInfo;
                        }
                    } else {
                        this.midKey_ = keyInfo;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(keyInfo);
                }
                if (this.midKey_ != null) {
                    this.presenceBits |= 32;
                    onChanged();
                }
            }
            if ((spanMessage.presenceBits & 64) != 0) {
                KeyInfo keyInfo = spanMessage.getLast();
                SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.lastBuilder_;
                if (singleFieldBuilderV3 == null) {
                    int i = this.presenceBits;
                    if ((i & 64) != 0) {
                        KeyInfo current = this.last_;
                        if (current != null && current != KeyInfo.DEFAULT_INSTANCE) {
                            this.presenceBits = i | 64;
                            onChanged();
                            getLastFieldBuilder().getBuilder().mergeFrom(keyInfo);
                        } else {
                            this.last_ = keyInfo;
                        }
                    } else {
                        this.last_ = keyInfo;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(keyInfo);
                }
                if (this.last_ != null) {
                    this.presenceBits |= 64;
                    onChanged();
                }
            }
            // Without an items builder, an empty local list simply shares the other message's list
            // and clears bit 128, so the first later add copies it. Otherwise the local list is
            // copied into a private ArrayList once, then the incoming items are appended. For
            // example, 2 local items plus 3 incoming items give a new 5-item list.
            if (this.itemsBuilder_ == null) {
                if (!spanMessage.items_.isEmpty()) {
                    if (this.items_.isEmpty()) {
                        this.items_ = spanMessage.items_;
                        this.presenceBits &= -129;
                    } else {
                        if ((this.presenceBits & 128) == 0) {
                            this.items_ = new ArrayList<>(this.items_);
                            this.presenceBits |= 128;
                        }
                        this.items_.addAll(spanMessage.items_);
                    }
                    onChanged();
                }
            } else if (!spanMessage.items_.isEmpty()) {
                // An empty items builder is discarded so the incoming list can be shared directly.
                // A new field builder is made from that list only when alwaysUseFieldBuilders is
                // set.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = spanMessage.items_;
                    this.presenceBits &= -129;
                    this.itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.addAllMessages(spanMessage.items_);
                }
            }
            // Unknown fields are merged as well, and onChanged notifies any parent builder.
            super.mergeUnknownFields(spanMessage.getUnknownFields());
            onChanged();
        }

        /**
         * Reads tagged fields until the end of input or an end-group tag and merges each one into
         * this builder. A singular field that appears twice is merged into the earlier value,
         * because readMessage reads into that field's existing builder.
         */
        public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry fails with NullPointerException before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Each tag is (field number << 3) | wire type, with wire type 2 for
                    // length-delimited messages. So 10 is field 1, 18 is field 2, 26 is field 3
                    // (midKey), 34 is field 4, 42 is field 5, 50 is field 6, 58 is field 7 and 66
                    // is field 8 (third).
                    switch (tag) {
                        // readTag returns 0 at the end of input.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            input.readMessage(getFirstFieldBuilder().getBuilder(), extensionRegistry);
                            this.presenceBits |= 1;
                            break;
                        case 18:
                            input.readMessage(getSecondFieldBuilder().getBuilder(), extensionRegistry);
                            this.presenceBits |= 2;
                            break;
                        case 26:
                            input.readMessage(getMidKeyFieldBuilder().getBuilder(), extensionRegistry);
                            this.presenceBits |= 32;
                            break;
                        case 34:
                            input.readMessage(getLastFieldBuilder().getBuilder(), extensionRegistry);
                            this.presenceBits |= 64;
                            break;
                        case 42: {
                            // Each item is parsed as a standalone KeyInfo and appended. The first
                            // append copies items_ into a private ArrayList and sets bit 128, so a
                            // list shared with a built message is never changed.
                            KeyInfo keyInfo = input.readMessage(KeyInfo.parser, extensionRegistry);
                            RepeatedFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
                            if (repeatedFieldBuilderV3 == null) {
                                if ((this.presenceBits & 128) == 0) {
                                    this.items_ = new ArrayList<>(this.items_);
                                    this.presenceBits |= 128;
                                }
                                this.items_.add(keyInfo);
                            } else {
                                repeatedFieldBuilderV3.addMessage(keyInfo);
                            }
                            break;
                        }
                        case 50:
                            input.readMessage(getPositionFieldBuilder().getBuilder(), extensionRegistry);
                            this.presenceBits |= 16;
                            break;
                        case 58:
                            input.readMessage(getMetaFieldBuilder().getBuilder(), extensionRegistry);
                            this.presenceBits |= 8;
                            break;
                        case 66:
                            input.readMessage(getThirdFieldBuilder().getBuilder(), extensionRegistry);
                            this.presenceBits |= 4;
                            break;
                        default:
                            // Any other tag is stored among the unknown fields. parseUnknownField
                            // returns false on an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the protobuf
                // exception wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, so a parent builder still learns of the fields
                // already merged.
                onChanged();
            }
        }

        /**
         * When the library's alwaysUseFieldBuilders flag is set, creates all eight field builders
         * at once, so values live in field builders from the start.
         */
        public final void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getFirstFieldBuilder();
                getSecondFieldBuilder();
                getThirdFieldBuilder();
                getMetaFieldBuilder();
                getPositionFieldBuilder();
                getMidKeyFieldBuilder();
                getLastFieldBuilder();
                getItemsFieldBuilder();
            }
        }

        @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
        public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            parseFields(input, extensionRegistry);
            return this;
        }
    }
}
