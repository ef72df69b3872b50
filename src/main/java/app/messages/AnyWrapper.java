/*
 * Holds one optional nested protobuf Any message as field 1, with its wire encoding, size and hash
 * caching, equality and builder written out on top of GeneratedMessageV3. The static parser starts
 * a Builder from the default instance, feeds the stream to mergeFromStream and returns
 * buildPartial, which copies the builder's value, or the nested field builder's output, into a new
 * instance. Bit 0 of bitField, not a non-null value, marks the field as present, and writeTo,
 * getSerializedSize, equals and hashCode all test that bit.
 */
package app.messages;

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

public final class AnyWrapper extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final AnyWrapper defaultInstance = new AnyWrapper();
   /**
    * On any failure the partly merged message is attached to the thrown
    * InvalidProtocolBufferException, and UninitializedMessageException and plain IOException are
    * converted to that one type. The result comes from buildPartial, so no initialization check
    * happens here.
    */
   public static final Parser<AnyWrapper> parser = new AbstractParser<AnyWrapper>() {
      @Override
      public AnyWrapper parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
   // bit 0: value is set
   public int bitField;
   /**
    * Null when unset; getValue substitutes Any's default instance so callers never receive null.
    */
   public Any value;
   /**
    * Cached result of isInitialized: -1 means not yet computed and 1 means initialized.
    */
   public byte initialized;

   /**
    * Used by Builder.buildPartial, which fills value and bitField after this constructor returns.
    */
   public AnyWrapper(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.initialized = -1;
   }

   public AnyWrapper() {
      this.initialized = -1;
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
      return new AnyWrapper();
   }

   @Override
   public Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds reflective field access to this class and its Builder; the accessors are resolved on
      // first use.
      return ListResponseProtos.anyWrapperFieldAccessorTable.ensureFieldAccessorsInitialized(AnyWrapper.class, Builder.class);
   }

   @Override
   public Parser<AnyWrapper> getParserForType() {
      return parser;
   }

   public boolean hasValue() {
      // Presence comes from bit 0 alone, so a value equal to Any's default still counts as present
      // when the bit is set.
      return (this.bitField & 1) == 1;
   }

   public Any getValue() {
      return this.value == null ? Any.getDefaultInstance() : this.value;
   }

   @Override
   public final boolean isInitialized() {
      // No field can make this false, so the first call stores 1 and later calls answer from the
      // cache.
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
         // Field 1 is written as a length-delimited message only when its bit is set, and unknown
         // fields kept from parsing are written after it so they survive a round trip.
         output.writeMessage(1, this.getValue());
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // memoizedSize is -1 until the first call; the total is then cached because the built
      // message does not change.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField & 1) == 1) {
            size = CodedOutputStream.computeMessageSize(1, this.getValue());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof AnyWrapper)) {
         // A message of another type falls back to the base class's reflective comparison.
         return super.equals(obj);
      } else {
         AnyWrapper other = (AnyWrapper)obj;
         if (this.hasValue() != other.hasValue()) {
            return false;
         } else if (this.hasValue() && !this.getValue().equals(other.getValue())) {
            return false;
         } else {
            // Unknown fields take part in equality, so two wrappers with equal values but
            // different preserved unknown data are not equal.
            return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
         }
      }
   }

   public int hashCode() {
      // Zero marks an uncomputed hash; field 1 contributes only when present, matching equals.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = ListResponseProtos.anyWrapperDescriptor.hashCode() + 779;
         if (this.hasValue()) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 1, 53);
            hash += this.getValue().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public Builder toBuilder() {
      Builder builder = new Builder();
      // Merging the default instance would add nothing, so an empty builder is returned directly.
      if (this != defaultInstance) {
         builder.mergeFromWrapper(this);
      }
      return builder;
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      public int bitField;
      public Any value;
      /**
       * Created lazily by getValueFieldBuilder; once it exists it owns the nested value and value
       * stays null, so every read of field 1 must check it first.
       */
      public SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> valueBuilder;

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
         return ListResponseProtos.anyWrapperFieldAccessorTable.ensureFieldAccessorsInitialized(AnyWrapper.class, Builder.class);
      }

      public Builder() {
         // alwaysUseFieldBuilders is a base-class flag; when set, the nested builder is created
         // eagerly instead of on first access.
         if (alwaysUseFieldBuilders) {
            this.getValueFieldBuilder();
         }
      }

      public Builder(BuilderParent parent) {
         super(parent);
         if (alwaysUseFieldBuilders) {
            this.getValueFieldBuilder();
         }
      }

      public final void clearFields() {
         super.clear();
         this.bitField = 0;
         this.value = null;
         if (this.valueBuilder != null) {
            // Disposing detaches the nested builder so it stops reporting changes to this builder.
            this.valueBuilder.dispose();
            this.valueBuilder = null;
         }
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
         return ListResponseProtos.anyWrapperDescriptor;
      }

      @Override
      public AnyWrapper getDefaultInstanceForType() {
         return AnyWrapper.defaultInstance;
      }

      @Override
      public AnyWrapper build() {
         AnyWrapper result = this.buildPartial();
         // isInitialized always returns true here, so build never throws and behaves like
         // buildPartial.
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public AnyWrapper buildPartial() {
         AnyWrapper result = new AnyWrapper(this);
         // Only bits set in the builder are carried over; with bitField 0 the result keeps a null
         // value and hasValue returns false.
         int from_bitField0_ = this.bitField;
         if (from_bitField0_ != 0) {
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
               // Prefers the nested builder's output when one exists, since value is null in that
               // state.
               result.value = this.valueBuilder == null ? this.value : this.valueBuilder.build();
               to_bitField0_ |= 1;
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
         if (other instanceof AnyWrapper) {
            // Same-type merges take the field-by-field path; any other message goes through the
            // base class's reflective merge.
            this.mergeFromWrapper((AnyWrapper)other);
         } else {
            super.mergeFrom(other);
         }
         return this;
      }

      public final void mergeFromWrapper(AnyWrapper other) {
         // Merging the default instance changes nothing, so it returns before calling onChanged.
         if (other == AnyWrapper.defaultInstance) {
            return;
         }

         if (other.hasValue()) {
            Any otherValue = other.getValue();
            if (this.valueBuilder == null) {
               // When this builder already holds a non-default value, the incoming value is merged
               // into it field by field through the nested builder; otherwise the incoming value
               // simply replaces it.
               if ((this.bitField & 1) != 0 && this.value != null && this.value != Any.getDefaultInstance()) {
                  this.bitField |= 1;
                  this.onChanged();
                  this.getValueFieldBuilder().getBuilder().mergeFrom(otherValue);
               } else {
                  this.value = otherValue;
               }
            } else {
               this.valueBuilder.mergeFrom(otherValue);
            }

            // After the nested-builder branch value is null, so this only sets the bit for the
            // plain replacement case.
            if (this.value != null) {
               this.bitField |= 1;
               this.onChanged();
            }
         }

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
         // Throws NullPointerException at once for a null registry rather than later during nested
         // parsing.
         extensionRegistry.getClass();
         try {
            boolean done = false;

            while(!done) {
               // A tag is the field number shifted left three bits plus the wire type; field 1 as
               // a length-delimited message gives 1 << 3 | 2 = 10, and tag 0 means the input has
               // ended.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // readMessage merges into the existing nested builder, so if field 1 occurs
                  // twice in the stream the two values are merged rather than the last one
                  // winning.
                  input.readMessage(this.getValueFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 1;
                  break;
               default:
                  // Unrecognised tags are kept as unknown fields; a false return, as for an
                  // end-group tag, stops the loop.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
         } finally {
            // Runs even on failure so the change to whatever was already merged is still reported.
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

      public final SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> getValueFieldBuilder() {
         // Seeds the nested builder with the current value or Any's default, then clears value so
         // the nested builder becomes the only holder of field 1.
         if (this.valueBuilder == null) {
            Any message;
            if (this.valueBuilder == null) {
               message = this.value == null ? Any.getDefaultInstance() : this.value;
            } else {
               message = this.valueBuilder.getMessage();
            }

            this.valueBuilder = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean());
            this.value = null;
         }

         return this.valueBuilder;
      }
   }
}
