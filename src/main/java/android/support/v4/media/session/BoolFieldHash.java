package android.support.v4.media.session;

import com.google.protobuf.Internal;

/** Adds a bool field's hash, then steps into the next field. */
public final class BoolFieldHash {
    private BoolFieldHash() {
    }

    public static int addThenStepIntoField(boolean value, int hash, int fieldMultiplier, int nextFieldNumber, int valueMultiplier) {
        return ((hash + Internal.hashBoolean(value)) * fieldMultiplier + nextFieldNumber) * valueMultiplier;
    }
}
