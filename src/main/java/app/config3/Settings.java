/*
 * Defines a protobuf message type whose descriptor has an empty field list, so everything parsed
 * into it lands in the unknown field set and is serialized straight from there. PARSER fills a new
 * SettingsBuilder through its stream mergeFrom, then buildPartial passes the builder's unknown
 * fields to a new Settings; toBuilder and the message merge go the other way. Equality, hash and
 * size depend only on those unknown fields, with size and hash cached after the first computation.
 * SettingsProto supplies the descriptor and accessor table.
 */
package app.config3;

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
public final class Settings extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Settings DEFAULT_INSTANCE = new Settings();
    /**
     * Whatever was read before a failure is attached to the thrown exception as its unfinished
     * message. A non-protobuf IOException is first wrapped, so the parser only ever throws
     * InvalidProtocolBufferException.
     */
    public static final Parser<Settings> PARSER = new AbstractParser<Settings>() {
        @Override
        public Settings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            SettingsBuilder builder = new SettingsBuilder();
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

    private Settings() {
    }

    private Settings(GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor copies in the builder's unknown fields, which make up the
        // whole content of this message.
        super(builder);
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Settings> parser() {
        return PARSER;
    }

    public static SettingsBuilder newBuilder() {
        return new SettingsBuilder();
    }

    public static Descriptors.Descriptor getDescriptor() {
        return SettingsProto.settingsDescriptor;
    }

    @Override
    public Settings getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Settings> getParserForType() {
        return PARSER;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared table to these two classes on first use, so reflective access works for
        // both message and builder.
        return SettingsProto.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings.class, SettingsBuilder.class);
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Settings();
    }

    @Override
    public boolean isInitialized() {
        // No fields means no required fields, so this is always true and build cannot fail.
        return true;
    }

    @Override
    public SettingsBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected SettingsBuilder newBuilderForType(BuilderParent parent) {
        return new SettingsBuilder(parent);
    }

    @Override
    public SettingsBuilder toBuilder() {
        // The default instance has no unknown fields, so merging it would add nothing.
        return this == DEFAULT_INSTANCE ? new SettingsBuilder() : new SettingsBuilder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. For example, one varint field numbered 3 with value 5 takes a
        // one-byte tag, 24, and a one-byte value, so the size is 2 and is cached.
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
        if (!(obj instanceof Settings)) {
            // A non-Settings argument is left to the library's generic comparison of descriptor
            // and fields.
            return super.equals(obj);
        }
        return getUnknownFields().equals(((Settings) obj).getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The descriptor hash and unknown-field hash are mixed with fixed multipliers. A final
        // value of 0 is never cached, since 0 marks an empty memo.
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static final class SettingsBuilder extends GeneratedMessageV3.Builder<SettingsBuilder> implements MessageOrBuilder {
        private SettingsBuilder() {
        }

        private SettingsBuilder(BuilderParent parent) {
            super(parent);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SettingsProto.settingsDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SettingsProto.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings.class, SettingsBuilder.class);
        }

        @Override
        public Settings getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public Settings build() {
            // buildPartial never fails here, and the isInitialized check cannot throw because it
            // is always true.
            Settings result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Settings buildPartial() {
            Settings result = new Settings(this);
            onBuilt();
            return result;
        }

        @Override
        public SettingsBuilder mergeFrom(Message other) {
            // A Settings instance merges only its unknown fields; any other message type goes
            // through the superclass's reflective merge.
            if (other instanceof Settings) {
                return mergeFrom((Settings) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public SettingsBuilder mergeFrom(Settings other) {
            // Returns early without onChanged, as the default instance carries nothing to merge.
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public SettingsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is refused before the stream is touched.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // A zero tag marks end of input, and a false return from parseUnknownField
                    // marks an end-group tag. Either case stops the loop; every other tag is kept
                    // as an unknown field.
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Turns a wrapped IOException back into the original so the declared throws clause
                // holds.
                throw e.unwrapIOException();
            } finally {
                // Placed in finally so a parent builder is notified even when parsing stops
                // partway.
                onChanged();
            }
            return this;
        }
    }
}
