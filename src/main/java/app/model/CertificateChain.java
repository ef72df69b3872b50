/*
 * Implements a message class whose descriptor is StringProto's StringMatcher. Every byte parsed is
 * kept as unknown fields through GeneralNameBuilder. PARSER drives a builder's stream merge,
 * buildPartial freezes the merged unknown fields into a CertificateChain, and serialization, size,
 * equality and hashing all read those fields back. Both the message and its builder resolve
 * descriptor and accessor table from StringProto's static fields, so StringProto initializes
 * first.
 */
package app.model;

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
public final class CertificateChain extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * This shared instance carries no unknown fields. Builder paths test for it by identity to
     * avoid needless merging.
     */
    public static final CertificateChain DEFAULT_INSTANCE = new CertificateChain();
    /**
     * Parses by merging the stream into a fresh GeneralNameBuilder. If parsing fails, the
     * exception is given the partially built message so the caller can see what was read.
     */
    public static final Parser<CertificateChain> PARSER = new AbstractParser<CertificateChain>() {
        @Override
        public CertificateChain parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            GeneralNameBuilder builder = new GeneralNameBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped, so callers only ever see
                // InvalidProtocolBufferException from here.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    private CertificateChain() {
    }

    private CertificateChain(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static CertificateChain getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CertificateChain> parser() {
        return PARSER;
    }

    public static GeneralNameBuilder newBuilder() {
        return new GeneralNameBuilder();
    }

    /**
     * Starts a builder already holding the prototype's unknown fields. A default-instance
     * prototype leaves it empty.
     */
    public static GeneralNameBuilder newBuilder(CertificateChain prototype) {
        return new GeneralNameBuilder().mergeFrom(prototype);
    }

    public static Descriptors.Descriptor getDescriptor() {
        // The descriptor belongs to StringMatcher in envoy.type.matcher.v3, not to a message of
        // this class's own name. getDescriptorForType and the hash both go through it.
        return StringProto.stringMatcherDescriptor;
    }

    @Override
    public CertificateChain getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<CertificateChain> getParserForType() {
        return PARSER;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds StringProto's empty accessor table to this class and GeneralNameBuilder on first
        // use.
        return StringProto.stringMatcherFieldAccessorTable.ensureFieldAccessorsInitialized(CertificateChain.class, GeneralNameBuilder.class);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new CertificateChain();
    }

    @Override
    public boolean isInitialized() {
        // No required fields exist, so this always returns true.
        return true;
    }

    @Override
    public GeneralNameBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected GeneralNameBuilder newBuilderForType(BuilderParent parent) {
        // A builder attached to a parent propagates its onChanged notifications upward.
        return new GeneralNameBuilder(parent);
    }

    @Override
    public GeneralNameBuilder toBuilder() {
        // For the default instance, a fresh builder already equals the result of a merge, so the
        // merge is skipped.
        return this == DEFAULT_INSTANCE ? new GeneralNameBuilder() : new GeneralNameBuilder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Output is exactly the stored unknown fields, in the order the unknown-field set keeps
        // them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed. After the first call, the stored size is returned
        // without walking the fields again.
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
        if (!(obj instanceof CertificateChain)) {
            // Objects of other classes are handed to the base class's equality check.
            return super.equals(obj);
        }
        // Equality depends only on the unknown-field sets.
        return getUnknownFields().equals(((CertificateChain) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        // The stored value 0 means not yet computed, so a real hash of 0 is recomputed each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // For StringMatcher descriptor hash d and unknown-field hash u, the hash is 29 * (19 * 41
        // + d) + u, which is 29 * (779 + d) + u with int overflow.
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static final class GeneralNameBuilder extends GeneratedMessageV3.Builder<GeneralNameBuilder> implements MessageOrBuilder {
        private GeneralNameBuilder() {
        }

        private GeneralNameBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return StringProto.stringMatcherDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return StringProto.stringMatcherFieldAccessorTable.ensureFieldAccessorsInitialized(CertificateChain.class, GeneralNameBuilder.class);
        }

        @Override
        public CertificateChain getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public CertificateChain build() {
            CertificateChain result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CertificateChain buildPartial() {
            // The new message takes the builder's unknown fields, and onBuilt marks this builder
            // as built for any parent.
            CertificateChain result = new CertificateChain(this);
            onBuilt();
            return result;
        }

        @Override
        public GeneralNameBuilder mergeFrom(Message other) {
            // A CertificateChain is merged directly. Other messages use the base class's
            // reflective merge.
            if (other instanceof CertificateChain) {
                return mergeFrom((CertificateChain) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public GeneralNameBuilder mergeFrom(CertificateChain other) {
            // Merging the default instance adds nothing, so it returns at once without calling
            // onChanged.
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public GeneralNameBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // The null check happens before any reading, so a null registry consumes no input.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // A tag of 0 marks the end of input, and parseUnknownField returns false at an
                    // end-group tag. Either ends the loop, and every other field lands in the
                    // unknown set.
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // An IOException that was only wrapped is rethrown in its original form.
                throw e.unwrapIOException();
            } finally {
                // Called even when parsing fails, so listeners still learn of fields merged before
                // the failure.
                onChanged();
            }
            return this;
        }
    }
}
