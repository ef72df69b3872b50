/*
 * Builds, when the class loads, the protobuf descriptor of ResourceSpec, a proto3 message with
 * seven fields numbered 1 to 7. Six are message fields whose types come from ExecutionConfigProto,
 * ResourceItemProto, the wrappers file and files in app.config3 and app.config4; name is a string.
 * The dependency descriptors are passed to buildFrom in the same order as the names are listed.
 * The descriptor and an accessor table naming all seven fields are published as constants. Two
 * private helpers build the field protos.
 */
package app.config.message;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

/**
 * The descriptors of ResourceSpec, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class ProtoDescriptors {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor RESOURCE_SPEC_DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable RESOURCE_SPEC_FIELD_ACCESSOR_TABLE;

    static {
        // items is the only repeated field, and enabled uses the BoolValue wrapper so that an
        // unset value differs from false.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config/message/ProtoDescriptors.proto")
                .setPackage("app.config.message")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("app/config/message/ExecutionConfigProto.proto")
                .addDependency("app/config3/SettingsSpecProto.proto")
                .addDependency("app/config/message/ResourceItemProto.proto")
                .addDependency("app/config4/MetadataProto.proto")
                .addDependency("app/config4/LimitsSpecProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ResourceSpec")
                                .addField(field("config", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config.message.ExecutionConfig"))
                                .addField(field("settings", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config3.SettingsSpec"))
                                .addField(field("items", 3, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.config.message.ResourceItem"))
                                .addField(field("enabled", 4, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.BoolValue"))
                                .addField(field("metadata", 5, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config4.Metadata"))
                                .addField(field("limits", 6, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config4.LimitsSpec"))
                                .addField(field("name", 7, Label.LABEL_OPTIONAL, Type.TYPE_STRING)))
                .setSyntax("proto3")
                .build();
        try {
            // The six descriptors here match the six dependency names above, in the same order;
            // the true flag lets building go on if a named dependency is not among them.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor(), ExecutionConfigProto.getDescriptor(), app.config3.SettingsSpecProto.getDescriptor(), ResourceItemProto.getDescriptor(), app.config4.MetadataProto.getDescriptor(), app.config4.LimitsSpecProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            // The unchecked exception turns any validation error into a failed class
            // initialization.
            throw new IllegalStateException(e);
        }
        // The one message type declared above.
        RESOURCE_SPEC_DESCRIPTOR = file.getMessageTypes().get(0);
        // One name per field in declaration order, which here is also number order: entry 3,
        // "Enabled", belongs to enabled, field number 4.
        RESOURCE_SPEC_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Config", "Settings", "Items", "Enabled", "Metadata", "Limits", "Name"});
    }

    private ProtoDescriptors() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        // Field proto without a type name, which suits the string field name.
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        // Adds the fully qualified type name, with its leading dot, that message fields need, e.g.
        // ".google.protobuf.BoolValue".
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
