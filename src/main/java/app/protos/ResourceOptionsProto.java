/*
 * Builds a proto3 file descriptor with one empty message type named ResourceOptions and no
 * dependencies when the class first loads. It then exposes that message's descriptor and an
 * accessor table with no field names, which ResourceOptions and its Builder bind to themselves. A
 * validation failure is rethrown as IllegalStateException, so the class fails to initialize and
 * its first user gets ExceptionInInitializerError.
 */
package app.protos;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of ResourceOptions, built in code. */
public final class ResourceOptionsProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor resourceOptionsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable resourceOptionsFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/protos/ResourceOptionsProto.proto")
                .setPackage("app.protos")
                .addMessageType(DescriptorProto.newBuilder().setName("ResourceOptions"))
                .setSyntax("proto3")
                .build();
        try {
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // Index 0 is the file's only message.
        resourceOptionsDescriptor = file.getMessageTypes().get(0);
        resourceOptionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(resourceOptionsDescriptor, new String[] {});
    }

    private ResourceOptionsProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
