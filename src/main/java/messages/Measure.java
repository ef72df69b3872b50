/*
 * A protobuf message holding one double in field 1 plus any unknown fields; StateBuilder is its
 * builder and PercentProto supplies the descriptor and accessor table. Parsing reads the double
 * into a StateBuilder, whose buildPartial copies it into a new immutable Measure. As in proto3, a
 * value whose bits are all zero counts as unset: it is not written, not counted in the size, and
 * not merged over an existing value. Fields other than field 1 are kept and written back as
 * unknown fields.
 */
package messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The envoy Percent message (messages.PercentProto) as the load balancing messages hold it: a double value, field 1.
 * Other fields read are kept as unknown fields.
 */
public final class Measure extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * The value of field 1, which stays 0.0 when the input does not carry it.
     */
    private double value;
    public static final Measure defaultInstance = new Measure();
    /**
     * On a parse error the partly built Measure is attached, and plain IOExceptions are wrapped,
     * so only InvalidProtocolBufferException leaves this method.
     */
    public static final Parser<Measure> PARSER = new AbstractParser<Measure>() {
        @Override
        public Measure parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            StateBuilder builder = new StateBuilder();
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

    private Measure() {
    }

    private Measure(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Measure getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<Measure> parser() {
        return PARSER;
    }

    public double getValue() {
        return value;
    }

    public static StateBuilder newBuilder() {
        return new StateBuilder();
    }

    public static Descriptors.Descriptor getDescriptor() {
        return PercentProto.percentDescriptor;
    }

    @Override
    public Measure getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<Measure> getParserForType() {
        return PARSER;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return PercentProto.percentFieldAccessorTable.ensureFieldAccessorsInitialized(Measure.class, StateBuilder.class);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Measure();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public StateBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected StateBuilder newBuilderForType(BuilderParent parent) {
        return new StateBuilder(parent);
    }

    @Override
    public StateBuilder toBuilder() {
        return this == defaultInstance ? new StateBuilder() : new StateBuilder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The test uses raw bits, so only +0.0 is skipped and -0.0, with its sign bit set, is
        // still written. Example: -0.0 writes tag 9 and eight bytes, while 0.0 writes nothing.
        if (Double.doubleToRawLongBits(value) != 0) {
            output.writeDouble(1, value);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not yet computed; the cached size stays valid because the message is immutable.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (Double.doubleToRawLongBits(value) != 0) {
            // A double field costs one tag byte plus eight fixed bytes, so 9 bytes for field 1.
            // This test must match the one in writeTo, or the size would disagree with the bytes
            // written.
            size += CodedOutputStream.computeDoubleSize(1, value);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Measure)) {
            return super.equals(obj);
        }
        Measure other = (Measure) obj;
        // doubleToLongBits makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        return Double.doubleToLongBits(value) == Double.doubleToLongBits(other.value)
                && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        // Mixes in the field number 1 before the value. Hashing doubleToLongBits gives equal
        // hashes to values that equals treats as equal. As elsewhere, a hash of exactly zero is
        // not cached.
        hash = 37 * hash + 1;
        hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(value));
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static final class StateBuilder extends GeneratedMessageV3.Builder<StateBuilder> implements MessageOrBuilder {
        /**
         * The builder's copy of field 1, set only by parsing or merging and copied into each
         * message built.
         */
        private double value;
        private StateBuilder() {
        }

        private StateBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PercentProto.percentDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return PercentProto.percentFieldAccessorTable.ensureFieldAccessorsInitialized(Measure.class, StateBuilder.class);
        }

        @Override
        public Measure getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public Measure build() {
            Measure result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Measure buildPartial() {
            Measure result = new Measure(this);
            // The superclass constructor takes the builder's unknown fields, and the double is
            // assigned here. Later edits to the builder do not reach a message already built.
            result.value = value;
            onBuilt();
            return result;
        }

        @Override
        public StateBuilder mergeFrom(Message other) {
            if (other instanceof Measure) {
                return mergeFrom((Measure) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public StateBuilder mergeFrom(Measure other) {
            // Merging the default instance would change nothing, so it returns before the change
            // notification.
            if (other == defaultInstance) {
                return this;
            }
            // Only nonzero bits overwrite, so merging a Measure with 0.0 keeps this builder's
            // value, whereas -0.0 does replace it.
            if (Double.doubleToRawLongBits(other.value) != 0) {
                value = other.value;
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public StateBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tag 9 is field 1 with wire type 1 (64-bit): (1 << 3) | 1 = 9. A field-1
                    // value sent with another wire type does not match and goes to the unknown
                    // fields. When field 1 repeats, the last value read wins.
                    if (tag == 9) {
                        value = input.readDouble();
                    } else if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // A wrapped plain IOException is rethrown as the original exception.
                throw e.unwrapIOException();
            } finally {
                // This runs after a failed parse as well, since the value or unknown fields may
                // already have changed.
                onChanged();
            }
            return this;
        }
    }
}
