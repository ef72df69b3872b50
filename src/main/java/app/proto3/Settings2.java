/*
 * Holds a protobuf message with two bool fields, enabled (field 1) and verbose (field 2), plus its
 * builder and parser. Fields follow implicit presence: a field is written, sized and merged only
 * when true, so false and absent look the same on the wire. SettingsBuilder records which fields
 * were assigned in bitField, and buildPartial copies only those into the new message.
 * SettingsParser runs mergeFromStream on an empty builder and returns buildPartial, attaching the
 * partial result to any parse error. Batch uses this type as its settings field and merges into
 * SettingsBuilder through mergeFromSettings.
 */
package app.proto3;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Settings2 extends GeneratedMessageV3 implements MessageOrBuilder {
   public boolean enabled;
   public boolean verbose;
   /**
    * Caches isInitialized: -1 not yet computed, 1 true, 0 false.
    */
   public byte memoizedIsInitialized;
   /**
    * Shared all-false message; toBuilder and mergeFromSettings compare against it by identity.
    */
   public static final Settings2 defaultInstance = new Settings2();
   public static final SettingsParser parser = new SettingsParser();

   @Override
   public final Message.Builder newBuilderForType() {
      // Goes through toBuilder, which for the default instance yields an empty builder.
      return defaultInstance.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new SettingsBuilder(parent);
   }

   public Settings2() {
      this.enabled = false;
      this.verbose = false;
      this.memoizedIsInitialized = -1;
   }

   /**
    * Fields start false here and buildPartial overwrites only those whose builder bit is set.
    */
   public Settings2(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.enabled = false;
      this.verbose = false;
      this.memoizedIsInitialized = -1;
   }

   @Override
   public final SettingsBuilder toBuilder() {
      SettingsBuilder builder;
      // The default instance holds only false values, so there is nothing to merge into the new
      // builder.
      if (this == defaultInstance) {
         builder = new SettingsBuilder();
      } else {
         builder = new SettingsBuilder();
         builder.mergeFromSettings(this);
      }
      return builder;
   }

   @Override
   public final Settings2 getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final Parser<Settings2> getParserForType() {
      return parser;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Settings2();
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so an unknown state resolves to 1 and is cached.
      byte state = this.memoizedIsInitialized;
      if (state == 1) {
         return true;
      } else if (state == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // A false value is skipped entirely, matching getSerializedSize, so an all-false message
      // with no unknown fields serializes to zero bytes.
      if (this.enabled) {
         output.writeBool(1, this.enabled);
      }

      if (this.verbose) {
         output.writeBool(2, this.verbose);
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not yet computed; each true bool costs two bytes (one tag byte and one value
      // byte), so both true gives 4 plus unknown fields.
      int memoized = this.memoizedSize;
      if (memoized != -1) {
         return memoized;
      } else {
         int size = 0;
         if (this.enabled) {
            size += CodedOutputStream.computeBoolSize(1, this.enabled);
         }

         if (this.verbose) {
            size += CodedOutputStream.computeBoolSize(2, this.verbose);
         }

         // Caches the total so later calls return it directly.
         this.memoizedSize = size += this.getUnknownFields().getSerializedSize();
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Settings2)) {
         // Non-Settings2 objects go to the superclass comparison.
         return super.equals(obj);
      } else {
         Settings2 other = (Settings2) obj;
         boolean bool = true;
         // Values are compared directly, since false and unset are not told apart in the message.
         bool = bool && this.enabled == other.enabled;
         bool = bool && this.verbose == other.verbose;
         bool = bool && this.getUnknownFields().equals(other.getUnknownFields());
         return bool;
      }
   }

   @Override
   public int hashCode() {
      // Zero marks the hash as not yet computed.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      }
      int i = 779;
      i = i + Protos.settingsDescriptor.hashCode();
      // Both fields are always folded in, present or not; Boolean.hashCode gives 1231 for true and
      // 1237 for false, so enabled true adds 53*(37*i+1)+1231.
      i = 53 * (37 * i + 1) + Boolean.hashCode(this.enabled);
      i = 53 * (37 * i + 2) + Boolean.hashCode(this.verbose);
      // Unknown fields are added last, after multiplying by 29.
      i = 29 * i + this.getUnknownFields().hashCode();
      this.memoizedHashCode = i;
      return i;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Protos.settingsAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) SettingsBuilder.class);
   }

   public static final class SettingsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
      // Bit 1: enabled set; bit 2: verbose set.
      public int bitField;
      /**
       * Meaningful only when bit 1 is set; buildPartial ignores it otherwise.
       */
      public boolean enabled;
      public boolean verbose;

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return Protos.settingsAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) SettingsBuilder.class);
      }

      public final Descriptors.Descriptor getDescriptorForType() {
         return Protos.settingsDescriptor;
      }

      public final Settings2 getDefaultInstanceForType() {
         return Settings2.defaultInstance;
      }

      public final Settings2 build() {
         Settings2 result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         }
         return result;
      }

      public final Settings2 buildPartial() {
         // Only fields whose bit is set are copied; the rest keep the constructor's false.
         Settings2 result = new Settings2(this);
         int fromBitField = this.bitField;
         if (fromBitField != 0) {
            if ((1 & fromBitField) != 0) {
               result.enabled = this.enabled;
            }

            if ((2 & fromBitField) != 0) {
               result.verbose = this.verbose;
            }
         }

         this.onBuilt();
         return result;
      }

      public final SettingsBuilder clear() {
         super.clear();
         // Clears presence bits as well as values, so buildPartial afterwards yields all-false
         // fields.
         this.bitField = 0;
         this.enabled = false;
         this.verbose = false;
         return this;
      }

      public final SettingsBuilder clone() {
         return (SettingsBuilder) super.clone();
      }

      public final SettingsBuilder setField(Descriptors.FieldDescriptor field, Object value) {
         return (SettingsBuilder) super.setField(field, value);
      }

      public final SettingsBuilder clearField(Descriptors.FieldDescriptor field) {
         return (SettingsBuilder) super.clearField(field);
      }

      public final SettingsBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (SettingsBuilder) super.clearOneof(oneof);
      }

      public final SettingsBuilder setRepeatedField(Descriptors.FieldDescriptor field, int i, Object value) {
         return (SettingsBuilder) super.setRepeatedField(field, i, value);
      }

      public final SettingsBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (SettingsBuilder) super.addRepeatedField(field, value);
      }

      public final SettingsBuilder setUnknownFields(UnknownFieldSet unknownFields) {
         return (SettingsBuilder) super.setUnknownFields(unknownFields);
      }

      public final SettingsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (SettingsBuilder) super.mergeUnknownFields(unknownFields);
      }

      public SettingsBuilder(GeneratedMessageV3.BuilderParent parent) {
         // The parent is notified of changes, so Batch's settings field builder sees edits made
         // here.
         super(parent);
      }

      public SettingsBuilder() {
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public SettingsBuilder mergeFrom(Message message) {
         if (message instanceof Settings2) {
            this.mergeFromSettings((Settings2) message);
         } else {
            super.mergeFrom(message);
         }

         return this;
      }

      public final void mergeFromSettings(Settings2 other) {
         // The default instance would contribute nothing, so the merge returns before any
         // onChanged call.
         if (other == Settings2.defaultInstance) {
            return;
         } else {
            // Only true values are taken from other, so merging cannot turn a true field here back
            // to false.
            if (other.enabled) {
               this.enabled = other.enabled;
               this.bitField |= 1;
               this.onChanged();
            }

            if (other.verbose) {
               this.verbose = other.verbose;
               this.bitField |= 2;
               this.onChanged();
            }

            // Unknown fields from other are added to this builder's own.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
         }
      }

      public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // Fails with NullPointerException at once when no registry is passed.
         extensionRegistry.getClass();
         try {
            boolean done = false;
            while (!done) {
               // Tag 8 is field 1 and tag 16 is field 2, both varint wire type 0 (1<<3 and 2<<3);
               // tag 0 ends the input.
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  default:
                     // parseUnknownField returns false on an end-group tag, which ends this
                     // message too.
                     if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  case 8:
                     // Unlike mergeFromSettings, a parsed false is stored and marked as set.
                     this.enabled = input.readBool();
                     this.bitField |= 1;
                     break;
                  case 16:
                     this.verbose = input.readBool();
                     this.bitField |= 2;
               }
            }
         } catch (InvalidProtocolBufferException exception) {
            // Rethrows the underlying IOException when the protobuf exception only wraps one.
            throw exception.unwrapIOException();
         } finally {
            // Runs on success and failure so a parent builder sees whatever was read.
            this.onChanged();
         }
      }

      @Override
      public final SettingsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }
   }

   public static final class SettingsParser extends AbstractParser {
      @Override
      public final Object parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
              throws InvalidProtocolBufferException {
         SettingsBuilder builder = defaultInstance.toBuilder();

         try {
            builder.mergeFromStream(codedinputstream, extensionregistrylite);
         } catch (InvalidProtocolBufferException exception) {
            // Every failure path attaches the fields read so far as the unfinished message; other
            // IOExceptions are wrapped as InvalidProtocolBufferException.
            throw exception.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException exception) {
            throw exception.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException exception) {
            throw (new InvalidProtocolBufferException(exception)).setUnfinishedMessage(builder.buildPartial());
         }

         // Returns without the initialization check that build performs.
         return builder.buildPartial();
      }
   }
}
