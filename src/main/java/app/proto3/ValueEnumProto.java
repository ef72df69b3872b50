/*
 * Builds at class load a proto3 file descriptor that holds one enum, ValueEnum, with the single
 * value UNSPECIFIED = 0. It publishes that enum descriptor so ValueEnum can look up its value
 * descriptors.
 */
package app.proto3;

import com.google.protobuf.DescriptorProtos.EnumDescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumValueDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;

/** The descriptor of ValueEnum, built in code. */
public final class ValueEnumProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.EnumDescriptor valueEnumDescriptor;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto3/ValueEnumProto.proto")
                .setPackage("app.proto3")
                .addEnumType(EnumDescriptorProto.newBuilder().setName("ValueEnum")
                        .addValue(EnumValueDescriptorProto.newBuilder().setName("UNSPECIFIED").setNumber(0)))
                .setSyntax("proto3")
                .build();
        try {
            // No dependencies are passed because the file declares none. A validation error
            // becomes an IllegalStateException during class initialization.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // Index 0 is the only enum type added above.
        valueEnumDescriptor = file.getEnumTypes().get(0);
    }

    private ValueEnumProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
