/*
 * Defines a protocol-buffer message built on the protobuf GeneratedMessageV3 runtime. It has
 * repeated nested entries, a path string, a wrapped uint32 timeout and a one-of header-name
 * string, and each entry has its own strings, wrapped messages, repeated lists, a string-to-Any
 * map and a one-of. Bytes go through a parser, which starts from an empty builder
 * (DEFAULT_INSTANCE.toBuilder()), lets mergeFromStream read tags into builder fields, and then
 * calls buildPartial to copy them into a message. Messages report their size through
 * getSerializedSize and write through writeTo in the same field-number order, and they memoize
 * size and hash. Builders use a bitField both to record which fields were set and to record
 * whether they own their lists; lists are shared with built messages and copied again before the
 * next write.
 */
package app.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.proto3.HeaderMatcher;
import app.proto3.StructAnyMap;

/**
 * Message form with field 1 as repeated RouteEntry, field 2 as the path string, field 3 as the
 * UInt32Value timeout and field 4 as the header name inside a one-of; its fields are filled either
 * by the default constructor or by RouteSpecBuilder.buildPartial.
 */
public final class RouteSpec extends GeneratedMessageV3 implements MessageOrBuilder {

   /**
    * Is 4 while the header-name one-of is set and 0 otherwise; equals, hashCode, getSerializedSize
    * and writeTo all read headerName only when this is 4.
    */
   public int specifierCase = 0;
   /**
    * The default constructor sets an empty list; buildPartial replaces it with either an
    * unmodifiable wrapper around the builder's list or the list produced by the entries field
    * builder.
    */
   public List<RouteEntry> entries;
   /**
    * Null means the timeout was never set; presence is tracked separately by bit 1 of bitField,
    * and getTimeout substitutes the default instance.
    */
   public UInt32Value timeout;
   /**
    * Holds a String or a ByteString and is meaningful only while specifierCase is 4; buildPartial
    * copies it even when the case is 0, in which case it is null and every reader skips it.
    */
   public Object headerName;
   /**
    * Holds a String or a ByteString; an empty string counts as unset, so it is neither sized nor
    * written.
    */
   public volatile Object path = "";
   /**
    * On the message only bit 1 is used, and it means the timeout is present; buildPartial derives
    * it from the builder's bit 2.
    */
   public int bitField;
   /**
    * A value of -1 means not yet computed; the shown code only ever stores 1.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * The empty message; toBuilder and mergeFromSpec compare against it by identity so they can
    * skip copying.
    */
   public static final RouteSpec DEFAULT_INSTANCE = new RouteSpec();
   public static final RouteSpecParser PARSER = new RouteSpecParser();

   /**
    * Returns the library-wide field-builder flag; the builder constructors use it to create their
    * field builders eagerly.
    */
   public static boolean shouldUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   /**
    * Returns "" unless the one-of holds the header name, and decodes a ByteString value as UTF-8
    * once, storing the String back so later calls skip decoding.
    */
   public final String getHeaderName() {
      Object object = this.specifierCase == 4 ? this.headerName : "";
      if (!(object instanceof String)) {
         String string = ((ByteString) object).toStringUtf8();
         if (this.specifierCase == 4) {
            this.headerName = string;
         }
         return string;
      } else {
         return (String) object;
      }
   }

   /**
    * Decodes a ByteString path as UTF-8 on first read and replaces the stored object with the
    * String; the getters, equals, hashCode and mergeFromSpec all go through this method.
    */
   public final String getPath() {
      Object object = this.path;
      if (!(object instanceof String)) {
         String string = ((ByteString) object).toStringUtf8();
         this.path = string;
         return string;
      } else {
         return (String) object;
      }
   }

   /**
    * Never returns null: an unset timeout reads as the UInt32Value default instance, whose value
    * is 0, so bit 1 of bitField is the only way to tell an unset timeout from an explicit zero.
    */
   @Deprecated
   public final UInt32Value getTimeout() {
      UInt32Value UInt32Value = this.timeout;
      return UInt32Value == null ? UInt32Value.getDefaultInstance() : UInt32Value;
   }

