package util;

import java.util.List;

/** The tag bytes of a repeated field: one tag of tagSize bytes per entry, added to size. */
public final class ProtoSizes {
    private ProtoSizes() {
    }

    public static int addTagSizes(List<?> list, int tagSize, int size) {
        return size + tagSize * list.size();
    }
}
