/*
 * Holds a protocol buffer message and its builder. The message has a repeated string list, an
 * int-keyed map of Value messages, a bytes payload, three nested messages and an unsigned
 * revision. PARSER fills a DocumentBuilder through readFrom and returns buildPartial. writeTo and
 * getSerializedSize produce the wire form with the same field numbers and skip rules. The builder
 * records each field it touches in bitField0_, and buildPartial copies only those fields into a
 * new Document, turning the nested-message bits into presenceBits. equals, hashCode, writeTo and
 * getSerializedSize treat a nested field as present only when its presence bit is set.
 */
package app.connection2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class Document extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty message built with the no-argument constructor. toBuilder and mergeFields compare
   * against it by reference to skip copying.
   */
  public static final Document defaultInstance = new Document();
  public static final Parser<Document> PARSER = new AbstractParser<Document>() {

    @Override
    public Document parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from an empty builder, because toBuilder on the default instance returns a fresh
      // DocumentBuilder.
      DocumentBuilder builder = defaultInstance.toBuilder();
      try {
        builder.readFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was read so far as the unfinished message, so
        // callers can inspect the partial result from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped so that the method only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so no initialization check runs here.
      return builder.buildPartial();
  } };

  @java.lang.Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @java.lang.Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The parent is passed on so that changes in the new builder are reported to the enclosing
    // builder.
    return new DocumentBuilder(parent);
  }

  public Document() {
    // names_ is also set by its field initializer. map and nested fields stay null, and the
    // getters and internalGetValue substitute defaults for them.
    names_ = LazyStringArrayList.emptyList();
    payload_ = com.google.protobuf.ByteString.EMPTY;
    revision_ = 0;
    initState = -1;
  }
  

  public Document(GeneratedMessageV3.Builder<?> builder) {
    // Used by buildPartial. Only payload and revision are reset here, and buildPartial then
    // overwrites each field whose builder bit is set.
    super(builder);
    payload_ = com.google.protobuf.ByteString.EMPTY;
    revision_ = 0;
    initState = -1;
  }

  public static final class EntryDefaults {

    /**
     * Prototype map entry with an int32 key defaulting to 0 and a Value message defaulting to
     * Value.defaultInstance. It is used to size, write and parse entries of map field 2 and to
     * create empty map fields.
     */
    public static final com.google.protobuf.MapEntry<java.lang.Integer, app.connection2.Value> entryPrototype = com.google.protobuf.MapEntry
        .<java.lang.Integer, app.connection2.Value>newDefaultInstance(
            DocumentProto.entryDescriptor_2,
            WireFormat.FieldType.INT32,
                0,
            WireFormat.FieldType.MESSAGE,
            app.connection2.Value.defaultInstance);
  }
  public LazyStringArrayList names_ = LazyStringArrayList.emptyList();

  /**
   * Null until a builder copies a map in. Read it through internalGetValue, which never hands out
   * null.
   */
  public MapField<java.lang.Integer, app.connection2.Value> valueMap_;
  public com.google.protobuf.ByteString payload_;
  public Field primary_;
  public Field secondary_;
  public Span options_;
  public int revision_;

  @java.lang.Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @java.lang.Override
  public final Parser<Document> getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x1 marks primary_ as present, 0x2 secondary_, and 0x4 options_.
   */
  public int presenceBits;
  /**
   * Caches isInitialized: -1 means not yet checked, 1 means initialized, 0 means not initialized.
   */
  public byte initState;

  public final Field getPrimary() {
    // Returns Field.defaultInstance instead of null, so callers can read an unset field without a
    // null check.
    return primary_ == null ? Field.defaultInstance : primary_;
  }

  public final Field getSecondary() {
    return secondary_ == null ? Field.defaultInstance : secondary_;
  }

  public final Span getOptions() {
    return options_ == null ? Span.DEFAULT_INSTANCE : options_;
  }

  public final com.google.protobuf.MapField<java.lang.Integer, app.connection2.Value>
      internalGetValue() {
    // An unset map reads as an empty map field built from the entry prototype.
    return valueMap_ == null ? MapField.emptyMapField(EntryDefaults.entryPrototype) : valueMap_;
  }

  @java.lang.Override
  public final DocumentBuilder toBuilder() {
    // The default instance has nothing to copy, so a new empty builder is returned directly.
    if (this == defaultInstance) {
      return new DocumentBuilder();
    }
    DocumentBuilder builder = new DocumentBuilder();
    // mergeFields copies every set field, so the builder starts as an equal copy of this message.
    builder.mergeFields(this);
    return builder;
  }

  @java.lang.Override
  public final boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Document)) {
      // Objects that are not Documents fall through to the superclass comparison rather than
      // returning false.
      return super.equals(obj);
    }
    Document other = (Document) obj;

    if (!names_.equals(other.names_)) return false;
    if (!internalGetValue().equals(
        other.internalGetValue())) return false;
    if (!payload_.equals(other.payload_)) return false;
    // Presence must match before contents are compared. An absent field and a present field
    // holding default values therefore make the messages unequal.
    if (((presenceBits & 0x00000001) != 0) != ((other.presenceBits & 0x00000001) != 0)) return false;
    if (((presenceBits & 0x00000001) != 0)) {
      if (!getPrimary()
          .equals(other.getPrimary())) return false;
    }
    if (((presenceBits & 0x00000002) != 0) != ((other.presenceBits & 0x00000002) != 0)) return false;
    if (((presenceBits & 0x00000002) != 0)) {
      if (!getSecondary()
          .equals(other.getSecondary())) return false;
    }
    if (((presenceBits & 0x00000004) != 0) != ((other.presenceBits & 0x00000004) != 0)) return false;
    if (((presenceBits & 0x00000004) != 0)) {
      if (!getOptions()
          .equals(other.getOptions())) return false;
    }
    if (revision_ != other.revision_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public final int getSerializedSize() {
    // Cached in memoizedSize, where -1 means the size has not yet been computed.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < names_.size(); i++) {
        dataSize += computeStringSizeNoTag(names_.getRaw(i));
      }
      size += dataSize;
      // Field 1 has tag 10, which fits in one byte, so each name adds one byte. For names "ab" and
      // "c": the data is (1+2)+(1+1)=5, plus 2 tag bytes, giving 7.
      size += 1 * names_.size();
    }
    for (java.util.Map.Entry<java.lang.Integer, app.connection2.Value> entry
         : internalGetValue().getMap().entrySet()) {
      // Each entry is sized as a key/value message under field 2, matching how
      // serializeIntegerMapTo writes it.
      com.google.protobuf.MapEntry<java.lang.Integer, app.connection2.Value>
      value = EntryDefaults.entryPrototype.newBuilderForType()
              .setKey(entry.getKey())
              .setValue(entry.getValue())
              .build();
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(2, value);
    }
    // An empty payload and a zero revision are neither sized nor written, the same skip rules
    // writeTo uses.
    if (!payload_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(3, payload_);
    }
    if (((presenceBits & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getPrimary());
    }
    if (((presenceBits & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getSecondary());
    }
    if (((presenceBits & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getOptions());
    }
    if (revision_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(7, revision_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public final int hashCode() {
    // A cached value of 0 means no hash has been computed yet, so a real hash of 0 is recomputed
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + DocumentProto.descriptor.hashCode();
    if (names_.size() > 0) {
      // Each included field mixes in its field number times 37 and then its value times 53.
      // Payload and revision are always mixed in, even when empty or zero.
      hash = (37 * hash) + 1;
      hash = (53 * hash) + names_.hashCode();
    }
    if (!internalGetValue().getMap().isEmpty()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + internalGetValue().hashCode();
    }
    hash = (37 * hash) + 3;
    hash = (53 * hash) + payload_.hashCode();
    if (((presenceBits & 0x00000001) != 0)) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getPrimary().hashCode();
    }
    if (((presenceBits & 0x00000002) != 0)) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getSecondary().hashCode();
    }
    if (((presenceBits & 0x00000004) != 0)) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getOptions().hashCode();
    }
    hash = (37 * hash) + 7;
    hash = (53 * hash) + revision_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return DocumentProto.fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Document.class,
            DocumentBuilder.class);
  }

  @java.lang.SuppressWarnings({"unchecked"})
  @java.lang.Override
  public final MapField internalGetMapField(
      int number) {
    // Field 2 is the message's only map field. Any other number throws a RuntimeException.
    switch (number) {
      case 2:
        return internalGetValue();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = initState;
    // When no result is cached, the message is marked initialized and reported true, because no
    // field is checked.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    this.initState = 1;
    return true;
  }

  @java.lang.Override
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new Document();
  }

  @java.lang.Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field number, with the same conditions getSerializedSize
    // uses, so the computed size matches the bytes written.
    for (int i = 0; i < names_.size(); i++) {
      GeneratedMessageV3.writeString(output, 1, names_.getRaw(i));
    }
    GeneratedMessageV3.serializeIntegerMapTo(output, internalGetValue(), EntryDefaults.entryPrototype, 2);
    if (!payload_.isEmpty()) {
      output.writeBytes(3, payload_);
    }
    if (((presenceBits & 0x00000001) != 0)) {
      output.writeMessage(4, getPrimary());
    }
    if (((presenceBits & 0x00000002) != 0)) {
      output.writeMessage(5, getSecondary());
    }
    if (((presenceBits & 0x00000004) != 0)) {
      output.writeMessage(6, getOptions());
    }
    if (revision_ != 0) {
      // revision_ is written as an unsigned 32-bit varint. A negative int therefore goes out as a
      // large unsigned value.
      output.writeUInt32(7, revision_);
    }
    // Unknown fields kept from parsing are written last, so they survive a parse-and-write round
    // trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * Mutable counterpart of Document. bitField0_ bits 0x01 to 0x40 mark names, map, payload,
   * primary, secondary, options and revision as set, in that order.
   */
  public static final class DocumentBuilder extends
      GeneratedMessageV3.Builder<DocumentBuilder> implements
      MessageOrBuilder {
    @java.lang.Override
    public final Descriptors.Descriptor getDescriptorForType() {
      return DocumentProto.descriptor;
    }

    @java.lang.SuppressWarnings({"unchecked"})
    @java.lang.Override
    public final MapField internalGetMapField(
        int number) {
      switch (number) {
        case 2:
          return valueMap_ == null ? MapField.emptyMapField(EntryDefaults.entryPrototype) : valueMap_;
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @java.lang.SuppressWarnings({"unchecked"})
    @java.lang.Override
    public final MapField internalGetMutableMapField(
        int number) {
      switch (number) {
        case 2:
          return internalGetMutableValue();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @java.lang.Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
      return DocumentProto.fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Document.class,
              DocumentBuilder.class);
    }

    public DocumentBuilder() {
      // When the library forces field builders, nested builders are created up front instead of
      // lazily.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getPrimaryFieldBuilder();
        getSecondaryFieldBuilder();
        getOptionsFieldBuilder();
      }
    }

    public DocumentBuilder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getPrimaryFieldBuilder();
        getSecondaryFieldBuilder();
        getOptionsFieldBuilder();
      }
    }

    /**
     * These overrides only delegate to the superclass and narrow the return type to
     * DocumentBuilder, so calls can be chained.
     */
    @java.lang.Override
    public final DocumentBuilder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
      return super.addRepeatedField(descriptor, value);
    }

    @java.lang.Override
    public final DocumentBuilder clearField(Descriptors.FieldDescriptor descriptor) {
      return super.clearField(descriptor);
    }

    @java.lang.Override
    public final DocumentBuilder setField(Descriptors.FieldDescriptor descriptor, Object value) {
      return super.setField(descriptor, value);
    }

    @java.lang.Override
    public final DocumentBuilder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index,
        Object value) {
      return super.setRepeatedField(descriptor, index, value);
    }

    @java.lang.Override
    public final DocumentBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final DocumentBuilder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return super.clearOneof(descriptor);
    }

    @java.lang.Override
    public final DocumentBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Document buildPartial() {
      Document result = new Document(this);
      int from = bitField0_;
      if (from != 0) {
        if ((from & 0x00000001) != 0) {
          // The list is frozen and shared with the result. A later add on this builder goes
          // through ensureNamesIsMutable, which copies it first.
          names_.makeImmutable();
          result.names_ = names_;
        }
        if ((from & 0x00000002) != 0) {
          MapField<java.lang.Integer, app.connection2.Value> valueMap = valueMap_;
          if (valueMap == null) {
            valueMap = MapField.emptyMapField(EntryDefaults.entryPrototype);
          }
          result.valueMap_ = valueMap;
          // The map is likewise frozen and shared, and internalGetMutableValue copies it before
          // the next change.
          valueMap.makeImmutable();
        }
        if ((from & 0x00000004) != 0) {
          result.payload_ = payload_;
        }
        // Builder bits 0x08, 0x10 and 0x20 become the message's presence bits 0x1, 0x2 and 0x4.
        int to;
        if ((from & 0x00000008) != 0) {
          result.primary_ = primaryBuilder_ == null ? primary_ : primaryBuilder_.build();
          to = 0x00000001;
        } else {
          to = 0;
        }
        if ((from & 0x00000010) != 0) {
          result.secondary_ = secondaryBuilder_ == null ? secondary_ : secondaryBuilder_.build();
          to |= 0x00000002;
        }
        if ((from & 0x00000020) != 0) {
          result.options_ = optionsBuilder_ == null ? options_ : optionsBuilder_.build();
          to |= 0x00000004;
        }
        if ((from & 0x00000040) != 0) {
          result.revision_ = revision_;
        }
        // For example, from = 0x28 sets primary and options, giving to = 0x1 | 0x4 = 0x5.
        result.presenceBits |= to;
      }
      // Marks the builder as built, so that later changes notify the parent again.
      onBuilt();
      return result;
    }

    public final void clearFields() {
      super.clear();
      bitField0_ = 0;
      names_ = LazyStringArrayList.emptyList();
      // internalGetMutableValue sets bit 0x02 again right after bitField0_ was zeroed. The next
      // build therefore still copies the now empty map.
      internalGetMutableValue().clear();
      payload_ = com.google.protobuf.ByteString.EMPTY;
      primary_ = null;
      if (primaryBuilder_ != null) {
        // Nested builders are disposed before being dropped, so they stop reporting changes to
        // this builder.
        primaryBuilder_.dispose();
        primaryBuilder_ = null;
      }
      secondary_ = null;
      if (secondaryBuilder_ != null) {
        secondaryBuilder_.dispose();
        secondaryBuilder_ = null;
      }
      options_ = null;
      if (optionsBuilder_ != null) {
        optionsBuilder_.dispose();
        optionsBuilder_ = null;
      }
      revision_ = 0;
    }

    @java.lang.Override
    public final DocumentBuilder clone() {
      return super.clone();
    }

    @java.lang.Override
    public final DocumentBuilder clear() {
      clearFields();
      return this;
    }

    @java.lang.Override
    public final Message getDefaultInstanceForType() {
      return defaultInstance;
    }

    @java.lang.Override
    public final Message build() {
      Document result = buildPartial();
      // buildPartial never checks initialization, so this check is what turns an uninitialized
      // result into an UninitializedMessageException.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    public LazyStringArrayList names_ =
        LazyStringArrayList.emptyList();
    public final void ensureNamesIsMutable() {
      // Copies the list whenever it is frozen or shared, such as after buildPartial or after
      // mergeFields adopted another message's list, so the other holder never sees the added
      // names.
      if (!names_.isModifiable()) {
        names_ = new LazyStringArrayList(names_);
      }
      bitField0_ |= 0x00000001;
    }

    public int bitField0_;

    public MapField<java.lang.Integer, app.connection2.Value> valueMap_;
    /**
     * Creates the map on first use and copies it if it is frozen, then marks field 2 as set and
     * notifies listeners before returning it for change.
     */
    public final MapField<java.lang.Integer, app.connection2.Value>
    internalGetMutableValue() {
      if (valueMap_ == null) {
        valueMap_ = MapField.newMapField(EntryDefaults.entryPrototype);
      }
      if (!valueMap_.isMutable()) {
        valueMap_ = valueMap_.copy();
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return valueMap_;
    }

    public com.google.protobuf.ByteString payload_ = com.google.protobuf.ByteString.EMPTY;
    public Field primary_;
    /**
     * Once created, the nested builder holds the primary value and primary_ is set to null. Code
     * must read from whichever of the two is in use.
     */
    public SingleFieldBuilderV3<
        Field, Field.FieldBuilder, MessageOrBuilder> primaryBuilder_;
    public Field secondary_;
    public SingleFieldBuilderV3<
        Field, Field.FieldBuilder, MessageOrBuilder> secondaryBuilder_;
    public Span options_;
    public SingleFieldBuilderV3<
        Span, Span.SpanBuilder, MessageOrBuilder> optionsBuilder_;
    public int revision_;

    public final void mergeFields(Document other) {
      // Merging the default instance changes nothing, so it returns before any bit is set.
      if (other == defaultInstance) return;
      if (!other.names_.isEmpty()) {
        if (names_.isEmpty()) {
          // While this builder has no names, it adopts the other message's list without copying.
          // The list was frozen by buildPartial, so ensureNamesIsMutable copies it before any
          // later add.
          names_ = other.names_;
          bitField0_ |= 0x00000001;
        } else {
          ensureNamesIsMutable();
          names_.addAll(other.names_);
        }
        onChanged();
      }
      // Entries from other are merged into this map, and for a shared key other's value takes
      // effect. Bit 0x02 ends up set even when other's map is empty.
      internalGetMutableValue().mergeFrom(
          other.internalGetValue());
      bitField0_ |= 0x00000002;
      // The payload is replaced, not appended, whenever other's payload is not the shared EMPTY
      // instance.
      if (other.payload_ != com.google.protobuf.ByteString.EMPTY) {
        // getClass throws NullPointerException if other's payload is null, before the assignment.
        other.payload_.getClass();
        payload_ = other.payload_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (((other.presenceBits & 0x00000001) != 0)) {
        Field otherPrimary = other.getPrimary();
        if (primaryBuilder_ == null) {
          // When a non-default primary is already set as a plain value, it is merged field by
          // field through a nested builder. Otherwise other's value simply replaces it.
          if ((bitField0_ & 0x00000008) != 0
              && primary_ != null
              && primary_ != Field.defaultInstance) {
            bitField0_ |= 0x00000008;
            onChanged();
            getPrimaryFieldBuilder().getBuilder().mergeFrom(otherPrimary);
          } else {
            primary_ = otherPrimary;
          }
        } else {
          primaryBuilder_.mergeFrom(otherPrimary);
        }
        if (primary_ != null) {
          bitField0_ |= 0x00000008;
          onChanged();
        }
      }
      if (((other.presenceBits & 0x00000002) != 0)) {
        Field otherSecondary = other.getSecondary();
        if (secondaryBuilder_ == null) {
          if ((bitField0_ & 0x00000010) != 0
              && secondary_ != null
              && secondary_ != Field.defaultInstance) {
            bitField0_ |= 0x00000010;
            onChanged();
            getSecondaryFieldBuilder().getBuilder().mergeFrom(otherSecondary);
          } else {
            secondary_ = otherSecondary;
          }
        } else {
          secondaryBuilder_.mergeFrom(otherSecondary);
        }
        if (secondary_ != null) {
          bitField0_ |= 0x00000010;
          onChanged();
        }
      }
      if (((other.presenceBits & 0x00000004) != 0)) {
        Span otherOptions = other.getOptions();
        if (optionsBuilder_ == null) {
          if ((bitField0_ & 0x00000020) != 0
              && options_ != null
              && options_ != Span.DEFAULT_INSTANCE) {
            bitField0_ |= 0x00000020;
            onChanged();
            getOptionsFieldBuilder().getBuilder().mergeSpan(otherOptions);
          } else {
            options_ = otherOptions;
          }
        } else {
          optionsBuilder_.mergeFrom(otherOptions);
        }
        if (options_ != null) {
          bitField0_ |= 0x00000020;
          onChanged();
        }
      }
      // A nonzero revision overwrites this builder's value. A zero revision is treated as unset
      // and leaves it unchanged.
      if (other.revision_ != 0) {
        revision_ = other.revision_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      super.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

    @java.lang.Override
    public final DocumentBuilder mergeFrom(Message other) {
      if (other instanceof Document) {
        mergeFields((Document)other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    public final void readFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Fails fast with NullPointerException when the extension registry is null.
      extensionRegistry.getClass();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted.
            case 0:
              done = true;
              break;
            // Each tag is the field number shifted left by 3, combined with the wire type. Field 1
            // with type 2 (length-delimited) gives 10, and field 7 with type 0 (varint) gives 56.
            case 10: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureNamesIsMutable();
              names_.add(s);
              break;
            }
            case 18: {
              com.google.protobuf.MapEntry<java.lang.Integer, app.connection2.Value>
              valuemap = input.readMessage(
                  EntryDefaults.entryPrototype.getParserForType(), extensionRegistry);
              // put replaces an existing key, so when a key appears twice in the input, the last
              // entry wins.
              internalGetMutableValue().getMutableMap().put(
                  valuemap.getKey(), valuemap.getValue());
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              payload_ = input.readBytes();
              bitField0_ |= 0x00000004;
              break;
            }
            case 34: {
              // Reads into the existing nested builder, so repeated occurrences of field 4 are
              // merged rather than replacing one another.
              input.readMessage(getPrimaryFieldBuilder().getBuilder(), extensionRegistry);

              bitField0_ |= 0x00000008;
              break;
            }
            case 42: {
              input.readMessage(getSecondaryFieldBuilder().getBuilder(), extensionRegistry);

              bitField0_ |= 0x00000010;
              break;
            }
            case 50: {
              input.readMessage(getOptionsFieldBuilder().getBuilder(), extensionRegistry);

              bitField0_ |= 0x00000020;
              break;
            }
            case 56: {
              // readUInt32 returns an int, so values above 2147483647 are stored as negative
              // numbers.
              revision_ = input.readUInt32();
              bitField0_ |= 0x00000040;
              break;
            }
            default: {
              // Unrecognized tags are kept as unknown fields. A false return (such as an end-group
              // tag) stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry,
                                           tag)) {
                done = true;
              }
              break;

            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Underlying I/O errors are rethrown as themselves rather than as the protocol wrapper.
        throw e.unwrapIOException();
      } finally {
        // Listeners are notified even when parsing fails, because fields may already have changed.
        onChanged();
      }
    }

    @java.lang.Override
    public final DocumentBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      readFrom(input, extensionRegistry);
      return this;
    }
    public final SingleFieldBuilderV3<
        Field, Field.FieldBuilder, MessageOrBuilder> getPrimaryFieldBuilder() {
      if (primaryBuilder_ == null) {
        // Seeds the new builder with the current value, or the default instance, and passes
        // isClean so the builder knows whether the parent has pending changes.
        primaryBuilder_ = new SingleFieldBuilderV3<
            Field, Field.FieldBuilder, MessageOrBuilder>(
                primary_ == null ? Field.defaultInstance : primary_,
                getParentForChildren(),
                isClean());
        // primary_ is cleared so that the nested builder becomes the only holder of the value.
        primary_ = null;
      }
      return primaryBuilder_;
    }

    public final SingleFieldBuilderV3<
        Field, Field.FieldBuilder, MessageOrBuilder> getSecondaryFieldBuilder() {
      if (secondaryBuilder_ == null) {
        secondaryBuilder_ = new SingleFieldBuilderV3<
            Field, Field.FieldBuilder, MessageOrBuilder>(
                secondary_ == null ? Field.defaultInstance : secondary_,
                getParentForChildren(),
                isClean());
        secondary_ = null;
      }
      return secondaryBuilder_;
    }

    public final SingleFieldBuilderV3<
        Span, Span.SpanBuilder, MessageOrBuilder> getOptionsFieldBuilder() {
      if (optionsBuilder_ == null) {
        optionsBuilder_ = new SingleFieldBuilderV3<
            Span, Span.SpanBuilder, MessageOrBuilder>(
                options_ == null ? Span.DEFAULT_INSTANCE : options_,
                getParentForChildren(),
                isClean());
        options_ = null;
      }
      return optionsBuilder_;
    }
  }
}
