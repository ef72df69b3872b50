/*
 * Envelope is a protocol buffer message with a name, a repeated list of Any items, an enabled
 * flag, a type URL, a label and an optional nested Details message, and EnvelopeBuilder collects
 * those values before buildPartial copies them into a new Envelope. PARSER starts from an empty
 * builder, reads wire tags in parseFromStream and returns buildPartial, attaching the partial
 * result to the exception when reading fails. The builder and the message use different
 * presence-bit layouts: builder bit 32 for details becomes message bit 1. String fields are held
 * as Object, and getters turn a ByteString into a String once and cache it. writeTo and
 * getSerializedSize both skip default scalars and emit fields 1 to 6 in number order, then unknown
 * fields.
 */
package app.protos;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import proto3.Details;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message; toBuilder and mergeFromEnvelope compare against it by identity, so an
     * empty builder or merge needs no field-by-field copying.
     */
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    public static final AbstractParser<Envelope> PARSER = new AbstractParser<Envelope>() {
        @Override
        public final Envelope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // For DEFAULT_INSTANCE, toBuilder returns a new EnvelopeBuilder without merging
            // anything, so parsing always starts from empty fields.
            EnvelopeBuilder builder = Envelope.DEFAULT_INSTANCE.toBuilder();
            try {
                builder.parseFromStream(input, extensionRegistry);
                // buildPartial is used instead of build, so no initialization check runs on the
                // parsed result.
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches whatever was read before the error, so a caller can
                // inspect the partly parsed message from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Any other IOException is wrapped, so parsePartialFrom only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    // bit 1: details is set
    public int presenceBits;
    /**
     * Null means details is absent; getDetails substitutes Details.DEFAULT_INSTANCE, so presence
     * must be read from presenceBits bit 1, not from getDetails.
     */
    public Details details;
    public volatile Object label = "";
    /**
     * Memo for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
     * initialized.
     */
    public byte initState = -1;
    public volatile Object name = "";
    public boolean enabled = false;
    public volatile Object typeUrl = "";

    /**
     * The field initializers give defaults first; buildPartial then overwrites only the fields
     * whose builder bits are set. The superclass constructor takes the builder's unknown fields.
     */
    public Envelope(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; items has no initializer at its declaration, so
     * it must be set here to keep it non-null for equals, writeTo and hashCode.
     */
    public Envelope() {
        this.name = "";
        this.items = Collections.emptyList();
        this.typeUrl = "";
        this.label = "";
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new EnvelopeBuilder(parent);
    }

    @Override
    public final EnvelopeBuilder toBuilder() {
        EnvelopeBuilder builder;
        // The default instance has nothing to copy; any other instance is copied by
        // mergeFromEnvelope, which only carries over non-default fields.
        if (this == DEFAULT_INSTANCE) {
            builder = new EnvelopeBuilder();
        } else {
            builder = new EnvelopeBuilder();
            builder.mergeFromEnvelope(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Envelope();
    }

    /**
     * If the stored value is already a String, it is returned directly; a ByteString is decoded as
     * UTF-8 and written back into name, so later calls skip decoding.
     */
    public final String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.name = s;
        return s;
    }

    /**
     * Set by buildPartial to either an unmodifiable wrapper over the builder's list or the list
     * built by itemsBuilder; the built message must not mutate it.
     */
    public List<Any> items;

    public final String getTypeUrl() {
        Object ref = this.typeUrl;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.typeUrl = s;
        return s;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConstraintProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
    }

    /**
     * Fields are compared in a fixed order, then unknown fields; an object that is not an Envelope
     * is handed to the superclass comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            return super.equals(obj);
        }
        Envelope other = (Envelope) obj;
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (!this.items.equals(other.items)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!getTypeUrl().equals(other.getTypeUrl())) {
            return false;
        }
        if (!getLabel().equals(other.getLabel())) {
            return false;
        }
        // Details presence must match before contents are compared. Example: this has bit 1 set
        // with details equal to Details.DEFAULT_INSTANCE and other has no details; hasDetails is
        // true versus false, so the result is false even though getDetails returns the same
        // default for both.
        boolean hasDetails = (this.presenceBits & 1) != 0;
        if (hasDetails != ((other.presenceBits & 1) != 0)) {
            return false;
        }
        if (hasDetails && !getDetails().equals(other.getDetails())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<Envelope> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        // The first call stores 1 and returns true. No fields are checked, so only a stored 0
        // makes the result false.
        byte state = this.initState;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.initState = 1;
        return true;
    }

    public static final class EnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Once created, this nested builder owns the details value and the plain details field is
         * set to null.
         */
        public SingleFieldBuilderV3<Details, Details.DetailsBuilder, MessageOrBuilder> detailsBuilder;
        /**
         * Once created, this builder owns the list and items is set to null; each item access must
         * then go through it.
         */
        public RepeatedFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> itemsBuilder;
        // bits: 1 name, 2 items list is mutable, 4 enabled, 8 typeUrl, 16 label, 32 details
        public int presenceBits;
        public boolean enabled;
        public Object name = "";
        public List<Any> items = Collections.emptyList();
        public Details details = null;
        public Object typeUrl = "";
        public Object label = "";

        /**
         * When alwaysUseFieldBuilders is on, both nested builders are created up front, so items
         * and details live only inside them from the start.
         */
        public EnvelopeBuilder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
                getDetailsFieldBuilder();
            }
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (EnvelopeBuilder) super.addRepeatedField(field, value);
        }

        @Override
        public final Message build() {
            // Each new Envelope starts with initState -1, so isInitialized stores 1 and returns
            // true, and the result of buildPartial is returned as is.
            Envelope result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (EnvelopeBuilder) super.clearField(field);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return Envelope.DEFAULT_INSTANCE;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            // An Envelope takes the direct field-copy path; any other message goes through the
            // superclass's descriptor-driven merge.
            if (message instanceof Envelope) {
                mergeFromEnvelope((Envelope) message);
                return this;
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (EnvelopeBuilder) super.setField(field, value);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (EnvelopeBuilder) super.setRepeatedField(field, index, value);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (EnvelopeBuilder) super.setUnknownFields(unknownFields);
        }

        public EnvelopeBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
                getDetailsFieldBuilder();
            }
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (EnvelopeBuilder) super.clearOneof(oneof);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (EnvelopeBuilder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final Envelope buildPartial() {
            // Passing this builder lets the superclass constructor carry over the builder's
            // unknown fields into the result.
            Envelope result = new Envelope(this);
            List<Any> items;
            if (this.itemsBuilder == null) {
                // When bit 2 marks the list as mutable, it is wrapped unmodifiable and the bit is
                // cleared; a later add in this builder then copies into a new ArrayList instead of
                // altering the list the built message now shares.
                if ((this.presenceBits & 2) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.presenceBits &= -3;
                }
                items = this.items;
            } else {
                items = this.itemsBuilder.build();
            }
            result.items = items;
            // Only fields whose builder bit is set are copied; the rest keep Envelope's field
            // defaults. Example: bits equal to 8 copy typeUrl only, leaving name, label and
            // enabled at their defaults.
            int from_bitField0_ = this.presenceBits;
            if (from_bitField0_ != 0) {
                if ((from_bitField0_ & 1) != 0) {
                    result.name = this.name;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.enabled = this.enabled;
                }
                if ((from_bitField0_ & 8) != 0) {
                    result.typeUrl = this.typeUrl;
                }
                if ((from_bitField0_ & 16) != 0) {
                    result.label = this.label;
                }
                int to_bitField0_ = 0;
                // Builder bit 32 becomes message bit 1. If a nested builder exists, its built
                // message is used, because the plain details field is null at that point.
                if ((from_bitField0_ & 32) != 0) {
                    SingleFieldBuilderV3<Details, Details.DetailsBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.detailsBuilder;
                    result.details = singleFieldBuilderV3 == null ? this.details : singleFieldBuilderV3.build();
                    to_bitField0_ = 1;
                }
                result.presenceBits |= to_bitField0_;
            }
            // Notifies the superclass that a message was built from this builder.
            onBuilt();
            return result;
        }

        public final void clearFields() {
            // The superclass clear resets unknown fields. After that, each field returns to its
            // default. itemsBuilder is kept but emptied, while detailsBuilder is disposed and
            // dropped, so details goes back to the plain field.
            super.clear();
            this.presenceBits = 0;
            this.name = "";
            if (this.itemsBuilder == null) {
                this.items = Collections.emptyList();
            } else {
                this.items = null;
                this.itemsBuilder.clear();
            }
            this.presenceBits &= -3;
            this.enabled = false;
            this.typeUrl = "";
            this.label = "";
            this.details = null;
            if (this.detailsBuilder != null) {
                this.detailsBuilder.dispose();
                this.detailsBuilder = null;
            }
        }

        @Override
        public final EnvelopeBuilder clone() {
            return (EnvelopeBuilder) super.clone();
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            clearFields();
            return this;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ConstraintProto.envelopeDescriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConstraintProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
        }

        /**
         * On first call, the nested builder is seeded with the current details, or the Details
         * default when none is set. Details is then set to null, so the nested builder alone holds
         * the value.
         */
        public final SingleFieldBuilderV3<Details, Details.DetailsBuilder, MessageOrBuilder> getDetailsFieldBuilder() {
            if (this.detailsBuilder == null) {
                Details message;
                if (this.detailsBuilder == null) {
                    Details current = this.details;
                    message = current == null ? Details.DEFAULT_INSTANCE : current;
                } else {
                    message = this.detailsBuilder.getMessage();
                }
                // getParentForChildren lets the nested builder report its changes back to this
                // builder.
                this.detailsBuilder = new SingleFieldBuilderV3<>(message, getParentForChildren(), isClean());
                this.details = null;
            }
            return this.detailsBuilder;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            parseFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * The flag tells the nested builder whether the current list is privately owned (bit 2),
         * so it can change it in place, or shared, so it must copy before any change.
         */
        public final RepeatedFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.presenceBits & 2) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        /**
         * Proto3-style merge: a string or bool is taken from other only when non-empty or true,
         * items are appended, and details is merged only when other marks it present.
         */
        public final void mergeFromEnvelope(Envelope other) {
            if (other == Envelope.DEFAULT_INSTANCE) {
                return;
            }
            if (!other.getName().isEmpty()) {
                this.name = other.name;
                this.presenceBits |= 1;
                onChanged();
            }
            if (this.itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    // When this list is empty, other's list is shared rather than copied, and bit
                    // 2 is cleared so the next add copies it. Example: this has [] and other has
                    // [a, b]; items becomes other's list, and a later parsed item c causes a copy
                    // to [a, b, c].
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.presenceBits &= -3;
                    } else {
                        // A list this builder does not own is copied into an ArrayList before
                        // addAll, so other's list is never changed.
                        if ((this.presenceBits & 2) == 0) {
                            this.items = new ArrayList(this.items);
                            this.presenceBits |= 2;
                        }
                        this.items.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                if (!this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.addAllMessages(other.items);
                } else {
                    // An empty nested builder is discarded in favour of sharing other's list. It
                    // is recreated only when alwaysUseFieldBuilders requires one.
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.presenceBits &= -3;
                    this.itemsBuilder = Envelope.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                }
            }
            if (other.enabled) {
                boolean value = other.enabled;
                this.enabled = value;
                this.presenceBits |= 4;
                onChanged();
            }
            if (!other.getTypeUrl().isEmpty()) {
                this.typeUrl = other.typeUrl;
                this.presenceBits |= 8;
                onChanged();
            }
            if (!other.getLabel().isEmpty()) {
                this.label = other.label;
                this.presenceBits |= 16;
                onChanged();
            }
            if ((other.presenceBits & 1) != 0) {
                Details otherDet = other.getDetails();
                if (this.detailsBuilder == null) {
                    // If this builder has no non-default details of its own, other's message is
                    // taken directly; otherwise the two are merged field by field through the
                    // nested builder.
                    if ((this.presenceBits & 32) == 0 || this.details == null || this.details == Details.DEFAULT_INSTANCE) {
                        this.details = otherDet;
                    } else {
                        this.presenceBits |= 32;
                        onChanged();
                        getDetailsFieldBuilder().getBuilder().mergeFrom(otherDet);
                    }
                } else {
                    this.detailsBuilder.mergeFrom(otherDet);
                }
                // When details was stored directly, bit 32 is set here so that buildPartial copies
                // it.
                if (this.details != null) {
                    this.presenceBits |= 32;
                    onChanged();
                }
            }
            // Unknown fields from other are merged as well, so unrecognized data survives a
            // toBuilder round trip.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        /**
         * A tag is the field number shifted left by three, ORed with the wire type. So 10, 18, 34,
         * 42 and 50 are fields 1, 2, 4, 5 and 6 as length-delimited values, and 24 is field 3 as a
         * varint (3 << 3 | 0).
         */
        public final void parseFromStream(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before anything is read, so the builder stays unchanged.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                readLoop : while (!done) {
                    // A tag of 0 means the input is used up and ends the loop.
                    int tag = stream.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue readLoop;
                        }
                        default: {
                            // Unrecognized tags are kept as unknown fields. A false return ends
                            // parsing, as happens for an end-group tag.
                            if (super.parseUnknownField(stream, extensionRegistry, tag)) continue readLoop;
                            done = true;
                            continue readLoop;
                        }
                        case 10: {
                            // readStringRequireUtf8 rejects invalid UTF-8 and stores a String, so
                            // getName needs no later decoding. A repeated field 1 overwrites the
                            // earlier value.
                            this.name = stream.readStringRequireUtf8();
                            this.presenceBits |= 1;
                            continue readLoop;
                        }
                        case 18: {
                            // Each occurrence of field 2 appends one element, so items keep their
                            // wire order. The list is copied first when this builder does not own
                            // it.
                            Any m = stream.readMessage(Any.parser(), extensionRegistry);
                            if (this.itemsBuilder == null) {
                                if ((this.presenceBits & 2) == 0) {
                                    this.items = new ArrayList(this.items);
                                    this.presenceBits |= 2;
                                }
                                this.items.add(m);
                                continue readLoop;
                            }
                            this.itemsBuilder.addMessage(m);
                            continue readLoop;
                        }
                        case 24: {
                            this.enabled = stream.readBool();
                            this.presenceBits |= 4;
                            continue readLoop;
                        }
                        case 34: {
                            this.typeUrl = stream.readStringRequireUtf8();
                            this.presenceBits |= 8;
                            continue readLoop;
                        }
                        case 42: {
                            this.label = stream.readStringRequireUtf8();
                            this.presenceBits |= 16;
                            continue readLoop;
                        }
                        case 50: {
                            // Parsing into the nested builder means repeated occurrences of field
                            // 6 are merged rather than replaced.
                            stream.readMessage(getDetailsFieldBuilder().getBuilder(), extensionRegistry);
                            this.presenceBits |= 32;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException turns a wrapped I/O failure back into the original IOException
                // for the caller.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so a parent builder is notified of whatever
                // fields were read.
                onChanged();
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Output order must match getSerializedSize. Each item is written as its own field 2
        // record, and unknown fields come last.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < this.items.size()) {
                output.writeMessage(2, this.items.get(i2));
                i = i2 + 1;
            } else {
                if (this.enabled) {
                    output.writeBool(3, this.enabled);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.typeUrl)) {
                    GeneratedMessageV3.writeString(output, 4, this.typeUrl);
                }
                if (!GeneratedMessageV3.isStringEmpty(this.label)) {
                    GeneratedMessageV3.writeString(output, 5, this.label);
                }
                if ((this.presenceBits & 1) != 0) {
                    output.writeMessage(6, getDetails());
                }
                getUnknownFields().writeTo(output);
                return;
            }
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. Once stored, the size is returned on later calls, so it
        // reflects the fields as they were at the first call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            // Example: name "ab" costs one tag byte, one length byte and two data bytes, for a
            // total of 4.
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
        }
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 >= this.items.size()) {
                break;
            }
            size2 += CodedOutputStream.computeMessageSize(2, this.items.get(i2));
            i = i2 + 1;
        }
        if (this.enabled) {
            // A true bool on field 3 costs 2 bytes: one tag byte and one value byte.
            size2 += CodedOutputStream.computeBoolSize(3, this.enabled);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.typeUrl)) {
            size2 += GeneratedMessageV3.computeStringSize(4, this.typeUrl);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            size2 += GeneratedMessageV3.computeStringSize(5, this.label);
        }
        if ((this.presenceBits & 1) != 0) {
            size2 += CodedOutputStream.computeMessageSize(6, getDetails());
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed. The result is cached in memoizedHashCode after the first
        // computation.
        int ret = this.memoizedHashCode;
        if (ret != 0) {
            return ret;
        }
        // The hash starts from the message descriptor. Each field then folds in its field number
        // with the multipliers 37 and 53, the same pattern written out inline for fields 4 and 5
        // below.
        int h = com.google.cloud.speech.v1.stub.MessageHashStart.start(ConstraintProto.envelopeDescriptor, 779, 37, 1, 53);
        int h2 = getName().hashCode() + h;
        // Items contribute only when the list is non-empty. Name, enabled, typeUrl and label are
        // always mixed in.
        if (this.items.size() > 0) {
            h2 = (com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(h2, 37, 2, 53)) + this.items.hashCode();
        }
        int h3 = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(h2, 37, 3, 53);
        int h4 = android.support.v4.media.session.BoolFieldHash.addThenStepIntoField(this.enabled, h3, 37, 4, 53);
        int h5 = (((getTypeUrl().hashCode() + h4) * 37 + 5) * 53) + getLabel().hashCode();
        // Details is mixed in only when bit 1 is set, which matches equals treating an absent
        // details as different from a present default.
        if ((this.presenceBits & 1) != 0) {
            h5 = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(h5, 37, 6, 53) + getDetails().hashCode();
        }
        int h6 = h5 * 29;
        int h7 = getUnknownFields().hashCode() + h6;
        this.memoizedHashCode = h7;
        return h7;
    }

    /**
     * Same lazy decode as getName: a ByteString label is converted once and cached as a String.
     */
    public final String getLabel() {
        Object ref = this.label;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.label = s;
        return s;
    }

    /**
     * Never returns null. An absent details reads as Details.DEFAULT_INSTANCE, so presence has to
     * be checked through presenceBits.
     */
    public final Details getDetails() {
        return this.details == null ? Details.DEFAULT_INSTANCE : this.details;
    }
}
