/*
 * Builds, when the class loads, a protobuf file descriptor in package app.config.message that
 * holds one proto3 message, ConfigSettings, with no fields. It exposes that message's descriptor
 * and an empty accessor table, which ConfigSettings and its Builder bind to their own classes.
 * NamedConfigProto lists this file as a dependency by the name set here.
 */
package app.config.message;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of ConfigSettings, built in code. */
public final class ConfigSettingsProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor configSettingsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable configSettingsFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config/message/ConfigSettingsProto.proto")
                .setPackage("app.config.message")
                .addMessageType(DescriptorProto.newBuilder().setName("ConfigSettings"))
                .setSyntax("proto3")
                .build();
        try {
            // There are no dependencies, since the message has no fields that refer to other
            // types.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            // Makes class initialization fail, so every later access to this class gets
            // NoClassDefFoundError.
            throw new IllegalStateException(e);
        }
        // The only message type added above.
        configSettingsDescriptor = file.getMessageTypes().get(0);
        // The name list is empty because no fields are declared.
        configSettingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(configSettingsDescriptor, new String[] {});
    }

    private ConfigSettingsProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
