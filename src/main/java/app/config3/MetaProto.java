/*
 * Creates at class load a proto3 file descriptor with one field-less message type and no
 * dependencies. It exposes that type's descriptor and an empty accessor table, which Meta and its
 * builder bind to their own classes on first use.
 */
package app.config3;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of Meta, built in code. */
public final class MetaProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor metaDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable metaFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config3/MetaProto.proto")
                .setPackage("app.config3")
                .addMessageType(DescriptorProto.newBuilder().setName("Meta"))
                .setSyntax("proto3")
                .build();
        try {
            // A validation failure is rethrown unchecked and fails initialization of this class
            // and of anything that reads its fields.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        metaDescriptor = file.getMessageTypes().get(0);
        // The name array is empty because the type declares no fields.
        metaFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(metaDescriptor, new String[] {});
    }

    private MetaProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
