/*
 * Builds, once when the class loads, a proto3 file descriptor that holds one message type,
 * Settings, with no fields. It then publishes that type's descriptor and an accessor table as
 * static fields for reflective use.
 */
package app.config3;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of Settings, built in code. */
public final class SettingsProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor settingsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable settingsFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config3/SettingsProto.proto")
                .setPackage("app.config3")
                .addMessageType(DescriptorProto.newBuilder().setName("Settings"))
                .setSyntax("proto3")
                .build();
        try {
            // The dependency array is empty because the file imports nothing. A validation failure
            // becomes an IllegalStateException, which the JVM reports as an initializer error, and
            // every later use of this class then fails.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        settingsDescriptor = file.getMessageTypes().get(0);
        // The accessor name array is empty to match a message with no fields.
        settingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(settingsDescriptor, new String[] {});
    }

    private SettingsProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
