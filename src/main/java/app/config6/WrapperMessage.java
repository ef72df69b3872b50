/*
 * Defines a protobuf message with one optional message field, number 1, holding a ValueMessage,
 * plus an unknown-field set. Bit 1 of bitField0_ records whether the field is present, and equals,
 * hashCode, getSerializedSize and writeTo check that bit rather than whether value_ is null.
 * PARSER starts from a fresh WrapperBuilder, whose mergeFromStream reads field 1 into a nested
 * ValueMessage builder and keeps every other tag as an unknown field. buildPartial then copies the
 * value and the presence bit into a new message. The descriptor and field accessor table come from
 * CacheProto.
 */
package app.config6;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

import app.messages2.ValueMessage;

public final class WrapperMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty instance, compared by identity in toBuilder and WrapperBuilder.mergeFrom so that
   * merging it is skipped.
   */
  public static final WrapperMessage DEFAULT_INSTANCE = new WrapperMessage();
  public static final Parser<WrapperMessage> PARSER = new AbstractParser<WrapperMessage>() {
    @Override
    public final WrapperMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      // Starting from DEFAULT_INSTANCE gives a fresh builder with nothing merged, so each parse
      // begins empty.
      WrapperBuilder initialize = WrapperMessage.DEFAULT_INSTANCE.toBuilder();
      try {
        initialize.mergeFromStream(codedInputStream, extensionRegistryLite);
        return initialize.buildPartial();
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches what was parsed so far through buildPartial, and plain I/O
        // errors are wrapped into InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(initialize.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(initialize.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(initialize.buildPartial());
      }
    }
  };
  /**
   * Presence bits: value 1 means field 1 is set.
   */
  public int bitField0_;
  public byte memoizedIsInitialized;
  /**
   * Field 1. It stays null when unset, and getValue replaces that null with
   * ValueMessage.DEFAULT_INSTANCE.
   */
  public ValueMessage value_;

  public WrapperMessage() {
    this.memoizedIsInitialized = (byte) -1;
  }

  public WrapperMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = (byte) -1;
  }

  public static final class WrapperBuilder extends GeneratedMessageV3.Builder<WrapperBuilder> implements MessageOrBuilder {
    /**
     * Same presence bit as on the message; buildPartial copies it over.
     */
    public int bitField0_;
    /**
     * Holds field 1 while no nested builder exists. Once getValueFieldBuilder creates
     * valueBuilder_, value_ is set to null and the nested builder owns the value.
     */
    public ValueMessage value_;
    public SingleFieldBuilderV3<ValueMessage, ValueMessage.ValueBuilder, MessageOrBuilder> valueBuilder_;

    public WrapperBuilder() {
      // When the runtime's alwaysUseFieldBuilders switch is on, the nested builder is created
      // eagerly instead of on first use.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getValueFieldBuilder();
      }
    }

    @Override
    public WrapperBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
      return (WrapperBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public WrapperMessage build() {
      // The message's isInitialized always returns true, so build returns the result of
      // buildPartial.
      WrapperMessage buildPartial = buildPartial();
      if (buildPartial.isInitialized()) {
        return buildPartial;
      }
      throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
    }

    @Override
    public WrapperBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
      return (WrapperBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return CacheProto.WRAPPER_DESCRIPTOR;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return WrapperMessage.DEFAULT_INSTANCE;
    }

    @Override
    public WrapperBuilder mergeFrom(Message message) {
      // A message of the same type takes the field-aware merge below; any other message uses the
      // superclass's reflective merge.
      if (message instanceof WrapperMessage) {
        mergeFrom((WrapperMessage) message);
      } else {
        super.mergeFrom(message);
      }
      return this;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return CacheProto.WRAPPER_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(WrapperMessage.class, WrapperBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public WrapperBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
      return (WrapperBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public WrapperBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
      return (WrapperBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final WrapperBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
      return (WrapperBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public WrapperBuilder clear() {
      // clearAll resets field 1 as well as the inherited state.
      clearAll();
      return this;
    }

    @Override
    public WrapperBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
      return (WrapperBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public WrapperBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
      return (WrapperBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    public WrapperBuilder(GeneratedMessageV3.BuilderParent builderParent) {
      super(builderParent);
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getValueFieldBuilder();
      }
    }

    @Override
    public WrapperMessage buildPartial() {
      int i;
      WrapperMessage wrapperMessage = new WrapperMessage((GeneratedMessageV3.Builder) this);
      // Worked example: with bitField0_ = 1 and a nested builder created while parsing, the
      // message gets valueBuilder_.build() and bit 1. With bitField0_ = 0 the block is skipped,
      // value_ stays null and getValue returns the default.
      int bits = this.bitField0_;
      if (bits != 0) {
        if ((bits & 1) != 0) {
          SingleFieldBuilderV3<ValueMessage, ValueMessage.ValueBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.valueBuilder_;
          // The nested builder is the source when it exists; otherwise the plain value_ is copied.
          wrapperMessage.value_ = singleFieldBuilderV3 == null ? this.value_ : (ValueMessage) singleFieldBuilderV3.build();
          i = 1;
        } else {
          i = 0;
        }
        // Only bit 1 is OR-ed in, so the new message's presence bit mirrors the builder's.
        wrapperMessage.bitField0_ |= i;
      }
      onBuilt();
      return wrapperMessage;
    }

    public final void clearAll() {
      // super.clear resets the unknown fields. The nested builder is disposed before it is
      // dropped, so it no longer reports to this builder.
      super.clear();
      this.bitField0_ = 0;
      this.value_ = null;
      SingleFieldBuilderV3<ValueMessage, ValueMessage.ValueBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.valueBuilder_;
      if (singleFieldBuilderV3 != null) {
        singleFieldBuilderV3.dispose();
        this.valueBuilder_ = null;
      }
    }

    @Override
    public WrapperBuilder clone() {
      return (WrapperBuilder) super.clone();
    }

    /**
     * Creates the nested builder on first use from the current value, or from the ValueMessage
     * default when there is none, with this builder as parent. value_ is then cleared because the
     * nested builder now holds the value.
     */
    public SingleFieldBuilderV3<ValueMessage, ValueMessage.ValueBuilder, MessageOrBuilder> getValueFieldBuilder() {
      if (this.valueBuilder_ == null) {
        ValueMessage valueMessage = this.value_;
        if (valueMessage == null) {
          valueMessage = ValueMessage.DEFAULT_INSTANCE;
        }
        this.valueBuilder_ = new SingleFieldBuilderV3<>(valueMessage, getParentForChildren(), isClean());
        this.value_ = null;
      }
      return this.valueBuilder_;
    }

    public final void mergeFrom(WrapperMessage wrapperMessage) {
      // Merging the shared default is skipped; field 1 is merged only when the source has its
      // presence bit set.
      if (wrapperMessage != WrapperMessage.DEFAULT_INSTANCE) {
        if ((wrapperMessage.bitField0_ & 1) != 0) {
          ValueMessage value = wrapperMessage.getValue();
          SingleFieldBuilderV3<ValueMessage, ValueMessage.ValueBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.valueBuilder_;
          if (singleFieldBuilderV3 == null) {
            ValueMessage current = this.value_;
            // If this builder has no value yet, or holds only null or the default, the incoming
            // value is taken as is. Otherwise the presence bit is set, and the value is merged
            // field by field through the nested builder, which takes over value_.
            if ((this.bitField0_ & 1) == 0 || current == null || current == ValueMessage.DEFAULT_INSTANCE) {
              this.value_ = value;
            } else {
              this.bitField0_ |= 1;
              onChanged();
              getValueFieldBuilder().getBuilder().mergeFrom(value);
            }
          } else {
            // An existing nested builder merges the incoming value into what it already holds.
            singleFieldBuilderV3.mergeFrom(value);
          }
          // Sets the presence bit when the incoming value was stored directly in value_.
          if (this.value_ != null) {
            this.bitField0_ |= 1;
            onChanged();
          }
        }
        // Unknown fields are merged last, and onChanged notifies a parent builder.
        mergeUnknownFields(wrapperMessage.unknownFields);
        onChanged();
      }
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      // The registry must not be null; it is also passed on to nested message reads.
      Objects.requireNonNull(extensionRegistryLite);
      boolean done = false;
      while (!done) {
        try {
          try {
            int readTag = codedInputStream.readTag();
            if (readTag != 0) {
              // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2), a length-delimited message. It
              // is read straight into the nested builder and then marked present.
              if (readTag == 10) {
                codedInputStream.readMessage(getValueFieldBuilder().getBuilder(), extensionRegistryLite);
                this.bitField0_ |= 1;
                continue;
              } else if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                continue;
              }
            }
            done = true;
          } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the underlying I/O error when the protocol exception only
            // wraps one.
            throw e.unwrapIOException();
          }
        } catch (Throwable throwable) {
          // onChanged runs before the rethrow, so a parent builder sees whatever was merged before
          // the failure.
          onChanged();
          throw throwable;
        }
      }
      onChanged();
    }

    @Override
    public WrapperBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      mergeFromStream(codedInputStream, extensionRegistryLite);
      return this;
    }
  }

  @Override
  public WrapperBuilder newBuilderForType() {
    // DEFAULT_INSTANCE.toBuilder() yields a new, empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public WrapperBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
    return new WrapperBuilder(builderParent);
  }

  /**
   * Never returns null: an unset field reads as ValueMessage.DEFAULT_INSTANCE. Callers must use
   * bitField0_, not this result, to tell whether the field is present.
   */
  public ValueMessage getValue() {
    ValueMessage valueMessage = this.value_;
    return valueMessage == null ? ValueMessage.DEFAULT_INSTANCE : valueMessage;
  }

  @Override
  public WrapperBuilder toBuilder() {
    WrapperBuilder builder = new WrapperBuilder();
    // Skipping the default avoids an empty merge; any other instance copies field 1 and its
    // unknown fields into the new builder.
    if (this != DEFAULT_INSTANCE) {
      builder.mergeFrom(this);
    }
    return builder;
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof WrapperMessage)) {
      return super.equals(obj);
    }
    WrapperMessage wrapperMessage = (WrapperMessage) obj;
    // Presence must match first. Values are compared only when both messages have field 1, so two
    // messages without it are equal exactly when their unknown fields are equal.
    boolean hasValue = (this.bitField0_ & 1) != 0;
    if (hasValue != ((wrapperMessage.bitField0_ & 1) != 0)) {
      return false;
    }
    return (!hasValue || getValue().equals(wrapperMessage.getValue())) && getUnknownFields().equals(wrapperMessage.getUnknownFields());
  }

  @Override
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Parser<WrapperMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public int getSerializedSize() {
    int i = this.memoizedSize;
    if (i != -1) {
      return i;
    }
    // Field 1 counts its tag, length prefix and body only when its bit is set. For example, an
    // absent field with no unknown fields gives a size of 0, which is then cached in memoizedSize.
    int computeMessageSize = (this.bitField0_ & 1) != 0 ? 0 + CodedOutputStream.computeMessageSize(1, getValue()) : 0;
    int serializedSize = this.unknownFields.getSerializedSize() + computeMessageSize;
    this.memoizedSize = serializedSize;
    return serializedSize;
  }

  public int hashCode() {
    int i = this.memoizedHashCode;
    if (i != 0) {
      return i;
    }
    // Starts from the descriptor's hash plus 779. When field 1 is present, the running hash is
    // passed to FieldHash.stepIntoField with 37, field number 1 and 53, and the value's hash is
    // added to the result. The total is multiplied by 29 and the unknown-field hash is added. A
    // result of 0 is not cached.
    int hashCode = CacheProto.WRAPPER_DESCRIPTOR.hashCode() + 779;
    if ((this.bitField0_ & 1) != 0) {
      hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 1, 53) + getValue().hashCode();
    }
    int hashCode2 = this.unknownFields.hashCode() + (hashCode * 29);
    this.memoizedHashCode = hashCode2;
    return hashCode2;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return CacheProto.WRAPPER_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(WrapperMessage.class, WrapperBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    // The first call finds -1, stores 1 and returns true, since no field needs checking.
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
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
    return new WrapperMessage();
  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    // Field 1 is written only when its bit is set, which keeps the output in line with
    // getSerializedSize; unknown fields follow it.
    if ((this.bitField0_ & 1) != 0) {
      codedOutputStream.writeMessage(1, getValue());
    }
    this.unknownFields.writeTo(codedOutputStream);
  }
}
