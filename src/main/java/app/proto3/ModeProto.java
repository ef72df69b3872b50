/*
 * Builds a proto3 file descriptor declaring only the enum Mode, with one value, AUTO, numbered 0.
 * It exposes that enum as modeDescriptor for Mode's lookups, and the file as the dependency
 * ModeOptionProto builds on.
 */
package app.proto3;

import com.google.protobuf.DescriptorProtos.EnumDescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumValueDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;

/** The descriptor of Mode, built in code. */
public final class ModeProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.EnumDescriptor modeDescriptor;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto3/ModeProto.proto")
                .setPackage("app.proto3")
                .addEnumType(EnumDescriptorProto.newBuilder().setName("Mode")
                        .addValue(EnumValueDescriptorProto.newBuilder().setName("AUTO").setNumber(0)))
                .setSyntax("proto3")
                .build();
        try {
            // There are no dependencies, so loading this class touches no other descriptor class.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // Index 0 is the only enum type in the file. Mode.getValueDescriptor finds AUTO here by
        // number 0.
        modeDescriptor = file.getEnumTypes().get(0);
    }

    private ModeProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
