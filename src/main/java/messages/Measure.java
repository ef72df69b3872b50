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
public final class Measure extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Measure defaultInstance = new Measure();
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

    public static StateBuilder newBuilder() {
        return new StateBuilder();
    }

    public static Descriptors.Descriptor getDescriptor() {
        return MeasureProto.measureDescriptor;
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
        return MeasureProto.measureFieldAccessorTable.ensureFieldAccessorsInitialized(Measure.class, StateBuilder.class);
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
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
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
        if (!(obj instanceof Measure)) {
            return super.equals(obj);
        }
        return getUnknownFields().equals(((Measure) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static final class StateBuilder extends GeneratedMessageV3.Builder<StateBuilder> implements MessageOrBuilder {
        private StateBuilder() {
        }

        private StateBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MeasureProto.measureDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MeasureProto.measureFieldAccessorTable.ensureFieldAccessorsInitialized(Measure.class, StateBuilder.class);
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
            if (other == defaultInstance) {
                return this;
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
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                onChanged();
            }
            return this;
        }
    }
}
