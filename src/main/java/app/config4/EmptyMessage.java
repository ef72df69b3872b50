/*
 * Defines a protocol buffer message with no declared fields. Its only content is the set of
 * unknown fields read from the wire, and the file also holds its builder and parser. Parsing runs
 * PARSER, which starts a builder from DEFAULT_INSTANCE, lets mergeFromStream send every nonzero
 * tag into the unknown-field set, and builds the message from that builder. Serializing writes
 * those unknown fields back out. Descriptor and accessor lookups go to ConfigProto. Size is cached
 * in the base class's memo field after its first computation, and so is a nonzero hash.
 */
package app.config4;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import hashing.HashUtils;

public final class EmptyMessage extends GeneratedMessageV3
  implements
  MessageOrBuilder {

  /**
   * Used by buildPartial, where the base constructor takes the builder's unknown fields as this
   * message's whole content.
   */
  public EmptyMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Creates a message with an empty unknown-field set, used for DEFAULT_INSTANCE and by
   * newInstance.
   */
  public EmptyMessage() { }

  @Override
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new EmptyMessage();
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective access goes through ConfigProto's shared table, which
    // ensureFieldAccessorsInitialized binds to this class and its builder on first use. The
    // builder returns the same table.
    return app.config4.ConfigProto.fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EmptyMessage.class, (Class) EmptyMessage.EmptyMessageBuilder.class);
  }

  /**
   * Tri-state memo: -1 means not yet checked, 1 means initialized and 0 means not initialized.
   * With nothing to validate, the check below only ever stores 1.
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

    // There is nothing to validate, so the first call records success for every later call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only unknown fields exist, so the output is the retained unknown-field set re-encoded.
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // memoizedSize starts at -1, and any other value is a size measured earlier that is returned
    // as is. A message with no unknown fields measures 0 once and then returns the cached 0.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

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
    // Objects of another type are left to the base class's comparison.
    if (!(obj instanceof EmptyMessage)) {
      return super.equals(obj);
    }
    EmptyMessage other = (EmptyMessage) obj;

    // With no declared fields, two instances are equal exactly when their unknown-field sets are
    // equal.
    if (!getUnknownFields()
        .equals(other.getUnknownFields()))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 marks an uncomputed hash, so a hash that comes out as exactly 0 is recomputed on each call
    // instead of being cached.
    int hash = memoizedHashCode;
    if (hash!= 0) { return hash; }
    // seed derived from the descriptor, then the unknown fields
    hash = HashUtils.hashDescriptor(app.config4.ConfigProto.descriptor, 779, 29);
    // The unknown-field hash is added to the start value rather than mixed in by a multiplier, and
    // int overflow wraps silently.
    hash = hash + getUnknownFields().hashCode();
    return (memoizedHashCode = hash);
  }

  @Override
  public final Message.Builder newBuilderForType() {
    // Starts from the default instance, which toBuilder turns into an empty builder because there
    // is nothing to merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  @Override
  public final EmptyMessage.EmptyMessageBuilder toBuilder() {
    EmptyMessage.EmptyMessageBuilder builder = new EmptyMessage.EmptyMessageBuilder();
    // The default instance carries no unknown fields, so merging it is skipped.
    if (this != DEFAULT_INSTANCE) {
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is handed to the base builder, which notifies it when this builder changes.
    EmptyMessage.EmptyMessageBuilder builder = new EmptyMessage.EmptyMessageBuilder(parent);
    return builder;
  }

  /**
   * Collects unknown fields before a message is built. It keeps no state of its own beyond what
   * the base builder holds.
   */
  public static final class EmptyMessageBuilder extends
      GeneratedMessageV3.Builder
      implements
      MessageOrBuilder {

        @Override
    public final FieldAccessorTable
        internalGetFieldAccessorTable() {
      return app.config4.ConfigProto.fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EmptyMessage.class, (Class) EmptyMessage.EmptyMessageBuilder.class);
    }

    public EmptyMessageBuilder() {
      super();
    }

    public EmptyMessageBuilder(BuilderParent parent) {
      super(parent);
    }

        @Override
    public final GeneratedMessageV3.Builder clear() {
      // The base clear drops the collected unknown fields, and there are no declared fields to
      // reset.
      super.clear();
      return this;
    }

        @Override
    public final Descriptors
        .Descriptor getDescriptorForType() {
      return app.config4.ConfigProto.descriptor;
    }

        @Override
    public final Message getDefaultInstanceForType() {
      return EmptyMessage.DEFAULT_INSTANCE;
    }

        @Override
    public final Message build() {
      // This check does not fail here, because the result is a new message whose memo is -1, so
      // isInitialized stores 1 and returns true.
      EmptyMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder
            .newUninitializedMessageException(result);
      }
      return result;
    }

        @Override
    public final EmptyMessage buildPartial() {
      // The constructor copies the builder's unknown fields, and onBuilt then runs the base
      // builder's post-build step.
      EmptyMessage result = new EmptyMessage(this);
      onBuilt();
      return result;
    }

        @Override
    public final EmptyMessage.EmptyMessageBuilder clone() {
      return (EmptyMessage.EmptyMessageBuilder) super.clone();
    }
        @Override
    public final GeneratedMessageV3.Builder
        setField(
            Descriptors.FieldDescriptor field,
            Object value) {
      return super.setField(field, value);
    }
        @Override
    public final GeneratedMessageV3.Builder
        clearField(
            Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
        @Override
    public final GeneratedMessageV3.Builder
        clearOneof(
            Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
        @Override
    public final GeneratedMessageV3.Builder
        setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
      return super.setRepeatedField(field, index, value);
    }
        @Override
    public final GeneratedMessageV3.Builder
        addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
      return super.addRepeatedField(field, value);
    }
        @Override
    public final GeneratedMessageV3.Builder
        setUnknownFields(
            UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
        @Override
    public final GeneratedMessageV3.Builder
        mergeUnknownFields(
            UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
        @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
      // Same-type messages take the direct path below. Other messages go through the base class's
      // descriptor-driven merge.
      if (other instanceof EmptyMessage) {
        mergeFrom((EmptyMessage)other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    public final void mergeFrom(
        EmptyMessage other) {
      // Skipping the default instance avoids merging an empty set and sending a needless change
      // notification.
      if (other == EmptyMessage.DEFAULT_INSTANCE) return;
      // Unknown fields from other are added to those already collected, so a field number present
      // in both keeps the values from both.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

        @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is always ready to build.
      return true;
    }

    public final void mergeFromStream(CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, and case 0 then ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Every nonzero tag is stored as an unknown field. parseUnknownField returns false
              // for an end-group tag, which ends this message when it is embedded as a group.
              if (!super.parseUnknownField(input, extensionRegistry,
                                           tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse exception wraps an I/O failure, that IOException is rethrown in its place.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so a parent builder hears about fields merged before
        // an error.
        onChanged();
      } // finally
    }

        @Override
    public final AbstractMessage.Builder
        mergeFrom(CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }
  }

  public static final EmptyMessage DEFAULT_INSTANCE;

  static {
    // The static block gives DEFAULT_INSTANCE its value before PARSER's initializer runs. The
    // parser only reads it at parse time.
    DEFAULT_INSTANCE = new EmptyMessage();
  }

  public static final Parser<EmptyMessage>
      PARSER =
      new AbstractParser<EmptyMessage>() {
        @Override
        public final EmptyMessage parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Each parse starts from a fresh, empty builder.
          EmptyMessage.EmptyMessageBuilder
              builder =
              DEFAULT_INSTANCE.toBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Every failure path attaches what was merged so far as the unfinished message, so
            // callers can inspect partial input.
            throw e.setUnfinishedMessage(
                builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // An initialization failure is turned into the parser's declared exception type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Other I/O errors are wrapped, so this method only throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // No initialization check happens here, because the base parser's non-partial entry
          // points perform it.
          return builder.buildPartial();
        }
      };

  @Override
  public final Parser<EmptyMessage>
      getParserForType() {
    return PARSER;
  }

  @Override
  public final Message
      getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
