/*
 * Sets up at class load a proto3 file descriptor containing one empty message, Item2. It stores
 * that message's descriptor and field accessor table where Item2 can reach them.
 */
package app.proto3;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of Item2, built in code. */
public final class Item2Proto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor item2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable item2FieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto3/Item2Proto.proto")
                .setPackage("app.proto3")
                .addMessageType(DescriptorProto.newBuilder().setName("Item2"))
                .setSyntax("proto3")
                .build();
        try {
            // There are no imports, hence no dependencies. Any validation error is rethrown as
            // IllegalStateException, failing static initialization.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // The only message added to the file sits at index 0.
        item2Descriptor = file.getMessageTypes().get(0);
        // An empty name list matches Item2's lack of fields.
        item2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(item2Descriptor, new String[] {});
    }

    private Item2Proto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
