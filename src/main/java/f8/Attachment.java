/*
 * A GeneratedMessageV3 with no declared fields. Parsing stores every tag in the unknown-field set,
 * and serialising, sizing, equality and hashing all work on that set alone. PARSER reads through
 * an AttachmentBuilder and, on failure, attaches the partial result to the exception. The
 * descriptor and reflection table come from AttachmentProto, so that class must initialise for
 * reflective calls to work.
 */
package f8;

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

import java.io.IOException;

/**
 * A message that the messages beside it hold but whose fields none of them shows. What it reads is kept as unknown
 * fields, so its bytes round-trip unchanged.
 */
public final class Attachment extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance: toBuilder and the builder's mergeFrom compare against it by identity
     * to skip work.
     */
    public static final Attachment DEFAULT_INSTANCE = new Attachment();
    public static final Parser<Attachment> PARSER = new AbstractParser<Attachment>() {
        @Override
        public Attachment parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AttachmentBuilder builder = new AttachmentBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches what was read before the error, so callers can inspect the partial
                // message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O failures are wrapped, because InvalidProtocolBufferException is the
                // only checked exception this method declares.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialisation check, which would always pass here since
            // isInitialized returns true.
            return builder.buildPartial();
        }
    };

    private Attachment() {
    }

    private Attachment(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Attachment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Attachment> parser() {
        return PARSER;
    }

    public static AttachmentBuilder newBuilder() {
        return new AttachmentBuilder();
    }

    public static Descriptors.Descriptor getDescriptor() {
        return AttachmentProto.attachmentDescriptor;
    }

    @Override
    public Attachment getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Attachment> getParserForType() {
        return PARSER;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return AttachmentProto.attachmentFieldAccessorTable.ensureFieldAccessorsInitialized(Attachment.class, AttachmentBuilder.class);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Attachment();
    }

    /**
     * Attachment has no required fields, so every instance counts as initialised.
     */
    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public AttachmentBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected AttachmentBuilder newBuilderForType(BuilderParent parent) {
        return new AttachmentBuilder(parent);
    }

    @Override
    public AttachmentBuilder toBuilder() {
        // The default instance has no unknown fields to copy, so it gets a fresh builder without a
        // merge.
        return this == DEFAULT_INSTANCE ? new AttachmentBuilder() : new AttachmentBuilder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only unknown fields are written, so the output is exactly the bytes kept from parsing or
        // merging.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the protobuf base class; the first computed size is cached,
        // which holds because the message is immutable.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            // Any other object falls back to the base class's descriptor-and-field comparison.
            return super.equals(obj);
        }
        return getUnknownFields().equals(((Attachment) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that happens to equal 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // With descriptor hash d and unknown-field hash u, the result is 29 * (779 + d) + u, since
        // 19 * 41 = 779, in int arithmetic that may wrap.
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Mutable counterpart that accumulates unknown fields; build and buildPartial hand its state
     * to the message's protected constructor.
     */
    public static final class AttachmentBuilder extends GeneratedMessageV3.Builder<AttachmentBuilder> implements MessageOrBuilder {
        private AttachmentBuilder() {
        }

        private AttachmentBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AttachmentProto.attachmentDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return AttachmentProto.attachmentFieldAccessorTable.ensureFieldAccessorsInitialized(Attachment.class, AttachmentBuilder.class);
        }

        @Override
        public Attachment getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public Attachment build() {
            Attachment result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Attachment buildPartial() {
            Attachment result = new Attachment(this);
            // Resets the builder's change tracking, so later edits notify any parent builder
            // again.
            onBuilt();
            return result;
        }

        @Override
        public AttachmentBuilder mergeFrom(Message other) {
            // Attachments take the unknown-field merge below; any other message goes through the
            // base class's reflective merge.
            if (other instanceof Attachment) {
                return mergeFrom((Attachment) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public AttachmentBuilder mergeFrom(Attachment other) {
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            // Unknown fields are merged by field number, and values for a number already present
            // are appended after the existing ones; onChanged then signals any parent builder.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public AttachmentBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                // A null registry is rejected before any bytes are read.
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tag 0 marks the end of input, and parseUnknownField returns false on an
                    // end-group tag. Every other tag is stored as an unknown field, so the loop
                    // consumes the whole stream or group.
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the exception wraps an IOException, that IOException is thrown instead, so
                // callers see the original I/O error.
                throw e.unwrapIOException();
            } finally {
                // Runs in finally, so listeners also hear about fields merged before a failure.
                onChanged();
            }
            return this;
        }
    }
}
