/*
 * Defines a protocol buffer message with four optional sub-messages and one enum policy, plus its
 * mutable Builder and HeaderAction enum. Bytes enter through PARSER, which feeds Builder.readFrom
 * one tag at a time and then calls buildPartial to copy the set fields and presence bits into a
 * new FilterSettings. writeTo and getSerializedSize walk the same presence bits in the same order,
 * and getSerializedSize caches its result. A Builder holds each sub-message either as a plain
 * value or inside a lazily created SingleFieldBuilderV3, never both, and buildPartial reads
 * whichever form is present.
 */
package app.config4;

import com.google.android.exoplayer2.extractor.wav.FieldHash;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Message form: fields are assigned once by Builder.buildPartial, and size and hash are cached on
 * first use.
 */
public final class FilterSettings extends GeneratedMessageV3
implements MessageOrBuilder {
    
    /**
     * Shared empty message with every sub-message null and policy 0. toBuilder and
     * Builder.mergeFrom compare against it by identity to skip work.
     */
    public static final FilterSettings defaultInstance = new FilterSettings();
    public static final Parser<FilterSettings> PARSER =
            new AbstractParser() {
                // Starts from an empty builder and reads until the stream ends. It returns
                // buildPartial without an initialization check, so a successful parse never fails
                // on missing fields.
                public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) {
                    try {
                        Builder builder = FilterSettings.defaultInstance.toBuilder();
                        try {
                            // readFrom rethrows checked exceptions undeclared; this lets the catch clauses compile
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            builder.readFrom(stream, registry);
                        } catch (InvalidProtocolBufferException e) {
                            // The exception carries whatever fields were read before the failure,
                            // so callers can inspect the partial message.
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (UninitializedMessageException e) {
                            // Converted so that every parse failure surfaces as
                            // InvalidProtocolBufferException with the partial message attached.
                            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                        } catch(IOException e) {
                            throw new InvalidProtocolBufferException(e)
                                    .setUnfinishedMessage(builder.buildPartial());
                        }
                        return builder.buildPartial();
                    } catch (Throwable thrown) {
                        // Passes any throwable through unchanged, including checked ones that
                        // parsePartialFrom does not declare.
                        throw rethrow(thrown);
                    }
                }

                // At the call site T is inferred as RuntimeException, so the compiler accepts the
                // throw; the erased cast rethrows the original object. The return type lets
                // callers write throw rethrow(...) so the compiler sees that the path ends.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
    /**
     * Presence bits: 1 initialTimeout, 2 timeout, 4 retryCount, 8 maxDuration. The bits do not
     * follow field numbers: retryCount is field 2 but uses bit 4, and timeout is field 3 but uses
     * bit 2. Policy has no bit here; it counts as present when nonzero.
     */
    public int bitField;
    /**
     * Each sub-message field is null until set; the getters below substitute the library default
     * instance for null.
     */
    public Duration initialTimeout;
    public Duration timeout;
    public UInt32Value retryCount;
    public Duration maxDuration;
    /**
     * Raw enum number rather than a HeaderAction, so numbers outside the known set, as read by
     * readEnum, survive a round trip.
     */
    public int policy;
    /**
     * Tri-state cache: -1 means not yet computed, 1 means initialized, 0 means not initialized.
     */
    public byte memoizedIsInitialized;

    public FilterSettings() {
        this.memoizedIsInitialized = -1;
        this.policy = 0;
    }

    /**
     * Never returns null, so the bitField bit, not the returned value, tells whether the field was
     * actually set.
     */
    public Duration getInitialTimeout() {
        return this.initialTimeout == null?Duration.getDefaultInstance():this.initialTimeout;
    }

    public Duration getTimeout() {
        return this.timeout == null?Duration.getDefaultInstance():this.timeout;
    }

    public UInt32Value getRetryCount() {
        return this.retryCount == null?UInt32Value.getDefaultInstance():this.retryCount;
    }

    public Duration getMaxDuration() {
        return this.maxDuration == null?Duration.getDefaultInstance():this.maxDuration;
    }

    /**
     * Used by buildPartial, which assigns fields and presence bits after this constructor returns.
     */
    public FilterSettings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.policy = 0;
        this.memoizedIsInitialized = -1;
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new FilterSettings();
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.filterSettingsFieldAccessorTable.ensureFieldAccessorsInitialized(FilterSettings.class, (Class) FilterSettings.Builder.class);
    }

    /**
     * No field is required, so the first call stores 1 and every call returns true; no code here
     * ever stores 0.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if(initialized == 1) {
            return true;
        } else if(initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes in ascending field number (1, 2, 3, 4, 5), so bit 4 (retryCount, field 2) is checked
     * before bit 2 (timeout, field 3). A present but empty sub-message is still written as its tag
     * with a zero length.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        if((this.bitField & 1) != 0) {
            output.writeMessage(1, this.getInitialTimeout());
        }

        if((this.bitField & 4) != 0) {
            output.writeMessage(2, this.getRetryCount());
        }

        if((this.bitField & 2) != 0) {
            output.writeMessage(3, this.getTimeout());
        }

        if((this.bitField & 8) != 0) {
            output.writeMessage(4, this.getMaxDuration());
        }

        // A policy of 0 (ALLOW) is omitted, so an explicit ALLOW and an unset policy produce
        // identical bytes.
        if(this.policy != FilterSettings.HeaderAction.ALLOW.getNumber()) {
            output.writeEnum(5, this.policy);
        }

        // Fields this type does not recognise, kept from parsing, are appended so a round trip
        // preserves them.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize is -1 until the first call, after which the stored total is returned. The
     * conditions must match writeTo exactly, field for field, or the computed size would disagree
     * with the bytes written.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            if((this.bitField & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, this.getInitialTimeout());
            }

            if((this.bitField & 4) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.getRetryCount());
            }

            if((this.bitField & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(3, this.getTimeout());
            }

            if((this.bitField & 8) != 0) {
                size += CodedOutputStream.computeMessageSize(4, this.getMaxDuration());
            }

            if(this.policy != FilterSettings.HeaderAction.ALLOW.getNumber()) {
                size += CodedOutputStream.computeEnumSize(5, this.policy);
            }

            size += this.getUnknownFields().getSerializedSize();
            return this.memoizedSize = size;
        }
    }

    /**
     * Presence is compared before value, so a set but empty Duration is unequal to an unset one
     * even though both getters return the same default.
     */
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        } else if(!(object instanceof FilterSettings)) {
            // Any object that is not a FilterSettings goes to the superclass comparison.
            return super.equals(object);
        } else {
            FilterSettings other = (FilterSettings)object;
            if((this.bitField & 1) != 0 != ((other.bitField & 1) != 0)) {
                return false;
            } else if((this.bitField & 1) != 0 && !this.getInitialTimeout().equals(other.getInitialTimeout())) {
                return false;
            } else if((this.bitField & 2) != 0 != ((other.bitField & 2) != 0)) {
                return false;
            } else if((this.bitField & 2) != 0 && !this.getTimeout().equals(other.getTimeout())) {
                return false;
            } else if((this.bitField & 4) != 0 != ((other.bitField & 4) != 0)) {
                return false;
            } else if((this.bitField & 4) != 0 && !this.getRetryCount().equals(other.getRetryCount())) {
                return false;
            } else if((this.bitField & 8) != 0 != ((other.bitField & 8) != 0)) {
                return false;
            } else if((this.bitField & 8) != 0 && !this.getMaxDuration().equals(other.getMaxDuration())) {
                return false;
            } else if(this.policy != other.policy) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    /**
     * A cached value of 0 means not yet computed; a hash that happens to compute to 0 is therefore
     * recomputed on every call.
     */
    public final int hashCode() {
        if(this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // The seed mixes in the descriptor's hash. Each present field is then combined with
            // its field number through FieldHash.stepIntoField before its own hash is added,
            // visiting fields in the same order equals checks them.
            int hash = 779 + ConfigProto.filterSettingsDescriptor.hashCode();
            if((this.bitField & 1) != 0) {
                hash = FieldHash.stepIntoField(hash, 37, 1, 53) + this.getInitialTimeout().hashCode();
            }

            if((this.bitField & 2) != 0) {
                hash = FieldHash.stepIntoField(hash, 37, 3, 53) + this.getTimeout().hashCode();
            }

            if((this.bitField & 4) != 0) {
                hash = FieldHash.stepIntoField(hash, 37, 2, 53) + this.getRetryCount().hashCode();
            }

            if((this.bitField & 8) != 0) {
                hash = FieldHash.stepIntoField(hash, 37, 4, 53) + this.getMaxDuration().hashCode();
            }

            // Policy is mixed in unconditionally, matching equals, which compares it even when it
            // is 0.
            hash = FieldHash.stepIntoField(hash, 37, 5, 53) + this.policy;
            hash = hash * 29 + this.getUnknownFields().hashCode();
            return this.memoizedHashCode = hash;
        }
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Goes through toBuilder on the default instance, which yields a fresh empty Builder.
     */
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * The default instance has nothing to copy, so the merge is skipped for it; any other instance
     * is copied through mergeFrom(FilterSettings).
     */
    public final FilterSettings.Builder toBuilder() {
        FilterSettings.Builder builder;
        if(this == defaultInstance) {
            builder = new FilterSettings.Builder();
        } else {
            builder = new FilterSettings.Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * The parent link makes this builder report its changes to an enclosing builder.
     */
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new FilterSettings.Builder(parent);
    }

    public final Parser<FilterSettings> getParserForType() {
        return PARSER;
    }

    /**
     * Wire numbers 0 to 2. UNRECOGNIZED, with value -1, exists only as a Java placeholder and has
     * no wire number or descriptor.
     */
    public static enum HeaderAction implements ProtocolMessageEnum {
        ALLOW(0),
        REJECT_REQUEST(1),
        DROP_HEADER(2),
        UNRECOGNIZED(-1);

        public static final int ALLOW_VALUE = 0;
        public static final int REJECT_REQUEST_VALUE = 1;
        public static final int DROP_HEADER_VALUE = 2;
        /**
         * Kept in declaration order. valueOf(EnumValueDescriptor) indexes it by descriptor index,
         * which relies on declaration order matching the descriptor's value order.
         */
        private static final FilterSettings.HeaderAction[] VALUES = values();
        /**
         * Lookup object handed to library code that maps numbers to constants; it delegates to
         * forNumber.
         */
        private static final Internal.EnumLiteMap<FilterSettings.HeaderAction> internalValueMap = new Internal.EnumLiteMap<FilterSettings.HeaderAction>() {
            public final FilterSettings.HeaderAction findValueByNumber(int number) {
                return FilterSettings.HeaderAction.forNumber(number);
            }
        };
        private final int value;

        /**
         * UNRECOGNIZED throws here, which is why FilterSettings stores policy as an int rather
         * than as this enum.
         */
        public final int getNumber() {
            if(this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        @Deprecated
        public static FilterSettings.HeaderAction valueOf(int number) {
            return forNumber(number);
        }

        /**
         * Returns null for unknown numbers rather than UNRECOGNIZED; for example forNumber(7)
         * gives null and forNumber(2) gives DROP_HEADER.
         */
        public static FilterSettings.HeaderAction forNumber(int number) {
            switch(number) {
                case 0:
                    return ALLOW;
                case 1:
                    return REJECT_REQUEST;
                case 2:
                    return DROP_HEADER;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<FilterSettings.HeaderAction> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * The ordinal serves as the index into the descriptor's values; UNRECOGNIZED is rejected
         * first because it has no entry there.
         */
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if(this == UNRECOGNIZED) {
                throw new IllegalStateException("Can\'t get the descriptor of an unrecognized enum value.");
            } else {
                return this.getDescriptor().getValues().get(this.ordinal());
            }
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // forces initialization of FilterSettings before the descriptor is read
            FilterSettings defaultInstance = FilterSettings.defaultInstance;
            return ConfigProto.filterSettingsDescriptor.getEnumTypes().get(0);
        }

        /**
         * A descriptor index of -1 maps to UNRECOGNIZED; otherwise index 1, for instance, gives
         * VALUES[1], which is REJECT_REQUEST.
         */
        public static FilterSettings.HeaderAction valueOf(Descriptors.EnumValueDescriptor descriptor) {
            if(descriptor.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
                return descriptor.getIndex() == -1?UNRECOGNIZED:VALUES[descriptor.getIndex()];
            }
        }

        private HeaderAction(int value) {
            this.value = value;
        }
    }

    /**
     * Mutable accumulator for FilterSettings. For each sub-message, calling its getXFieldBuilder
     * moves any plain value into a nested SingleFieldBuilderV3 and nulls the plain field, and
     * buildPartial reads the nested builder when one exists. Its bitField reuses bits 1 to 8 from
     * the message and adds bit 16 for policy.
     */
    public static final class Builder extends GeneratedMessageV3.Builder
            implements MessageOrBuilder {
        public int bitField;
        public Duration initialTimeout;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> initialTimeoutBuilder;
        public Duration timeout;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> timeoutBuilder;
        public UInt32Value retryCount;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> retryCountBuilder;
        public Duration maxDuration;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> maxDurationBuilder;
        /**
         * Bit 16 marks policy as set; buildPartial copies it only when that bit is on.
         */
        public int policy;

        public final Descriptors.Descriptor getDescriptorForType() {
            return ConfigProto.filterSettingsDescriptor;
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.filterSettingsFieldAccessorTable.ensureFieldAccessorsInitialized(FilterSettings.class, (Class) FilterSettings.Builder.class);
        }

        /**
         * No field is required, so build never throws.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Disposing detaches each nested builder so it stops reporting changes to this one;
         * super.clear resets the inherited state, such as unknown fields.
         */
        public final void resetFields() {
            super.clear();
            this.bitField = 0;
            this.initialTimeout = null;
            if(this.initialTimeoutBuilder != null) {
                this.initialTimeoutBuilder.dispose();
                this.initialTimeoutBuilder = null;
            }

            this.timeout = null;
            if(this.timeoutBuilder != null) {
                this.timeoutBuilder.dispose();
                this.timeoutBuilder = null;
            }

            this.retryCount = null;
            if(this.retryCountBuilder != null) {
                this.retryCountBuilder.dispose();
                this.retryCountBuilder = null;
            }

            this.maxDuration = null;
            if(this.maxDurationBuilder != null) {
                this.maxDurationBuilder.dispose();
                this.maxDurationBuilder = null;
            }

            this.policy = 0;
        }

        public final GeneratedMessageV3.Builder clear() {
            this.resetFields();
            return this;
        }

        public final Message getDefaultInstanceForType() {
            return FilterSettings.defaultInstance;
        }

        public final Message build() {
            FilterSettings result = this.buildPartial();
            if(result.isInitialized()) {
                return result;
            } else {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
        }

        /**
         * Copies only the fields whose bits are set, so the result keeps null sub-messages and
         * policy 0 for the rest.
         */
        public final FilterSettings buildPartial() {
            FilterSettings result = new FilterSettings(this);
            // With nothing set, the copying is skipped entirely and the result equals an empty
            // message.
            if(this.bitField != 0) {
                int setBits;
                if((this.bitField & 1) != 0) {
                    result.initialTimeout = this.initialTimeoutBuilder == null?this.initialTimeout:this.initialTimeoutBuilder.build();
                    // setBits collects the presence bits for the message; it starts with bit 1
                    // here and the later branches OR into it.
                    setBits = 1;
                } else {
                    setBits = 0;
                }

                if((this.bitField & 2) != 0) {
                    result.timeout = this.timeoutBuilder == null?this.timeout:this.timeoutBuilder.build();
                    setBits |= 2;
                }

                if((this.bitField & 4) != 0) {
                    result.retryCount = this.retryCountBuilder == null?this.retryCount:this.retryCountBuilder.build();
                    setBits |= 4;
                }

                if((this.bitField & 8) != 0) {
                    result.maxDuration = this.maxDurationBuilder == null?this.maxDuration:this.maxDurationBuilder.build();
                    setBits |= 8;
                }

                // Policy is copied but kept out of setBits because the message has no policy bit.
                // For example, bitField 21 (1|4|16) gives setBits 5 and copies initialTimeout,
                // retryCount and policy.
                if((this.bitField & 16) != 0) {
                    result.policy = this.policy;
                }

                result.bitField |= setBits;
            }

            this.onBuilt();
            return result;
        }

        public final FilterSettings.Builder clone() {
            return (FilterSettings.Builder)super.clone();
        }

        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (FilterSettings.Builder)super.setField(field, value);
        }

        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (FilterSettings.Builder)super.clearField(field);
        }

        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (FilterSettings.Builder)super.clearOneof(oneof);
        }

        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (FilterSettings.Builder)super.setRepeatedField(field, index, value);
        }

        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (FilterSettings.Builder)super.addRepeatedField(field, value);
        }

        /**
         * Instances of the same type take the typed merge below; any other Message goes through
         * the superclass's descriptor-based merge.
         */
        public final AbstractMessage.Builder mergeFrom(Message other) {
            if(other instanceof FilterSettings) {
                this.mergeFrom((FilterSettings)other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * When the library-wide alwaysUseFieldBuilders flag is on, every nested field builder is
         * created eagerly, so all sub-messages are held in builder form from the start.
         */
        public Builder() {
            this.policy = 0;
            if(GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getInitialTimeoutFieldBuilder();
                this.getTimeoutFieldBuilder();
                this.getRetryCountFieldBuilder();
                this.getMaxDurationFieldBuilder();
            }

        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.policy = 0;
            if(GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getInitialTimeoutFieldBuilder();
                this.getTimeoutFieldBuilder();
                this.getRetryCountFieldBuilder();
                this.getMaxDurationFieldBuilder();
            }
        }

        /**
         * Created on first call and seeded with the current plain value, or the default if none.
         * The plain field is then nulled so the nested builder becomes its only holder. Creating
         * it sets no presence bit; callers such as readFrom set the bit themselves.
         */
        public final SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> getInitialTimeoutFieldBuilder() {
            if(this.initialTimeoutBuilder == null) {
                this.initialTimeoutBuilder = new SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder>(this.initialTimeout != null ? this.initialTimeout : Duration.getDefaultInstance(), this.getParentForChildren(), this.isClean());
                this.initialTimeout = null;
            }

            return this.initialTimeoutBuilder;
        }

        /**
         * Same lazy hand-over as getInitialTimeoutFieldBuilder, for timeout.
         */
        public final SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> getTimeoutFieldBuilder() {
            if(this.timeoutBuilder == null) {
                this.timeoutBuilder = new SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder>(this.timeout != null ? this.timeout : Duration.getDefaultInstance(), this.getParentForChildren(), this.isClean());
                this.timeout = null;
            }

            return this.timeoutBuilder;
        }

        /**
         * Same lazy hand-over, for retryCount.
         */
        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getRetryCountFieldBuilder() {
            if(this.retryCountBuilder == null) {
                this.retryCountBuilder = new SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>(this.retryCount != null ? this.retryCount : UInt32Value.getDefaultInstance(), this.getParentForChildren(), this.isClean());
                this.retryCount = null;
            }

            return this.retryCountBuilder;
        }

        /**
         * Same lazy hand-over, for maxDuration.
         */
        public final SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> getMaxDurationFieldBuilder() {
            if(this.maxDurationBuilder == null) {
                this.maxDurationBuilder = new SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder>(this.maxDuration != null ? this.maxDuration : Duration.getDefaultInstance(), this.getParentForChildren(), this.isClean());
                this.maxDuration = null;
            }

            return this.maxDurationBuilder;
        }

        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (FilterSettings.Builder)super.setUnknownFields(unknownFields);
        }

        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (FilterSettings.Builder)super.mergeUnknownFields(unknownFields);
        }

        /**
         * Merges field by field: a set sub-message in other is either merged into this builder's
         * value or replaces it, and policy is copied only when nonzero. Unknown fields are
         * appended.
         */
        public final void mergeFrom(FilterSettings other) {
            // The default instance has nothing set, so the early return also skips calling
            // onChanged.
            if(other == FilterSettings.defaultInstance) {
                return;
            }

            if((other.bitField & 1) != 0) {
                Duration value = other.getInitialTimeout();
                if(this.initialTimeoutBuilder == null) {
                    // If this builder already holds a non-default value, the two are combined
                    // field by field through a nested builder. Otherwise other's instance is
                    // stored by reference, replacing whatever was there.
                    if((this.bitField & 1) != 0 && this.initialTimeout != null && this.initialTimeout != Duration.getDefaultInstance()) {
                        this.bitField |= 1;
                        this.onChanged();
                        this.getInitialTimeoutFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        this.initialTimeout = value;
                    }
                } else {
                    this.initialTimeoutBuilder.mergeFrom(value);
                }

                // Sets the bit when a plain value is held; the merging branch above sets the bit
                // itself before nulling the plain field.
                if(this.initialTimeout != null) {
                    this.bitField |= 1;
                    this.onChanged();
                }
            }

            if((other.bitField & 2) != 0) {
                Duration value = other.getTimeout();
                if(this.timeoutBuilder == null) {
                    // Same merge-or-replace rule as initialTimeout, using bit 2.
                    if((this.bitField & 2) != 0 && this.timeout != null && this.timeout != Duration.getDefaultInstance()) {
                        this.bitField |= 2;
                        this.onChanged();
                        this.getTimeoutFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        this.timeout = value;
                    }
                } else {
                    this.timeoutBuilder.mergeFrom(value);
                }

                if(this.timeout != null) {
                    this.bitField |= 2;
                    this.onChanged();
                }
            }

            if((other.bitField & 4) != 0) {
                UInt32Value value = other.getRetryCount();
                if(this.retryCountBuilder == null) {
                    // Same merge-or-replace rule, using bit 4.
                    if((this.bitField & 4) != 0 && this.retryCount != null && this.retryCount != UInt32Value.getDefaultInstance()) {
                        this.bitField |= 4;
                        this.onChanged();
                        this.getRetryCountFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        this.retryCount = value;
                    }
                } else {
                    this.retryCountBuilder.mergeFrom(value);
                }

                if(this.retryCount != null) {
                    this.bitField |= 4;
                    this.onChanged();
                }
            }

            if((other.bitField & 8) != 0) {
                Duration value = other.getMaxDuration();
                if(this.maxDurationBuilder == null) {
                    // Same merge-or-replace rule, using bit 8.
                    if((this.bitField & 8) != 0 && this.maxDuration != null && this.maxDuration != Duration.getDefaultInstance()) {
                        this.bitField |= 8;
                        this.onChanged();
                        this.getMaxDurationFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        this.maxDuration = value;
                    }
                } else {
                    this.maxDurationBuilder.mergeFrom(value);
                }

                if(this.maxDuration != null) {
                    this.bitField |= 8;
                    this.onChanged();
                }
            }

            // Other's ALLOW (0) never overrides; for example, this builder at REJECT_REQUEST (1)
            // merged with an other at 0 stays at 1.
            if(other.policy != 0) {
                this.policy = other.policy;
                this.bitField |= 16;
                this.onChanged();
            }

            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }

        /**
         * Reads tags until end of input, then onChanged runs whether or not reading succeeded.
         * Sub-messages are merged into nested builders, so a field that appears twice is combined
         * rather than replaced.
         */
        public final void readFrom(CodedInputStream input, ExtensionRegistryLite registry) {
            try {
                // A null registry is rejected before any bytes are consumed.
                if(registry == null) {
                    throw new NullPointerException();
                }

                boolean done = false;
                try {
                    while(!done) {
                        try {
                            // A tag is (field number << 3) | wire type. So 10 = 1<<3|2, 18 =
                            // 2<<3|2, 26 = 3<<3|2 and 34 = 4<<3|2 are length-delimited
                            // sub-messages, 40 = 5<<3|0 is the varint policy, and 0 marks the end
                            // of input.
                            int tag = input.readTag();
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    input.readMessage(this.getInitialTimeoutFieldBuilder().getBuilder(), registry);
                                    this.bitField |= 1;
                                    break;
                                case 18:
                                    input.readMessage(this.getRetryCountFieldBuilder().getBuilder(), registry);
                                    this.bitField |= 4;
                                    break;
                                case 26:
                                    input.readMessage(this.getTimeoutFieldBuilder().getBuilder(), registry);
                                    this.bitField |= 2;
                                    break;
                                case 34:
                                    input.readMessage(this.getMaxDurationFieldBuilder().getBuilder(), registry);
                                    this.bitField |= 8;
                                    break;
                                case 40:
                                    // Bit 16 is set even when the value read is 0, so buildPartial
                                    // copies an explicit ALLOW too.
                                    this.policy = input.readEnum();
                                    this.bitField |= 16;
                                    break;
                                default:
                                    // Unknown tags are stored for re-serialisation; a false return
                                    // ends the loop.
                                    if(!super.parseUnknownField(input, registry, tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Callers see the underlying IOException, where there is one, instead
                            // of a wrapper.
                            throw e.unwrapIOException();
                        }
                    }
                } finally {
                    // Runs even when reading throws, so a parent builder learns of any fields
                    // already merged.
                    this.onChanged();
                }
            } catch (Throwable thrown) {
                // Lets checked exceptions escape a method that declares none; PARSER catches and
                // classifies them.
                throw rethrow(thrown);
            }
        }

        /**
         * Delegates to readFrom and returns this builder for chaining.
         */
        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
            this.readFrom(input, registry);
            return this;
        }

        /**
         * Same unchecked rethrow as the parser's helper, with T inferred as RuntimeException at
         * the call site.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
