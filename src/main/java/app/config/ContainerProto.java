/*
 * Builds the descriptor file for ContainerMessage when the class loads, along with its reflection
 * accessor table. ContainerMessage has three message fields whose types are declared in three
 * other files. The static block assembles the FileDescriptorProto, builds it against the three
 * given descriptors, and exposes the one message type as descriptor and through
 * fieldAccessorTable. getDescriptor returns the file.
 */
package app.config;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The descriptors of ContainerMessage, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class ContainerProto {
    /**
     * This field is set once in the static block and returned by getDescriptor.
     */
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        // The field numbers 5, 7 and 8 are not consecutive, and they are exactly what goes on the
        // wire. Renumbering breaks reading of existing data.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config/ContainerProto.proto")
                .setPackage("app.config")
                .addDependency("app/config/ProfileConfigProto.proto")
                .addDependency("envoy/config/core/v3/extension.proto")
                .addDependency("app/proto3/ValuesProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ContainerMessage")
                                .addField(field("first_message", 5, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.OptionalValues"))
                                .addField(field("second_message", 7, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config.ProfileConfig"))
                                .addField(field("third_message", 8, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".envoy.config.core.v3.TypedExtensionConfig")))
                .setSyntax("proto3")
                .build();
        try {
            // Passing true lets buildFrom accept unresolved dependencies rather than throw. Any
            // remaining validation error stops class loading with IllegalStateException.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {ProfileConfigProto.getDescriptor(), app.proto3.ViewDebouncer.fileDescriptor, app.proto3.ValuesProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        descriptor = file.getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"FirstMessage", "SecondMessage", "ThirdMessage"});
    }

    private ContainerProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        // This overload adds the type name after building the field, which TYPE_MESSAGE fields
        // require.
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