   /**
    * The default instance gets a fresh builder without a merge, because there is nothing to copy;
    * any other instance is copied field by field through mergeFromSpec, and its lists are shared
    * rather than copied.
    */
   public final RouteSpecBuilder toBuilder() {
      RouteSpecBuilder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new RouteSpecBuilder();
      } else {
         builder = new RouteSpecBuilder();
         builder.mergeFromSpec(this);
      }
      return builder;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
      return new RouteSpec();
   }

   /**
    * Gives an empty builder, because toBuilder on the default instance skips the merge.
    */
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Used for DEFAULT_INSTANCE and newInstance; the builder-based constructor below does not run
    * these assignments, so buildPartial must set entries itself.
    */
   public RouteSpec() {
      this.entries = Collections.emptyList();
      this.path = "";
   }

   /**
    * The parent is notified through onChanged when this child builder is edited, which lets an
    * enclosing builder know that its nested message changed.
    */
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
      return new RouteSpecBuilder(builderParent);
   }

   /**
    * Only base-class state comes from the builder; the field initializers still give path "" and
    * specifierCase 0 before buildPartial overwrites the fields.
    */
   public RouteSpec(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Compares in this order: the entries, timeout presence, the timeout value, the path, the
    * one-of case, the header name, and finally unknown fields. An unset timeout never equals an
    * explicit default timeout, while an empty path does equal an unset one, because path has no
    * presence bit. Objects of any other type go to the base-class equals.
    */
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (!(object instanceof RouteSpec)) {
         return super.equals(object);
      } else {
         RouteSpec RouteSpec = (RouteSpec) object;
         if (!this.entries.equals(RouteSpec.entries)) {
            return false;
         }
         // Presence has to match before the values are compared, because getTimeout on an unset
         // side returns the default instance, which would otherwise equal an explicit zero.
         if (((this.bitField & 1) != 0) != ((RouteSpec.bitField & 1) != 0)) {
            return false;
         } else {
            if ((this.bitField & 1) != 0) {
               if (!this.getTimeout().equals(RouteSpec.getTimeout())) {
                  return false;
               }
            }
            if (!this.getPath().equals(RouteSpec.getPath())) {
               return false;
            } else if (!SpecifierCase.forNumber(this.specifierCase).equals(SpecifierCase.forNumber(RouteSpec.specifierCase))) {
               return false;
            } else if (this.specifierCase != 4 || this.getHeaderName().equals(RouteSpec.getHeaderName())) {
               if (!this.getUnknownFields().equals(RouteSpec.getUnknownFields())) {
                  return false;
               }
               return true;
            } else {
               return false;
            }
         }
      }
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final Parser<RouteSpec> getParserForType() {
      return PARSER;
   }

   /**
    * The result is memoized in memoizedSize, where -1 means not computed. For example, one entry
    * that serializes to 5 bytes costs a 1-byte tag, a 1-byte length and the 5 bytes, which is 7; a
    * path "abc" adds 1 + 1 + 3 = 5, so the total is 12 plus the unknown fields.
    */
   public final int getSerializedSize() {
      int serializedSize;
      int computeMessageSize;
      int _storedByteSize = this.memoizedSize;
      if (_storedByteSize != -1) {
         return _storedByteSize;
      } else {
         _storedByteSize = 0;
         for (int i = 0; i < this.entries.size(); i++) {
            _storedByteSize += CodedOutputStream.computeMessageSize(1, this.entries.get(i));
         }
         // An empty path adds nothing, which mirrors the same check in writeTo so that the
         // computed size and the written bytes agree.
         if (!GeneratedMessageV3.isStringEmpty(this.path)) {
            _storedByteSize += GeneratedMessageV3.computeStringSize(2, this.path);
         }
         if ((this.bitField & 1) != 0) {
            computeMessageSize = _storedByteSize + CodedOutputStream.computeMessageSize(3, this.getTimeout());
         } else {
            computeMessageSize = _storedByteSize;
         }
         // The header name is counted only while the one-of holds it; in case 0 headerName may be
         // null.
         if (this.specifierCase == 4) {
            serializedSize = GeneratedMessageV3.computeStringSize(4, this.headerName);
         } else {
            serializedSize = 0;
         }
         _storedByteSize = serializedSize + computeMessageSize + this.getUnknownFields().getSerializedSize();
         this.memoizedSize = _storedByteSize;
         return _storedByteSize;
      }
   }

   /**
    * The result is memoized in memoizedHashCode, where 0 means not computed, so a hash that
    * happens to be 0 is recomputed on each call. Fields are included under the same conditions
    * that equals checks, so messages that are equal under equals get the same hash.
    */
   public final int hashCode() {
      int hashCode;
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      } else {
         // Starts from 779 plus the descriptor's hash and then folds in the entries, the timeout,
         // the path and the header name; the path is always included, even when it is empty.
         memoizedHashCode = 779 + ProtoDescriptors.routeSpecDescriptor.hashCode();
         if (this.entries.size() > 0) {
            memoizedHashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(memoizedHashCode, 37, 1, 53) + this.entries.hashCode();
         }
         if ((this.bitField & 1) != 0) {
            memoizedHashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(memoizedHashCode, 37, 3, 53) + this.getTimeout().hashCode();
         }
         hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(memoizedHashCode, 37, 2, 53) + this.getPath().hashCode();
         if (this.specifierCase == 4) {
            hashCode = this.getHeaderName().hashCode() + com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 4, 53);
         }
         // Unknown fields are folded in last, with the running hash multiplied by 29.
         hashCode = this.getUnknownFields().hashCode() + (hashCode * 29);
         this.memoizedHashCode = hashCode;
         return hashCode;
      }
   }

   /**
    * Supplies the reflection table that the base class's descriptor-driven getField and setField
    * use; it is initialized against the message and builder classes on first use.
    */
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.routeSpecFieldAccessorTable.ensureFieldAccessorsInitialized(RouteSpec.class, (Class) RouteSpecBuilder.class);
   }

   /**
    * The message has no required fields, so the first call caches 1 and returns true; the 0 branch
    * is reached only if something else stores 0.
    */
   public final boolean isInitialized() {
      byte b = this.memoizedIsInitialized;
      if (b == 1) {
         return true;
      } else if (b == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes fields 1, 2, 3 and 4 in order and then the unknown fields. The checks here must stay
    * in step with getSerializedSize, because a buffer sized from that method must hold exactly
    * what this method writes.
    */
   public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
      int i =
       0;
      while (true) {
         List<RouteEntry> list = this.entries;
         if (i >= list.size()) {
            break;
         }
         codedOutputStream.writeMessage(1, list.get(i));
         i++;
      }
      if (!GeneratedMessageV3.isStringEmpty(this.path)) {
         GeneratedMessageV3.writeString(codedOutputStream, 2, this.path);
      }
      if ((this.bitField & 1) != 0) {
         codedOutputStream.writeMessage(3, this.getTimeout());
      }
      if (this.specifierCase == 4) {
         GeneratedMessageV3.writeString(codedOutputStream, 4, this.headerName);
      }
      this.getUnknownFields().writeTo(codedOutputStream);
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // At each call site T is inferred as RuntimeException, so the compiler requires no throws
      // clause; the cast is erased at runtime, so the original throwable propagates unchanged.
      throw (T) thrown;
   }

   /**
    * Mutable counterpart of RouteSpec. In bitField, bit 1 means entries is this builder's own
    * ArrayList, which it may modify in place; bit 2 means the timeout was set; bit 4 means the
    * path was set.
    */
   public static final class RouteSpecBuilder extends Builder implements MessageOrBuilder {

      public int specifierCase = 0;
      /**
       * Starts as a shared empty list; the first add copies it into an ArrayList and sets bit 1.
       */
      public List<RouteEntry> entries = Collections.emptyList();
      /**
       * When this is non-null it owns the entries, entries is null, and every read or write has to
       * go through it.
       */
      public RepeatedFieldBuilderV3<RouteEntry, RouteEntry.RouteEntryBuilder, MessageOrBuilder> entriesBuilder;
      public UInt32Value timeout;
      /**
       * When this is non-null it holds the timeout and the plain timeout field is null.
       */
      public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> timeoutBuilder;
      public Object path = "";
      public int bitField;
      /**
       * Holds the header name while specifierCase is 4; buildPartial copies it into the message's
       * headerName.
       */
      public Object specifierValue;

      /**
       * When the library-wide flag is set, both field builders are created at once, so all later
       * edits go through them rather than through the plain fields.
       */
      public RouteSpecBuilder() {
         if (RouteSpec.shouldUseFieldBuilders()) {
            this.getEntriesFieldBuilder();
            this.getTimeoutFieldBuilder();
         }
      }

      /**
       * This override and the similar ones below only narrow the return type to the builder; their
       * behaviour comes from the base class.
       */
      public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
         return (RouteSpecBuilder) super.addRepeatedField(fieldDescriptor, obj);
      }

      /**
       * buildPartial followed by the initialization check; the check passes here because
       * RouteSpec.isInitialized only ever caches true.
       */
      public final Message build() {
         RouteSpec RouteSpec = this.buildPartial();
         if (!RouteSpec.isInitialized()) {
            throw Builder.newUninitializedMessageException(RouteSpec);
         }
         return RouteSpec;
      }

      public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
         return (RouteSpecBuilder) super.clearField(fieldDescriptor);
      }

      public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
         return (RouteSpecBuilder) super.clearOneof(oneofDescriptor);
      }

      public final Message getDefaultInstanceForType() {
         return RouteSpec.DEFAULT_INSTANCE;
      }

      /**
       * A RouteSpec is merged through the typed mergeFromSpec path; any other message goes to the
       * base class's descriptor-driven merge.
       */
      public final AbstractMessage.Builder mergeFrom(Message message) {
         if (message instanceof RouteSpec) {
            this.mergeFromSpec((RouteSpec) message);
         } else {
            super.mergeFrom(message);
         }
         return this;
      }

      public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
         return (RouteSpecBuilder) super.mergeUnknownFields(unknownFieldSet);
      }

      public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
         return (RouteSpecBuilder) super.setField(fieldDescriptor, value);
      }

      public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
         return (RouteSpecBuilder) super.setRepeatedField(fieldDescriptor, index, value);
      }

      public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
         return (RouteSpecBuilder) super.setUnknownFields(unknownFieldSet);
      }

      public RouteSpecBuilder(GeneratedMessageV3.BuilderParent builderParent) {
         super(builderParent);
         if (RouteSpec.shouldUseFieldBuilders()) {
            this.getEntriesFieldBuilder();
            this.getTimeoutFieldBuilder();
         }
      }

      /**
       * Copies the builder state into a new message. The builder stays usable afterwards, because
       * any list it hands over is frozen and then copied before the builder's next write.
       */
      public final RouteSpec buildPartial() {
         RouteSpec RouteSpec = new RouteSpec(this);
         List<RouteEntry> list;
         RepeatedFieldBuilderV3<RouteEntry, RouteEntry.RouteEntryBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.entriesBuilder;
         if (repeatedFieldBuilderV3 == null) {
            // The owned list is wrapped as unmodifiable and bit 1 is cleared, so a later add
            // copies it again instead of mutating the list the message now holds.
            if ((this.bitField & 1) != 0) {
               this.entries = Collections.unmodifiableList(this.entries);
               this.bitField &= -2;
            }
            list = this.entries;
         } else {
            list = repeatedFieldBuilderV3.build();
         }
         RouteSpec.entries = list;
         // Maps builder bits to message bits: builder bit 2 (timeout) becomes message bit 1, and
         // bit 4 decides whether the path is copied. For example, builder bits 6 give a message
         // with bitField 1 and the builder's path, while bits 0 leave the message's path at "" and
         // its timeout null.
         int n = this.bitField;
         if (n != 0) {
            int n2 = 0;
            if ((n & 2) != 0) {
               SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV3 = this.timeoutBuilder;
               RouteSpec.timeout = singleFieldBuilderV3 == null ? this.timeout : singleFieldBuilderV3.build();
                n2 = 0 | 1;
            }
            if ((n & 4) != 0) {
               RouteSpec.path = this.path;
            }
            RouteSpec.bitField = 0 | n2;
         }
         // The one-of is copied as is; in case 0 specifierValue is null and the message's readers
         // ignore it because they check the case first.
         RouteSpec.specifierCase = this.specifierCase;
         RouteSpec.headerName = this.specifierValue;
         this.onBuilt();
         return RouteSpec;
      }

      /**
       * super.clear resets the base-class state, including unknown fields. The entries field
       * builder is kept but emptied, while the timeout field builder is disposed and dropped.
       */
      public final void resetFields() {
         super.clear();
         this.bitField = 0;
         RepeatedFieldBuilderV3<RouteEntry, RouteEntry.RouteEntryBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.entriesBuilder;
         if (repeatedFieldBuilderV3 == null) {
            this.entries = Collections.emptyList();
         } else {
            this.entries = null;
            repeatedFieldBuilderV3.clear();
         }
         this.bitField &= -2;
         this.timeout = null;
         SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV3 = this.timeoutBuilder;
         if (singleFieldBuilderV3 != null) {
            singleFieldBuilderV3.dispose();
            this.timeoutBuilder = null;
         }
         this.path = "";
         this.specifierCase = 0;
         this.specifierValue = null;
      }

      public final RouteSpecBuilder clone() {
         return (RouteSpecBuilder) super.clone();
      }

      public final GeneratedMessageV3.Builder clear() {
         this.resetFields();
         return this;
      }

      /**
       * Switches entries into builder mode. The builder receives the current list together with
       * the bit-1 ownership flag, so it copies the list before editing one it does not own, and
       * entries is then set to null so no code reads a stale list.
       */
      public final RepeatedFieldBuilderV3<RouteEntry, RouteEntry.RouteEntryBuilder, MessageOrBuilder> getEntriesFieldBuilder() {
         if (this.entriesBuilder == null) {
            this.entriesBuilder = new RepeatedFieldBuilderV3<>(this.entries, (this.bitField & 1) != 0, this.getParentForChildren(), this.isClean());
            this.entries = null;
         }
         return this.entriesBuilder;
      }

      /**
       * Seeds a field builder with the current timeout, or with the default instance when none is
       * set, and then sets the plain field to null so the field builder is the only holder. The
       * null check is repeated, so the seed always comes from the plain field.
       */
      public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getTimeoutFieldBuilder() {
         UInt32Value UInt32Value;
         SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV3 = this.timeoutBuilder;
         if (singleFieldBuilderV3 == null) {
            if (singleFieldBuilderV3 == null) {
               UInt32Value = this.timeout;
               if (UInt32Value == null) {
                  UInt32Value = UInt32Value.getDefaultInstance();
               }
            } else {
               UInt32Value = singleFieldBuilderV3.getMessage();
            }
            this.timeoutBuilder = new SingleFieldBuilderV3<>(UInt32Value, this.getParentForChildren(), this.isClean());
            this.timeout = null;
         }
         return this.timeoutBuilder;
      }

      /**
       * Merge rules: entries from the source are appended; a set timeout is merged into an
       * existing one or replaces it; a non-empty path overwrites; a set header name replaces the
       * one-of; unknown fields are merged. Merging the default instance does nothing.
       */
      public final void mergeFromSpec(RouteSpec RouteSpec) {
         SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV3;
         if (RouteSpec == RouteSpec.DEFAULT_INSTANCE) {
            return;
         }
         UInt32Value timeoutValue;
         RepeatedFieldBuilderV3<RouteEntry, RouteEntry.RouteEntryBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.entriesBuilder;
         if (repeatedFieldBuilderV3 == null) {
            if (!RouteSpec.entries.isEmpty()) {
               // The source list is adopted by reference and bit 1 is cleared, so the next append
               // copies it first and the source message's list is never modified.
               if (this.entries.isEmpty()) {
                  this.entries = RouteSpec.entries;
                  this.bitField &= -2;
               } else {
                  // When the list is not owned yet it is copied into a new ArrayList and then
                  // owned; for example, merging two entries into a list of one held from an
                  // earlier merge leaves an owned list of three.
                  if ((this.bitField & 1) == 0) {
                     this.entries = new ArrayList<>(this.entries);
                     this.bitField |= 1;
                  }
                  this.entries.addAll(RouteSpec.entries);
               }
               this.onChanged();
            }
         } else if (!RouteSpec.entries.isEmpty()) {
            // An empty field builder is thrown away in favour of the source list, and it is
            // rebuilt around that list only when the library-wide flag is set.
            if (this.entriesBuilder.isEmpty()) {
               this.entriesBuilder.dispose();
               this.entriesBuilder = null;
               this.entries = RouteSpec.entries;
               this.bitField &= -2;
               if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                  repeatedFieldBuilderV3 = this.getEntriesFieldBuilder();
               } else {
                  repeatedFieldBuilderV3 = null;
               }
               this.entriesBuilder = repeatedFieldBuilderV3;
            } else {
               this.entriesBuilder.addAllMessages(RouteSpec.entries);
            }
         }
         // A timeout that is already set and is not the default instance gets the source merged
         // into it; otherwise the source value simply replaces it.
         if ((RouteSpec.bitField & 1) != 0) {
            timeoutValue = RouteSpec.getTimeout();
            singleFieldBuilderV3 = this.timeoutBuilder;
            if (singleFieldBuilderV3 == null) {
               if ((this.bitField & 2) != 0) {
                  UInt32Value currentTimeout = this.timeout;
                  if (currentTimeout == null || currentTimeout == UInt32Value.getDefaultInstance()) {
                     this.timeout = timeoutValue;
                  } else {
                     // The bit is set here because getTimeoutFieldBuilder sets the plain timeout
                     // to null, so the check after this branch would not see that a timeout is
                     // present.
                     this.bitField |= 2;
                     this.onChanged();
                     ((UInt32Value.Builder) this.getTimeoutFieldBuilder().getBuilder()).mergeFrom(timeoutValue);
                  }
               } else {
                  this.timeout = timeoutValue;
               }
            } else {
               singleFieldBuilderV3.mergeFrom(timeoutValue);
            }
            if (this.timeout != null) {
               this.bitField |= 2;
               this.onChanged();
            }
         }
         // Only a non-empty source path overwrites the current one; the raw object is copied,
         // which may be a String or a ByteString.
         if (!RouteSpec.getPath().isEmpty()) {
            this.path = RouteSpec.path;
            this.bitField |= 4;
            this.onChanged();
         }
         // Only case 4 carries a value; when the source's one-of is unset, the builder's current
         // one-of is left as it is.
         switch (SpecifierCase.forNumber(RouteSpec.specifierCase)) {
            case HEADER_NAME:
               this.specifierCase = 4;
               this.specifierValue = RouteSpec.headerName;
               this.onChanged();
               break;
            default:
               break;
         }
         this.mergeUnknownFields(RouteSpec.getUnknownFields());
         this.onChanged();
      }

      /**
       * Reads tags until the end of input or an end tag. A null registry throws
       * NullPointerException before anything is read. Any other failure is held until onChanged
       * has run once and is then rethrown unchanged, so fields read before the failure stay in the
       * builder.
       */
      public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
         Throwable th = null;
         boolean done = false;
         if (extensionRegistryLite != null) {
            try {
               while (!done) {
                  try {
                     // Each tag is the field number shifted left by 3 plus the wire type; readTag
                     // returns 0 at the end of the input, which ends the loop.
                     int tag = codedInputStream.readTag();
                     if (tag != 0) {
                        // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2
                        // (length-delimited); for example, 34 = 4 << 3 | 2. A known field number
                        // that arrives with another wire type, such as tag 8, falls through to
                        // parseUnknownField.
                        if (tag != 10) {
                           if (tag != 18) {
                              if (tag != 26) {
                                 if (tag != 34) {
                                    // Stores unrecognized fields in the unknown field set; a false
                                    // return ends the loop.
                                    if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                       done = true;
                                    }
                                 } else {
                                    // Each occurrence sets case 4 and replaces the value, so the
                                    // last header name in the input wins.
                                    Object string = codedInputStream.readStringRequireUtf8();
                                    this.specifierCase = 4;
                                    this.specifierValue = string;
                                 }
                              } else {
                                 // Repeated occurrences of the timeout merge into the same field
                                 // builder instead of replacing one another.
                                 codedInputStream.readMessage(this.getTimeoutFieldBuilder().getBuilder(), extensionRegistryLite);
                                 this.bitField |= 2;
                              }
                           } else {
                              // The last path in the input wins.
                              this.path = codedInputStream.readStringRequireUtf8();
                              this.bitField |= 4;
                           }
                        } else {
                           // Each entry is parsed on its own and appended, using the same
                           // copy-before-first-write rule as mergeFromSpec.
                           RouteEntry RouteEntry = codedInputStream.<RouteEntry>readMessage(RouteSpec.RouteEntry.PARSER, extensionRegistryLite);
                           RepeatedFieldBuilderV3<RouteEntry, RouteEntry.RouteEntryBuilder, MessageOrBuilder> repeatedFieldBuilderV3 = this.entriesBuilder;
                           if (repeatedFieldBuilderV3 == null) {
                              if ((this.bitField & 1) == 0) {
                                 this.entries = new ArrayList<>(this.entries);
                                 this.bitField |= 1;
                              }
                              this.entries.add(RouteEntry);
                           } else {
                              repeatedFieldBuilderV3.addMessage(RouteEntry);
                           }
                        }
                     } else {
                        done = true;
                     }
                  } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                     // An exception that wraps an IOException is replaced by that IOException,
                     // which the parser later wraps again with the partial message attached.
                     throw invalidProtocolBufferException.unwrapIOException();
                  }
               }
            } catch (Throwable th2) {
               th = th2;
            }
         } else {
            // Throwing null raises NullPointerException, and onChanged is skipped on this path.
            throw null;
         }
         // Runs once, whether parsing finished or failed.
         onChanged();
         if (th == null) {
            return;
         }
         sneakyThrow(th);
      }

      public final Descriptors.Descriptor getDescriptorForType() {
         return ProtoDescriptors.routeSpecDescriptor;
      }

      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.routeSpecFieldAccessorTable.ensureFieldAccessorsInitialized(RouteSpec.class, (Class) RouteSpecBuilder.class);
      }

      /**
       * There are no required fields, so the builder always reports itself initialized.
       */
      public final boolean isInitialized() {
         return true;
      }

      public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
         this.mergeFromStream(codedInputStream, extensionRegistryLite);
         return this;
      }
   }

   /**
    * Turns bytes into a RouteSpec. Each failure carries the message built from whatever was read
    * before it, except for failures that are neither protocol-buffer nor IO errors, which are
    * rethrown unchanged.
    */
   public static final class RouteSpecParser extends AbstractParser<RouteSpec> {

      @Override
      public final RouteSpec parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
         RouteSpecBuilder builder = RouteSpec.DEFAULT_INSTANCE.toBuilder();
         Throwable th2 = null;
         try {
            builder.mergeFromStream(codedInputStream, extensionRegistryLite);
         } catch (UninitializedMessageException uninitializedMessageException) {
            // Converted so that callers see only InvalidProtocolBufferException for a message that
            // is initialized too little.
            throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (Throwable th3) {
            th2 = th3;
         }
         if (th2 instanceof InvalidProtocolBufferException) {
            // buildPartial here captures the fields read before the error, so the caller can
            // inspect the unfinished message.
            throw ((InvalidProtocolBufferException) th2).setUnfinishedMessage(builder.buildPartial());
         }
         if (th2 instanceof IOException) {
            // Plain IO failures are wrapped so that parsePartialFrom keeps to its declared
            // exception type.
            throw new InvalidProtocolBufferException((IOException) th2).setUnfinishedMessage(builder.buildPartial());
         }
         if (th2 != null) {
            // sneakyThrow throws by itself; the throw keyword only tells the compiler that this
            // path ends here.
            throw sneakyThrow(th2);
         }
         return builder.buildPartial();
      }
   }

   /**
    * Nested message whose fields are: 1 name, 2 timeout, 3 retry policy, 4 headers, 5 typed
    * headers, 6 aliases, 9 tags, 10 a string-to-Any metadata map, 11 the host-rewrite one-of and
    * 12 description.
    */
   public static final class RouteEntry extends GeneratedMessageV3 implements MessageOrBuilder {

      /**
       * Is 11 while hostRewriteLiteral holds a value and 0 otherwise.
       */
      public int hostRewriteCase = 0;
      public volatile Object name = "";
      public volatile Object description = "";
      public UInt32Value timeout;
      /**
       * Null means unset; bit 2 of bitField records its presence, and getRetryPolicy substitutes
       * the default instance.
       */
      public StructAnyMap retryPolicy;
      public List<HeaderMatcher> headers;
      public LazyStringArrayList tags = LazyStringArrayList.emptyList();
      public List<HeaderMatcher> typedHeaders;
      public LazyStringArrayList aliases = LazyStringArrayList.emptyList();
      /**
       * Null means empty; getMetadata substitutes an empty map built from the shared default
       * entry.
       */
      public MapField<String, Any> metadata;
      public Object hostRewriteLiteral;
      /**
       * On the message, bit 1 means the timeout is present and bit 2 means the retry policy is
       * present; buildPartial sets them from builder bits 4 and 8.
       */
      public int bitField;
      public byte memoizedIsInitialized = -1;
      public static final RouteEntry DEFAULT_INSTANCE = new RouteEntry();
      public static final RouteEntryParser PARSER = new RouteEntryParser();

      /**
       * Returns the same library-wide flag as shouldUseFieldBuilders; mergeFromEntry uses both.
       */
      public static boolean isFieldBuilderEnabled() {
         return GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      /**
       * Decodes a ByteString description once and stores the String back.
       */
      public final String getDescription() {
         Object object = this.description;
         if (!(object instanceof String)) {
            String string = ((ByteString) object).toStringUtf8();
            this.description = string;
            return string;
         } else {
            return (String) object;
         }
      }

      /**
       * Returns "" unless the one-of is in case 11, and decodes a ByteString value once.
       */
      public final String getHostRewriteLiteral() {
         Object object = this.hostRewriteCase == 11 ? this.hostRewriteLiteral : "";
         if (!(object instanceof String)) {
            String string = ((ByteString) object).toStringUtf8();
            if (this.hostRewriteCase == 11) {
               this.hostRewriteLiteral = string;
            }
            return string;
         } else {
            return (String) object;
         }
      }

      /**
       * Never returns null; use bit 2 of bitField to tell an unset retry policy from an empty one.
       */
      public final StructAnyMap getRetryPolicy() {
         StructAnyMap structAnyMap = this.retryPolicy;
         return structAnyMap == null ? StructAnyMap.DEFAULT_INSTANCE : structAnyMap;
      }

      /**
       * Checks values first, then presence before value for the two message fields, then the lists
       * and the map, then the one-of, and unknown fields last. Empty strings equal unset strings
       * because they have no presence bit.
       */
      public final boolean equals(Object object) {
         if (object == this) {
            return true;
         } else if (!(object instanceof RouteEntry)) {
            return super.equals(object);
         }

         RouteEntry RouteEntry = (RouteEntry) object;
         if (!getName().equals(RouteEntry.getName()))  return false;
         if (!getDescription().equals(RouteEntry.getDescription()))  return false;
         if (((bitField & 1) != 0) != ((RouteEntry.bitField & 1) != 0)) return false;
         if ((bitField & 1) != 0) { // hasTimeout
            if (!getTimeout().equals(RouteEntry.getTimeout())) return false;
         }
         if (((bitField & 2) != 0) != ((RouteEntry.bitField & 2) != 0)) return false;
         if ((bitField & 2) != 0) { // hasRetryPolicy
            if (!getRetryPolicy().equals(RouteEntry.getRetryPolicy())) return false;
         }
         if (!headers.equals(RouteEntry.headers)) return false;
         if (!tags.equals(RouteEntry.tags)) return false;
         if (!typedHeaders.equals(RouteEntry.typedHeaders)) return false;
         if (!aliases.equals(RouteEntry.aliases)) return false;
         if (!getMetadata().equals(RouteEntry.getMetadata())) return false;
         if (!HostRewriteCase.forNumber(hostRewriteCase).equals(HostRewriteCase.forNumber(RouteEntry.hostRewriteCase))) return false;
         if (hostRewriteCase == 11 && !getHostRewriteLiteral().equals(RouteEntry.getHostRewriteLiteral())) return false;

         return getUnknownFields().equals(RouteEntry.getUnknownFields());
      }

      /**
       * An unset timeout reads as the default instance, whose value is 0.
       */
      public final UInt32Value getTimeout() {
         UInt32Value UInt32Value = this.timeout;
         return UInt32Value == null ? UInt32Value.getDefaultInstance() : UInt32Value;
      }

      /**
       * Same split as RouteSpec.toBuilder: the default instance skips the merge, and any other
       * instance is copied through mergeFromEntry.
       */
      public final RouteEntryBuilder toBuilder() {
         RouteEntryBuilder builder;
         if (this == DEFAULT_INSTANCE) {
            builder = new RouteEntryBuilder();
         } else {
            builder = new RouteEntryBuilder();
            builder.mergeFromEntry(this);
         }
         return builder;
      }

      /**
       * Field 10 is the only map field; any other number throws.
       */
      @Override
      public final MapField internalGetMapField(int n) {
         if (n != 10) {
            throw new RuntimeException(com.google.api.MessageHelpers.concat("Invalid map field number: ", n));
         }
         return this.getMetadata();
      }

      public final MapField<String, Any> getMetadata() {
         MapField<String, Any> mapField = this.metadata;
         return mapField == null ? MapField.emptyMapField(MetadataDefaults.metadataDefaultEntry) : mapField;
      }

      public final Message getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public final String getName() {
         Object object = this.name;
         if (!(object instanceof String)) {
            String string = ((ByteString) object).toStringUtf8();
            this.name = string;
            return string;
         } else {
            return (String) object;
         }
      }

      public final Parser<RouteEntry> getParserForType() {
         return PARSER;
      }

      /**
       * Memoized in memoizedSize. The fields are summed in the same order writeTo writes them:
       * name, timeout, retry policy, headers, typed headers, aliases, tags, metadata, host rewrite
       * and description, followed by the unknown fields.
       */
      public final int getSerializedSize() {
         int computeMessageSize, computeMessageSize2;
         int _storedByteSize = this.memoizedSize;
         if (_storedByteSize != -1) {
            return _storedByteSize;
         } else {
            int n = 0;
            if (!GeneratedMessageV3.isStringEmpty(name)) {
               n = 0 + GeneratedMessageV3.computeStringSize(1, name);
            }
            if ((bitField & 1) != 0) {
               computeMessageSize = n + CodedOutputStream.computeMessageSize(2, getTimeout());
            } else {
               computeMessageSize = n;
            }
            if ((bitField & 2) != 0) {
               computeMessageSize2 = computeMessageSize + CodedOutputStream.computeMessageSize(3, getRetryPolicy());
            } else {
               computeMessageSize2 = computeMessageSize;
            }
            for (int i = 0; i < this.headers.size(); i++) {
               computeMessageSize2 +=  CodedOutputStream.computeMessageSize(4, this.headers.get(i));
            }
            for (int i = 0; i < typedHeaders.size(); i++) {
               computeMessageSize2 +=  CodedOutputStream.computeMessageSize(5, typedHeaders.get(i));
            }
            int n_1 = 0;
            for (int i = 0; i < aliases.size(); ++i) {
               n_1 = androidx.concurrent.futures.RepeatedStringSize.addEntrySize(aliases, i, n_1);
            }
            // The per-element sizes come from the helper, and 1 * size adds one tag byte per
            // element because tag 50 fits in a single varint byte; three aliases therefore add 3
            // bytes of tags.
            computeMessageSize2 = computeMessageSize2 + n_1 + 1 * aliases.size();
            n_1 = 0;
            for (int i=0; i<tags.size(); i++) {
                n_1 = androidx.concurrent.futures.RepeatedStringSize.addEntrySize(tags, i, n_1);
            }
            // Tag 74 for field 9 also fits in one byte, so each tag costs one byte.
            int n_2 = computeMessageSize2 + n_1 + 1 * tags.size();
            // Each map pair is sized as a complete map-entry message under field 10, built from
            // the shared default entry with the pair's key and value.
            for (Map.Entry<String, Any> metadataEntry : getMetadata().getMap().entrySet())
               n_2 += CodedOutputStream.computeMessageSize(10,
                   MetadataDefaults.metadataDefaultEntry.newBuilderForType().setKey(metadataEntry.getKey()).setValue(metadataEntry.getValue()).build());

            if (hostRewriteCase == 11) 
                n_2 += GeneratedMessageV3.computeStringSize(11, hostRewriteLiteral);
            if (!GeneratedMessageV3.isStringEmpty(description))
                n_2 += GeneratedMessageV3.computeStringSize(12, description);
            this.memoizedSize = n_2 + this.getUnknownFields().getSerializedSize();
            return this.memoizedSize;
         }
      }

      /**
       * Memoized in memoizedHashCode, where 0 means not computed. Lists and the map are included
       * only when they are non-empty, while name and description are always included.
       */
      public final int hashCode() {
         int hashCode = this.memoizedHashCode;
         if (hashCode != 0) {
            return hashCode;
         } else {
            hashCode = com.google.cloud.speech.v1.stub.MessageHashStart.start(ProtoDescriptors.routeEntryDescriptor, 779, 37, 1, 53) + this.getName().hashCode();
            // Folds in field 12 inline; for example, a running hash of 1 becomes (1 * 37 + 12) *
            // 53 = 2597 before the description's hash is added.
            hashCode = ((hashCode * 37 + 12) * 53) + this.getDescription().hashCode();
            if ((this.bitField & 1) != 0) {
               hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 2, 53) + this.getTimeout().hashCode();
            }
            if ((this.bitField & 2) != 0) {
               hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 3, 53) + this.getRetryPolicy().hashCode();
            }
            if (this.headers.size() > 0) {
               hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 4, 53) + this.headers.hashCode();
            }
            if (this.tags.size() > 0) {
               hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 9, 53) + this.tags.hashCode();
            }
            if (this.typedHeaders.size() > 0) {
               hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 5, 53) + this.typedHeaders.hashCode();
            }
            if (this.aliases.size() > 0) {
               hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 6, 53) + this.aliases.hashCode();
            }
            if (!this.getMetadata().getMap().isEmpty()) {
               hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 10, 53) + this.getMetadata().hashCode();
            }
            if (this.hostRewriteCase == 11) {
               hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 11, 53) + this.getHostRewriteLiteral().hashCode();
            }
            hashCode = this.getUnknownFields().hashCode() + (hashCode * 29);
            this.memoizedHashCode = hashCode;
            return hashCode;
         }
      }

      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.routeEntryFieldAccessorTable.ensureFieldAccessorsInitialized(RouteEntry.class, (Class) RouteEntryBuilder.class);
      }

      public final boolean isInitialized() {
         byte b = this.memoizedIsInitialized;
         if (b == 1) {
            return true;
         } else if (b == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      /**
       * The write order has to match getSerializedSize field for field; aliases (6) are written
       * before tags (9), and metadata follows them.
       */
      public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
         int i =
          0;
         if (!GeneratedMessageV3.isStringEmpty(this.name))  GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
         if ((bitField & 1) != 0) {
            codedOutputStream.writeMessage(2, getTimeout());
         }
         if ((bitField & 2) != 0) {
            codedOutputStream.writeMessage(3, getRetryPolicy());
         }
         for (i =
          0; i < this.headers.size(); i++) {
            codedOutputStream.writeMessage(4, this.headers.get(i));
         }
         for ( i =
          0; i < this.typedHeaders.size(); i++) {
            codedOutputStream.writeMessage(5, this.typedHeaders.get(i));
         }
         // The loop's update step calls a helper, and the value it returns becomes the next index.
         for ( i =
          0; i < this.aliases.size(); i = com.google.api.MessageHelpers.writeStringEntry(aliases, i, codedOutputStream, 6, i, 1));
         for ( i =
          0; i < tags.size(); i = com.google.api.MessageHelpers.writeStringEntry(tags, i, codedOutputStream, 9, i, 1));
         // Writes each map pair as a map-entry message under field 10, using the shared default
         // entry.
         GeneratedMessageV3.serializeStringMapTo(codedOutputStream, getMetadata(), MetadataDefaults.metadataDefaultEntry, 10);
         if (hostRewriteCase == 11) GeneratedMessageV3.writeString(codedOutputStream, 11, hostRewriteLiteral);
         if (!GeneratedMessageV3.isStringEmpty(description)) GeneratedMessageV3.writeString(codedOutputStream, 12, description);
         this.getUnknownFields().writeTo(codedOutputStream);
      }

      /**
       * Tells whether the host-rewrite one-of is set: number 11 means it holds a literal, and 0
       * means nothing is set.
       */
      public enum HostRewriteCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {

         HOST_REWRITE_LITERAL(11),
         HOSTREWRITESPECIFIER_NOT_SET(0);

         private final int value;

         HostRewriteCase(int value) {
            this.value = value;
         }

         /**
          * Maps 0 and 11 to their cases and returns null for any other number.
          */
         public static HostRewriteCase forNumber(int n) {
            if (n != 0) {
               if (n != 11) {
                  return null;
               }
               return HOST_REWRITE_LITERAL;
            }
            return HOSTREWRITESPECIFIER_NOT_SET;
         }

         /**
          * Old alias kept for callers of valueOf; it gives the same result as forNumber.
          */
         @Deprecated
         public static HostRewriteCase valueOf(int n) {
            return forNumber(n);
         }

         public int getNumber() {
            return this.value;
         }
      }

      /**
       * Same flow and error mapping as RouteSpecParser, applied to a RouteEntry.
       */
      public static final class RouteEntryParser extends AbstractParser<RouteEntry> {
         @Override
         public final RouteEntry parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Throwable th2 = null;
            RouteEntryBuilder builder = RouteEntry.DEFAULT_INSTANCE.toBuilder();
            try {
               builder.mergeFromStream(codedInputStream, extensionRegistryLite);
            } catch (UninitializedMessageException th4) {
               throw th4.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            }  catch (Throwable th7) {
               th2 = th7;
            }
            if (th2 instanceof InvalidProtocolBufferException) {
               throw ((InvalidProtocolBufferException) th2).setUnfinishedMessage(builder.buildPartial());
            }
            if (th2 instanceof IOException) {
               throw new InvalidProtocolBufferException((IOException) th2).setUnfinishedMessage(builder.buildPartial());
            }
            if (th2 != null) {
               throw sneakyThrow(th2);
            }
            return builder.buildPartial();
         }

      }

      /**
       * In bitField, bit 1 is name, 2 description, 4 timeout and 8 retry policy; 0x10 means
       * headers is an owned ArrayList, 0x20 means tags were set, 0x40 means typedHeaders is owned,
       * 0x80 means aliases were set and 0x100 means metadata was touched.
       */
      public static final class RouteEntryBuilder extends Builder implements MessageOrBuilder {

         public int hostRewriteCase = 0;
         public Object name = "";
         public Object description = "";
         public UInt32Value timeout;
         public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> timeoutBuilder;
         public StructAnyMap retryPolicy;
         public SingleFieldBuilderV3<StructAnyMap, StructAnyMap.Builder, MessageOrBuilder> retryPolicyBuilder;
         public List<HeaderMatcher> headers = Collections.emptyList();
         /**
          * When this is non-null it owns the headers and the plain list is null;
          * typedHeadersBuilder does the same for typedHeaders.
          */
         public RepeatedFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MessageOrBuilder> headersBuilder;
         public LazyStringArrayList tags = LazyStringArrayList.emptyList();
         public List<HeaderMatcher> typedHeaders = Collections.emptyList();
         public RepeatedFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MessageOrBuilder> typedHeadersBuilder;
         public LazyStringArrayList aliases = LazyStringArrayList.emptyList();
         /**
          * Null until first written; getMutableMetadata creates it, or copies it when it has been
          * made immutable.
          */
         public MapField<String, Any> metadataField;
         public Object hostRewriteValue;
         public int bitField;

         /**
          * When the library-wide flag is set, all four field builders are created at once.
          */
         public RouteEntryBuilder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getTimeoutFieldBuilder();
               this.getRetryPolicyFieldBuilder();
               this.getHeadersFieldBuilder();
               this.getTypedHeadersFieldBuilder();
            }
         }

         @Override // com.google.protobuf.GeneratedMessageV3$Builder
         public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return (RouteEntryBuilder) super.addRepeatedField(fieldDescriptor, value);
         }

         @Override
         public final Message build() {
            RouteEntry RouteEntry = this.buildPartial();
            if (!RouteEntry.isInitialized()) {
               throw Builder.newUninitializedMessageException(RouteEntry);
            }
            return RouteEntry;
         }

         @Override // com.google.protobuf.GeneratedMessageV3$Builder
         public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (RouteEntryBuilder) super.clearField(fieldDescriptor);
         }

         @Override
         public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (RouteEntryBuilder) super.clearOneof(oneofDescriptor);
         }

         @Override // com.google.protobuf.MessageOrBuilder
         public final Message getDefaultInstanceForType() {
            return RouteEntry.DEFAULT_INSTANCE;
         }

         @Override // com.google.protobuf.AbstractMessage$Builder
         public final AbstractMessage.Builder mergeFrom(Message message) {
            if (message instanceof RouteEntry) {
               this.mergeFromEntry((RouteEntry) message);
            } else {
               super.mergeFrom(message);
            }
            return this;
         }

         @Override
         public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (RouteEntryBuilder) super.mergeUnknownFields(unknownFieldSet);
         }

         @Override
         public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (RouteEntryBuilder) super.setField(fieldDescriptor, obj);
         }

         @Override
         public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
            return (RouteEntryBuilder) super.setRepeatedField(fieldDescriptor, index, value);
         }

         @Override // com.google.protobuf.GeneratedMessageV3$Builder
         public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (RouteEntryBuilder) super.setUnknownFields(unknownFieldSet);
         }

         public RouteEntryBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getTimeoutFieldBuilder();
               this.getRetryPolicyFieldBuilder();
               this.getHeadersFieldBuilder();
               this.getTypedHeadersFieldBuilder();
            }
         }

         /**
          * Copies the builder into a new RouteEntry. For example, builder bits 0x0D (name, timeout
          * and retry policy) give message bits 3 and copy the name, while description, tags,
          * aliases and metadata keep their defaults unless their bits are set.
          */
         public final RouteEntry buildPartial() {
            List<HeaderMatcher> list;
            RouteEntry RouteEntry = new RouteEntry(this);
            RepeatedFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.headersBuilder;
            if (repeatedFieldBuilderV3 == null) {
               // The owned list is frozen and bit 0x10 is cleared, so the next add copies it
               // instead of altering the message's list.
               if ((this.bitField & 0x10) != 0) {
                  this.headers = Collections.unmodifiableList(this.headers);
                  this.bitField &= -17;
               }
               list = this.headers;
            } else {
               list = repeatedFieldBuilderV3.build();
            }
            RouteEntry.headers = list;
            repeatedFieldBuilderV3 = this.typedHeadersBuilder;
            List<HeaderMatcher> list2;
            if (repeatedFieldBuilderV3 == null) {
               if ((this.bitField & 0x40) != 0) {
                  this.typedHeaders = Collections.unmodifiableList(this.typedHeaders);
                  this.bitField &= -65;
               }
               list2 = this.typedHeaders;
            } else {
               list2 = repeatedFieldBuilderV3.build();
            }
            RouteEntry.typedHeaders = list2;
            int n = this.bitField;
            if (n != 0) {
               int n2 = 0;
               if ((n & 1) != 0) {
                  RouteEntry.name = this.name;
               }
               if ((n & 2) != 0) {
                  RouteEntry.description = this.description;
               }
               if ((n & 4) != 0) {
                  SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV3 = this.timeoutBuilder;
                  UInt32Value uInt32Value = singleFieldBuilderV3 == null ? this.timeout : singleFieldBuilderV3.build();
                  RouteEntry.timeout = uInt32Value;
                  n2 = 0x0 | 1;
               }
               if ((n & 8) != 0) {
                  SingleFieldBuilderV3<StructAnyMap, StructAnyMap.Builder, MessageOrBuilder> singleFieldBuilderV32 = this.retryPolicyBuilder;
                  StructAnyMap structAnyMap = singleFieldBuilderV32 == null ? this.retryPolicy : singleFieldBuilderV32.build();
                  RouteEntry.retryPolicy = structAnyMap;
                  n2 |= 2;
               }
               if ((n & 32) != 0) {
                  // The list is shared with the message after makeImmutable; isModifiable then
                  // reports false, so the next add in the builder copies it first.
                  this.tags.makeImmutable();
                  RouteEntry.tags = this.tags;
               }
               if ((n & 128) != 0) {
                  this.aliases.makeImmutable();
                  RouteEntry.aliases = this.aliases;
               }
               // The map is shared and made immutable; getMutableMetadata copies it before the
               // builder's next write.
               if ((n & 256) != 0) {
                  MapField<String, Any> object = this.metadataField;
                  if (object == null) {
                     object = MapField.emptyMapField(MetadataDefaults.metadataDefaultEntry);
                  }
                  RouteEntry.metadata = object;
                  RouteEntry.metadata.makeImmutable();
               }
               RouteEntry.bitField |= n2;
            }
            RouteEntry.hostRewriteCase = this.hostRewriteCase;
            RouteEntry.hostRewriteLiteral = this.hostRewriteValue;
            this.onBuilt();
            return RouteEntry;
         }

         /**
          * super.clear resets unknown fields. Singular field builders are disposed, list field
          * builders are emptied, and string lists return to the shared empty list. Clearing the
          * map through getMutableMetadata sets bit 0x100 again, so the next built message receives
          * an empty map.
          */
         public final void resetFields() {
            super.clear();
            this.bitField = 0;
            this.name = "";
            this.description = "";
            this.timeout = null;
            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV3 = this.timeoutBuilder;
            if (singleFieldBuilderV3 != null) {
               singleFieldBuilderV3.dispose();
               this.timeoutBuilder = null;
            }
            this.retryPolicy = null;
            SingleFieldBuilderV3<StructAnyMap, StructAnyMap.Builder, MessageOrBuilder> singleFieldBuilderV32 = this.retryPolicyBuilder;
            if (singleFieldBuilderV32 != null) {
               singleFieldBuilderV32.dispose();
               this.retryPolicyBuilder = null;
            }
            RepeatedFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.headersBuilder;
            if (repeatedFieldBuilderV3 == null) {
               this.headers = Collections.emptyList();
            } else {
               this.headers = null;
               repeatedFieldBuilderV3.clear();
            }
            this.bitField &= -17;
            this.tags = LazyStringArrayList.emptyList();
            repeatedFieldBuilderV3 = this.typedHeadersBuilder;
            if (repeatedFieldBuilderV3 == null) {
               this.typedHeaders = Collections.emptyList();
            } else {
               this.typedHeaders = null;
               repeatedFieldBuilderV3.clear();
            }
            this.bitField &= -65;
            this.aliases = LazyStringArrayList.emptyList();
            this.getMutableMetadata().clear();
            this.hostRewriteCase = 0;
            this.hostRewriteValue = null;
         }

         @Override
         public final RouteEntryBuilder clone() {
            return (RouteEntryBuilder) super.clone();
         }
         @Override
         public final GeneratedMessageV3.Builder clear() {
            this.resetFields();
            return this;
         }

         /**
          * Seeds a field builder with the current retry policy, or with the default instance when
          * none is set, and then sets the plain field to null.
          */
         public final SingleFieldBuilderV3<StructAnyMap, StructAnyMap.Builder, MessageOrBuilder> getRetryPolicyFieldBuilder() {
            StructAnyMap structAnyMap;
            SingleFieldBuilderV3<StructAnyMap, StructAnyMap.Builder, MessageOrBuilder> singleFieldBuilderV3 = this.retryPolicyBuilder;
            if (singleFieldBuilderV3 == null) {
               if (singleFieldBuilderV3 == null) {
                  structAnyMap = this.retryPolicy;
                  if (structAnyMap == null) {
                     structAnyMap = StructAnyMap.DEFAULT_INSTANCE;
                  }
               } else {
                  structAnyMap = singleFieldBuilderV3.getMessage();
               }
               this.retryPolicyBuilder = new SingleFieldBuilderV3<StructAnyMap, StructAnyMap.Builder, MessageOrBuilder>(structAnyMap, this.getParentForChildren(), this.isClean());
               this.retryPolicy = null;
            }
            return this.retryPolicyBuilder;
         }

         /**
          * The ownership flag from bit 0x10 tells the field builder whether it may edit the list
          * in place; the plain list is then set to null.
          */
         public final RepeatedFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MessageOrBuilder> getHeadersFieldBuilder() {
            if (this.headersBuilder == null) {
               this.headersBuilder = new RepeatedFieldBuilderV3<>(this.headers, (this.bitField & 0x10) != 0, this.getParentForChildren(), this.isClean());
               this.headers = null;
            }
            return this.headersBuilder;
         }

         /**
          * Same as the headers field builder, using bit 0x40 as the ownership flag.
          */
         public final RepeatedFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MessageOrBuilder> getTypedHeadersFieldBuilder() {
            if (this.typedHeadersBuilder == null) {
               this.typedHeadersBuilder = new RepeatedFieldBuilderV3<>(this.typedHeaders, (this.bitField & 0x40) != 0, this.getParentForChildren(), this.isClean());
               this.typedHeaders = null;
            }
            return this.typedHeadersBuilder;
         }

         /**
          * Seeds a field builder with the current timeout, or with the default instance when none
          * is set, and then sets the plain timeout to null.
          */
         public final SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getTimeoutFieldBuilder() {
            UInt32Value UInt32Value;
            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV3 = this.timeoutBuilder;
            if (singleFieldBuilderV3 == null) {
               if (singleFieldBuilderV3 == null) {
                  UInt32Value = this.timeout;
                  if (UInt32Value == null) {
                     UInt32Value = UInt32Value.getDefaultInstance();
                  }
               } else {
                  UInt32Value = singleFieldBuilderV3.getMessage();
               }
               this.timeoutBuilder = new SingleFieldBuilderV3<>(UInt32Value, this.getParentForChildren(), this.isClean());
               this.timeout = null;
            }
            return this.timeoutBuilder;
         }

         public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.routeEntryDescriptor;
         }

         /**
          * Copy-on-write access: the map is created on first use and copied when it is immutable,
          * for example after buildPartial has shared it, and every call sets bit 0x100 and reports
          * a change.
          */
         public final MapField<String, Any> getMutableMetadata() {
            if (this.metadataField == null) {
               this.metadataField = MapField.newMapField(MetadataDefaults.metadataDefaultEntry);
            }
            if (!this.metadataField.isMutable()) {
               this.metadataField = this.metadataField.copy();
            }
            this.bitField |= 0x100;
            this.onChanged();
            return this.metadataField;
         }

         /**
          * Merges a RouteEntry into this builder. Non-empty strings overwrite; set message fields
          * are merged or replace; lists are appended; the metadata map is merged; a set one-of
          * replaces; unknown fields are merged.
          */
         public final void mergeFromEntry(RouteEntry RouteEntry2) {
            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> singleFieldBuilderV3;
            SingleFieldBuilderV3<StructAnyMap, StructAnyMap.Builder, MessageOrBuilder> singleFieldBuilderV32;
            RepeatedFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MessageOrBuilder> repeatedFieldBuilderV3;
            if (RouteEntry2 == RouteEntry.DEFAULT_INSTANCE) {
               return;
            }
            if (!RouteEntry2.getName().isEmpty()) {
               this.name = RouteEntry2.name;
               this.bitField |= 1;
               this.onChanged();
            }
            if (!RouteEntry2.getDescription().isEmpty()) {
               this.description = RouteEntry2.description;
               this.bitField |= 2;
               this.onChanged();
            }
            if ((RouteEntry2.bitField & 1) != 0) {
               UInt32Value timeoutValue = RouteEntry2.getTimeout();
               singleFieldBuilderV3 = this.timeoutBuilder;
               if (singleFieldBuilderV3 == null) {
                  if ((this.bitField & 4) != 0) {
                     UInt32Value currentTimeout = this.timeout;
                     if (currentTimeout == null || currentTimeout == UInt32Value.getDefaultInstance()) {
                        this.timeout = timeoutValue;
                     } else {
                        // The bit is set before getTimeoutFieldBuilder sets the plain timeout to
                        // null, since the check after this branch would otherwise miss it.
                        this.bitField |= 4;
                        this.onChanged();
                        ((UInt32Value.Builder)this.getTimeoutFieldBuilder().getBuilder()).mergeFrom(timeoutValue);
                     }
                  } else {
                     this.timeout = timeoutValue;
                  }
               } else {
                  singleFieldBuilderV3.mergeFrom(timeoutValue);
               }
               if (this.timeout != null) {
                  this.bitField |= 4;
                  this.onChanged();
               }
            }
            if ((RouteEntry2.bitField & 2) != 0) {
               StructAnyMap retryPolicyValue = RouteEntry2.getRetryPolicy();
               singleFieldBuilderV32 = this.retryPolicyBuilder;
               if (singleFieldBuilderV32 == null) {
                  if ((this.bitField & 8) != 0) {
                     StructAnyMap currentRetryPolicy = this.retryPolicy;
                     if (currentRetryPolicy == null || currentRetryPolicy == StructAnyMap.DEFAULT_INSTANCE) {
                        this.retryPolicy = retryPolicyValue;
                     } else {
                        // Set for the same reason as the timeout: getRetryPolicyFieldBuilder sets
                        // the plain retryPolicy to null.
                        this.bitField |= 8;
                        this.onChanged();
                        StructAnyMap.Builder object = this.getRetryPolicyFieldBuilder().getBuilder();
                        object.mergeFrom(retryPolicyValue);
                     }
                  } else {
                     this.retryPolicy = retryPolicyValue;
                  }
               } else {
                  singleFieldBuilderV32.mergeFrom(retryPolicyValue);
               }
               if (this.retryPolicy != null) {
                  this.bitField |= 8;
                  this.onChanged();
               }
            }
            if ((repeatedFieldBuilderV3 = this.headersBuilder) == null) {
               if (!RouteEntry2.headers.isEmpty()) {
                  // The source list is adopted and bit 0x10 is cleared, so the next append copies
                  // it and the source message is left untouched.
                  if (this.headers.isEmpty()) {
                     this.headers = RouteEntry2.headers;
                     this.bitField &= -17;
                  } else {
                     if ((this.bitField & 0x10) == 0) {
                        this.headers = new ArrayList<>(this.headers);
                        this.bitField |= 0x10;
                     }
                     this.headers.addAll(RouteEntry2.headers);
                  }
                  this.onChanged();
               }
            } else if (!RouteEntry2.headers.isEmpty()) {
               // An empty field builder gives way to the source list and is recreated only when
               // the library-wide flag is set.
               if (this.headersBuilder.isEmpty()) {
                  this.headersBuilder.dispose();
                  this.headersBuilder = null;
                  this.headers = RouteEntry2.headers;
                  this.bitField = -17 & this.bitField;
                  repeatedFieldBuilderV3 = RouteEntry.shouldUseFieldBuilders() ? this.getHeadersFieldBuilder() : null;
                  this.headersBuilder = repeatedFieldBuilderV3;
               } else {
                  this.headersBuilder.addAllMessages(RouteEntry2.headers);
               }
            }
            // An empty list adopts the source's list; otherwise the current list is copied when it
            // cannot be modified and the source is appended. Bit 0x20 makes buildPartial hand the
            // list to the message.
            if (!RouteEntry2.tags.isEmpty()) {
               if (this.tags.isEmpty()) {
                  this.tags = RouteEntry2.tags;
                  this.bitField |= 0x20;
               } else {
                  if (!this.tags.isModifiable()) {
                     this.tags = new LazyStringArrayList(this.tags);
                  }
                  this.bitField |= 0x20;
                  this.tags.addAll(RouteEntry2.tags);
               }
               this.onChanged();
            }
            // Same copy-on-write rules as headers, with 0x40 as the ownership bit.
            if (this.typedHeadersBuilder == null) {
               if (!RouteEntry2.typedHeaders.isEmpty()) {
                  if (this.typedHeaders.isEmpty()) {
                     this.typedHeaders = RouteEntry2.typedHeaders;
                     this.bitField = -65 & this.bitField;
                  } else {
                     if ((this.bitField & 0x40) == 0) {
                        this.typedHeaders = new ArrayList<>(this.typedHeaders);
                        this.bitField |= 0x40;
                     }
                     this.typedHeaders.addAll(RouteEntry2.typedHeaders);
                  }
                  this.onChanged();
               }
            } else if (!RouteEntry2.typedHeaders.isEmpty()) {
               if (this.typedHeadersBuilder.isEmpty()) {
                  this.typedHeadersBuilder.dispose();
                  this.typedHeadersBuilder = null;
                  this.typedHeaders = RouteEntry2.typedHeaders;
                  this.bitField &= -65;
                  RepeatedFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MessageOrBuilder> repeatedFieldBuilderV32 = RouteEntry.isFieldBuilderEnabled() ? this.getTypedHeadersFieldBuilder() : null;
                  this.typedHeadersBuilder = repeatedFieldBuilderV32;
               } else {
                  this.typedHeadersBuilder.addAllMessages(RouteEntry2.typedHeaders);
               }
            }
            // Same rules as tags, with bit 0x80.
            if (!RouteEntry2.aliases.isEmpty()) {
               if (this.aliases.isEmpty()) {
                  this.aliases = RouteEntry2.aliases;
                  this.bitField |= 0x80;
               } else {
                  if (!this.aliases.isModifiable()) {
                     this.aliases = new LazyStringArrayList(this.aliases);
                  }
                  this.bitField |= 0x80;
                  this.aliases.addAll(RouteEntry2.aliases);
               }
               this.onChanged();
            }
            // Runs even when the source map is empty, so bit 0x100 is set after every merge that
            // is not from the default instance.
            this.getMutableMetadata().mergeFrom(RouteEntry2.getMetadata());
            this.bitField |= 0x100;
            // Only case 11 carries a value; when the source is unset, this builder's one-of stays
            // as it is.
            switch (HostRewriteCase.forNumber(RouteEntry2.hostRewriteCase)) {
               case HOST_REWRITE_LITERAL: {
                  this.hostRewriteCase = 11;
                  this.hostRewriteValue = RouteEntry2.hostRewriteLiteral;
                  this.onChanged();
                  break;
               }
               default:
                  break;
            }
            this.mergeUnknownFields(RouteEntry2.getUnknownFields());
            this.onChanged();
         }

         public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.routeEntryFieldAccessorTable.ensureFieldAccessorsInitialized(RouteEntry.class, (Class) RouteEntryBuilder.class);
         }

         /**
          * Read-only access never creates or copies the map; when none exists it returns an empty
          * map.
          */
         public final MapField internalGetMapField(int n) {
            if (n != 10) {
               throw new RuntimeException(com.google.api.MessageHelpers.concat("Invalid map field number: ", n));
            }
            MapField<String, Any> mapField = this.metadataField;
            return mapField == null ? MapField.emptyMapField(MetadataDefaults.metadataDefaultEntry) : mapField;
         }

         /**
          * Writable access goes through getMutableMetadata, so the copy-on-write rule and bit
          * 0x100 apply.
          */
         public final MapField internalGetMutableMapField(int n) {
            if (n != 10) {
               throw new RuntimeException(com.google.api.MessageHelpers.concat("Invalid map field number: ", n));
            }
            return this.getMutableMetadata();
         }

         public final boolean isInitialized() {
            return true;
         }

         /**
          * Same loop, error handling and null-registry behaviour as
          * RouteSpecBuilder.mergeFromStream; each case matches a full tag, which is the field
          * number shifted left by 3 with wire type 2, so 98 is field 12.
          */
         public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            Throwable th = null;
            boolean bl = false;
            if (extensionRegistryLite != null) {
               try {
                  block91: while (!bl) {
                     try {
                        int n = codedInputStream.readTag();
                        switch (n) {
                            case 0: {
                                bl = true;
                                continue block91;
                            }
                            case 10: {
                                this.name = codedInputStream.readStringRequireUtf8();
                                this.bitField |= 1;
                                continue block91;
                            }
                            case 18: {
                                // Repeated timeout fields merge into the same field builder.
                                codedInputStream.readMessage(this.getTimeoutFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField |= 4;
                                continue block91;
                            }
                            case 26: {
                                codedInputStream.readMessage(this.getRetryPolicyFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField |= 8;
                                continue block91;
                            }
                            case 34: {
                                // Headers (field 4) and typed headers (field 5) are each parsed as
                                // a HeaderMatcher and appended after the owned-copy check.
                                HeaderMatcher RouteEntry2 = codedInputStream.<HeaderMatcher>readMessage(HeaderMatcher.PARSER, extensionRegistryLite);
                                RepeatedFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.headersBuilder;
                                if (repeatedFieldBuilderV3 == null) {
                                    if ((this.bitField & 0x10) == 0) {
                                        this.headers = new ArrayList<>(this.headers);
                                        this.bitField |= 0x10;
                                    }
                                    this.headers.add(RouteEntry2);
                                    continue block91;
                                }
                                repeatedFieldBuilderV3.addMessage(RouteEntry2);
                                continue block91;
                            }
                            case 42: {
                                HeaderMatcher RouteEntry2 = codedInputStream.<HeaderMatcher>readMessage(HeaderMatcher.PARSER, extensionRegistryLite);
                                RepeatedFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.typedHeadersBuilder;
                                if (repeatedFieldBuilderV3 == null) {
                                    if ((this.bitField & 0x40) == 0) {
                                        this.typedHeaders = new ArrayList<>(this.typedHeaders);
                                        this.bitField |= 0x40;
                                    }
                                    this.typedHeaders.add(RouteEntry2);
                                    continue block91;
                                }
                                repeatedFieldBuilderV3.addMessage(RouteEntry2);
                                continue block91;
                            }
                            case 50: {
                                // The list is copied when it cannot be modified, for example after
                                // a build has frozen it, before the string is added.
                                String string5 = codedInputStream.readStringRequireUtf8();
                                if (!this.aliases.isModifiable()) {
                                    this.aliases = new LazyStringArrayList(this.aliases);
                                }
                                this.bitField |= 0x80;
                                this.aliases.add(string5);
                                continue block91;
                            }
                            case 74: {
                                String string = codedInputStream.readStringRequireUtf8();
                                if (!tags.isModifiable()) {
                                    this.tags = new LazyStringArrayList(tags);
                                }
                                this.bitField |= 0x20;
                                tags.add(string);
                                continue block91;
                            }
                            case 82: {
                                // Each pair arrives as a map-entry message; a repeated key
                                // replaces the earlier value through Map.put.
                                MapEntry<String, Any> metadataEntry = codedInputStream.readMessage(MetadataDefaults.metadataDefaultEntry.getParserForType(), extensionRegistryLite);
                                this.getMutableMetadata().getMutableMap().put(metadataEntry.getKey(), metadataEntry.getValue());
                                this.bitField |= 0x100;
                                continue block91;
                            }
                            case 90: {
                                String string4 = codedInputStream.readStringRequireUtf8();
                                // Each occurrence sets case 11 and replaces the value, so the last
                                // literal in the input wins.
                                this.hostRewriteCase = 11;
                                this.hostRewriteValue = string4;
                                continue block91;
                            }
                            case 98: {
                                this.description = codedInputStream.readStringRequireUtf8();
                                this.bitField |= 2;
                                continue block91;
                            }
                            default: {
                                // A false return from parseUnknownField ends the loop just as tag
                                // 0 does.
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, n)) continue block91;
                                bl = true;
                                continue block91;
                            }
                        }
                     } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                     }
                  }
               } catch (Throwable th2) {
                  th = th2;
               }
            } else {
               throw null;
            }
            // Runs once, whether parsing finished or failed.
            this.onChanged();
            if (th == null) {
               return;
            }
            sneakyThrow(th);
         }

         @Override
         public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            this.mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
         }
      }

      /**
       * Holds the prototype map entry (a string key defaulting to "" and an Any value defaulting
       * to Any's default instance); creating, copying, sizing, writing and parsing the metadata
       * map all use it.
       */
      public static final class MetadataDefaults {

          public static final MapEntry<String, Any> metadataDefaultEntry =
              MapEntry.newDefaultInstance(ProtoDescriptors.routeEntryMetadataEntryDescriptor,
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.MESSAGE,
                  Any.getDefaultInstance());

      }

      /**
       * Used for DEFAULT_INSTANCE and newInstance; the builder-based constructor relies on
       * buildPartial to set headers and typedHeaders.
       */
      public RouteEntry() {
         this.name = "";
         this.description = "";
         this.headers = Collections.emptyList();
         this.tags = LazyStringArrayList.emptyList();
         this.typedHeaders = Collections.emptyList();
         this.aliases = LazyStringArrayList.emptyList();
      }

      /**
       * Field initializers still run, so name, description, tags and aliases start empty before
       * buildPartial fills them.
       */
      public RouteEntry(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      public static boolean shouldUseFieldBuilders() {
         return GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      /**
       * Gives an empty builder, because toBuilder on the default instance skips the merge.
       */
      public final Message.Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
         return new RouteEntryBuilder(builderParent);
      }

      @Override
      public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
         return new RouteEntry();
      }
   }

   /**
    * Tells whether RouteSpec's one-of is set: 4 means it holds the header name, and 0 means
    * nothing is set.
    */
   public enum SpecifierCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {

      HEADER_NAME(4),
      RANDOMVALUESPECIFIER_NOT_SET(0);

      private final int value;

      SpecifierCase(int value) {
         this.value = value;
      }

      /**
       * Maps 0 and 4 to their cases and returns null for any other number.
       */
      public static SpecifierCase forNumber(int n) {
         if (n != 0) {
            if (n != 4) {
               return null;
            }
            return HEADER_NAME;
         }
         return RANDOMVALUESPECIFIER_NOT_SET;
      }

      /**
       * Old alias kept for callers of valueOf; it gives the same result as forNumber.
       */
      @Deprecated
      public static SpecifierCase valueOf(int n) {
         return forNumber(n);
      }

      public final int getNumber() {
         return this.value;
      }
   }
}
