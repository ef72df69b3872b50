/*
 * Defines a protocol buffer message with three fields: an optional unsigned 32-bit wrapper (field
 * 1), an optional Header message (field 2) and a boolean flag (field 3). Parsing, merging and
 * toBuilder all go through the nested Builder, and buildPartial copies the Builder's state into a
 * new Settings. Bits in presenceBits record which message fields are set. The Builder keeps each
 * message field either as a plain value or inside a lazily created SingleFieldBuilderV3.
 * Serialized size and hash code are computed once and then cached on the instance.
 */
package app.proto;

import com.google.android.exoplayer2.extractor.wav.FieldHash;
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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import hashing.HashUtils;
import messages.Header;

import java.io.IOException;

public final class Settings extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty instance; toBuilder and mergeSettings compare against it by identity to skip
    * work.
    */
   public static final Settings defaultInstance = new Settings();
   public static final Parser<Settings> parser = new AbstractParser<Settings>() {
      public Settings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         // Parsing starts from an empty Builder, because defaultInstance.toBuilder skips the merge
         // step.
         Settings.Builder builder = defaultInstance.toBuilder();

         try {
            builder.parseFields(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Every failure path attaches whatever was read so far as the unfinished message, so a
            // caller can still inspect the partial data.
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         return builder.buildPartial();
      }
   };
   /**
    * Bit 1 marks sizeValue as set and bit 2 marks details as set; enabled has no bit here and
    * counts as present only when it is true.
    */
   public int presenceBits;
   public UInt32Value sizeValue;
   public Header details;
   public boolean enabled = false;
   /**
    * Tri-state cache: -1 means not yet computed, 1 means initialized and 0 means not initialized.
    */
   public byte memoizedIsInitialized = -1;

   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
   }

   public Settings() {
   }

   public Settings(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   public final Header getDetails() {
      // A missing Header is reported as the default instance rather than null, so "set" can only
      // be told apart through bit 2.
      return this.details == null ? Header.defaultInstance : this.details;
   }

   public final UInt32Value getSizeValue() {
      return this.sizeValue == null ? UInt32Value.getDefaultInstance() : this.sizeValue;
   }

   public final Builder toBuilder() {
      Builder builder = new Builder();
      // The default instance holds nothing to copy, so the fresh Builder is already equal to it.
      if (this != defaultInstance) {
         builder.mergeSettings(this);
      }
      return builder;
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Settings)) {
         return super.equals(obj);
      } else {
         Settings other = (Settings)obj;
         // A field counts as equal only if both sides agree on whether it is present, and its
         // values are compared only when it is present on both.
         boolean hasSizeValue = (this.presenceBits & 1) != 0;
         if (hasSizeValue != ((other.presenceBits & 1) != 0)) {
            return false;
         } else if (hasSizeValue && !this.getSizeValue().equals(other.getSizeValue())) {
            return false;
         }

         boolean hasDetails = (this.presenceBits & 2) != 0;
         if (hasDetails != ((other.presenceBits & 2) != 0)) {
            return false;
         } else if (hasDetails && !this.getDetails().equals(other.getDetails())) {
            return false;
         } else if (this.enabled != other.enabled) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final Parser<Settings> getParserForType() {
      return parser;
   }

   public final int getSerializedSize() {
      // memoizedSize is -1 until the first call; after that the stored total is returned without
      // looking at the fields again.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getSizeValue());
         }

         if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getDetails());
         }

         boolean value;
         // The flag is counted only when true, which matches writeTo; for example, true adds 2
         // bytes (one tag byte and one value byte) and false adds 0.
         if (this.enabled) {
            value = this.enabled;
            size += CodedOutputStream.computeBoolSize(3, value);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final int hashCode() {
      int memo = this.memoizedHashCode;
      // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on
      // every call.
      if (memo != 0) {
         return memo;
      } else {
         int hash = ProtoDescriptors.settingsDescriptor.hashCode() + 779;
         if ((this.presenceBits & 1) != 0) {
            hash = FieldHash.stepIntoField(hash, 37, 1, 53) + this.getSizeValue().hashCode();
         }

         if ((this.presenceBits & 2) != 0) {
            hash = FieldHash.stepIntoField(hash, 37, 2, 53) + this.getDetails().hashCode();
         }

         // Unlike the size and write paths, field 3 is mixed into the hash whether enabled is true
         // or false.
         hash = FieldHash.stepIntoField(hash, 37, 3, 53);
         hash = HashUtils.hashBoolean(this.enabled, hash, 29);
         hash = this.getUnknownFields().hashCode() + hash;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings.class, (Class) Builder.class);
   }

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // There are no required fields, so the first check always stores and returns true.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Settings();
   }

   /**
    * Writes fields in number order, with unknown fields last; the conditions must match
    * getSerializedSize or the cached size will not equal the bytes written.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.presenceBits & 1) != 0) {
         output.writeMessage(1, this.getSizeValue());
      }

      if ((this.presenceBits & 2) != 0) {
         output.writeMessage(2, this.getDetails());
      }

      if (this.enabled) {
         output.writeBool(3, this.enabled);
      }

      this.getUnknownFields().writeTo(output);
   }

   public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
      /**
       * Each message field lives either in its plain field or, once its field builder exists,
       * inside that builder; creating the builder nulls the plain field.
       */
      public UInt32Value sizeValue;
      public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> sizeFieldBuilder;
      public Header details;
      public SingleFieldBuilderV3<Header, Header.HeaderBuilder, MessageOrBuilder> detailsFieldBuilder;
      public boolean enabled;
      /**
       * Bit 1 is the wrapper, bit 2 is the Header and bit 4 is enabled; bit 4 has no counterpart
       * in the built message.
       */
      public int presenceBits;

      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings.class, (Class) Builder.class);
      }

      public Builder() {
         // When the runtime forces field builders, both are created up front, so the plain value
         // fields stay null from the start.
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getSizeValueFieldBuilder();
            this.getDetailsFieldBuilder();
         }

      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getSizeValueFieldBuilder();
            this.getDetailsFieldBuilder();
         }

      }

      public final void resetFields() {
         super.clear();
         this.presenceBits = 0;
         // Existing field builders are disposed of and dropped, so the next access builds fresh
         // ones from a null value.
         if (this.sizeFieldBuilder == null) {
            this.sizeValue = null;
         } else {
            this.sizeValue = null;
            this.sizeFieldBuilder.dispose();
            this.sizeFieldBuilder = null;
         }

         if (this.detailsFieldBuilder == null) {
            this.details = null;
         } else {
            this.details = null;
            this.detailsFieldBuilder.dispose();
            this.detailsFieldBuilder = null;
         }

         this.enabled = false;
      }

      public final GeneratedMessageV3.Builder clear() {
         this.resetFields();
         return this;
      }

      public final Descriptors.Descriptor getDescriptorForType() {
         return ProtoDescriptors.settingsDescriptor;
      }

      public final Message getDefaultInstanceForType() {
         return Settings.defaultInstance;
      }

      public final Message build() {
         Settings result = this.buildPartial();
         // isInitialized on Settings always returns true, so in practice build never throws here.
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public final Settings buildPartial() {
         Settings result = new Settings(this);
         int from_presenceBits = this.presenceBits;
         int to_presenceBits = 0;
         // A Builder with no bits set produces a Settings that matches the defaults without
         // copying anything.
         if (from_presenceBits != 0) {
            if ((from_presenceBits & 1) != 0) {
               // The value comes from the field builder whenever one exists, because creating it
               // cleared the plain field.
               if (this.sizeFieldBuilder == null) {
                  result.sizeValue = this.sizeValue;
               } else {
                  result.sizeValue = this.sizeFieldBuilder.build();
               }

               to_presenceBits |= 1;
            }

            if ((from_presenceBits & 2) != 0) {
               if (this.detailsFieldBuilder == null) {
                  result.details = this.details;
               } else {
                  result.details = this.detailsFieldBuilder.build();
               }

               to_presenceBits |= 2;
            }

            // enabled is copied only when bit 4 is set; otherwise the result keeps false.
            if ((from_presenceBits & 4) != 0) {
               result.enabled = this.enabled;
            }

            // Only bits 1 and 2 are carried over, since the message tracks enabled by its value
            // alone.
            result.presenceBits |= to_presenceBits;
         }

         this.onBuilt();
         return result;
      }

      public final Builder clone() {
         return (Builder)super.clone();
      }

      public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (Builder)super.clearOneof(oneof);
      }

      public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (Builder)super.setRepeatedField(field, index, value);
      }

      public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      public final AbstractMessage.Builder mergeFrom(Message other) {
         if (other instanceof Settings) {
            this.mergeSettings((Settings)other);
         } else {
            super.mergeFrom(other);
         }

         return this;
      }

      public final void mergeSettings(Settings other) {
         // Merging the shared default instance is a no-op, including its unknown fields.
         if (other == Settings.defaultInstance) {
            return;
         }

         if ((other.presenceBits & 1) != 0) {
            UInt32Value value = other.getSizeValue();
            if (this.sizeFieldBuilder == null) {
               // When this Builder already holds a non-default wrapper, the incoming value is
               // merged into it through a field builder; otherwise the incoming value simply
               // replaces it.
               if ((this.presenceBits & 1) != 0 && this.sizeValue != null && this.sizeValue != UInt32Value.getDefaultInstance()) {
                  this.presenceBits |= 1;
                  this.onChanged();
                  this.getSizeValueFieldBuilder().getBuilder().mergeFrom(value);
               } else {
                  this.sizeValue = value;
               }
            } else {
               this.sizeFieldBuilder.mergeFrom(value);
            }

            // The bit is set here only while a plain value is held; a value held in the field
            // builder leaves this field null.
            if (this.sizeValue != null) {
               this.presenceBits |= 1;
               this.onChanged();
            }
         }

         if ((other.presenceBits & 2) != 0) {
            Header value = other.getDetails();
            if (this.detailsFieldBuilder == null) {
               if ((this.presenceBits & 2) != 0 && this.details != null && this.details != Header.defaultInstance) {
                  this.presenceBits |= 2;
                  this.onChanged();
                  this.getDetailsFieldBuilder().getBuilder().mergeFrom(value);
               } else {
                  this.details = value;
               }
            } else {
               this.detailsFieldBuilder.mergeFrom(value);
            }

            if (this.details != null) {
               this.presenceBits |= 2;
               this.onChanged();
            }
         }

         // A false flag in other never clears a true flag here, because only true is merged.
         if (other.enabled) {
            this.enabled = other.enabled;
            this.presenceBits |= 4;
            this.onChanged();
         }

         // Unknown fields from other are added to this Builder's own unknown fields rather than
         // replacing them.
         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }

      public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getSizeValueFieldBuilder() {
         // On first use, the current value (or the default when the field is unset) is moved into
         // a new field builder, and ownership passes to that builder.
         if (this.sizeFieldBuilder == null) {
            UInt32Value value = this.sizeValue == null ? UInt32Value.getDefaultInstance() : this.sizeValue;
            this.sizeFieldBuilder = new SingleFieldBuilderV3<>(value, this.getParentForChildren(), this.isClean());
            this.sizeValue = null;
         }

         return this.sizeFieldBuilder;
      }

      public final SingleFieldBuilderV3<Header, Header.HeaderBuilder, MessageOrBuilder> getDetailsFieldBuilder() {
         if (this.detailsFieldBuilder == null) {
            Header value = this.details == null ? Header.defaultInstance : this.details;
            this.detailsFieldBuilder = new SingleFieldBuilderV3<>(value, this.getParentForChildren(), this.isClean());
            this.details = null;
         }

         return this.detailsFieldBuilder;
      }

      public final boolean isInitialized() {
         return true;
      }

      public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }

      public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         this.parseFields(input, extensionRegistry);
         return this;
      }

      public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // Calling getClass on the registry makes a null registry fail with NullPointerException
         // before any bytes are read.
         extensionRegistry.getClass();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch (tag) {
                  // A tag of 0 means the input has ended.
                  case 0:
                     done = true;
                     break;
                  // Tags are field number shifted left by 3, plus the wire type: 10 is field 1 as
                  // length-delimited, 18 is field 2 as length-delimited and 24 is field 3 as
                  // varint.
                  case 10:
                     // Repeated occurrences of field 1 merge into the same nested builder instead
                     // of replacing it.
                     input.readMessage(this.getSizeValueFieldBuilder().getBuilder(), extensionRegistry);
                     this.presenceBits |= 1;
                     break;
                  case 18:
                     input.readMessage(this.getDetailsFieldBuilder().getBuilder(), extensionRegistry);
                     this.presenceBits |= 2;
                     break;
                  case 24:
                     this.enabled = input.readBool();
                     this.presenceBits |= 4;
                     break;
                  default:
                     // Unrecognized tags are kept as unknown fields; a false return, such as on an
                     // end-group tag, stops the loop.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // When the parse error wraps an underlying IOException, that exception is rethrown
            // instead of the wrapper.
            throw e.unwrapIOException();
         } finally {
            // Runs even on failure, so listeners still learn about the fields read before the
            // error.
            this.onChanged();
         }

      }
   }
}
