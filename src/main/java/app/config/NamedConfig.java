/*
 * Defines a protocol buffer message carrying a string name (field 1), an optional options message
 * (field 4), and a oneof holding either an Any (field 3) or a Payload (field 5), plus its mutable
 * builder. Parsing runs through PARSER into NamedConfigBuilder.readFrom, and buildPartial then
 * copies the builder state into an immutable NamedConfig. Both classes keep the oneof as a
 * configCase number paired with a configValue object whose type depends on that number. Presence
 * bits differ between the two classes: the builder marks options with 0x08, and buildPartial
 * translates that to 0x01 on the message.
 */
package app.config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import app.proto3.Payload;

public final class NamedConfig extends GeneratedMessageV3
    implements
    MessageOrBuilder {

  /**
   * Used by buildPartial, which fills in the fields after this constructor returns.
   */
  public NamedConfig(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  @Override
  public final Message.Builder newBuilderForType() {
    // Starts from the default instance, so the returned builder holds no field values.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    NamedConfigBuilder builder = new NamedConfigBuilder(parent);
    return builder;
  }

  /**
   * Also builds DEFAULT_INSTANCE, so the default has an empty name, no options and configCase 0.
   */
  public NamedConfig() {
    name = "";
  }

  /**
   * Holds an Any when configCase is 3 and a Payload when it is 5; for any other case it is not
   * read.
   */
  public Object configValue;

  public int configCase = 0;

  /**
   * Maps oneof field numbers to cases, with 0 meaning no member is set.
   */
  public enum ConfigTypeCase implements AbstractMessageLite.InternalOneOfEnum, Internal.EnumLite {
    TYPED_CONFIG(3),
    CONFIG_DISCOVERY(5),
    CONFIGTYPE_NOT_SET(0);
    private final int value;

    private ConfigTypeCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ConfigTypeCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number outside 0, 3 and 5 yields null; for example 4, which is the options field and not
     * part of the oneof.
     */
    public static ConfigTypeCase forNumber(int value) {
      switch (value) {
        case 3:
          return TYPED_CONFIG;
        case 5:
          return CONFIG_DISCOVERY;
        case 0:
          return CONFIGTYPE_NOT_SET;
        default:
          return null;
      }
    }

    @Override
    public int getNumber() {
      return this.value;
    }
  }

  /**
   * Returns the Payload default rather than null when the oneof holds another member or nothing.
   */
  public final Payload getConfigDiscovery() {
    if (configCase == 5) {
      return (Payload) configValue;
    }
    return Payload.defaultInstance;
  }

  public final Any getTypedConfig() {
    if (configCase == 3) {
      return (Any) configValue;
    }
    return Any.getDefaultInstance();
  }

  /**
   * Holds either a String or an undecoded ByteString; getName converts the latter on first access.
   */
  public volatile Object name = "";

  /**
   * <pre>
   * Name of the config.
   * </pre>
   *
   * <code>string name = 1;</code>
   *
   * @return The name.
   */
  public final String getName() {
    // Reads the field once into a local, so the type check and the cast see the same object even
    // if another thread swaps the field.
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded text so later calls skip UTF-8 decoding; volatile makes the swap
      // visible to other threads.
      name = s;
      return s;
    }
  }

  public Options options;

  public final Options getOptions() {
    // Never returns null, but presence is tracked by bit 0x01 of bitField0_, not by whether this
    // field is null.
    return options == null ? Options.DEFAULT_INSTANCE : options;
  }

  @Override
  public final NamedConfigBuilder toBuilder() {
    NamedConfigBuilder builder;
    // The default instance has nothing to copy, so the merge is skipped.
    if (this == DEFAULT_INSTANCE) {
      builder = new NamedConfigBuilder();
    } else {
      builder = new NamedConfigBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  /**
   * Tri-state cache: -1 means not yet computed, 0 false, 1 true.
   */
  public byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the first call stores true and every later call returns it from the
    // cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new NamedConfig();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // An empty name is not written, following proto3 rules for scalar defaults. Fields go out in
    // field-number order 1, 3, 4, 5, matching getSerializedSize.
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      GeneratedMessageV3.writeString(output, 1, name);
    }
    if (configCase == 3) {
      output.writeMessage(3, (Any) configValue);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getOptions());
    }
    if (configCase == 5) {
      output.writeMessage(5, (Payload) configValue);
    }
    // Unknown fields are written last so data from unrecognised tags survives a parse-and-write
    // round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A memoizedSize of -1 marks the size as not yet computed; after the first call the cached
    // value is returned.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      size += GeneratedMessageV3.computeStringSize(1, name);
    }
    if (configCase == 3) {
      size += CodedOutputStream.computeMessageSize(3, (Any) configValue);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getOptions());
    }
    if (configCase == 5) {
      size += CodedOutputStream.computeMessageSize(5, (Payload) configValue);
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
    if (!(obj instanceof NamedConfig)) {
      return super.equals(obj);
    }
    NamedConfig other = (NamedConfig) obj;

    if (!getName().equals(other.getName())) return false;
    // Presence is compared first, so options explicitly set to the default differ from options
    // that were never set.
    if (((bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0)) return false;
    if ((bitField0_ & 0x00000001) != 0) {
      if (!getOptions().equals(other.getOptions())) return false;
    }
    if (!ConfigTypeCase.forNumber(configCase).equals(ConfigTypeCase.forNumber(other.configCase))) return false;
    switch (configCase) {
      case 3:
        if (!getTypedConfig().equals(other.getTypedConfig())) return false;
        break;
      case 5:
        if (!getConfigDiscovery().equals(other.getConfigDiscovery())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each present field adds its number and then its value's hash. Starting from 41, the first
    // step gives 779 plus the descriptor's hash.
    hash = (19 * hash) + NamedConfigProto.descriptor.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getName().hashCode();
    if ((bitField0_ & 0x00000001) != 0) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getOptions().hashCode();
    }
    switch (configCase) {
      case 3:
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getTypedConfig().hashCode();
        break;
      case 5:
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getConfigDiscovery().hashCode();
        break;
      case 0:
      default:
    }
    // Zero means not computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return NamedConfigProto
        .fieldAccessorTable
        .ensureFieldAccessorsInitialized(NamedConfig.class, NamedConfigBuilder.class);
  }

  // Bit 0x01: options is set.
  public int bitField0_;

  /**
   * The builder keeps each oneof value either in configValue or inside a nested field builder;
   * while a field builder exists, configValue is null.
   */
  public static final class NamedConfigBuilder extends GeneratedMessageV3.Builder<NamedConfigBuilder> implements
      MessageOrBuilder {

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return NamedConfigProto
          .fieldAccessorTable
          .ensureFieldAccessorsInitialized(NamedConfig.class, NamedConfigBuilder.class);
    }

    public NamedConfigBuilder() {
      // When that global flag is set, the options field builder is created eagerly instead of on
      // first use.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getOptionFieldBuilder();
      }
    }

    public NamedConfigBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getOptionFieldBuilder();
      }
    }

    /**
     * The oneof field builders are cleared but kept for reuse, while the options builder is
     * disposed and dropped.
     */
    public final void resetFields() {
      super.clear();
      bitField0_ = 0;
      name = "";
      if (typedConfigBuilder != null) {
        typedConfigBuilder.clear();
      }
      if (configDiscoveryBuilder != null) {
        configDiscoveryBuilder.clear();
      }
      options = null;
      if (optionBuilder != null) {
        optionBuilder.dispose();
        optionBuilder = null;
      }
      configCase = 0;
      configValue = null;
    }

    @Override
    public final NamedConfigBuilder clear() {
      resetFields();
      return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
      return NamedConfigProto.descriptor;
    }

    @Override
    public final NamedConfig getDefaultInstanceForType() {
      return NamedConfig.DEFAULT_INSTANCE;
    }

    @Override
    public final NamedConfig build() {
      NamedConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final NamedConfig buildPartial() {
      NamedConfig result = new NamedConfig(this);
      // Builder bit 0x01 guards the name copy and builder bit 0x08 becomes message bit 0x01 for
      // options; with no bits set, both copies are skipped.
      int from_bitField0_ = bitField0_;
      if (from_bitField0_ != 0) {
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.name = name;
        }
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.options = optionBuilder == null ? options : optionBuilder.build();
          to_bitField0_ |= 0x00000001;
        }
        result.bitField0_ |= to_bitField0_;
      }
      // The raw value is copied first and then replaced by the built nested message whenever a
      // field builder currently owns the oneof member.
      int from_configCase = configCase;
      result.configCase = configCase;
      result.configValue = this.configValue;
      if (from_configCase == 3) {
        if (typedConfigBuilder != null) {
          result.configValue = typedConfigBuilder.build();
        }
      }
      if (configCase == 5) {
        if (configDiscoveryBuilder != null) {
          result.configValue = configDiscoveryBuilder.build();
        }
      }
      onBuilt();
      return result;
    }

    @Override
    public final NamedConfigBuilder clone() {
      return super.clone();
    }

    @Override
    public final NamedConfigBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public final NamedConfigBuilder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public final NamedConfigBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public final NamedConfigBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public final NamedConfigBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public final NamedConfigBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final NamedConfigBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final NamedConfigBuilder mergeFrom(Message other) {
      if (other instanceof NamedConfig) {
        mergeFrom((NamedConfig) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    public final void mergeFrom(NamedConfig other) {
      // Compared by identity: merging the shared default changes nothing.
      if (other == NamedConfig.DEFAULT_INSTANCE) return;
      // An empty name in the source never overwrites this builder's name.
      if (!other.getName().isEmpty()) {
        name = other.name;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if ((other.bitField0_ & 0x00000001) != 0) {
        Options value = other.getOptions();
        if (optionBuilder == null) {
          // Existing non-default options flagged by 0x08 are merged field by field through the
          // options field builder; otherwise the incoming options simply replace them.
          if (((bitField0_ & 0x00000008) != 0) &&
              options != null &&
              options != Options.DEFAULT_INSTANCE) {
            bitField0_ |= 0x00000008;
            onChanged();
            getOptionFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            options = value;
          }
        } else {
          optionBuilder.mergeFrom(value);
        }
        // Bit 0x08 is set whenever a plain options value is held after the merge.
        if (options != null) {
          bitField0_ |= 0x00000008;
          onChanged();
        }
      }
      switch (ConfigTypeCase.forNumber(other.configCase)) {
        case TYPED_CONFIG:
          {
            Any value = other.getTypedConfig();
            if (typedConfigBuilder == null) {
              // The comparison is by reference to the shared default Any; only a non-default value
              // of the same case is merged, otherwise the incoming Any replaces it.
              if (configCase == 3 && configValue != Any.getDefaultInstance()) {
                configValue = Any
                    .newBuilder((Any) configValue)
                    .mergeFrom(value)
                    .buildPartial();
              } else {
                configValue = value;
              }
              onChanged();
            } else {
              if (configCase == 3) {
                typedConfigBuilder.mergeFrom(value);
              } else {
                // A builder holding a different oneof member is overwritten rather than merged.
                typedConfigBuilder.setMessage(value);
              }
            }
            configCase = 3;
            break;
          }
        case CONFIG_DISCOVERY:
          {
            Payload value = other.getConfigDiscovery();
            if (configDiscoveryBuilder == null) {
              if (configCase == 5 && configValue != Payload.defaultInstance) {
                // Copies the existing value first and then the incoming one, so for singular
                // fields set in both, the incoming value wins.
                Payload.Builder merged = Payload.defaultInstance.toBuilder();
                merged.mergeFrom((Payload) configValue);
                merged.mergeFrom(value);
                value = merged.buildPartial();
              }
              configValue = value;
              onChanged();
            } else {
              if (configCase == 5) {
                configDiscoveryBuilder.mergeFrom(value);
              } else {
                configDiscoveryBuilder.setMessage(value);
              }
            }
            configCase = 5;
            break;
          }
        case CONFIGTYPE_NOT_SET:
          {
            break;
          }
      }
      super.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public final NamedConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      readFrom(input, extensionRegistry);
      return this;
    }

    public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3 plus the wire type; for example 10 =
          // 1<<3 | 2 is field 1 length-delimited, and 42 = 5<<3 | 2 is field 5.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // This call throws on invalid UTF-8 instead of storing the bytes.
                name = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 26:
              {
                // Fetching the field builder switches the oneof to case 3, and readMessage merges
                // into it, so a repeated field 3 merges rather than replaces.
                input.readMessage(getTypedConfigFieldBuilder().getBuilder(), extensionRegistry);
                configCase = 3;
                break;
              } // case 26
            case 34:
              {
                input.readMessage(getOptionFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            case 42:
              {
                input.readMessage(getConfigDiscoveryFieldBuilder().getBuilder(), extensionRegistry);
                configCase = 5;
                break;
              } // case 42
            default:
              {
                // Unrecognised fields are kept in the unknown-field set; a false return means an
                // end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse error wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder is told about fields read before the error.
        onChanged();
      } // finally
    }

    // Bit 0x01: name is set; bit 0x08: options is set.
    public int bitField0_;

    public int configCase = 0;
    /**
     * Null while a typed-config or config-discovery field builder owns the oneof value.
     */
    public GeneratedMessageV3 configValue;

    /**
     * Holds a String, or the ByteString copied from another message by mergeFrom.
     */
    public Object name = "";

    public SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> typedConfigBuilder;

    public final SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> getTypedConfigFieldBuilder() {
      if (typedConfigBuilder == null) {
        // When the oneof holds another member or nothing, the new field builder starts from the
        // default Any.
        if (!(configCase == 3)) {
          configValue = Any.getDefaultInstance();
        }
        typedConfigBuilder = new SingleFieldBuilderV3<>(
            (Any) configValue,
            getParentForChildren(),
            isClean());
        // Ownership of the value passes to the field builder, and configValue stays null until the
        // oneof changes.
        configValue = null;
      }
      // Just calling this getter switches the oneof to case 3 and marks the builder changed, even
      // if nothing is written through it.
      configCase = 3;
      onChanged();
      return typedConfigBuilder;
    }

    public Options options;
    public SingleFieldBuilderV3<Options, Options.OptionsBuilder, MessageOrBuilder> optionBuilder;

    public final SingleFieldBuilderV3<Options, Options.OptionsBuilder, MessageOrBuilder> getOptionFieldBuilder() {
      if (optionBuilder == null) {
        // Seeds the field builder with the current options, or the default if none are set, and
        // then hands ownership over by nulling the plain field.
        optionBuilder = new SingleFieldBuilderV3<>(
            options == null ? Options.DEFAULT_INSTANCE : options,
            getParentForChildren(),
            isClean());
        options = null;
      }
      return optionBuilder;
    }

    public SingleFieldBuilderV3<Payload, Payload.Builder, MessageOrBuilder> configDiscoveryBuilder;

    public final SingleFieldBuilderV3<Payload, Payload.Builder, MessageOrBuilder> getConfigDiscoveryFieldBuilder() {
      if (configDiscoveryBuilder == null) {
        // Like the typed-config getter, this seeds a default Payload, switches the oneof to case 5
        // and marks the builder changed.
        if (!(configCase == 5)) {
          configValue = Payload.defaultInstance;
        }
        configDiscoveryBuilder = new SingleFieldBuilderV3<>(
            (Payload) configValue,
            getParentForChildren(),
            isClean());
        configValue = null;
      }
      configCase = 5;
      onChanged();
      return configDiscoveryBuilder;
    }
  }

  /**
   * Shared empty instance, returned for defaults and compared by identity in toBuilder and
   * mergeFrom.
   */
  public static final NamedConfig DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new NamedConfig();
  }

  public static final Parser<NamedConfig> PARSER = new AbstractParser<NamedConfig>() {
    @Override
    public NamedConfig parsePartialFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      NamedConfigBuilder builder = NamedConfig.DEFAULT_INSTANCE.toBuilder();
      try {
        builder.readFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The exception carries whatever was parsed before the failure, as a partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check that build performs.
      return builder.buildPartial();
    }
  };

  @Override
  public final Parser<NamedConfig> getParserForType() {
    return PARSER;
  }

  @Override
  public final NamedConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
