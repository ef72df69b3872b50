/*
 * Holds a repeated UTF-8 string field 1 in a LazyStringArrayList and implements the protobuf
 * message contract for it. PARSER builds an empty StringListBuilder, lets parseFields append each
 * string read, and returns buildPartial, attaching the partial result when parsing fails. Size and
 * hash are computed once and cached in inherited memo fields. The builder records with bit 0 of
 * bitField that items was set, and separately copies the list whenever it is not modifiable before
 * appending, so lists taken from built messages are not changed in place.
 */
package app.config6;

import androidx.concurrent.futures.RepeatedStringSize;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import util.ProtoSizes;

import java.io.IOException;

public final class StringList extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final StringList DEFAULT_INSTANCE = new StringList();

  /**
   * Starts as the shared immutable empty list; buildPartial replaces it only when the builder has
   * bit 0 set.
   */
  public LazyStringArrayList items = LazyStringArrayList.emptyList();

  public byte memoizedIsInitialized = (byte) -1;

  public static final AbstractParser
      PARSER =
      new AbstractParser() {
        public final Object parsePartialFrom(
            CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
          // An empty builder from the default instance receives every parsed string through
          // parseFields.
          StringListBuilder builder = StringList.DEFAULT_INSTANCE.toBuilder();
          try {
            builder.parseFields(stream, lite);
          } catch (InvalidProtocolBufferException e) {
            // The partial message is attached on each failure path, after non-protobuf exceptions
            // are converted to InvalidProtocolBufferException.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  public StringList() {
    items = LazyStringArrayList.emptyList();
  }

  public StringList(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProtos.stringListFieldAccessorTable
        .ensureFieldAccessorsInitialized(StringList.class, (Class) StringListBuilder.class);
  }

  /**
   * No required fields are checked, so the first call stores 1 and every later call answers true
   * from the cache.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      memoizedIsInitialized = 1;
      return true;
    }
  }

  /**
   * Each string's encoded length is accumulated through RepeatedStringSize.addEntrySize before
   * ProtoSizes.addTagSizes; unknown fields are added last and the total is cached, so an empty
   * list with no unknown fields gives 0.
   */
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    } else {
      int dataSize = 0;

      for (int i = 0; i < items.size(); ++i) {
        dataSize = RepeatedStringSize.addEntrySize(items, i, dataSize);
      }

      // adds the tag bytes of field 1 for every entry
      size = ProtoSizes.addTagSizes(items, 1, 0 + dataSize);
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }
  }

  public final Parser<StringList> getParserForType() {
    return PARSER;
  }

  /**
   * A non-StringList falls to the base comparison; otherwise the strings must match in order and
   * the unknown fields must match.
   */
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof StringList)) {
      return super.equals(obj);
    } else {
      StringList other = (StringList) obj;
      if (!items.equals(other.items)) {
        return false;
      } else if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      } else {
        return true;
      }
    }
  }

  public final int hashCode() {
    // 0 doubles as not yet computed, so a real hash of 0 is recomputed on every call.
    int memoizedHashCode = this.memoizedHashCode;
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    } else {
      // Field 1 contributes only when it has entries, so an empty list hashes the same as an
      // absent one.
      int hash = 779 + ConfigProtos.stringListDescriptor.hashCode();
      if (items.size() > 0) {
        // mixes in field number 1
        hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 1, 53) + items.hashCode();
      }

      hash = hash * 29 + getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  /**
   * Merging into the new builder shares this message's items list; the builder copies it on its
   * first append because that list is not modifiable.
   */
  public final StringListBuilder toBuilder() {
    StringListBuilder builder;
    if (this == DEFAULT_INSTANCE) {
      builder = new StringListBuilder();
    } else {
      builder = new StringListBuilder();
      builder.mergeFields(this);
    }

    return builder;
  }

  public final Message.Builder newBuilderForType(BuilderParent parent) {
    return new StringListBuilder(parent);
  }

  public final Object newInstance(UnusedPrivateParameter parameter) {
    return new StringList();
  }

  /**
   * Strings are written in list order as field 1, then the unknown fields, matching the total in
   * getSerializedSize.
   */
  public final void writeTo(CodedOutputStream stream) throws IOException {
    // the helper writes one entry and returns the next index
    for (int i = 0; i < items.size(); ) {
      i = com.google.api.MessageHelpers.writeStringEntry(items, i, stream, 1, i, 1);
    }

    getUnknownFields().writeTo(stream);
  }


  public static final class StringListBuilder extends GeneratedMessageV3.Builder implements
      MessageOrBuilder {
    /**
     * Bit 0 means items holds entries to hand to the built message; whether the list may be
     * appended to is checked with isModifiable, not with this bit.
     */
    public int bitField;
    public LazyStringArrayList items;

    public final FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProtos.stringListFieldAccessorTable
          .ensureFieldAccessorsInitialized(StringList.class, (Class) StringListBuilder.class);
    }

    public final Descriptors.Descriptor getDescriptorForType() {
      return ConfigProtos.stringListDescriptor;
    }

    public final boolean isInitialized() {
      return true;
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (StringListBuilder) super.clearField(field);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (StringListBuilder) super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
        Object value) {
      return (StringListBuilder) super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (StringListBuilder) super.addRepeatedField(field, value);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (StringListBuilder) super.setField(field, value);
    }

    public final Message getDefaultInstanceForType() {
      return StringList.DEFAULT_INSTANCE;
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof StringList) {
        this.mergeFields((StringList) other);
        return this;
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      parseFields(stream, extensionRegistry);
      return this;
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (StringListBuilder) super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (StringListBuilder) super.mergeUnknownFields(unknownFields);
    }

    public StringListBuilder() {
      items = LazyStringArrayList.emptyList();
    }

    public StringListBuilder(BuilderParent parent) {
      super(parent);
      items = LazyStringArrayList.emptyList();
    }

    /**
     * Resets to the shared empty list, which is safe to share because every append first checks
     * isModifiable.
     */
    public final void clearFields() {
      super.clear();
      bitField = 0;
      items = LazyStringArrayList.emptyList();
    }

    public final GeneratedMessageV3.Builder clear() {
      clearFields();
      return this;
    }

    public final Message build() {
      StringList result = this.buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    /**
     * Only with bit 0 set is items frozen by makeImmutable and handed over; otherwise the result
     * keeps the empty list from its field initializer. After freezing, a later append in this
     * builder copies the list first.
     */
    public final StringList buildPartial() {
      StringList result = new StringList(this);
      int from_bitField = bitField;
      if (from_bitField != 0) {
        if ((from_bitField & 1) != 0) {
          items.makeImmutable();
          result.items = items;
        }
      }

      this.onBuilt();
      return result;
    }

    public final StringListBuilder clone() {
      return (StringListBuilder) super.clone();
    }

    /**
     * An empty target takes other's list as is and sets bit 0; a non-empty one is copied first if
     * frozen, then other's strings are appended after its own.
     */
    public final void mergeFields(StringList other) {
      if (other == StringList.DEFAULT_INSTANCE) {
        return;
      } else {
        if (!other.items.isEmpty()) {
          if (items.isEmpty()) {
            items = other.items;
            bitField |= 1;
          } else {
            if (!items.isModifiable()) {
              // Copying a frozen list keeps the message that owns it unchanged when this builder
              // appends.
              items = new LazyStringArrayList(items);
            }

            bitField |= 1;
            items.addAll(other.items);
          }

          this.onChanged();
        }

        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
      }
    }

    public final void parseFields(CodedInputStream stream,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      // getClass forces a NullPointerException for a null registry before any input is read.
      extensionRegistry.getClass();
      boolean done = false;

      try {
        while (!done) {
          int tag = stream.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is (1 << 3) | 2, which is field number 1 with wire type 2.
            case 10:
              // field 1, UTF-8 string
              String s = stream.readStringRequireUtf8();
              if (!items.isModifiable()) {
                items = new LazyStringArrayList(items);
              }

              bitField |= 1;
              items.add(s);
              break;
            default:
              // Unrecognized tags are stored as unknown fields; a false return, as for an
              // end-group tag, ends the loop.
              if (!super.parseUnknownField(stream, extensionRegistry, tag)) {
                done = true;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // A wrapped IOException is rethrown as itself, and the finally block still calls onChanged
        // so a parent builder is notified after a failed parse.
        throw e.unwrapIOException();
      } finally {
        this.onChanged();
      }
    }
  }
}
