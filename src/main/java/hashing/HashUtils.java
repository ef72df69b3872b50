package hashing;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

/** Hash steps of the message classes whose last step multiplies by the unknown-fields multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Adds a bool field's hash (the last field), times the next multiplier. */
    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return (hash + Internal.hashBoolean(value)) * multiplier;
    }

    /** The hash of a message without fields: the seed plus the descriptor's hash, times the next multiplier. */
    public static int hashDescriptor(Descriptors.Descriptor descriptor, int seed, int multiplier) {
        return (seed + descriptor.hashCode()) * multiplier;
    }
}
