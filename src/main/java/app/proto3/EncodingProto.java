/*
 * Creates, when the class loads, a proto3 file descriptor holding one enum, Encoding, with the
 * single value DEFAULT = 0. It publishes that enum descriptor for Encoding.getDescriptor. The file
 * has no dependencies, so only its own contents can fail validation, and such a failure surfaces
 * as an IllegalStateException during class initialization.
 */
package app.proto3;

import com.google.protobuf.DescriptorProtos.EnumDescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumValueDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;

/** The descriptor of Encoding, built in code. */
public final class EncodingProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.EnumDescriptor encodingDescriptor;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto3/EncodingProto.proto")
                .setPackage("app.proto3")
                .addEnumType(EnumDescriptorProto.newBuilder().setName("Encoding")
                        .addValue(EnumValueDescriptorProto.newBuilder().setName("DEFAULT").setNumber(0)))
                .setSyntax("proto3")
                .build();
        try {
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // Index 0 is the only enum type added above.
        encodingDescriptor = file.getEnumTypes().get(0);
    }

    private EncodingProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
