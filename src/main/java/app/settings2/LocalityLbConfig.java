/*
 * Defines a protobuf message that holds at most one of two locality load-balancing settings in a
 * oneof, together with the two nested message types and an enum naming which one is set. Built
 * messages are not changed afterwards; each type has a builder that collects fields, merges other
 * instances or reads wire bytes, then produces a message through buildPartial. Parsing runs
 * PARSER, then defaultInstance.toBuilder(), then mergeFromStream, then buildPartial, while
 * serialization runs writeTo with getSerializedSize caching the length. The outer type tracks its
 * branch with an int case and one Object slot, ZoneAwareLbConfig tracks optional sub-messages with
 * presence bits, and LocalityWeightedLbConfig carries only unknown fields.
 */
package app.settings2;

import hashing.HashUtils;

import com.google.android.exoplayer2.extractor.wav.FieldHash;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UInt64ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import messages.Measure;

import java.io.IOException;

/**
 * Outer message whose oneof holds either a ZoneAwareLbConfig (case 1) or a
 * LocalityWeightedLbConfig (case 2); beyond that it keeps only unknown fields.
 */
public final class LocalityLbConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Selects the live oneof branch: 0 for none, 1 for ZoneAwareLbConfig, 2 for
     * LocalityWeightedLbConfig; every reader switches on it before casting configValue.
     */
    public int configCase;
    /**
     * Holds the message of the live branch and is not read when configCase is 0; its runtime type
     * has to match configCase or the casts in writeTo and getSerializedSize fail.
     */
    public Object configValue;
    /**
     * Cached isInitialized result: -1 means not yet computed and 1 means initialized, while 0
     * would make isInitialized return false.
     */
    public byte memoizedIsInitialized;
    /**
     * Shared empty instance with configCase 0; toBuilder and the merge methods compare against it
     * by identity to skip copying.
     */
    public static final LocalityLbConfig defaultInstance = new LocalityLbConfig();
    /**
     * Parses by merging the stream into a fresh builder; on any failure the thrown exception
     * carries the partly filled message through setUnfinishedMessage, so a caller can see what was
     * read before the error.
     */
    public static final Parser<LocalityLbConfig> PARSER = new AbstractParser() {
        public LocalityLbConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            LocalityLbConfig.LocalityLbConfigBuilder builder = LocalityLbConfig.defaultInstance.toBuilder();

            try {
                builder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // A plain IOException from the stream is wrapped so that parsePartialFrom only
                // throws InvalidProtocolBufferException.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            // buildPartial is used rather than build, so no initialization check runs at this
            // point.
            return builder.buildPartial();
        }
    };

    /**
     * Called by buildPartial, which overwrites configCase and configValue right afterwards, so the
     * 0 set here is only a starting value.
     */
    public LocalityLbConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.configCase = 0;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Creates an empty message; used for defaultInstance and by newInstance.
     */
    public LocalityLbConfig() {
        this.configCase = 0;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Returns the reflection table held by LoadBalancingCommonProto, binding it to this class and
     * its builder on first use; GeneratedMessageV3 uses it for descriptor-based field access.
     */
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LoadBalancingCommonProto.localityLbConfigFieldAccessorTable.ensureFieldAccessorsInitialized(LocalityLbConfig.class, (Class) LocalityLbConfig.LocalityLbConfigBuilder.class);
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new LocalityLbConfig();
    }

    public final Parser<LocalityLbConfig> getParserForType() {
        return PARSER;
    }

    /**
     * Nothing is required, so the first call resolves to true and stores 1, and later calls return
     * from the cache.
     */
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
     * Writes the live branch as a length-delimited field numbered 1 or 2, then the unknown fields;
     * configCase holds one value, so at most one of the two writes runs. With case 0 only unknown
     * fields are written, so an empty message encodes as zero bytes.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.configCase == 1) {
            output.writeMessage(1, (ZoneAwareLbConfig)this.configValue);
        }

        if (this.configCase == 2) {
            output.writeMessage(2, (LocalityWeightedLbConfig)this.configValue);
        }

        this.getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize starts at -1, so the first call computes and stores the length and later calls
     * reuse it, which holds only because a built message does not change. Example: case 1 holding
     * a ZoneAwareLbConfig of size 2 gives 1 tag byte plus 1 length byte plus 2, that is 4, plus
     * unknown fields.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.configCase == 1) {
                size += CodedOutputStream.computeMessageSize(1, (ZoneAwareLbConfig)this.configValue);
            }

            if (this.configCase == 2) {
                size += CodedOutputStream.computeMessageSize(2, (LocalityWeightedLbConfig)this.configValue);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Equal only when the same branch is set, that branch's payloads are equal and the unknown
     * fields match; an object of another type is left to the superclass comparison.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof LocalityLbConfig)) {
            return super.equals(obj);
        } else {
            LocalityLbConfig other = (LocalityLbConfig)obj;
            // Compares enum constants rather than raw ints; forNumber maps only 0, 1 and 2, so
            // configCase on both sides is expected to hold one of those values.
            if (!LocalityLbConfig.LocalityConfigSpecifierCase.forNumber(this.configCase).equals(LocalityLbConfig.LocalityConfigSpecifierCase.forNumber(other.configCase))) {
                return false;
            } else {
                // Case 0 has no payload, so it falls straight through to the unknown-field
                // comparison.
                switch(this.configCase) {
                    case 1:
                        if (!this.getZoneAwareLbConfig().equals(other.getZoneAwareLbConfig())) {
                            return false;
                        }
                        break;
                    case 2:
                        if (!this.getLocalityWeightedLbConfig().equals(other.getLocalityWeightedLbConfig())) {
                            return false;
                        }
                }

                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    /**
     * A memoizedHashCode of 0 means not computed, so a hash that truly comes out as 0 is
     * recomputed on every call. The seed is the descriptor hash plus 779, only the live branch is
     * added after FieldHash.stepIntoField with its field number, and unknown fields are folded in
     * with a factor of 29.
     */
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            hash = LoadBalancingCommonProto.localityLbConfigDescriptor.hashCode() + 779;
            switch(this.configCase) {
                case 1:
                    hash = FieldHash.stepIntoField(hash, 37, 1, 53) + this.getZoneAwareLbConfig().hashCode();
                    break;
                case 2:
                    hash = FieldHash.stepIntoField(hash, 37, 2, 53) + this.getLocalityWeightedLbConfig().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Returns the stored message only when case 1 is live and the shared default otherwise, so
     * callers never get null or an object of the other branch's type.
     */
    public final LocalityLbConfig.ZoneAwareLbConfig getZoneAwareLbConfig() {
        return this.configCase == 1 ? (LocalityLbConfig.ZoneAwareLbConfig)this.configValue : LocalityLbConfig.ZoneAwareLbConfig.defaultInstance;
    }

    /**
     * Same rule for case 2: the stored message when that branch is live, the default instance
     * otherwise.
     */
    public final LocalityLbConfig.LocalityWeightedLbConfig getLocalityWeightedLbConfig() {
        return this.configCase == 2 ? (LocalityLbConfig.LocalityWeightedLbConfig)this.configValue : LocalityLbConfig.LocalityWeightedLbConfig.defaultInstance;
    }

    /**
     * The default instance has nothing to copy, so its builder starts empty; any other instance is
     * merged in, leaving the builder with the same branch, payload and unknown fields.
     */
    public final LocalityLbConfig.LocalityLbConfigBuilder toBuilder() {
        LocalityLbConfig.LocalityLbConfigBuilder builder;
        if (this == defaultInstance) {
            builder = new LocalityLbConfig.LocalityLbConfigBuilder();
        } else {
            builder = new LocalityLbConfig.LocalityLbConfigBuilder();
            builder.mergeFromLocalityLbConfig(this);
        }
        return builder;
    }

    /**
     * Goes through the default instance, so the result is always an empty builder.
     */
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * Creates an empty builder tied to a parent builder, so changes to it are reported up to that
     * parent.
     */
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new LocalityLbConfig.LocalityLbConfigBuilder(parent);
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Builder for the oneof: a branch value lives either as a finished message in configValue or
     * inside the matching SingleFieldBuilderV3 once its getter has been called, and configCase
     * decides which branch buildPartial reads.
     */
    public static final class LocalityLbConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Branch selector with the same 0, 1 and 2 meaning as in the message.
         */
        public int configCase;
        /**
         * Plain message for the live branch while no field builder owns it; set to null when a
         * field builder takes the value over.
         */
        public GeneratedMessageV3 configValue;
        /**
         * Created on first call of getZoneAwareLbConfigFieldBuilder; from then on it owns the case
         * 1 value and stays allocated even if configCase later moves to 2.
         */
        public SingleFieldBuilderV3<ZoneAwareLbConfig, ZoneAwareLbConfig.ZoneAwareLbConfigBuilder, MessageOrBuilder> zoneAwareLbConfigBuilder;
        /**
         * Case 2 counterpart, created on first call of getLocalityWeightedLbConfigFieldBuilder.
         */
        public SingleFieldBuilderV3<LocalityWeightedLbConfig, LocalityWeightedLbConfig.LocalityWeightedLbConfigBuilder, MessageOrBuilder> localityWeightedLbConfigBuilder;

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LoadBalancingCommonProto.localityLbConfigFieldAccessorTable.ensureFieldAccessorsInitialized(LocalityLbConfig.class, (Class) LocalityLbConfig.LocalityLbConfigBuilder.class);
        }

        public LocalityLbConfigBuilder() {
            this.configCase = 0;
        }

        public LocalityLbConfigBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.configCase = 0;
        }

        public final GeneratedMessageV3.Builder clear() {
            this.resetFields();
            return this;
        }

        /**
         * Clears unknown fields through super.clear, empties both field builders without dropping
         * them, and resets the branch to none; configValue is nulled so no stale message reaches
         * the next build.
         */
        public final void resetFields() {
            super.clear();
            if (this.zoneAwareLbConfigBuilder != null) {
                this.zoneAwareLbConfigBuilder.clear();
            }

            if (this.localityWeightedLbConfigBuilder != null) {
                this.localityWeightedLbConfigBuilder.clear();
            }

            this.configCase = 0;
            this.configValue = null;
        }

        public final Descriptors.Descriptor getDescriptorForType() {
            return LoadBalancingCommonProto.localityLbConfigDescriptor;
        }

        public final Message getDefaultInstanceForType() {
            return LocalityLbConfig.defaultInstance;
        }

        /**
         * A new result has memoizedIsInitialized at -1 and resolves to true, so build returns the
         * same object buildPartial created.
         */
        public final Message build() {
            LocalityLbConfig result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies the selector and the plain value first; when a field builder owns the live
         * branch, configValue is null there and the builder's built message replaces it. Example:
         * after mergeFromStream reads tag 10, the data sits in zoneAwareLbConfigBuilder and comes
         * from there.
         */
        public final LocalityLbConfig buildPartial() {
            LocalityLbConfig result = new LocalityLbConfig(this);
            result.configCase = this.configCase;
            result.configValue = this.configValue;
            // A field builder for the branch that is not live is ignored, so a leftover builder
            // from an earlier branch never reaches the result.
            if (this.configCase == 1 && this.zoneAwareLbConfigBuilder != null) {
                result.configValue = this.zoneAwareLbConfigBuilder.build();
            }

            if (this.configCase == 2 && this.localityWeightedLbConfigBuilder != null) {
                result.configValue = this.localityWeightedLbConfigBuilder.build();
            }

            this.onBuilt();
            return result;
        }

        public final LocalityLbConfig.LocalityLbConfigBuilder clone() {
            return (LocalityLbConfig.LocalityLbConfigBuilder)super.clone();
        }

        /**
         * These overrides delegate unchanged to the base builder and only cast its return value to
         * this builder class.
         */
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (LocalityLbConfig.LocalityLbConfigBuilder)super.setField(field, value);
        }

        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (LocalityLbConfig.LocalityLbConfigBuilder)super.clearField(field);
        }

        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (LocalityLbConfig.LocalityLbConfigBuilder)super.clearOneof(oneof);
        }

        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (LocalityLbConfig.LocalityLbConfigBuilder)super.setRepeatedField(field, index, value);
        }

        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (LocalityLbConfig.LocalityLbConfigBuilder)super.addRepeatedField(field, value);
        }

        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (LocalityLbConfig.LocalityLbConfigBuilder)super.setUnknownFields(unknownFields);
        }

        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (LocalityLbConfig.LocalityLbConfigBuilder)super.mergeUnknownFields(unknownFields);
        }

        /**
         * The same message type takes the typed merge; any other Message goes through the base
         * class's descriptor-driven merge.
         */
        public final AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof LocalityLbConfig) {
                this.mergeFromLocalityLbConfig((LocalityLbConfig)other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Merges by oneof rules: a branch set in other becomes this builder's branch; when both
         * already hold the same branch their payloads merge field by field, otherwise other's
         * payload replaces what was here. Unknown fields are always merged. Example: this holds
         * case 2 and other holds case 1, so afterwards configCase is 1 and buildPartial no longer
         * reads the old case 2 value.
         */
        public final void mergeFromLocalityLbConfig(LocalityLbConfig other) {
            // The default instance has no branch and no unknown fields, so merging it would change
            // nothing.
            if (other == LocalityLbConfig.defaultInstance) {
                return;
            }
            switch(LocalityLbConfig.LocalityConfigSpecifierCase.forNumber(other.configCase)) {
                case ZONE_AWARE_LB_CONFIG: {
                    ZoneAwareLbConfig value = other.getZoneAwareLbConfig();
                    if (this.zoneAwareLbConfigBuilder == null) {
                        // A field-level merge is needed only when this builder already holds a
                        // non-default case 1 message; otherwise other's value is stored directly.
                        // Example: this holds enabled true, other holds only minClusterSize, and
                        // the merged message carries both.
                        if (this.configCase == 1 && this.configValue != ZoneAwareLbConfig.defaultInstance) {
                            ZoneAwareLbConfig current = (ZoneAwareLbConfig)this.configValue;
                            ZoneAwareLbConfig.ZoneAwareLbConfigBuilder builder = ZoneAwareLbConfig.defaultInstance.toBuilder();
                            builder.mergeFromZoneAwareLbConfig(current);
                            builder.mergeFromZoneAwareLbConfig(value);
                            value = builder.buildPartial();
                        }
                        this.configValue = value;
                        this.onChanged();
                    } else if (this.configCase == 1) {
                        this.zoneAwareLbConfigBuilder.mergeFrom(value);
                    } else {
                        this.zoneAwareLbConfigBuilder.setMessage(value);
                    }
                    this.configCase = 1;
                    break;
                }
                case LOCALITY_WEIGHTED_LB_CONFIG: {
                    // Same three-way choice as for case 1, applied to the case 2 value and field
                    // builder.
                    LocalityWeightedLbConfig value = other.getLocalityWeightedLbConfig();
                    if (this.localityWeightedLbConfigBuilder == null) {
                        if (this.configCase == 2 && this.configValue != LocalityWeightedLbConfig.defaultInstance) {
                            LocalityWeightedLbConfig current = (LocalityWeightedLbConfig)this.configValue;
                            LocalityWeightedLbConfig.LocalityWeightedLbConfigBuilder builder = LocalityWeightedLbConfig.defaultInstance.toBuilder();
                            builder.mergeFromLocalityWeightedLbConfig(current);
                            builder.mergeFromLocalityWeightedLbConfig(value);
                            value = builder.buildPartial();
                        }
                        this.configValue = value;
                        this.onChanged();
                    } else if (this.configCase == 2) {
                        this.localityWeightedLbConfigBuilder.mergeFrom(value);
                    } else {
                        this.localityWeightedLbConfigBuilder.setMessage(value);
                    }
                    this.configCase = 2;
                    break;
                }
                // Reached for LOCALITYCONFIGSPECIFIER_NOT_SET: other has no branch, so only its
                // unknown fields are merged below.
                default:
                    break;
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            this.mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Reads tags until readTag returns 0 at end of input: tag 10 is field 1 and tag 18 is
         * field 2 (field number shifted left by 3, ORed with wire type 2 for length-delimited),
         * and any other tag is kept as an unknown field. A null registry is rejected with
         * NullPointerException before any byte is read.
         */
        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry != null) {
                boolean done = false;

                try {
                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Reads straight into the case 1 field builder, so a repeated field 1
                            // merges into the earlier value instead of replacing it. A later field
                            // 2 switches the branch, so the last branch seen wins; field 1 then
                            // field 2 leaves configCase at 2.
                            input.readMessage(this.getZoneAwareLbConfigFieldBuilder().getBuilder(), extensionRegistry);
                            this.configCase = 1;
                            break;
                        case 18:
                            input.readMessage(this.getLocalityWeightedLbConfigFieldBuilder().getBuilder(), extensionRegistry);
                            this.configCase = 2;
                            break;
                        default:
                            // parseUnknownField returns false on an end-group tag, which also ends
                            // this loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the parse error wraps an underlying IOException, that original exception
                    // is rethrown in its place.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on success and on failure, so a parent builder hears about whatever was
                    // merged before an error.
                    this.onChanged();
                }
            } else {
                throw new NullPointerException();
            }
        }

        /**
         * Moves the case 1 value into a SingleFieldBuilderV3 on first call, seeding it with the
         * current message when case 1 is live and with the default instance otherwise; ownership
         * passes to the field builder and configValue is cleared. Every call, even when the
         * builder already exists, makes case 1 live and marks this builder changed.
         */
        public final SingleFieldBuilderV3<ZoneAwareLbConfig, ZoneAwareLbConfig.ZoneAwareLbConfigBuilder, MessageOrBuilder> getZoneAwareLbConfigFieldBuilder() {
            if (this.zoneAwareLbConfigBuilder == null) {
                if (this.configCase != 1) {
                    this.configValue = ZoneAwareLbConfig.defaultInstance;
                }

                // Passes this builder as the parent for change notices, along with whether it is
                // currently clean.
                this.zoneAwareLbConfigBuilder = new SingleFieldBuilderV3((ZoneAwareLbConfig)this.configValue, this.getParentForChildren(), this.isClean());
                this.configValue = null;
            }

            this.configCase = 1;
            this.onChanged();
            return this.zoneAwareLbConfigBuilder;
        }

        /**
         * Case 2 version of the method above, with the same seeding, ownership handoff and branch
         * switch.
         */
        public final SingleFieldBuilderV3<LocalityWeightedLbConfig, LocalityWeightedLbConfig.LocalityWeightedLbConfigBuilder, MessageOrBuilder> getLocalityWeightedLbConfigFieldBuilder() {
            if (this.localityWeightedLbConfigBuilder == null) {
                if (this.configCase != 2) {
                    this.configValue = LocalityWeightedLbConfig.defaultInstance;
                }

                this.localityWeightedLbConfigBuilder = new SingleFieldBuilderV3((LocalityWeightedLbConfig)this.configValue, this.getParentForChildren(), this.isClean());
                this.configValue = null;
            }

            this.configCase = 2;
            this.onChanged();
            return this.localityWeightedLbConfigBuilder;
        }
    }


    /**
     * Nested message with two optional sub-messages whose presence is tracked in bitField0, and a
     * boolean that counts as present whenever it is true.
     */
    public static final class ZoneAwareLbConfig extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Presence bits set by buildPartial: 1 for primaryConfig and 2 for minClusterSize; the
         * getters ignore them and return defaults when a field is null.
         */
        public int bitField0;
        public Measure primaryConfig;
        public UInt64Value minClusterSize;
        /**
         * Written only when true, so false and absent encode the same way.
         */
        public boolean enabled;
        public byte memoizedIsInitialized;
        public static final ZoneAwareLbConfig defaultInstance = new ZoneAwareLbConfig();
        public static final Parser<ZoneAwareLbConfig> PARSER = new AbstractParser() {
            public ZoneAwareLbConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                ZoneAwareLbConfig.ZoneAwareLbConfigBuilder builder = ZoneAwareLbConfig.defaultInstance.toBuilder();

                try {
                    builder.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };

        public ZoneAwareLbConfig(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.enabled = false;
            this.memoizedIsInitialized = -1;
        }

        public ZoneAwareLbConfig() {
            this.enabled = false;
            this.memoizedIsInitialized = -1;
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LoadBalancingCommonProto.zoneAwareLbConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ZoneAwareLbConfig.class, (Class) ZoneAwareLbConfig.ZoneAwareLbConfigBuilder.class);
        }

        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ZoneAwareLbConfig();
        }

        public final Parser<ZoneAwareLbConfig> getParserForType() {
            return PARSER;
        }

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
         * Fields 1 and 2 are written only when their presence bit is set, so a present but empty
         * sub-message still emits its tag and a zero length. Field 3 is written only when true:
         * enabled alone encodes as tag 24 followed by the byte 1.
         */
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0 & 1) != 0) {
                output.writeMessage(1, this.getPrimaryConfig());
            }

            if ((this.bitField0 & 2) != 0) {
                output.writeMessage(2, this.getMinClusterSize());
            }

            if (this.enabled) {
                output.writeBool(3, this.enabled);
            }

            this.getUnknownFields().writeTo(output);
        }

        /**
         * Uses the same cached-size pattern as the outer message. Example: only enabled true gives
         * computeBoolSize of 2; adding an empty primaryConfig adds 2 more (tag and zero length)
         * for a total of 4.
         */
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0 & 1) != 0) {
                    size += CodedOutputStream.computeMessageSize(1, this.getPrimaryConfig());
                }

                if ((this.bitField0 & 2) != 0) {
                    size += CodedOutputStream.computeMessageSize(2, this.getMinClusterSize());
                }

                if (this.enabled) {
                    size += CodedOutputStream.computeBoolSize(3, this.enabled);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Presence of each sub-message must match before values are compared, so a present default
         * minClusterSize is unequal to an absent one; enabled is compared by value only.
         */
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof ZoneAwareLbConfig)) {
                return super.equals(obj);
            } else {
                ZoneAwareLbConfig other = (ZoneAwareLbConfig)obj;
                if (((this.bitField0 & 1) != 0) != ((other.bitField0 & 1) != 0)) {
                    return false;
                } else {
                    if ((this.bitField0 & 1) != 0 && !this.getPrimaryConfig().equals(other.getPrimaryConfig())) {
                        return false;
                    } else if (((this.bitField0 & 2) != 0) != ((other.bitField0 & 2) != 0)) {
                        return false;
                    } else if ((this.bitField0 & 2) != 0 && !this.getMinClusterSize().equals(other.getMinClusterSize())) {
                        return false;
                    } else if (this.enabled != other.enabled) {
                        return false;
                    } else {
                        return this.getUnknownFields().equals(other.getUnknownFields());
                    }
                }
            }
        }

        /**
         * Sub-messages contribute only when present, each stepped in with its field number;
         * enabled always contributes after stepping with field number 3, through
         * HashUtils.hashBoolean with 29, and then the unknown-field hash is added.
         */
        public final int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = 779;
                hash += LoadBalancingCommonProto.zoneAwareLbConfigDescriptor.hashCode();
                if ((this.bitField0 & 1) != 0) {
                    hash = FieldHash.stepIntoField(hash, 37, 1, 53) + this.getPrimaryConfig().hashCode();
                }

                if ((this.bitField0 & 2) != 0) {
                    hash = FieldHash.stepIntoField(hash, 37, 2, 53) + this.getMinClusterSize().hashCode();
                }

                hash = FieldHash.stepIntoField(hash, 37, 3, 53);
                hash = HashUtils.hashBoolean(this.enabled, hash, 29);
                hash = hash + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * Returns Measure.defaultInstance when unset, so a caller that needs to tell absent from
         * default has to test bit 1 of bitField0.
         */
        public final Measure getPrimaryConfig() {
            return this.primaryConfig == null ? Measure.defaultInstance : this.primaryConfig;
        }

        /**
         * Returns the UInt64Value default when unset; presence is told by bit 2 of bitField0, not
         * by this getter.
         */
        public final UInt64Value getMinClusterSize() {
            return this.minClusterSize == null ? UInt64Value.getDefaultInstance() : this.minClusterSize;
        }

        public final LocalityLbConfig.ZoneAwareLbConfig.ZoneAwareLbConfigBuilder toBuilder() {
            LocalityLbConfig.ZoneAwareLbConfig.ZoneAwareLbConfigBuilder builder;
            if (this == defaultInstance) {
                builder = new LocalityLbConfig.ZoneAwareLbConfig.ZoneAwareLbConfigBuilder();
            } else {
                builder = new LocalityLbConfig.ZoneAwareLbConfig.ZoneAwareLbConfigBuilder();
                builder.mergeFromZoneAwareLbConfig(this);
            }
            return builder;
        }

        public final Message.Builder newBuilderForType() {
            return defaultInstance.toBuilder();
        }

        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new LocalityLbConfig.ZoneAwareLbConfig.ZoneAwareLbConfigBuilder(parent);
        }

        public final Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * The builder keeps its own presence bits, 1 and 2 as in the message plus 4 for enabled.
         * Each sub-message lives either in its plain field or, once its field builder has been
         * requested, in that field builder.
         */
        public static final class ZoneAwareLbConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public int bitField0;
            public Measure primaryConfig;
            /**
             * Created on demand; while it exists primaryConfig is null and both reading and
             * building go through it.
             */
            public SingleFieldBuilderV3<Measure, Measure.StateBuilder, MessageOrBuilder> primaryConfigBuilder;
            public UInt64Value minClusterSize;
            /**
             * Same role for minClusterSize: while it exists the plain minClusterSize field is
             * null.
             */
            public SingleFieldBuilderV3<UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder> minClusterSizeBuilder;
            public boolean enabled;

            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return LoadBalancingCommonProto.zoneAwareLbConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ZoneAwareLbConfig.class, (Class) LocalityLbConfig.ZoneAwareLbConfig.ZoneAwareLbConfigBuilder.class);
            }

            /**
             * When GeneratedMessageV3.alwaysUseFieldBuilders is set, both field builders are
             * created up front instead of on first use.
             */
            public ZoneAwareLbConfigBuilder() {
                this.enabled = false;
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getPrimaryConfigFieldBuilder();
                    this.getMinClusterSizeFieldBuilder();
                }
            }

            public ZoneAwareLbConfigBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.enabled = false;
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getPrimaryConfigFieldBuilder();
                    this.getMinClusterSizeFieldBuilder();
                }
            }

            public final GeneratedMessageV3.Builder clear() {
                this.resetFields();
                return this;
            }

            /**
             * Unlike the outer builder, this one disposes and drops its field builders, so the
             * next request seeds a new one from the default instance.
             */
            public final void resetFields() {
                super.clear();
                this.bitField0 = 0;
                this.primaryConfig = null;
                if (this.primaryConfigBuilder != null) {
                    this.primaryConfigBuilder.dispose();
                    this.primaryConfigBuilder = null;
                }

                this.minClusterSize = null;
                if (this.minClusterSizeBuilder != null) {
                    this.minClusterSizeBuilder.dispose();
                    this.minClusterSizeBuilder = null;
                }

                this.enabled = false;
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return LoadBalancingCommonProto.zoneAwareLbConfigDescriptor;
            }

            public final Message getDefaultInstanceForType() {
                return LocalityLbConfig.ZoneAwareLbConfig.defaultInstance;
            }

            public final Message build() {
                LocalityLbConfig.ZoneAwareLbConfig result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies only fields whose presence bit is set, taking each sub-message from its field
             * builder when one exists. Bit 4 is not carried over, as the message infers enabled
             * from its value. Example: builder bits 0b111 with enabled true give message bits
             * 0b011 and enabled true; bits 0b010 leave primaryConfig null, so its getter returns
             * the default.
             */
            public final LocalityLbConfig.ZoneAwareLbConfig buildPartial() {
                LocalityLbConfig.ZoneAwareLbConfig result = new LocalityLbConfig.ZoneAwareLbConfig(this);
                int fromBitField0 = this.bitField0;
                int toBitField0 = 0;
                if ((fromBitField0 & 1) != 0) {
                    result.primaryConfig = this.primaryConfigBuilder == null ? this.primaryConfig : this.primaryConfigBuilder.build();
                    toBitField0 |= 1;
                }

                if ((fromBitField0 & 2) != 0) {
                    result.minClusterSize = this.minClusterSizeBuilder == null ? this.minClusterSize : this.minClusterSizeBuilder.build();
                    toBitField0 |= 2;
                }

                if ((fromBitField0 & 4) != 0) {
                    result.enabled = this.enabled;
                }

                // ORed into the result's bits, which start at 0 in a new message.
                result.bitField0 |= toBitField0;
                this.onBuilt();
                return result;
            }

            public final LocalityLbConfig.ZoneAwareLbConfig.ZoneAwareLbConfigBuilder clone() {
                return (LocalityLbConfig.ZoneAwareLbConfig.ZoneAwareLbConfigBuilder)super.clone();
            }

            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (LocalityLbConfig.ZoneAwareLbConfig.ZoneAwareLbConfigBuilder)super.setField(field, value);
            }

            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
                return (LocalityLbConfig.ZoneAwareLbConfig.ZoneAwareLbConfigBuilder)super.clearField(field);
            }

            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (LocalityLbConfig.ZoneAwareLbConfig.ZoneAwareLbConfigBuilder)super.clearOneof(oneof);
            }

            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (LocalityLbConfig.ZoneAwareLbConfig.ZoneAwareLbConfigBuilder)super.setRepeatedField(field, index, value);
            }

            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (LocalityLbConfig.ZoneAwareLbConfig.ZoneAwareLbConfigBuilder)super.addRepeatedField(field, value);
            }

            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (LocalityLbConfig.ZoneAwareLbConfig.ZoneAwareLbConfigBuilder)super.setUnknownFields(unknownFields);
            }

            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (LocalityLbConfig.ZoneAwareLbConfig.ZoneAwareLbConfigBuilder)super.mergeUnknownFields(unknownFields);
            }

            public final AbstractMessage.Builder mergeFrom(Message other) {
                if (other instanceof LocalityLbConfig.ZoneAwareLbConfig) {
                    this.mergeFromZoneAwareLbConfig((LocalityLbConfig.ZoneAwareLbConfig)other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            /**
             * Present sub-messages in other merge into existing non-default values field by field,
             * or are stored directly otherwise. enabled is copied only when other has it true, so
             * merging never turns true into false; this enabled true with other enabled false
             * stays true.
             */
            public final void mergeFromZoneAwareLbConfig(LocalityLbConfig.ZoneAwareLbConfig other) {
                if (other == LocalityLbConfig.ZoneAwareLbConfig.defaultInstance) {
                    return;
                }
                if ((other.bitField0 & 1) != 0) {
                    Measure value = other.getPrimaryConfig();
                    if (this.primaryConfigBuilder == null) {
                        // When a non-default value is already held, it moves into a field builder
                        // and other's value merges there; the bit is set first because
                        // getPrimaryConfigFieldBuilder clears primaryConfig, so the null check
                        // further down would not set it.
                        if ((this.bitField0 & 1) != 0 && this.primaryConfig != null && this.primaryConfig != Measure.defaultInstance) {
                            this.bitField0 |= 1;
                            this.onChanged();
                            ((Measure.StateBuilder)this.getPrimaryConfigFieldBuilder().getBuilder()).mergeFrom(value);
                        } else {
                            this.primaryConfig = value;
                        }
                    } else {
                        this.primaryConfigBuilder.mergeFrom(value);
                    }

                    // After a direct store primaryConfig is non-null, which is what sets bit 1
                    // here.
                    if (this.primaryConfig != null) {
                        this.bitField0 |= 1;
                        this.onChanged();
                    }
                }

                if ((other.bitField0 & 2) != 0) {
                    UInt64Value value = other.getMinClusterSize();
                    if (this.minClusterSizeBuilder == null) {
                        // Same handling for minClusterSize: a held non-default value moves into
                        // its field builder and bit 2 is set before that move.
                        if ((this.bitField0 & 2) != 0 && this.minClusterSize != null && this.minClusterSize != UInt64Value.getDefaultInstance()) {
                            this.bitField0 |= 2;
                            this.onChanged();
                            ((UInt64Value.Builder)this.getMinClusterSizeFieldBuilder().getBuilder()).mergeFrom(value);
                        } else {
                            this.minClusterSize = value;
                        }
                    } else {
                        this.minClusterSizeBuilder.mergeFrom(value);
                    }

                    if (this.minClusterSize != null) {
                        this.bitField0 |= 2;
                        this.onChanged();
                    }
                }

                // Bit 4 records that enabled was set, so buildPartial copies it.
                if (other.enabled) {
                    this.enabled = other.enabled;
                    this.bitField0 |= 4;
                    this.onChanged();
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
            }

            public final boolean isInitialized() {
                return true;
            }

            public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                this.mergeFromStream(input, extensionRegistry);
                return this;
            }

            /**
             * Tags 10 and 18 are length-delimited fields 1 and 2, and 24 is field 3 as a varint (3
             * shifted left by 3, wire type 0). Fields 1 and 2 merge into their field builders,
             * while field 3 is assigned, so its last occurrence wins.
             */
            public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry != null) {
                    boolean done = false;

                    try {
                        while(!done) {
                            int tag = input.readTag();
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    input.readMessage(this.getPrimaryConfigFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0 |= 1;
                                    break;
                                case 18:
                                    input.readMessage(this.getMinClusterSizeFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0 |= 2;
                                    break;
                                case 24:
                                    // readBool treats any nonzero varint as true.
                                    this.enabled = input.readBool();
                                    this.bitField0 |= 4;
                                    break;
                                default:
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        this.onChanged();
                    }
                } else {
                    throw new NullPointerException();
                }
            }

            /**
             * Seeds a field builder with the current value or the default, hands it ownership and
             * clears minClusterSize; later calls return the same builder. Bit 2 is not set here,
             * which the callers do themselves.
             */
            public final SingleFieldBuilderV3<UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder> getMinClusterSizeFieldBuilder() {
                if (this.minClusterSizeBuilder == null) {
                    UInt64Value tempConfig;
                    if (this.minClusterSizeBuilder == null) {
                        tempConfig = this.minClusterSize == null ? UInt64Value.getDefaultInstance() : this.minClusterSize;
                    } else {
                        tempConfig = this.minClusterSizeBuilder.getMessage();
                    }

                    this.minClusterSizeBuilder = new SingleFieldBuilderV3(tempConfig, this.getParentForChildren(), this.isClean());
                    this.minClusterSize = null;
                }

                return this.minClusterSizeBuilder;
            }

            /**
             * Same handoff for primaryConfig, seeded with Measure.defaultInstance when nothing is
             * held.
             */
            public final SingleFieldBuilderV3<Measure, Measure.StateBuilder, MessageOrBuilder> getPrimaryConfigFieldBuilder() {
                if (this.primaryConfigBuilder == null) {
                    Measure tempConfig;
                    if (this.primaryConfigBuilder == null) {
                        tempConfig = this.primaryConfig == null ? Measure.defaultInstance : this.primaryConfig;
                    } else {
                        tempConfig = this.primaryConfigBuilder.getMessage();
                    }

                    this.primaryConfigBuilder = new SingleFieldBuilderV3(tempConfig, this.getParentForChildren(), this.isClean());
                    this.primaryConfig = null;
                }

                return this.primaryConfigBuilder;
            }
        }
    }

    /**
     * Nested message with no declared fields; it parses, writes, compares and hashes only its
     * unknown fields, so data it does not recognize survives a parse and write round trip.
     */
    public static final class LocalityWeightedLbConfig extends GeneratedMessageV3 implements MessageOrBuilder {
        public byte memoizedIsInitialized;
        public static final LocalityWeightedLbConfig defaultInstance = new LocalityWeightedLbConfig();
        public static final Parser<LocalityWeightedLbConfig> PARSER = new AbstractParser() {
            public LocalityWeightedLbConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                LocalityLbConfig.LocalityWeightedLbConfig.LocalityWeightedLbConfigBuilder builder = LocalityLbConfig.LocalityWeightedLbConfig.defaultInstance.toBuilder();

                try {
                    builder.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };

        public LocalityWeightedLbConfig(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public LocalityWeightedLbConfig() {
            this.memoizedIsInitialized = -1;
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LoadBalancingCommonProto.localityWeightedLbConfigFieldAccessorTable.ensureFieldAccessorsInitialized(LocalityLbConfig.LocalityWeightedLbConfig.class, (Class) LocalityLbConfig.LocalityWeightedLbConfig.LocalityWeightedLbConfigBuilder.class);
        }

        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new LocalityWeightedLbConfig();
        }

        public final Parser<LocalityWeightedLbConfig> getParserForType() {
            return PARSER;
        }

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
         * Only unknown fields are written, so an instance parsed from empty input encodes as zero
         * bytes.
         */
        public final void writeTo(CodedOutputStream output) throws IOException {
            this.getUnknownFields().writeTo(output);
        }

        public final int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof LocalityWeightedLbConfig)) {
                return super.equals(obj);
            } else {
                LocalityLbConfig.LocalityWeightedLbConfig other = (LocalityLbConfig.LocalityWeightedLbConfig)obj;
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }

        /**
         * The seed comes from HashUtils.hashDescriptor with this type's descriptor, 779 and 29,
         * then the unknown-field hash is added; the result is cached like the other hashCode
         * methods.
         */
        public final int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = HashUtils.hashDescriptor(LoadBalancingCommonProto.localityWeightedLbConfigDescriptor, 779, 29);
                hash = hash + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public final LocalityLbConfig.LocalityWeightedLbConfig.LocalityWeightedLbConfigBuilder toBuilder() {
            LocalityLbConfig.LocalityWeightedLbConfig.LocalityWeightedLbConfigBuilder builder;
            if (this == defaultInstance) {
                builder = new LocalityLbConfig.LocalityWeightedLbConfig.LocalityWeightedLbConfigBuilder();
            } else {
                builder = new LocalityLbConfig.LocalityWeightedLbConfig.LocalityWeightedLbConfigBuilder();
                builder.mergeFromLocalityWeightedLbConfig(this);
            }
            return builder;
        }

        public final Message.Builder newBuilderForType() {
            return defaultInstance.toBuilder();
        }

        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new LocalityLbConfig.LocalityWeightedLbConfig.LocalityWeightedLbConfigBuilder(parent);
        }

        public final Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Builder with no state of its own beyond the unknown-field set kept by the base class.
         */
        public static final class LocalityWeightedLbConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return LoadBalancingCommonProto.localityWeightedLbConfigFieldAccessorTable.ensureFieldAccessorsInitialized(LocalityLbConfig.LocalityWeightedLbConfig.class, (Class) LocalityLbConfig.LocalityWeightedLbConfig.LocalityWeightedLbConfigBuilder.class);
            }

            public LocalityWeightedLbConfigBuilder() {
            }

            public LocalityWeightedLbConfigBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public final GeneratedMessageV3.Builder clear() {
                super.clear();
                return this;
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return LoadBalancingCommonProto.localityWeightedLbConfigDescriptor;
            }

            public final Message getDefaultInstanceForType() {
                return LocalityLbConfig.LocalityWeightedLbConfig.defaultInstance;
            }

            public final Message build() {
                LocalityLbConfig.LocalityWeightedLbConfig result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * There are no fields to copy; the message constructor takes the unknown fields from
             * this builder through its superclass.
             */
            public final LocalityLbConfig.LocalityWeightedLbConfig buildPartial() {
                LocalityLbConfig.LocalityWeightedLbConfig result = new LocalityLbConfig.LocalityWeightedLbConfig(this);
                this.onBuilt();
                return result;
            }

            public final LocalityLbConfig.LocalityWeightedLbConfig.LocalityWeightedLbConfigBuilder clone() {
                return (LocalityLbConfig.LocalityWeightedLbConfig.LocalityWeightedLbConfigBuilder)super.clone();
            }

            public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (LocalityLbConfig.LocalityWeightedLbConfig.LocalityWeightedLbConfigBuilder)super.setField(field, value);
            }

            public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
                return (LocalityLbConfig.LocalityWeightedLbConfig.LocalityWeightedLbConfigBuilder)super.clearField(field);
            }

            public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (LocalityLbConfig.LocalityWeightedLbConfig.LocalityWeightedLbConfigBuilder)super.clearOneof(oneof);
            }

            public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (LocalityLbConfig.LocalityWeightedLbConfig.LocalityWeightedLbConfigBuilder)super.setRepeatedField(field, index, value);
            }

            public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (LocalityLbConfig.LocalityWeightedLbConfig.LocalityWeightedLbConfigBuilder)super.addRepeatedField(field, value);
            }

            public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (LocalityLbConfig.LocalityWeightedLbConfig.LocalityWeightedLbConfigBuilder)super.setUnknownFields(unknownFields);
            }

            public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (LocalityLbConfig.LocalityWeightedLbConfig.LocalityWeightedLbConfigBuilder)super.mergeUnknownFields(unknownFields);
            }

            public final AbstractMessage.Builder mergeFrom(Message other) {
                if (other instanceof LocalityLbConfig.LocalityWeightedLbConfig) {
                    this.mergeFromLocalityWeightedLbConfig((LocalityLbConfig.LocalityWeightedLbConfig)other);
                } else {
                    super.mergeFrom(other);
                }
                return this;
            }

            /**
             * Only unknown fields can differ, so merging adds other's unknown fields, and the
             * default instance is skipped since it has none.
             */
            public final void mergeFromLocalityWeightedLbConfig(LocalityLbConfig.LocalityWeightedLbConfig other) {
                if (other == LocalityLbConfig.LocalityWeightedLbConfig.defaultInstance) {
                    return;
                }
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
            }

            public final boolean isInitialized() {
                return true;
            }

            public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                this.mergeFromStream(input, extensionRegistry);
                return this;
            }

            /**
             * Every nonzero tag goes to parseUnknownField, which keeps it in the unknown-field
             * set; the loop ends at end of input (tag 0) or at an end-group tag.
             */
            public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry != null) {
                    boolean done = false;

                    try {
                        while(!done) {
                            int tag = input.readTag();
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                default:
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        this.onChanged();
                    }
                } else {
                    throw new NullPointerException();
                }
            }
        }
    }

    /**
     * Names the live oneof branch; each number matches both configCase and that branch's field
     * number on the wire.
     */
    public static enum LocalityConfigSpecifierCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        ZONE_AWARE_LB_CONFIG(1),
        LOCALITY_WEIGHTED_LB_CONFIG(2),
        LOCALITYCONFIGSPECIFIER_NOT_SET(0);

        private final int value;

        private LocalityConfigSpecifierCase(int value) {
            this.value = value;
        }

        /**
         * Forwards to forNumber, with the same null result for numbers it does not map.
         */
        @Deprecated
        public static LocalityLbConfig.LocalityConfigSpecifierCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps 0, 1 and 2 to their constants and any other value to null, so equals and
         * mergeFromLocalityLbConfig rely on configCase staying within 0 to 2.
         */
        public static LocalityLbConfig.LocalityConfigSpecifierCase forNumber(int value) {
            switch(value) {
                case 0:
                    return LOCALITYCONFIGSPECIFIER_NOT_SET;
                case 1:
                    return ZONE_AWARE_LB_CONFIG;
                case 2:
                    return LOCALITY_WEIGHTED_LB_CONFIG;
                default:
                    return null;
            }
        }

        public final int getNumber() {
            return this.value;
        }
    }

}
