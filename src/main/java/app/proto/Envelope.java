/*
 * Implements a protobuf message with an unsigned 32-bit count as field 1, a nested KeyInfo
 * metadata message as field 2, and unknown fields carried through. Data enters through
 * EnvelopeParser, which feeds bytes into a fresh builder, or through toBuilder and
 * mergeFromEnvelope, which copy another instance; buildPartial then copies the builder's state
 * into a new Envelope. Serialization, size, hash and equality read the message's count_ and its
 * bitField0_, where bit 1 marks metadata as present; count_ counts as present whenever it is
 * nonzero. The builder keeps its own bitField0_ with a different layout (bit 1 count, bit 2
 * metadata), and buildPartial translates between the two.
 */
package app.proto;

import app.proto3.KeyInfo;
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

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder
{
  /**
   * Memo for isInitialized: -1 means not yet computed, 0 false, 1 true.
   */
  public byte memoizedIsInitialized = -1;
  /**
   * Value of field 1; zero counts as absent, so writeTo and getSerializedSize skip it, while
   * equals and hashCode still mix it in.
   */
  public int count_ = 0;
  /**
   * Presence bits of the built message: only bit 1 is read, and it means the builder had metadata
   * set.
   */
  public int bitField0_;
  /**
   * Field 2; null stands for unset and getMetadata substitutes KeyInfo.DEFAULT_INSTANCE.
   */
  public KeyInfo metadata_;
  
  public Envelope()
  {
  }
  
  /**
   * Parser handed out by getParserForType; it returns partial messages without checking
   * initialization.
   */
  public static final class EnvelopeParser extends AbstractParser
  {
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException
    {
      // Starts from an empty builder, since toBuilder on the default instance skips the merge.
      EnvelopeBuilder builder = Envelope.DEFAULT_INSTANCE.toBuilder();
      try
      {
        builder.mergeFromStream(stream, registry);
      }
      catch (InvalidProtocolBufferException invalidProtocolBufferException)
      {
        // Each failure path attaches what was read so far via buildPartial, so callers can inspect
        // the partial message from the exception; uninitialized and IO errors are first converted
        // to InvalidProtocolBufferException.
        throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
      }
      catch (UninitializedMessageException uninitializedMessageException)
      {
        throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      }
      catch (IOException ioException)
      {
        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  }
  
  public static final class EnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder
  {
    /**
     * Builder presence bits: bit 1 means count_ was set, bit 2 means metadata was set;
     * buildPartial maps bit 2 to the message's bit 1.
     */
    public int bitField0_ = 0;
    public int count_ ;
    /**
     * Holds the metadata value only until metadataBuilder exists; getMetadataFieldBuilder moves it
     * into the field builder and nulls this field.
     */
    public KeyInfo metadata_;
    /**
     * Lazily created nested builder for metadata; once non-null it owns the current value.
     */
    public SingleFieldBuilderV3 metadataBuilder;
    
    /**
     * When the library flag alwaysUseFieldBuilders is set, the nested field builder is created
     * eagerly instead of on first use.
     */
    public EnvelopeBuilder()
    {
      if(GeneratedMessageV3.alwaysUseFieldBuilders)
      {
        getMetadataFieldBuilder();
      }
    }
    
    /**
     * Parented variant used by newBuilderForType(BuilderParent), so changes can be reported to an
     * enclosing builder.
     */
    public EnvelopeBuilder(GeneratedMessageV3.BuilderParent parent)
    {
      super(parent);
      
      if(GeneratedMessageV3.alwaysUseFieldBuilders)
      {
        getMetadataFieldBuilder();
      }
    }
    
    /**
     * Merges another Envelope into this builder: a nonzero count overwrites ours, metadata is
     * either merged into existing non-default metadata or replaces it, and unknown fields are
     * merged in.
     */
    public final void mergeFromEnvelope(Envelope _other)
    {
      // Identity check: the shared default instance has nothing to merge.
      if(_other == Envelope.DEFAULT_INSTANCE)return;
      // Zero is indistinguishable from unset, so a zero count in the other message never clears
      // ours.
      if(_other.count_ != 0)
      {
        count_ = _other.count_;
        bitField0_ |= 1;
        onChanged();
      }
      if((_other.bitField0_ & 1) != 0)
      {
        KeyInfo otherMetadata = _other.getMetadata();
        SingleFieldBuilderV3 builder = metadataBuilder;
        
        // Without a field builder the value sits in metadata_; with one, the merge goes through
        // the builder.
        if(builder == null)
        {
          if((bitField0_ & 2) != 0)
          {
            // Existing non-default metadata must be merged into rather than replaced, so the field
            // builder is created around it and the other value merged on top; a default or null
            // value is simply replaced.
            if(metadata_ != null && metadata_ != KeyInfo.DEFAULT_INSTANCE)
            {
              bitField0_ |= 2;
              onChanged();
              
              ((KeyInfo.Builder)
                getMetadataFieldBuilder().getBuilder()).mergeFrom(otherMetadata);
            }
            else
            {
              metadata_ = otherMetadata;
            }
          }
          else 
          {
            metadata_ = otherMetadata;
          }
        }
        else
          builder.mergeFrom(otherMetadata);
        // Sets the metadata presence bit after a direct assignment, where metadata_ holds the
        // value.
        if(metadata_ != null)
        {
          bitField0_ |= 2;
          onChanged();
        }
      }
      // Unknown fields from the other message are merged regardless of which known fields were
      // set.
      super.mergeUnknownFields(_other.getUnknownFields());
      onChanged();
    }
    
    /**
     * Reads tag/value pairs until end of input: field 1 as a uint32, field 2 as a nested message
     * merged into the metadata field builder, anything else kept as an unknown field.
     */
    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException
    {
      Objects.requireNonNull(registry);
      boolean done = false;
      while (!done)
      {
        try
        {
          try
          {
            // A tag packs field number and wire type as number*8+type: 8 is field 1 as a varint,
            // 18 is field 2 length-delimited, and 0 signals end of input.
            int tag = stream.readTag();
            if (tag != 0)
            {
              if (tag != 8)
              {
                if (tag == 18)
                {
                  // readMessage merges into the existing nested builder, so repeated occurrences
                  // of field 2 combine rather than replace, as protobuf does for embedded
                  // messages.
                  stream.readMessage
                    (
                      getMetadataFieldBuilder().getBuilder(), 
                      registry
                    );
                  bitField0_ |= 2;
                  continue;
                }
                else if (super.parseUnknownField(stream, registry, tag))
                {
                  continue;
                }
              }
              else {
                count_ = stream.readUInt32();
                bitField0_ |= 1;
                continue;
              }
            }
            // Reached on tag 0, or when parseUnknownField returns false, which ends the loop.
            done = true;
          }
          catch (InvalidProtocolBufferException invalidProtocolBufferException)
          {
            // Rethrows the underlying IOException when the parse error wraps one, so the parser's
            // catch blocks see the original kind.
            throw invalidProtocolBufferException.unwrapIOException();
          }
        }
        catch (Throwable throwable)
        {
          // onChanged runs on the error path as well as the normal one, so a parent builder learns
          // of fields already merged before the failure.
          onChanged();
          throw throwable;
        }
      }
      onChanged();
    }
    
    /**
     * Like buildPartial, but throws an uninitialized-message exception if the result reports
     * itself as not initialized.
     */
    public final Message build()
    {
      Envelope result = buildPartial();
      if(result.isInitialized())
      {
        return result;
      }
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    
    /**
     * Copies builder state into a new Envelope: count only when builder bit 1 is set, metadata
     * (from metadata_ or the built field builder) when bit 2 is set; the local cnt becomes the
     * message's metadata presence bit. Example: builder bits 3 copy both fields and give
     * result.bitField0_ 1; builder bits 1 copy only the count and leave result.bitField0_ at 0.
     */
    public final Envelope buildPartial()
    {
      int cnt = 0;
      Envelope result = new Envelope(this);
      if(bitField0_ != 0)
      {
        if ((bitField0_ & 1) != 0)                    {result.count_ = count_;         }
        if ((bitField0_ & 2) != 0)
        {
          SingleFieldBuilderV3 builder = metadataBuilder;
          result.metadata_ = builder == null
            ? metadata_
            : (KeyInfo) builder.build();
          cnt ++;
        }
        int current = result.bitField0_;
        result.bitField0_ = current | cnt;
      }
      // onBuilt tells the base builder a message was produced from it.
      onBuilt();
      return result;
    }
    
    /**
     * Returns the metadata field builder, creating it on first call seeded with metadata_ or the
     * default KeyInfo.
     */
    public final SingleFieldBuilderV3 getMetadataFieldBuilder()
    {
      SingleFieldBuilderV3 builder = metadataBuilder;
      if(builder != null)
      {
        return metadataBuilder;
      }
      if (metadataBuilder == null)
      {
        KeyInfo value = metadata_;
        if (value == null)
        {
          value = KeyInfo.DEFAULT_INSTANCE;
        }
        // isClean() passes this builder's clean state through to the new field builder.
        metadataBuilder =
          new SingleFieldBuilderV3 
            (
              value, 
              getParentForChildren(), 
              isClean()
            );
        // From here on the field builder holds the value, so metadata_ is nulled to keep a single
        // owner.
        metadata_ = null;
      }
      return metadataBuilder;
    }
    
    /**
     * Resets all known fields and presence bits after the base builder clears its own state.
     */
    public final void clearInternal()
    {
      super.clear();
      
      bitField0_ = 0;
      count_ = 0;
      metadata_ = null;
      
      SingleFieldBuilderV3 builder = metadataBuilder;
      if(builder != null)
      {
        // The disposed field builder is dropped so the next getMetadataFieldBuilder call starts
        // from the default KeyInfo.
        builder.dispose();
        metadataBuilder = null;
      }
    }
    
    /**
     * This and the reflective operations below delegate to the base builder and cast the result
     * back to this builder type.
     */
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor _field, Object _value)                            {return (EnvelopeBuilder) super.addRepeatedField(_field, _value);                                                      }
    
    public final GeneratedMessageV3.Builder clear()                                                                                        {clearInternal(); return this;                                                                                         }
    
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor _field)                                                 {return (EnvelopeBuilder) super.clearField(_field);                                                                    }
    
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor _oneof)                                                 {return (EnvelopeBuilder) super.clearOneof(_oneof);                                                                    }
    
    public final EnvelopeBuilder clone()                                                                                                   {return (EnvelopeBuilder) super.clone();                                                                               }
    
    public final Message getDefaultInstanceForType()                                                                                       {return Envelope.DEFAULT_INSTANCE;                                                                                     }
    
    /**
     * Descriptor and accessor table come from ProtoDescriptors; the table is bound to both classes
     * so reflective field access works on message and builder alike.
     */
    public final Descriptors.Descriptor getDescriptorForType()                                                                             {return ProtoDescriptors.ENVELOPE_DESCRIPTOR;                                                                          }
    
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()                                                      {return ProtoDescriptors.ENVELOPE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized
                                                                          (
                                                                            Envelope.class, 
                                                                            (Class) EnvelopeBuilder.class
                                                                          );                                                                                                                     }
    
    /**
     * Envelope has no required fields, so the builder always reports initialized.
     */
    public final boolean isInitialized()                                                                                                   {return true;                                                                                                          }
    
    /**
     * Fast path for Envelope sources; any other Message goes through the base class's reflective
     * merge.
     */
    public final AbstractMessage.Builder mergeFrom                                                                                         (Message _other)                                                 
                                                                                                                                           {if (_other instanceof Envelope)  mergeFromEnvelope(
                                                                                                                                                                                                  (Envelope)_other
                                                                                                                                                                                                );
                                                                       else super.mergeFrom(_other); return this;                                                                          }
    /**
     * Stream merges go through mergeFromStream; the second parameter is the extension registry.
     */
    public final AbstractMessage.Builder mergeFrom                                                                                         (CodedInputStream _stream, ExtensionRegistryLite _parser) throws IOException           {mergeFromStream(_stream, _parser); return this;                                                                       }
    
    public final GeneratedMessageV3.Builder mergeUnknownFields                                                                             (UnknownFieldSet _unknownFields)                                  {return (EnvelopeBuilder) super.mergeUnknownFields(_unknownFields);                                                        }
    public final GeneratedMessageV3.Builder setField                                                                                       (Descriptors.FieldDescriptor _field, Object _value)               {return (EnvelopeBuilder) super.setField(_field, _value);                                                                  }
    
    public final GeneratedMessageV3.Builder setRepeatedField                                                                               (Descriptors.FieldDescriptor _field, int _index, Object _value)   {return (EnvelopeBuilder) super.setRepeatedField(_field, _index, _value);                                             }
    
    public final GeneratedMessageV3.Builder setUnknownFields                                                                               (UnknownFieldSet _unknownFields)                                  {return (EnvelopeBuilder) super.setUnknownFields(_unknownFields);                                                           }
  }
  
  /**
   * Byte count of writeTo's output, memoized with -1 meaning not computed; it must count exactly
   * what writeTo emits: field 1 when count_ is nonzero, field 2 when bit 1 is set, plus unknown
   * fields. Example: count_ 5 with no metadata costs one tag byte and one varint byte, 2 in total.
   */
  public final int getSerializedSize()
  {
    int size = this.memoizedSize;
    if (size != -1)
    {
      return size;
    }
    size = 0;
    int count = this.count_;
    if (count != 0)
    {
      size = size + (CodedOutputStream.computeUInt32Size(1, count));
    }
    int bits = this.bitField0_;
    if ((bits & 1) != 0)
    {
      size = size + (CodedOutputStream.computeMessageSize(2, getMetadata()));
    }
    this.memoizedSize = getUnknownFields().getSerializedSize() + size;
    return this.memoizedSize;
  }
  
  /**
   * Shared parser instance returned by getParserForType.
   */
  public static final EnvelopeParser PARSER = new EnvelopeParser();
  
  /**
   * Memoized in memoizedHashCode with 0 as the not-computed marker, so a hash that happens to be 0
   * is recomputed on every call.
   */
  public final int hashCode()
  {
    int hash = this.memoizedHashCode;
    if(hash != 0)
    {
      return hash;
    }
    // descriptor seed, then field number (x37) and value (x53) mixing per field
    hash = ProtoDescriptors.ENVELOPE_DESCRIPTOR.hashCode() + 779;
    // count_ is mixed in even when zero, matching equals, which compares it directly.
    hash = (hash * 37 + 1) * 53 + this.count_;
    if((this.bitField0_ & 1) != 0)
    {
      hash = (hash * 37 + 2) * 53 + getMetadata().hashCode();
    }
    // Final multiply, then the unknown-field hash is added, so messages differing only in unknown
    // fields usually hash differently.
    hash = hash * 29;
    this.memoizedHashCode = getUnknownFields().hashCode() + hash;
    
    return this.memoizedHashCode;
  }
  
  public final Message getDefaultInstanceForType()                                           {
    return DEFAULT_INSTANCE;                                                                }
    
  public final Parser<Envelope> getParserForType()                                           {
    return PARSER;                                                                          }
    
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()         {
    return ProtoDescriptors.ENVELOPE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized
             (
               Envelope.class, 
               (Class) EnvelopeBuilder.class
             );                                                                            }
  
  /**
   * Never returns null: unset metadata reads as the default KeyInfo, so callers must test
   * bitField0_ bit 1 for presence.
   */
  public final KeyInfo getMetadata()
  {
    KeyInfo value = metadata_;
    if (value == null)
    {
      value = KeyInfo.DEFAULT_INSTANCE;
    }
    return value;
  }
  
  /**
   * New builders start empty via the default instance's toBuilder.
   */
  public final com.google.protobuf.Message.Builder newBuilderForType()                       {
    return DEFAULT_INSTANCE.toBuilder();                                                    }
    
  public final com.google.protobuf.Message.Builder newBuilderForType                         (GeneratedMessageV3.BuilderParent parent)        {
    return new EnvelopeBuilder(parent);                                                     }
    
  /**
   * Called by the base message class when it needs a fresh empty instance.
   */
  public final Object newInstance                                                            (GeneratedMessageV3.UnusedPrivateParameter _param)
                                                                                             {return new Envelope();                                         }
    
  /**
   * Returns a builder holding a copy of this message's state via mergeFromEnvelope; the default
   * instance gets an empty builder since there is nothing to copy.
   */
  public final EnvelopeBuilder toBuilder()
  {
    EnvelopeBuilder builder;
    if(this == DEFAULT_INSTANCE)
    {
      builder = new EnvelopeBuilder();
    }
    else
    {
      builder = new EnvelopeBuilder();
      builder.mergeFromEnvelope(this);
    }
    return builder;
  }
  
  /**
   * Writes field 1, then field 2, then unknown fields; the conditions must stay in step with
   * getSerializedSize.
   */
  public final void writeTo(CodedOutputStream output) throws IOException
  {
    int count = this.count_;
    if (count != 0)
    {
      output.writeUInt32(1, count);
    }
    int bits = this.bitField0_;
    if ((bits & 1) != 0)
    {
      output.writeMessage(2, getMetadata());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * No required fields exist, so a state of -1 is resolved to 1 and cached.
   */
  public final boolean isInitialized()
  {
    byte state = this.memoizedIsInitialized;
    if (state == 1)
    {
      return true;
    }
    if (state == 0)
    {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Used by buildPartial; the base constructor takes the builder's unknown fields.
   */
  public Envelope(GeneratedMessageV3.Builder<?> _builder)
  {
    super(_builder);
  }
  
  /**
   * Empty instance shared by getDefaultInstanceForType, newBuilderForType and the identity checks
   * in toBuilder and mergeFromEnvelope.
   */
  public static final Envelope DEFAULT_INSTANCE = new Envelope();
  
  /**
   * Compares count_, metadata presence, metadata value when present, then unknown fields;
   * non-Envelope arguments go to the base class.
   */
  public final boolean equals(Object _other)
  {
    if(this == _other)
    {
      return true;
    }
    if (!(_other instanceof Envelope))
    {
      return super.equals(_other);
    }
    Envelope other = (Envelope)_other;
    if (this.count_ != other.count_)
    {
      return false;
    }
    // Presence must match too: unset metadata and an explicitly set default KeyInfo are not equal.
    if ((this.bitField0_ & 1) != (other.bitField0_ & 1))
    {
      return false;
    }
    if ((this.bitField0_ & 1) != 0)
    {
      if (!getMetadata().equals(other.getMetadata()))
      {
        return false;
      }
    }
    return getUnknownFields().equals(other.getUnknownFields());
  }
}
