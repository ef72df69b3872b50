/*
 * Builds, once when the class loads, a proto3 file descriptor with one field-less message type,
 * Frame. It exposes that type's descriptor and an empty accessor table, which Frame and
 * FrameBuilder read for their descriptor and reflective access.
 */
package app.config4;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of Frame, built in code. */
public final class FrameProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor frameDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable frameFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config4/FrameProto.proto")
                .setPackage("app.config4")
                .addMessageType(DescriptorProto.newBuilder().setName("Frame"))
                .setSyntax("proto3")
                .build();
        try {
            // Nothing is imported, so no dependency descriptors are passed.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            // Validation failure becomes an initializer error, and every later use of this class
            // fails.
            throw new IllegalStateException(e);
        }
        // Index 0 is the file's only message type.
        frameDescriptor = file.getMessageTypes().get(0);
        frameFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(frameDescriptor, new String[] {});
    }

    private FrameProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
