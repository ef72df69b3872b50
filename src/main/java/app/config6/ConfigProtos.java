/*
 * Builds a proto3 file descriptor at class load with five messages and exposes a descriptor and
 * accessor table for each. Payload wraps a ValueMessage; ConfigMessage holds text, a v9 Address
 * and a flag; StringList holds repeated strings; NamedConfig holds a name, an Options and a oneof
 * called config choosing a Struct or an Any; PageList holds repeated Options. The schema resolves
 * against the Struct, Any, ValueMessageProto, AddressProto and OptionsProto descriptors, each
 * loaded by this initializer. Constants map to messages only by index, and DESCRIPTOR and
 * fieldAccessorTable belong to ConfigMessage, while descriptor and internalFieldAccessorTable
 * belong to Payload.
 */
package app.config6;

import com.google.protobuf.AnyProto;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.OneofDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.StructProto;

/**
 * The descriptors of Payload, ConfigMessage, StringList, NamedConfig, PageList, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class ConfigProtos {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor DESCRIPTOR;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    public static final GeneratedMessageV3.FieldAccessorTable internalFieldAccessorTable;
    public static final Descriptors.Descriptor namedConfigDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable namedConfigFieldAccessorTable;
    public static final Descriptors.Descriptor pageListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable pageListFieldAccessorTable;
    public static final Descriptors.Descriptor stringListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable stringListFieldAccessorTable;

    static {
        // Type names start with a dot, so they are fully qualified. Both NamedConfig config fields
        // carry oneof index 0, pointing at the single oneof declared after them, so at most one of
        // struct_config and typed_config is set at once. PageList numbers its only field 2, so its
        // pages are read from tag 2.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config6/ConfigProtos.proto")
                .setPackage("app.config6")
                .addDependency("google/protobuf/struct.proto")
                .addDependency("google/protobuf/any.proto")
                .addDependency("app/config6/ValueMessageProto.proto")
                .addDependency("v9/AddressProto.proto")
                .addDependency("app/config6/OptionsProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Payload")
                                .addField(field("payload", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config6.ValueMessage")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ConfigMessage")
                                .addField(field("text", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("child", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".v9.Address"))
                                .addField(field("flag", 3, Label.LABEL_OPTIONAL, Type.TYPE_BOOL)))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("StringList")
                                .addField(field("items", 1, Label.LABEL_REPEATED, Type.TYPE_STRING)))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("NamedConfig")
                                .addField(field("name", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("options", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config6.Options"))
                                .addField(oneofField(0, "struct_config", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Struct"))
                                .addField(oneofField(0, "typed_config", 4, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Any"))
                                .addOneofDecl(OneofDescriptorProto.newBuilder().setName("config")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("PageList")
                                .addField(field("pages", 2, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.config6.Options")))
                .setSyntax("proto3")
                .build();
        try {
            // Calling each getDescriptor forces those classes to load first; the final true allows
            // unknown dependencies instead of failing on an unmatched import.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {StructProto.getDescriptor(), AnyProto.getDescriptor(), ValueMessageProto.getDescriptor(), v9.AddressProto.getDescriptor(), OptionsProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            // A bad schema makes the static initializer throw, so the class fails to load.
            throw new IllegalStateException(e);
        }
        // Indexes follow addMessageType order: 0 Payload, 1 ConfigMessage, 2 StringList, 3
        // NamedConfig, 4 PageList.
        DESCRIPTOR = file.getMessageTypes().get(1);
        descriptor = file.getMessageTypes().get(0);
        namedConfigDescriptor = file.getMessageTypes().get(3);
        pageListDescriptor = file.getMessageTypes().get(4);
        stringListDescriptor = file.getMessageTypes().get(2);
        // Text, Child and Flag match ConfigMessage's fields in declaration order.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {"Text", "Child", "Flag"});
        internalFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Payload"});
        // NamedConfig has four fields but five names: the field names come first in declaration
        // order, and Config, last, names the oneof, because the accessor table reads oneof names
        // after field names.
        namedConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(3),
                new String[] {"Name", "Options", "StructConfig", "TypedConfig", "Config"});
        // Pages names PageList's only field, whatever its number.
        pageListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(4),
                new String[] {"Pages"});
        stringListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(2),
                new String[] {"Items"});
    }

    private ConfigProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    /**
     * Builds a field with no type name, for scalar types such as TYPE_STRING.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    /**
     * Adds the fully qualified message type name on top of the scalar form.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }

    /**
     * Returns a builder, which addField also accepts. typeName is optional, and only its first
     * element is used, so scalar oneof members can pass none. Example: oneofField(0,
     * "typed_config", 4, ...) gives number 4, oneof index 0 and type name .google.protobuf.Any.
     */
    private static FieldDescriptorProto.Builder oneofField(int oneofIndex, String name, int number, Label label, Type type, String... typeName) {
        FieldDescriptorProto.Builder field = field(name, number, label, type).toBuilder().setOneofIndex(oneofIndex);
        return typeName.length == 0 ? field : field.setTypeName(typeName[0]);
    }
}
