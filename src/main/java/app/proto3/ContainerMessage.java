/*
 * Holds a protobuf message with an optional nested messages.Header in field 1, a UTF-8 string in
 * field 2, and any unknown fields, along with a nested builder that assembles it. Data enters
 * through the static parser, which seeds a builder from defaultInstance and feeds wire tags into
 * parseFields, or through mergeFields, which copies from another instance. buildPartial then moves
 * the builder's values into a new message. In the message, bit 1 of bits records that the header
 * was set; in the builder, bit 2 also records that name was set. The message caches its hash code,
 * serialized size and initialization state after the first computation.
 */
package app.proto3;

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

public final class ContainerMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final ContainerMessage defaultInstance = new ContainerMessage();
    /**
     * Each of the three failure kinds is rethrown as an InvalidProtocolBufferException that
     * carries whatever the builder had read so far, so a caller can still inspect the partial
     * message.
     */
    public static final AbstractParser<ContainerMessage> parser = new AbstractParser<ContainerMessage>() {
        @Override
        public ContainerMessage parsePartialFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            ContainerBuilder builder = defaultInstance.toBuilder();
            try {
                builder.parseFields(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    /**
     * Presence mask for the message: bit value 1 means info was explicitly set. getInfo still
     * returns the Header default when the bit is clear.
     */
    public int bits;
    public messages.Header info;
    /**
     * Holds either a String or a ByteString. getName decodes a ByteString once and stores the
     * String back, which is why the field is volatile.
     */
    public volatile Object name = "";
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
     */
    public byte memoizedInitialized = -1;

    public static final class ContainerBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public int bits;
        public messages.Header info;
        /**
         * When non-null, this nested builder owns the current header and info is null.
         * getInfoFieldBuilder performs that switch.
         */
        public SingleFieldBuilderV3<messages.Header, messages.Header.HeaderBuilder, MessageOrBuilder> infoBuilder;
        public Object name = "";

        public ContainerBuilder() {
            // When the protobuf runtime sets alwaysUseFieldBuilders, the header builder is created
            // up front instead of on first use.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getInfoFieldBuilder();
            }
        }

        public ContainerBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getInfoFieldBuilder();
            }
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ContainerBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final Message build() {
            // This message type's isInitialized only ever caches and returns true, so build
            // returns the result of buildPartial.
            ContainerMessage message = buildPartial();
            if (message.isInitialized()) {
                return message;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(message);
        }

        @Override
        public final ContainerMessage buildPartial() {
            // The superclass constructor takes over the builder's unknown fields. The code below
            // copies only the declared fields.
            ContainerMessage containerMessage = new ContainerMessage(this);
            int i = this.bits;
            if (i != 0) {
                int presentBits;
                // Trace: with builder bits 3, both info and name are copied and the message gets
                // bits 1. With builder bits 2, only name is copied and the message gets bits 0,
                // because the message tracks presence only for the header.
                if ((i & 1) != 0) {
                    SingleFieldBuilderV3<messages.Header, messages.Header.HeaderBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.infoBuilder;
                    // If a nested header builder exists, it holds the current value and is built.
                    // Otherwise the plain info reference is used.
                    containerMessage.info = singleFieldBuilderV3 == null ? this.info : singleFieldBuilderV3.build();
                    presentBits = 1;
                } else {
                    presentBits = 0;
                }
                if ((i & 2) != 0) {
                    containerMessage.name = this.name;
                }
                // containerMessage.bits is still 0 on a freshly constructed message, so this
                // amounts to assigning presentBits.
                containerMessage.bits = presentBits | containerMessage.bits;
            }
            onBuilt();
            return containerMessage;
        }

        @Override
        public final com.google.protobuf.GeneratedMessageV3.Builder clear() {
            resetFields();
            return this;
        }

        @Override
        public final ContainerBuilder clone() {
            return (ContainerBuilder) super.clone();
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (ContainerBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return MessagesProto.containerDescriptor;
        }

        /**
         * On the first call, wraps the current header, or the Header default when unset, in a
         * SingleFieldBuilderV3 attached to this builder's parent. Later calls return the same
         * instance.
         */
        public final SingleFieldBuilderV3<messages.Header, messages.Header.HeaderBuilder, MessageOrBuilder> getInfoFieldBuilder() {
            if (this.infoBuilder == null) {
                messages.Header header;
                if (this.infoBuilder == null) {
                    header = this.info;
                    if (header == null) {
                        header = messages.Header.defaultInstance;
                    }
                } else {
                    header = (messages.Header) this.infoBuilder.getMessage();
                }
                this.infoBuilder = new SingleFieldBuilderV3<>(header, getParentForChildren(), isClean());
                // Nulling info leaves infoBuilder as the single holder of the header, which
                // buildPartial and mergeFields both rely on.
                this.info = null;
            }
            return this.infoBuilder;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return ContainerMessage.defaultInstance;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public final void mergeFields(ContainerMessage containerMessage) {
            // The shared default carries no set fields, so merging it is skipped by an identity
            // check.
            if (containerMessage == ContainerMessage.defaultInstance) {
                return;
            }
            // If the builder has no real header yet (bit clear, null, or the Header default), the
            // incoming reference is taken as is. Otherwise it is merged field by field through the
            // nested builder, so existing header fields absent from the incoming one survive.
            if ((containerMessage.bits & 1) != 0) {
                messages.Header header = containerMessage.getInfo();
                SingleFieldBuilderV3<messages.Header, messages.Header.HeaderBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.infoBuilder;
                if (singleFieldBuilderV3 == null) {
                    int i = this.bits;
                    if ((i & 1) == 0 || this.info == null || this.info == messages.Header.defaultInstance) {
                        this.info = header;
                    } else {
                        this.bits = i | 1;
                        onChanged();
                        ((messages.Header.HeaderBuilder) getInfoFieldBuilder().getBuilder()).mergeFrom(header);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(header);
                }
                // Only the direct-assignment path leaves info non-null, so this sets bit 1 for
                // that path. The nested-builder paths keep the header in infoBuilder instead.
                if (this.info != null) {
                    this.bits |= 1;
                    onChanged();
                }
            }
            // An empty incoming name never overwrites. For example, merging a source with name ""
            // into a builder holding "a" keeps "a".
            if (!containerMessage.getName().isEmpty()) {
                // Copies the raw field, which may still be a ByteString, so no UTF-8 decoding
                // happens during the merge.
                this.name = containerMessage.name;
                this.bits |= 2;
                onChanged();
            }
            super.mergeUnknownFields(containerMessage.getUnknownFields());
            onChanged();
        }

        public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            // getClass throws NullPointerException on a null registry before any input is read.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    // A tag is the field number shifted left by 3, ORed with the wire type. So 10
                    // is field 1 length-delimited, 18 is field 2 length-delimited, and 0 means end
                    // of input.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Reading into the nested builder makes repeated occurrences of field 1
                        // merge into one header rather than replace each other.
                        codedInputStream.readMessage(getInfoFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bits |= 1;
                    } else if (readTag == 18) {
                        this.name = codedInputStream.readStringRequireUtf8();
                        this.bits |= 2;
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // onChanged runs on every exit path, so a parent builder is notified even when
                    // parsing fails midway.
                    onChanged();
                    throw e.unwrapIOException();
                } catch (Throwable throwable) {
                    onChanged();
                    throw throwable;
                }
            }
            onChanged();
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (ContainerBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (ContainerBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ContainerBuilder) super.setUnknownFields(unknownFieldSet);
        }

        public final void resetFields() {
            // super.clear also drops the builder's unknown fields.
            super.clear();
            this.bits = 0;
            this.info = null;
            if (this.infoBuilder != null) {
                // Disposing detaches the nested header builder from this builder before it is
                // discarded.
                this.infoBuilder.dispose();
                this.infoBuilder = null;
            }
            this.name = "";
        }

        @Override
        public final com.google.protobuf.GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (ContainerBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MessagesProto.containerFieldAccessorTable.ensureFieldAccessorsInitialized(ContainerMessage.class, (Class) ContainerBuilder.class);
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            parseFields(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            // The same message type takes the direct path; any other Message goes through the
            // superclass's descriptor-based merge.
            if (message instanceof ContainerMessage) {
                mergeFields((ContainerMessage) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (ContainerBuilder) super.mergeUnknownFields(unknownFieldSet);
        }
    }

    public ContainerMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Only defaultInstance and newInstance create messages through this constructor, so they start
     * with no header and an empty name.
     */
    public ContainerMessage() {
        this.name = "";
    }

    @Override
    public final ContainerMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new ContainerBuilder(builderParent);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessagesProto.containerFieldAccessorTable.ensureFieldAccessorsInitialized(ContainerMessage.class, (Class) ContainerBuilder.class);
    }

    /**
     * Never returns null: an unset header reads as the Header default.
     */
    public final messages.Header getInfo() {
        messages.Header header = this.info;
        return header == null ? messages.Header.defaultInstance : header;
    }

    @Override
    public final ContainerBuilder toBuilder() {
        ContainerBuilder builder = new ContainerBuilder();
        // The default instance has nothing to copy, so it gets a fresh, empty builder.
        if (this != defaultInstance) {
            builder.mergeFields(this);
        }
        return builder;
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

    /**
     * The header is compared only when both sides have bit 1 set. name is always compared, so an
     * unset and an empty name are equal. Unknown fields must match as well.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContainerMessage)) {
            return super.equals(obj);
        }
        ContainerMessage containerMessage = (ContainerMessage) obj;
        boolean hasInfo = (this.bits & 1) != 0;
        if (hasInfo != ((containerMessage.bits & 1) != 0)) {
            return false;
        }
        if ((!hasInfo || getInfo().equals(containerMessage.getInfo())) && getName().equals(containerMessage.getName())) {
            return getUnknownFields().equals(containerMessage.getUnknownFields());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0 marks "not computed", so a hash that really works out to 0 is recomputed on each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        i = MessagesProto.containerDescriptor.hashCode() + 779;
        // The header contributes only when bit 1 is set. Field 2 is folded in even when name is
        // empty.
        if ((this.bits & 1) != 0) {
            i = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(i, 37, 1, 53) + getInfo().hashCode();
        }
        i = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(i, 37, 2, 53);
        i = (getName().hashCode() + i) * 29;
        i = getUnknownFields().hashCode() + i;
        this.memoizedHashCode = i;
        return i;
    }

    @Override
    public final boolean isInitialized() {
        // No code here ever stores 0, so the first call caches 1 and every call returns true.
        byte initialized = this.memoizedInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        // Any value other than -1 is a cached size from an earlier call.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        // The header is counted whenever bit 1 is set, even if it equals the Header default. name
        // is counted only when non-empty. writeTo applies the same two conditions, so the size
        // matches the bytes written.
        if (((this.bits & 1) != 0 ? 1 : 0) != 0) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getInfo());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(2, this.name);
        }
        i = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes field 1, then field 2, then unknown fields, under the same conditions that
        // getSerializedSize counts.
        if (((this.bits & 1) != 0 ? 1 : 0) != 0) {
            codedOutputStream.writeMessage(1, getInfo());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.name);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Parser<ContainerMessage> getParserForType() {
        return parser;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ContainerMessage();
    }
}
