/*
 * Defines a recursive protobuf filter tree. A Constraint holds at most one of four things: a
 * KeyConstraint leaf, an OR list, an AND list or a negated Constraint, and typeCase_ records which
 * one sits in constraintValue. ConstraintList carries the ordered children of the OR and AND
 * cases. A KeyConstraint pairs a key string with either a value string or an empty Exists marker.
 * Builders assemble state by merging other messages or by reading wire tags in mergeFieldsFrom,
 * and buildPartial copies that state into a new message. Each PARSER feeds a stream into a fresh
 * builder, while writeTo and getSerializedSize walk the same fields in the same order to encode.
 */
package app.protos;

import hashing.HashUtils;

import com.google.android.exoplayer2.extractor.wav.FieldHash;
import com.google.cloud.speech.v1.stub.MessageHashStart;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Only one case can be active at a time, and typeCase_ is the sole record of which one. Every
 * getter, equals, hashCode, getSerializedSize and writeTo branch keys off it rather than off the
 * runtime type of constraintValue.
 */
public final class Constraint extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty message with typeCase_ 0. Getters return it when the not case is unset, and
   * toBuilder and mergeFrom compare against it by identity to skip needless work.
   */
  public static final Constraint DEFAULT_INSTANCE = new Constraint();
  /**
   * Parses by merging the stream into a fresh builder. Each failure path attaches whatever was
   * read so far as the unfinished message, so callers can still inspect partial data from the
   * exception.
   */
  public static final Parser<Constraint> PARSER
          = new AbstractParser<Constraint>() {
    @Override
    public final Constraint parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // toBuilder on the default instance creates a new empty Builder on every call, so separate
      // parses never share builder state.
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      try {
        builder.mergeFieldsFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing required value surfaces as UninitializedMessageException and is converted
        // here, so callers only ever see InvalidProtocolBufferException from this parser.
        throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O failures are wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used rather than build because the parser's contract is to return partial
      // messages; the caller decides whether to check initialization.
      return builder.buildPartial();
    }
  };
  // Holds the message of the oneof case selected by typeCase_
  public Object constraintValue;
  /**
   * Oneof discriminator: 0 means none, 1 the key constraint, 2 the OR list, 3 the AND list and 4
   * the nested not branch. It must stay within 0..4, because ConstraintTypeCase.forNumber returns
   * null outside that range and equals calls a method on that result.
   */
  public int typeCase_ = 0;
  /**
   * -1 until isInitialized first runs, after which it caches that method's answer for this
   * instance.
   */
  public byte memoizedIsInitialized = -1;

  @Override
  public final Message.Builder newBuilderForType() {
    // Returns an unparented, empty builder created fresh by toBuilder on the default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(
          GeneratedMessageV3.BuilderParent parent) {
    // The parent receives change notifications through onChanged, so an enclosing builder knows
    // its cached child message is stale.
    return new Builder(parent);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance; typeCase_ stays 0 and constraintValue stays null,
   * so every getter returns a default.
   */
  public Constraint() {
  }

  public Constraint(
          GeneratedMessageV3.Builder<?> builder) {
    // Only base state such as unknown fields comes from the builder here; buildPartial assigns
    // typeCase_ and constraintValue right after construction.
    super(builder);
  }

  /**
   * Returns the AND list only while case 3 is active and the shared empty ConstraintList
   * otherwise, never null. An unset case and an empty AND list therefore look alike unless
   * typeCase_ is checked.
   */
  public final ConstraintList getAndConstraints() {
    if (typeCase_ == 3) {
      return (ConstraintList) constraintValue;
    }
    return ConstraintList.DEFAULT_INSTANCE;
  }

  /**
   * The leaf case 1; returns the empty KeyConstraint default when another case or no case is
   * active.
   */
  public final KeyConstraint getConstraint() {
    if (typeCase_ == 1) {
      return (KeyConstraint) constraintValue;
    }
    return KeyConstraint.DEFAULT_INSTANCE;
  }

  /**
   * Case 4 holds a whole Constraint, which is what makes the tree recursive. When unset, this
   * returns Constraint's own empty default, whose getters return defaults in turn.
   */
  public final Constraint getNotConstraints() {
    if (typeCase_ == 4) {
      return (Constraint) constraintValue;
    }
    return DEFAULT_INSTANCE;
  }

  /**
   * Case 2 is the OR list. It shares the ConstraintList type with case 3, so only typeCase_ tells
   * the two apart.
   */
  public final ConstraintList getOrConstraints() {
    if (typeCase_ == 2) {
      return (ConstraintList) constraintValue;
    }
    return ConstraintList.DEFAULT_INSTANCE;
  }

  /**
   * Both branches create a new Builder. Only a non-default message is merged in, since merging the
   * empty default would change nothing.
   */
  @Override
  public final Builder toBuilder() {
    Builder builder;
    if (this == DEFAULT_INSTANCE) {
      builder = new Builder();
    } else {
      builder = new Builder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  /**
   * Compares the active case first, then only that case's value, and finally unknown fields. A
   * non-Constraint argument falls through to the superclass comparison.
   */
  @Override
  public final boolean equals(
          final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Constraint)) {
      return super.equals(obj);
    }
    Constraint other = (Constraint) obj;
    // Different cases make the messages unequal even when both values are empty. For example, case
    // 2 with an empty list and case 3 with an empty list compare unequal.
    if (!ConstraintTypeCase.forNumber(typeCase_).equals(ConstraintTypeCase.forNumber(other.typeCase_))) {
      return false;
    }
    switch (typeCase_) {
      case 1:
        if (!getConstraint().equals(other.getConstraint())) {
          return false;
        }
        break;
      case 2:
        if (!getOrConstraints().equals(other.getOrConstraints())) {
          return false;
        }
        break;
      case 3:
        if (!getAndConstraints().equals(other.getAndConstraints())) {
          return false;
        }
        break;
      case 4:
        if (!getNotConstraints().equals(other.getNotConstraints())) {
          return false;
        }
        break;
      default:
        break;
    }
    // Unknown fields take part in equality, so two messages parsed from bytes that differ only in
    // unrecognized fields are not equal.
    return getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser<Constraint> getParserForType() {
    return PARSER;
  }

  /**
   * Caches the byte count in memoizedSize, where -1 means not yet computed. At most one branch
   * adds a term because typeCase_ holds a single value. Example: case 1 wrapping a KeyConstraint
   * whose only field is key "ab" gives an inner size of 1 tag byte + 1 length byte + 2 bytes = 4,
   * so this adds 1 + 1 + 4 = 6.
   */
  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (typeCase_ == 1) {
      size += CodedOutputStream.computeMessageSize(1, (KeyConstraint) constraintValue);
    }
    if (typeCase_ == 2) {
      size += CodedOutputStream.computeMessageSize(2, (ConstraintList) constraintValue);
    }
    if (typeCase_ == 3) {
      size += CodedOutputStream.computeMessageSize(3, (ConstraintList) constraintValue);
    }
    if (typeCase_ == 4) {
      size += CodedOutputStream.computeMessageSize(4, (Constraint) constraintValue);
    }
    // Unknown fields are counted because writeTo emits them after the known field. The two methods
    // must agree, or the length prefixes written by enclosing messages would be wrong.
    return this.memoizedSize = getUnknownFields().getSerializedSize() + size;
  }

  /**
   * memoizedHashCode uses 0 to mean not computed, so a hash that happens to be 0 is recomputed on
   * each call. The seed is the descriptor hash plus 779. FieldHash.stepIntoField then combines it
   * with the active field number and the constants 37 and 53, that value's hash is added, and the
   * sum is multiplied by 29 before the unknown-field hash is added.
   */
  @Override
  public final int hashCode() {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = ConstraintProto.constraintDescriptor.hashCode() + 779;
    // Only the active case contributes, just as in equals, so equal messages produce equal hashes.
    switch (typeCase_) {
      case 1:
        hash = FieldHash.stepIntoField(hash, 37, 1, 53) + getConstraint().hashCode();
        break;
      case 2:
        hash = FieldHash.stepIntoField(hash, 37, 2, 53) + getOrConstraints().hashCode();
        break;
      case 3:
        hash = FieldHash.stepIntoField(hash, 37, 3, 53) + getAndConstraints().hashCode();
        break;
      case 4:
        hash = FieldHash.stepIntoField(hash, 37, 4, 53) + getNotConstraints().hashCode();
        break;
      default:
        break;
    }
    return this.memoizedHashCode = getUnknownFields().hashCode() + hash * 29;
  }

  /**
   * Binds ConstraintProto's reflective accessor table to this class and its Builder. The library's
   * descriptor-driven field access goes through this table.
   */
  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConstraintProto.constraintFieldAccessorTable
            .ensureFieldAccessorsInitialized(Constraint.class, (Class) Builder.class);
  }

  /**
   * Nothing in this method can produce false on the first call: it stores 1 and returns true, and
   * later calls return the cached value.
   */
  @Override
  public final boolean isInitialized() {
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

  /**
   * Hook the library uses to create empty instances reflectively; the result behaves like the
   * default instance.
   */
  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new Constraint();
  }

  /**
   * Writes the active case as a length-delimited record under its field number, followed by the
   * unknown fields. The fields and their order must match getSerializedSize.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
          throws IOException {
    if (typeCase_ == 1) {
      output.writeMessage(1, (KeyConstraint) constraintValue);
    }
    if (typeCase_ == 2) {
      output.writeMessage(2, (ConstraintList) constraintValue);
    }
    if (typeCase_ == 3) {
      output.writeMessage(3, (ConstraintList) constraintValue);
    }
    if (typeCase_ == 4) {
      output.writeMessage(4, (Constraint) constraintValue);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Mutable staging area for a Constraint. The active case's value lives in constraintValue until
   * its field builder is requested. From then on it lives inside that SingleFieldBuilderV3 and
   * constraintValue is null. buildPartial checks both places.
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Plain value of the active case while no field builder holds it. It may still hold an older
     * case's value after a field builder for another case takes over.
     */
    public GeneratedMessageV3 constraintValue;
    /**
     * Created lazily by getConstraintFieldBuilder and kept even after the case changes.
     * buildPartial reads it only while typeCase_ is 1.
     */
    public SingleFieldBuilderV3<KeyConstraint, KeyConstraint.Builder, MessageOrBuilder> constraintBuilder_;
    /**
     * OR-list field builder. It uses the same lazy pattern and is read only while typeCase_ is 2.
     */
    public SingleFieldBuilderV3<ConstraintList, ConstraintList.Builder, MessageOrBuilder> orConstraintsBuilder_;
    /**
     * AND-list field builder, read only while typeCase_ is 3.
     */
    public SingleFieldBuilderV3<ConstraintList, ConstraintList.Builder, MessageOrBuilder> andConstraintsBuilder_;
    /**
     * Nested Constraint.Builder for the not branch, read only while typeCase_ is 4.
     */
    public SingleFieldBuilderV3<Constraint, Builder, MessageOrBuilder> notConstraintsBuilder_;
    /**
     * Uses the same numbering as the message's typeCase_ and is copied verbatim into every built
     * message.
     */
    public int typeCase_ = 0;

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
      // Delegates to the descriptor-driven base implementation; the override only narrows the
      // return type, and the same holds for the similar overrides below.
      return (Builder) super.addRepeatedField(field, value);
    }

    /**
     * A freshly built Constraint has memoizedIsInitialized -1, so isInitialized returns true and
     * this never reaches the throw. In practice it behaves like buildPartial.
     */
    @Override
    public final Message build() {
      Constraint result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return Constraint.DEFAULT_INSTANCE;
    }

    /**
     * Constraint inputs take the field-aware merge below; any other Message falls back to the
     * reflective merge in the base class.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof Constraint) {
        mergeFrom((Constraint) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
      return (Builder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(
            UnknownFieldSet unknownFields) {
      return (Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
            UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }

    public Builder() {
    }

    public Builder(
            GeneratedMessageV3.BuilderParent parent) {
      // A parented builder notifies its parent on changes; see newBuilderForType.
      super(parent);
    }

    /**
     * Copies the case and the plain value. If the active case has a field builder, that builder's
     * built message then replaces the value. Builders for inactive cases are ignored, so their
     * leftover state does not reach the result.
     */
    @Override
    public final Constraint buildPartial() {
      Constraint result = new Constraint(this);
      result.typeCase_ = typeCase_;
      result.constraintValue = constraintValue;
      if (typeCase_ == 1 && constraintBuilder_ != null) {
        result.constraintValue = constraintBuilder_.build();
      }
      if (typeCase_ == 2 && orConstraintsBuilder_ != null) {
        result.constraintValue = orConstraintsBuilder_.build();
      }
      if (typeCase_ == 3 && andConstraintsBuilder_ != null) {
        result.constraintValue = andConstraintsBuilder_.build();
      }
      if (typeCase_ == 4 && notConstraintsBuilder_ != null) {
        result.constraintValue = notConstraintsBuilder_.build();
      }
      // Lets the base builder mark itself clean, so the next edit notifies its parent again.
      onBuilt();
      return result;
    }

    /**
     * Returns the builder to its empty state. super.clear() drops unknown fields, and each
     * allocated field builder is emptied but kept. Setting the case to 0 makes buildPartial ignore
     * them all.
     */
    public final void resetFields() {
      super.clear();
      if (constraintBuilder_ != null) {
        constraintBuilder_.clear();
      }
      if (orConstraintsBuilder_ != null) {
        orConstraintsBuilder_.clear();
      }
      if (andConstraintsBuilder_ != null) {
        andConstraintsBuilder_.clear();
      }
      if (notConstraintsBuilder_ != null) {
        notConstraintsBuilder_.clear();
      }
      typeCase_ = 0;
      constraintValue = null;
    }

    @Override
    public final Builder clone() {
      // Delegates copying to the base builder and narrows the return type.
      return (Builder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
      // Routes the public clear through resetFields so nested field builders are emptied too.
      resetFields();
      return this;
    }

    /**
     * Lazily wraps the AND value in a field builder. If case 3 was not active, the builder starts
     * from the empty list; otherwise it takes over the current constraintValue. In both cases
     * constraintValue is then nulled, so the builder is the sole holder. A builder that already
     * exists is returned with whatever it holds. Calling this always makes case 3 active.
     */
    public final SingleFieldBuilderV3<ConstraintList, ConstraintList.Builder, MessageOrBuilder> getAndConstraintsFieldBuilder() {
      if (andConstraintsBuilder_ == null) {
        if (typeCase_ != 3) {
          // Seeding from the default keeps the SingleFieldBuilderV3 constructor from receiving
          // another case's message of the wrong type.
          constraintValue = ConstraintList.DEFAULT_INSTANCE;
        }
        andConstraintsBuilder_ = new SingleFieldBuilderV3<>(
                (ConstraintList) constraintValue, getParentForChildren(), isClean());
        constraintValue = null;
      }
      typeCase_ = 3;
      onChanged();
      return andConstraintsBuilder_;
    }

    /**
     * Same lazy pattern for case 1. mergeFieldsFrom relies on it to parse a key constraint
     * directly into the nested KeyConstraint.Builder.
     */
    public final SingleFieldBuilderV3<KeyConstraint, KeyConstraint.Builder, MessageOrBuilder> getConstraintFieldBuilder() {
      if (constraintBuilder_ == null) {
        if (typeCase_ != 1) {
          constraintValue = KeyConstraint.DEFAULT_INSTANCE;
        }
        constraintBuilder_ = new SingleFieldBuilderV3<>(
                (KeyConstraint) constraintValue, getParentForChildren(), isClean());
        constraintValue = null;
      }
      typeCase_ = 1;
      onChanged();
      return constraintBuilder_;
    }

    /**
     * Same pattern for case 4. Its nested builder is a full Constraint.Builder, so a not branch
     * can itself be built or parsed recursively.
     */
    public final SingleFieldBuilderV3<Constraint, Builder, MessageOrBuilder> getNotConstraintsFieldBuilder() {
      if (notConstraintsBuilder_ == null) {
        if (typeCase_ != 4) {
          constraintValue = Constraint.DEFAULT_INSTANCE;
        }
        notConstraintsBuilder_ = new SingleFieldBuilderV3<>(
                (Constraint) constraintValue, getParentForChildren(), isClean());
        constraintValue = null;
      }
      typeCase_ = 4;
      onChanged();
      return notConstraintsBuilder_;
    }

    /**
     * Same pattern for case 2, the OR list.
     */
    public final SingleFieldBuilderV3<ConstraintList, ConstraintList.Builder, MessageOrBuilder> getOrConstraintsFieldBuilder() {
      if (orConstraintsBuilder_ == null) {
        if (typeCase_ != 2) {
          constraintValue = ConstraintList.DEFAULT_INSTANCE;
        }
        orConstraintsBuilder_ = new SingleFieldBuilderV3<>(
                (ConstraintList) constraintValue, getParentForChildren(), isClean());
        constraintValue = null;
      }
      typeCase_ = 2;
      onChanged();
      return orConstraintsBuilder_;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
      // Builders report the same descriptor as the message, which reflective setField and
      // clearField calls resolve against.
      return ConstraintProto.constraintDescriptor;
    }

    /**
     * Applies protobuf merge rules to the oneof. If other has a case set, this builder switches to
     * it. When both already hold that case, the two sub-messages are merged field by field;
     * otherwise other's value replaces ours. Merging the default instance returns at once, and any
     * other input also appends its unknown fields.
     */
    public final Builder mergeFrom(
            Constraint other) {
      if (other == Constraint.DEFAULT_INSTANCE) {
        return this;
      }
      // An unset case in other maps to TYPE_NOT_SET, reaches default and leaves our case
      // untouched.
      switch (ConstraintTypeCase.forNumber(other.typeCase_)) {
        case CONSTRAINT: {
          KeyConstraint value = other.getConstraint();
          if (constraintBuilder_ == null) {
            // Only a non-default current value of the same case is combined, since merging into a
            // default would equal taking value as is. The merge goes through a fresh builder, so
            // neither source message is modified. Example: ours has key "a", other's has key "b"
            // and value "x", and the result has key "b" and value "x".
            if (typeCase_ == 1 && constraintValue != KeyConstraint.DEFAULT_INSTANCE) {
              KeyConstraint.Builder builder = KeyConstraint.DEFAULT_INSTANCE.toBuilder();
              builder.mergeFrom((KeyConstraint) constraintValue);
              builder.mergeFrom(value);
              value = builder.buildPartial();
            }
            constraintValue = value;
            onChanged();
          } else if (typeCase_ == 1) {
            constraintBuilder_.mergeFrom(value);
          } else {
            constraintBuilder_.setMessage(value);
          }
          // Set after both paths because setMessage and mergeFrom on the field builder leave
          // typeCase_ unchanged.
          typeCase_ = 1;
          break;
        }
        case OR_CONSTRAINTS: {
          ConstraintList value = other.getOrConstraints();
          if (orConstraintsBuilder_ == null) {
            if (typeCase_ == 2 && constraintValue != ConstraintList.DEFAULT_INSTANCE) {
              ConstraintList.Builder builder = ConstraintList.DEFAULT_INSTANCE.toBuilder();
              builder.mergeFrom((ConstraintList) constraintValue);
              // ConstraintList merging appends other's children after ours instead of replacing
              // them. For example, OR [a] merged with OR [b] gives OR [a, b].
              builder.mergeFrom(value);
              value = builder.buildPartial();
            }
            constraintValue = value;
            onChanged();
          } else if (typeCase_ == 2) {
            orConstraintsBuilder_.mergeFrom(value);
          } else {
            orConstraintsBuilder_.setMessage(value);
          }
          typeCase_ = 2;
          break;
        }
        case AND_CONSTRAINTS: {
          ConstraintList value = other.getAndConstraints();
          if (andConstraintsBuilder_ == null) {
            if (typeCase_ == 3 && constraintValue != ConstraintList.DEFAULT_INSTANCE) {
              ConstraintList.Builder builder = ConstraintList.DEFAULT_INSTANCE.toBuilder();
              builder.mergeFrom((ConstraintList) constraintValue);
              // The AND case merges the same way as OR, appending other's children in order.
              builder.mergeFrom(value);
              value = builder.buildPartial();
            }
            constraintValue = value;
            onChanged();
          } else if (typeCase_ == 3) {
            andConstraintsBuilder_.mergeFrom(value);
          } else {
            andConstraintsBuilder_.setMessage(value);
          }
          typeCase_ = 3;
          break;
        }
        // Merging two not branches calls this same method on a nested builder, so the recursion
        // goes as deep as the tree of not cases.
        case NOT_CONSTRAINTS: {
          Constraint value = other.getNotConstraints();
          if (notConstraintsBuilder_ == null) {
            if (typeCase_ == 4 && constraintValue != Constraint.DEFAULT_INSTANCE) {
              Builder builder = Constraint.DEFAULT_INSTANCE.toBuilder();
              builder.mergeFrom((Constraint) constraintValue);
              builder.mergeFrom(value);
              value = builder.buildPartial();
            }
            constraintValue = value;
            onChanged();
          } else if (typeCase_ == 4) {
            notConstraintsBuilder_.mergeFrom(value);
          } else {
            notConstraintsBuilder_.setMessage(value);
          }
          typeCase_ = 4;
          break;
        }
        default:
          break;
      }
      // Unknown fields from other are appended after the known-field merge.
      super.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Reads tags until the stream ends (tag 0) or an end-group tag stops parseUnknownField. Each
     * tag is the field number times 8 plus wire type 2 for length-delimited data, so 10, 18, 26
     * and 34 are fields 1 to 4. Any other tag is kept as an unknown field.
     */
    public final void mergeFieldsFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before any bytes are consumed.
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
            case 10:
              // Parsing into the field builder's nested builder merges into whatever that builder
              // already holds. A repeated field-1 record therefore merges with the earlier one,
              // while a record for a different field switches the case.
              input.readMessage(getConstraintFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 1;
              break;
            case 18:
              input.readMessage(getOrConstraintsFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 2;
              break;
            case 26:
              input.readMessage(getAndConstraintsFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 3;
              break;
            case 34:
              input.readMessage(getNotConstraintsFieldBuilder().getBuilder(), extensionRegistry);
              typeCase_ = 4;
              break;
            default:
              // parseUnknownField returns false on an end-group tag, which marks the end of this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception only wraps an IOException, that cause is rethrown, so the
        // parser's IOException handler sees it.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder still learns that partial
        // data was merged.
        onChanged();
      }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConstraintProto.constraintFieldAccessorTable
              .ensureFieldAccessorsInitialized(Constraint.class, (Class) Builder.class);
    }

    @Override
    public final boolean isInitialized() {
      // Nothing in this builder can be incomplete, so build never fails for lack of
      // initialization.
      return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
      // Stream merges reuse mergeFieldsFrom, which holds all of the tag-dispatch logic.
      mergeFieldsFrom(input, extensionRegistry);
      return this;
    }
  }

  /**
   * Names the oneof cases by their field numbers, with 0 meaning no case; getNumber returns that
   * number.
   */
  public enum ConstraintTypeCase
          implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
    CONSTRAINT(1),
    OR_CONSTRAINTS(2),
    AND_CONSTRAINTS(3),
    NOT_CONSTRAINTS(4),
    TYPE_NOT_SET(0);

    private final int value;

    ConstraintTypeCase(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number outside 0..4, so callers that switch on the result or call
     * equals on it need typeCase_ within that range.
     */
    public static ConstraintTypeCase forNumber(int value) {
      switch (value) {
        case 1:
          return CONSTRAINT;
        case 2:
          return OR_CONSTRAINTS;
        case 3:
          return AND_CONSTRAINTS;
        case 4:
          return NOT_CONSTRAINTS;
        case 0:
          return TYPE_NOT_SET;
        default:
          return null;
      }
    }

    @Deprecated
    public static ConstraintTypeCase valueOf(int value) {
      return forNumber(value);
    }

    @Override
    public int getNumber() {
      return this.value;
    }
  }

  /**
   * Ordered list of child Constraints stored under field 1 and used by the OR and AND cases. An
   * empty list is valid and contributes no field bytes.
   */
  public static final class ConstraintList extends
          GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Empty list instance. mergeFrom compares against it by identity to return early, and
     * getOrConstraints and getAndConstraints return it when their case is unset.
     */
    public static final ConstraintList DEFAULT_INSTANCE = new ConstraintList();
    /**
     * Uses the same partial-message error handling as Constraint.PARSER.
     */
    public static final Parser<ConstraintList> PARSER
            = new AbstractParser<ConstraintList>() {
      @Override
      public final ConstraintList parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFieldsFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };
    /**
     * -1 until isInitialized first runs; then it caches that method's answer.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Children in wire order. The builder hands over an empty list, a list shared with another
     * built message, or an unmodifiable view. A built message therefore never exposes a list its
     * builder will keep mutating.
     */
    public List<Constraint> constraints_;

    @Override
    public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    public ConstraintList() {
      // Starts from the shared immutable empty list, so the default instance needs no allocation.
      this.constraints_ = Collections.emptyList();
    }

    public ConstraintList(
            GeneratedMessageV3.Builder<?> builder) {
      // constraints_ stays null until buildPartial assigns it, so instances made this way are only
      // complete once that call returns.
      super(builder);
    }

    /**
     * Mirrors the library-wide alwaysUseFieldBuilders flag. mergeFrom consults it to decide
     * whether an adopted list is wrapped in a repeated-field builder.
     */
    public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Builder toBuilder() {
      Builder builder;
      if (this == DEFAULT_INSTANCE) {
        builder = new Builder();
      } else {
        builder = new Builder();
        builder.mergeFrom(this);
      }
      return builder;
    }

    @Override
    public final boolean equals(
            final Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof ConstraintList)) {
        return super.equals(obj);
      } else {
        ConstraintList other = (ConstraintList) obj;

        // Compares children element by element through Constraint.equals, so order matters: [a, b]
        // and [b, a] differ.
        if (!this.constraints_.equals(other.constraints_)) {
          return false;
        } else if (!getUnknownFields().equals(other.getUnknownFields())) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<ConstraintList> getParserForType() {
      return PARSER;
    }

    /**
     * Each child is written as its own field-1 record, so the size is the sum of each child's tag
     * byte, length prefix and body. Example: two empty child Constraints take 1 tag byte + 1
     * length byte each, for a total of 4.
     */
    @Override
    public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;

      for (int i = 0; i < this.constraints_.size(); ++i) {
        size += CodedOutputStream
                .computeMessageSize(1, this.constraints_.get(i));
      }

      return this.memoizedSize = getUnknownFields().getSerializedSize() + size;
    }

    /**
     * The field term is added only for a non-empty list, so an empty list hashes from the
     * descriptor and unknown fields alone, consistent with equals.
     */
    @Override
    public final int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      }
      int hash = ConstraintProto.constraintListDescriptor.hashCode() + 779;
      // Each child's hash enters through List.hashCode, which depends on order just as equals
      // does.
      if (this.constraints_.size() > 0) {
        hash = FieldHash.stepIntoField(hash, 37, 1, 53) + this.constraints_.hashCode();
      }
      return this.memoizedHashCode = getUnknownFields().hashCode() + hash * 29;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the ConstraintList accessor table for reflective access, the same way Constraint
      // does.
      return ConstraintProto.constraintListFieldAccessorTable
              .ensureFieldAccessorsInitialized(ConstraintList.class, (Class) Builder.class);
    }

    @Override
    public final boolean isInitialized() {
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
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new ConstraintList();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
      // Children are written in list order under field number 1. Parsing appends them in the same
      // order, so order survives a round trip.
      for (int i = 0; i < this.constraints_.size(); ++i) {
        output.writeMessage(1, this.constraints_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Builds ConstraintList instances with copy-on-write list handling tracked by bit 1 of
     * bitField0_.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder implements MessageOrBuilder {
      // Bit 1 set while constraints_ is a private mutable copy
      public int bitField0_;
      /**
       * When non-null it holds the children and constraints_ is null. Every method here checks it
       * before touching constraints_.
       */
      public RepeatedFieldBuilderV3<
              Constraint, Constraint.Builder, MessageOrBuilder> constraintsBuilder_;
      /**
       * May be the shared empty list, a list adopted from another message, or an ArrayList this
       * builder owns; only the last may be mutated.
       */
      public List<Constraint> constraints_;

      @Override
      public final GeneratedMessageV3.Builder addRepeatedField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }

      @Override
      public final Message build() {
        // A built ConstraintList always reports initialized, so this returns the same result as
        // buildPartial.
        ConstraintList result = this.buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final GeneratedMessageV3.Builder clearField(
              Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }

      @Override
      public final Message getDefaultInstanceForType() {
        return ConstraintList.DEFAULT_INSTANCE;
      }

      @Override
      public final AbstractMessage.Builder mergeFrom(
              Message other) {
        // ConstraintList inputs append through the typed merge; other messages use the reflective
        // base merge.
        if (other instanceof ConstraintList) {
          this.mergeFrom((ConstraintList) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public final GeneratedMessageV3.Builder setField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return (Builder) super.setField(field, value);
      }

      @Override
      public final GeneratedMessageV3.Builder setRepeatedField(
              Descriptors.FieldDescriptor field,
              int index,
              Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      @Override
      public final GeneratedMessageV3.Builder setUnknownFields(
              UnknownFieldSet unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }

      @Override
      public final GeneratedMessageV3.Builder clearOneof(
              Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      @Override
      public final GeneratedMessageV3.Builder mergeUnknownFields(
              UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      public Builder() {
        // Starts from the shared empty list; the first add or non-empty merge replaces it with an
        // owned copy or an adopted list.
        this.constraints_ = Collections.emptyList();
      }

      public Builder(
              GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.constraints_ = Collections.emptyList();
      }

      /**
       * Hands the current list to the result. If the builder owned a mutable copy (bit 1), that
       * copy is first wrapped as unmodifiable and the bit cleared, so the next edit copies again
       * instead of changing the built message's list. Example: after parsing two children the bit
       * is set; buildPartial wraps them, and a later merge copies into a new ArrayList before
       * appending.
       */
      @Override
      public final ConstraintList buildPartial() {
        ConstraintList result = new ConstraintList(this);
        if (this.constraintsBuilder_ == null) {
          if ((bitField0_ & 1) != 0) {
            constraints_ = Collections.unmodifiableList(this.constraints_);
            bitField0_ &= ~1;
          }

          result.constraints_ = this.constraints_;
        } else {
          // With a field builder present, its own build supplies the list.
          result.constraints_ = constraintsBuilder_.build();
        }
        // Marks the builder clean so the next edit notifies its parent.
        this.onBuilt();
        return result;
      }

      /**
       * Clears unknown fields and the ownership bit, then drops the children. The list becomes the
       * shared empty list, or the field builder is emptied and constraints_ left null while that
       * builder is in use.
       */
      public final void resetFields() {
        super.clear();
        this.bitField0_ = 0;
        if (this.constraintsBuilder_ == null) {
          this.constraints_ = Collections.emptyList();
        } else {
          this.constraints_ = null;
          this.constraintsBuilder_.clear();
        }
        this.bitField0_ &= ~1;
      }

      @Override
      public final Builder clone() {
        // Delegates copying to the base builder and narrows the return type.
        return (Builder) super.clone();
      }

      @Override
      public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
      }

      /**
       * Appends other's children after ours. When ours is empty, other's list is shared instead of
       * copied and the ownership bit is cleared. Otherwise the first append copies our list into
       * an ArrayList we own. Example: ours is [a], unowned, and other is [b, c]; the code copies
       * [a], sets the bit, and appends to get [a, b, c].
       */
      public final void mergeFrom(
              ConstraintList other) {
        if (other == ConstraintList.DEFAULT_INSTANCE) {
          return;
        }
        if (this.constraintsBuilder_ == null) {
          // An empty other adds nothing, so no copy is made and onChanged is skipped here.
          if (!other.constraints_.isEmpty()) {
            if (this.constraints_.isEmpty()) {
              this.constraints_ = other.constraints_;
              this.bitField0_ &= ~1;
            } else {
              if ((this.bitField0_ & 1) == 0) {
                this.constraints_ = new ArrayList<>(this.constraints_);
                this.bitField0_ |= 1;
              }
              this.constraints_.addAll(other.constraints_);
            }

            this.onChanged();
          }
        } else if (!other.constraints_.isEmpty()) {
          // An empty field builder is discarded and other's list adopted directly. It is
          // re-wrapped in a new field builder only when useFieldBuilders is on, and the false
          // ownership flag passed in tells that builder the list is shared.
          if (this.constraintsBuilder_.isEmpty()) {
            this.constraintsBuilder_.dispose();
            this.constraintsBuilder_ = null;
            this.constraints_ = other.constraints_;
            this.bitField0_ &= ~1;
            if (ConstraintList.useFieldBuilders()) {
              this.constraintsBuilder_ = new RepeatedFieldBuilderV3<>(this.constraints_,
                      (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
              this.constraints_ = null;
            }
          } else {
            // A non-empty field builder receives the new children through addAllMessages, after
            // its existing ones.
            this.constraintsBuilder_.addAllMessages(other.constraints_);
          }
        }

        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
      }

      /**
       * Each field-1 record is a full Constraint parsed with Constraint.PARSER and appended, so
       * repeated records accumulate rather than overwrite. Nested lists recurse through
       * Constraint's own parser.
       */
      public final void mergeFieldsFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry) throws IOException {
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
              case 10:
                // readMessage reads the length prefix and parses exactly that many bytes as one
                // child, so a malformed child fails this whole parse.
                Constraint message = input.readMessage(Constraint.PARSER, extensionRegistry);
                if (this.constraintsBuilder_ == null) {
                  // Copy on first write: the list may be the shared empty list or one adopted from
                  // another message, so it is copied into an owned ArrayList before the first add.
                  if ((this.bitField0_ & 1) == 0) {
                    this.constraints_ = new ArrayList<>(this.constraints_);
                    this.bitField0_ |= 1;
                  }
                  this.constraints_.add(message);
                } else {
                  this.constraintsBuilder_.addMessage(message);
                }
                break;
              default:
                // Unrecognized fields are kept, and an end-group tag ends the loop, as in
                // Constraint's parser.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          // Runs on success and failure alike, so a parent builder learns about partially merged
          // children.
          this.onChanged();
        }
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        // Reports the ConstraintList descriptor for reflective access from the builder.
        return ConstraintProto.constraintListDescriptor;
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConstraintProto.constraintListFieldAccessorTable
                .ensureFieldAccessorsInitialized(ConstraintList.class, (Class) Builder.class);
      }

      @Override
      public final boolean isInitialized() {
        // This builder has nothing that could leave it incomplete, so build never throws for lack
        // of initialization.
        return true;
      }

      @Override
      public final AbstractMessage.Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry) throws IOException {
        // Stream merges reuse mergeFieldsFrom and return this builder for chaining.
        mergeFieldsFrom(input, extensionRegistry);
        return this;
      }
    }
  }

  /**
   * Leaf test on one key. The key is field 1, and a oneof holds either a value string (field 2) or
   * an Exists marker (field 3), with typeCase_ 0 when neither is set.
   */
  public static final class KeyConstraint extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Empty leaf with key "" and no case set; getConstraint returns it when case 1 is inactive.
     */
    public static final KeyConstraint DEFAULT_INSTANCE = new KeyConstraint();
    /**
     * Uses the same partial-message error handling as Constraint.PARSER.
     */
    public static final Parser<KeyConstraint> PARSER
            = new AbstractParser<KeyConstraint>() {
      @Override
      public final KeyConstraint parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFieldsFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };
    // Value string (case 2) or Exists message (case 3), selected by typeCase_
    public Object constraintValue;
    /**
     * 0 for none, 2 for a value string and 3 for Exists. There is no case 1, because field 1 is
     * the key.
     */
    public int typeCase_ = 0;
    /**
     * Holds either a String or a ByteString, and getKey converts a ByteString once and caches the
     * String. Being volatile, the swapped reference is visible to other threads.
     */
    public volatile Object key_ = "";
    public byte memoizedIsInitialized = -1;

    @Override
    public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    public KeyConstraint() {
      // Sets the key to "" so getKey and the size and write checks see an empty key.
      this.key_ = "";
    }

    public KeyConstraint(
            GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Returns the stored Exists only in case 3; otherwise the empty default, which is
     * indistinguishable except through typeCase_.
     */
    public final Exists getExists() {
      if (this.typeCase_ == 3) {
        return (Exists) this.constraintValue;
      }
      return Exists.DEFAULT_INSTANCE;
    }

    @Override
    public final Builder toBuilder() {
      Builder builder;
      if (this == DEFAULT_INSTANCE) {
        builder = new Builder();
      } else {
        builder = new Builder();
        builder.mergeFrom(this);
      }
      return builder;
    }

    /**
     * Compares the key first, then the active case, then only that case's value, then unknown
     * fields.
     */
    @Override
    public final boolean equals(
            final Object obj
    ) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof KeyConstraint)) {
        return super.equals(obj);
      } else {
        KeyConstraint other = (KeyConstraint) obj;

        if (!this.getKey().equals(other.getKey())) {
          return false;
        } else if (!KeyConstraintTypeCase.forNumber(this.typeCase_)
                .equals(KeyConstraintTypeCase.forNumber(other.typeCase_))) {
          return false;
        } else {
          switch (this.typeCase_) {
            case 2:
              if (!this.getValue().equals(other.getValue())) {
                return false;
              }
              break;
            case 3:
              if (!this.getExists().equals(other.getExists())) {
                return false;
              }
              break;
            default:
              break;
          }

          return getUnknownFields().equals(other.getUnknownFields());
        }
      }
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Decodes a ByteString as UTF-8 on first access and replaces key_ with the String, so later
     * calls skip decoding.
     */
    public final String getKey() {
      Object ref = this.key_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        String value = ((ByteString) ref).toStringUtf8();
        this.key_ = value;
        return value;
      }
    }

    @Override
    public final Parser<KeyConstraint> getParserForType() {
      return PARSER;
    }

    /**
     * The key is skipped when empty because "" is its default. The value string is counted
     * whenever case 2 is active, even if it is empty, since the case itself marks presence.
     * Example: key "ab" with value "" gives 4 + 2 = 6 bytes.
     */
    @Override
    public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (!isStringEmpty(this.key_)) {
        size += computeStringSize(1, this.key_);
      }

      if (this.typeCase_ == 2) {
        // computeStringSize accepts either a String or a ByteString in constraintValue, matching
        // what getValue handles.
        size += computeStringSize(2, this.constraintValue);
      }

      if (this.typeCase_ == 3) {
        size += CodedOutputStream.computeMessageSize(3, (Exists) this.constraintValue);
      }

      return this.memoizedSize = getUnknownFields().getSerializedSize() + size;
    }

    /**
     * Returns "" unless case 2 is active. A ByteString value is decoded as UTF-8 and written back
     * only while case 2 still holds it, so an inactive case never has its storage overwritten.
     */
    public final String getValue() {
      Object ref;
      if (this.typeCase_ == 2) {
        ref = this.constraintValue;
      } else {
        ref = "";
      }
      if (ref instanceof String) {
        return (String) ref;
      }
      String value = ((ByteString) ref).toStringUtf8();
      if (this.typeCase_ == 2) {
        this.constraintValue = value;
      }
      return value;
    }

    /**
     * Memoized with 0 meaning not computed. The seed comes from MessageHashStart.start with the
     * descriptor and the constants 779, 37, 1 and 53, and the key's hash is then added even when
     * the key is empty.
     */
    @Override
    public final int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      }
      int hash = MessageHashStart.start(ConstraintProto.keyConstraintDescriptor, 779, 37, 1, 53);
      hash = this.getKey().hashCode() + hash;
      // Only the active case is folded in, through FieldHash.stepIntoField with that case's field
      // number, so the hash agrees with equals.
      switch (this.typeCase_) {
        case 2:
          hash = this.getValue().hashCode() + FieldHash.stepIntoField(hash, 37, 2, 53);
          break;
        case 3:
          hash = this.getExists().hashCode() + FieldHash.stepIntoField(hash, 37, 3, 53);
          break;
        default:
          break;
      }
      return this.memoizedHashCode = getUnknownFields().hashCode() + hash * 29;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the KeyConstraint accessor table for reflective access.
      return ConstraintProto.keyConstraintFieldAccessorTable
              .ensureFieldAccessorsInitialized(KeyConstraint.class, (Class) Builder.class);
    }

    @Override
    public final boolean isInitialized() {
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
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new KeyConstraint();
    }

    /**
     * Uses the same order and conditions as getSerializedSize: the key if non-empty, then the
     * active case's field, then unknown fields.
     */
    @Override
    public final void writeTo(
            CodedOutputStream output
    ) throws IOException {
      if (!isStringEmpty(this.key_)) {
        writeString(output, 1, this.key_);
      }

      if (this.typeCase_ == 2) {
        writeString(output, 2, this.constraintValue);
      }

      if (this.typeCase_ == 3) {
        output.writeMessage(3, (Exists) this.constraintValue);
      }

      getUnknownFields().writeTo(output);
    }

    /**
     * Builds KeyConstraint instances. Bit 1 of bitField0_ records that key_ was assigned, and the
     * oneof value lives in constraintValue or, for case 3, possibly in existsFieldBuilder.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder implements MessageOrBuilder {
      /**
       * Holds a value String or ByteString for case 2, or a plain Exists for case 3 until its
       * field builder is created.
       */
      public Object constraintValue;
      // Bit 1 set once key_ has been assigned
      public int bitField0_;
      /**
       * Created by internalGetExistsFieldBuilder and read by buildPartial only while typeCase_ is
       * 3.
       */
      public SingleFieldBuilderV3<Exists, Exists.Builder, MessageOrBuilder> existsFieldBuilder;
      public int typeCase_ = 0;
      /**
       * Copied into the result only when bit 1 of bitField0_ is set.
       */
      public Object key_ = "";

      @Override
      public final GeneratedMessageV3.Builder addRepeatedField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }

      @Override
      public final Message build() {
        // A built KeyConstraint reports initialized, so the else branch is the one taken.
        KeyConstraint result = this.buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        } else {
          return result;
        }
      }

      @Override
      public final GeneratedMessageV3.Builder clearField(
              Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }

      @Override
      public final Message getDefaultInstanceForType() {
        return KeyConstraint.DEFAULT_INSTANCE;
      }

      @Override
      public final AbstractMessage.Builder mergeFrom(Message other) {
        // KeyConstraint inputs take the typed merge; other messages use the reflective base merge.
        if (other instanceof KeyConstraint) {
          this.mergeFrom((KeyConstraint) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public final GeneratedMessageV3.Builder setField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return (Builder) super.setField(field, value);
      }

      @Override
      public final GeneratedMessageV3.Builder setRepeatedField(
              Descriptors.FieldDescriptor field,
              int index,
              Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      @Override
      public final GeneratedMessageV3.Builder setUnknownFields(
              UnknownFieldSet unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }

      @Override
      public final GeneratedMessageV3.Builder clearOneof(
              Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      @Override
      public final GeneratedMessageV3.Builder mergeUnknownFields(
              UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      public Builder() {
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      /**
       * The key is copied only if it was assigned since the last reset; otherwise the result keeps
       * the "" from its field initializer. Example: a builder that only parsed tag 18 yields key
       * "" with the value case set.
       */
      @Override
      public final KeyConstraint buildPartial() {
        KeyConstraint result = new KeyConstraint(this);
        int from_bitField0_ = this.bitField0_;
        if (from_bitField0_ != 0 && (from_bitField0_ & 1) != 0) {
          result.key_ = this.key_;
        }

        result.typeCase_ = this.typeCase_;
        result.constraintValue = this.constraintValue;
        // An Exists held in a field builder replaces the plain value; for case 2 the copied string
        // reference is kept as is.
        if (this.typeCase_ == 3) {
          if (this.existsFieldBuilder != null) {
            result.constraintValue = this.existsFieldBuilder.build();
          }
        }

        this.onBuilt();
        return result;
      }

      /**
       * Resets the key and its assigned bit, empties the Exists field builder without discarding
       * it, and clears the oneof.
       */
      public final void resetFields() {
        super.clear();
        this.bitField0_ = 0;
        this.key_ = "";
        if (this.existsFieldBuilder != null) {
          this.existsFieldBuilder.clear();
        }

        this.typeCase_ = 0;
        this.constraintValue = null;
      }

      @Override
      public final Builder clone() {
        return (Builder) super.clone();
      }

      @Override
      public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
      }

      /**
       * Lazily wraps the Exists value in a field builder. It starts from the current Exists only
       * if case 3 was active and from the empty default otherwise, then nulls constraintValue so
       * the builder is the sole holder. An existing builder is returned as is, and case 3 always
       * becomes active.
       */
      public final SingleFieldBuilderV3<Exists, Exists.Builder, MessageOrBuilder> internalGetExistsFieldBuilder() {
        if (this.existsFieldBuilder == null) {
          if (this.typeCase_ != 3) {
            this.constraintValue = Exists.DEFAULT_INSTANCE;
          }
          this.existsFieldBuilder = new SingleFieldBuilderV3<>(
                  (Exists) this.constraintValue, this.getParentForChildren(), this.isClean());
          this.constraintValue = null;
        }
        this.typeCase_ = 3;
        this.onChanged();
        return this.existsFieldBuilder;
      }

      /**
       * A non-empty key overwrites ours and marks it assigned, while an empty key leaves ours
       * alone. A value case replaces our oneof content outright, since strings are not merged
       * field by field. An exists case merges with an Exists we already hold.
       */
      public final void mergeFrom(
              KeyConstraint other
      ) {
        if (other == KeyConstraint.DEFAULT_INSTANCE) {
          return;
        }
        if (!other.getKey().isEmpty()) {
          this.key_ = other.key_;
          this.bitField0_ |= 1;
          this.onChanged();
        }

        switch (KeyConstraintTypeCase.forNumber(other.typeCase_)) {
          case VALUE:
            this.typeCase_ = 2;
            // Copies the raw reference, which may be a String or a ByteString; getValue and the
            // size and write helpers accept both.
            this.constraintValue = other.constraintValue;
            this.onChanged();
            break;
          case EXISTS: {
            Exists value = other.getExists();
            if (this.existsFieldBuilder == null) {
              // Combines two Exists values only when ours is non-default; merging two Exists
              // appends other's unknown fields to ours.
              if (this.typeCase_ == 3 && this.constraintValue != Exists.DEFAULT_INSTANCE) {
                Exists.Builder builder = Exists.DEFAULT_INSTANCE.toBuilder();
                builder.mergeFrom((Exists) this.constraintValue);
                builder.mergeFrom(value);
                value = builder.buildPartial();
              }
              this.constraintValue = value;
              this.onChanged();
            } else if (this.typeCase_ == 3) {
              this.existsFieldBuilder.mergeFrom(value);
            } else {
              this.existsFieldBuilder.setMessage(value);
            }
            this.typeCase_ = 3;
            break;
          }
          default:
            break;
        }

        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
      }

      /**
       * Tag 10 is the key, 18 the value and 26 the Exists marker. Both strings must be valid
       * UTF-8, or readStringRequireUtf8 throws. A later tag 18 or 26 overrides an earlier oneof
       * case, and a repeated tag 10 keeps the last key.
       */
      public final void mergeFieldsFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry) throws IOException {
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
              case 10:
                this.key_ = input.readStringRequireUtf8();
                this.bitField0_ |= 1;
                break;
              case 18:
                String value = input.readStringRequireUtf8();
                this.typeCase_ = 2;
                this.constraintValue = value;
                break;
              case 26:
                // Parsing into the nested Exists builder merges into whatever it already holds;
                // that builder's call already sets case 3.
                input.readMessage(this.internalGetExistsFieldBuilder().getBuilder(), extensionRegistry);
                this.typeCase_ = 3;
                break;
              default:
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Rethrows a wrapped IOException directly, as in the other parsers.
          throw e.unwrapIOException();
        } finally {
          // Runs even after a failure, so a parent builder learns that partial data was merged.
          this.onChanged();
        }
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return ConstraintProto.keyConstraintDescriptor;
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConstraintProto.keyConstraintFieldAccessorTable
                .ensureFieldAccessorsInitialized(KeyConstraint.class, (Class) Builder.class);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final AbstractMessage.Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFieldsFrom(input, extensionRegistry);
        return this;
      }
    }

    /**
     * Case numbers follow the field numbers, so 1, the key field, has no case and forNumber(1)
     * returns null.
     */
    public enum KeyConstraintTypeCase
            implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
      VALUE(2),
      EXISTS(3),
      CONSTRAINTTYPE_NOT_SET(0);

      private final int value;

      KeyConstraintTypeCase(int value) {
        this.value = value;
      }

      /**
       * Returns null for 1 and for anything outside 0, 2 and 3, so typeCase_ must only ever hold
       * those values.
       */
      public static KeyConstraintTypeCase forNumber(int value) {
        switch (value) {
          case 0:
            return CONSTRAINTTYPE_NOT_SET;
          case 2:
            return VALUE;
          case 3:
            return EXISTS;
          default:
            return null;
        }
      }

      @Deprecated
      public static KeyConstraintTypeCase valueOf(int value) {
        return forNumber(value);
      }

      @Override
      public int getNumber() {
        return this.value;
      }
    }

    /**
     * Presence marker with no declared fields. Its only content is unknown fields, so equality,
     * size, hashing and writing all reduce to them.
     */
    public static final class Exists extends
            GeneratedMessageV3 implements MessageOrBuilder {
      /**
       * Empty marker; getExists returns it when case 3 is inactive, and merges compare against it
       * by identity.
       */
      public static final Exists DEFAULT_INSTANCE = new Exists();
      /**
       * Uses the same partial-message error handling as Constraint.PARSER.
       */
      public static final Parser<Exists> PARSER
              = new AbstractParser<Exists>() {
        @Override
        public final Exists parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          Builder builder = DEFAULT_INSTANCE.toBuilder();
          try {
            builder.mergeFieldsFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };
      public byte memoizedIsInitialized = -1;

      @Override
      public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public final Message.Builder newBuilderForType(
              GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
      }

      public Exists() {
      }

      public Exists(
              GeneratedMessageV3.Builder<?> builder
      ) {
        super(builder);
      }

      @Override
      public final Builder toBuilder() {
        Builder builder;
        if (this == DEFAULT_INSTANCE) {
          builder = new Builder();
        } else {
          builder = new Builder();
          builder.mergeFrom(this);
        }
        return builder;
      }

      @Override
      public final boolean equals(
              final Object obj) {
        if (obj == this) {
          return true;
        } else if (!(obj instanceof Exists)) {
          return super.equals(obj);
        } else {
          Exists other = (Exists) obj;
          return getUnknownFields().equals(other.getUnknownFields());
        }
      }

      @Override
      public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public final Parser<Exists> getParserForType() {
        return PARSER;
      }

      /**
       * Only unknown fields contribute, so an Exists without them has size 0. The field-3 record
       * inside KeyConstraint then takes 1 tag byte + 1 length byte = 2.
       */
      @Override
      public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
          return size;
        }
        return this.memoizedSize = getUnknownFields().getSerializedSize() + 0;
      }

      @Override
      public final int hashCode() {
        if (this.memoizedHashCode != 0) {
          return this.memoizedHashCode;
        }
        // Passes the constants 779 and 29 into HashUtils.hashDescriptor and adds the unknown-field
        // hash to its result; no field terms follow because the message declares none.
        int hash = HashUtils.hashDescriptor(ConstraintProto.existsDescriptor, 779, 29);
        return this.memoizedHashCode = getUnknownFields().hashCode() + hash;
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConstraintProto.existsFieldAccessorTable
                .ensureFieldAccessorsInitialized(Exists.class, (Class) Builder.class);
      }

      @Override
      public final boolean isInitialized() {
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
      public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Exists();
      }

      @Override
      public final void writeTo(CodedOutputStream output)
              throws IOException {
        // Writes only the unknown fields, in the order they were parsed or merged.
        getUnknownFields().writeTo(output);
      }

      /**
       * Builds Exists markers, whose only state is the unknown fields held by the base builder.
       */
      public static final class Builder extends
              GeneratedMessageV3.Builder implements MessageOrBuilder {
        public Builder(
                GeneratedMessageV3.BuilderParent parent
        ) {
          super(parent);
        }

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
          return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public final Message build() {
          Exists result = this.buildPartial();
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(
                Descriptors.FieldDescriptor field) {
          return (Builder) super.clearField(field);
        }

        @Override
        public final Message getDefaultInstanceForType() {
          return Exists.DEFAULT_INSTANCE;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(
                Message other) {
          if (other instanceof Exists) {
            this.mergeFrom((Exists) other);
          } else {
            super.mergeFrom(other);
          }
          return this;
        }

        @Override
        public final GeneratedMessageV3.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
          return (Builder) super.setField(field, value);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
          return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
          return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
          // The base clear drops the unknown fields, which is all this builder holds.
          super.clear();
          return this;
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
          return (Builder) super.clearOneof(oneof);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
          return (Builder) super.mergeUnknownFields(unknownFields);
        }

        public Builder() {
        }

        @Override
        public final Exists buildPartial() {
          // The constructor takes the unknown fields from this builder; nothing else needs
          // copying.
          Exists result = new Exists(this);
          this.onBuilt();
          return result;
        }

        @Override
        public final Builder clone() {
          return (Builder) super.clone();
        }

        /**
         * Merging the default instance returns early; any other Exists has its unknown fields
         * appended.
         */
        public final void mergeFrom(
                Exists other
        ) {
          if (other == Exists.DEFAULT_INSTANCE) {
            return;
          }
          super.mergeUnknownFields(other.getUnknownFields());
          this.onChanged();
        }

        /**
         * Every nonzero tag goes to parseUnknownField, so all bytes are kept as unknown fields.
         * The loop stops at end of input or at an end-group tag.
         */
        public final void mergeFieldsFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              if (tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Rethrows a wrapped IOException directly, as in the other parsers.
            throw e.unwrapIOException();
          } finally {
            this.onChanged();
          }
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
          // Reports the Exists descriptor for reflective access from the builder.
          return ConstraintProto.existsDescriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return ConstraintProto.existsFieldAccessorTable
                  .ensureFieldAccessorsInitialized(Exists.class, (Class) Builder.class);
        }

        @Override
        public final boolean isInitialized() {
          // With no fields, this builder can never be incomplete.
          return true;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
          // Stream merges reuse mergeFieldsFrom and return this builder for chaining.
          mergeFieldsFrom(input, extensionRegistry);
          return this;
        }
      }
    }
  }

}
