/*
 * Assembles, when the class loads, one proto3 file descriptor that holds NamedConfig and
 * StreamInfo, with StreamInfo carrying a nested Limits type. It then publishes each message
 * descriptor together with its reflection accessor table. Each dependency descriptor is fetched
 * from its own holder class, which runs that class's static initializer first, so Options, Header
 * and Item exist before fields here refer to them. Small helper methods shorten the field protos,
 * and the oneof variant sets the index of a oneof declared on the message. Each accessor table
 * pairs camel-case names with fields by position, so the name arrays must follow the order in
 * which fields are added.
 */
package app.config;

import com.google.protobuf.AnyProto;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.OneofDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

/**
 * The descriptors of NamedConfig, StreamInfo, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class NamedConfigProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    public static final Descriptors.Descriptor limitsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable limitsFieldAccessorTable;
    public static final Descriptors.Descriptor streamInfoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable streamInfoFieldAccessorTable;

    static {
        // Both typed_config and config_discovery carry oneof index 0, which points to config_type,
        // the only oneof declared on NamedConfig. Fields keep the order they are added in, not
        // their number order, so in StreamInfo the field numbered 9 comes before the one numbered
        // 7.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config/NamedConfigProto.proto")
                .setPackage("app.config")
                .addDependency("google/protobuf/any.proto")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("google/protobuf/duration.proto")
                .addDependency("app/config/OptionsProto.proto")
                .addDependency("app/config/HeaderProto.proto")
                .addDependency("app/config/ItemProto.proto")
                .addDependency("app/proto3/Options2Proto.proto")
                .addDependency("envoy/config/core/v3/base.proto")
                .addDependency("app/proto3/ExtensionConfigProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("NamedConfig")
                                .addField(field("name", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("options", 4, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config.Options"))
                                .addField(oneofField(0, "typed_config", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Any"))
                                .addField(oneofField(0, "config_discovery", 5, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.Payload"))
                                .addOneofDecl(OneofDescriptorProto.newBuilder().setName("config_type")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("StreamInfo")
                                .addField(field("header", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config.Header"))
                                .addField(field("items", 3, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.config.Item"))
                                .addField(field("enabled", 4, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.BoolValue"))
                                .addField(field("metadata", 5, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".envoy.config.core.v3.StructAnyMap"))
                                .addField(field("options", 6, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.Options2"))
                                .addField(field("timeout", 9, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Duration"))
                                .addField(field("name", 7, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("limits", 8, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config.StreamInfo.Limits"))
                                .addNestedType(
                                        DescriptorProto.newBuilder().setName("Limits")
                                                .addField(field("duration", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Duration"))))
                .setSyntax("proto3")
                .build();
        try {
            // The descriptors passed in resolve the imports listed above. With the final flag set
            // to true, an import or type name they do not resolve is accepted as a placeholder
            // instead of failing validation.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {AnyProto.getDescriptor(), WrappersProto.getDescriptor(), DurationProto.getDescriptor(), OptionsProto.getDescriptor(), HeaderProto.getDescriptor(), ItemProto.getDescriptor(), app.proto3.Options2Proto.getDescriptor(), app.proto3.BaseProto.getDescriptor(), app.proto3.ExtensionConfigProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            // A failed build becomes an unchecked exception, so the class fails to initialize
            // rather than publishing null descriptors.
            throw new IllegalStateException(e);
        }
        // Message types are indexed in the order they were added: 0 is NamedConfig and 1 is
        // StreamInfo.
        descriptor = file.getMessageTypes().get(0);
        // Limits is the first and only nested type of StreamInfo.
        limitsDescriptor = file.getMessageTypes().get(1).getNestedTypes().get(0);
        streamInfoDescriptor = file.getMessageTypes().get(1);
        // The four field names come first and the oneof name comes last. For example,
        // "TypedConfig" at index 2 pairs with typed_config, the third field added, and
        // "ConfigType" pairs with the oneof.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Name", "Options", "TypedConfig", "ConfigDiscovery", "ConfigType"});
        limitsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1).getNestedTypes().get(0),
                new String[] {"Duration"});
        // The eight names follow the order of declaration, so "Timeout" is sixth and "Name"
        // seventh even though their field numbers are 9 and 7.
        streamInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {"Header", "Items", "Enabled", "Metadata", "Options", "Timeout", "Name", "Limits"});
    }

    private NamedConfigProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    /**
     * Builds a field with no type name, which is what the string fields use.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    /**
     * Rebuilds the plain field with a type name added; the leading dot marks the name as fully
     * qualified.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }

    /**
     * Returns an unbuilt builder, which addField also accepts. When typeName is empty, the type
     * name stays unset; otherwise only its first element is used. For example, oneofField(0,
     * "typed_config", 3, …, ".google.protobuf.Any") places the field in oneof 0 with the Any type.
     */
    private static FieldDescriptorProto.Builder oneofField(int oneofIndex, String name, int number, Label label, Type type, String... typeName) {
        FieldDescriptorProto.Builder field = field(name, number, label, type).toBuilder().setOneofIndex(oneofIndex);
        return typeName.length == 0 ? field : field.setTypeName(typeName[0]);
    }
}
