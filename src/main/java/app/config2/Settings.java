/*
 * Settings is a protobuf message holding a name, three string lists, three message lists, two
 * optional wrapper messages and an active flag, together with SettingsBuilder, which assembles it.
 * Wire bytes flow through PARSER into SettingsBuilder.mergeFrom(CodedInputStream), and
 * buildPartial then hands the builder's lists and values over to a new Settings. writeTo and
 * getSerializedSize must visit the same fields under the same conditions, because the size is
 * cached and used to frame the message. presenceBits on the message and bits0 on the builder
 * record which optional fields are set and which lists the builder owns, and buildPartial0
 * translates one into the other.
 */
package app.config2;

import com.google.cloud.speech.v1.stub.MessageHashStart;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import androidx.concurrent.futures.RepeatedStringSize;

import util.ProtoSizes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.config4.OptionsMessage;

import app.messages2.Item;

public final class Settings extends GeneratedMessageV3 implements MessageOrBuilder {

  /** Field numbers */
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Declaration order does not match field numbers; only the numbers matter on the wire, where
   * each tag is (number << 3) | wire type, so ITEMS (2) with length-delimited type 2 reads as tag
   * 18.
   */
  public static final int ITEMS_FIELD_NUMBER = 2;
  public static final int LABELS_FIELD_NUMBER = 3;
  public static final int RULES_FIELD_NUMBER = 4;
  public static final int ALIASES_FIELD_NUMBER = 5;
  public static final int OVERRIDES_FIELD_NUMBER = 6;
  public static final int NOTES_FIELD_NUMBER = 8;
  public static final int ACTIVE_FIELD_NUMBER = 10;
  public static final int OPTIONS_FIELD_NUMBER = 9;
  public static final int ENABLED_FIELD_NUMBER = 7;

  /** --- Instance fields --- */
  public volatile Object name = "";
  /**
   * Repeated fields start as shared empty lists in the constructor and are replaced by the
   * builder's lists in buildPartial, so code reading them must not try to modify them.
   */
  public List<Item> items;
  public boolean active = false;
  public WrapperMessage options;
  public LazyStringArrayList labels = LazyStringArrayList.emptyList();
  public List<OptionsMessage> rules;
  public List<OptionsMessage> overrides;
  public LazyStringArrayList notes = LazyStringArrayList.emptyList();

  public LazyStringArrayList aliases = LazyStringArrayList.emptyList();
  public BoolValue enabled;

  /**
   * Bit 1 marks options as present and bit 2 marks enabled; only message-typed singular fields
   * need this, because scalars are judged by their default value instead.
   */
  public int presenceBits;
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not
   * initialized.
   */
  public byte memoizedIsInitialized = -1;
  /**
   * --- Parser / singleton plumbing ---
   */
  public static final Settings DEFAULT_INSTANCE = new Settings();
  /**
   * Shared parser that reads through a fresh builder, so parsing and merging share one decoding
   * path.
   */
  public static final AbstractParser<Settings> PARSER =
          new AbstractParser<Settings>() {
            public Settings parsePartialFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
              try {
                // Starts from an empty builder of the default instance so no prior field values
                // leak into the result.
                SettingsBuilder builder = Settings.DEFAULT_INSTANCE.toBuilder();
                try {
                  builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                  // Attaches whatever fields were decoded before the failure, letting callers
                  // inspect a partial message from the exception.
                  throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                  throw e.asInvalidProtocolBufferException()
                          .setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                  throw new InvalidProtocolBufferException(e)
                          .setUnfinishedMessage(builder.buildPartial());
                }
                // Uses buildPartial rather than build so parsing never fails on initialization
                // checks; callers wanting that check apply it separately.
                return builder.buildPartial();
              } catch (Throwable t) {
                // Java erases T, so the cast inside rethrowUnchecked checks nothing and the
                // original exception, checked or not, propagates unchanged; the throw statement
                // only satisfies the compiler's need for a thrown value.
                throw rethrowUnchecked(t);
              }
            }

