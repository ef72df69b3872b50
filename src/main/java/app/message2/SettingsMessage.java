/*
 * Implements a protobuf message with two optional message fields: field 1 of type Detail and field
 * 2 a BoolValue, each tracked by a presence bit in bitField. The builder keeps each field either
 * as a plain value or, once requested, inside a lazily created SingleFieldBuilderV3. buildPartial
 * copies whichever of the two is current into a new message, together with its presence bit.
 * PARSER reads tags 10 and 18 by merging into those nested builders and keeps any other tag as an
 * unknown field. writeTo, getSerializedSize, equals and hashCode all consult the presence bits, so
 * an unset field differs from a field set to its default value.
 */
package app.message2;

import app.config4.Detail;
import com.google.android.exoplayer2.extractor.wav.FieldHash;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SettingsMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  public SettingsMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  public SettingsMessage() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new SettingsMessage();
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CacheProto.SETTINGS_FIELD_ACCESSOR_TABLE
        .ensureFieldAccessorsInitialized(
            SettingsMessage.class, SettingsBuilder.class);
  }

  // Presence bits: 0x1 for detail, 0x2 for flag.
  public int bitField;
  /**
   * Null while field 1 is unset. getDetail substitutes the default instance in that case.
   */
  public Detail detail;
  /**
   * Null while field 2 is unset. getFlag substitutes BoolValue's default instance.
   */
  public BoolValue flag;

  /**
   * Field 1, or the default instance when unset.
   */
  public final Detail getDetail() {
    return detail == null ? Detail.DEFAULT_INSTANCE : detail;
  }

  /**
   * Field 2, or the default instance when unset.
   */
  public final BoolValue getFlag() {
    return flag == null ? BoolValue.getDefaultInstance() : flag;
  }

  /**
   * Cached initialization result. Neither field is required, so the first check stores 1 and every
   * call returns true.
   */
  public byte initState = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = initState;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    initState = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, each only when its presence bit is set, followed
    // by unknown fields.
    if (((bitField & 0x00000001) != 0)) {
      output.writeMessage(1, getDetail());
    }
    if (((bitField & 0x00000002) != 0)) {
      output.writeMessage(2, getFlag());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Mirrors writeTo so the memoized size matches the bytes written. computeMessageSize includes
    // the tag and length prefix.
    if (((bitField & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(1, getDetail());
    }
    if (((bitField & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(2, getFlag());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SettingsMessage)) {
      return super.equals(obj);
    }
    SettingsMessage other = (SettingsMessage) obj;

    // Presence must match before values are compared. For example, a message with detail unset and
    // one with detail set to its default instance are unequal.
    if (((bitField & 0x00000001) != 0) != ((other.bitField & 0x00000001) != 0)) return false;
    if ((bitField & 0x00000001) != 0) {
      if (!getDetail()
          .equals(other.getDetail())) return false;
    }
    if (((bitField & 0x00000002) != 0) != ((other.bitField & 0x00000002) != 0)) return false;
    if ((bitField & 0x00000002) != 0) {
      if (!getFlag()
          .equals(other.getFlag())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in each present field through FieldHash.stepIntoField with its field number and the
    // constants 37 and 53, then folds in unknown fields with a multiplier of 29. Absent fields add
    // nothing, matching equals.
    int hash = CacheProto.SETTINGS_DESCRIPTOR.hashCode() + 779;
    if ((bitField & 0x00000001) != 0) {
      hash = FieldHash.stepIntoField(hash, 37, 1, 53) + getDetail().hashCode();
    }
    if ((bitField & 0x00000002) != 0) {
      hash = FieldHash.stepIntoField(hash, 37, 2, 53) + getFlag().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  @SuppressWarnings({"unused"})
  public final Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
    return new SettingsBuilder(parent);
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final SettingsBuilder toBuilder() {
    SettingsBuilder builder = new SettingsBuilder();
    // Merging the default instance would copy nothing, so a fresh builder is returned directly.
    if (this != DEFAULT_INSTANCE) {
      builder.mergeFromSettings(this);
    }
    return builder;
  }

  @Override
  public final Parser<SettingsMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final SettingsMessage DEFAULT_INSTANCE;
  public static final Parser<SettingsMessage>
      PARSER = new AbstractParser<SettingsMessage>() {

    @Override
    public SettingsMessage parsePartialFrom(
            final CodedInputStream cis,
            final ExtensionRegistryLite ler)
            throws InvalidProtocolBufferException {
          // Parsing into a builder lets any error carry the fields read so far through
          // setUnfinishedMessage.
          SettingsBuilder builder = DEFAULT_INSTANCE.toBuilder();
          try {
            builder.parseFieldsFrom(cis, ler);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
    }
  };

  static {
    // Assigned after PARSER, which reads it only when called.
    DEFAULT_INSTANCE = new SettingsMessage();
  }

  /**
   * Keeps its own presence bits and values, plus optional nested builders. For each field, only
   * one of the plain value and its nested builder holds the value, because creating the builder
   * nulls the plain field.
   */
  public static final class SettingsBuilder
      extends GeneratedMessageV3.Builder<SettingsBuilder>
      implements MessageOrBuilder {
    public SettingsBuilder() {
      // Under protobuf's alwaysUseFieldBuilders setting, nested builders are created eagerly
      // instead of on first use.
      maybeForceBuilderInitialization();
    }

    public SettingsBuilder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getDetailFieldBuilder();
        getFlagFieldBuilder();
      }
    }
    @Override
    public final SettingsBuilder clear() {
      resetFields();
      return this;
    }

    public final void resetFields() {
      // Resets the inherited state, including unknown fields, before clearing presence bits and
      // values.
      super.clear();
      bitField = 0;
      detail = null;
      if (detailBuilder != null) {
        // Disposing detaches the nested builder from this parent, so later edits to it stop
        // notifying this builder.
        detailBuilder.dispose();
        detailBuilder = null;
      }
      flag = null;
      if (flagBuilder != null) {
        flagBuilder.dispose();
        flagBuilder = null;
      }
    }

    @Override
    public final Descriptors.Descriptor
        getDescriptorForType() {
      return CacheProto.SETTINGS_DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CacheProto.SETTINGS_FIELD_ACCESSOR_TABLE
          .ensureFieldAccessorsInitialized(
              SettingsMessage.class, SettingsBuilder.class);
    }

    @Override
    public final SettingsMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final SettingsMessage build() {
      SettingsMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final SettingsMessage buildPartial() {
      SettingsMessage result = new SettingsMessage(this);
      // Copies only fields whose presence bit is set and ORs their bits into the result. When no
      // bit is set, both result fields stay null.
      int from_bitField = bitField;
      if (from_bitField != 0) {
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) != 0)) {
          // Without a nested builder the plain value is current. Otherwise the nested builder
          // holds the value and is built now.
          if (detailBuilder == null) {
            result.detail = detail;
          } else {
            result.detail = detailBuilder.build();
          }
          to_bitField |= 0x00000001;
        }
        if (((from_bitField & 0x00000002) != 0)) {
          if (flagBuilder == null) {
            result.flag = flag;
          } else {
            result.flag = flagBuilder.build();
          }
          to_bitField |= 0x00000002;
        }
        result.bitField |= to_bitField;
      }
      onBuilt();
      return result;
    }

    @Override
    public final SettingsBuilder clone() {
      return super.clone();
    }
    @Override
    public final SettingsBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public final SettingsBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public final SettingsBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public final SettingsBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public final SettingsBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public final SettingsBuilder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    @Override
    public final SettingsBuilder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
    @Override
    public final SettingsBuilder mergeFrom(Message other) {
      // Same-type merges take the field-aware path. Other messages use the base class's
      // descriptor-driven merge.
      if (other instanceof SettingsMessage) {
        mergeFromSettings((SettingsMessage)other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    public final void mergeFromSettings(SettingsMessage other) {
      // Identity shortcut: the default instance has no fields set and no unknown fields.
      if (other == DEFAULT_INSTANCE) return;
      if ((other.bitField & 0x00000001) != 0) {
        Detail detail =
            other.getDetail();
        if (detailBuilder == null) {
          // If this builder already holds a non-default detail, the incoming one is merged field
          // by field through a nested builder. Otherwise it replaces the current value; for
          // example, when field 1 was unset here, it becomes other's detail as is.
          if (((bitField & 0x00000001) != 0) &&
            this.detail != null &&
            this.detail != Detail.DEFAULT_INSTANCE) {
            bitField |= 0x00000001;
            onChanged();
            getDetailFieldBuilder().getBuilder().mergeFrom(detail);
          } else {
            this.detail = detail;
          }
        } else {
          // An existing nested builder always merges rather than replaces.
          detailBuilder.mergeFrom(detail);
        }
        // The bit is set here only when the plain field holds the value.
        if (this.detail != null) {
          bitField |= 0x00000001;
          onChanged();
        }
      }
      // Field 2 follows the same merge-or-replace rule as field 1.
      if ((other.bitField & 0x00000002) != 0) {
        BoolValue flag = other.getFlag();
        if (flagBuilder == null) {
          if (((bitField & 0x00000002) != 0) &&
            this.flag != null &&
            this.flag != BoolValue.getDefaultInstance()) {
            bitField |= 0x00000002;
            onChanged();
            getFlagFieldBuilder().getBuilder().mergeFrom(flag);
          } else {
            this.flag = flag;
          }
        } else {
          flagBuilder.mergeFrom(flag);
        }
        if (this.flag != null) {
          bitField |= 0x00000002;
          onChanged();
        }
      }
      // Unknown fields from other are merged after the known fields.
      super.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public final SettingsBuilder mergeFrom(
        final CodedInputStream cis,
        final ExtensionRegistryLite ler)
        throws IOException {
      parseFieldsFrom(cis, ler);
      return this;
    }

    public final void parseFieldsFrom(
        final CodedInputStream cis,
        final ExtensionRegistryLite ler)
        throws IOException {
      // A null registry is rejected before any reading starts.
      if (ler == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 means end of input and ends the loop.
          int tag = cis.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). readMessage
            // merges into the nested builder, so a field repeated on the wire combines with the
            // earlier value instead of replacing it.
            case 10: {
              cis.readMessage(
                    getDetailFieldBuilder().getBuilder(),
                        ler);
              bitField |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2 with the same wire type (2 << 3 | 2), merged the same way.
            case 18: {
              cis.readMessage(
                    getFlagFieldBuilder().getBuilder(),
                        ler);
              bitField |= 0x00000002;
              break;
            } // case 18
            default: {
              // Any other tag is kept as an unknown field. A false return on an end-group tag
              // stops reading.
              if (!super.parseUnknownField(cis, ler, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the protobuf exception only wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so fields read before the error still mark the builder as changed.
        onChanged();
      } // finally
    }
    /**
     * The builder's presence bits, using the message's layout, are set by merging and parsing and
     * read by buildPartial.
     */
    public int bitField;

    public Detail detail;
    public SingleFieldBuilderV3<
        Detail, Detail.DetailBuilder, MessageOrBuilder> detailBuilder;

    public final SingleFieldBuilderV3<
        Detail, Detail.DetailBuilder, MessageOrBuilder>
        getDetailFieldBuilder() {
      // Created on first use, seeded with the current plain value or the default instance, and
      // given this builder's clean state. The plain field is then nulled, so the nested builder
      // alone owns the value.
      if (detailBuilder == null) {
        if (detailBuilder == null) {
          detailBuilder = new SingleFieldBuilderV3<
              Detail, Detail.DetailBuilder, MessageOrBuilder>(
                  detail == null ? Detail.DEFAULT_INSTANCE : detail,
                  getParentForChildren(),
                  isClean());
          detail = null;
        }
      }
      return detailBuilder;
    }

    public BoolValue flag;
    public SingleFieldBuilderV3<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder;

    public final SingleFieldBuilderV3<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        getFlagFieldBuilder() {
      // Same lazy creation and hand-off as for detail.
      if (flagBuilder == null) {
        if (flagBuilder == null) {
          flagBuilder = new SingleFieldBuilderV3<
              BoolValue, BoolValue.Builder, BoolValueOrBuilder>(
                  flag == null ? BoolValue.getDefaultInstance() : flag,
                  getParentForChildren(),
                  isClean());
          flag = null;
        }
      }
      return flagBuilder;
    }
  }
}
