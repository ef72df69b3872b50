/*
 * Implements a protobuf message type with no declared fields. Its only content is the
 * unknown-field set, which is carried through parsing, merging and serialization. PARSER starts
 * from a builder of DEFAULT_INSTANCE, reads every tag into unknown fields with parseFieldsFrom and
 * returns buildPartial, attaching the partial message to any failure. The builder copies unknown
 * fields between instances through mergeFromEmpty. The message and builder share the descriptor
 * and accessor table held by CacheProto. Size and hash are memoized in fields inherited from the
 * protobuf base classes.
 */
package app.message2;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import hashing.HashUtils;

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  public EmptyMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  public EmptyMessage() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new EmptyMessage();
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CacheProto.EMPTY_FIELD_ACCESSOR_TABLE
        .ensureFieldAccessorsInitialized(
            EmptyMessage.class, EmptyMessageBuilder.class);
  }

  /**
   * Caches the initialization check, where -1 means not yet computed. With no required fields, the
   * first call always stores 1 and returns true.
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
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // memoizedSize starts at -1 in the base class. The size counts only unknown fields, so an
    // instance without any computes 0 and caches it.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Other message types fall back to the base comparison, which compares descriptors and field
    // values instead of returning false outright.
    if (!(obj instanceof EmptyMessage)) {
      return super.equals(obj);
    }
    EmptyMessage other = (EmptyMessage) obj;

    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Zero doubles as "not computed", so a hash that comes out as exactly 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds the hash from the descriptor through HashUtils with 779 and 29, then adds the
    // unknown-field hash, so equal unknown fields give equal hashes as equals requires.
    int hash = HashUtils.hashDescriptor(CacheProto.EMPTY_DESCRIPTOR, 779, 29);
    hash = getUnknownFields().hashCode() + hash;
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  @SuppressWarnings({"unused"})
  public final Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
    return new EmptyMessageBuilder(parent);
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final EmptyMessageBuilder toBuilder() {
    EmptyMessageBuilder builder = new EmptyMessageBuilder();
    // The default instance holds nothing to copy, so merging it is skipped.
    if (this != DEFAULT_INSTANCE) {
      builder.mergeFromEmpty(this);
    }
    return builder;
  }

  @Override
  public final Parser<EmptyMessage> getParserForType() {
    return PARSER;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final EmptyMessage DEFAULT_INSTANCE;
  public static final Parser<EmptyMessage>
      PARSER = new AbstractParser<EmptyMessage>() {

    @Override
    public EmptyMessage parsePartialFrom(
            final CodedInputStream cis,
            final ExtensionRegistryLite ler)
            throws InvalidProtocolBufferException {
          // Fields are read into a builder rather than a message, so on failure the data read so
          // far can be attached to the exception through buildPartial.
          EmptyMessageBuilder builder = DEFAULT_INSTANCE.toBuilder();
          try {
            builder.parseFieldsFrom(cis, ler);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // Converts a missing-required-field error into the parser's exception type. The
            // attached message is built without the initialization check.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Any other I/O failure from the stream is wrapped the same way.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
    }
  };

  static {
    // Assigned after PARSER is created, which is enough because the parser reads DEFAULT_INSTANCE
    // only when it runs.
    DEFAULT_INSTANCE = new EmptyMessage();
  }

  public static final class EmptyMessageBuilder
      extends GeneratedMessageV3.Builder<EmptyMessageBuilder>
      implements MessageOrBuilder {
    public EmptyMessageBuilder() {
    }

    public EmptyMessageBuilder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }
    @Override
    public final EmptyMessageBuilder clear() {
      super.clear();
      return this;
    }

    @Override
    public final Descriptors.Descriptor
        getDescriptorForType() {
      return CacheProto.EMPTY_DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CacheProto.EMPTY_FIELD_ACCESSOR_TABLE
          .ensureFieldAccessorsInitialized(
              EmptyMessage.class, EmptyMessageBuilder.class);
    }

    @Override
    public final EmptyMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final EmptyMessage build() {
      EmptyMessage result = buildPartial();
      // This check passes for every result, since isInitialized has nothing required to check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final EmptyMessage buildPartial() {
      EmptyMessage result = new EmptyMessage(this);
      onBuilt();
      return result;
    }

    @Override
    public final EmptyMessageBuilder clone() {
      return super.clone();
    }
    @Override
    public final EmptyMessageBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public final EmptyMessageBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public final EmptyMessageBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public final EmptyMessageBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public final EmptyMessageBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public final EmptyMessageBuilder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    @Override
    public final EmptyMessageBuilder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
    @Override
    public final EmptyMessageBuilder mergeFrom(Message other) {
      // Same-type merges take the direct path. Other messages go through the base class's
      // descriptor-driven merge.
      if (other instanceof EmptyMessage) {
        mergeFromEmpty((EmptyMessage)other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    public final void mergeFromEmpty(EmptyMessage other) {
      // Identity shortcut: the default instance carries no unknown fields, so there is nothing to
      // merge.
      if (other == DEFAULT_INSTANCE) return;
      super.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public final EmptyMessageBuilder mergeFrom(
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
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = cis.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Every nonzero tag is kept as an unknown field. parseUnknownField returns false on
              // an end-group tag, which also stops reading.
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
        // Runs even when parsing fails, so fields read before the error still mark the builder as
        // changed.
        onChanged();
      } // finally
    }
  }
}
