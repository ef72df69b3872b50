/*
 * An immutable protobuf message that declares no fields, with HeaderBuilder as its builder and
 * HeaderProto as the source of its descriptor and accessor table. Every field parsed from the wire
 * goes into the unknown-field set. Writing, sizing, comparing and hashing all use that set, so a
 * parsed Header serializes back to the same fields. New instances come from the parser or from
 * HeaderBuilder.buildPartial.
 */
package messages;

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
public final class Header extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Header defaultInstance = new Header();
    /**
     * A failed parse still attaches what HeaderBuilder had gathered by then. Any other IOException
     * is wrapped so that callers only have to handle InvalidProtocolBufferException.
     */
    public static final Parser<Header> PARSER = new AbstractParser<Header>() {
        @Override
        public Header parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            HeaderBuilder builder = new HeaderBuilder();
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

    private Header() {
    }

    private Header(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Header getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<Header> parser() {
        return PARSER;
    }

    public static HeaderBuilder newBuilder() {
        return new HeaderBuilder();
    }

    public static Descriptors.Descriptor getDescriptor() {
        return HeaderProto.headerDescriptor;
    }

    @Override
    public Header getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<Header> getParserForType() {
        return PARSER;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // The first call binds the shared table to Header and HeaderBuilder. Both classes make
        // this call, so the order in which they are first used does not matter.
        return HeaderProto.headerFieldAccessorTable.ensureFieldAccessorsInitialized(Header.class, HeaderBuilder.class);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Header();
    }

    @Override
    public boolean isInitialized() {
        // No field is required, so initialization always succeeds.
        return true;
    }

    @Override
    public HeaderBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected HeaderBuilder newBuilderForType(BuilderParent parent) {
        return new HeaderBuilder(parent);
    }

    @Override
    public HeaderBuilder toBuilder() {
        // Merging the default instance would contribute no fields, so a bare builder is returned
        // for it.
        return this == defaultInstance ? new HeaderBuilder() : new HeaderBuilder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The value -1 marks an uncomputed size. Once stored, it stays valid because the message
        // cannot change.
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
        if (!(obj instanceof Header)) {
            // A non-Header argument is left to the GeneratedMessageV3 comparison.
            return super.equals(obj);
        }
        return getUnknownFields().equals(((Header) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        // Zero doubles as the "not computed" marker, so a hash that happens to equal zero is
        // recalculated each time. The formula is 29 * (19 * 41 + descriptor hash) + unknown-field
        // hash; for example, 19 * 41 gives the 779 the descriptor hash is added to.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Mutable builder for Header whose only state is the unknown-field set held by
     * GeneratedMessageV3.Builder.
     */
    public static final class HeaderBuilder extends GeneratedMessageV3.Builder<HeaderBuilder> implements MessageOrBuilder {
        private HeaderBuilder() {
        }

        private HeaderBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return HeaderProto.headerDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return HeaderProto.headerFieldAccessorTable.ensureFieldAccessorsInitialized(Header.class, HeaderBuilder.class);
        }

        @Override
        public Header getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public Header build() {
            Header result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Header buildPartial() {
            Header result = new Header(this);
            // Marks this builder clean, so a later edit notifies a parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public HeaderBuilder mergeFrom(Message other) {
            // A Header merges its unknown fields directly; other messages take the superclass's
            // reflective merge.
            if (other instanceof Header) {
                return mergeFrom((Header) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public HeaderBuilder mergeFrom(Header other) {
            // The default instance has no unknown fields, so returning early loses nothing and
            // skips the change notification.
            if (other == defaultInstance) {
                return this;
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public HeaderBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry fails at once, although this parser never looks up extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Parsing stops at tag 0 (end of input) or when parseUnknownField returns
                    // false on an end-group tag. Every other field is kept as unknown.
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // A plain IOException that was wrapped is rethrown in its original form.
                throw e.unwrapIOException();
            } finally {
                // The builder is marked changed even after a failed parse, since part of the input
                // may already have been merged.
                onChanged();
            }
            return this;
        }
    }
}
