/*
 * Defines a protobuf message with a UTF-8 string name as field 1 and an optional
 * google.protobuf.Any as field 2, plus its parser and builder. Parsing runs from the parser, to a
 * fresh builder taken from the default instance, to mergeFromStream reading tags, to buildPartial
 * copying builder fields into a new message. The builder tracks name and value presence in two
 * bits, while the built message keeps only value presence in its bit 1 and treats a non-empty name
 * as set. The message caches its serialized size, hash code and initialization status after first
 * computing them.
 */
package app.proto3;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

// Message with a UTF-8 name (field 1) and an optional Any value (field 2).
public final class NamedPayload extends com.google.protobuf.GeneratedMessageV3 implements com.google.protobuf.MessageOrBuilder {
  /**
   * Shared empty message: toBuilder and mergeFromPayload check identity against it to skip
   * copying, and the parser starts every parse from its toBuilder().
   */
  public static final NamedPayload DEFAULT_INSTANCE = new NamedPayload();

  @java.lang.Override
  public com.google.protobuf.Parser<NamedPayload> getParserForType() {
    return PARSER;
  }

  /**
   * Single parser instance; its constructor is private, so this is the only one.
   */
  public static final NamedPayloadParser PARSER = new NamedPayloadParser();
  public NamedPayload()
  {
    this.name = "";
  }
  public NamedPayload(GeneratedMessageV3.Builder<?> builder)
  {
    super(builder);
  }
  /**
   * toBuilder on the default instance yields an empty builder, so the result is an empty builder
   * with source merged in; an empty name in source is not copied.
   */
  public static Builder builderFrom(NamedPayload source)
  {
    NamedPayload payload = DEFAULT_INSTANCE;
    Builder builder = payload.toBuilder();
    builder.mergeFromPayload(source);
    return builder;
  }
  // Bit 1 is set when the value field is present.
  public int presenceBits;
  /**
   * Holds either a String or a ByteString; getName swaps a ByteString for its decoded String on
   * first read, and being volatile, that cached String is visible to other threads.
   */
  public volatile Object name = "";

