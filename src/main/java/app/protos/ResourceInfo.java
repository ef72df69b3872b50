/*
 * Defines a protobuf message holding two strings (version and name), a repeated string list
 * (values) and five optional sub-messages (options, an Any resource, a Duration, a flag and
 * metadata), plus a nested FlagOptions message carrying one boolean. Reads go through a parser
 * that fills a builder from a CodedInputStream and then calls buildPartial. Writes go through
 * writeTo, whose byte count getSerializedSize must predict exactly. Builders and messages keep
 * separate presence bitmasks with different bit layouts, and buildPartial translates one into the
 * other. In a builder, a sub-message lives either in its plain field or, once created, inside a
 * SingleFieldBuilderV3 that takes it over.
 */
package app.protos;

import hashing.HashUtils;

import app.proto3.StructAnyMap;

import util.ProtoSizes;

import com.google.cloud.speech.v1.stub.MessageHashStart;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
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

/**
 * Immutable message; once buildPartial has filled it, no method here changes its fields, which is
 * what lets the size and hash be cached.
 */
public final class ResourceInfo extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message. newBuilderForType and the parser start from it, and toBuilder and
     * mergeResourceInfo compare against it by identity to skip work.
     */
    public static final ResourceInfo DEFAULT_INSTANCE = new ResourceInfo();
    /**
     * Holds no state of its own; each parse creates its own builder, so one parser serves every
     * call.
     */
    public static final ResourceInfoParser PARSER = new ResourceInfoParser();
    // Presence bits: 1 options, 2 resource, 4 duration, 8 flag, 16 metadata
    public int bitField0_;
    /**
     * Each sub-message field is null when never set. The getters substitute the type's default
     * instance, so whether a field is present must be read from bitField0_, not from what a getter
     * returns.
     */
    public ResourceOptions options_;
    public Any resource_;
    public Duration duration_;
    public FlagOptions flag_;
    public StructAnyMap metadata_;
    /**
     * Holds either a String or a ByteString. It is volatile so that the String that getName caches
     * is seen by other threads reading the same message.
     */
    public volatile Object name_ = "";
    /**
     * Starts as the shared empty list; buildPartial hands over a list already made immutable.
     */
    public LazyStringArrayList values_ = LazyStringArrayList.emptyList();
    public volatile Object version_ = "";
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialised and 0 means not
     * initialised.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Sets the string fields to empty and the list to the shared empty list; used for
     * DEFAULT_INSTANCE and newInstance.
     */
    public ResourceInfo() {
        this.name_ = "";
        this.values_ = LazyStringArrayList.emptyList();
        this.version_ = "";
    }

    /**
     * Lets the superclass take what it needs from the builder; buildPartial then copies this
     * message's own fields in after construction, so until then they keep their declared initial
     * values.
     */
    public ResourceInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConstraintProto.resourceInfoFieldAccessorTable.ensureFieldAccessorsInitialized(ResourceInfo.class, ResourceInfoBuilder.class);
    }

    /**
     * When the field holds a ByteString, decodes it as UTF-8 once and stores the String back, so
     * later calls skip decoding. For example, bytes 0x68 0x69 return "hi", and name_ then holds
     * "hi".
     */
    public String getName() {
        Object obj = this.name_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name_ = stringUtf8;
        return stringUtf8;
    }

    /**
     * Never returns null; an unset field yields the shared empty ResourceOptions.
     */
    public ResourceOptions getOptions() {
        ResourceOptions resourceOptions = this.options_;
        return resourceOptions == null ? ResourceOptions.DEFAULT_INSTANCE : resourceOptions;
    }

    /**
     * Same lazy ByteString-to-String caching as getName, applied to version_.
     */
    public String getVersion() {
        Object obj = this.version_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.version_ = stringUtf8;
        return stringUtf8;
    }

    /**
     * Returns the shared empty Any when unset, so only bit 2 of bitField0_ tells a missing
     * resource from an empty one.
     */
    public Any getResource() {
        Any any = this.resource_;
        return any == null ? Any.getDefaultInstance() : any;
    }

    /**
     * Returns the empty Duration when unset; presence is bit 4 of bitField0_.
     */
    public Duration getDuration() {
        Duration duration = this.duration_;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    /**
     * Returns FlagOptions.DEFAULT_INSTANCE when unset; presence is bit 8.
     */
    public FlagOptions getFlag() {
        FlagOptions flagOptions = this.flag_;
        return flagOptions == null ? FlagOptions.DEFAULT_INSTANCE : flagOptions;
    }

    /**
     * Returns StructAnyMap.DEFAULT_INSTANCE when unset; presence is bit 16.
     */
    public StructAnyMap getMetadata() {
        StructAnyMap structAnyMap = this.metadata_;
        return structAnyMap == null ? StructAnyMap.DEFAULT_INSTANCE : structAnyMap;
    }

    /**
     * With no required fields, the first call stores 1 and returns true, and later calls return
     * the cached answer.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits fields in ascending field-number order (1, 2, 3, 4, 6, 7, 8, 9) and then the unknown
     * fields. Strings are skipped when empty. Sub-messages are written only when their presence
     * bit is set, so a resource that is set but equal to the empty Any still costs two bytes: one
     * tag byte and a zero length.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.version_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.version_);
        }
        // The message's bits do not follow field numbers. Bit 2 guards field 2 (resource), while
        // bit 1 guards field 8 (options).
        if ((this.bitField0_ & 2) != 0) {
            codedOutputStream.writeMessage(2, getResource());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.name_);
        }
        // Writes each string of field 4 and returns the next index
        for (int i = 0; i < this.values_.size(); i = com.google.api.MessageHelpers.writeStringEntry(this.values_, i, codedOutputStream, 4, i, 1)) {
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputStream.writeMessage(6, getDuration());
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputStream.writeMessage(7, getFlag());
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeMessage(8, getOptions());
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputStream.writeMessage(9, getMetadata());
        }
        // Writing unknown fields last keeps fields this code does not recognise intact across a
        // parse-and-write round trip.
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * memoizedSize of -1 means not yet computed. Caching holds because the fields never change
     * after building. The total must match writeTo byte for byte. For example, version "ab" adds 4
     * bytes: one tag byte, one length byte and two payload bytes.
     */
    public int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Starts the running total with field 1 only when version is non-empty, matching the skip
        // in writeTo.
        int computeStringSize = !GeneratedMessageV3.isStringEmpty(this.version_) ? GeneratedMessageV3.computeStringSize(1, this.version_) + 0 : 0;
        if ((this.bitField0_ & 2) != 0) {
            computeStringSize += CodedOutputStream.computeMessageSize(2, getResource());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            computeStringSize += GeneratedMessageV3.computeStringSize(3, this.name_);
        }
        int valuesSize = 0;
        // Walks every entry of values_ in order, passing the running size through the helper at
        // each index.
        for (int i = 0; i < this.values_.size(); i++) {
            valuesSize = androidx.concurrent.futures.RepeatedStringSize.addEntrySize(this.values_, i, valuesSize);
        }
        int size = ProtoSizes.addTagSizes(this.values_, 1, computeStringSize + valuesSize);
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(6, getDuration());
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(7, getFlag());
        }
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(8, getOptions());
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(9, getMetadata());
        }
        // Unknown fields are counted last, mirroring writeTo, before the total is cached.
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Compares name, options, values, version, resource, duration, flag and metadata, then the
     * unknown fields. For each sub-message, presence is compared before value, so an absent field
     * never equals a present empty one. Any other type falls back to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResourceInfo)) {
            return super.equals(obj);
        }
        ResourceInfo resourceInfo = (ResourceInfo) obj;
        // Name strings are compared after getName has decoded them, so a String and a ByteString
        // with the same UTF-8 text count as equal.
        if (!getName().equals(resourceInfo.getName()) || ((this.bitField0_ & 1) != 0) != ((resourceInfo.bitField0_ & 1) != 0)) {
            return false;
        }
        if (((this.bitField0_ & 1) != 0) && !getOptions().equals(resourceInfo.getOptions())) {
            return false;
        }
        if (!this.values_.equals(resourceInfo.values_) || !getVersion().equals(resourceInfo.getVersion()) || ((this.bitField0_ & 2) != 0) != ((resourceInfo.bitField0_ & 2) != 0)) {
            return false;
        }
        if (((this.bitField0_ & 2) != 0) && !getResource().equals(resourceInfo.getResource())) {
            return false;
        }
        if (((this.bitField0_ & 4) != 0) != ((resourceInfo.bitField0_ & 4) != 0)) {
            return false;
        }
        if (((this.bitField0_ & 4) != 0) && !getDuration().equals(resourceInfo.getDuration())) {
            return false;
        }
        if (((this.bitField0_ & 8) != 0) != ((resourceInfo.bitField0_ & 8) != 0)) {
            return false;
        }
        if (((this.bitField0_ & 8) != 0) && !getFlag().equals(resourceInfo.getFlag())) {
            return false;
        }
        if (((this.bitField0_ & 16) != 0) != ((resourceInfo.bitField0_ & 16) != 0)) {
            return false;
        }
        // Reached only when both sides agree on metadata presence. If metadata is absent, or
        // present and equal, the result rests on the unknown fields.
        if (!((this.bitField0_ & 16) != 0) || getMetadata().equals(resourceInfo.getMetadata())) {
            return getUnknownFields().equals(resourceInfo.getUnknownFields());
        }
        return false;
    }

    /**
     * memoizedHashCode of 0 means not yet computed, so a message whose hash works out to exactly 0
     * recomputes it on every call. Name and version are always mixed in. An empty values list and
     * absent sub-messages add nothing, which keeps the hash consistent with equals.
     */
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Seeds the hash from the message descriptor and then adds the name's hash.
        int hashCode = MessageHashStart.start(ConstraintProto.resourceInfoDescriptor, 779, 37, 3, 53) + getName().hashCode();
        if ((this.bitField0_ & 1) != 0) {
            hashCode = getOptions().hashCode() + com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 8, 53);
        }
        if (this.values_.size() > 0) {
            hashCode = this.values_.hashCode() + com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 4, 53);
        }
        int hashCode2 = getVersion().hashCode() + com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 1, 53);
        if ((this.bitField0_ & 2) != 0) {
            hashCode2 = getResource().hashCode() + com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode2, 37, 2, 53);
        }
        if ((this.bitField0_ & 4) != 0) {
            hashCode2 = getDuration().hashCode() + com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode2, 37, 6, 53);
        }
        if ((this.bitField0_ & 8) != 0) {
            hashCode2 = getFlag().hashCode() + com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode2, 37, 7, 53);
        }
        if ((this.bitField0_ & 16) != 0) {
            hashCode2 = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode2, 37, 9, 53) + getMetadata().hashCode();
        }
        // Unknown fields are folded in last, after multiplying the running hash by 29.
        int hashCode3 = (hashCode2 * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode3;
        return hashCode3;
    }

    /**
     * Because it starts from the default instance, the result is always an empty builder.
     */
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The default instance gets a fresh empty builder with no merge. Otherwise mergeResourceInfo
     * copies each set field by reference, sharing the sub-message objects and the already
     * immutable values list.
     */
    public ResourceInfoBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new ResourceInfoBuilder();
        }
        ResourceInfoBuilder builder = new ResourceInfoBuilder();
        builder.mergeResourceInfo(this);
        return builder;
    }

    /**
     * The parent is notified through onChanged when this child builder changes, which is how
     * nested builders propagate edits upward.
     */
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new ResourceInfoBuilder(builderParent);
    }

    static final class ResourceInfoParser extends AbstractParser<ResourceInfo> {
        ResourceInfoParser() {
        }

        /**
         * On each of the three failure paths, rethrows an InvalidProtocolBufferException that
         * carries whatever had been read so far, built with buildPartial. Callers can therefore
         * inspect partial data even when the input is malformed. Success returns buildPartial
         * directly, with no initialisation check.
         */
        public ResourceInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            ResourceInfoBuilder builder = DEFAULT_INSTANCE.toBuilder();
            try {
                builder.readFromStream(codedInputStream, extensionRegistryLite);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    }

    public Parser<ResourceInfo> getParserForType() {
        return PARSER;
    }

    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ResourceInfo();
    }

    /**
     * Mutable counterpart of ResourceInfo. Its presence bits are laid out one per field in a
     * different order from the message's, and buildPartial maps between the two.
     */
    public static final class ResourceInfoBuilder extends GeneratedMessageV3.Builder<ResourceInfoBuilder> implements MessageOrBuilder {
        // Presence bits: 1 name, 2 options, 4 values, 8 version, 16 resource, 32 duration, 64 flag, 128 metadata
        public int bitField0_;
        public ResourceOptions options_;
        /**
         * Null until getOptionsFieldBuilder runs. From then on it owns the value, options_ stays
         * null, and reads must go through it.
         */
        public SingleFieldBuilderV3<ResourceOptions, ResourceOptions.Builder, MessageOrBuilder> optionsBuilder_;
        public Any resource_;
        public SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> resourceBuilder_;
        public Duration duration_;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;
        public FlagOptions flag_;
        public SingleFieldBuilderV3<FlagOptions, FlagOptions.FlagOptionsBuilder, MessageOrBuilder> flagBuilder_;
        public StructAnyMap metadata_;
        public SingleFieldBuilderV3<StructAnyMap, StructAnyMap.Builder, MessageOrBuilder> metadataBuilder_;
        public Object name_ = "";
        public LazyStringArrayList values_ = LazyStringArrayList.emptyList();
        public Object version_ = "";

        public Descriptors.Descriptor getDescriptorForType() {
            return ConstraintProto.resourceInfoDescriptor;
        }

        /**
         * On first use, moves the current value (or the default if there is none) into a new
         * SingleFieldBuilderV3 whose parent is this builder, then clears options_. Passing
         * isClean() gives the child this builder's current clean state, so the child knows whether
         * it still has to notify its parent.
         */
        public SingleFieldBuilderV3<ResourceOptions, ResourceOptions.Builder, MessageOrBuilder> getOptionsFieldBuilder() {
            if (this.optionsBuilder_ == null) {
                ResourceOptions options = this.options_;
                if (options == null) {
                    options = ResourceOptions.DEFAULT_INSTANCE;
                }
                this.optionsBuilder_ = new SingleFieldBuilderV3<>(options, getParentForChildren(), isClean());
                this.options_ = null;
            }
            return this.optionsBuilder_;
        }

        /**
         * Same hand-over as getOptionsFieldBuilder, for resource, seeded with the empty Any when
         * unset.
         */
        public SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> getResourceFieldBuilder() {
            if (this.resourceBuilder_ == null) {
                Any resource = this.resource_;
                if (resource == null) {
                    resource = Any.getDefaultInstance();
                }
                this.resourceBuilder_ = new SingleFieldBuilderV3<>(resource, getParentForChildren(), isClean());
                this.resource_ = null;
            }
            return this.resourceBuilder_;
        }

        /**
         * Same hand-over for duration, seeded with the empty Duration.
         */
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> getDurationFieldBuilder() {
            if (this.durationBuilder_ == null) {
                Duration duration = this.duration_;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
                this.durationBuilder_ = new SingleFieldBuilderV3<>(duration, getParentForChildren(), isClean());
                this.duration_ = null;
            }
            return this.durationBuilder_;
        }

        /**
         * Same hand-over for flag, seeded with FlagOptions.DEFAULT_INSTANCE.
         */
        public SingleFieldBuilderV3<FlagOptions, FlagOptions.FlagOptionsBuilder, MessageOrBuilder> getFlagFieldBuilder() {
            if (this.flagBuilder_ == null) {
                FlagOptions flag = this.flag_;
                if (flag == null) {
                    flag = FlagOptions.DEFAULT_INSTANCE;
                }
                this.flagBuilder_ = new SingleFieldBuilderV3<>(flag, getParentForChildren(), isClean());
                this.flag_ = null;
            }
            return this.flagBuilder_;
        }

        /**
         * Same hand-over for metadata, seeded with StructAnyMap.DEFAULT_INSTANCE.
         */
        public SingleFieldBuilderV3<StructAnyMap, StructAnyMap.Builder, MessageOrBuilder> getMetadataFieldBuilder() {
            if (this.metadataBuilder_ == null) {
                StructAnyMap metadata = this.metadata_;
                if (metadata == null) {
                    metadata = StructAnyMap.DEFAULT_INSTANCE;
                }
                this.metadataBuilder_ = new SingleFieldBuilderV3<>(metadata, getParentForChildren(), isClean());
                this.metadata_ = null;
            }
            return this.metadataBuilder_;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConstraintProto.resourceInfoFieldAccessorTable.ensureFieldAccessorsInitialized(ResourceInfo.class, ResourceInfoBuilder.class);
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, creates all five field builders up
         * front rather than on first use.
         */
        public ResourceInfoBuilder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getOptionsFieldBuilder();
                getResourceFieldBuilder();
                getDurationFieldBuilder();
                getFlagFieldBuilder();
                getMetadataFieldBuilder();
            }
        }

        /**
         * Same eager setup as the no-argument constructor, with a parent that receives change
         * notices.
         */
        public ResourceInfoBuilder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getOptionsFieldBuilder();
                getResourceFieldBuilder();
                getDurationFieldBuilder();
                getFlagFieldBuilder();
                getMetadataFieldBuilder();
            }
        }

        public ResourceInfoBuilder clear() {
            clearAllFields();
            return this;
        }

        /**
         * Resets every bit to 0 and every field to its initial value. Any existing field builder
         * is disposed, which detaches it from this builder, and then dropped, so a later
         * get…FieldBuilder starts again from the default.
         */
        public final void clearAllFields() {
            super.clear();
            this.bitField0_ = 0;
            this.name_ = "";
            this.options_ = null;
            SingleFieldBuilderV3<ResourceOptions, ResourceOptions.Builder, MessageOrBuilder> optionsBuilder = this.optionsBuilder_;
            if (optionsBuilder != null) {
                optionsBuilder.dispose();
                this.optionsBuilder_ = null;
            }
            this.values_ = LazyStringArrayList.emptyList();
            this.version_ = "";
            this.resource_ = null;
            SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> resourceBuilder = this.resourceBuilder_;
            if (resourceBuilder != null) {
                resourceBuilder.dispose();
                this.resourceBuilder_ = null;
            }
            this.duration_ = null;
            SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder = this.durationBuilder_;
            if (durationBuilder != null) {
                durationBuilder.dispose();
                this.durationBuilder_ = null;
            }
            this.flag_ = null;
            SingleFieldBuilderV3<FlagOptions, FlagOptions.FlagOptionsBuilder, MessageOrBuilder> flagBuilder = this.flagBuilder_;
            if (flagBuilder != null) {
                flagBuilder.dispose();
                this.flagBuilder_ = null;
            }
            this.metadata_ = null;
            SingleFieldBuilderV3<StructAnyMap, StructAnyMap.Builder, MessageOrBuilder> metadataBuilder = this.metadataBuilder_;
            if (metadataBuilder != null) {
                metadataBuilder.dispose();
                this.metadataBuilder_ = null;
            }
        }

        public Message getDefaultInstanceForType() {
            return ResourceInfo.DEFAULT_INSTANCE;
        }

        /**
         * Builds without checks, then throws UninitializedMessageException if the result reports
         * itself uninitialised.
         */
        public Message build() {
            ResourceInfo buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException((Message) buildPartial);
        }

        /**
         * Copies only the fields whose builder bit is set; the rest keep the message's initial
         * values. The bits are translated on the way. For example, builder bits 2, 16 and 128
         * (options, resource, metadata, total 146) become message bits 1, 2 and 16 (total 19).
         * Name, values and version have no message bit, because their presence is judged by
         * non-emptiness.
         */
        public ResourceInfo buildPartial() {
            ResourceInfo resourceInfo = new ResourceInfo((GeneratedMessageV3.Builder<?>) this);
            int builderBits = this.bitField0_;
            if (builderBits != 0) {
                if ((builderBits & 1) != 0) {
                    resourceInfo.name_ = this.name_;
                }
                // Builder bits are mapped to the message's presence bits
                int messageBits = 0;
                if ((builderBits & 2) != 0) {
                    SingleFieldBuilderV3<ResourceOptions, ResourceOptions.Builder, MessageOrBuilder> optionsBuilder = this.optionsBuilder_;
                    // When a field builder exists, options_ is null, so the value must come from
                    // the field builder's build.
                    resourceInfo.options_ = optionsBuilder == null ? this.options_ : optionsBuilder.build();
                    messageBits = 1;
                }
                if ((builderBits & 4) != 0) {
                    // Freezes the list before sharing it with the message, so later edits through
                    // this builder cannot reach the built message. Later appends copy the list
                    // first, through the isModifiable checks.
                    this.values_.makeImmutable();
                    resourceInfo.values_ = this.values_;
                }
                if ((builderBits & 8) != 0) {
                    resourceInfo.version_ = this.version_;
                }
                if ((builderBits & 16) != 0) {
                    SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> resourceBuilder = this.resourceBuilder_;
                    resourceInfo.resource_ = resourceBuilder == null ? this.resource_ : resourceBuilder.build();
                    messageBits |= 2;
                }
                if ((builderBits & 32) != 0) {
                    SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder = this.durationBuilder_;
                    resourceInfo.duration_ = durationBuilder == null ? this.duration_ : durationBuilder.build();
                    messageBits |= 4;
                }
                if ((builderBits & 64) != 0) {
                    SingleFieldBuilderV3<FlagOptions, FlagOptions.FlagOptionsBuilder, MessageOrBuilder> flagBuilder = this.flagBuilder_;
                    resourceInfo.flag_ = flagBuilder == null ? this.flag_ : flagBuilder.build();
                    messageBits |= 8;
                }
                if ((builderBits & 128) != 0) {
                    SingleFieldBuilderV3<StructAnyMap, StructAnyMap.Builder, MessageOrBuilder> metadataBuilder = this.metadataBuilder_;
                    resourceInfo.metadata_ = metadataBuilder == null ? this.metadata_ : metadataBuilder.build();
                    messageBits |= 16;
                }
                // ORed into a freshly constructed message whose bits start at 0.
                resourceInfo.bitField0_ |= messageBits;
            }
            // Marks this builder clean, so its next change notifies the parent again.
            onBuilt();
            return resourceInfo;
        }

        /**
         * This override and the next ones only narrow the return type to ResourceInfoBuilder for
         * chaining; the behaviour is the superclass's.
         */
        public ResourceInfoBuilder clone() {
            return super.clone();
        }

        public ResourceInfoBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        public ResourceInfoBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        public ResourceInfoBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        public ResourceInfoBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return super.setRepeatedField(fieldDescriptor, index, obj);
        }

        public ResourceInfoBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * Takes the typed fast path for ResourceInfo and the generic, descriptor-driven merge for
         * any other message.
         */
        public ResourceInfoBuilder mergeFrom(Message message) {
            if (message instanceof ResourceInfo) {
                mergeResourceInfo((ResourceInfo) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        /**
         * Merging the default instance does nothing. Strings overwrite only when the source is
         * non-empty, so merging an empty name keeps this builder's name. Set sub-messages are
         * merged field by field into an existing non-default value and otherwise adopted by
         * reference. Repeated values are appended, and unknown fields are merged.
         */
        public final void mergeResourceInfo(ResourceInfo resourceInfo) {
            if (resourceInfo == ResourceInfo.DEFAULT_INSTANCE) {
                return;
            }
            if (!resourceInfo.getName().isEmpty()) {
                this.name_ = resourceInfo.name_;
                this.bitField0_ |= 1;
                onChanged();
            }
            if ((resourceInfo.bitField0_ & 1) != 0) {
                ResourceOptions options = resourceInfo.getOptions();
                SingleFieldBuilderV3<ResourceOptions, ResourceOptions.Builder, MessageOrBuilder> optionsBuilder = this.optionsBuilder_;
                if (optionsBuilder == null) {
                    // Adopts the incoming object directly when this builder has nothing yet or
                    // holds only null or the default. Otherwise it creates the field builder and
                    // merges into it.
                    if ((this.bitField0_ & 2) == 0 || (this.options_ == null || this.options_ == ResourceOptions.DEFAULT_INSTANCE)) {
                        this.options_ = options;
                    } else {
                        this.bitField0_ |= 2;
                        onChanged();
                        getOptionsFieldBuilder().getBuilder().mergeFrom(options);
                    }
                } else {
                    optionsBuilder.mergeFrom(options);
                }
                // Sets the bit for the direct-adopt path. After a merge through the field builder,
                // options_ is null and the bit was already set above.
                if (this.options_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
            }
            // Appends in order: ["a"] merged with ["b","c"] gives ["a","b","c"]. When this list is
            // empty, it takes the source's list reference instead of copying it.
            if (!resourceInfo.values_.isEmpty()) {
                if (this.values_.isEmpty()) {
                    this.values_ = resourceInfo.values_;
                    this.bitField0_ |= 4;
                } else {
                    // A shared or frozen list is copied before addAll, so the source message's
                    // list is never modified.
                    if (!this.values_.isModifiable()) {
                        this.values_ = new LazyStringArrayList(this.values_);
                    }
                    this.bitField0_ |= 4;
                    this.values_.addAll(resourceInfo.values_);
                }
                onChanged();
            }
            if (!resourceInfo.getVersion().isEmpty()) {
                this.version_ = resourceInfo.version_;
                this.bitField0_ |= 8;
                onChanged();
            }
            if ((resourceInfo.bitField0_ & 2) != 0) {
                Any resource = resourceInfo.getResource();
                SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> resourceBuilder = this.resourceBuilder_;
                if (resourceBuilder == null) {
                    if ((this.bitField0_ & 16) == 0 || (this.resource_ == null || this.resource_ == Any.getDefaultInstance())) {
                        this.resource_ = resource;
                    } else {
                        this.bitField0_ |= 16;
                        onChanged();
                        getResourceFieldBuilder().getBuilder().mergeFrom(resource);
                    }
                } else {
                    resourceBuilder.mergeFrom(resource);
                }
                if (this.resource_ != null) {
                    this.bitField0_ |= 16;
                    onChanged();
                }
            }
            if ((resourceInfo.bitField0_ & 4) != 0) {
                Duration duration = resourceInfo.getDuration();
                SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder = this.durationBuilder_;
                if (durationBuilder == null) {
                    if ((this.bitField0_ & 32) == 0 || (this.duration_ == null || this.duration_ == Duration.getDefaultInstance())) {
                        this.duration_ = duration;
                    } else {
                        this.bitField0_ |= 32;
                        onChanged();
                        getDurationFieldBuilder().getBuilder().mergeFrom(duration);
                    }
                } else {
                    durationBuilder.mergeFrom(duration);
                }
                if (this.duration_ != null) {
                    this.bitField0_ |= 32;
                    onChanged();
                }
            }
            if ((resourceInfo.bitField0_ & 8) != 0) {
                FlagOptions flag = resourceInfo.getFlag();
                SingleFieldBuilderV3<FlagOptions, FlagOptions.FlagOptionsBuilder, MessageOrBuilder> flagBuilder = this.flagBuilder_;
                if (flagBuilder == null) {
                    if ((this.bitField0_ & 64) == 0 || (this.flag_ == null || this.flag_ == FlagOptions.DEFAULT_INSTANCE)) {
                        this.flag_ = flag;
                    } else {
                        this.bitField0_ |= 64;
                        onChanged();
                        // Calls mergeFlagOptions directly, which has the same effect as mergeFrom
                        // with a FlagOptions argument.
                        getFlagFieldBuilder().getBuilder().mergeFlagOptions(flag);
                    }
                } else {
                    flagBuilder.mergeFrom(flag);
                }
                if (this.flag_ != null) {
                    this.bitField0_ |= 64;
                    onChanged();
                }
            }
            if ((resourceInfo.bitField0_ & 16) != 0) {
                StructAnyMap metadata = resourceInfo.getMetadata();
                SingleFieldBuilderV3<StructAnyMap, StructAnyMap.Builder, MessageOrBuilder> metadataBuilder = this.metadataBuilder_;
                if (metadataBuilder == null) {
                    if ((this.bitField0_ & 128) == 0 || (this.metadata_ == null || this.metadata_ == StructAnyMap.DEFAULT_INSTANCE)) {
                        this.metadata_ = metadata;
                    } else {
                        this.bitField0_ |= 128;
                        onChanged();
                        getMetadataFieldBuilder().getBuilder().mergeFrom(metadata);
                    }
                } else {
                    metadataBuilder.mergeFrom(metadata);
                }
                if (this.metadata_ != null) {
                    this.bitField0_ |= 128;
                    onChanged();
                }
            }
            // Unknown fields from the source are merged after all the known fields.
            mergeUnknownFields(resourceInfo.getUnknownFields());
            onChanged();
        }

        /**
         * Loops until the tag is 0 (end of input) or parseUnknownField returns false. Each
         * recognised tag is the field number times 8 plus wire type 2 (length-delimited): 10 is
         * 1×8+2 for version and 74 is 9×8+2 for metadata. A repeated string field keeps the last
         * value, a repeated list entry is appended, and a repeated sub-message is merged into the
         * value already there.
         */
        public final void readFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Calling getClass() throws NullPointerException for a null registry before any bytes
            // are read.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // readStringRequireUtf8 fails with InvalidProtocolBufferException
                                // on bytes that are not valid UTF-8.
                                this.version_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                                continue;
                            }
                            if (readTag == 18) {
                                // Reads into the field builder, so a second occurrence of field 2
                                // merges with the first rather than replacing it.
                                codedInputStream.readMessage(getResourceFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 16;
                                continue;
                            }
                            if (readTag == 26) {
                                this.name_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (readTag == 34) {
                                String value = codedInputStream.readStringRequireUtf8();
                                // Copies a frozen or shared list before the first append.
                                if (!this.values_.isModifiable()) {
                                    this.values_ = new LazyStringArrayList(this.values_);
                                }
                                this.bitField0_ |= 4;
                                this.values_.add(value);
                                continue;
                            }
                            if (readTag == 50) {
                                codedInputStream.readMessage(getDurationFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 32;
                                continue;
                            }
                            if (readTag == 58) {
                                codedInputStream.readMessage(getFlagFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 64;
                                continue;
                            }
                            if (readTag == 66) {
                                codedInputStream.readMessage(getOptionsFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 2;
                                continue;
                            }
                            if (readTag == 74) {
                                codedInputStream.readMessage(getMetadataFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 128;
                                continue;
                            }
                            // Stores unrecognised tags in the unknown field set so that writeTo
                            // re-emits them.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the exception wraps one, and
                        // otherwise the exception itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Notifies the parent even on failure, because fields read before the error
                    // have already changed this builder.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
        }

        /**
         * Always true, because this message has no required fields.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads into this builder as it stands, so a stream merges over fields that are already
         * set.
         */
        public ResourceInfoBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            readFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        public ResourceInfoBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        public ResourceInfoBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }
    }

    /**
     * Message with a single boolean, noCopy, in field 1.
     */
    public static final class FlagOptions extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final FlagOptions DEFAULT_INSTANCE = new FlagOptions();
        public static final Parser<FlagOptions> PARSER = new FlagOptionsParser();
        /**
         * Defaults to false, which is never written, so an unset flag and a flag set to false
         * encode the same way.
         */
        public boolean noCopy_ = false;
        public byte memoizedIsInitialized = -1;

        public FlagOptions() {
        }

        public FlagOptions(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConstraintProto.flagOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(FlagOptions.class, FlagOptionsBuilder.class);
        }

        /**
         * Same memoised check as the outer message; there are no required fields, so the answer is
         * true.
         */
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes field 1 only when the flag is true, then any unknown fields.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            boolean noCopy = this.noCopy_;
            if (noCopy) {
                codedOutputStream.writeBool(1, noCopy);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        /**
         * A true flag costs computeBoolSize(1, true) = 2 bytes (one tag byte and one value byte);
         * false costs 0. Unknown fields are added on top, and the result is cached like the outer
         * size.
         */
        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            boolean noCopy = this.noCopy_;
            int computeBoolSize = noCopy ? 0 + CodedOutputStream.computeBoolSize(1, noCopy) : 0;
            int serializedSize = computeBoolSize + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        /**
         * Equal when the booleans match and the unknown fields are equal; any other type falls
         * back to the superclass comparison.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FlagOptions)) {
                return super.equals(obj);
            }
            FlagOptions flagOptions = (FlagOptions) obj;
            if (this.noCopy_ == flagOptions.noCopy_) {
                return getUnknownFields().equals(flagOptions.getUnknownFields());
            }
            return false;
        }

        /**
         * Uses the same memoisation as the outer hashCode, where 0 means not yet computed. It
         * seeds from the FlagOptions descriptor and then folds in the boolean and the unknown
         * fields.
         */
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashStart = MessageHashStart.start(ConstraintProto.flagOptionsDescriptor, 779, 37, 1, 53);
            int hashCode = HashUtils.hashBoolean(this.noCopy_, hashStart, 29);
            int hashCode2 = getUnknownFields().hashCode() + hashCode;
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The default instance gets a fresh builder; any other instance is merged in through
         * mergeFlagOptions.
         */
        public FlagOptionsBuilder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new FlagOptionsBuilder();
            }
            FlagOptionsBuilder flagOptionsBuilder = new FlagOptionsBuilder();
            flagOptionsBuilder.mergeFlagOptions(this);
            return flagOptionsBuilder;
        }

        public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new FlagOptionsBuilder(builderParent);
        }

        static final class FlagOptionsParser extends AbstractParser<FlagOptions> {
            FlagOptionsParser() {
            }

            /**
             * Same partial-result error wrapping as the outer parser.
             */
            public FlagOptions parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                FlagOptionsBuilder builder = DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.readFromStream(codedInputStream, extensionRegistryLite);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        }

        public Parser<FlagOptions> getParserForType() {
            return PARSER;
        }

        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new FlagOptions();
        }

        /**
         * Bit 1 of bitField0_ records that noCopy was explicitly set in this builder.
         */
        public static final class FlagOptionsBuilder extends GeneratedMessageV3.Builder<FlagOptionsBuilder> implements MessageOrBuilder {
            public int bitField0_;
            public boolean noCopy_;

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConstraintProto.flagOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(FlagOptions.class, FlagOptionsBuilder.class);
            }

            public FlagOptionsBuilder() {
            }

            public FlagOptionsBuilder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
            }

            /**
             * Clears the presence bit and resets noCopy to false.
             */
            public FlagOptionsBuilder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.noCopy_ = false;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ConstraintProto.flagOptionsDescriptor;
            }

            public Message getDefaultInstanceForType() {
                return FlagOptions.DEFAULT_INSTANCE;
            }

            public Message build() {
                FlagOptions buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException((Message) buildPartial);
            }

            /**
             * Copies noCopy only when bit 1 is set; otherwise the message keeps false.
             */
            public FlagOptions buildPartial() {
                FlagOptions flagOptions = new FlagOptions((GeneratedMessageV3.Builder<?>) this);
                if (this.bitField0_ != 0 && (this.bitField0_ & 1) != 0) {
                    flagOptions.noCopy_ = this.noCopy_;
                }
                onBuilt();
                return flagOptions;
            }

            public FlagOptionsBuilder clone() {
                return super.clone();
            }

            public FlagOptionsBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public FlagOptionsBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public FlagOptionsBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public FlagOptionsBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                return super.setRepeatedField(fieldDescriptor, index, obj);
            }

            public FlagOptionsBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public FlagOptionsBuilder mergeFrom(Message message) {
                if (message instanceof FlagOptions) {
                    mergeFlagOptions((FlagOptions) message);
                } else {
                    super.mergeFrom(message);
                }
                return this;
            }

            /**
             * Copies noCopy only when it is true, so merging a false flag never clears a true one
             * already in this builder.
             */
            public final void mergeFlagOptions(FlagOptions flagOptions) {
                if (flagOptions == FlagOptions.DEFAULT_INSTANCE) {
                    return;
                }
                if (flagOptions.noCopy_) {
                    this.noCopy_ = flagOptions.noCopy_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                mergeUnknownFields(flagOptions.getUnknownFields());
                onChanged();
            }

            /**
             * Tag 8 is field 1 times 8 plus wire type 0 (varint). If field 1 appears more than
             * once, the last value wins.
             */
            public final void readFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 8) {
                                    // readBool treats any non-zero varint as true.
                                    this.noCopy_ = codedInputStream.readBool();
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable t) {
                        // Notifies the parent before rethrowing, because noCopy may already have
                        // changed.
                        onChanged();
                        throw t;
                    }
                }
                onChanged();
            }

            /**
             * Always true; FlagOptions has no required fields.
             */
            public final boolean isInitialized() {
                return true;
            }

            public FlagOptionsBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                readFromStream(codedInputStream, extensionRegistryLite);
                return this;
            }

            public FlagOptionsBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public FlagOptionsBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }
        }
    }
}
