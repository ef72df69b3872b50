/*
 * Java side of the proto3 enum Encoding: DEFAULT maps to number 0, while UNRECOGNIZED is a
 * sentinel with no wire number that refuses getNumber and getValueDescriptor. Numbers are resolved
 * by forNumber and by the VALUE_MAP returned from internalGetValueMap. Reflection goes through the
 * enum descriptor held by EncodingProto.
 */
package app.proto3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * An enum that the messages beside it keep as its raw number; only the values they name are listed, and other
 * numbers stay as read.
 */
public enum Encoding implements ProtocolMessageEnum {
    DEFAULT(0),
    UNRECOGNIZED(-1);

    private static final Internal.EnumLiteMap<Encoding> VALUE_MAP = new Internal.EnumLiteMap<Encoding>() {
        @Override
        public Encoding findValueByNumber(int number) {
            return forNumber(number);
        }
    };

    private final int value;

    Encoding(int value) {
        this.value = value;
    }

    /**
     * Scans every constant but skips the sentinel, so forNumber(0) gives DEFAULT while
     * forNumber(-1) or forNumber(7) gives null rather than UNRECOGNIZED.
     */
    public static Encoding forNumber(int number) {
        for (Encoding each : values()) {
            if (each != UNRECOGNIZED && each.value == number) {
                return each;
            }
        }
        return null;
    }

    public static Internal.EnumLiteMap<Encoding> internalGetValueMap() {
        return VALUE_MAP;
    }

    public static Descriptors.EnumDescriptor getDescriptor() {
        return EncodingProto.encodingDescriptor;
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
        // Looks up by number, not by ordinal, so DEFAULT finds the descriptor's value numbered 0.
        return getDescriptor().findValueByNumber(value);
    }

    @Override
    public Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }
}
