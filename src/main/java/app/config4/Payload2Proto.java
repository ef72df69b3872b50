/*
 * Builds, once at class load, a proto3 file descriptor with a single message type, Payload2, that
 * has no fields and no imports. It then publishes that type's descriptor and an accessor table for
 * Payload2's reflection. If validation fails, the IllegalStateException makes class initialization
 * fail.
 */
package app.config4;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of Payload2, built in code. */
public final class Payload2Proto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor payload2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable payload2FieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config4/Payload2Proto.proto")
                .setPackage("app.config4")
                .addMessageType(DescriptorProto.newBuilder().setName("Payload2"))
                .setSyntax("proto3")
                .build();
        try {
            // The empty array matches the fact that the file declares no dependencies.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        payload2Descriptor = file.getMessageTypes().get(0);
        // The names array is empty because the message has no fields to map.
        payload2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(payload2Descriptor, new String[] {});
    }

    private Payload2Proto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
