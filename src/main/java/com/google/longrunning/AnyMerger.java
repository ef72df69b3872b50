package com.google.longrunning;

import com.google.protobuf.Any;

/** Merges a oneof's Any value into the one already set. */
public final class AnyMerger {
    private AnyMerger() {
    }

    public static Any merge(Any current, Any other) {
        return Any.newBuilder(current).mergeFrom(other).buildPartial();
    }
}