  /**
   * Null when unset; getValue substitutes the default Any.
   */
  public com.google.protobuf.Any value;
  /**
   * -1 means not yet computed, 1 means true, 0 means false.
   */
  public byte memoizedIsInitialized = -1;
  public int getSerializedSize()
  {
    // -1 means not yet computed. Example: name "ab" with no value or unknown fields gives
    // computeStringSize(1, "ab") = 1 tag byte + 1 length byte + 2 bytes = 4.
    int memoizedSize = this.memoizedSize;
    if(memoizedSize != -1)
    {
      return memoizedSize;
    }
    else
    {
      boolean nameEmpty = GeneratedMessageV3.isStringEmpty(this.name);
      memoizedSize = 0;
      // An empty name adds nothing, matching writeTo, which also skips it.
      if(nameEmpty ^ true)
      {
        memoizedSize = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
      }
      if((this.presenceBits & 1) != 0)
      {
        memoizedSize = CodedOutputStream.computeMessageSize(2, getValue()) + memoizedSize;
      }
      // Unknown fields are counted last, in the same order writeTo emits them, so the cached size
      // matches the bytes written.
      memoizedSize = getUnknownFields().getSerializedSize() + memoizedSize;
      this.memoizedSize = memoizedSize;
      return memoizedSize;
    }
  }
  public Builder toBuilder()
  {
    Builder result;
    Builder builder;
    // The default instance has nothing to copy, so it gets a bare builder without a merge.
    if(this == DEFAULT_INSTANCE)
    {
      builder = new Builder();
    }
    else
    {
      builder = new Builder();
      builder.mergeFromPayload(this);
    }
    result = builder;
    return result;
  }
  @java.lang.Override
  public boolean equals(Object obj)
  {
    if(obj == this)
    {
      return true;
    }
    if(!(obj instanceof NamedPayload))
    {
      // Anything that is not a NamedPayload falls back to the superclass comparison.
      return super.equals(obj);
    }
    NamedPayload other = (NamedPayload)obj;
    if(!getName().equals(other.getName()))
    {
      return false;
    }
    boolean hasValue = (this.presenceBits & 1) != 0;
    // Presence must agree before values are compared, so an absent value differs from a present
    // default Any.
    if(hasValue != ((other.presenceBits & 1) != 0))
    {
      return false;
    }
    if(hasValue && !getValue().equals(other.getValue()))
    {
      return false;
    }
    if(!getUnknownFields().equals(other.getUnknownFields()))
    {
      return false;
    }
    return true;
  }
  public Message getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }
  public Builder newBuilderForType()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
  {
    // The builder is attached to the given parent, which lets it pass change notifications up to
    // an enclosing builder.
    return new Builder(parent);
  }

  public static final class NamedPayloadParser extends AbstractParser<NamedPayload>
  {
    public NamedPayload parsePartialFrom(CodedInputStream input1, ExtensionRegistryLite input2) throws InvalidProtocolBufferException
    {
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      try
      {
        builder.mergeFromStream(input1, input2);
      }
      catch(InvalidProtocolBufferException e)
      {
        // Each failure carries whatever was read so far as the unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      }
      catch(UninitializedMessageException e)
      {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      }
      catch(IOException e)
      {
        // Other I/O errors are wrapped so callers only see InvalidProtocolBufferException.
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check is made here, since this is the partial parse.
      return builder.buildPartial();
    }

    private NamedPayloadParser()
    {
    }
  }

  public String getName()
  {
    Object obj = this.name;
    if(obj instanceof String)
    {
      return (String)obj;
    }
    else
    {
      // Anything other than a String is cast to ByteString and decoded as UTF-8, then written back
      // so later calls skip the decoding.
      ByteString byteStr = (ByteString)obj;
      String str = byteStr.toStringUtf8();
      this.name = str;
      return str;
    }
  }
  public com.google.protobuf.Any getValue()
  {
    com.google.protobuf.Any current = this.value;
    if(current == null)
    {
      current = com.google.protobuf.Any.getDefaultInstance();
    }

    return current;
  }
  public int hashCode()
  {
    int hash = this.memoizedHashCode;
    // Zero means not yet computed; a hash that actually comes out as 0 is recomputed on every
    // call.
    if(this.memoizedHashCode != 0)
    {
      return hash;
    }
    else
    {
      // The hash is seeded by a helper given the descriptor and constants, then the name's hash is
      // added.
      int resHash = com.google.cloud.speech.v1.stub.MessageHashStart.start(ViewDebouncer.typedExtensionConfigDescriptor, 779, 37, 1, 53);
      int result = getName().hashCode() + resHash;
      boolean hasValue;
      if((this.presenceBits & 1) == 0)
      {
        hasValue = false;
      }
      else
      {
        hasValue = true;
      }
      // The value is folded in only when present, mirroring equals so equal messages hash alike.
      if(hasValue)
      {
        int valueSeed = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(result, 37, 2, 53);
        result = getValue().hashCode() + valueSeed;
      }
      // Unknown fields are added last, after multiplying the running hash by 29.
      hash = result * 29;
      result = getUnknownFields().hashCode() + hash;
      this.memoizedHashCode = result;
      return result;
    }
  }
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ViewDebouncer.internalFieldAccessorTable.ensureFieldAccessorsInitialized(NamedPayload.class, Builder.class);
  }
  public final boolean isInitialized()
  {
    byte initialized = this.memoizedIsInitialized;
    if(initialized == 1)
    {
      return true;
    }
    else if(initialized == 0)
    {
      return false;
    }
    else
    {
      // With no required fields, the unset state (-1) resolves to true and is cached.
      this.memoizedIsInitialized = 1;
      return true;
    }
  }
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter)
  {
    return new NamedPayload();
  }
  public void writeTo(CodedOutputStream output) throws IOException
  {
    // Fields go out in ascending number order, then unknown fields; the conditions match
    // getSerializedSize so the written length agrees with it.
    if(GeneratedMessageV3.isStringEmpty(this.name) ^ true)
    {
      GeneratedMessageV3.writeString(output, 1, this.name);
    }
    if((this.presenceBits & 1) != 0)
    {
      com.google.protobuf.Any any = getValue();
      output.writeMessage(2, any);
    }
    getUnknownFields().writeTo(output);
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements com.google.protobuf.MessageOrBuilder
  {
    public Descriptors.Descriptor getDescriptorForType()
    {
      return ViewDebouncer.typedExtensionConfigDescriptor;
    }
    public NamedPayload buildPartial()
    {
      NamedPayload result = new NamedPayload(this);
      // Builder bit 1 means the name was set; without it the new message keeps its "" initializer.
      int fromBits = this.presenceBits;
      if(fromBits != 0)
      {
        if((fromBits & 1) != 0)
        {
          result.name = this.name;
        }
        // the message keeps the value's presence in bit 1
        int toBits;
        // Builder bit 2 becomes message bit 1. The value comes from the field builder when one
        // exists, because getValueFieldBuilder moves the value into it and nulls the plain field.
        if((fromBits & 2) != 0)
        {
          SingleFieldBuilderV3<com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> fieldBuilder = this.valueFieldBuilder;
          result.value = fieldBuilder == null ? this.value : fieldBuilder.build();
          toBits = 1;
        }
        else
        {
          toBits = 0;
        }
        // The new message starts with no bits set, so this OR simply installs toBits.
        result.presenceBits = toBits | result.presenceBits;
      }
      this.onBuilt();
      return result;
    }
    public Builder()
    {
      // With this flag on, the value field builder is created eagerly instead of on first use.
      if(GeneratedMessageV3.alwaysUseFieldBuilders)
      {
        this.getValueFieldBuilder();
      }
    }
    // Bit 1: name set, bit 2: value set.
    public int presenceBits;

    /**
     * Holds a String or a ByteString, as on the message.
     */
    public Object name = "";

    public com.google.protobuf.Any value;
    /**
     * Once created, it owns the value and the value field stays null, so code reading the value
     * must check this first.
     */
    public SingleFieldBuilderV3<com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> valueFieldBuilder;
    public Builder(GeneratedMessageV3.BuilderParent parent)
    {
      super(parent);
      if(GeneratedMessageV3.alwaysUseFieldBuilders)
      {
        this.getValueFieldBuilder();
      }
    }
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
    {
      return (Builder)super.addRepeatedField(field, value);
    }
    public Builder mergeFrom(Message other)
    {
      if(other instanceof NamedPayload)
      {
        NamedPayload payload = (NamedPayload)other;
        this.mergeFromPayload(payload);
      }
      else
      {
        super.mergeFrom(other);
      }

      return this;
    }
    public Message build()
    {
      // Builds through buildPartial and throws an uninitialized-message exception only if the
      // result reports itself uninitialized.
      NamedPayload result = this.buildPartial();
      boolean initialized = result.isInitialized();
      if(initialized)
      {
        return result;
      }
      else
      {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
    }
    public Builder setField(Descriptors.FieldDescriptor field, Object value)
    {
      return (Builder)super.setField(field, value);
    }
    public Builder clearField(Descriptors.FieldDescriptor field)
    {
      return (Builder)super.clearField(field);
    }
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
    {
      return (Builder)super.setRepeatedField(field, index, value);
    }
    public Message getDefaultInstanceForType()
    {
      return (Message)NamedPayload.DEFAULT_INSTANCE;
    }
    public Builder setUnknownFields(UnknownFieldSet unknown)
    {
      return (Builder)super.setUnknownFields(unknown);
    }
    public SingleFieldBuilderV3<com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> getValueFieldBuilder()
    {
      SingleFieldBuilderV3<com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> existing = this.valueFieldBuilder;
      // Lazily creates the field builder and returns the same instance on later calls.
      if(existing == null)
      {
        com.google.protobuf.Any message;
        if(existing == null)
        {
          // Seeds the new field builder with the current value, or with the default Any when none
          // is set.
          message = this.value;
          if(message == null)
          {
            message = com.google.protobuf.Any.getDefaultInstance();
          }
        }
        else
        {
          message = existing.getMessage();
        }
        GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
        boolean clean = this.isClean();
        // The parent receives change notifications, and the clean flag carries over the builder's
        // current state.
        this.valueFieldBuilder = new SingleFieldBuilderV3<>(message, parent, clean);
        // Clearing the plain field leaves the field builder as the single holder of the value.
        this.value = null;
      }
      return this.valueFieldBuilder;
    }
    public void mergeFromPayload(NamedPayload payload)
    {
      NamedPayload defaultInstance = DEFAULT_INSTANCE;
      // Merging the default instance changes nothing, including unknown fields.
      if(payload == defaultInstance)
      {
        return;
      }
      else
      {
        boolean nameEmpty = payload.getName().isEmpty();
        if(nameEmpty ^ true)
        {
          // A non-empty name overwrites the current one; the raw object is copied, so a ByteString
          // stays undecoded until read.
          Object otherName = payload.name;
          this.name = otherName;
          this.presenceBits = this.presenceBits | 1;
          this.onChanged();
        }
        boolean hasValue;
        if((payload.presenceBits & 1) == 0)
        {
          hasValue = false;
        }
        else
        {
          hasValue = true;
        }
        if(hasValue)
        {
          com.google.protobuf.Any otherValue = payload.getValue();
          SingleFieldBuilderV3<com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> fieldBuilder = this.valueFieldBuilder;
          if(fieldBuilder == null)
          {
            // If the builder already holds a non-default value, the two are merged field by field
            // through a field builder; otherwise the incoming value replaces it.
            if((this.presenceBits & 2) != 0)
            {
              com.google.protobuf.Any current = this.value;
              if(current != null && current != com.google.protobuf.Any.getDefaultInstance())
              {
                this.presenceBits = this.presenceBits | 2;
                this.onChanged();
                com.google.protobuf.Any.Builder valueBuilder = this.getValueFieldBuilder().getBuilder();
                valueBuilder.mergeFrom(otherValue);
              }
              else
              {
                this.value = otherValue;
              }
            }
            else
            {
              this.value = otherValue;
            }
          }
          else
          {
            // An existing field builder merges the incoming value into its own.
            fieldBuilder.mergeFrom(otherValue);
          }
          com.google.protobuf.Any merged = this.value;
          // Whenever a plain value now sits in the field, the value bit is set.
          if(merged != null)
          {
            this.presenceBits = this.presenceBits | 2;
            this.onChanged();
          }
        }
        UnknownFieldSet unknown = payload.getUnknownFields();
        // Unknown fields from the source are merged on every non-default merge.
        this.mergeUnknownFields(unknown);
        this.onChanged();
        return;
      }
    }
    public Builder mergeUnknownFields(UnknownFieldSet unknown)
    {
      return (Builder)super.mergeUnknownFields(unknown);
    }
    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extension) throws IOException
    {
      // A null extension registry is rejected before any input is read.
      Objects.requireNonNull(extension);
      boolean done = false;
      do
      {
        try
        {
          try
          {
            int tag = input.readTag();
            // Tag 0 marks the end of input and ends the loop.
            if(tag != 0)
            {
              // field 1, length-delimited: name
              if(tag == 10)
              {
                // Input that is not valid UTF-8 is rejected with an exception.
                Object readName = input.readStringRequireUtf8();
                this.name = readName;
                this.presenceBits = this.presenceBits | 1;
                continue;
              }
              // field 2, length-delimited: value
              if(tag == 18)
              {
                SingleFieldBuilderV3<com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> fieldBuilder = this.getValueFieldBuilder();
                // Reads into the field builder's builder, so a repeated field 2 in the input
                // merges into the earlier value rather than replacing it.
                input.readMessage(fieldBuilder.getBuilder(), extension);
                this.presenceBits = this.presenceBits | 2;
                continue;
              }
              // Unrecognized tags are stored as unknown fields; a false result stops the loop.
              boolean handled = super.parseUnknownField(input, extension, tag);
              if(handled)
              {
                continue;
              }
            }
            done = true;
          }
          catch(InvalidProtocolBufferException e)
          {
            // If the exception wraps an underlying IOException, that IOException is rethrown in
            // its place.
            throw e.unwrapIOException();
          }
        }
        catch(Throwable e)
        {
          // Parent builders are notified of any partial changes before the error propagates.
          this.onChanged();
          throw e;
        }
      } while(!done);

      this.onChanged();
      return;
    }
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extension) throws IOException
    {
      this.mergeFromStream(input, extension);
      return this;
    }
    public final boolean isInitialized()
    {
      return true;
    }
    public Builder clone()
    {
      return (Builder)super.clone();
    }
    /**
     * Returns every field to its empty state, including presence bits.
     */
    public void resetFields()
    {
      super.clear();
      this.presenceBits = 0;
      this.name = "";
      this.value = null;
      SingleFieldBuilderV3<com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> fieldBuilder = this.valueFieldBuilder;
      if(fieldBuilder != null)
      {
        // Disposing detaches the field builder from its parent; the next getValueFieldBuilder call
        // creates a fresh one from the default Any.
        fieldBuilder.dispose();
        this.valueFieldBuilder = null;
      }
    }
    public Builder clear()
    {
      this.resetFields();
      return this;
    }
    public Builder clearOneof(Descriptors.OneofDescriptor oneof)
    {
      return (Builder)super.clearOneof(oneof);
    }
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return ViewDebouncer.internalFieldAccessorTable.ensureFieldAccessorsInitialized(NamedPayload.class, Builder.class);
    }
  }
}
