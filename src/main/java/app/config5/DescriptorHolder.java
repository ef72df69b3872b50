/*
 * Builds, once at class load, a proto3 file descriptor under a fixed external file name and
 * package. It holds Flags, ConfigMessage, and LoadBalancingPolicy with its nested Policy type, and
 * it publishes a descriptor and accessor table for each, plus the file itself. The Java-side names
 * differ from the proto names for the third type: LoadBalancingPolicy is published as
 * pageListDescriptor and Policy as pageDescriptor. Any validation failure surfaces as an
 * IllegalStateException during class initialization.
 */
package app.config5;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The descriptors of Flags, ConfigMessage, PageList, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 * This is envoy/config/cluster/v3/cluster.proto, which embedded descriptors import; its messages carry their envoy names.
 */
public final class DescriptorHolder {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor CONFIG_MESSAGE_DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable CONFIG_MESSAGE_FIELD_ACCESSOR_TABLE;
    public static final Descriptors.Descriptor FLAGS_DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable FLAGS_FIELD_ACCESSOR_TABLE;
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor pageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable pageFieldAccessorTable;
    public static final Descriptors.Descriptor pageListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable pageListFieldAccessorTable;

    static {
        // The order of these calls fixes the indices used below: Flags is 0, ConfigMessage is 1,
        // LoadBalancingPolicy is 2, and Policy is the only nested type of 2. The pages field names
        // Policy by its fully qualified name, and Policy's single field is numbered 4.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("envoy/config/cluster/v3/cluster.proto")
                .setPackage("envoy.config.cluster.v3")
                .addDependency("envoy/config/core/v3/extension.proto")
                .addDependency("app/proto3/PathMessageProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Flags")
                                .addField(field("active", 1, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("visible", 2, Label.LABEL_OPTIONAL, Type.TYPE_BOOL)))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ConfigMessage")
                                .addField(field("config", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.UInt32Triple"))
                                .addField(field("enabled", 2, Label.LABEL_OPTIONAL, Type.TYPE_BOOL)))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("LoadBalancingPolicy")
                                .addField(field("pages", 1, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".envoy.config.cluster.v3.LoadBalancingPolicy.Policy"))
                                .addNestedType(
                                        DescriptorProto.newBuilder().setName("Policy")
                                                .addField(field("payload", 4, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".envoy.config.core.v3.TypedExtensionConfig"))))
                .setSyntax("proto3")
                .build();
        try {
            // One descriptor is passed for each of the two listed dependencies. The true flag lets
            // the build continue when a listed dependency name has no match among them.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {app.proto3.ViewDebouncer.fileDescriptor, app.proto3.PathMessageProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        CONFIG_MESSAGE_DESCRIPTOR = file.getMessageTypes().get(1);
        FLAGS_DESCRIPTOR = file.getMessageTypes().get(0);
        // The descriptor field and getDescriptor return the same file object.
        descriptor = file;
        pageDescriptor = file.getMessageTypes().get(2).getNestedTypes().get(0);
        pageListDescriptor = file.getMessageTypes().get(2);
        // The names line up with ConfigMessage's fields by position, Config then Enabled, and must
        // match the message class's accessor names.
        CONFIG_MESSAGE_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {"Config", "Enabled"});
        FLAGS_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Active", "Visible"});
        // Policy gets a single name because it has a single field.
        pageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(2).getNestedTypes().get(0),
                new String[] {"Payload"});
        // Pages is the repeated field, so the table exposes list accessors for it.
        pageListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(2),
                new String[] {"Pages"});
    }

    private DescriptorHolder() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    /**
     * Builds a field with no type name, enough for scalar fields such as the bool flags.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    /**
     * Adds the dotted, fully qualified type name that message-typed fields need to resolve.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
