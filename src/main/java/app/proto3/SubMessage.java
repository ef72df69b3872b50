/*
 * Implements a protobuf message with no declared fields on GeneratedMessageV3, taking its
 * descriptor and accessor table from SubMessageProto. Bytes come in through PARSER or
 * SubMessageBuilder.mergeFrom, which route every tag into the builder's unknown field set.
 * buildPartial then freezes that set into a new SubMessage. Output, size, equality and hash are
 * all computed from the unknown field set. The shared defaultInstance is the empty message, which
 * toBuilder and mergeFrom treat as a no-op.
 */
package app.proto3;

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
public final class SubMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final SubMessage defaultInstance = new SubMessage();
    /**
     * A fresh builder is used per parse. If reading fails, what was read so far is attached to the
     * InvalidProtocolBufferException, and a bare IOException is first wrapped in one.
     */
    public static final Parser<SubMessage> PARSER = new AbstractParser<SubMessage>() {
        @Override
        public SubMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            SubMessageBuilder builder = new SubMessageBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private SubMessage() {
    }

    /**
     * The superclass constructor takes over the builder's unknown fields.
     */
    private SubMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static SubMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<SubMessage> parser() {
        return PARSER;
    }

    public static SubMessageBuilder newBuilder() {
        return new SubMessageBuilder();
    }

    public static Descriptors.Descriptor getDescriptor() {
        return SubMessageProto.subMessageDescriptor;
    }

    @Override
    public SubMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<SubMessage> getParserForType() {
        return PARSER;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return SubMessageProto.subMessageFieldAccessorTable.ensureFieldAccessorsInitialized(SubMessage.class, SubMessageBuilder.class);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new SubMessage();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public SubMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected SubMessageBuilder newBuilderForType(BuilderParent parent) {
        return new SubMessageBuilder(parent);
    }

    @Override
    public SubMessageBuilder toBuilder() {
        // The empty default needs no merge, since a new builder already matches it.
        return this == defaultInstance ? new SubMessageBuilder() : new SubMessageBuilder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Since a built message does not change, the first result is
        // kept for later calls.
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
        // Anything that is not a SubMessage is compared by the inherited reflective equals
        // instead.
        if (!(obj instanceof SubMessage)) {
            return super.equals(obj);
        }
        return getUnknownFields().equals(((SubMessage) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // For descriptor hash d and unknown-field hash u, this yields 29 * (779 + d) + u, because
        // 19 * 41 is 779. Int arithmetic wraps on overflow. A result of zero is stored but reads
        // as not computed, so it is recomputed on each call.
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Collects unknown fields only. When built with a BuilderParent, onChanged and onBuilt keep
     * that parent informed.
     */
    public static final class SubMessageBuilder extends GeneratedMessageV3.Builder<SubMessageBuilder> implements MessageOrBuilder {
        private SubMessageBuilder() {
        }

        private SubMessageBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SubMessageProto.subMessageDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SubMessageProto.subMessageFieldAccessorTable.ensureFieldAccessorsInitialized(SubMessage.class, SubMessageBuilder.class);
        }

        @Override
        public SubMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public SubMessage build() {
            // Since isInitialized returns true, this check always passes.
            SubMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SubMessage buildPartial() {
            SubMessage result = new SubMessage(this);
            onBuilt();
            return result;
        }

        @Override
        public SubMessageBuilder mergeFrom(Message other) {
            if (other instanceof SubMessage) {
                // Other types take the inherited reflective path, which throws
                // IllegalArgumentException for a different descriptor.
                return mergeFrom((SubMessage) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public SubMessageBuilder mergeFrom(SubMessage other) {
            // There is nothing to merge from the empty default, so onChanged is not fired.
            if (other == defaultInstance) {
                return this;
            }
            // Fields whose numbers are already held get the new values appended, not replaced.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public SubMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // The loop ends at end of input, where readTag gives 0, or at an end-group
                    // tag, where parseUnknownField returns false. Every other field is kept as
                    // unknown.
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Restores a wrapped IOException, so stream failures reach the caller unwrapped.
                throw e.unwrapIOException();
            } finally {
                // Fires even when parsing fails, so a parent sees fields read before the error.
                onChanged();
            }
            return this;
        }
    }
}
