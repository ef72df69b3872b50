/*
 * Builds a proto3 file descriptor once, at class load, holding the single SecurityLevel enum with
 * one value, SECURITY_NONE = 0, and publishes that enum's descriptor for
 * SecurityLevel.getDescriptor.
 */
package app.connection2;

import com.google.protobuf.DescriptorProtos.EnumDescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumValueDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;

/** The descriptor of SecurityLevel, built in code. */
public final class SecurityLevelProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.EnumDescriptor securityLevelDescriptor;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/connection2/SecurityLevelProto.proto")
                .setPackage("app.connection2")
                .addEnumType(EnumDescriptorProto.newBuilder().setName("SecurityLevel")
                        .addValue(EnumValueDescriptorProto.newBuilder().setName("SECURITY_NONE").setNumber(0)))
                .setSyntax("proto3")
                .build();
        try {
            // No dependencies are passed, so a validation failure can only come from the proto
            // itself; it is rethrown unchecked, which aborts class initialization.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // Index 0 is the only enum type added above.
        securityLevelDescriptor = file.getEnumTypes().get(0);
    }

    private SecurityLevelProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
