package app.config3;

import app.config4.Item;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import util.ProtoSizes;
import rules.ExtraRule;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Size and hash are cached on first use, so the public fields must not be changed after that.
 */
public final class TrustPolicy extends GeneratedMessageV3 implements MessageOrBuilder {
    public BoolValue allowSelfSigned;
    public boolean strict = false;
    public int presenceBits;
    public Item fallbackCert;
    public LazyStringArrayList trustedRoots = LazyStringArrayList.emptyList();
    public LazyStringArrayList pinnedHosts = LazyStringArrayList.emptyList();
    public int mode = 0;
    public List<ExtraRule> extraRules;
    public BoolValue requireOcsp;
    public Item primaryCert;
    public LazyStringArrayList ignoredHosts = LazyStringArrayList.emptyList();
    public byte memoizedIsInitialized = -1;

    /**
     * Default state is empty lists and mode 0. The builder-based constructor leaves extraRules
     * null, and buildPartial always assigns it.
     */
    public TrustPolicy() {
        trustedRoots = LazyStringArrayList.emptyList();
        pinnedHosts = LazyStringArrayList.emptyList();
        ignoredHosts = LazyStringArrayList.emptyList();
        extraRules = Collections.emptyList();
        mode = 0;
    }

    public TrustPolicy(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static final TrustPolicy DEFAULT_INSTANCE = new TrustPolicy();
    public static final Parser<TrustPolicy> PARSER = new AbstractParser<TrustPolicy>() {
        @Override
        public TrustPolicy parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Parsing goes through a fresh builder. On any failure, the fields read so far are
            // attached to the exception as an unfinished message. UninitializedMessageException
            // and plain IOException are turned into InvalidProtocolBufferException, so callers
            // catch one type.
            Builder builder = TrustPolicy.DEFAULT_INSTANCE.toBuilder();
            try {
                builder.readFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is enough here, since no field is required.
            return builder.buildPartial();
        }
    };

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final Item getFallbackCert() {
        // Getters never return null: an unset submessage reads as the default instance. Check the
        // presence bits, not the returned value, to see whether it was set.
        Item fallbackCert = this.fallbackCert;
        return fallbackCert == null ? Item.DEFAULT_INSTANCE : fallbackCert;
    }

    public final BoolValue getAllowSelfSigned() {
        BoolValue allowSelfSigned = this.allowSelfSigned;
        return allowSelfSigned == null ? BoolValue.getDefaultInstance() : allowSelfSigned;
    }

    public final BoolValue getRequireOcsp() {
        BoolValue requireOcsp = this.requireOcsp;
        return requireOcsp == null ? BoolValue.getDefaultInstance() : requireOcsp;
    }

    public final Item getPrimaryCert() {
        Item primaryCert = this.primaryCert;
        return primaryCert == null ? Item.DEFAULT_INSTANCE : primaryCert;
    }

    @Override
    public final boolean isInitialized() {
        // -1 means unknown, 0 false and 1 true. No field is required, so the first call stores 1
        // and every later call returns true at once.
        byte b = this.memoizedIsInitialized;
        if (b != 1) {
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
        }
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Only the four submessage fields track presence. A set submessage is written even if it
        // holds only defaults; an unset one writes nothing.
        if ((this.presenceBits & 1) != 0) {
            codedOutputStream.writeMessage(1, getPrimaryCert());
        }
        // each call writes one string of the list and returns the next index
        int arrayIndex = 0;
        while (arrayIndex < this.pinnedHosts.size()) {
            arrayIndex = com.google.api.MessageHelpers.writeStringEntry(this.pinnedHosts, arrayIndex, codedOutputStream, 2, arrayIndex, 1);
        }
        int arrayIndex2 = 0;
        while (arrayIndex2 < this.trustedRoots.size()) {
            arrayIndex2 = com.google.api.MessageHelpers.writeStringEntry(this.trustedRoots, arrayIndex2, codedOutputStream, 3, arrayIndex2, 1);
        }
        int arrayIndex3 = 0;
        while (arrayIndex3 < this.ignoredHosts.size()) {
            arrayIndex3 = com.google.api.MessageHelpers.writeStringEntry(this.ignoredHosts, arrayIndex3, codedOutputStream, 4, arrayIndex3, 1);
        }
        if ((this.presenceBits & 2) != 0) {
            codedOutputStream.writeMessage(5, getAllowSelfSigned());
        }
        if ((this.presenceBits & 4) != 0) {
            codedOutputStream.writeMessage(6, getRequireOcsp());
        }
        if ((this.presenceBits & 8) != 0) {
            codedOutputStream.writeMessage(7, getFallbackCert());
        }
        // strict false and mode 0 (VERIFY_TRUST_CHAIN) are the proto3 defaults and are not
        // written, so a reader cannot tell them from unset. A true strict costs 2 bytes: tag 64
        // plus one value byte.
        boolean z = this.strict;
        if (z) {
            codedOutputStream.writeBool(8, z);
        }
        for (int i = 0; i < this.extraRules.size(); i++) {
            codedOutputStream.writeMessage(9, this.extraRules.get(i));
        }
        // mode is kept as a raw int, so numbers outside TrustMode round-trip unchanged. Only 0 is
        // left off the wire.
        if (this.mode != TrustMode.VERIFY_TRUST_CHAIN.getNumber()) {
            codedOutputStream.writeEnum(10, this.mode);
        }
        // Unknown fields kept from parsing are written last, after all known fields in
        // field-number order.
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cached size assumes no field changes after the first
        // call. This method and writeTo must cover the same fields under the same conditions, or
        // an enclosing length prefix will disagree with the bytes written.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int computeMessageSize = (this.presenceBits & 1) != 0
                ? CodedOutputStream.computeMessageSize(1, getPrimaryCert())
                : 0;
        // string lists: payload sizes first, then one tag byte per element
        int i2 = 0;
        for (int i3 = 0; i3 < this.pinnedHosts.size(); i3++) {
            i2 = androidx.concurrent.futures.RepeatedStringSize.addEntrySize(this.pinnedHosts, i3, i2);
        }
        int computeStringListSize = ProtoSizes.addTagSizes(this.pinnedHosts, 1, computeMessageSize + i2);
        int i4 = 0;
        for (int i5 = 0; i5 < this.trustedRoots.size(); i5++) {
            i4 = androidx.concurrent.futures.RepeatedStringSize.addEntrySize(this.trustedRoots, i5, i4);
        }
        int computeStringListSize2 = ProtoSizes.addTagSizes(this.trustedRoots, 1, computeStringListSize + i4);
        int i6 = 0;
        for (int i7 = 0; i7 < this.ignoredHosts.size(); i7++) {
            i6 = androidx.concurrent.futures.RepeatedStringSize.addEntrySize(this.ignoredHosts, i7, i6);
        }
        int computeStringListSize3 = ProtoSizes.addTagSizes(this.ignoredHosts, 1, computeStringListSize2 + i6);
        if ((this.presenceBits & 2) != 0) {
            computeStringListSize3 += CodedOutputStream.computeMessageSize(5, getAllowSelfSigned());
        }
        if ((this.presenceBits & 4) != 0) {
            computeStringListSize3 += CodedOutputStream.computeMessageSize(6, getRequireOcsp());
        }
        if ((this.presenceBits & 8) != 0) {
            computeStringListSize3 += CodedOutputStream.computeMessageSize(7, getFallbackCert());
        }
        boolean z = this.strict;
        if (z) {
            computeStringListSize3 += CodedOutputStream.computeBoolSize(8, z);
        }
        for (int i8 = 0; i8 < this.extraRules.size(); i8++) {
            computeStringListSize3 += CodedOutputStream.computeMessageSize(9, this.extraRules.get(i8));
        }
        // Mirrors the default check in writeTo. For mode 1 this adds 2 bytes: tag 80 and the
        // varint 1.
        if (this.mode != TrustMode.VERIFY_TRUST_CHAIN.getNumber()) {
            computeStringListSize3 += CodedOutputStream.computeEnumSize(10, this.mode);
        }
        int serializedSize = computeStringListSize3 + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TrustPolicy)) {
            return super.equals(obj);
        }
        TrustPolicy trustPolicy = (TrustPolicy) obj;
        // A present submessage never equals an absent one, even if it holds only defaults, because
        // presence is compared before content.
        if (((this.presenceBits & 1) != 0) != ((trustPolicy.presenceBits & 1) != 0)) {
            return false;
        }
        if ((this.presenceBits & 1) != 0 && !getPrimaryCert().equals(trustPolicy.getPrimaryCert())) {
            return false;
        }
        // Lists are compared with no presence check. An empty list equals an unset one, matching
        // hashCode, which skips empty lists.
        if (!this.trustedRoots.equals(trustPolicy.trustedRoots)) {
            return false;
        }
        if (!this.pinnedHosts.equals(trustPolicy.pinnedHosts)) {
            return false;
        }
        if (!this.ignoredHosts.equals(trustPolicy.ignoredHosts)) {
            return false;
        }
        if (!this.extraRules.equals(trustPolicy.extraRules)) {
            return false;
        }
        if (((this.presenceBits & 2) != 0) != ((trustPolicy.presenceBits & 2) != 0)) {
            return false;
        }
        if ((this.presenceBits & 2) != 0 && !getAllowSelfSigned().equals(trustPolicy.getAllowSelfSigned())) {
            return false;
        }
        if (((this.presenceBits & 4) != 0) != ((trustPolicy.presenceBits & 4) != 0)) {
            return false;
        }
        if ((this.presenceBits & 4) != 0 && !getRequireOcsp().equals(trustPolicy.getRequireOcsp())) {
            return false;
        }
        if (((this.presenceBits & 8) != 0) != ((trustPolicy.presenceBits & 8) != 0)) {
            return false;
        }
        return (!((this.presenceBits & 8) != 0) || getFallbackCert().equals(trustPolicy.getFallbackCert())) && this.strict == trustPolicy.strict && this.mode == trustPolicy.mode && getUnknownFields().equals(trustPolicy.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that comes out as 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ConfigProto.DESCRIPTOR.hashCode() + 779;
        if ((this.presenceBits & 1) != 0) {
            hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 1, 53) + getPrimaryCert().hashCode();
        }
        if (this.trustedRoots.size() > 0) {
            hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 3, 53) + this.trustedRoots.hashCode();
        }
        if (this.pinnedHosts.size() > 0) {
            hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 2, 53) + this.pinnedHosts.hashCode();
        }
        if (this.ignoredHosts.size() > 0) {
            hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 4, 53) + this.ignoredHosts.hashCode();
        }
        if (this.extraRules.size() > 0) {
            hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 9, 53) + this.extraRules.hashCode();
        }
        if ((this.presenceBits & 2) != 0) {
            hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 5, 53) + getAllowSelfSigned().hashCode();
        }
        if ((this.presenceBits & 4) != 0) {
            hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 6, 53) + getRequireOcsp().hashCode();
        }
        if ((this.presenceBits & 8) != 0) {
            hashCode = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 7, 53) + getFallbackCert().hashCode();
        }
        // strict and mode are mixed in unconditionally, unlike the other fields, so their defaults
        // still affect the hash. This matches equals, which always compares them.
        int combine = com.google.android.exoplayer2.extractor.wav.FieldHash.stepIntoField(hashCode, 37, 8, 53);
        int i2 = android.support.v4.media.session.BoolFieldHash.addThenStepIntoField(this.strict, combine, 37, 10, 53) + this.mode;
        int hashCode2 = getUnknownFields().hashCode() + (i2 * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(TrustPolicy.class, (Class) Builder.class);
    }

    @Override
    public Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a bare builder is returned.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        Builder builder = new Builder();
        builder.mergeFromPolicy(this);
        return builder;
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new TrustPolicy();
    }

    @Override
    public Parser<TrustPolicy> getParserForType() {
        return PARSER;
    }

    @Override
    public TrustPolicy getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public enum TrustMode implements ProtocolMessageEnum {
        VERIFY_TRUST_CHAIN(0),
        ACCEPT_UNTRUSTED(1),
        /**
         * UNRECOGNIZED stands for numbers this enum does not list. It has no number or descriptor
         * value, so getNumber and getValueDescriptor throw for it.
         */
        UNRECOGNIZED(-1);

        public static final int ACCEPT_UNTRUSTED_VALUE = 1;
        public static final int VERIFY_TRUST_CHAIN_VALUE = 0;
        private static final Internal.EnumLiteMap<TrustMode> internalValueMap = new Internal.EnumLiteMap<TrustMode>() {
            @Override
            public TrustMode findValueByNumber(int i) {
                return TrustMode.forNumber(i);
            }
        };
        /**
         * Cached because values() returns a new array copy on each call.
         */
        private static final TrustMode[] VALUES = values();
        private final int value;

        TrustMode(int i) {
            this.value = i;
        }

        /**
         * Returns null, not UNRECOGNIZED, for any number other than 0 and 1.
         */
        public static TrustMode forNumber(int i) {
            switch (i) {
                case 0:
                    return VERIFY_TRUST_CHAIN;
                case 1:
                    return ACCEPT_UNTRUSTED;
                default:
                    return null;
            }
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return ConfigProto.DESCRIPTOR.getEnumTypes().get(0);
        }

        public static Internal.EnumLiteMap<TrustMode> internalGetValueMap() {
            return internalValueMap;
        }

        @Deprecated
        public static TrustMode valueOf(int i) {
            return forNumber(i);
        }

        public static TrustMode valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
            if (enumValueDescriptor.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            // Index -1 marks a descriptor for a number this enum does not list.
            if (enumValueDescriptor.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[enumValueDescriptor.getIndex()];
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }
            // Relies on declaration order matching the descriptor's value order. UNRECOGNIZED is
            // excluded above because it has no descriptor value.
            return getDescriptor().getValues().get(ordinal());
        }
    }

    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        public BoolValue allowSelfSigned;
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> allowSelfSignedBuilder;
        public boolean strict;
        public int presenceBits;
        public Item fallbackCert;
        public LazyStringArrayList trustedRoots = LazyStringArrayList.emptyList();
        public LazyStringArrayList pinnedHosts = LazyStringArrayList.emptyList();
        public int mode = 0;
        public RepeatedFieldBuilderV3<ExtraRule, ExtraRule.Builder, MessageOrBuilder> extraRulesBuilder;
        public List<ExtraRule> extraRules = Collections.emptyList();
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> requireOcspBuilder;
        public BoolValue requireOcsp;
        public Item primaryCert;
        public SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> fallbackCertBuilder;
        public SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> primaryCertBuilder;
        public LazyStringArrayList ignoredHosts = LazyStringArrayList.emptyList();

        public Builder() {
            // When the library's alwaysUseFieldBuilders flag is set, every nested builder is
            // created here rather than on first access.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                primaryCertFieldBuilder();
                extraRulesFieldBuilder();
                allowSelfSignedFieldBuilder();
                requireOcspFieldBuilder();
                fallbackCertFieldBuilder();
            }
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                primaryCertFieldBuilder();
                extraRulesFieldBuilder();
                allowSelfSignedFieldBuilder();
                requireOcspFieldBuilder();
                fallbackCertFieldBuilder();
            }
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ConfigProto.DESCRIPTOR;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public TrustPolicy build() {
            TrustPolicy buildPartial = buildPartial();
            // With no required fields, a fresh message always reports initialized, so this never
            // throws.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException((Message) buildPartial);
        }

        @Override
        public TrustPolicy buildPartial() {
            List<ExtraRule> build;
            TrustPolicy trustPolicy = new TrustPolicy(this);
            RepeatedFieldBuilderV3<ExtraRule, ExtraRule.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.extraRulesBuilder;
            // Bit 16 set means extraRules is a private ArrayList this builder may still grow. It
            // is wrapped unmodifiable and the bit is cleared so the built message can share it.
            // Any later add in this builder then copies to a fresh list first, so the built
            // message never changes.
            if (repeatedFieldBuilderV3 == null) {
                if ((this.presenceBits & 16) != 0) {
                    this.extraRules = Collections.unmodifiableList(this.extraRules);
                    this.presenceBits &= -17;
                }
                build = this.extraRules;
            } else {
                build = repeatedFieldBuilderV3.build();
            }
            trustPolicy.extraRules = build;
            // Builder and message presence bits differ. In the builder, 1 is primaryCert, 2, 4 and
            // 8 are the three string lists, and 16 marks extraRules as a mutable list this builder
            // owns. 32, 64 and 128 are allowSelfSigned, requireOcsp and fallbackCert, 256 is
            // strict and 512 is mode. Only the four submessage bits carry over, remapped 1→1,
            // 32→2, 64→4 and 128→8, so a built message only ever holds bits 1, 2, 4 and 8.
            int i = this.presenceBits;
            int i2 = 0;
            if (i != 0) {
                if ((i & 1) != 0) {
                    SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.primaryCertBuilder;
                    trustPolicy.primaryCert = singleFieldBuilderV3 == null ? this.primaryCert : singleFieldBuilderV3.build();
                    i2 |= 1;
                }
                if ((i & 2) != 0) {
                    // The string list is frozen and shared, not copied. Later edits through this
                    // builder see isModifiable false and copy before adding. The same holds for
                    // pinnedHosts and ignoredHosts below.
                    this.trustedRoots.makeImmutable();
                    trustPolicy.trustedRoots = this.trustedRoots;
                }
                if ((i & 4) != 0) {
                    this.pinnedHosts.makeImmutable();
                    trustPolicy.pinnedHosts = this.pinnedHosts;
                }
                if ((i & 8) != 0) {
                    this.ignoredHosts.makeImmutable();
                    trustPolicy.ignoredHosts = this.ignoredHosts;
                }
                if ((i & 32) != 0) {
                    SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV32 = this.allowSelfSignedBuilder;
                    trustPolicy.allowSelfSigned = singleFieldBuilderV32 == null ? this.allowSelfSigned : singleFieldBuilderV32.build();
                    i2 |= 2;
                }
                if ((i & 64) != 0) {
                    SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV33 = this.requireOcspBuilder;
                    trustPolicy.requireOcsp = singleFieldBuilderV33 == null ? this.requireOcsp : singleFieldBuilderV33.build();
                    i2 |= 4;
                }
                if ((i & 128) != 0) {
                    SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> singleFieldBuilderV34 = this.fallbackCertBuilder;
                    trustPolicy.fallbackCert = singleFieldBuilderV34 == null ? this.fallbackCert : singleFieldBuilderV34.build();
                    i2 |= 8;
                }
                if ((i & 256) != 0) {
                    trustPolicy.strict = this.strict;
                }
                if ((i & 512) != 0) {
                    trustPolicy.mode = this.mode;
                }
                trustPolicy.presenceBits |= i2;
            }
            onBuilt();
            return trustPolicy;
        }

        public final void clearFields() {
            super.clear();
            // Resetting to 0 drops every presence bit, bit 16 included.
            this.presenceBits = 0;
            this.primaryCert = null;
            SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> singleFieldBuilderV3 = this.primaryCertBuilder;
            if (singleFieldBuilderV3 != null) {
                // Disposing detaches the nested builder from this builder before it is dropped.
                singleFieldBuilderV3.dispose();
                this.primaryCertBuilder = null;
            }
            this.trustedRoots = LazyStringArrayList.emptyList();
            this.pinnedHosts = LazyStringArrayList.emptyList();
            this.ignoredHosts = LazyStringArrayList.emptyList();
            RepeatedFieldBuilderV3<ExtraRule, ExtraRule.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.extraRulesBuilder;
            if (repeatedFieldBuilderV3 == null) {
                this.extraRules = Collections.emptyList();
            } else {
                // While a repeated builder exists, it holds the rules and the plain list stays
                // null. It is cleared in place rather than dropped.
                this.extraRules = null;
                repeatedFieldBuilderV3.clear();
            }
            this.presenceBits &= -17;
            this.allowSelfSigned = null;
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV32 = this.allowSelfSignedBuilder;
            if (singleFieldBuilderV32 != null) {
                singleFieldBuilderV32.dispose();
                this.allowSelfSignedBuilder = null;
            }
            this.requireOcsp = null;
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilderV33 = this.requireOcspBuilder;
            if (singleFieldBuilderV33 != null) {
                singleFieldBuilderV33.dispose();
                this.requireOcspBuilder = null;
            }
            this.fallbackCert = null;
            SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> singleFieldBuilderV34 = this.fallbackCertBuilder;
            if (singleFieldBuilderV34 != null) {
                singleFieldBuilderV34.dispose();
                this.fallbackCertBuilder = null;
            }
            this.strict = false;
            this.mode = 0;
        }

        @Override
        public Builder clear() {
            clearFields();
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Message getDefaultInstanceForType() {
            return TrustPolicy.DEFAULT_INSTANCE;
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof TrustPolicy) {
                mergeFromPolicy((TrustPolicy) message);
                return this;
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        public final SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> primaryCertFieldBuilder() {
            if (this.primaryCertBuilder == null) {
                // From here on the nested builder owns the value and the plain field stays null.
                // The builder is seeded from the current value, or from the default instance if
                // none is set, and is attached to this builder's parent.
                this.primaryCertBuilder = new SingleFieldBuilderV3<>(this.primaryCertBuilder == null ? (this.primaryCert == null ? Item.DEFAULT_INSTANCE : this.primaryCert) : this.primaryCertBuilder.getMessage(), getParentForChildren(), isClean());
                this.primaryCert = null;
            }

            return this.primaryCertBuilder;
        }

        public final RepeatedFieldBuilderV3<ExtraRule, ExtraRule.Builder, MessageOrBuilder> extraRulesFieldBuilder() {
            if (this.extraRulesBuilder == null) {
                // Bit 16 tells the repeated builder whether the current list is this builder's own
                // mutable copy, which it may keep without copying. The plain list is then nulled,
                // because the repeated builder holds the rules from now on.
                this.extraRulesBuilder = new RepeatedFieldBuilderV3<>(this.extraRules, (this.presenceBits & 16) != 0, getParentForChildren(), isClean());
                this.extraRules = null;
            }

            return this.extraRulesBuilder;
        }

        public final SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> allowSelfSignedFieldBuilder() {
            if (this.allowSelfSignedBuilder == null) {
                this.allowSelfSignedBuilder = new SingleFieldBuilderV3<>(this.allowSelfSignedBuilder == null ? (this.allowSelfSigned == null ? BoolValue.getDefaultInstance() : this.allowSelfSigned) : this.allowSelfSignedBuilder.getMessage(), getParentForChildren(), isClean());
                this.allowSelfSigned = null;
            }

            return this.allowSelfSignedBuilder;
        }

        public final SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> requireOcspFieldBuilder() {
            if (this.requireOcspBuilder == null) {
                this.requireOcspBuilder = new SingleFieldBuilderV3<>(this.requireOcspBuilder == null ? (this.requireOcsp == null ? BoolValue.getDefaultInstance() : this.requireOcsp) : this.requireOcspBuilder.getMessage(), getParentForChildren(), isClean());
                this.requireOcsp = null;
            }

            return this.requireOcspBuilder;
        }

        public final SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> fallbackCertFieldBuilder() {
            if (this.fallbackCertBuilder == null) {
                this.fallbackCertBuilder = new SingleFieldBuilderV3<>(this.fallbackCertBuilder == null ? (this.fallbackCert == null ? Item.DEFAULT_INSTANCE : this.fallbackCert) : this.fallbackCertBuilder.getMessage(), getParentForChildren(), isClean());
                this.fallbackCert = null;
            }

            return this.fallbackCertBuilder;
        }

        public void mergeFromPolicy(TrustPolicy trustPolicy) {
            // Merging the default instance changes nothing, so this returns before any onChanged
            // call.
            if (trustPolicy == TrustPolicy.DEFAULT_INSTANCE) {
                return;
            }
            if ((trustPolicy.presenceBits & 1) != 0) {
                Item value = trustPolicy.getPrimaryCert();
                if (this.primaryCertBuilder == null) {
                    // Only an existing value that is present and not the default is merged field
                    // by field through a nested builder. Otherwise the incoming submessage
                    // reference is simply taken over.
                    if ((this.presenceBits & 1) != 0 && this.primaryCert != null && this.primaryCert != Item.DEFAULT_INSTANCE) {
                        this.presenceBits |= 1;
                        onChanged();
                        primaryCertFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        this.primaryCert = value;
                    }
                } else {
                    this.primaryCertBuilder.mergeFrom(value);
                }
                if (this.primaryCert != null) {
                    this.presenceBits |= 1;
                    onChanged();
                }
            }
            if (!trustPolicy.trustedRoots.isEmpty()) {
                // An empty target adopts the source list itself, relying on it being frozen. A
                // non-empty target is copied if frozen, then appended to, so the order is target
                // entries then source entries. Duplicates are kept.
                if (this.trustedRoots.isEmpty()) {
                    this.trustedRoots = trustPolicy.trustedRoots;
                    this.presenceBits |= 2;
                } else {
                    if (!this.trustedRoots.isModifiable()) {
                        this.trustedRoots = new LazyStringArrayList(this.trustedRoots);
                    }
                    this.presenceBits |= 2;
                    this.trustedRoots.addAll(trustPolicy.trustedRoots);
                }
                onChanged();
            }
            if (!trustPolicy.pinnedHosts.isEmpty()) {
                if (this.pinnedHosts.isEmpty()) {
                    this.pinnedHosts = trustPolicy.pinnedHosts;
                    this.presenceBits |= 4;
                } else {
                    if (!this.pinnedHosts.isModifiable()) {
                        this.pinnedHosts = new LazyStringArrayList(this.pinnedHosts);
                    }
                    this.presenceBits |= 4;
                    this.pinnedHosts.addAll(trustPolicy.pinnedHosts);
                }
                onChanged();
            }
            if (!trustPolicy.ignoredHosts.isEmpty()) {
                if (this.ignoredHosts.isEmpty()) {
                    this.ignoredHosts = trustPolicy.ignoredHosts;
                    this.presenceBits |= 8;
                } else {
                    if (!this.ignoredHosts.isModifiable()) {
                        this.ignoredHosts = new LazyStringArrayList(this.ignoredHosts);
                    }
                    this.presenceBits |= 8;
                    this.ignoredHosts.addAll(trustPolicy.ignoredHosts);
                }
                onChanged();
            }
            if (this.extraRulesBuilder == null) {
                if (!trustPolicy.extraRules.isEmpty()) {
                    // Adopting the source list clears bit 16, since the list is not owned here.
                    // The append path copies once and sets bit 16, so later appends reuse that
                    // copy.
                    if (this.extraRules.isEmpty()) {
                        this.extraRules = trustPolicy.extraRules;
                        this.presenceBits &= -17;
                    } else {
                        if ((this.presenceBits & 16) == 0) {
                            this.extraRules = new ArrayList<>(this.extraRules);
                            this.presenceBits |= 16;
                        }
                        this.extraRules.addAll(trustPolicy.extraRules);
                    }
                    onChanged();
                }
            } else if (!trustPolicy.extraRules.isEmpty()) {
                // An empty repeated builder is dropped and the source list adopted, avoiding a
                // per-element copy. A new builder is created at once only when the library flag
                // asks for it.
                if (this.extraRulesBuilder.isEmpty()) {
                    this.extraRulesBuilder.dispose();
                    this.extraRulesBuilder = null;
                    this.extraRules = trustPolicy.extraRules;
                    this.presenceBits &= -17;
                    this.extraRulesBuilder = TrustPolicy.shouldUseFieldBuilders() ? extraRulesFieldBuilder() : null;
                } else {
                    this.extraRulesBuilder.addAllMessages(trustPolicy.extraRules);
                }
            }
            if ((trustPolicy.presenceBits & 2) != 0) {
                BoolValue value = trustPolicy.getAllowSelfSigned();
                if (this.allowSelfSignedBuilder == null) {
                    if ((this.presenceBits & 32) != 0 && this.allowSelfSigned != null && this.allowSelfSigned != BoolValue.getDefaultInstance()) {
                        this.presenceBits |= 32;
                        onChanged();
                        allowSelfSignedFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        this.allowSelfSigned = value;
                    }
                } else {
                    this.allowSelfSignedBuilder.mergeFrom(value);
                }
                if (this.allowSelfSigned != null) {
                    this.presenceBits |= 32;
                    onChanged();
                }
            }
            if ((trustPolicy.presenceBits & 4) != 0) {
                BoolValue value = trustPolicy.getRequireOcsp();
                if (this.requireOcspBuilder == null) {
                    if ((this.presenceBits & 64) != 0 && this.requireOcsp != null && this.requireOcsp != BoolValue.getDefaultInstance()) {
                        this.presenceBits |= 64;
                        onChanged();
                        requireOcspFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        this.requireOcsp = value;
                    }
                } else {
                    this.requireOcspBuilder.mergeFrom(value);
                }
                if (this.requireOcsp != null) {
                    this.presenceBits |= 64;
                    onChanged();
                }
            }
            if ((trustPolicy.presenceBits & 8) != 0) {
                Item value = trustPolicy.getFallbackCert();
                if (this.fallbackCertBuilder == null) {
                    if ((this.presenceBits & 128) != 0 && this.fallbackCert != null && this.fallbackCert != Item.DEFAULT_INSTANCE) {
                        this.presenceBits |= 128;
                        onChanged();
                        fallbackCertFieldBuilder().getBuilder().mergeFrom(value);
                    } else {
                        this.fallbackCert = value;
                    }
                } else {
                    this.fallbackCertBuilder.mergeFrom(value);
                }
                if (this.fallbackCert != null) {
                    this.presenceBits |= 128;
                    onChanged();
                }
            }
            // Scalars follow proto3 merge rules: only non-default values overwrite. Merging strict
            // false or mode 0 never resets a value already set here.
            if (trustPolicy.strict) {
                this.strict = trustPolicy.strict;
                this.presenceBits |= 256;
                onChanged();
            }
            if (trustPolicy.mode != 0) {
                this.mode = trustPolicy.mode;
                this.presenceBits |= 512;
                onChanged();
            }
            mergeUnknownFields(trustPolicy.getUnknownFields());
            onChanged();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(TrustPolicy.class, (Class) Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public void readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Throws NullPointerException on a null registry before any input is read.
            extensionRegistryLite.getClass();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Tag 0 means end of input. Each tag is the field number shifted left by
                        // 3, or'd with the wire type. For example, 10 is field 1 length-delimited
                        // (1<<3|2), 64 is field 8 varint (8<<3|0) and 80 is field 10 varint.
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            // Reading into the existing nested builder merges a repeated
                            // occurrence of field 1 into what was read before, rather than
                            // replacing it. The same holds for fields 5, 6 and 7.
                            codedInputStream.readMessage(primaryCertFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.presenceBits |= 1;
                        } else if (readTag == 18) {
                            // Field 2 is pinnedHosts but its builder bit is 4, while trustedRoots,
                            // field 3, has bit 2, so field numbers and builder bits run in
                            // different orders. Invalid UTF-8 here throws
                            // InvalidProtocolBufferException.
                            String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            if (!this.pinnedHosts.isModifiable()) {
                                this.pinnedHosts = new LazyStringArrayList(this.pinnedHosts);
                            }
                            this.presenceBits |= 4;
                            this.pinnedHosts.add(readStringRequireUtf8);
                        } else if (readTag == 26) {
                            String readStringRequireUtf82 = codedInputStream.readStringRequireUtf8();
                            if (!this.trustedRoots.isModifiable()) {
                                this.trustedRoots = new LazyStringArrayList(this.trustedRoots);
                            }
                            this.presenceBits |= 2;
                            this.trustedRoots.add(readStringRequireUtf82);
                        } else if (readTag == 34) {
                            String readStringRequireUtf83 = codedInputStream.readStringRequireUtf8();
                            if (!this.ignoredHosts.isModifiable()) {
                                this.ignoredHosts = new LazyStringArrayList(this.ignoredHosts);
                            }
                            this.presenceBits |= 8;
                            this.ignoredHosts.add(readStringRequireUtf83);
                        } else if (readTag == 42) {
                            codedInputStream.readMessage(allowSelfSignedFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.presenceBits |= 32;
                        } else if (readTag == 50) {
                            codedInputStream.readMessage(requireOcspFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.presenceBits |= 64;
                        } else if (readTag == 58) {
                            codedInputStream.readMessage(fallbackCertFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.presenceBits |= 128;
                        } else if (readTag == 64) {
                            this.strict = codedInputStream.readBool();
                            this.presenceBits |= 256;
                        } else if (readTag == 74) {
                            // Each field-9 occurrence is one complete ExtraRule, parsed on its own
                            // and appended. Bit 16 is set on the first one, so the shared empty
                            // default is replaced by an owned ArrayList before any add.
                            ExtraRule readMessage = codedInputStream.readMessage(ExtraRule.PARSER, extensionRegistryLite);
                            RepeatedFieldBuilderV3<ExtraRule, ExtraRule.Builder, MessageOrBuilder> repeatedFieldBuilderV3 = this.extraRulesBuilder;
                            if (repeatedFieldBuilderV3 == null) {
                                if ((this.presenceBits & 16) == 0) {
                                    this.extraRules = new ArrayList<>(this.extraRules);
                                    this.presenceBits |= 16;
                                }
                                this.extraRules.add(readMessage);
                            } else {
                                repeatedFieldBuilderV3.addMessage(readMessage);
                            }
                        } else if (readTag == 80) {
                            // readEnum returns the raw number, so a mode value unknown to
                            // TrustMode is stored as is rather than rejected.
                            this.mode = codedInputStream.readEnum();
                            this.presenceBits |= 512;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message.
                            z = true;
                        }
                    } catch (Throwable th) {
                        // onChanged runs even when reading fails, so parents see the partial
                        // changes already applied.
                        onChanged();
                        throw th;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // An exception that only wraps an IOException from the stream is rethrown as
                    // that IOException.
                    throw e.unwrapIOException();
                }
            }
            onChanged();
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            readFrom(codedInputStream, extensionRegistryLite);
            return this;
        }
    }
}
