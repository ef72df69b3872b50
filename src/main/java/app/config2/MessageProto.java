/*
 * Assembles at class load a proto3 file descriptor for two message types, ExtensionConfigProto and
 * Settings, resolved against the wrappers descriptor and two descriptors from app.config4. It then
 * publishes each type's descriptor and field accessor table. The static block references those
 * dependency classes, so their own initializers run first and their descriptors exist before this
 * one is built. The two private helpers only assemble FieldDescriptorProto values for the builder
 * chain, and each public static field is final and set once.
 */
package app.config2;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

/**
 * The descriptors of ExtensionConfigProto, Settings, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class MessageProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor descriptor;
    public static final Descriptors.Descriptor extensionConfigDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable extensionConfigFieldAccessorTable;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config2/MessageProto.proto")
                .setPackage("app.config2")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("app/config4/PayloadProto.proto")
                .addDependency("app/config4/OptionCallback.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ExtensionConfigProto")
                                .addField(field("value", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config4.Payload")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Settings")
                                .addField(field("name", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("items", 2, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.messages2.Item"))
                                .addField(field("options", 9, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config2.WrapperMessage"))
                                .addField(field("labels", 3, Label.LABEL_REPEATED, Type.TYPE_STRING))
                                .addField(field("rules", 4, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.config4.OptionsMessage"))
                                .addField(field("aliases", 5, Label.LABEL_REPEATED, Type.TYPE_STRING))
                                .addField(field("overrides", 6, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.config4.OptionsMessage"))
                                .addField(field("notes", 8, Label.LABEL_REPEATED, Type.TYPE_STRING))
                                .addField(field("active", 10, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("enabled", 7, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.BoolValue")))
                .setSyntax("proto3")
                .build();
        try {
            // The trailing true lets buildFrom accept dependency and type names it cannot resolve
            // from this array, creating placeholders instead of failing validation. Any other
            // validation error becomes an IllegalStateException during class initialization.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor(), app.config4.PayloadProto.getDescriptor(), app.config4.OptionCallback.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // Indexes follow the addMessageType order: 0 is ExtensionConfigProto and 1 is Settings.
        descriptor = file.getMessageTypes().get(1);
        extensionConfigDescriptor = file.getMessageTypes().get(0);
        extensionConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Value"});
        // Names pair with fields by position in the descriptor's field list, not by field number.
        // Options goes with options (9) as the third entry, and Enabled goes with enabled (7) as
        // the last. Reordering the addField calls without reordering this array would bind
        // accessors to the wrong fields.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {"Name", "Items", "Options", "Labels", "Rules", "Aliases", "Overrides", "Notes", "Active", "Enabled"});
    }

    private MessageProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    /**
     * Used for scalar fields, which carry no type name.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    /**
     * Builds the plain field first, then copies it into a builder to attach the type name, which
     * is fully qualified with a leading dot.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
