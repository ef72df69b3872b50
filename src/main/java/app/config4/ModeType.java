/*
 * Java enum for a proto3 enum that declares one value, AUTO (0), plus UNRECOGNIZED for numbers the
 * descriptor does not list. forNumber maps numbers to constants and returns null for unknown ones,
 * and VALUE_MAP exposes that lookup to the protobuf runtime. The descriptor comes from
 * ModeTypeProto.
 */
package app.config4;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * An enum that the messages beside it keep as its raw number; only the values they name are listed, and other
 * numbers stay as read.
 */
public enum ModeType implements ProtocolMessageEnum {
    AUTO(0),
    /**
     * Sentinel whose -1 is excluded from lookup; getNumber and getValueDescriptor both throw for
     * it.
     */
    UNRECOGNIZED(-1);

    private static final Internal.EnumLiteMap<ModeType> VALUE_MAP = new Internal.EnumLiteMap<ModeType>() {
        @Override
        public ModeType findValueByNumber(int number) {
            return forNumber(number);
        }
    };

    private final int value;

    ModeType(int value) {
        this.value = value;
    }

    /**
     * Linear scan over values() that skips UNRECOGNIZED: forNumber(0) returns AUTO, while
     * forNumber(5) or forNumber(-1) returns null.
     */
    public static ModeType forNumber(int number) {
        for (ModeType each : values()) {
            if (each != UNRECOGNIZED && each.value == number) {
                return each;
            }
        }
        return null;
    }

    public static Internal.EnumLiteMap<ModeType> internalGetValueMap() {
        return VALUE_MAP;
    }

    public static Descriptors.EnumDescriptor getDescriptor() {
        return ModeTypeProto.modeTypeDescriptor;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Override
    public Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }
        // Looks the number up in the ModeTypeProto descriptor, where AUTO is declared as 0.
        return getDescriptor().findValueByNumber(value);
    }

    @Override
    public Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }
}
