/*
 * Maps the values of the proto3 enum Mode to Java constants, resolving wire numbers through
 * forNumber. It reads its enum descriptor from ModeProto, whose descriptor declares only AUTO = 0.
 * UNRECOGNIZED has no descriptor value, so getNumber and getValueDescriptor reject it.
 */
package app.proto3;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * An enum that the messages beside it keep as its raw number; only the values they name are listed, and other
 * numbers stay as read.
 */
public enum Mode implements ProtocolMessageEnum {
    AUTO(0),
    UNRECOGNIZED(-1);

    private static final Internal.EnumLiteMap<Mode> VALUE_MAP = new Internal.EnumLiteMap<Mode>() {
        @Override
        public Mode findValueByNumber(int number) {
            return forNumber(number);
        }
    };

    private final int value;

    Mode(int value) {
        this.value = value;
    }

    /**
     * Skips UNRECOGNIZED, so forNumber(-1) returns null rather than that constant. Any number
     * without a constant, such as 5, also returns null.
     */
    public static Mode forNumber(int number) {
        for (Mode each : values()) {
            if (each != UNRECOGNIZED && each.value == number) {
                return each;
            }
        }
        return null;
    }

    public static Internal.EnumLiteMap<Mode> internalGetValueMap() {
        return VALUE_MAP;
    }

    public static Descriptors.EnumDescriptor getDescriptor() {
        return ModeProto.modeDescriptor;
    }

    @Override
    public int getNumber() {
        // The -1 given to UNRECOGNIZED is only a marker and is never reported as a wire number.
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
        // For AUTO this looks up value number 0 in the descriptor built by ModeProto.
        return getDescriptor().findValueByNumber(value);
    }

    @Override
    public Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }
}
