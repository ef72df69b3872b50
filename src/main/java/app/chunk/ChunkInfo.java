/*
 * ChunkInfo is a protobuf message with two optional sub-message fields: header (a Settings, field
 * 1) and format (a LocalityLbConfig, field 2). Presence of each field is tracked in bitField
 * rather than by null checks. PARSER reads bytes through a Builder's readFrom loop and then calls
 * buildPartial, which copies the present fields and their bits into a new ChunkInfo. The Builder
 * holds each field either as a plain message or as a nested SingleFieldBuilderV3, and merges into
 * whichever one is active. Serialized size and hash code are cached after first use, and equality
 * compares presence bits, field values and unknown fields.
 */
package app.chunk;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import app.settings2.LocalityLbConfig;
import app.settings2.Settings;

public final class ChunkInfo extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * An empty message with bitField 0 and both fields null; toBuilder and mergeFrom compare by
   * identity against it so they can skip copying.
   */
  public static final ChunkInfo DEFAULT_INSTANCE = new ChunkInfo();
  public static final Parser<ChunkInfo> PARSER = new AbstractParser<ChunkInfo>() {
    @Override
    public final ChunkInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      // Parsing always starts from an empty builder, so the result holds only what the stream
      // supplies.
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      try {
        builder.readFrom(codedInputStream, extensionRegistryLite);
        return builder.buildPartial();
      } catch (InvalidProtocolBufferException e) {
        // The partially read message is attached to the exception so a caller can inspect the
        // fields decoded before the error.
        e.setUnfinishedMessage(builder.buildPartial());
        throw e;
      } catch (UninitializedMessageException e2) {
        // Other failures are converted to InvalidProtocolBufferException, so callers handle a
        // single exception type, again carrying the partial result.
        throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e3) {
        throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
      }
    }
  };

  /** Presence bits: 1 = header (field 1), 2 = format (field 2). */
  public int bitField;

  /**
   * Null when unset; getHeader substitutes Settings.DEFAULT_INSTANCE, so readers never see null,
   * but only bit 1 of bitField says whether the field was set.
   */
  public Settings header;

  public LocalityLbConfig format;

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  public byte memoizedIsInitialized;

  public ChunkInfo() {
    this.memoizedIsInitialized = (byte) -1;
  }

  public ChunkInfo(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = (byte) -1;
  }

  @Override
  public final Builder toBuilder() {
    // The default instance has nothing to merge, so a fresh builder is equivalent and cheaper.
    if (this == DEFAULT_INSTANCE) {
      return new Builder();
    }
    Builder builder = new Builder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final Parser<ChunkInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == (byte) 1) {
      return true;
    }
    if (b == (byte) 0) {
      return false;
    }
    // Neither field has required sub-fields to check, so the first call caches 1 and every call
    // returns true.
    this.memoizedIsInitialized = (byte) 1;
    return true;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent) {
    return new Builder(builderParent);
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return ChunkInfoProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ChunkInfo.class, Builder.class);
  }

  @Override
  public final Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
    return new ChunkInfo();
  }

  @Override
  public final int getSerializedSize() {
    // memoizedSize is -1 until first computed; the cached value assumes the message is not changed
    // afterward.
    int i = this.memoizedSize;
    if (i != -1) {
      return i;
    }
    i = 0;
    if ((this.bitField & 1) != 0) {
      // Worked example: a present header that serializes to 5 bytes costs 1 tag byte, 1 length
      // byte and 5 payload bytes, so it contributes 7.
      i = 0 + CodedOutputStream.computeMessageSize(1, getHeader());
    }
    if ((this.bitField & 2) != 0) {
      i += CodedOutputStream.computeMessageSize(2, getFormat());
    }
    // Unknown fields kept from parsing are counted, so re-serializing keeps data this type does
    // not understand.
    i += getUnknownFields().getSerializedSize();
    this.memoizedSize = i;
    return i;
  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    // Writes field 1, then field 2, then unknown fields, which are the same parts
    // getSerializedSize counts, so the cached size matches the bytes written.
    if ((this.bitField & 1) != 0) {
      codedOutputStream.writeMessage(1, getHeader());
    }
    if ((this.bitField & 2) != 0) {
      codedOutputStream.writeMessage(2, getFormat());
    }
    getUnknownFields().writeTo(codedOutputStream);
  }

  public final Settings getHeader() {
    Settings settings = this.header;
    return settings == null ? Settings.DEFAULT_INSTANCE : settings;
  }

  public final LocalityLbConfig getFormat() {
    LocalityLbConfig localityLbConfig = this.format;
    return localityLbConfig == null ? LocalityLbConfig.defaultInstance : localityLbConfig;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ChunkInfo)) {
      // A non-ChunkInfo argument falls back to the base comparison instead of returning false
      // directly.
      return super.equals(obj);
    }
    ChunkInfo chunkInfo = (ChunkInfo) obj;
    // Presence must match. A header that is set but empty differs from an unset one, even though
    // both getters return equal defaults.
    if (((this.bitField & 1) != 0) != ((chunkInfo.bitField & 1) != 0)) {
      return false;
    }
    if (((this.bitField & 1) != 0) && !getHeader().equals(chunkInfo.getHeader())) {
      return false;
    }
    if (((this.bitField & 2) != 0) != ((chunkInfo.bitField & 2) != 0)) {
      return false;
    }
    return (((this.bitField & 2) != 0) && !getFormat().equals(chunkInfo.getFormat())) ? false : getUnknownFields().equals(chunkInfo.getUnknownFields());
  }

  @Override
  public final int hashCode() {
    // A cached value of 0 is taken to mean the hash has not been computed yet.
    int i = this.memoizedHashCode;
    if (i != 0) {
      return i;
    }
    // The seed depends on the message descriptor, so two message types with equal contents still
    // hash differently.
    int hashCode = ChunkInfoProto.descriptor.hashCode() + 779;
    if ((this.bitField & 1) != 0) {
      // Each present field is folded in through stepIntoField with its field number and the
      // constants 37 and 53, so absent fields leave the hash unchanged.
      hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 1, 53) + getHeader().hashCode();
    }
    if ((this.bitField & 2) != 0) {
      hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 2, 53) + getFormat().hashCode();
    }
    hashCode = (hashCode * 29) + getUnknownFields().hashCode();
    this.memoizedHashCode = hashCode;
    return hashCode;
  }

  /**
   * Once a field's nested builder exists, the plain field is nulled and the builder is the only
   * holder of that value until reset.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
    public int bitField;
    public Settings header;
    public SingleFieldBuilderV3<Settings, Settings.Builder, MessageOrBuilder> headerBuilder;
    public LocalityLbConfig format;
    public SingleFieldBuilderV3<LocalityLbConfig, LocalityLbConfig.Builder, MessageOrBuilder> formatBuilder;

    public Builder() {
      // When alwaysUseFieldBuilders is set, both nested builders are created up front instead of
      // on first access.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getHeaderFieldBuilder();
        getFormatFieldBuilder();
      }
    }

    public Builder(GeneratedMessageV3.BuilderParent builderParent) {
      super(builderParent);
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getHeaderFieldBuilder();
        getFormatFieldBuilder();
      }
    }

    @Override
    public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public final Message build() {
      // ChunkInfo.isInitialized always returns true here, so in practice build returns the same
      // result as buildPartial.
      ChunkInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Builder mergeFrom(Message other) {
      if (other instanceof ChunkInfo) {
        mergeFrom((ChunkInfo) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    @Override
    public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final ChunkInfo buildPartial() {
      ChunkInfo result = new ChunkInfo(this);
      // Only fields whose presence bits are set are copied. Example: bitField 2 copies only
      // format, and the result's bitField becomes 2.
      int from = bitField;
      if (from != 0) {
        int to;
        if ((from & 1) != 0) {
          // A nested builder, if present, takes precedence, because the plain field was nulled
          // when that builder was created.
          result.header = headerBuilder == null ? header : headerBuilder.build();
          to = 1;
        } else {
          to = 0;
        }
        if ((from & 2) != 0) {
          result.format = formatBuilder == null ? format : formatBuilder.build();
          to |= 2;
        }
        result.bitField |= to;
      }
      // onBuilt lets the base builder track that a message has been produced from its current
      // state.
      onBuilt();
      return result;
    }

    public final void resetFields() {
      // Clears the base builder state, including unknown fields, before this class resets its own
      // fields.
      super.clear();
      bitField = 0;
      header = null;
      if (headerBuilder != null) {
        // dispose detaches the nested builder from this parent before it is dropped, so later
        // edits to it no longer reach this builder.
        headerBuilder.dispose();
        headerBuilder = null;
      }
      format = null;
      if (formatBuilder != null) {
        formatBuilder.dispose();
        formatBuilder = null;
      }
    }

    @Override
    public final Builder clone() {
      return super.clone();
    }

    @Override
    public final Builder clear() {
      resetFields();
      return this;
    }

    /** Switches the format field over to a nested builder, created on first use. */
    public final SingleFieldBuilderV3<LocalityLbConfig, LocalityLbConfig.Builder, MessageOrBuilder> getFormatFieldBuilder() {
      if (formatBuilder == null) {
        LocalityLbConfig current;
        if (formatBuilder == null) {
          current = format;
          if (current == null) {
            current = LocalityLbConfig.defaultInstance;
          }
        } else {
          current = formatBuilder.getMessage();
        }
        // The nested builder is seeded with the current value, or the default if unset. The plain
        // field is then nulled so every later read and write goes through the builder.
        formatBuilder = new SingleFieldBuilderV3<>(current, getParentForChildren(), isClean());
        format = null;
      }
      return formatBuilder;
    }

    /** Switches the header field over to a nested builder, created on first use. */
    public final SingleFieldBuilderV3<Settings, Settings.Builder, MessageOrBuilder> getHeaderFieldBuilder() {
      if (headerBuilder == null) {
        Settings current;
        if (headerBuilder == null) {
          current = header;
          if (current == null) {
            current = Settings.DEFAULT_INSTANCE;
          }
        } else {
          current = headerBuilder.getMessage();
        }
        headerBuilder = new SingleFieldBuilderV3<>(current, getParentForChildren(), isClean());
        header = null;
      }
      return headerBuilder;
    }

    public final void mergeFrom(ChunkInfo other) {
      if (other == DEFAULT_INSTANCE) {
        return;
      }
      // A field is merged only if it is present in other; an absent field in other never clears
      // one here.
      if ((other.bitField & 1) != 0) {
        Settings otherHeader = other.getHeader();
        if (headerBuilder == null) {
          // If this builder already holds a non-default header, the two are merged field by field
          // through a nested builder. Otherwise the header is replaced by reference. Example: with
          // no header here and header H in other, header becomes H.
          if ((bitField & 1) != 0 && header != null && header != Settings.DEFAULT_INSTANCE) {
            bitField |= 1;
            onChanged();
            getHeaderFieldBuilder().getBuilder().mergeFrom(otherHeader);
          } else {
            header = otherHeader;
          }
        } else {
          // With a nested builder already active, the merge goes into it rather than into the
          // plain field.
          headerBuilder.mergeFrom(otherHeader);
        }
        // On the plain-field path header is now non-null, so the presence bit is set and listeners
        // are notified.
        if (header != null) {
          bitField |= 1;
          onChanged();
        }
      }
      if ((other.bitField & 2) != 0) {
        LocalityLbConfig otherFormat = other.getFormat();
        if (formatBuilder == null) {
          if ((bitField & 2) != 0 && format != null && format != LocalityLbConfig.defaultInstance) {
            bitField |= 2;
            onChanged();
            getFormatFieldBuilder().getBuilder().mergeFrom(otherFormat);
          } else {
            format = otherFormat;
          }
        } else {
          formatBuilder.mergeFrom(otherFormat);
        }
        if (format != null) {
          bitField |= 2;
          onChanged();
        }
      }
      // Unknown fields from other are appended, keeping both sides' unrecognized data.
      super.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

    /** Reads fields from the wire: tag 10 is the header, tag 18 the format. */
    public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left 3 bits OR'd with the wire type, so 10 is field
          // 1 and 18 is field 2, both length-delimited; tag 0 marks the end of input.
          int tag = input.readTag();
          if (tag == 0) {
            done = true;
          } else if (tag == 10) {
            // Reading into the nested builder merges repeated occurrences of field 1 instead of
            // keeping only the last one.
            input.readMessage(getHeaderFieldBuilder().getBuilder(), extensionRegistry);
            bitField |= 1;
          } else if (tag == 18) {
            input.readMessage(getFormatFieldBuilder().getBuilder(), extensionRegistry);
            bitField |= 2;
          } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an I/O failure, the underlying IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs in finally, so a parent builder is notified even when reading stops
        // partway.
        onChanged();
      }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
      return ChunkInfoProto.descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ChunkInfoProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ChunkInfo.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder in any state can be built.
      return true;
    }

    @Override
    public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Reading merges into the current contents; it does not clear the builder first.
      readFrom(input, extensionRegistry);
      return this;
    }
  }
}
