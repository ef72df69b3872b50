/*
 * Holds two boolean protobuf fields, numbered 1 and 2, together with any unknown fields, and
 * serializes, parses, compares and hashes them. Parsing goes through the static parser, which
 * takes an empty builder from the shared default instance, feeds the stream into
 * BoolFlagsBuilder.mergeFromStream and returns the result of buildPartial. The builder records
 * which fields it has received in bitField0, and buildPartial copies only those into a new
 * message. Only true values are written, so a false flag and an absent one encode the same way.
 * Serialized size and hash code are cached in inherited memo fields after their first computation.
 */
package app.config4;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import hashing.HashUtils;

import java.io.IOException;

public final class BoolFlags extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared instance with both flags false, built by the no-argument constructor; toBuilder and
     * mergeValue compare against it by identity to skip copying.
     */
    public static final BoolFlags defaultInstance = new BoolFlags();
    public static final Parser<BoolFlags> parser = new AbstractParser<BoolFlags>() {
        @Override
        public BoolFlags parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from an empty builder, since toBuilder on the default instance returns a
            // fresh one, so every field missing from the input keeps its default.
            BoolFlagsBuilder boolFlag = BoolFlags.defaultInstance.toBuilder();

            try{
                boolFlag.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A malformed stream still yields the fields read so far, attached to the
                // exception so callers can inspect the partial message.
                throw e.setUnfinishedMessage(boolFlag.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that callers of the parser only ever see
                // InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(boolFlag.buildPartial());
            } catch (IOException e) {
                // Any other read failure is wrapped the same way, again carrying the partial
                // message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(boolFlag.buildPartial());
            }

            // buildPartial skips the isInitialized check that build would perform.
            return boolFlag.buildPartial();
        }
    };

    /**
     * Field 1; false is both its default and the value writeTo leaves out.
     */
    public boolean enabled_ = false;

    public boolean verbose_ = false;

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 returns true and 0 returns false.
     */
    public byte memoizedIsInitialized = -1;

    public BoolFlags(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public BoolFlags() {
    }


    @Override
    public Parser<BoolFlags> getParserForType() {
        return this.parser;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.boolFlagsAccessorTable.ensureFieldAccessorsInitialized(BoolFlags.class, (Class) BoolFlagsBuilder.class);
    }


    @Override
    public Message getDefaultInstanceForType() {
        return this.defaultInstance;
    }



    @Override
    public final boolean isInitialized() {
        byte byte0 = memoizedIsInitialized;
        if (byte0 == 1)
            return true;

        if (byte0 == 0)
            return false;

        // No field is required, so the first check stores 1 and every later call answers from the
        // cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent) {
        BoolFlagsBuilder boolflagsbuilder = new BoolFlagsBuilder(builderparent);
        return boolflagsbuilder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedprivateparameter) {
        BoolFlags boolflags = new BoolFlags();
        return boolflags;
    }

    /**
     * Writes field 1 before field 2 and then the retained unknown fields, so fields this class
     * does not know survive a parse-and-write round trip.
     */
    @Override
    public final void writeTo(CodedOutputStream outputStream) throws IOException {
        boolean flag = enabled_;
        if (flag)
            outputStream.writeBool(1, flag);

        boolean flag1 = verbose_;
        if (flag1)
            outputStream.writeBool(2, flag1);

        super.getUnknownFields().writeTo(outputStream);
    }

    @Override
    public final int getSerializedSize() {
        int j,i = 0;

        // A memoizedSize of -1 means not yet computed; the total below is stored so later calls
        // return at once.
        j = memoizedSize;
        if (j != -1)
            return j;

        boolean flag = enabled_;
        // Each true flag costs one tag byte plus one value byte, so with both set and no unknown
        // fields the size is 2 + 2 = 4.
        if (flag)
            i += CodedOutputStream.computeBoolSize(1, flag);

        boolean flag1 = verbose_;
        if (flag1)
            i += CodedOutputStream.computeBoolSize(2, flag1);

        // Unknown fields add their own encoded size, matching what writeTo emits after the two
        // flags.
        i += super.getUnknownFields().getSerializedSize();
        memoizedSize = i;
        return i;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Goes through toBuilder on the default instance, which hands back a new empty builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public final BoolFlagsBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is enough.
        if (this == defaultInstance){
            return new BoolFlagsBuilder();
        } else {
            BoolFlagsBuilder builder = new BoolFlagsBuilder();
            // Copies this message's true flags and its unknown fields into the new builder.
            builder.mergeValue(this);
            return builder;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;

        // Anything that is not a BoolFlags is left to the superclass comparison.
        if (!(o instanceof BoolFlags))
            return super.equals(o);

        BoolFlags boolflags = (BoolFlags)o;

        if (enabled_ != boolflags.enabled_)
            return false;

        if (verbose_ != boolflags.verbose_)
            return false;

        // Unknown fields take part in equality, so two messages with the same flags but different
        // extra data are not equal.
        if (!getUnknownFields().equals(boolflags.getUnknownFields()))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A stored 0 is read as not yet computed, so a hash that really comes out as 0 is
        // recomputed on each call.
        int i = memoizedHashCode;
        if (i != 0)
            return i;

        // Feeds the descriptor, enabled_, verbose_ and then the unknown fields into the hash in
        // that fixed order; equals also compares the flags and unknown fields.
        i = com.google.cloud.speech.v1.stub.MessageHashStart.start(ConfigProto.boolFlagsDescriptor, 779, 37, 1, 53);
        i = android.support.v4.media.session.BoolFieldHash.addThenStepIntoField(enabled_, i, 37, 2, 53);
        i = HashUtils.hashBoolean(verbose_, i, 29);
        i += super.getUnknownFields().hashCode();
        memoizedHashCode = i;
        return i;
    }


    /**
     * Mutable builder that collects flags from merges, stream parsing or the inherited field
     * setters until buildPartial copies them into a new BoolFlags.
     */
    public static final class BoolFlagsBuilder extends GeneratedMessageV3.Builder
            implements MessageOrBuilder {
        // Bit 1 marks enabled_ as set, bit 2 marks verbose_ as set.
        public int bitField0;

        /**
         * A value held here reaches the built message only when the matching bit in bitField0 is
         * set.
         */
        public boolean enabled_ ;

        public boolean verbose_ ;

        public BoolFlagsBuilder(GeneratedMessageV3.BuilderParent builderparent) {
            super(builderparent);
        }

        public BoolFlagsBuilder() {
        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object obj) {
            return (BoolFlagsBuilder)super.addRepeatedField(fielddescriptor, obj);
        }

        @Override
        public Message build() {
            BoolFlags msg = buildPartial();
            if (!msg.isInitialized())
                throw AbstractMessage.Builder.newUninitializedMessageException(msg);

            return msg;
        }

        @Override
        public BoolFlags buildPartial() {
            // Passing this lets the superclass constructor take the builder's unknown fields into
            // the message.
            BoolFlags boolflags = new BoolFlags(this);
            int i = bitField0;
            // Only flags marked in bitField0 are copied; unmarked ones keep the message default
            // false, so with bitField0 = 2 only verbose_ is copied.
            if (i != 0) {
                if ((i & 1) != 0)
                    boolflags.enabled_ = enabled_;

                if ((i & 2) != 0)
                    boolflags.verbose_ = verbose_;
            }

            onBuilt();
            return boolflags;
        }

        @Override
        public GeneratedMessageV3.Builder clear() {
            // Resets inherited state such as unknown fields before clearing the two flags and
            // their set bits.
            super.clear();
            bitField0 = 0;
            enabled_ = false;
            verbose_ = false;
            return this;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message message) {
            // A BoolFlags is merged directly; any other message falls back to the superclass's
            // descriptor-based merge.
            if (message instanceof BoolFlags) {
                mergeValue((BoolFlags)message);
                return this;
            }

            super.mergeFrom(message);
            return this;
        }


        public final void mergeValue(BoolFlags other) {
            // Merging the shared default would add nothing, so it returns before touching the
            // builder.
            if (other == BoolFlags.defaultInstance)
                return;

            // Only a true value is copied, because false is the default and cannot be told apart
            // from an unset field; merging enabled_ = false into a builder holding true leaves it
            // true.
            boolean part = other.enabled_;
            if (part) {
                enabled_ = part;
                bitField0 = bitField0 | 1;
                onChanged();
            }

            part = other.verbose_;
            if(part) {
                verbose_ = part;
                bitField0 = bitField0 | 2;
                onChanged();
            }

            // Unknown fields are added to the builder's own rather than replacing them.
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        public final void mergeFromStream(CodedInputStream inputstream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Dereferences the registry so a null argument fails with NullPointerException before
            // any input is read.
            extensionRegistry.getClass();

            try {
                boolean completed = false;
                int tag;

                while (!completed) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    tag = inputstream.readTag();

                    // Tag 8 is field 1 (bool), tag 16 is field 2 (bool).
                    switch(tag) {
                        case 0:
                            completed = true;
                            break;

                        // The tag is the field number shifted left three bits plus the wire type:
                        // 1 << 3 | 0 = 8, and 2 << 3 | 0 = 16.
                        case 8:
                            // If field 1 appears more than once, each read overwrites the last, so
                            // the final value wins.
                            enabled_ = inputstream.readBool();
                            bitField0 = bitField0 | 1;
                            break;

                        case 16:
                            verbose_ = inputstream.readBool();
                            bitField0 = bitField0 | 2;
                            break;

                        default:
                            // Unrecognised tags are kept as unknown fields; a false return, as for
                            // an end-group tag, stops parsing.
                            if (!super.parseUnknownField(inputstream, extensionRegistry, tag))
                                completed = true;
                            break;
                    }

                }
            } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                // Rethrows the underlying IOException when the protocol exception wraps one, so
                // the parser's handlers above see the original failure.
                throw invalidprotocolbufferexception.unwrapIOException();
            } finally {
                // Runs even after a failure, so the builder's parent is told about fields already
                // read.
                onChanged();
            }
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the builder is always ready to build.
            return true;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ConfigProto.boolFlagsDescriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.boolFlagsAccessorTable.ensureFieldAccessorsInitialized(BoolFlags.class, (Class) BoolFlagsBuilder.class);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return BoolFlags.defaultInstance;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream inputstream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFromStream(inputstream, extensionRegistry);
            return this;
        }

        @Override
        public BoolFlagsBuilder clone() {
            // Uses the superclass copy and casts it back to this builder type.
            return (BoolFlagsBuilder) super.clone();
        }

        @Override
        public GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return (BoolFlagsBuilder) super.setField(field, value);
        }

        @Override
        public GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
            return (BoolFlagsBuilder) super.clearField(field);
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return (BoolFlagsBuilder) super.clearOneof(oneof);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field,
                                                 final int index, final Object value) {
            return (BoolFlagsBuilder) super.setRepeatedField(field, index, value);
        }


        @Override
        public GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return (BoolFlagsBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (BoolFlagsBuilder) super.mergeUnknownFields(unknownFields);
        }
    }
}
