/*
 * Holds a protobuf message of hashing settings and the builder and parser that produce it. The
 * settings are a hash algorithm choice, two optional 64-bit seeds, an enabled flag, an optional
 * 32-bit limit and two nested balancing configs. Wire bytes enter through HashOptionsParser, which
 * runs the builder's readFields and then buildPartial to get an immutable HashOptions. The builder
 * records each assigned field in its own presence bits, and buildPartial converts those into the
 * message's narrower bit layout. The message then serves equals, hashCode, getSerializedSize and
 * writeTo from its fields and presence bits, caching the size and hash after the first
 * computation.
 */
package hashing2;

import com.google.android.exoplayer2.extractor.wav.FieldHash;
import com.google.cloud.speech.v1.stub.MessageHashStart;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UInt64ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import app.settings2.ConsistentHashingLbConfig;
import app.settings2.LocalityLbConfig.LocalityWeightedLbConfig;

import java.io.IOException;

/**
 * Immutable once built: every field is set only by the constructors or by
 * HashOptionsBuilder.buildPartial, and the size and hash caches rely on that.
 */
public final class HashOptions extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty message: toBuilder and mergeOptions test for it by identity to skip copying, and
    * newBuilderForType starts from it.
    */
   public static final HashOptions DEFAULT_INSTANCE = new HashOptions();
   public static final HashOptionsParser PARSER = new HashOptionsParser();
   /**
    * Presence bits for the message fields only: 1 primarySeed, 2 secondarySeed, 4 limit, 8 inner,
    * 16 extra. hashType and enabled have no bit; their zero and false values count as absent.
    */
   public int bitField0;
   public boolean enabled;
   public LocalityWeightedLbConfig extra;
   /**
    * Raw enum number, not a HashAlgorithm, so numbers unknown to this code survive a parse and are
    * written back out unchanged.
    */
   public int hashType;
   public ConsistentHashingLbConfig inner;
   public UInt32Value limit;
   /**
    * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
    * initialized.
    */
   public byte memoizedIsInitialized;
   public UInt64Value primarySeed;
   public UInt64Value secondarySeed;

   /**
    * Builds the empty message that DEFAULT_INSTANCE and newInstance use, with all presence bits
    * clear.
    */
   public HashOptions() {
      this.enabled = false;
      this.memoizedIsInitialized = -1;
      this.hashType = 0;
   }

   /**
    * Used by buildPartial; only the defaults are set here, and buildPartial copies the builder's
    * present fields in afterwards.
    */
   public HashOptions(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.hashType = 0;
      this.enabled = false;
      this.memoizedIsInitialized = -1;
   }

   /**
    * Returns the shared default config instead of null when inner is unset, so callers never
    * null-check; use the bit 8 test to tell unset from default.
    */
   public final ConsistentHashingLbConfig getInner() {
      ConsistentHashingLbConfig value = this.inner;
      return value == null ? ConsistentHashingLbConfig.defaultInstance : value;
   }

   @Deprecated
   public final UInt32Value getLimit() {
      UInt32Value value = this.limit;
      return value == null ? UInt32Value.getDefaultInstance() : value;
   }

   public final LocalityWeightedLbConfig getExtra() {
      LocalityWeightedLbConfig value = this.extra;
      return value == null ? LocalityWeightedLbConfig.defaultInstance : value;
   }

   /**
    * Compares field by field in field-number order, and a sub-message counts only when its
    * presence bit is set. Two messages with no seed set are equal even though getPrimarySeed
    * returns a value on both.
    */
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof HashOptions)) {
         return super.equals(obj);
      } else {
         HashOptions other = (HashOptions)obj;
         // Compares the raw number, so two unrecognised algorithm numbers are equal only if the
         // numbers match.
         if (this.hashType != other.hashType) {
            return false;
         } else if (this.hasPrimarySeed() != other.hasPrimarySeed()) {
            return false;
         } else if (this.hasPrimarySeed() && !this.getPrimarySeed().equals(other.getPrimarySeed())) {
            return false;
         } else if (this.hasSecondarySeed() != other.hasSecondarySeed()) {
            return false;
         } else if (this.hasSecondarySeed() && !this.getSecondarySeed().equals(other.getSecondarySeed())) {
            return false;
         } else if (this.enabled != other.enabled) {
            return false;
         } else if (((this.bitField0 & 4) != 0) != ((other.bitField0 & 4) != 0)) {
            return false;
         } else if ((this.bitField0 & 4) != 0 && !this.getLimit().equals(other.getLimit())) {
            return false;
         } else if (((this.bitField0 & 8) != 0) != ((other.bitField0 & 8) != 0)) {
            return false;
         } else if ((this.bitField0 & 8) != 0 && !this.getInner().equals(other.getInner())) {
            return false;
         } else if (((this.bitField0 & 16) != 0) != ((other.bitField0 & 16) != 0)) {
            return false;
         } else if ((this.bitField0 & 16) != 0 && !this.getExtra().equals(other.getExtra())) {
            return false;
         } else {
            // Known fields matched, so unknown fields kept from parsing decide the result.
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * Never returns null; an absent seed yields the UInt64Value default, so hasPrimarySeed is the
    * only way to tell absent from zero.
    */
   public final UInt64Value getPrimarySeed() {
      UInt64Value seed = this.primarySeed;
      UInt64Value result;
      if (seed == null) {
         result = UInt64Value.getDefaultInstance();
      } else {
         result = seed;
      }

      return result;
   }

   public final UInt64Value getSecondarySeed() {
      UInt64Value seed = this.secondarySeed;
      UInt64Value result;
      if (seed == null) {
         result = UInt64Value.getDefaultInstance();
      } else {
         result = seed;
      }

      return result;
   }

   /**
    * Reads bit 2 of the message layout; the builder keeps the same field in bit 4.
    */
   public final boolean hasSecondarySeed() {
      return (this.bitField0 & 2) != 0;
   }

   /**
    * Reads bit 1 of the message layout; the builder keeps the same field in bit 2.
    */
   public final boolean hasPrimarySeed() {
      return (this.bitField0 & 1) != 0;
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final Parser<HashOptions> getParserForType() {
      return PARSER;
   }

   /**
    * Sums the encoded length of each present field plus unknown fields and caches it in
    * memoizedSize, where -1 means not yet computed. For example, hashType XX_HASH and enabled
    * true, with nothing else set, give 2 bytes each (one tag byte and one value byte) for a total
    * of 4.
    */
   public final int getSerializedSize() {
      int cached = this.memoizedSize;
      if (cached != -1) {
         return cached;
      } else {
         int size = 0;
         // A zero hashType is the proto3 default and is left out of both the size and writeTo; the
         // two methods must use the same skip rules or the computed size will not match the
         // written bytes.
         if (this.hashType != HashOptions.HashAlgorithm.DEFAULT_HASH.getNumber()) {
            size = 0 + CodedOutputStream.computeEnumSize(1, this.hashType);
         }

         if ((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getPrimarySeed());
         }

         if ((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getSecondarySeed());
         }

         // False is the default and is not counted; computeBoolSize is called only for true.
         if (this.enabled) {
            size += CodedOutputStream.computeBoolSize(4, this.enabled);
         }

         if ((this.bitField0 & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(5, this.getLimit());
         }

         if ((this.bitField0 & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(6, this.getInner());
         }

         if ((this.bitField0 & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(7, this.getExtra());
         }

         // Caching is valid only because the message never changes after build.
         this.memoizedSize = size + this.getUnknownFields().getSerializedSize();
         return this.memoizedSize;
      }
   }

   /**
    * A cached value of 0 means not computed, so a hash that happens to come out as 0 is recomputed
    * on every call.
    */
   public final int hashCode() {
      int cached = this.memoizedHashCode;
      if (cached != 0) {
         return cached;
      } else {
         // Starts from a value derived from the message descriptor and then adds hashType.
         // hashType is always included, so messages that differ only in algorithm hash apart.
         int hash = MessageHashStart.start(HashOptionsProto.descriptor, 779, 37, 1, 53) + this.hashType;
         if (this.hasPrimarySeed()) {
            hash = FieldHash.stepIntoField(hash, 37, 2, 53) + this.getPrimarySeed().hashCode();
         }

         if (this.hasSecondarySeed()) {
            hash = FieldHash.stepIntoField(hash, 37, 3, 53) + this.getSecondarySeed().hashCode();
         }

         // enabled is folded in whether or not it is true, matching equals, which always compares
         // it.
         hash = FieldHash.stepIntoField(hash, 37, 4, 53) + Internal.hashBoolean(this.enabled);
         if ((this.bitField0 & 4) != 0) {
            hash = FieldHash.stepIntoField(hash, 37, 5, 53) + this.getLimit().hashCode();
         }

         if ((this.bitField0 & 8) != 0) {
            hash = FieldHash.stepIntoField(hash, 37, 6, 53) + this.getInner().hashCode();
         }

         if ((this.bitField0 & 16) != 0) {
            hash = FieldHash.stepIntoField(hash, 37, 7, 53) + this.getExtra().hashCode();
         }

         // Unknown fields go in last, mirroring their place as the last check in equals.
         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Links this class and its builder to the descriptor's reflective accessors; the table is
    * initialised on first use.
    */
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return HashOptionsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(HashOptions.class, (Class) HashOptionsBuilder.class);
   }

   /**
    * Nothing in the shown code sets the cache to 0, so the first call stores 1 and returns true.
    */
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new HashOptionsBuilder(parent);
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new HashOptions();
   }

   /**
    * The default message gets a fresh empty builder because merging it would change nothing; any
    * other message is copied in through mergeOptions.
    */
   public final HashOptionsBuilder toBuilder() {
      HashOptionsBuilder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new HashOptionsBuilder();
      } else {
         builder = new HashOptionsBuilder();
         builder.mergeOptions(this);
      }

      return builder;
   }

   /**
    * Writes in ascending field-number order, with the same omissions as getSerializedSize: zero
    * hashType, false enabled and any sub-message whose presence bit is clear.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      if (this.hashType != HashOptions.HashAlgorithm.DEFAULT_HASH.getNumber()) {
         output.writeEnum(1, this.hashType);
      }

      if ((this.bitField0 & 1) != 0) {
         output.writeMessage(2, this.getPrimarySeed());
      }

      if ((this.bitField0 & 2) != 0) {
         output.writeMessage(3, this.getSecondarySeed());
      }

      if (this.enabled) {
         output.writeBool(4, this.enabled);
      }

      if ((this.bitField0 & 4) != 0) {
         output.writeMessage(5, this.getLimit());
      }

      if ((this.bitField0 & 8) != 0) {
         output.writeMessage(6, this.getInner());
      }

      if ((this.bitField0 & 16) != 0) {
         output.writeMessage(7, this.getExtra());
      }

      // Unknown fields read earlier are written back after the known ones, so a round trip keeps
      // them.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * Maps wire numbers to named algorithms. UNRECOGNIZED stands for numbers outside 0 to 2 and has
    * no wire number of its own.
    */
   public static enum HashAlgorithm implements ProtocolMessageEnum {
      DEFAULT_HASH(0),
      XX_HASH(1),
      MURMUR_HASH_2(2),
      UNRECOGNIZED(-1);

      public static final int DEFAULT_HASH_VALUE = 0;
      public static final int MURMUR_HASH_2_VALUE = 2;
      public static final int XX_HASH_VALUE = 1;
      private static final Internal.EnumLiteMap<HashAlgorithm> internalValueMap;
      /**
       * Cached values() in declaration order; valueOf(descriptor) indexes it by descriptor index,
       * so the declaration order must match the descriptor's value order.
       */
      private static final HashAlgorithm[] VALUES = values();
      private final int value;

      static {
         internalValueMap = new Internal.EnumLiteMap<HashAlgorithm>() {
            public final HashOptions.HashAlgorithm findValueByNumber(int number) {
               return HashOptions.HashAlgorithm.forNumber(number);
            }
         };
      }

      private HashAlgorithm(int value) {
         this.value = value;
      }

      /**
       * Returns null, not UNRECOGNIZED, for numbers with no constant; forNumber(3) gives null,
       * while forNumber(2) gives MURMUR_HASH_2.
       */
      public static HashAlgorithm forNumber(int number) {
         if (number != 0) {
            if (number != 1) {
               if (number != 2) {
                  return null;
               } else {
                  return MURMUR_HASH_2;
               }
            } else {
               return XX_HASH;
            }
         } else {
            return DEFAULT_HASH;
         }
      }

      public static final Descriptors.EnumDescriptor getDescriptor() {
         return HashOptionsProto.descriptor.getEnumTypes().get(0);
      }

      public static Internal.EnumLiteMap<HashAlgorithm> internalGetValueMap() {
         return internalValueMap;
      }

      @Deprecated
      public static HashAlgorithm valueOf(int number) {
         return forNumber(number);
      }

      /**
       * Rejects a value descriptor from another enum type with IllegalArgumentException before
       * indexing VALUES.
       */
      public static HashAlgorithm valueOf(Descriptors.EnumValueDescriptor descriptor) {
         if (descriptor.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
         } else {
            HashAlgorithm result;
            // An index of -1 marks a value unknown to this enum, which maps to UNRECOGNIZED
            // instead of indexing the array out of range.
            if (descriptor.getIndex() == -1) {
               result = UNRECOGNIZED;
            } else {
               result = VALUES[descriptor.getIndex()];
            }

            return result;
         }
      }

      public final Descriptors.EnumDescriptor getDescriptorForType() {
         return getDescriptor();
      }

      /**
       * Throws for UNRECOGNIZED; getSerializedSize and writeTo call this only on DEFAULT_HASH, so
       * they never hit the throw.
       */
      public final int getNumber() {
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         } else {
            return this.value;
         }
      }

      /**
       * Relies on ordinal matching the descriptor's value index; UNRECOGNIZED, which comes last,
       * is excluded by the throw.
       */
      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
         if (this == UNRECOGNIZED) {
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
         } else {
            return getDescriptor().getValues().get(this.ordinal());
         }
      }
   }

   /**
    * Mutable counterpart of HashOptions. Each sub-message is held either as a plain value or, once
    * a nested builder has been asked for, inside a SingleFieldBuilderV3, and the plain field is
    * then null.
    */
   public static final class HashOptionsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
      /**
       * Builder presence bits, one per field, including the two scalars: 1 hashType, 2
       * primarySeed, 4 secondarySeed, 8 enabled, 16 limit, 32 inner, 64 extra. buildPartial turns
       * these into the message layout.
       */
      public int bitField0;
      public boolean enabled;
      public SingleFieldBuilderV3<LocalityWeightedLbConfig, LocalityWeightedLbConfig.LocalityWeightedLbConfigBuilder, MessageOrBuilder> extraBuilder;
      public LocalityWeightedLbConfig extra;
      public int hashType;
      public SingleFieldBuilderV3<ConsistentHashingLbConfig, ConsistentHashingLbConfig.Builder, MessageOrBuilder> innerBuilder;
      public ConsistentHashingLbConfig inner;
      public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder;
      public UInt32Value limit;
      public SingleFieldBuilderV3<UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder> primarySeedBuilder;
      public UInt64Value primarySeed;
      public SingleFieldBuilderV3<UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder> secondarySeedBuilder;
      public UInt64Value secondarySeed;

      /**
       * When alwaysUseFieldBuilders is set, all five nested builders are created up front instead
       * of on first access.
       */
      public HashOptionsBuilder() {
         this.hashType = 0;
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getPrimarySeedFieldBuilder();
            this.getSecondarySeedFieldBuilder();
            this.getLimitFieldBuilder();
            this.getInnerFieldBuilder();
            this.getExtraFieldBuilder();
         }
      }

      public HashOptionsBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.hashType = 0;
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getPrimarySeedFieldBuilder();
            this.getSecondarySeedFieldBuilder();
            this.getLimitFieldBuilder();
            this.getInnerFieldBuilder();
            this.getExtraFieldBuilder();
         }
      }

      /**
       * Creates the nested builder on first call, seeded with the current extra value or the
       * default config. After that the builder owns the value and the plain field is nulled, so
       * later reads must go through the builder.
       */
      public final SingleFieldBuilderV3<LocalityWeightedLbConfig, LocalityWeightedLbConfig.LocalityWeightedLbConfigBuilder, MessageOrBuilder> getExtraFieldBuilder() {
         if (this.extraBuilder == null) {
            LocalityWeightedLbConfig message;
            if (this.extraBuilder == null) {
               message = this.extra;
               if (message == null) {
                  message = LocalityWeightedLbConfig.defaultInstance;
               }
            } else {
               message = this.extraBuilder.getMessage();
            }

            // Passing getParentForChildren lets edits made through the nested builder mark this
            // builder as changed.
            this.extraBuilder = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean());
            this.extra = null;
         }

         return this.extraBuilder;
      }

      public final SingleFieldBuilderV3<ConsistentHashingLbConfig, ConsistentHashingLbConfig.Builder, MessageOrBuilder> getInnerFieldBuilder() {
         if (this.innerBuilder == null) {
            ConsistentHashingLbConfig message;
            if (this.innerBuilder == null) {
               message = this.inner;
               if (message == null) {
                  message = ConsistentHashingLbConfig.defaultInstance;
               }
            } else {
               message = this.innerBuilder.getMessage();
            }

            this.innerBuilder = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean());
            this.inner = null;
         }

         return this.innerBuilder;
      }

      /**
       * Same lazy hand-over as the extra builder: the current limit or the UInt32Value default
       * seeds the nested builder, and the plain field is cleared.
       */
      public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getLimitFieldBuilder() {
         if (this.limitBuilder == null) {
            UInt32Value message;
            if (this.limitBuilder == null) {
               message = this.limit;
               if (message == null) {
                  message = UInt32Value.getDefaultInstance();
               }
            } else {
               message = this.limitBuilder.getMessage();
            }

            this.limitBuilder = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean());
            this.limit = null;
         }

         return this.limitBuilder;
      }

      /**
       * Same hand-over for the first seed; readFields parses straight into the builder this
       * returns.
       */
      public final SingleFieldBuilderV3<UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder> getPrimarySeedFieldBuilder() {
         if (this.primarySeedBuilder == null) {
            UInt64Value message;
            if (this.primarySeedBuilder == null) {
               message = this.primarySeed;
               if (message == null) {
                  message = UInt64Value.getDefaultInstance();
               }
            } else {
               message = this.primarySeedBuilder.getMessage();
            }

            this.primarySeedBuilder = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean());
            this.primarySeed = null;
         }

         return this.primarySeedBuilder;
      }

      public final SingleFieldBuilderV3<UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder> getSecondarySeedFieldBuilder() {
         if (this.secondarySeedBuilder == null) {
            UInt64Value message;
            if (this.secondarySeedBuilder == null) {
               message = this.secondarySeed;
               if (message == null) {
                  message = UInt64Value.getDefaultInstance();
               }
            } else {
               message = this.secondarySeedBuilder.getMessage();
            }

            this.secondarySeedBuilder = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean());
            this.secondarySeed = null;
         }

         return this.secondarySeedBuilder;
      }

      public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (HashOptionsBuilder)super.addRepeatedField(field, value);
      }

      /**
       * Builds the message, then throws an uninitialized-message exception if isInitialized
       * reports false; buildPartial itself never checks.
       */
      public final Message build() {
         HashOptions result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         }
      }

      /**
       * Clears every presence bit and value. Nested builders are disposed and dropped, so the next
       * access creates fresh ones seeded with defaults.
       */
      public final void resetFields() {
         // Lets the base class clear its own state, including unknown fields, before the local
         // fields are reset.
         super.clear();
         this.bitField0 = 0;
         this.hashType = 0;
         this.primarySeed = null;
         if (this.primarySeedBuilder != null) {
            this.primarySeedBuilder.dispose();
            this.primarySeedBuilder = null;
         }

         this.secondarySeed = null;
         if (this.secondarySeedBuilder != null) {
            this.secondarySeedBuilder.dispose();
            this.secondarySeedBuilder = null;
         }

         this.enabled = false;
         this.limit = null;
         if (this.limitBuilder != null) {
            this.limitBuilder.dispose();
            this.limitBuilder = null;
         }

         this.inner = null;
         if (this.innerBuilder != null) {
            this.innerBuilder.dispose();
            this.innerBuilder = null;
         }

         this.extra = null;
         if (this.extraBuilder != null) {
            this.extraBuilder.dispose();
            this.extraBuilder = null;
         }
      }

      public final GeneratedMessageV3.Builder clear() {
         this.resetFields();
         return this;
      }

      public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
         return (HashOptionsBuilder)super.clearField(field);
      }

      public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (HashOptionsBuilder)super.clearOneof(oneof);
      }

      public final HashOptionsBuilder clone() {
         return (HashOptionsBuilder)super.clone();
      }

      public final Message getDefaultInstanceForType() {
         return HashOptions.DEFAULT_INSTANCE;
      }

      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return HashOptionsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(HashOptions.class, (Class) HashOptionsBuilder.class);
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * A HashOptions is merged through the typed mergeOptions; any other message type falls back
       * to the reflection-based merge in the base class.
       */
      public final AbstractMessage.Builder mergeFrom(Message other) {
         if (other instanceof HashOptions) {
            this.mergeOptions((HashOptions)other);
         } else {
            super.mergeFrom(other);
         }

         return this;
      }

      /**
       * Parses from the stream into this builder and returns it; fields read override or merge
       * into what is already set.
       */
      public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         this.readFields(input, registry);
         return this;
      }

      /**
       * Merges the values present in other into this builder, proto3 style: defaults in other
       * never overwrite values already here.
       */
      public final void mergeOptions(HashOptions other) {
         // Merging the default instance would change nothing, so it returns early without calling
         // onChanged.
         if (other == HashOptions.DEFAULT_INSTANCE) {
            return;
         }

         // Only a non-zero algorithm number is copied, so merging a message that uses DEFAULT_HASH
         // keeps this builder's algorithm.
         if (other.hashType != 0) {
            this.hashType = other.hashType;
            this.bitField0 |= 1;
            this.onChanged();
         }

         // A seed already set here to a non-default value is merged field by field through the
         // nested builder. Otherwise other's message is stored by reference, which is possible
         // because built messages are immutable.
         if (other.hasPrimarySeed()) {
            UInt64Value value = other.getPrimarySeed();
            if (this.primarySeedBuilder == null) {
               // The nested builder path is used only when all three hold: the bit is set, a plain
               // value exists and it is not the shared default.
               if ((this.bitField0 & 2) != 0 && this.primarySeed != null && this.primarySeed != UInt64Value.getDefaultInstance()) {
                  this.bitField0 |= 2;
                  this.onChanged();
                  this.getPrimarySeedFieldBuilder().getBuilder().mergeFrom(value);
               } else {
                  this.primarySeed = value;
               }
            } else {
               this.primarySeedBuilder.mergeFrom(value);
            }

            // The merge path above leaves the plain field null, so the bit is also set earlier,
            // inside that branch; here it is set for the assign path.
            if (this.primarySeed != null) {
               this.bitField0 |= 2;
               this.onChanged();
            }
         }

         if (other.hasSecondarySeed()) {
            UInt64Value value = other.getSecondarySeed();
            if (this.secondarySeedBuilder == null) {
               if ((this.bitField0 & 4) != 0 && this.secondarySeed != null && this.secondarySeed != UInt64Value.getDefaultInstance()) {
                  this.bitField0 |= 4;
                  this.onChanged();
                  this.getSecondarySeedFieldBuilder().getBuilder().mergeFrom(value);
               } else {
                  this.secondarySeed = value;
               }
            } else {
               this.secondarySeedBuilder.mergeFrom(value);
            }

            if (this.secondarySeed != null) {
               this.bitField0 |= 4;
               this.onChanged();
            }
         }

         // Only true is copied; a false in other never clears a true here.
         if (other.enabled) {
            this.enabled = other.enabled;
            this.bitField0 |= 8;
            this.onChanged();
         }

         // Reads bit 4 of other's message layout and sets bit 16 in this builder's layout; both
         // mean limit.
         if ((other.bitField0 & 4) != 0) {
            UInt32Value value = other.getLimit();
            if (this.limitBuilder == null) {
               if ((this.bitField0 & 16) != 0 && this.limit != null && this.limit != UInt32Value.getDefaultInstance()) {
                  this.bitField0 |= 16;
                  this.onChanged();
                  this.getLimitFieldBuilder().getBuilder().mergeFrom(value);
               } else {
                  this.limit = value;
               }
            } else {
               this.limitBuilder.mergeFrom(value);
            }

            if (this.limit != null) {
               this.bitField0 |= 16;
               this.onChanged();
            }
         }

         // Bit 8 in the message layout is inner, which this builder tracks as bit 32.
         if ((other.bitField0 & 8) != 0) {
            ConsistentHashingLbConfig value = other.getInner();
            if (this.innerBuilder == null) {
               if ((this.bitField0 & 32) != 0 && this.inner != null && this.inner != ConsistentHashingLbConfig.defaultInstance) {
                  this.bitField0 |= 32;
                  this.onChanged();
                  this.getInnerFieldBuilder().getBuilder().mergeConfig(value);
               } else {
                  this.inner = value;
               }
            } else {
               this.innerBuilder.mergeFrom(value);
            }

            if (this.inner != null) {
               this.bitField0 |= 32;
               this.onChanged();
            }
         }

         // Bit 16 in the message layout is extra, which this builder tracks as bit 64.
         if ((other.bitField0 & 16) != 0) {
            LocalityWeightedLbConfig value = other.getExtra();
            if (this.extraBuilder == null) {
               if ((this.bitField0 & 64) != 0 && this.extra != null && this.extra != LocalityWeightedLbConfig.defaultInstance) {
                  this.bitField0 |= 64;
                  this.onChanged();
                  this.getExtraFieldBuilder().getBuilder().mergeFromLocalityWeightedLbConfig(value);
               } else {
                  this.extra = value;
               }
            } else {
               this.extraBuilder.mergeFrom(value);
            }

            if (this.extra != null) {
               this.bitField0 |= 64;
               this.onChanged();
            }
         }

         // Unknown fields are merged even when every known field was default, so a round trip
         // through the builder keeps them.
         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }

      // Reads fields from the wire format until the end tag or an unhandled tag.
      public final void readFields(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         // A null registry is rejected before any byte is read, so the builder stays unchanged.
         if (registry == null) {
            throw new NullPointerException();
         }

         boolean done = false;
         try {
            while (!done) {
               // Each tag is the field number shifted left 3 bits, OR'd with the wire type: 8 is
               // field 1 as a varint, and 18 is field 2 with length-delimited type 2.
               int tag = input.readTag();
               switch (tag) {
                  // readTag returns 0 at the end of input, which ends the loop normally.
                  case 0:
                     done = true;
                     break;
                  // Stores the raw number without checking it against HashAlgorithm, so unknown
                  // algorithm numbers are kept.
                  case 8:
                     this.hashType = input.readEnum();
                     this.bitField0 |= 1;
                     break;
                  // Parses into the nested builder, so a repeated occurrence of the field merges
                  // into the earlier one instead of replacing it.
                  case 18:
                     input.readMessage(this.getPrimarySeedFieldBuilder().getBuilder(), registry);
                     this.bitField0 |= 2;
                     break;
                  case 26:
                     input.readMessage(this.getSecondarySeedFieldBuilder().getBuilder(), registry);
                     this.bitField0 |= 4;
                     break;
                  // Tag 32 is field 4 read as a varint bool; unlike the merge path, an explicit
                  // false on the wire still sets bit 8.
                  case 32:
                     this.enabled = input.readBool();
                     this.bitField0 |= 8;
                     break;
                  case 42:
                     input.readMessage(this.getLimitFieldBuilder().getBuilder(), registry);
                     this.bitField0 |= 16;
                     break;
                  case 50:
                     input.readMessage(this.getInnerFieldBuilder().getBuilder(), registry);
                     this.bitField0 |= 32;
                     break;
                  case 58:
                     input.readMessage(this.getExtraFieldBuilder().getBuilder(), registry);
                     this.bitField0 |= 64;
                     break;
                  // Unrecognised tags are kept as unknown fields. parseUnknownField returns false
                  // for an end-group tag, which stops reading at the end of an enclosing group.
                  default:
                     if (!super.parseUnknownField(input, registry, tag)) {
                        done = true;
                     }
                     break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Unwraps an IOException that the protobuf exception wraps so the caller sees the
            // original I/O failure.
            throw e.unwrapIOException();
         } finally {
            // Runs even when parsing fails, so listeners learn of fields already set before the
            // error.
            this.onChanged();
         }
      }

      public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (HashOptionsBuilder)super.mergeUnknownFields(unknownFields);
      }

      public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (HashOptionsBuilder)super.setField(field, value);
      }

      public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (HashOptionsBuilder)super.setRepeatedField(field, index, value);
      }

      public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (HashOptionsBuilder)super.setUnknownFields(unknownFields);
      }

      public final Descriptors.Descriptor getDescriptorForType() {
         return HashOptionsProto.descriptor;
      }

      /**
       * Copies every field whose builder bit is set into a new message and moves the bits into the
       * message layout. For example, builder bits 82 (2, 16 and 64: primarySeed, limit and extra)
       * become message bits 1, 4 and 16, which sum to 21.
       */
      public final HashOptions buildPartial() {
         HashOptions result = new HashOptions(this);
         int fromBits = this.bitField0;
         // With no builder bits set, the result keeps the defaults from the constructor and its
         // presence bits stay 0.
         if (fromBits != 0) {
            int toBits = 0;
            // The scalars are copied by value and get no message bit, since the message treats
            // zero and false as absent.
            if ((fromBits & 1) != 0) {
               result.hashType = this.hashType;
            }

            // Takes the value from the nested builder if one was created, since the plain field is
            // null after hand-over.
            if ((fromBits & 2) != 0) {
               result.primarySeed = this.primarySeedBuilder == null ? this.primarySeed : this.primarySeedBuilder.build();
               toBits = 1;
            }

            if ((fromBits & 4) != 0) {
               result.secondarySeed = this.secondarySeedBuilder == null ? this.secondarySeed : this.secondarySeedBuilder.build();
               toBits |= 2;
            }

            if ((fromBits & 8) != 0) {
               result.enabled = this.enabled;
            }

            if ((fromBits & 16) != 0) {
               result.limit = this.limitBuilder == null ? this.limit : this.limitBuilder.build();
               toBits |= 4;
            }

            if ((fromBits & 32) != 0) {
               result.inner = this.innerBuilder == null ? this.inner : this.innerBuilder.build();
               toBits |= 8;
            }

            if ((fromBits & 64) != 0) {
               result.extra = this.extraBuilder == null ? this.extra : this.extraBuilder.build();
               toBits |= 16;
            }

            // OR'd into the bits set by the constructor; for a new message those are 0, so this is
            // the final presence state.
            result.bitField0 |= toBits;
         }

         // Called after the copy so that later edits to this builder do not reach the message just
         // returned.
         this.onBuilt();
         return result;
      }
   }

   /**
    * Parses HashOptions from wire bytes without requiring initialization, and attaches whatever
    * was read so far to each failure.
    */
   public static final class HashOptionsParser extends AbstractParser<HashOptions> {
      public final HashOptions parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         // The builder comes from DEFAULT_INSTANCE, so parsing always starts from empty fields.
         HashOptionsBuilder builder = HashOptions.DEFAULT_INSTANCE.toBuilder();

         try {
            builder.readFields(input, registry);
         } catch (InvalidProtocolBufferException e) {
            // The partly filled builder is built and attached, so callers can inspect the fields
            // read before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // Any other I/O failure is wrapped so that callers only have to handle
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // Uses buildPartial, not build, so parsing never fails on an initialization check.
         return builder.buildPartial();
      }
   }
}
