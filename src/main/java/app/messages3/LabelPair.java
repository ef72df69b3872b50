/*
 * Models a protobuf message with two string fields, a label (field 1) and a value (field 2), plus
 * any unknown fields kept from parsing. A Builder collects field values, with bits marking which
 * were set, and buildPartial copies them into an immutable LabelPair. Parsing goes through PARSER,
 * which reads tags into a Builder via mergeFieldsFrom. Each string field holds either a String or
 * a raw ByteString, which the getters convert lazily. Serialized size and hash are cached in the
 * inherited memo fields.
 */
package app.messages3;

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

public final class LabelPair extends GeneratedMessageV3 implements
    MessageOrBuilder {

  /**
   * Holds a String or a ByteString; getLabel replaces a ByteString with its decoded String so
   * later reads skip decoding.
   */
  public volatile Object label = "";

  public volatile Object value = "";

  /**
   * -1 means not yet computed and 1 means initialized; isInitialized checks 0 but no code here
   * stores it.
   */
  public byte memoizedIsInitialized;

  public static final LabelPair DEFAULT_INSTANCE;

  public static final Parser<LabelPair> PARSER;

  public LabelPair(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    memoizedIsInitialized = (byte) -1;
  }

  public LabelPair() {
    memoizedIsInitialized = (byte) -1;
    label = "";
    value = "";
  }

  @Override
  public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new LabelPair();
  }

  /**
   * Decodes the ByteString as UTF-8 on first read and stores the String back, so callers always
   * receive a String.
   */
  public final String getLabel() {
    Object current = label;
    if (!(current instanceof String)) {
      String s = ((ByteString) current).toStringUtf8();
      label = s;
      return s;
    } else {
      return (String)current;
    }
  }

  public final String getValue() {
    Object current = value;
    if (!(current instanceof String)) {
      String s = ((ByteString) current).toStringUtf8();
      value = s;
      return s;
    } else {
      return (String)current;
    }
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return CacheProto.labelPairFieldAccessorTable
        .ensureFieldAccessorsInitialized(app.messages3.LabelPair.class,
            app.messages3.LabelPair.Builder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // There are no required fields to check, so the first call caches 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Empty strings are skipped, so an empty label or value produces no bytes and reads back as
    // the default "".
    if (!GeneratedMessageV3.isStringEmpty(label)) {
      GeneratedMessageV3.writeString(output, 1, label);
    }
    if (!GeneratedMessageV3.isStringEmpty(value)) {
      GeneratedMessageV3.writeString(output, 2, value);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed. For example, label "ab" with an empty value gives 1 tag
    // byte + 1 length byte + 2 data bytes = 4, plus any unknown fields.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(label)) {
      size += GeneratedMessageV3.computeStringSize(1, label);
    }
    if (!GeneratedMessageV3.isStringEmpty(value)) {
      size += GeneratedMessageV3.computeStringSize(2, value);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof LabelPair)) {
      return super.equals(obj);
    }
    LabelPair other = (LabelPair) obj;

    boolean result = true;
    // Comparing through the getters makes a String field equal to a ByteString field holding the
    // same UTF-8 text.
    result = result && getLabel()
        .equals(other.getLabel());
    result = result && getValue()
        .equals(other.getValue());
    result = result && getUnknownFields().equals(other.getUnknownFields());
    return result;
  }

  @Override
  public int hashCode() {
    // Zero means not computed yet, so a hash that happens to equal 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seed computed by a shared helper from the descriptor and the first field number
    int hash = com.google.cloud.speech.v1.stub.MessageHashStart.start(CacheProto.labelPairDescriptor, 779, 37, 1, 53);
    hash = hash + getLabel().hashCode();
    // Mixes in the value's field number before its content, so swapping label and value gives a
    // different hash.
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getValue().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public LabelPair getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Parser<LabelPair> getParserForType() {
    return PARSER;
  }

  @Override
  public LabelPair.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public LabelPair.Builder toBuilder() {
    LabelPair.Builder builder = new LabelPair.Builder();
    // Merging the default instance would copy nothing, so it is skipped.
    if (this != DEFAULT_INSTANCE) {
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public LabelPair.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports each change through onChanged to that parent.
    LabelPair.Builder builder = new LabelPair.Builder(parent);
    return builder;
  }
  public static final class Builder extends
      GeneratedMessageV3.Builder<LabelPair.Builder> implements
      MessageOrBuilder {

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
      return CacheProto.labelPairDescriptor;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
      return CacheProto.labelPairFieldAccessorTable
          .ensureFieldAccessorsInitialized(app.messages3.LabelPair.class,
              app.messages3.LabelPair.Builder.class);
    }

    public Builder() {
      label = "";
      value = "";
    }

    public Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      label = "";
      value = "";
    }

    public void clearFields() {
      super.clear();
      // Bit 1 marks label as set and bit 2 marks value; clearing them stops buildPartial from
      // copying the reset strings.
      bitField0_ = 0;
      label = "";
      value = "";
    }

    @Override
    public LabelPair.Builder clear() {
      clearFields();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public LabelPair getDefaultInstanceForType() {
      return LabelPair.DEFAULT_INSTANCE;
    }

    @Override
    public LabelPair build() {
      LabelPair result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LabelPair buildPartial() {
      // The message's own field initializers start both fields at "", so any field whose bit is
      // clear stays empty.
      LabelPair result = new LabelPair(this);
      int from_bitField0_ = bitField0_;
      if (from_bitField0_ != 0) {
        if ((from_bitField0_ & 1) != 0) {
          result.label = label;
        }
        if ((from_bitField0_ & 2) != 0) {
          result.value = value;
        }
      }
      onBuilt();
      return result;
    }

    @Override
    public LabelPair.Builder clone() {
      return (LabelPair.Builder) super.clone();
    }

    @Override
    public LabelPair.Builder setField(
        Descriptors.FieldDescriptor field, Object value) {
      return (LabelPair.Builder) super.setField(field, value);
    }

    @Override
    public LabelPair.Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (LabelPair.Builder) super.clearField(field);
    }

    @Override
    public LabelPair.Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (LabelPair.Builder) super.clearOneof(oneof);
    }

    @Override
    public LabelPair.Builder setRepeatedField(
        Descriptors.FieldDescriptor field, int index, 
        Object value) {
      return (LabelPair.Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public LabelPair.Builder addRepeatedField(
        Descriptors.FieldDescriptor field, Object value) {
      return (LabelPair.Builder) super.addRepeatedField(field, value);
    }

    @Override
    public LabelPair.Builder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return (LabelPair.Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public LabelPair.Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return (LabelPair.Builder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public LabelPair.Builder mergeFrom(Message other) {
      if (other instanceof LabelPair) {
        mergeFrom((LabelPair)other);
        return this;
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public void mergeFrom(LabelPair other) {
      if (other == LabelPair.DEFAULT_INSTANCE) {
        return;
      }
      if (!other.getLabel()
          .isEmpty()) {
        // Copies the stored object as is, String or ByteString, without decoding. Empty fields in
        // other do not clear this builder's values.
        label = other.label;
        bitField0_ |= 1;
        onChanged();
      }
      if (!other.getValue()
          .isEmpty()) {
        value = other.value;
        bitField0_ |= 2;
        onChanged();
      }
      super.mergeUnknownFields(other.getUnknownFields());
      // Called even when only unknown fields were merged, so a parent builder always hears of the
      // merge.
      onChanged();
    }

    public void mergeFieldsFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected here, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 signals the end of the input.
            case 0: {
              done = true;
              break;
            }
            default: {
              // parseUnknownField returns false on an end-group tag, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. If the field appears
            // twice, the later value wins.
            case 10: {
              // Input that is not valid UTF-8 raises InvalidProtocolBufferException here.
              String s = input.readStringRequireUtf8();

              label = s;
              bitField0_ |= 1;
              break;
            }
            // Tag 18 is field 2 with wire type 2, since (2 << 3) | 2 = 18.
            case 18: {
              String s = input.readStringRequireUtf8();

              value = s;
              bitField0_ |= 2;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException if the parse error was caused by one; otherwise
        // rethrows the parse error.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so a parent builder still learns of the fields read before the
        // error.
        onChanged();
      }
    }

    @Override
    public LabelPair.Builder mergeFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      mergeFieldsFrom(input, extensionRegistry);
      return this;
    }
    public int bitField0_;

    public Object label;

    public Object value;
  }

  static {
    DEFAULT_INSTANCE = new LabelPair();
    // Built after DEFAULT_INSTANCE is assigned, because each parse starts from
    // DEFAULT_INSTANCE.toBuilder().
    PARSER = new AbstractParser<LabelPair>() {

      @Override
      public LabelPair parsePartialFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        LabelPair.Builder builder = DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFieldsFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Each failure path attaches whatever fields were read so far, so callers can inspect
          // the partial message.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Other I/O errors are wrapped so that callers only see InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };
  }

}
