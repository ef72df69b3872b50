/*
 * Holds an immutable message whose single repeated field, number 1, carries Item2 messages, along
 * with any unknown fields read from the wire. The message writes itself, sizes itself and hashes
 * itself on demand, and it caches the size and the hash because it never changes. PARSER fills a
 * fresh Builder through mergeFromStream and then calls buildPartial. Builder.mergeFromMessage
 * merges one message into another. The Builder keeps its items either in a plain list or in a
 * RepeatedFieldBuilderV3. For the plain list, bit 0 of bitField0_ records whether the builder owns
 * a mutable copy, so lists shared with built messages are copied before they are changed.
 */
package app.proto3;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MessageList extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Used by Builder.buildPartial; items_ is not set here and is assigned by buildPartial right
   * after construction.
   */
  public MessageList(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Backs defaultInstance and newInstance with an empty, shared list.
   */
  public MessageList() {
    items_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new MessageList();
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MessageListProto.internal_static_proto3_test_MessageList_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MessageList.class, MessageList.Builder.class);
  }

  @SuppressWarnings("serial")
  public java.util.List<Item2> items_;

  /**
   * -1 means not yet checked and 1 means initialized; there are no required fields, so the first
   * call settles on 1.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each element is written as field 1, length-delimited, in list order; unknown fields follow
    // so they survive a parse-and-write round trip.
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(1, items_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // memoizedSize starts at -1, so the first call computes and caches the size; the message is
    // immutable, so the cached value stays valid.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < items_.size(); i++) {
      // Each element costs its tag, a length varint and its own bytes; an item of 3 bytes adds 1 +
      // 1 + 3 = 5.
      size += CodedOutputStream
        .computeMessageSize(1, items_.get(i));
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
    if (!(obj instanceof MessageList)) {
      // Objects of other types go to the base-class comparison rather than getting an immediate
      // false.
      return super.equals(obj);
    }
    MessageList other = (MessageList) obj;

    if (!items_
        .equals(other.items_)) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Zero marks an uncomputed hash; mixing in the descriptor's hash keeps different message types
    // with the same contents apart.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + MessageListProto.internal_static_proto3_test_MessageList_descriptor.hashCode();
    // An empty list contributes nothing, so the empty default hashes on the descriptor and unknown
    // fields alone.
    if (items_.size() > 0) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + items_.hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }


  /**
   * Shared empty instance; toBuilder and mergeFromMessage compare against it by identity to skip
   * merging.
   */
  public static final MessageList defaultInstance =
      new MessageList();

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }
  public static final AbstractParser<MessageList> PARSER =
      new AbstractParser<MessageList>() {
    @Override
    public final MessageList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On each failure kind, the thrown exception carries whatever was parsed so far as the
      // unfinished message, and a plain IOException is wrapped so callers only ever see
      // InvalidProtocolBufferException.
      Builder builder = defaultInstance.toBuilder();
      try {
        builder.mergeFromStream(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, which skips the initialization check that build performs.
      return builder.buildPartial();
    }
  };

  @Override
  public final Parser<MessageList> getParserForType() {
    return PARSER;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final MessageList.Builder toBuilder() {
    MessageList.Builder builder = new MessageList.Builder();
    // The default instance has no items and no unknown fields, so merging it would change nothing.
    if (this != defaultInstance) {
      builder.mergeFromMessage(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged.
    MessageList.Builder builder = new MessageList.Builder(parent);
    return builder;
  }
  /**
   * Once itemsBuilder_ is non-null it holds the items and items_ is not read; otherwise items_
   * holds them, and bit 0 tells whether this builder owns that list.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<MessageList.Builder> implements MessageOrBuilder {

    @Override
    public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public final Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
        Object value) {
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
    @SuppressWarnings({"unused"})
    public final FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MessageListProto.internal_static_proto3_test_MessageList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MessageList.class, MessageList.Builder.class);
    }
    public Builder() {}

    public Builder(BuilderParent parent) {
      super(parent);
    }
    @Override
    public final Builder clear() {
      clearState();
      return this;
    }

    @Override
    public final Descriptors.Descriptor
        getDescriptorForType() {
      return MessageListProto.internal_static_proto3_test_MessageList_descriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return MessageList.defaultInstance;
    }
    @Override
    public final Message build() {
      MessageList result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final MessageList buildPartial() {
      // A mutable copy owned by the builder (bit 0) is frozen into an unmodifiable view and the
      // bit is cleared, so the message and the builder share one list and the builder's next add
      // copies it first, leaving the built message untouched.
      MessageList result = new MessageList(this);
      if (itemsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          items_ = java.util.Collections.unmodifiableList(items_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.items_ = items_;
      } else {
        result.items_ = itemsBuilder_.build();
      }
      onBuilt();
      return result;
    }

    public final void clearState() {
      // super.clear resets the base builder's state, including unknown fields; with a field
      // builder, items_ is nulled and the field builder is emptied.
      super.clear();
      bitField0_ = 0;
      if (itemsBuilder_ == null) {
        items_ = java.util.Collections.emptyList();
      } else {
        items_ = null;
        itemsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    @Override
    public final MessageList.Builder clone() {
      return (MessageList.Builder) super.clone();
    }
    @Override
    public final MessageList.Builder mergeFrom(Message other) {
      // Messages of other types are merged field by field through the base class.
      if (other instanceof MessageList) {
        mergeFromMessage((MessageList) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    public final void mergeFromMessage(MessageList other) {
      if (other == MessageList.defaultInstance) {
        return;
      }
      if (itemsBuilder_ == null) {
        if (!other.items_.isEmpty()) {
          // An empty builder adopts the other list without copying and leaves bit 0 clear, so the
          // list is copied before any later change; for builder [a] and other [b, c], [a] is
          // copied once, bit 0 is set, and addAll gives [a, b, c].
          if (items_.isEmpty()) {
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            if (!((bitField0_ & 0x00000001) != 0)) {
              items_ = new java.util.ArrayList<Item2>(items_);
              bitField0_ |= 0x00000001;
            }
            items_.addAll(other.items_);
          }
          onChanged();
        }
      } else {
        if (!other.items_.isEmpty()) {
          // An empty field builder is dropped and the other list is adopted as in the plain path;
          // a non-empty one appends the messages.
          if (itemsBuilder_.isEmpty()) {
            itemsBuilder_.dispose();
            itemsBuilder_ = null;
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000001);
            // When field builders are forced on, wrap the adopted list in a new field builder.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
              itemsBuilder_ = new RepeatedFieldBuilderV3<>(
                  items_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
              items_ = null;
            }
          } else {
            itemsBuilder_.addAllMessages(other.items_);
          }
        }
      }
      // Unknown fields are merged, and onChanged fires even when the items were untouched.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

    public final void mergeFromStream(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 signals the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2; each occurrence appends
            // one Item2, so the list keeps stream order.
            case 10: {
              Item2 m =
                  input.readMessage(
                      Item2.PARSER,
                      extensionRegistry);
              if (itemsBuilder_ == null) {
                // Copy on first write, so a list adopted from a message is never changed in place.
                if (!((bitField0_ & 0x00000001) != 0)) {
                  items_ = new java.util.ArrayList<Item2>(items_);
                  bitField0_ |= 0x00000001;
                }
                items_.add(m);
              } else {
                itemsBuilder_.addMessage(m);
              }
              break;
            } // case 10
            default: {
              // Unrecognized tags are kept as unknown fields; a false result means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the protobuf exception only
        // wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent still hears about partial changes.
        onChanged();
      } // finally
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public final Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }
    // Bit 0 is set while items_ is a mutable copy owned by this builder.
    public int bitField0_;

    /**
     * Starts as the shared empty list, which this builder does not own, so bit 0 starts clear.
     */
    public java.util.List<Item2> items_ =
      java.util.Collections.emptyList();

    /**
     * Null unless a field builder has taken over the items.
     */
    public RepeatedFieldBuilderV3<
        Item2, Item2.Builder, MessageOrBuilder> itemsBuilder_;
  }
}
