/*
 * Holds a message with two optional nested message fields, numbered 1 and 2, whose presence is
 * tracked by bits in a mask, plus any unknown fields read from the wire. Parsing goes through
 * PARSER: it turns the default instance into a builder, lets readFrom fill it from a
 * CodedInputStream, and finishes with buildPartial. writeTo and getSerializedSize emit only fields
 * whose bit is set. The builder keeps each field either as a plain message or, once its field
 * builder is requested, inside a SingleFieldBuilderV3 that then owns the value. Serialized size
 * and hash code are cached in the message after first use.
 */
package app.config;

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

import app.proto3.Item;
import app.proto3.MessageList;
import com.google.android.exoplayer2.extractor.wav.FieldHash;

public final class Config extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty instance with no presence bits; toBuilder and mergeOther test for it by identity
   * and skip work when they meet it.
   */
  public static final Config DEFAULT_INSTANCE;
  public static final Parser<Config> PARSER;
  /**
   * Bit 0x1 marks field 1 as set and bit 0x2 marks field 2; the getters return default instances
   * for a null field whatever the bits say.
   */
  public int presence;
  public Item firstMessage;
  public MessageList secondMessage;
  /**
   * -1 means not yet computed, 0 false and 1 true; isInitialized checks no nested fields, so from
   * -1 it settles on 1.
   */
  public byte memoizedIsInitialized;
  public Config(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
  }

  public Config() {
    this.memoizedIsInitialized = -1;
  }

  @Override
  @SuppressWarnings({"unused"})
  public final Object newInstance(UnusedPrivateParameter unused) {
    return new Config();
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    // The shared accessor table is bound to this class and its builder on first use, which
    // reflective field access needs.
    return ConfigProto.fieldAccessorTable
        .ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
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

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Field 1 is written before field 2, so output follows field-number order, and unknown fields
    // are appended last; a field whose bit is clear is skipped even if its reference is non-null.
    if (((presence & 0x00000001) != 0)) {
      output.writeMessage(1, getFirstMessage());
    }
    if (((presence & 0x00000002) != 0)) {
      output.writeMessage(2, getSecondMessage());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means the size has not been computed yet. For example, a set field 1 holding a 5-byte
    // Item adds one tag byte, one length byte and the 5 bytes, giving 7.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((presence & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(1, getFirstMessage());
    }
    if (((presence & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(2, getSecondMessage());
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
    if (!(obj instanceof Config)) {
      // Objects that are not Config fall back to the superclass comparison.
      return super.equals(obj);
    }
    Config other = (Config) obj;

    // Presence must match before values are compared, so an unset field 1 and a field 1 set to an
    // empty Item are unequal even though both getters return equal values.
    if (((presence & 0x00000001) != 0) != ((other.presence & 0x00000001) != 0)) {
      return false;
    }
    if (((presence & 0x00000001) != 0)) {
      if (!getFirstMessage()
          .equals(other.getFirstMessage())) {
        return false;
      }
    }
    if (((presence & 0x00000002) != 0) != ((other.presence & 0x00000002) != 0)) {
      return false;
    }
    if (((presence & 0x00000002) != 0)) {
      if (!getSecondMessage()
          .equals(other.getSecondMessage())) {
        return false;
      }
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 means not cached, so a hash that really works out to 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ConfigProto.descriptor.hashCode();
    if (((presence & 0x00000001) != 0)) {
      // Only set fields fold their field number and value into the hash, which keeps hashCode in
      // step with equals.
      hash = FieldHash.stepIntoField(hash, 37, 1, 53) + getFirstMessage().hashCode();
    }
    if (((presence & 0x00000002) != 0)) {
      hash = FieldHash.stepIntoField(hash, 37, 2, 53) + getSecondMessage().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }
    
  /**
   * Mutable counterpart of Config. After a getXFieldBuilder call, that field lives only in its
   * SingleFieldBuilderV3 and the plain reference is null.
   */
  public static final class ConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int presence;
    public Item firstMessage;
    public SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> firstBuilder;
    public MessageList secondMessage;
    public SingleFieldBuilderV3<MessageList, MessageList.Builder, MessageOrBuilder> secondBuilder;

    public ConfigBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      // When alwaysUseFieldBuilders is on, both field builders are created at once, so the fields
      // start out inside builders.
      boolean isClean = GeneratedMessageV3.alwaysUseFieldBuilders;
      if (isClean) {
        getFirstFieldBuilder();
        getSecondFieldBuilder();
      }
    }

    public ConfigBuilder() {
      boolean isClean = GeneratedMessageV3.alwaysUseFieldBuilders;
      if (isClean) {
        getFirstFieldBuilder();
        getSecondFieldBuilder();
      }
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.fieldAccessorTable
          .ensureFieldAccessorsInitialized(Config.class,
          (Class) ConfigBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Resets the mask and drops both kinds of storage; the field builders are disposed first so
     * they stop reporting changes to this builder.
     */
    public final void clearFields() {
      super.clear();
      presence = 0;
      firstMessage = null;
      if (firstBuilder != null) {
        firstBuilder.dispose();
        firstBuilder = null;
      }
      secondMessage = null;
      if (secondBuilder != null) {
        secondBuilder.dispose();
        secondBuilder = null;
      }
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
      clearFields();
      return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
      return ConfigProto.descriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return Config.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
      // Differs from buildPartial only by the isInitialized check.
      Config result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final Config buildPartial() {
      // Only fields whose bit is set are copied, and a field held in a builder is built into a
      // message first. For example, presence 0x2 copies secondMessage alone and gives
      // result.presence 2, leaving field 1 null, so its getter returns the default.
      Config result = new Config(this);
      int from_bitField0_ = presence;
      if (from_bitField0_ != 0) {
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.firstMessage = firstBuilder == null
              ? firstMessage
              : firstBuilder.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.secondMessage = secondBuilder == null
              ? secondMessage
              : secondBuilder.build();
          to_bitField0_ |= 0x00000002;
        }
        // The new Config starts with presence 0, so OR-ing leaves exactly the copied bits.
        result.presence |= to_bitField0_;
      }
      // Lets the base builder record that a message was produced from it.
      onBuilt();
      return result;
    }

    @Override
    public final ConfigBuilder clone() {
      return (ConfigBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // These overrides leave the reflective work to the superclass and only cast the returned
      // builder.
      return (ConfigBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (ConfigBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (ConfigBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
        Descriptors.FieldDescriptor field, int index, Object value) {
      return (ConfigBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (ConfigBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ConfigBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ConfigBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
      // A Config is merged field by field; any other message goes through the superclass's generic
      // reflective merge.
      if (other instanceof Config) {
        mergeOther((Config)other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    public final void mergeOther(Config other) {
      // Merging the default instance changes nothing, so unknown-field merging and onChanged are
      // skipped as well.
      if (other == Config.DEFAULT_INSTANCE) { return; }
      // Only fields set in the other message take part; unset ones leave this builder's value
      // alone.
      if (((other.presence & 0x00000001) != 0)) {
        Item value = other.getFirstMessage();
        if (firstBuilder == null) {
          // If this builder already holds a non-default value, the incoming one is merged into it
          // through a field builder so nested fields combine; otherwise the incoming reference
          // simply replaces the current one without copying.
          if (((presence & 0x00000001) != 0) &&
            firstMessage != null &&
            firstMessage != Item.defaultInstance) {
            presence |= 0x00000001;
            onChanged();
            // getFirstFieldBuilder moves firstMessage into the new builder and nulls the plain
            // reference, so the value is then read through the builder.
            getFirstFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            firstMessage = value;
          }
        } else {
          firstBuilder.mergeFrom(value);
        }
        if (firstMessage != null) {
          presence |= 0x00000001;
          onChanged();
        }
      }
      if (((other.presence & 0x00000002) != 0)) {
        MessageList value = other.getSecondMessage();
        if (secondBuilder == null) {
          if (((presence & 0x00000002) != 0) &&
            secondMessage != null &&
            secondMessage != MessageList.defaultInstance) {
            presence |= 0x00000002;
            onChanged();
            getSecondFieldBuilder().getBuilder().mergeFromMessage(value);
          } else {
            secondMessage = value;
          }
        } else {
          secondBuilder.mergeFrom(value);
        }
        if (secondMessage != null) {
          presence |= 0x00000002;
          onChanged();
        }
      }
      // Unknown fields of the other message are combined with this builder's own.
      super.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parsed fields are merged into the current contents rather than replacing them.
      readFrom(input, extensionRegistry);
      return this;
    }

    public final void readFrom(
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
          // readTag returns 0 at end of input; otherwise a tag is the field number shifted left by
          // three, OR-ed with the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is (1 << 3) | 2, meaning field 1, length-delimited; readMessage merges into the
            // existing builder, so repeated occurrences of field 1 combine.
            case 10: {
              input.readMessage(
                  getFirstFieldBuilder().getBuilder(),
                  extensionRegistry);
              presence |= 0x00000001;
              break;
            } // case 10
            // 18 is (2 << 3) | 2, meaning field 2, length-delimited.
            case 18: {
              input.readMessage(
                  getSecondFieldBuilder().getBuilder(),
                  extensionRegistry);
              presence |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags are kept as unknown fields; a false return, such as on an
              // end-group tag, ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse error only wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs in finally so that even a read that fails partway still reports the fields it
        // changed.
        onChanged();
      } // finally
    }

    public final SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder>
        getFirstFieldBuilder() {
      // Created lazily from the current message or the default; the plain reference is then
      // cleared so the builder is the only holder of the value.
      if (firstBuilder == null) {
        firstBuilder = new SingleFieldBuilderV3<>(
            firstMessage == null ? Item.defaultInstance : firstMessage,
            getParentForChildren(), isClean());
        firstMessage = null;
      }
      return firstBuilder;
    }

    public final SingleFieldBuilderV3<MessageList, MessageList.Builder, MessageOrBuilder>
        getSecondFieldBuilder() {
      if (secondBuilder == null) {
        secondBuilder = new SingleFieldBuilderV3<>(
            secondMessage == null ? MessageList.defaultInstance : secondMessage,
            getParentForChildren(), isClean());
        secondMessage = null;
      }
      return secondBuilder;
    }
  } 

  static {
    // DEFAULT_INSTANCE has to exist before the parser runs, because parsePartialFrom starts from
    // it.
    DEFAULT_INSTANCE = new Config();
    PARSER = new AbstractParser<Config>() {
      @Override
      public Config parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Called on the default instance, toBuilder returns a fresh empty builder.
        ConfigBuilder builder = DEFAULT_INSTANCE.toBuilder();
        try {
          builder.readFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Every failure path attaches whatever had been read so far as the unfinished message.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final ConfigBuilder toBuilder() {
    // The default instance yields an empty builder without merging; any other instance has its set
    // fields copied in by reference through mergeOther.
    if (this == DEFAULT_INSTANCE) {
      return new ConfigBuilder();
    }
    ConfigBuilder builder = new ConfigBuilder();
    builder.mergeOther(this);
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType(
      BuilderParent parent) {
    // The parent passed here receives change notifications from the new builder.
    return new ConfigBuilder(parent);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser<Config> getParserForType() {
    return PARSER;
  }

  /** Field 1, or the default instance when it is unset. */
  public final Item getFirstMessage() {
    return firstMessage == null ? Item.defaultInstance : firstMessage;
  }

  /** Field 2, or the default instance when it is unset. */
  public final MessageList getSecondMessage() {
    return secondMessage == null ? MessageList.defaultInstance : secondMessage;
  }

}
