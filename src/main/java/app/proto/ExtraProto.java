/*
 * Builds the Extra descriptor at class load and defines Extra, a message with no declared fields
 * whose parser, builder and serializer all work on the unknown-field set alone. Bytes flow from
 * PARSER into Builder.mergeFrom(CodedInputStream), which files every field as unknown, and then
 * through buildPartial into an immutable Extra. writeTo and getSerializedSize then emit and
 * measure that same set. Extra and its Builder reach the descriptor and accessor table through the
 * static fields here, so first use of either class runs the static block.
 */
package app.proto;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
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

/** The outer class of the Extra message: its descriptor, built in code, and the message itself. */
public final class ExtraProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor extraDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable extraFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto/ExtraProto.proto")
                .setPackage("app.proto")
                .addMessageType(DescriptorProto.newBuilder().setName("Extra"))
                .setSyntax("proto3")
                .build();
        try {
            // An empty dependency array is enough because Extra declares no fields. If validation
            // fails, the IllegalStateException escapes the static block as
            // ExceptionInInitializerError and the class cannot be used.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        extraDescriptor = file.getMessageTypes().get(0);
        // The empty name array matches the zero fields. The table is bound to Extra and
        // Extra.Builder lazily, by ensureFieldAccessorsInitialized.
        extraFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(extraDescriptor, new String[] {});
    }

    private ExtraProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    /**
     * A message that the messages beside it hold but whose fields none of them shows. What it reads is kept as unknown
     * fields, so its bytes round-trip unchanged.
     */
    public static final class Extra extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Extra DEFAULT_INSTANCE = new Extra();
        public static final Parser<Extra> PARSER = new AbstractParser<Extra>() {
            @Override
            public Extra parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // If reading stops midway, the fields gathered so far are attached to the
                // exception as the unfinished message, so a caller can still see them. A plain
                // IOException is wrapped first, so both failure paths throw
                // InvalidProtocolBufferException.
                Builder builder = new Builder();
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

        private Extra() {
        }

        private Extra(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static Extra getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Extra> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Descriptors.Descriptor getDescriptor() {
            return ExtraProto.extraDescriptor;
        }

        @Override
        public Extra getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Extra> getParserForType() {
            return PARSER;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ExtraProto.extraFieldAccessorTable.ensureFieldAccessorsInitialized(Extra.class, Builder.class);
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new Extra();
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
            // The default instance carries no unknown fields, so a fresh builder is equivalent and
            // skips the merge. Any other instance has its unknown fields copied into the new
            // builder.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only unknown fields exist to emit, since Extra declares none of its own.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // The result is cached in memoizedSize, with -1 meaning not yet computed, and the
            // message cannot change after it is built. For example, one unknown varint field with
            // number 1 and value 150 costs a one-byte tag (8) plus two varint bytes, for a size of
            // 3.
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
            if (!(obj instanceof Extra)) {
                return super.equals(obj);
            }
            return getUnknownFields().equals(((Extra) obj).getUnknownFields());
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixes the descriptor hash and the unknown-field hash using 41, 19 and 29. With a
            // descriptor hash of 1 and an unknown-field hash of 2, this gives 19*41+1 = 780, then
            // 29*780+2 = 22622. A result of 0 looks uncached, so it would be recomputed on every
            // call.
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 29 * hash + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            private Builder() {
            }

            private Builder(BuilderParent parent) {
                super(parent);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ExtraProto.extraDescriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ExtraProto.extraFieldAccessorTable.ensureFieldAccessorsInitialized(Extra.class, Builder.class);
            }

            @Override
            public Extra getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            @Override
            public Extra build() {
                Extra result = buildPartial();
                // Since isInitialized returns true, this check never throws, and build acts like
                // buildPartial.
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Extra buildPartial() {
                // The protected constructor takes the builder's unknown fields. onBuilt then marks
                // the builder clean, so its next change is reported to a parent builder again.
                Extra result = new Extra(this);
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Extra) {
                    return mergeFrom((Extra) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Extra other) {
                // Merging the default instance would change nothing, so it is skipped without
                // calling onChanged.
                if (other == DEFAULT_INSTANCE) {
                    return this;
                }
                // Unknown fields merge per field number, so values from other are added to the
                // ones this builder already holds rather than replacing them.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // readTag returns 0 at the end of input or at the current length limit,
                        // and parseUnknownField returns false on an end-group tag; either case
                        // ends the loop. Every other field, such as tag 8 for field 1 as a varint,
                        // is stored as an unknown field.
                        if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // When the parse exception wraps an underlying IOException, that original
                    // exception is rethrown instead.
                    throw e.unwrapIOException();
                } finally {
                    // This runs even when parsing fails, so a parent builder still learns of the
                    // fields merged before the error.
                    onChanged();
                }
                return this;
            }
        }
    }
}
