/*
 * Holds a protobuf message with two string-keyed maps, one of Struct values under field 1 and one
 * of Any values under field 2. It provides a builder, a stream parser, and serialization, size,
 * equality and hashing over both maps plus unknown fields. PARSER starts a builder from the
 * default instance, and mergeFromStream reads tagged map entries into the builder's MapFields
 * before a partial message is built. The builder records which maps it touched in bitField0_.
 * buildPartial hands those MapFields to the new message and freezes them, so a later builder edit
 * copies them first. Both sides read a null map as an empty MapField.
 */
package app.proto3;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;

public final class StructAnyMap extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message; toBuilder and the builder's mergeFrom recognise it by identity, not by
     * equal contents.
     */
    public static final StructAnyMap DEFAULT_INSTANCE = new StructAnyMap();
    public static final Parser<StructAnyMap> PARSER = new AbstractParser<StructAnyMap>() {
        @Override
        public final StructAnyMap parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing always goes through a builder, so map entries and unknown fields accumulate
            // there before one message is built.
            Builder builder = StructAnyMap.DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFromStream(codedInputStream, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    /**
     * Stays null unless a builder that touched the structs map built this message;
     * internalGetStructs turns null into an empty MapField.
     */
    public MapField<String, Struct> structs_;
    public MapField<String, Any> anys_;
    /**
     * -1 means not yet computed; isInitialized stores 1 on its first call and returns the cached
     * answer afterwards.
     */
    public byte memoizedIsInitialized = -1;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Bit 1 marks the structs map as touched and bit 2 the anys map; buildPartial transfers
         * only maps whose bit is set.
         */
        public int bitField0_;
        public MapField<String, Struct> structs_;
        public MapField<String, Any> anys_;

        public Builder() {
            super((GeneratedMessageV3.BuilderParent) null);
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        /**
         * Creates the map on first use and copies it when it is frozen. After buildPartial has
         * shared it with a message and made it immutable, the next edit works on a private copy
         * and leaves the built message unchanged.
         */
        public final MapField<String, Struct> internalGetMutableStructs() {
            if (this.structs_ == null) {
                this.structs_ = MapField.newMapField(StructEntryHolder.defaultEntry);
            }
            if (!this.structs_.isMutable()) {
                this.structs_ = this.structs_.copy();
            }
            this.bitField0_ |= 1;
            onChanged();
            return this.structs_;
        }

        public final MapField<String, Any> internalGetMutableAnys() {
            if (this.anys_ == null) {
                this.anys_ = MapField.newMapField(AnyEntryHolder.defaultEntry);
            }
            if (!this.anys_.isMutable()) {
                this.anys_ = this.anys_.copy();
            }
            this.bitField0_ |= 2;
            onChanged();
            return this.anys_;
        }

        @Override
        public final MapField internalGetMapField(int i) {
            // Read-only lookup by proto field number, used by reflection-based access; an
            // untouched map is reported as empty, and any number other than 1 or 2 throws.
            if (i == 1) {
                MapField<String, Struct> structs = this.structs_;
                return structs == null ? MapField.emptyMapField(StructEntryHolder.defaultEntry) : structs;
            }
            if (i == 2) {
                MapField<String, Any> anys = this.anys_;
                return anys == null ? MapField.emptyMapField(AnyEntryHolder.defaultEntry) : anys;
            }
            throw new RuntimeException(com.google.api.MessageHelpers.concat("Invalid map field number: ", i));
        }

        @Override
        public final MapField internalGetMutableMapField(int i) {
            // Mutable lookup by field number; it goes through the copy-on-write getters, so asking
            // for a map also marks it as touched.
            if (i == 1) {
                return internalGetMutableStructs();
            }
            if (i == 2) {
                return internalGetMutableAnys();
            }
            throw new RuntimeException(com.google.api.MessageHelpers.concat("Invalid map field number: ", i));
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BaseProto.fieldAccessorTable.ensureFieldAccessorsInitialized(StructAnyMap.class, Builder.class);
        }

        /**
         * After bitField0_ is zeroed, the two mutable getters set bits 1 and 2 again, leaving
         * bitField0_ at 3. buildPartial then hands over two empty maps instead of leaving the
         * message's fields null.
         */
        public final void clearAll() {
            super.clear();
            this.bitField0_ = 0;
            internalGetMutableStructs().clear();
            internalGetMutableAnys().clear();
        }

        @Override
        public Builder clear() {
            clearAll();
            return this;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return BaseProto.structAnyMapDescriptor;
        }

        @Override
        public StructAnyMap getDefaultInstanceForType() {
            return StructAnyMap.DEFAULT_INSTANCE;
        }

        @Override
        public StructAnyMap build() {
            // The result is validated only through the message's own isInitialized; when that
            // reports false, an uninitialized-message exception is thrown instead of returning.
            StructAnyMap structAnyMap = buildPartial();
            if (structAnyMap.isInitialized()) {
                return structAnyMap;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) structAnyMap);
        }

        @Override
        public StructAnyMap buildPartial() {
            StructAnyMap structAnyMap = new StructAnyMap(this);
            // Example: a builder that only put into the anys map has bitField0_ equal to 2. The
            // message then receives anys_, while its structs_ stays null and reads as empty.
            int i = this.bitField0_;
            if (i != 0) {
                if ((i & 1) != 0) {
                    MapField<String, Struct> structs = this.structs_;
                    if (structs == null) {
                        structs = MapField.emptyMapField(StructEntryHolder.defaultEntry);
                    }
                    structAnyMap.structs_ = structs;
                    // From here the builder and the message share this MapField; the isMutable
                    // check in internalGetMutableStructs forces a copy before the builder changes
                    // it again.
                    structs.makeImmutable();
                }
                if ((this.bitField0_ & 2) != 0) {
                    MapField<String, Any> anys = this.anys_;
                    if (anys == null) {
                        anys = MapField.emptyMapField(AnyEntryHolder.defaultEntry);
                    }
                    structAnyMap.anys_ = anys;
                    anys.makeImmutable();
                }
            }
            // Tells the base builder a message was built, so later changes notify any parent
            // again.
            onBuilt();
            return structAnyMap;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Same-type messages use the typed map merge below; any other message falls back to
            // the descriptor-driven merge of the base class.
            if (message instanceof StructAnyMap) {
                mergeFrom((StructAnyMap) message);
                return this;
            }
            super.mergeFrom(message);
            return this;
        }

        public final void mergeFrom(StructAnyMap structAnyMap) {
            // Only the shared default instance is skipped; a distinct message with two empty maps
            // still runs the merge and sets both bits.
            if (structAnyMap == StructAnyMap.DEFAULT_INSTANCE) {
                return;
            }
            // Incoming entries are added to this builder's map; a key already present takes the
            // incoming value.
            internalGetMutableStructs().mergeFrom(structAnyMap.internalGetStructs());
            this.bitField0_ |= 1;
            internalGetMutableAnys().mergeFrom(structAnyMap.internalGetAnys());
            this.bitField0_ |= 2;
            // Unknown fields of the source are kept, so fields this type does not declare survive
            // a merge.
            mergeUnknownFields(structAnyMap.getUnknownFields());
            onChanged();
        }

        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // fails fast on a null registry
            extensionRegistry.getClass();
            // Tags are the field number shifted left by three plus the wire type: 1 << 3 | 2 gives
            // 10 and 2 << 3 | 2 gives 18. A tag of 0 means the input has ended.
            boolean done = false;
            try {
                while (!done) {
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // field 1, length-delimited: one entry of the structs map
                        MapEntry message = codedInputStream.readMessage(StructEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                        // Entries are put one at a time, so a key repeated in the input keeps the
                        // value of its last occurrence.
                        internalGetMutableStructs().getMutableMap().put((String) message.getKey(), (Struct) message.getValue());
                        this.bitField0_ |= 1;
                    } else if (tag == 18) {
                        // field 2, length-delimited: one entry of the anys map
                        MapEntry message2 = codedInputStream.readMessage(AnyEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                        internalGetMutableAnys().getMutableMap().put((String) message2.getKey(), (Any) message2.getValue());
                        this.bitField0_ |= 2;
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Hands back the underlying IOException when one caused the protobuf exception, so
                // callers see the original I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so entries put before an error still notify
                // listeners of the change.
                onChanged();
            }
        }

        @Override
        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFromStream(codedInputStream, extensionRegistry);
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The builder reports itself complete without inspecting either map.
            return true;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }

    public static final class AnyEntryHolder {
        /**
         * Prototype map entry with an empty-string key and the default Any value; it serves as the
         * entry parser, as the template for empty MapFields, and as the entry shape when
         * serializing.
         */
        public static final MapEntry<String, Any> defaultEntry = MapEntry.newDefaultInstance(BaseProto.anysDescriptor,
                WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
    }

    public static final class StructEntryHolder {
        /**
         * Same role as AnyEntryHolder for the structs map, with the default Struct as the value.
         */
        public static final MapEntry<String, Struct> defaultEntry = MapEntry.newDefaultInstance(BaseProto.structsDescriptor,
                WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
    }

    public StructAnyMap() {
    }

    public StructAnyMap(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final MapField internalGetMapField(int i) {
        // Message-side counterpart of the builder's lookup; it never creates a map, because built
        // messages are not changed.
        if (i == 1) {
            return internalGetStructs();
        }
        if (i == 2) {
            return internalGetAnys();
        }
        throw new RuntimeException(com.google.api.MessageHelpers.concat("Invalid map field number: ", i));
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return BaseProto.fieldAccessorTable.ensureFieldAccessorsInitialized(StructAnyMap.class, Builder.class);
    }

    public final MapField<String, Struct> internalGetStructs() {
        MapField<String, Struct> structs = this.structs_;
        return structs == null ? MapField.emptyMapField(StructEntryHolder.defaultEntry) : structs;
    }

    public final MapField<String, Any> internalGetAnys() {
        MapField<String, Any> anys = this.anys_;
        return anys == null ? MapField.emptyMapField(AnyEntryHolder.defaultEntry) : anys;
    }

    @Override
    public final boolean isInitialized() {
        // Returns the cached answer once one is stored; otherwise it caches 1 and reports true
        // without checking the maps.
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
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes every structs entry as field 1, then every anys entry as field 2, then unknown
        // fields; getSerializedSize counts the same parts.
        GeneratedMessageV3.serializeStringMapTo(codedOutputStream, internalGetStructs(), StructEntryHolder.defaultEntry, 1);
        GeneratedMessageV3.serializeStringMapTo(codedOutputStream, internalGetAnys(), AnyEntryHolder.defaultEntry, 2);
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed; it is cached because the message is not changed
        // after it is built.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        for (Map.Entry<String, Struct> entry : internalGetStructs().getMap().entrySet()) {
            // Builds each entry as a small message of key and value; computeMessageSize adds the
            // tag and the length prefix, matching what writeTo emits.
            Message structEntry = StructEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build();
            size += CodedOutputStream.computeMessageSize(1, structEntry);
        }
        for (Map.Entry<String, Any> entry2 : internalGetAnys().getMap().entrySet()) {
            Message anyEntry = AnyEntryHolder.defaultEntry.newBuilderForType().setKey(entry2.getKey()).setValue(entry2.getValue()).build();
            size += CodedOutputStream.computeMessageSize(2, anyEntry);
        }
        // Unknown fields are added on top of the map entries, so the cached size matches the full
        // output of writeTo.
        int serializedSize = getUnknownFields().getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StructAnyMap)) {
            // Objects of another type are left to the base class comparison.
            return super.equals(obj);
        }
        StructAnyMap structAnyMap = (StructAnyMap) obj;
        // Goes through the empty-substituting getters, so a null map equals an empty one; map
        // contents are compared, not insertion order.
        return internalGetStructs().equals(structAnyMap.internalGetStructs()) && internalGetAnys().equals(structAnyMap.internalGetAnys()) && getUnknownFields().equals(structAnyMap.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash that happens to be 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Empty maps add nothing, so a null map and an empty one hash alike, matching equals; each
        // non-empty map is mixed in together with its field number.
        int hash = BaseProto.structAnyMapDescriptor.hashCode() + 779;
        if (!internalGetStructs().getMap().isEmpty()) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 1, 53) + internalGetStructs().hashCode();
        }
        if (!internalGetAnys().getMap().isEmpty()) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 2, 53) + internalGetAnys().hashCode();
        }
        // Unknown fields are mixed in last, so two messages that differ only in unknown fields
        // usually hash differently.
        int result = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public Parser<StructAnyMap> getParserForType() {
        return PARSER;
    }

    @Override
    public StructAnyMap getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a plain new builder; any other message is merged into a fresh
        // builder, which marks both maps as touched.
        if (this != DEFAULT_INSTANCE) {
            Builder builder = new Builder();
            builder.mergeFrom(this);
            return builder;
        }
        return new Builder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Builder attached to a parent, which is notified through onChanged when this builder
        // changes.
        return new Builder(builderParent);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        // Fresh empty message whose two maps are null until a builder supplies them.
        return new StructAnyMap();
    }
}
