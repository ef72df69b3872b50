/*
 * Implements a proto3 message type with no declared fields. Parsing sends every tag to the
 * unknown-field set, and writeTo, getSerializedSize, equals and hashCode all work on that set
 * alone. PARSER creates an ExtensionBuilder, feeds it the input through mergeFrom and returns
 * buildPartial, attaching the partial result to any parse error. The descriptor and accessor table
 * come from ExtensionProto. DEFAULT_INSTANCE is a shared empty message that toBuilder and the
 * typed mergeFrom recognize by identity.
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
public final class Extension extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Extension DEFAULT_INSTANCE = new Extension();
    /**
     * Builds partially rather than fully. This makes no difference for this type because
     * isInitialized always returns true.
     */
    public static final Parser<Extension> PARSER = new AbstractParser<Extension>() {
        @Override
        public Extension parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            ExtensionBuilder builder = new ExtensionBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was read before the failure, so a caller catching the
                // exception can still get it through getUnfinishedMessage.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Wraps a plain IOException from the stream, so the parser throws only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private Extension() {
    }

    /**
     * Takes the builder's unknown fields through the superclass constructor; buildPartial is how a
     * builder's contents reach a new message.
     */
    private Extension(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Extension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Extension> parser() {
        return PARSER;
    }

    public static ExtensionBuilder newBuilder() {
        return new ExtensionBuilder();
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ExtensionProto.extensionDescriptor;
    }

    @Override
    public Extension getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Extension> getParserForType() {
        return PARSER;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to these two classes on first use, and
        // later calls get the same bound table.
        return ExtensionProto.extensionFieldAccessorTable.ensureFieldAccessorsInitialized(Extension.class, ExtensionBuilder.class);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Extension();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public ExtensionBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected ExtensionBuilder newBuilderForType(BuilderParent parent) {
        return new ExtensionBuilder(parent);
    }

    @Override
    public ExtensionBuilder toBuilder() {
        // The shared empty instance has nothing to merge, so a fresh builder is returned directly.
        return this == DEFAULT_INSTANCE ? new ExtensionBuilder() : new ExtensionBuilder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation, and after that the cached value is
        // returned.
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
        if (!(obj instanceof Extension)) {
            // Objects of other types fall back to the superclass's generic reflection-based
            // comparison.
            return super.equals(obj);
        }
        // Two Extension messages are equal exactly when their unknown-field sets are equal, since
        // those sets are all they hold.
        return getUnknownFields().equals(((Extension) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        // Zero means no hash is cached yet, so a hash that comes out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // With descriptor hash d and unknown-field hash u, the result is 29 * (779 + d) + u,
        // wrapping on int overflow. Mixing in the descriptor separates empty messages of different
        // types.
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Builder whose only content is its unknown-field set; build and buildPartial turn that set
     * into an Extension.
     */
    public static final class ExtensionBuilder extends GeneratedMessageV3.Builder<ExtensionBuilder> implements MessageOrBuilder {
        private ExtensionBuilder() {
        }

        private ExtensionBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ExtensionProto.extensionDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ExtensionProto.extensionFieldAccessorTable.ensureFieldAccessorsInitialized(Extension.class, ExtensionBuilder.class);
        }

        @Override
        public Extension getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public Extension build() {
            Extension result = buildPartial();
            if (!result.isInitialized()) {
                // Never reached for this type, because isInitialized always returns true.
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Extension buildPartial() {
            Extension result = new Extension(this);
            // Lets the base class mark this builder clean, which matters when it is nested under a
            // parent builder.
            onBuilt();
            return result;
        }

        @Override
        public ExtensionBuilder mergeFrom(Message other) {
            // An Extension takes the typed merge below, and any other Message goes through the
            // superclass's reflective merge.
            if (other instanceof Extension) {
                return mergeFrom((Extension) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public ExtensionBuilder mergeFrom(Extension other) {
            // Merging the shared empty instance changes nothing, so the method returns without
            // calling onChanged.
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            // Adds the other message's unknown fields to this builder's. For a field number
            // present on both sides, the values are combined rather than replaced.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public ExtensionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Rejects a null registry up front, before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop. Any other tag,
                    // such as 8 for field 1 as a varint, is stored as an unknown field by
                    // parseUnknownField. That call returns false on an end-group tag, which also
                    // stops the loop.
                    int tag = input.readTag();
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error only wrapped one.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, so a parent builder is notified of fields merged
                // before the error.
                onChanged();
            }
            return this;
        }
    }
}
