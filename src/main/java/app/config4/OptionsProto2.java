/*
 * Assembles, once at class load, a proto3 file descriptor with two message types, RecordMessage
 * and Detail, and publishes their descriptors and reflection accessor tables as static fields. The
 * build links against the descriptor from v9.AddressProto so that RecordMessage's message-typed
 * field can resolve its type. A validation failure becomes an IllegalStateException, which makes
 * class initialization fail.
 */
package app.config4;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The descriptors of RecordMessage, Detail, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class OptionsProto2 {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor DESCRIPTOR;
    public static final Descriptors.Descriptor detailDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable detailFieldAccessorTable;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        // Message types are indexed by the order they are added, so RecordMessage is type 0 and
        // Detail is type 1; the static fields below read them by those indices, and reordering
        // these calls would swap them. Detail has no field 1, because its fields are numbered 2
        // and 3.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config4/OptionsProto2.proto")
                .setPackage("app.config4")
                .addDependency("v9/AddressProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("RecordMessage")
                                .addField(field("child", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".v9.Address"))
                                .addField(field("label", 2, Label.LABEL_OPTIONAL, Type.TYPE_STRING)))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Detail")
                                .addField(field("level", 2, Label.LABEL_OPTIONAL, Type.TYPE_UINT32))
                                .addField(field("label", 3, Label.LABEL_OPTIONAL, Type.TYPE_STRING)))
                .setSyntax("proto3")
                .build();
        try {
            // The third argument lets the build go ahead even when a listed dependency has no
            // matching descriptor among those passed.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {v9.AddressProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        DESCRIPTOR = file.getMessageTypes().get(0);
        detailDescriptor = file.getMessageTypes().get(1);
        // The names pair with the message's fields by position, so "Level" and "Label" must stay
        // in field order and match the accessor names of the message class.
        detailFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {"Level", "Label"});
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Child", "Label"});
    }

    private OptionsProto2() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    /**
     * Builds a singular field with no type name, which is enough for scalar types such as string
     * and uint32.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    /**
     * Adds the fully qualified type name, written with a leading dot, that a message-typed field
     * needs in order to resolve.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
