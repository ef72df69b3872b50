package com.google.cloud.speech.v1.stub;

import com.google.protobuf.Descriptors;

/** The start of a message hash: the seed plus the descriptor's hash, then the step into the first field. */
public final class MessageHashStart {
    private MessageHashStart() {
    }

    public static int start(Descriptors.Descriptor descriptor, int seed, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return ((seed + descriptor.hashCode()) * fieldMultiplier + fieldNumber) * valueMultiplier;
    }
}
