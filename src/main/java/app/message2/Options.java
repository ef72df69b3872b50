/*
 * Holds a protocol buffers message with three fields: a UTF-8 name (field 1), a nested
 * messages.Header config (field 2) and an enabled flag (field 3). It has an immutable message
 * class and a mutable builder. PARSER starts a builder from DEFAULT_INSTANCE, reads tags in
 * mergeFields and returns buildPartial(). The builder records touched fields in bitField0, and
 * buildPartial maps its config bit onto the message's presenceBits bit 0. Serialization, size,
 * equality and hashing treat config as present only when that bit is set, and skip name and
 * enabled when they are empty or false.
 */
package app.message2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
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

public final class Options extends GeneratedMessageV3
  implements MessageOrBuilder
{
  /**
   * Shared empty message built in the static block; toBuilder and mergeOptions compare against it
   * by identity to skip copying.
   */
  public static final Options DEFAULT_INSTANCE;
  public static final Parser<Options> PARSER;
  /**
   * -1 means not yet computed, 1 initialized, 0 not initialized; isInitialized caches its answer
   * here.
   */
  public byte memoizedIsInitialized;

  /**
   * Used for DEFAULT_INSTANCE and newInstance; name starts as the empty string so writeTo and
   * getSerializedSize skip it.
   */
  public Options() {
    this.memoizedIsInitialized = -1;

    this.name_ = "";
  }

  public Options(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
  }

  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return DescriptorHolder.optionsFieldAccessorTable.ensureFieldAccessorsInitialized(Options.class, OptionsBuilder.class);
  }
  // bit 0: config is set
  public int presenceBits;
  /**
   * Holds either a String or a ByteString; getName stores the decoded String back, and volatile
   * makes the replaced reference visible across threads.
   */
  public volatile Object name_ = "";
  public String getName()
  {
    Object ref = this.name_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    // Non-String values are treated as ByteString; caching the UTF-8 decode means later calls take
    // the String branch.
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    this.name_ = s;
    return s;
  }

  /**
   * May be null; getConfig substitutes messages.Header.defaultInstance, so presence must be read
   * from presenceBits, not from getConfig().
   */
  public messages.Header config_;

  public messages.Header getConfig()
  {
    return this.config_ == null ? messages.Header.defaultInstance : this.config_;
  }

  public boolean enabled_;

  /**
   * With no required fields to check, the first call caches 1 and returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes in field-number order: name when non-empty, config only when presence bit 0 is set,
   * enabled only when true, then unknown fields kept from parsing.
   */
  public void writeTo(CodedOutputStream output) throws IOException
  {
    if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
      GeneratedMessageV3.writeString(output, 1, this.name_);
    }
    if ((this.presenceBits & 0x1) != 0) {
      output.writeMessage(2, getConfig());
    }
    if (this.enabled_) {
      output.writeBool(3, this.enabled_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Uses the same conditions as writeTo so the cached size matches the bytes written; for example,
   * name "ab" alone gives 1 tag byte + 1 length byte + 2 data bytes = 4.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
      size += GeneratedMessageV3.computeStringSize(1, this.name_);
    }
    if ((this.presenceBits & 0x1) != 0) {
      size += CodedOutputStream.computeMessageSize(2, getConfig());
    }
    if (this.enabled_) {
      size += CodedOutputStream.computeBoolSize(3, this.enabled_);
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  /**
   * Requires the config presence bits to agree before comparing config values; a non-Options
   * argument falls back to the superclass comparison.
   */
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Options)) {
      return super.equals(obj);
    }
    Options other = (Options)obj;

    if (!getName()
      .equals(other.getName())) return false;
    if (((this.presenceBits & 0x1) != 0) != ((other.presenceBits & 0x1) != 0)) return false;
    if (((this.presenceBits & 0x1) != 0) && 
      (!getConfig()
      .equals(other
      .getConfig()))) return false;
    if (this.enabled_ != other
      .enabled_) return false;
    if (!getUnknownFields()
      .equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * 0 in memoizedHashCode means not computed, so a hash that is truly 0 is recomputed each call.
   * Each field mixes in its number (37 * hash + n) and then its value (53 * hash + ...), and
   * config contributes only when present, matching equals.
   */
  public int hashCode()
  {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = 41;
    hash = 19 * hash + DescriptorHolder.optionsDescriptor.hashCode();
    hash = 37 * hash + 1;
    hash = 53 * hash + getName().hashCode();
    if ((this.presenceBits & 0x1) != 0) {
      hash = 37 * hash + 2;
      hash = 53 * hash + getConfig().hashCode();
    }
    hash = 37 * hash + 3;
    hash = 53 * hash + Internal.hashBoolean(

      this.enabled_);
    hash = 29 * hash + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  public Options getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }

  public OptionsBuilder newBuilderForType()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public OptionsBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
  {
    return new OptionsBuilder(parent);
  }

  /**
   * The default instance has nothing to copy, so it gets a fresh builder; otherwise mergeOptions
   * copies the non-default fields.
   */
  public OptionsBuilder toBuilder()
  {
    if (this == DEFAULT_INSTANCE) {
      return new OptionsBuilder();
    }
    OptionsBuilder builder = new OptionsBuilder();
    builder.mergeOptions(this);
    return builder;
  }

  public Parser<Options> getParserForType()
  {
    return PARSER;
  }

  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
  {
    return new Options();
  }

  static
  {
    // Assigned before PARSER, whose parse method starts from DEFAULT_INSTANCE.toBuilder().
    DEFAULT_INSTANCE = new Options();
    PARSER = 
      new AbstractParser<Options>()
    {
      public Options parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        Options.OptionsBuilder builder = Options.DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFields(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Attaches whatever was read before the failure, via buildPartial, so callers can
          // inspect the partial message.
          throw e.setUnfinishedMessage(builder
            .buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder
            .buildPartial());
        } catch (IOException e) {
          // Plain I/O errors are wrapped so parsePartialFrom only throws
          // InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder
            .buildPartial());
        }
        return builder.buildPartial();
      }
    };
  }

  public static final class OptionsBuilder extends GeneratedMessageV3.Builder<OptionsBuilder>
    implements MessageOrBuilder
  {
    /**
     * Bit 0 name, bit 1 config, bit 2 enabled; set when a field is assigned or read, and reset by
     * clearFields.
     */
    public int bitField0;
    public Object name_;
    public messages.Header config_;
    /**
     * Once created, this nested builder holds the config value and config_ is set to null.
     */
    public SingleFieldBuilderV3<messages.Header, messages.Header.HeaderBuilder, MessageOrBuilder> configBuilder_;
    public boolean enabled_;

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return DescriptorHolder.optionsFieldAccessorTable.ensureFieldAccessorsInitialized(Options.class, OptionsBuilder.class);
    }

    public OptionsBuilder()
    {
      this.name_ = "";

      // With alwaysUseFieldBuilders on, the nested config builder is created eagerly rather than
      // on first parse or merge.
      if (GeneratedMessageV3.alwaysUseFieldBuilders)
        getConfigFieldBuilder();
    }

    public OptionsBuilder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.name_ = "";

      if (GeneratedMessageV3.alwaysUseFieldBuilders)
        getConfigFieldBuilder();
    }

    /**
     * Disposes the nested config builder so it no longer reports changes to this builder.
     */
    public void clearFields()
    {
      super.clear();
      this.bitField0 = 0;
      this.name_ = "";

      this.config_ = null;
      if (this.configBuilder_ != null) {
        this.configBuilder_.dispose();
        this.configBuilder_ = null;
      }
      this.enabled_ = false;
    }

    public OptionsBuilder clear()
    {
      clearFields();
      return this;
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
      return DescriptorHolder.optionsDescriptor;
    }

    public Options getDefaultInstanceForType()
    {
      return Options.DEFAULT_INSTANCE;
    }

    public Options build()
    {
      Options result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies only fields whose builder bit is set. For example, bitField0 = 0b110 copies config
     * and enabled, leaves name as "" and sets the result's presenceBits to 1. Config comes from
     * the nested builder when one exists.
     */
    public Options buildPartial() {
      Options result = new Options(this);
      int from_bitField0_ = this.bitField0;
      if (from_bitField0_ != 0) {
        if ((from_bitField0_ & 0x1) != 0) {
          result.name_ = this.name_;
        }
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x2) != 0) {
          result.config_ = (this.configBuilder_ == null ? this.config_ : this.configBuilder_.build());

          to_bitField0_ |= 1;
        }
        if ((from_bitField0_ & 0x4) != 0) {
          result.enabled_ = this.enabled_;
        }
        result.presenceBits |= to_bitField0_;
      }
      onBuilt();
      return result;
    }

    public OptionsBuilder clone()
    {
      return (OptionsBuilder)super.clone();
    }
    public OptionsBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return (OptionsBuilder)super.setField(field, value);
    }
    public OptionsBuilder clearField(Descriptors.FieldDescriptor field) {
      return (OptionsBuilder)super.clearField(field);
    }
    public OptionsBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (OptionsBuilder)super.clearOneof(oneof);
    }
    public OptionsBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (OptionsBuilder)super.setRepeatedField(field, index, value);
    }
    public OptionsBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (OptionsBuilder)super.addRepeatedField(field, value);
    }
    public OptionsBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return (OptionsBuilder)super.setUnknownFields(unknownFields);
    }
    public OptionsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (OptionsBuilder)super.mergeUnknownFields(unknownFields);
    }
    public OptionsBuilder mergeFrom(Message other) {
      if ((other instanceof Options)) {
        mergeOptions((Options)other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    /**
     * Copies name only when non-empty and enabled only when true, so an empty name or false flag
     * in other never overwrites this builder's values. Config is merged into a nested builder when
     * one exists or this builder already has a non-default config; otherwise it is replaced by
     * other's value.
     */
    public void mergeOptions(Options other) { if (other == Options.DEFAULT_INSTANCE) return;
      if (!other
        .getName().isEmpty()) {
        this.name_ = other.name_;
        this.bitField0 |= 1;
        onChanged();
      }
      if ((other.presenceBits & 0x1) != 0) {
        messages.Header value = other.getConfig();
        if (this.configBuilder_ == null) {
          if (((this.bitField0 & 0x2) != 0) && 
            (this.config_ != null) && 
            (this.config_ != messages.Header.defaultInstance)) {
            this.bitField0 |= 2;
            onChanged();
            getConfigFieldBuilder().getBuilder()
              .mergeFrom(value);
          }
          else {
            this.config_ = value;
          }
        } else {
          this.configBuilder_.mergeFrom(value);
        }

        if (this.config_ != null) {
          this.bitField0 |= 2;
          onChanged();
        }
      }
      if (other
        .enabled_) {
        this.enabled_ = other
          .enabled_;
        this.bitField0 |= 4;
        onChanged();
      }
      // Unknown fields from other are merged after the known fields.
      super.mergeUnknownFields(other.getUnknownFields());
      onChanged(); }

    public final boolean isInitialized() {
      return true;
    }

    public OptionsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      mergeFields(input, extensionRegistry);
      return this;
    }

    /**
     * Reads tags until end of input (tag 0) or a tag that parseUnknownField declines. A tag is the
     * field number shifted left 3 plus the wire type: 10 is field 1 length-delimited, 18 is field
     * 2 length-delimited, 24 is field 3 varint.
     */
    public void mergeFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      // Dereferences the registry so a null argument fails at once with NullPointerException.
      extensionRegistry.getClass();

      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            break;
          case 10:
            // Fails on invalid UTF-8 instead of storing raw bytes.
            this.name_ = input.readStringRequireUtf8();
            this.bitField0 |= 1;

            break;
          case 18:
            // Reads into the nested builder, so repeated tag-2 entries merge into one value rather
            // than replacing it.
            input.readMessage(
              getConfigFieldBuilder().getBuilder(), extensionRegistry);

            this.bitField0 |= 2;

            break;
          case 24:
            this.enabled_ = input.readBool();
            this.bitField0 |= 4;

            break;
          default:
            // Unrecognised tags are kept as unknown fields; a false return ends the loop.
            if (super.parseUnknownField(input, extensionRegistry, tag)) break;
            done = true;

            break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the protocol buffers exception only wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure so a parent builder learns of fields read before the error.
        onChanged();
      }
    }

    /**
     * Lazily wraps the current config, or the Header default, in a nested builder whose parent is
     * this builder, then clears config_ so the nested builder alone holds the value.
     */
    public SingleFieldBuilderV3<messages.Header, messages.Header.HeaderBuilder, MessageOrBuilder> getConfigFieldBuilder() {
      if (this.configBuilder_ == null) {
        messages.Header config = this.config_ == null ? messages.Header.defaultInstance : this.config_;
        this.configBuilder_ = 
          new SingleFieldBuilderV3<>(
          config, 
          getParentForChildren(), 
          isClean());
        this.config_ = null;
      }
      return this.configBuilder_;
    }
  }
}
