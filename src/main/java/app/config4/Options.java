/*
 * Holds an immutable protobuf message with three fields and the builder and parser that produce
 * it: an optional Frame (field 1), an optional BoolValue flag (field 2) and a repeated list of
 * Rule (field 3). Presence of the two single fields is kept as bits in an int, which equals,
 * hashCode, getSerializedSize and writeTo all consult before touching a value. Messages are made
 * by OptionsBuilder, filled either by mergeOptions from another message or by mergeFromStream from
 * the wire, and then frozen by buildPartial. OptionsParser runs that same stream merge on a fresh
 * builder.
 */
package app.config4;

import com.google.android.exoplayer2.extractor.wav.FieldHash;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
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

/**
 * Presence is tracked only for frm and flag; rules has no presence bit, and an empty list counts
 * as absent when sizing, writing and hashing.
 */
public final class Options extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * The shared empty message; toBuilder and mergeOptions compare against it by reference to skip
    * needless copying.
    */
   public static final Options defaultInstance = new Options();
   public static final Parser<Options> PARSER = new OptionsParser();
   // bit 1: frm is set, bit 2: flag is set
   public int bits;
   public Frame frm;
   public BoolValue flag;
   /**
    * Cache for isInitialized: -1 means not yet checked, 1 means checked and true.
    */
   public byte initialized = -1;
   public List<Rule> rules;

   /**
    * A message made here gets an empty rules list; one made through the builder constructor gets
    * its list assigned later by buildPartial.
    */
   public Options() {
      this.rules = Collections.emptyList();
   }

   public Options(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new OptionsBuilder(parent);
   }

   /**
    * Returns the default BoolValue rather than null when no flag is held, so callers need not
    * check presence first.
    */
   public final BoolValue getFlag() {
      BoolValue e = this.flag;
      if (e == null) {
         e = BoolValue.getDefaultInstance();
      }

      return e;
   }

   /**
    * Returns the default Frame rather than null when none is held; check bit 1 of bits to tell a
    * missing frame from a default one.
    */
   public final Frame getFrame() {
      Frame m = this.frm;
      if (m == null) {
         m = Frame.defaultInstance;
      }

      return m;
   }

   @Override
   public final OptionsBuilder toBuilder() {
      OptionsBuilder builder = new OptionsBuilder();
      // The default message carries nothing, so merging it would only cost time.
      if (this != defaultInstance) {
         builder.mergeOptions(this);
      }

      return builder;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof Options)) {
         return super.equals(o);
      }
      Options other = (Options) o;
      // Two messages are equal only if the same fields are present; a frame set to the default
      // value differs from no frame at all.
      boolean hasFrm = (this.bits & 1) != 0;
      if (hasFrm != ((other.bits & 1) != 0)) {
         return false;
      }
      if (hasFrm && !getFrame().equals(other.getFrame())) {
         return false;
      }
      boolean hasFlag = (this.bits & 2) != 0;
      if (hasFlag != ((other.bits & 2) != 0)) {
         return false;
      }
      if (hasFlag && !getFlag().equals(other.getFlag())) {
         return false;
      }
      if (!this.rules.equals(other.rules)) {
         return false;
      }
      return getUnknownFields().equals(other.getUnknownFields());
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final Parser<Options> getParserForType() {
      return PARSER;
   }

   @Override
   public final int getSerializedSize() {
      // memoizedSize holds -1 until the first computation; a message is immutable after building,
      // so the cached size stays valid.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }
      size = 0;
      if ((this.bits & 1) != 0) {
         size += CodedOutputStream.computeMessageSize(1, getFrame());
      }
      if ((this.bits & 2) != 0) {
         size += CodedOutputStream.computeMessageSize(2, getFlag());
      }
      for (int i = 0; i < this.rules.size(); i++) {
         // Each rule is written as its own length-delimited field-3 record, so the size adds one
         // per element.
         size += CodedOutputStream.computeMessageSize(3, this.rules.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
   }

   @Override
   public final int hashCode() {
      // Zero marks an uncomputed hash; a real hash that happens to be 0 is simply recomputed on
      // every call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      }
      hash = OptionsProto.optionsDescriptor.hashCode() + 779;
      if ((this.bits & 1) != 0) {
         hash = FieldHash.stepIntoField(hash, 37, 1, 53) + getFrame().hashCode();
      }
      if ((this.bits & 2) != 0) {
         hash = FieldHash.stepIntoField(hash, 37, 2, 53) + getFlag().hashCode();
      }
      // An empty rules list adds nothing, which keeps this consistent with equals because an empty
      // list equals only another empty list.
      if (this.rules.size() > 0) {
         hash = FieldHash.stepIntoField(hash, 37, 3, 53) + this.rules.hashCode();
      }
      hash = getUnknownFields().hashCode() + hash * 29;
      this.memoizedHashCode = hash;
      return hash;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return OptionsProto.optionsFieldAccessorTable.ensureFieldAccessorsInitialized(Options.class, (Class) OptionsBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      // No required fields exist, so the answer is always true; the byte only caches that result.
      byte isInit = this.initialized;
      if (isInit == 1) {
         return true;
      }
      if (isInit == 0) {
         return false;
      }
      this.initialized = 1;
      return true;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Options();
   }

   @Override
   public final void writeTo(CodedOutputStream stream) throws IOException {
      // Fields are written in field-number order, followed by any unknown fields kept from
      // parsing, matching the sizes summed in getSerializedSize.
      if ((this.bits & 1) != 0) {
         stream.writeMessage(1, getFrame());
      }
      if ((this.bits & 2) != 0) {
         stream.writeMessage(2, getFlag());
      }
      for (int i = 0; i < this.rules.size(); i++) {
         stream.writeMessage(3, this.rules.get(i));
      }
      getUnknownFields().writeTo(stream);
   }

   /**
    * Parses by merging the stream into a fresh builder; on any failure the exception carries
    * whatever was built so far.
    */
   private static final class OptionsParser extends AbstractParser<Options> {
      @Override
      public final Options parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         OptionsBuilder builder = defaultInstance.toBuilder();
         try {
            builder.mergeFromStream(stream, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // Uninitialized and plain I/O errors are both turned into
            // InvalidProtocolBufferException so callers see one exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
         }
         return builder.buildPartial();
      }
   }

   /**
    * Accumulates field values until buildPartial freezes them. Each single field lives either as a
    * plain value or inside a field builder, never both: once a field builder is created the plain
    * reference is set to null.
    */
   public static final class OptionsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
      // bit 1: frm is set, bit 2: flag is set, bit 4: rules is a private mutable copy
      public int bits;
      public Frame frm;
      public SingleFieldBuilderV3<Frame, Frame.FrameBuilder, MessageOrBuilder> frmBuilder;
      public BoolValue flag;
      public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder;
      public RepeatedFieldBuilderV3<Rule, Rule.Builder, MessageOrBuilder> rulesBuilder;
      public List<Rule> rules = Collections.emptyList();

      public OptionsBuilder() {
         // In this mode every field builder is created up front, so later code takes the builder
         // branches instead of the plain-value ones.
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            getFrmFieldBuilder();
            getFlagFieldBuilder();
            getRulesFieldBuilder();
         }
      }

      public OptionsBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            getFrmFieldBuilder();
            getFlagFieldBuilder();
            getRulesFieldBuilder();
         }
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return OptionsProto.optionsFieldAccessorTable.ensureFieldAccessorsInitialized(Options.class, (Class) OptionsBuilder.class);
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Returns the builder to the empty state; bits is zeroed first, so the final clearing of bit
       * 4 only repeats that.
       */
      public final void resetFields() {
         super.clear();
         this.bits = 0;
         this.frm = null;
         if (this.frmBuilder != null) {
            this.frmBuilder.dispose();
            this.frmBuilder = null;
         }

         this.flag = null;
         if (this.flagBuilder != null) {
            this.flagBuilder.dispose();
            this.flagBuilder = null;
         }

         // With a live rulesBuilder the list reference stays null and the builder is emptied,
         // keeping the builder as the single owner of the rules.
         if (this.rulesBuilder == null) {
            this.rules = Collections.emptyList();
         } else {
            this.rules = null;
            this.rulesBuilder.clear();
         }
         this.bits &= ~4;
      }

      @Override
      public final GeneratedMessageV3.Builder clear() {
         resetFields();
         return this;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
         return OptionsProto.optionsDescriptor;
      }

      @Override
      public final Message getDefaultInstanceForType() {
         return Options.defaultInstance;
      }

      @Override
      public final Message build() {
         // isInitialized on the built message is always true here, so build behaves like
         // buildPartial.
         Options result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         }
         return result;
      }

      @Override
      public final Options buildPartial() {
         // The constructor leaves rules unset, so it must be assigned below before the message is
         // handed out.
         Options result = new Options(this);
         if (this.rulesBuilder == null) {
            // Bit 4 means the builder owns a mutable ArrayList; wrapping it and clearing the bit
            // makes the next add copy again instead of mutating the list the built message now
            // shares.
            if ((this.bits & 4) != 0) {
               this.rules = Collections.unmodifiableList(this.rules);
               this.bits &= ~4;
            }

            result.rules = this.rules;
         } else {
            result.rules = this.rulesBuilder.build();
         }

         // Only presence bits 1 and 2 are carried over; bit 4 is builder-only. For example bits =
         // 7 gives the message bits 3.
         int fromBits = this.bits;
         if (fromBits != 0) {
            int toBits = 0;
            if ((fromBits & 1) != 0) {
               result.frm = this.frmBuilder == null ? this.frm : this.frmBuilder.build();
               toBits = 1;
            }

            if ((fromBits & 2) != 0) {
               result.flag = this.flagBuilder == null ? this.flag : this.flagBuilder.build();
               toBits |= 2;
            }

            result.bits |= toBits;
         }

         this.onBuilt();
         return result;
      }

      @Override
      public final OptionsBuilder clone() {
         return (OptionsBuilder) super.clone();
      }

      /**
       * These overrides only narrow the return type to OptionsBuilder; the work is done in the
       * superclass.
       */
      @Override
      public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (OptionsBuilder) super.setField(field, value);
      }

      @Override
      public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
         return (OptionsBuilder) super.clearField(field);
      }

      @Override
      public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (OptionsBuilder) super.clearOneof(oneof);
      }

      @Override
      public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
            Object value) {
         return (OptionsBuilder) super.setRepeatedField(field, index, value);
      }

      @Override
      public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (OptionsBuilder) super.addRepeatedField(field, value);
      }

      @Override
      public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (OptionsBuilder) super.setUnknownFields(unknownFields);
      }

      @Override
      public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (OptionsBuilder) super.mergeUnknownFields(unknownFields);
      }

      /**
       * Lazily wraps the current flag, or the default BoolValue if none, in a field builder;
       * nulling flag afterwards makes the field builder the only holder of the value.
       */
      public final SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> getFlagFieldBuilder() {
         if (this.flagBuilder == null) {
            BoolValue value;
            if (this.flagBuilder == null) {
               value = this.flag;
               if (value == null) {
                  value = BoolValue.getDefaultInstance();
               }
            } else {
               value = this.flagBuilder.getMessage();
            }

            this.flagBuilder = new SingleFieldBuilderV3<>(value, this.getParentForChildren(), this.isClean());
            this.flag = null;
         }

         return this.flagBuilder;
      }

      /**
       * Hands the current list to a repeated field builder, telling it through bit 4 whether it
       * may mutate that list or must copy it first.
       */
      public final RepeatedFieldBuilderV3<Rule, Rule.Builder, MessageOrBuilder> getRulesFieldBuilder() {
         if (this.rulesBuilder == null) {
            this.rulesBuilder = new RepeatedFieldBuilderV3<>(this.rules, (this.bits & 4) != 0,
                  this.getParentForChildren(), this.isClean());
            this.rules = null;
         }

         return this.rulesBuilder;
      }

      /**
       * Lazily wraps the current frame, or Frame.defaultInstance if none, in a field builder and
       * drops the plain reference, as getFlagFieldBuilder does for the flag.
       */
      public final SingleFieldBuilderV3<Frame, Frame.FrameBuilder, MessageOrBuilder> getFrmFieldBuilder() {
         if (this.frmBuilder == null) {
            Frame value;
            if (this.frmBuilder == null) {
               value = this.frm;
               if (value == null) {
                  value = Frame.defaultInstance;
               }
            } else {
               value = this.frmBuilder.getMessage();
            }

            this.frmBuilder = new SingleFieldBuilderV3<>(value, this.getParentForChildren(), this.isClean());
            this.frm = null;
         }

         return this.frmBuilder;
      }

      @Override
      public final AbstractMessage.Builder mergeFrom(Message other) {
         // Options messages take the typed merge; any other message type falls back to the
         // superclass merge.
         if (other instanceof Options) {
            this.mergeOptions((Options) other);
         } else {
            super.mergeFrom(other);
         }
         return this;
      }

      /**
       * Follows protobuf merge rules: present single fields from other are merged into ours, rules
       * from other are appended after ours, and unknown fields are combined.
       */
      public final void mergeOptions(Options other) {
         if (other == Options.defaultInstance) {
            return;
         }

         if ((other.bits & 1) != 0) {
            Frame value = other.getFrame();
            if (this.frmBuilder == null) {
               // If we already hold a non-default frame, its contents are merged field by field
               // through a builder; otherwise other's frame is simply taken by reference.
               if ((this.bits & 1) != 0) {
                  Frame current = this.frm;
                  if (current != null && current != Frame.defaultInstance) {
                     this.bits |= 1;
                     this.onChanged();
                     this.getFrmFieldBuilder().getBuilder().mergeFrom(value);
                  } else {
                     this.frm = value;
                  }
               } else {
                  this.frm = value;
               }
            } else {
               this.frmBuilder.mergeFrom(value);
            }

            // The plain-value paths leave frm non-null, so the presence bit is set here; the
            // builder path above sets it before creating the builder.
            if (this.frm != null) {
               this.bits |= 1;
               this.onChanged();
            }
         }

         if ((other.bits & 2) != 0) {
            BoolValue value = other.getFlag();
            if (this.flagBuilder == null) {
               // Same merge rule as the frame: a held non-default flag is merged through a
               // builder, else other's value is adopted as is.
               if ((this.bits & 2) != 0) {
                  BoolValue current = this.flag;
                  if (current != null && current != BoolValue.getDefaultInstance()) {
                     this.bits |= 2;
                     this.onChanged();
                     this.getFlagFieldBuilder().getBuilder().mergeFrom(value);
                  } else {
                     this.flag = value;
                  }
               } else {
                  this.flag = value;
               }
            } else {
               this.flagBuilder.mergeFrom(value);
            }

            if (this.flag != null) {
               this.bits |= 2;
               this.onChanged();
            }
         }

         if (this.rulesBuilder == null) {
            if (!other.rules.isEmpty()) {
               // An empty local list can share other's list, since a built message's list is not
               // changed afterwards; bit 4 is cleared so a later add copies it.
               if (this.rules.isEmpty()) {
                  this.rules = other.rules;
                  this.bits &= ~4;
               } else {
                  // Copy-on-write: with 2 local rules and 3 from other, the shared list is copied
                  // once into an ArrayList, bit 4 is set, and the result holds 5.
                  if ((this.bits & 4) == 0) {
                     this.rules = new ArrayList<>(this.rules);
                     this.bits |= 4;
                  }

                  this.rules.addAll(other.rules);
               }

               this.onChanged();
            }
         } else if (!other.rules.isEmpty()) {
            // An empty field builder is thrown away and other's list adopted directly; a field
            // builder is recreated only in always-use-builders mode.
            if (this.rulesBuilder.isEmpty()) {
               this.rulesBuilder.dispose();
               this.rulesBuilder = null;
               this.rules = other.rules;
               this.bits &= ~4;
               this.rulesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getRulesFieldBuilder() : null;
            } else {
               this.rulesBuilder.addAllMessages(other.rules);
            }
         }

         super.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }

      public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
         // Unlike the typed merge, this path rejects a null registry up front.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }
         boolean done = false;
         try {
            while (!done) {
               int tag = stream.readTag();
               // readTag returns 0 at end of input, which ends the loop normally.
               if (tag == 0) {
                  done = true;
               } else if (tag == 10) {
                  // Reading into the field builder merges a repeated field-1 record into the
                  // existing frame instead of replacing it.
                  stream.readMessage(this.getFrmFieldBuilder().getBuilder(), extensionRegistry);
                  this.bits |= 1;
               } else if (tag == 18) {
                  stream.readMessage(this.getFlagFieldBuilder().getBuilder(), extensionRegistry);
                  this.bits |= 2;
               } else if (tag == 26) {
                  // Rules are parsed whole and appended, copying the list first unless bit 4 says
                  // the builder already owns a mutable copy.
                  Rule rule = stream.readMessage(Rule.PARSER, extensionRegistry);
                  if (this.rulesBuilder == null) {
                     if ((this.bits & 4) == 0) {
                        this.rules = new ArrayList<>(this.rules);
                        this.bits |= 4;
                     }

                     this.rules.add(rule);
                  } else {
                     this.rulesBuilder.addMessage(rule);
                  }
               } else if (!super.parseUnknownField(stream, extensionRegistry, tag)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
         } finally {
            // Runs even after an error, so listeners learn of fields merged before the failure.
            this.onChanged();
         }
      }

      /**
       * Returns this builder so calls can be chained after a stream merge.
       */
      @Override
      public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
         this.mergeFromStream(stream, extensionRegistry);
         return this;
      }
   }
}
