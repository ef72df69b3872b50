/*
 * Builds, once when the class loads, a proto3 file descriptor holding the single field-less
 * message Metadata. It exposes that message's descriptor and an empty accessor table for Metadata
 * and its Builder. Linking has no dependencies; a validation error becomes IllegalStateException
 * during class initialization.
 */
package app.config4;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of Metadata, built in code. */
public final class MetadataProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor metadataDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable metadataFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config4/MetadataProto.proto")
                .setPackage("app.config4")
                .addMessageType(DescriptorProto.newBuilder().setName("Metadata"))
                .setSyntax("proto3")
                .build();
        try {
            // The file imports nothing, so the dependency array is empty.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // Index 0 is the only message type added above.
        metadataDescriptor = file.getMessageTypes().get(0);
        // The name array is empty because Metadata declares no fields.
        metadataFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(metadataDescriptor, new String[] {});
    }

    private MetadataProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
