/*
 * Defines a protobuf message that holds trust settings, together with its Builder and the
 * TrustMode enum. The settings are several nested messages, two repeated string lists, two
 * repeated message lists, two flags and an enum mode. Data enters through PARSER, which runs
 * Builder.readFields on a fresh builder and returns buildPartial, or through Builder.mergeFrom and
 * the reflective setField and addRepeatedField overrides. buildPartial hands each value to a new
 * message and translates the builder's presence bits into the message's own layout. The message
 * serializes with writeTo and getSerializedSize in ascending field-number order and memoizes its
 * size and hash. Descriptors and accessor tables come from ChainProto.
 */
package app.messages3;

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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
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

import app.model.CertificateChain;
import app.proto3.KeyInfo;
import app.proto3.NamedPayload;
import app.proto3.PathMessage;

/**
 * Holds the values of a built message. Presence of the seven singular message fields is tracked in
 * bitField0_, while enabled, forced and trustMode count as present whenever they differ from false
 * or 0, and lists whenever they are non-empty.
 */
public final class TrustOptions extends GeneratedMessageV3
   implements MessageOrBuilder {
  /**
   * Shared empty instance, created in the static block; toBuilder and Builder.mergeFrom compare
   * against it by identity and treat it as having nothing to copy.
   */
  public static final TrustOptions DEFAULT_INSTANCE;
  public static final Parser<TrustOptions> PARSER;
  /**
   * Message presence bits: 1 trustChain, 2 trustEntry, 4 path, 8 trustRequired, 0x10 keyInfo, 0x20
   * payload, 0x40 limit. Lists and scalar fields have no bit here.
   */
  public int bitField0_;
  public KeyInfo trustChain;
  public TrustEntry trustEntry;
  public PathMessage path;
  public BoolValue trustRequired;
  public KeyInfo keyInfo;
  public NamedPayload payload;
  public UInt32Value limit;
  /**
   * Repeated string fields 3 and 2; they start as the shared empty list and are replaced by the
   * builder's frozen list in buildPartial.
   */
  public LazyStringArrayList trustedAnchors = LazyStringArrayList.emptyList();
  public LazyStringArrayList trustedKeys = LazyStringArrayList.emptyList();
  public boolean enabled = false;
  /**
   * Raw wire number of the mode, kept as an int so that numbers TrustMode does not name survive a
   * parse and are written back; 0 is VERIFY_TRUST_CHAIN, the default that writeTo omits.
   */
  public int trustMode = 0;
  public boolean forced = false;
  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
   */
  public byte memoizedIsInitialized;
  /**
   * Repeated message fields 15 and 9; buildPartial sets them to an unmodifiable list or to the
   * list built by a RepeatedFieldBuilderV3.
   */
  public List<TrustRule> trustRules;
  public List<CertificateChain> certificateChains;

  /**
   * Used by Builder.buildPartial; the base constructor takes the builder's unknown fields, and
   * buildPartial fills in every other field after this returns.
   */
  public TrustOptions(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
  }

  /**
   * Creates an empty message with every list empty and trustMode 0; used for DEFAULT_INSTANCE and
   * by newInstance.
   */
  public TrustOptions() {
    this.memoizedIsInitialized = -1;
    this.trustedAnchors = LazyStringArrayList.emptyList();
    this.trustedKeys = LazyStringArrayList.emptyList();
    this.trustRules = Collections.emptyList();
    this.certificateChains = Collections.emptyList();
    this.trustMode = 0;
  }

  /**
   * Reflective factory hook for the protobuf runtime; the parameter only selects this overload.
   */
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new TrustOptions();
  }

  /**
   * Binds the field descriptors held in ChainProto to the accessors of this class and Builder,
   * initializing them on the first call.
   */
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ChainProto.trustOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(TrustOptions.class, TrustOptions.Builder.class);
  }

  /**
   * Returns KeyInfo.DEFAULT_INSTANCE when unset so callers never get null; only bit 1 of
   * bitField0_ tells an unset field from one set to the default.
   */
  public final KeyInfo getTrustChain() {
    return this.trustChain == null?KeyInfo.DEFAULT_INSTANCE:this.trustChain;
  }

  public final boolean hasTrustEntry() {
    return (this.bitField0_ & 2) != 0;
  }

  public final TrustEntry getTrustEntry() {
    return this.trustEntry == null?TrustEntry.DEFAULT_INSTANCE:this.trustEntry;
  }

  public final PathMessage getPath() {
    return this.path == null?PathMessage.DEFAULT_INSTANCE:this.path;
  }

  public final boolean hasTrustRequired() {
    return (this.bitField0_ & 8) != 0;
  }

  /**
   * A wrapper type, so presence (bit 8) separates an unset flag from an explicit false.
   */
  public final BoolValue getTrustRequired() {
    return this.trustRequired == null?BoolValue.getDefaultInstance():this.trustRequired;
  }

  public final boolean hasKeyInfo() {
    return (this.bitField0_ & 0x10) != 0;
  }

  public final KeyInfo getKeyInfo() {
    return this.keyInfo == null?KeyInfo.DEFAULT_INSTANCE:this.keyInfo;
  }

  public final boolean hasPayload() {
    return (this.bitField0_ & 0x20) != 0;
  }

  public final NamedPayload getPayload() {
    return this.payload == null?NamedPayload.DEFAULT_INSTANCE:this.payload;
  }

  /**
   * Bit 0x40 tells whether limit was set, so a present UInt32Value holding 0 differs from an
   * absent one.
   */
  public final UInt32Value getLimit() {
    return this.limit == null?UInt32Value.getDefaultInstance():this.limit;
  }

  /**
   * There are no required fields to check, so from the starting value of -1 the first call stores
   * 1 and returns true; the 0 branch answers false only if the cache holds 0.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if(isInitialized == 1) {
      return true;
    } else if(isInitialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  /**
   * Singular messages are written when their presence bit is set, and lists are written as one
   * record per element. enabled, forced and trustMode are written only when non-default, so a
   * reader that treats absence as default sees the same values.
   */
  public final void writeTo(CodedOutputStream output) throws IOException {
    if((this.bitField0_ & 1) != 0) {
      output.writeMessage(1, this.getTrustChain());
    }

    for(int i = 0; i < this.trustedKeys.size(); ++i) {
      // getRaw passes the stored element without forcing a String conversion, and each element
      // becomes its own tag-2 record.
      GeneratedMessageV3.writeString(output, 2, this.trustedKeys.getRaw(i));
    }

    for(int i = 0; i < this.trustedAnchors.size(); ++i) {
      GeneratedMessageV3.writeString(output, 3, this.trustedAnchors.getRaw(i));
    }

    if((this.bitField0_ & 8) != 0) {
      output.writeMessage(6, this.getTrustRequired());
    }

    if((this.bitField0_ & 0x10) != 0) {
      output.writeMessage(7, this.getKeyInfo());
    }

    // A false flag is omitted because a reader takes an absent bool as false.
    if(this.enabled) {
      output.writeBool(8, this.enabled);
    }

    for(int i = 0; i < this.certificateChains.size(); ++i) {
      output.writeMessage(9, this.certificateChains.get(i));
    }

    // Compares against 0, the number of VERIFY_TRUST_CHAIN; any other int, including one TrustMode
    // does not name, is written as it is.
    if(this.trustMode != TrustMode.VERIFY_TRUST_CHAIN.getNumber()) {
      output.writeEnum(10, this.trustMode);
    }

    if((this.bitField0_ & 4) != 0) {
      output.writeMessage(11, this.getPath());
    }

    if((this.bitField0_ & 0x20) != 0) {
      output.writeMessage(12, this.getPayload());
    }

    if((this.bitField0_ & 2) != 0) {
      output.writeMessage(13, this.getTrustEntry());
    }

    if(this.forced) {
      output.writeBool(14, this.forced);
    }

    for(int i = 0; i < this.trustRules.size(); ++i) {
      output.writeMessage(15, this.trustRules.get(i));
    }

    if((this.bitField0_ & 0x40) != 0) {
      output.writeMessage(16, this.getLimit());
    }

    // Unknown fields kept from parsing are written last, unchanged.
    this.getUnknownFields().writeTo(output);
  }

  /**
   * Returns the cached size once computed, with -1 in memoizedSize meaning not yet computed.
   * Nothing here resets the cache, so the result reflects the fields as they were at the first
   * call.
   */
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if(size != -1) {
      return size;
    } else {
      size = 0;
      if((this.bitField0_ & 1) != 0) {
        size += CodedOutputStream.computeMessageSize(1, this.getTrustChain());
      }

      int dataSize = 0;

      int index;
      for(index = 0; index < this.trustedKeys.size(); ++index) {
        dataSize += computeStringSizeNoTag(this.trustedKeys.getRaw(index));
      }

      // Tags 18 and 26 each fit in one byte, so every element adds one tag byte plus its length
      // prefix and bytes. Two keys of 3 and 5 ASCII characters give a dataSize of (1+3)+(1+5) =
      // 10, plus 2 tag bytes, so 12 in total.
      size = size + dataSize + 1 * this.trustedKeys.size();
      dataSize = 0;

      for(index = 0; index < this.trustedAnchors.size(); ++index) {
        dataSize += computeStringSizeNoTag(this.trustedAnchors.getRaw(index));
      }

      size = size + dataSize + 1 * this.trustedAnchors.size();
      if((this.bitField0_ & 8) != 0) {
        size += CodedOutputStream.computeMessageSize(6, this.getTrustRequired());
      }

      if((this.bitField0_ & 0x10) != 0) {
        size += CodedOutputStream.computeMessageSize(7, this.getKeyInfo());
      }

      if(this.enabled) {
        size += CodedOutputStream.computeBoolSize(8, this.enabled);
      }

      for(index = 0; index < this.certificateChains.size(); ++index) {
        size += CodedOutputStream.computeMessageSize(9, this.certificateChains.get(index));
      }

      if(this.trustMode != TrustMode.VERIFY_TRUST_CHAIN.getNumber()) {
        size += CodedOutputStream.computeEnumSize(10, this.trustMode);
      }

      if((this.bitField0_ & 4) != 0) {
        size += CodedOutputStream.computeMessageSize(11, this.getPath());
      }

      if((this.bitField0_ & 0x20) != 0) {
        size += CodedOutputStream.computeMessageSize(12, this.getPayload());
      }

      if((this.bitField0_ & 2) != 0) {
        size += CodedOutputStream.computeMessageSize(13, this.getTrustEntry());
      }

      if(this.forced) {
        size += CodedOutputStream.computeBoolSize(14, this.forced);
      }

      for(index = 0; index < this.trustRules.size(); ++index) {
        size += CodedOutputStream.computeMessageSize(15, this.trustRules.get(index));
      }

      if((this.bitField0_ & 0x40) != 0) {
        // Field 16 has tag 130, the only tag here needing two varint bytes; computeMessageSize
        // counts both along with the length prefix.
        size += CodedOutputStream.computeMessageSize(16, this.getLimit());
      }

      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  /**
   * Compares presence first and values second, so an unset field differs from one set to its
   * default value. Lists compare element by element in order, and the scalars compare directly
   * since they have no presence bit. An object of another type falls back to the base comparison.
   */
  public final boolean equals(Object obj) {
    if(obj == this) {
      return true;
    } else if(!(obj instanceof TrustOptions)) {
      return super.equals(obj);
    } else {
      TrustOptions other = (TrustOptions)obj;
      boolean result = true;
      // When exactly one side has field 1 set, the result is false before any value is looked at.
      result = result && ((this.bitField0_ & 1) != 0) == ((other.bitField0_ & 1) != 0);
      if((this.bitField0_ & 1) != 0) {
        result = result && this.getTrustChain().equals(other.getTrustChain());
      }

      result = result && this.hasTrustEntry() == other.hasTrustEntry();
      if(this.hasTrustEntry()) {
        result = result && this.getTrustEntry().equals(other.getTrustEntry());
      }

      result = result && ((this.bitField0_ & 4) != 0) == ((other.bitField0_ & 4) != 0);
      if((this.bitField0_ & 4) != 0) {
        result = result && this.getPath().equals(other.getPath());
      }

      result = result && this.trustedAnchors.equals(other.trustedAnchors);
      result = result && this.trustedKeys.equals(other.trustedKeys);
      result = result && this.trustRules.equals(other.trustRules);
      result = result && this.certificateChains.equals(other.certificateChains);
      result = result && this.hasTrustRequired() == other.hasTrustRequired();
      if(this.hasTrustRequired()) {
        result = result && this.getTrustRequired().equals(other.getTrustRequired());
      }

      result = result && this.hasKeyInfo() == other.hasKeyInfo();
      if(this.hasKeyInfo()) {
        result = result && this.getKeyInfo().equals(other.getKeyInfo());
      }

      result = result && this.enabled == other.enabled;
      result = result && this.trustMode == other.trustMode;
      result = result && this.hasPayload() == other.hasPayload();
      if(this.hasPayload()) {
        result = result && this.getPayload().equals(other.getPayload());
      }

      result = result && this.forced == other.forced;
      result = result && ((this.bitField0_ & 0x40) != 0) == ((other.bitField0_ & 0x40) != 0);
      if((this.bitField0_ & 0x40) != 0) {
        result = result && this.getLimit().equals(other.getLimit());
      }

      result = result && this.getUnknownFields().equals(other.getUnknownFields());
      return result;
    }
  }

  /**
   * Caches the result in memoizedHashCode, where 0 means not computed; a hash that happens to be 0
   * is therefore recomputed on every call.
   */
  public final int hashCode() {
    if(this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    } else {
      byte hash = 41;
      // Starts from 41 and mixes in the descriptor's hash, so messages of other types with equal
      // fields tend to hash apart.
      int hash1 = 19 * hash + ChainProto.trustOptionsDescriptor.hashCode();
      if((this.bitField0_ & 1) != 0) {
        // Each present field adds its field number after multiplying by 37, then its value's hash
        // after multiplying by 53; here the field number is 1.
        hash1 = 37 * hash1 + 1;
        hash1 = 53 * hash1 + this.getTrustChain().hashCode();
      }

      if(this.hasTrustEntry()) {
        hash1 = 37 * hash1 + 13;
        hash1 = 53 * hash1 + this.getTrustEntry().hashCode();
      }

      if((this.bitField0_ & 4) != 0) {
        hash1 = 37 * hash1 + 11;
        hash1 = 53 * hash1 + this.getPath().hashCode();
      }

      if(this.trustedAnchors.size() > 0) {
        hash1 = 37 * hash1 + 3;
        hash1 = 53 * hash1 + this.trustedAnchors.hashCode();
      }

      if(this.trustedKeys.size() > 0) {
        hash1 = 37 * hash1 + 2;
        hash1 = 53 * hash1 + this.trustedKeys.hashCode();
      }

      if(this.trustRules.size() > 0) {
        hash1 = 37 * hash1 + 15;
        hash1 = 53 * hash1 + this.trustRules.hashCode();
      }

      if(this.certificateChains.size() > 0) {
        hash1 = 37 * hash1 + 9;
        hash1 = 53 * hash1 + this.certificateChains.hashCode();
      }

      if(this.hasTrustRequired()) {
        hash1 = 37 * hash1 + 6;
        hash1 = 53 * hash1 + this.getTrustRequired().hashCode();
      }

      if(this.hasKeyInfo()) {
        hash1 = 37 * hash1 + 7;
        hash1 = 53 * hash1 + this.getKeyInfo().hashCode();
      }

      // enabled, trustMode and forced are always mixed in, even at default values, in step with
      // equals, which compares them without a presence test.
      hash1 = 37 * hash1 + 8;
      hash1 = 53 * hash1 + Internal.hashBoolean(this.enabled);
      hash1 = 37 * hash1 + 10;
      hash1 = 53 * hash1 + this.trustMode;
      if(this.hasPayload()) {
        hash1 = 37 * hash1 + 12;
        hash1 = 53 * hash1 + this.getPayload().hashCode();
      }

      hash1 = 37 * hash1 + 14;
      hash1 = 53 * hash1 + Internal.hashBoolean(this.forced);
      if((this.bitField0_ & 0x40) != 0) {
        hash1 = 37 * hash1 + 16;
        hash1 = 53 * hash1 + this.getLimit().hashCode();
      }

      // Unknown fields are mixed in with multiplier 29, since equals compares them too.
      hash1 = 29 * hash1 + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash1;
      return hash1;
    }
  }

  /**
   * The default instance's toBuilder skips merging, so the result is an empty builder.
   */
  public final TrustOptions.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Copies this message into a fresh builder; the default instance is skipped since merging it
   * would copy nothing.
   */
  public final TrustOptions.Builder toBuilder() {
    TrustOptions.Builder builder = new TrustOptions.Builder();
    if(this != DEFAULT_INSTANCE) {
      builder.mergeFrom(this);
    }

    return builder;
  }

  /**
   * Builds a builder attached to a parent builder, so its changes are reported to that parent
   * through the base-class change tracking.
   */
  public final TrustOptions.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    TrustOptions.Builder builder = new TrustOptions.Builder(parent);
    return builder;
  }

  public final Parser<TrustOptions> getParserForType() {
    return PARSER;
  }

  public final TrustOptions getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  static {
    // Must exist before any parse, because the parser below starts from
    // DEFAULT_INSTANCE.toBuilder().
    DEFAULT_INSTANCE = new TrustOptions();
    PARSER = new AbstractParser<TrustOptions>() {
      // Parses into a fresh builder and returns buildPartial without an initialization check. On
      // failure, the thrown exception carries the fields read so far through setUnfinishedMessage.
      // UninitializedMessageException and plain IOException are first converted to
      // InvalidProtocolBufferException.
      public TrustOptions parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        TrustOptions.Builder builder = TrustOptions.DEFAULT_INSTANCE.toBuilder();

        try {
          builder.readFields(input, extensionRegistry);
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
  }

  /**
   * Mutable builder. For each singular message field it holds either a plain value or, once a
   * nested builder is requested, a SingleFieldBuilderV3 that owns the value; repeated message
   * fields likewise use a list or a RepeatedFieldBuilderV3. Its bitField0_ uses its own layout: 1
   * trustChain, 2 trustEntry, 4 path, 8 trustedAnchors, 0x10 trustedKeys, 0x20 and 0x40 mean the
   * trustRules and certificateChains lists are owned and mutable, 0x80 trustRequired, 0x100
   * keyInfo, 0x200 enabled, 0x400 trustMode, 0x800 payload, 0x1000 forced and 0x2000 limit.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<TrustOptions.Builder>
     implements MessageOrBuilder {
    public int bitField0_;
    public KeyInfo trustChain;
    public SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> trustChainBuilder_;
    public TrustEntry trustEntry;
    public SingleFieldBuilderV3<TrustEntry, TrustEntry.Builder, MessageOrBuilder> trustEntryBuilder_;
    public PathMessage path;
    public SingleFieldBuilderV3<PathMessage, PathMessage.Builder, MessageOrBuilder> pathBuilder_;
    public LazyStringArrayList trustedAnchors;
    public LazyStringArrayList trustedKeys;
    /**
     * Holds the shared empty list until the first add; bit 0x20 tells whether this builder owns a
     * mutable copy that it may change in place.
     */
    public List<TrustRule> trustRules = Collections.emptyList();
    public RepeatedFieldBuilderV3<TrustRule, TrustRule.Builder, MessageOrBuilder> trustRulesBuilder_;
    public List<CertificateChain> certificateChains = Collections.emptyList();
    public RepeatedFieldBuilderV3<CertificateChain, CertificateChain.GeneralNameBuilder, MessageOrBuilder> certificateChainsBuilder_;
    public BoolValue trustRequired;
    public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> trustRequiredBuilder_;
    public KeyInfo keyInfo;
    public SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> keyInfoBuilder_;
    public boolean enabled;
    public int trustMode = 0;
    public NamedPayload payload;
    public SingleFieldBuilderV3<NamedPayload, NamedPayload.Builder, MessageOrBuilder> payloadBuilder_;
    public boolean forced;
    public UInt32Value limit;
    public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder_;

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ChainProto.trustOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(TrustOptions.class, TrustOptions.Builder.class);
    }

    public Builder() {
      this.trustedKeys = LazyStringArrayList.emptyList();
      this.trustedAnchors = LazyStringArrayList.emptyList();
      this.maybeForceBuilderInitialization();
    }

    public Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.trustedKeys = LazyStringArrayList.emptyList();
      this.trustedAnchors = LazyStringArrayList.emptyList();
      this.maybeForceBuilderInitialization();
    }

    /**
     * When the runtime's alwaysUseFieldBuilders flag is set, creates every nested field builder up
     * front, so values flow through those builders instead of the plain fields.
     */
    public final void maybeForceBuilderInitialization() {
      if(TrustOptions.alwaysUseFieldBuilders) {
        this.getTrustChainFieldBuilder();
        this.getTrustEntryFieldBuilder();
        this.getPathFieldBuilder();
        this.getTrustRulesFieldBuilder();
        this.getCertificateChainsFieldBuilder();
        this.getTrustRequiredFieldBuilder();
        this.getKeyInfoFieldBuilder();
        this.getPayloadFieldBuilder();
        this.getLimitFieldBuilder();
      }

    }

    public final TrustOptions.Builder clear() {
      this.resetFields();
      return this;
    }

    /**
     * super.clear resets the unknown fields. Each nested single-field builder is disposed, which
     * detaches it from this builder, and then dropped, so the next request starts again from the
     * plain field. A repeated field builder is cleared and kept, and its list is nulled because
     * the builder owns the elements.
     */
    public final void resetFields() {
      super.clear();
      this.bitField0_ = 0;
      this.trustChain = null;
      if(this.trustChainBuilder_ != null) {
        this.trustChainBuilder_.dispose();
        this.trustChainBuilder_ = null;
      }

      this.trustEntry = null;
      if(this.trustEntryBuilder_ != null) {
        this.trustEntryBuilder_.dispose();
        this.trustEntryBuilder_ = null;
      }

      this.path = null;
      if(this.pathBuilder_ != null) {
        this.pathBuilder_.dispose();
        this.pathBuilder_ = null;
      }

      this.trustedAnchors = LazyStringArrayList.emptyList();
      this.trustedKeys = LazyStringArrayList.emptyList();
      if(this.trustRulesBuilder_ == null) {
        this.trustRules = Collections.emptyList();
      } else {
        this.trustRules = null;
        this.trustRulesBuilder_.clear();
      }

      this.bitField0_ &= ~0x20;
      if(this.certificateChainsBuilder_ == null) {
        this.certificateChains = Collections.emptyList();
      } else {
        this.certificateChains = null;
        this.certificateChainsBuilder_.clear();
      }

      this.bitField0_ &= ~0x40;
      this.trustRequired = null;
      if(this.trustRequiredBuilder_ != null) {
        this.trustRequiredBuilder_.dispose();
        this.trustRequiredBuilder_ = null;
      }

      this.keyInfo = null;
      if(this.keyInfoBuilder_ != null) {
        this.keyInfoBuilder_.dispose();
        this.keyInfoBuilder_ = null;
      }

      this.enabled = false;
      this.trustMode = 0;
      this.payload = null;
      if(this.payloadBuilder_ != null) {
        this.payloadBuilder_.dispose();
        this.payloadBuilder_ = null;
      }

      this.forced = false;
      this.limit = null;
      if(this.limitBuilder_ != null) {
        this.limitBuilder_.dispose();
        this.limitBuilder_ = null;
      }

    }

    public final Descriptors.Descriptor getDescriptorForType() {
      return ChainProto.trustOptionsDescriptor;
    }

    public final TrustOptions getDefaultInstanceForType() {
      return TrustOptions.DEFAULT_INSTANCE;
    }

    /**
     * Unlike buildPartial, this rejects an uninitialized result; the message has no required
     * fields, and a fresh result's isInitialized returns true.
     */
    public final TrustOptions build() {
      TrustOptions result = this.buildPartial();
      if(!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    /**
     * Creates the message, then copies each field whose builder bit is set; a field with a clear
     * bit keeps the message's default.
     */
    public final TrustOptions buildPartial() {
      TrustOptions result = new TrustOptions(this);
      if(this.trustRulesBuilder_ == null) {
        // If the list is owned, it is wrapped unmodifiable and 0x20 is cleared. The message and
        // builder then share it read-only, and the next add on the builder makes a new copy
        // instead of changing the built message.
        if((this.bitField0_ & 0x20) != 0) {
          this.trustRules = Collections.unmodifiableList(this.trustRules);
          this.bitField0_ &= ~0x20;
        }

        result.trustRules = this.trustRules;
      } else {
        // With a field builder present, that builder produces the list.
        result.trustRules = this.trustRulesBuilder_.build();
      }

      if(this.certificateChainsBuilder_ == null) {
        if((this.bitField0_ & 0x40) != 0) {
          this.certificateChains = Collections.unmodifiableList(this.certificateChains);
          this.bitField0_ &= ~0x40;
        }

        result.certificateChains = this.certificateChains;
      } else {
        result.certificateChains = this.certificateChainsBuilder_.build();
      }

      int fromBits = this.bitField0_;
      if(fromBits != 0) {
        // The message keeps its own presence bits, numbered apart from the builder's.
        int toBits = 0;
        if((fromBits & 1) != 0) {
          // A nested builder, if any, holds the current value and builds it; otherwise the plain
          // field is handed over as it is.
          result.trustChain = this.trustChainBuilder_ == null?this.trustChain:this.trustChainBuilder_.build();
          toBits |= 1;
        }

        if((fromBits & 2) != 0) {
          result.trustEntry = this.trustEntryBuilder_ == null?this.trustEntry:this.trustEntryBuilder_.build();
          toBits |= 2;
        }

        if((fromBits & 4) != 0) {
          result.path = this.pathBuilder_ == null?this.path:this.pathBuilder_.build();
          toBits |= 4;
        }

        if((fromBits & 8) != 0) {
          // Freezes the list before sharing it, so a later add on the builder sees isModifiable
          // false and copies first.
          this.trustedAnchors.makeImmutable();
          result.trustedAnchors = this.trustedAnchors;
        }

        if((fromBits & 0x10) != 0) {
          this.trustedKeys.makeImmutable();
          result.trustedKeys = this.trustedKeys;
        }

        if((fromBits & 0x80) != 0) {
          result.trustRequired = this.trustRequiredBuilder_ == null?this.trustRequired:this.trustRequiredBuilder_.build();
          toBits |= 8;
        }

        if((fromBits & 0x100) != 0) {
          result.keyInfo = this.keyInfoBuilder_ == null?this.keyInfo:this.keyInfoBuilder_.build();
          toBits |= 0x10;
        }

        // Scalars get no message bit, because their value alone marks presence; a clear builder
        // bit leaves the message default in place.
        if((fromBits & 0x200) != 0) {
          result.enabled = this.enabled;
        }

        if((fromBits & 0x400) != 0) {
          result.trustMode = this.trustMode;
        }

        if((fromBits & 0x800) != 0) {
          result.payload = this.payloadBuilder_ == null?this.payload:this.payloadBuilder_.build();
          toBits |= 0x20;
        }

        if((fromBits & 0x1000) != 0) {
          result.forced = this.forced;
        }

        if((fromBits & 0x2000) != 0) {
          result.limit = this.limitBuilder_ == null?this.limit:this.limitBuilder_.build();
          toBits |= 0x40;
        }

        // Example: builder bits 1 | 0x80 | 0x2000 = 0x2081 become message bits 1 | 8 | 0x40 =
        // 0x49.
        result.bitField0_ |= toBits;
      }

      // Runs last, after every field is copied, so the base class's change tracking sees the
      // completed build.
      this.onBuilt();
      return result;
    }

    public final TrustOptions.Builder clone() {
      return (TrustOptions.Builder)super.clone();
    }

    /**
     * Each reflective override routes through the base class and the accessor table and only
     * narrows the return type.
     */
    public final TrustOptions.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (TrustOptions.Builder)super.setField(field, value);
    }

    public final TrustOptions.Builder clearField(Descriptors.FieldDescriptor field) {
      return (TrustOptions.Builder)super.clearField(field);
    }

    public final TrustOptions.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (TrustOptions.Builder)super.clearOneof(oneof);
    }

    public final TrustOptions.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (TrustOptions.Builder)super.setRepeatedField(field, index, value);
    }

    public final TrustOptions.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (TrustOptions.Builder)super.addRepeatedField(field, value);
    }

    /**
     * Uses the typed merge for a TrustOptions and the reflective field-by-field merge for any
     * other message.
     */
    public final TrustOptions.Builder mergeFrom(Message other) {
      if(other instanceof TrustOptions) {
        this.mergeFrom((TrustOptions)other);
      } else {
        super.mergeFrom(other);
      }

      return this;
    }

    /**
     * Singular messages present in other are merged into an existing value, and repeated fields
     * are appended. Scalars are copied only when non-default, so false and 0 never overwrite a
     * value already set. Unknown fields are merged last.
     */
    public final void mergeFrom(TrustOptions other) {
      if(other == TrustOptions.DEFAULT_INSTANCE) {
        return;
      }

      if((other.bitField0_ & 1) != 0) {
        KeyInfo value = other.getTrustChain();
        if(this.trustChainBuilder_ == null) {
          // An existing non-default value is merged into through a nested builder; otherwise
          // other's value is stored directly, since merging into an empty value gives the same
          // result.
          if((this.bitField0_ & 1) != 0 && this.trustChain != null && this.trustChain != KeyInfo.DEFAULT_INSTANCE) {
            this.bitField0_ |= 1;
            this.onChanged();
            this.getTrustChainFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            this.trustChain = value;
          }
        } else {
          this.trustChainBuilder_.mergeFrom(value);
        }

        // Sets the presence bit when other's value was stored in the plain field.
        if(this.trustChain != null) {
          this.bitField0_ |= 1;
          this.onChanged();
        }
      }

      if(other.hasTrustEntry()) {
        TrustEntry value = other.getTrustEntry();
        if(this.trustEntryBuilder_ == null) {
          if((this.bitField0_ & 2) != 0 && this.trustEntry != null && this.trustEntry != TrustEntry.DEFAULT_INSTANCE) {
            this.bitField0_ |= 2;
            this.onChanged();
            this.getTrustEntryFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            this.trustEntry = value;
          }
        } else {
          this.trustEntryBuilder_.mergeFrom(value);
        }

        if(this.trustEntry != null) {
          this.bitField0_ |= 2;
          this.onChanged();
        }
      }

      if((other.bitField0_ & 4) != 0) {
        PathMessage value = other.getPath();
        if(this.pathBuilder_ == null) {
          if((this.bitField0_ & 4) != 0 && this.path != null && this.path != PathMessage.DEFAULT_INSTANCE) {
            this.bitField0_ |= 4;
            this.onChanged();
            this.getPathFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            this.path = value;
          }
        } else {
          this.pathBuilder_.mergeFrom(value);
        }

        if(this.path != null) {
          this.bitField0_ |= 4;
          this.onChanged();
        }
      }

      // An empty list takes other's list by reference. isModifiable is checked before appending,
      // so a list that is not modifiable is copied first instead of being changed.
      if(!other.trustedAnchors.isEmpty()) {
        if(this.trustedAnchors.isEmpty()) {
          this.trustedAnchors = other.trustedAnchors;
          this.bitField0_ |= 8;
        } else {
          if(!this.trustedAnchors.isModifiable()) {
            this.trustedAnchors = new LazyStringArrayList(this.trustedAnchors);
          }

          this.bitField0_ |= 8;
          this.trustedAnchors.addAll(other.trustedAnchors);
        }

        this.onChanged();
      }

      if(!other.trustedKeys.isEmpty()) {
        if(this.trustedKeys.isEmpty()) {
          this.trustedKeys = other.trustedKeys;
          this.bitField0_ |= 0x10;
        } else {
          if(!this.trustedKeys.isModifiable()) {
            this.trustedKeys = new LazyStringArrayList(this.trustedKeys);
          }

          this.bitField0_ |= 0x10;
          this.trustedKeys.addAll(other.trustedKeys);
        }

        this.onChanged();
      }

      // Without a field builder, an empty list takes other's list by reference and clears 0x20 to
      // mark it not owned. A non-empty list is first copied into an owned ArrayList when not
      // already owned, then appended to.
      if(this.trustRulesBuilder_ == null) {
        if(!other.trustRules.isEmpty()) {
          if(this.trustRules.isEmpty()) {
            this.trustRules = other.trustRules;
            this.bitField0_ &= ~0x20;
          } else {
            if((this.bitField0_ & 0x20) == 0) {
              this.trustRules = new ArrayList<>(this.trustRules);
              this.bitField0_ |= 0x20;
            }

            this.trustRules.addAll(other.trustRules);
          }

          this.onChanged();
        }
      } else if(!other.trustRules.isEmpty()) {
        // An empty field builder is dropped and replaced by other's list, which avoids adding each
        // element; it is recreated only when alwaysUseFieldBuilders is set.
        if(this.trustRulesBuilder_.isEmpty()) {
          this.trustRulesBuilder_.dispose();
          this.trustRulesBuilder_ = null;
          this.trustRules = other.trustRules;
          this.bitField0_ &= ~0x20;
          this.trustRulesBuilder_ = TrustOptions.alwaysUseFieldBuilders?this.getTrustRulesFieldBuilder():null;
        } else {
          this.trustRulesBuilder_.addAllMessages(other.trustRules);
        }
      }

      if(this.certificateChainsBuilder_ == null) {
        if(!other.certificateChains.isEmpty()) {
          if(this.certificateChains.isEmpty()) {
            this.certificateChains = other.certificateChains;
            this.bitField0_ &= ~0x40;
          } else {
            if((this.bitField0_ & 0x40) == 0) {
              this.certificateChains = new ArrayList<>(this.certificateChains);
              this.bitField0_ |= 0x40;
            }

            this.certificateChains.addAll(other.certificateChains);
          }

          this.onChanged();
        }
      } else if(!other.certificateChains.isEmpty()) {
        if(this.certificateChainsBuilder_.isEmpty()) {
          this.certificateChainsBuilder_.dispose();
          this.certificateChainsBuilder_ = null;
          this.certificateChains = other.certificateChains;
          this.bitField0_ &= ~0x40;
          this.certificateChainsBuilder_ = TrustOptions.alwaysUseFieldBuilders?this.getCertificateChainsFieldBuilder():null;
        } else {
          this.certificateChainsBuilder_.addAllMessages(other.certificateChains);
        }
      }

      if(other.hasTrustRequired()) {
        BoolValue value = other.getTrustRequired();
        if(this.trustRequiredBuilder_ == null) {
          if((this.bitField0_ & 0x80) != 0 && this.trustRequired != null && this.trustRequired != BoolValue.getDefaultInstance()) {
            this.bitField0_ |= 0x80;
            this.onChanged();
            this.getTrustRequiredFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            this.trustRequired = value;
          }
        } else {
          this.trustRequiredBuilder_.mergeFrom(value);
        }

        if(this.trustRequired != null) {
          this.bitField0_ |= 0x80;
          this.onChanged();
        }
      }

      if(other.hasKeyInfo()) {
        KeyInfo value = other.getKeyInfo();
        if(this.keyInfoBuilder_ == null) {
          if((this.bitField0_ & 0x100) != 0 && this.keyInfo != null && this.keyInfo != KeyInfo.DEFAULT_INSTANCE) {
            this.bitField0_ |= 0x100;
            this.onChanged();
            this.getKeyInfoFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            this.keyInfo = value;
          }
        } else {
          this.keyInfoBuilder_.mergeFrom(value);
        }

        if(this.keyInfo != null) {
          this.bitField0_ |= 0x100;
          this.onChanged();
        }
      }

      // Only true is merged: a false in other cannot be told apart from unset, so it never clears
      // a true held here.
      if(other.enabled) {
        this.enabled = other.enabled;
        this.bitField0_ |= 0x200;
        this.onChanged();
      }

      // The same rule holds for the mode: 0 is the default and is not merged, so this 1 merged
      // with other 0 stays 1.
      if(other.trustMode != 0) {
        this.trustMode = other.trustMode;
        this.bitField0_ |= 0x400;
        this.onChanged();
      }

      if(other.hasPayload()) {
        NamedPayload value = other.getPayload();
        if(this.payloadBuilder_ == null) {
          if((this.bitField0_ & 0x800) != 0 && this.payload != null && this.payload != NamedPayload.DEFAULT_INSTANCE) {
            this.bitField0_ |= 0x800;
            this.onChanged();
            this.getPayloadFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            this.payload = value;
          }
        } else {
          this.payloadBuilder_.mergeFrom(value);
        }

        if(this.payload != null) {
          this.bitField0_ |= 0x800;
          this.onChanged();
        }
      }

      if(other.forced) {
        this.forced = other.forced;
        this.bitField0_ |= 0x1000;
        this.onChanged();
      }

      // The message marks limit with bit 0x40; the builder records it as 0x2000.
      if((other.bitField0_ & 0x40) != 0) {
        UInt32Value value = other.getLimit();
        if(this.limitBuilder_ == null) {
          if((this.bitField0_ & 0x2000) != 0 && this.limit != null && this.limit != UInt32Value.getDefaultInstance()) {
            this.bitField0_ |= 0x2000;
            this.onChanged();
            this.getLimitFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            this.limit = value;
          }
        } else {
          this.limitBuilder_.mergeFrom(value);
        }

        if(this.limit != null) {
          this.bitField0_ |= 0x2000;
          this.onChanged();
        }
      }

      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
    }

    /**
     * There are no required fields, so a builder is always ready to build.
     */
    public final boolean isInitialized() {
      return true;
    }

    public final TrustOptions.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.readFields(input, extensionRegistry);
      return this;
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField reports an end-group
     * tag. A tag is the field number shifted left three bits, ORed with the wire type: field 1
     * length-delimited is (1<<3)|2 = 10, and field 8 varint is (8<<3)|0 = 64. Repeated fields
     * append each occurrence, while a singular message read twice merges into the same nested
     * builder.
     */
    public final void readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A registry is required even when no extensions are used;
      // ExtensionRegistryLite.getEmptyRegistry() serves for none.
      if(extensionRegistry == null) {
        throw new NullPointerException();
      }

      try {
        boolean done = false;
        while(!done) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              done = true;
              break;
            case 10:
              input.readMessage(this.getTrustChainFieldBuilder().getBuilder(), extensionRegistry);
              this.bitField0_ |= 1;
              break;
            case 18: {
              // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException.
              String s = input.readStringRequireUtf8();
              // The list may be a frozen one shared from elsewhere, so it is copied before the
              // first add.
              if(!this.trustedKeys.isModifiable()) {
                this.trustedKeys = new LazyStringArrayList(this.trustedKeys);
              }

              this.bitField0_ |= 0x10;
              this.trustedKeys.add(s);
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();
              if(!this.trustedAnchors.isModifiable()) {
                this.trustedAnchors = new LazyStringArrayList(this.trustedAnchors);
              }

              this.bitField0_ |= 8;
              this.trustedAnchors.add(s);
              break;
            }
            case 50:
              input.readMessage(this.getTrustRequiredFieldBuilder().getBuilder(), extensionRegistry);
              this.bitField0_ |= 0x80;
              break;
            case 58:
              input.readMessage(this.getKeyInfoFieldBuilder().getBuilder(), extensionRegistry);
              this.bitField0_ |= 0x100;
              break;
            case 64:
              this.enabled = input.readBool();
              this.bitField0_ |= 0x200;
              break;
            case 74: {
              // Each element is parsed as a whole message with CertificateChain.PARSER, then
              // appended to the owned list or to the field builder.
              CertificateChain message = input.readMessage(CertificateChain.PARSER, extensionRegistry);
              if(this.certificateChainsBuilder_ == null) {
                if((this.bitField0_ & 0x40) == 0) {
                  this.certificateChains = new ArrayList<>(this.certificateChains);
                  this.bitField0_ |= 0x40;
                }

                this.certificateChains.add(message);
              } else {
                this.certificateChainsBuilder_.addMessage(message);
              }
              break;
            }
            case 80:
              // Stored as the raw number without checking it against TrustMode, so an unknown
              // number is kept and writeTo writes it back.
              this.trustMode = input.readEnum();
              this.bitField0_ |= 0x400;
              break;
            case 90:
              input.readMessage(this.getPathFieldBuilder().getBuilder(), extensionRegistry);
              this.bitField0_ |= 4;
              break;
            case 98:
              input.readMessage(this.getPayloadFieldBuilder().getBuilder(), extensionRegistry);
              this.bitField0_ |= 0x800;
              break;
            case 106:
              input.readMessage(this.getTrustEntryFieldBuilder().getBuilder(), extensionRegistry);
              this.bitField0_ |= 2;
              break;
            case 112:
              this.forced = input.readBool();
              this.bitField0_ |= 0x1000;
              break;
            case 122: {
              TrustRule message = input.readMessage(TrustRule.PARSER, extensionRegistry);
              if(this.trustRulesBuilder_ == null) {
                if((this.bitField0_ & 0x20) == 0) {
                  this.trustRules = new ArrayList<>(this.trustRules);
                  this.bitField0_ |= 0x20;
                }

                this.trustRules.add(message);
              } else {
                this.trustRulesBuilder_.addMessage(message);
              }
              break;
            }
            // Field 16 gives tag (16<<3)|2 = 130, a two-byte varint.
            case 130:
              input.readMessage(this.getLimitFieldBuilder().getBuilder(), extensionRegistry);
              this.bitField0_ |= 0x2000;
              break;
            default:
              // Unknown tags are kept as unknown fields; a false result means an end-group tag
              // ended this message.
              if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the stream, that IOException is rethrown in
        // its place.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a parent builder learns of the fields already read.
        this.onChanged();
      }
    }

    /**
     * Creates the nested builder on first use, seeded with the current value or the default. The
     * plain field is then nulled so that the nested builder alone holds the value.
     * getParentForChildren links it so that edits to the nested value mark this builder changed.
     */
    public final SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> getTrustChainFieldBuilder() {
      if(this.trustChainBuilder_ == null) {
        KeyInfo value = this.trustChain == null?KeyInfo.DEFAULT_INSTANCE:this.trustChain;
        this.trustChainBuilder_ = new SingleFieldBuilderV3<>(value, this.getParentForChildren(), this.isClean());
        this.trustChain = null;
      }

      return this.trustChainBuilder_;
    }

    /**
     * Same lazy handover as getTrustChainFieldBuilder, for field 13.
     */
    public final SingleFieldBuilderV3<TrustEntry, TrustEntry.Builder, MessageOrBuilder> getTrustEntryFieldBuilder() {
      if(this.trustEntryBuilder_ == null) {
        TrustEntry value = this.trustEntry == null?TrustEntry.DEFAULT_INSTANCE:this.trustEntry;
        this.trustEntryBuilder_ = new SingleFieldBuilderV3<>(value, this.getParentForChildren(), this.isClean());
        this.trustEntry = null;
      }

      return this.trustEntryBuilder_;
    }

    public final SingleFieldBuilderV3<PathMessage, PathMessage.Builder, MessageOrBuilder> getPathFieldBuilder() {
      if(this.pathBuilder_ == null) {
        PathMessage value = this.path == null?PathMessage.DEFAULT_INSTANCE:this.path;
        this.pathBuilder_ = new SingleFieldBuilderV3<>(value, this.getParentForChildren(), this.isClean());
        this.path = null;
      }

      return this.pathBuilder_;
    }

    public final RepeatedFieldBuilderV3<TrustRule, TrustRule.Builder, MessageOrBuilder> getTrustRulesFieldBuilder() {
      if(this.trustRulesBuilder_ == null) {
        // Passes whether the current list is owned (0x20), so the repeated builder knows whether
        // it may change the list in place or must copy it first, and then drops the plain list.
        this.trustRulesBuilder_ = new RepeatedFieldBuilderV3<>(this.trustRules, (this.bitField0_ & 0x20) != 0, this.getParentForChildren(), this.isClean());
        this.trustRules = null;
      }

      return this.trustRulesBuilder_;
    }

    public final RepeatedFieldBuilderV3<CertificateChain, CertificateChain.GeneralNameBuilder, MessageOrBuilder> getCertificateChainsFieldBuilder() {
      if(this.certificateChainsBuilder_ == null) {
        // Same handover as for trustRules, with 0x40 as the ownership flag.
        this.certificateChainsBuilder_ = new RepeatedFieldBuilderV3<>(this.certificateChains, (this.bitField0_ & 0x40) != 0, this.getParentForChildren(), this.isClean());
        this.certificateChains = null;
      }

      return this.certificateChainsBuilder_;
    }

    public final SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> getTrustRequiredFieldBuilder() {
      if(this.trustRequiredBuilder_ == null) {
        BoolValue value = this.trustRequired == null?BoolValue.getDefaultInstance():this.trustRequired;
        this.trustRequiredBuilder_ = new SingleFieldBuilderV3<>(value, this.getParentForChildren(), this.isClean());
        this.trustRequired = null;
      }

      return this.trustRequiredBuilder_;
    }

    public final SingleFieldBuilderV3<KeyInfo, KeyInfo.Builder, MessageOrBuilder> getKeyInfoFieldBuilder() {
      if(this.keyInfoBuilder_ == null) {
        KeyInfo value = this.keyInfo == null?KeyInfo.DEFAULT_INSTANCE:this.keyInfo;
        this.keyInfoBuilder_ = new SingleFieldBuilderV3<>(value, this.getParentForChildren(), this.isClean());
        this.keyInfo = null;
      }

      return this.keyInfoBuilder_;
    }

    public final SingleFieldBuilderV3<NamedPayload, NamedPayload.Builder, MessageOrBuilder> getPayloadFieldBuilder() {
      if(this.payloadBuilder_ == null) {
        NamedPayload value = this.payload == null?NamedPayload.DEFAULT_INSTANCE:this.payload;
        this.payloadBuilder_ = new SingleFieldBuilderV3<>(value, this.getParentForChildren(), this.isClean());
        this.payload = null;
      }

      return this.payloadBuilder_;
    }

    public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getLimitFieldBuilder() {
      if(this.limitBuilder_ == null) {
        UInt32Value value = this.limit == null?UInt32Value.getDefaultInstance():this.limit;
        this.limitBuilder_ = new SingleFieldBuilderV3<>(value, this.getParentForChildren(), this.isClean());
        this.limit = null;
      }

      return this.limitBuilder_;
    }

    public final TrustOptions.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (TrustOptions.Builder)super.setUnknownFields(unknownFields);
    }

    public final TrustOptions.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (TrustOptions.Builder)super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Maps the mode to wire numbers 0 and 1. valueOf returns UNRECOGNIZED for a descriptor with
   * index -1, and getNumber and getValueDescriptor throw for it.
   */
  public enum TrustMode implements ProtocolMessageEnum {
    VERIFY_TRUST_CHAIN(0),
    ACCEPT_UNTRUSTED(1),
    UNRECOGNIZED(-1);

    public static final int ACCEPT_UNTRUSTED_VALUE = 1;
    public static final int VERIFY_TRUST_CHAIN_VALUE = 0;
    /**
     * The runtime's number-to-constant lookup, delegating to forNumber.
     */
    private static final Internal.EnumLiteMap<TrustMode> internalValueMap = new Internal.EnumLiteMap<TrustMode>() {
      public TrustMode findValueByNumber(int number) {
        return TrustMode.forNumber(number);
      }
    };
    /**
     * A cached values() array, indexed by descriptor position in valueOf.
     */
    private static final TrustMode[] VALUES = values();
    private final int value;

    TrustMode(int value) {
      this.value = value;
    }

    /**
     * Maps 0 and 1 to their constants and returns null for every other number, including -1, so
     * forNumber(2) is null and callers must handle it.
     */
    public static TrustMode forNumber(int number) {
      if(number != 0) {
        if(number != 1) {
          return null;
        }

        return ACCEPT_UNTRUSTED;
      }

      return VERIFY_TRUST_CHAIN;
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
      // The mode enum is the first enum type nested in the TrustOptions descriptor.
      return ChainProto.trustOptionsDescriptor.getEnumTypes().get(0);
    }

    public static Internal.EnumLiteMap<TrustMode> internalGetValueMap() {
      return internalValueMap;
    }

    @Deprecated
    public static TrustMode valueOf(int number) {
      return forNumber(number);
    }

    /**
     * Throws if the descriptor belongs to another enum type. Otherwise VALUES is indexed by the
     * descriptor's position, which requires the constants to be declared in the descriptor's
     * order.
     */
    public static TrustMode valueOf(Descriptors.EnumValueDescriptor descriptor) {
      if(descriptor.getType() != getDescriptor()) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }

      if(descriptor.getIndex() == -1) {
        return UNRECOGNIZED;
      }

      return VALUES[descriptor.getIndex()];
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }

    public final int getNumber() {
      // UNRECOGNIZED has no wire number, so asking for one throws.
      if(this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }

      return this.value;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      if(this == UNRECOGNIZED) {
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
      }

      // The ordinal serves as the position in the descriptor's value list: 0 for
      // VERIFY_TRUST_CHAIN and 1 for ACCEPT_UNTRUSTED.
      return getDescriptor().getValues().get(this.ordinal());
    }
  }
}
