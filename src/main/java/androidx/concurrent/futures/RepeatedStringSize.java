package androidx.concurrent.futures;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.LazyStringList;

/** One step of a repeated string field's size: adds the size of entry i without its tag. */
public final class RepeatedStringSize {
    private RepeatedStringSize() {
    }

    public static int addEntrySize(LazyStringList list, int index, int size) {
        Object raw = list.getRaw(index);
        if (raw instanceof String) {
            return size + CodedOutputStream.computeStringSizeNoTag((String) raw);
        }
        return size + CodedOutputStream.computeBytesSizeNoTag((ByteString) raw);
    }
}
