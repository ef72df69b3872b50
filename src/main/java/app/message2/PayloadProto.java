/*
 * Builds at class load a proto3 file descriptor for package app.message2 holding one message with
 * no fields, Payload, and exposes its descriptor and accessor table for the Payload class.
 */
package app.message2;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of Payload, built in code. */
public final class PayloadProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor payloadDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable payloadFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/message2/PayloadProto.proto")
                .setPackage("app.message2")
                .addMessageType(DescriptorProto.newBuilder().setName("Payload"))
                .setSyntax("proto3")
                .build();
        try {
            // Payload depends on nothing, so the dependency array is empty; any validation error
            // is turned into an unchecked exception that aborts class initialization.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        payloadDescriptor = file.getMessageTypes().get(0);
        // An empty name list matches the descriptor's zero fields; the table is bound to the
        // Payload classes only when they first ask for it.
        payloadFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(payloadDescriptor, new String[] {});
    }

    private PayloadProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
