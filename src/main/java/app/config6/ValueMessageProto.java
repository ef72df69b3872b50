/*
 * Builds, once at class load, a proto3 file descriptor holding a single message type,
 * ValueMessage, with no fields, and publishes that message's descriptor and an empty accessor
 * table. The static initializer must finish before either field is read; a validation failure is
 * rethrown as IllegalStateException, which the JVM wraps in ExceptionInInitializerError, leaving
 * the class unusable.
 */
package app.config6;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of ValueMessage, built in code. */
public final class ValueMessageProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor valueMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable valueMessageFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config6/ValueMessageProto.proto")
                .setPackage("app.config6")
                .addMessageType(DescriptorProto.newBuilder().setName("ValueMessage"))
                .setSyntax("proto3")
                .build();
        try {
            // No dependencies are passed, so the proto must declare none and may reference no
            // types from other files.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        valueMessageDescriptor = file.getMessageTypes().get(0);
        // An empty name array matches the message's zero fields, since the table pairs names with
        // fields by position.
        valueMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(valueMessageDescriptor, new String[] {});
    }

    private ValueMessageProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
