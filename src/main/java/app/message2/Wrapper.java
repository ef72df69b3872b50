/*
 * A protocol buffer message holding one optional sub-message, field 1 of type Payload, plus any
 * unknown fields read from the wire. PARSER takes a fresh Builder, feeds the input to
 * Builder.mergeFromStream, and then calls buildPartial, which copies the builder's presence bit
 * and payload into a new Wrapper. Bit 0 of presenceBits, on both the message and the builder,
 * records whether field 1 is set. writeTo, getSerializedSize, equals and hashCode test that bit
 * rather than checking value for null. Inside the builder the payload lives either in value or,
 * once getValueFieldBuilder has run, in valueBuilder, with value then null.
 */
package app.message2;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Wrapper extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Every failure is rethrown as an InvalidProtocolBufferException that carries the partly built
     * message, so callers can see what was read before the error.
     */
    public static final AbstractParser<Wrapper> PARSER = new AbstractParser<Wrapper>() {
        @Override
        public final Wrapper parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {

            // toBuilder returns a brand-new empty Builder for DEFAULT_INSTANCE, so no state
            // carries over from an earlier parse.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; this type has no required fields, so
            // build would give the same result.
            return builder.buildPartial();
        }
    };

    /**
     * Shared empty instance with bit 0 clear and value null; toBuilder and mergeFromMessage
     * compare against it by identity to skip copying.
     */
    public static final Wrapper DEFAULT_INSTANCE = new Wrapper();

    // Bit 0 is set when value is present.
    public int presenceBits;

    /**
     * Assigned only by Builder.buildPartial when bit 0 is set; read it through getValue, which
     * maps null to the Payload default.
     */
    public Payload value;

    /**
     * Tri-state cache: -1 means not yet computed, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = (byte) -1;

    public Wrapper() {
    }

    public Wrapper(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Exposes the inherited alwaysUseFieldBuilders flag; when it is true, the Builder constructors
     * create valueBuilder eagerly.
     */
    public static boolean access$200() {
        return alwaysUseFieldBuilders;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageProtos.wrapperFieldAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b == 1)
            return true;
        if (b == 0)
            return false;
        // There are no required fields to check, so the first call caches 1 and every later call
        // returns at once.
        memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new Wrapper();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Presence, not content, decides output: a set but empty payload still writes tag 10 plus
        // length 0 (2 bytes), while an unset one writes nothing.
        if ((presenceBits & 0x1) != 0)
            output.writeMessage(1, getValue());
        // Unknown fields are written after the known field so they survive a parse and reserialize
        // round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this)
            return true;
        // Objects of other types fall back to the inherited comparison instead of returning false
        // here.
        if (!(other instanceof Wrapper))
            return super.equals(other);
        Wrapper wrapper = (Wrapper) other;
        // Presence is compared first, so a message with field 1 set to an empty payload is not
        // equal to one with field 1 unset, even though getValue returns equal defaults for both.
        if (((presenceBits & 0x1) != 0) != ((wrapper.presenceBits & 0x1) != 0))
            return false;
        if (((presenceBits & 0x1) != 0) && !getValue().equals(wrapper.getValue()))
            return false;
        if (!getUnknownFields().equals(wrapper.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public final Parser<Wrapper> getParserForType() {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public final int getSerializedSize() {
        int i = memoizedSize;
        // -1 marks a size that has not been computed yet; once computed, the size is cached in
        // memoizedSize and returned on later calls.
        if (i != -1)
            return i;
        int j = 0;
        if ((presenceBits & 0x1) != 0)
            j = CodedOutputStream.computeMessageSize(1, getValue());
        i = j + getUnknownFields().getSerializedSize();
        memoizedSize = i;
        return i;
    }

    @Override
    public final int hashCode() {
        int j, i = memoizedHashCode;
        // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on each
        // call.
        if (i != 0)
            return i;
        i = MessageProtos.wrapperDescriptor.hashCode() + 779;
        j = i;
        // When bit 0 is clear, j stays at the seed and the result is (descriptorHash + 779) * 29 +
        // unknownFieldsHash.
        if (((presenceBits & 0x1) != 0 ? 1 : 0) != 0)
            j = (((i * 37) + 1) * 53) + getValue().hashCode();
        i = (j * 29) + getUnknownFields().hashCode();
        memoizedHashCode = i;
        return i;
    }

    @Override
    public final Builder toBuilder() {
        // The default instance has nothing to copy, so an empty builder is enough.
        if (this == DEFAULT_INSTANCE)
            return new Builder();
        Builder builder = new Builder();
        builder.mergeFromMessage(this);
        return builder;
    }

    public final Payload getValue() {
        Payload current = value;
        Payload result = current;
        // Callers never receive null; test bit 0 to tell an unset field from an empty payload.
        if (current == null)
            result = Payload.DEFAULT_INSTANCE;
        return result;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

        /**
         * Mirrors the message's bit 0 and is copied into it by buildPartial.
         */
        public int presenceBits;

        /**
         * Created lazily; while non-null it owns the payload and value stays null.
         */
        public SingleFieldBuilderV3<Payload, Payload.PayloadBuilder, MessageOrBuilder> valueBuilder;

        public Payload value;

        @Override
        public final FieldAccessorTable internalGetFieldAccessorTable() {
            return MessageProtos.wrapperFieldAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder() {
            if (Wrapper.access$200())
                getValueFieldBuilder();
        }

        public Builder(BuilderParent parent) {
            super(parent);
            if (Wrapper.access$200())
                getValueFieldBuilder();
        }

        /**
         * dispose detaches the child builder from this parent, so any later edits made through an
         * old reference no longer notify this builder.
         */
        public final void clearFields() {
            super.clear();
            presenceBits = 0;
            value = null;
            if (valueBuilder != null) {
                valueBuilder.dispose();
                valueBuilder = null;
            }
        }

        @Override
        public final Builder clear() {
            clearFields();
            return this;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return MessageProtos.wrapperDescriptor;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return Wrapper.DEFAULT_INSTANCE;
        }

        @Override
        public final Wrapper build() {
            // isInitialized always returns true for Wrapper, so the exception is not thrown for
            // this type.
            Wrapper wrapper = buildPartial();
            if (!wrapper.isInitialized())
                throw newUninitializedMessageException(wrapper);
            return wrapper;
        }

        @Override
        public final Wrapper buildPartial() {
            Wrapper wrapper = new Wrapper(this);
            int j = presenceBits;
            // With no bits set, the new message keeps value null and presenceBits 0.
            if (j != 0) {
                int i = 0;
                if ((j & 0x1) != 0) {
                    SingleFieldBuilderV3<Payload, Payload.PayloadBuilder, MessageOrBuilder> fieldBuilder = valueBuilder;
                    // Takes the payload from valueBuilder when it exists, otherwise from the plain
                    // value, matching where getValueFieldBuilder leaves it.
                    Payload build = (fieldBuilder == null) ? value : fieldBuilder.build();
                    wrapper.value = build;
                    i = 0 | 0x1;
                }
                wrapper.presenceBits |= i;
            }
            // onBuilt marks the builder clean, so later changes are reported again to any parent.
            onBuilt();
            return wrapper;
        }

        /**
         * These overrides only narrow the return type to Builder so chained calls keep the
         * concrete type.
         */
        @Override
        public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final Builder clone() {
            return super.clone();
        }

        @Override
        public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeFrom(Message other) {
            // A Wrapper goes through the field-aware merge; any other message goes through the
            // inherited descriptor-driven merge.
            if (other instanceof Wrapper)
                mergeFromMessage((Wrapper) other);
            else
                super.mergeFrom(other);
            return this;
        }

        @Override
        public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        public final SingleFieldBuilderV3<Payload, Payload.PayloadBuilder, MessageOrBuilder> getValueFieldBuilder() {
            // Wraps the current payload, or the Payload default if none, and passes
            // getParentForChildren so edits inside the child builder call onChanged here.
            if (valueBuilder == null) {
                SingleFieldBuilderV3<Payload, Payload.PayloadBuilder, MessageOrBuilder> fieldBuilder = valueBuilder;
                Payload payload = fieldBuilder == null ? value : fieldBuilder.getMessage();
                if (payload == null)
                    payload = Payload.DEFAULT_INSTANCE;
                valueBuilder = new SingleFieldBuilderV3<>(payload, getParentForChildren(), isClean());
                // Clears value so valueBuilder is the only place that holds the payload.
                value = null;
            }
            return valueBuilder;
        }

        /**
         * Follows sub-message merge rules: when both sides hold a payload, field 1 is merged field
         * by field rather than replaced.
         */
        public final void mergeFromMessage(Wrapper other) {
            if (other == Wrapper.DEFAULT_INSTANCE)
                return;
            if (((other.presenceBits & 0x1) != 0)) {
                Payload payload = other.getValue();
                SingleFieldBuilderV3<Payload, Payload.PayloadBuilder, MessageOrBuilder> fieldBuilder = valueBuilder;
                if (fieldBuilder == null) {
                    if ((presenceBits & 0x1) != 0) {
                        Payload current = value;
                        // A non-default payload that is already here is merged into through a
                        // field builder; otherwise the incoming payload is adopted directly.
                        if (current != null && current != Payload.DEFAULT_INSTANCE) {
                            presenceBits |= 0x1;
                            onChanged();
                            getValueFieldBuilder().getBuilder().mergeFrom(payload);
                        } else {
                            value = payload;
                        }
                    } else {
                        value = payload;
                    }
                } else {
                    fieldBuilder.mergeFrom(payload);
                }
                if (value != null) {
                    presenceBits |= 0x1;
                    onChanged();
                }
            }
            // Unknown fields from other are added to this builder's unknown fields rather than
            // replacing them.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException on a null registry before any input is consumed.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    int i = input.readTag();
                    if (i != 10) {
                        // Tag 0 means end of input; parseUnknownField stores other tags and
                        // returns false on an end-group tag, which also ends the loop.
                        if (i != 0) {
                            if (super.parseUnknownField(input, extensionRegistry, i))
                                continue;
                        }
                        done = true;
                    } else {
                        // Tag 10: field 1, length-delimited message
                        input.readMessage(getValueFieldBuilder().getBuilder(), extensionRegistry);
                        presenceBits |= 0x1;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException if the protobuf exception wraps one,
                // otherwise the exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so a parent builder is told about a partial
                // merge as well.
                onChanged();
            }
        }
    }

}
