/*
 * Creates, when the class loads, a proto3 file descriptor whose one message type, Header, has no
 * fields. It keeps that descriptor and a matching field accessor table in static fields for
 * reflective access.
 */
package app.proto3;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of Header, built in code. */
public final class HeaderProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor headerDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable headerFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto3/HeaderProto.proto")
                .setPackage("app.proto3")
                .addMessageType(DescriptorProto.newBuilder().setName("Header"))
                .setSyntax("proto3")
                .build();
        try {
            // Building with no dependencies is enough since the file imports nothing. A
            // DescriptorValidationException is turned into IllegalStateException, which aborts
            // class initialization.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        headerDescriptor = file.getMessageTypes().get(0);
        // No camel-case field names are given because Header has no fields to access.
        headerFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(headerDescriptor, new String[] {});
    }

    private HeaderProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
