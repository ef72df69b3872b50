/*
 * Builds a proto3 file descriptor for NamedConfig in package config at class initialisation, then
 * exposes the message descriptor and its field accessor table. The file depends on the struct and
 * any well-known files, whose built descriptors are passed to buildFrom. NamedConfig holds a
 * string name (field 1) and a oneof named config whose two cases are a Struct (2) and an Any (3).
 * The private helpers assemble each FieldDescriptorProto from a name, number, label, type and
 * optional type name.
 */
package config;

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
 * The descriptors of NamedConfig, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class NamedConfigProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        // Oneof index 0 in both message-typed fields points at the single addOneofDecl entry, so
        // config and typed_config exclude each other.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("config/NamedConfigProto.proto")
                .setPackage("config")
                .addDependency("google/protobuf/struct.proto")
                .addDependency("google/protobuf/any.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("NamedConfig")
                                .addField(field("name", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(oneofField(0, "config", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Struct"))
                                .addField(oneofField(0, "typed_config", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Any"))
                                .addOneofDecl(OneofDescriptorProto.newBuilder().setName("config")))
                .setSyntax("proto3")
                .build();
        try {
            // The final true is buildFrom's allowUnknownDependencies flag.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {StructProto.getDescriptor(), AnyProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            // A validation failure is rethrown unchecked, so class initialisation fails instead of
            // leaving the static finals unset.
            throw new IllegalStateException(e);
        }
        descriptor = file.getMessageTypes().get(0);
        // Four camel-case names: the three fields in declaration order, then the one oneof, which
        // is why Config appears twice.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Name", "Config", "TypedConfig", "Config"});
    }

    private NamedConfigProto() {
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

    /**
     * Returns a builder, which addField also accepts. An empty typeName varargs leaves the type
     * name unset; otherwise only the first entry is used.
     */
    private static FieldDescriptorProto.Builder oneofField(int oneofIndex, String name, int number, Label label, Type type, String... typeName) {
        FieldDescriptorProto.Builder field = field(name, number, label, type).toBuilder().setOneofIndex(oneofIndex);
        return typeName.length == 0 ? field : field.setTypeName(typeName[0]);
    }
}
