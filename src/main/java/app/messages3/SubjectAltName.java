/*
 * Defines a protobuf message holding a subject-alternative-name entry: an enum field san_type
 * (field 1) and an optional CertificateChain field san (field 2), plus its Builder and the SanType
 * enum. Parsing goes through PARSER, which copies the default instance into a Builder, streams
 * tags through Builder.readFrom, and then snapshots the result with buildPartial. The message and
 * its Builder use different presence bits: in the Builder, bit 0x1 marks sanType and bit 0x2 marks
 * san, while in the built message only bit 0x1 is used, and it marks san. Serialized size and hash
 * code are computed once and then memoized.
 */
package app.messages3;

import com.google.android.exoplayer2.extractor.wav.FieldHash;
import com.google.cloud.speech.v1.stub.MessageHashStart;
import app.model.CertificateChain;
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SubjectAltName extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty message; toBuilder and Builder.mergeFrom recognise it by identity and skip
   * copying.
   */
  public static final SubjectAltName DEFAULT_INSTANCE = new SubjectAltName();
  /**
   * Parses without an initialization check, and attaches whatever was read so far to any error it
   * throws.
   */
  public static final Parser<SubjectAltName> PARSER = new AbstractParser<SubjectAltName>() {
    @Override
    public SubjectAltName parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // The default instance's toBuilder yields a fresh empty Builder, so every parse starts from
      // cleared fields.
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      try {
        builder.readFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each catch branch converts the failure into InvalidProtocolBufferException carrying the
        // partially built message, so callers can inspect fields read before the error.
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
   * Message-side presence bits; only 0x1 is set, by buildPartial, and it means san was present in
   * the builder.
   */
  public int bitField0_;
  /**
   * Null when the field is absent; getSan substitutes the default CertificateChain.
   */
  public CertificateChain san;
  /**
   * Tri-state cache: -1 not yet computed, 0 false, 1 true.
   */
  public byte memoizedIsInitialized;
  /**
   * Raw enum number, kept as an int so values unknown to SanType survive a round trip.
   */
  public int sanType;

  @Override
  public Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }

  public SubjectAltName() {
    memoizedIsInitialized = -1;
    sanType = 0;
  }

  public SubjectAltName(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    sanType = 0;
    memoizedIsInitialized = -1;
  }

  public final CertificateChain getSan() {
    // Never returns null, so callers must test presence through bitField0_ rather than comparing
    // against null.
    return san == null ? CertificateChain.DEFAULT_INSTANCE : san;
  }

  @Override
  public Builder toBuilder() {
    Builder builder;
    // The default instance has nothing to copy; any other instance is merged field by field into
    // the new Builder.
    if (this == DEFAULT_INSTANCE) {
      builder = new Builder();
    } else {
      builder = new Builder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SubjectAltName)) {
      // Objects of other types fall back to the superclass comparison instead of returning false
      // here.
      return super.equals(obj);
    }
    SubjectAltName other = (SubjectAltName) obj;

    if (sanType != other.sanType) return false;
    // Presence must match before the values are compared, so an absent san differs from an
    // explicitly set default CertificateChain.
    boolean hasSan = (bitField0_ & 0x00000001) != 0;
    if (hasSan != ((other.bitField0_ & 0x00000001) != 0)) return false;
    if (hasSan) {
      if (!getSan()
          .equals(other.getSan())) return false;
    }
    // Unknown fields kept from parsing count toward equality, so two messages that differ only in
    // unrecognised tags are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public SubjectAltName getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Parser<SubjectAltName> getParserForType() {
    return PARSER;
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the message is immutable, so the cached size stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Zero is the proto3 default for an enum and is not written, matching writeTo; for example,
    // EMAIL (1) adds a tag byte and a one-byte varint, 2 bytes in all.
    if (sanType != SanType.SAN_TYPE_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, sanType);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(2, getSan());
    }
    // Unknown fields are re-emitted by writeTo, so their bytes belong in the total.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public int hashCode() {
    // Zero doubles as "not computed", so a hash that happens to be 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = MessageHashStart.start(SpanProto.subjectAltNameDescriptor, 779, 37, 1, 53) + sanType;
    // The san hash contributes only when the presence bit is set, which keeps hashCode consistent
    // with equals.
    hash = (((bitField0_ & 0x00000001) != 0)
        ? FieldHash.stepIntoField(hash, 37, 2, 53) + getSan().hashCode() : hash) * 29;
    hash = getUnknownFields().hashCode() + hash;
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return SpanProto.subjectAltNameFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SubjectAltName.class, Builder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields exist, so the check always succeeds and caches 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public Object newInstance(UnusedPrivateParameter unused) {
    return new SubjectAltName();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Must stay in the same field order and with the same skip conditions as getSerializedSize, or
    // the computed size and the written bytes will disagree.
    if (sanType != SanType.SAN_TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, sanType);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getSan());
    }
    getUnknownFields().writeTo(output);
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
      MessageOrBuilder {
    /**
     * Builder presence bits: 0x1 for sanType, 0x2 for san; buildPartial translates them to the
     * message's layout.
     */
    public int bitField0_;
    public CertificateChain san;
    /**
     * Created lazily; once it exists it owns the san value and the plain san field is nulled.
     */
    public SingleFieldBuilderV3<CertificateChain, CertificateChain.GeneralNameBuilder, MessageOrBuilder>
        sanBuilder;
    public int sanType = 0;

    public Builder() {
      // When the runtime requests eager field builders, san's nested builder is created up front
      // instead of on first access.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getSanFieldBuilder();
      }
    }

    @Override
    public Builder addRepeatedField(
        final Descriptors.FieldDescriptor field,
        final Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public SubjectAltName build() {
      // isInitialized always returns true for this type, so build never throws here in practice.
      SubjectAltName result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Builder clearField(
        final Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public SubjectAltName getDefaultInstanceForType() {
      return SubjectAltName.DEFAULT_INSTANCE;
    }

    @Override
    public Builder mergeFrom(final Message other) {
      // The typed overload copies fields directly; other Message types go through the reflective
      // superclass merge.
      if (other instanceof SubjectAltName) {
        mergeFrom((SubjectAltName) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    @Override
    public Builder setField(
        final Descriptors.FieldDescriptor field,
        final Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder setRepeatedField(
        final Descriptors.FieldDescriptor field,
        final int index, final Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public Builder(final GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getSanFieldBuilder();
      }
    }

    @Override
    public Builder clearOneof(
        final Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public SubjectAltName buildPartial() {
      SubjectAltName result = new SubjectAltName(this);
      // When no bits are set, the result keeps its constructor defaults: sanType 0 and san null.
      int fromBits = bitField0_;
      if (fromBits != 0) {
        if ((fromBits & 0x00000001) != 0) {
          result.sanType = sanType;
        }
        int toBits;
        if ((fromBits & 0x00000002) != 0) {
          // Prefers the nested builder when one exists, because getSanFieldBuilder moves the value
          // out of the plain field.
          result.san = sanBuilder == null ? san : sanBuilder.build();
          toBits = 0x00000001;
        } else {
          toBits = 0;
        }
        // Builder bit 0x2 becomes message bit 0x1; sanType has no message-side bit, since zero
        // already means unset.
        result.bitField0_ = toBits | result.bitField0_;
      }
      // Notifies the base builder that a message was produced from it.
      onBuilt();
      return result;
    }

    public final void resetFields() {
      // Clears unknown fields and base state before the typed fields are reset.
      super.clear();
      bitField0_ = 0;
      sanType = 0;
      san = null;
      if (sanBuilder != null) {
        // Disposing detaches the nested builder from this parent, so later edits to it no longer
        // mark this builder as changed.
        sanBuilder.dispose();
        sanBuilder = null;
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder clear() {
      resetFields();
      return this;
    }

    public final SingleFieldBuilderV3<CertificateChain, CertificateChain.GeneralNameBuilder, MessageOrBuilder>
        getSanFieldBuilder() {
      if (sanBuilder == null) {
        // Seeds the nested builder with the current value, or with the default CertificateChain
        // when san is unset.
        CertificateChain value = san;
        if (value == null) {
          value = CertificateChain.DEFAULT_INSTANCE;
        }
        sanBuilder = new SingleFieldBuilderV3<>(
            value,
            getParentForChildren(),
            isClean());
        // From here on the value lives only in sanBuilder; code reading san must check sanBuilder
        // first.
        san = null;
      }
      return sanBuilder;
    }

    public final void mergeFrom(final SubjectAltName other) {
      // Merging the shared empty instance cannot change anything, so it returns early.
      if (other == SubjectAltName.DEFAULT_INSTANCE) {
        return;
      }
      // Zero is skipped, so merging cannot reset a non-zero sanType back to unspecified.
      if (other.sanType != 0) {
        sanType = other.sanType;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Only a san the other message actually carries is merged; an absent one leaves this
      // builder's value untouched.
      if ((other.bitField0_ & 0x00000001) != 0) {
        CertificateChain value = other.getSan();
        if (sanBuilder == null) {
          if ((bitField0_ & 0x00000002) != 0
              && san != null
              && san != CertificateChain.DEFAULT_INSTANCE) {
            bitField0_ |= 0x00000002;
            onChanged();
            getSanFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            // With nothing yet set here, the other message's value is taken by reference rather
            // than merged.
            san = value;
          }
        } else {
          // An existing nested builder merges the incoming fields into its current contents
          // instead of replacing them.
          sanBuilder.mergeFrom(value);
        }
        if (san != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
      }
      // Unknown fields are appended, so tags unknown to this type survive a merge.
      super.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

    public final void readFrom(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }

      try {
        boolean done = false;
        while (!done) {
          // Protobuf tags are (field number << 3) | wire type; 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 = field 1 with wire type 0: (1 << 3) | 0.
            case 8: {
              // field 1, san_type as a varint enum
              sanType = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 = field 2 with wire type 2: (2 << 3) | 2; repeated occurrences merge into the
            // same nested builder.
            case 18: {
              // field 2, san as a length-delimited message
              input.readMessage(
                  getSanFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            }
            default: {
              // Unrecognised tags are stored as unknown fields; a false return marks an end-group
              // tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        }
      } catch (final InvalidProtocolBufferException e) {
        // An I/O failure wrapped during parsing is rethrown as the original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so listeners see whatever fields were read before an
        // error.
        onChanged();
      }
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return SpanProto.subjectAltNameDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return SpanProto.subjectAltNameFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SubjectAltName.class, Builder.class);
    }

    @Override
    public boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      readFrom(input, extensionRegistry);
      return this;
    }
  }

  /**
   * Wire values for san_type; UNRECOGNIZED stands in for numbers outside 0 to 4 and has no number
   * of its own.
   */
  public enum SanType
      implements ProtocolMessageEnum {
    SAN_TYPE_UNSPECIFIED(0),
    EMAIL(1),
    DNS(2),
    URI(3),
    IP_ADDRESS(4),
    UNRECOGNIZED(-1),
    ;

    public static final int DNS_VALUE = 2;
    public static final int EMAIL_VALUE = 1;
    public static final int IP_ADDRESS_VALUE = 4;
    public static final int SAN_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int URI_VALUE = 3;
    private static final Internal.EnumLiteMap<
        SanType> internalValueMap =
          new Internal.EnumLiteMap<SanType>() {
            @Override
            public SanType findValueByNumber(int number) {
              return SanType.forNumber(number);
            }
          };
    /**
     * Cached because values() clones the array on each call; indexed by descriptor index in
     * valueOf.
     */
    private static final SanType[] VALUES = values();
    private final int value;

    SanType(int value) {
      this.value = value;
    }

    public static SanType forNumber(int value) {
      switch (value) {
        case 0: return SAN_TYPE_UNSPECIFIED;
        case 1: return EMAIL;
        case 2: return DNS;
        case 3: return URI;
        case 4: return IP_ADDRESS;
        // Unknown numbers yield null rather than UNRECOGNIZED; for example, forNumber(7) returns
        // null.
        default: return null;
      }
    }

    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return SpanProto.subjectAltNameDescriptor.getEnumTypes().get(0);
    }

    public static Internal.EnumLiteMap<SanType>
        internalGetValueMap() {
      return internalValueMap;
    }

    @Deprecated
    public static SanType valueOf(int value) {
      return forNumber(value);
    }

    public static SanType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors belonging to any other enum type, since their indexes would map to the
      // wrong constant.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a value the descriptor does not know about.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no valid number, so this call throws instead of returning its -1
      // placeholder.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Declaration order matches the descriptor's value order, so the ordinal serves as the
      // index.
      return getDescriptor().getValues().get(ordinal());
    }
  }
}
