/*
 * Builds a proto3 file descriptor when the class loads, holding one message type, Header2, with no
 * fields. It then publishes that message's descriptor and its reflection accessor table as static
 * fields for the message class to use.
 */
package app.proto3;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of Header2, built in code. */
public final class Header2Proto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor header2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable header2FieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto3/Header2Proto.proto")
                .setPackage("app.proto3")
                .addMessageType(DescriptorProto.newBuilder().setName("Header2"))
                .setSyntax("proto3")
                .build();
        try {
            // No dependencies are passed because the file imports nothing. A validation failure is
            // rethrown unchecked, so class initialization fails and the class cannot be used.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        header2Descriptor = file.getMessageTypes().get(0);
        // The field-name array is empty because Header2 declares no fields.
        header2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(header2Descriptor, new String[] {});
    }

    private Header2Proto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
