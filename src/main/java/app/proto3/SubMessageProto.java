/*
 * Builds, once at class load, a proto3 file descriptor that declares one message, SubMessage, with
 * no fields and no dependencies. It then publishes that message's descriptor and an empty field
 * accessor table for message classes to use.
 */
package app.proto3;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of SubMessage, built in code. */
public final class SubMessageProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor subMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable subMessageFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto3/SubMessageProto.proto")
                .setPackage("app.proto3")
                .addMessageType(DescriptorProto.newBuilder().setName("SubMessage"))
                .setSyntax("proto3")
                .build();
        try {
            // A validation failure is rethrown unchecked, so a bad descriptor fails class
            // initialization instead of leaving the static fields unset.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        subMessageDescriptor = file.getMessageTypes().get(0);
        // The name array is empty because the message declares no fields and no oneofs.
        subMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(subMessageDescriptor, new String[] {});
    }

    private SubMessageProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
