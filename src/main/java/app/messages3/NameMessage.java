/*
 * Defines a protocol buffer message with a string name (field 1) and an optional nested SubMessage
 * (field 2), together with its builder and parser. Parsing goes through NameParser: it starts a
 * fresh builder, lets readFrom consume wire tags, and returns the builder's buildPartial result.
 * The builder keeps its own presence bits and translates them in buildPartial, where builder bit 2
 * becomes message bit 1 for the sub-message. The name needs no message bit because an empty string
 * counts as unset. Built messages cache their serialized size, hash code and initialization result
 * on first use, so their fields are not meant to change afterwards.
 */
package app.messages3;

import app.proto3.SubMessage;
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

public final class NameMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message that toBuilder and the builder's mergeFrom compare against by identity,
     * so they can skip copying.
     */
    public static final NameMessage defaultInstance = new NameMessage();
    /**
     * Parser returned by getParserForType; it produces messages through buildPartial, so it never
     * runs the initialization check that build performs.
     */
    public static final Parser<NameMessage> parser = new NameParser();

    private static final class NameParser extends AbstractParser<NameMessage> {
        /**
         * Reads into a builder and returns buildPartial. On failure the thrown exception carries
         * whatever fields were read so far as its unfinished message.
         * UninitializedMessageException and plain IOException are converted to
         * InvalidProtocolBufferException first.
         */
        public final NameMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            NameMessageBuilder builder = NameMessage.defaultInstance.toBuilder();
            try {
                builder.readFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    }

    // Bit 1: subMessage is set.
    public int bitField0;
    /**
     * Null when absent; getSubMessage substitutes SubMessage.defaultInstance, so readers see an
     * empty sub-message instead of null. Presence is tracked by bit 1 of bitField0, not by
     * nullness.
     */
    public SubMessage subMessage;
    /**
     * Holds either a String or a ByteString. getName decodes a ByteString once and stores the
     * String back, and volatile makes that swap visible to other threads reading the same message.
     */
    public volatile Object name = "";
    /**
     * -1 means not yet computed, 1 means true and 0 means false; isInitialized fills it in on its
     * first call.
     */
    public byte memoizedIsInitialized = -1;

    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * Used when this message is nested in a parent builder, so edits to the child builder can
     * notify that parent.
     */
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new NameMessageBuilder(builderParent);
    }

    public static final class NameMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        // Bit 1: name is set, bit 2: subMessage is set.
        public int bitField0;
        /**
         * Plain holder for the sub-message until ensureSubMessageFieldBuilder moves it into
         * subMessageBuilder. After that it stays null and the field builder owns the value.
         */
        public SubMessage subMessage;
        public SingleFieldBuilderV3<SubMessage, SubMessage.SubMessageBuilder, MessageOrBuilder> subMessageBuilder;
        public Object name = "";

        /**
         * When the library asks for field builders up front, the sub-message builder is created
         * eagerly. Otherwise it is created lazily on the first nested edit or parse.
         */
        public NameMessageBuilder() {
            if (NameMessage.alwaysUseFieldBuilders) {
                ensureSubMessageFieldBuilder();
            }
        }

        public NameMessageBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            if (NameMessage.alwaysUseFieldBuilders) {
                ensureSubMessageFieldBuilder();
            }
        }

        public final NameMessageBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (NameMessageBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * Unlike the parser, build throws UninitializedMessageException when the partial message's
         * isInitialized returns false.
         */
        public final NameMessage build() {
            NameMessage buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        public final NameMessageBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (NameMessageBuilder) super.clearField(fieldDescriptor);
        }

        public final NameMessage getDefaultInstanceForType() {
            return NameMessage.defaultInstance;
        }

        public final Descriptors.Descriptor getDescriptorForType() {
            return DescriptorHolder.nameMessageDescriptor;
        }

        /**
         * With no required fields to check, the builder reports itself complete no matter what it
         * holds.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Messages of this type take the field-by-field merge below; any other message falls back
         * to the superclass's descriptor-based merge.
         */
        public final NameMessageBuilder mergeFrom(Message message) {
            if (message instanceof NameMessage) {
                mergeFrom((NameMessage) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        public final NameMessageBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (NameMessageBuilder) super.setField(fieldDescriptor, obj);
        }

        public final NameMessageBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (NameMessageBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        public final NameMessageBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (NameMessageBuilder) super.setUnknownFields(unknownFieldSet);
        }

        public final NameMessageBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (NameMessageBuilder) super.clearOneof(oneofDescriptor);
        }

        public final NameMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (NameMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Copies only the fields whose builder bits are set. Example: bitField0 = 3 copies the
         * name and the sub-message and sets message bit 1. bitField0 = 1 copies just the name and
         * leaves the message bits at 0, so the sub-message reads as absent.
         */
        public final NameMessage buildPartial() {
            NameMessage nameMessage = new NameMessage(this);
            int i = this.bitField0;
            if (i != 0) {
                int i2;
                if ((i & 1) != 0) {
                    nameMessage.name = this.name;
                }
                if ((i & 2) != 0) {
                    // When a field builder exists it owns the value, so the sub-message must be
                    // built from it rather than read from the plain field.
                    if (this.subMessageBuilder == null) {
                        nameMessage.subMessage = this.subMessage;
                    } else {
                        nameMessage.subMessage = this.subMessageBuilder.build();
                    }
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                nameMessage.bitField0 = i2 | nameMessage.bitField0;
            }
            // Signals that a message was built from this builder, so later edits notify the
            // builder parent again.
            onBuilt();
            return nameMessage;
        }

        /**
         * Returns the builder to its empty state. Disposing the field builder detaches it, so it
         * stops reporting changes to this builder.
         */
        public final void resetFields() {
            super.clear();
            this.bitField0 = 0;
            this.name = "";
            this.subMessage = null;
            if (this.subMessageBuilder != null) {
                this.subMessageBuilder.dispose();
                this.subMessageBuilder = null;
            }
        }

        public final NameMessageBuilder clone() {
            return (NameMessageBuilder) super.clone();
        }

        public final GeneratedMessageV3.Builder clear() {
            resetFields();
            return this;
        }

        /**
         * Moves the current sub-message, or the default instance if there is none, into a field
         * builder that is created at most once. Clearing subMessage keeps a single owner of the
         * value, which buildPartial relies on when it checks subMessageBuilder first.
         */
        public final SingleFieldBuilderV3<SubMessage, SubMessage.SubMessageBuilder, MessageOrBuilder> ensureSubMessageFieldBuilder() {
            if (this.subMessageBuilder == null) {
                SubMessage current = this.subMessage;
                if (current == null) {
                    current = SubMessage.defaultInstance;
                }
                this.subMessageBuilder = new SingleFieldBuilderV3<>(current, getParentForChildren(), isClean());
                this.subMessage = null;
            }
            return this.subMessageBuilder;
        }

        public final NameMessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            readFrom(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * Copies set fields from another message of this type. The name is copied only when
         * non-empty, since an empty string is its unset value. The sub-message is handled only
         * when the source's bit 1 marks it present: it is either merged into an existing field
         * builder or taken as the plain value.
         */
        public final void mergeFrom(NameMessage nameMessage) {
            if (nameMessage == NameMessage.defaultInstance) {
                return;
            }
            if (!nameMessage.getName().isEmpty()) {
                this.name = nameMessage.name;
                this.bitField0 |= 1;
                onChanged();
            }
            if ((nameMessage.bitField0 & 1) != 0) {
                SubMessage subMessage = nameMessage.getSubMessage();
                if (this.subMessageBuilder == null) {
                    if ((this.bitField0 & 2) == 2 && this.subMessage != null && this.subMessage != SubMessage.defaultInstance) {
                        this.bitField0 |= 2;
                        onChanged();
                        ensureSubMessageFieldBuilder().getBuilder().mergeFrom(subMessage);
                    } else {
                        this.subMessage = subMessage;
                    }
                } else {
                    this.subMessageBuilder.mergeFrom(subMessage);
                }
                if (this.subMessage != null) {
                    this.bitField0 |= 2;
                    onChanged();
                }
            }
            // Appends the source's unknown fields, so fields this schema does not know survive a
            // merge.
            super.mergeUnknownFields(nameMessage.getUnknownFields());
            onChanged();
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DescriptorHolder.nameMessageFieldAccessorTable.ensureFieldAccessorsInitialized(NameMessage.class, (Class) NameMessageBuilder.class);
        }

        /**
         * Reads tags until the end of input (tag 0) or until parseUnknownField returns false,
         * which marks the end of an enclosing group. A tag is the field number shifted left by 3,
         * plus the wire type: 10 is field 1 and 18 is field 2, both length-delimited.
         */
        public final void readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // The UTF-8 check makes malformed string bytes fail the parse instead of
                        // being stored.
                        this.name = codedInputStream.readStringRequireUtf8();
                        this.bitField0 |= 1;
                    } else if (readTag == 18) {
                        // Merges into the field builder, so repeated occurrences of field 2
                        // combine rather than replace each other, as the wire format requires for
                        // embedded messages.
                        codedInputStream.readMessage(ensureSubMessageFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0 |= 2;
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception only wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder learns about fields read before the
                // error.
                onChanged();
            }
        }
    }

    public NameMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final Parser<NameMessage> getParserForType() {
        return parser;
    }

    public final NameMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Field-less constructor used for defaultInstance and by newInstance.
     */
    public NameMessage() {
        this.name = "";
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DescriptorHolder.nameMessageFieldAccessorTable.ensureFieldAccessorsInitialized(NameMessage.class, (Class) NameMessageBuilder.class);
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new NameMessage();
    }

    /**
     * The default instance needs no copy because a new builder already holds empty values; any
     * other message is copied into the new builder through mergeFrom.
     */
    public final NameMessageBuilder toBuilder() {
        NameMessageBuilder toBuilder;
        if (this == defaultInstance) {
            toBuilder = new NameMessageBuilder();
        } else {
            toBuilder = new NameMessageBuilder();
            toBuilder.mergeFrom(this);
        }
        return toBuilder;
    }

    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String toStringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name = toStringUtf8;
        return toStringUtf8;
    }

    public final SubMessage getSubMessage() {
        return this.subMessage == null ? SubMessage.defaultInstance : this.subMessage;
    }

    /**
     * Fills the memo with 1 on the first call; later calls return the cached byte without
     * recomputing.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes fields in number order, skipping an empty name and skipping the sub-message unless
     * bit 1 is set, then appends unknown fields. getSerializedSize applies the same skip rules, so
     * the computed size matches the bytes written.
     */
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
        }
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeMessage(2, getSubMessage());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * A memoizedSize of -1 means not yet computed. Example: name "ab" with no sub-message costs 1
     * tag byte, 1 length byte and 2 data bytes, giving 4 plus the unknown fields' size.
     */
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = GeneratedMessageV3.isStringEmpty(this.name) ? 0 : 0 + GeneratedMessageV3.computeStringSize(1, this.name);
        if ((this.bitField0 & 1) == 1) {
            i2 += CodedOutputStream.computeMessageSize(2, getSubMessage());
        }
        i = i2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    /**
     * Compares the name, then sub-message presence, then the sub-message itself only when present,
     * then unknown fields. Objects of another type go to the superclass comparison.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NameMessage)) {
            return super.equals(obj);
        }
        NameMessage nameMessage = (NameMessage) obj;
        if (!getName().equals(nameMessage.getName())) {
            return false;
        }
        if ((this.bitField0 & 1) != (nameMessage.bitField0 & 1)) {
            return false;
        }
        if (((this.bitField0 & 1) == 1) && !getSubMessage().equals(nameMessage.getSubMessage())) {
            return false;
        }
        return getUnknownFields().equals(nameMessage.getUnknownFields());
    }

    /**
     * A memoized 0 means not yet computed. The name's hash is added to a seed derived from the
     * descriptor, the sub-message hash is mixed in only when bit 1 is set, and the result is
     * multiplied by 29 before the unknown fields' hash is added.
     */
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        i = getName().hashCode() + com.google.cloud.speech.v1.stub.MessageHashStart.start(DescriptorHolder.nameMessageDescriptor, 779, 37, 1, 53);
        if ((this.bitField0 & 1) == 1) {
            i = getSubMessage().hashCode() + com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(i, 37, 2, 53);
        }
        return this.memoizedHashCode = (i * 29) + getUnknownFields().hashCode();
    }
}
