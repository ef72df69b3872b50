/*
 * Holds one UTF-8 string, path, as protobuf field 1, and converts it to and from the wire format.
 * A builder collects the value either from another message through mergePath or by reading tags
 * from a CodedInputStream. buildPartial then copies that value into a new message only when bit
 * 0x1 of the builder's bits is set. PARSER starts each parse from an empty builder and attaches
 * the partly built message to any parse error. Serialized size and hash code are cached in
 * inherited memo fields after their first computation.
 */
package app.proto3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf message with a single string field: path (field 1).
 */
public final class PathMessage2 extends
    GeneratedMessageV3 implements
    MessageOrBuilder {

  public PathMessage2(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Starts with the empty string, the proto3 default, so an unset path is never null and is
   * skipped by writeTo.
   */
  public PathMessage2() {
    path_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  public java.lang.Object newInstance(UnusedPrivateParameter unused) {
    return new PathMessage2();
  }

  @java.lang.Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return NamedConfigProto.pathMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PathMessage2.class, PathMessageBuilder.class);
  }

  /**
   * Holds either a String or a ByteString. It is volatile so that a String written back by getPath
   * is seen by other threads reading the same message.
   */
  @SuppressWarnings("serial")
  public volatile java.lang.Object path_ = "";

  /**
   * Returns the path, caching the decoded string when it was stored as bytes.
   */
  public java.lang.String getPath() {
    // Reading the field once into a local keeps the type check and the cast on the same object
    // even if another thread replaces path_ in between.
    java.lang.Object ref = path_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // Any value that is not a String is taken to be a ByteString. It is decoded once and the
      // String is stored back, so later calls return through the first branch without decoding
      // again.
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      path_ = s;
      return s;
    }
  }

  /**
   * Tri-state cache: -1 not yet computed, 1 initialized, 0 not initialized.
   */
  public byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // There are no required fields to check, so the first call records 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    // Proto3 omits an empty string, so a message whose path is "" writes only its unknown fields.
    // isStringEmpty accepts both the String and the ByteString form.
    if (!isStringEmpty(path_)) {
      GeneratedMessageV3.writeString(output, 1, path_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A value other than -1 means the size was already computed. Example: path "a/b" gives
    // computeStringSize(1, "a/b") = 1 tag byte + 1 length byte + 3 text bytes = 5.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(path_)) {
      size += GeneratedMessageV3.computeStringSize(1, path_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects that are not PathMessage2 are left to the inherited equals.
    if (!(obj instanceof PathMessage2)) {
      return super.equals(obj);
    }
    PathMessage2 other = (PathMessage2) obj;

    // getPath decodes either stored form, so a String and a ByteString holding the same text
    // compare equal.
    if (!getPath()
        .equals(other.getPath())) {
      return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed. A hash that happens to be 0 is recomputed on each call, but it
    // gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, field number 1 and the path's hash with fixed primes, then the unknown
    // fields. The path term is added even when the path is empty, unlike in writeTo.
    int hash = 41;
    hash = (19 * hash) + NamedConfigProto.pathMessageDescriptor.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getPath().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public PathMessageBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @java.lang.Override
  public PathMessageBuilder toBuilder() {
    PathMessageBuilder builder;
    // DEFAULT_INSTANCE carries no values, so its builder skips the merge.
    if (this == DEFAULT_INSTANCE) {
      builder = new PathMessageBuilder();
    } else {
      builder = new PathMessageBuilder();
      builder.mergePath(this);
    }
    return builder;
  }

  @java.lang.Override
  public PathMessageBuilder newBuilderForType(
      BuilderParent parent) {
    PathMessageBuilder builder = new PathMessageBuilder(parent);
    return builder;
  }

  /**
   * Mutable counterpart: path_ and bits hold pending state until buildPartial copies them into a
   * new PathMessage2.
   */
  public static final class PathMessageBuilder extends
      GeneratedMessageV3.Builder<PathMessageBuilder> implements
      MessageOrBuilder {

    @java.lang.Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return NamedConfigProto.pathMessageFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PathMessage2.class, PathMessageBuilder.class);
    }

    public PathMessageBuilder(BuilderParent parent) {
      super(parent);

    }

    /**
     * Bit 0x1 marks path_ as set; buildPartial copies path_ only when that bit is on.
     */
    public int bits;
    public java.lang.Object path_ = "";
    public PathMessageBuilder() {
    }

    @java.lang.Override
    public PathMessageBuilder clear() {
      super.clear();
      // Resetting bits together with path_ keeps buildPartial from copying a stale value.
      bits = 0;
      path_ = "";
      return this;
    }

    @java.lang.Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
      return NamedConfigProto.pathMessageDescriptor;
    }

    @java.lang.Override
    public PathMessage2 getDefaultInstanceForType() {
      return PathMessage2.DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public PathMessage2 build() {
      PathMessage2 result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public PathMessage2 buildPartial() {
      PathMessage2 result = new PathMessage2(this);
      int from_bitField0_ = bits;
      // Example: after readFrom sees tag 10, bits is 1, so 1 & 0x1 is nonzero and the text is
      // copied. A fresh builder has bits 0, and the new message keeps "" from its field
      // initializer.
      if (from_bitField0_ != 0 && ((from_bitField0_ & 0x00000001) != 0)) {
        result.path_ = path_;
      }
      onBuilt();
      return result;
    }

    @java.lang.Override
    public PathMessageBuilder clone() {
      return super.clone();
    }

    @java.lang.Override
    public PathMessageBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }

    @java.lang.Override
    public PathMessageBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @java.lang.Override
    public PathMessageBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @java.lang.Override
    public PathMessageBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index,
        Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @java.lang.Override
    public PathMessageBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }

    @java.lang.Override
    public PathMessageBuilder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public PathMessageBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    @java.lang.Override
    public PathMessageBuilder mergeFrom(Message other) {
      // A PathMessage2 is merged directly; any other Message goes through the base class's merge.
      if (other instanceof PathMessage2) {
        mergePath((PathMessage2) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    public void mergePath(PathMessage2 other) {
      // Merging the empty default changes nothing, so the call returns before notifying a parent.
      if (other == PathMessage2.DEFAULT_INSTANCE) {
        return;
      }
      // An empty incoming path does not overwrite a value already in this builder, because proto3
      // treats a default scalar as unset. The raw path_ is copied, so a ByteString form stays
      // undecoded until getPath is called on the built message.
      if (!other.getPath().isEmpty()) {
        path_ = other.path_;
        bits |= 0x00000001;
        onChanged();
      }
      super.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public PathMessageBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      readFrom(input, extensionRegistry);
      return this;
    }

    public void readFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input. Tag 10 is field 1 with wire type 2
          // (length-delimited): (1 << 3) | 2 = 10.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unknown tags are kept in the unknown field set. parseUnknownField returns false on
              // an end-group tag, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException here.
              path_ = input.readStringRequireUtf8();
              bits |= 0x00000001;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException returns the wrapped IOException when there is one, so callers see the
        // underlying I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure so that a parent builder learns of any fields already
        // read.
        onChanged();
      }
    }
  }

  /**
   * Shared empty message; toBuilder and mergePath compare against it by identity.
   */
  public static final PathMessage2 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new PathMessage2();
  }

  public static final com.google.protobuf.Parser<PathMessage2>
      PARSER = new AbstractParser<PathMessage2>() {
    @java.lang.Override
    public PathMessage2 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      PathMessageBuilder builder = DEFAULT_INSTANCE.toBuilder();
      try {
        builder.readFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches what was read so far as the unfinished message, so callers
        // can inspect partial input.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped so that parsePartialFrom throws only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  @java.lang.Override
  public com.google.protobuf.Parser<PathMessage2> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public PathMessage2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
