/*
 * Holds a repeated UTF-8 string field, number 1, as an immutable protobuf message, along with the
 * parser and builder that create it. StringListParser takes a blank builder from the default
 * instance, fills it through parseFields and freezes it with buildPartial. buildPartial hands the
 * builder's LazyStringArrayList to the message only when bit 0 of bitField says the builder holds
 * strings. Before adding, builders copy any list that does not report itself modifiable, so a list
 * taken over from a built message is copied rather than altered. Serialized size and hash code are
 * cached on the message after their first computation.
 */
package app.message2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import util.ProtoSizes;

import java.io.IOException;

public final class StringList extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message; toBuilder and mergeMessage compare against it by identity so they can
     * skip copying.
     */
    public static final StringList defaultInstance = new StringList();
    public static final StringListParser parser = new StringListParser();
    /**
     * Stays the immutable empty list unless buildPartial replaces it with the builder's frozen
     * list.
     */
    public LazyStringArrayList strings_ = LazyStringArrayList.emptyList();
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false; nothing here stores 0,
     * so the first call stores and returns 1.
     */
    public byte memoizedIsInitialized = -1;

    public static final class StringListParser extends AbstractParser<StringList> {
        @Override
        public StringList parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            // The default instance short-circuits toBuilder, so this is a bare builder with
            // nothing merged in.
            StringListBuilder newBuilder = StringList.defaultInstance.toBuilder();
            try {
                newBuilder.parseFields(codedInputStream, extensionRegistryLite);
                return newBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // On malformed input the strings read so far travel with the exception as the
                // unfinished message.
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException e3) {
                // Plain stream errors are wrapped so they surface as
                // InvalidProtocolBufferException carrying the partial message.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
            }
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // A builder with a parent reports its changes to that parent when this list is edited as a
        // nested field.
        return new StringListBuilder(builderParent);
    }

    public StringList() {
        this.strings_ = LazyStringArrayList.emptyList();
    }

    public StringList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final StringListBuilder toBuilder() {
        StringListBuilder builder;
        // Any message other than the default is merged in, which shares its frozen list until the
        // builder first adds a string.
        if (this == defaultInstance) {
            builder = new StringListBuilder();
        } else {
            builder = new StringListBuilder();
            builder.mergeMessage(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringList)) {
            return super.equals(obj);
        }
        StringList stringList = (StringList) obj;
        // Equal when both string lists match element by element and the unknown fields match.
        return strings_.equals(stringList.strings_) && getUnknownFields().equals(stringList.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser<StringList> getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize holds -1 until the first computation.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int i = 0;
        for (int i2 = 0; i2 < this.strings_.size(); i2++) {
            // The running total i is passed into the helper and replaced by its result for each
            // index, starting from 0.
            i = androidx.concurrent.futures.RepeatedStringSize.addEntrySize(this.strings_, i2, i);
        }
        // Unknown fields are added so the total matches what writeTo emits.
        int size = ProtoSizes.addTagSizes(this.strings_, 1, 0 + i) + getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that really is 0 is recomputed each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = DescriptorHolder.stringListDescriptor.hashCode() + 779;
        // An empty list leaves the running hash untouched, so string-less lists differ only
        // through unknown fields.
        if (strings_.size() > 0) {
            hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 1, 53) + strings_.hashCode();
        }
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DescriptorHolder.stringListAccessorTable.ensureFieldAccessorsInitialized(StringList.class, (Class) StringListBuilder.class);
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
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new StringList();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The helper writes the string at index i as field 1 and returns the next index.
        for (int i = 0; i < this.strings_.size(); i = com.google.api.MessageHelpers.writeStringEntry(this.strings_, i, codedOutputStream, 1, i, 1)) {}
        // Unknown fields go after all strings, so a parsed message written again keeps them.
        getUnknownFields().writeTo(codedOutputStream);
    }

    public static final class StringListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Bit 0 set means strings_ holds content that buildPartial must pass on; clear means the
         * built message keeps its own empty list.
         */
        public int bitField;
        public LazyStringArrayList strings_ = LazyStringArrayList.emptyList();

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (StringListBuilder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final Message build() {
            // Same as buildPartial followed by the required-field check, which for this type
            // always passes.
            StringList buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (StringListBuilder) super.clearField(fieldDescriptor);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return StringList.defaultInstance;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            if (message instanceof StringList) {
                mergeMessage((StringList) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (StringListBuilder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i,
                Object obj) {
            return (StringListBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (StringListBuilder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (StringListBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (StringListBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        public StringListBuilder() {}

        public StringListBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        @Override
        public final StringList buildPartial() {
            // The message constructor takes the builder's unknown fields; the strings are attached
            // below.
            StringList stringList = new StringList(this);
            int bits = this.bitField;
            // The list is frozen before sharing, so later edits in this builder see isModifiable
            // false and copy first: parse "a" and "b", build, then parse "c", and the builder
            // copies [a, b] before adding c, leaving the built message with two strings.
            if (bits != 0 && (bits & 1) != 0) {
                this.strings_.makeImmutable();
                stringList.strings_ = this.strings_;
            }
            onBuilt();
            return stringList;
        }

        public final void resetState() {
            // Resets the unknown fields held by the base builder.
            super.clear();
            this.bitField = 0;
            // Replaces the list instead of clearing it, so a list already handed to a built
            // message keeps its contents.
            this.strings_ = LazyStringArrayList.emptyList();
        }

        @Override
        public final StringListBuilder clone() {
            return (StringListBuilder) super.clone();
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            resetState();
            return this;
        }

        public final void mergeMessage(StringList stringList) {
            // Merging the default instance changes nothing, so the unknown-field merge and change
            // notification are skipped.
            if (stringList == StringList.defaultInstance) {
                return;
            }
            if (!stringList.strings_.isEmpty()) {
                if (this.strings_.isEmpty()) {
                    // Borrows the other message's list and sets bit 0: merging ["x"] into an empty
                    // builder shares that frozen list, and a later add copies it first.
                    this.strings_ = stringList.strings_;
                    this.bitField |= 1;
                } else {
                    // A frozen or borrowed list is copied into a new modifiable one before
                    // appending.
                    if (!this.strings_.isModifiable()) {
                        this.strings_ = new LazyStringArrayList(this.strings_);
                    }
                    this.bitField |= 1;
                    // The other message's strings go after this builder's own, keeping both
                    // orders.
                    this.strings_.addAll(stringList.strings_);
                }
                onChanged();
            }
            // Unknown fields are merged even when the other message has no strings.
            super.mergeUnknownFields(stringList.getUnknownFields());
            onChanged();
        }

        public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            // A null registry fails here, before anything is read.
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Field 1: one UTF-8 string.
                        String str = codedInputStream.readStringRequireUtf8();
                        // Tag 10 is field 1 with wire type 2; readStringRequireUtf8 rejects
                        // invalid UTF-8 with an InvalidProtocolBufferException, and a frozen list
                        // is copied before the new string is added.
                        if (!this.strings_.isModifiable()) {
                            this.strings_ = new LazyStringArrayList(this.strings_);
                        }
                        // Setting bit 0 makes buildPartial pass this list to the message.
                        this.bitField |= 1;
                        this.strings_.add(str);
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                        // parseUnknownField keeps other fields in the unknown set and returns
                        // false on an end-group tag, which stops parsing here too.
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException gives the caller the underlying stream error when the protobuf
                // exception was only wrapping one.
                throw e.unwrapIOException();
            } finally {
                // Runs in finally so that a parse that fails midway still reports the strings it
                // already added.
                onChanged();
            }
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return DescriptorHolder.stringListDescriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DescriptorHolder.stringListAccessorTable.ensureFieldAccessorsInitialized(StringList.class, (Class) StringListBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so a builder is always complete.
            return true;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Parsing appends to the builder's current strings rather than replacing them.
            parseFields(codedInputStream, extensionRegistryLite);
            return this;
        }
    }
}
