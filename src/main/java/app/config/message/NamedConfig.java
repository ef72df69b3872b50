/*
 * Holds a protocol-buffer message with a name string (field 1), a oneof that holds either a Struct
 * (field 2) or an Any (field 3), an optional ConfigSettings submessage (field 4), and any unknown
 * fields read from the wire. Data enters through PARSER, which fills a Builder with readFields, or
 * through Builder.mergeFrom; buildPartial then copies the builder's state into a new NamedConfig.
 * In both classes the oneof is kept as a pair: configTypeCase_ names the active field, and
 * configType_ holds its value. The message caches its serialized size, hash code and
 * initialization result after the first call.
 */
package app.config.message;

import com.google.cloud.speech.v1.stub.MessageHashStart;
import com.google.longrunning.AnyMerger;
import com.google.android.exoplayer2.extractor.wav.FieldHash;
import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NamedConfig extends GeneratedMessageV3
  implements MessageOrBuilder
{
  public static final NamedConfig DEFAULT_INSTANCE = new NamedConfig();

  /**
   * Parses by filling a fresh builder from the stream. On any failure, the exception carries
   * whatever was read so far as its unfinished message, so callers can inspect a partial result.
   */
  public static final AbstractParser<NamedConfig> PARSER = new AbstractParser<NamedConfig>()
  {
    public NamedConfig parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      // The builder from the default instance starts empty, so the parsed fields are all that end
      // up in the result.
      NamedConfig.Builder localBuilder = NamedConfig.DEFAULT_INSTANCE.toBuilder();
      try
      {
        localBuilder.readFields(paramCodedInputStream, paramExtensionRegistryLite);
        return localBuilder.buildPartial();
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        // A protobuf parse error keeps its type and only gets the partial message attached.
        // Uninitialized and plain IO errors below are first turned into
        // InvalidProtocolBufferException.
        throw localInvalidProtocolBufferException.setUnfinishedMessage(localBuilder.buildPartial());
      }
      catch (UninitializedMessageException localUninitializedMessageException)
      {
        throw localUninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(localBuilder.buildPartial());
      }
      catch (IOException localIOException)
      {
        throw new InvalidProtocolBufferException(localIOException).setUnfinishedMessage(localBuilder.buildPartial());
      }
    }
  };

  // bit 1: settings present
  public int bitField0_;
  /**
   * Value of the oneof. It is a Struct when configTypeCase_ is 2, an Any when it is 3, and not
   * read otherwise.
   */
  public Object configType_;
  /**
   * Null when settings were never set; getSettings then returns the default instance.
   */
  public ConfigSettings settings_;
  /**
   * 0 means no oneof field is set. 2 and 3 match the field numbers of config and typedConfig.
   */
  public int configTypeCase_ = 0;
  /**
   * Holds either a String or a ByteString; getName converts the latter on first read and stores
   * the result.
   */
  public volatile Object name_ = "";
  /**
   * -1 means not yet computed, 1 means initialized, 0 means not initialized.
   */
  public byte memoizedIsInitialized = -1;

  /**
   * Built from the default instance, so toBuilder returns an empty builder.
   */
  public final Message.Builder newBuilderForType()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent)
  {
    return new Builder(paramBuilderParent);
  }

  public NamedConfig()
  {
    this.name_ = "";
  }

  public NamedConfig(GeneratedMessageV3.Builder<?> paramBuilder)
  {
    super(paramBuilder);
  }

  /**
   * Returns the stored Struct only while the oneof is on field 2; otherwise it returns the empty
   * default, so callers cannot tell an unset field from an empty one.
   */
  @Deprecated
  public final Struct getConfig()
  {
    if (this.configTypeCase_ == 2)
      return (Struct)this.configType_;
    return Struct.getDefaultInstance();
  }

  public final ConfigSettings getSettings()
  {
    ConfigSettings localConfigSettings = this.settings_;
    return localConfigSettings == null ? ConfigSettings.DEFAULT_INSTANCE : localConfigSettings;
  }

  public final Any getTypedConfig()
  {
    if (this.configTypeCase_ == 3)
      return (Any)this.configType_;
    return Any.getDefaultInstance();
  }

  /**
   * For the default instance, the merge is skipped because it would add nothing to a new builder.
   */
  public final Builder toBuilder()
  {
    Builder localBuilder;
    if (this == DEFAULT_INSTANCE)
    {
      localBuilder = new Builder();
    }
    else
    {
      localBuilder = new Builder();
      localBuilder.mergeFrom(this);
    }
    return localBuilder;
  }

  /**
   * Compares in this order: name, settings presence, settings value, then oneof case, then the
   * active oneof value, then unknown fields. An object that is not a NamedConfig falls back to the
   * superclass comparison.
   */
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this)
      return true;
    if (!(paramObject instanceof NamedConfig))
      return super.equals(paramObject);
    NamedConfig localNamedConfig = (NamedConfig)paramObject;
    if (!getName().equals(localNamedConfig.getName()))
      return false;
    boolean hasSettings = (this.bitField0_ & 1) != 0;
    if (hasSettings != ((localNamedConfig.bitField0_ & 1) != 0))
      return false;
    if (hasSettings && !getSettings().equals(localNamedConfig.getSettings()))
      return false;
    // The cases must match before the switch, because the switch only compares the value of this
    // message's own active field.
    if (!ConfigTypeCase.forNumber(this.configTypeCase_).equals(ConfigTypeCase.forNumber(localNamedConfig.configTypeCase_)))
      return false;
    switch (this.configTypeCase_)
    {
    case 2:
      if (!(getConfig().equals(localNamedConfig.getConfig())))
        return false;
      break;
    case 3:
      if (!(getTypedConfig().equals(localNamedConfig.getTypedConfig())))
        return false;
      break;
    }
    // Two messages with the same known fields still differ if they carry different unknown fields.
    if (!(getUnknownFields().equals(localNamedConfig.getUnknownFields())))
      return false;
    return true;
  }

  public final Message getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * Reading a ByteString name decodes it as UTF-8 and stores the String back into name_. Later
   * calls then take the instanceof fast path.
   */
  public final String getName()
  {
    Object localObject = this.name_;
    if ((localObject instanceof String))
      return (String)localObject;
    String str = ((ByteString)localObject).toStringUtf8();
    this.name_ = str;
    return str;
  }

  public final Parser<NamedConfig> getParserForType()
  {
    return PARSER;
  }

  /**
   * The result is cached in memoizedSize, where -1 means not yet computed. It is the sum of each
   * present field's tagged size plus the unknown fields' size.
   */
  public final int getSerializedSize()
  {
    int i = this.memoizedSize;
    if (i != -1)
      return i;
    int size = 0;
    // An empty name adds nothing, matching writeTo, which also skips it. The two methods must test
    // the same conditions or the size will disagree with the bytes written.
    if (!GeneratedMessageV3.isStringEmpty(this.name_))
      size = 0 + GeneratedMessageV3.computeStringSize(1, this.name_);
    if (this.configTypeCase_ == 2)
      size += CodedOutputStream.computeMessageSize(2, (Struct)this.configType_);
    if (this.configTypeCase_ == 3)
      size += CodedOutputStream.computeMessageSize(3, (Any)this.configType_);
    if ((this.bitField0_ & 1) != 0)
      size += CodedOutputStream.computeMessageSize(4, getSettings());
    // The cached total also includes the unknown fields. Because the value is cached, a later
    // change to this message's fields would not be reflected.
    this.memoizedSize = getUnknownFields().getSerializedSize() + size;
    return this.memoizedSize;
  }

  /**
   * Zero in memoizedHashCode means not yet computed. A hash that really equals zero is therefore
   * recomputed on every call.
   */
  public final int hashCode()
  {
    if (this.memoizedHashCode != 0)
      return this.memoizedHashCode;
    // The seed comes from the message descriptor. Each present field then mixes its field number
    // in through stepIntoField before its value's hash is added.
    int seed = MessageHashStart.start(NamedConfigProto.namedConfigDescriptor, 779, 37, 1, 53);
    int m = getName().hashCode() + seed;
    if ((this.bitField0_ & 1) != 0)
    {
      int k = FieldHash.stepIntoField(m, 37, 4, 53);
      m = getSettings().hashCode() + k;
    }
    switch (this.configTypeCase_)
    {
    case 2:
      {
        int k = FieldHash.stepIntoField(m, 37, 2, 53);
        m = getConfig().hashCode() + k;
        break;
      }
    case 3:
      {
        int k = FieldHash.stepIntoField(m, 37, 3, 53);
        m = getTypedConfig().hashCode() + k;
        break;
      }
    default:
      break;
    }
    // Unknown fields go in last, so they are part of the hash just as they are part of equals.
    int n = m * 29;
    this.memoizedHashCode = getUnknownFields().hashCode() + n;
    return this.memoizedHashCode;
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return NamedConfigProto.namedConfigFieldAccessorTable.ensureFieldAccessorsInitialized(NamedConfig.class, (Class) Builder.class);
  }

  /**
   * Nothing here sets the cache to 0. The first call stores 1, and every call returns true.
   */
  public final boolean isInitialized()
  {
    byte b1 = this.memoizedIsInitialized;
    if (b1 == 1)
      return true;
    if (b1 == 0)
      return false;
    this.memoizedIsInitialized = 1;
    return true;
  }

  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter paramUnusedPrivateParameter)
  {
    return new NamedConfig();
  }

  /**
   * Writes fields in field-number order (1, 2, 3, 4), then the unknown fields, under the same
   * presence checks that getSerializedSize uses.
   */
  public final void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    if (!GeneratedMessageV3.isStringEmpty(this.name_))
      GeneratedMessageV3.writeString(paramCodedOutputStream, 1, this.name_);
    if (this.configTypeCase_ == 2)
      paramCodedOutputStream.writeMessage(2, (Struct)this.configType_);
    if (this.configTypeCase_ == 3)
      paramCodedOutputStream.writeMessage(3, (Any)this.configType_);
    if ((this.bitField0_ & 1) != 0)
      paramCodedOutputStream.writeMessage(4, getSettings());
    getUnknownFields().writeTo(paramCodedOutputStream);
  }

  /**
   * Builds NamedConfig values. Each submessage lives either as a plain value or inside a
   * SingleFieldBuilderV3. Once a field builder exists it owns the value, and the plain slot is set
   * to null.
   */
  public static final class Builder extends GeneratedMessageV3.Builder
    implements MessageOrBuilder
  {
    /**
     * Plain value of the oneof. It is null while configBuilder_ or typedConfigBuilder_ holds the
     * active value.
     */
    public GeneratedMessageV3 configType_;
    // bit 1: name set, bit 8: settings set
    public int bitField0_;
    public SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> configBuilder_;
    public SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> typedConfigBuilder_;
    public ConfigSettings settings_;
    public SingleFieldBuilderV3<ConfigSettings, ConfigSettings.Builder, MessageOrBuilder> settingsBuilder_;
    public int configTypeCase_ = 0;
    public Object name_ = "";

    /**
     * When the library asks for field builders at all times, the settings builder is created at
     * once instead of on first access.
     */
    public Builder()
    {
      if (GeneratedMessageV3.alwaysUseFieldBuilders)
        getSettingsFieldBuilder();
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
    {
      return (Builder)super.addRepeatedField(paramFieldDescriptor, paramObject);
    }

    /**
     * Because isInitialized always returns true, the exception branch is never reached for this
     * type.
     */
    public final Message build()
    {
      NamedConfig localNamedConfig = buildPartial();
      if (!localNamedConfig.isInitialized())
        throw newUninitializedMessageException(localNamedConfig);
      return localNamedConfig;
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor)
    {
      return (Builder)super.clearField(paramFieldDescriptor);
    }

    public final Message getDefaultInstanceForType()
    {
      return NamedConfig.DEFAULT_INSTANCE;
    }

    /**
     * A NamedConfig argument takes the field-by-field merge below. Any other message goes through
     * the generic descriptor-based merge.
     */
    public final AbstractMessage.Builder mergeFrom(Message paramMessage)
    {
      if ((paramMessage instanceof NamedConfig))
        mergeFrom((NamedConfig)paramMessage);
      else
        super.mergeFrom(paramMessage);
      return this;
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
    {
      return (Builder)super.setField(paramFieldDescriptor, paramObject);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject)
    {
      return (Builder)super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet)
    {
      return (Builder)super.setUnknownFields(paramUnknownFieldSet);
    }

    public Builder(GeneratedMessageV3.BuilderParent paramBuilderParent)
    {
      super(paramBuilderParent);
      if (GeneratedMessageV3.alwaysUseFieldBuilders)
        getSettingsFieldBuilder();
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor)
    {
      return (Builder)super.clearOneof(paramOneofDescriptor);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet)
    {
      return (Builder)super.mergeUnknownFields(paramUnknownFieldSet);
    }

    /**
     * Copies builder state into a new message. Builder bit 1 (name) and bit 8 (settings) decide
     * what is copied, and bit 8 becomes message bit 1.
     */
    public final NamedConfig buildPartial()
    {
      NamedConfig localNamedConfig = new NamedConfig(this);
      int i = this.bitField0_;
      if (i != 0)
      {
        // When the name bit is clear, the message keeps the empty string set by its field
        // initializer.
        if ((i & 1) != 0)
          localNamedConfig.name_ = this.name_;
        int j;
        // Example: builder bitField0_ 9 (name and settings set) gives j = 1, so the message's
        // bitField0_ becomes 1, meaning settings present.
        if ((i & 8) != 0)
        {
          localNamedConfig.settings_ = this.settingsBuilder_ == null ? this.settings_ : this.settingsBuilder_.build();
          j = 1;
        }
        else
        {
          j = 0;
        }
        localNamedConfig.bitField0_ = j | localNamedConfig.bitField0_;
      }
      localNamedConfig.configTypeCase_ = this.configTypeCase_;
      // The plain value is copied first. If a field builder holds the active value, configType_ is
      // null here and is replaced just below.
      localNamedConfig.configType_ = this.configType_;
      // A builder is only used when it belongs to the active case. A leftover config builder is
      // ignored while the oneof is on field 3, and the reverse also holds.
      if ((this.configTypeCase_ == 2) && (this.configBuilder_ != null))
        localNamedConfig.configType_ = this.configBuilder_.build();
      if ((this.configTypeCase_ == 3) && (this.typedConfigBuilder_ != null))
        localNamedConfig.configType_ = this.typedConfigBuilder_.build();
      onBuilt();
      return localNamedConfig;
    }

    /**
     * The oneof field builders are cleared but kept for reuse. The settings builder is disposed
     * and dropped, so the next access creates a new one from the default.
     */
    public final void resetFields()
    {
      super.clear();
      this.bitField0_ = 0;
      this.name_ = "";
      if (this.configBuilder_ != null)
        this.configBuilder_.clear();
      if (this.typedConfigBuilder_ != null)
        this.typedConfigBuilder_.clear();
      this.settings_ = null;
      // Disposing detaches the child builder from this parent before the reference is released.
      if (this.settingsBuilder_ != null)
      {
        this.settingsBuilder_.dispose();
        this.settingsBuilder_ = null;
      }
      this.configTypeCase_ = 0;
      this.configType_ = null;
    }

    public final Builder clone()
    {
      return (Builder)super.clone();
    }

    public final GeneratedMessageV3.Builder clear()
    {
      resetFields();
      return this;
    }

    /**
     * Creates the settings builder on first use, seeding it with settings_ or the default
     * instance. Afterward settings_ is null, and all reads and writes go through the builder.
     */
    public final SingleFieldBuilderV3<ConfigSettings, ConfigSettings.Builder, MessageOrBuilder> getSettingsFieldBuilder()
    {
      SingleFieldBuilderV3<ConfigSettings, ConfigSettings.Builder, MessageOrBuilder> localSettingsBuilder = this.settingsBuilder_;
      if (localSettingsBuilder == null)
      {
        ConfigSettings localConfigSettings;
        if (localSettingsBuilder == null)
        {
          localConfigSettings = this.settings_;
          if (localConfigSettings == null)
            localConfigSettings = ConfigSettings.DEFAULT_INSTANCE;
        }
        else
        {
          localConfigSettings = localSettingsBuilder.getMessage();
        }
        // isClean() is passed so the child knows whether the parent already has pending changes to
        // report.
        this.settingsBuilder_ = new SingleFieldBuilderV3<>(localConfigSettings, getParentForChildren(), isClean());
        this.settings_ = null;
      }
      return this.settingsBuilder_;
    }

    /**
     * Creates the Any builder on first use. If the oneof was on another case, it is seeded with an
     * empty Any, which drops the earlier value.
     */
    public final SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> getTypedConfigFieldBuilder()
    {
      if (this.typedConfigBuilder_ == null)
      {
        if (this.configTypeCase_ != 3)
          this.configType_ = Any.getDefaultInstance();
        this.typedConfigBuilder_ = new SingleFieldBuilderV3<>((Any)this.configType_, getParentForChildren(), isClean());
        this.configType_ = null;
      }
      // Just calling this getter switches the oneof to typedConfig, even if nothing is then
      // written to the builder.
      this.configTypeCase_ = 3;
      onChanged();
      return this.typedConfigBuilder_;
    }

    /**
     * The merge rule depends on the field. The name is replaced only by a non-empty name. Settings
     * and a oneof value of the same case are merged into the existing value. A oneof value of a
     * different case replaces the current one.
     */
    public final void mergeFrom(NamedConfig paramNamedConfig)
    {
      // Merging the default instance would change nothing, so the method returns early and skips
      // the onChanged notifications.
      if (paramNamedConfig == NamedConfig.DEFAULT_INSTANCE)
        return;
      // Copies the raw name_ object, which may still be a ByteString; getName converts it when it
      // is read.
      if (!paramNamedConfig.getName().isEmpty())
      {
        this.name_ = paramNamedConfig.name_;
        this.bitField0_ |= 1;
        onChanged();
      }
      // Settings are merged only when the source has its presence bit set. An absent source leaves
      // this builder's settings untouched.
      if ((paramNamedConfig.bitField0_ & 1) != 0)
      {
        ConfigSettings localConfigSettings = paramNamedConfig.getSettings();
        if (this.settingsBuilder_ == null)
        {
          int i = this.bitField0_;
          if ((i & 8) != 0)
          {
            ConfigSettings current = this.settings_;
            if ((current != null) && (current != ConfigSettings.DEFAULT_INSTANCE))
            {
              this.bitField0_ = i | 8;
              onChanged();
              ((ConfigSettings.Builder)getSettingsFieldBuilder().getBuilder()).mergeFrom(localConfigSettings);
            }
            else
            {
              this.settings_ = localConfigSettings;
            }
          }
          else
          {
            this.settings_ = localConfigSettings;
          }
        }
        else
        {
          this.settingsBuilder_.mergeFrom(localConfigSettings);
        }
        // This check only sees settings_. When the settings builder holds the value, settings_ is
        // null and this block does not run.
        if (this.settings_ != null)
        {
          this.bitField0_ |= 8;
          onChanged();
        }
      }
      switch (ConfigTypeCase.forNumber(paramNamedConfig.configTypeCase_))
      {
      case CONFIG:
        {
          Struct localStruct = paramNamedConfig.getConfig();
          if (this.configBuilder_ == null)
          {
            // Example: when this builder already holds a non-default Struct under case 2, the two
            // are merged field by field. When it is on case 0 or 3, the incoming Struct replaces
            // the value as it is.
            this.configType_ = (this.configTypeCase_ == 2) && (this.configType_ != Struct.getDefaultInstance())
                ? Struct.newBuilder((Struct)this.configType_).mergeFrom(localStruct).buildPartial() : localStruct;
            onChanged();
          }
          else if (this.configTypeCase_ == 2)
            this.configBuilder_.mergeFrom(localStruct);
          else
            this.configBuilder_.setMessage(localStruct);
          this.configTypeCase_ = 2;
          break;
        }
      case TYPED_CONFIG:
        {
          Any localAny = paramNamedConfig.getTypedConfig();
          if (this.typedConfigBuilder_ == null)
          {
            // Same rule as for config. An existing non-default Any under case 3 is combined with
            // the incoming one through AnyMerger; otherwise the incoming Any is stored as it is.
            this.configType_ = (this.configTypeCase_ == 3) && (this.configType_ != Any.getDefaultInstance())
                ? AnyMerger.merge((Any)this.configType_, localAny) : localAny;
            onChanged();
          }
          else if (this.configTypeCase_ == 3)
            this.typedConfigBuilder_.mergeFrom(localAny);
          else
            this.typedConfigBuilder_.setMessage(localAny);
          this.configTypeCase_ = 3;
          break;
        }
      default:
        break;
      }
      // Unknown fields from the source are added to this builder's own rather than replacing them.
      super.mergeUnknownFields(paramNamedConfig.getUnknownFields());
      onChanged();
    }

    // Reads tagged fields until the end of input or an unknown field that ends the group.
    public final void readFields(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      // A null registry is rejected before any input is read.
      if (paramExtensionRegistryLite == null)
        throw new NullPointerException();
      boolean bool = false;
      try
      {
        while (!bool)
        {
          try
          {
            // A tag is (field number << 3) | wire type. Wire type 2 marks length-delimited data,
            // so 10, 18, 26 and 34 are fields 1 to 4. A tag of 0 means the input has ended.
            int i = paramCodedInputStream.readTag();
            switch (i)
            {
            case 0:
              bool = true;
              break;
            // readStringRequireUtf8 rejects invalid UTF-8, so a parsed name is always stored as a
            // String.
            case 10:
              this.name_ = paramCodedInputStream.readStringRequireUtf8();
              this.bitField0_ |= 1;
              break;
            case 18:
              paramCodedInputStream.readMessage(getConfigFieldBuilder().getBuilder(), paramExtensionRegistryLite);
              this.configTypeCase_ = 2;
              break;
            case 26:
              paramCodedInputStream.readMessage(getTypedConfigFieldBuilder().getBuilder(), paramExtensionRegistryLite);
              this.configTypeCase_ = 3;
              break;
            case 34:
              paramCodedInputStream.readMessage(getSettingsFieldBuilder().getBuilder(), paramExtensionRegistryLite);
              this.bitField0_ |= 8;
              break;
            default:
              // parseUnknownField keeps the field in the unknown set and returns false only for an
              // end-group tag, which stops the loop.
              if (!super.parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, i))
                bool = true;
              break;
            }
          }
          catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
          {
            throw localInvalidProtocolBufferException.unwrapIOException();
          }
        }
      }
      finally
      {
        // Runs even when parsing throws, so a parent builder still hears about fields that were
        // read before the error.
        onChanged();
      }
    }

    /**
     * Works like getTypedConfigFieldBuilder for the Struct branch. Calling it moves the oneof to
     * case 2 and drops a value held under any other case.
     */
    public final SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> getConfigFieldBuilder()
    {
      if (this.configBuilder_ == null)
      {
        if (this.configTypeCase_ != 2)
          this.configType_ = Struct.getDefaultInstance();
        this.configBuilder_ = new SingleFieldBuilderV3<>((Struct)this.configType_, getParentForChildren(), isClean());
        this.configType_ = null;
      }
      this.configTypeCase_ = 2;
      onChanged();
      return this.configBuilder_;
    }

    public final Descriptors.Descriptor getDescriptorForType()
    {
      return NamedConfigProto.namedConfigDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return NamedConfigProto.namedConfigFieldAccessorTable.ensureFieldAccessorsInitialized(NamedConfig.class, (Class) Builder.class);
    }

    /**
     * Fields 1 to 4 carry no required-field checks in this code, so a builder is always complete.
     */
    public final boolean isInitialized()
    {
      return true;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      readFields(paramCodedInputStream, paramExtensionRegistryLite);
      return this;
    }
  }

  /**
   * Names the oneof's active field by number. The numbers match the values stored in
   * configTypeCase_.
   */
  public static enum ConfigTypeCase
    implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum
  {
    @Deprecated
    CONFIG(2),
    TYPED_CONFIG(3),
    CONFIGTYPE_NOT_SET(0);

    private final int value;

    private ConfigTypeCase(int paramInt)
    {
      this.value = paramInt;
    }

    @Deprecated
    public static ConfigTypeCase valueOf(int paramInt)
    {
      return forNumber(paramInt);
    }

    /**
     * Any number other than 0, 2 or 3 gives null. Callers that use the result, such as equals and
     * the switch in mergeFrom, then throw NullPointerException.
     */
    public static ConfigTypeCase forNumber(int paramInt)
    {
      switch (paramInt)
      {
      default:
        return null;
      case 0:
        return CONFIGTYPE_NOT_SET;
      case 2:
        return CONFIG;
      // Case 3 has no return of its own, so it falls out of the switch and reaches the
      // TYPED_CONFIG return below.
      case 3:
      }
      return TYPED_CONFIG;
    }

    public final int getNumber()
    {
      return this.value;
    }
  }
}
