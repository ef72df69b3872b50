/*
 * Defines a protobuf message that holds nine optional UInt32Value wrappers, three plain booleans,
 * two optional BoolValue wrappers, an optional nested Options message and a repeated list of Slot
 * key/value pairs, along with mutable builders for it and for Slot. Parsing goes from PARSER into
 * a builder's mergeFromStream, which reads tags and sets builder presence bits. It ends in
 * buildPartial, which copies the values into a new message and remaps those bits to the message's
 * own layout. Messages write and size themselves in field-number order, and they cache their
 * serialized size and hash after the first computation.
 */
package app.proto3;

import android.support.v4.media.session.BoolFieldHash;
import com.google.android.exoplayer2.extractor.wav.FieldHash;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are filled in by SettingsBuilder.buildPartial, which writes the public fields
 * directly. A wrapper-typed field counts as present only through its bit in bitField0_, so an
 * absent field and a field explicitly set to a default wrapper stay distinguishable in equals,
 * hashCode and on the wire.
 */
public final class Settings extends
    GeneratedMessageV3 implements
    MessageOrBuilder {
  /**
   * Shared empty message. toBuilder and mergeSettings compare against it by identity to skip work,
   * and newBuilderForType starts from it.
   */
  public static final Settings DEFAULT_INSTANCE = new Settings();

  /**
   * Parses by filling a fresh builder and returning buildPartial's result, so no initialization
   * check is applied to parsed messages.
   */
  public static final Parser<Settings>
      PARSER = new AbstractParser<Settings>() {
    @Override
    public Settings parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh builder is used so that parsed fields never merge into existing state.
      SettingsBuilder builder = DEFAULT_INSTANCE.toBuilder();
      try {
        builder.mergeFromStream(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The message built from whatever was read before the error is attached, so a caller
        // catching the exception can still inspect the partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // This is converted into the protobuf parse exception type so that callers of
        // parsePartialFrom only ever need to catch InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O failures are wrapped the same way and also carry the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Message-side presence bits: 0x1 through 0x100 mark the first through ninth UInt32Value fields,
   * 0x200 marks boolFlagNewOne_, 0x400 marks nestedLimits_ and 0x800 marks boolFlagNewTwo_. The
   * three plain booleans have no bit; this layout differs from the builder's.
   */
  public int bitField0_;
  public UInt32Value firstValue_;
  public UInt32Value secondValue_;
  public UInt32Value thirdValue_;
  public UInt32Value fourthValue_;
  public UInt32Value fifthValue_;
  public UInt32Value sixthValue_;
  public UInt32Value seventhValue_;
  public UInt32Value eighthValue_;
  public UInt32Value ninthValue_;
  public BoolValue boolFlagNewOne_;
  public Options nestedLimits_;
  public BoolValue boolFlagNewTwo_;
  /**
   * Plain booleans use implicit presence: false is both the default and the absent value, and it
   * is neither written nor sized.
   */
  public boolean flagOne_ = false;
  public boolean flagTwo_ = false;
  public boolean flagThree_ = false;
  /**
   * Caches the isInitialized result: -1 means not yet computed, and 1 means computed as true.
   */
  public byte memoizedIsInitialized = -1;
  /**
   * Either the constructor's empty list or the list handed over by buildPartial. That list is
   * wrapped unmodifiable or is shared with the builder or with a source message, so it is not
   * mutated in place.
   */
  public List<Slot> slots_;

  @Override
  public final Message.Builder newBuilderForType() {
    // Goes through toBuilder on the default instance, which yields a fresh empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent notifies that parent of changes, so nested editing inside another
    // builder propagates upward.
    return new SettingsBuilder(parent);
  }

  public Settings() {
    // Starts with an empty list so that the size, write, equals and hash loops never need a null
    // check.
    slots_ = Collections.emptyList();
  }

  public Settings(GeneratedMessageV3.Builder<?> builder) {
    // Fields stay null here, and buildPartial assigns them right after this constructor returns.
    super(builder);
  }

  /**
   * Exposes the library flag so that the builder's slot-merge path can decide whether to recreate
   * the repeated field builder eagerly.
   */
  public static boolean isAlwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final Options getNestedLimits() {
    // Returns the shared Options default when unset, so callers never receive null; use the 0x400
    // bit to tell unset apart from default.
    return nestedLimits_ == null ? Options.DEFAULT_INSTANCE : nestedLimits_;
  }

  /**
   * Returns the shared UInt32Value default when the field is null, so callers never receive null.
   */
  public final UInt32Value getFirstValue() {
    return firstValue_ == null ? UInt32Value.getDefaultInstance() : firstValue_;
  }

  public final UInt32Value getFourthValue() {
    return fourthValue_ == null ? UInt32Value.getDefaultInstance() : fourthValue_;
  }

  public final UInt32Value getThirdValue() {
    return thirdValue_ == null ? UInt32Value.getDefaultInstance() : thirdValue_;
  }

  /**
   * Each wrapper field compares presence bits first and values second. For example, a message with
   * firstValue set to a zero-valued UInt32Value differs from one with no firstValue, even though
   * both getters return equal zero values. Plain booleans are compared directly, and unknown
   * fields must match as well.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Settings)) {
      // A non-Settings argument is passed to the superclass, which compares by descriptor and
      // field values.
      return super.equals(obj);
    }
    Settings other = (Settings) obj;

    if (((bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0)) return false;
    if (((bitField0_ & 0x00000001) != 0)
        && !getFirstValue().equals(other.getFirstValue())) return false;
    if (((bitField0_ & 0x00000002) != 0) != ((other.bitField0_ & 0x00000002) != 0)) return false;
    if (((bitField0_ & 0x00000002) != 0)
        && !getSecondValue().equals(other.getSecondValue())) return false;
    if (((bitField0_ & 0x00000004) != 0) != ((other.bitField0_ & 0x00000004) != 0)) return false;
    if (((bitField0_ & 0x00000004) != 0)
        && !getThirdValue().equals(other.getThirdValue())) return false;
    if (((bitField0_ & 0x00000008) != 0) != ((other.bitField0_ & 0x00000008) != 0)) return false;
    if (((bitField0_ & 0x00000008) != 0)
        && !getFourthValue().equals(other.getFourthValue())) return false;
    // The flags have no presence bit, so only their values are compared.
    if (flagOne_ != other.flagOne_) return false;
    if (flagTwo_ != other.flagTwo_) return false;
    if (((bitField0_ & 0x00000010) != 0) != ((other.bitField0_ & 0x00000010) != 0)) return false;
    if (((bitField0_ & 0x00000010) != 0)
        && !getFifthValue().equals(other.getFifthValue())) return false;
    if (((bitField0_ & 0x00000020) != 0) != ((other.bitField0_ & 0x00000020) != 0)) return false;
    if (((bitField0_ & 0x00000020) != 0)
        && !getSixthValue().equals(other.getSixthValue())) return false;
    if (((bitField0_ & 0x00000040) != 0) != ((other.bitField0_ & 0x00000040) != 0)) return false;
    if (((bitField0_ & 0x00000040) != 0)
        && !getSeventhValue().equals(other.getSeventhValue())) return false;
    if (((bitField0_ & 0x00000080) != 0) != ((other.bitField0_ & 0x00000080) != 0)) return false;
    if (((bitField0_ & 0x00000080) != 0)
        && !getEighthValue().equals(other.getEighthValue())) return false;
    if (((bitField0_ & 0x00000100) != 0) != ((other.bitField0_ & 0x00000100) != 0)) return false;
    if (((bitField0_ & 0x00000100) != 0)
        && !getNinthValue().equals(other.getNinthValue())) return false;
    if (flagThree_ != other.flagThree_) return false;
    if (((bitField0_ & 0x00000200) != 0) != ((other.bitField0_ & 0x00000200) != 0)) return false;
    if (((bitField0_ & 0x00000200) != 0)
        && !getBoolFlagNewOne().equals(other.getBoolFlagNewOne())) return false;
    // List equality is order-sensitive, so the same slots in a different order make the messages
    // unequal.
    if (!slots_.equals(other.slots_)) return false;
    if (((bitField0_ & 0x00000400) != 0) != ((other.bitField0_ & 0x00000400) != 0)) return false;
    if (((bitField0_ & 0x00000400) != 0)
        && !getNestedLimits().equals(other.getNestedLimits())) return false;
    if (((bitField0_ & 0x00000800) != 0) != ((other.bitField0_ & 0x00000800) != 0)) return false;
    if (((bitField0_ & 0x00000800) != 0)
        && !getBoolFlagNewTwo().equals(other.getBoolFlagNewTwo())) return false;
    // Unknown fields kept from parsing take part in equality, so two messages that differ only in
    // unrecognised fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Null-safe getter: falls back to the default wrapper rather than returning null.
   */
  public final UInt32Value getSecondValue() {
    return secondValue_ == null ? UInt32Value.getDefaultInstance() : secondValue_;
  }

  public final UInt32Value getSeventhValue() {
    return seventhValue_ == null ? UInt32Value.getDefaultInstance() : seventhValue_;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    // Returns the shared empty instance, which toBuilder turns into a fresh empty builder.
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser<Settings> getParserForType() {
    // Returns the shared parser, so parsing through this message type goes into a fresh builder.
    return PARSER;
  }

  /**
   * The size is computed once and cached in memoizedSize, where -1 means not yet computed. The
   * gating and order here must match writeTo, because an enclosing writer uses this size as the
   * length prefix.
   */
  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(1, getFirstValue());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(2, getSecondValue());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(3, getThirdValue());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(4, getFourthValue());
    }
    // A true flag adds computeBoolSize(5, true), which is 2 bytes: a one-byte tag and a one-byte
    // value. A false flag adds nothing.
    if (flagOne_) {
      size += CodedOutputStream
        .computeBoolSize(5, flagOne_);
    }
    if (flagTwo_) {
      size += CodedOutputStream
        .computeBoolSize(6, flagTwo_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(7, getFifthValue());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(8, getSixthValue());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(9, getSeventhValue());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(10, getEighthValue());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(11, getNinthValue());
    }
    if (flagThree_) {
      size += CodedOutputStream
        .computeBoolSize(12, flagThree_);
    }
    // Each slot is sized as its own length-delimited field 13, so three slots contribute three
    // tag-plus-length-plus-body entries.
    for (int i = 0; i < slots_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(13, slots_.get(i));
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(14, getBoolFlagNewOne());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(15, getNestedLimits());
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(16, getBoolFlagNewTwo());
    }
    // Unknown fields are re-emitted by writeTo, so their bytes count toward the size.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public final UInt32Value getEighthValue() {
    return eighthValue_ == null ? UInt32Value.getDefaultInstance() : eighthValue_;
  }

  /**
   * A memoized value of 0 means not yet computed, so a message whose hash really comes out as 0
   * recomputes it on every call.
   */
  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeding with the descriptor hash makes messages of different types with equal field contents
    // hash differently.
    int hash = SettingsProto.settingsDescriptor.hashCode() + 779;
    if (((bitField0_ & 0x00000001) != 0)) {
      hash = FieldHash.stepIntoField(hash, 37, 1, 53) + getFirstValue().hashCode();
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      hash = FieldHash.stepIntoField(hash, 37, 2, 53) + getSecondValue().hashCode();
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      hash = FieldHash.stepIntoField(hash, 37, 3, 53) + getThirdValue().hashCode();
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      hash = FieldHash.stepIntoField(hash, 37, 4, 53) + getFourthValue().hashCode();
    }
    // The flag fields 5 and 6 are mixed in without a presence check, matching equals, which
    // compares the flag values directly.
    hash = FieldHash.stepIntoField(hash, 37, 5, 53);
    hash = BoolFieldHash.addThenStepIntoField(flagOne_, hash, 37, 6, 53);
    hash = Internal.hashBoolean(flagTwo_) + hash;
    if (((bitField0_ & 0x00000010) != 0)) {
      hash = FieldHash.stepIntoField(hash, 37, 7, 53) + getFifthValue().hashCode();
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      hash = FieldHash.stepIntoField(hash, 37, 8, 53) + getSixthValue().hashCode();
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      hash = FieldHash.stepIntoField(hash, 37, 9, 53) + getSeventhValue().hashCode();
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      hash = FieldHash.stepIntoField(hash, 37, 10, 53) + getEighthValue().hashCode();
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      hash = FieldHash.stepIntoField(hash, 37, 11, 53) + getNinthValue().hashCode();
    }
    // Field 12 is mixed in the same unconditional way, for the same reason.
    hash = FieldHash.stepIntoField(hash, 37, 12, 53);
    hash = Internal.hashBoolean(flagThree_) + hash;
    // field 14 is mixed in before the repeated field 13
    if (((bitField0_ & 0x00000200) != 0)) {
      // Only present BoolValue wrappers contribute, mirroring the bit-gated comparison in equals.
      hash = FieldHash.stepIntoField(hash, 37, 14, 53) + getBoolFlagNewOne().hashCode();
    }
    // An empty slot list contributes nothing, which is consistent with equals treating two empty
    // lists as equal.
    if (slots_.size() > 0) {
      hash = FieldHash.stepIntoField(hash, 37, 13, 53) + slots_.hashCode();
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      hash = FieldHash.stepIntoField(hash, 37, 15, 53) + getNestedLimits().hashCode();
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      hash = FieldHash.stepIntoField(hash, 37, 16, 53) + getBoolFlagNewTwo().hashCode();
    }
    // Unknown fields are included so that the hash agrees with equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public final UInt32Value getNinthValue() {
    return ninthValue_ == null ? UInt32Value.getDefaultInstance() : ninthValue_;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessor table to these classes on first use, for descriptor-based get
    // and set calls.
    return SettingsProto.settingsFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Settings.class, SettingsBuilder.class);
  }

  /**
   * No required fields exist to check, so the first call caches 1 and every later call returns
   * from the cache.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public final UInt32Value getSixthValue() {
    return sixthValue_ == null ? UInt32Value.getDefaultInstance() : sixthValue_;
  }

  public final UInt32Value getFifthValue() {
    return fifthValue_ == null ? UInt32Value.getDefaultInstance() : fifthValue_;
  }

  public final BoolValue getBoolFlagNewOne() {
    return boolFlagNewOne_ == null ? BoolValue.getDefaultInstance() : boolFlagNewOne_;
  }

  public final BoolValue getBoolFlagNewTwo() {
    return boolFlagNewTwo_ == null ? BoolValue.getDefaultInstance() : boolFlagNewTwo_;
  }

  /**
   * The default instance yields a blank builder directly. Any other message is copied through
   * mergeSettings, which, with the new builder empty, takes each present wrapper by reference
   * instead of merging it field by field.
   */
  @Override
  public final SettingsBuilder toBuilder() {
    SettingsBuilder builder;
    if (this == DEFAULT_INSTANCE) {
      builder = new SettingsBuilder();
    } else {
      builder = new SettingsBuilder();
      builder.mergeSettings(this);
    }
    return builder;
  }

  @Override
  public final Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Used by the reflection machinery to create blank instances of this type.
    return new Settings();
  }

  /**
   * Fields are emitted in ascending field-number order with the same gating as getSerializedSize.
   * writeMessage prefixes each nested value with its reported size, so these two methods must stay
   * in step.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getFirstValue());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getSecondValue());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getThirdValue());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getFourthValue());
    }
    if (flagOne_) {
      output.writeBool(5, flagOne_);
    }
    if (flagTwo_) {
      output.writeBool(6, flagTwo_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(7, getFifthValue());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(8, getSixthValue());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(9, getSeventhValue());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(10, getEighthValue());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(11, getNinthValue());
    }
    if (flagThree_) {
      output.writeBool(12, flagThree_);
    }
    // Each slot is written as a separate field-13 entry, which is the standard repeated-message
    // encoding.
    for (int i = 0; i < slots_.size(); i++) {
      output.writeMessage(13, slots_.get(i));
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeMessage(14, getBoolFlagNewOne());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      output.writeMessage(15, getNestedLimits());
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      output.writeMessage(16, getBoolFlagNewTwo());
    }
    // Unrecognised fields that were captured during parsing are written back after the known
    // fields.
    getUnknownFields().writeTo(output);
  }

  /**
   * Holds each singular message field either as a plain value or, after the first getXFieldBuilder
   * call, inside a SingleFieldBuilderV3 with the plain field set to null. buildPartial and
   * mergeSettings check the builder first. Changes are reported through onChanged so that a parent
   * builder can react.
   */
  public static final class SettingsBuilder extends
      GeneratedMessageV3.Builder<SettingsBuilder> implements
      MessageOrBuilder {
    /**
     * Builder-side bits: 0x1 to 0x8 mark the first four wrappers, 0x10 and 0x20 flagOne and
     * flagTwo, 0x40 to 0x400 the fifth to ninth wrappers, 0x800 flagThree, 0x1000 boolFlagNewOne,
     * 0x2000 that slots_ is a private mutable ArrayList, 0x4000 nestedLimits and 0x8000
     * boolFlagNewTwo.
     */
    public int bitField0_;
    public UInt32Value firstValue_;
    public SingleFieldBuilderV3<
        UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> firstValueBuilder_;
    public UInt32Value secondValue_;
    public SingleFieldBuilderV3<
        UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> secondValueBuilder_;
    public UInt32Value thirdValue_;
    public SingleFieldBuilderV3<
        UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> thirdValueBuilder_;
    public UInt32Value fourthValue_;
    public SingleFieldBuilderV3<
        UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> fourthValueBuilder_;
    public boolean flagOne_;
    public boolean flagTwo_;
    public UInt32Value fifthValue_;
    public SingleFieldBuilderV3<
        UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> fifthValueBuilder_;
    public UInt32Value sixthValue_;
    public SingleFieldBuilderV3<
        UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> sixthValueBuilder_;
    public UInt32Value seventhValue_;
    public SingleFieldBuilderV3<
        UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> seventhValueBuilder_;
    public UInt32Value eighthValue_;
    public SingleFieldBuilderV3<
        UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> eighthValueBuilder_;
    public UInt32Value ninthValue_;
    public SingleFieldBuilderV3<
        UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> ninthValueBuilder_;
    public boolean flagThree_;
    public BoolValue boolFlagNewOne_;
    public SingleFieldBuilderV3<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder> boolFlagNewOneBuilder_;
    /**
     * Starts as the shared empty list and may alias another message's list. Before any in-place
     * add, the 0x2000 bit must be set by first copying the list into a new ArrayList.
     */
    public List<Slot> slots_ = Collections.emptyList();
    public RepeatedFieldBuilderV3<
        Slot, Slot.SlotBuilder, MessageOrBuilder> slotsBuilder_;
    public Options nestedLimits_;
    public SingleFieldBuilderV3<
        Options, Options.OptionsBuilder, MessageOrBuilder> nestedLimitsBuilder_;
    public BoolValue boolFlagNewTwo_;
    public SingleFieldBuilderV3<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder> boolFlagNewTwoBuilder_;

    @Override
    public final SettingsBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * Settings.isInitialized checks no field values here, so this returns the buildPartial result
     * once the check passes.
     */
    @Override
    public final Message build() {
      Settings result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final SettingsBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final SettingsBuilder mergeFrom(Message other) {
      if (other instanceof Settings) {
        mergeSettings((Settings) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    @Override
    public final SettingsBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }

    @Override
    public final SettingsBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public final SettingsBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final SettingsBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public final SettingsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    /**
     * The no-argument constructor may eagerly create every field builder, depending on the library
     * flag.
     */
    public SettingsBuilder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Attaching a parent makes onChanged calls propagate to that parent builder.
     */
    public SettingsBuilder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * Copies the builder's current values into a new message. The builder stays usable afterwards
     * because the slot list is frozen and handed over rather than shared mutably.
     */
    @Override
    public final Settings buildPartial() {
      Settings result = new Settings(this);
      // Without a repeated field builder, the plain list is handed over directly.
      if (slotsBuilder_ == null) {
        if (((bitField0_ & 0x00002000) != 0)) {
          // The mutable list is frozen and its ownership bit is cleared. A later add therefore
          // copies into a fresh ArrayList (see the 0x2000 checks) instead of changing the list the
          // new message now holds.
          slots_ = Collections.unmodifiableList(slots_);
          bitField0_ = (bitField0_ & ~0x00002000);
        }
        result.slots_ = slots_;
      } else {
        // With a repeated field builder active, that builder produces the list.
        result.slots_ = slotsBuilder_.build();
      }
      int from_bitField0_ = bitField0_;
      if (from_bitField0_ != 0) {
        // the builder's presence bits are remapped to the message's layout
        int to_bitField0_;
        // Example of the remapping: builder bits 0x41, meaning firstValue and fifthValue are set,
        // become message bits 0x11 through this branch and the 0x40 branch further down.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // The field builder, if one exists, holds the current value, because creating it set the
          // plain field to null.
          result.firstValue_ = firstValueBuilder_ == null
              ? firstValue_ : firstValueBuilder_.build();
          to_bitField0_ = 0x00000001;
        } else {
          to_bitField0_ = 0;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.secondValue_ = secondValueBuilder_ == null
              ? secondValue_ : secondValueBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.thirdValue_ = thirdValueBuilder_ == null
              ? thirdValue_ : thirdValueBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.fourthValue_ = fourthValueBuilder_ == null
              ? fourthValue_ : fourthValueBuilder_.build();
          to_bitField0_ |= 0x00000008;
        }
        // The flags are copied only when they were set, but they receive no message bit; if unset,
        // they keep the message's default of false.
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.flagOne_ = flagOne_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.flagTwo_ = flagTwo_;
        }
        // Builder bit 0x40 maps to message bit 0x10, because the message layout has no bits for
        // the boolean flags.
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.fifthValue_ = fifthValueBuilder_ == null
              ? fifthValue_ : fifthValueBuilder_.build();
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.sixthValue_ = sixthValueBuilder_ == null
              ? sixthValue_ : sixthValueBuilder_.build();
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.seventhValue_ = seventhValueBuilder_ == null
              ? seventhValue_ : seventhValueBuilder_.build();
          to_bitField0_ |= 0x00000040;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.eighthValue_ = eighthValueBuilder_ == null
              ? eighthValue_ : eighthValueBuilder_.build();
          to_bitField0_ |= 0x00000080;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.ninthValue_ = ninthValueBuilder_ == null
              ? ninthValue_ : ninthValueBuilder_.build();
          to_bitField0_ |= 0x00000100;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.flagThree_ = flagThree_;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
          result.boolFlagNewOne_ = boolFlagNewOneBuilder_ == null
              ? boolFlagNewOne_ : boolFlagNewOneBuilder_.build();
          to_bitField0_ |= 0x00000200;
        }
        // Builder bit 0x2000 is skipped because it tracks list ownership, not presence, and the
        // slots were already handed over above.
        if (((from_bitField0_ & 0x00004000) != 0)) {
          result.nestedLimits_ = nestedLimitsBuilder_ == null
              ? nestedLimits_ : nestedLimitsBuilder_.build();
          to_bitField0_ |= 0x00000400;
        }
        if (((from_bitField0_ & 0x00008000) != 0)) {
          result.boolFlagNewTwo_ = boolFlagNewTwoBuilder_ == null
              ? boolFlagNewTwo_ : boolFlagNewTwoBuilder_.build();
          to_bitField0_ |= 0x00000800;
        }
        // The new message's bits start at 0, so OR-ing yields exactly the remapped set.
        result.bitField0_ |= to_bitField0_;
      }
      // Marks the builder as built, which affects how later edits notify a parent.
      onBuilt();
      return result;
    }

    /**
     * Returns every field to empty. Field builders are disposed and dropped, so the next
     * get*FieldBuilder call creates a new one from the cleared plain field.
     */
    public final void reset() {
      super.clear();
      bitField0_ = 0;
      firstValue_ = null;
      if (firstValueBuilder_ != null) {
        firstValueBuilder_.dispose();
        firstValueBuilder_ = null;
      }
      secondValue_ = null;
      if (secondValueBuilder_ != null) {
        secondValueBuilder_.dispose();
        secondValueBuilder_ = null;
      }
      thirdValue_ = null;
      if (thirdValueBuilder_ != null) {
        thirdValueBuilder_.dispose();
        thirdValueBuilder_ = null;
      }
      fourthValue_ = null;
      if (fourthValueBuilder_ != null) {
        fourthValueBuilder_.dispose();
        fourthValueBuilder_ = null;
      }
      flagOne_ = false;
      flagTwo_ = false;
      fifthValue_ = null;
      if (fifthValueBuilder_ != null) {
        fifthValueBuilder_.dispose();
        fifthValueBuilder_ = null;
      }
      sixthValue_ = null;
      if (sixthValueBuilder_ != null) {
        sixthValueBuilder_.dispose();
        sixthValueBuilder_ = null;
      }
      seventhValue_ = null;
      if (seventhValueBuilder_ != null) {
        seventhValueBuilder_.dispose();
        seventhValueBuilder_ = null;
      }
      eighthValue_ = null;
      if (eighthValueBuilder_ != null) {
        eighthValueBuilder_.dispose();
        eighthValueBuilder_ = null;
      }
      ninthValue_ = null;
      if (ninthValueBuilder_ != null) {
        ninthValueBuilder_.dispose();
        ninthValueBuilder_ = null;
      }
      flagThree_ = false;
      boolFlagNewOne_ = null;
      if (boolFlagNewOneBuilder_ != null) {
        boolFlagNewOneBuilder_.dispose();
        boolFlagNewOneBuilder_ = null;
      }
      // A live repeated builder is emptied but kept, while a plain list is replaced with the
      // shared empty list.
      if (slotsBuilder_ == null) {
        slots_ = Collections.emptyList();
      } else {
        slots_ = null;
        slotsBuilder_.clear();
      }
      // This keeps the list-ownership bit clear, so the next add copies into a fresh list before
      // mutating it.
      bitField0_ = (bitField0_ & ~0x00002000);
      nestedLimits_ = null;
      if (nestedLimitsBuilder_ != null) {
        nestedLimitsBuilder_.dispose();
        nestedLimitsBuilder_ = null;
      }
      boolFlagNewTwo_ = null;
      if (boolFlagNewTwoBuilder_ != null) {
        boolFlagNewTwoBuilder_.dispose();
        boolFlagNewTwoBuilder_ = null;
      }
    }

    @Override
    public final SettingsBuilder clone() {
      // Delegates to the superclass clone, which copies this builder's field values into a new
      // builder.
      return super.clone();
    }

    @Override
    public final SettingsBuilder clear() {
      reset();
      return this;
    }

    /**
     * Lazily creates the nested builder from the current value, or from the default instance when
     * unset. The plain field is then set to null, so the builder becomes the only holder, and
     * isClean controls whether edits notify the parent.
     */
    public final SingleFieldBuilderV3<
        Options, Options.OptionsBuilder, MessageOrBuilder>
        getNestedLimitsFieldBuilder() {
      if (nestedLimitsBuilder_ == null) {
        nestedLimitsBuilder_ = new SingleFieldBuilderV3<>(
                nestedLimits_ == null ? Options.DEFAULT_INSTANCE : nestedLimits_,
                getParentForChildren(),
                isClean());
        nestedLimits_ = null;
      }
      return nestedLimitsBuilder_;
    }

    /**
     * The ownership bit tells the repeated builder whether slots_ is a private ArrayList it may
     * modify or a shared list it must copy first.
     */
    public final RepeatedFieldBuilderV3<
        Slot, Slot.SlotBuilder, MessageOrBuilder>
        getSlotsFieldBuilder() {
      if (slotsBuilder_ == null) {
        slotsBuilder_ = new RepeatedFieldBuilderV3<>(
                slots_,
                ((bitField0_ & 0x00002000) != 0),
                getParentForChildren(),
                isClean());
        // After this point slots_ is null and only slotsBuilder_ holds the elements; code that
        // touches slots_ checks slotsBuilder_ first.
        slots_ = null;
      }
      return slotsBuilder_;
    }

    /**
     * Works the same way as the other singular field builders: wraps the current value or the
     * default, then sets firstValue_ to null.
     */
    public final SingleFieldBuilderV3<
        UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getFirstValueFieldBuilder() {
      if (firstValueBuilder_ == null) {
        firstValueBuilder_ = new SingleFieldBuilderV3<>(
                firstValue_ == null ? UInt32Value.getDefaultInstance() : firstValue_,
                getParentForChildren(),
                isClean());
        firstValue_ = null;
      }
      return firstValueBuilder_;
    }

    public final SingleFieldBuilderV3<
        UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getFourthValueFieldBuilder() {
      if (fourthValueBuilder_ == null) {
        fourthValueBuilder_ = new SingleFieldBuilderV3<>(
                fourthValue_ == null ? UInt32Value.getDefaultInstance() : fourthValue_,
                getParentForChildren(),
                isClean());
        fourthValue_ = null;
      }
      return fourthValueBuilder_;
    }

    @Override
    public final Descriptors.Descriptor
        getDescriptorForType() {
      // Returns the descriptor for the Settings type, which the builder's reflection-based calls
      // rely on.
      return SettingsProto.settingsDescriptor;
    }

    public final SingleFieldBuilderV3<
        UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getThirdValueFieldBuilder() {
      if (thirdValueBuilder_ == null) {
        thirdValueBuilder_ = new SingleFieldBuilderV3<>(
                thirdValue_ == null ? UInt32Value.getDefaultInstance() : thirdValue_,
                getParentForChildren(),
                isClean());
        thirdValue_ = null;
      }
      return thirdValueBuilder_;
    }

    public final SingleFieldBuilderV3<
        UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getSecondValueFieldBuilder() {
      if (secondValueBuilder_ == null) {
        secondValueBuilder_ = new SingleFieldBuilderV3<>(
                secondValue_ == null ? UInt32Value.getDefaultInstance() : secondValue_,
                getParentForChildren(),
                isClean());
        secondValue_ = null;
      }
      return secondValueBuilder_;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SettingsProto.settingsFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Settings.class, SettingsBuilder.class);
    }

    /**
     * The message has no required fields, so a builder is always considered complete.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    public final SingleFieldBuilderV3<
        UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getSeventhValueFieldBuilder() {
      if (seventhValueBuilder_ == null) {
        seventhValueBuilder_ = new SingleFieldBuilderV3<>(
                seventhValue_ == null ? UInt32Value.getDefaultInstance() : seventhValue_,
                getParentForChildren(),
                isClean());
        seventhValue_ = null;
      }
      return seventhValueBuilder_;
    }

    public final SingleFieldBuilderV3<
        UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getEighthValueFieldBuilder() {
      if (eighthValueBuilder_ == null) {
        eighthValueBuilder_ = new SingleFieldBuilderV3<>(
                eighthValue_ == null ? UInt32Value.getDefaultInstance() : eighthValue_,
                getParentForChildren(),
                isClean());
        eighthValue_ = null;
      }
      return eighthValueBuilder_;
    }

    public final SingleFieldBuilderV3<
        UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getNinthValueFieldBuilder() {
      if (ninthValueBuilder_ == null) {
        ninthValueBuilder_ = new SingleFieldBuilderV3<>(
                ninthValue_ == null ? UInt32Value.getDefaultInstance() : ninthValue_,
                getParentForChildren(),
                isClean());
        ninthValue_ = null;
      }
      return ninthValueBuilder_;
    }

    public final SingleFieldBuilderV3<
        UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getSixthValueFieldBuilder() {
      if (sixthValueBuilder_ == null) {
        sixthValueBuilder_ = new SingleFieldBuilderV3<>(
                sixthValue_ == null ? UInt32Value.getDefaultInstance() : sixthValue_,
                getParentForChildren(),
                isClean());
        sixthValue_ = null;
      }
      return sixthValueBuilder_;
    }

    /**
     * When the library flag is on, every field builder is created up front, which moves each plain
     * field into its builder immediately.
     */
    public final void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
        getFirstValueFieldBuilder();
        getSecondValueFieldBuilder();
        getThirdValueFieldBuilder();
        getFourthValueFieldBuilder();
        getFifthValueFieldBuilder();
        getSixthValueFieldBuilder();
        getSeventhValueFieldBuilder();
        getEighthValueFieldBuilder();
        getNinthValueFieldBuilder();
        getBoolFlagNewOneFieldBuilder();
        getSlotsFieldBuilder();
        getNestedLimitsFieldBuilder();
        getBoolFlagNewTwoFieldBuilder();
      }
    }

    /**
     * Stream merges delegate to mergeFromStream, so repeated fields append and message fields
     * merge into existing values.
     */
    @Override
    public final SettingsBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    public final SingleFieldBuilderV3<
        UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getFifthValueFieldBuilder() {
      if (fifthValueBuilder_ == null) {
        fifthValueBuilder_ = new SingleFieldBuilderV3<>(
                fifthValue_ == null ? UInt32Value.getDefaultInstance() : fifthValue_,
                getParentForChildren(),
                isClean());
        fifthValue_ = null;
      }
      return fifthValueBuilder_;
    }

    public final SingleFieldBuilderV3<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        getBoolFlagNewOneFieldBuilder() {
      if (boolFlagNewOneBuilder_ == null) {
        boolFlagNewOneBuilder_ = new SingleFieldBuilderV3<>(
                boolFlagNewOne_ == null ? BoolValue.getDefaultInstance() : boolFlagNewOne_,
                getParentForChildren(),
                isClean());
        boolFlagNewOne_ = null;
      }
      return boolFlagNewOneBuilder_;
    }

    public final SingleFieldBuilderV3<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        getBoolFlagNewTwoFieldBuilder() {
      if (boolFlagNewTwoBuilder_ == null) {
        boolFlagNewTwoBuilder_ = new SingleFieldBuilderV3<>(
                boolFlagNewTwo_ == null ? BoolValue.getDefaultInstance() : boolFlagNewTwo_,
                getParentForChildren(),
                isClean());
        boolFlagNewTwo_ = null;
      }
      return boolFlagNewTwoBuilder_;
    }

    /**
     * Merges another message into this builder. Present wrappers either replace an empty field or
     * merge into a set one, true flags overwrite, slots append, and unknown fields merge.
     */
    public final void mergeSettings(Settings other) {
      // Merging the shared empty instance changes nothing, so the method returns before touching
      // bits or calling onChanged.
      if (other == DEFAULT_INSTANCE) return;
      if (((other.bitField0_ & 0x00000001) != 0)) {
        UInt32Value value = other.getFirstValue();
        if (firstValueBuilder_ == null) {
          // A merge into an existing value happens only when the field is set and holds a
          // non-default wrapper. Otherwise the incoming value is simply taken by reference, which
          // is cheaper than copying its contents.
          if (((bitField0_ & 0x00000001) != 0) &&
            firstValue_ != null &&
            firstValue_ != UInt32Value.getDefaultInstance()) {
            bitField0_ |= 0x00000001;
            onChanged();
            // Going through the field builder merges the incoming value into the existing one,
            // rather than replacing the existing wrapper.
            getFirstValueFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            firstValue_ = value;
          }
        } else {
          firstValueBuilder_.mergeFrom(value);
        }
        // In the replacement path firstValue_ now holds the incoming wrapper, so the presence bit
        // is set here.
        if (firstValue_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
      }
      if (((other.bitField0_ & 0x00000002) != 0)) {
        UInt32Value value = other.getSecondValue();
        if (secondValueBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0) &&
            secondValue_ != null &&
            secondValue_ != UInt32Value.getDefaultInstance()) {
            bitField0_ |= 0x00000002;
            onChanged();
            getSecondValueFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            secondValue_ = value;
          }
        } else {
          secondValueBuilder_.mergeFrom(value);
        }
        if (secondValue_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
      }
      if (((other.bitField0_ & 0x00000004) != 0)) {
        UInt32Value value = other.getThirdValue();
        if (thirdValueBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
            thirdValue_ != null &&
            thirdValue_ != UInt32Value.getDefaultInstance()) {
            bitField0_ |= 0x00000004;
            onChanged();
            getThirdValueFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            thirdValue_ = value;
          }
        } else {
          thirdValueBuilder_.mergeFrom(value);
        }
        if (thirdValue_ != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
      }
      if (((other.bitField0_ & 0x00000008) != 0)) {
        UInt32Value value = other.getFourthValue();
        if (fourthValueBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0) &&
            fourthValue_ != null &&
            fourthValue_ != UInt32Value.getDefaultInstance()) {
            bitField0_ |= 0x00000008;
            onChanged();
            getFourthValueFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            fourthValue_ = value;
          }
        } else {
          fourthValueBuilder_.mergeFrom(value);
        }
        if (fourthValue_ != null) {
          bitField0_ |= 0x00000008;
          onChanged();
        }
      }
      // Only true values are copied, so merging a message whose flag is false never clears a true
      // flag already in this builder.
      if (other.flagOne_) {
        flagOne_ = other.flagOne_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.flagTwo_) {
        flagTwo_ = other.flagTwo_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      // Message bit 0x10 of the source corresponds to builder bit 0x40 here, because the two bit
      // layouts differ.
      if (((other.bitField0_ & 0x00000010) != 0)) {
        UInt32Value value = other.getFifthValue();
        if (fifthValueBuilder_ == null) {
          if (((bitField0_ & 0x00000040) != 0) &&
            fifthValue_ != null &&
            fifthValue_ != UInt32Value.getDefaultInstance()) {
            bitField0_ |= 0x00000040;
            onChanged();
            getFifthValueFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            fifthValue_ = value;
          }
        } else {
          fifthValueBuilder_.mergeFrom(value);
        }
        if (fifthValue_ != null) {
          bitField0_ |= 0x00000040;
          onChanged();
        }
      }
      if (((other.bitField0_ & 0x00000020) != 0)) {
        UInt32Value value = other.getSixthValue();
        if (sixthValueBuilder_ == null) {
          if (((bitField0_ & 0x00000080) != 0) &&
            sixthValue_ != null &&
            sixthValue_ != UInt32Value.getDefaultInstance()) {
            bitField0_ |= 0x00000080;
            onChanged();
            getSixthValueFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            sixthValue_ = value;
          }
        } else {
          sixthValueBuilder_.mergeFrom(value);
        }
        if (sixthValue_ != null) {
          bitField0_ |= 0x00000080;
          onChanged();
        }
      }
      if (((other.bitField0_ & 0x00000040) != 0)) {
        UInt32Value value = other.getSeventhValue();
        if (seventhValueBuilder_ == null) {
          if (((bitField0_ & 0x00000100) != 0) &&
            seventhValue_ != null &&
            seventhValue_ != UInt32Value.getDefaultInstance()) {
            bitField0_ |= 0x00000100;
            onChanged();
            getSeventhValueFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            seventhValue_ = value;
          }
        } else {
          seventhValueBuilder_.mergeFrom(value);
        }
        if (seventhValue_ != null) {
          bitField0_ |= 0x00000100;
          onChanged();
        }
      }
      if (((other.bitField0_ & 0x00000080) != 0)) {
        UInt32Value value = other.getEighthValue();
        if (eighthValueBuilder_ == null) {
          if (((bitField0_ & 0x00000200) != 0) &&
            eighthValue_ != null &&
            eighthValue_ != UInt32Value.getDefaultInstance()) {
            bitField0_ |= 0x00000200;
            onChanged();
            getEighthValueFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            eighthValue_ = value;
          }
        } else {
          eighthValueBuilder_.mergeFrom(value);
        }
        if (eighthValue_ != null) {
          bitField0_ |= 0x00000200;
          onChanged();
        }
      }
      if (((other.bitField0_ & 0x00000100) != 0)) {
        UInt32Value value = other.getNinthValue();
        if (ninthValueBuilder_ == null) {
          if (((bitField0_ & 0x00000400) != 0) &&
            ninthValue_ != null &&
            ninthValue_ != UInt32Value.getDefaultInstance()) {
            bitField0_ |= 0x00000400;
            onChanged();
            getNinthValueFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            ninthValue_ = value;
          }
        } else {
          ninthValueBuilder_.mergeFrom(value);
        }
        if (ninthValue_ != null) {
          bitField0_ |= 0x00000400;
          onChanged();
        }
      }
      if (other.flagThree_) {
        flagThree_ = other.flagThree_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      if (((other.bitField0_ & 0x00000200) != 0)) {
        BoolValue value = other.getBoolFlagNewOne();
        if (boolFlagNewOneBuilder_ == null) {
          if (((bitField0_ & 0x00001000) != 0) &&
            boolFlagNewOne_ != null &&
            boolFlagNewOne_ != BoolValue.getDefaultInstance()) {
            bitField0_ |= 0x00001000;
            onChanged();
            getBoolFlagNewOneFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            boolFlagNewOne_ = value;
          }
        } else {
          boolFlagNewOneBuilder_.mergeFrom(value);
        }
        if (boolFlagNewOne_ != null) {
          bitField0_ |= 0x00001000;
          onChanged();
        }
      }
      if (slotsBuilder_ == null) {
        if (!other.slots_.isEmpty()) {
          // If this builder has no slots yet, it aliases the other message's list and clears the
          // ownership bit, so the next add copies before mutating.
          if (slots_.isEmpty()) {
            slots_ = other.slots_;
            bitField0_ = (bitField0_ & ~0x00002000);
          } else {
            // A shared list is copied into a private ArrayList once before appending. For example,
            // two own slots plus three incoming slots give a new five-element list.
            if (!((bitField0_ & 0x00002000) != 0)) {
              slots_ = new ArrayList<>(slots_);
              bitField0_ |= 0x00002000;
            }
            slots_.addAll(other.slots_);
          }
          onChanged();
        }
      } else {
        if (!other.slots_.isEmpty()) {
          // An empty repeated builder is dropped and the incoming list is adopted directly,
          // avoiding a per-element copy.
          if (slotsBuilder_.isEmpty()) {
            slotsBuilder_.dispose();
            slotsBuilder_ = null;
            slots_ = other.slots_;
            bitField0_ = (bitField0_ & ~0x00002000);
            // The repeated builder is recreated only when the library flag requires eager
            // builders; otherwise the plain list stays in use.
            slotsBuilder_ =
              Settings.isAlwaysUseFieldBuilders() ?
                 getSlotsFieldBuilder() : null;
          } else {
            // A non-empty repeated builder appends the incoming slots after its existing ones.
            slotsBuilder_.addAllMessages(other.slots_);
          }
        }
      }
      if (((other.bitField0_ & 0x00000400) != 0)) {
        Options value = other.getNestedLimits();
        if (nestedLimitsBuilder_ == null) {
          if (((bitField0_ & 0x00004000) != 0) &&
            nestedLimits_ != null &&
            nestedLimits_ != Options.DEFAULT_INSTANCE) {
            bitField0_ |= 0x00004000;
            onChanged();
            getNestedLimitsFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            nestedLimits_ = value;
          }
        } else {
          nestedLimitsBuilder_.mergeFrom(value);
        }
        if (nestedLimits_ != null) {
          bitField0_ |= 0x00004000;
          onChanged();
        }
      }
      if (((other.bitField0_ & 0x00000800) != 0)) {
        BoolValue value = other.getBoolFlagNewTwo();
        if (boolFlagNewTwoBuilder_ == null) {
          if (((bitField0_ & 0x00008000) != 0) &&
            boolFlagNewTwo_ != null &&
            boolFlagNewTwo_ != BoolValue.getDefaultInstance()) {
            bitField0_ |= 0x00008000;
            onChanged();
            getBoolFlagNewTwoFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            boolFlagNewTwo_ = value;
          }
        } else {
          boolFlagNewTwoBuilder_.mergeFrom(value);
        }
        if (boolFlagNewTwo_ != null) {
          bitField0_ |= 0x00008000;
          onChanged();
        }
      }
      // Unknown fields from the source are merged in, so data from unrecognised fields survives a
      // copy through toBuilder.
      super.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

    /**
     * Reads tags until the end of input and dispatches each one by field number and wire type. A
     * message field that appears more than once is merged into the same field builder rather than
     * replaced.
     */
    public final void mergeFromStream(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left 3, ORed with the wire type: field 1,
            // length-delimited (2), gives 1*8+2 = 10.
            case 10: {
              input.readMessage(
                  getFirstValueFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              input.readMessage(
                  getSecondValueFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              input.readMessage(
                  getThirdValueFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            }
            case 34: {
              input.readMessage(
                  getFourthValueFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            }
            // Field 5 as a varint (wire type 0) gives 5*8+0 = 40. The flag value is read directly
            // and the builder bit 0x10 is set.
            case 40: {
              flagOne_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            }
            case 48: {
              flagTwo_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            }
            case 58: {
              input.readMessage(
                  getFifthValueFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            }
            case 66: {
              input.readMessage(
                  getSixthValueFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            }
            case 74: {
              input.readMessage(
                  getSeventhValueFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            }
            case 82: {
              input.readMessage(
                  getEighthValueFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            }
            case 90: {
              input.readMessage(
                  getNinthValueFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            }
            case 96: {
              flagThree_ = input.readBool();
              bitField0_ |= 0x00000800;
              break;
            }
            // Field 13, length-delimited, gives 13*8+2 = 106. Each occurrence parses one complete
            // Slot and appends it.
            case 106: {
              Slot m =
                  input.readMessage(
                      Slot.PARSER,
                      extensionRegistry);
              if (slotsBuilder_ == null) {
                // The list is copied into a private ArrayList before the first add, because slots_
                // may be the shared empty list or another message's list.
                if (!((bitField0_ & 0x00002000) != 0)) {
                  slots_ = new ArrayList<>(slots_);
                  bitField0_ |= 0x00002000;
                }
                slots_.add(m);
              } else {
                slotsBuilder_.addMessage(m);
              }
              break;
            }
            case 114: {
              input.readMessage(
                  getBoolFlagNewOneFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00001000;
              break;
            }
            case 122: {
              input.readMessage(
                  getNestedLimitsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00004000;
              break;
            }
            // Field 16, length-delimited, gives 16*8+2 = 130; this tag takes two bytes on the
            // wire.
            case 130: {
              input.readMessage(
                  getBoolFlagNewTwoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00008000;
              break;
            }
            default: {
              // Unrecognised tags are stored as unknown fields; a false return, as for an
              // end-group tag, stops parsing.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Parse errors surface as IOException when they wrap one, matching the declared throws
        // clause.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder is notified of the fields that were read
        // before the error.
        onChanged();
      }
    }
  }

  /**
   * A nested message with two optional UInt32Value fields, key and value. It uses the same
   * presence-bit, memoization and builder scheme as Settings, but its bit layout is identical
   * between message and builder.
   */
  public static final class Slot extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    /**
     * Shared empty Slot that toBuilder and mergeSlot compare against by identity.
     */
    public static final Slot DEFAULT_INSTANCE = new Slot();

    public static final Parser<Slot>
        PARSER = new AbstractParser<Slot>() {
      @Override
      public Slot parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // A fresh empty builder receives the parsed fields, so no previous state is merged in.
        SlotBuilder builder = DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partially read slot is attached so that callers can inspect it after a failure.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    /**
     * Bit 0x1 marks key_ as present and 0x2 marks value_; the builder uses the same two bits.
     */
    public int bitField0_;
    public UInt32Value key_;
    public UInt32Value value_;
    /**
     * Caches the isInitialized result: -1 means not yet computed, and 1 means true.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      return new SlotBuilder(parent);
    }

    public Slot() {
    }

    public Slot(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public final UInt32Value getKey() {
      // Null-safe getter: returns the default wrapper when key_ is unset.
      return key_ == null ? UInt32Value.getDefaultInstance() : key_;
    }

    public final UInt32Value getValue() {
      // Null-safe getter: returns the default wrapper when value_ is unset.
      return value_ == null ? UInt32Value.getDefaultInstance() : value_;
    }

    @Override
    public final SlotBuilder toBuilder() {
      SlotBuilder builder;
      // The default instance yields a blank builder; any other slot is copied in by reference
      // through mergeSlot.
      if (this == DEFAULT_INSTANCE) {
        builder = new SlotBuilder();
      } else {
        builder = new SlotBuilder();
        builder.mergeSlot(this);
      }
      return builder;
    }

    /**
     * Presence bits must match before values are compared, so a key explicitly set to zero differs
     * from an absent key.
     */
    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Slot)) {
        return super.equals(obj);
      }
      Slot other = (Slot) obj;

      if (((bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0)) return false;
      if (((bitField0_ & 0x00000001) != 0)
          && !getKey().equals(other.getKey())) return false;
      if (((bitField0_ & 0x00000002) != 0) != ((other.bitField0_ & 0x00000002) != 0)) return false;
      if (((bitField0_ & 0x00000002) != 0)
          && !getValue().equals(other.getValue())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<Slot> getParserForType() {
      return PARSER;
    }

    /**
     * Cached after the first call; each present field adds its tag, length prefix and body, and
     * unknown fields add their bytes.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(1, getKey());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(2, getValue());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final int hashCode() {
      // A memoized 0 means not computed yet, so a hash that really equals 0 is recomputed on every
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Only present fields are mixed in, which keeps the hash consistent with equals.
      int hash = SettingsProto.slotDescriptor.hashCode() + 779;
      if (((bitField0_ & 0x00000001) != 0)) {
        hash = FieldHash.stepIntoField(hash, 37, 1, 53) + getKey().hashCode();
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        hash = FieldHash.stepIntoField(hash, 37, 2, 53) + getValue().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SettingsProto.slotFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Slot.class, SlotBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so the first call caches 1.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Slot();
    }

    /**
     * Writes key then value in field-number order, gated exactly as in getSerializedSize.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getKey());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(2, getValue());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Holds key and value either as plain wrappers or, after the first getter call, inside field
     * builders with the plain field set to null. buildPartial uses whichever holder is active.
     */
    public static final class SlotBuilder extends
        GeneratedMessageV3.Builder<SlotBuilder> implements
        MessageOrBuilder {
      public int bitField0_;
      public UInt32Value key_;
      public SingleFieldBuilderV3<
          UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> keyBuilder_;
      public UInt32Value value_;
      public SingleFieldBuilderV3<
          UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> valueBuilder_;

      /**
       * When the library flag asks for it, the field builders are created eagerly.
       */
      public SlotBuilder() {
        if (alwaysUseFieldBuilders) {
          getKeyFieldBuilder();
          getValueFieldBuilder();
        }
      }

      @Override
      public final SlotBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Slot.isInitialized checks no field values here, so this returns the result of buildPartial
       * once the check passes.
       */
      @Override
      public final Message build() {
        Slot result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final SlotBuilder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      /**
       * A Slot argument uses the typed merge; any other message goes through the descriptor-based
       * merge.
       */
      @Override
      public final SlotBuilder mergeFrom(Message other) {
        if (other instanceof Slot) {
          mergeSlot((Slot) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public final SlotBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      @Override
      public final SlotBuilder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public final SlotBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public SlotBuilder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        if (alwaysUseFieldBuilders) {
          getKeyFieldBuilder();
          getValueFieldBuilder();
        }
      }

      @Override
      public final SlotBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public final SlotBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      /**
       * The bits copy one-to-one, so builder bits 0x3 give message bits 0x3 whenever both fields
       * were set.
       */
      @Override
      public final Slot buildPartial() {
        Slot result = new Slot(this);
        int from_bitField0_ = bitField0_;
        if (from_bitField0_ != 0) {
          int to_bitField0_;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.key_ = keyBuilder_ == null
                ? key_ : keyBuilder_.build();
            to_bitField0_ = 0x00000001;
          } else {
            to_bitField0_ = 0;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.value_ = valueBuilder_ == null
                ? value_ : valueBuilder_.build();
            to_bitField0_ |= 0x00000002;
          }
          result.bitField0_ |= to_bitField0_;
        }
        onBuilt();
        return result;
      }

      /**
       * Clears both presence bits and disposes both field builders, so the next getter creates a
       * new builder from the cleared plain field.
       */
      public final void reset() {
        super.clear();
        bitField0_ = 0;
        key_ = null;
        if (keyBuilder_ != null) {
          keyBuilder_.dispose();
          keyBuilder_ = null;
        }
        value_ = null;
        if (valueBuilder_ != null) {
          valueBuilder_.dispose();
          valueBuilder_ = null;
        }
      }

      @Override
      public final SlotBuilder clone() {
        return super.clone();
      }

      @Override
      public final SlotBuilder clear() {
        reset();
        return this;
      }

      /**
       * On first use, wraps key_ (or the default) and sets key_ to null, so the builder becomes
       * the only holder.
       */
      public final SingleFieldBuilderV3<
          UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
          getKeyFieldBuilder() {
        if (keyBuilder_ == null) {
          keyBuilder_ = new SingleFieldBuilderV3<>(
                  key_ == null ? UInt32Value.getDefaultInstance() : key_,
                  getParentForChildren(),
                  isClean());
          key_ = null;
        }
        return keyBuilder_;
      }

      /**
       * A present key or value either replaces an empty field or merges into a set, non-default
       * one; unknown fields are merged as well.
       */
      public final void mergeSlot(Slot other) {
        if (other == DEFAULT_INSTANCE) return;
        if (((other.bitField0_ & 0x00000001) != 0)) {
          UInt32Value value = other.getKey();
          if (keyBuilder_ == null) {
            // The merge path is taken only when the key is set and non-default; otherwise the
            // incoming wrapper is taken by reference.
            if (((bitField0_ & 0x00000001) != 0) &&
              key_ != null &&
              key_ != UInt32Value.getDefaultInstance()) {
              bitField0_ |= 0x00000001;
              onChanged();
              getKeyFieldBuilder().getBuilder().mergeFrom(value);
            } else {
              key_ = value;
            }
          } else {
            keyBuilder_.mergeFrom(value);
          }
          if (key_ != null) {
            bitField0_ |= 0x00000001;
            onChanged();
          }
        }
        if (((other.bitField0_ & 0x00000002) != 0)) {
          UInt32Value value = other.getValue();
          if (valueBuilder_ == null) {
            if (((bitField0_ & 0x00000002) != 0) &&
              value_ != null &&
              value_ != UInt32Value.getDefaultInstance()) {
              bitField0_ |= 0x00000002;
              onChanged();
              getValueFieldBuilder().getBuilder().mergeFrom(value);
            } else {
              value_ = value;
            }
          } else {
            valueBuilder_.mergeFrom(value);
          }
          if (value_ != null) {
            bitField0_ |= 0x00000002;
            onChanged();
          }
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }

      /**
       * Reads tags until end of input or an end-group tag; a field seen more than once merges into
       * the same field builder.
       */
      public final void mergeFromStream(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1, length-delimited (1*8+2), and tag 18 is field 2 (2*8+2).
              case 10: {
                input.readMessage(
                    getKeyFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              }
              case 18: {
                input.readMessage(
                    getValueFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              }
              default: {
                // Unknown tags are kept as unknown fields; a false return stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          // Runs even after an error, so a parent builder learns of any fields that were partly
          // read.
          onChanged();
        }
      }

      @Override
      public final Descriptors.Descriptor
          getDescriptorForType() {
        return SettingsProto.slotDescriptor;
      }

      /**
       * On first use, wraps value_ (or the default) and sets value_ to null, so the builder
       * becomes the only holder.
       */
      public final SingleFieldBuilderV3<
          UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
          getValueFieldBuilder() {
        if (valueBuilder_ == null) {
          valueBuilder_ = new SingleFieldBuilderV3<>(
                  value_ == null ? UInt32Value.getDefaultInstance() : value_,
                  getParentForChildren(),
                  isClean());
          value_ = null;
        }
        return valueBuilder_;
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SettingsProto.slotFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Slot.class, SlotBuilder.class);
      }

      @Override
      public final boolean isInitialized() {
        // No required fields exist, so a Slot builder is always complete.
        return true;
      }

      @Override
      public final SlotBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Delegates to mergeFromStream and returns this builder for chaining.
        mergeFromStream(input, extensionRegistry);
        return this;
      }
    }
  }
}
