/*
 * Implements by hand a protobuf message with no declared fields, on top of GeneratedMessageV3. Its
 * parser and builder put each field they read into the unknown-field set, and serialization and
 * size come from that set alone. Its descriptor and accessor table come from OptionsTypeProto.
 * Instances come from OptionsBuilder, whose buildPartial passes itself to the protected
 * constructor, and DEFAULT_INSTANCE is the empty message.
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
public final class Options extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Options DEFAULT_INSTANCE = new Options();
    /**
     * Parses into a fresh builder. On failure the exception carries what was read so far as its
     * unfinished message, and a plain IOException is wrapped so callers see one exception type.
     */
    public static final Parser<Options> PARSER = new AbstractParser<Options>() {
        @Override
        public Options parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            OptionsBuilder builder = new OptionsBuilder();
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

    private Options() {
    }

    private Options(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Options getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Options> parser() {
        return PARSER;
    }

    public static OptionsBuilder newBuilder() {
        return new OptionsBuilder();
    }

    public static Descriptors.Descriptor getDescriptor() {
        return OptionsTypeProto.optionsDescriptor;
    }

    @Override
    public Options getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Options> getParserForType() {
        return PARSER;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return OptionsTypeProto.optionsFieldAccessorTable.ensureFieldAccessorsInitialized(Options.class, OptionsBuilder.class);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Options();
    }

    /**
     * Nothing is required, so any instance is initialized and build() never throws for Options.
     */
    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public OptionsBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected OptionsBuilder newBuilderForType(BuilderParent parent) {
        return new OptionsBuilder(parent);
    }

    @Override
    public OptionsBuilder toBuilder() {
        // The default instance has no unknown fields to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE ? new OptionsBuilder() : new OptionsBuilder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only unknown fields exist, so writing them reproduces the bytes that were parsed.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not yet computed; after the first call the cached size is returned.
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
        if (!(obj instanceof Options)) {
            // A non-Options object goes to the inherited comparison instead of being called
            // unequal here.
            return super.equals(obj);
        }
        return getUnknownFields().equals(((Options) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        // Zero marks an uncomputed hash, so a hash that comes out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // With descriptor hash d and unknown-field hash u the result is 29 * (19 * 41 + d) + u,
        // that is 22591 + 29d + u, wrapping on int overflow.
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static final class OptionsBuilder extends GeneratedMessageV3.Builder<OptionsBuilder> implements MessageOrBuilder {
        private OptionsBuilder() {
        }

        private OptionsBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return OptionsTypeProto.optionsDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return OptionsTypeProto.optionsFieldAccessorTable.ensureFieldAccessorsInitialized(Options.class, OptionsBuilder.class);
        }

        @Override
        public Options getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public Options build() {
            Options result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Options buildPartial() {
            Options result = new Options(this);
            onBuilt();
            return result;
        }

        @Override
        public OptionsBuilder mergeFrom(Message other) {
            if (other instanceof Options) {
                return mergeFrom((Options) other);
            }
            // Any other Message is merged reflectively by the superclass through the descriptor.
            super.mergeFrom(other);
            return this;
        }

        public OptionsBuilder mergeFrom(Options other) {
            // Merging the default instance changes nothing, so onChanged is skipped.
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public OptionsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tag 0 marks the end of input, and parseUnknownField returns false on an
                    // end-group tag. Otherwise the field, whatever its number, goes to the
                    // unknown-field set.
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error wraps one, and
                // otherwise the parse error itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder learns of fields merged before the
                // error.
                onChanged();
            }
            return this;
        }
    }
}
