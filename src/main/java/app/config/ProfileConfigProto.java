/*
 * Builds, when the class loads, a protobuf file descriptor in package app.config that holds a
 * single proto3 message, ProfileConfig, with no fields. It then publishes that message's
 * descriptor and an accessor table with no field names, for a message class to use.
 */
package app.config;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of ProfileConfig, built in code. */
public final class ProfileConfigProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor profileConfigDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable profileConfigFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config/ProfileConfigProto.proto")
                .setPackage("app.config")
                .addMessageType(DescriptorProto.newBuilder().setName("ProfileConfig"))
                .setSyntax("proto3")
                .build();
        try {
            // Passes no dependencies, because the lone message has no fields that refer to other
            // types.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            // The unchecked exception makes class initialization fail, so later uses of this class
            // get NoClassDefFoundError.
            throw new IllegalStateException(e);
        }
        // Index 0 is the only message type added above.
        profileConfigDescriptor = file.getMessageTypes().get(0);
        profileConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(profileConfigDescriptor, new String[] {});
    }

    private ProfileConfigProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
