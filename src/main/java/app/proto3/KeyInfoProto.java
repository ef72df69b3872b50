/*
 * Builds a proto3 file descriptor once, when the class loads, holding a single KeyInfo message
 * with no fields. It publishes that message's descriptor and an empty field accessor table for
 * reflective use, and both are set before any caller can read them.
 */
package app.proto3;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of KeyInfo, built in code. */
public final class KeyInfoProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor keyInfoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable keyInfoFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto3/KeyInfoProto.proto")
                .setPackage("app.proto3")
                .addMessageType(DescriptorProto.newBuilder().setName("KeyInfo"))
                .setSyntax("proto3")
                .build();
        try {
            // The file has no dependencies. A validation failure is rethrown unchecked, so the
            // class fails to initialize.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        keyInfoDescriptor = file.getMessageTypes().get(0);
        keyInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(keyInfoDescriptor, new String[] {});
    }

    private KeyInfoProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
