/*
 * Holds a repeated field 2 of Options entries and implements the protobuf message contract for it:
 * size, writing, equality, hashing and conversion to a builder. PARSER starts an empty
 * PageListBuilder, lets parseFields append each entry read, and returns buildPartial, attaching
 * the partial result to any failure. The builder keeps entries either in a plain list, where bit 0
 * of bitField marks a private mutable copy, or in pagesBuilder once one exists, and buildPartial
 * hands whichever is active to the new message. Size and hash are cached after the first call, so
 * the cached values stay valid only while pages is unchanged.
 */
package app.config6;

import com.google.android.exoplayer2.extractor.wav.FieldHash;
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PageList extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty message; toBuilder and mergeFields compare against it by identity to skip any
   * merging.
   */
  public static final PageList DEFAULT_INSTANCE = new PageList();

  /**
   * -1 means not yet checked, 1 means true and 0 means false; isInitialized is the only code here
   * that writes it, and it only stores 1.
   */
  public byte memoizedIsInitialized = (byte) -1;

  /**
   * May be the immutable empty list, an unmodifiable wrapper from buildPartial or a list built by
   * pagesBuilder, so it is not appended to directly.
   */
  public List<Options> pages;

  public static final AbstractParser
      PARSER =
      new AbstractParser() {
        public final Object parsePartialFrom(
            CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
          // Starting from the default instance yields a fresh empty builder, because toBuilder
          // skips the merge for it.
          PageListBuilder builder = PageList.DEFAULT_INSTANCE.toBuilder();
          try {
            builder.parseFields(stream, lite);
          } catch (InvalidProtocolBufferException e) {
            // Every failure path attaches what was parsed so far, so a caller can still inspect
            // the partial message.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // Uninitialized-message and plain I/O errors are converted so that this method throws
            // only InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial rather than build, so no initialization check runs on the parsed result.
          return builder.buildPartial();
        }
      };

  public PageList() {
    // Only the no-argument path sets the empty list; the builder constructor leaves pages for
    // buildPartial to assign.
    pages = Collections.emptyList();
  }

  public PageList(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProtos.pageListFieldAccessorTable
        .ensureFieldAccessorsInitialized(PageList.class, (Class) PageListBuilder.class);
  }

  /**
   * No required fields are checked, so an unchecked state becomes 1 and every later call returns
   * true from the cache.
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
   * memoizedSize starts at -1 in the base class; each entry adds its tag, length prefix and body
   * as computed for field 2. An empty list with no unknown fields totals 0.
   */
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;

      for (int i = 0; i < pages.size(); ++i) {
        Options options = (Options) pages.get(i);
        size += CodedOutputStream.computeMessageSize(2, options);
      }

      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }
  }

  public final Parser<PageList> getParserForType() {
    return PARSER;
  }

  /**
   * A non-PageList falls to the base comparison; two PageLists are equal when their entries match
   * in order and their unknown fields match.
   */
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof PageList)) {
      return super.equals(obj);
    } else {
      PageList other = (PageList) obj;
      if (!pages.equals(other.pages)) {
        return false;
      } else if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      } else {
        return true;
      }
    }
  }

  public final int hashCode() {
    // 0 also means not yet computed, so a hash that truly comes out 0 is recomputed on every call.
    int memoizedHashCode = this.memoizedHashCode;
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    } else {
      // Field 2 contributes only when it has entries, so an empty list hashes the same as an
      // absent one.
      int hash = 779 + ConfigProtos.pageListDescriptor.hashCode();
      if (pages.size() > 0) {
        // mixes in field number 2
        hash = FieldHash.stepIntoField(hash, 37, 2, 53) + pages.hashCode();
      }

      hash = hash * 29 + getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  /**
   * Any message other than the default is merged in, which shares its pages list instead of
   * copying it until the builder appends.
   */
  public final PageListBuilder toBuilder() {
    PageListBuilder builder;
    if (this == DEFAULT_INSTANCE) {
      builder = new PageListBuilder();
    } else {
      builder = new PageListBuilder();
      builder.mergeFields(this);
    }

    return builder;
  }

  public final Message.Builder newBuilderForType(BuilderParent parent) {
    return new PageListBuilder(parent);
  }

  public final Object newInstance(UnusedPrivateParameter parameter) {
    return new PageList();
  }

  /**
   * Writes each entry as field 2 in list order, then the unknown fields, matching the sum in
   * getSerializedSize.
   */
  public final void writeTo(CodedOutputStream stream) throws IOException {
    for (int i = 0; i < pages.size(); ++i) {
      stream.writeMessage(2, pages.get(i));
    }

    getUnknownFields().writeTo(stream);
  }


/**
 * Mutable counterpart used by PARSER, toBuilder and mergeFrom; entries live in pages until a
 * pagesBuilder exists, and only one of the two holds them at a time.
 */
public static final class PageListBuilder extends GeneratedMessageV3.Builder implements
    MessageOrBuilder {
  /**
   * Bit 0 set means pages is a private ArrayList that may be appended to; clear means it may be
   * shared with another message or be immutable.
   */
  public int bitField;
  public List<Options> pages;
  /**
   * Null unless mergeFields creates it under alwaysUseFieldBuilders; while present, pages is null
   * and this holds the entries.
   */
  public RepeatedFieldBuilderV3<Options, Options.Builder, MessageOrBuilder> pagesBuilder;

  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProtos.pageListFieldAccessorTable
        .ensureFieldAccessorsInitialized(PageList.class, (Class) PageListBuilder.class);
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return ConfigProtos.pageListDescriptor;
  }

  public final boolean isInitialized() {
    return true;
  }

  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (PageListBuilder) super.clearField(field);
  }

  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (PageListBuilder) super.clearOneof(oneof);
  }

  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
      Object value) {
    return (PageListBuilder) super.setRepeatedField(field, index, value);
  }

  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (PageListBuilder) super.addRepeatedField(field, value);
  }

  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (PageListBuilder) super.setField(field, value);
  }

  public final Message getDefaultInstanceForType() {
    return PageList.DEFAULT_INSTANCE;
  }

  /**
   * A PageList takes the typed merge path; any other message goes through the base class merge.
   */
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof PageList) {
      this.mergeFields((PageList) other);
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
    return (PageListBuilder) super.setUnknownFields(unknownFields);
  }

  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (PageListBuilder) super.mergeUnknownFields(unknownFields);
  }

  public PageListBuilder() {
    pages = Collections.emptyList();
  }

  public PageListBuilder(BuilderParent parent) {
    super(parent);
    pages = Collections.emptyList();
  }

  /**
   * With a field builder present, it is emptied in place and pages is nulled so the builder stays
   * the one holder of entries.
   */
  public final void clearFields() {
    super.clear();
    bitField = 0;
    if (pagesBuilder == null) {
      pages = Collections.emptyList();
    } else {
      pages = null;
      pagesBuilder.clear();
    }

    bitField &= ~1;
  }

  public final GeneratedMessageV3.Builder clear() {
    clearFields();
    return this;
  }

  public final Message build() {
    PageList result = this.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    } else {
      return result;
    }
  }

  public final PageList buildPartial() {
    PageList result = new PageList(this);
    if (pagesBuilder == null) {
      if ((bitField & 1) != 0) {
        // Wrapping once and clearing bit 0 hands the list over read-only; a later append in this
        // builder first copies it, so the built message does not see builder changes.
        pages = Collections.unmodifiableList(pages);
        bitField &= ~1;
      }

      result.pages = pages;
    } else {
      result.pages = pagesBuilder.build();
    }

    this.onBuilt();
    return result;
  }

  public final PageListBuilder clone() {
    return (PageListBuilder) super.clone();
  }

  /**
   * Appends other's entries after the current ones; an empty target just shares other's list with
   * bit 0 cleared, deferring the copy to the next append.
   */
  public final void mergeFields(PageList other) {
    if (other == PageList.DEFAULT_INSTANCE) {
      return;
    } else {
      if (pagesBuilder == null) {
        if (!other.pages.isEmpty()) {
          if (pages.isEmpty()) {
            pages = other.pages;
            bitField &= ~1;
          } else {
            if ((bitField & 1) == 0) {
              // Copy on write: a shared or immutable list is copied once, and bit 0 then records
              // ownership so later appends reuse the copy.
              pages = new ArrayList<>(pages);
              bitField |= 1;
            }

            pages.addAll(other.pages);
          }

          this.onChanged();
        }
      } else if (!other.pages.isEmpty()) {
        // An empty field builder is dropped in favour of sharing other's list, and is recreated
        // around that list only under alwaysUseFieldBuilders, marked not mutable since bit 0 was
        // just cleared.
        if (pagesBuilder.isEmpty()) {
          pagesBuilder.dispose();
          pagesBuilder = null;
          pages = other.pages;
          bitField &= ~1;
          if (PageList.alwaysUseFieldBuilders) {
            pagesBuilder =
                new RepeatedFieldBuilderV3<>(pages, (bitField & 1) != 0, this.getParentForChildren(),
                    this.isClean());
            pages = null;
          }
        } else {
          pagesBuilder.addAllMessages(other.pages);
        }
      }

      // Other's unknown fields are merged as well, so fields this schema does not define survive a
      // merge.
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
          // Tag 18 is (2 << 3) | 2, which is field number 2 with wire type 2.
          case 18:
            // field 2, length-delimited message
            Options m = (Options) stream
                .readMessage(Options.PARSER, extensionRegistry);
            if (pagesBuilder == null) {
              if ((bitField & 1) == 0) {
                pages = new ArrayList<>(pages);
                bitField |= 1;
              }

              pages.add(m);
            } else {
              pagesBuilder.addMessage(m);
            }
            break;
          default:
            // Unrecognized tags are stored as unknown fields; a false return, as for an end-group
            // tag, ends the loop.
            if (!super.parseUnknownField(stream, extensionRegistry, tag)) {
              done = true;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // An IOException wrapped inside the protobuf exception is rethrown as itself; the finally
      // block still calls onChanged, so a parent builder is notified even when parsing fails.
      throw e.unwrapIOException();
    } finally {
      this.onChanged();
    }
  }
}
}
