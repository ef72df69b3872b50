/*
 * Holds a protocol-buffer message with one optional nested Payload at field number 1, along with
 * its mutable Builder and a stream parser. ConfigParser takes a fresh Builder from the default
 * instance, reads tags through parseFromStream and builds a message that may be partial. Bit 1 of
 * bitField0 records whether the field is present, in both the message and the Builder.
 * Serialization, sizing, equality and hashing all test that bit before reading the value. The
 * Builder keeps the nested value either as a plain Payload or inside a SingleFieldBuilderV3, and
 * buildPartial copies whichever one is live into the new message.
 */
package app.config2;

import app.config4.Payload;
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

public final class ExtensionConfigProto extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Presence mask: the value 1 means field 1 was set. Other bits are not read here.
     */
    public int bitField0;
    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;
    /**
     * May be null when the field is unset, so readers should go through getValue rather than this
     * field.
     */
    public Payload value;
    public static final ExtensionConfigProto defaultInstance = new ExtensionConfigProto();
    /**
     * Shared parser returned by getParserForType. It keeps no state between calls.
     */
    public static final ConfigParser parser = new ConfigParser();

    public static final class ConfigParser extends AbstractParser<ExtensionConfigProto> {
        @Override
        public final ExtensionConfigProto parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse starts from an empty Builder, because toBuilder on the default instance
            // skips merging.
            Builder builder = ExtensionConfigProto.defaultInstance.toBuilder();
            try {
                builder.parseFromStream(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // On every failure path, whatever was read before the error is attached as the
                // unfinished message, so callers can inspect the partial result.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain IO errors are wrapped so that the parser only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    }

    public ExtensionConfigProto() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Used by buildPartial. The field values are copied in afterwards by the Builder, not by this
     * constructor.
     */
    public ExtensionConfigProto(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ExtensionConfigProto();
    }

    public final Payload getValue() {
        Payload current = this.value;
        // An unset field reads as the Payload default instance, so callers never see null.
        return current == null ? Payload.defaultInstance : current;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Builder toBuilder() {
        Builder builder;
        // The default instance has nothing to merge, so a bare Builder is enough. Any other
        // instance is copied in through mergeWrapper.
        if (this == defaultInstance) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeWrapper(this);
        }
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 1) != 0) {
            // Written only when the presence bit is set, so a field holding the default Payload
            // but never set is left out of the output.
            output.writeMessage(1, this.getValue());
        }

        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // The value -1 marks the size as not computed yet. Once computed, it is cached, because
        // the message is treated as immutable.
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) != 0) {
                size = CodedOutputStream.computeMessageSize(1, this.getValue());
            }

            // Unknown fields kept from parsing count toward the size, so they round-trip through
            // writeTo.
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ExtensionConfigProto)) {
            // Objects of other types fall back to the superclass comparison instead of returning
            // false outright.
            return super.equals(obj);
        } else {
            ExtensionConfigProto other = (ExtensionConfigProto) obj;
            boolean hasValue = (this.bitField0 & 1) != 0;
            boolean otherHasValue = (other.bitField0 & 1) != 0;

            // Presence must match first. Two messages where only one has the field set are
            // unequal, even if that value is the default.
            if (hasValue != otherHasValue) {
                return false;
            } else {
                if (hasValue && !this.getValue().equals(other.getValue())) {
                    return false;
                }

                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // A cached value of 0 counts as not computed, so a hash that really comes out as 0 is
        // recomputed on every call.
        if (hash != 0) {
            return hash;
        } else {
            hash = MessageProto.extensionConfigDescriptor.hashCode() + 779;
            if ((this.bitField0 & 1) != 0) {
                // For example, with the field set, hash h becomes (h*37+1)*53 plus the Payload
                // hash, which mixes in the field number 1.
                hash = ((hash * 37) + 1) * 53 + this.getValue().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final Parser<ExtensionConfigProto> getParserForType() {
        return parser;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageProto.extensionConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ExtensionConfigProto.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        // Only the memo value 1 is ever stored. The first call sets it, so every later call
        // returns true.
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public int bitField0;
        /**
         * Once created, this builder owns the nested value and the plain value field is cleared.
         * At most one of the two holds live state.
         */
        public SingleFieldBuilderV3<Payload, Payload.PayloadBuilder, MessageOrBuilder> valueBuilder;
        public Payload value;

        public Builder() {
            // The library flag forces the nested builder to be created eagerly rather than on
            // first access.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.ensureValueBuilder();
            }

        }

        public final void resetFields() {
            super.clear();
            this.bitField0 = 0;
            this.value = null;
            SingleFieldBuilderV3<Payload, Payload.PayloadBuilder, MessageOrBuilder> builder = this.valueBuilder;
            if (builder != null) {
                // The nested builder is disposed so it stops sending change notices to this
                // Builder before it is dropped.
                builder.dispose();
                this.valueBuilder = null;
            }

        }

        public final SingleFieldBuilderV3<Payload, Payload.PayloadBuilder, MessageOrBuilder> ensureValueBuilder() {
            SingleFieldBuilderV3<Payload, Payload.PayloadBuilder, MessageOrBuilder> builder = this.valueBuilder;
            if (builder == null) {
                Payload message;
                if (builder == null) {
                    message = this.value;
                    // When the field has never been set, the nested builder starts from the
                    // Payload default.
                    if (message == null) {
                        message = Payload.defaultInstance;
                    }
                } else {
                    message = builder.getMessage();
                }

                // The nested builder is attached to this Builder's parent link, so edits made
                // through it mark this Builder as changed.
                this.valueBuilder = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean());
                // The value now lives only in valueBuilder, and buildPartial reads it from there.
                this.value = null;
            }

            return this.valueBuilder;
        }

        public final void mergeWrapper(ExtensionConfigProto other) {
            // Merging the default instance would change nothing, so it returns early.
            if (other == ExtensionConfigProto.defaultInstance) {
                return;
            }

            if ((other.bitField0 & 1) != 0) {
                Payload otherValue = other.getValue();
                SingleFieldBuilderV3<Payload, Payload.PayloadBuilder, MessageOrBuilder> builder = this.valueBuilder;
                if (builder == null) {
                    int bits = this.bitField0;
                    Payload current = this.value;
                    // An existing non-default value is merged field by field through a nested
                    // builder. Otherwise the incoming Payload simply replaces it.
                    if ((bits & 1) != 0 && current != null && current != Payload.defaultInstance) {
                        this.bitField0 = bits | 1;
                        this.onChanged();
                        this.ensureValueBuilder().getBuilder().mergeFrom(otherValue);
                    } else {
                        this.value = otherValue;
                    }
                } else {
                    builder.mergeFrom(otherValue);
                }

                // This covers the replacement path, where value was just assigned. On the
                // nested-builder path, value is null after ensureValueBuilder.
                if (this.value != null) {
                    this.bitField0 |= 1;
                    this.onChanged();
                }
            }

            // Unknown fields are merged whether or not field 1 was present in the other message.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }

        @Override
        public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return ExtensionConfigProto.defaultInstance;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return MessageProto.extensionConfigDescriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MessageProto.extensionConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ExtensionConfigProto.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a Builder always counts as initialized and build never
            // throws here.
            return true;
        }

        @Override
        public final Builder mergeFrom(Message message) {
            // A message of this exact type takes the direct merge. Any other message goes through
            // the descriptor-based merge in the superclass.
            if (message instanceof ExtensionConfigProto) {
                mergeWrapper((ExtensionConfigProto) message);
                return this;
            } else {
                super.mergeFrom(message);
                return this;
            }
        }

        @Override
        public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final ExtensionConfigProto build() {
            ExtensionConfigProto result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw newUninitializedMessageException(result);
            }
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final Builder clear() {
            this.resetFields();
            return this;
        }

        @Override
        public final Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public final ExtensionConfigProto buildPartial() {
            ExtensionConfigProto result = new ExtensionConfigProto(this);
            int from_bitField0_ = this.bitField0;
            // If no presence bit is set, result keeps its defaults and no field is copied.
            if (from_bitField0_ != 0) {
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    SingleFieldBuilderV3<Payload, Payload.PayloadBuilder, MessageOrBuilder> builder = this.valueBuilder;
                    Payload builtValue;
                    // The value is taken from whichever holder is live: the plain field, or the
                    // nested builder's build output.
                    if (builder == null) {
                        builtValue = this.value;
                    } else {
                        builtValue = builder.build();
                    }

                    result.value = builtValue;
                    to_bitField0_ |= 1;
                }

                // The bit is OR-ed in so the result only ever gains presence. It never loses bits
                // already set.
                result.bitField0 |= to_bitField0_;
            }

            // onBuilt lets the superclass record that a message was built from this Builder.
            this.onBuilt();
            return result;
        }

        public final void parseFromStream(CodedInputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Calling getClass makes a null registry fail at once with a NullPointerException.
            extensionRegistry.getClass();
            boolean done = false;

            try {
                while (!done) {
                    int tag = in.readTag();
                    // A tag of 0 means the input is exhausted, which ends the loop normally.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        in.readMessage(this.ensureValueBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 1;
                    } else {
                        // Other tags are kept as unknown fields. parseUnknownField returns false
                        // on an end-group tag, which also stops the loop.
                        done = !super.parseUnknownField(in, extensionRegistry, tag);
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the exception wraps an IOException, that underlying exception is rethrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so listeners learn of fields that were read before
                // the error.
                this.onChanged();
            }
        }

        @Override
        public final Builder mergeFrom(CodedInputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
            parseFromStream(in, extensionRegistry);
            return this;
        }

        /**
         * Used by newBuilderForType(parent) when this message is nested, so changes here propagate
         * up to the enclosing builder.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.ensureValueBuilder();
            }

        }
    }
}
