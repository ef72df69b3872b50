/*
 * Defines a protobuf message with two fields: an optional nested Address at field 1, whose
 * presence is tracked by bit 1 of presenceBits, and a string label at field 2 that is written only
 * when non-empty. The Builder collects values through mergeValue, stream parsing or a nested
 * SingleFieldBuilderV3, and buildPartial copies them into a new RecordMessage. PARSER starts from
 * an empty builder, runs mergeFromStream and then buildPartial, and attaches the partial result to
 * any parse error. The serialized size and hash code are memoized on the message after the first
 * computation.
 */
package app.config4;

import com.google.android.exoplayer2.extractor.wav.FieldHash;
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
import java.util.Objects;

import v9.Address;

public final class RecordMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty message created in the static block; toBuilder and mergeValue compare against it
   * by identity to skip copying.
   */
  public static final RecordMessage DEFAULT_INSTANCE;
  public static final AbstractParser<RecordMessage> PARSER;
  /**
   * Bit 1 means child is present; writeTo, getSerializedSize, equals and hashCode test this bit
   * rather than whether child is null.
   */
  public int presenceBits;
  public Address child;
  /**
   * Holds either a String or a ByteString; getLabel decodes a ByteString once and caches the
   * String here, and volatile makes that cached value visible to other threads.
   */
  public volatile Object label;
  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  public byte memoizedIsInitialized;

  public RecordMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    // The label starts empty so getLabel never sees null; buildPartial assigns the builder's label
    // after this constructor returns.
    this.label = "";
    this.memoizedIsInitialized = -1;
  }

  public RecordMessage() {
    this.label = "";
    this.memoizedIsInitialized = -1;
    this.label = "";
  }

  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new RecordMessage();
  }

  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return OptionsProto2.fieldAccessorTable.ensureFieldAccessorsInitialized(RecordMessage.class, RecordMessage.Builder.class);
  }

  public final boolean isInitialized() {
    byte initialized = this.memoizedIsInitialized;
    if (initialized == 1) {
      return true;
    } else if (initialized == 0) {
      return false;
    } else {
      // Any value other than 0 or 1 is a first call, so 1 is recorded; no field is checked.
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  public final void writeTo(CodedOutputStream output) throws IOException {
    // The child is written whenever bit 1 is set, even if it equals Address.DEFAULT_INSTANCE.
    if ((this.presenceBits & 1) != 0) {
      output.writeMessage(1, this.getChild());
    }

    // An empty label is omitted, so an empty label and an absent label serialize identically.
    if (!GeneratedMessageV3.isStringEmpty(this.label)) {
      GeneratedMessageV3.writeString(output, 2, this.label);
    }

    // Unknown fields kept from parsing are written after the known fields, so they survive a round
    // trip.
    this.getUnknownFields().writeTo(output);
  }

  public final int getSerializedSize() {
    int size = this.memoizedSize;
    // memoizedSize is -1 until the first computation and is returned directly after that.
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if ((this.presenceBits & 1) != 0) {
        size = 0 + CodedOutputStream.computeMessageSize(1, this.getChild());
      }

      int withLabel = size;
      if (!GeneratedMessageV3.isStringEmpty(this.label)) {
        // Example: label "ab", no child and no unknown fields gives 1 tag byte + 1 length byte + 2
        // data bytes = 4.
        withLabel = size + GeneratedMessageV3.computeStringSize(2, this.label);
      }

      size = withLabel + this.getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof RecordMessage)) {
      return super.equals(obj);
    } else {
      RecordMessage other = (RecordMessage)obj;
      // Presence must match first, so an explicitly set default child differs from an unset one.
      if (((this.presenceBits & 1) != 0 ? 1 : 0) != ((other.presenceBits & 1) != 0 ? 1 : 0)) {
        return false;
      } else if ((this.presenceBits & 1) != 0 && !this.getChild().equals(other.getChild())) {
        return false;
      } else if (!this.getLabel().equals(other.getLabel())) {
        return false;
      } else {
        return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
      }
    }
  }

  public final int hashCode() {
    int hash = this.memoizedHashCode;
    // 0 means not yet computed, so a hash that happens to be 0 is recomputed on every call.
    if (hash != 0) {
      return hash;
    } else {
      int partial = OptionsProto2.DESCRIPTOR.hashCode() + 779;
      // The child is mixed in only when bit 1 is set; the label is always mixed in, even when
      // empty.
      if (((this.presenceBits & 1) != 0 ? 1 : 0) != 0) {
        partial = FieldHash.stepIntoField(partial, 37, 1, 53) + this.getChild().hashCode();
      }

      hash = FieldHash.stepIntoField(partial, 37, 2, 53);
      hash = (this.getLabel().hashCode() + hash) * 29;
      hash = this.getUnknownFields().hashCode() + hash;
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  public final Address getChild() {
    // Never returns null; an unset child reads as Address's default instance.
    return this.child == null ? Address.DEFAULT_INSTANCE : this.child;
  }

  public final String getLabel() {
    Object value = this.label;
    if (value instanceof String) {
      return (String)value;
    } else {
      // Any non-String value is cast to ByteString.
      ByteString bytes = (ByteString)value;
      value = bytes.toStringUtf8();
      // Caches the decoded text so later calls skip UTF-8 decoding.
      this.label = value;
      return (String)value;
    }
  }

  public final RecordMessage.Builder toBuilder() {
    RecordMessage.Builder builder;
    // The default instance has nothing to copy, so it gets a fresh builder without mergeValue.
    if (this == DEFAULT_INSTANCE) {
      builder = new RecordMessage.Builder();
    } else {
      builder = new RecordMessage.Builder();
      builder.mergeValue(this);
    }

    return builder;
  }

  public final Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

  public final RecordMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public final Parser<RecordMessage> getParserForType() {
    return PARSER;
  }

  static {
    DEFAULT_INSTANCE = new RecordMessage();
    PARSER = new AbstractParser<RecordMessage>() {
      public final RecordMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        RecordMessage.Builder builder = RecordMessage.DEFAULT_INSTANCE.toBuilder();

        RecordMessage result;
        try {
          builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Each failure path attaches what was parsed so far through buildPartial, so callers can
          // read the partial message from the exception.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // A plain IOException is wrapped, so every failure leaves this method as an
          // InvalidProtocolBufferException.
          throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        // buildPartial applies no initialization check.
        result = builder.buildPartial();
        return result;
      }
    };
  }

  public static final class Builder extends GeneratedMessageV3.Builder<RecordMessage.Builder> implements MessageOrBuilder {
    /**
     * Bit 1 marks a set child and bit 2 a set label; only bit 1 is carried into the built message.
     */
    public int presenceBits;
    public Address child;
    /**
     * Once created, childBuilder holds the child value and child is nulled, so buildPartial checks
     * childBuilder first.
     */
    public SingleFieldBuilderV3<Address, Address.AddressBuilder, MessageOrBuilder> childBuilder;
    public Object label = "";

    public Builder() {
      // When alwaysUseFieldBuilders is true, the nested child builder is created eagerly.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        this.getChildFieldBuilder();
      }

    }

    public Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        this.getChildFieldBuilder();
      }

    }

    public final Descriptors.Descriptor getDescriptorForType() {
      return OptionsProto2.DESCRIPTOR;
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
      return OptionsProto2.fieldAccessorTable.ensureFieldAccessorsInitialized(RecordMessage.class, RecordMessage.Builder.class);
    }

    public final boolean isInitialized() {
      return true;
    }

    public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
    }

    public final RecordMessage getDefaultInstanceForType() {
      return RecordMessage.DEFAULT_INSTANCE;
    }

    public final RecordMessage build() {
      RecordMessage result = this.buildPartial();
      // RecordMessage.isInitialized checks no fields, so this gives the same result as
      // buildPartial.
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    public final RecordMessage buildPartial() {
      RecordMessage result = new RecordMessage(this);
      int fromBits = this.presenceBits;
      short none = 0;
      int toBits = none;
      // Example: with presenceBits 3, the child comes from childBuilder.build(), or from child
      // when there is no builder, the label is copied, and result.presenceBits becomes 1.
      if (fromBits != 0) {
        if ((fromBits & 1) != 0) {
          SingleFieldBuilderV3 fieldBuilder = this.childBuilder;
          result.child = fieldBuilder == null ? this.child : (Address)fieldBuilder.build();
          toBits = none | 1;
        }

        // The label is copied only when bit 2 is set; otherwise the result keeps the empty label
        // from its constructor.
        if ((this.presenceBits & 2) != 0) {
          result.label = this.label;
        }

        result.presenceBits |= toBits;
      }

      this.onBuilt();
      return result;
    }

    public final Builder clone() {
      return (Builder)super.clone();
    }

    public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder)super.setField(field, value);
    }

    public final Builder clearField(Descriptors.FieldDescriptor field) {
      return (Builder)super.clearField(field);
    }

    public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Builder)super.clearOneof(oneof);
    }

    public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (Builder)super.setRepeatedField(field, index, value);
    }

    public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder)super.addRepeatedField(field, value);
    }

    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder)super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder)super.mergeUnknownFields(unknownFields);
    }

    /**
     * A RecordMessage is merged field by field through mergeValue; any other message goes through
     * the base class merge.
     */
    public final Builder mergeFrom(Message other) {
      if (other instanceof RecordMessage) {
        this.mergeValue((RecordMessage)other);
      } else {
        super.mergeFrom(other);
      }

      return this;
    }

    public final void resetFields() {
      super.clear();
      this.presenceBits = 0;
      this.child = null;
      SingleFieldBuilderV3 fieldBuilder = this.childBuilder;
      if (fieldBuilder != null) {
        // Disposes the nested builder before dropping it, so later edits to it no longer reach
        // this builder.
        fieldBuilder.dispose();
        this.childBuilder = null;
      }

      this.label = "";
    }

    public final Builder clear() {
      this.resetFields();
      return this;
    }

    public final SingleFieldBuilderV3<Address, Address.AddressBuilder, MessageOrBuilder> getChildFieldBuilder() {
      SingleFieldBuilderV3 fieldBuilder = this.childBuilder;
      if (fieldBuilder == null) {
        Address message;
        if (fieldBuilder == null) {
          // Seeds the nested builder with the current child, or the Address default, and then
          // clears child so the nested builder is the only holder of the value.
          message = this.child;
          if (message == null) {
            message = Address.DEFAULT_INSTANCE;
          }
        } else {
          message = (Address)fieldBuilder.getMessage();
        }

        BuilderParent parent = this.getParentForChildren();
        boolean clean = this.isClean();
        this.childBuilder = new SingleFieldBuilderV3(message, parent, clean);
        this.child = null;
      }

      return this.childBuilder;
    }

    public final void mergeValue(RecordMessage other) {
      // Merging the default instance changes nothing.
      if (other != RecordMessage.DEFAULT_INSTANCE) {
        if ((other.presenceBits & 1) != 0) {
          Address otherChild = other.getChild();
          SingleFieldBuilderV3 fieldBuilder = this.childBuilder;
          int bits;
          if (fieldBuilder == null) {
            bits = this.presenceBits;
            if ((bits & 1) != 0) {
              Address current = this.child;
              // Example: if this builder holds a non-default child A and other has child B, A is
              // loaded into a nested builder and B is merged into it field by field.
              if (current != null && current != Address.DEFAULT_INSTANCE) {
                this.presenceBits = bits | 1;
                this.onChanged();
                ((Address.AddressBuilder)this.getChildFieldBuilder().getBuilder()).mergeFrom(otherChild);
              } else {
                // An unset or default current child is replaced by the other child outright.
                this.child = otherChild;
              }
            } else {
              this.child = otherChild;
            }
          } else {
            fieldBuilder.mergeFrom(otherChild);
          }

          if (this.child != null) {
            this.presenceBits |= 1;
            this.onChanged();
          }
        }

        // An empty label never overwrites; a non-empty label replaces the current one, possibly
        // still as a ByteString.
        if (!other.getLabel().isEmpty()) {
          this.label = other.label;
          this.presenceBits |= 2;
          this.onChanged();
        }

        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
      }
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Objects.requireNonNull(extensionRegistry);
      boolean done = false;

      try {
        while(!done) {
          // readTag returns 0 at end of input. A tag is the field number shifted left by 3 OR the
          // wire type, so 10 is field 1 and 18 is field 2, both length-delimited.
          int tag = input.readTag();
          if (tag == 0) {
            done = true;
          } else if (tag != 10) {
            if (tag != 18) {
              // an unknown field that cannot be parsed ends the message
              if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
            } else {
              // Invalid UTF-8 throws instead of being stored.
              this.label = input.readStringRequireUtf8();
              this.presenceBits |= 2;
            }
          } else {
            // Parses straight into the child builder, so repeated occurrences of field 1 merge
            // into one child.
            input.readMessage(this.getChildFieldBuilder().getBuilder(), extensionRegistry);
            this.presenceBits |= 1;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so fields already read still mark the builder as
        // changed.
        this.onChanged();
      }
    }
  }
}
