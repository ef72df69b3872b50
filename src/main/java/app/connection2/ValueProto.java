/*
 * Builds a proto3 file descriptor at class load for the single empty message Value, plus an
 * accessor table with no fields; Value and its Builder read both through valueDescriptor and
 * valueFieldAccessorTable.
 */
package app.connection2;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of Value, built in code. */
public final class ValueProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor valueDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable valueFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/connection2/ValueProto.proto")
                .setPackage("app.connection2")
                .addMessageType(DescriptorProto.newBuilder().setName("Value"))
                .setSyntax("proto3")
                .build();
        try {
            // With no dependencies, a failure here comes from the proto alone and surfaces as a
            // failed class initialization.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        valueDescriptor = file.getMessageTypes().get(0);
        // The empty name array matches the zero fields declared above; Value binds the table to
        // its classes later.
        valueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(valueDescriptor, new String[] {});
    }

    private ValueProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
