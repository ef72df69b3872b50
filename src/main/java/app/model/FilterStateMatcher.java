/*
 * Defines a protobuf message with a string key and a one-of matcher whose single populated case
 * holds a CertificateChain under field number 2. Messages are made by the nested Builder:
 * mergeFilterState, readFrom or PARSER fill the builder's fields, and buildPartial copies them
 * into a new instance, taking the nested value from stringMatchBuilder_ once that exists. The
 * message caches its serialized size, hash code and initialization flag after the first
 * computation, so fields are expected to stay unchanged after building. Descriptor and reflection
 * metadata come from the static tables in FilterStateProto.
 */
package app.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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

public final class FilterStateMatcher extends GeneratedMessageV3
    implements
    MessageOrBuilder {

  public FilterStateMatcher(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public FilterStateMatcher() {
    // The no-argument constructor backs DEFAULT_INSTANCE and newInstance; an empty key means
    // getKey returns "" and writeTo omits field 1.
    key_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new FilterStateMatcher();
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return app.model.FilterStateProto.FIELD_ACCESSOR_TABLE
        .ensureFieldAccessorsInitialized(
            FilterStateMatcher.class, Builder.class);
  }

  /**
   * matcherCase_ holds the field number of the set one-of member, with 0 meaning none; matcher_ is
   * only read when the case is 2.
   */
  public int matcherCase_ = 0;
  public Object matcher_;
  public enum MatcherCase
      implements com.google.protobuf.Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    STRING_MATCH(2),
    MATCHER_NOT_SET(0);
    private final int value;
    private MatcherCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MatcherCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Numbers other than 2 and 0 yield null rather than an exception.
     */
    public static MatcherCase forNumber(int value) {
      switch (value) {
        case 2: return STRING_MATCH;
        case 0: return MATCHER_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public static final int KEY_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; getKey decodes a ByteString once and stores the String
   * back, and volatile publishes that cached value to other threads.
   */
  public volatile Object key_ = "";
  
  public String getKey() {
    Object ref = key_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // After the first call the String is stored in key_, so later calls take the instanceof
      // branch and skip decoding.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      key_ = s;
      return s;
    }
  }

  public static final int STRING_MATCH_FIELD_NUMBER = 2;
  
  public CertificateChain getStringMatch() {
    if (matcherCase_ == 2) {
      return (CertificateChain) matcher_;
    }
    // An unset or different one-of case returns the shared empty instance, never null.
    return CertificateChain.DEFAULT_INSTANCE;
  }

  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // -1 means not yet computed, 1 means true and 0 means false; this message has no required
    // checks, so the first call settles it to 1.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty key is the proto3 default and is not written, so a message with key "" serializes
    // with no field 1 bytes.
    if (!GeneratedMessageV3.isStringEmpty(key_)) {
      GeneratedMessageV3.writeString(output, 1, key_);
    }
    if (matcherCase_ == 2) {
      output.writeMessage(2, (CertificateChain) matcher_);
    }
    // Unknown fields kept from parsing are written after the known fields so they survive a round
    // trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed; the fields counted here must match the ones writeTo emits, or the
    // cached size would disagree with the bytes written.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(key_)) {
      size += GeneratedMessageV3.computeStringSize(1, key_);
    }
    if (matcherCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (CertificateChain) matcher_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof FilterStateMatcher)) {
      return super.equals(obj);
    }
    FilterStateMatcher other = (FilterStateMatcher) obj;

    if (!getKey()
        .equals(other.getKey())) return false;
    // Cases are compared before values so that an unset one-of never equals a set one, even if the
    // nested value is a default instance.
    if (!MatcherCase.forNumber(matcherCase_).equals(MatcherCase.forNumber(other.matcherCase_))) return false;
    switch (matcherCase_) {
      case 2:
        if (!getStringMatch()
            .equals(other.getStringMatch())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that works out to exactly 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41, mixes in the descriptor hash, then for each present field its number and value
    // hash with distinct multipliers; the one-of adds to the hash only when its case is 2.
    int hash = 41;
    hash = (19 * hash) + app.model.FilterStateProto.FILTER_STATE_MATCHER_DESCRIPTOR.hashCode();
    hash = (37 * hash) + KEY_FIELD_NUMBER;
    hash = (53 * hash) + getKey().hashCode();
    switch (matcherCase_) {
      case 2:
        hash = (37 * hash) + STRING_MATCH_FIELD_NUMBER;
        hash = (53 * hash) + getStringMatch().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  @Override
  public Builder toBuilder() {
    Builder builder = new Builder();
    // Merging the default instance would change nothing, so the builder is returned empty.
    if (this != DEFAULT_INSTANCE) {
      builder.mergeFilterState(this);
    }
    return builder;
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder>
      implements
      MessageOrBuilder {

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return app.model.FilterStateProto.FIELD_ACCESSOR_TABLE
          .ensureFieldAccessorsInitialized(
              FilterStateMatcher.class, Builder.class);
    }

    public Builder() {

    }

    public Builder(
        BuilderParent parent) {
      super(parent);

    }

    /**
     * Clears the key flag and the one-of; an existing nested field builder is cleared but kept for
     * reuse.
     */
    public void resetFields() {
      super.clear();
      bitField0_ = 0;
      key_ = "";

      if (stringMatchBuilder_ != null) {
        stringMatchBuilder_.clear();
      }
      matcherCase_ = 0;
      matcher_ = null;
    }

    @Override
    public Builder clear() {
      resetFields();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return app.model.FilterStateProto.FILTER_STATE_MATCHER_DESCRIPTOR;
    }

    @Override
    public FilterStateMatcher getDefaultInstanceForType() {
      return FilterStateMatcher.DEFAULT_INSTANCE;
    }

    @Override
    public FilterStateMatcher build() {
      FilterStateMatcher result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FilterStateMatcher buildPartial() {
      FilterStateMatcher result = new FilterStateMatcher(this);
      // Bit 0x1 records that the key was set in this builder; without it the result keeps the ""
      // from its field initializer.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.key_ = key_;
      }
      result.matcherCase_ = matcherCase_;
      result.matcher_ = this.matcher_;
      // Once a field builder exists, this.matcher_ is null, so the nested value must be built from
      // stringMatchBuilder_ instead.
      if (matcherCase_ == 2 &&
          stringMatchBuilder_ != null) {
        result.matcher_ = stringMatchBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof FilterStateMatcher) {
        mergeFilterState((FilterStateMatcher)other);
        return this;
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public void mergeFilterState(FilterStateMatcher other) {
      if (other == FilterStateMatcher.DEFAULT_INSTANCE) return;
      // An empty key in other does not overwrite this builder's key, matching proto3 merge rules
      // for scalars.
      if (!other.getKey().isEmpty()) {
        key_ = other.key_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      switch (MatcherCase.forNumber(other.matcherCase_)) {
        case STRING_MATCH: {
          CertificateChain value = other.getStringMatch();
          if (stringMatchBuilder_ == null) {
            // When this builder already holds a non-default value for case 2, the two values are
            // merged field by field; otherwise other's value replaces it.
            if (matcherCase_ == 2 &&
                matcher_ != CertificateChain.DEFAULT_INSTANCE) {
              CertificateChain.GeneralNameBuilder merged = CertificateChain.newBuilder((CertificateChain) matcher_);
              merged.mergeFrom(value);
              value = merged.buildPartial();
            }
            matcher_ = value;
            onChanged();
          } else {
            // With a field builder, the same case merges into the existing value, while a
            // different case replaces it via setMessage.
            if (matcherCase_ == 2) {
              stringMatchBuilder_.mergeFrom(value);
            } else {
              stringMatchBuilder_.setMessage(value);
            }
          }
          matcherCase_ = 2;
          break;
        }
        case MATCHER_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      readFrom(input, extensionRegistry);
      return this;
    }

    public void readFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is field number shifted left 3 bits OR'd with wire type: 10 is (1<<3)|2, field 1
          // length-delimited, 18 is (2<<3)|2, field 2, and 0 marks end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              key_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Reading into the field builder means repeated occurrences of field 2 merge into
              // one nested message rather than replacing it.
              input.readMessage(
                  getStringMatchFieldBuilder().getBuilder(),
                  extensionRegistry);
              matcherCase_ = 2;
              break;
            } // case 18
            default: {
              // parseUnknownField returns false on an end-group tag, which stops the loop; other
              // unknown fields are stored and parsing continues.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException, that underlying exception is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is notified of the partial changes
        // already applied.
        onChanged();
      } // finally
    }
    public int matcherCase_ = 0;
    public CertificateChain matcher_;
    public int bitField0_;

    public Object key_ = "";

    public SingleFieldBuilderV3<
        CertificateChain, CertificateChain.GeneralNameBuilder, MessageOrBuilder> stringMatchBuilder_;
    
    public SingleFieldBuilderV3<
        CertificateChain, CertificateChain.GeneralNameBuilder, MessageOrBuilder>
        getStringMatchFieldBuilder() {
      // On first call the current value, or the empty instance if another case was set, seeds the
      // field builder; afterwards matcher_ is null and the field builder owns the value. Every
      // call also sets the case to 2.
      if (stringMatchBuilder_ == null) {
        if (!(matcherCase_ == 2)) {
          matcher_ = CertificateChain.DEFAULT_INSTANCE;
        }
        stringMatchBuilder_
            = new SingleFieldBuilderV3<
                CertificateChain, CertificateChain.GeneralNameBuilder, MessageOrBuilder>(
                matcher_,
                getParentForChildren(),
                isClean());
        matcher_ = null;
      }
      matcherCase_ = 2;
      onChanged();;
      return stringMatchBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Empty key and unset one-of; toBuilder and mergeFilterState compare against this instance by
   * reference.
   */
  public static final FilterStateMatcher DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FilterStateMatcher();
  }

  public static final Parser<FilterStateMatcher>
      PARSER = new AbstractParser<FilterStateMatcher>() {
    @Override
    public FilterStateMatcher parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from an empty builder; on any failure the message built so far is attached to the
      // thrown exception.
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      try {
        builder.readFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check, which never fails for this message anyway.
      return builder.buildPartial();
    }
  };

  @Override
  public Parser<FilterStateMatcher> getParserForType() {
    return PARSER;
  }

  @Override
  public FilterStateMatcher getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
