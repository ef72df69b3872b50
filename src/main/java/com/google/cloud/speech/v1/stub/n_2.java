package com.google.cloud.speech.v1.stub;

import com.google.protobuf.Descriptors;

/** The start of a message hash: the seed plus the descriptor's hash, then the step into the first field. */
public final class n_2 {
    private n_2() {
    }

    public static int a(Descriptors.Descriptor descriptor, int seed, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return ((seed + descriptor.hashCode()) * fieldMultiplier + fieldNumber) * valueMultiplier;
    }
}
