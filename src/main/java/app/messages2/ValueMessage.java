/*
 * A proto3 message type with no declared fields. Everything it parses is kept as unknown fields,
 * and serialisation, size, equals and hashCode all read only that set. Input flows through PARSER
 * or ValueBuilder.mergeFrom into a ValueBuilder, and buildPartial wraps the builder's state in an
 * immutable message. toBuilder copies a message back into a builder. The descriptor and accessor
 * table are read from ValueMessageProto, which must be initialised before reflection is used.
 */
package app.messages2;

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
public final class ValueMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Empty singleton; toBuilder and ValueBuilder.mergeFrom compare against it by identity to skip
     * needless copying.
     */
    public static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    public static final Parser<ValueMessage> PARSER = new AbstractParser<ValueMessage>() {
        @Override
        public ValueMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            ValueBuilder builder = new ValueBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The part parsed before the error travels with the exception as the unfinished
                // message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped in the same way, so callers only have to handle
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // No initialisation check is done here; the library's parseFrom methods apply it after
            // this returns.
            return builder.buildPartial();
        }
    };

    private ValueMessage() {
    }

    /**
     * The superclass constructor takes the unknown fields collected by the builder.
     */
    private ValueMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ValueMessage> parser() {
        return PARSER;
    }

    public static ValueBuilder newBuilder() {
        return new ValueBuilder();
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ValueMessageProto.valueMessageDescriptor;
    }

    @Override
    public ValueMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ValueMessage> getParserForType() {
        return PARSER;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared table to ValueMessage and ValueBuilder the first time it is needed.
        return ValueMessageProto.valueMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ValueMessage.class, ValueBuilder.class);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new ValueMessage();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public ValueBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected ValueBuilder newBuilderForType(BuilderParent parent) {
        return new ValueBuilder(parent);
    }

    @Override
    public ValueBuilder toBuilder() {
        // The default instance holds nothing, so an empty builder is returned without merging.
        return this == DEFAULT_INSTANCE ? new ValueBuilder() : new ValueBuilder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The unknown-field set is the whole content, so writing it writes the full message.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The library base class starts memoizedSize at -1, meaning not yet computed. The message
        // never changes, so the first computed size is reused.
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
        if (!(obj instanceof ValueMessage)) {
            // Non-ValueMessage arguments go to the base comparison of descriptors and field
            // values.
            return super.equals(obj);
        }
        // Equality rests entirely on the unknown-field sets.
        return getUnknownFields().equals(((ValueMessage) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet cached, so a computed hash of exactly 0 is worked out again on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor term keeps the hash tied to this message type as well as its contents.
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Mutable builder that gathers unknown fields from a stream or another message and builds an
     * immutable ValueMessage.
     */
    public static final class ValueBuilder extends GeneratedMessageV3.Builder<ValueBuilder> implements MessageOrBuilder {
        private ValueBuilder() {
        }

        /**
         * The parent form is used for nested builders; onChanged then reports changes upward to
         * that parent.
         */
        private ValueBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ValueMessageProto.valueMessageDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ValueMessageProto.valueMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ValueMessage.class, ValueBuilder.class);
        }

        @Override
        public ValueMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public ValueMessage build() {
            ValueMessage result = buildPartial();
            // isInitialized always returns true, so this branch never throws and build behaves
            // like buildPartial.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ValueMessage buildPartial() {
            ValueMessage result = new ValueMessage(this);
            onBuilt();
            return result;
        }

        @Override
        public ValueBuilder mergeFrom(Message other) {
            // A ValueMessage takes the typed merge below; any other message goes through the base
            // class's reflective merge.
            if (other instanceof ValueMessage) {
                return mergeFrom((ValueMessage) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public ValueBuilder mergeFrom(ValueMessage other) {
            // The default instance adds nothing, so the method returns without calling onChanged.
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            // Unknown fields combine rather than overwrite: a field number found on both sides
            // keeps all of its values.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public ValueBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is refused before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Reading stops at tag 0 (end of input) or when parseUnknownField reports an
                    // end-group tag. Every other field is stored as unknown.
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // When the parse error wraps an IOException, that original exception is rethrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure as well, so a parent builder hears about the fields merged
                // before the error.
                onChanged();
            }
            return this;
        }
    }
}
