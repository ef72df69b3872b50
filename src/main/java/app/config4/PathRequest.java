/*
 * Defines a protocol buffer message that carries a text path in field 1 and an unsigned 32-bit
 * count in field 2, together with its builder and parser. The builder records in bitField0_ which
 * fields were assigned, and buildPartial copies only those into a new message whose other fields
 * stay "" and 0. Parsing goes through PARSER, which feeds the stream into a fresh builder's
 * mergeFromStream. writeTo and getSerializedSize skip fields at their default values, so a message
 * with an empty path and zero count encodes as only its unknown fields. Descriptors come from
 * OptionsProto.
 */
package app.config4;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PathRequest extends GeneratedMessageV3
  implements
  MessageOrBuilder {

  /**
   * Used by buildPartial. The field initializers give path_ "" and count_ 0, and the base
   * constructor takes the builder's unknown fields.
   */
  public PathRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Creates the empty-path, zero-count message used for DEFAULT_INSTANCE and newInstance.
   */
  public PathRequest() {
    path_ = "";
  }

  @Override
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new PathRequest();
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return app.config4.OptionsProto.fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PathRequest.class, (Class) PathRequestBuilder.class);
  }

  /**
   * Holds either a String or a ByteString of UTF-8 bytes. It is volatile so that a String cached
   * by getPath on one thread is seen by others.
   */
  public volatile Object path_ = "";

  /**
   * A ByteString is decoded once and the resulting String replaces it in path_, so later calls
   * take the first branch. toStringUtf8 does not validate, so malformed bytes become replacement
   * characters.
   */
  public final String getPath() {
    Object ref = path_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      path_ = s;
      return s;
    }
  }

  /**
   * The wire type is uint32 but the value is held in a Java int, so values above 2147483647 read
   * back as negative ints yet encode as the same unsigned number.
   */
  public int count_ = 0;

  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Same tri-state memo as above: -1 means unchecked and 1 means initialized. With no required
    // fields, the check only stores 1.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Default values are not written, so an empty path in either String or ByteString form and a
    // zero count produce no bytes.
    if (!isStringEmpty(path_)) {
      writeString(output, 1, path_);
    }
    if (count_ != 0) {
      // writeUInt32 encodes the int's 32 bits as unsigned, so a negative count takes five varint
      // bytes.
      output.writeUInt32(2, count_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Example: path "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all. Count 300
    // costs 1 tag byte and 2 varint bytes, 3 in all, so the total is 8 plus any unknown fields.
    if (!isStringEmpty(path_)) {
      size += computeStringSize(1, path_);
    }
    if (count_ != 0) {
      size += CodedOutputStream
          .computeUInt32Size(2, count_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof PathRequest)) {
      return super.equals(obj);
    }
    PathRequest other = (PathRequest) obj;

    // getPath is used so that a String and a ByteString with the same UTF-8 content compare equal.
    // It also caches the decoded String on both messages.
    if (!getPath()
        .equals(other.getPath())) return false;
    if (count_
        != other.count_) return false;
    if (!getUnknownFields()
        .equals(other.getUnknownFields()))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A result of 0 is read as not computed, so a hash equal to 0 is rebuilt on each call.
    int hash = memoizedHashCode;
    if (hash!= 0) { return hash; }
    // seed derived from the descriptor, then field 1 (path) and field 2 (count)
    hash = com.google.cloud.speech.v1.stub.MessageHashStart.start(app.config4.OptionsProto.descriptor, 779, 37, 1, 53);
    // Take s as the value after the path's hash is added. The next two lines then give 37*s+2 and
    // 53*(37*s+2)+count_, and every step wraps on int overflow.
    hash = hash + getPath().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + count_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final Message.Builder newBuilderForType() { 
    return DEFAULT_INSTANCE.toBuilder();
  }
  @Override
  public final PathRequestBuilder toBuilder() {
    PathRequestBuilder builder = new PathRequestBuilder();
    // The default instance has nothing to copy, so its builder starts empty.
    if (this != DEFAULT_INSTANCE) {
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is handed to the base builder, which notifies it when this builder changes.
    PathRequestBuilder builder = new PathRequestBuilder(parent);
    return builder;
  }

  /**
   * Mutable staging area for the fields. Its own path_, count_ and bitField0_ are separate from
   * the message fields of the same names.
   */
  public static final class PathRequestBuilder extends
      GeneratedMessageV3.Builder
      implements
      MessageOrBuilder {

        @Override
    public final FieldAccessorTable
        internalGetFieldAccessorTable() {
      return app.config4.OptionsProto.fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PathRequest.class, (Class) PathRequestBuilder.class);
    }

    public PathRequestBuilder() {
      super();
    }

    public PathRequestBuilder(BuilderParent parent) {
      super(parent);
    }

    /**
     * The base class drops unknown fields first. Then every field returns to its default and the
     * set-bits are cleared.
     */
    public final void reset() {
      super.clear();
      bitField0_ = 0;
      path_ = "";
      count_ = 0;
    }

        @Override
    public final GeneratedMessageV3.Builder clear() {
      reset();
      return this;
    }

        @Override
    public final Descriptors
        .Descriptor getDescriptorForType() {
      return app.config4.OptionsProto.descriptor;
    }

        @Override
    public final Message getDefaultInstanceForType() {
      return PathRequest.DEFAULT_INSTANCE;
    }

        @Override
    public final Message build() {
      PathRequest result = buildPartial();
      // Does not throw for a fresh result, whose memo starts at -1 and is then set to 1.
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder
            .newUninitializedMessageException(result);
      }
      return result;
    }

        @Override
    public final PathRequest buildPartial() {
      PathRequest result = new PathRequest(this);
      // Bit 0x1 marks path as set and bit 0x2 marks count. Unset fields are not copied and keep
      // the message's defaults. For example, bitField0_ 0x2 with count_ 7 yields path "" and count
      // 7.
      int from_bitField0_ = bitField0_;
      if (from_bitField0_ != 0) {
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.path_ = path_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.count_ = count_;
        }
      }
      // Post-build hook of the base builder. The builder keeps its values, so it can build again.
      onBuilt();
      return result;
    }

        @Override
    public final PathRequestBuilder clone() {
      return (PathRequestBuilder) super.clone();
    }
        @Override
    public final GeneratedMessageV3.Builder
        setField(
            Descriptors.FieldDescriptor field,
            Object value) {
      return super.setField(field, value);
    }
        @Override
    public final GeneratedMessageV3.Builder
        clearField(
            Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
        @Override
    public final GeneratedMessageV3.Builder
        clearOneof(
            Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
        @Override
    public final GeneratedMessageV3.Builder
        setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
      return super.setRepeatedField(field, index, value);
    }
        @Override
    public final GeneratedMessageV3.Builder
        addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
      return super.addRepeatedField(field, value);
    }
        @Override
    public final GeneratedMessageV3.Builder
        setUnknownFields(
            UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
        @Override
    public final GeneratedMessageV3.Builder
        mergeUnknownFields(
            UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
        @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
      // Same-type messages merge field by field. Others go through the base class's
      // descriptor-driven merge.
      if (other instanceof PathRequest) {
        mergeFrom((PathRequest)other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    public final void mergeFrom(
        PathRequest other) {
      // The default instance holds only defaults and no unknown fields, so merging it is skipped.
      if (other == PathRequest.DEFAULT_INSTANCE) return;
      // Only non-default values overwrite. Merging a message with an empty path or zero count
      // leaves the builder's current value, so a merge cannot clear a field. The raw path_ object
      // is copied, and getPath has just turned it into a String if it held bytes.
      if (!other.getPath().isEmpty()) {
        path_ = other.path_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.count_ != 0) {
        count_ = other.count_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Unknown fields from other are added to this builder's own. A change notification is sent
      // even if nothing else changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

        @Override
    public final boolean isInitialized() {
      return true;
    }

    public final void mergeFromStream(CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1<<3|2), a length-delimited string. Invalid
            // UTF-8 is rejected with an exception, and if the field appears twice the last value
            // wins.
            case 10: {
              path_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 16 is field 2 with wire type 0 (2<<3|0), a varint. Field 2 sent with any other
            // wire type has a different tag and lands in the default case as an unknown field.
            case 16: {
              count_ = input.readUInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            default: {
              // Any other nonzero tag becomes an unknown field. A false result means an end-group
              // tag, which ends this message when it is embedded as a group.
              if (!super.parseUnknownField(input, extensionRegistry,
                                           tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An I/O failure wrapped inside the parse exception is rethrown as the plain IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of fields merged before the
        // error.
        onChanged();
      } // finally
    }

        @Override
    public final AbstractMessage.Builder
        mergeFrom(CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }
    /**
     * Bit 0x1 is set when path_ is assigned by merge or parse, and bit 0x2 when count_ is. reset
     * clears both.
     */
    public int bitField0_;

    /**
     * Holds a String from parsing, or another message's raw path_, which is a String after
     * getPath.
     */
    public Object path_ = "";

    public int count_;
  }

  public static final PathRequest DEFAULT_INSTANCE;

  static {
    // The static block assigns DEFAULT_INSTANCE before PARSER is created, and the parser only uses
    // it when called.
    DEFAULT_INSTANCE = new PathRequest();
  }

  public static final Parser<PathRequest>
      PARSER =
      new AbstractParser<PathRequest>() {
        @Override
        public final PathRequest parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Every parse begins from a new empty builder, so no state is shared between parses.
          PathRequestBuilder
              builder =
              DEFAULT_INSTANCE.toBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Whatever was read before the error is attached as the unfinished message.
            throw e.setUnfinishedMessage(
                builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Plain I/O errors are wrapped so that callers see a single exception type.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Returned without an initialization check. The base parser's full parse methods run
          // that check afterwards.
          return builder.buildPartial();
        }
      };

  @Override
  public final Parser<PathRequest>
      getParserForType() {
    return PARSER;
  }

  @Override
  public final Message
      getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
