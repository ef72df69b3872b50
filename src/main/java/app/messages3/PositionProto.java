/*
 * Declares, when the class first loads, a proto3 file holding one field-less message, Position. It
 * then exposes that message's descriptor and an empty accessor table, which Position reads for its
 * descriptor and reflection.
 */
package app.messages3;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of Position, built in code. */
public final class PositionProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor positionDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable positionFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/messages3/PositionProto.proto")
                .setPackage("app.messages3")
                .addMessageType(DescriptorProto.newBuilder().setName("Position"))
                .setSyntax("proto3")
                .build();
        try {
            // A validation error becomes an IllegalStateException thrown from the static
            // initializer, which Java reports as ExceptionInInitializerError, leaving the class
            // unusable.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // Index 0 is the only message type added to the file above.
        positionDescriptor = file.getMessageTypes().get(0);
        positionFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(positionDescriptor, new String[] {});
    }

    private PositionProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
