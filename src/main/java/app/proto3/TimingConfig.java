/*
 * Holds two optional Duration fields, delay (field 1) and timeout (field 2), and records the
 * presence of each as a bit in bits: 0x1 for delay and 0x2 for timeout. Each field is written,
 * compared and hashed only when its bit is set, so an explicitly set zero Duration differs from an
 * absent one. The builder keeps each field either as a plain Duration or, once a nested builder
 * has been requested, inside a SingleFieldBuilderV3. buildPartial reads whichever of the two forms
 * is live. readFrom, used by PARSER, decodes tags 10 and 18 directly into those nested builders.
 */
package app.proto3;

/**
 * Protobuf message with two optional {@link com.google.protobuf.Duration} fields:
 * delay (field 1) and timeout (field 2).
 */
public final class TimingConfig extends
    com.google.protobuf.GeneratedMessageV3 implements
    com.google.protobuf.MessageOrBuilder {
  public TimingConfig(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  public TimingConfig() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  public java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new TimingConfig();
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return app.proto3.SettingsProto.timingConfigFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            app.proto3.TimingConfig.class, app.proto3.TimingConfig.TimingConfigBuilder.class);
  }

  /**
   * Presence bits of the built message: 0x1 for delay, 0x2 for timeout. buildPartial fills them
   * from the builder's own bits.
   */
  public int bits;
  public com.google.protobuf.Duration delay;
    /**
     * Returns the shared empty Duration instead of null when delay was never assigned, so callers
     * need no null check. Use bits to tell an absent field from a zero one.
     */
    public com.google.protobuf.Duration getDelay() {
      return delay == null ? com.google.protobuf.Duration.getDefaultInstance() : delay;
    }

  public com.google.protobuf.Duration timeout;
    /**
     * Same null-to-default rule as getDelay, applied to timeout.
     */
    public com.google.protobuf.Duration getTimeout() {
      return timeout == null ? com.google.protobuf.Duration.getDefaultInstance() : timeout;
    }

  /**
   * -1 means unknown and 1 means initialized. No field is required, so the first call stores 1.
   */
  public byte initialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = initialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    initialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Presence is taken from bits, not from whether the field is null. writeMessage emits the tag,
    // the length and then the nested bytes.
    if (((bits & 0x00000001) != 0)) {
      output.writeMessage(1, getDelay());
    }
    if (((bits & 0x00000002) != 0)) {
      output.writeMessage(2, getTimeout());
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // Example: only delay set, to 5 seconds. The Duration encodes seconds as a varint field, which
    // takes 2 bytes. computeMessageSize(1, delay) adds 1 tag byte and 1 length byte, giving 4.
    // With no unknown fields the total is 4.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bits & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getDelay());
    }
    if (((bits & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getTimeout());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof app.proto3.TimingConfig)) {
      return super.equals(obj);
    }
    app.proto3.TimingConfig other = (app.proto3.TimingConfig) obj;

    // Presence must match first. A message with delay set to the zero Duration differs from one
    // without delay, even though getDelay returns equal values for both.
    if (((bits & 0x00000001) != 0) != ((other.bits & 0x00000001) != 0)) return false;
    if (((bits & 0x00000001) != 0)) {
      if (!getDelay()
          .equals(other.getDelay())) return false;
    }
    if (((bits & 0x00000002) != 0) != ((other.bits & 0x00000002) != 0)) return false;
    if (((bits & 0x00000002) != 0)) {
      if (!getTimeout()
          .equals(other.getTimeout())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed; a real hash of 0 is simply recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + app.proto3.SettingsProto.timingConfigDescriptor.hashCode();
    // Field numbers and values are mixed in only for present fields, so the hash follows the same
    // presence rule as equals.
    if (((bits & 0x00000001) != 0)) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getDelay().hashCode();
    }
    if (((bits & 0x00000002) != 0)) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getTimeout().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<app.proto3.TimingConfig> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public app.proto3.TimingConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public app.proto3.TimingConfig.TimingConfigBuilder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  @java.lang.Override
  public app.proto3.TimingConfig.TimingConfigBuilder toBuilder() {
    app.proto3.TimingConfig.TimingConfigBuilder builder;
    // The default instance has nothing to copy, so its builder stays empty.
    if (this == DEFAULT_INSTANCE) {
      builder = new app.proto3.TimingConfig.TimingConfigBuilder();
    } else {
      builder = new app.proto3.TimingConfig.TimingConfigBuilder();
      // Other messages are copied through mergeFrom(Message), which dispatches to the typed
      // mergeFrom.
      builder.mergeFrom(this);
    }
    return builder;
  }

  @java.lang.Override
  public app.proto3.TimingConfig.TimingConfigBuilder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    app.proto3.TimingConfig.TimingConfigBuilder builder = new app.proto3.TimingConfig.TimingConfigBuilder(parent);
    return builder;
  }

  /**
   * Mutable counterpart whose bits, delay/timeout and nested builders hold pending state until
   * buildPartial produces a TimingConfig.
   */
  public static final class TimingConfigBuilder extends
      com.google.protobuf.GeneratedMessageV3.Builder<app.proto3.TimingConfig.TimingConfigBuilder> implements
      com.google.protobuf.MessageOrBuilder {

    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return app.proto3.SettingsProto.timingConfigFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              app.proto3.TimingConfig.class, app.proto3.TimingConfig.TimingConfigBuilder.class);
    }

    public TimingConfigBuilder() {
      // When the library's alwaysUseFieldBuilders flag is on, both nested builders are created at
      // once, so each field lives in its SingleFieldBuilderV3 from the start.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
          getDelayFieldBuilder();
          getTimeoutFieldBuilder();
      }
    }

    public TimingConfigBuilder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
          getDelayFieldBuilder();
          getTimeoutFieldBuilder();
      }
    }

    @java.lang.Override
    public app.proto3.TimingConfig.TimingConfigBuilder clear() {
      resetFields();
      return this;
    }

    /**
     * super.clear drops unknown fields, and bits is reset so no field counts as present. Each
     * nested builder is disposed, detaching it from this builder as parent, before it is nulled so
     * the next access creates a fresh one.
     */
    public void resetFields() {
      super.clear();
      bits = 0;
      delay = null;
      if (delayBuilder != null) {
        delayBuilder.dispose();
        delayBuilder = null;
      }
      timeout = null;
      if (timeoutBuilder != null) {
        timeoutBuilder.dispose();
        timeoutBuilder = null;
      }
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return app.proto3.SettingsProto.timingConfigDescriptor;
    }

    @java.lang.Override
    public app.proto3.TimingConfig getDefaultInstanceForType() {
      return app.proto3.TimingConfig.DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public app.proto3.TimingConfig build() {
      app.proto3.TimingConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public app.proto3.TimingConfig buildPartial() {
      app.proto3.TimingConfig result = new app.proto3.TimingConfig(this);
      int from_bitField0_ = bits;
      // When nothing was set, no copying happens, and the result keeps both fields null and bits
      // 0.
      if (from_bitField0_ != 0) {
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // Takes the value from whichever storage is active: the nested builder's build() once
          // getDelayFieldBuilder has been called, otherwise the plain Duration.
          result.delay = delayBuilder == null
              ? delay
              : delayBuilder.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.timeout = timeoutBuilder == null
              ? timeout
              : timeoutBuilder.build();
          to_bitField0_ |= 0x00000002;
        }
        // The new message starts with bits 0, so OR-ing in to_bitField0_ gives it exactly the
        // presence bits copied here.
        result.bits |= to_bitField0_;
      }
      onBuilt();
      return result;
    }

    @java.lang.Override
    public app.proto3.TimingConfig.TimingConfigBuilder clone() {
      return super.clone();
    }
    @java.lang.Override
    public app.proto3.TimingConfig.TimingConfigBuilder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public app.proto3.TimingConfig.TimingConfigBuilder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public app.proto3.TimingConfig.TimingConfigBuilder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public app.proto3.TimingConfig.TimingConfigBuilder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public app.proto3.TimingConfig.TimingConfigBuilder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public app.proto3.TimingConfig.TimingConfigBuilder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    @java.lang.Override
    public app.proto3.TimingConfig.TimingConfigBuilder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
    @java.lang.Override
    public app.proto3.TimingConfig.TimingConfigBuilder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof app.proto3.TimingConfig) {
        mergeFrom((app.proto3.TimingConfig)other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    public void mergeFrom(app.proto3.TimingConfig other) {
      // Merging the empty default changes nothing, so the method returns before touching bits or
      // notifying a parent.
      if (other == app.proto3.TimingConfig.DEFAULT_INSTANCE) return;
      if (((other.bits & 0x00000001) != 0)) {
        com.google.protobuf.Duration value = other.getDelay();
        if (delayBuilder == null) {
          // When this builder already holds a non-default delay, the incoming value is merged
          // field by field into a nested builder. Creating that builder moves delay into it and
          // sets delay to null. Otherwise the incoming value simply replaces delay.
          if (((bits & 0x00000001) != 0) &&
            delay != null &&
            delay != com.google.protobuf.Duration.getDefaultInstance()) {
            bits |= 0x00000001;
            onChanged();
            getDelayFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            delay = value;
          }
        } else {
          // An existing nested builder merges the incoming Duration into its current value.
          delayBuilder.mergeFrom(value);
        }
        // After a plain assignment, delay is non-null here and bit 0x1 is set. The field-by-field
        // branch set the bit itself, before delay was moved into the builder.
        if (delay != null) {
          bits |= 0x00000001;
          onChanged();
        }
      }
      if (((other.bits & 0x00000002) != 0)) {
        com.google.protobuf.Duration value = other.getTimeout();
        if (timeoutBuilder == null) {
          // Same merge-or-replace choice as for delay, using bit 0x2.
          if (((bits & 0x00000002) != 0) &&
            timeout != null &&
            timeout != com.google.protobuf.Duration.getDefaultInstance()) {
            bits |= 0x00000002;
            onChanged();
            getTimeoutFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            timeout = value;
          }
        } else {
          timeoutBuilder.mergeFrom(value);
        }
        if (timeout != null) {
          bits |= 0x00000002;
          onChanged();
        }
      }
      // Unknown fields from other are added to this builder's set, and the parent is notified once
      // more.
      super.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public app.proto3.TimingConfig.TimingConfigBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      readFrom(input, extensionRegistry);
      return this;
    }

    public void readFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Tag 10 is field 1 length-delimited, (1 << 3) | 2 = 10, and tag 18 is field 2, (2 << 3)
          // | 2 = 18. A tag of 0 marks the end of input.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
            case 10: {
              // readMessage merges the bytes into the nested builder, so a repeated field 1 merges
              // into the earlier value rather than replacing it.
              input.readMessage(
                  getDelayFieldBuilder().getBuilder(),
                  extensionRegistry);
              bits |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getTimeoutFieldBuilder().getBuilder(),
                  extensionRegistry);
              bits |= 0x00000002;
              break;
            } // case 18
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException returns the wrapped IOException when there is one, so callers see the
        // original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure so that a parent builder learns of fields already read.
        onChanged();
      } // finally
    }
    /**
     * The builder's presence bits, with the same layout as the message's bits.
     */
    public int bits;

    /**
     * Plain storage, used until getDelayFieldBuilder is first called. After that it stays null and
     * delayBuilder holds the value.
     */
    public com.google.protobuf.Duration delay;
    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> delayBuilder;
    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>
        getDelayFieldBuilder() {
      // Creates the nested builder on first use. It is seeded with the current value or the empty
      // Duration and registered with this builder as parent. delay is then set to null so only one
      // storage form is live.
      if (delayBuilder == null) {
        delayBuilder = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                delay == null ? com.google.protobuf.Duration.getDefaultInstance() : delay,
                getParentForChildren(),
                isClean());
        delay = null;
      }
      return delayBuilder;
    }

    /**
     * Plain storage for timeout, with the same rule as delay: null once timeoutBuilder exists.
     */
    public com.google.protobuf.Duration timeout;
    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> timeoutBuilder;
    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>
        getTimeoutFieldBuilder() {
      // Same lazy hand-over as for delay: the current timeout seeds the nested builder, and the
      // plain field is set to null.
      if (timeoutBuilder == null) {
        timeoutBuilder = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                timeout == null ? com.google.protobuf.Duration.getDefaultInstance() : timeout,
                getParentForChildren(),
                isClean());
        timeout = null;
      }
      return timeoutBuilder;
    }

  }

  /**
   * Shared empty message; toBuilder and mergeFrom compare against it by identity.
   */
  public static final app.proto3.TimingConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new app.proto3.TimingConfig();
  }

  public static final com.google.protobuf.Parser<TimingConfig>
      PARSER = new com.google.protobuf.AbstractParser<TimingConfig>() {
    @java.lang.Override
    public TimingConfig parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing starts from an empty builder, because toBuilder on DEFAULT_INSTANCE skips the
      // merge.
      app.proto3.TimingConfig.TimingConfigBuilder builder = DEFAULT_INSTANCE.toBuilder();
      try {
        builder.readFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches the fields read so far as the unfinished message. Plain
        // IOExceptions are wrapped so that only InvalidProtocolBufferException leaves this method.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

}
