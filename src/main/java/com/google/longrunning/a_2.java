package com.google.longrunning;

import com.google.protobuf.Any;

/** Merges a oneof's Any value into the one already set. */
public final class a_2 {
    private a_2() {
    }

    public static Any a(Any current, Any other) {
        return Any.newBuilder(current).mergeFrom(other).buildPartial();
    }
}
