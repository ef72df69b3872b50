/*
 * Holds six optional wrapper-typed settings values (one BoolValue, four Durations and one
 * FloatValue) as a protocol buffers message, along with a builder that creates it and a parser
 * that reads it from the wire. Presence of each field is tracked by one bit, in presenceBits on
 * the message and in bitField0_ on the builder, and the has-checks, writing, sizing, equality and
 * hashing all test those bits rather than the field references. Values reach a SettingsBuilder
 * through the reflective setters of the base class, mergeSettings or mergeFromInput, and
 * buildPartial copies the values and their bits into a new Settings. Inside the builder, each
 * value lives either in its plain field or in a lazily created SingleFieldBuilderV3, and once the
 * field builder exists the plain field is nulled. Parsing starts from the empty builder of
 * DEFAULT_INSTANCE and returns buildPartial, attaching the partly read message to any parse error.
 */
package app.settings;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Getters return the wrapper's default instance when a reference is null, so callers must use the
 * has-methods, not a null check, to tell an absent field from one set to its default.
 */
public final class Settings extends GeneratedMessageV3 implements
    com.google.protobuf.MessageOrBuilder {
  /**
   * Used by buildPartial: the base constructor takes the builder's unknown fields, and
   * buildPartial fills the six fields and presenceBits afterwards.
   */
  public Settings(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Gives a message with every field null and presenceBits zero; DEFAULT_INSTANCE and newInstance
   * both rely on that empty state.
   */
  public Settings() {
  }

  /**
   * The protobuf runtime calls this to obtain an empty instance; the parameter only selects this
   * overload.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  public java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new Settings();
  }

  /**
   * Binds the reflective field accessors for this class and SettingsBuilder on first use, so get
   * and set by field descriptor work; the builder's override must name the same two classes.
   */
  @java.lang.Override
  public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return settings.SettingsProto.settingsFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            app.settings.Settings.class, app.settings.Settings.SettingsBuilder.class);
  }

  /**
   * Bit layout: 0x01 enabled, 0x02 timeout, 0x04 delay, 0x08 interval, 0x10 duration, 0x20 volume,
   * in field-number order 1 to 6; buildPartial ORs the builder's bitField0_ into it.
   */
  public int presenceBits;
  public com.google.protobuf.BoolValue enabled;
  /**
   * Presence comes from the bit alone, so a non-null enabled with its bit clear still reads as
   * absent.
   */
  public boolean hasEnabled() {
    return ((presenceBits & 0x00000001) != 0);
  }
  /**
   * With enabled null this returns BoolValue's default (value false) rather than null, so chained
   * reads such as getEnabled().getValue() never throw.
   */
  public com.google.protobuf.BoolValue getEnabled() {
    return enabled == null ? com.google.protobuf.BoolValue.getDefaultInstance() : enabled;
  }

  public com.google.protobuf.Duration timeout;
  public boolean hasTimeout() {
    return ((presenceBits & 0x00000002) != 0);
  }
  public com.google.protobuf.Duration getTimeout() {
    return timeout == null ? com.google.protobuf.Duration.getDefaultInstance() : timeout;
  }

  public com.google.protobuf.Duration delay;
  public boolean hasDelay() {
    return ((presenceBits & 0x00000004) != 0);
  }
  public com.google.protobuf.Duration getDelay() {
    return delay == null ? com.google.protobuf.Duration.getDefaultInstance() : delay;
  }

  public com.google.protobuf.Duration interval;
  public boolean hasInterval() {
    return ((presenceBits & 0x00000008) != 0);
  }
  public com.google.protobuf.Duration getInterval() {
    return interval == null ? com.google.protobuf.Duration.getDefaultInstance() : interval;
  }

  public com.google.protobuf.Duration duration;
  public boolean hasDuration() {
    return ((presenceBits & 0x00000010) != 0);
  }
  public com.google.protobuf.Duration getDuration() {
    return duration == null ? com.google.protobuf.Duration.getDefaultInstance() : duration;
  }

  /**
   * The FloatValue wrapper plus the presence bit let a volume set to 0.0f be told apart from an
   * unset volume.
   */
  public com.google.protobuf.FloatValue volume;
  public boolean hasVolume() {
    return ((presenceBits & 0x00000020) != 0);
  }
  public com.google.protobuf.FloatValue getVolume() {
    return volume == null ? com.google.protobuf.FloatValue.getDefaultInstance() : volume;
  }

  /**
   * -1 means not yet computed and 1 means initialized; isInitialized stores 1 on its first call.
   */
  public byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so there is nothing to check and the answer is cached as true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field number, each only when its bit is set; a set field
    // holding the default wrapper still writes its tag and a zero-length body.
    if (((presenceBits & 0x00000001) != 0)) {
      output.writeMessage(1, getEnabled());
    }
    if (((presenceBits & 0x00000002) != 0)) {
      output.writeMessage(2, getTimeout());
    }
    if (((presenceBits & 0x00000004) != 0)) {
      output.writeMessage(3, getDelay());
    }
    if (((presenceBits & 0x00000008) != 0)) {
      output.writeMessage(4, getInterval());
    }
    if (((presenceBits & 0x00000010) != 0)) {
      output.writeMessage(5, getDuration());
    }
    if (((presenceBits & 0x00000020) != 0)) {
      output.writeMessage(6, getVolume());
    }
    // Unknown fields kept from parsing are written last, so fields this class does not know
    // survive a parse and rewrite.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The base class starts memoizedSize at -1; after the first call the cached size is returned,
    // so changing a public field afterwards leaves this method returning the old size.
    int size = memoizedSize;
    if (size != -1) return size;

    // Example: only enabled set to BoolValue true gives 1 tag byte + 1 length byte + 2 body bytes
    // = 4; with enabled set to the default BoolValue the body is empty and the total is 2.
    size = 0;
    if (((presenceBits & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getEnabled());
    }
    if (((presenceBits & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getTimeout());
    }
    if (((presenceBits & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getDelay());
    }
    if (((presenceBits & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getInterval());
    }
    if (((presenceBits & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getDuration());
    }
    if (((presenceBits & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getVolume());
    }
    // This must count exactly what writeTo writes, unknown fields included, because
    // length-prefixed output depends on the two agreeing.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Any object that is not a Settings goes to the base class comparison.
    if (!(obj instanceof app.settings.Settings)) {
      return super.equals(obj);
    }
    app.settings.Settings other = (app.settings.Settings) obj;

    // Presence is compared before value, so a field set to its default wrapper and an absent field
    // make two messages unequal even though both getters return the same default.
    if (hasEnabled() != other.hasEnabled()) return false;
    if (hasEnabled()) {
      if (!getEnabled()
          .equals(other.getEnabled())) return false;
    }
    if (hasTimeout() != other.hasTimeout()) return false;
    if (hasTimeout()) {
      if (!getTimeout()
          .equals(other.getTimeout())) return false;
    }
    if (hasDelay() != other.hasDelay()) return false;
    if (hasDelay()) {
      if (!getDelay()
          .equals(other.getDelay())) return false;
    }
    if (hasInterval() != other.hasInterval()) return false;
    if (hasInterval()) {
      if (!getInterval()
          .equals(other.getInterval())) return false;
    }
    if (hasDuration() != other.hasDuration()) return false;
    if (hasDuration()) {
      if (!getDuration()
          .equals(other.getDuration())) return false;
    }
    if (hasVolume() != other.hasVolume()) return false;
    if (hasVolume()) {
      if (!getVolume()
          .equals(other.getVolume())) return false;
    }
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different leftover input are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks "not computed", so a hash that comes out as exactly 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor hash first, then for each present field its number (times 37) and
    // its value hash (times 53), so the same value in different fields hashes differently; absent
    // fields add nothing, which keeps the hash consistent with equals.
    int hash = 41;
    hash = (19 * hash) + settings.SettingsProto.settingsDescriptor.hashCode();
    if (hasEnabled()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getEnabled().hashCode();
    }
    if (hasTimeout()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getTimeout().hashCode();
    }
    if (hasDelay()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getDelay().hashCode();
    }
    if (hasInterval()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getInterval().hashCode();
    }
    if (hasDuration()) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getDuration().hashCode();
    }
    if (hasVolume()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getVolume().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Returns an empty builder, since DEFAULT_INSTANCE carries no fields.
   */
  @java.lang.Override
  public SettingsBuilder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  @java.lang.Override
  public SettingsBuilder toBuilder() {
    SettingsBuilder builder;
    // The default instance has nothing to copy, so the merge is skipped; any other message is
    // copied into the new builder through mergeSettings, which follows its presence bits.
    if (this == DEFAULT_INSTANCE) {
      builder = new SettingsBuilder();
    } else {
      builder = new SettingsBuilder();
      builder.mergeSettings(this);
    }
    return builder;
  }

  @java.lang.Override
  public SettingsBuilder newBuilderForType(
      BuilderParent parent) {
    // Changes in this nested builder are reported to parent through onChanged.
    SettingsBuilder builder = new SettingsBuilder(parent);
    return builder;
  }
  /**
   * Accumulates field values and presence bits, then hands them to a new Settings in buildPartial;
   * the builder is the only mutable path through which the runtime assembles a message.
   */
  public static final class SettingsBuilder extends
      GeneratedMessageV3.Builder<SettingsBuilder> implements
      com.google.protobuf.MessageOrBuilder {
    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return settings.SettingsProto.settingsFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              app.settings.Settings.class, app.settings.Settings.SettingsBuilder.class);
    }

    public SettingsBuilder() {
      // When the base class's alwaysUseFieldBuilders flag is on, all six field builders are
      // created at once instead of on first use, so every value moves out of its plain field from
      // the start.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getEnabledFieldBuilder();
        getTimeoutFieldBuilder();
        getDelayFieldBuilder();
        getIntervalFieldBuilder();
        getDurationFieldBuilder();
        getVolumeFieldBuilder();
      }
    }

    public SettingsBuilder(
        BuilderParent parent) {
      // The parent receives onChanged notices from this builder; the eager field builder setup
      // below matches the no-argument constructor.
      super(parent);
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getEnabledFieldBuilder();
        getTimeoutFieldBuilder();
        getDelayFieldBuilder();
        getIntervalFieldBuilder();
        getDurationFieldBuilder();
        getVolumeFieldBuilder();
      }
    }
    public void resetFields() {
      // Clears unknown fields in the base class, drops every presence bit, nulls each plain value
      // and disposes each field builder so it stops reporting changes to this builder.
      super.clear();
      bitField0_ = 0;
      enabled = null;
      if (enabledBuilder != null) {
        enabledBuilder.dispose();
        enabledBuilder = null;
      }
      timeout = null;
      if (timeoutBuilder != null) {
        timeoutBuilder.dispose();
        timeoutBuilder = null;
      }
      delay = null;
      if (delayBuilder != null) {
        delayBuilder.dispose();
        delayBuilder = null;
      }
      interval = null;
      if (intervalBuilder != null) {
        intervalBuilder.dispose();
        intervalBuilder = null;
      }
      duration = null;
      if (durationBuilder != null) {
        durationBuilder.dispose();
        durationBuilder = null;
      }
      volume = null;
      if (volumeBuilder != null) {
        volumeBuilder.dispose();
        volumeBuilder = null;
      }
    }

    @java.lang.Override
    public SettingsBuilder clear() {
      resetFields();
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return settings.SettingsProto.settingsDescriptor;
    }

    @java.lang.Override
    public app.settings.Settings getDefaultInstanceForType() {
      return app.settings.Settings.DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public app.settings.Settings build() {
      app.settings.Settings result = buildPartial();
      // Throws UninitializedMessageException when the message reports uninitialized; with no
      // required fields here the check passes.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public app.settings.Settings buildPartial() {
      app.settings.Settings result = new app.settings.Settings(this);
      // Only fields whose bit is set in bitField0_ are copied; an empty mask skips the whole block
      // and leaves every field of the result null.
      int from_bitField0_ = bitField0_;
      if (from_bitField0_ != 0) {
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // Takes the value from the field builder when one exists, since the plain field is then
          // null.
          result.enabled = enabledBuilder == null
              ? enabled
              : enabledBuilder.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.timeout = timeoutBuilder == null
              ? timeout
              : timeoutBuilder.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.delay = delayBuilder == null
              ? delay
              : delayBuilder.build();
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.interval = intervalBuilder == null
              ? interval
              : intervalBuilder.build();
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.duration = durationBuilder == null
              ? duration
              : durationBuilder.build();
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.volume = volumeBuilder == null
              ? volume
              : volumeBuilder.build();
          to_bitField0_ |= 0x00000020;
        }
        // Example: bitField0_ 0x05 copies enabled and delay and ORs 0x05 into presenceBits; the
        // other four fields stay null and unset.
        result.presenceBits |= to_bitField0_;
      }
      // onBuilt lets the base class mark the builder clean, so later edits notify its parent
      // again.
      onBuilt();
      return result;
    }

    /**
     * This override and the ones below only delegate to the base class, narrowing the return type
     * to SettingsBuilder so chained calls keep the concrete type.
     */
    @java.lang.Override
    public SettingsBuilder clone() {
      return super.clone();
    }
    @java.lang.Override
    public SettingsBuilder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public SettingsBuilder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public SettingsBuilder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public SettingsBuilder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public SettingsBuilder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public SettingsBuilder setUnknownFields(
        com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    @java.lang.Override
    public SettingsBuilder mergeUnknownFields(
        com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
    @java.lang.Override
    public SettingsBuilder mergeFrom(com.google.protobuf.Message other) {
      // A Settings goes through the typed merge; any other message is merged reflectively by the
      // base class.
      if (other instanceof app.settings.Settings) {
        mergeSettings((app.settings.Settings)other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    public void mergeSettings(app.settings.Settings other) {
      // Merging the default instance changes nothing, so it returns before any onChanged call.
      if (other == app.settings.Settings.DEFAULT_INSTANCE) return;
      // Only fields present in other are merged; absent ones leave this builder's value and bit
      // untouched.
      if (other.hasEnabled()) {
        com.google.protobuf.BoolValue value = other.getEnabled();
        if (enabledBuilder == null) {
          // When this builder already holds a non-default enabled, the values are merged through a
          // field builder seeded with the current one; otherwise the incoming message simply
          // replaces the reference.
          if (((bitField0_ & 0x00000001) != 0) &&
            enabled != null &&
            enabled != com.google.protobuf.BoolValue.getDefaultInstance()) {
            bitField0_ |= 0x00000001;
            onChanged();
            // Merging follows proto3 rules, so a current value of true merged with an incoming
            // BoolValue false stays true, because a default scalar is not copied.
            getEnabledFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            // The incoming message is immutable, so sharing its reference is enough.
            enabled = value;
          }
        } else {
          // An existing field builder owns the value, so the incoming one is merged into it.
          enabledBuilder.mergeFrom(value);
        }
        // Sets the bit when the plain field now holds a value; once a field builder owns the value
        // the plain field is null and this check does nothing.
        if (enabled != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
      }
      // The remaining five fields repeat the same three-way choice, each with its own presence
      // bit.
      if (other.hasTimeout()) {
        com.google.protobuf.Duration value = other.getTimeout();
        if (timeoutBuilder == null) {
          if (((bitField0_ & 0x00000002) != 0) &&
            timeout != null &&
            timeout != com.google.protobuf.Duration.getDefaultInstance()) {
            bitField0_ |= 0x00000002;
            onChanged();
            getTimeoutFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            timeout = value;
          }
        } else {
          timeoutBuilder.mergeFrom(value);
        }
        if (timeout != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
      }
      if (other.hasDelay()) {
        com.google.protobuf.Duration value = other.getDelay();
        if (delayBuilder == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
            delay != null &&
            delay != com.google.protobuf.Duration.getDefaultInstance()) {
            bitField0_ |= 0x00000004;
            onChanged();
            getDelayFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            delay = value;
          }
        } else {
          delayBuilder.mergeFrom(value);
        }
        if (delay != null) {
          bitField0_ |= 0x00000004;
          onChanged();
        }
      }
      if (other.hasInterval()) {
        com.google.protobuf.Duration value = other.getInterval();
        if (intervalBuilder == null) {
          if (((bitField0_ & 0x00000008) != 0) &&
            interval != null &&
            interval != com.google.protobuf.Duration.getDefaultInstance()) {
            bitField0_ |= 0x00000008;
            onChanged();
            getIntervalFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            interval = value;
          }
        } else {
          intervalBuilder.mergeFrom(value);
        }
        if (interval != null) {
          bitField0_ |= 0x00000008;
          onChanged();
        }
      }
      if (other.hasDuration()) {
        com.google.protobuf.Duration value = other.getDuration();
        if (durationBuilder == null) {
          if (((bitField0_ & 0x00000010) != 0) &&
            duration != null &&
            duration != com.google.protobuf.Duration.getDefaultInstance()) {
            bitField0_ |= 0x00000010;
            onChanged();
            getDurationFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            duration = value;
          }
        } else {
          durationBuilder.mergeFrom(value);
        }
        if (duration != null) {
          bitField0_ |= 0x00000010;
          onChanged();
        }
      }
      if (other.hasVolume()) {
        com.google.protobuf.FloatValue value = other.getVolume();
        if (volumeBuilder == null) {
          if (((bitField0_ & 0x00000020) != 0) &&
            volume != null &&
            volume != com.google.protobuf.FloatValue.getDefaultInstance()) {
            bitField0_ |= 0x00000020;
            onChanged();
            getVolumeFieldBuilder().getBuilder().mergeFrom(value);
          } else {
            volume = value;
          }
        } else {
          volumeBuilder.mergeFrom(value);
        }
        if (volume != null) {
          bitField0_ |= 0x00000020;
          onChanged();
        }
      }
      // Unknown fields of other are merged after the known fields, and onChanged then notifies any
      // parent once more.
      super.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder can always be built.
      return true;
    }

    public void mergeFromInput(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number times 8 plus wire type 2 (length-delimited): field 1
          // gives 1*8+2 = 10 and field 6 gives 6*8+2 = 50.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted.
            case 0:
              done = true;
              break;
            case 10: {
              // readMessage merges into the field builder, so when field 1 appears twice in the
              // input the second occurrence is merged onto the first rather than replacing it.
              input.readMessage(
                  getEnabledFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getTimeoutFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getDelayFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getIntervalFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getDurationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getVolumeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // Any other tag, including a known field number with an unexpected wire type such as
            // tag 8, is kept as an unknown field; false from parseUnknownField marks an end-group
            // tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException returns the underlying IOException when the protocol error wrapped
        // one, and the error itself otherwise.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a parent also hears about fields read before an
        // error.
        onChanged();
      } // finally
    }

    @java.lang.Override
    public SettingsBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Returns this so the parse can be chained with other builder calls.
      mergeFromInput(input, extensionRegistry);
      return this;
    }
    /**
     * Presence bits for the builder, with the same layout as presenceBits on the message; they
     * reach the message only through buildPartial.
     */
    public int bitField0_;

    /**
     * Holds the value only while enabledBuilder is null; getEnabledFieldBuilder moves it into the
     * field builder.
     */
    public com.google.protobuf.BoolValue enabled;
    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> enabledBuilder;
    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> 
        getEnabledFieldBuilder() {
      // Created on first call, seeded with the current value or the default, attached to this
      // builder as parent and told whether this builder is clean, so edits made through it trigger
      // onChanged here.
      if (enabledBuilder == null) {
        enabledBuilder = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder>(
                enabled == null ? com.google.protobuf.BoolValue.getDefaultInstance() : enabled,
                getParentForChildren(),
                isClean());
        // Nulling the plain field leaves the field builder as the only holder, which is why
        // buildPartial and mergeSettings test the builder reference first.
        enabled = null;
      }
      return enabledBuilder;
    }

    /**
     * Same plain-field and field-builder pairing as enabled, with presence bit 0x02.
     */
    public com.google.protobuf.Duration timeout;
    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> timeoutBuilder;
    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> 
        getTimeoutFieldBuilder() {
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

    public com.google.protobuf.Duration delay;
    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> delayBuilder;
    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> 
        getDelayFieldBuilder() {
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

    public com.google.protobuf.Duration interval;
    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> intervalBuilder;
    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> 
        getIntervalFieldBuilder() {
      if (intervalBuilder == null) {
        intervalBuilder = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                interval == null ? com.google.protobuf.Duration.getDefaultInstance() : interval,
                getParentForChildren(),
                isClean());
        interval = null;
      }
      return intervalBuilder;
    }

    public com.google.protobuf.Duration duration;
    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> durationBuilder;
    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> 
        getDurationFieldBuilder() {
      if (durationBuilder == null) {
        durationBuilder = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                duration == null ? com.google.protobuf.Duration.getDefaultInstance() : duration,
                getParentForChildren(),
                isClean());
        duration = null;
      }
      return durationBuilder;
    }

    /**
     * Same pairing again, with presence bit 0x20; the field builder works on FloatValue messages.
     */
    public com.google.protobuf.FloatValue volume;
    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.FloatValue, com.google.protobuf.FloatValue.Builder, com.google.protobuf.FloatValueOrBuilder> volumeBuilder;
    public com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.FloatValue, com.google.protobuf.FloatValue.Builder, com.google.protobuf.FloatValueOrBuilder> 
        getVolumeFieldBuilder() {
      if (volumeBuilder == null) {
        volumeBuilder = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.FloatValue, com.google.protobuf.FloatValue.Builder, com.google.protobuf.FloatValueOrBuilder>(
                volume == null ? com.google.protobuf.FloatValue.getDefaultInstance() : volume,
                getParentForChildren(),
                isClean());
        volume = null;
      }
      return volumeBuilder;
    }
  }

  /**
   * Shared empty message with every bit clear; toBuilder, mergeSettings and the parser compare
   * against it or start from it.
   */
  public static final app.settings.Settings DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new app.settings.Settings();
  }

  public static final com.google.protobuf.Parser<Settings>
      PARSER = new com.google.protobuf.AbstractParser<Settings>() {
    @java.lang.Override
    public Settings parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a new empty builder, because toBuilder on DEFAULT_INSTANCE skips
      // merging.
      SettingsBuilder builder = DEFAULT_INSTANCE.toBuilder();
      try {
        builder.mergeFromInput(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The fields read before the error are attached as the unfinished message so the caller
        // can still inspect them.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field error is converted to the parser's checked exception type, carrying the
        // same partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped as a protocol error, again with the fields read so far.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without the isInitialized check; the parseFrom methods of AbstractParser apply
      // that check to the result.
      return builder.buildPartial();
    }
  };

  @java.lang.Override
  public com.google.protobuf.Parser<Settings> getParserForType() {
    // The runtime's parseFrom and getParserForType paths both reach the single shared PARSER.
    return PARSER;
  }

  @java.lang.Override
  public app.settings.Settings getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
