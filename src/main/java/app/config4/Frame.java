/*
 * Models a proto3 message with no declared fields. Each field parsed from the wire is kept in the
 * unknown field set, and writeTo, getSerializedSize, equals and hashCode all read only that set,
 * so its bytes round-trip unchanged. PARSER fills a fresh FrameBuilder through its stream merge
 * and returns buildPartial. The descriptor and accessor table are read from FrameProto, whose
 * static setup runs on first access.
 */
package app.config4;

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
public final class Frame extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Empty shared instance. toBuilder and the typed mergeFrom compare against it by identity to
     * skip work.
     */
    public static final Frame defaultInstance = new Frame();
    public static final Parser<Frame> PARSER = new AbstractParser<Frame>() {
        @Override
        public Frame parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            FrameBuilder builder = new FrameBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message read so far travels with the exception, so a caller can
                // inspect the fields that came before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O errors are wrapped, so only InvalidProtocolBufferException leaves this
                // parser, again with the partial message attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private Frame() {
    }

    private Frame(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Frame getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<Frame> parser() {
        return PARSER;
    }

    public static FrameBuilder newBuilder() {
        return new FrameBuilder();
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FrameProto.frameDescriptor;
    }

    @Override
    public Frame getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<Frame> getParserForType() {
        return PARSER;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared table to this class and FrameBuilder on first use. The builder passes
        // the same pair of classes.
        return FrameProto.frameFieldAccessorTable.ensureFieldAccessorsInitialized(Frame.class, FrameBuilder.class);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Frame();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public FrameBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected FrameBuilder newBuilderForType(BuilderParent parent) {
        return new FrameBuilder(parent);
    }

    @Override
    public FrameBuilder toBuilder() {
        // The default instance yields a plain builder. Any other instance has its unknown fields
        // merged in.
        return this == defaultInstance ? new FrameBuilder() : new FrameBuilder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The unknown fields are the whole content: a Frame parsed from 08 01 (field 1, varint 1)
        // writes back exactly those two bytes.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed yet. An instance never changes after it is built, so the first
        // result, such as 2 for 08 01, is cached for good.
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
        if (!(obj instanceof Frame)) {
            // A non-Frame is compared by the inherited equality.
            return super.equals(obj);
        }
        // Two Frames are equal exactly when their unknown field sets are equal.
        return getUnknownFields().equals(((Frame) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        // 0 means not computed yet, so a hash that equals 0 is rebuilt on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // From 41, this gives 779 plus the descriptor's hash. That total is then multiplied by 29
        // and the unknown fields' hash is added.
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static final class FrameBuilder extends GeneratedMessageV3.Builder<FrameBuilder> implements MessageOrBuilder {
        private FrameBuilder() {
        }

        private FrameBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return FrameProto.frameDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FrameProto.frameFieldAccessorTable.ensureFieldAccessorsInitialized(Frame.class, FrameBuilder.class);
        }

        @Override
        public Frame getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public Frame build() {
            // isInitialized is constantly true, so build never throws here and matches
            // buildPartial.
            Frame result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Frame buildPartial() {
            // The new Frame takes the builder's unknown fields, and onBuilt runs the library's
            // after-build hook.
            Frame result = new Frame(this);
            onBuilt();
            return result;
        }

        @Override
        public FrameBuilder mergeFrom(Message other) {
            // A Frame uses the typed merge. Other messages go through the inherited reflective
            // merge.
            if (other instanceof Frame) {
                return mergeFrom((Frame) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public FrameBuilder mergeFrom(Frame other) {
            // The default instance carries nothing, so it returns without calling onChanged.
            if (other == defaultInstance) {
                return this;
            }
            // Merges by field number, so values for a field number present in both sets are kept
            // together rather than replaced.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public FrameBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Fails fast on a null registry, before reading anything.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag of 0 marks the end of input. parseUnknownField stores every other
                    // field and returns false at an end-group tag, which also stops the loop.
                    int tag = input.readTag();
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the wrapped I/O error if there is one, otherwise this exception.
                throw e.unwrapIOException();
            } finally {
                // Runs whether parsing succeeds or fails, so a parent builder always learns of the
                // change.
                onChanged();
            }
            return this;
        }
    }
}
