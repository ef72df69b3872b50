/*
 * Defines a protobuf message with two optional submessage fields, a header at field 1 and a Struct
 * of metadata at field 2, together with its mutable builder and its stream parser. Bits 1 and 2 of
 * bitField record whether each field is present. equals, hashCode, getSerializedSize and writeTo
 * check those bits rather than testing the fields for null. Parsing runs from EnvelopeParser
 * through a fresh builder's mergeFromStream into buildPartial. buildPartial copies each present
 * field, held either as a plain value or inside a nested field builder, into a new Envelope.
 * Serialized size and hash code are cached on the instance after they are first computed.
 */
package app.proto3;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Presence bits: 1 means header was set and 2 means metadata was set. A getter still returns a
     * default value when its bit is clear, so presence must be read from here and not from the
     * getter.
     */
    public int bitField;
    public messages.Header header;
    public Struct metadata;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     * Both constructors start it at -1.
     */
    public byte memoizedIsInitialized;
    /**
     * Shared empty message that toBuilder and mergeFromEnvelope recognise by identity to skip
     * copying.
     */
    public static final Envelope defaultInstance = new Envelope();
    public static final EnvelopeParser parser = new EnvelopeParser();

    public static final class EnvelopeParser extends AbstractParser<Envelope> {
        @Override
        public Envelope parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from an empty builder, because toBuilder on the default instance returns a
            // new builder without merging anything.
            EnvelopeBuilder builder = defaultInstance.toBuilder();
            try {
                builder.mergeFromStream(stream, extensionRegistry);
                // buildPartial skips the initialization check, which is what a partial parse is
                // meant to return.
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // Every failure path attaches whatever was read before the error as the unfinished
                // message, so a caller can still inspect the partial result.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Plain I/O errors are wrapped so that this method only throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    }

    @Override
    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The parent link lets edits made through a nested builder notify the enclosing builder.
        return new EnvelopeBuilder(builderParent);
    }

    public Envelope() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used by buildPartial, where the superclass constructor takes its state, such as unknown
     * fields, from the builder.
     */
    public Envelope(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public final messages.Header getHeader() {
        messages.Header header2 = this.header;
        // A null header, as in a freshly constructed instance, reads as the Header default, so
        // callers never receive null.
        return header2 == null ? messages.Header.defaultInstance : header2;
    }

    @Override
    public final EnvelopeBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder. Any other instance
        // is merged into a new builder field by field.
        if (this == defaultInstance) {
            return new EnvelopeBuilder();
        }
        EnvelopeBuilder builder = new EnvelopeBuilder();
        builder.mergeFromEnvelope(this);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            return super.equals(obj);
        }
        Envelope envelope = (Envelope) obj;
        // Presence must match before values are compared. An Envelope whose header was explicitly
        // set to the default therefore differs from one that has no header at all.
        if (((this.bitField & 1) != 0) != ((envelope.bitField & 1) != 0)) {
            return false;
        }
        if (((this.bitField & 1) != 0) && !getHeader().equals(envelope.getHeader())) {
            return false;
        }
        if (((this.bitField & 2) != 0) != ((envelope.bitField & 2) != 0)) {
            return false;
        }
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unrecognised bytes are unequal.
        if ((((this.bitField & 2) != 0) && !getMetadata().equals(envelope.getMetadata())) || !getUnknownFields().equals(envelope.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Struct getMetadata() {
        Struct struct = this.metadata;
        return struct == null ? Struct.getDefaultInstance() : struct;
    }

    @Override
    public Parser<Envelope> getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize stays -1 until it is computed. The cache is sound because a built message
        // is not changed through its own methods.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField & 1) != 0) {
            // computeMessageSize counts the tag, the length prefix and the nested message bytes
            // for the field.
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if ((this.bitField & 2) != 0) {
            i2 += CodedOutputStream.computeMessageSize(2, getMetadata());
        }
        // Unknown fields are counted as well, keeping the size consistent with what writeTo emits.
        int serializedSize = getUnknownFields().getSerializedSize() + i2;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that really comes out as 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeds the hash with the message descriptor. Each present field then folds in its field
        // number and the hash of its value, so whether a field is present changes the result.
        int b = NamedConfigProto.envelopeDescriptor.hashCode() + 779;
        if ((this.bitField & 1) != 0) {
            b = FieldHash.stepIntoField(b, 37, 1, 53) + getHeader().hashCode();
        }
        if ((this.bitField & 2) != 0) {
            b = FieldHash.stepIntoField(b, 37, 2, 53) + getMetadata().hashCode();
        }
        int hashCode = getUnknownFields().hashCode() + (b * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NamedConfigProto.envelopeFieldAccessorTable;
        // Binds the reflection accessors to this class and its builder before the table is handed
        // out.
        fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields to check, an unknown state resolves to true and is cached.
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
        return new Envelope();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, each only when its presence bit is set,
        // followed by any unknown fields. This keeps output consistent with getSerializedSize and
        // lets a round trip preserve unrecognised data.
        if ((this.bitField & 1) != 0) {
            output.writeMessage(1, getHeader());
        }
        if ((this.bitField & 2) != 0) {
            output.writeMessage(2, getMetadata());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Each submessage is held either as a plain value in header or metadata, or inside a lazily
     * created SingleFieldBuilderV3. Creating the field builder nulls the plain value, so
     * buildPartial reads whichever of the two is active.
     */
    public static final class EnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public int bitField;
        public messages.Header header;
        public SingleFieldBuilderV3<messages.Header, messages.Header.HeaderBuilder, MessageOrBuilder> headerBuilder;
        public Struct metadata;
        public SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> metadataBuilder;

        public EnvelopeBuilder() {
            // When the runtime asks for field builders up front, both are created eagerly instead
            // of on first access.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getHeaderFieldBuilder();
                getMetadataFieldBuilder();
            }
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (EnvelopeBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final Message build() {
            // Unlike buildPartial, this enforces isInitialized, although with no required fields
            // the check always passes here.
            Envelope buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (EnvelopeBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return Envelope.defaultInstance;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            // Messages of this same type use the direct field merge. Other messages go through the
            // superclass's reflection-based merge.
            if (message instanceof Envelope) {
                mergeFromEnvelope((Envelope) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (EnvelopeBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (EnvelopeBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (EnvelopeBuilder) super.setUnknownFields(unknownFieldSet);
        }

        public EnvelopeBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getHeaderFieldBuilder();
                getMetadataFieldBuilder();
            }
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (EnvelopeBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (EnvelopeBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final Envelope buildPartial() {
            // Only fields whose bit is set in the builder are transferred, and those bits are
            // OR-ed into the new message. For example, builder bitField 3 yields a message with
            // both fields and bitField 3, while bitField 2 copies only the metadata.
            Envelope envelope = new Envelope(this);
            if (this.bitField != 0) {
                int i2 = 0;
                if ((this.bitField & 1) != 0) {
                    SingleFieldBuilderV3<messages.Header, messages.Header.HeaderBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.headerBuilder;
                    if (singleFieldBuilderV3 == null) {
                        envelope.header = this.header;
                    } else {
                        envelope.header = singleFieldBuilderV3.build();
                    }
                    i2 = 1;
                }
                if ((this.bitField & 2) != 0) {
                    SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> singleFieldBuilderV32 = this.metadataBuilder;
                    if (singleFieldBuilderV32 == null) {
                        envelope.metadata = this.metadata;
                    } else {
                        envelope.metadata = singleFieldBuilderV32.build();
                    }
                    i2 |= 2;
                }
                envelope.bitField |= i2;
            }
            // Lets the builder base class record that a message was produced, which affects how
            // later edits are reported to a parent.
            onBuilt();
            return envelope;
        }

        /**
         * Resets the presence bits and both values. Field builders are disposed and dropped, so a
         * later access rebuilds them from the default.
         */
        public final void clearFields() {
            super.clear();
            this.bitField = 0;
            this.header = null;
            SingleFieldBuilderV3<messages.Header, messages.Header.HeaderBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.headerBuilder;
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.dispose();
                this.headerBuilder = null;
            }
            this.metadata = null;
            SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> singleFieldBuilderV32 = this.metadataBuilder;
            if (singleFieldBuilderV32 != null) {
                singleFieldBuilderV32.dispose();
                this.metadataBuilder = null;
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

        public final SingleFieldBuilderV3<messages.Header, messages.Header.HeaderBuilder, MessageOrBuilder> getHeaderFieldBuilder() {
            messages.Header header2;
            // On first use the builder is seeded from the current plain header, or from the Header
            // default when there is none. The plain field is then nulled so the field builder is
            // the only holder of the value.
            if (this.headerBuilder == null) {
                SingleFieldBuilderV3<messages.Header, messages.Header.HeaderBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.headerBuilder;
                if (singleFieldBuilderV3 == null) {
                    header2 = this.header;
                    if (header2 == null) {
                        header2 = messages.Header.defaultInstance;
                    }
                } else {
                    header2 = singleFieldBuilderV3.getMessage();
                }
                // The parent and the isClean flag let nested edits mark this builder as changed.
                this.headerBuilder = new SingleFieldBuilderV3<>(header2, getParentForChildren(), isClean());
                this.header = null;
            }
            return this.headerBuilder;
        }

        public final void mergeFromEnvelope(Envelope envelope) {
            // The shared default carries no fields, so merging it changes nothing.
            if (envelope == Envelope.defaultInstance) {
                return;
            }
            // If this builder already holds a non-default header, the incoming one is merged into
            // it field by field through a field builder. If it holds nothing or the default, the
            // incoming header simply replaces it. An existing field builder always merges.
            if ((envelope.bitField & 1) != 0) {
                messages.Header header2 = envelope.getHeader();
                SingleFieldBuilderV3<messages.Header, messages.Header.HeaderBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.headerBuilder;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField & 1) != 0) {
                        messages.Header header3 = this.header;
                        if (header3 != null && header3 != messages.Header.defaultInstance) {
                            this.bitField |= 1;
                            onChanged();
                            getHeaderFieldBuilder().getBuilder().mergeFrom(header2);
                        } else {
                            this.header = header2;
                        }
                    } else {
                        this.header = header2;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(header2);
                }
                // Sets presence after a plain assignment. The merge-into-existing branch already
                // set the bit before getHeaderFieldBuilder nulled the plain field.
                if (this.header != null) {
                    this.bitField |= 1;
                    onChanged();
                }
            }
            if ((envelope.bitField & 2) != 0) {
                // Metadata follows the same rules as header: merge into a non-default existing
                // value, otherwise replace it.
                Struct metadata2 = envelope.getMetadata();
                SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> singleFieldBuilderV32 = this.metadataBuilder;
                if (singleFieldBuilderV32 == null) {
                    if ((this.bitField & 2) != 0) {
                        Struct struct = this.metadata;
                        if (struct != null && struct != Struct.getDefaultInstance()) {
                            this.bitField |= 2;
                            onChanged();
                            getMetadataFieldBuilder().getBuilder().mergeFrom(metadata2);
                        } else {
                            this.metadata = metadata2;
                        }
                    } else {
                        this.metadata = metadata2;
                    }
                } else {
                    singleFieldBuilderV32.mergeFrom(metadata2);
                }
                if (this.metadata != null) {
                    this.bitField |= 2;
                    onChanged();
                }
            }
            // Unknown fields from the source are appended after the known fields, and a change is
            // reported once for the whole merge.
            super.mergeUnknownFields(envelope.getUnknownFields());
            onChanged();
        }

        public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Dereferences the registry, so a null argument fails at once with a
            // NullPointerException.
            extensionRegistry.getClass();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        // Tag 0 marks the end of input. A tag is field number times 8 plus wire
                        // type, so 10 is field 1 length-delimited (1*8+2) and 18 is field 2
                        // (2*8+2).
                        int x = stream.readTag();
                        if (x != 0) {
                            if (x == 10) {
                                // Reads straight into the nested builder, so a repeated field 1 in
                                // the stream merges into the header already read instead of
                                // replacing it.
                                stream.readMessage(getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField |= 1;
                                continue;
                            } else if (x != 18) {
                                // Unrecognised tags are kept as unknown fields. A false return, as
                                // for an end-group tag, stops the loop.
                                if (super.parseUnknownField(stream, extensionRegistry, x)) {
                                    continue;
                                }
                            } else {
                                stream.readMessage(getMetadataFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField |= 2;
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Unwraps the exception, so an underlying I/O error surfaces as its
                        // original IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged also runs on failure, so a parent builder learns of fields merged
                    // before the error.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return NamedConfigProto.envelopeDescriptor;
        }

        public final SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> getMetadataFieldBuilder() {
            Struct struct;
            // Mirrors getHeaderFieldBuilder: the builder is seeded from the plain metadata or the
            // Struct default, and the plain field is then cleared.
            if (this.metadataBuilder == null) {
                SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> singleFieldBuilderV3 = this.metadataBuilder;
                if (singleFieldBuilderV3 == null) {
                    struct = this.metadata;
                    if (struct == null) {
                        struct = Struct.getDefaultInstance();
                    }
                } else {
                    struct = singleFieldBuilderV3.getMessage();
                }
                this.metadataBuilder = new SingleFieldBuilderV3<>(struct, getParentForChildren(), isClean());
                this.metadata = null;
            }
            return this.metadataBuilder;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = NamedConfigProto.envelopeFieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the builder is always ready to build.
            return true;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Stream merging shares one path with the parser, so both apply the same tag handling
            // and presence bits.
            mergeFromStream(stream, extensionRegistry);
            return this;
        }
    }
}
