/*
 * Defines an immutable protobuf message that holds an optional UInt32Triple in field 1 and a bool
 * in field 2, plus a mutable builder. Parsing, toBuilder and merging all go through that builder.
 * Parsing starts from an empty builder and reads tagged fields into builder state and presence
 * bits. buildPartial then copies only the fields whose bits are set into a new message.
 * Serialization, size, equality and hashing use the message's own bit 0 for config, while enabled
 * counts as present only when true, so false is never written. Size and hash are cached in
 * inherited fields after the first computation.
 */
package app.config5;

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

import app.proto3.UInt32Triple;
import hashing.HashUtils;
import com.google.android.exoplayer2.extractor.wav.FieldHash;

/**
 * Message with an optional config (1) and a boolean enabled (2).
 */
public final  class ConfigMessage extends GeneratedMessageV3 implements
    MessageOrBuilder {
  /**
   * Shared empty message; toBuilder and mergeOther compare against it by identity so they can skip
   * copying.
   */
  public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

  /**
   * Parses by filling a fresh builder from the stream and returning buildPartial without any
   * initialization check. On any failure, the partly read message is attached to the thrown
   * exception so callers can see what was read before the error.
   */
  @SuppressWarnings("deprecation")
  public static final Parser<ConfigMessage>
      PARSER = new AbstractParser<ConfigMessage>() {
    @Override
    public ConfigMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      ConfigMessageBuilder builder = DEFAULT_INSTANCE.toBuilder();
      try {
        builder.readFields(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Each failure kind is converted to InvalidProtocolBufferException, the only checked
        // exception parsePartialFrom declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  // bit 0: config set
  public int bitField0_;
  /**
   * <code>optional .app_proto3.UInt32Triple config = 1;</code>
   */
  public UInt32Triple config_;
  /**
   * <code>bool enabled = 2;</code>
   */
  public boolean enabled = false;

  /**
   * Cached result of isInitialized: -1 means not yet computed and 1 means true; isInitialized here
   * only ever stores 1.
   */
  public byte memoizedInitialized = -1;

  @Override
  public final Message.Builder newBuilderForType() {
    // The default instance skips the merge in toBuilder, so this yields an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder
  newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The builder gets a parent so that its edits can be reported to the enclosing builder.
    return new ConfigMessageBuilder(parent);
  }

  public ConfigMessage() {
  }

  public ConfigMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * <code>optional .app_proto3.UInt32Triple config = 1;</code>
   * @return The config.
   */
  public final UInt32Triple getConfig() {
    // Never returns null: an unset config reads as the UInt32Triple default instance. Callers must
    // test bit 0 of bitField0_, not null, to know whether config was set.
    return config_ == null ? UInt32Triple.DEFAULT_INSTANCE : config_;
  }

  @Override
  public final ConfigMessageBuilder
  toBuilder() {
    ConfigMessageBuilder builder;
    // The default instance has nothing to copy, so the merge is skipped; any other message is
    // copied field by field through mergeOther.
    if (this == DEFAULT_INSTANCE) {
      builder = new ConfigMessageBuilder();
    } else {
      builder = new ConfigMessageBuilder();
      builder.mergeOther(this);
    }
    return builder;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ConfigMessage)) {
      // Objects that are not a ConfigMessage fall back to the inherited descriptor-based
      // comparison.
      return super.equals(obj);
    }
    ConfigMessage other = (ConfigMessage) obj;

    // Presence must match, so a set config equal to the default still differs from an unset one.
    // enabled, which has no presence bit, compares by value alone.
    boolean hasConfig = (bitField0_ & 0x00000001) != 0;
    if (hasConfig != ((other.bitField0_ & 0x00000001) != 0)) return false;
    if (hasConfig) {
      if (!getConfig()
          .equals(other.getConfig())) return false;
    }
    if (enabled
        != other.enabled) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final ConfigMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser<ConfigMessage>  getParserForType() {
    return PARSER;
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed; after the first call the cached value is returned unchanged.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: with config set and enabled true, the size is the tagged, length-prefixed nested
    // message plus 2 bytes (tag 16 and one bool byte), plus any unknown fields.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(1, getConfig());
    }
    if (enabled) {
      size += CodedOutputStream
        .computeBoolSize(2, enabled);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final int hashCode() {
    // Zero means not computed, so a hash that comes out as exactly 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Descriptor hash, then field 1 (config) when set, then field 2 (enabled)
    int hash = DescriptorHolder.CONFIG_MESSAGE_DESCRIPTOR.hashCode() + 779;
    if (((bitField0_ & 0x00000001) != 0)) {
      hash = FieldHash.stepIntoField(hash, 37, 1, 53) + getConfig().hashCode();
    }
    // Field 2 is always folded in whatever enabled holds, while field 1 is skipped when config is
    // unset.
    hash = FieldHash.stepIntoField(hash, 37, 2, 53);
    hash = HashUtils.hashBoolean(enabled, hash, 29);
    hash = getUnknownFields().hashCode() + hash;
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
  internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this message class and its builder before returning
    // the table.
    return DescriptorHolder.CONFIG_MESSAGE_FIELD_ACCESSOR_TABLE
            .ensureFieldAccessorsInitialized(
                    ConfigMessage.class, ConfigMessageBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedInitialized;
    // No field here is required, so the first call stores 1 and every later call returns true at
    // this line.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedInitialized = 1;
    return true;
  }

  @Override
  public final Object
  newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ConfigMessage();
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, followed by any unknown fields kept from
    // parsing or merging.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getConfig());
    }
    if (enabled) {
      output.writeBool(2, enabled);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Holds config either as a plain value in config_ or, once ensureConfigBuilder has run, inside
   * configBuilder, which then nulls config_. Unlike the message, it also tracks enabled with bit
   * 1, so buildPartial copies enabled_ only after it was read or merged.
   */
  public static final class ConfigMessageBuilder extends
      GeneratedMessageV3.Builder<ConfigMessageBuilder> implements
      MessageOrBuilder {
    // bit 0: config set, bit 1: enabled set
    public int bitField0_;

    public UInt32Triple config_;

    public SingleFieldBuilderV3<
        UInt32Triple, UInt32Triple.Builder, MessageOrBuilder> configBuilder;

    /**
     * Copied into the message only when bit 1 of bitField0_ is set.
     */
    public boolean enabled_;

    public ConfigMessageBuilder() {
      // When this runtime flag is on, the nested config builder is created eagerly instead of on
      // first use.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        ensureConfigBuilder();
      }
    }

    @Override
    public final ConfigMessageBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public final ConfigMessage build() {
      ConfigMessage result = buildPartial();
      // ConfigMessage.isInitialized always returns true, so this check never throws.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final ConfigMessageBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public final ConfigMessage getDefaultInstanceForType() {
      return ConfigMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final ConfigMessageBuilder mergeFrom(Message other) {
      // A ConfigMessage is merged field by field; any other message goes through the inherited
      // descriptor-driven merge.
      if (other instanceof ConfigMessage) {
        mergeOther((ConfigMessage) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    @Override
    public final ConfigMessageBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }

    @Override
    public final ConfigMessageBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ConfigMessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public ConfigMessageBuilder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        ensureConfigBuilder();
      }
    }

    @Override
    public final ConfigMessageBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public final ConfigMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final ConfigMessage buildPartial() {
      ConfigMessage result = new ConfigMessage(
          this);
      // Only fields whose bits are set are copied; with no bits set, the result keeps null config_
      // and false enabled. Example: bits 0b10 with enabled_ true give a message whose enabled is
      // true and whose bitField0_ stays 0.
      int from_bitField0_ = bitField0_;
      if (from_bitField0_ != 0) {
        int to_bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // Once a nested builder exists, its build() produces the value; otherwise the plain
          // reference in config_ is assigned directly.
          result.config_ = configBuilder == null
            ? config_
            : configBuilder.build();
          to_bitField0_ = 0x00000001;
        } else {
          to_bitField0_ = 0;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.enabled = enabled_;
        }
        // Only bit 0 carries over, because the message keeps no presence bit for enabled.
        result.bitField0_ |= to_bitField0_;
      }
      onBuilt();
      return result;
    }

    /**
     * Returns every field to its unset state: both presence bits cleared, config_ nulled, the
     * nested builder disposed and dropped, and enabled_ false.
     */
    public final void resetFields() {
      super.clear();
      bitField0_ = 0;
      config_ = null;
      if (configBuilder != null) {
        configBuilder.dispose();
        configBuilder = null;
      }
      enabled_ = false;
    }

    @Override
    public final ConfigMessageBuilder clone() {
      return super.clone();
    }

    @Override
    public final ConfigMessageBuilder clear() {
      resetFields();
      return this;
    }

    /**
     * Moves config storage from config_ into a nested builder seeded with the current value, or
     * with the default when unset. This builder is passed as its parent, so nested edits mark this
     * builder changed. config_ is nulled so later reads go through configBuilder, and repeated
     * calls return the same instance.
     */
    public final SingleFieldBuilderV3<
        UInt32Triple, UInt32Triple.Builder, MessageOrBuilder>
        ensureConfigBuilder() {
      if (configBuilder == null) {
        UInt32Triple value;
        if (configBuilder == null) {
          value = config_ == null ? UInt32Triple.DEFAULT_INSTANCE : config_;
        } else {
          value = configBuilder.getMessage();
        }
        configBuilder = new SingleFieldBuilderV3<>(
            value,
            getParentForChildren(),
            isClean());
        config_ = null;
      }
      return configBuilder;
    }

    /**
     * Copies the fields set in other into this builder. config is merged into an existing
     * non-default value or nested builder; otherwise other's value replaces it. enabled is copied
     * only when true, so merging a false value never clears a true one. Unknown fields are
     * appended.
     */
    public final void mergeOther(ConfigMessage other) {
      if (other == ConfigMessage.DEFAULT_INSTANCE) return;
      if (((other.bitField0_ & 0x00000001) != 0)) {
        UInt32Triple value = other.getConfig();
        if (configBuilder == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
            config_ != null &&
            config_ != UInt32Triple.DEFAULT_INSTANCE) {
            bitField0_ |= 0x00000001;
            onChanged();
            ensureConfigBuilder().getBuilder().mergeFrom(value);
          } else {
            config_ = value;
          }
        } else {
          configBuilder.mergeFrom(value);
        }
        if (config_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
      }
      if (other.enabled) {
        enabled_ = other.enabled;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      super.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

    /**
     * Reads tag/value pairs until tag 0 (end of input) or an end-group tag. Tag 10 is field 1 with
     * wire type 2 (length-delimited), merged into the nested builder so repeated occurrences
     * combine. Tag 16 is field 2 with wire type 0, and a later occurrence overwrites an earlier
     * one. Any other tag is kept as an unknown field.
     */
    public final void readFields(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read, even for an empty stream.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done =
                    false;

        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              input.readMessage(
                ensureConfigBuilder().getBuilder(),
                extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              enabled_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            }
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that exception is rethrown instead,
        // so callers see the original failure.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so fields read before the error are still reported as changes.
        onChanged();
      }
    }

    @Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
      return DescriptorHolder.CONFIG_MESSAGE_DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return DescriptorHolder.CONFIG_MESSAGE_FIELD_ACCESSOR_TABLE
              .ensureFieldAccessorsInitialized(
                      ConfigMessage.class, ConfigMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always complete.
      return true;
    }

    @Override
    public final ConfigMessageBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Merges parsed fields into the existing builder state rather than clearing it first.
      readFields(input, extensionRegistry);
      return this;
    }
  }

}
