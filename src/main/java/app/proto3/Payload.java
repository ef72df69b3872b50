/*
 * Holds a message with four fields (a nested SubMessage as field 1, an Any as field 2, a boolean
 * as field 3 and a repeated string list as field 4) and converts it to and from the protobuf wire
 * format. Parsing goes through the static parser: it starts a Builder from the default instance,
 * lets mergeFromStream fill it tag by tag, and turns it into a Payload with buildPartial. The two
 * message fields carry presence bits in bitField, while enabled and tags count as set when true or
 * non-empty. Serialized size and hash code are cached on first use, so changing fields of a built
 * Payload afterward leaves those cached values stale.
 */
package app.proto3;

import androidx.concurrent.futures.RepeatedStringSize;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import util.ProtoSizes;

public final class Payload extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty message; toBuilder and mergeFromPayload compare against this reference to skip
     * work.
     */
    public static final Payload defaultInstance = new Payload();

    public static final Parser<Payload> parser = new AbstractParser<Payload>() {
        @Override
        public Payload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing always starts from a fresh empty builder, so no state carries over between
            // parse calls.
            Builder builder = Payload.defaultInstance.toBuilder();
            try {
                // On every failure path below, the fields read so far are built and attached to
                // the thrown exception, so callers can inspect the partial message.
                builder.mergeFromStream(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };

        /**
         * Field 1; null until set, so callers should read it through getConfig, which substitutes
         * the SubMessage default instance.
         */
        public SubMessage config;

        // Presence bits: 1 = config, 2 = extra
        public int bitField;

    public final SubMessage getConfig() {
        return this.config == null ? SubMessage.defaultInstance 
                                 : this.config;
    }

        /**
         * Field 2; null until set, read through getExtra to get Any's default instance instead of
         * null.
         */
        public Any extra;

    public final Any getExtra() {
        return this.extra == null ? Any.getDefaultInstance() 
                                 : this.extra;
    }

        /**
         * Field 3; it has no presence bit, so false and unset look the same and false is never
         * written.
         */
        public boolean enabled = false;

        /**
         * Field 4; buildPartial hands the builder's list over after making it immutable.
         */
        public LazyStringArrayList tags = LazyStringArrayList.emptyList();

        /**
         * -1 means not yet checked, 1 means initialized, 0 means not; isInitialized only ever
         * stores 1.
         */
        public byte memoizedIsInitialized = -1;

    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to merge, so a plain new builder is equivalent and
        // cheaper.
        return this == Payload.defaultInstance  ? new Builder() : new Builder().mergeFromPayload(this);
    }

        public Payload() {
                this.tags = LazyStringArrayList.emptyList();
            }

        public Payload(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Payload)) {
            return super.equals(obj);
        } else {
            Payload other = (Payload)obj;
            // Fields are compared in order, stopping at the first difference: presence of config,
            // then config's value only if both have it, then the same for extra, then enabled,
            // tags and unknown fields. Two messages that both lack config are equal on that field
            // even if their raw config references differ.
            return ((bitField & 1) != 0) != ((other.bitField & 1) != 0) ? false : ((bitField & 1) != 0 ? !this.getConfig().equals(other.getConfig()) : false) ? false : ((bitField & 2) != 0) != ((other.bitField & 2) != 0) ? false : ((bitField & 2) != 0 ? !this.getExtra().equals(other.getExtra()) : false) ? false : this.enabled != other.enabled ? false : !this.tags.equals(other.tags) ? false : this.getUnknownFields().equals(other.getUnknownFields());
        }
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser<Payload> getParserForType() {
        return parser;
    }

    public final int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the cached sum is returned
        // without walking the fields again.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((bitField & 1) != 0) {
                // Only fields whose presence bit is set contribute, matching exactly what writeTo
                // emits.
                size += CodedOutputStream.computeMessageSize(1, this.getConfig());
            }

            if ((bitField & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.getExtra());
            }

            // A false enabled adds nothing because writeTo skips it as well.
            if (this.enabled) {
                size += CodedOutputStream.computeBoolSize(3, this.enabled);
            }

            int dataSize = 0;

            for(int i = 0; i < this.tags.size(); ++i) {
                // dataSize accumulates the encoded string bytes of each element; the per-element
                // tag overhead is added separately on the next step.
                dataSize = RepeatedStringSize.addEntrySize(this.tags, i, dataSize);
            }

            size = ProtoSizes.addTagSizes(this.tags, 1, size + dataSize);
            // Unknown fields kept from parsing are re-emitted by writeTo, so their bytes count
            // toward the total.
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public final int hashCode() {
        // 0 doubles as the "not computed" marker, so a hash that really works out to 0 is
        // recomputed on every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Seeding with the descriptor's hash makes messages of different types with equal
            // field values unlikely to collide.
            hash = 779 + ExtensionConfigProto.payloadDescriptor.hashCode();
            // Each field that is present first passes the running hash through stepIntoField with
            // its field number, then adds that field's own hash.
            if ((bitField & 1) != 0) {
                hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 1, 53);
                hash += this.getConfig().hashCode();
            }

            if ((bitField & 2) != 0) {
                hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 2, 53);
                hash += this.getExtra().hashCode();
            }

            // Unlike the others, enabled is mixed in even when false, so every hash includes field
            // 3.
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 3, 53);
            hash += Internal.hashBoolean(this.enabled);
            if (this.tags.size() > 0) {
                hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 4, 53);
                hash += this.tags.hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ExtensionConfigProto.payloadFieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, Builder.class);
    }

    /**
     * No field is required, so the first call settles on 1 and later calls take the fast path.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public final Object newInstance(UnusedPrivateParameter unused) {
        return new Payload();
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending field-number order, and each is guarded by the same condition
        // getSerializedSize uses, so the written length matches the computed size.
        if ((bitField & 1) != 0) {
            output.writeMessage(1, this.getConfig());
        }

        if ((bitField & 2) != 0) {
            output.writeMessage(2, this.getExtra());
        }

        if (this.enabled) {
            output.writeBool(3, this.enabled);
        }

        // The helper writes the element as field 4 and returns the next index
        for(int i = 0; i < this.tags.size(); ) {
            i = com.google.api.MessageHelpers.writeStringEntry(this.tags, i, output, 4, i, 1);
        }

        this.getUnknownFields().writeTo(output);
    }

    /**
     * Mutable counterpart of Payload; it collects field values, then buildPartial copies them into
     * a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

        // Set bits: 1 = config, 2 = extra, 4 = enabled, 8 = tags
        public int bitField;

        /**
         * Holds config only until getConfigFieldBuilder is called; from then on configBuilder owns
         * the value and this stays null.
         */
        public SubMessage config;

        public SingleFieldBuilderV3<SubMessage, SubMessage.SubMessageBuilder, MessageOrBuilder> configBuilder;

        /**
         * Same split as config: extra is used until extraBuilder exists, after which extraBuilder
         * holds the value.
         */
        public Any extra;
        public SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> extraBuilder;
        public boolean enabled;
        public LazyStringArrayList tags;

        public Builder() {
                this.tags = LazyStringArrayList.emptyList();
                // When the library forces nested builders, both are created up front so they can
                // report changes to this builder.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getConfigFieldBuilder();
                    this.getExtraFieldBuilder();
                }

            }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.tags = LazyStringArrayList.emptyList();
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getConfigFieldBuilder();
                    this.getExtraFieldBuilder();
                }

            }

        public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        public final Message build() {
            // Since isInitialized returns true, build never throws here and behaves like
            // buildPartial.
            Payload result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw newUninitializedMessageException(result);
            }
        }

        public final Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        public final Message getDefaultInstanceForType() {
            return Payload.defaultInstance;
        }

        public final Builder mergeFrom(Message other) {
            if (other instanceof Payload) {
                this.mergeFromPayload((Payload)other);
            } else {
                super.mergeFrom(other);
            }

            return this;
        }

        public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
        }

        public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
        }

        public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }

        public final Payload buildPartial() {
            Payload result = new Payload(this);
            // Example: builder bits 0b1011 (11) mark config, extra and tags; the result gets
            // config and extra, bits 1|2 = 3, plus the shared tags list, while enabled keeps its
            // default false. Only bits 1 and 2 reach the message, because enabled and tags carry
            // no presence bit there.
            int from_bitField = this.bitField;
            if (from_bitField != 0) {
                int to_bitField = 0;
                if ((from_bitField & 1) != 0) {
                    // A live nested builder wins over the plain field, since getConfigFieldBuilder
                    // moved the value into it and cleared config.
                    result.config = this.configBuilder == null ? this.config : this.configBuilder.build();
                    to_bitField |= 1;
                }

                if ((from_bitField & 2) != 0) {
                    result.extra = this.extraBuilder == null ? this.extra : (Any)this.extraBuilder.build();
                    to_bitField |= 2;
                }

                if ((from_bitField & 4) != 0) {
                    result.enabled = this.enabled;
                }

                if ((from_bitField & 8) != 0) {
                    // The list is frozen and shared rather than copied; any later add on this
                    // builder must first copy it, which mergeFromStream and mergeFromPayload do by
                    // checking isModifiable.
                    this.tags.makeImmutable();
                    result.tags = this.tags;
                }

                result.bitField |= to_bitField;
            }

            this.onBuilt();
            return result;
        }

        public final Builder clear() {
            this.resetFields();
            return this;
        }

        public void resetFields() {
            // Nested builders are disposed so they stop reporting changes to this builder before
            // being dropped.
            super.clear();
            this.bitField = 0;
            this.config = null;
            if (this.configBuilder != null) {
                this.configBuilder.dispose();
                this.configBuilder = null;
            }

            this.extra = null;
            if (this.extraBuilder != null) {
                this.extraBuilder.dispose();
                this.extraBuilder = null;
            }

            this.enabled = false;
            // A fresh empty list replaces the old one, which may now be shared with a message
            // built earlier.
            this.tags = LazyStringArrayList.emptyList();
        }

        public final Builder clone() {
            return (Builder)super.clone();
        }

        public final Descriptors.Descriptor getDescriptorForType() {
            return ExtensionConfigProto.payloadDescriptor;
        }

        public final SingleFieldBuilderV3<SubMessage, SubMessage.SubMessageBuilder, MessageOrBuilder> getConfigFieldBuilder() {
            if (this.configBuilder == null) {
                // configBuilder is null on this path, so the seed is the plain config value, or
                // the default instance when config was never set.
                SubMessage message = this.configBuilder == null ? this.config : this.configBuilder.getMessage();
                if (message == null) {
                    message = SubMessage.defaultInstance;
                }

                GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
                boolean isClean = this.isClean();
                this.configBuilder = new SingleFieldBuilderV3<>(message, parent, isClean);
                // Clearing config leaves configBuilder as the only holder of the value, which
                // buildPartial and mergeFromPayload rely on.
                this.config = null;
            }

            return this.configBuilder;
        }

        public final SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> getExtraFieldBuilder() {
            if (this.extraBuilder == null) {
                // Same hand-off as for config: the current extra value, or Any's default, seeds
                // the new nested builder, and extra is then cleared.
                Any message = this.extraBuilder == null ? this.extra : (Any)this.extraBuilder.getMessage();
                if (message == null) {
                    message = Any.getDefaultInstance();
                }

                GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
                boolean isClean = this.isClean();
                this.extraBuilder = new SingleFieldBuilderV3<>(message, parent, isClean);
                this.extra = null;
            }

            return this.extraBuilder;
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ExtensionConfigProto.payloadFieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            this.mergeFromStream(input, extensionRegistry);
            return this;
        }

        public final Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            boolean done = false;
            // Calling getClass makes a null registry fail at once with NullPointerException,
            // before any input is consumed.
            extensionRegistry.getClass();

            try {
                while(!done) {
                    try {
                        int tag = input.readTag();
                        String s;
                        // Each tag is the field number shifted left three bits plus the wire type:
                        // 10 = 1<<3|2 (config, length-delimited), 18 = 2<<3|2, 24 = 3<<3|0
                        // (enabled, varint), 34 = 4<<3|2 (one tags element).
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop normally.
                            case 0:
                                done = true;
                                continue;
                            case 10:
                                // A repeated field 1 in the input merges into the existing nested
                                // builder rather than replacing it.
                                input.readMessage(this.getConfigFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField |= 1;
                                break;
                            case 18:
                                input.readMessage(this.getExtraFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField |= 2;
                                break;
                            case 24:
                                this.enabled = input.readBool();
                                this.bitField |= 4;
                                break;
                            case 34:
                                s = input.readStringRequireUtf8();
                                // The list may be the immutable empty list or one frozen by an
                                // earlier buildPartial, so it is copied before the first add.
                                if (!this.tags.isModifiable()) {
                                    this.tags = new LazyStringArrayList(this.tags);
                                }
                                this.bitField |= 8;
                                this.tags.add(s);
                                break;
                            default:
                                // Unrecognized tags are kept as unknown fields; a false result
                                // stops parsing at that tag.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing fails, so listeners are told about fields already merged.
                this.onChanged();
            }

            return this;
        }

        public final Builder mergeFromPayload(Payload other) {
            // Merging the default instance would change nothing, so it returns without touching
            // bits or listeners.
            if (other == Payload.defaultInstance) {
                return this;
            } else {
                if ((other.bitField & 1) != 0) {
                    SubMessage value = other.getConfig();
                    if (this.configBuilder == null) {
                        // When this builder already holds a non-default config, the incoming value
                        // is merged field by field through a nested builder; otherwise it simply
                        // replaces config.
                        if ((this.bitField & 1) != 0 && this.config != null && this.config != SubMessage.defaultInstance) {
                            this.bitField |= 1;
                            this.onChanged();
                            this.getConfigFieldBuilder().getBuilder().mergeFrom(value);
                        } else {
                            this.config = value;
                        }
                    } else {
                        this.configBuilder.mergeFrom(value);
                    }

                    if (this.config != null) {
                        this.bitField |= 1;
                        this.onChanged();
                    }
                }

                if ((other.bitField & 2) != 0) {
                    Any value = other.getExtra();
                    if (this.extraBuilder == null) {
                        if ((this.bitField & 2) != 0 && this.extra != null && this.extra != Any.getDefaultInstance()) {
                            this.bitField |= 2;
                            this.onChanged();
                            this.getExtraFieldBuilder().getBuilder().mergeFrom(value);
                        } else {
                            this.extra = value;
                        }
                    } else {
                        this.extraBuilder.mergeFrom(value);
                    }

                    if (this.extra != null) {
                        this.bitField |= 2;
                        this.onChanged();
                    }
                }

                // Only a true value is copied, so merging never turns an enabled builder back to
                // false.
                if (other.enabled) {
                    this.enabled = other.enabled;
                    this.bitField |= 4;
                    this.onChanged();
                }

                // Incoming tags are appended after existing ones, keeping duplicates; an empty
                // builder list just takes the other list by reference.
                if (!other.tags.isEmpty()) {
                    if (this.tags.isEmpty()) {
                        this.tags = other.tags;
                        this.bitField |= 8;
                    } else {
                        if (!this.tags.isModifiable()) {
                            this.tags = new LazyStringArrayList(this.tags);
                        }

                        this.bitField |= 8;
                        this.tags.addAll(other.tags);
                    }

                    this.onChanged();
                }

                // Unknown fields from other are merged in so they survive a later writeTo.
                super.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }
    }

    
}
