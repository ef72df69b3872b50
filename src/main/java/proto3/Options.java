/*
 * Holds a protobuf message with up to four optional sub-messages (delay, timeout and deadline as
 * Duration, policy as Measure) plus a presence mask, and its mutable builder. Parsing goes through
 * PARSER, which feeds a fresh OptionsBuilder from a CodedInputStream via mergeFromStream and then
 * calls buildPartial to copy the set fields and their presence bits into a new Options. The
 * presence mask alone decides which fields are written, sized, compared and hashed. The builder
 * keeps each field either as a plain value or, once a nested builder is asked for, inside a
 * SingleFieldBuilderV3, and it nulls the plain value at that point so only one of the two holds
 * the data. Serialized size and hash code are cached on the message after their first computation.
 */
package proto3;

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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import messages.Measure;

public final class Options extends GeneratedMessageV3 implements
        MessageOrBuilder {

    public static final Options defaultInstance = new Options();
    /**
     * Whatever the parse fails with, the part read so far is attached to the thrown exception as
     * the unfinished message, so callers can still inspect the fields read before the error.
     */
    public static final Parser<Options> PARSER = new AbstractParser<Options>() {
        public Options parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensions)
                throws InvalidProtocolBufferException {
            // toBuilder on the default instance returns a new empty builder, so parsing starts
            // with all presence bits clear.
            final OptionsBuilder builder = defaultInstance.toBuilder();

            try {
                builder.mergeFromStream(input, extensions);
            } catch (InvalidProtocolBufferException err) {
                throw err.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException err) {
                // Turns a missing-field failure into the one checked exception type
                // parsePartialFrom declares, keeping the partial message.
                throw err.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException err) {
                // Any other stream failure is wrapped the same way so callers only need to handle
                // InvalidProtocolBufferException.
                throw (new InvalidProtocolBufferException(err))
                        .setUnfinishedMessage(builder.buildPartial());
            }

            // buildPartial skips the initialization check, which is why this is a partial parse.
            return builder.buildPartial();
        }
    };

    // Presence bits: 1 = delay, 2 = timeout, 4 = policy, 8 = deadline
    public int bits;
    /**
     * Null on a message whose presence bit 1 is clear; getDelay then returns the Duration default
     * instance.
     */
    public Duration delay;

    public Duration timeout;

    /**
     * Null when presence bit 4 is clear; getPolicy then returns Measure.defaultInstance.
     */
    public Measure policy;
    public Duration deadline;

    /**
     * -1 means not yet computed, 1 means initialized, 0 means not; isInitialized only ever stores
     * 1.
     */
    public byte memoizedIsInitialized = -1;

    public Options() {
    }

    /**
     * Used by buildPartial; the constructor leaves bits at 0 and the builder assigns fields and
     * bits afterwards.
     */
    public Options(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
                Options.class, (Class) OptionsBuilder.class);
    }

    public final Message.Builder newBuilderForType(BuilderParent parent) {
        return new OptionsBuilder(parent);
    }

    /**
     * Goes through toBuilder on the default instance, so the result is an empty builder with no
     * parent.
     */
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public final Object newInstance(UnusedPrivateParameter unused) {
        return new Options();
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser<Options> getParserForType() {
        return PARSER;
    }

    /**
     * With no required fields, the first call caches 1 and returns true; false comes back only if
     * the public field was set to 0 from outside.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    /**
     * Fields go out in field-number order 1 to 4, each only when its bit is set, so a set field
     * holding a default Duration is still written as an empty length-delimited message. Unknown
     * fields go last so they survive a round trip.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bits & 1) != 0) {
            output.writeMessage(1, getDelay());
        }

        if ((this.bits & 2) != 0) {
            output.writeMessage(2, getTimeout());
        }

        if ((this.bits & 4) != 0) {
            output.writeMessage(3, getPolicy());
        }

        if ((this.bits & 8) != 0) {
            output.writeMessage(4, getDeadline());
        }

        getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize of -1 means not computed. The branches must match writeTo field for field, and
     * the cached value is not recomputed if the public fields change afterwards.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bits & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, getDelay());
            }

            if ((this.bits & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, getTimeout());
            }

            if ((this.bits & 4) != 0) {
                size += CodedOutputStream.computeMessageSize(3, getPolicy());
            }

            if ((this.bits & 8) != 0) {
                size += CodedOutputStream.computeMessageSize(4, getDeadline());
            }

            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Presence is compared before values, so a message with bit 1 set and a default delay does not
     * equal one with bits 0, even though both getDelay calls return equal values.
     */
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof Options)) {
            // Other types are left to the superclass comparison instead of being rejected here.
            return super.equals(object);
        } else {
            Options other = (Options) object;
            if (((this.bits & 1) != 0) != ((other.bits & 1) != 0)) {
                return false;
            }

            if ((this.bits & 1) != 0) {
                if (!getDelay().equals(other.getDelay())) {
                    return false;
                }
            }

            if (((this.bits & 2) != 0) != ((other.bits & 2) != 0)) {
                return false;
            }

            if ((this.bits & 2) != 0) {
                if (!getTimeout().equals(other.getTimeout())) {
                    return false;
                }
            }

            if (((this.bits & 4) != 0) != ((other.bits & 4) != 0)) {
                return false;
            }

            if ((this.bits & 4) != 0) {
                if (!getPolicy().equals(other.getPolicy())) {
                    return false;
                }
            }

            if (((this.bits & 8) != 0) != ((other.bits & 8) != 0)) {
                return false;
            }

            if ((this.bits & 8) != 0) {
                if (!getDeadline().equals(other.getDeadline())) {
                    return false;
                }
            }

            // Two messages with equal known fields still differ if their unknown fields differ.
            return getUnknownFields().equals(other.getUnknownFields());
        }
    }

    /**
     * A cached 0 counts as not computed, so a hash that happens to be 0 is worked out again on
     * each call. The hash starts from the descriptor hash and mixes in each set field in
     * field-number order with the constants 37 and 53, then the unknown fields times 29.
     */
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            hash = 779 + SettingsProto.descriptor.hashCode();
            if ((this.bits & 1) != 0) {
                hash = FieldHash.stepIntoField(hash, 37, 1, 53) + getDelay().hashCode();
            }

            if ((this.bits & 2) != 0) {
                hash = FieldHash.stepIntoField(hash, 37, 2, 53) + getTimeout().hashCode();
            }

            if ((this.bits & 4) != 0) {
                hash = FieldHash.stepIntoField(hash, 37, 3, 53) + getPolicy().hashCode();
            }

            if ((this.bits & 8) != 0) {
                hash = FieldHash.stepIntoField(hash, 37, 4, 53) + getDeadline().hashCode();
            }

            hash = 29 * hash + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The getters never return null; unset fields read as the type's default instance.
     */
    public final Duration getDeadline() {
        return this.deadline == null ? Duration.getDefaultInstance() : this.deadline;
    }

    public final Duration getDelay() {
        return this.delay == null ? Duration.getDefaultInstance() : this.delay;
    }

    public final Measure getPolicy() {
        return this.policy == null ? Measure.defaultInstance : this.policy;
    }

    public final Duration getTimeout() {
        return this.timeout == null ? Duration.getDefaultInstance() : this.timeout;
    }

    /**
     * The default instance has no set fields, so it skips the merge; any other message is copied
     * in through mergeOptions.
     */
    public final OptionsBuilder toBuilder() {
        OptionsBuilder builder;
        if (this == defaultInstance) {
            builder = new OptionsBuilder();
        } else {
            builder = new OptionsBuilder();
            builder.mergeOptions(this);
        }

        return builder;
    }

    /**
     * The bits field follows the same layout as the message's and is copied into the message by
     * buildPartial.
     */
    public static final class OptionsBuilder extends Builder implements MessageOrBuilder {

        // Presence bits: 1 = delay, 2 = timeout, 4 = policy, 8 = deadline
        public int bits;
        public Duration delay;

        /**
         * Once created, this holds the delay value and the plain delay field is null; the same
         * pairing applies to the other three fields.
         */
        public SingleFieldBuilderV3<Duration, Duration.Builder,
                DurationOrBuilder> delayBuilder;

        public Duration timeout;

        public SingleFieldBuilderV3<Duration, Duration.Builder,
                DurationOrBuilder> timeoutBuilder;

        public Measure policy;

        public SingleFieldBuilderV3<Measure, Measure.StateBuilder,
                MessageOrBuilder> policyBuilder;

        public Duration deadline;

        public com.google.protobuf.SingleFieldBuilderV3<Duration, Duration.Builder,
                DurationOrBuilder> deadlineBuilder;

        /**
         * When alwaysUseFieldBuilders is true, all four nested builders are created eagerly, so
         * the plain fields stay null from the start.
         */
        public OptionsBuilder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getDelayFieldBuilder();
                this.getTimeoutFieldBuilder();
                this.getPolicyFieldBuilder();
                this.getDeadlineFieldBuilder();
            }
        }

        /**
         * The parent is passed to the base builder, so changes here can be reported to an
         * enclosing builder.
         */
        public OptionsBuilder(BuilderParent parent) {
            super(parent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getDelayFieldBuilder();
                this.getTimeoutFieldBuilder();
                this.getPolicyFieldBuilder();
                this.getDeadlineFieldBuilder();
            }
        }

        /**
         * This override and the similar ones below only call the superclass and cast the result to
         * OptionsBuilder.
         */
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                                                 Object value) {
            return (OptionsBuilder) super.addRepeatedField(field, value);
        }

        /**
         * A freshly built Options has memoizedIsInitialized at -1, so isInitialized caches 1 and
         * this does not throw.
         */
        public final Message build() {
            Options result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (OptionsBuilder) super.clearField(field);
        }

        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (OptionsBuilder) super.clearOneof(oneof);
        }

        public final OptionsBuilder clone() {
            return (OptionsBuilder) super.clone();
        }

        public final Message getDefaultInstanceForType() {
            return Options.defaultInstance;
        }

        public final Descriptors.Descriptor getDescriptorForType() {
            return SettingsProto.descriptor;
        }

        public final FieldAccessorTable internalGetFieldAccessorTable() {
            return SettingsProto.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Options.class,
                            (Class) OptionsBuilder.class);
        }

        /**
         * No field is required, so a builder is complete in any state.
         */
        public final boolean isInitialized() {
            return true;
        }

        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions)
                throws IOException {
            this.mergeFromStream(input, extensions);
            return this;
        }

        /**
         * An Options is merged field by field with mergeOptions; any other message type falls back
         * to the superclass's descriptor-driven merge.
         */
        public final AbstractMessage.Builder mergeFrom(Message input) {
            if (input instanceof Options) {
                this.mergeOptions((Options) input);
            } else {
                super.mergeFrom(input);
            }

            return this;
        }

        public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet UnknownFieldSet) {
            return (OptionsBuilder) super.mergeUnknownFields(UnknownFieldSet);
        }

        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (OptionsBuilder) super.setField(field, value);
        }

        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                                                 int index, Object value) {
            return (OptionsBuilder) super.setRepeatedField(field, index, value);
        }

        public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet UnknownFieldSet) {
            return (OptionsBuilder) super.setUnknownFields(UnknownFieldSet);
        }

        /**
         * Only fields whose bit is set are copied, and a nested builder's build() takes precedence
         * over the plain value. For example, with bits 5 (1|4) only delay and policy are copied,
         * result.bits becomes 5, and timeout and deadline stay null.
         */
        public final Options buildPartial() {
            Options result = new Options(this);
            int from = this.bits;
            if (from != 0) {
                int to = 0;
                if ((from & 1) != 0) {
                    result.delay = this.delayBuilder == null ? this.delay :
                            this.delayBuilder.build();
                    to |= 1;
                }

                if ((from & 2) != 0) {
                    result.timeout = this.timeoutBuilder == null ? this.timeout :
                            this.timeoutBuilder.build();
                    to |= 2;
                }

                if ((from & 4) != 0) {
                    result.policy = this.policyBuilder == null ? this.policy :
                            this.policyBuilder.build();
                    to |= 4;
                }

                if ((from & 8) != 0) {
                    result.deadline = this.deadlineBuilder == null ? this.deadline :
                            this.deadlineBuilder.build();
                    to |= 8;
                }

                // OR-ed in because the Options(builder) constructor leaves bits at 0.
                result.bits |= to;
            }

            // Lets the base builder record that a message was built from its current state.
            this.onBuilt();
            return result;
        }

        /**
         * Each nested builder is disposed before being dropped so it stops reporting changes to
         * this builder; afterwards every field reads as unset.
         */
        public final void resetFields() {
            super.clear();
            this.bits = 0;
            this.delay = null;
            if (this.delayBuilder != null) {
                this.delayBuilder.dispose();
                this.delayBuilder = null;
            }

            this.timeout = null;
            if (this.timeoutBuilder != null) {
                this.timeoutBuilder.dispose();
                this.timeoutBuilder = null;
            }

            this.policy = null;
            if (this.policyBuilder != null) {
                this.policyBuilder.dispose();
                this.policyBuilder = null;
            }

            this.deadline = null;
            if (this.deadlineBuilder != null) {
                this.deadlineBuilder.dispose();
                this.deadlineBuilder = null;
            }
        }

        public final GeneratedMessageV3.Builder clear() {
            this.resetFields();
            return this;
        }

        /**
         * Creates the nested builder lazily, seeded with the current deadline or the Duration
         * default, and nulls the plain field so the nested builder is the only holder.
         * getParentForChildren lets edits inside it mark this builder changed.
         */
        public final SingleFieldBuilderV3<Duration, Duration.Builder,
                DurationOrBuilder> getDeadlineFieldBuilder() {
            if (this.deadlineBuilder == null) {
                Duration value;
                if (this.deadlineBuilder == null) {
                    value = this.deadline == null ? Duration.getDefaultInstance() : this.deadline;
                } else {
                    value = this.deadlineBuilder.getMessage();
                }

                this.deadlineBuilder = new SingleFieldBuilderV3<>(value,
                        this.getParentForChildren(),
                        this.isClean());

                this.deadline = null;
            }

            return this.deadlineBuilder;
        }

        /**
         * Lazy creation for delay, following the same steps as the deadline builder.
         */
        public final SingleFieldBuilderV3<Duration, Duration.Builder,
                DurationOrBuilder> getDelayFieldBuilder() {
            if (this.delayBuilder == null) {
                Duration value;
                if (this.delayBuilder == null) {
                    value = this.delay == null ? Duration.getDefaultInstance() : this.delay;
                } else {
                    value = this.delayBuilder.getMessage();
                }

                this.delayBuilder = new SingleFieldBuilderV3<>(value,
                        this.getParentForChildren(),
                        this.isClean());
                this.delay = null;
            }

            return this.delayBuilder;
        }

        /**
         * Lazy creation for policy, seeded with Measure.defaultInstance when no policy is held.
         */
        public final SingleFieldBuilderV3<Measure, Measure.StateBuilder,
                MessageOrBuilder> getPolicyFieldBuilder() {
            if (this.policyBuilder == null) {
                Measure value;
                if (this.policyBuilder == null) {
                    value = this.policy == null ? Measure.defaultInstance : this.policy;
                } else {
                    value = this.policyBuilder.getMessage();
                }

                this.policyBuilder = new SingleFieldBuilderV3<>(value,
                        this.getParentForChildren(),
                        this.isClean());
                this.policy = null;
            }

            return this.policyBuilder;
        }

        /**
         * Lazy creation for timeout, following the same steps as the deadline builder.
         */
        public final SingleFieldBuilderV3<Duration, Duration.Builder,
                DurationOrBuilder> getTimeoutFieldBuilder() {
            if (this.timeoutBuilder == null) {
                Duration value;
                if (this.timeoutBuilder == null) {
                    value = this.timeout == null ? Duration.getDefaultInstance() : this.timeout;
                } else {
                    value = this.timeoutBuilder.getMessage();
                }

                this.timeoutBuilder = new SingleFieldBuilderV3<>(value,
                        this.getParentForChildren(),
                        this.isClean());
                this.timeout = null;
            }

            return this.timeoutBuilder;
        }

        /**
         * Each tag is the field number shifted left 3, OR-ed with wire type 2 for length-delimited
         * messages: 10 is field 1, 18 is 2, 26 is 3 and 34 is 4. A tag of 0 marks the end of
         * input. Repeated occurrences of the same field merge into the same nested builder instead
         * of replacing it.
         */
        public final void mergeFromStream(CodedInputStream in, ExtensionRegistryLite extensions)
                throws IOException {
            // A null registry is rejected before any input is read.
            if (extensions == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;

                while (!done) {
                    int tag = in.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        in.readMessage(this.getDelayFieldBuilder().getBuilder(), extensions);
                        this.bits |= 1;
                    } else if (tag == 18) {
                        in.readMessage(this.getTimeoutFieldBuilder().getBuilder(), extensions);
                        this.bits |= 2;
                    } else if (tag == 26) {
                        in.readMessage(this.getPolicyFieldBuilder().getBuilder(), extensions);
                        this.bits |= 4;
                    } else if (tag == 34) {
                        in.readMessage(this.getDeadlineFieldBuilder().getBuilder(), extensions);
                        this.bits |= 8;
                    } else if (!super.parseUnknownField(in, extensions, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Hands callers the underlying IOException when the protobuf exception only wraps
                // one.
                throw e.unwrapIOException();
            } finally {
                // In finally so that fields merged before a failure are still reported as changes.
                this.onChanged();
            }

        }

        /**
         * The default instance is skipped because it has no set fields. For each field set in
         * other, a plain field that already holds a non-default value is merged through a nested
         * builder, and otherwise the plain field is simply replaced by other's value. For example,
         * with this.delay unset and other's delay at 5 seconds, delay becomes other's instance and
         * bit 1 is set.
         */
        public final void mergeOptions(Options other) {
            if (other != Options.defaultInstance) {
                if ((other.bits & 1) != 0) {
                    Duration value = other.getDelay();
                    if (this.delayBuilder == null) {
                        // Merging into an existing value needs a mutable copy, which the nested
                        // builder supplies; getDelayFieldBuilder also nulls delay here.
                        if ((this.bits & 1) != 0 && this.delay != null &&
                                this.delay != Duration.getDefaultInstance()) {
                            this.bits |= 1;
                            this.onChanged();
                            this.getDelayFieldBuilder().getBuilder().mergeFrom(value);
                        } else {
                            this.delay = value;
                        }
                    } else {
                        this.delayBuilder.mergeFrom(value);
                    }

                    // Sets the bit for the path that stored the value in the plain field; on the
                    // nested-builder path delay is null by now.
                    if (this.delay != null) {
                        this.bits |= 1;
                        this.onChanged();
                    }
                }

                if ((other.bits & 2) != 0) {
                    Duration value = other.getTimeout();
                    if (this.timeoutBuilder == null) {
                        if ((this.bits & 2) != 0 && this.timeout != null &&
                                this.timeout != Duration.getDefaultInstance()) {
                            this.bits |= 2;
                            this.onChanged();
                            this.getTimeoutFieldBuilder().getBuilder().mergeFrom(value);
                        } else {
                            this.timeout = value;
                        }
                    } else {
                        this.timeoutBuilder.mergeFrom(value);
                    }

                    if (this.timeout != null) {
                        this.bits |= 2;
                        this.onChanged();
                    }
                }

                if ((other.bits & 4) != 0) {
                    Measure value = other.getPolicy();
                    if (this.policyBuilder == null) {
                        if ((this.bits & 4) != 0 && this.policy != null &&
                                this.policy != Measure.defaultInstance) {
                            this.bits |= 4;
                            this.onChanged();
                            this.getPolicyFieldBuilder().getBuilder().mergeFrom(value);
                        } else {
                            this.policy = value;
                        }
                    } else {
                        this.policyBuilder.mergeFrom(value);
                    }

                    if (this.policy != null) {
                        this.bits |= 4;
                        this.onChanged();
                    }
                }

                if ((other.bits & 8) != 0) {
                    Duration value = other.getDeadline();
                    if (this.deadlineBuilder == null) {
                        if ((this.bits & 8) != 0 && this.deadline != null &&
                                this.deadline != Duration.getDefaultInstance()) {
                            this.bits |= 8;
                            this.onChanged();
                            this.getDeadlineFieldBuilder().getBuilder().mergeFrom(value);
                        } else {
                            this.deadline = value;
                        }
                    } else {
                        this.deadlineBuilder.mergeFrom(value);
                    }

                    if (this.deadline != null) {
                        this.bits |= 8;
                        this.onChanged();
                    }
                }

                // Unknown fields from other are added to this builder's own rather than replacing
                // them.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
            }

        }

    }

}
