/*
 * Holds an immutable message with three string fields, numbered 1 to 3, plus unknown fields. Each
 * field is stored as either a String or a ByteString, and its getter decodes UTF-8 lazily and
 * caches the resulting String. Empty strings are left out when writing and sizing. PARSER reads
 * through Builder.mergeFromStream and then calls buildPartial. The Builder sets a bit in
 * bitField0_ for each field it assigns, and buildPartial copies only the flagged fields into the
 * new message.
 */
package app.proto3;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TextMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * The message's fields start as "" from their initializers; buildPartial then overwrites those
   * whose builder bit is set.
   */
  public TextMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Backs defaultInstance and newInstance with three empty strings.
   */
  public TextMessage() {
    first_ = "";
    second_ = "";
    third_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new TextMessage();
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NamedConfigProto.internal_static_proto3_test_TextMessage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TextMessage.class, TextMessage.Builder.class);
  }

  @SuppressWarnings("serial")
  public volatile Object first_ = "";
  public final String getFirst() {
    Object ref = first_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      first_ = s;
      return s;
    }
  }

  @SuppressWarnings("serial")
  public volatile Object second_ = "";
  public final String getSecond() {
    Object ref = second_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      second_ = s;
      return s;
    }
  }

  @SuppressWarnings("serial")
  public volatile Object third_ = "";
  public final String getThird() {
    Object ref = third_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      third_ = s;
      return s;
    }
  }

  /**
   * -1 means not yet checked and 1 means initialized; with no required fields, the first call
   * settles on 1.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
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
    // Empty strings are the proto3 default and are not written, so an all-empty message emits only
    // its unknown fields.
    if (!GeneratedMessageV3.isStringEmpty(first_)) {
      GeneratedMessageV3.writeString(output, 1, first_);
    }
    if (!GeneratedMessageV3.isStringEmpty(second_)) {
      GeneratedMessageV3.writeString(output, 2, second_);
    }
    if (!GeneratedMessageV3.isStringEmpty(third_)) {
      GeneratedMessageV3.writeString(output, 3, third_);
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
    if (!GeneratedMessageV3.isStringEmpty(first_)) {
      // A non-empty field costs its tag, a length varint and its UTF-8 bytes; first_ = "ab" adds 1
      // + 1 + 2 = 4.
      size += GeneratedMessageV3.computeStringSize(1, first_);
    }
    if (!GeneratedMessageV3.isStringEmpty(second_)) {
      size += GeneratedMessageV3.computeStringSize(2, second_);
    }
    if (!GeneratedMessageV3.isStringEmpty(third_)) {
      size += GeneratedMessageV3.computeStringSize(3, third_);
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
    if (!(obj instanceof TextMessage)) {
      return super.equals(obj);
    }
    TextMessage other = (TextMessage) obj;

    // Compares the decoded strings through the getters, so a field still held as a ByteString
    // equals the same text held as a String.
    if (!getFirst()
        .equals(other.getFirst())) return false;
    if (!getSecond()
        .equals(other.getSecond())) return false;
    if (!getThird()
        .equals(other.getThird())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Every field is mixed in even when empty: 37 * hash plus the field number, then 53 * hash
    // plus the value's hash; zero marks an uncomputed hash.
    int hash = 41;
    hash = (19 * hash) + NamedConfigProto.internal_static_proto3_test_TextMessage_descriptor.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getFirst().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getSecond().hashCode();
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getThird().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }


  public static final TextMessage defaultInstance =
      new TextMessage();

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }
  public static final AbstractParser<TextMessage> PARSER =
      new AbstractParser<TextMessage>() {
    @Override
    public final TextMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On each failure kind, the thrown exception carries the fields parsed so far as the
      // unfinished message.
      Builder builder = defaultInstance.toBuilder();
      try {
        builder.mergeFromStream(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  @Override
  public final Parser<TextMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final TextMessage.Builder toBuilder() {
    TextMessage.Builder builder = new TextMessage.Builder();
    // The default instance holds only empty strings, so merging it would change nothing.
    if (this != defaultInstance) {
      builder.mergeFromMessage(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType(
      BuilderParent parent) {
    TextMessage.Builder builder = new TextMessage.Builder(parent);
    return builder;
  }
  /**
   * In bitField0_, 0x1, 0x2 and 0x4 mark fields 1, 2 and 3 as assigned on this builder.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<TextMessage.Builder> implements MessageOrBuilder {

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
    public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
        Object value) {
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
    @SuppressWarnings({"unused"})
    public final FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NamedConfigProto.internal_static_proto3_test_TextMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TextMessage.class, TextMessage.Builder.class);
    }
    public Builder() {}

    public Builder(BuilderParent parent) {
      super(parent);
    }
    @Override
    public final Builder clear() {
      clearState();
      return this;
    }

    @Override
    public final Descriptors.Descriptor
        getDescriptorForType() {
      return NamedConfigProto.internal_static_proto3_test_TextMessage_descriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return TextMessage.defaultInstance;
    }
    @Override
    public final Message build() {
      TextMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final TextMessage buildPartial() {
      TextMessage result = new TextMessage(this);
      // Only flagged fields are copied, and the rest keep "" from the message's initializers; a
      // zero mask skips all three tests.
      int from_bitField0_ = bitField0_;
      if (from_bitField0_ != 0) {
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.first_ = first_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.second_ = second_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.third_ = third_;
        }
      }
      onBuilt();
      return result;
    }

    public final void clearState() {
      // Resets the base builder's state, clears every flag and empties all three fields.
      super.clear();
      bitField0_ = 0;
      first_ = "";
      second_ = "";
      third_ = "";
    }

    @Override
    public final TextMessage.Builder clone() {
      return (TextMessage.Builder) super.clone();
    }
    @Override
    public final TextMessage.Builder mergeFrom(Message other) {
      // Messages of other types are merged field by field through the base class.
      if (other instanceof TextMessage) {
        mergeFromMessage((TextMessage) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    public final void mergeFromMessage(TextMessage other) {
      if (other == TextMessage.defaultInstance) {
        return;
      }
      // Only non-empty values overwrite, so an empty field in other never clears a value here;
      // getFirst has just cached the decoded String in other.first_, which is what gets copied
      // next.
      if (!(other.getFirst().isEmpty())) {
        first_ = other.first_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!(other.getSecond().isEmpty())) {
        second_ = other.second_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!(other.getThird().isEmpty())) {
        third_ = other.third_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // Unknown fields are merged, and onChanged fires even when no field was copied.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

    public final void mergeFromStream(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2; for field 2, (2 << 3) | 2 =
          // 18.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8; when a tag repeats, the later value
              // replaces the earlier one.
              first_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              second_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              third_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unrecognized tags are kept as unknown fields; a false result means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the protobuf exception only
        // wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent still hears about fields already assigned.
        onChanged();
      } // finally
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public final Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }
    // One bit per field that has been set on this builder.
    public int bitField0_;

    /**
     * Builder-side values that start as ""; each is copied into a built message only when its bit
     * is set.
     */
    public Object first_ = "";

    public Object second_ = "";

    public Object third_ = "";
  }
}
