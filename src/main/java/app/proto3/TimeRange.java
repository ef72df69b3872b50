/*
 * Holds two optional Duration values, start and end, as a protobuf message whose field presence is
 * tracked by bitField0_ rather than by null checks. Parsing runs from PARSER to a fresh builder,
 * then to mergeFromStream, which reads each nested message into a lazily created
 * SingleFieldBuilderV3 and sets that field's bit. buildPartial then takes either the plain
 * start_/end_ value or the field builder's built value and copies the bits. writeTo,
 * getSerializedSize, equals and hashCode all key on the same two bits, so a field counts as
 * present only when its bit is set, even if its Duration is the default one; size and hash are
 * cached after their first computation.
 */
package app.proto3;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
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

public final class TimeRange extends GeneratedMessageV3
    implements
    MessageOrBuilder {
  /**
   * Shared empty message with no bits set; toBuilder and the builder's mergeFrom compare against
   * it by identity to skip copying.
   */
  public static final TimeRange DEFAULT_INSTANCE = new TimeRange();

  public static final Parser<TimeRange> PARSER = new AbstractParser<TimeRange>() {
    @Override
    public final TimeRange parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Errors carry the partially parsed message via buildPartial, and IOException or
      // UninitializedMessageException are converted to InvalidProtocolBufferException so callers
      // handle one exception type.
      TimeRangeBuilder builder = DEFAULT_INSTANCE.toBuilder();
      try {
        builder.mergeFromStream(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Used by buildPartial, which fills start, end and bitField0_ after this constructor returns;
   * the superclass takes the builder's unknown fields.
   */
  public TimeRange(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public TimeRange() {}

  @Override
  @SuppressWarnings({"unused"})
  public final Object newInstance(UnusedPrivateParameter unused) {
    return new TimeRange();
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return TimeRangeProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
            TimeRange.class, (Class) TimeRange.TimeRangeBuilder.class);
  }

  // Bit 0 marks start as set, bit 1 marks end as set.
  public int bitField0_;
  public static final int START_FIELD_NUMBER = 1;
  /**
   * Null until buildPartial sets it; whether start is present is read from bit 0, not from this
   * reference.
   */
  public Duration start;
  /**
   * @return The start, or the default Duration when it is not set.
   */
  public final Duration getStart() {
    // Returning the shared default instead of null lets writeTo, equals and hashCode call methods
    // on the result without their own null checks.
    return start == null ? Duration.getDefaultInstance() : start;
  }

  public static final int END_FIELD_NUMBER = 2;
  public Duration end;
  /**
   * @return The end, or the default Duration when it is not set.
   */
  public final Duration getEnd() {
    return end == null ? Duration.getDefaultInstance() : end;
  }

  /**
   * -1 means not yet checked, 0 false, 1 true; with no required fields the first call always
   * settles on 1.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
  throws IOException {
    // Example: only end set (bitField0_ 2) writes tag 18, a length and end's bytes; a start that
    // is set but equal to the default still writes tag 10 with length 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getStart());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getEnd());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize starts at -1 in the base class, so the first call computes and caches and later
    // calls return the cached value.
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts tag, length prefix and nested bytes, matching exactly what writeTo
    // emits for the same bits.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getStart());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getEnd());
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
    if (!(obj instanceof TimeRange)) {
      return super.equals(obj);
    }
    TimeRange other = (TimeRange) obj;

    // Presence must match before values are compared, so a start set to the default Duration
    // differs from an unset start.
    if (((bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001) != 0)) return false;
    if (((bitField0_ & 0x00000001) != 0)) {
      if (!getStart()
          .equals(other.getStart())) return false;
    }
    if (((bitField0_ & 0x00000002) != 0) != ((other.bitField0_ & 0x00000002) != 0)) return false;
    if (((bitField0_ & 0x00000002) != 0)) {
      if (!getEnd()
          .equals(other.getEnd())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 doubles as "not yet computed", so a hash that comes out as 0 is recomputed each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + TimeRangeProto.DESCRIPTOR.hashCode();
    // A field's number and value enter the hash only when its bit is set, matching the presence
    // rule in equals.
    if (((bitField0_ & 0x00000001) != 0)) {
      hash = (37 * hash) + START_FIELD_NUMBER;
      hash = (53 * hash) + getStart().hashCode();
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      hash = (37 * hash) + END_FIELD_NUMBER;
      hash = (53 * hash) + getEnd().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final Message.Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  @Override
  public final TimeRangeBuilder toBuilder() {
    // The default has nothing to copy, so a bare builder is returned instead of merging.
    if (this == DEFAULT_INSTANCE) {
      return new TimeRangeBuilder();
    }
    TimeRangeBuilder builder = new TimeRangeBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType(
      BuilderParent parent) {
    TimeRangeBuilder builder = new TimeRangeBuilder(parent);
    return builder;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser<TimeRange> getParserForType() {
    return PARSER;
  }

  /**
   * Mutable counterpart of the message; each field lives either in its plain start_/end_ value or,
   * once requested, in a SingleFieldBuilderV3, and bitField0_ records which fields were set.
   */
  public static final class TimeRangeBuilder extends
      GeneratedMessageV3.Builder implements
      MessageOrBuilder {
    @Override
    public final FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TimeRangeProto.fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TimeRange.class, (Class) TimeRange.TimeRangeBuilder.class);
    }

    public TimeRangeBuilder() {
      // When the library forces field builders, both are created up front; otherwise each appears
      // on the first getStartFieldBuilder or getEndFieldBuilder call.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getStartFieldBuilder();
        getEndFieldBuilder();
      }
    }

    public TimeRangeBuilder(
        BuilderParent parent) {
      super(parent);
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getStartFieldBuilder();
        getEndFieldBuilder();
      }
    }

    /**
     * Drops the plain values and disposes any field builders so the next getStartFieldBuilder or
     * getEndFieldBuilder starts again from the default Duration; messages built earlier keep their
     * own start and end.
     */
    public final void resetFields() {
      super.clear();
      bitField0_ = 0;
      start_ = null;
      if (startBuilder != null) {
        startBuilder.dispose();
        startBuilder = null;
      }
      end_ = null;
      if (endBuilder != null) {
        endBuilder.dispose();
        endBuilder = null;
      }
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
      resetFields();
      return this;
    }

    @Override
    public final Descriptors.Descriptor
        getDescriptorForType() {
      return TimeRangeProto.DESCRIPTOR;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return TimeRange.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
      TimeRange result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final TimeRange buildPartial() {
      TimeRange result = new TimeRange(this);
      // Each present field is taken from its field builder when one exists, otherwise from the
      // plain value, and the same bits are OR'ed into the result so it reports the same presence.
      if (bitField0_ != 0) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.start = startBuilder == null
              ? start_
              : startBuilder.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.end = endBuilder == null
              ? end_
              : endBuilder.build();
          to_bitField0_ |= 0x00000002;
        }
        result.bitField0_ |= to_bitField0_;
      }
      // Marks the builder clean so that a later change notifies any parent builder again.
      onBuilt();
      return result;
    }

    @Override
    public final TimeRangeBuilder clone() {
      return (TimeRangeBuilder) super.clone();
    }
    @Override
    public final GeneratedMessageV3.Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (TimeRangeBuilder) super.setField(field, value);
    }
    @Override
    public final GeneratedMessageV3.Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (TimeRangeBuilder) super.clearField(field);
    }
    @Override
    public final GeneratedMessageV3.Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (TimeRangeBuilder) super.clearOneof(oneof);
    }
    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (TimeRangeBuilder) super.setRepeatedField(field, index, value);
    }
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (TimeRangeBuilder) super.addRepeatedField(field, value);
    }
    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
      // Any other message type is handed to the superclass merge.
      if (other instanceof TimeRange) {
        mergeFrom((TimeRange) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    public final void mergeFrom(TimeRange other) {
      // For each field set in other: with no field builder and nothing non-default held locally,
      // other's Duration is adopted by reference; with a non-default local value, a field builder
      // is created and other's Duration merged into it field by field; with an existing field
      // builder the merge goes straight into it.
      if (other == TimeRange.DEFAULT_INSTANCE) return;
      if (((other.bitField0_ & 0x00000001) != 0)) {
        Duration value = other.getStart();
        if (startBuilder == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
            start_ != null &&
            start_ != Duration.getDefaultInstance()) {
            bitField0_ |= 0x00000001;
            onChanged();
            getStartFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            start_ = value;
          }
        } else {
          startBuilder.mergeFrom(value);
        }
        // The bit is set here when the plain value holds the merged Duration.
        if (start_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
      }
      // Same three-way merge for end as for start above, using bit 1.
      if (((other.bitField0_ & 0x00000002) != 0)) {
        Duration value = other.getEnd();
        if (endBuilder == null) {
          if (((bitField0_ & 0x00000002) != 0) &&
            end_ != null &&
            end_ != Duration.getDefaultInstance()) {
            bitField0_ |= 0x00000002;
            onChanged();
            getEndFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            end_ = value;
          }
        } else {
          endBuilder.mergeFrom(value);
        }
        if (end_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
      }
      // Unknown fields from other are appended, then the parent is notified once more.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    public final void mergeFromStream(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is passed down to nested reads and must not be null; null fails at once.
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
            // Tag 10 is field 1, length-delimited; readMessage merges into the start field
            // builder, so a start field that appears twice is merged with the earlier one instead
            // of replacing it.
            case 10: {
              input.readMessage(
                  getStartFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2, length-delimited; end is merged the same way as start, setting
            // bit 1.
            case 18: {
              input.readMessage(
                  getEndFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // parseUnknownField keeps any other field in the unknown-field set and returns false
              // on an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the protobuf exception wrapped one, so callers
        // see the original I/O error.
        throw e.unwrapIOException();
      } finally {
        // Runs after both success and failure, so a parent builder is notified of fields merged
        // before an error.
        onChanged();
      } // finally
    }
    /**
     * Builder presence bits, same layout as the message's: bit 0 start, bit 1 end; set by parsing
     * and merging, cleared by resetFields.
     */
    public int bitField0_;

    /**
     * Plain value for start, used only while startBuilder is null.
     */
    public Duration start_;
    public SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder> startBuilder;
    /**
     * Creates the field builder for start on first use, moving the plain value into it.
     */
    public final SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder>
        getStartFieldBuilder() {
      if (startBuilder == null) {
        startBuilder = new SingleFieldBuilderV3<
            Duration, Duration.Builder, DurationOrBuilder>(
            start_ == null ? Duration.getDefaultInstance() : start_,
            getParentForChildren(),
            isClean());
        // From here on the field builder is the sole holder of start's value, which is why
        // buildPartial and mergeFrom check startBuilder before start_.
        start_ = null;
      }
      return startBuilder;
    }

    public Duration end_;
    public SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder> endBuilder;
    /**
     * Creates the field builder for end on first use, moving the plain value into it.
     */
    public final SingleFieldBuilderV3<
        Duration, Duration.Builder, DurationOrBuilder>
        getEndFieldBuilder() {
      if (endBuilder == null) {
        endBuilder = new SingleFieldBuilderV3<
            Duration, Duration.Builder, DurationOrBuilder>(
            end_ == null ? Duration.getDefaultInstance() : end_,
            getParentForChildren(),
            isClean());
        // As with start, end_ is emptied once the field builder owns the value, so later reads
        // must go through endBuilder.
        end_ = null;
      }
      return endBuilder;
    }
    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return (TimeRangeBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return (TimeRangeBuilder) super.mergeUnknownFields(unknownFields);
    }

  }

}
