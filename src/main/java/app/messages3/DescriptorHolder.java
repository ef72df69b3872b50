/*
 * Builds, at class load, the proto3 descriptor of NameMessage: a string name plus a sub_message of
 * type SubMessage, resolved through the one imported file. It exposes the message descriptor and
 * its field accessor table.
 */
package app.messages3;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The descriptors of NameMessage, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class DescriptorHolder {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor nameMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable nameMessageFieldAccessorTable;

    static {
        // name is a proto3 scalar without presence, so an empty string is not written.
        // sub_message, being a message field, can be told apart from unset.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/messages3/DescriptorHolder.proto")
                .setPackage("app.messages3")
                .addDependency("app/proto3/SubMessageProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("NameMessage")
                                .addField(field("name", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("sub_message", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.SubMessage")))
                .setSyntax("proto3")
                .build();
        try {
            // The supplied descriptor is matched to the declared import by file name, and true
            // keeps a mismatch from failing the build. Other validation errors surface from the
            // static initializer as an IllegalStateException.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {app.proto3.SubMessageProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        nameMessageDescriptor = file.getMessageTypes().get(0);
        // "Name" and "SubMessage" bind by position to fields 1 and 2, in the order they were added
        // above.
        nameMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Name", "SubMessage"});
    }

    private DescriptorHolder() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        // Reuses the four-argument form, then adds the type name through a builder copy, so both
        // overloads set name, number, label and type the same way.
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
