/*
 * Builds, once when the class loads, a proto3 file descriptor with two messages. KeyValue has
 * string fields key (1) and value (2). OptionsMessage holds a KeyValue at 1 and a
 * google.protobuf.BoolValue at 2. Because the file imports the well-known wrappers file,
 * WrappersProto's descriptor is passed when linking. Descriptors and accessor tables are taken by
 * index in declaration order, and the field helpers keep each field definition to one call.
 */
package app.config4;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

/**
 * The descriptors of KeyValue, OptionsMessage, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class OptionCallback {
    private static final Descriptors.FileDescriptor file;
    /**
     * Accessor table for KeyValue, with its names matched to the fields by position.
     */
    public static final GeneratedMessageV3.FieldAccessorTable keyValueAccessorTable;
    public static final Descriptors.Descriptor keyValueDescriptor;
    public static final Descriptors.Descriptor optionsMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable optionsMessageFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config4/OptionCallback.proto")
                .setPackage("app.config4")
                .addDependency("google/protobuf/wrappers.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("KeyValue")
                                .addField(field("key", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("value", 2, Label.LABEL_OPTIONAL, Type.TYPE_STRING)))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("OptionsMessage")
                                .addField(field("settings", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config4.KeyValue"))
                                .addField(field("flag", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.BoolValue")))
                .setSyntax("proto3")
                .build();
        try {
            // The trailing true allows unknown dependencies, so linking can proceed even if an
            // import is not among the descriptors passed.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // Indices 0 and 1 follow the addMessageType order above; reordering those calls would swap
        // the descriptors.
        keyValueDescriptor = file.getMessageTypes().get(0);
        optionsMessageDescriptor = file.getMessageTypes().get(1);
        // The names, such as "Key", are what GeneratedMessageV3 combines with get or set to find
        // accessor methods once the table is bound to message classes.
        keyValueAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Key", "Value"});
        optionsMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {"Settings", "Flag"});
    }

    private OptionCallback() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    /**
     * Builds a scalar field from its name, number, label and type.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        // Builds the base field, then reopens it to add the referenced type name, such as
        // ".google.protobuf.BoolValue".
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
