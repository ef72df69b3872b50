package com.google.android.exoplayer2.extractor.wav;

/** The hash step the message classes repeat for each field: the running hash times the field multiplier plus the field number, times the value multiplier. */
public final class FieldHash {
    private FieldHash() {
    }

    public static int stepIntoField(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return (hash * fieldMultiplier + fieldNumber) * valueMultiplier;
    }
}
