/*
 * Represents a proto3 message whose descriptor, from FieldProto, has no fields, so every field
 * read from the wire is held in the unknown-field set and written back unchanged. PARSER feeds a
 * new FieldBuilder through its tag loop and then freezes the builder's unknown fields into an
 * immutable Field; size and hash derive only from that set and are cached after their first
 * computation.
 */
package app.connection2;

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
public final class Field extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Single empty instance; toBuilder and mergeFrom test identity against it to skip merging.
     */
    public static final Field defaultInstance = new Field();
    public static final Parser<Field> PARSER = new AbstractParser<Field>() {
        @Override
        public Field parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            FieldBuilder builder = new FieldBuilder();
            try {
                // If reading fails, the exception carries whatever was parsed up to that point; a
                // plain IOException is wrapped first because only the protobuf exception type can
                // hold an unfinished message.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private Field() {
    }

    private Field(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Field getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<Field> parser() {
        return PARSER;
    }

    public static FieldBuilder newBuilder() {
        return new FieldBuilder();
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldProto.fieldDescriptor;
    }

    @Override
    public Field getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<Field> getParserForType() {
        return PARSER;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldProto.fieldFieldAccessorTable.ensureFieldAccessorsInitialized(Field.class, FieldBuilder.class);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Field();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public FieldBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected FieldBuilder newBuilderForType(BuilderParent parent) {
        return new FieldBuilder(parent);
    }

    @Override
    public FieldBuilder toBuilder() {
        // Merging the default instance adds nothing, so a fresh builder is returned directly.
        return this == defaultInstance ? new FieldBuilder() : new FieldBuilder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // What was parsed is exactly what gets written, since the unknown fields are the whole
        // content.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed; because a built message never changes, the
        // first result can be cached and reused.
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
        if (!(obj instanceof Field)) {
            return super.equals(obj);
        }
        // Two Field messages are equal exactly when their unknown fields are equal, so two parses
        // of the same bytes compare equal.
        return getUnknownFields().equals(((Field) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        // Zero stands for not yet computed, so a computed hash of zero is recalculated on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Seed 41 times 19 gives 779, to which the descriptor hash is added before the
        // unknown-field hash is mixed in with factor 29; the descriptor term separates Field from
        // other fieldless types.
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static final class FieldBuilder extends GeneratedMessageV3.Builder<FieldBuilder> implements MessageOrBuilder {
        private FieldBuilder() {
        }

        private FieldBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return FieldProto.fieldDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldProto.fieldFieldAccessorTable.ensureFieldAccessorsInitialized(Field.class, FieldBuilder.class);
        }

        @Override
        public Field getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public Field build() {
            Field result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Field buildPartial() {
            // The constructor passes the builder to the library base, which takes its unknown
            // fields; onBuilt then marks the builder clean so its next change notifies a parent
            // again.
            Field result = new Field(this);
            onBuilt();
            return result;
        }

        @Override
        public FieldBuilder mergeFrom(Message other) {
            if (other instanceof Field) {
                return mergeFrom((Field) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public FieldBuilder mergeFrom(Field other) {
            if (other == defaultInstance) {
                return this;
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public FieldBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tag 0 signals end of input and parseUnknownField returns false at an
                    // end-group tag; either stops the loop, and every other tag, whatever its
                    // number, is stored as an unknown field.
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Restores the original IOException when the protobuf exception only wrapped one.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure as well, so a parent builder hears about fields merged before
                // the error.
                onChanged();
            }
            return this;
        }
    }
}
