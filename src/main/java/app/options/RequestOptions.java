/*
 * Defines a protocol buffer message with an optional payload, a repeated list of items, optional
 * timeout and deadline wrappers and an unsigned retry count, together with its parser and builder.
 * The parser streams tags into a builder through mergeFields and then calls buildPartial to
 * produce the message. Builders can also combine existing messages with mergeFrom. The message
 * records in a bit mask which optional sub-messages were set, and equals, hashCode,
 * getSerializedSize and writeTo consult that mask. The builder keeps its own mask with different
 * bit values, and buildPartial translates it into the message's mask.
 */
package app.options;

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

import app.config4.Payload2;

/**
 * Instances come from RequestOptionsBuilder.buildPartial, which sets these fields. Size and hash
 * are cached on first use, so the fields should not change after a message has been handed out.
 */
public final class RequestOptions extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty message returned by getDefaultInstanceForType and used as the parser's starting
    * point. toBuilder and mergeFrom recognise it by identity and skip copying it.
    */
   public static final RequestOptions DEFAULT_INSTANCE = new RequestOptions();
   public static final RequestOptionsParser PARSER = new RequestOptionsParser();
   /**
    * Presence mask: 1 means payload set, 2 timeout set, 4 deadline set. Items and retries have no
    * bit and count as present when non-empty or non-zero.
    */
   public int bits;
   public Payload2 payload_;
   public UInt32Value timeout_;
   public UInt32Value deadline_;
   /**
    * Zero is the default and is left out of the wire form, so an explicit zero and an absent value
    * cannot be told apart.
    */
   public int retries_ = 0;
   /**
    * -1 means not yet computed and 1 means initialized; isInitialized fills it in.
    */
   public byte memoizedIsInitialized = (byte)-1;
   /**
    * The default instance holds an empty immutable list. Built messages receive the builder's
    * list, which is wrapped as unmodifiable when the builder owned a mutable copy.
    */
   public List<Item> items_;

   @Override
   public final Message.Builder newBuilderForType() {
      // Going through toBuilder on the default instance yields a fresh, empty builder.
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // Child builder that reports its changes to the given parent.
      return new RequestOptionsBuilder(parent);
   }

   public RequestOptions() {
      this.items_ = Collections.emptyList();
   }

   /**
    * Leaves every field at its Java default, with items_ null; buildPartial fills them in right
    * after this call.
    */
   public RequestOptions(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * An unset timeout reads as the empty UInt32Value, so the result is non-null. Check bit 2 of
    * bits to tell "unset" apart from "set to the default".
    */
   public final UInt32Value getTimeout() {
      return this.timeout_ == null ? UInt32Value.getDefaultInstance() : this.timeout_;
   }

   public final Payload2 getPayload() {
      return this.payload_ == null ? Payload2.DEFAULT_INSTANCE : this.payload_;
   }

   public final UInt32Value getDeadline() {
      return this.deadline_ == null ? UInt32Value.getDefaultInstance() : this.deadline_;
   }

   @Override
   public final RequestOptionsBuilder toBuilder() {
      RequestOptionsBuilder builder;
      // The default instance carries nothing, so merging it would only add work.
      if (this == DEFAULT_INSTANCE) {
         builder = new RequestOptionsBuilder();
      } else {
         builder = new RequestOptionsBuilder();
         builder.mergeFrom(this);
      }
      return builder;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof RequestOptions)) {
         return super.equals(obj);
      } else {
         RequestOptions other = (RequestOptions)obj;
         // Optional sub-messages are compared only when both sides agree on presence. A
         // set-but-empty payload therefore differs from an unset one, even though both getters
         // return the default.
         boolean hasPayload = (this.bits & 1) != 0;
         if (hasPayload != ((other.bits & 1) != 0)) {
            return false;
         } else {
            if (hasPayload && !this.getPayload().equals(other.getPayload())) {
               return false;
            }

            boolean hasTimeout = (this.bits & 2) != 0;
            // Compares the lists element by element in order, using List.equals.
            if (!this.items_.equals(other.items_)) {
               return false;
            } else if (hasTimeout != ((other.bits & 2) != 0)) {
               return false;
            } else {
               if (hasTimeout && !this.getTimeout().equals(other.getTimeout())) {
                  return false;
               }

               boolean hasDeadline = (this.bits & 4) != 0;
               // Retries are compared directly, since zero and absent are the same value.
               if (this.retries_ != other.retries_) {
                  return false;
               } else if (hasDeadline != ((other.bits & 4) != 0)) {
                  return false;
               } else {
                  if (hasDeadline && !this.getDeadline().equals(other.getDeadline())) {
                     return false;
                  }

                  // Unknown fields kept from parsing also take part, so two messages parsed from
                  // different bytes can differ here.
                  return this.getUnknownFields().equals(other.getUnknownFields());
               }
            }
         }
      }
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Parser<RequestOptions> getParserForType() {
      return PARSER;
   }

   @Override
   public final int getSerializedSize() {
      // memoizedSize comes from the base class; -1 marks it as not yet computed.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // These field numbers must match writeTo and the tags in mergeFields: 1 payload, 2 items,
         // 3 timeout, 5 retries, 6 deadline.
         if ((this.bits & 1) != 0) {
            size = size + CodedOutputStream.computeMessageSize(1, this.getPayload());
         }

         for(int i = 0; i < this.items_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, this.items_.get(i));
         }

         if ((this.bits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getTimeout());
         }

         if (this.retries_ != 0) {
            // Counts the tag plus the varint. For example, retries of 3 takes two bytes: tag 40
            // and the value 3.
            size += CodedOutputStream.computeUInt32Size(5, this.retries_);
         }

         if ((this.bits & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(6, this.getDeadline());
         }

         size += this.getUnknownFields().getSerializedSize();
         // Caches the size for the getSerializedSize calls that come before and during writeTo.
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final int hashCode() {
      // Zero stands for "not computed", so a hash that really comes out as zero is recomputed on
      // every call.
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      } else {
         // Seeds the hash with the descriptor's hash. Each present field then passes the running
         // hash, 37, its field number and 53 to FieldHash.stepIntoField, and adds its value's hash
         // to the result.
         int hash = RequestOptionsProto.RequestOptions_descriptor.hashCode() + 779;
         if ((this.bits & 1) != 0) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 1, 53) + this.getPayload().hashCode();
         }

         if (this.items_.size() > 0) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 2, 53) + this.items_.hashCode();
         }

         if ((this.bits & 2) != 0) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 3, 53) + this.getTimeout().hashCode();
         }

         // Retries are mixed in without a presence test. This matches equals, where zero and
         // absent are the same.
         hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 5, 53) + this.retries_;
         if ((this.bits & 4) != 0) {
            hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 6, 53) + this.getDeadline().hashCode();
         }

         // Unknown fields are folded in last, as they are compared last in equals.
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Accessor table used by the reflective setField, clearField and similar base-class
      // operations.
      return RequestOptionsProto.RequestOptions_fieldAccessorTable.ensureFieldAccessorsInitialized(RequestOptions.class, (Class) RequestOptionsBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      // No required fields are checked. The first call stores 1 and returns true; a stored 0 would
      // make it return false.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
      // Called by the base class when it needs a blank instance of this type.
      return new RequestOptions();
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Writes the fields in ascending field number, under the same conditions as
      // getSerializedSize, so the precomputed size matches the bytes written.
      if ((this.bits & 1) != 0) {
         output.writeMessage(1, this.getPayload());
      }

      for(int i = 0; i < this.items_.size(); ++i) {
         output.writeMessage(2, this.items_.get(i));
      }

      if ((this.bits & 2) != 0) {
         output.writeMessage(3, this.getTimeout());
      }

      if (this.retries_ != 0) {
         output.writeUInt32(5, this.retries_);
      }

      if ((this.bits & 4) != 0) {
         output.writeMessage(6, this.getDeadline());
      }

      // Unknown fields are appended last, so fields not recognised during parsing survive a round
      // trip.
      this.getUnknownFields().writeTo(output);
   }

   static final class RequestOptionsParser extends AbstractParser<RequestOptions> {
      @Override
      public RequestOptions parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         // Starts from a fresh, empty builder.
         RequestOptionsBuilder builder = RequestOptions.DEFAULT_INSTANCE.toBuilder();

         try {
            builder.mergeFields(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Each failure path attaches the fields parsed so far, so callers can read the partial
            // message from the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // Reports a missing-field failure as the same exception type the parser declares.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // Wraps other I/O errors so the method throws only InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
         }

         // buildPartial skips the isInitialized check that build performs.
         return builder.buildPartial();
      }
   }

   /**
    * Mutable counterpart of the message. Its bits mask uses 1 for payload, 2 for "items_ is a
    * private mutable list", 4 for timeout, 8 for retries and 16 for deadline. Each sub-message
    * lives either in its plain field or in its lazily created field builder: creating the field
    * builder moves the value in and nulls the plain field.
    */
   public static final class RequestOptionsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
      public int bits;
      public Payload2 payload_;
      public SingleFieldBuilderV3<Payload2, Payload2.PayloadBuilder, MessageOrBuilder> payloadBuilder_;
      public RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> itemsBuilder_;
      public UInt32Value timeout_;
      public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> timeoutBuilder_;
      public int retries_;
      public UInt32Value deadline_;
      public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> deadlineBuilder_;
      /**
       * While bit 2 is clear, this list may be shared with a built message or another builder. It
       * is copied into an ArrayList before the first in-place add.
       */
      public List<Item> items_ = Collections.emptyList();

      public RequestOptionsBuilder() {
         // When the base class asks for eager field builders, all four are created now instead of
         // on first access.
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getPayloadFieldBuilder();
            this.getItemsFieldBuilder();
            this.getTimeoutFieldBuilder();
            this.getDeadlineFieldBuilder();
         }

      }

      @Override
      public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         // Delegates to the reflective base implementation; the cast only narrows the returned
         // type.
         return (RequestOptionsBuilder)super.addRepeatedField(field, value);
      }

      @Override
      public final Message build() {
         // Builds first, then rejects the result if it is not initialized, throwing the exception
         // that names what is missing.
         RequestOptions result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
         return (RequestOptionsBuilder)super.clearField(field);
      }

      @Override
      public final Message getDefaultInstanceForType() {
         return RequestOptions.DEFAULT_INSTANCE;
      }

      @Override
      public final AbstractMessage.Builder mergeFrom(Message other) {
         if (other instanceof RequestOptions) {
            this.mergeFrom((RequestOptions)other);
         } else {
            // Messages of any other type are merged reflectively by the base class.
            super.mergeFrom(other);
         }
         return this;
      }

      @Override
      public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (RequestOptionsBuilder)super.setField(field, value);
      }

      @Override
      public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (RequestOptionsBuilder)super.setRepeatedField(field, index, value);
      }

      @Override
      public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (RequestOptionsBuilder)super.setUnknownFields(unknownFields);
      }

      public RequestOptionsBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getPayloadFieldBuilder();
            this.getItemsFieldBuilder();
            this.getTimeoutFieldBuilder();
            this.getDeadlineFieldBuilder();
         }

      }

      @Override
      public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (RequestOptionsBuilder)super.clearOneof(oneof);
      }

      @Override
      public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (RequestOptionsBuilder)super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final RequestOptions buildPartial() {
         RequestOptions result = new RequestOptions(this);
         // Snapshot of the mask, taken before the items step clears bit 2. It is used below to
         // translate builder bits into message bits.
         int i = this.bits;
         if (this.itemsBuilder_ == null) {
            if ((this.bits & 2) != 0) {
               // Freezing the list and clearing bit 2 lets the message and the builder share it. A
               // later add in this builder copies the list first, so the message does not see the
               // change.
               this.items_ = Collections.unmodifiableList(this.items_);
               this.bits &= ~2;
            }

            result.items_ = this.items_;
         } else {
            // With a field builder in use, the list comes from that builder.
            result.items_ = this.itemsBuilder_.build();
         }

         // Skips the remaining copies when nothing has been set.
         if (i != 0) {
            int to_bitField0_ = 0;
            if ((i & 1) != 0) {
               result.payload_ = this.payloadBuilder_ == null ? this.payload_ : this.payloadBuilder_.build();
               to_bitField0_ |= 1;
            }

            if ((i & 4) != 0) {
               result.timeout_ = this.timeoutBuilder_ == null ? this.timeout_ : this.timeoutBuilder_.build();
               // Builder bit 4 (timeout) becomes message bit 2.
               to_bitField0_ |= 2;
            }

            if ((i & 8) != 0) {
               // Retries have no message bit; a non-zero value alone marks presence.
               result.retries_ = this.retries_;
            }

            if ((i & 16) != 0) {
               result.deadline_ = this.deadlineBuilder_ == null ? this.deadline_ : this.deadlineBuilder_.build();
               // Builder bit 16 (deadline) becomes message bit 4. For example, builder bits 21
               // (payload, timeout and deadline) give message bits 7.
               to_bitField0_ |= 4;
            }

            result.bits |= to_bitField0_;
         }

         // Notifies the base builder that a message has been produced from it.
         this.onBuilt();
         return result;
      }

      /**
       * Returns the builder to its empty state. Sub-message field builders are disposed and
       * dropped, so the next access starts from the default. An items field builder, if one
       * exists, is kept and emptied.
       */
      public final void resetFields() {
         super.clear();
         this.bits = 0;
         this.payload_ = null;
         if (this.payloadBuilder_ != null) {
            this.payloadBuilder_.dispose();
            this.payloadBuilder_ = null;
         }

         if (this.itemsBuilder_ == null) {
            this.items_ = Collections.emptyList();
         } else {
            // While itemsBuilder_ exists it owns the list, and items_ stays null.
            this.items_ = null;
            this.itemsBuilder_.clear();
         }

         this.bits &= -3;
         this.timeout_ = null;
         if (this.timeoutBuilder_ != null) {
            this.timeoutBuilder_.dispose();
            this.timeoutBuilder_ = null;
         }

         this.retries_ = 0;
         this.deadline_ = null;
         if (this.deadlineBuilder_ != null) {
            this.deadlineBuilder_.dispose();
            this.deadlineBuilder_ = null;
         }
      }

      @Override
      public final RequestOptionsBuilder clone() {
         return (RequestOptionsBuilder)super.clone();
      }

      @Override
      public final GeneratedMessageV3.Builder clear() {
         this.resetFields();
         return this;
      }

      public final RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> getItemsFieldBuilder() {
         if (this.itemsBuilder_ == null) {
            // Hands the current list to the repeated field builder; the flag tells it whether this
            // builder already owns the list privately (bit 2). Afterwards items_ is null, and all
            // item access goes through itemsBuilder_.
            this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bits & 2) != 0, this.getParentForChildren(), this.isClean());
            this.items_ = null;
         }

         return this.itemsBuilder_;
      }

      public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getTimeoutFieldBuilder() {
         if (this.timeoutBuilder_ == null) {
            // An unset timeout seeds the field builder with the empty default value.
            UInt32Value timeout = this.timeout_ == null ? UInt32Value.getDefaultInstance() : this.timeout_;
            this.timeoutBuilder_ = new SingleFieldBuilderV3<>(timeout, this.getParentForChildren(), this.isClean());
            this.timeout_ = null;
         }

         return this.timeoutBuilder_;
      }

      public final SingleFieldBuilderV3<Payload2, Payload2.PayloadBuilder, MessageOrBuilder> getPayloadFieldBuilder() {
         if (this.payloadBuilder_ == null) {
            // An unset payload seeds the field builder with Payload2.DEFAULT_INSTANCE.
            Payload2 payload = this.payload_ == null ? Payload2.DEFAULT_INSTANCE : this.payload_;
            this.payloadBuilder_ = new SingleFieldBuilderV3<>(payload, this.getParentForChildren(), this.isClean());
            this.payload_ = null;
         }

         return this.payloadBuilder_;
      }

      public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getDeadlineFieldBuilder() {
         if (this.deadlineBuilder_ == null) {
            // An unset deadline seeds the field builder with the empty default value.
            UInt32Value deadline = this.deadline_ == null ? UInt32Value.getDefaultInstance() : this.deadline_;
            this.deadlineBuilder_ = new SingleFieldBuilderV3<>(deadline, this.getParentForChildren(), this.isClean());
            this.deadline_ = null;
         }

         return this.deadlineBuilder_;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
         return RequestOptionsProto.RequestOptions_descriptor;
      }

      public final void mergeFrom(RequestOptions other) {
         // Merging the default instance changes nothing, so it returns at once.
         if (other == RequestOptions.DEFAULT_INSTANCE) {
            return;
         }

         if ((other.bits & 1) != 0) {
            Payload2 value = other.getPayload();
            if (this.payloadBuilder_ == null) {
               // If this builder already holds a non-default payload, the two are merged field by
               // field through a payload field builder. Otherwise the incoming payload replaces
               // the unset or default one.
               if ((this.bits & 1) != 0 && this.payload_ != null && this.payload_ != Payload2.DEFAULT_INSTANCE) {
                  this.bits |= 1;
                  this.onChanged();
                  this.getPayloadFieldBuilder().getBuilder().mergeFrom(value);
               } else {
                  this.payload_ = value;
               }
            } else {
               this.payloadBuilder_.mergeFrom(value);
            }

            if (this.payload_ != null) {
               this.bits |= 1;
               this.onChanged();
            }
         }

         if (this.itemsBuilder_ == null) {
            if (!other.items_.isEmpty()) {
               // An empty list here is replaced by the other message's list itself, shared without
               // copying. Bit 2 is cleared so that any later add copies it first.
               if (this.items_.isEmpty()) {
                  this.items_ = other.items_;
                  this.bits &= -3;
               } else {
                  if ((this.bits & 2) == 0) {
                     // Example: this builder holds a shared [a] and other has [b, c]. The list is
                     // copied into a new ArrayList, bit 2 is set, and the result is [a, b, c].
                     this.items_ = new ArrayList<>(this.items_);
                     this.bits |= 2;
                  }
                  this.items_.addAll(other.items_);
               }

               this.onChanged();
            }
         } else if (!other.items_.isEmpty()) {
            // An empty field builder is discarded so the other list can be adopted directly. It is
            // recreated here only under alwaysUseFieldBuilders.
            if (this.itemsBuilder_.isEmpty()) {
               this.itemsBuilder_.dispose();
               this.itemsBuilder_ = null;
               this.items_ = other.items_;
               this.bits &= -3;
               this.itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
            } else {
               this.itemsBuilder_.addAllMessages(other.items_);
            }
         }

         if ((other.bits & 2) != 0) {
            UInt32Value value = other.getTimeout();
            if (this.timeoutBuilder_ == null) {
               // Same merge-or-replace rule as the payload, but tracked by builder bit 4.
               if ((this.bits & 4) != 0 && this.timeout_ != null && this.timeout_ != UInt32Value.getDefaultInstance()) {
                  this.bits |= 4;
                  this.onChanged();
                  this.getTimeoutFieldBuilder().getBuilder().mergeFrom(value);
               } else {
                  this.timeout_ = value;
               }
            } else {
               this.timeoutBuilder_.mergeFrom(value);
            }

            if (this.timeout_ != null) {
               this.bits |= 4;
               this.onChanged();
            }
         }

         // A non-zero retries value from the other message overwrites this one. Zero means unset
         // and keeps the current value.
         if (other.retries_ != 0) {
            this.retries_ = other.retries_;
            this.bits |= 8;
            this.onChanged();
         }

         if ((other.bits & 4) != 0) {
            UInt32Value value = other.getDeadline();
            if (this.deadlineBuilder_ == null) {
               // Same merge-or-replace rule as the payload, but tracked by builder bit 16.
               if ((this.bits & 16) != 0 && this.deadline_ != null && this.deadline_ != UInt32Value.getDefaultInstance()) {
                  this.bits |= 16;
                  this.onChanged();
                  this.getDeadlineFieldBuilder().getBuilder().mergeFrom(value);
               } else {
                  this.deadline_ = value;
               }
            } else {
               this.deadlineBuilder_.mergeFrom(value);
            }

            if (this.deadline_ != null) {
               this.bits |= 16;
               this.onChanged();
            }
         }

         // Unknown fields from both messages are combined rather than replaced.
         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }

      public final void mergeFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected before any input is read.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }

         try {
            boolean done = false;

            while(!done) {
               try {
                  // Each tag is the field number shifted left by 3, plus the wire type. So 10 is
                  // field 1 length-delimited, 18 is field 2, 26 is field 3, 40 is field 5 as a
                  // varint, and 50 is field 6.
                  int tag = input.readTag();
                  switch(tag) {
                  // A zero tag marks the end of the input.
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // Reads into the payload field builder, so a field 1 that appears twice in
                     // the input merges into the earlier payload instead of replacing it.
                     input.readMessage(this.getPayloadFieldBuilder().getBuilder(), extensionRegistry);
                     this.bits |= 1;
                     break;
                  case 18:
                     // Each item is parsed on its own and appended, so repeated occurrences of
                     // field 2 accumulate in order.
                     Item item = input.readMessage(Item.PARSER, extensionRegistry);
                     if (this.itemsBuilder_ == null) {
                        if ((this.bits & 2) == 0) {
                           this.items_ = new ArrayList<>(this.items_);
                           this.bits |= 2;
                        }
                        this.items_.add(item);
                     } else {
                        this.itemsBuilder_.addMessage(item);
                     }
                     break;
                  case 26:
                     input.readMessage(this.getTimeoutFieldBuilder().getBuilder(), extensionRegistry);
                     this.bits |= 4;
                     break;
                  case 40:
                     // The last occurrence in the input wins.
                     this.retries_ = input.readUInt32();
                     this.bits |= 8;
                     break;
                  case 50:
                     input.readMessage(this.getDeadlineFieldBuilder().getBuilder(), extensionRegistry);
                     this.bits |= 16;
                     break;
                  default:
                     // Unrecognised fields are stored as unknown fields. A false return ends the
                     // loop.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Rethrows the underlying IOException when the protocol exception wraps one.
                  throw e.unwrapIOException();
               }
            }
         } finally {
            // Runs even when parsing fails partway, so a parent builder learns of the fields
            // already merged.
            this.onChanged();
         }
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return RequestOptionsProto.RequestOptions_fieldAccessorTable.ensureFieldAccessorsInitialized(RequestOptions.class, (Class) RequestOptionsBuilder.class);
      }

      @Override
      public final boolean isInitialized() {
         // The message has no required fields, so a builder is ready to build at any time.
         return true;
      }

      @Override
      public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // Entry point the parser reaches through mergeFields; it returns this builder for
         // chaining.
         this.mergeFields(input, extensionRegistry);
         return this;
      }
   }
}
