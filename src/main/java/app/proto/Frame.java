/*
 * A protobuf message with an optional UInt32Value window (field 1), a packed repeated uint32 list
 * of sizes (field 2), repeated NamedPayload markers (field 3) and a bool enabled (field 4),
 * together with its Builder and parser. Parsing runs parser, then defaultInstance.toBuilder(),
 * then Builder.mergeFromInput reading tags, then buildPartial, which freezes the lists and copies
 * set fields into a new Frame. Encoding needs getSerializedSize before writeTo, because it stores
 * the packed byte length that writeTo emits as a prefix. The Builder tracks state in bitField: bit
 * 1 window set, bit 2 sizes to transfer, bit 4 markers is a private mutable copy, bit 8 enabled
 * assigned. Only bit 1 reaches the built Frame, where it drives window presence in equals,
 * hashCode and encoding.
 */
package app.proto;

import com.google.android.exoplayer2.extractor.wav.FieldHash;
import com.google.protobuf.AbstractMessage;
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

import app.proto3.NamedPayload;
import hashing.HashUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Frame extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message; toBuilder and Builder.mergeFrame compare against it by identity to
     * skip work.
     */
    public static final Frame defaultInstance;
    public static final Parser<Frame> parser;
    /**
     * Only bit 1 is used on the message: it records that window was present, so a window holding 0
     * still counts as set.
     */
    public int bitField;

    public boolean enabled;

    /**
     * May be null; getWindow substitutes the UInt32Value default instance, so callers never
     * receive null.
     */
    public UInt32Value window;

    public Internal.IntList sizes;
    /**
     * Byte length of the packed sizes body, written by getSerializedSize and read by writeTo for
     * the length prefix; -1 until computed.
     */
    public int sizesMemoizedSerializedSize;

    public List<NamedPayload> markers;

    /**
     * Cache for isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    public byte memoizedInitialized;

    @Override
    public final Message.Builder newBuilderForType() {
        // Since toBuilder is called on defaultInstance, this yields a fresh empty Builder with no
        // merge.
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Used for defaultInstance and newInstance, so every field starts empty or false.
     */
    public Frame() {
        sizesMemoizedSerializedSize = -1;
        this.enabled = false;
        this.memoizedInitialized = (byte) -1;
        this.sizes = GeneratedMessageV3.emptyIntList();
        this.markers = Collections.emptyList();
    }

    /**
     * markers is not set here; buildPartial assigns it and any set window, sizes and enabled right
     * after this constructor returns.
     */
    public Frame(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.sizes = GeneratedMessageV3.emptyIntList();
        this.sizesMemoizedSerializedSize = -1;
        this.enabled = false;
        this.memoizedInitialized = (byte) -1;
    }

    public final UInt32Value getWindow() {
        UInt32Value value = this.window;
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    @Override
    public final Builder toBuilder() {
        Builder builder;
        // The default instance has nothing to copy, so mergeFrame is skipped.
        if (this == defaultInstance) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFrame(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Frame)) {
            // Other message types fall back to the inherited comparison.
            return super.equals(obj);
        }
        Frame other = (Frame) obj;
        // Presence of window must match first; for example a window holding 0 on one side and no
        // window on the other compare unequal.
        if (((this.bitField & 1) != 0 ? 1 : 0) != ((other.bitField & 1) != 0 ? 1 : 0)) {
            return false;
        }
        // window values are compared only when present; sizes, markers, enabled and the unknown
        // fields must all match too.
        if (((this.bitField & 1) == 0 || getWindow().equals(other.getWindow())) && this.sizes.equals(other.sizes) && this.markers.equals(other.markers) && this.enabled == other.enabled && getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser<Frame> getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        // A cached total from an earlier call; -1 means not yet computed.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int windowSize = 0;
        if ((this.bitField & 1) != 0) {
            windowSize = 0 + CodedOutputStream.computeMessageSize(1, getWindow());
        }
        int sizesDataSize = 0;
        for (int i = 0; i < this.sizes.size(); i++) {
            // Each value counts as a varint without a tag; for example values 1 and 300 take 1 + 2
            // = 3 bytes.
            sizesDataSize += CodedOutputStream.computeUInt32SizeNoTag(this.sizes.getInt(i));
        }
        int total = windowSize + sizesDataSize;
        if (!this.sizes.isEmpty()) {
            // A non-empty packed field adds one tag byte and the varint length prefix; with 3 data
            // bytes the field costs 1 + 1 + 3 = 5 bytes.
            total = total + 1 + CodedOutputStream.computeInt32SizeNoTag(sizesDataSize);
        }
        // Stored so writeTo emits exactly the same length prefix that this size assumed.
        this.sizesMemoizedSerializedSize = sizesDataSize;
        for (int i = 0; i < this.markers.size(); i++) {
            total += CodedOutputStream.computeMessageSize(3, this.markers.get(i));
        }
        boolean enabled = this.enabled;
        // false is not written, so a Frame with enabled false encodes no field 4.
        if (enabled) {
            total += CodedOutputStream.computeBoolSize(4, enabled);
        }
        // Unknown fields kept from parsing are counted and re-encoded after the known ones.
        int serializedSize = total + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int combine;
        // 0 means not yet computed, so a hash that happens to equal 0 is recomputed on each call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Seeding with the descriptor's hash makes different message types with equal field values
        // hash differently.
        int hashCode = ProtoDescriptors.frameDescriptor.hashCode() + 779;
        if ((this.bitField & 1) != 0) {
            // Each present field mixes in its field number before its value; an absent window and
            // empty lists contribute nothing.
            hashCode = FieldHash.stepIntoField(hashCode, 37, 1, 53) + getWindow().hashCode();
        }
        if (this.sizes.size() > 0) {
            hashCode = FieldHash.stepIntoField(hashCode, 37, 2, 53) + this.sizes.hashCode();
        }
        if (this.markers.size() > 0) {
            combine = FieldHash.stepIntoField(hashCode, 37, 3, 53) + this.markers.hashCode();
        } else {
            combine = hashCode;
        }
        // enabled is mixed in on every call, even when false, unlike the fields above.
        int hashBoolean = HashUtils.hashBoolean(this.enabled, FieldHash.stepIntoField(combine, 37, 4, 53), 29);
        int finalHash = getUnknownFields().hashCode() + hashBoolean;
        this.memoizedHashCode = finalHash;
        return finalHash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection accessors, initialized on first use and shared by the Builder.
        return ProtoDescriptors.frameFieldAccessors.ensureFieldAccessorsInitialized(Frame.class, (Class) Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Nothing in this message can fail the check, so the first call stores 1 and returns true.
        byte state = this.memoizedInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.memoizedInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Frame();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called for its side effect: it fills sizesMemoizedSerializedSize, which the length
        // prefix below needs.
        getSerializedSize();
        if ((this.bitField & 1) != 0) {
            codedOutputStream.writeMessage(1, getWindow());
        }
        // packed field 2: tag, byte length, then the values
        if (this.sizes.size() > 0) {
            // 18 is (2 << 3) | 2, field 2 with the length-delimited wire type.
            codedOutputStream.writeUInt32NoTag(18);
            codedOutputStream.writeUInt32NoTag(this.sizesMemoizedSerializedSize);
        }
        // Values follow the prefix with no per-value tags; the loop runs zero times when the list
        // is empty.
        for (int i = 0; i < this.sizes.size(); i++) {
            codedOutputStream.writeUInt32NoTag(this.sizes.getInt(i));
        }
        for (int i = 0; i < this.markers.size(); i++) {
            codedOutputStream.writeMessage(3, this.markers.get(i));
        }
        boolean enabled = this.enabled;
        if (enabled) {
            codedOutputStream.writeBool(4, enabled);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    static {
        // The default instance is created during class initialization, before the parser that
        // builds from it.
        Frame frame = new Frame();
        defaultInstance = frame;
        parser = new AbstractParser<Frame>() {
            @Override
            public final Frame parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                try {
                    // Each parse starts from a fresh empty Builder.
                    Builder builder = Frame.defaultInstance.toBuilder();
                    try {
                        // mergeFromInput throws its checked exceptions undeclared; this keeps the catch clauses below legal
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        builder.mergeFromInput(codedInputStream, extensionRegistryLite);
                        return builder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        // The fields read so far are attached so callers can inspect the partial
                        // message.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e2) {
                        throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e3) {
                        // Any other I/O failure is wrapped in the protobuf exception type with the
                        // partial message attached.
                        throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                    }
                } catch (Throwable th) {
                    // Rethrows the exception unchanged even though this method declares none.
                    throw rethrowUnchecked(th);
                }
            }

            // rethrows any throwable without declaring it
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
                throw (T) th;
            }
        };
    }

    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Bit 1 window set, bit 2 sizes to transfer on build, bit 4 markers is a private mutable
         * list, bit 8 enabled assigned.
         */
        public int bitField;

        public boolean enabled;

        /**
         * Once created it owns the window value and window is nulled, so only one of the two holds
         * it at a time.
         */
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> windowBuilder;

        public UInt32Value window;

        /**
         * May be frozen, either after buildPartial or when shared from another Frame;
         * ensureSizesMutable copies it before writes.
         */
        public Internal.IntList sizes;

        /**
         * Same split as window: once markersBuilder exists, markers is null and the builder holds
         * the elements.
         */
        public RepeatedFieldBuilderV3<NamedPayload, NamedPayload.Builder, MessageOrBuilder> markersBuilder;
        public List<NamedPayload> markers;

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            // Delegates to the reflective base class; the cast only narrows the return type, as in
            // the overrides below.
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final Message build() {
            // Builds, then throws UninitializedMessageException if the built message reports
            // itself uninitialized.
            Frame buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return Frame.defaultInstance;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            // A Frame merges through the typed mergeFrame; any other Message goes through the
            // reflective base merge.
            if (message instanceof Frame) {
                mergeFrame((Frame) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        public Builder() {
            Frame frame = Frame.defaultInstance;
            this.sizes = GeneratedMessageV3.emptyIntList();
            this.markers = Collections.emptyList();
            // When the flag is set, the nested builders are created up front, so edits flow
            // through them from the start.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getWindowFieldBuilder();
                getMarkersFieldBuilder();
            }
        }

        @Override
        public final Frame buildPartial() {
            List<NamedPayload> list;
            // The new Frame takes only the base state from the Builder; the fields are assigned
            // below.
            Frame frame = new Frame(this);
            RepeatedFieldBuilderV3<NamedPayload, NamedPayload.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.markersBuilder;
            if (repeatedFieldBuilderV3 == null) {
                // The Builder owns a mutable list: it is frozen and bit 4 cleared, so a later add
                // copies instead of changing the list now shared with the built Frame.
                if ((this.bitField & 4) != 0) {
                    this.markers = Collections.unmodifiableList(this.markers);
                    this.bitField &= -5;
                }
                list = this.markers;
            } else {
                list = repeatedFieldBuilderV3.build();
            }
            frame.markers = list;
            // Only fields marked set are transferred; the others keep the defaults from the Frame
            // constructor.
            int bits = this.bitField;
            if (bits != 0) {
                int setBits = 0;
                if ((bits & 1) != 0) {
                    SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV3 = this.windowBuilder;
                    // The window comes from whichever holder currently owns it.
                    frame.window = singleFieldBuilderV3 == null ? this.window : singleFieldBuilderV3.build();
                    setBits = 1;
                }
                if ((bits & 2) != 0) {
                    // Frozen in place and shared; bit 2 stays set, but ensureSizesMutable copies a
                    // frozen list, so later edits cannot reach this Frame.
                    this.sizes.makeImmutable();
                    frame.sizes = this.sizes;
                }
                if ((bits & 8) != 0) {
                    frame.enabled = this.enabled;
                }
                // Only window presence is recorded on the message.
                frame.bitField |= setBits;
            }
            onBuilt();
            return frame;
        }

        /**
         * Restores every field to its default; the window builder is disposed, while an existing
         * markers builder is cleared in place and kept.
         */
        public final void resetFields() {
            super.clear();
            this.bitField = 0;
            this.window = null;
            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV3 = this.windowBuilder;
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.dispose();
                this.windowBuilder = null;
            }
            this.sizes = GeneratedMessageV3.emptyIntList();
            RepeatedFieldBuilderV3<NamedPayload, NamedPayload.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.markersBuilder;
            if (repeatedFieldBuilderV3 == null) {
                this.markers = Collections.emptyList();
            } else {
                // With a markers builder the list field stays null, because the builder holds the
                // elements.
                this.markers = null;
                repeatedFieldBuilderV3.clear();
            }
            this.bitField &= -5;
            this.enabled = false;
        }

        @Override
        public final Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            resetFields();
            return this;
        }

        /**
         * Copy-on-write: copies only a frozen list, and sets bit 2 so buildPartial transfers the
         * result.
         */
        public final void ensureSizesMutable() {
            if (!this.sizes.isModifiable()) {
                Internal.IntList intList = this.sizes;
                this.sizes = GeneratedMessageV3.makeMutableCopy(intList);
            }
            this.bitField |= 2;
        }

        /**
         * Moves the window into a nested builder on first use, seeding it with the default when
         * unset; afterwards window is null and reads go through the builder.
         */
        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getWindowFieldBuilder() {
            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> builder = this.windowBuilder;
            if (builder == null) {
                UInt32Value value;
                if (builder == null) {
                    value = this.window;
                    if (value == null) {
                        value = UInt32Value.getDefaultInstance();
                    }
                } else {
                    value = builder.getMessage();
                }
                this.windowBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
                this.window = null;
            }
            return this.windowBuilder;
        }

        public final RepeatedFieldBuilderV3<NamedPayload, NamedPayload.Builder, MessageOrBuilder> getMarkersFieldBuilder() {
            if (this.markersBuilder == null) {
                // The flag tells the repeated builder whether the list is privately owned (bit 4)
                // and may be changed in place.
                this.markersBuilder = new RepeatedFieldBuilderV3<>(this.markers, (this.bitField & 4) != 0, getParentForChildren(), isClean());
                this.markers = null;
            }
            return this.markersBuilder;
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            Frame frame = Frame.defaultInstance;
            this.sizes = GeneratedMessageV3.emptyIntList();
            this.markers = Collections.emptyList();
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getWindowFieldBuilder();
                getMarkersFieldBuilder();
            }
        }

        public final void mergeFrame(Frame frame) {
            if (frame == Frame.defaultInstance) {
                return;
            }
            // The window merges only when the other Frame has it present.
            if (((frame.bitField & 1) != 0 ? 1 : 0) != 0) {
                UInt32Value otherWindow = frame.getWindow();
                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV3 = this.windowBuilder;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField & 1) != 0) {
                        UInt32Value current = this.window;
                        // An existing non-default window is merged field by field through the
                        // nested builder; otherwise the other value replaces it.
                        if (current != null && current != UInt32Value.getDefaultInstance()) {
                            this.bitField |= 1;
                            onChanged();
                            ((UInt32Value.Builder) getWindowFieldBuilder().getBuilder()).mergeFrom(otherWindow);
                        } else {
                            this.window = otherWindow;
                        }
                    } else {
                        this.window = otherWindow;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(otherWindow);
                }
                // Merges through a builder leave window null, so this marks presence only when the
                // value was assigned directly above.
                if (this.window != null) {
                    this.bitField |= 1;
                    onChanged();
                }
            }
            // Sizes are appended, not replaced; for example [1, 2] merged with [3] gives [1, 2,
            // 3].
            if (!frame.sizes.isEmpty()) {
                if (this.sizes.isEmpty()) {
                    // When this list is empty the other list is shared, frozen, with no copy; a
                    // later write copies it first.
                    this.sizes = frame.sizes;
                    this.sizes.makeImmutable();
                    this.bitField |= 2;
                } else {
                    ensureSizesMutable();
                    this.sizes.addAll(frame.sizes);
                }
                onChanged();
            }
            if (this.markersBuilder == null) {
                if (!frame.markers.isEmpty()) {
                    // The other Frame's list is shared, so bit 4 is cleared because this Builder
                    // does not own it.
                    if (this.markers.isEmpty()) {
                        this.markers = frame.markers;
                        this.bitField &= -5;
                    } else {
                        // Copies before the first append so the list shared with another Frame is
                        // never modified.
                        if ((this.bitField & 4) == 0) {
                            this.markers = new ArrayList<>(this.markers);
                            this.bitField |= 4;
                        }
                        this.markers.addAll(frame.markers);
                    }
                    onChanged();
                }
            } else if (!frame.markers.isEmpty()) {
                // An empty builder is dropped and the other list shared; a builder is recreated
                // only when alwaysUseFieldBuilders is set.
                if (this.markersBuilder.isEmpty()) {
                    this.markersBuilder.dispose();
                    this.markersBuilder = null;
                    this.markers = frame.markers;
                    this.bitField &= -5;
                    this.markersBuilder = Frame.alwaysUseFieldBuilders ? getMarkersFieldBuilder() : null;
                } else {
                    this.markersBuilder.addAllMessages(frame.markers);
                }
            }
            boolean otherEnabled = frame.enabled;
            // A false value in the other Frame leaves this enabled unchanged.
            if (otherEnabled) {
                this.enabled = otherEnabled;
                this.bitField |= 8;
                onChanged();
            }
            super.mergeUnknownFields(frame.getUnknownFields());
            onChanged();
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.frameDescriptor;
        }

        /**
         * Reads tags until tag 0 or until parseUnknownField returns false. A tag is (field << 3) |
         * wire type: 10 window, 16 one unpacked size, 18 packed sizes, 26 a marker, 32 enabled, so
         * both encodings of field 2 are accepted.
         */
        public final void mergeFromInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            try {
                // Throws NullPointerException for a null registry before anything is read.
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                // A repeated field 1 merges into the window already read instead
                                // of replacing it.
                                codedInputStream.readMessage(getWindowFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField |= 1;
                            } else if (readTag == 16) {
                                int readUInt32 = codedInputStream.readUInt32();
                                ensureSizesMutable();
                                this.sizes.addInt(readUInt32);
                            } else if (readTag == 18) {
                                // The limit confines reads to the packed block; for example length
                                // 3 followed by values 1 and 300 consumes exactly those 3 bytes.
                                int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                ensureSizesMutable();
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.sizes.addInt(codedInputStream.readUInt32());
                                }
                                codedInputStream.popLimit(pushLimit);
                            } else if (readTag == 26) {
                                // Each field 3 occurrence appends one parsed marker, copying the
                                // list first if this Builder does not own it.
                                NamedPayload namedPayload = (NamedPayload) codedInputStream.readMessage(NamedPayload.PARSER, extensionRegistryLite);
                                RepeatedFieldBuilderV3<NamedPayload, NamedPayload.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.markersBuilder;
                                if (repeatedFieldBuilderV3 == null) {
                                    if ((this.bitField & 4) == 0) {
                                        this.markers = new ArrayList<>(this.markers);
                                        this.bitField |= 4;
                                    }
                                    this.markers.add(namedPayload);
                                } else {
                                    repeatedFieldBuilderV3.addMessage(namedPayload);
                                }
                            } else if (readTag == 32) {
                                this.enabled = codedInputStream.readBool();
                                this.bitField |= 8;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Surfaces the underlying IOException when one caused the parse
                            // failure.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // Fields read before the failure stay in the Builder, so the change is
                        // still signalled before rethrowing.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
            } catch (Throwable th2) {
                // Rethrows without declaring, so the parser's catch clauses receive the original
                // exception type.
                throw rethrowUnchecked(th2);
            }
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.frameFieldAccessors.ensureFieldAccessorsInitialized(Frame.class, (Class) Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field in this message is required, so a Builder is always initialized.
            return true;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            mergeFromInput(codedInputStream, extensionRegistryLite);
            return this;
        }

        // rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
            throw (T) th;
        }
    }
}
