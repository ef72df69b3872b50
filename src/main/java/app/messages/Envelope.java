/*
 * Holds an optional nested SubMessage as field 1 and a UTF-8 label string as field 2, with wire
 * encoding, size and hash caching, equality and a builder written out on top of
 * GeneratedMessageV3. The static parser fills a Builder through mergeFromStream and returns
 * buildPartial, which copies the builder's state into a new instance. The payload has explicit
 * presence through bit 0 of bitField, while the label has none: it is written and merged only when
 * non-empty, so an empty label and an absent one look the same. Inside the builder, bit value 2
 * records that the label was assigned.
 */
package app.messages;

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

import app.proto3.SubMessage;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final Envelope defaultInstance = new Envelope();
   /**
    * On any failure the partly merged Envelope is attached to the thrown
    * InvalidProtocolBufferException, and other failure types are converted to it. buildPartial
    * means no initialization check is made here.
    */
   public static final Parser<Envelope> parser = new AbstractParser<Envelope>() {
      @Override
      public Envelope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = defaultInstance.toBuilder();

         try {
            builder.mergeFromStream(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         return builder.buildPartial();
      }
   };
   // bit 0: payload is set
   public int bitField;
   public SubMessage payload;
   /**
    * Holds either a String or a ByteString; volatile so the String cached by getLabel is seen by
    * other threads. The empty string means no label.
    */
   public volatile Object label;
   public byte initialized;

   /**
    * Called by Builder.buildPartial, which afterwards overwrites payload and label when the
    * builder has them marked.
    */
   public Envelope(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.label = "";
      this.initialized = -1;
   }

   public Envelope() {
      this.label = "";
      this.initialized = -1;
      label = "";
   }

   @Override
   public Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public Builder newBuilderForType(BuilderParent parent) {
      return new Builder(parent);
   }

   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Envelope();
   }

   @Override
   public Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public FieldAccessorTable internalGetFieldAccessorTable() {
      return ListResponseProtos.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, Builder.class);
   }

   @Override
   public Parser<Envelope> getParserForType() {
      return parser;
   }

   public boolean hasPayload() {
      return (this.bitField & 1) == 1;
   }

   public SubMessage getPayload() {
      // Null when unset, replaced here by SubMessage's default instance.
      return this.payload == null ? SubMessage.defaultInstance : this.payload;
   }

   public String getLabel() {
      // A ByteString label is decoded as UTF-8 once and the String stored back, so later calls
      // return it without decoding.
      Object ref = this.label;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();

         this.label = s;
         return s;
      }
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.initialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.initialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField & 1) == 1) {
         output.writeMessage(1, this.getPayload());
      }

      // isStringEmpty accepts a String or a ByteString; an empty label is skipped and costs no
      // bytes, so an Envelope with no payload and an empty label writes only its unknown fields.
      if (!isStringEmpty(this.label)) {
         writeString(output, 2, this.label);
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // Cached after the first call; field 2 is counted under the same empty-label rule as writeTo
      // so the computed size matches what is written.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField & 1) == 1) {
            size = CodedOutputStream.computeMessageSize(1, this.getPayload());
         }

         if (!isStringEmpty(this.label)) {
            size += computeStringSize(2, this.label);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Envelope)) {
         return super.equals(obj);
      } else {
         Envelope other = (Envelope)obj;
         if (this.hasPayload() != other.hasPayload()) {
            return false;
         } else if (this.hasPayload() && !this.getPayload().equals(other.getPayload())) {
            return false;
         } else if (!this.getLabel().equals(other.getLabel())) {
            return false;
         } else {
            return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
         }
      }
   }

   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = ListResponseProtos.envelopeDescriptor.hashCode() + 779;
         if (this.hasPayload()) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 1, 53);
            hash += this.getPayload().hashCode();
         }

         // Field 2 is mixed in even when empty because the label has no presence bit; the payload
         // contributes only when present, as in equals.
         hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 2, 53);
         hash += this.getLabel().hashCode();
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public Builder toBuilder() {
      Builder builder = new Builder();
      if (this != defaultInstance) {
         builder.mergeFromEnvelope(this);
      }
      return builder;
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      public int bitField;
      public SubMessage payload;
      /**
       * Created lazily by getPayloadFieldBuilder; once it exists payload is kept null and the
       * nested builder holds field 1.
       */
      public SingleFieldBuilderV3<SubMessage, SubMessage.SubMessageBuilder, MessageOrBuilder> payloadBuilder;
      /**
       * A String or ByteString; bit value 2 in bitField marks that it was assigned since the last
       * clear.
       */
      public Object label;

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
         return ListResponseProtos.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, Builder.class);
      }

      public Builder() {
         this.label = "";
         // When the base-class flag alwaysUseFieldBuilders is set, the nested builder is created
         // eagerly.
         if (alwaysUseFieldBuilders) {
            this.getPayloadFieldBuilder();
         }
      }

      public Builder(BuilderParent parent) {
         super(parent);
         this.label = "";
         if (alwaysUseFieldBuilders) {
            this.getPayloadFieldBuilder();
         }
      }

      public final void clearFields() {
         super.clear();
         this.bitField = 0;
         this.payload = null;
         if (this.payloadBuilder != null) {
            // Disposing detaches the nested builder so it stops reporting changes here.
            this.payloadBuilder.dispose();
            this.payloadBuilder = null;
         }

         this.label = "";
      }

      @Override
      public Builder clear() {
         this.clearFields();
         return this;
      }

      @Override
      public Builder clone() {
         return (Builder)super.clone();
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return ListResponseProtos.envelopeDescriptor;
      }

      @Override
      public Envelope getDefaultInstanceForType() {
         return Envelope.defaultInstance;
      }

      @Override
      public Envelope build() {
         Envelope result = this.buildPartial();
         // isInitialized always returns true, so this never throws.
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public Envelope buildPartial() {
         Envelope result = new Envelope(this);
         // Example: a builder with only a label has bitField 2, so the label is copied but
         // result.bitField stays 0 and hasPayload on the result is false.
         int from_bitField0_ = this.bitField;
         if (from_bitField0_ != 0) {
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
               // Uses the nested builder's output when it exists, since payload is null then.
               result.payload = this.payloadBuilder == null ? this.payload : this.payloadBuilder.build();
               to_bitField0_ |= 1;
            }

            if ((from_bitField0_ & 2) != 0) {
               // The built message keeps no bit for the label; writeTo and getSerializedSize rely
               // on it being non-empty instead.
               result.label = this.label;
            }

            result.bitField |= to_bitField0_;
         }

         this.onBuilt();
         return result;
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (Builder)super.clearOneof(oneof);
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (Builder)super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(Message other) {
         // Same-type merges go field by field; other messages use the base class's reflective
         // merge.
         if (other instanceof Envelope) {
            this.mergeFromEnvelope((Envelope)other);
         } else {
            super.mergeFrom(other);
         }
         return this;
      }

      public final void mergeFromEnvelope(Envelope other) {
         // Nothing to merge from the default instance, so onChanged is not called.
         if (other == Envelope.defaultInstance) {
            return;
         }

         if (other.hasPayload()) {
            SubMessage value = other.getPayload();
            if (this.payloadBuilder == null) {
               // A non-default payload already present here is merged with the incoming one field
               // by field; otherwise the incoming payload replaces it.
               if ((this.bitField & 1) != 0 && this.payload != null && this.payload != SubMessage.defaultInstance) {
                  this.bitField |= 1;
                  this.onChanged();
                  this.getPayloadFieldBuilder().getBuilder().mergeFrom(value);
               } else {
                  this.payload = value;
               }
            } else {
               this.payloadBuilder.mergeFrom(value);
            }

            // payload is null after the nested-builder branch, so this sets the bit only for the
            // plain replacement case.
            if (this.payload != null) {
               this.bitField |= 1;
               this.onChanged();
            }
         }

         // An empty source label never overwrites one already here; getLabel has just cached the
         // decoded String in the source, so that String is what gets copied.
         if (!other.getLabel().isEmpty()) {
            this.label = other.label;
            this.bitField |= 2;
            this.onChanged();
         }

         // Unknown fields of the source are added to this builder's, not substituted for them.
         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // Forces a NullPointerException at once for a null registry.
         extensionRegistry.getClass();
         try {
            boolean done = false;

            while(!done) {
               // Tags are the field number shifted left three bits plus the wire type: field 1
               // gives 1 << 3 | 2 = 10 and field 2 gives 2 << 3 | 2 = 18; tag 0 means end of
               // input.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // Merges into the existing nested builder, so repeated field-1 entries combine
                  // instead of the last one winning.
                  input.readMessage(this.getPayloadFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 1;
                  break;
               case 18:
                  // Invalid UTF-8 fails the parse, and the parser attaches the partial message; a
                  // later field-2 entry replaces an earlier one.
                  this.label = input.readStringRequireUtf8();
                  this.bitField |= 2;
                  break;
               default:
                  // Unknown tags are preserved; a false return, as for an end-group tag, ends the
                  // loop.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // IOExceptions wrapped during parsing are unwrapped so callers see the original I/O
            // failure.
            throw e.unwrapIOException();
         } finally {
            // Runs even when parsing fails, so whatever was merged is still reported as a change.
            this.onChanged();
         }
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }

      public final SingleFieldBuilderV3<SubMessage, SubMessage.SubMessageBuilder, MessageOrBuilder> getPayloadFieldBuilder() {
         // Seeds the nested builder with the current payload or SubMessage's default, then nulls
         // payload so only the nested builder holds field 1.
         if (this.payloadBuilder == null) {
            SubMessage message;
            if (this.payloadBuilder == null) {
               message = this.payload == null ? SubMessage.defaultInstance : this.payload;
            } else {
               message = this.payloadBuilder.getMessage();
            }

            this.payloadBuilder = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean());
            this.payload = null;
         }

         return this.payloadBuilder;
      }
   }
}
