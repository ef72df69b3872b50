/*
 * A protobuf message class with no declared fields, so parsing, merging, serializing, equality and
 * hashing all act only on its unknown-field set. PARSER drives an OptionCallbackBuilder through
 * mergeFrom, which keeps each field it reads as an unknown field, and buildPartial turns the
 * builder into an immutable message. The descriptor and accessor table come from
 * OptionCallbackProto, and ensureFieldAccessorsInitialized binds that table to this class and its
 * builder before reflective access.
 */
package app.protos;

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
public final class OptionCallback extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder and mergeFrom compare against it by reference to skip work.
     */
    public static final OptionCallback DEFAULT_INSTANCE = new OptionCallback();
    public static final Parser<OptionCallback> PARSER = new AbstractParser<OptionCallback>() {
        @Override
        public OptionCallback parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A new builder for each parse, so every parse starts from an empty unknown-field set.
            OptionCallbackBuilder builder = new OptionCallbackBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input the fields read so far are still attached as a partial
                // message, so callers can inspect what was parsed.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped, so the parser throws only
                // InvalidProtocolBufferException, again carrying the partial result.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private OptionCallback() {
    }

    /**
     * Used by buildPartial; the superclass constructor reads the builder's unknown fields.
     */
    private OptionCallback(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static OptionCallback getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OptionCallback> parser() {
        return PARSER;
    }

    public static OptionCallbackBuilder newBuilder() {
        return new OptionCallbackBuilder();
    }

    public static Descriptors.Descriptor getDescriptor() {
        return OptionCallbackProto.optionCallbackDescriptor;
    }

    @Override
    public OptionCallback getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<OptionCallback> getParserForType() {
        return PARSER;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared table to these two classes and returns
        // it, which enables reflective field access.
        return OptionCallbackProto.optionCallbackFieldAccessorTable.ensureFieldAccessorsInitialized(OptionCallback.class, OptionCallbackBuilder.class);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new OptionCallback();
    }

    @Override
    public boolean isInitialized() {
        // With no fields there are no required fields, so every instance counts as initialized.
        return true;
    }

    @Override
    public OptionCallbackBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected OptionCallbackBuilder newBuilderForType(BuilderParent parent) {
        return new OptionCallbackBuilder(parent);
    }

    @Override
    public OptionCallbackBuilder toBuilder() {
        // The default instance has nothing to merge, so it gets a plain empty builder.
        return this == DEFAULT_INSTANCE ? new OptionCallbackBuilder() : new OptionCallbackBuilder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // writeTo emits only the unknown fields, the same set that getSerializedSize measures, so
        // size and output agree.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first computation. Caching is possible because a built
        // message does not change.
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
        if (!(obj instanceof OptionCallback)) {
            // Objects of other types are left to the superclass comparison.
            return super.equals(obj);
        }
        return getUnknownFields().equals(((OptionCallback) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        // A value of 0 means not yet computed, so a hash that comes out as 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor's hash is mixed in before the unknown fields: hash = 29 * (19 * 41 +
        // descriptorHash) + unknownFieldsHash.
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Mutable builder. Its private constructors mean instances come from newBuilder, toBuilder, or
     * a parent through newBuilderForType(BuilderParent).
     */
    public static final class OptionCallbackBuilder extends GeneratedMessageV3.Builder<OptionCallbackBuilder> implements MessageOrBuilder {
        private OptionCallbackBuilder() {
        }

        private OptionCallbackBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return OptionCallbackProto.optionCallbackDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return OptionCallbackProto.optionCallbackFieldAccessorTable.ensureFieldAccessorsInitialized(OptionCallback.class, OptionCallbackBuilder.class);
        }

        @Override
        public OptionCallback getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public OptionCallback build() {
            // isInitialized here is always true, so build returns the same message buildPartial
            // does.
            OptionCallback result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public OptionCallback buildPartial() {
            OptionCallback result = new OptionCallback(this);
            // onBuilt is the superclass hook that each build calls after creating the message.
            onBuilt();
            return result;
        }

        @Override
        public OptionCallbackBuilder mergeFrom(Message other) {
            if (other instanceof OptionCallback) {
                return mergeFrom((OptionCallback) other);
            }
            // Messages of other types go through the superclass's descriptor-based merge.
            super.mergeFrom(other);
            return this;
        }

        public OptionCallbackBuilder mergeFrom(OptionCallback other) {
            // Merging the empty default instance changes nothing, so onChanged is not triggered.
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public OptionCallbackBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // readTag returns 0 at end of input, and parseUnknownField returns false on an
                    // end-group tag; either stops the loop. For example, bytes 08 01 give tag 8
                    // (field 1, varint), which is stored as unknown, and then tag 0 ends the loop.
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException if the parse error wrapped
                // one, and otherwise the parse error itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so fields merged before the error are still reported as a
                // change.
                onChanged();
            }
            return this;
        }
    }
}
