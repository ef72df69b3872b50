/*
 * Implements a protobuf message with a single google.protobuf.Any payload at field number 1, plus
 * preserved unknown fields. PayloadWrapperParser reads bytes into a fresh builder, and
 * mergeFromPayloadWrapper copies another instance into a builder; buildPartial then produces the
 * message. Builder and message both use bit 1 of bitField0_ for payload presence, and writeTo,
 * getSerializedSize, equals and hashCode all consult that bit. In the builder the payload lives
 * either in payload_ or, once created, in payloadBuilder, not both.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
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

public final class PayloadWrapper extends GeneratedMessageV3
                                  implements MessageOrBuilder
{
  /**
   * Null means unset; getPayload substitutes the default Any.
   */
  public Any payload_;
  /**
   * Bit 1 means the payload was set, even if to an empty Any.
   */
  public int bitField0_;
  /**
   * Memo for isInitialized: -1 unknown, 0 false, 1 true.
   */
  public byte memoizedIsInitialized = -1;
  
  public static final class PayloadWrapperBuilder extends GeneratedMessageV3.Builder
                                                  implements MessageOrBuilder
  {
    /**
     * Lazily created nested builder; once present it owns the payload and payload_ is null.
     */
    public SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> payloadBuilder;
    /**
     * Bit 1 marks the payload as set; buildPartial carries it straight into the message.
     */
    public int bitField0_ = 0;
    public Any payload_;
    
    /**
     * Creates the field builder eagerly only when the library's alwaysUseFieldBuilders flag is on.
     */
    public PayloadWrapperBuilder()
    {
      if(GeneratedMessageV3.alwaysUseFieldBuilders)
      {
        getPayloadFieldBuilder();
      }
    }
    
    /**
     * Parented form, created by newBuilderForType(BuilderParent) so changes reach an enclosing
     * builder.
     */
    public PayloadWrapperBuilder(GeneratedMessageV3.BuilderParent parent)
    {
      super(parent);
      
      if(GeneratedMessageV3.alwaysUseFieldBuilders)
      {
        getPayloadFieldBuilder();
      }
    }

    /**
     * Typed fast path for PayloadWrapper; other message types use the base class's reflective
     * merge.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(Message msg)
    {
      if (msg instanceof PayloadWrapper) mergeFromPayloadWrapper((PayloadWrapper)msg);
      else super.mergeFrom(msg);
      return this;
    }
    
    /**
     * Merges another PayloadWrapper: if ours already holds a non-default payload, the other
     * payload is merged into it through the field builder, otherwise it replaces ours; unknown
     * fields are merged afterwards.
     */
    public void mergeFromPayloadWrapper(PayloadWrapper msg)
    {
      if(msg == PayloadWrapper.DEFAULT_INSTANCE)
        return;
      
      if((msg.bitField0_ & 1) != 0)
      {
        Any otherPayload = msg.getPayload();
        SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> builder = payloadBuilder;
        if(builder == null)
        {
          if ((bitField0_ & 1) != 0)
          {
            Any current = payload_;
            // Merging into a default or null Any is the same as replacing it, so only a real
            // existing payload forces the field builder path.
            if(current != null && current != Any.getDefaultInstance())
            {
              bitField0_ |= 1;
              onChanged();
              
              ((Any.Builder)getPayloadFieldBuilder().getBuilder()).mergeFrom(otherPayload);
            }
            else
            {
              payload_ = otherPayload;
            }
          }
          else
          {
            payload_ = otherPayload;
          }
        }
        else (builder).mergeFrom(otherPayload);
        
        // Sets the presence bit after a direct assignment, while payload_ still holds the value.
        if(payload_ != null)
        {
          bitField0_ |= 1;
          onChanged();
        }
      }
      
      // Unknown fields are merged whether or not the payload was present.
      super.mergeUnknownFields(msg.getUnknownFields());
      onChanged();
    }
    
    /**
     * Reads tags until end of input: tag 10 (field 1, length-delimited, since tags are
     * number*8+type) is merged into the payload field builder, so repeated payloads combine; any
     * other tag is stored as unknown.
     */
    public void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException
    {
      Objects.requireNonNull(registry);

      boolean done = false;
      while (!done)
      {
        try
        {
          try
          {
            int tag = stream.readTag();
            if (tag != 0)
            {
              if(tag == 10)
              {
                stream.readMessage(getPayloadFieldBuilder().getBuilder(), registry);
                bitField0_ |= 1;
                continue;
              }
              else if (super.parseUnknownField(stream, registry, tag))
              {
                continue;
              }
            }
            
            // Reached on tag 0, or when parseUnknownField returns false, ending the loop.
            done = true;
          }
          catch (InvalidProtocolBufferException invalidProtocolBufferException)
          {
            // Surfaces a wrapped IOException directly instead of the protobuf exception.
            throw invalidProtocolBufferException.unwrapIOException();
          }
        }
        catch (Throwable throwable)
        {
          // Change notification is sent even on failure so a parent builder sees fields merged
          // before the error.
          onChanged();
          throw throwable;
        }
      }
      onChanged();
    }
    
    /**
     * Returns buildPartial's result, throwing if it reports itself not initialized.
     */
    public Message build()
    {
      Message result = buildPartial();
      if(result.isInitialized())
      {
        return result;
      }
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    
    
    /**
     * Copies the payload into a new message when bit 1 is set, taking it from payload_ or from the
     * built field builder. Example: bits 1 with a field builder yield result.payload_ from
     * builder.build() and result.bitField0_ 1; bits 0 leave the result empty.
     */
    public PayloadWrapper buildPartial()
    {
      PayloadWrapper result = new PayloadWrapper(this);
      int bits = bitField0_;
      if(bits != 0)
      {
        int resultBits = 0;
        if ((bits & 1) != 0)
        {
          SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> builder = payloadBuilder;
          if(builder == null)
          {
            result.payload_ = payload_;
          }
          else
          {
            result.payload_ = (Any) builder.build();
            
          }
          resultBits = 1;
        }
        bits = result.bitField0_;
        result.bitField0_ = (resultBits | bits);
      }
      // Tells the base builder a message was built from it.
      onBuilt();
      return result;
    }
    
    /**
     * Clears base state via super.clear, then the payload, its presence bit and any field builder.
     */
    public void clearInternal()
    {
      super.clear();
      bitField0_ = 0;
      payload_ = null;
      SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> builder = payloadBuilder;
      if(builder != null)
      {
        builder.dispose();
        payloadBuilder = null;
      }
    }
    
    /**
     * Returns the payload field builder, creating it on first use around payload_ or the default
     * Any.
     */
    public SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> getPayloadFieldBuilder()
    {
      SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> builder = payloadBuilder;
      if(builder != null)
      {
        return payloadBuilder;
      }
      if(payloadBuilder == null)
      {
        Any value = payload_;
        if(value == null)
        {
          value = Any.getDefaultInstance();
        }
        payloadBuilder =
          new SingleFieldBuilderV3<>
              (
                value,
                getParentForChildren(),
                isClean()
              );
        // The field builder now owns the value; nulling payload_ avoids two diverging copies.
        payload_ = null;
      }
      return payloadBuilder;
    }
                     
    public final PayloadWrapperBuilder clone()                  {return (PayloadWrapperBuilder) super.clone();                                                          }
    public final GeneratedMessageV3.Builder clear()             {clearInternal(); return this;                                                                          }
    public final Message getDefaultInstanceForType()            {return PayloadWrapper.DEFAULT_INSTANCE;                                                                }
    public final Descriptors.Descriptor getDescriptorForType()  {return ProtoDescriptors.PAYLOAD_WRAPPER_DESCRIPTOR;                                                   }
    /**
     * No required fields, so the builder always reports initialized.
     */
    public final boolean isInitialized()                        {return true;                                                                                           }
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor _field, Object _value)  {return (PayloadWrapperBuilder) super.setField(_field, _value);           }
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor _field, int _index, Object _value)
                                                                               {return (PayloadWrapperBuilder) super.setRepeatedField(_field, _index, _value);          }
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet _unknownFields)             {return (PayloadWrapperBuilder) super.setUnknownFields(_unknownFields);   }
    public final GeneratedMessageV3.Builder mergeUnknownFields    (UnknownFieldSet _unknownFields)                                                      
                                                                               {return (PayloadWrapperBuilder) super.mergeUnknownFields(_unknownFields);                }
                                 
    public final GeneratedMessageV3.Builder addRepeatedField      (Descriptors.FieldDescriptor _field, Object _value)                                             
                                                                               {return (PayloadWrapperBuilder) super.addRepeatedField(_field, _value);                  }      
    public final GeneratedMessageV3.Builder clearField            (Descriptors.FieldDescriptor _field)                                                            
                                                                               {return (PayloadWrapperBuilder) super.clearField(_field);                                }
    public final GeneratedMessageV3.Builder clearOneof            (Descriptors.OneofDescriptor _oneof)                                             
                                                                               {return (PayloadWrapperBuilder) super.clearOneof(_oneof);                                }      
    
    /**
     * Reflection table bound to the message and builder classes, used by setField, clearField and
     * the other reflective calls.
     */
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()                                                     
           {return ProtoDescriptors.PAYLOAD_WRAPPER_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized
           (
             PayloadWrapper.class, 
             (Class) PayloadWrapperBuilder.class
           ); 
    }
    /**
     * Stream merge entry point for the base class; the second parameter is the extension registry.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream _stream, ExtensionRegistryLite _parser) throws IOException
    {mergeFromStream(_stream, _parser); return this;                                                  }
  }
  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ProtoDescriptors.PAYLOAD_WRAPPER_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized
    (
      PayloadWrapper.class, 
      (Class) PayloadWrapperBuilder.class
    ); 
  }
    
  /**
   * Never null; test bitField0_ bit 1 to tell an unset payload from an empty one.
   */
  public final Any getPayload()
  {
    Any value = payload_;
    if (value == null)                                {value = Any.getDefaultInstance();      }
    return value;
  }

  /**
   * Used by the base message class to create empty instances.
   */
  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter param)
  {
    return new PayloadWrapper();
  }
  
  
  
  /**
   * Parser returned by getParserForType; it builds partial messages without initialization checks
   * and wraps each failure in InvalidProtocolBufferException carrying what was read so far.
   */
  public static final class PayloadWrapperParser extends AbstractParser
  {
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException
    {
      PayloadWrapperBuilder builder = PayloadWrapper.DEFAULT_INSTANCE.toBuilder();
      try
      {
        builder.mergeFromStream(stream, registry);
      }
      catch (InvalidProtocolBufferException invalidProtocolBufferException)
      {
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
  
  /**
   * Shared parser instance.
   */
  public static final PayloadWrapperParser PARSER = new PayloadWrapperParser();
  
  /**
   * Shared empty message used by getDefaultInstanceForType, newBuilderForType and the identity
   * checks in toBuilder and mergeFromPayloadWrapper.
   */
  public static final PayloadWrapper DEFAULT_INSTANCE = new PayloadWrapper();
  
  public final com.google.protobuf.Message.Builder newBuilderForType                   ()                  {
    return DEFAULT_INSTANCE.toBuilder();                                                                 }
    
  public com.google.protobuf.Message.Builder newBuilderForType                         (GeneratedMessageV3.BuilderParent _param) {
    return new PayloadWrapperBuilder(_param);                                                             }
    
  /**
   * Returns a builder holding a copy of this message's state; the default instance gets an empty
   * builder directly.
   */
  public final PayloadWrapperBuilder toBuilder()
  {
    PayloadWrapperBuilder builder;
    if (this != DEFAULT_INSTANCE) {
      builder = new PayloadWrapperBuilder();
      builder.mergeFromPayloadWrapper(this);
    }
    else {
      builder = new PayloadWrapperBuilder();
    }
    return builder;
  }

  /**
   * Equal when payload presence matches, payloads match when present, and unknown fields match;
   * other types go to the base class.
   */
  @Override
  public boolean equals(Object _other)
  {
    if(_other == this)
    {
      return true;
    }
    if (!(_other instanceof PayloadWrapper))
    {
      return super.equals(_other);
    }
    PayloadWrapper other = (PayloadWrapper)_other;
    // An unset payload and an explicitly set empty Any compare unequal because presence is checked
    // first.
    if ((bitField0_ & 1) != (other.bitField0_ & 1))
    {
      return false;
    }
    if ((bitField0_ & 1) != 0)
    {
      if (!getPayload().equals(other.getPayload()))
      {
        return false;
      }
    }
    return getUnknownFields().equals(other.getUnknownFields());
  }
  
  public PayloadWrapper()
  {
    
  }
  
  /**
   * Memoized byte count of writeTo's output, -1 meaning not computed: the tagged payload when bit
   * 1 is set plus the unknown fields.
   */
  @Override
  public int getSerializedSize()
  {
    int size = memoizedSize;
    if(size != -1)
    {
      return size;
    }
    int fieldsSize = 0;
    int bits = bitField0_;
    if ((bits & 1) != 0)
    {
      fieldsSize = fieldsSize + (CodedOutputStream.computeMessageSize(1, getPayload()));
    }
    size = getUnknownFields().getSerializedSize();
    memoizedSize = fieldsSize + size;
    return fieldsSize + size;
  }
  
  /**
   * No required fields exist, so an unknown state resolves to 1 and is cached.
   */
  @Override
  public final boolean isInitialized()
  {
    byte state = memoizedIsInitialized;
    if (state == 1)
    {
      return true;
    }
    if (state == 0)
    {
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Called by buildPartial; the base constructor takes the builder's unknown fields.
   */
  public PayloadWrapper(GeneratedMessageV3.Builder<?> builder)
  {
    super(builder);
  }
  
  /**
   * Must emit exactly what getSerializedSize counts: field 1 when bit 1 is set, then unknown
   * fields.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException
  {
    int bits = bitField0_;
    if ((bits & 1) != 0)
    {
      output.writeMessage(1, getPayload());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final Message getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;                                                                
  }

  @Override
  public final Parser<PayloadWrapper> getParserForType()
  {
    return PARSER;                                                                          
  }

  /**
   * Memoized with 0 as the not-computed marker, so a hash that happens to be 0 is recomputed each
   * call; the payload contributes only when present.
   */
  public final int hashCode()
  {
    int hash = memoizedHashCode;
    if(hash != 0)
    {
      return hash;
    }

    // descriptor seed, then field number (x37) and value (x53) mixing per present field
    hash = ProtoDescriptors.PAYLOAD_WRAPPER_DESCRIPTOR.hashCode() + 779;
    if ((bitField0_ & 1) != 0)
    {
      hash = (37 * hash + 1) * 53 + getPayload().hashCode();
    }
    // A final multiply plus the unknown-field hash finish the value, keeping it consistent with
    // equals.
    hash = 29 * hash;
    hash = getUnknownFields().hashCode() + hash;
    memoizedHashCode = hash;
    return hash;
  }
}
