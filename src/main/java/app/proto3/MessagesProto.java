/*
 * Builds in code the proto3 descriptor for ContainerMessage, with info as field 1 (a
 * .messages.Header message) and name as field 2 (a string). The static block lists
 * messages.HeaderProto's file as a dependency and passes its descriptor to buildFrom, so that
 * class initializes first. It then exposes the single message type and its accessor table, and the
 * private helpers build the two field definitions.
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
 * The descriptors of ContainerMessage, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class MessagesProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor containerDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable containerFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto3/MessagesProto.proto")
                .setPackage("app.proto3")
                .addDependency("messages/HeaderProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ContainerMessage")
                                .addField(field("info", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".messages.Header"))
                                .addField(field("name", 2, Label.LABEL_OPTIONAL, Type.TYPE_STRING)))
                .setSyntax("proto3")
                .build();
        try {
            // The descriptor passed must belong to the file named by addDependency so
            // .messages.Header resolves. The true flag lets an unsupplied dependency through with
            // placeholder types, and a validation error makes class initialization fail.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {messages.HeaderProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        containerDescriptor = file.getMessageTypes().get(0);
        // Names run in the order the fields were added, so Info matches field 1 and Name matches
        // field 2. Reordering either list alone would mismatch accessors.
        containerFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Info", "Name"});
    }

    private MessagesProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    /**
     * Only info uses this overload, since a message field needs its type name and the string field
     * does not.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
