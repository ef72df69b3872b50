/*
 * Holds a protobuf message with a repeated Item field (number 1) and an optional Settings2 field
 * (number 2), plus its builder and a stream parser. BatchParser starts from an empty BatchBuilder,
 * feeds the input through mergeFromStream and finishes with buildPartial, attaching the partial
 * result to any parse error. The builder keeps items either as a plain list or, once
 * getItemsFieldBuilder has run, inside a RepeatedFieldBuilderV3, and its methods branch on which
 * of the two is live. Settings presence is bit 2 of the builder's bitField and becomes bit 1 of
 * the message's bitField when built. writeTo, getSerializedSize, equals and hashCode test that bit
 * rather than checking the field for null.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Batch extends GeneratedMessageV3 implements MessageOrBuilder {
   // Bit 1: settings present.
   public int bitField;
   /**
    * The no-argument constructor sets this to an empty list, and buildPartial assigns the
    * builder's list, freezing it first when the builder owned a mutable copy.
    */
   public List<Item> items;
   /**
    * May stay null in a built message; getSettings substitutes the default instance.
    */
   public Settings2 settings;
   /**
    * Caches isInitialized: -1 means not yet computed, 1 true, 0 false.
    */
   public byte memoizedIsInitialized;
   /**
    * Shared empty message; toBuilder and mergeFromBatch compare against it by identity so they can
    * skip copying.
    */
   public static final Batch defaultInstance = new Batch();
   public static final BatchParser parser = new BatchParser();

   @Override
   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The parent is told of changes, so edits to a nested builder can reach the enclosing
      // builder.
      return new BatchBuilder(parent);
   }

   public Batch() {
      this.memoizedIsInitialized = -1;
      // Only this constructor sets items; the builder constructor leaves it for buildPartial to
      // fill.
      this.items = Collections.emptyList();
   }

   public Batch(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   public final Settings2 getSettings() {
      return this.settings == null ? Settings2.defaultInstance : this.settings;
   }

   @Override
   public final BatchBuilder toBuilder() {
      BatchBuilder builder;
      // The default instance has nothing to copy, so only the other branch merges this message
      // into the new builder.
      if (this == defaultInstance) {
         builder = new BatchBuilder();
      } else {
         builder = new BatchBuilder();
         builder.mergeFromBatch(this);
      }
      return builder;
   }

   @Override
   public final Batch getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final Parser<Batch> getParserForType() {
      return parser;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Protos.batchAccessorTable.ensureFieldAccessorsInitialized(Batch.class, (Class) BatchBuilder.class);
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Batch();
   }

   @Override
   public final boolean isInitialized() {
      // No field here is required, so an unknown state resolves to 1 and later calls return the
      // cached answer.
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
      // Each item goes out as its own field 1 entry, in list order; an empty list writes nothing.
      for (int i = 0; i < this.items.size(); i++) {
         output.writeMessage(1, this.items.get(i));
      }

      // Presence bit 1 decides, so settings that were set to the default instance still go out as
      // an empty field 2.
      if ((1 & bitField) != 0) {
         output.writeMessage(2, this.getSettings());
      }

      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not yet computed; the sum below must match what writeTo emits field for field.
      int memoized = this.memoizedSize;
      if (memoized != -1) {
         return memoized;
      } else {
         int size = 0;

         for (int index = 0; index < this.items.size(); index++) {
            size += CodedOutputStream.computeMessageSize(1, this.items.get(index));
         }

         if ((1 & bitField) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getSettings());
         }

         // Stores the total including unknown fields, so later calls skip walking the list.
         this.memoizedSize = size += this.getUnknownFields().getSerializedSize();
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Batch)) {
         return super.equals(obj);
      } else {
         Batch other = (Batch) obj;
         boolean bool = true;
         bool = bool && this.items.equals(other.items);
         // Both sides must agree on presence before contents are compared, so absent settings and
         // present default settings are unequal.
         bool = bool && ((1 & this.bitField) != 0) == ((1 & other.bitField) != 0);
         if ((1 & this.bitField) != 0) {
            bool = bool && this.getSettings().equals(other.getSettings());
         }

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
      // Each present field is folded in as 53*(37*hash+fieldNumber)+valueHash; with only items
      // present the result is 53*(37*h+1)+items.hashCode(), where h is 779 plus the descriptor
      // hash, then unknown fields are added after multiplying by 29.
      int hash = 779;
      hash = hash + Protos.batchDescriptor.hashCode();
      if (this.items.size() > 0) {
         hash = 53 * (37 * hash + 1) + this.items.hashCode();
      }

      if ((1 & this.bitField) != 0) {
         hash = 53 * (37 * hash + 2) + this.getSettings().hashCode();
      }

      hash = 29 * hash + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
   }

   public static final class BatchBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
      // Bit 1: items list is mutable; bit 2: settings set.
      public int bitField;
      /**
       * Once created it owns the items and the items field is set to null, so callers must go
       * through it from then on.
       */
      public RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> itemsBuilder;
      public List<Item> items = Collections.emptyList();
      /**
       * Once created it owns the settings value and settings is set to null.
       */
      public SingleFieldBuilderV3<Settings2, Settings2.SettingsBuilder, MessageOrBuilder> settingsBuilder;
      public Settings2 settings;

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return Protos.batchAccessorTable.ensureFieldAccessorsInitialized(Batch.class, (Class) BatchBuilder.class);
      }

      public final Descriptors.Descriptor getDescriptorForType() {
         return Protos.batchDescriptor;
      }

      public final Batch getDefaultInstanceForType() {
         return defaultInstance;
      }

      public final Batch build() {
         Batch result = this.buildPartial();
         // build differs from buildPartial only by this check.
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         }
         return result;
      }

      public final Batch buildPartial() {
         Batch result = new Batch(this);
         if (this.itemsBuilder == null) {
            // A privately owned list is frozen and the ownership bit cleared, so the message and
            // builder share one read-only list and a later add copies it again first.
            if ((1 & this.bitField) != 0) {
               this.items = Collections.unmodifiableList(this.items);
               this.bitField &= -2;
            }
            result.items = this.items;
         } else {
            result.items = this.itemsBuilder.build();
         }

         // Builder bit 2 (settings set) maps to message bit 1; the items ownership bit is not
         // carried into the message.
         int fromBitField = this.bitField;
         if (fromBitField != 0) {
            int toBitField = 0;
            if ((2 & fromBitField) != 0) {
               result.settings = this.settingsBuilder == null ? this.settings : this.settingsBuilder.build();
               toBitField = 1;
            }
            result.bitField |= toBitField;
         }

         // Tells the base builder a message was built from this state.
         this.onBuilt();
         return result;
      }

      public final void resetFields() {
         // Brings the builder back to a fresh state: items become an empty list or an emptied
         // field builder, and settings and their field builder are dropped.
         super.clear();
         this.bitField = 0;
         if (this.itemsBuilder == null) {
            this.items = Collections.emptyList();
         } else {
            this.items = null;
            this.itemsBuilder.clear();
         }

         this.bitField &= -2;
         this.settings = null;
         if (this.settingsBuilder != null) {
            // Detaches the field builder from this builder before it is discarded.
            this.settingsBuilder.dispose();
            this.settingsBuilder = null;
         }
      }

      public final BatchBuilder clear() {
         this.resetFields();
         return this;
      }

      public final BatchBuilder clone() {
         return (BatchBuilder) super.clone();
      }

      public final BatchBuilder setField(Descriptors.FieldDescriptor field, Object value) {
         return (BatchBuilder) super.setField(field, value);
      }

      public final BatchBuilder clearField(Descriptors.FieldDescriptor field) {
         return (BatchBuilder) super.clearField(field);
      }

      public final BatchBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (BatchBuilder) super.clearOneof(oneof);
      }

      public final BatchBuilder setRepeatedField(Descriptors.FieldDescriptor field, int i, Object value) {
         return (BatchBuilder) super.setRepeatedField(field, i, value);
      }

      public final BatchBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (BatchBuilder) super.addRepeatedField(field, value);
      }

      public final BatchBuilder setUnknownFields(UnknownFieldSet unknownFields) {
         return (BatchBuilder) super.setUnknownFields(unknownFields);
      }

      public final BatchBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (BatchBuilder) super.mergeUnknownFields(unknownFields);
      }

      public BatchBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         // When the library forces field builders, both are created up front so the plain fields
         // are never used.
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getItemsFieldBuilder();
            this.getSettingsFieldBuilder();
         }

      }

      public BatchBuilder() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getItemsFieldBuilder();
            this.getSettingsFieldBuilder();
         }

      }

      public final RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> getItemsFieldBuilder() {
         if (this.itemsBuilder == null) {
            // Hands the current list over and says, through bit 1, whether it is already a private
            // mutable copy the field builder may change in place.
            this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (bitField & 1) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
         }

         return this.itemsBuilder;
      }

      public final SingleFieldBuilderV3<Settings2, Settings2.SettingsBuilder, MessageOrBuilder> getSettingsFieldBuilder() {
         if (this.settingsBuilder == null) {
            Settings2 message;
            if (this.settingsBuilder == null) {
               // The field builder starts from the plain settings value, or from the default
               // instance when none was set.
               message = this.settings;
               if (message == null) {
                  message = Settings2.defaultInstance;
               }
            } else {
               message = this.settingsBuilder.getMessage();
            }

            this.settingsBuilder = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean());
            this.settings = null;
         }

         return this.settingsBuilder;
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public BatchBuilder mergeFrom(Message message) {
         if (message instanceof Batch) {
            this.mergeFromBatch((Batch) message);
         } else {
            super.mergeFrom(message);
         }

         return this;
      }

      public final void mergeFromBatch(Batch other) {
         // Merging the default instance would change nothing, so it returns before any onChanged
         // call.
         if (other == defaultInstance) {
            return;
         } else {
            if (this.itemsBuilder == null) {
               if (!other.items.isEmpty()) {
                  // With no items of its own the builder shares other's list instead of copying
                  // and clears the ownership bit, so a later add copies it first.
                  if (this.items.isEmpty()) {
                     this.items = other.items;
                     this.bitField &= -2;
                  } else {
                     // Copy on write: a shared list is copied into an ArrayList once and bit 1
                     // records that it is now private.
                     if ((1 & this.bitField) == 0) {
                        this.items = new ArrayList<>(this.items);
                        this.bitField |= 1;
                     }
                     this.items.addAll(other.items);
                  }

                  this.onChanged();
               }
            } else if (!other.items.isEmpty()) {
               // An empty field builder is dropped and other's list shared, and a field builder is
               // made again only when the library forces field builders.
               if (this.itemsBuilder.isEmpty()) {
                  this.itemsBuilder.dispose();
                  this.itemsBuilder = null;
                  this.items = other.items;
                  this.bitField &= -2;
                  this.itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
               } else {
                  this.itemsBuilder.addAllMessages(other.items);
               }
            }

            // Only settings present in other are merged; absent settings leave this builder's
            // value alone.
            if ((1 & other.bitField) != 0) {
               Settings2 otherSettings = other.getSettings();
               if (this.settingsBuilder == null) {
                  // Unset or default settings are simply replaced by other's; otherwise the
                  // current value is moved into a field builder and other's fields are merged into
                  // it.
                  if ((2 & bitField) == 0 || this.settings == null || this.settings == Settings2.defaultInstance) {
                     this.settings = otherSettings;
                  } else {
                     this.bitField |= 2;
                     this.onChanged();
                     this.getSettingsFieldBuilder().getBuilder().mergeFromSettings(otherSettings);
                  }
               } else {
                  this.settingsBuilder.mergeFrom(otherSettings);
               }

               if (this.settings != null) {
                  this.bitField |= 2;
                  this.onChanged();
               }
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
               // Tag 0 ends the input; tag 10 is field 1 with wire type 2 (1<<3|2) and tag 18 is
               // field 2 with wire type 2 (2<<3|2).
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  default:
                     // parseUnknownField returns false on an end-group tag, which also ends this
                     // message.
                     if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  case 10: {
                     Item item = (Item) input.readMessage(Item.parser, extensionRegistry);
                     if (this.itemsBuilder == null) {
                        // Same copy-on-write step as in mergeFromBatch, done before each parsed
                        // item is appended.
                        if ((1 & this.bitField) == 0) {
                           this.items = new ArrayList<>(this.items);
                           this.bitField |= 1;
                        }
                        this.items.add(item);
                     } else {
                        this.itemsBuilder.addMessage(item);
                     }
                     break;
                  }
                  case 18: {
                     // Reading into the field builder's builder merges repeated field 2
                     // occurrences into one Settings2 instead of replacing it.
                     input.readMessage(this.getSettingsFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField |= 2;
                     break;
                  }
               }
            }
         } catch (InvalidProtocolBufferException exception) {
            // Rethrows the underlying IOException when the protobuf exception only wraps one.
            throw exception.unwrapIOException();
         } finally {
            // Runs on success and failure so the parent sees whatever was read.
            this.onChanged();
         }
      }

      @Override
      public final BatchBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }
   }

   public static final class BatchParser extends AbstractParser {
      @Override
      public final Object parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
              throws InvalidProtocolBufferException {
         BatchBuilder builder = defaultInstance.toBuilder();

         try {
            builder.mergeFromStream(codedinputstream, extensionregistrylite);
         } catch (InvalidProtocolBufferException exception) {
            // Every failure path attaches what was read so far as the unfinished message; other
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
