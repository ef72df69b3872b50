/*
 * Builds, once when the class loads, a proto3 file descriptor with one field-less message type,
 * SettingsSpec. Its descriptor and empty accessor table are published as static fields, which the
 * SettingsSpec message and builder read for their descriptor and reflective access.
 */
package app.config3;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of SettingsSpec, built in code. */
public final class SettingsSpecProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor settingsSpecDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable settingsSpecFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config3/SettingsSpecProto.proto")
                .setPackage("app.config3")
                .addMessageType(DescriptorProto.newBuilder().setName("SettingsSpec"))
                .setSyntax("proto3")
                .build();
        try {
            // No dependency descriptors are passed because this file imports nothing.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            // A validation failure becomes an initializer error, after which this class cannot be
            // used.
            throw new IllegalStateException(e);
        }
        // Index 0 is the only message type the file declares.
        settingsSpecDescriptor = file.getMessageTypes().get(0);
        settingsSpecFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(settingsSpecDescriptor, new String[] {});
    }

    private SettingsSpecProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
