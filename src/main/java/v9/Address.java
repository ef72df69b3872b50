/*
 * Defines a protobuf message type with no declared fields, tied to the descriptor that
 * AddressProto builds at class load. PARSER fills an AddressBuilder by routing each tag it reads
 * into the builder's unknown-field set, then builds a message from it. Writing, sizing, equality
 * and hashing all work from that same unknown-field set. DEFAULT_INSTANCE stands for the empty
 * message, and mergeFrom and toBuilder treat it as a source with nothing to copy. Size and hash
 * are cached on the instance after their first computation.
 */
package v9;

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
public final class Address extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message returned by both default-instance getters. mergeFrom(Address) and
     * toBuilder compare against it by identity, so a separately built empty Address is merged
     * normally rather than skipped.
     */
    public static final Address DEFAULT_INSTANCE = new Address();
    public static final Parser<Address> PARSER = new AbstractParser<Address>() {
        @Override
        public Address parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            AddressBuilder builder = new AddressBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a malformed stream, the thrown exception carries whatever the builder had
                // gathered so far, as a partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped into the protobuf exception type, so callers of
                // the Parser see one exception type, again with the partial message attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; with isInitialized always true, this
            // gives the same result as build.
            return builder.buildPartial();
        }
    };

    private Address() {
    }

    private Address(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Address getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Address> parser() {
        return PARSER;
    }

    public static AddressBuilder newBuilder() {
        return new AddressBuilder();
    }

    public static Descriptors.Descriptor getDescriptor() {
        return AddressProto.addressDescriptor;
    }

    @Override
    public Address getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Address> getParserForType() {
        return PARSER;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessor table to these two classes on first use. AddressProto
        // created the table with no field names, so reflection finds no declared fields.
        return AddressProto.addressFieldAccessorTable.ensureFieldAccessorsInitialized(Address.class, AddressBuilder.class);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Address();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public AddressBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected AddressBuilder newBuilderForType(BuilderParent parent) {
        return new AddressBuilder(parent);
    }

    @Override
    public AddressBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned directly. Any
        // other instance has its unknown fields merged into the new builder.
        return this == DEFAULT_INSTANCE ? new AddressBuilder() : new AddressBuilder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Serialization is just the unknown-field set, so a message parsed from bytes writes back
        // the fields it read.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 marks a size not yet computed. The message does not change after it is
        // built, so the first computed size is kept for later calls.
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
        if (!(obj instanceof Address)) {
            // A non-Address argument falls back to the base class comparison instead of returning
            // false outright.
            return super.equals(obj);
        }
        return getUnknownFields().equals(((Address) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        // Zero doubles as the not-yet-computed marker, so a hash that really came out as 0 would
        // be recomputed on every call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash ties the result to this message type, not only to the
        // unknown fields it holds.
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static final class AddressBuilder extends GeneratedMessageV3.Builder<AddressBuilder> implements MessageOrBuilder {
        private AddressBuilder() {
        }

        private AddressBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AddressProto.addressDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return AddressProto.addressFieldAccessorTable.ensureFieldAccessorsInitialized(Address.class, AddressBuilder.class);
        }

        @Override
        public Address getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public Address build() {
            Address result = buildPartial();
            // isInitialized returns true here, so this check never throws for Address. It keeps
            // the build-versus-buildPartial contract of the base builder.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Address buildPartial() {
            Address result = new Address(this);
            // Marks the builder clean for its parent builder, if it has one, now that a message
            // has been produced from its state.
            onBuilt();
            return result;
        }

        @Override
        public AddressBuilder mergeFrom(Message other) {
            // A generic Message that is really an Address takes the typed path; anything else goes
            // through the reflective merge in the base class.
            if (other instanceof Address) {
                return mergeFrom((Address) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public AddressBuilder mergeFrom(Address other) {
            // Merging the shared empty message changes nothing, so the method returns before
            // onChanged fires.
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownFields(other.getUnknownFields());
            // Notifies a parent builder, if there is one, that this builder's contents changed.
            onChanged();
            return this;
        }

        @Override
        public AddressBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected up front, before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tag 0 marks the end of input. parseUnknownField stores each other field in
                    // the unknown-field set and returns false on an end-group tag, which also
                    // stops the loop.
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the protocol error
                // wraps one, so the caller sees the original I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs in finally, so a parent builder is told about fields merged before a
                // failure too.
                onChanged();
            }
            return this;
        }
    }
}
