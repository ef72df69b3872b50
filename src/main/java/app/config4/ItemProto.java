/*
 * Builds, once when the class loads, a proto3 file descriptor that holds one message, Item, with
 * no fields. The static block assembles the FileDescriptorProto and links it with no dependencies.
 * It then takes the first message type and pairs it with an empty accessor table. A validation
 * failure surfaces as IllegalStateException while the class initializes.
 */
package app.config4;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of Item, built in code. */
public final class ItemProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor itemDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config4/ItemProto.proto")
                .setPackage("app.config4")
                .addMessageType(DescriptorProto.newBuilder().setName("Item"))
                .setSyntax("proto3")
                .build();
        try {
            // An empty dependency array is enough because the file imports nothing.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        itemDescriptor = file.getMessageTypes().get(0);
        // The accessor-name array is empty because Item declares no fields, so there is nothing to
        // bind.
        itemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(itemDescriptor, new String[] {});
    }

    private ItemProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
