/*
 * Builds, once at class initialization, the descriptor of an Options3 message with two bool fields
 * and one string field. It then builds a FieldAccessorTable that pairs camel-case accessor names
 * with those fields. The two field helpers assemble each FieldDescriptorProto. The file has no
 * dependencies, so it resolves without any other descriptor.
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
 * The descriptors of Options3, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class OptionsProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor optionsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable optionsFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto3/OptionsProto.proto")
                .setPackage("app.proto3")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Options3")
                                .addField(field("first_flag", 1, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("second_flag", 2, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("label", 3, Label.LABEL_OPTIONAL, Type.TYPE_STRING)))
                .setSyntax("proto3")
                .build();
        try {
            // The true flag lets buildFrom accept dependencies and type names it cannot resolve.
            // Here every field is scalar, so there is nothing to resolve.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        optionsDescriptor = file.getMessageTypes().get(0);
        // Names are matched to fields by position in declaration order, so FirstFlag binds field
        // 1, SecondFlag field 2 and Label field 3.
        optionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"FirstFlag", "SecondFlag", "Label"});
    }

    private OptionsProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    /**
     * Same as the four-argument helper, plus a type name for message-typed fields. The result is
     * rebuilt through toBuilder because the first result is immutable.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