            // rethrows any throwable without wrapping it
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
              // The unchecked cast to the type parameter lets a checked Throwable escape a method
              // that declares only T, without a wrapper.
              throw (T) thrown;
            }
          };
  /** --- Constructors --- */
  public Settings() {
    // Sets every repeated field to an empty list and name to the empty string, so getters and
    // writeTo never see null here.
    name = "";
    items = Collections.emptyList();
    labels = LazyStringArrayList.emptyList();
    rules = Collections.emptyList();
    aliases = LazyStringArrayList.emptyList();
    overrides = Collections.emptyList();
    notes = LazyStringArrayList.emptyList();

  }

  /**
   * Used by buildPartial; the fields are filled in afterwards by SettingsBuilder, not by this
   * constructor.
   */
  public Settings(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /** --- Reflection hooks --- */
  @Override
  public Object newInstance(UnusedPrivateParameter unused) {
    return new Settings();
  }

  /**
   * An unset enabled field reads as the BoolValue default instance rather than null; use
   * presenceBits bit 2 to tell unset from default.
   */
  public BoolValue getEnabled() {
    return enabled == null ? BoolValue.getDefaultInstance() : enabled;
  }

  /**
   * Like getEnabled, returns WrapperMessage.defaultInstance when options was never set, so
   * presence must be checked through presenceBits bit 1.
   */
  public WrapperMessage getOptions() {
    return options == null ? WrapperMessage.defaultInstance : options;
  }

  /**
   * name holds either a String or a ByteString from parsing; the first call decodes the bytes as
   * UTF-8 and stores the String back so later calls skip decoding.
   */
  public final String getName() {
    Object name = this.name;
    if (name instanceof String) {
      return (String) name;
    }
    // Decoding happens lazily here, so a message whose name is never read keeps only the raw
    // bytes.
    String s = ((ByteString) name).toStringUtf8();
    this.name = s;
    return s;
  }

  /**
   * Settings has no required fields, so the check always ends in true; the byte cache just avoids
   * repeating the branch.
   */
  public final boolean isInitialized() {
    byte memoizedIsInitialized = this.memoizedIsInitialized;
    if (memoizedIsInitialized == 1) {
      return true;
    } else if (memoizedIsInitialized == 0) {
      return false;
    } else {
      // Records the result so the next call returns at the first test.
      this.memoizedIsInitialized = (byte) 1;
      return true;
    }
  }

  /**
   * Writes fields in ascending field-number order, 1 through 10, followed by unknown fields; any
   * change here must be mirrored in getSerializedSize or the cached size will be wrong.
   */
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Proto3 rule: an empty name is the default and is left off the wire entirely.
    if (!GeneratedMessageV3.isStringEmpty(this.name)) {
      GeneratedMessageV3.writeString(output, 1, this.name);
    }

    // Each item is written as its own length-delimited entry with field number 2; an empty list
    // writes nothing.
    for (int i = 0; i < this.items.size(); i++) {
      output.writeMessage(2, this.items.get(i));
    }

    // the helper writes entry i and returns the next index
    for (int i = 0; i < this.labels.size(); i = com.google.api.MessageHelpers.writeStringEntry(this.labels, i, output, 3, i, 1)) {
    }

    for (int i = 0; i < this.rules.size(); i++) {
      output.writeMessage(4, this.rules.get(i));
    }

    for (int i = 0; i < this.aliases.size(); i = com.google.api.MessageHelpers.writeStringEntry(this.aliases, i, output, 5, i, 1)) {
    }

    for (int i = 0; i < this.overrides.size(); i++) {
      output.writeMessage(6, this.overrides.get(i));
    }

    // Enabled (field 7) is written only when presence bit 2 is set, so an explicitly set false
    // wrapper still appears on the wire.
    if ((this.presenceBits & 2) != 0) {
      output.writeMessage(7, this.getEnabled());
    }

    for (int i = 0; i < this.notes.size(); i = com.google.api.MessageHelpers.writeStringEntry(this.notes, i, output, 8, i, 1)) {
    }

    if ((this.presenceBits & 1) != 0) {
      output.writeMessage(9, this.getOptions());
    }

    // A false active flag is the default and is omitted, matching the check in getSerializedSize.
    if (this.active) {
      output.writeBool(10, this.active);
    }

    // Fields this schema did not recognize during parsing are written back unchanged so they
    // survive a read-write round trip.
    this.getUnknownFields().writeTo(output);
  }

  /**
   * Sums the byte size of every field under exactly the conditions writeTo uses, then caches it in
   * memoizedSize, where -1 means not yet computed.
   */
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    // The cached value is reused on every later call, which assumes the fields do not change after
    // the message is built.
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
        size += GeneratedMessageV3.computeStringSize(1, this.name);
      }

      for (int i = 0; i < this.items.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, this.items.get(i));
      }

      // Accumulates the encoded bytes of one string list's entries before the helper adds their
      // tag bytes.
      int dataSize = 0;

      for (int i = 0; i < this.labels.size(); i++) {
        dataSize = RepeatedStringSize.addEntrySize(this.labels, i, dataSize);
      }

      // adds the tag bytes of the list entries
      size = ProtoSizes.addTagSizes(this.labels, 1, size + dataSize);

      for (int i = 0; i < this.rules.size(); i++) {
        size += CodedOutputStream.computeMessageSize(4, this.rules.get(i));
      }

      dataSize = 0;

      for (int i = 0; i < this.aliases.size(); i++) {
        dataSize = RepeatedStringSize.addEntrySize(this.aliases, i, dataSize);
      }

      size = ProtoSizes.addTagSizes(this.aliases, 1, size + dataSize);

      for (int i = 0; i < this.overrides.size(); i++) {
        size += CodedOutputStream.computeMessageSize(6, this.overrides.get(i));
      }

      if ((this.presenceBits & 2) != 0) {
        size += CodedOutputStream.computeMessageSize(7, this.getEnabled());
      }

      dataSize = 0;

      for (int i = 0; i < this.notes.size(); i++) {
        dataSize = RepeatedStringSize.addEntrySize(this.notes, i, dataSize);
      }

      size = ProtoSizes.addTagSizes(this.notes, 1, size + dataSize);

      if ((this.presenceBits & 1) != 0) {
        size += CodedOutputStream.computeMessageSize(9, this.getOptions());
      }

      if (this.active) {
        size += CodedOutputStream.computeBoolSize(10, this.active);
      }

      // Unknown fields count toward the size because writeTo emits them too.
      size += this.getUnknownFields().getSerializedSize();
      // Stored so that repeated calls, for example while framing this message inside a parent,
      // cost nothing.
      this.memoizedSize = size;
      return size;
    }
  }

  /**
   * Compares every field, treating options and enabled first by presence and only then by value,
   * so an unset field differs from one set to its default.
   */
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof Settings)) {
      // Non-Settings arguments fall through to the library's generic comparison.
      return super.equals(obj);
    } else {
      Settings other = (Settings)obj;
      if (!this.getName().equals(other.getName())) {
        return false;
      } else if (!this.items.equals(other.items)) {
        return false;
      } else if (((this.presenceBits & 1) != 0) != ((other.presenceBits & 1) != 0)) {
        return false;
      } else if ((this.presenceBits & 1) != 0 && !this.getOptions().equals(other.getOptions())) {
        return false;
      } else if (!this.labels.equals(other.labels)) {
        return false;
      } else if (!this.rules.equals(other.rules)) {
        return false;
      } else if (!this.aliases.equals(other.aliases)) {
        return false;
      } else if (!this.overrides.equals(other.overrides)) {
        return false;
      } else if (!this.notes.equals(other.notes)) {
        return false;
      } else if (this.active != other.active) {
        return false;
      } else if (((this.presenceBits & 2) != 0) != ((other.presenceBits & 2) != 0)) {
        return false;
      } else if ((this.presenceBits & 2) != 0 && !this.getEnabled().equals(other.getEnabled())) {
        return false;
      } else {
        // Unknown fields take part in equality, so two messages parsed from bytes with different
        // unrecognized data are not equal.
        return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
      }
    }
  }

  /**
   * memoizedHashCode of 0 means not yet computed, so a message whose hash happens to be 0
   * recomputes it on every call.
   */
  public int hashCode() {
    // Returns the cached hash; equal messages compare the same fields used below, so they produce
    // the same value.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    } else {
      int hash = MessageHashStart.start(MessageProto.descriptor, 779, 37, NAME_FIELD_NUMBER, 53);
      hash = hash + this.getName().hashCode();
      if (this.items.size() > 0) {
        hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, ITEMS_FIELD_NUMBER, 53);
        hash = hash + this.items.hashCode();
      }

      if ((this.presenceBits & 1) != 0) {
        hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, OPTIONS_FIELD_NUMBER, 53);
        hash = hash + this.getOptions().hashCode();
      }

      if (this.labels.size() > 0) {
        hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, LABELS_FIELD_NUMBER, 53);
        hash = hash + this.labels.hashCode();
      }

      if (this.rules.size() > 0) {
        hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, RULES_FIELD_NUMBER, 53);
        hash = hash + this.rules.hashCode();
      }

      if (this.aliases.size() > 0) {
        hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, ALIASES_FIELD_NUMBER, 53);
        hash = hash + this.aliases.hashCode();
      }

      if (this.overrides.size() > 0) {
        hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, OVERRIDES_FIELD_NUMBER, 53);
        hash = hash + this.overrides.hashCode();
      }

      if (this.notes.size() > 0) {
        hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, NOTES_FIELD_NUMBER, 53);
        hash = hash + this.notes.hashCode();
      }

      // Active is mixed in whether it is true or false, unlike the lists, which contribute only
      // when non-empty.
      hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, ACTIVE_FIELD_NUMBER, 53);
      hash = hash + Internal.hashBoolean(this.active);
      if ((this.presenceBits & 2) != 0) {
        hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, ENABLED_FIELD_NUMBER, 53);
        hash = hash + this.getEnabled().hashCode();
      }

      // Unknown fields are folded in last, matching their part in equals.
      hash = hash * 29 + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  /**
   * All three flags read the same library switch; when it is on, builders create their field
   * builders up front instead of on demand.
   */
  public static boolean shouldUseItemBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean shouldUseRuleBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean shouldUseOverrideBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  /**
   * Binds the reflection accessor table to this class and its builder on first use.
   */
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return MessageProto.fieldAccessorTable
            .ensureFieldAccessorsInitialized(Settings.class, Settings.SettingsBuilder.class);
  }

  public Parser<Settings> getParserForType() {
    return PARSER;
  }

  public Settings getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The default instance yields a blank builder; any other message is copied in with mergeFrom so
   * the builder starts with its fields.
   */
  public SettingsBuilder toBuilder() {
    return this == DEFAULT_INSTANCE ? new SettingsBuilder() : (new SettingsBuilder()).mergeFrom(this);
  }

  public SettingsBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public SettingsBuilder newBuilderForType(BuilderParent parent) {
    return new SettingsBuilder(parent);
  }

  /**
   * Builder for Settings; plain fields and lists hold values until a field builder is created,
   * after which the field builder holds the value and the plain field is null.
   */
  public static final class SettingsBuilder extends GeneratedMessageV3.Builder<SettingsBuilder> implements MessageOrBuilder {
    /**
     * Bits: 1 name, 2 items list owned, 4 options, 8 labels, 16 rules list owned, 32 aliases, 64
     * overrides list owned, 128 notes, 256 active, 512 enabled.
     */
    public int bits0;
    public Object name;
    public List<Item> items;
    public SingleFieldBuilderV3<WrapperMessage, WrapperMessage.Builder, MessageOrBuilder> optionsBuilder_;
    public RepeatedFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> itemsBuilder_;
    public List<OptionsMessage> rules;
    public RepeatedFieldBuilderV3<OptionsMessage, OptionsMessage.OptionsBuilder, MessageOrBuilder> rulesBuilder_;
    public List<OptionsMessage> overrides;
    public RepeatedFieldBuilderV3<OptionsMessage, OptionsMessage.OptionsBuilder, MessageOrBuilder> overridesBuilder_;
    public boolean active;
    public WrapperMessage options;
    public LazyStringArrayList labels;
    public LazyStringArrayList aliases;
    public LazyStringArrayList notes;
    public BoolValue enabled;
    public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder_;

    /**
     * Starts with the same empty values as a new Settings and, only when the library switch is on,
     * creates every field builder at once.
     */
    public SettingsBuilder() {
      this.name = "";
      this.items = Collections.emptyList();
      this.labels = LazyStringArrayList.emptyList();
      this.rules = Collections.emptyList();
      this.aliases = LazyStringArrayList.emptyList();
      this.overrides = Collections.emptyList();
      this.notes = LazyStringArrayList.emptyList();
      // shouldUseItemBuilders also governs options and enabled, so all three follow the same
      // switch as items.
      if (Settings.shouldUseItemBuilders()) {
        this.getItemsFieldBuilder();
        this.getOptionsFieldBuilder();
      }
      if (Settings.shouldUseRuleBuilders()) {
        this.getRulesFieldBuilder();
      }
      if (Settings.shouldUseOverrideBuilders()) {
        this.getOverridesFieldBuilder();
      }
      if (Settings.shouldUseItemBuilders()) {
        this.getEnabledFieldBuilder();
      }
    }

    /**
     * Variant for a builder nested inside a parent builder, which the superclass notifies through
     * the parent when this builder changes.
     */
    public SettingsBuilder(BuilderParent parent) {
      super(parent);
      this.name = "";
      this.items = Collections.emptyList();
      this.labels = LazyStringArrayList.emptyList();
      this.rules = Collections.emptyList();
      this.aliases = LazyStringArrayList.emptyList();
      this.overrides = Collections.emptyList();
      this.notes = LazyStringArrayList.emptyList();
      if (Settings.shouldUseItemBuilders()) {
        this.getItemsFieldBuilder();
        this.getOptionsFieldBuilder();
      }
      if (Settings.shouldUseRuleBuilders()) {
        this.getRulesFieldBuilder();
      }
      if (Settings.shouldUseOverrideBuilders()) {
        this.getOverridesFieldBuilder();
      }
      if (Settings.shouldUseItemBuilders()) {
        this.getEnabledFieldBuilder();
      }
    }

    /**
     * Resets every field; lists backed by a field builder are cleared in that builder instead of
     * being replaced, keeping the builder attached.
     */
    public SettingsBuilder clear() {
      super.clear();
      this.bits0 = 0;
      this.name = "";
      // When no items builder exists the list is swapped for a shared empty one, and bit 2 is
      // already cleared, so the next add copies before writing.
      if (this.itemsBuilder_ == null) {
        this.items = Collections.emptyList();
      } else {
        this.items = null;
        this.itemsBuilder_.clear();
      }

      // -3 is ~2 in two's complement, so this clears only bit 2; for example bits0 of 7 becomes 5.
      // -17 and -65 below clear bits 16 and 64 the same way.
      this.bits0 &= -3;
      this.options = null;
      if (this.optionsBuilder_ != null) {
        this.optionsBuilder_.dispose();
        this.optionsBuilder_ = null;
      }

      this.labels = LazyStringArrayList.emptyList();
      if (this.rulesBuilder_ == null) {
        this.rules = Collections.emptyList();
      } else {
        this.rules = null;
        this.rulesBuilder_.clear();
      }

      this.bits0 &= -17;
      this.aliases = LazyStringArrayList.emptyList();
      if (this.overridesBuilder_ == null) {
        this.overrides = Collections.emptyList();
      } else {
        this.overrides = null;
        this.overridesBuilder_.clear();
      }

      this.bits0 &= -65;
      this.notes = LazyStringArrayList.emptyList();
      this.active = false;
      this.enabled = null;
      if (this.enabledBuilder_ != null) {
        this.enabledBuilder_.dispose();
        this.enabledBuilder_ = null;
      }

      return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return MessageProto.descriptor;
    }

    public Settings getDefaultInstanceForType() {
      return Settings.DEFAULT_INSTANCE;
    }

    /**
     * Same as buildPartial but throws if the result reports itself uninitialized, which for
     * Settings does not happen since isInitialized returns true.
     */
    public Settings build() {
      Settings result = this.buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    /**
     * Creates the message, hands over the repeated message lists unconditionally, and copies the
     * remaining fields only when some bit in bits0 is set.
     */
    public Settings buildPartial() {
      Settings result = new Settings(this);
      // Message lists are always transferred because an empty list still has to replace the
      // constructor's defaults consistently.
      this.buildPartialRepeatedFields(result);
      if (this.bits0 != 0) {
        this.buildPartial0(result);
      }

      this.onBuilt();
      return result;
    }

    /**
     * Transfers the three message lists, wrapping any builder-owned list as unmodifiable so the
     * built message cannot be altered through the builder.
     */
    private void buildPartialRepeatedFields(Settings result) {
      if (this.itemsBuilder_ == null) {
        // Bit 2 means the builder owns a mutable copy; after wrapping, the bit is cleared so a
        // later add copies again instead of mutating the list the message now holds.
        if ((this.bits0 & 2) != 0) {
          this.items = Collections.unmodifiableList(this.items);
          this.bits0 &= -3;
        }

        result.items = this.items;
      } else {
        result.items = this.itemsBuilder_.build();
      }

      if (this.rulesBuilder_ == null) {
        if ((this.bits0 & 16) != 0) {
          this.rules = Collections.unmodifiableList(this.rules);
          this.bits0 &= -17;
        }

        result.rules = this.rules;
      } else {
        result.rules = this.rulesBuilder_.build();
      }

      if (this.overridesBuilder_ == null) {
        if ((this.bits0 & 64) != 0) {
          this.overrides = Collections.unmodifiableList(this.overrides);
          this.bits0 &= -65;
        }

        result.overrides = this.overrides;
      } else {
        result.overrides = this.overridesBuilder_.build();
      }

    }

    /**
     * Copies fields whose builder bits are set and converts builder bits 4 and 512 into message
     * presence bits 1 and 2.
     */
    private void buildPartial0(Settings result) {
      int from_bitField0_ = this.bits0;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 1) != 0) {
        result.name = this.name;
      }

      // A field builder, if created, holds the current options value, so it is built here;
      // otherwise the plain field is used.
      if ((from_bitField0_ & 4) != 0) {
        result.options = this.optionsBuilder_ == null ? this.options : (WrapperMessage)this.optionsBuilder_.build();
        to_bitField0_ |= 1;
      }

      if ((from_bitField0_ & 8) != 0) {
        this.labels.makeImmutable();
        result.labels = this.labels;
      }

      if ((from_bitField0_ & 32) != 0) {
        this.aliases.makeImmutable();
        result.aliases = this.aliases;
      }

      if ((from_bitField0_ & 128) != 0) {
        this.notes.makeImmutable();
        result.notes = this.notes;
      }

      if ((from_bitField0_ & 256) != 0) {
        result.active = this.active;
      }

      if ((from_bitField0_ & 512) != 0) {
        result.enabled = this.enabledBuilder_ == null ? this.enabled : (BoolValue)this.enabledBuilder_.build();
        to_bitField0_ |= 2;
      }

      // OR-ing keeps any presence bits already on result, and only options and enabled contribute.
      result.presenceBits |= to_bitField0_;
    }

    public SettingsBuilder clone() {
      return (SettingsBuilder)super.clone();
    }

    public SettingsBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return (SettingsBuilder)super.setField(field, value);
    }

    public SettingsBuilder clearField(Descriptors.FieldDescriptor field) {
      return (SettingsBuilder)super.clearField(field);
    }

    public SettingsBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (SettingsBuilder)super.clearOneof(oneof);
    }

    public SettingsBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (SettingsBuilder)super.setRepeatedField(field, index, value);
    }

    public SettingsBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (SettingsBuilder)super.addRepeatedField(field, value);
    }

    public SettingsBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return (SettingsBuilder)super.setUnknownFields(unknownFields);
    }

    public SettingsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (SettingsBuilder)super.mergeUnknownFields(unknownFields);
    }

    /**
     * Settings arguments take the field-aware merge below; any other message goes through the
     * library's reflective merge.
     */
    public SettingsBuilder mergeFrom(Message other) {
      if (other instanceof Settings) {
        return this.mergeFrom((Settings)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges the other message into this builder: scalars and name overwrite only when
     * non-default, lists append, and message fields merge.
     */
    public SettingsBuilder mergeFrom(Settings other) {
      if (other == Settings.DEFAULT_INSTANCE) {
        return this;
      } else {
        // An empty name in other is treated as unset, so it never clears a name already in this
        // builder.
        if (!other.getName().isEmpty()) {
          this.name = other.name;
          this.bits0 |= 1;
          this.onChanged();
        }

        if (this.itemsBuilder_ == null) {
          if (!other.items.isEmpty()) {
            // When this list is empty the other message's list is adopted without copying, which
            // is only possible because that list is not modified afterwards.
            if (this.items.isEmpty()) {
              this.items = other.items;
              // Clearing bit 2 marks the adopted list as not owned, so ensureItemsIsMutable copies
              // it before any later add.
              this.bits0 &= -3;
            } else {
              this.ensureItemsIsMutable();
              this.items.addAll(other.items);
            }

            this.onChanged();
          }
        } else if (!other.items.isEmpty()) {
          // An empty items builder is dropped so the other list can be adopted directly, and is
          // recreated afterwards only if the library switch requires field builders.
          if (this.itemsBuilder_.isEmpty()) {
            this.itemsBuilder_.dispose();
            this.itemsBuilder_ = null;
            this.items = other.items;
            this.bits0 &= -3;
            this.itemsBuilder_ = Settings.shouldUseItemBuilders() ? this.getItemsFieldBuilder() : null;
          } else {
            this.itemsBuilder_.addAllMessages(other.items);
          }
        }

        // Runs only when options is present in other; its value is merged into or replaces this
        // builder's options, and bit 4 then marks options as set.
        if ((other.presenceBits & 1) != 0) {
          WrapperMessage options = other.getOptions();
          if (this.optionsBuilder_ == null) {
            if ((this.bits0 & 4) != 0 && this.options != null && this.options != WrapperMessage.defaultInstance) {
              this.bits0 |= 4;
              this.onChanged();
              this.getOptionsFieldBuilder().getBuilder().mergeWrapper(options);
            } else {
              this.options = options;
            }
          } else {
            this.optionsBuilder_.mergeFrom(options);
          }

          if (this.options != null) {
            this.bits0 |= 4;
            this.onChanged();
          }
        }

        // String lists follow the same adopt-or-append rule, but mutability is tracked by the list
        // itself, so bit 8 here records presence for buildPartial0.
        if (!other.labels.isEmpty()) {
          if (this.labels.isEmpty()) {
            this.labels = other.labels;
            this.bits0 |= 8;
          } else {
            this.ensureLabelsIsMutable();
            this.labels.addAll(other.labels);
          }

          this.onChanged();
        }

        if (this.rulesBuilder_ == null) {
          if (!other.rules.isEmpty()) {
            if (this.rules.isEmpty()) {
              this.rules = other.rules;
              this.bits0 &= -17;
            } else {
              this.ensureRulesIsMutable();
              this.rules.addAll(other.rules);
            }

            this.onChanged();
          }
        } else if (!other.rules.isEmpty()) {
          if (this.rulesBuilder_.isEmpty()) {
            this.rulesBuilder_.dispose();
            this.rulesBuilder_ = null;
            this.rules = other.rules;
            this.bits0 &= -17;
            this.rulesBuilder_ = Settings.shouldUseRuleBuilders() ? this.getRulesFieldBuilder() : null;
          } else {
            this.rulesBuilder_.addAllMessages(other.rules);
          }
        }

        if (!other.aliases.isEmpty()) {
          if (this.aliases.isEmpty()) {
            this.aliases = other.aliases;
            this.bits0 |= 32;
          } else {
            this.ensureAliasesIsMutable();
            this.aliases.addAll(other.aliases);
          }

          this.onChanged();
        }

        if (this.overridesBuilder_ == null) {
          if (!other.overrides.isEmpty()) {
            if (this.overrides.isEmpty()) {
              this.overrides = other.overrides;
              this.bits0 &= -65;
            } else {
              this.ensureOverridesIsMutable();
              this.overrides.addAll(other.overrides);
            }

            this.onChanged();
          }
        } else if (!other.overrides.isEmpty()) {
          if (this.overridesBuilder_.isEmpty()) {
            this.overridesBuilder_.dispose();
            this.overridesBuilder_ = null;
            this.overrides = other.overrides;
            this.bits0 &= -65;
            this.overridesBuilder_ = Settings.shouldUseOverrideBuilders() ? this.getOverridesFieldBuilder() : null;
          } else {
            this.overridesBuilder_.addAllMessages(other.overrides);
          }
        }

        if (!other.notes.isEmpty()) {
          if (this.notes.isEmpty()) {
            this.notes = other.notes;
            this.bits0 |= 128;
          } else {
            this.ensureNotesIsMutable();
            this.notes.addAll(other.notes);
          }

          this.onChanged();
        }

        // A false active in other is the default and does not reset a true value already in this
        // builder.
        if (other.active) {
          this.active = other.active;
          this.bits0 |= 256;
          this.onChanged();
        }

        if ((other.presenceBits & 2) != 0) {
          BoolValue enabled = other.getEnabled();
          if (this.enabledBuilder_ == null) {
            if ((this.bits0 & 512) != 0 && this.enabled != null && this.enabled != BoolValue.getDefaultInstance()) {
              this.bits0 |= 512;
              this.onChanged();
              this.getEnabledFieldBuilder().getBuilder().mergeFrom(enabled);
            } else {
              this.enabled = enabled;
            }
          } else {
            this.enabledBuilder_.mergeFrom(enabled);
          }

          if (this.enabled != null) {
            this.bits0 |= 512;
            this.onChanged();
          }
        }

        // Unknown fields from other are merged in so they reach the built message.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
        return this;
      }
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag by tag until end of input, adding each field to the builder; repeated fields
     * append, so merging two encoded messages yields their combined lists.
     */
    public SettingsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Calling getClass forces a NullPointerException for a null registry before any input is
      // consumed.
      extensionRegistry.getClass();

      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop.
            case 0:
              done = true;
              break;
            // Tag 10 is (1 << 3) | 2: field 1, name, length-delimited. Later occurrences overwrite
            // earlier ones.
            case 10:
              this.name = input.readStringRequireUtf8();
              this.bits0 |= 1;
              break;
            case 18: {
              Item item = (Item) input.readMessage(Item.PARSER, extensionRegistry);
              if (this.itemsBuilder_ == null) {
                this.ensureItemsIsMutable();
                this.items.add(item);
              } else {
                this.itemsBuilder_.addMessage(item);
              }
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();
              this.ensureLabelsIsMutable();
              this.labels.add(s);
              break;
            }
            case 34: {
              OptionsMessage rule = (OptionsMessage) input.readMessage(OptionsMessage.PARSER, extensionRegistry);
              if (this.rulesBuilder_ == null) {
                this.ensureRulesIsMutable();
                this.rules.add(rule);
              } else {
                this.rulesBuilder_.addMessage(rule);
              }
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();
              this.ensureAliasesIsMutable();
              this.aliases.add(s);
              break;
            }
            case 50: {
              OptionsMessage override = (OptionsMessage) input.readMessage(OptionsMessage.PARSER, extensionRegistry);
              if (this.overridesBuilder_ == null) {
                this.ensureOverridesIsMutable();
                this.overrides.add(override);
              } else {
                this.overridesBuilder_.addMessage(override);
              }
              break;
            }
            // Enabled and options are decoded straight into their field builders, so repeated
            // occurrences merge rather than replace.
            case 58:
              input.readMessage(this.getEnabledFieldBuilder().getBuilder(), extensionRegistry);
              this.bits0 |= 512;
              break;
            case 66: {
              String s = input.readStringRequireUtf8();
              this.ensureNotesIsMutable();
              this.notes.add(s);
              break;
            }
            case 74:
              input.readMessage(this.getOptionsFieldBuilder().getBuilder(), extensionRegistry);
              this.bits0 |= 4;
              break;
            // Tag 80 is (10 << 3) | 0: field 10 encoded as a varint.
            case 80:
              this.active = input.readBool();
              this.bits0 |= 256;
              break;
            default:
              // Unrecognized tags are stored as unknown fields; parseUnknownField returns false on
              // an end-group tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The parser wraps I/O failures, so unwrapping restores the underlying IOException for
        // callers of this method.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure so a parent builder learns about fields added before the error.
        this.onChanged();
      }

      return this;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return MessageProto.fieldAccessorTable
              .ensureFieldAccessorsInitialized(Settings.class, Settings.SettingsBuilder.class);
    }

    /**
     * Copies the items list into a new ArrayList the first time this builder needs to modify it;
     * bit 2 shows the copy exists and stops further copies.
     */
    private void ensureItemsIsMutable() {
      if ((this.bits0 & 2) == 0) {
        this.items = new ArrayList(this.items);
        this.bits0 |= 2;
      }

    }

    /**
     * Copies only when the current list reports itself unmodifiable, such as the shared empty list
     * or one adopted from another message, then sets bit 8 to mark labels present.
     */
    private void ensureLabelsIsMutable() {
      if (!this.labels.isModifiable()) {
        this.labels = new LazyStringArrayList(this.labels);
      }

      this.bits0 |= 8;
    }

    private void ensureRulesIsMutable() {
      if ((this.bits0 & 16) == 0) {
        this.rules = new ArrayList(this.rules);
        this.bits0 |= 16;
      }

    }

    private void ensureAliasesIsMutable() {
      if (!this.aliases.isModifiable()) {
        this.aliases = new LazyStringArrayList(this.aliases);
      }

      this.bits0 |= 32;
    }

    private void ensureOverridesIsMutable() {
      if ((this.bits0 & 64) == 0) {
        this.overrides = new ArrayList(this.overrides);
        this.bits0 |= 64;
      }

    }

    private void ensureNotesIsMutable() {
      if (!this.notes.isModifiable()) {
        this.notes = new LazyStringArrayList(this.notes);
      }

      this.bits0 |= 128;
    }

    /**
     * Creates the field builder on first use, seeded with the current value or the default, and
     * nulls the plain field so the field builder is the only holder.
     */
    public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> getEnabledFieldBuilder() {
      if (this.enabledBuilder_ == null) {
        // isClean tells the new field builder whether this builder already has unreported changes,
        // so it can skip redundant change notifications.
        this.enabledBuilder_ = new SingleFieldBuilderV3(this.enabled != null ? this.enabled : BoolValue.getDefaultInstance(), this.getParentForChildren(), this.isClean());
        this.enabled = null;
      }

      return this.enabledBuilder_;
    }

    public SingleFieldBuilderV3<WrapperMessage, WrapperMessage.Builder, MessageOrBuilder> getOptionsFieldBuilder() {
      if (this.optionsBuilder_ == null) {
        this.optionsBuilder_ = new SingleFieldBuilderV3(this.options != null ? this.options : WrapperMessage.defaultInstance, this.getParentForChildren(), this.isClean());
        this.options = null;
      }

      return this.optionsBuilder_;
    }

    /**
     * Moves the items list into a repeated field builder; the second argument tells it whether the
     * list is owned by this builder or must be copied before changes.
     */
    public RepeatedFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> getItemsFieldBuilder() {
      if (this.itemsBuilder_ == null) {
        // With bit 2 clear the list may belong to a built message, so passing false makes the
        // field builder copy it before any modification.
        this.itemsBuilder_ = new RepeatedFieldBuilderV3(this.items, (this.bits0 & 2) != 0, this.getParentForChildren(), this.isClean());
        this.items = null;
      }

      return this.itemsBuilder_;
    }

    public RepeatedFieldBuilderV3<OptionsMessage, OptionsMessage.OptionsBuilder, MessageOrBuilder> getRulesFieldBuilder() {
      if (this.rulesBuilder_ == null) {
        this.rulesBuilder_ = new RepeatedFieldBuilderV3(this.rules, (this.bits0 & 16) != 0, this.getParentForChildren(), this.isClean());
        this.rules = null;
      }

      return this.rulesBuilder_;
    }

    public RepeatedFieldBuilderV3<OptionsMessage, OptionsMessage.OptionsBuilder, MessageOrBuilder> getOverridesFieldBuilder() {
      if (this.overridesBuilder_ == null) {
        this.overridesBuilder_ = new RepeatedFieldBuilderV3(this.overrides, (this.bits0 & 64) != 0, this.getParentForChildren(), this.isClean());
        this.overrides = null;
      }

      return this.overridesBuilder_;
    }
  }
}
