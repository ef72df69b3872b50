/*
 * Builds, when the class loads, a proto3 descriptor for EnumListMessage, whose single field values
 * (number 1) is a repeated enum of type ValueEnum from ValueEnumProto's descriptor. The static
 * block validates the file against that dependency. It then stores the message descriptor and a
 * one-entry reflection accessor table. A validation failure becomes an IllegalStateException that
 * aborts class initialization.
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
 * The descriptors of EnumListMessage, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class EnumListProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto3/EnumListProto.proto")
                .setPackage("app.proto3")
                .addDependency("app/proto3/ValueEnumProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("EnumListMessage")
                                .addField(field("values", 1, Label.LABEL_REPEATED, Type.TYPE_ENUM, ".app.proto3.ValueEnum")))
                .setSyntax("proto3")
                .build();
        try {
            // Calling ValueEnumProto.getDescriptor() here initializes that class first. Its file
            // is matched against the addDependency name, and true lets an unmatched name proceed
            // rather than fail.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {ValueEnumProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        descriptor = file.getMessageTypes().get(0);
        // Values is the camel-case stem the table pairs with field 1, the only field.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Values"});
    }

    private EnumListProto() {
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
