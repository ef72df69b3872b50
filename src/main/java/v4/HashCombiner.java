package v4;

/** Adds an int or enum field's value to the hash, then steps into the next field. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int value, int fieldMultiplier, int nextFieldNumber, int valueMultiplier) {
        return ((hash + value) * fieldMultiplier + nextFieldNumber) * valueMultiplier;
    }
}
