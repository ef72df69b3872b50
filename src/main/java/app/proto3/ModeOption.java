/*
 * Wraps one enum number in a protobuf message that parses, serializes, compares and hashes it
 * through the GeneratedMessageV3 machinery. Parsing runs from PARSER to a builder taken from
 * DEFAULT_INSTANCE, then to mergeFromStream, which fills the builder's value_ and presence bit;
 * buildPartial then copies that value into a fresh message. writeTo and getSerializedSize skip the
 * value by the same test against the AUTO number, so the two must stay in step. Size, hash and the
 * initialization flag are cached on the message after their first use, so writing value_
 * afterwards leaves those cached results stale.
 */
package app.proto3;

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

public final class ModeOption extends GeneratedMessageV3
    implements
    MessageOrBuilder {
  /**
   * Shared empty message whose value_ is 0; toBuilder and the builder's mergeFrom compare against
   * it by identity to skip copying.
   */
  public static final ModeOption DEFAULT_INSTANCE = new ModeOption();

  public static final Parser<ModeOption> PARSER = new AbstractParser<ModeOption>() {
    @Override
    public final ModeOption parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every error path attaches what was parsed so far through buildPartial, so a caller
      // catching InvalidProtocolBufferException can still inspect the partial message;
      // UninitializedMessageException and plain IOException are both converted to
      // InvalidProtocolBufferException.
      ModeOptionBuilder builder = DEFAULT_INSTANCE.toBuilder();
      try {
        builder.mergeFromStream(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough here because isInitialized on both message and builder returns
      // true, so build would add no check.
      return builder.buildPartial();
    }
  };

  /**
   * Used by buildPartial; the superclass takes the builder's unknown fields, and value_ stays 0
   * until buildPartial copies it over.
   */
  public ModeOption(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public ModeOption() {
    value_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  public final Object newInstance(UnusedPrivateParameter unused) {
    return new ModeOption();
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return ModeOptionProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
            ModeOption.class, (Class) ModeOption.ModeOptionBuilder.class);
  }

  public static final int VALUE_FIELD_NUMBER = 1;
  // Numeric value of the Mode enum; Mode.AUTO is left off the wire.
  public int value_;

  /**
   * -1 means not yet checked, 0 false, 1 true; with no required fields the first call always
   * settles on 1.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
  throws IOException {
    // Example: value_ 2 writes tag byte 8 (field 1, varint wire type) followed by varint 2; a
    // value equal to AUTO's number writes nothing, and a later parse then leaves value_ at its
    // default 0.
    if (value_ != Mode.AUTO.getNumber()) {
      output.writeEnum(1, value_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // memoizedSize starts at -1 in the base class; once computed, later calls return the cached
    // size without looking at value_ again.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must use the same skip test as writeTo so the reported size matches the bytes actually
    // written.
    if (value_ != Mode.AUTO.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, value_);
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
    // Any other message type is handed to the superclass comparison.
    if (!(obj instanceof ModeOption)) {
      return super.equals(obj);
    }
    ModeOption other = (ModeOption) obj;

    if (value_ != other.value_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 doubles as "not yet computed", so a hash that happens to come out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Descriptor, field number, value and unknown fields are mixed with distinct multipliers, so
    // messages equal under equals hash alike.
    int hash = 41;
    hash = (19 * hash) + ModeOptionProto.DESCRIPTOR.hashCode();
    hash = (37 * hash) + VALUE_FIELD_NUMBER;
    hash = (53 * hash) + value_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final Message.Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  @Override
  public final ModeOptionBuilder toBuilder() {
    // The default holds nothing to copy, so a bare builder is returned instead of merging.
    if (this == DEFAULT_INSTANCE) {
      return new ModeOptionBuilder();
    }
    ModeOptionBuilder builder = new ModeOptionBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType(
      BuilderParent parent) {
    ModeOptionBuilder builder = new ModeOptionBuilder(parent);
    return builder;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser<ModeOption> getParserForType() {
    return PARSER;
  }

  /**
   * Mutable counterpart of the message: bit 0 of bitField0_ records that value_ was set by a merge
   * or parse, and buildPartial copies value_ only when that bit is on.
   */
  public static final class ModeOptionBuilder extends
      GeneratedMessageV3.Builder implements
      MessageOrBuilder {
    @Override
    public final FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ModeOptionProto.fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ModeOption.class, (Class) ModeOption.ModeOptionBuilder.class);
    }

    public ModeOptionBuilder() {

    }

    public ModeOptionBuilder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public final GeneratedMessageV3.Builder clear() {
      super.clear();
      // Both the presence bit and the value reset, otherwise buildPartial would copy a value from
      // before the clear.
      bitField0_ = 0;
      value_ = 0;
      return this;
    }

    @Override
    public final Descriptors.Descriptor
        getDescriptorForType() {
      return ModeOptionProto.DESCRIPTOR;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return ModeOption.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
      ModeOption result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final ModeOption buildPartial() {
      ModeOption result = new ModeOption(this);
      // Example: after parsing bytes 08 02, bitField0_ is 1 and value_ is 2, so result.value_
      // becomes 2; with bit 0 clear the result keeps the 0 from its constructor.
      if (bitField0_ != 0) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.value_ = value_;
        }
      }
      onBuilt();
      return result;
    }

    @Override
    public final ModeOptionBuilder clone() {
      return (ModeOptionBuilder) super.clone();
    }
    @Override
    public final GeneratedMessageV3.Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (ModeOptionBuilder) super.setField(field, value);
    }
    @Override
    public final GeneratedMessageV3.Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (ModeOptionBuilder) super.clearField(field);
    }
    @Override
    public final GeneratedMessageV3.Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (ModeOptionBuilder) super.clearOneof(oneof);
    }
    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (ModeOptionBuilder) super.setRepeatedField(field, index, value);
    }
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (ModeOptionBuilder) super.addRepeatedField(field, value);
    }
    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof ModeOption) {
        mergeFrom((ModeOption) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    public final void mergeFrom(ModeOption other) {
      // Only a nonzero incoming value overwrites, so merging a message whose value is 0 keeps the
      // builder's earlier value; unknown fields are appended in either case.
      if (other == ModeOption.DEFAULT_INSTANCE) return;
      if (other.value_ != 0) {
        value_ = other.value_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    public final void mergeFromStream(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is required even though this message reads no extensions; null fails at once.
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
            // Tag 8 is field 1 with varint wire type; readEnum keeps unrecognized numbers as they
            // are, and when field 1 repeats the last one read wins.
            case 8: {
              value_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            default: {
              // parseUnknownField keeps any other field in the unknown-field set and returns false
              // on an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the protobuf exception wrapped one, so callers
        // see the original I/O error.
        throw e.unwrapIOException();
      } finally {
        // Runs after both success and failure, so a parent builder is notified of fields merged
        // before an error.
        onChanged();
      } // finally
    }
    /**
     * Presence bits for the builder, same layout as the message: bit 0 for value_.
     */
    public int bitField0_;

    public int value_ = 0;
    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return (ModeOptionBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return (ModeOptionBuilder) super.mergeUnknownFields(unknownFields);
    }

  }

}
