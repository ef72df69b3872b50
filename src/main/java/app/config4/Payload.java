/*
 * Defines a proto3 message with no declared fields, together with its builder; all of its content
 * is the unknown fields it parsed or merged. Parsing goes through PARSER, which fills a fresh
 * builder with mergeFrom and then builds it. Writing, sizing, equality and hashing read only the
 * unknown field set. The descriptor and accessor table come from PayloadProto and are read only
 * when a method asks for them.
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
public final class Payload extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder and the builder's typed mergeFrom test for it by identity
     * to skip needless work.
     */
    public static final Payload defaultInstance = new Payload();
    public static final Parser<Payload> PARSER = new AbstractParser<Payload>() {
        @Override
        public Payload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            PayloadBuilder builder = new PayloadBuilder();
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

    private Payload() {
    }

    private Payload(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Payload getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<Payload> parser() {
        return PARSER;
    }

    public static PayloadBuilder newBuilder() {
        return new PayloadBuilder();
    }

    public static Descriptors.Descriptor getDescriptor() {
        return PayloadProto.payloadDescriptor;
    }

    @Override
    public Payload getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<Payload> getParserForType() {
        return PARSER;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared table to this class and its builder by reflection; after the first call
        // this is a quick return.
        return PayloadProto.payloadFieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, PayloadBuilder.class);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Payload();
    }

    @Override
    public boolean isInitialized() {
        // With no declared fields there are no required fields to check.
        return true;
    }

    @Override
    public PayloadBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected PayloadBuilder newBuilderForType(BuilderParent parent) {
        return new PayloadBuilder(parent);
    }

    @Override
    public PayloadBuilder toBuilder() {
        // The default instance holds nothing, so a fresh builder is equivalent and the merge can
        // be skipped.
        return this == defaultInstance ? new PayloadBuilder() : new PayloadBuilder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call. After that the cached value is returned,
        // which is correct because a built message does not change.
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
        if (!(obj instanceof Payload)) {
            // Anything that is not a Payload is handed to the base class comparison.
            return super.equals(obj);
        }
        return getUnknownFields().equals(((Payload) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // With descriptor hash d and unknown-field hash u, the result is 29 * (19 * 41 + d) + u,
        // which is 29 * (779 + d) + u. A result of exactly 0 looks the same as "not yet computed",
        // so it is recomputed on each call.
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Builder that only gathers unknown fields; it has no field setters.
     */
    public static final class PayloadBuilder extends GeneratedMessageV3.Builder<PayloadBuilder> implements MessageOrBuilder {
        private PayloadBuilder() {
        }

        private PayloadBuilder(BuilderParent parent) {
            // When this builder is nested in another builder, the parent is told of changes
            // through onChanged.
            super(parent);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PayloadProto.payloadDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return PayloadProto.payloadFieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, PayloadBuilder.class);
        }

        @Override
        public Payload getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public Payload build() {
            Payload result = buildPartial();
            // isInitialized here always returns true, so build gives the same result as
            // buildPartial.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Payload buildPartial() {
            // onBuilt marks this builder clean, so a later change notifies the parent again.
            Payload result = new Payload(this);
            onBuilt();
            return result;
        }

        @Override
        public PayloadBuilder mergeFrom(Message other) {
            // A Payload goes to the typed merge below; any other message goes to the base class
            // merge.
            if (other instanceof Payload) {
                return mergeFrom((Payload) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public PayloadBuilder mergeFrom(Payload other) {
            // Merging the default instance would add nothing, so the method returns without
            // calling onChanged.
            if (other == defaultInstance) {
                return this;
            }
            // The other message's unknown fields are added to the ones already held; they do not
            // replace them.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public PayloadBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // The explicit check makes a missing registry fail at once, before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input. parseUnknownField stores each field it
                    // reads and returns false at a group-end tag, which also ends the loop.
                    int tag = input.readTag();
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the protocol exception carries an underlying IOException, that original error
                // is the one rethrown.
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
