/*
 * Defines a protobuf message with one optional field of type Any (field number 1), together with
 * its parser, serializer and builder. Parsing goes through PARSER, which takes an empty Builder
 * from DEFAULT_INSTANCE, reads tags in parseFields and returns buildPartial. Building copies the
 * field from either the plain value or the nested SingleFieldBuilderV3 into a new message.
 * Presence is tracked by bit 1 of bitField0 on both message and builder, and equals, hashCode,
 * writeTo and getSerializedSize look at the field only when that bit is set. Hash and size are
 * computed once per instance and cached in inherited fields.
 */
package app.config;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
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

/**
 * Protobuf type {@code app.config.ApiListener}
 */
public final class ApiListener extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message; toBuilder and mergeApiListener compare against this exact instance to
     * skip copying.
     */
    public static final ApiListener DEFAULT_INSTANCE = new ApiListener();
    /**
     * Each failure path attaches whatever was read so far as the unfinished message, so callers
     * can inspect the partial result.
     */
    public static final AbstractParser<ApiListener> PARSER = new AbstractParser<>() {
        @Override
        public ApiListener parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Yields an empty builder, because toBuilder skips merging when called on the default
            // instance.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            try {
                builder.parseFields(input, extensionRegistry);
            } catch (InvalidProtocolBufferException ex) {
                throw ex.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException ex) {
                // Uninitialized errors are converted so that parsePartialFrom only throws
                // InvalidProtocolBufferException.
                throw ex.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException ex) {
                throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used, so no initialization check runs while parsing.
            return builder.buildPartial();
        }
    };
    /**
     * Value 1 marks api_listener as set.
     */
    public int bitField0;
    /**
     * Null while unset; getApiListener substitutes the default Any.
     */
    public Any apiListener_;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;

    public ApiListener() {}

    /**
     * Called from Builder.buildPartial; the superclass takes the builder's unknown fields.
     */
    public ApiListener(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Parser<ApiListener> getParserForType() {
        return PARSER;
    }

    @Override
    public ApiListener getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object newInstance(UnusedPrivateParameter unused) {
        return new ApiListener();
    }

    /**
     * {@code .google.protobuf.Any api_listener = 1;}
     */
    public Any getApiListener() {
        // Never returns null, so this getter alone cannot tell an unset field from an empty Any;
        // presence lives in bitField0.
        return apiListener_ == null ? Any.getDefaultInstance() : apiListener_;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection accessors are bound to both classes lazily on first use.
        return ApiListenerProto.apiListenerFieldAccessorTable
                .ensureFieldAccessorsInitialized(ApiListener.class, Builder.class);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiListener other)) {
            // Objects of other types fall back to the superclass comparison.
            return super.equals(obj);
        }
        // Presence is compared before values, so a set-but-empty Any is not equal to an unset
        // field.
        if (((bitField0 & 1) != 0) != ((other.bitField0 & 1) != 0)) {
            return false;
        }
        if ((bitField0 & 1) != 0 &&
                !getApiListener().equals(other.getApiListener())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed; a hash that really comes out as zero is simply recomputed
        // on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeding with the descriptor hash separates message types with equal content. With the
        // field set the result is (((779 + d) * 37 + 1) * 53 + hash(any)) * 29 + hash(unknown).
        int hashCode = 779 + ApiListenerProto.apiListenerDescriptor.hashCode();
        if ((bitField0 & 1) != 0) {
            hashCode = hashCode * 37 + 1;
            hashCode = hashCode * 53 + getApiListener().hashCode();
        }
        hashCode = hashCode * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 1) != 0) {
            // Written as a length-delimited message under field 1, which produces the tag 10 that
            // parseFields matches.
            output.writeMessage(1, getApiListener());
        }
        // Unknown fields are written back so a parse-and-write round trip keeps them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed.
        if (memoizedSize != -1) {
            return memoizedSize;
        }

        int size = 0;
        if ((bitField0 & 1) != 0) {
            // Counts the tag and length prefix as well as the nested message bytes.
            size += CodedOutputStream.computeMessageSize(1, getApiListener());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        }

        // The message has no required fields, so the check always succeeds and 1 is cached.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder toBuilder() {
        Builder builder = new Builder();
        // The default instance holds nothing to copy.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeApiListener(this);
        }
        return builder;
    }

    @Override
    public Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Protobuf type {@code app.config.ApiListener}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public int bitField0;
        /**
         * Holds the value only while apiListenerBuilder_ is null; once the field builder exists,
         * the value lives there and this is cleared.
         */
        public Any apiListener_;
        public SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> apiListenerBuilder_;

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ApiListenerProto.apiListenerFieldAccessorTable
                    .ensureFieldAccessorsInitialized(ApiListener.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            // When the library flag forces field builders, the nested builder is created eagerly.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getApiListenerFieldBuilder();
            }
        }

        @Override
        public Message getDefaultInstanceForType() {
            return ApiListener.DEFAULT_INSTANCE;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public ApiListener build() {
            ApiListener result = buildPartial();
            // isInitialized always yields true for this message, so this branch does not throw.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public ApiListener buildPartial() {
            ApiListener result = new ApiListener(this);
            // Bits are copied into a local mask and OR-ed into the result only for fields actually
            // transferred.
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if (from_bitField0_ != 0) {
                if ((from_bitField0_ & 1) != 0) {
                    // Takes the value from whichever holder is active: the plain field or the
                    // nested builder.
                    result.apiListener_ = apiListenerBuilder_ == null
                            ? apiListener_
                            : apiListenerBuilder_.build();
                    to_bitField0_ |= 1;
                }
                result.bitField0 |= to_bitField0_;
            }
            // Tells the base builder a message was produced.
            onBuilt();
            return result;
        }

        /**
         * Resets every field of this builder and releases the nested field builder.
         */
        public void resetFields() {
            // Resets inherited state such as unknown fields before clearing this builder's own
            // fields.
            super.clear();
            bitField0 = 0;
            apiListener_ = null;
            SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> fieldBuilder = apiListenerBuilder_;
            if (fieldBuilder != null) {
                // dispose detaches the nested builder from this parent so it stops forwarding
                // change notices.
                fieldBuilder.dispose();
                apiListenerBuilder_ = null;
            }
        }

        @Override
        public Builder clear() {
            resetFields();
            return this;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the field-aware merge; anything else goes through the
            // reflective merge in the superclass.
            if (other instanceof ApiListener)
                mergeApiListener((ApiListener) other);
            else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Merges the set fields and unknown fields of {@code src} into this builder.
         */
        public void mergeApiListener(ApiListener src) {
            // Identity check: the shared empty instance contributes nothing.
            if (src == ApiListener.DEFAULT_INSTANCE) {
                return;
            }
            if ((src.bitField0 & 1) != 0) {
                Any tempAnyApiListener = src.getApiListener();
                if (apiListenerBuilder_ == null) {
                    // When a non-default value is already held, the incoming Any is merged into it
                    // through a nested builder instead of replacing it.
                    if ((bitField0 & 1) != 0 &&
                            apiListener_ != null &&
                            apiListener_ != Any.getDefaultInstance()) {
                        bitField0 |= 1;
                        onChanged();
                        getApiListenerFieldBuilder().getBuilder().mergeFrom(tempAnyApiListener);
                    } else {
                        // Otherwise the incoming value simply replaces whatever was held.
                        apiListener_ = tempAnyApiListener;
                    }
                } else {
                    // An existing nested builder merges the incoming value in place.
                    apiListenerBuilder_.mergeFrom(tempAnyApiListener);
                }
                if (apiListener_ != null) {
                    bitField0 |= 1;
                    onChanged();
                }
            }
            // Unknown fields from src are merged whether or not api_listener was set.
            mergeUnknownFields(src.getUnknownFields());
            onChanged();
        }

        @Override
        public boolean isInitialized() {
            // No required fields, so a builder is always complete.
            return true;
        }

        /**
         * Creates the nested builder on first use, seeded with the current value or the default
         * Any, and nulls apiListener_ so the nested builder becomes the single holder from then
         * on.
         */
        public SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> getApiListenerFieldBuilder() {
            if (apiListenerBuilder_ == null) {
                apiListenerBuilder_ = new SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder>(
                        apiListener_ == null ? Any.getDefaultInstance() : apiListener_,
                        getParentForChildren(),
                        isClean());
                apiListener_ = null;
            }
            return apiListenerBuilder_;
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        public void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // getClass() throws NullPointerException for a null registry before any input is read.
            extensionRegistry.getClass();
            
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type; 0 means end of input.
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                    case 10:
                        // Reads into the nested builder, so repeated occurrences of the field
                        // merge instead of replacing each other.
                        input.readMessage(
                                getApiListenerFieldBuilder().getBuilder(),
                                extensionRegistry
                        );
                        bitField0 |= 1;
                        break;
                    default:
                        // Unrecognized tags are stored as unknown fields; a false return, as for
                        // an end-group tag, stops the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag))
                            done = true;
                        break;
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                // Rethrows the underlying IOException when this exception wraps one.
                throw ex.unwrapIOException();
            } finally {
                // Runs in finally so change notices are sent even when parsing fails part way.
                onChanged();
            }
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ApiListenerProto.apiListenerDescriptor;
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Delegates to parseFields; the builder keeps fields read before any exception.
            parseFields(input, extensionRegistry);
            return this;
        }
    }
}
