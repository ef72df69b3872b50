/*
 * Holds two string protobuf fields, numbered 1 and 2, plus unknown fields, and serializes, parses,
 * compares and hashes them. The static parser takes an empty builder from the default instance,
 * runs KeyValueBuilder.mergeFromStream over the input and returns what buildPartial produces. Each
 * string field stores either a String or a ByteString, and the getters turn bytes into a String on
 * first read. Empty strings are left out when writing, so an empty field and a missing one encode
 * the same way. The builder marks received fields in bitField0, and buildPartial copies only those
 * into the new message.
 */
package app.config4;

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

public final class KeyValue extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared instance with both strings empty; toBuilder and mergeKeyValue compare against it by
     * identity.
     */
    public static final KeyValue defaultInstance = new KeyValue();
    public static final Parser<KeyValue> parser = new AbstractParser<KeyValue>() {
        @Override
        public KeyValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // An empty builder, so any field missing from the input stays an empty string.
            KeyValueBuilder keyValueBuilder = KeyValue.defaultInstance.toBuilder();

            try{
                keyValueBuilder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The fields read before the failure travel with the exception as a partial
                // message.
                throw e.setUnfinishedMessage(keyValueBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so callers of the parser only see InvalidProtocolBufferException,
                // again carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(keyValueBuilder.buildPartial());
            } catch (IOException e) {
                // Other read failures are wrapped the same way.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(keyValueBuilder.buildPartial());
            }

            return keyValueBuilder.buildPartial();
        }
    };

    /**
     * Holds either a String or a ByteString; volatile so a String cached by getKey on one thread
     * is visible to readers on others.
     */
    public volatile Object key_ = "";

    public volatile Object value_ = "";

    public byte memoizedIsInitialized = -1;

    public KeyValue(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public KeyValue() {
        // Sets both fields to the empty string, which is also the value writeTo leaves out.
        key_ = "";
        value_ = "";
    }


    @Override
    public Parser<KeyValue> getParserForType() {
        return this.parser;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return OptionCallback.keyValueAccessorTable.ensureFieldAccessorsInitialized(KeyValue.class, (Class) KeyValueBuilder.class);
    }


    @Override
    public Message getDefaultInstanceForType() {
        return this.defaultInstance;
    }


    // Getters decode a ByteString value once and cache the resulting string.
    public final String getKey() {
        Object object = key_;
        if (object instanceof String) {
            return (String) object;
        } else {
            // Any non-String content is treated as a ByteString; the cast fails for any other
            // type.
            ByteString bytestring = (ByteString) object;
            String convert = bytestring.toStringUtf8();
            // Replacing the bytes with the decoded String means later reads, equals and hashCode
            // skip the decoding.
            key_ = convert;
            return convert;
        }
    }

    public final String getValue() {
        Object object = value_;
        if (object instanceof String){
            return (String)object;
        } else {
            ByteString bytestring = (ByteString)object;
            String convert = bytestring.toStringUtf8();
            value_ = convert;
            return convert;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte byte0 = memoizedIsInitialized;
        if(byte0 == 1)
            return true;

        if(byte0 == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent) {
        KeyValueBuilder keyvaluebuilder = new KeyValueBuilder(builderparent);
        return keyvaluebuilder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedprivateparameter) {
        KeyValue keyvalue = new KeyValue();
        return keyvalue;
    }

    @Override
    public final void writeTo(CodedOutputStream outputStream) throws IOException {
        // isStringEmpty and writeString accept either stored form, String or ByteString, without
        // calling getKey.
        if (!GeneratedMessageV3.isStringEmpty(key_))
            GeneratedMessageV3.writeString(outputStream, 1, key_);

        if (!GeneratedMessageV3.isStringEmpty(value_))
            GeneratedMessageV3.writeString(outputStream, 2, value_);

        // Unknown fields follow fields 1 and 2, so data this class does not recognise survives a
        // round trip.
        super.getUnknownFields().writeTo(outputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i = 0;

        // A memoizedSize of -1 means not yet computed; the total is stored below for later calls.
        int j = memoizedSize;
        if (j != -1)
            return j;

        if (!GeneratedMessageV3.isStringEmpty(key_))
            i += GeneratedMessageV3.computeStringSize(1, key_);

        if(!GeneratedMessageV3.isStringEmpty(value_))
            i += GeneratedMessageV3.computeStringSize(2, value_);

        i += super.getUnknownFields().getSerializedSize();
        memoizedSize = i;
        return i;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final KeyValueBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned.
        if (this == defaultInstance) {
            return new KeyValueBuilder();
        } else {
            KeyValueBuilder builder = new KeyValueBuilder();
            // Copies this message's non-empty strings and its unknown fields into the new builder.
            builder.mergeKeyValue(this);
            return builder;
        }
    }

    @Override
    public final boolean equals(Object o)  {
        if(o == this)
            return true;

        // Anything that is not a KeyValue is left to the superclass comparison.
        if (!(o instanceof KeyValue))
            return super.equals(o);

        KeyValue keyvalue = (KeyValue)o;

        // Comparing through the getters decodes any ByteString first, so a message holding bytes
        // equals one holding the same text as a String.
        if (!KeyValue.this.getKey().equals(keyvalue.getKey()))
            return false;

        if (!KeyValue.this.getValue().equals(keyvalue.getValue()))
            return false;

        // Unknown fields take part in equality as well.
        if (!KeyValue.this.getUnknownFields().equals(keyvalue.getUnknownFields()))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int i = memoizedHashCode;
        // A stored 0 is read as not yet computed, so a hash that really comes out as 0 is
        // recomputed each time.
        if (i != 0)
            return i;

        // Mixes the descriptor, then the key, the value and the unknown fields in that fixed
        // order, each step scaling the running value by a constant before adding the next part;
        // equals compares the same three message parts.
        i = com.google.cloud.speech.v1.stub.MessageHashStart.start(OptionCallback.keyValueDescriptor, 779, 37, 1, 53);
        i = (i + getKey().hashCode()) * 37 + 2;
        i = i * 53 + getValue().hashCode();
        i = i * 29 + getUnknownFields().hashCode();
        memoizedHashCode = i;
        return i;
    }


    public final static class KeyValueBuilder extends
            GeneratedMessageV3.Builder implements com.google.protobuf.MessageOrBuilder {

        // Bit 1 marks key_ as set, bit 2 marks value_ as set.
        public int bitField0;

        /**
         * Same String-or-ByteString form as the message's fields; reaches the message only when
         * bit 1 is set.
         */
        public Object key_ = "";

        public Object value_ = "";

        public KeyValueBuilder(GeneratedMessageV3.BuilderParent parent){
            super(parent);
        }

        public KeyValueBuilder() {

        }

        @Override
        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object obj) {
            return (KeyValueBuilder) super.addRepeatedField(fielddescriptor, obj);
        }

        @Override
        public Message build() {
            // No field is required, so this fails only if isInitialized on the new message returns
            // false.
            KeyValue keyValue = buildPartial();
            if (!keyValue.isInitialized())
                throw AbstractMessage.Builder.newUninitializedMessageException(keyValue);

            return keyValue;
        }

        @Override
        public KeyValue buildPartial() {
            // Passing this lets the superclass constructor take the builder's unknown fields into
            // the message.
            KeyValue keyvalue = new KeyValue(this);
            int i = bitField0;

            // Only marked fields are copied; an unmarked one keeps the message's empty default, so
            // bitField0 = 1 copies key_ alone.
            if (i != 0){
                if ((i & 1) != 0)
                    keyvalue.key_ = key_;

                if ((i & 2) != 0)
                    keyvalue.value_ = value_;
            }

            onBuilt();
            return keyvalue;
        }

        public final void resetFields(){
            // Resets inherited state such as unknown fields, then both strings and their bits;
            // clear delegates here.
            super.clear();
            bitField0 = 0;
            key_ = "";
            value_ = "";
        }

        @Override
        public GeneratedMessageV3.Builder clear() {
            resetFields();
            return this;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(Message message) {
            // A KeyValue is merged field by field; any other message falls back to the
            // superclass's descriptor-based merge.
            if (message instanceof KeyValue) {
                mergeKeyValue((KeyValue) message);
                return this;
            }

            super.mergeFrom(message);
            return this;
        }

        public final void mergeKeyValue(KeyValue other) {
            // Merging the shared default would add nothing, so it returns before touching the
            // builder.
            if (other == KeyValue.defaultInstance)
                return;

            // getKey decodes other's key if it is still bytes and caches the String in other.key_,
            // so the object copied next is that String. An empty key is skipped, since empty is
            // the default, and never erases a key already held here.
            if(!other.getKey().isEmpty()) {
                key_ = other.key_;
                bitField0 = bitField0 | 1;
                onChanged();
            }

            // Same rule for the value: only a non-empty value replaces the builder's current one.
            if(!other.getValue().isEmpty()) {
                value_ = other.value_;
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
                while (!completed) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    int tag = inputstream.readTag();

                    // Tag 10 is field 1 (string), tag 18 is field 2 (string).
                    switch(tag) {
                        case 0:
                            completed = true;
                            break;

                        case 10:
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 by
                            // throwing InvalidProtocolBufferException; a repeated key overwrites
                            // the earlier one, so the last wins.
                            key_ = inputstream.readStringRequireUtf8();
                            bitField0 = bitField0 | 1;
                            break;

                        case 18:
                            value_ = inputstream.readStringRequireUtf8();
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
                // the parser's handlers see the original failure.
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
            return OptionCallback.keyValueDescriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return OptionCallback.keyValueAccessorTable.ensureFieldAccessorsInitialized(KeyValue.class, (Class) KeyValueBuilder.class);
        }

        @Override
        public Message getDefaultInstanceForType() {
            return KeyValue.defaultInstance;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(CodedInputStream inputstream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFromStream(inputstream, extensionRegistry);
            return this;
        }


        @Override
        public KeyValueBuilder clone() {
            // Uses the superclass copy and casts it back to this builder type.
            return (KeyValueBuilder) super.clone();
        }

        @Override
        public GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return (KeyValueBuilder) super.setField(field, value);
        }

        @Override
        public GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
            return (KeyValueBuilder) super.clearField(field);
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return (KeyValueBuilder) super.clearOneof(oneof);
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field,
                                                final int index, final Object value) {
            return (KeyValueBuilder) super.setRepeatedField(field, index, value);
        }


        @Override
        public GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return (KeyValueBuilder) super.setUnknownFields(unknownFields);
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (KeyValueBuilder) super.mergeUnknownFields(unknownFields);
        }
    }
}
