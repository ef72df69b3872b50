/*
 * Builds, once at class load, a descriptor for an empty proto3 message Details in package proto3
 * with no dependencies, plus an accessor table with no field names. Details and its builder read
 * both static fields, so using either class initialises this one.
 */
package proto3;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of Details, built in code. */
public final class DetailsProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor detailsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable detailsFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("proto3/DetailsProto.proto")
                .setPackage("proto3")
                .addMessageType(DescriptorProto.newBuilder().setName("Details"))
                .setSyntax("proto3")
                .build();
        try {
            // No dependency descriptors are needed for a message with no fields; a validation
            // error becomes an IllegalStateException during class initialisation.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        detailsDescriptor = file.getMessageTypes().get(0);
        detailsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(detailsDescriptor, new String[] {});
    }

    private DetailsProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
