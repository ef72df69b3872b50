/*
 * Holds a protobuf message of connection settings and its mutable Builder: a name, host, security
 * level, token, endpoint, an optional nested Span called details, and a map of string labels. Data
 * arrives either through PARSER, which seeds a Builder and runs readFrom over the wire tags, or
 * through Builder merges. Then buildPartial copies each field whose builder bit is set into a new
 * message. The message writes its fields in field-number order, skips proto3 default values, and
 * memoizes its size and hash. The two bit sets differ: the builder uses bits 1 to 64, one per
 * field, while the message keeps only bit 1, for details presence.
 */
package app.connection2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;

public final class ConnectionConfig extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Only bit 1 is used here, and it is set when details was present at build time, so an
    * explicitly set default Span still counts as present.
    */
   public int bitField0_;
   /**
    * Each string field holds either a String or a ByteString, and the getters replace a ByteString
    * with its decoded String on first read; volatile makes that cached swap visible to other
    * threads.
    */
   public volatile Object name_ = "";
   public volatile Object host_ = "";
   /**
    * Raw enum number, with 0 as SECURITY_NONE; an unknown number read from the wire is kept as is.
    */
   public int security_ = 0;
   public volatile Object token_ = "";
   public volatile Object endpoint_ = "";
   public Span details_;
   /**
    * Stays null until a build copies labels in; internalGetLabels substitutes an empty map for
    * null.
    */
   public MapField<String, String> labels_;
   /**
    * Uses -1 for "not computed", 1 for true and 0 for false; only 1 is ever stored here.
    */
   public byte memoizedIsInitialized = (byte)-1;
   public static final ConnectionConfig DEFAULT_INSTANCE = new ConnectionConfig();
   public static final Parser<ConnectionConfig> PARSER = new AbstractParser<ConnectionConfig>() {
      @Override
      public ConnectionConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         // Parses into a fresh builder rather than into DEFAULT_INSTANCE, so the shared default is
         // never touched.
         ConnectionConfig.Builder builder = ConnectionConfig.DEFAULT_INSTANCE.toBuilder();
         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Each failure path attaches whatever was read so far as the unfinished message, so
            // callers can inspect the partial data.
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
         }

         // buildPartial skips the isInitialized check, which fits a parse that may be partial.
         return builder.buildPartial();
      }
   };

   public ConnectionConfig(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   public ConnectionConfig() {
      this.name_ = "";
      this.host_ = "";
      this.security_ = 0;
      this.token_ = "";
      this.endpoint_ = "";
   }

   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ConnectionConfig();
   }

   @Override
   public MapField internalGetMapField(int number) {
      switch (number) {
         // Field 7, labels, is the only map field; any other number is a caller error.
         case 7:
            return this.internalGetLabels();
         default:
            throw new RuntimeException("Invalid map field number: " + number);
      }
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.connectionConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ConnectionConfig.class, ConnectionConfig.Builder.class);
   }

   public final String getName() {
      Object ref = this.name_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         // A ByteString is decoded as UTF-8 and the result is cached, so later calls take the
         // String branch.
         String s = bs.toStringUtf8();
         this.name_ = s;
         return s;
      }
   }

   public final String getEndpoint() {
      Object ref = this.endpoint_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.endpoint_ = s;
         return s;
      }
   }

   public final Span getDetails() {
      // Never returns null: when absent it returns the Span default, so callers need bit 1 of
      // bitField0_ to tell unset from empty.
      return this.details_ == null ? Span.DEFAULT_INSTANCE : this.details_;
   }

   public final String getToken() {
      Object ref = this.token_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.token_ = s;
         return s;
      }
   }

   public final String getHost() {
      Object ref = this.host_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.host_ = s;
         return s;
      }
   }

   public final MapField<String, String> internalGetLabels() {
      // Returns a shared empty, default-keyed map when no labels were built in, so readers need no
      // null check.
      return this.labels_ == null ? MapField.emptyMapField(ConnectionConfig.LabelsEntryDefaultEntryHolder.defaultEntry) : this.labels_;
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // No field is required, so the first check always records and returns true.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Proto3 rule: a string field equal to "" is not written, and a reader gets "" back by
      // default.
      if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
         GeneratedMessageV3.writeString(output, 1, this.name_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.host_)) {
         GeneratedMessageV3.writeString(output, 2, this.host_);
      }

      // SECURITY_NONE has number 0, so the default level is omitted the same way as empty strings.
      if (this.security_ != SecurityLevel.SECURITY_NONE.getNumber()) {
         output.writeEnum(3, this.security_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.token_)) {
         GeneratedMessageV3.writeString(output, 4, this.token_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.endpoint_)) {
         GeneratedMessageV3.writeString(output, 5, this.endpoint_);
      }

      // Details is written on presence, not on value, so an empty Span that was set still produces
      // a field-6 entry.
      if ((this.bitField0_ & 1) != 0) {
         output.writeMessage(6, this.getDetails());
      }

      // Each label is written as a separate field-7 entry message holding a key and value; an
      // empty map writes nothing.
      GeneratedMessageV3.serializeStringMapTo(output, this.internalGetLabels(), ConnectionConfig.LabelsEntryDefaultEntryHolder.defaultEntry, 7);
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // -1 marks "not computed". Every branch below must mirror writeTo, or the size handed to
      // length-prefixed writers will not match the bytes written.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.host_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.host_);
         }

         if (this.security_ != SecurityLevel.SECURITY_NONE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.security_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.token_)) {
            size += GeneratedMessageV3.computeStringSize(4, this.token_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.endpoint_)) {
            size += GeneratedMessageV3.computeStringSize(5, this.endpoint_);
         }

         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(6, this.getDetails());
         }

         // The size is found by building each entry as a message exactly as serialization does, so
         // it costs one allocation per label.
         for (Map.Entry<String, String> entry : this.internalGetLabels().getMap().entrySet()) {
            MapEntry<String, String> labelsEntry = ConnectionConfig.LabelsEntryDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build();
            size += CodedOutputStream.computeMessageSize(7, labelsEntry);
         }

         size += this.getUnknownFields().getSerializedSize();
         return this.memoizedSize = size;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ConnectionConfig)) {
         // A non-ConnectionConfig is handed to the base comparison and never matched field by
         // field here.
         return super.equals(obj);
      } else {
         ConnectionConfig other = (ConnectionConfig)obj;
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (!this.getHost().equals(other.getHost())) {
            return false;
         } else if (this.security_ != other.security_) {
            return false;
         } else if (!this.getToken().equals(other.getToken())) {
            return false;
         } else if (!this.getEndpoint().equals(other.getEndpoint())) {
            return false;
         } else if ((this.bitField0_ & 1) != 0 != ((other.bitField0_ & 1) != 0)) {
            return false;
         } else if ((this.bitField0_ & 1) != 0 && !this.getDetails().equals(other.getDetails())) {
            return false;
         } else if (!this.internalGetLabels().equals(other.internalGetLabels())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   @Override
   public final int hashCode() {
      // 0 is the "not computed" sentinel, so a message whose hash works out to 0 is recomputed on
      // every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Seed mixes in the message descriptor before the per-field terms
         int hash = 41;
         hash = hash * 19 + ConfigProto.connectionConfigDescriptor.hashCode();
         // Each field adds its number with factor 37 and then its value with factor 53, so equal
         // values in different fields still hash differently.
         hash = hash * 37 + 1;
         hash = hash * 53 + this.getName().hashCode();
         hash = hash * 37 + 2;
         hash = hash * 53 + this.getHost().hashCode();
         hash = hash * 37 + 3;
         // The raw enum number is used, so unknown enum values still hash consistently with
         // equals.
         hash = hash * 53 + this.security_;
         hash = hash * 37 + 4;
         hash = hash * 53 + this.getToken().hashCode();
         hash = hash * 37 + 5;
         hash = hash * 53 + this.getEndpoint().hashCode();
         if ((this.bitField0_ & 1) != 0) {
            hash = hash * 37 + 6;
            hash = hash * 53 + this.getDetails().hashCode();
         }

         // The empty-label test matches equals, since absent and empty labels compare as equal
         // maps.
         if (!this.internalGetLabels().getMap().isEmpty()) {
            hash = hash * 37 + 7;
            hash = hash * 53 + this.internalGetLabels().hashCode();
         }

         // Unknown fields take part in equality, so they also feed the hash.
         hash = hash * 29 + this.getUnknownFields().hashCode();
         return this.memoizedHashCode = hash;
      }
   }

   @Override
   public final ConnectionConfig.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final ConnectionConfig.Builder toBuilder() {
      ConnectionConfig.Builder builder = new ConnectionConfig.Builder();
      // The default instance has nothing to copy, so that merge is skipped.
      if (this != DEFAULT_INSTANCE) {
         builder.mergeFrom(this);
      }
      return builder;
   }

   @Override
   public ConnectionConfig.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new ConnectionConfig.Builder(parent);
   }

   @Override
   public final Parser<ConnectionConfig> getParserForType() {
      return PARSER;
   }

   @Override
   public ConnectionConfig getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public static final class Builder extends GeneratedMessageV3.Builder<ConnectionConfig.Builder> implements MessageOrBuilder {
      /**
       * One bit per field in field order: 1 name, 2 host, 4 security, 8 token, 16 endpoint, 32
       * details, 64 labels; buildPartial copies only flagged fields.
       */
      public int bitField0_;
      public Object name_ = "";
      public Object host_ = "";
      public int security_ = 0;
      public Object token_ = "";
      public Object endpoint_ = "";
      public Span details_;
      /**
       * When it is non-null it owns the current details value, and details_ is null.
       */
      public SingleFieldBuilderV3<Span, Span.SpanBuilder, MessageOrBuilder> detailsBuilder_;
      public MapField<String, String> labels_;

      @Override
      public MapField internalGetMapField(int number) {
         switch (number) {
            case 7:
               // The read-only view never allocates, unlike internalGetMutableLabels, which also
               // marks labels as changed.
               return this.labels_ == null ? MapField.emptyMapField(ConnectionConfig.LabelsEntryDefaultEntryHolder.defaultEntry) : this.labels_;
            default:
               throw new RuntimeException("Invalid map field number: " + number);
         }
      }

      @Override
      public MapField internalGetMutableMapField(int number) {
         switch (number) {
            case 7:
               return this.internalGetMutableLabels();
            default:
               throw new RuntimeException("Invalid map field number: " + number);
         }
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ConfigProto.connectionConfigFieldAccessorTable
            .ensureFieldAccessorsInitialized(ConnectionConfig.class, ConnectionConfig.Builder.class);
      }

      public Builder() {
         this.name_ = "";
         this.host_ = "";
         this.security_ = 0;
         this.token_ = "";
         this.endpoint_ = "";
         // With this global flag on, the details field builder is made eagerly so nested changes
         // propagate to the parent at once.
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getDetailsFieldBuilder();
         }
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.name_ = "";
         this.host_ = "";
         this.security_ = 0;
         this.token_ = "";
         this.endpoint_ = "";
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getDetailsFieldBuilder();
         }
      }

      public ConnectionConfig.Builder clear() {
         this.resetFields();
         return this;
      }

      public final void resetFields() {
         // Resets the base-class state, including unknown fields, before the fields of this
         // message.
         super.clear();
         this.bitField0_ = 0;
         this.name_ = "";
         this.host_ = "";
         this.security_ = 0;
         this.token_ = "";
         this.endpoint_ = "";
         this.details_ = null;
         if (this.detailsBuilder_ != null) {
            // Disposing detaches the child builder from this parent before it is dropped.
            this.detailsBuilder_.dispose();
            this.detailsBuilder_ = null;
         }

         // Clearing goes through the mutable accessor, which sets bit 64 again, so a build after
         // clear carries an empty labels map.
         this.internalGetMutableLabels().clear();
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ConfigProto.connectionConfigDescriptor;
      }

      public ConnectionConfig getDefaultInstanceForType() {
         return ConnectionConfig.DEFAULT_INSTANCE;
      }

      public ConnectionConfig build() {
         ConnectionConfig result = this.buildPartial();
         if (!result.isInitialized()) {
            // This message has no required fields, so in practice this throw is never reached.
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public ConnectionConfig buildPartial() {
         // The base constructor takes the builder's unknown fields; the fields of this message are
         // copied below.
         ConnectionConfig result = new ConnectionConfig(this);
         int from_bitField0_ = this.bitField0_;
         // A zero bit set means nothing was set, so the result keeps its constructor defaults.
         if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
               result.name_ = this.name_;
            }

            if ((from_bitField0_ & 2) != 0) {
               result.host_ = this.host_;
            }

            if ((from_bitField0_ & 4) != 0) {
               result.security_ = this.security_;
            }

            if ((from_bitField0_ & 8) != 0) {
               result.token_ = this.token_;
            }

            if ((from_bitField0_ & 16) != 0) {
               result.endpoint_ = this.endpoint_;
            }

            int to_bitField0_ = 0;
            // Builder bit 32 maps to message bit 1; for example, a builder bit set of 0b100001
            // (name and details) gives a message bit set of 1.
            if ((from_bitField0_ & 32) != 0) {
               if (this.detailsBuilder_ == null) {
                  result.details_ = this.details_;
               } else {
                  result.details_ = this.detailsBuilder_.build();
               }

               to_bitField0_ = 1;
            }

            if ((from_bitField0_ & 64) != 0) {
               MapField<String, String> labels = this.labels_;
               if (labels == null) {
                  labels = MapField.emptyMapField(ConnectionConfig.LabelsEntryDefaultEntryHolder.defaultEntry);
               }

               // The built message shares this map object. makeImmutable freezes it, and
               // internalGetMutableLabels copies it before the builder writes again, so the built
               // message never changes.
               result.labels_ = labels;
               labels.makeImmutable();
            }

            result.bitField0_ |= to_bitField0_;
         }

         this.onBuilt();
         return result;
      }

      public ConnectionConfig.Builder clone() {
         return super.clone();
      }

      public ConnectionConfig.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public ConnectionConfig.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public ConnectionConfig.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public ConnectionConfig.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public ConnectionConfig.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      public ConnectionConfig.Builder mergeFrom(Message other) {
         if (other instanceof ConnectionConfig) {
            this.mergeFrom((ConnectionConfig)other);
         } else {
            super.mergeFrom(other);
         }
         return this;
      }

      public final void mergeFrom(ConnectionConfig other) {
         // The default instance has only defaults to contribute, so the merge is skipped.
         if (other == ConnectionConfig.DEFAULT_INSTANCE) {
            return;
         }

         // Proto3 merge: only non-default scalar values overwrite, so an empty name in other
         // leaves this builder's name alone.
         if (!other.getName().isEmpty()) {
            // The raw reference is copied, so a ByteString in other stays undecoded until read
            // here.
            this.name_ = other.name_;
            this.bitField0_ |= 1;
            this.onChanged();
         }

         if (!other.getHost().isEmpty()) {
            this.host_ = other.host_;
            this.bitField0_ |= 2;
            this.onChanged();
         }

         if (other.security_ != 0) {
            this.security_ = other.security_;
            this.bitField0_ |= 4;
            this.onChanged();
         }

         if (!other.getToken().isEmpty()) {
            this.token_ = other.token_;
            this.bitField0_ |= 8;
            this.onChanged();
         }

         if (!other.getEndpoint().isEmpty()) {
            this.endpoint_ = other.endpoint_;
            this.bitField0_ |= 16;
            this.onChanged();
         }

         if ((other.bitField0_ & 1) != 0) {
            Span details = other.getDetails();
            if (this.detailsBuilder_ == null) {
               // When this builder already holds non-default details, the fields of other merge
               // into them; otherwise other's Span simply replaces the missing or default one.
               if ((this.bitField0_ & 32) != 0 && this.details_ != null && this.details_ != Span.DEFAULT_INSTANCE) {
                  // Both sides carry details: merge into the existing value
                  this.bitField0_ |= 32;
                  this.onChanged();
                  this.getDetailsFieldBuilder().getBuilder().mergeFrom(details);
               } else {
                  this.details_ = details;
               }
            } else {
               this.detailsBuilder_.mergeFrom(details);
            }

            if (this.details_ != null) {
               this.bitField0_ |= 32;
               this.onChanged();
            }
         }

         // Labels are merged by key, with entries from other overwriting equal keys here; this
         // runs even when other has no labels.
         this.internalGetMutableLabels().mergeFrom(other.internalGetLabels());
         this.bitField0_ |= 64;
         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }

      @Override
      public final boolean isInitialized() {
         // No field is required, so a builder is always complete.
         return true;
      }

      public ConnectionConfig.Builder mergeFrom(
         CodedInputStream input, ExtensionRegistryLite extensionRegistry
      ) throws IOException {
         this.readFrom(input, extensionRegistry);
         return this;
      }

      public final void readFrom(
         CodedInputStream input, ExtensionRegistryLite extensionRegistry
      ) throws IOException {
         if (extensionRegistry == null) {
            // A null registry is rejected at once, before any input is read.
            throw new NullPointerException();
         } else {
            boolean done = false;

            try {
               while (!done) {
                  // The tag is the field number shifted left by 3, plus the wire type. For
                  // example, 10 is field 1 with type 2 (length-delimited), 24 is field 3 with type
                  // 0 (varint), and 58 is field 7 with type 2. Tag 0 means the input is exhausted.
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        // Invalid UTF-8 makes this throw, so string fields read from the wire
                        // always hold a String.
                        this.name_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                        break;
                     case 18:
                        this.host_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                        break;
                     case 24:
                        this.security_ = input.readEnum();
                        this.bitField0_ |= 4;
                        break;
                     case 34:
                        this.token_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 8;
                        break;
                     case 42:
                        this.endpoint_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 16;
                        break;
                     case 50:
                        // Repeated occurrences of field 6 merge into the same nested builder
                        // rather than replacing it.
                        input.readMessage(this.getDetailsFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 32;
                        break;
                     case 58:
                        MapEntry<String, String> labelsEntry = input.readMessage(ConnectionConfig.LabelsEntryDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                        // A later entry with a duplicate key replaces the earlier value.
                        this.internalGetMutableLabels().getMutableMap().put(labelsEntry.getKey(), labelsEntry.getValue());
                        this.bitField0_ |= 64;
                        break;
                     default:
                        // Unrecognized tags are kept as unknown fields; a false return, as for an
                        // end-group tag, stops the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                        break;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Rethrows the underlying IOException when the parse error wraps one, so I/O
               // failures reach callers unchanged.
               throw e.unwrapIOException();
            } finally {
               // Runs even when parsing fails, so a parent builder still sees the partial changes.
               this.onChanged();
            }
         }
      }

      public final MapField<String, String> internalGetMutableLabels() {
         if (this.labels_ == null) {
            this.labels_ = MapField.newMapField(ConnectionConfig.LabelsEntryDefaultEntryHolder.defaultEntry);
         }

         if (!this.labels_.isMutable()) {
            // A frozen map shared with a built message is copied before it is changed, so the
            // built message is unaffected.
            this.labels_ = this.labels_.copy();
         }

         // Even read access through this accessor marks labels as set, so the next build always
         // copies the map.
         this.bitField0_ |= 64;
         this.onChanged();
         return this.labels_;
      }

      public final SingleFieldBuilderV3<Span, Span.SpanBuilder, MessageOrBuilder> getDetailsFieldBuilder() {
         if (this.detailsBuilder_ == null) {
            Span details;
            if (this.detailsBuilder_ == null) {
               // Starts the field builder from the current value, or from the Span default when
               // none is set.
               details = this.details_ == null ? Span.DEFAULT_INSTANCE : this.details_;
            } else {
               details = this.detailsBuilder_.getMessage();
            }

            this.detailsBuilder_ = new SingleFieldBuilderV3<>(details, this.getParentForChildren(), this.isClean());
            // The field builder now owns the value, and buildPartial and mergeFrom read through it
            // while it is non-null.
            this.details_ = null;
         }

         return this.detailsBuilder_;
      }

      public final ConnectionConfig.Builder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final ConnectionConfig.Builder mergeUnknownFields(
         com.google.protobuf.UnknownFieldSet unknownFields
      ) {
         return super.mergeUnknownFields(unknownFields);
      }
   }

   public static final class LabelsEntryDefaultEntryHolder {
      /**
       * This template entry has empty string defaults for key and value; it is used to parse,
       * write and create empty maps for field 7.
       */
      public static final MapEntry<String, String> defaultEntry = MapEntry.newDefaultInstance(ConfigProto.labelsEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
   }
}
