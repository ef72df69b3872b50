/*
 * Implements a protocol buffer message with one optional nested PageList, stored as field number
 * 1, whose presence is tracked by bit 0 of bitField0 in both the message and its Builder. Parsing
 * goes through PARSER, which starts from an empty Builder, lets Builder.readFrom consume tags from
 * the stream, then calls buildPartial, so even a failed read reports what was decoded so far.
 * buildPartial copies the field and its presence bit into a new message. writeTo,
 * getSerializedSize, equals and hashCode check that bit before touching the field, then fold in
 * unknown fields. Descriptor and reflection tables come from the static fields of PelveRioProto.
 */
package pelverio;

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

import app.config5.PageList;

public final class PelveRio extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Bit 0 set means the endpoint picking policy was present when built or parsed; no other bit is
    * read or set in this class.
    */
   public int bitField0;
   /**
    * May be null when absent; read it through getEndpointPickingPolicy, which substitutes the
    * default instance.
    */
   public PageList endpointPickingPolicy;
   /**
    * -1 means not yet computed and 1 means initialized; isInitialized caches its answer here.
    */
   public byte memoizedIsInitialized;
   public static final PelveRio DEFAULT_INSTANCE = new PelveRio();
   public static final Parser<PelveRio> PARSER = new AbstractParser<PelveRio>() {
      public PelveRio parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         // The default instance yields a fresh empty Builder, so each parse begins with no fields
         // set.
         Builder builder = PelveRio.DEFAULT_INSTANCE.toBuilder();

         try {
            builder.readFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Every failure path attaches the partially built message to the thrown exception, so
            // callers can inspect what was decoded before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // Turns the unchecked uninitialized error into the checked
            // InvalidProtocolBufferException that parsePartialFrom declares.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // buildPartial skips the initialization check, as a partial parse requires.
         return builder.buildPartial();
      }
   };

   public PelveRio(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   public PelveRio() {
      this.memoizedIsInitialized = -1;
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new PelveRio();
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return PelveRioProto.fieldAccessorTable.ensureFieldAccessorsInitialized(PelveRio.class, Builder.class);
   }

   public final PageList getEndpointPickingPolicy() {
      // Callers never see null here, so whether the field was set must be read from bit 0, not
      // from this result.
      return this.endpointPickingPolicy == null ? PageList.DEFAULT_INSTANCE : this.endpointPickingPolicy;
   }

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // No field of this message carries an initialization check, so the first call records 1
         // and reports true.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // An explicitly set but empty PageList still counts as present and is written as a
      // zero-length entry.
      if ((this.bitField0 & 1) != 0) {
         output.writeMessage(1, this.getEndpointPickingPolicy());
      }

      // Unknown fields go after the known field, so data this class does not recognize survives a
      // parse and re-serialize.
      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      // The first call computes and stores the size, and later calls return the stored value, so
      // the field must not change after that.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) != 0) {
            // For an empty PageList this adds 2 bytes: one for tag 10 and one for length 0.
            size += CodedOutputStream.computeMessageSize(1, this.getEndpointPickingPolicy());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof PelveRio)) {
         return super.equals(obj);
      } else {
         PelveRio other = (PelveRio)obj;
         boolean hasEndpointPickingPolicy = (this.bitField0 & 1) != 0;
         // Presence must match before values are compared, so a message with an empty PageList set
         // differs from one with the field unset.
         if (hasEndpointPickingPolicy != ((other.bitField0 & 1) != 0)) {
            return false;
         } else if (hasEndpointPickingPolicy && !this.getEndpointPickingPolicy().equals(other.getEndpointPickingPolicy())) {
            return false;
         } else {
            return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
         }
      }
   }

   public final int hashCode() {
      // 0 means not yet computed; a computed hash that happens to be 0 is recomputed on every
      // call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + PelveRioProto.descriptor.hashCode();
         if ((this.bitField0 & 1) != 0) {
            // The field number 1 and constants 37 and 53 go to stepIntoField, and the PageList's
            // own hash is added to its result.
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 1, 53) + this.getEndpointPickingPolicy().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final Builder toBuilder() {
      Builder builder;
      // The default instance has nothing to copy, so the merge is skipped.
      if (this == DEFAULT_INSTANCE) {
         builder = new Builder();
      } else {
         builder = new Builder();
         builder.mergeFrom(this);
      }
      return builder;
   }

   public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public final Parser<PelveRio> getParserForType() {
      return PARSER;
   }

   public final PelveRio getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      public int bitField0;
      /**
       * At most one of these two holds the value: getEndpointPickingPolicyFieldBuilder moves the
       * plain value into the field builder and nulls this field.
       */
      public PageList endpointPickingPolicy;
      public SingleFieldBuilderV3<PageList, PageList.Builder, MessageOrBuilder> endpointPickingPolicyBuilder;

      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return PelveRioProto.fieldAccessorTable.ensureFieldAccessorsInitialized(PelveRio.class, PelveRio.Builder.class);
      }

      public Builder() {
         // When the inherited flag is set, the nested field builder is created at once instead of
         // on first use.
         if (PelveRio.alwaysUseFieldBuilders) {
            this.getEndpointPickingPolicyFieldBuilder();
         }
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         if (PelveRio.alwaysUseFieldBuilders) {
            this.getEndpointPickingPolicyFieldBuilder();
         }
      }

      public final void clearFields() {
         super.clear();
         this.bitField0 = 0;
         this.endpointPickingPolicy = null;
         if (this.endpointPickingPolicyBuilder != null) {
            // Disposing detaches the nested builder, so later edits through it no longer notify
            // this builder.
            this.endpointPickingPolicyBuilder.dispose();
            this.endpointPickingPolicyBuilder = null;
         }
      }

      public final Builder clear() {
         this.clearFields();
         return this;
      }

      public final Descriptors.Descriptor getDescriptorForType() {
         return PelveRioProto.descriptor;
      }

      public final PelveRio getDefaultInstanceForType() {
         return PelveRio.DEFAULT_INSTANCE;
      }

      public final PelveRio build() {
         PelveRio result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public final PelveRio buildPartial() {
         PelveRio result = new PelveRio(this);
         int from_bitField0_ = this.bitField0;
         // With no bits set, nothing is copied, and the result keeps a null field and zero bits.
         if (from_bitField0_ != 0) {
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
               // Takes the value from whichever holder is in use; with a field builder, build()
               // yields the nested message from its current state.
               result.endpointPickingPolicy = this.endpointPickingPolicyBuilder == null ? this.endpointPickingPolicy : (PageList)this.endpointPickingPolicyBuilder.build();
               to_bitField0_ |= 1;
            }

            result.bitField0 |= to_bitField0_;
         }

         this.onBuilt();
         return result;
      }

      public final Builder clone() {
         return (Builder)super.clone();
      }

      public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      public final Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (Builder)super.clearOneof(oneof);
      }

      public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (Builder)super.setRepeatedField(field, index, value);
      }

      public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      public final Builder mergeFrom(Message other) {
         if (other instanceof PelveRio) {
            this.mergeFrom((PelveRio)other);
         } else {
            super.mergeFrom(other);
         }
         return this;
      }

      public final void mergeFrom(PelveRio other) {
         // Merging the default instance adds nothing, so it returns before its unknown fields are
         // considered.
         if (other == PelveRio.DEFAULT_INSTANCE) {
            return;
         }
         if ((other.bitField0 & 1) != 0) {
            PageList value = other.getEndpointPickingPolicy();
            if (this.endpointPickingPolicyBuilder == null) {
               // If this builder already holds a non-default value, the incoming PageList is
               // merged field by field into a nested builder; otherwise it simply replaces the
               // current value.
               if ((this.bitField0 & 1) != 0 && this.endpointPickingPolicy != null && this.endpointPickingPolicy != PageList.DEFAULT_INSTANCE) {
                  this.bitField0 |= 1;
                  this.onChanged();
                  this.getEndpointPickingPolicyFieldBuilder().getBuilder().mergeFrom(value);
               } else {
                  this.endpointPickingPolicy = value;
               }
            } else {
               // Once a field builder exists, incoming values are always merged into it instead of
               // replacing it.
               this.endpointPickingPolicyBuilder.mergeFrom(value);
            }

            // Creating the field builder nulls the plain value, so this is non-null only after the
            // plain replacement branch, and that is where that path records presence.
            if (this.endpointPickingPolicy != null) {
               this.bitField0 |= 1;
               this.onChanged();
            }
         }

         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }

      public final boolean isInitialized() {
         return true;
      }

      public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected before any bytes are read.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }
         try {
            boolean done = false;

            while(!done) {
               // readTag returns 0 at the end of input, which ends the loop.
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                  // message; it is merged into the nested builder, so repeated occurrences combine
                  // instead of replacing each other.
                  case 10:
                     input.readMessage(this.getEndpointPickingPolicyFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0 |= 1;
                     break;
                  default:
                     // parseUnknownField keeps unrecognized fields and returns false on an
                     // end-group tag, which stops reading.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // When the protobuf exception wraps an underlying IOException, that IOException is
            // rethrown.
            throw e.unwrapIOException();
         } finally {
            // Runs even when reading fails, so a parent builder is notified of fields that were
            // merged before the error.
            this.onChanged();
         }
      }

      public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         this.readFrom(input, extensionRegistry);
         return this;
      }

      public final SingleFieldBuilderV3<PageList, PageList.Builder, MessageOrBuilder> getEndpointPickingPolicyFieldBuilder() {
         if (this.endpointPickingPolicyBuilder == null) {
            // Seeds the field builder with the current value, or the default when absent, then
            // clears the plain field so only the field builder holds it.
            PageList policy = this.endpointPickingPolicy == null ? PageList.DEFAULT_INSTANCE : this.endpointPickingPolicy;
            this.endpointPickingPolicyBuilder = new SingleFieldBuilderV3<>(policy, this.getParentForChildren(), this.isClean());
            this.endpointPickingPolicy = null;
         }

         return this.endpointPickingPolicyBuilder;
      }

      public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
