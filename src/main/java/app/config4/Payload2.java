/*
 * Defines a proto3 message with no declared fields; its nested builder is also named
 * PayloadBuilder but is a separate type from Payload's. All content lives in the unknown field
 * set. PARSER fills a new builder through its stream mergeFrom and builds the result.
 * Serialization, size, equality and hash read only those unknown fields. The descriptor and
 * accessor table come from Payload2Proto and are looked up only when needed.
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
public final class Payload2 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance, compared by identity in toBuilder and in the typed mergeFrom.
     */
    public static final Payload2 DEFAULT_INSTANCE = new Payload2();
    public static final Parser<Payload2> PARSER = new AbstractParser<Payload2>() {
        @Override
        public Payload2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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

    private Payload2() {
    }

    private Payload2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Payload2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Payload2> parser() {
        return PARSER;
    }

    public static PayloadBuilder newBuilder() {
        return new PayloadBuilder();
    }

    public static Descriptors.Descriptor getDescriptor() {
        return Payload2Proto.payload2Descriptor;
    }

    @Override
    public Payload2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Payload2> getParserForType() {
        return PARSER;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Ties the table to Payload2 and its builder class by reflection; after the first call it
        // returns straight away.
        return Payload2Proto.payload2FieldAccessorTable.ensureFieldAccessorsInitialized(Payload2.class, PayloadBuilder.class);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        // Used by the base class to make a new empty instance.
        return new Payload2();
    }

    @Override
    public boolean isInitialized() {
        // There are no declared fields, so nothing can be missing.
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
        // Copying the empty default instance is pointless, so it gets a fresh builder instead.
        return this == DEFAULT_INSTANCE ? new PayloadBuilder() : new PayloadBuilder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Caching is correct because a built message
        // never changes.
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
        if (!(obj instanceof Payload2)) {
            // A non-Payload2 argument falls through to the base class comparison.
            return super.equals(obj);
        }
        return getUnknownFields().equals(((Payload2) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // For descriptor hash d and unknown-field hash u, this yields 29 * (779 + d) + u, since 19
        // * 41 = 779. A result of 0 cannot be told apart from the empty cache, so it is recomputed
        // on each call.
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Collects unknown fields only; there is nothing to set by name.
     */
    public static final class PayloadBuilder extends GeneratedMessageV3.Builder<PayloadBuilder> implements MessageOrBuilder {
        private PayloadBuilder() {
        }

        private PayloadBuilder(BuilderParent parent) {
            // The parent, when there is one, is notified of changes through onChanged.
            super(parent);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Payload2Proto.payload2Descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Payload2Proto.payload2FieldAccessorTable.ensureFieldAccessorsInitialized(Payload2.class, PayloadBuilder.class);
        }

        @Override
        public Payload2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public Payload2 build() {
            Payload2 result = buildPartial();
            // Because isInitialized returns true, this check passes and build matches
            // buildPartial.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Payload2 buildPartial() {
            // onBuilt resets the builder's clean state, so the next change notifies the parent
            // again.
            Payload2 result = new Payload2(this);
            onBuilt();
            return result;
        }

        @Override
        public PayloadBuilder mergeFrom(Message other) {
            // A Payload2 goes to the typed merge; any other message is left to the base class
            // merge.
            if (other instanceof Payload2) {
                return mergeFrom((Payload2) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public PayloadBuilder mergeFrom(Payload2 other) {
            // The empty default instance adds nothing, so no change notification is sent.
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            // Fields from the other message are added to those already held.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public PayloadBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry fails before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag of 0 marks end of input. parseUnknownField keeps each field and
                    // returns false at a group-end tag, which also stops the loop.
                    int tag = input.readTag();
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // An IOException carried inside the protocol exception is rethrown directly.
                throw e.unwrapIOException();
            } finally {
                // Notifies the parent even after a failure, because fields read before the error
                // have already been merged.
                onChanged();
            }
            return this;
        }
    }
}
