/*
 * Implements a protobuf message whose descriptor declares no fields, so every field read from the
 * wire is held in the unknown field set and written back from it. Parsing goes from PARSER into a
 * fresh MetaBuilder, whose stream mergeFrom loops over tags and stores each one as unknown.
 * buildPartial then hands the builder's state to a new Meta. Serialized size, equality and hash
 * are computed from the unknown fields alone, with size and hash cached in the inherited memo
 * fields.
 */
package app.config3;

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
public final class Meta extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Meta defaultInstance = new Meta();
    /**
     * On a parse error the exception carries whatever was read so far as its unfinished message. A
     * plain IOException is wrapped the same way, so callers see only
     * InvalidProtocolBufferException.
     */
    public static final Parser<Meta> PARSER = new AbstractParser<Meta>() {
        @Override
        public Meta parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            MetaBuilder builder = new MetaBuilder();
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

    private Meta() {
    }

    private Meta(GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes the builder's unknown fields, the only state this
        // message has.
        super(builder);
    }

    public static Meta getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<Meta> parser() {
        return PARSER;
    }

    public static MetaBuilder newBuilder() {
        return new MetaBuilder();
    }

    public static Descriptors.Descriptor getDescriptor() {
        return MetaProto.metaDescriptor;
    }

    @Override
    public Meta getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<Meta> getParserForType() {
        return PARSER;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // The shared table is bound to the message and builder classes on first use, and
        // reflective field access relies on it.
        return MetaProto.metaFieldAccessorTable.ensureFieldAccessorsInitialized(Meta.class, MetaBuilder.class);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Meta();
    }

    @Override
    public boolean isInitialized() {
        // With no fields nothing can be required, so build never rejects a result.
        return true;
    }

    @Override
    public MetaBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected MetaBuilder newBuilderForType(BuilderParent parent) {
        return new MetaBuilder(parent);
    }

    @Override
    public MetaBuilder toBuilder() {
        // The default instance holds nothing, so a fresh builder is returned without a merge.
        return this == defaultInstance ? new MetaBuilder() : new MetaBuilder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; later calls reuse the cached figure.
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
        if (!(obj instanceof Meta)) {
            // Objects of other types fall through to the library's generic comparison.
            return super.equals(obj);
        }
        return getUnknownFields().equals(((Meta) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // With descriptor hash d and unknown-field hash u, this yields 29 * (779 + d) + u. A
        // result of 0 is recomputed on every call, because 0 marks no cached value.
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static final class MetaBuilder extends GeneratedMessageV3.Builder<MetaBuilder> implements MessageOrBuilder {
        private MetaBuilder() {
        }

        private MetaBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MetaProto.metaDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MetaProto.metaFieldAccessorTable.ensureFieldAccessorsInitialized(Meta.class, MetaBuilder.class);
        }

        @Override
        public Meta getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public Meta build() {
            Meta result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Meta buildPartial() {
            Meta result = new Meta(this);
            onBuilt();
            return result;
        }

        @Override
        public MetaBuilder mergeFrom(Message other) {
            // Another Meta merges directly; any other message goes through the superclass's
            // reflective merge.
            if (other instanceof Meta) {
                return mergeFrom((Meta) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public MetaBuilder mergeFrom(Meta other) {
            // Merging the default instance is a no-op and skips onChanged.
            if (other == defaultInstance) {
                return this;
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public MetaBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before anything is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tag 0 means end of input. parseUnknownField returns false on an end-group
                    // tag, which ends this message when it sits inside a group. Every other tag,
                    // whatever its number, is stored as unknown.
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Wrapped IO failures are rethrown as their original IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder learns of whatever was merged before
                // the error.
                onChanged();
            }
            return this;
        }
    }
}
