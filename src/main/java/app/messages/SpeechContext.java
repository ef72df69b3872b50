/*
 * A proto3 message type that declares no fields. Parsing stores everything it reads as unknown
 * fields, and writing, size, equality and hashing all work from that set alone. Data enters
 * through PARSER or Builder.mergeFrom into a Builder, and buildPartial turns the builder state
 * into an immutable message. toBuilder goes back the other way through mergeFrom. The descriptor
 * and accessor table come from SpeechContextProto, so that class must initialise before reflective
 * access works.
 */
package app.messages;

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
public final class SpeechContext extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * This is a shared empty instance. toBuilder and Builder.mergeFrom test for it by identity so
     * they can skip copying.
     */
    public static final SpeechContext DEFAULT_INSTANCE = new SpeechContext();
    public static final Parser<SpeechContext> PARSER = new AbstractParser<SpeechContext>() {
        @Override
        public SpeechContext parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = new Builder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read so far are attached to the exception so a
                // caller can still recover the partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped in the same way, so this method only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // The initialisation check is skipped here; the library's parseFrom entry points run
            // it afterwards.
            return builder.buildPartial();
        }
    };

    private SpeechContext() {
    }

    /**
     * Takes over the builder's unknown fields through the superclass constructor.
     */
    private SpeechContext(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static SpeechContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SpeechContext> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Descriptors.Descriptor getDescriptor() {
        return SpeechContextProto.speechContextDescriptor;
    }

    @Override
    public SpeechContext getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<SpeechContext> getParserForType() {
        return PARSER;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // The shared table is bound to this class and its Builder the first time reflection needs
        // it.
        return SpeechContextProto.speechContextFieldAccessorTable.ensureFieldAccessorsInitialized(SpeechContext.class, Builder.class);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new SpeechContext();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Unknown fields are the only content, so they make up the entire wire form.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the library base class, which means not yet computed.
        // Because the message is immutable, the cached size stays valid.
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
        if (!(obj instanceof SpeechContext)) {
            // Objects of other types fall back to the base comparison, which checks descriptors
            // and field values.
            return super.equals(obj);
        }
        // Two instances are equal exactly when their unknown-field sets are equal.
        return getUnknownFields().equals(((SpeechContext) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor ties the hash to the message type as well as to its content.
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Mutable builder that collects unknown fields from input or from other messages and produces
     * an immutable SpeechContext.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        private Builder() {
        }

        /**
         * Used when this message sits inside a parent builder; onChanged calls then notify that
         * parent.
         */
        private Builder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SpeechContextProto.speechContextDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SpeechContextProto.speechContextFieldAccessorTable.ensureFieldAccessorsInitialized(SpeechContext.class, Builder.class);
        }

        @Override
        public SpeechContext getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public SpeechContext build() {
            SpeechContext result = buildPartial();
            // isInitialized always returns true for this type, so build never throws and gives the
            // same result as buildPartial.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SpeechContext buildPartial() {
            SpeechContext result = new SpeechContext(this);
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // An argument of the same type takes the direct path; any other message goes through
            // the base class's reflective merge.
            if (other instanceof SpeechContext) {
                return mergeFrom((SpeechContext) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(SpeechContext other) {
            // Merging the empty default instance changes nothing, so the method returns before
            // calling onChanged.
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            // Unknown fields are merged rather than replaced, so a field number present on both
            // sides keeps the values from both.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected up front instead of failing partway through parsing.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tag 0 marks the end of the input, and parseUnknownField returns false on an
                    // end-group tag. Every other field is stored as unknown because the type
                    // declares none.
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse error
                // wrapped one, so callers see the original failure.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns about the fields
                // merged before the error.
                onChanged();
            }
            return this;
        }
    }
}
