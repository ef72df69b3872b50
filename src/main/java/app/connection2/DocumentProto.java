/*
 * Builds at class load the proto3 descriptor of Document and exposes it, the descriptor of its
 * nested ValueEntry map entry, and a reflective accessor table. It depends on the files from
 * FieldProto, ValueProto and SpanProto, whose static initializers therefore run first. The order
 * of accessor suffixes must follow the field order, since the table pairs them by position.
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
 * The descriptors of Document, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class DocumentProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor descriptor;
    public static final Descriptors.Descriptor entryDescriptor_2;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/connection2/DocumentProto.proto")
                .setPackage("app.connection2")
                .addDependency("app/connection2/FieldProto.proto")
                .addDependency("app/connection2/ValueProto.proto")
                .addDependency("app/connection2/SpanProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Document")
                                .addField(field("names", 1, Label.LABEL_REPEATED, Type.TYPE_STRING))
                                .addField(field("value", 2, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, "ValueEntry"))
                                .addField(field("payload", 3, Label.LABEL_OPTIONAL, Type.TYPE_BYTES))
                                .addField(field("primary", 4, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.connection2.Field"))
                                .addField(field("secondary", 5, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.connection2.Field"))
                                .addField(field("options", 6, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.connection2.Span"))
                                .addField(field("revision", 7, Label.LABEL_OPTIONAL, Type.TYPE_UINT32))
                                .addNestedType(mapEntry("ValueEntry", Type.TYPE_INT32, null, Type.TYPE_MESSAGE, ".app.connection2.Value")))
                .setSyntax("proto3")
                .build();
        try {
            // The true flag lets unresolved dependencies and types become placeholders instead of
            // failing the build.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {FieldProto.getDescriptor(), ValueProto.getDescriptor(), SpanProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        descriptor = file.getMessageTypes().get(0);
        // ValueEntry is the first and only nested type, hence index 0.
        entryDescriptor_2 = file.getMessageTypes().get(0).getNestedTypes().get(0);
        // Suffix i names the accessors of field i, so Names pairs with field 1 and Revision with
        // field 7.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Names", "Value", "Payload", "Primary", "Secondary", "Options", "Revision"});
    }

    private DocumentProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        // Copies the plain field through a builder to add the type name that enum and message
        // fields need.
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }

    private static DescriptorProto mapEntry(String name, Type keyType, String keyTypeName, Type valueType, String valueTypeName) {
        // Map entries require fields numbered 1 and 2 named key and value; for ValueEntry the
        // int32 key gets no type name and the message value gets .app.connection2.Value.
        FieldDescriptorProto key = field("key", 1, Label.LABEL_OPTIONAL, keyType);
        FieldDescriptorProto value = field("value", 2, Label.LABEL_OPTIONAL, valueType);
        return DescriptorProto.newBuilder().setName(name)
                .addField(keyTypeName == null ? key : key.toBuilder().setTypeName(keyTypeName).build())
                .addField(valueTypeName == null ? value : value.toBuilder().setTypeName(valueTypeName).build())
                .setOptions(MessageOptions.newBuilder().setMapEntry(true))
                .build();
    }
}
