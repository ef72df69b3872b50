/*
 * Builds at class initialization a file descriptor holding two types: Settings2, with two bool
 * flags, and Batch, with a repeated list of Item messages plus one Settings2. Each type then gets
 * an accessor table. Batch's settings field names a type declared earlier in the same file, so it
 * needs no dependency. Its items field refers to .app.proto3.Item, looked for among the types of
 * the ItemProto dependency.
 */
package app.proto3;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The descriptors of Settings2, Batch, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class Protos {
    private static final Descriptors.FileDescriptor file;
    public static final GeneratedMessageV3.FieldAccessorTable batchAccessorTable;
    public static final Descriptors.Descriptor batchDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable settingsAccessorTable;
    public static final Descriptors.Descriptor settingsDescriptor;

    static {
        // Settings2 is added first and Batch second, and the get(0) and get(1) lookups below
        // depend on that order.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto3/Protos.proto")
                .setPackage("app.proto3")
                .addDependency("app/proto3/ItemProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Settings2")
                                .addField(field("enabled", 1, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("verbose", 2, Label.LABEL_OPTIONAL, Type.TYPE_BOOL)))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Batch")
                                .addField(field("items", 1, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.proto3.Item"))
                                .addField(field("settings", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.Settings2")))
                .setSyntax("proto3")
                .build();
        try {
            // Calling ItemProto.getDescriptor initializes that class before this file is linked.
            // With the true flag, an unresolved dependency or type name does not make buildFrom
            // throw.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {ItemProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // Index 1 is Batch and index 0 is Settings2, following the order in which the types were
        // added.
        batchDescriptor = file.getMessageTypes().get(1);
        settingsDescriptor = file.getMessageTypes().get(0);
        // Items binds field 1 and Settings binds field 2, matched by declaration position.
        batchAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {"Items", "Settings"});
        settingsAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Enabled", "Verbose"});
    }

    private Protos() {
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
}
