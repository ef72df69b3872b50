/*
 * Creates, when the class loads, a proto3 file with no dependencies and one field-less message
 * named Extension. It publishes that message's descriptor and an accessor table with no field
 * names, which Extension and its builder read for reflection. A validation failure becomes an
 * IllegalStateException that aborts class initialization.
 */
package app.proto3;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of Extension, built in code. */
public final class ExtensionProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor extensionDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable extensionFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto3/ExtensionProto.proto")
                .setPackage("app.proto3")
                .addMessageType(DescriptorProto.newBuilder().setName("Extension"))
                .setSyntax("proto3")
                .build();
        try {
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        extensionDescriptor = file.getMessageTypes().get(0);
        // The empty name array matches the empty message, since there are no fields to bind.
        extensionFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(extensionDescriptor, new String[] {});
    }

    private ExtensionProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
