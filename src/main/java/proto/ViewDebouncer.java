/*
 * Defines a protobuf message with three optional Header fields (numbers 1, 2 and 3) and a repeated
 * Item field (number 4), along with its Editor builder and ParserImpl. Parsing runs from
 * ParserImpl into a fresh Editor, where parseFields reads wire tags, and buildPartial then copies
 * the editor's fields into a new message instance. Inside Editor, each sub-message is held either
 * as a plain field or in a lazily created field builder, and presenceBits records which optional
 * fields are set. The message uses the same bits to decide what to serialize, hash and compare,
 * and it caches its size and hash after the first computation.
 */
package proto;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import items.Item;
import items.Item.ItemEditor;
import messages.Header;
import messages.Header.HeaderBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ViewDebouncer extends GeneratedMessageV3 implements MessageOrBuilder {
  // Bits 0x1, 0x2 and 0x4 mark whether primary, secondary and tertiary are set.
  public int presenceBits;
  /**
   * Null when unset; getPrimary returns Header.defaultInstance instead, so readers never receive
   * null.
   */
  public Header primary;
  public Header secondary;
  public Header tertiary;
  /**
   * Empty by default; buildPartial supplies either an unmodifiable wrapper or the field builder's
   * built list, and writeTo emits one field-4 entry per element, in order.
   */
  public List<Item> items;
  /**
   * -1 means not yet computed and 1 means initialized; isInitialized fills it on the first call.
   */
  public byte memoizedIsInitialized;
  /**
   * Shared empty instance: mergeOther returns at once when given it, and toBuilder skips merging
   * for it.
   */
  public static final ViewDebouncer defaultInstance = new ViewDebouncer();
  public static final ParserImpl parser = new ParserImpl();

  public static final class ParserImpl extends AbstractParser<ViewDebouncer> {
    @Override
    public final ViewDebouncer parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Starting from an empty Editor means every parsed field merges into default values.
      Editor editor = ViewDebouncer.defaultInstance.toBuilder();
      try {
        editor.parseFields(input, extensionRegistry);
        return editor.buildPartial();
      } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
        // Attaches whatever was read before the failure, so callers can inspect the partial
        // message.
        throw invalidProtocolBufferException.setUnfinishedMessage(editor.buildPartial());
      } catch (UninitializedMessageException uninitializedMessageException) {
        throw uninitializedMessageException.asInvalidProtocolBufferException()
            .setUnfinishedMessage(editor.buildPartial());
      } catch (IOException iOException) {
        // Plain I/O errors are wrapped, so this method only throws InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(iOException)
            .setUnfinishedMessage(editor.buildPartial());
      }
    }
  }

  public static final class Editor extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    // Bit 0x8 marks that items is a private mutable copy.
    public int presenceBits;
    public Header primary;
    /**
     * Created lazily by primaryFieldBuilder; once it exists it holds the value and primary is set
     * to null.
     */
    public SingleFieldBuilderV3<Header, HeaderBuilder, MessageOrBuilder> primaryBuilder;
    public Header secondary;
    public SingleFieldBuilderV3<Header, HeaderBuilder, MessageOrBuilder> secondaryBuilder;
    public Header tertiary;
    public SingleFieldBuilderV3<Header, HeaderBuilder, MessageOrBuilder> tertiaryBuilder;
    /**
     * Starts as the shared immutable empty list; it must be copied into an ArrayList, with bit 0x8
     * set, before any element is added.
     */
    public List<Item> items = Collections.emptyList();
    public RepeatedFieldBuilderV3<Item, ItemEditor, MessageOrBuilder> itemsBuilder;

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor,
        int index, Object value) {
      // Narrows the superclass result so chained calls keep the Editor type.
      return (Editor) super.setRepeatedField(descriptor, index, value);
    }

    @Override
    public final Message build() {
      // Builds first and then checks the result, throwing UninitializedMessageException if it
      // reports uninitialized.
      ViewDebouncer viewDebouncer = buildPartial();
      if (viewDebouncer.isInitialized()) {
        return viewDebouncer;
      }
      throw newUninitializedMessageException(viewDebouncer);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return (Editor) super.clearField(descriptor);
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return ViewDebouncer.defaultInstance;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
      // Same-type messages take the direct field merge rather than the descriptor-driven path in
      // the superclass.
      if (message instanceof ViewDebouncer) {
        mergeOther((ViewDebouncer) message);
      } else {
        super.mergeFrom(message);
      }
      return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor,
        Object value) {
      return (Editor) super.setField(descriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Editor) super.setUnknownFields(unknownFields);
    }

    @Override
    public final Editor clone() {
      return (Editor) super.clone();
    }

    /**
     * Disposes and drops the Header field builders rather than clearing them, so the next access
     * recreates each one from a null field, that is, from Header.defaultInstance.
     */
    public final void resetFields() {
      super.clear();
      this.presenceBits = 0;
      this.primary = null;
      SingleFieldBuilderV3<Header, HeaderBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.primaryBuilder;
      if (singleFieldBuilderV3 != null) {
        singleFieldBuilderV3.dispose();
        this.primaryBuilder = null;
      }
      this.secondary = null;
      singleFieldBuilderV3 = this.secondaryBuilder;
      if (singleFieldBuilderV3 != null) {
        singleFieldBuilderV3.dispose();
        this.secondaryBuilder = null;
      }
      this.tertiary = null;
      singleFieldBuilderV3 = this.tertiaryBuilder;
      if (singleFieldBuilderV3 != null) {
        singleFieldBuilderV3.dispose();
        this.tertiaryBuilder = null;
      }
      RepeatedFieldBuilderV3<Item, ItemEditor, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
      // Without a builder, items goes back to the shared empty list; with one, the builder is
      // emptied and kept, and items stays null because the builder holds the list.
      if (repeatedFieldBuilderV3 == null) {
        this.items = Collections.emptyList();
      } else {
        this.items = null;
        repeatedFieldBuilderV3.clear();
      }
      // 0xFFFFFFF7 is every bit except 0x8, so this clears the private-copy mark and the next add
      // copies the list instead of mutating a shared one.
      this.presenceBits &= 0xFFFFFFF7;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
      resetFields();
      return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.recordMessageDescriptor;
    }

    /**
     * Passing a parent lets this editor notify an enclosing builder of changes; when
     * alwaysUseFieldBuilders is on, all four field builders are created eagerly.
     */
    public Editor(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        primaryFieldBuilder();
        secondaryFieldBuilder();
        tertiaryFieldBuilder();
        itemsFieldBuilder();
      }
    }

    /**
     * A set Header field in other replaces this side's value when that value is unset or default,
     * and is merged into it otherwise; other's items are appended after this side's items, and
     * unknown fields are merged last.
     */
    public final void mergeOther(ViewDebouncer other) {
      // Nothing to merge from the empty instance; returning here also skips onChanged.
      if (other == ViewDebouncer.defaultInstance) {
        return;
      }
      if ((other.presenceBits & 0x1) != 0) {
        Header header = other.getPrimary();
        SingleFieldBuilderV3<Header, HeaderBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.primaryBuilder;
        if (singleFieldBuilderV3 == null) {
          // This side already has primary set: a null or default value is simply replaced, while a
          // real value is merged through a newly created field builder.
          if ((this.presenceBits & 0x1) != 0) {
            Header current = this.primary;
            if (current == null || current == Header.defaultInstance) {
              this.primary = header;
            } else {
              // The presence bit is set before the builder is created, because in this path
              // primary becomes null and the check below would not set it.
              this.presenceBits |= 0x1;
              onChanged();
              ((HeaderBuilder) primaryFieldBuilder().getBuilder()).mergeFrom(header);
            }
          } else {
            this.primary = header;
          }
        } else {
          singleFieldBuilderV3.mergeFrom(header);
        }
        // Marks primary present when it ended up stored as a plain value.
        if (this.primary != null) {
          this.presenceBits |= 0x1;
          onChanged();
        }
      }
      // Follows the same merge rule as primary, using bit 0x2 and the secondary builder.
      if ((other.presenceBits & 0x2) != 0) {
        Header header = other.getSecondary();
        SingleFieldBuilderV3<Header, HeaderBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.secondaryBuilder;
        if (singleFieldBuilderV3 == null) {
          if ((this.presenceBits & 0x2) != 0) {
            Header current = this.secondary;
            if (current == null || current == Header.defaultInstance) {
              this.secondary = header;
            } else {
              this.presenceBits |= 0x2;
              onChanged();
              ((HeaderBuilder) secondaryFieldBuilder().getBuilder()).mergeFrom(header);
            }
          } else {
            this.secondary = header;
          }
        } else {
          singleFieldBuilderV3.mergeFrom(header);
        }
        if (this.secondary != null) {
          this.presenceBits |= 0x2;
          onChanged();
        }
      }
      // Follows the same merge rule as primary, using bit 0x4 and the tertiary builder.
      if ((other.presenceBits & 0x4) != 0) {
        Header header = other.getTertiary();
        SingleFieldBuilderV3<Header, HeaderBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.tertiaryBuilder;
        if (singleFieldBuilderV3 == null) {
          if ((this.presenceBits & 0x4) != 0) {
            Header current = this.tertiary;
            if (current == null || current == Header.defaultInstance) {
              this.tertiary = header;
            } else {
              this.presenceBits |= 0x4;
              onChanged();
              ((HeaderBuilder) tertiaryFieldBuilder().getBuilder()).mergeFrom(header);
            }
          } else {
            this.tertiary = header;
          }
        } else {
          singleFieldBuilderV3.mergeFrom(header);
        }
        if (this.tertiary != null) {
          this.presenceBits |= 0x4;
          onChanged();
        }
      }
      if (this.itemsBuilder == null) {
        if (!other.items.isEmpty()) {
          // Shares other's list instead of copying it, and clears 0x8 so the list is not treated
          // as ours; for example, if this side is empty and other has [a, b], a later parsed item
          // c first copies to a new ArrayList and then yields [a, b, c].
          if (this.items.isEmpty()) {
            this.items = other.items;
            this.presenceBits &= 0xFFFFFFF7;
          } else {
            // Copy-on-write: a list not yet owned is copied before addAll, so other's list is
            // never mutated.
            if ((this.presenceBits & 0x8) == 0) {
              this.items = new ArrayList<>(this.items);
              this.presenceBits |= 0x8;
            }
            this.items.addAll(other.items);
          }
          onChanged();
        }
      } else if (!other.items.isEmpty()) {
        // An empty builder is dropped and other's list is shared, as in the plain path; a new
        // builder is made only when alwaysUseFieldBuilders requires one.
        if (this.itemsBuilder.isEmpty()) {
          this.itemsBuilder.dispose();
          this.itemsBuilder = null;
          this.items = other.items;
          this.presenceBits &= 0xFFFFFFF7;
          this.itemsBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? itemsFieldBuilder() : null;
        } else {
          this.itemsBuilder.addAllMessages(other.items);
        }
      }
      // Unknown fields from other are kept, so data this schema does not know survives a merge.
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

    /**
     * Loops until tag 0 (end of input) or until parseUnknownField returns false. A tag is the
     * field number shifted left by 3, ORed with wire type 2 for length-delimited data, so 10, 18,
     * 26 and 34 are fields 1 to 4; for example, (4 << 3) | 2 = 34.
     */
    public final void parseFields(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          if (tag != 0) {
            if (tag != 10) {
              if (tag != 18) {
                if (tag != 26) {
                  if (tag != 34) {
                    // Unrecognized tags are stored as unknown fields; a false return ends the
                    // loop.
                    if (super.parseUnknownField(input, extensionRegistry, tag)) {
                      continue;
                    }
                    done = true;
                    continue;
                  }
                  // Each occurrence of field 4 appends one Item, so items may appear any number of
                  // times and interleaved with the other fields.
                  Item item = input.readMessage(Item.parser, extensionRegistry);
                  RepeatedFieldBuilderV3<Item, ItemEditor, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
                  if (repeatedFieldBuilderV3 == null) {
                    if ((this.presenceBits & 0x8) == 0) {
                      this.items = new ArrayList<>(this.items);
                      this.presenceBits |= 0x8;
                    }
                    this.items.add(item);
                    continue;
                  }
                  repeatedFieldBuilderV3.addMessage(item);
                  continue;
                }
                // Reading into the builder merges a repeated occurrence of field 3 into the
                // earlier value instead of replacing it; fields 2 and 1 below behave the same way.
                input.readMessage(tertiaryFieldBuilder().getBuilder(), extensionRegistry);
                this.presenceBits |= 0x4;
                continue;
              }
              input.readMessage(secondaryFieldBuilder().getBuilder(), extensionRegistry);
              this.presenceBits |= 0x2;
              continue;
            }
            input.readMessage(primaryFieldBuilder().getBuilder(), extensionRegistry);
            this.presenceBits |= 0x1;
            continue;
          }
          done = true;
        }
      } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
        // Unwrapping rethrows an underlying IOException as itself instead of wrapped inside the
        // protobuf exception.
        throw invalidProtocolBufferException.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, so change listeners still see the fields already
        // read.
        onChanged();
      }
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Editor) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.recordMessageFieldAccessorTable
          .ensureFieldAccessorsInitialized(ViewDebouncer.class, (Class) Editor.class);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor,
        Object value) {
      return (Editor) super.addRepeatedField(descriptor, value);
    }

    @Override
    public final boolean isInitialized() {
      // No field is checked here, so this always returns true and building never fails for missing
      // values.
      return true;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return (Editor) super.clearOneof(descriptor);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      parseFields(input, extensionRegistry);
      return this;
    }

    /**
     * Used by toBuilder; with alwaysUseFieldBuilders on, every field builder exists from the
     * start.
     */
    public Editor() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        primaryFieldBuilder();
        secondaryFieldBuilder();
        tertiaryFieldBuilder();
        itemsFieldBuilder();
      }
    }

    /**
     * On first use, seeds the builder with the current plain value, or Header.defaultInstance when
     * that value is null, then nulls primary so the builder is the only holder;
     * getParentForChildren lets edits in the nested builder mark this editor changed.
     */
    public final SingleFieldBuilderV3<Header, HeaderBuilder, MessageOrBuilder> primaryFieldBuilder() {
      if (this.primaryBuilder == null) {
        Header header;
        SingleFieldBuilderV3<Header, HeaderBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.primaryBuilder;
        if (singleFieldBuilderV3 == null) {
          header = this.primary;
          if (header == null) {
            header = Header.defaultInstance;
          }
        } else {
          header = singleFieldBuilderV3.getMessage();
        }
        this.primaryBuilder = new SingleFieldBuilderV3<>(header, getParentForChildren(), isClean());
        this.primary = null;
      }
      return this.primaryBuilder;
    }

    /**
     * Same lazy creation as primaryFieldBuilder, applied to secondary.
     */
    public final SingleFieldBuilderV3<Header, HeaderBuilder, MessageOrBuilder> secondaryFieldBuilder() {
      if (this.secondaryBuilder == null) {
        Header header;
        SingleFieldBuilderV3<Header, HeaderBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.secondaryBuilder;
        if (singleFieldBuilderV3 == null) {
          header = this.secondary;
          if (header == null) {
            header = Header.defaultInstance;
          }
        } else {
          header = singleFieldBuilderV3.getMessage();
        }
        this.secondaryBuilder = new SingleFieldBuilderV3<>(header, getParentForChildren(), isClean());
        this.secondary = null;
      }
      return this.secondaryBuilder;
    }

    /**
     * Same lazy creation as primaryFieldBuilder, applied to tertiary.
     */
    public final SingleFieldBuilderV3<Header, HeaderBuilder, MessageOrBuilder> tertiaryFieldBuilder() {
      if (this.tertiaryBuilder == null) {
        Header header;
        SingleFieldBuilderV3<Header, HeaderBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.tertiaryBuilder;
        if (singleFieldBuilderV3 == null) {
          header = this.tertiary;
          if (header == null) {
            header = Header.defaultInstance;
          }
        } else {
          header = singleFieldBuilderV3.getMessage();
        }
        this.tertiaryBuilder = new SingleFieldBuilderV3<>(header, getParentForChildren(), isClean());
        this.tertiary = null;
      }
      return this.tertiaryBuilder;
    }

    /**
     * Hands the current list to the builder, with the 0x8 flag telling it whether the list is
     * already a private mutable copy; items is then nulled because the builder holds it.
     */
    public final RepeatedFieldBuilderV3<Item, ItemEditor, MessageOrBuilder> itemsFieldBuilder() {
      if (this.itemsBuilder == null) {
        this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, ((this.presenceBits & 0x8) != 0), getParentForChildren(), isClean());
        this.items = null;
      }
      return this.itemsBuilder;
    }

    @Override
    public final ViewDebouncer buildPartial() {
      ViewDebouncer viewDebouncer = new ViewDebouncer(this);
      RepeatedFieldBuilderV3<Item, ItemEditor, MessageOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder;
      List<Item> list;
      if (repeatedFieldBuilderV3 == null) {
        // Freezes the private copy and clears 0x8, so the editor and the built message share one
        // unmodifiable list and a later add in the editor copies it again.
        if ((this.presenceBits & 0x8) != 0) {
          this.items = Collections.unmodifiableList(this.items);
          this.presenceBits &= 0xFFFFFFF7;
        }
        list = this.items;
      } else {
        list = repeatedFieldBuilderV3.build();
      }
      viewDebouncer.items = list;
      // Copies only fields whose bits are set, and only bits 0x1, 0x2 and 0x4 reach the message;
      // for example, bits 0x5 copy primary and tertiary, giving the message presenceBits 0x5.
      int bits = this.presenceBits;
      if (bits != 0) {
        int setBits;
        if ((bits & 0x1) != 0) {
          SingleFieldBuilderV3<Header, HeaderBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.primaryBuilder;
          viewDebouncer.primary = singleFieldBuilderV3 == null ? this.primary : singleFieldBuilderV3.build();
          setBits = 1;
        } else {
          setBits = 0;
        }
        if ((bits & 0x2) != 0) {
          SingleFieldBuilderV3<Header, HeaderBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.secondaryBuilder;
          viewDebouncer.secondary = singleFieldBuilderV3 == null ? this.secondary : singleFieldBuilderV3.build();
          setBits |= 0x2;
        }
        if ((bits & 0x4) != 0) {
          SingleFieldBuilderV3<Header, HeaderBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.tertiaryBuilder;
          viewDebouncer.tertiary = singleFieldBuilderV3 == null ? this.tertiary : singleFieldBuilderV3.build();
          setBits |= 0x4;
        }
        viewDebouncer.presenceBits |= setBits;
      }
      // Tells the superclass a build happened, so later edits are reported as changes again.
      onBuilt();
      return viewDebouncer;
    }
  }

  @Override
  public final Message.Builder newBuilderForType() {
    // Goes through toBuilder, which returns a blank Editor for the default instance.
    return defaultInstance.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Editor(parent);
  }

  /**
   * Marks initialization as not yet computed; buildPartial fills in the fields after this
   * constructor returns.
   */
  public ViewDebouncer(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
  }

  /**
   * Never returns null: an unset field reads as Header.defaultInstance, so callers use the
   * presence bit to tell set from unset.
   */
  public final Header getPrimary() {
    Header current = this.primary;
    return (current == null) ? Header.defaultInstance : current;
  }

  public final Header getTertiary() {
    Header current = this.tertiary;
    return (current == null) ? Header.defaultInstance : current;
  }

  public final Header getSecondary() {
    Header current = this.secondary;
    return (current == null) ? Header.defaultInstance : current;
  }

  @Override
  public final Editor toBuilder() {
    Editor editor;
    // Both branches make a new Editor; only a non-default instance needs its fields merged in.
    if (this == defaultInstance) {
      editor = new Editor();
    } else {
      editor = new Editor();
      editor.mergeOther(this);
    }
    return editor;
  }

  @Override
  public final int hashCode() {
    // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Seeds with the descriptor's hash plus 779, then folds in each present field through
    // FieldHash.stepIntoField with its field number (1 to 4) and the constants 37 and 53, and
    // finally adds the unknown fields after multiplying by 29.
    hash = ProtoDescriptors.recordMessageDescriptor.hashCode() + 779;
    if ((this.presenceBits & 0x1) != 0) {
      hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 1, 53) + getPrimary().hashCode();
    }
    if ((this.presenceBits & 0x2) != 0) {
      hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 2, 53) + getSecondary().hashCode();
    }
    if ((this.presenceBits & 0x4) != 0) {
      hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 3, 53) + getTertiary().hashCode();
    }
    // An empty items list contributes nothing, matching equals, which treats two empty lists as
    // equal.
    if (this.items.size() > 0) {
      hash = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hash, 37, 4, 53) + this.items.hashCode();
    }
    hash = hash * 29 + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.recordMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(ViewDebouncer.class, (Class) Editor.class);
  }

  @Override
  public final boolean isInitialized() {
    // Returns the cached answer when one exists; otherwise it caches 1 and reports true.
    byte b = this.memoizedIsInitialized;
    if (b == 1) {
      return true;
    }
    if (b == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Used for the default instance and by newInstance; items starts as the immutable empty list, so
   * it is never null.
   */
  public ViewDebouncer() {
    this.memoizedIsInitialized = -1;
    this.items = Collections.emptyList();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new ViewDebouncer();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    boolean present;
    if ((this.presenceBits & 0x1) != 0) {
      present = true;
    } else {
      present = false;
    }
    if (present) {
      output.writeMessage(1, getPrimary());
    }
    if ((this.presenceBits & 0x2) != 0) {
      present = true;
    } else {
      present = false;
    }
    if (present) {
      output.writeMessage(2, getSecondary());
    }
    if ((this.presenceBits & 0x4) != 0) {
      present = true;
    } else {
      present = false;
    }
    if (present) {
      output.writeMessage(3, getTertiary());
    }
    for (int i = 0; i < this.items.size(); i++) {
      output.writeMessage(4, this.items.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final Parser<ViewDebouncer> getParserForType() {
    return parser;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof ViewDebouncer)) {
      // Other types go to the superclass comparison rather than failing outright.
      return super.equals(object);
    }
    ViewDebouncer viewDebouncer = (ViewDebouncer) object;
    // Presence must match before values are compared, so a set default Header differs from an
    // unset one even though both getters return Header.defaultInstance.
    if (((this.presenceBits & 0x1) != 0) != ((viewDebouncer.presenceBits & 0x1) != 0)) {
      return false;
    }
    if ((this.presenceBits & 0x1) != 0 && !getPrimary().equals(viewDebouncer.getPrimary())) {
      return false;
    }
    if (((this.presenceBits & 0x2) != 0) != ((viewDebouncer.presenceBits & 0x2) != 0)) {
      return false;
    }
    if ((this.presenceBits & 0x2) != 0 && !getSecondary().equals(viewDebouncer.getSecondary())) {
      return false;
    }
    if (((this.presenceBits & 0x4) != 0) != ((viewDebouncer.presenceBits & 0x4) != 0)) {
      return false;
    }
    if ((this.presenceBits & 0x4) != 0 && !getTertiary().equals(viewDebouncer.getTertiary())) {
      return false;
    }
    // List equality depends on order, so the same items in a different order make the messages
    // unequal.
    if (!this.items.equals(viewDebouncer.items)) {
      return false;
    }
    return getUnknownFields().equals(viewDebouncer.getUnknownFields());
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed; once computed, the size is cached in this field.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.presenceBits & 0x1) != 0) {
      // computeMessageSize includes the tag and the length prefix along with the nested message
      // bytes.
      size += CodedOutputStream.computeMessageSize(1, getPrimary());
    }
    if ((this.presenceBits & 0x2) != 0) {
      size += CodedOutputStream.computeMessageSize(2, getSecondary());
    }
    if ((this.presenceBits & 0x4) != 0) {
      size += CodedOutputStream.computeMessageSize(3, getTertiary());
    }
    for (int i = 0; i < this.items.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, this.items.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
}
