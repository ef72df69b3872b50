/*
 * Holds a protocol-buffer message with a UTF-8 path string (field 1) and an optional nested
 * PathMessage2 config (field 2), along with a mutable Builder and a Parser that produce it.
 * Parsing goes through RouteConfigParser, which fills a Builder from a CodedInputStream through
 * its tag loop and then calls buildPartial to copy the builder's fields into a new message. In the
 * builder, bit 1 of bitField0 marks the path as set and bit 2 marks the config as set. In the
 * message only bit 1 is used, for config presence, while the path counts as present when it is
 * non-empty. Serialized size and hash code are computed on first request and cached in inherited
 * fields.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * The shared defaultInstance, with an empty path and no config, is the starting point for
 * toBuilder and for the parser.
 */
public final class RouteConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final RouteConfig defaultInstance = new RouteConfig();
    public static final Parser<RouteConfig> parser = new RouteConfigParser();
    /**
     * Bit 1 records that config_ is present; the path has no presence bit in the message.
     */
    public int bitField0;
    public PathMessage2 config_;
    /**
     * Holds either a String or a ByteString; getPath replaces a ByteString with its decoded String
     * on first read, and volatile makes that replacement visible to other threads.
     */
    public volatile Object path_ = "";
    /**
     * -1 means not yet checked, 1 means checked and initialized, and 0 means checked and not
     * initialized.
     */
    public byte memoizedIsInitialized = -1;

    public RouteConfig() {
        this.path_ = "";
    }

    public RouteConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ExtensionConfigProto.routeConfigFieldAccessorTable.ensureFieldAccessorsInitialized(RouteConfig.class, Builder.class);
    }

    public final String getPath() {
        Object ref = this.path_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Decoding happens once, and later calls take the String branch.
        String s = ((ByteString) ref).toStringUtf8();
        this.path_ = s;
        return s;
    }

    public final PathMessage2 getConfig() {
        PathMessage2 pathMessage2 = this.config_;
        // An unset config reads as PathMessage2's default instance rather than null, so bitField0
        // is what tells an unset config from an empty one.
        return pathMessage2 == null ? PathMessage2.DEFAULT_INSTANCE : pathMessage2;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field here needs checking, so the first call records 1 and later calls return from
        // the cache.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new RouteConfig();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Under proto3 rules an empty path is the default and is left off the wire, while config
        // is written whenever its presence bit is set, even if it is empty.
        if (!GeneratedMessageV3.isStringEmpty(this.path_)) {
            GeneratedMessageV3.writeString(output, 1, this.path_);
        }
        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(2, getConfig());
        }
        // Unknown fields kept from parsing are written after the known ones, so a parse-then-write
        // round trip keeps them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first call; after that the cached total is returned.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.path_)) {
            // For example, a path "ab" costs 4 bytes: one tag byte, one length byte and two data
            // bytes.
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.path_);
        }
        if ((this.bitField0 & 1) != 0) {
            size2 += CodedOutputStream.computeMessageSize(2, getConfig());
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RouteConfig)) {
            // An object that is not a RouteConfig goes to the superclass comparison rather than
            // returning false directly.
            return super.equals(obj);
        }
        RouteConfig other = (RouteConfig) obj;
        if (!getPath().equals(other.getPath())) {
            return false;
        }
        // Presence must match, so an unset config and a set but empty config compare unequal even
        // though getConfig returns equal values for both.
        boolean hasConfig = (this.bitField0 & 1) != 0;
        if (hasConfig != ((other.bitField0 & 1) != 0)) {
            return false;
        }
        if ((!hasConfig || getConfig().equals(other.getConfig())) && getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Zero marks the hash as not yet computed, so a real hash of zero is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starting from the descriptor's hash, each field mixes in its field number times 37 and
        // its value times 53, so messages of other types with equal values usually hash
        // differently.
        int hash = ((((779 + ExtensionConfigProto.routeConfigDescriptor.hashCode()) * 37) + 1) * 53) + getPath().hashCode();
        if ((this.bitField0 & 1) != 0) {
            hash = (((hash * 37) + 2) * 53) + getConfig().hashCode();
        }
        int hash2 = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    public static final class RouteConfigParser extends AbstractParser<RouteConfig> {
        @Override
        public RouteConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starting from defaultInstance.toBuilder gives a fresh, empty Builder, because
            // toBuilder skips merging the default instance.
            Builder builder = RouteConfig.defaultInstance.toBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure carries what was read so far as the unfinished message, so callers
                // can inspect the partial data; IOExceptions are wrapped to fit the parser's
                // exception type.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which AbstractParser's public parse
            // methods perform afterward.
            return builder.buildPartial();
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Builder toBuilder() {
        Builder builder = new Builder();
        // Merging the default instance would change nothing, so it is skipped.
        if (this != defaultInstance) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public final Parser<RouteConfig> getParserForType() {
        return parser;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Bit 1 marks path_ as set, and bit 2 marks the config as set, whether it is held in
         * config_ or in configBuilder_.
         */
        public int bitField0;
        /**
         * Once this builder is created it owns the config value and config_ is nulled; until then
         * config_ holds the value directly.
         */
        public SingleFieldBuilderV3<PathMessage2, PathMessage2.Builder, MessageOrBuilder> configBuilder_;
        public PathMessage2 config_;
        public Object path_;

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ExtensionConfigProto.routeConfigFieldAccessorTable.ensureFieldAccessorsInitialized(RouteConfig.class, Builder.class);
        }

        public Builder() {
            this.path_ = "";
            maybeForceBuilderInitialization();
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.path_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // The nested builder is created eagerly only when the library's alwaysUseFieldBuilders
            // flag is on; otherwise it waits for first use.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getConfigFieldBuilder();
            }
        }

        @Override
        public final Builder clear() {
            super.clear();
            this.bitField0 = 0;
            this.path_ = "";
            this.config_ = null;
            // Disposing detaches the nested builder from this parent, so its later edits no longer
            // notify this builder.
            if (this.configBuilder_ != null) {
                this.configBuilder_.dispose();
                this.configBuilder_ = null;
            }
            return this;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ExtensionConfigProto.routeConfigDescriptor;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return RouteConfig.defaultInstance;
        }

        @Override
        public final Message build() {
            RouteConfig result = buildPartial();
            // Raises UninitializedMessageException when the built message reports that it is not
            // initialized.
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public final RouteConfig buildPartial() {
            RouteConfig result = new RouteConfig(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            // Fields are copied only when their builder bits are set; when bitField0 is 0, the
            // result keeps the empty path and null config it was constructed with.
            if (from_bitField0 != 0) {
                if ((from_bitField0 & 1) != 0) {
                    result.path_ = this.path_;
                }
                if ((from_bitField0 & 2) != 0) {
                    if (this.configBuilder_ == null) {
                        result.config_ = this.config_;
                    } else {
                        result.config_ = this.configBuilder_.build();
                    }
                    // Builder bit 2 becomes message bit 1. For example, builder bits 3 copy both
                    // fields and give the message bitField0 1, while builder bits 1 copy only the
                    // path and leave the message bitField0 at 0.
                    to_bitField0 = 0 | 1;
                }
                result.bitField0 = to_bitField0 | result.bitField0;
            }
            // onBuilt marks the builder clean, so later edits notify any parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public final Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public final Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public final Builder mergeFrom(Message other) {
            // A RouteConfig takes the typed merge below, and any other message falls back to the
            // superclass's descriptor-driven merge.
            if (other instanceof RouteConfig) {
                mergeFrom((RouteConfig) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        public final void mergeFrom(RouteConfig other) {
            // The default instance carries nothing, so merging it is a no-op.
            if (other == RouteConfig.defaultInstance) {
                return;
            }
            // An empty path counts as unset and does not overwrite the current one.
            if (!other.getPath().isEmpty()) {
                this.path_ = other.path_;
                this.bitField0 |= 1;
                onChanged();
            }
            if ((other.bitField0 & 1) != 0) {
                PathMessage2 value = other.getConfig();
                if (this.configBuilder_ == null) {
                    // When a non-default config is already held, the incoming one is merged field
                    // by field into a nested builder; otherwise the reference is simply replaced.
                    if ((this.bitField0 & 2) != 0 && this.config_ != null && this.config_ != PathMessage2.DEFAULT_INSTANCE) {
                        this.bitField0 |= 2;
                        onChanged();
                        getConfigFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        this.config_ = value;
                    }
                } else {
                    this.configBuilder_.mergeFrom(value);
                }
                // A config stored directly by the replace branch is marked present here.
                if (this.config_ != null) {
                    this.bitField0 |= 2;
                    onChanged();
                }
            }
            // Unknown fields from the other message are combined with this builder's own rather
            // than replacing them.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before anything is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tag 10 is the path (field 1), tag 18 the config message (field 2).
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // readStringRequireUtf8 throws on invalid UTF-8, as proto3 string
                            // fields require.
                            this.path_ = input.readStringRequireUtf8();
                            this.bitField0 |= 1;
                            break;
                        case 18:
                            // readMessage merges into the existing nested builder, so a repeated
                            // field-2 entry adds to the earlier config rather than replacing it.
                            input.readMessage(getConfigFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0 |= 2;
                            break;
                        default:
                            // parseUnknownField stores an unrecognized field and returns false on
                            // an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the protobuf
                // exception only wraps one.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even when parsing fails, so a parent builder learns of the fields
                // read before the error.
                onChanged();
            }
            return this;
        }

        public final SingleFieldBuilderV3<PathMessage2, PathMessage2.Builder, MessageOrBuilder> getConfigFieldBuilder() {
            if (this.configBuilder_ == null) {
                PathMessage2 config = this.config_;
                if (config == null) {
                    config = PathMessage2.DEFAULT_INSTANCE;
                }
                // The nested builder reports its changes back through getParentForChildren, and
                // isClean tells it whether this builder has unreported edits.
                SingleFieldBuilderV3<PathMessage2, PathMessage2.Builder, MessageOrBuilder> singleFieldBuilderV3 = new SingleFieldBuilderV3<>(config, getParentForChildren(), isClean());
                this.configBuilder_ = singleFieldBuilderV3;
                // Once the field builder holds the value, config_ is cleared so the two never
                // disagree.
                this.config_ = null;
            }
            return this.configBuilder_;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
