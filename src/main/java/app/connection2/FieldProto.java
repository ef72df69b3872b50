/*
 * Builds at class load a proto3 file named app/connection2/FieldProto.proto holding one fieldless
 * message, Field, and publishes its descriptor and an empty accessor table; Field and its builder
 * read both, and DocumentProto names this file as a dependency. A validation failure becomes an
 * IllegalStateException that fails class initialization.
 */
package app.connection2;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of Field, built in code. */
public final class FieldProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor fieldDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/connection2/FieldProto.proto")
                .setPackage("app.connection2")
                .addMessageType(DescriptorProto.newBuilder().setName("Field"))
                .setSyntax("proto3")
                .build();
        try {
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        fieldDescriptor = file.getMessageTypes().get(0);
        // Zero accessor names match the zero declared fields.
        fieldFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(fieldDescriptor, new String[] {});
    }

    private FieldProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
