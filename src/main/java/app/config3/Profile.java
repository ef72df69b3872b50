/*
 * Holds a protocol buffer message with four fields and its mutable Builder: a nested Meta as field
 * 1, a string name as field 2, a boolean enabled flag as field 3 and a UInt32Value limit as field
 * 4. Parsing runs through PARSER, which starts from an empty Builder, reads tags in
 * mergeFromStream and freezes the result with buildPartial. Builder and message keep separate
 * presence bit sets, and buildPartial translates one into the other. Serialized size and hash are
 * cached on first use, so both assume the fields no longer change after that.
 */
package app.config3;

import com.google.android.exoplayer2.extractor.wav.FieldHash;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Profile extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder and Builder.mergeFrom compare against it by identity to
     * skip copying work.
     */
    public static final Profile defaultInstance = new Profile();
    public static final AbstractParser<Profile> PARSER = new AbstractParser<Profile>() {
        @Override
        public final Profile parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Starting from the default instance gives a fresh Builder with no fields set, so each
            // parse begins empty.
            Builder builder = defaultInstance.toBuilder();
            try {
                builder.mergeFromStream(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches what was read so far, built with buildPartial, so a
                // caller can still inspect the partial message from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped so that parsing only ever surfaces
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    /** Presence bits: 1 = meta, 2 = limit. */
    public int bits;
    /**
     * Null means unset; getMeta substitutes the Meta default instance, and bit 1 of bits tells
     * whether the field was present.
     */
    public Meta meta_;
    /**
     * Null means unset; getLimit substitutes the UInt32Value default, and bit 2 of bits records
     * presence.
     */
    public UInt32Value limit_;
    /**
     * Holds either a String or a ByteString; getName swaps a ByteString for its decoded String,
     * and the field is volatile so other threads see that swap.
     */
    public volatile Object name_ = "";
    public boolean enabled_ = false;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Used for defaultInstance and newInstance, so every field starts at its empty value.
     */
    public Profile() {
        this.name_ = "";
    }

    /**
     * Only the inherited state comes from the builder here; buildPartial assigns the field values
     * right after construction.
     */
    public Profile(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final Meta getMeta() {
        Meta meta = this.meta_;
        return meta == null ? Meta.defaultInstance : meta;
    }

    public final UInt32Value getLimit() {
        UInt32Value uInt32Value = this.limit_;
        return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
    }

    public final String getName() {
        Object obj = this.name_;
        if (obj instanceof String) {
            return (String) obj;
        }
        // A name parsed as the bytes of "ab" is decoded once, cached as the String "ab", and later
        // calls take the instanceof branch.
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final Builder toBuilder() {
        Builder builder;
        // The default instance has nothing to copy, so an empty Builder is equivalent and merging
        // is skipped.
        if (this == defaultInstance) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            // Objects of other types fall back to the superclass comparison instead of returning
            // false directly.
            return super.equals(obj);
        }
        Profile profile = (Profile) obj;
        // Presence must match, so a message with an explicitly set default Meta is not equal to
        // one with no Meta at all.
        if (((this.bits & 1) != 0) != ((profile.bits & 1) != 0)) {
            return false;
        }
        if ((this.bits & 1) != 0 && !getMeta().equals(profile.getMeta())) {
            return false;
        }
        // Name and enabled carry no presence bit, so an empty name equals an unset one and they
        // are compared by value alone.
        if (!getName().equals(profile.getName())) {
            return false;
        }
        if (this.enabled_ != profile.enabled_) {
            return false;
        }
        if (((this.bits & 2) != 0) != ((profile.bits & 2) != 0)) {
            return false;
        }
        if ((this.bits & 2) != 0 && !getLimit().equals(profile.getLimit())) {
            return false;
        }
        return getUnknownFields().equals(profile.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser<Profile> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed; any other value is returned as is.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Example: with no meta or limit, name "ab" costs 4 bytes (tag, length, two bytes) and
        // enabled true costs 2 (tag, value), giving 6 before unknown fields.
        int computeMessageSize = ((this.bits & 1) == 0 ? 0 : CodedOutputStream.computeMessageSize(1, getMeta())) + 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            computeMessageSize += GeneratedMessageV3.computeStringSize(2, this.name_);
        }
        boolean z = this.enabled_;
        if (z) {
            computeMessageSize += CodedOutputStream.computeBoolSize(3, z);
        }
        if ((this.bits & 2) != 0) {
            i2 = CodedOutputStream.computeMessageSize(4, getLimit());
        }
        // The parts are summed in the same field order that writeTo emits, and unknown fields are
        // counted too so the total matches the written bytes.
        int i3 = computeMessageSize + i2;
        int serializedSize = getUnknownFields().getSerializedSize() + i3;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        // Zero marks an uncomputed hash, so a hash that really comes out as 0 is recomputed on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeded from the message descriptor so that messages of different types with the same
        // field values tend to hash differently.
        int hashCode = Options.descriptor.hashCode() + 779;
        if ((this.bits & 1) != 0) {
            hashCode = FieldHash.stepIntoField(hashCode, 37, 1, 53) + getMeta().hashCode();
        }
        int combine = FieldHash.stepIntoField(hashCode, 37, 2, 53) + getName().hashCode();
        // The enabled field is folded in inline with the multipliers 37 and 53 and its field
        // number 3, and it is always included because it has no presence bit.
        int i2 = ((combine * 37) + 3) * 53;
        int hashBoolean = Internal.hashBoolean(this.enabled_) + i2;
        if ((this.bits & 2) != 0) {
            hashBoolean = FieldHash.stepIntoField(hashBoolean, 37, 4, 53) + getLimit().hashCode();
        }
        // Unknown fields take part in the hash just as they take part in equals, keeping the two
        // consistent.
        int i3 = (hashBoolean * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = i3;
        return i3;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Options.fieldAccessorTable.ensureFieldAccessorsInitialized(Profile.class, Builder.class);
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
        // The message has no required fields, so the check always succeeds and the cached result
        // is 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Profile();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field number, each only when present or non-default,
        // matching what getSerializedSize counted.
        if ((1 & this.bits) != 0) {
            codedOutputStream.writeMessage(1, getMeta());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.name_);
        }
        boolean z = this.enabled_;
        if (z) {
            codedOutputStream.writeBool(3, z);
        }
        if ((this.bits & 2) != 0) {
            codedOutputStream.writeMessage(4, getLimit());
        }
        // Unknown fields read during parsing are written back last, so data for fields this class
        // does not know survives a round trip.
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Mutable counterpart of Profile; parsed or merged values accumulate here and buildPartial
     * copies them into a new immutable message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /** Set bits: 1 = meta, 2 = name, 4 = enabled, 8 = limit. */
        public int bits;
        public Meta meta_;
        /**
         * Once created, this nested builder owns the meta value and meta_ is kept null, so readers
         * must check it first.
         */
        public SingleFieldBuilderV3<Meta, Meta.MetaBuilder, MessageOrBuilder> metaBuilder_;
        public boolean enabled_;
        public UInt32Value limit_;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder_;
        /**
         * Either a String or a ByteString copied from a message; buildPartial passes it through
         * unchanged.
         */
        public Object name_;

        public Builder() {
            this.name_ = "";
            // When the library asks for field builders to be used always, both nested builders are
            // created up front instead of on first access.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getMetaFieldBuilder();
                getLimitFieldBuilder();
            }
        }

        @Override
        public final Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final Message build() {
            // Builds without checks first, then rejects the result if it is not initialized; here
            // isInitialized has no required field to fail on.
            Profile buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        @Override
        public final Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final Builder mergeFrom(Message message) {
            if (message instanceof Profile) {
                // Profiles take the typed merge below; any other message goes through the
                // reflective merge of the superclass.
                mergeFrom((Profile) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public final Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.name_ = "";
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getMetaFieldBuilder();
                getLimitFieldBuilder();
            }
        }

        @Override
        public final Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final Profile buildPartial() {
            // Builder bits 1 and 8 become message bits 1 and 2; name and enabled are copied only
            // when their bits are set, otherwise the message keeps its empty field values.
            Profile profile = new Profile(this);
            int i2 = this.bits;
            if (i2 != 0) {
                int i;
                if ((i2 & 1) != 0) {
                    SingleFieldBuilderV3<Meta, Meta.MetaBuilder, MessageOrBuilder> metaBuilder = this.metaBuilder_;
                    // A nested builder, when present, holds the current value and meta_ is null,
                    // so the builder must be built instead.
                    profile.meta_ = metaBuilder == null ? this.meta_ : metaBuilder.build();
                    i = 1;
                } else {
                    i = 0;
                }
                if ((i2 & 2) != 0) {
                    profile.name_ = this.name_;
                }
                if ((i2 & 4) != 0) {
                    profile.enabled_ = this.enabled_;
                }
                if ((i2 & 8) != 0) {
                    SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder = this.limitBuilder_;
                    profile.limit_ = limitBuilder == null ? this.limit_ : limitBuilder.build();
                    i |= 2;
                }
                // Bits are ORed into the new message, which starts with none set, so only fields
                // set in this builder gain presence.
                profile.bits |= i;
            }
            // Notifies the superclass that a message was produced, for its change tracking.
            onBuilt();
            return profile;
        }

        public final void clearFields() {
            // Resets inherited state such as unknown fields first, then every field here back to
            // its empty value.
            super.clear();
            this.bits = 0;
            this.meta_ = null;
            SingleFieldBuilderV3<Meta, Meta.MetaBuilder, MessageOrBuilder> metaBuilder = this.metaBuilder_;
            if (metaBuilder != null) {
                // Nested builders are disposed and dropped so the next access creates a fresh one
                // seeded from the now-null field.
                metaBuilder.dispose();
                this.metaBuilder_ = null;
            }
            this.name_ = "";
            this.enabled_ = false;
            this.limit_ = null;
            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder = this.limitBuilder_;
            if (limitBuilder != null) {
                limitBuilder.dispose();
                this.limitBuilder_ = null;
            }
        }

        @Override
        public final Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public final Builder clear() {
            clearFields();
            return this;
        }

        public final SingleFieldBuilderV3<Meta, Meta.MetaBuilder, MessageOrBuilder> getMetaFieldBuilder() {
            if (this.metaBuilder_ == null) {
                // Seeds the nested builder from the current value or the default, then nulls meta_
                // so the builder becomes the only holder of the value.
                this.metaBuilder_ = new SingleFieldBuilderV3<>(this.meta_ == null ? Meta.defaultInstance : this.meta_, getParentForChildren(), isClean());
                this.meta_ = null;
            }
            return this.metaBuilder_;
        }

        public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getLimitFieldBuilder() {
            if (this.limitBuilder_ == null) {
                this.limitBuilder_ = new SingleFieldBuilderV3<>(this.limit_ == null ? UInt32Value.getDefaultInstance() : this.limit_, getParentForChildren(), isClean());
                this.limit_ = null;
            }
            return this.limitBuilder_;
        }

        public final void mergeFrom(Profile profile) {
            // Merging the shared empty instance would change nothing, so it returns at once.
            if (profile == defaultInstance) {
                return;
            }
            if ((profile.bits & 1) != 0) {
                Meta meta = profile.getMeta();
                SingleFieldBuilderV3<Meta, Meta.MetaBuilder, MessageOrBuilder> metaBuilder = this.metaBuilder_;
                if (metaBuilder == null) {
                    int i = this.bits;
                    if ((i & 1) != 0) {
                        Meta meta2 = this.meta_;
                        // An unset or default Meta is replaced outright rather than merged field
                        // by field.
                        if (meta2 == null || meta2 == Meta.defaultInstance) {
                            this.meta_ = meta;
                        } else {
                            // An existing non-default Meta is merged into through a nested
                            // builder, which moves meta_ into that builder and leaves it null.
                            this.bits = i | 1;
                            onChanged();
                            getMetaFieldBuilder().getBuilder().mergeFrom(meta);
                        }
                    } else {
                        this.meta_ = meta;
                    }
                } else {
                    metaBuilder.mergeFrom(meta);
                }
                // Once the value lives in a nested builder meta_ is null, so the bit is set only
                // for the direct-assignment paths.
                if (this.meta_ != null) {
                    this.bits |= 1;
                    onChanged();
                }
            }
            // Only a non-empty name overwrites; merging a message with an empty name keeps the
            // current one.
            if (!profile.getName().isEmpty()) {
                this.name_ = profile.name_;
                this.bits |= 2;
                onChanged();
            }
            boolean enabled = profile.enabled_;
            // Only true is copied, so merging a message whose flag is false never clears a flag
            // already set here.
            if (enabled) {
                this.enabled_ = enabled;
                this.bits |= 4;
                onChanged();
            }
            // Limit follows the same replace-or-merge rules as meta, using builder bit 8 and
            // message bit 2.
            if ((profile.bits & 2) != 0) {
                UInt32Value limit = profile.getLimit();
                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder = this.limitBuilder_;
                if (limitBuilder == null) {
                    if ((this.bits & 8) != 0) {
                        UInt32Value uInt32Value = this.limit_;
                        if (uInt32Value == null || uInt32Value == UInt32Value.getDefaultInstance()) {
                            this.limit_ = limit;
                        } else {
                            this.bits |= 8;
                            onChanged();
                            getLimitFieldBuilder().getBuilder().mergeFrom(limit);
                        }
                    } else {
                        this.limit_ = limit;
                    }
                } else {
                    limitBuilder.mergeFrom(limit);
                }
                if (this.limit_ != null) {
                    this.bits |= 8;
                    onChanged();
                }
            }
            // Unknown fields of the source are merged into this builder's set rather than
            // replacing it.
            super.mergeUnknownFields(profile.getUnknownFields());
            onChanged();
        }

        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tag 0 means the input is exhausted and ends the loop.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // A tag is the field number shifted left by 3 ORed with the wire type,
                            // so 10 is field 1 with length-delimited type 2 and 18 is field 2.
                            if (readTag == 10) {
                                // The nested Meta is read into its field builder, so repeated
                                // occurrences merge into one value instead of replacing it.
                                codedInputStream.readMessage(getMetaFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bits |= 1;
                                continue;
                            }
                            if (readTag == 18) {
                                this.name_ = codedInputStream.readStringRequireUtf8();
                                this.bits |= 2;
                                continue;
                            }
                            // 24 is field 3 with varint type 0; 34 below is field 4 with
                            // length-delimited type 2.
                            if (readTag == 24) {
                                this.enabled_ = codedInputStream.readBool();
                                this.bits |= 4;
                                continue;
                            }
                            if (readTag == 34) {
                                codedInputStream.readMessage(getLimitFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bits |= 8;
                                continue;
                            }
                            // Unrecognised tags are kept as unknown fields; a false return, as on
                            // an end-group tag, stops the loop.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The library's wrapped I/O cause, if any, is rethrown as the original
                        // IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Parent builders are told about changes already applied before the error is
                    // rethrown.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return Options.descriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Options.fieldAccessorTable.ensureFieldAccessorsInitialized(Profile.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always ready to build.
            return true;
        }

        @Override
        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Stream merging goes through mergeFromStream, the same reader PARSER uses.
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }
    }
}
