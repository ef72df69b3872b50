/*
 * Holds a protobuf message with one repeated string field, an ordered list of cluster names,
 * together with its builder and parser. Parsing goes through PARSER, which feeds the stream into a
 * fresh Builder's parseFromStream and freezes the result with buildPartial. Builder and built
 * message share LazyStringArrayList instances: a list is made immutable when handed to a message,
 * and the builder copies it before adding again, so later builder edits go to a copy. Size and
 * hash code are computed from the list in order and cached on the message; the descriptor and
 * accessor table come from ClusterProto.
 */
package envoy.cluster.aggregate;

import androidx.concurrent.futures.RepeatedStringSize;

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

public final class ClusterConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message; mergeFrom and toBuilder compare against it by reference to skip
     * merging work.
     */
    public static final ClusterConfig defaultInstance = new ClusterConfig();
    public static final Parser<ClusterConfig> PARSER = new AbstractParser<ClusterConfig>() {
        @Override
        public final ClusterConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The default instance's toBuilder creates a new Builder without merging, so parsing
            // starts from an empty list.
            Builder builder = ClusterConfig.defaultInstance.toBuilder();
            try {
                builder.parseFromStream(codedInputStream, extensionRegistryLite);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches what was parsed so far, and all three exception kinds
                // reach the caller as InvalidProtocolBufferException.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    /**
     * Names in wire order, duplicates kept; starts as the shared empty list and is replaced by the
     * builder's frozen list in buildPartial.
     */
    public LazyStringArrayList clusters_ = LazyStringArrayList.emptyList();
    /**
     * Cache for isInitialized, where -1 means not yet checked and 1 means initialized.
     */
    public byte memoizedIsInitialized = -1;

    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Bit 1 set means clusters_ holds entries the builder added or adopted, which buildPartial
         * must hand to the message.
         */
        public int bitField0;
        public LazyStringArrayList clusters_ = LazyStringArrayList.emptyList();

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final Message build() {
            // The message is checked rather than the builder, so any uninitialized state surfaces
            // as an exception here instead of from buildPartial.
            ClusterConfig buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        public final void resetFields() {
            // The parent clear runs first so unknown fields are dropped along with the list and
            // the presence bit.
            super.clear();
            this.bitField0 = 0;
            this.clusters_ = LazyStringArrayList.emptyList();
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            resetFields();
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return ClusterConfig.defaultInstance;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ClusterProto.DESCRIPTOR;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ClusterProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ClusterConfig.class, (Class) Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder() {
        }

        @Override
        public final ClusterConfig buildPartial() {
            // The message is created before the list is attached, so it holds the constructor's
            // empty list until the step below replaces it.
            ClusterConfig clusterConfig = new ClusterConfig(this);
            // When bit 1 is clear the new message keeps that empty list.
            if ((this.bitField0 & 1) != 0) {
                LazyStringArrayList lazyStringArrayList = this.clusters_;
                // Freezing lets message and builder share one list; the builder keeps the
                // reference, and its next add sees isModifiable false and copies first.
                lazyStringArrayList.makeImmutable();
                clusterConfig.clusters_ = lazyStringArrayList;
            }
            onBuilt();
            return clusterConfig;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            // Same-type messages take the typed merge below; any other message goes through the
            // reflective merge of the parent.
            if (message instanceof ClusterConfig) {
                mergeFrom((ClusterConfig) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        public final void mergeFrom(ClusterConfig clusterConfig) {
            // Merging the default instance changes nothing, so it returns before touching the list
            // or unknown fields.
            if (clusterConfig == ClusterConfig.defaultInstance) {
                return;
            }
            if (!clusterConfig.clusters_.isEmpty()) {
                // An empty builder list adopts the other message's list by reference instead of
                // copying; the copy waits until the next add.
                if (this.clusters_.isEmpty()) {
                    this.clusters_ = clusterConfig.clusters_;
                    this.bitField0 |= 1;
                } else {
                    if (!this.clusters_.isModifiable()) {
                        this.clusters_ = new LazyStringArrayList(this.clusters_);
                    }
                    this.bitField0 |= 1;
                    // Appends after existing entries, so builder [a] merged with [b, c] gives [a,
                    // b, c], and repeated names stay repeated.
                    this.clusters_.addAll(clusterConfig.clusters_);
                }
                onChanged();
            }
            // Unknown fields are merged even when the other list is empty.
            mergeUnknownFields(clusterConfig.getUnknownFields());
            onChanged();
        }

        public final void parseFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Throws NullPointerException when no registry is passed, before anything is read.
            extensionRegistryLite.getClass();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    // A zero tag means the input ended, which stops the loop.
                    if (readTag != 0) {
                        // Tag 10: field 1 (clusters), length-delimited.
                        if (readTag == 10) {
                            // Bytes that are not valid UTF-8 raise an exception rather than being
                            // stored.
                            String cluster = codedInputStream.readStringRequireUtf8();
                            if (!this.clusters_.isModifiable()) {
                                this.clusters_ = new LazyStringArrayList(this.clusters_);
                            }
                            this.bitField0 |= 1;
                            this.clusters_.add(cluster);
                            continue;
                        }
                        // Unrecognized fields are kept as unknown fields; when this call returns
                        // false the loop ends.
                        if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // An exception that wraps an I/O failure is rethrown as that underlying
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so listeners learn of entries added before the
                // error.
                onChanged();
            }
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            parseFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClusterConfig)) {
            // A message of another class, such as a reflective one, is compared by the parent's
            // field-by-field rules.
            return super.equals(obj);
        }
        ClusterConfig clusterConfig = (ClusterConfig) obj;
        // List equality is order-sensitive, so [a, b] and [b, a] are not equal.
        return this.clusters_.equals(clusterConfig.clusters_) && getUnknownFields().equals(clusterConfig.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser<ClusterConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet; after the first call the stored value is
        // returned directly.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int dataSize = 0;
        // Sums the encoded length of every entry, one helper call per index.
        for (int index = 0; index < this.clusters_.size(); index++) {
            dataSize = RepeatedStringSize.addEntrySize(this.clusters_, index, dataSize);
        }
        // Field number 1 is passed so the tag bytes for each entry are added on top of the string
        // data.
        int withTags = ProtoSizes.addTagSizes(this.clusters_, 1, 0 + dataSize);
        int serializedSize = getUnknownFields().getSerializedSize() + withTags;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        // Zero doubles as not computed, so a hash that works out to exactly 0 is recomputed on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ClusterProto.DESCRIPTOR.hashCode() + 779;
        // An empty list contributes nothing, so an empty message's hash depends only on the
        // descriptor and unknown fields.
        if (this.clusters_.size() > 0) {
            hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 1, 53) + this.clusters_.hashCode();
        }
        int result = getUnknownFields().hashCode() + (hashCode * 29);
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ClusterProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ClusterConfig.class, (Class) Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // Nothing here can be unset, so the first check records 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Builder toBuilder() {
        Builder builder;
        // Copying the default instance would add nothing, so a bare builder is returned.
        if (this == defaultInstance) {
            builder = new Builder();
        } else {
            builder = new Builder();
            // The builder adopts this message's frozen list by reference, and copies it only on
            // its first add.
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The helper writes the entry at index i as field 1 and returns the next index.
        for (int i = 0; i < this.clusters_.size(); i = com.google.api.MessageHelpers.writeStringEntry(this.clusters_, i, codedOutputStream, 1, i, 1)) {
        }
        // Unknown fields kept during parsing are written after the cluster entries, so they
        // survive a parse and reserialize round trip.
        getUnknownFields().writeTo(codedOutputStream);
    }

    public ClusterConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ClusterConfig();
    }

    public ClusterConfig() {
        // Gives a message built without a builder the shared empty list.
        this.clusters_ = LazyStringArrayList.emptyList();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // A builder with a parent reports its changes to that parent through onChanged.
        return new Builder(builderParent);
    }
}
