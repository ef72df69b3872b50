/*
 * Defines a protobuf message with two booleans (field numbers 1 and 2) and a UTF-8 string label
 * (field 3), plus any unknown fields, together with its builder and parser. Parsing goes through
 * PARSER, which takes a builder from DEFAULT_INSTANCE and lets mergeFromStream read tags into the
 * builder's fields, marking each field it sees in bitField0. buildPartial then copies the marked
 * fields into a new Options3. Serialization writes only non-default values, and getSerializedSize,
 * hashCode and getLabel cache their results on the instance, while descriptors and field accessors
 * come from OptionsProto.
 */
package app.proto3;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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

import java.io.IOException;

public final class Options3 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Holds every field at its default; toBuilder and mergeFromMessage compare against it by
     * identity to skip copying.
     */
    public static final Options3 DEFAULT_INSTANCE;
    public static final AbstractParser<Options3> PARSER;

    static {
        DEFAULT_INSTANCE = new Options3();
        // Reads into a fresh builder and returns the partial message without checking
        // initialization; build is where that check happens.
        PARSER = new AbstractParser<Options3>() {
            @Override
            public Options3 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                OptionsBuilder builder = Options3.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    // Each failure path attaches whatever was read so far as the unfinished
                    // message. IO errors and uninitialized-message errors are first turned into
                    // InvalidProtocolBufferException, so callers see a single exception type.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
    }

    public boolean firstFlag;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized stores 1 on its first call.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString. getLabel swaps the bytes for the decoded String on
     * first read, and volatile makes that swap visible to other threads.
     */
    public volatile Object label_;
    public boolean secondFlag;

    public Options3() {
        this.firstFlag = false;
        this.secondFlag = false;
        this.label_ = "";
        this.memoizedIsInitialized = -1;
    }

    /**
     * super(builder) takes the builder's unknown fields. The known fields start at their defaults
     * here, and buildPartial then overwrites only those marked in bitField0.
     */
    public Options3(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.firstFlag = false;
        this.secondFlag = false;
        this.label_ = "";
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Options3)) {
            // An object of another type falls back to the superclass comparison instead of
            // returning false.
            return super.equals(obj);
        }
        Options3 options = (Options3) obj;
        if (this.firstFlag != options.firstFlag) {
            return false;
        }
        if (this.secondFlag != options.secondFlag) {
            return false;
        }
        // Going through getLabel means a String and a ByteString holding the same text compare
        // equal.
        if (!getLabel().equals(options.getLabel())) {
            return false;
        }
        return getUnknownFields().equals(options.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /** Returns the label, caching the decoded string in place of the raw bytes. */
    public final String getLabel() {
        Object object = this.label_;
        if (object instanceof String) {
            return (String) object;
        }
        String stringUtf8 = ((ByteString) object).toStringUtf8();
        this.label_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final Parser<Options3> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // -1 is the "not yet computed" marker for memoizedSize.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        boolean z2 = this.firstFlag;
        // Default values (false, empty string) add nothing, matching writeTo. For example,
        // firstFlag true costs 2 bytes (a 1-byte tag and a 1-byte value), and a label "ab" costs 4
        // bytes (tag, length and 2 bytes of text), for a total of 6.
        if (z2) {
            i2 = 0 + CodedOutputStream.computeBoolSize(1, z2);
        }
        boolean z3 = this.secondFlag;
        if (z3) {
            i2 += CodedOutputStream.computeBoolSize(2, z3);
        }
        if (!isStringEmpty(this.label_)) {
            i2 += GeneratedMessageV3.computeStringSize(3, this.label_);
        }
        // Unknown fields kept from parsing count toward the size, because writeTo emits them too.
        int serializedSize = getUnknownFields().getSerializedSize() + i2;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 marks "not computed", so a hash that happens to come out as 0 is recomputed on every
        // call.
        if (i != 0) {
            return i;
        }
        // Mixes in the descriptor and then each boolean through helper calls. It must cover the
        // same fields as equals so that equal messages hash alike.
        int a = com.google.cloud.speech.v1.stub.MessageHashStart.start(OptionsProto.optionsDescriptor, 779, 37, 1, 53);
        int b = android.support.v4.media.session.BoolFieldHash.addThenStepIntoField(this.firstFlag, a, 37, 2, 53);
        int b2 = android.support.v4.media.session.BoolFieldHash.addThenStepIntoField(this.secondFlag, b, 37, 3, 53);
        // Hashing through getLabel gives the String and ByteString forms of a label the same
        // result.
        int hashCode = (getLabel().hashCode() + b2) * 29;
        int hashCode2 = getUnknownFields().hashCode() + hashCode;
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = OptionsProto.optionsFieldAccessorTable;
        // Binds the reflection accessors to the message and builder classes before the shared
        // table is handed out.
        fieldAccessorTable.ensureFieldAccessorsInitialized(Options3.class, (Class) OptionsBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // The message declares no required fields, so the first check always passes and its result
        // is cached.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new OptionsBuilder(builderParent);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Options3();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes fields in field-number order and skips defaults, so the bytes match what
        // getSerializedSize counted.
        boolean z2 = this.firstFlag;
        if (z2) {
            codedOutputStream.writeBool(1, z2);
        }
        boolean z3 = this.secondFlag;
        if (z3) {
            codedOutputStream.writeBool(2, z3);
        }
        if (!isStringEmpty(this.label_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.label_);
        }
        // Unknown fields go out after the known ones, so fields this class does not recognize
        // survive a parse-and-write round trip.
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final OptionsBuilder toBuilder() {
        OptionsBuilder builder;
        // The default instance has nothing to copy, so it skips the merge.
        if (this == DEFAULT_INSTANCE) {
            builder = new OptionsBuilder();
        } else {
            builder = new OptionsBuilder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    public static final class OptionsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Bit 1 marks firstFlag, bit 2 marks secondFlag and bit 4 marks label_ as explicitly set;
         * buildPartial reads these bits.
         */
        public int bitField0;
        public boolean firstFlag;
        public Object label_;
        public boolean secondFlag;

        public OptionsBuilder() {
            this.label_ = "";
        }

        public OptionsBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.label_ = "";
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            resetFields();
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (OptionsBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return Options3.DEFAULT_INSTANCE;
        }

        @Override
        public final FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable fieldAccessorTable = OptionsProto.optionsFieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(Options3.class, (Class) OptionsBuilder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            // Calling getClass forces a NullPointerException when the registry is null, before any
            // input is read.
            extensionRegistryLite.getClass();
            boolean z2 = false;
            while (!z2) {
                try {
                    try {
                        // A tag is the field number shifted left 3 bits, ORed with the wire type.
                        // So 8 is field 1 as a varint, 16 is field 2 as a varint, and 26 is field
                        // 3 length-delimited; a tag of 0 means the input has ended.
                        int i8 = codedInputStream.readTag();
                        if (i8 != 0) {
                            if (i8 == 8) {
                                this.firstFlag = codedInputStream.readBool();
                                // The bit is set even when the value read is false, so
                                // buildPartial still copies it.
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (i8 == 16) {
                                this.secondFlag = codedInputStream.readBool();
                                this.bitField0 |= 2;
                                continue;
                            }
                            if (i8 == 26) {
                                // Throws InvalidProtocolBufferException when the bytes are not
                                // valid UTF-8.
                                this.label_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 4;
                                continue;
                            }
                            // Unrecognized tags are stored as unknown fields. A false return ends
                            // the loop just like the end of input does.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, i8)) {
                                continue;
                            }
                        }
                        // End of input or an end-group tag stops reading
                        z2 = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Hands back the underlying IOException when the protobuf exception was
                        // only wrapping one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Notifies any parent builder even on failure, since fields may already have
                    // changed before the error.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        }

        public final void mergeFromMessage(Options3 options) {
            if (options != Options3.DEFAULT_INSTANCE) {
                boolean z2 = options.firstFlag;
                // Only true booleans and non-empty labels are copied. So merging a message with
                // firstFlag false into a builder holding true leaves it true.
                if (z2) {
                    this.firstFlag = z2;
                    this.bitField0 |= 1;
                    onChanged();
                }
                boolean z3 = options.secondFlag;
                if (z3) {
                    this.secondFlag = z3;
                    this.bitField0 |= 2;
                    onChanged();
                }
                if (!options.getLabel().isEmpty()) {
                    // Copies the raw label_ object, String or ByteString, without decoding it.
                    this.label_ = options.label_;
                    this.bitField0 |= 4;
                    onChanged();
                }
                super.mergeUnknownFields(options.getUnknownFields());
                onChanged();
            }
        }

        @Override
        public final Message build() {
            Options3 buildPartial = buildPartial();
            // Throws if the built message reports itself uninitialized; buildPartial never
            // performs this check.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public final Options3 buildPartial() {
            Options3 options = new Options3(this);
            int i = this.bitField0;
            // Only marked fields are copied, and the rest keep the defaults set by the
            // constructor. For example, parsing just tag 16 with value false gives bitField0 = 2,
            // so secondFlag is copied as false and the others stay default.
            if (i != 0) {
                if ((i & 1) != 0) {
                    options.firstFlag = this.firstFlag;
                }
                if ((i & 2) != 0) {
                    options.secondFlag = this.secondFlag;
                }
                if ((i & 4) != 0) {
                    options.label_ = this.label_;
                }
            }
            // onBuilt runs after the message is assembled, so the builder is told only once a
            // result exists.
            onBuilt();
            return options;
        }

        public final void resetFields() {
            // super.clear() also drops the unknown fields; the lines after it reset the known
            // fields and their bits.
            super.clear();
            this.bitField0 = 0;
            this.firstFlag = false;
            this.secondFlag = false;
            this.label_ = "";
        }

        @Override
        public final OptionsBuilder clone() {
            return (OptionsBuilder) super.clone();
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return OptionsProto.optionsDescriptor;
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (OptionsBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i8, Object obj) {
            return (OptionsBuilder) super.setRepeatedField(fieldDescriptor, i8, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (OptionsBuilder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (OptionsBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (OptionsBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (OptionsBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            // An Options3 is merged field by field; any other message goes through the generic
            // descriptor-based merge.
            if (message instanceof Options3) {
                mergeFromMessage((Options3) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }
    }
}
