package com.google.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.LazyStringList;

import java.io.IOException;

public final class MessageHelpers {
    private MessageHelpers() {
    }

    /** Writes entry index of a repeated string field and returns the loop counter i advanced by step. */
    public static int writeStringEntry(LazyStringList list, int index, CodedOutputStream output, int fieldNumber, int i, int step)
            throws IOException {
        Object raw = list.getRaw(index);
        if (raw instanceof String) {
            output.writeString(fieldNumber, (String) raw);
        } else {
            output.writeBytes(fieldNumber, (ByteString) raw);
        }
        return i + step;
    }

    public static String concat(String text, int number) {
        return text + number;
    }
}
