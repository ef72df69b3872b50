/*
 * Holds a protobuf message with a string name, a repeated string list and an optional nested
 * Options message, and implements the GeneratedMessageV3 contract for it. Instances are immutable
 * once built: a nested Builder collects fields, tracking which ones were set in a bit mask, and
 * buildPartial copies only the set fields into a new message. PARSER reads wire bytes through that
 * same Builder path. Serialized size and hash code are computed once and cached in inherited memo
 * fields. Equality, hashing and writing only consider options when its presence bit is set.
 */
package app.report.model;

import com.google.cloud.speech.v1.stub.MessageHashStart;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import androidx.concurrent.futures.RepeatedStringSize;
import util.ProtoSizes;

public final class ResourceSpec extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Used by Builder.buildPartial; the fields are filled in by the builder afterwards, not by
     * this constructor.
     */
    public ResourceSpec(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Gives the default instance an empty name and an empty shared list, so getters never see
     * null.
     */
    public ResourceSpec() {
        name_ = "";
        values_ = LazyStringArrayList.emptyList();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new ResourceSpec();
    }

    /**
     * Message-side presence mask: only bit 0x1 is used, meaning options was set. Name and values
     * have no presence bit and count as absent when empty.
     */
    public int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile so that a String cached by getName is seen
     * by other threads.
     */
    public volatile Object name_ = "";

    /**
     * Decodes a ByteString to UTF-8 on first access and stores the String back in name_, so later
     * calls return it directly.
     */
    public final String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    public static final int VALUE_FIELD_NUMBER = 3;
    public LazyStringArrayList values_ = LazyStringArrayList.emptyList();

    public static final int OPTIONS_FIELD_NUMBER = 4;
    public Options options_;

    /**
     * Returns the shared Options default rather than null when no options were set.
     */
    public final Options getOptions() {
        return options_ == null ? Options.defaultInstance : options_;
    }

    /**
     * Memo for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        // No field is checked, so the first call caches 1 and every call returns true.
        memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // An empty name is the default and is not written, which keeps the output short and
        // matches getSerializedSize.
        if (!isStringEmpty(name_)) {
            writeString(output, NAME_FIELD_NUMBER, name_);
        }
        // the helper writes one entry per call and returns the next index
        for (int i = 0; i < values_.size(); i = com.google.api.MessageHelpers.writeStringEntry(values_, i, output, VALUE_FIELD_NUMBER, i, 1)) {
        }
        // Options is written only when its presence bit is set, even if getOptions would return
        // the default.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeMessage(OPTIONS_FIELD_NUMBER, getOptions());
        }
        // Unknown fields kept from parsing are written last, so data from fields this class does
        // not know is kept on re-serialization.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first computation; after that the stored total is returned,
        // which relies on the message being immutable.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!isStringEmpty(name_)) {
            size += computeStringSize(NAME_FIELD_NUMBER, name_);
        }
        {
            // dataSize is scoped to this block so the list's byte count stays apart from the
            // running total until the tag sizes are added.
            int dataSize = 0;
            for (int i = 0; i < values_.size(); i++) {
                dataSize = RepeatedStringSize.addEntrySize(values_, i, dataSize);
            }
            size = ProtoSizes.addTagSizes(values_, 1, size + dataSize);
        }
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputStream.computeMessageSize(OPTIONS_FIELD_NUMBER, getOptions());
        }
        size += getUnknownFields().getSerializedSize();
        // Stores and returns the total in one step, and must count the same fields as writeTo.
        return memoizedSize = size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) return true;
        // Objects of any other type are handed to the superclass's reflective comparison rather
        // than being rejected here.
        if (!(obj instanceof ResourceSpec)) return super.equals(obj);
        ResourceSpec other = (ResourceSpec) obj;

        // Compares through getName so that a String and a ByteString holding the same text are
        // equal.
        if (!getName().equals(other.getName())) return false;
        if (!values_.equals(other.values_)) return false;
        // Presence must match first; a message with options set to the default differs from one
        // without options.
        if (((bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0)) return false;
        if ((bitField0_ & 0x00000001) != 0) {
            if (!getOptions().equals(other.getOptions())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A memo of 0 means not yet computed; a hash that really comes out as 0 is recomputed on
        // each call.
        int hash = memoizedHashCode;
        if (hash != 0) return hash;
        hash = MessageHashStart.start(CacheProto.descriptor, 779, 37, NAME_FIELD_NUMBER, 53);
        hash = getName().hashCode() + hash;
        // Values are mixed in only when the list is non-empty, so an empty list hashes the same as
        // an unset one, matching equals.
        if (values_.size() > 0) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, VALUE_FIELD_NUMBER, 53);
            hash = values_.hashCode() + hash;
        }
        if ((bitField0_ & 0x00000001) != 0) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, OPTIONS_FIELD_NUMBER, 53);
            hash = getOptions().hashCode() + hash;
        }
        // Unknown fields are hashed too, in step with equals comparing them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return CacheProto.internalFieldAccessors
                .ensureFieldAccessorsInitialized(
                        ResourceSpec.class,
                        Builder.class
                );
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        if (this == defaultInstance) {
            return new Builder();
        }
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Shared empty instance used as the parse starting point, as the merge short-cut and as the
     * prototype for newBuilderForType.
     */
    public static final ResourceSpec defaultInstance = new ResourceSpec();

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser<ResourceSpec> getParserForType() {
        return PARSER;
    }

    public static final AbstractParser<ResourceSpec> PARSER = new AbstractParser<ResourceSpec>() {
        @Override
        public final ResourceSpec parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Parsing starts from a fresh, empty builder obtained from the default instance.
            var builder = defaultInstance.toBuilder();
            try {
                builder.readFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches whatever was read so far as the unfinished message,
                // letting callers inspect the partial data.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped so the method only throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; parsePartialFrom's callers decide
            // whether to check.
            return builder.buildPartial();
        }
    };

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

        /**
         * Builder-side presence mask: 0x1 name, 0x2 values, 0x4 options. buildPartial turns 0x4
         * into the message's 0x1.
         */
        public int bitField0_;
        public Object name_ = "";

        public LazyStringArrayList values_ = LazyStringArrayList.emptyList();

        public Options options_;
        /**
         * Once created, this sub-builder holds the options value and options_ is null.
         */
        public SingleFieldBuilderV3<
                Options, Options.Builder, MessageOrBuilder> optionsBuilder_;

        @Override
        public final FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CacheProto.internalFieldAccessors
                    .ensureFieldAccessorsInitialized(
                            ResourceSpec.class,
                            Builder.class
                    );
        }

        public Builder() {
            // When the runtime asks for field builders up front, the options sub-builder is
            // created at construction.
            if (alwaysUseFieldBuilders) {
                getValueFieldBuilder();
            }
        }

        public Builder(BuilderParent parent) {
            super(parent);
            if (alwaysUseFieldBuilders) {
                getValueFieldBuilder();
            }
        }

        /**
         * Resets every field to its default and disposes the options sub-builder so it is detached
         * from this builder.
         */
        public final void resetFields() {
            super.clear();
            bitField0_ = 0;
            name_ = "";
            values_ = LazyStringArrayList.emptyList();
            options_ = null;
            if (optionsBuilder_ != null) {
                optionsBuilder_.dispose();
                optionsBuilder_ = null;
            }
        }

        @Override
        public final Builder clear() {
            resetFields();
            return this;
        }

        @Override
        public final Builder clone() {
            return super.clone();
        }

        @Override
        public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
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
        public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return CacheProto.descriptor;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return ResourceSpec.defaultInstance;
        }

        @Override
        public final Message build() {
            final ResourceSpec result = buildPartial();
            // The message's isInitialized always returns true, so this check does not reject
            // anything for this type.
            if (!result.isInitialized()) throw newUninitializedMessageException(result);
            return result;
        }

        @Override
        public final ResourceSpec buildPartial() {
            final ResourceSpec result = new ResourceSpec(this);
            // A local copy of the mask shadows the field; when no bit is set the copy step is
            // skipped and the message keeps its defaults.
            int bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if (bitField0_ != 0) {
                if ((bitField0_ & 0x00000001) != 0) {
                    result.name_ = name_;
                }
                if ((bitField0_ & 0x00000002) != 0) {
                    // The list is frozen and shared with the result. Later builder edits must
                    // first copy it, which readFrom and mergeFrom do through the isModifiable
                    // check.
                    values_.makeImmutable();
                    result.values_ = values_;
                }
                if ((bitField0_ & 0x00000004) != 0) {
                    // Takes the options from the sub-builder when one exists, otherwise the plain
                    // field, and sets the message's presence bit 0x1.
                    result.options_ = optionsBuilder_ == null
                            ? options_
                            : optionsBuilder_.build();
                    to_bitField0_ |= 0x00000001;
                }
                result.bitField0_ |= to_bitField0_;
            }
            // onBuilt is called on every path, including when no fields were set.
            onBuilt();
            return result;
        }

        @Override
        public final Builder mergeFrom(Message other) {
            // Messages of this exact type take the typed path; any other message is merged field
            // by field by the superclass.
            if (other instanceof ResourceSpec) {
                mergeFrom((ResourceSpec) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        public final void mergeFrom(ResourceSpec other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == ResourceSpec.defaultInstance) return;
            // A non-empty name overwrites the current one; an empty name is treated as unset and
            // leaves it alone.
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.values_.isEmpty()) {
                // An empty target adopts the other list as is. A non-empty one is copied if frozen
                // and then appended to, so [a] merged with [b, c] gives [a, b, c].
                if (values_.isEmpty()) {
                    values_ = other.values_;
                    bitField0_ |= 0x00000002;
                } else {
                    if (!values_.isModifiable()) values_ = new LazyStringArrayList(values_);
                    bitField0_ |= 0x00000002;
                    values_.addAll(other.values_);
                }
                onChanged();
            }
            // Options are merged only when the other message has its options presence bit set.
            if ((other.bitField0_ & 0x00000001) != 0) {
                Options value = other.getOptions();
                if (optionsBuilder_ == null) {
                    if ((bitField0_ & 0x00000004) != 0 &&
                            options_ != null &&
                            options_ != Options.defaultInstance) {
                        bitField0_ |= 0x00000004;
                        onChanged();
                        getValueFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        options_ = value;
                    }
                } else {
                    optionsBuilder_.mergeFrom(value);
                }
                if (options_ != null) {
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
            }
            // Unknown fields from the other message are added to this builder's set.
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        @Override
        public final boolean isInitialized() {
            // No field needs a value, so a builder is always ready to build.
            return true;
        }

        @Override
        public final Builder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            readFrom(input, extensionRegistry);
            return this;
        }

        public final void readFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) throw new NullPointerException();
            boolean done = false;
            try {
                while (!done) {
                    // Each tag is (field number << 3) | wire type. Length-delimited fields use
                    // wire type 2, so field 1 gives 10, field 3 gives 26 and field 4 gives 34. A
                    // tag of 0 means the end of input.
                    final int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // A repeated name field on the wire keeps only the last value read.
                        name_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000001;
                    } else if (tag == 26) {
                        final String s = input.readStringRequireUtf8();
                        // A list shared with a built message or with the empty default is copied
                        // before the add, so the shared list is not changed.
                        if (!values_.isModifiable()) values_ = new LazyStringArrayList(values_);
                        bitField0_ |= 0x00000002;
                        values_.add(s);
                    } else if (tag == 34) {
                        // The nested message is read into the options sub-builder, so repeated
                        // occurrences of field 4 are merged rather than replaced.
                        input.readMessage(
                                getValueFieldBuilder().getBuilder(),
                                extensionRegistry
                        );
                        bitField0_ |= 0x00000004;
                    } else {
                        // Other tags are stored as unknown fields; parseUnknownField returns false
                        // on an end-group tag, which ends the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) done = true;
                    }
                } // while (!done)
            } catch (final InvalidProtocolBufferException e) {
                // Reported IOExceptions are unwrapped so callers receive the underlying I/O error.
                throw e.unwrapIOException();
            } finally {
                // Runs even when reading fails, so listeners see whatever fields were read before
                // the error.
                onChanged();
            }
        }

        public final SingleFieldBuilderV3<
                Options, Options.Builder, MessageOrBuilder>
        getValueFieldBuilder() {
            // Creates the sub-builder on first use, seeded from the current options or the default
            // when none are set.
            if (optionsBuilder_ == null) {
                Options options;
                if (optionsBuilder_ == null) {
                    options = options_ == null ? Options.defaultInstance : options_;
                } else {
                    options = optionsBuilder_.getMessage();
                }
                optionsBuilder_ = new SingleFieldBuilderV3<>(
                        options,
                        getParentForChildren(),
                        isClean()
                );
                // After this the sub-builder owns the options value; buildPartial reads from it
                // whenever it exists.
                options_ = null;
            }
            return optionsBuilder_;
        }
    } // public static final class Builder extends
}
