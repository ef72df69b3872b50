/*
 * Defines a protocol buffer message with three fields: a UTF-8 string as field 1, a nested Address
 * as field 2 and a boolean as field 3. It also holds a mutable ConfigBuilder and a PARSER. PARSER
 * gets a fresh builder, reads tags into it with mergeFromStream and returns the result of
 * buildPartial, which copies each field the builder marked as set into a new message. The message
 * writes, sizes, hashes and compares only the fields that are set, and it caches its size, hash
 * and initialization state. The builder tracks three presence bits, while the message keeps only
 * one bit, for the child.
 */
package app.config6;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import v9.Address;
import hashing.HashUtils;
import com.google.android.exoplayer2.extractor.wav.FieldHash;
import com.google.cloud.speech.v1.stub.MessageHashStart;

import java.io.IOException;

public final class ConfigMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    /**
     * On any failure while parsing, the exception carries whatever was read so far, built with
     * buildPartial, so callers can inspect the partial message. A plain IOException is wrapped as
     * InvalidProtocolBufferException, and a missing required field is converted to that type as
     * well.
     */
    public static final Parser<ConfigMessage> PARSER = new AbstractParser<ConfigMessage>() {
        public final ConfigMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Calling toBuilder on the default instance returns a new, empty builder with nothing
            // merged into it.
            final ConfigBuilder builder = ConfigMessage.DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFromStream(input, extensionRegistry);
                return builder.buildPartial();
            } catch (final InvalidProtocolBufferException invalidProtocolBufferException) {
                throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
            } catch (final UninitializedMessageException uninitializedMessageException) {
                throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (final IOException iOException) {
                throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    /**
     * Bit 0 of this field records whether child was set. Text and flag have no presence bit: an
     * empty string or false counts as unset.
     */
    public int bitField0;
    public Address child;
    public boolean flag;
    /**
     * The value -1 means not yet checked and 1 means initialized. The code shown here only ever
     * stores -1 and 1.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString. getText replaces a ByteString with its decoded
     * String, and the field is volatile so that this cached value is visible across threads.
     */
    public volatile Object text;

    public ConfigMessage() {
        this.memoizedIsInitialized = -1;
        this.text = "";
        this.flag = false;
    }

    /**
     * Used by buildPartial, which fills in the fields itself after this call. Flag keeps Java's
     * default of false.
     */
    public ConfigMessage(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.text = "";
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Creates a nested builder that reports its changes to the given parent builder.
     */
    public final Message.Builder newBuilderForType(final BuilderParent parent) {
        return new ConfigBuilder(parent);
    }

    /**
     * Returns the shared default Address instead of null when no child has been set.
     */
    public final Address getChild() {
        final Address child1 = this.child;
        return child1 == null ? Address.DEFAULT_INSTANCE : child1;
    }

    public final String getText() {
        final Object text = this.text;
        if (text instanceof String) {
            return (String)text;
        }
        // A ByteString is decoded as UTF-8 once, and the String is stored back so later calls
        // return it directly.
        final String stringUtf8 = ((ByteString)text).toStringUtf8();
        this.text = stringUtf8;
        return stringUtf8;
    }

    public final ConfigBuilder toBuilder() {
        final ConfigMessage defaultInstance = DEFAULT_INSTANCE;
        ConfigBuilder builder;
        if (this == defaultInstance) {
            builder = new ConfigBuilder();
        }
        else {
            builder = new ConfigBuilder();
            // Copies every set field, plus the unknown fields, so the new builder starts with the
            // same content as this message.
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConfigMessage)) {
            // Objects that are not ConfigMessage are passed to the superclass comparison.
            return super.equals(o);
        }
        final ConfigMessage config3 = (ConfigMessage)o;
        if (!this.getText().equals(config3.getText())) {
            return false;
        }
        // Child presence must match on both sides before the children are compared. Two messages
        // that both lack a child are equal on this field.
        int n = this.bitField0 & 1;
        final boolean b = n != 0;
        n = (config3.bitField0 & 1);
        if (b != (n != 0)) {
            return false;
        }
        if (n != 0 && !this.getChild().equals(config3.getChild())) {
            return false;
        }
        if (this.flag != config3.flag) {
            return false;
        }
        if (!super.getUnknownFields().equals(config3.getUnknownFields())) {
            return false;
        }
        return true;
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser<ConfigMessage> getParserForType() {
        return PARSER;
    }

    public final int getSerializedSize() {
        // A cached value of -1 means the size has not been computed yet. The message is immutable,
        // so a computed size stays valid.
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int n = 0;
        // The size counts only non-default fields, matching writeTo. For example, text "ab" costs
        // 1 tag byte + 1 length byte + 2 data bytes = 4, and flag true adds 2, giving 6 plus the
        // size of the unknown fields.
        if (!GeneratedMessageV3.isStringEmpty(this.text)) {
            n = (0 + GeneratedMessageV3.computeStringSize(1, this.text));
        }
        int n2 = n;
        if ((this.bitField0 & 0x1) != 0x0) {
            n2 = n + CodedOutputStream.computeMessageSize(2, this.getChild());
        }
        int memoizedSize2 = n2;
        if (this.flag) {
            memoizedSize2 = n2 + CodedOutputStream.computeBoolSize(3, this.flag);
        }
        return this.memoizedSize = memoizedSize2 + super.getUnknownFields().getSerializedSize();
    }

    public final int hashCode() {
        // Zero means not yet computed. A hash that happens to come out as zero is therefore
        // recomputed on every call.
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // seeded from the descriptor, then each field is mixed in by its field number
        int hash = MessageHashStart.start(ConfigProtos.DESCRIPTOR, 779, 37, 1, 53);
        hash = this.getText().hashCode() + hash;
        if ((this.bitField0 & 0x1) != 0) {
            hash = this.getChild().hashCode() + FieldHash.stepIntoField(hash, 37, 2, 53);
        }
        // The flag is always mixed in, whether it is true or false. Text is also always mixed in,
        // while the child contributes only when its presence bit is set.
        hash = HashUtils.hashBoolean(this.flag, FieldHash.stepIntoField(hash, 37, 3, 53), 29);
        return this.memoizedHashCode = super.getUnknownFields().hashCode() + hash;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProtos.fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class, (Class) ConfigBuilder.class);
    }

    /**
     * This message has no required fields, so the check always ends by storing 1 and returning
     * true.
     */
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final Object newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
        return new ConfigMessage();
    }

    /**
     * Fields are written in field-number order and then followed by the unknown fields. The
     * conditions here must match getSerializedSize, or the computed size would disagree with the
     * bytes written.
     */
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.text)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.text);
        }
        if ((this.bitField0 & 0x1) != 0x0) {
            codedOutputStream.writeMessage(2, this.getChild());
        }
        if (this.flag) {
            codedOutputStream.writeBool(3, this.flag);
        }
        super.getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Builder bits are: 1 for text, 2 for child and 4 for flag. The child is held either as a
     * plain value in child or inside childBuilder, depending on whether getChildFieldBuilder has
     * been called.
     */
    public final static class ConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public int bitField0;
        public Address child;
        public SingleFieldBuilderV3<Address, Address.AddressBuilder, MessageOrBuilder> childBuilder;
        public boolean flag;
        public Object text;

        public ConfigBuilder() {
            this.text = "";
            // When the library flag alwaysUseFieldBuilders is set, the child field builder is
            // created at once instead of on first use.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getChildFieldBuilder();
            }
        }

        public ConfigBuilder(final BuilderParent builderParent) {
            super(builderParent);
            this.text = "";
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getChildFieldBuilder();
            }
        }

        /**
         * This method and the other one-line overrides delegate to the superclass and cast the
         * result to ConfigBuilder, so calls can be chained.
         */
        public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
            return (ConfigBuilder)super.addRepeatedField(fieldDescriptor, o);
        }

        /**
         * Throws if the built message reports it is not initialized. Here the message's
         * isInitialized returns true every time.
         */
        public final Message build() {
            final ConfigMessage buildPartial = this.buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
            return (ConfigBuilder)super.clearField(fieldDescriptor);
        }

        public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
            return (ConfigBuilder)super.clearOneof(oneofDescriptor);
        }

        public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (ConfigBuilder)super.mergeUnknownFields(unknownFields);
        }

        public final ConfigMessage buildPartial() {
            final ConfigMessage result = new ConfigMessage(this);
            // Builder bits are remapped to message bits. For example, builder bits 0b110 (child
            // and flag) give the result bitField0 = 1, and flag is copied. Text is not copied, so
            // the result keeps the empty string from the constructor.
            final int fromBits = this.bitField0;
            if (fromBits != 0) {
                if ((fromBits & 1) != 0) {
                    result.text = this.text;
                }
                int toBits = 0;
                if ((fromBits & 2) != 0) {
                    final SingleFieldBuilderV3<Address, Address.AddressBuilder, MessageOrBuilder> childBuilder = this.childBuilder;
                    // When a child builder exists, its current content is built. Otherwise the
                    // plain child value is used.
                    result.child = childBuilder == null ? this.child : childBuilder.build();
                    toBits = 1;
                }
                if ((fromBits & 4) != 0) {
                    result.flag = this.flag;
                }
                result.bitField0 |= toBits;
            }
            // Tells the base builder that a message has been built from it, so a later edit
            // triggers a change notification again.
            this.onBuilt();
            return result;
        }

        public final void resetFields() {
            super.clear();
            this.bitField0 = 0;
            this.text = "";
            this.child = null;
            final SingleFieldBuilderV3<Address, Address.AddressBuilder, MessageOrBuilder> childBuilder = this.childBuilder;
            if (childBuilder != null) {
                // The child builder is disposed so it stops reporting changes to this builder
                // before it is dropped.
                childBuilder.dispose();
                this.childBuilder = null;
            }
            this.flag = false;
        }

        public final ConfigBuilder clone() {
            return (ConfigBuilder)super.clone();
        }

        public final GeneratedMessageV3.Builder clear() {
            this.resetFields();
            return this;
        }

        /**
         * Moves the child into a SingleFieldBuilderV3 on first use, seeded with the current child
         * or the default Address. It then nulls child so the field builder holds the only copy,
         * and later calls return the same field builder.
         */
        public final SingleFieldBuilderV3<Address, Address.AddressBuilder, MessageOrBuilder> getChildFieldBuilder() {
            final SingleFieldBuilderV3<Address, Address.AddressBuilder, MessageOrBuilder> childBuilder = this.childBuilder;
            if (childBuilder == null) {
                Address message;
                if (childBuilder == null) {
                    message = this.child;
                    if (message == null) {
                        message = Address.DEFAULT_INSTANCE;
                    }
                }
                else {
                    message = childBuilder.getMessage();
                }
                this.childBuilder = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean());
                this.child = null;
            }
            return this.childBuilder;
        }

        public final void mergeFromMessage(final ConfigMessage other) {
            // Merging the default instance changes nothing, so it returns early.
            if (other == ConfigMessage.DEFAULT_INSTANCE) {
                return;
            }
            // Text and flag are taken from the other message only when they are non-default: a
            // non-empty string for text and true for flag. An empty string or false in the other
            // message never clears a value already set here.
            if (!other.getText().isEmpty()) {
                this.text = other.text;
                this.bitField0 |= 1;
                this.onChanged();
            }
            if ((other.bitField0 & 1) != 0) {
                final Address otherChild = other.getChild();
                final SingleFieldBuilderV3<Address, Address.AddressBuilder, MessageOrBuilder> childBuilder = this.childBuilder;
                if (childBuilder == null) {
                    final int bits = this.bitField0;
                    // If this builder already holds a non-default child, the other child is merged
                    // into it field by field. Otherwise the other child replaces it.
                    if ((bits & 2) != 0) {
                        final Address child = this.child;
                        if (child != null && child != Address.DEFAULT_INSTANCE) {
                            this.bitField0 = bits | 2;
                            this.onChanged();
                            ((Address.AddressBuilder)this.getChildFieldBuilder().getBuilder()).mergeFrom(otherChild);
                        }
                        else {
                            this.child = otherChild;
                        }
                    }
                    else {
                        this.child = otherChild;
                    }
                }
                else {
                    childBuilder.mergeFrom(otherChild);
                }
                if (this.child != null) {
                    this.bitField0 |= 2;
                    this.onChanged();
                }
            }
            if (other.flag) {
                this.flag = other.flag;
                this.bitField0 |= 4;
                this.onChanged();
            }
            // Unknown fields from the other message are merged in, so fields this code does not
            // recognize still survive a merge.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }

        public final void mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null extension registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    // Each tag is (field number << 3) | wire type. A tag of 0 means the input has
                    // ended; 10 is field 1 as a length-delimited string, 18 is field 2 as a
                    // length-delimited message and 24 is field 3 as a varint.
                    if (tag == 0) {
                        done = true;
                    }
                    else if (tag == 10) {
                        this.text = input.readStringRequireUtf8();
                        this.bitField0 |= 1;
                    }
                    else if (tag == 18) {
                        // The nested message is parsed straight into the child's field builder, so
                        // a repeated field 2 merges into the child instead of replacing it.
                        input.readMessage(this.getChildFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 2;
                    }
                    else if (tag == 24) {
                        this.flag = input.readBool();
                        this.bitField0 |= 4;
                    }
                    else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (final InvalidProtocolBufferException invalidProtocolBufferException) {
                // If the protobuf exception wraps an underlying IOException, that IOException is
                // rethrown in its place.
                throw invalidProtocolBufferException.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is notified about fields that
                // were partly read.
                this.onChanged();
            }
        }

        public final Descriptors.Descriptor getDescriptorForType() {
            return ConfigProtos.DESCRIPTOR;
        }

        public final Message getDefaultInstanceForType() {
            return ConfigMessage.DEFAULT_INSTANCE;
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProtos.fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class, (Class) ConfigBuilder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        public final AbstractMessage.Builder mergeFrom(final Message message) {
            // Another ConfigMessage is merged directly. Any other message type goes through the
            // superclass merge, which works from the field descriptors.
            if (message instanceof ConfigMessage) {
                this.mergeFromMessage((ConfigMessage)message);
            }
            else {
                super.mergeFrom(message);
            }
            return this;
        }

        /**
         * Reads from the stream into this builder and returns it. Fields that are already set are
         * overwritten or merged as mergeFromStream describes.
         */
        public final AbstractMessage.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            this.mergeFromStream(input, extensionRegistry);
            return this;
        }

        public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
            return (ConfigBuilder)super.setField(fieldDescriptor, o);
        }

        public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
            return (ConfigBuilder)super.setRepeatedField(fieldDescriptor, n, o);
        }

        public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return (ConfigBuilder)super.setUnknownFields(unknownFields);
        }
    }
}
