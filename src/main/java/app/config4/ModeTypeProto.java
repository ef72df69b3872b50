/*
 * Builds, once when the class loads, a proto3 file descriptor declaring one enum, ModeType, with
 * the single value AUTO = 0, and no messages. ModeType reads the resulting enum descriptor from
 * here. A link failure becomes IllegalStateException during class initialization.
 */
package app.config4;

import com.google.protobuf.DescriptorProtos.EnumDescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumValueDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;

/** The descriptor of ModeType, built in code. */
public final class ModeTypeProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.EnumDescriptor modeTypeDescriptor;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config4/ModeTypeProto.proto")
                .setPackage("app.config4")
                .addEnumType(EnumDescriptorProto.newBuilder().setName("ModeType")
                        .addValue(EnumValueDescriptorProto.newBuilder().setName("AUTO").setNumber(0)))
                .setSyntax("proto3")
                .build();
        try {
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // getEnumTypes is used rather than getMessageTypes because this file declares only an
        // enum.
        modeTypeDescriptor = file.getEnumTypes().get(0);
    }

    private ModeTypeProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
