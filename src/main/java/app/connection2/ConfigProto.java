/*
 * Builds, at class load, the proto3 file descriptor for ConnectionConfig from field descriptors
 * assembled in code, and exposes the message descriptor, its nested LabelsEntry descriptor and a
 * reflective accessor table. The file depends on the descriptors returned by SecurityLevelProto
 * and SpanProto, so those classes initialize first. The accessor suffixes must follow the field
 * order, since the table pairs the i-th suffix with the i-th field.
 */
package app.connection2;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.MessageOptions;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The descriptors of ConnectionConfig, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class ConfigProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor connectionConfigDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable connectionConfigFieldAccessorTable;
    public static final Descriptors.Descriptor labelsEntryDescriptor;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/connection2/ConfigProto.proto")
                .setPackage("app.connection2")
                .addDependency("app/connection2/SecurityLevelProto.proto")
                .addDependency("app/connection2/SpanProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ConnectionConfig")
                                .addField(field("name", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("host", 2, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("security", 3, Label.LABEL_OPTIONAL, Type.TYPE_ENUM, ".app.connection2.SecurityLevel"))
                                .addField(field("token", 4, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("endpoint", 5, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("details", 6, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.connection2.Span"))
                                .addField(field("labels", 7, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, "LabelsEntry"))
                                .addNestedType(mapEntry("LabelsEntry", Type.TYPE_STRING, null, Type.TYPE_STRING, null)))
                .setSyntax("proto3")
                .build();
        try {
            // The trailing true allows unknown dependencies: an unresolved type becomes a
            // placeholder instead of failing the build.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {SecurityLevelProto.getDescriptor(), SpanProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        connectionConfigDescriptor = file.getMessageTypes().get(0);
        // LabelsEntry is the only nested type of ConnectionConfig, so index 0 selects it.
        labelsEntryDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(0);
        // Each suffix is combined with get, set and similar prefixes to find accessor methods by
        // reflection once ensureFieldAccessorsInitialized is called with the message and builder
        // classes.
        connectionConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Name", "Host", "Security", "Token", "Endpoint", "Details", "Labels"});
    }

    private ConfigProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }

    private static DescriptorProto mapEntry(String name, Type keyType, String keyTypeName, Type valueType, String valueTypeName) {
        // A map entry needs a key numbered 1 and a value numbered 2; a type name is attached only
        // when given, so LabelsEntry, passing null for both, gets plain string key and value.
        FieldDescriptorProto key = field("key", 1, Label.LABEL_OPTIONAL, keyType);
        FieldDescriptorProto value = field("value", 2, Label.LABEL_OPTIONAL, valueType);
        return DescriptorProto.newBuilder().setName(name)
                .addField(keyTypeName == null ? key : key.toBuilder().setTypeName(keyTypeName).build())
                .addField(valueTypeName == null ? value : value.toBuilder().setTypeName(valueTypeName).build())
                .setOptions(MessageOptions.newBuilder().setMapEntry(true))
                .build();
    }
}
