/*
 * Builds, once at class load, a proto3 file descriptor declaring a single message type with no
 * fields, and publishes that type's descriptor and an empty field accessor table for a message
 * class to bind to.
 */
package app.config.message;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of ResourceItem, built in code. */
public final class ResourceItemProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor resourceItemDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable resourceItemFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config/message/ResourceItemProto.proto")
                .setPackage("app.config.message")
                .addMessageType(DescriptorProto.newBuilder().setName("ResourceItem"))
                .setSyntax("proto3")
                .build();
        try {
            // No dependencies are declared or passed. A validation failure is rethrown unchecked,
            // which makes initialization of this class fail.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        resourceItemDescriptor = file.getMessageTypes().get(0);
        // The empty name array matches the zero fields declared above.
        resourceItemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(resourceItemDescriptor, new String[] {});
    }

    private ResourceItemProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
