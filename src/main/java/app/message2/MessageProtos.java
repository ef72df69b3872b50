/*
 * Builds at class load a proto3 file descriptor declaring one message, Wrapper, whose optional
 * field 1 holds a Payload message, and publishes its descriptor and accessor table. The Payload
 * descriptor from PayloadProto is passed in as the dependency, so PayloadProto's static block runs
 * first and the .app.message2.Payload type name can be resolved against it.
 */
package app.message2;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The descriptors of Wrapper, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class MessageProtos {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor wrapperDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable wrapperFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/message2/MessageProtos.proto")
                .setPackage("app.message2")
                .addDependency("app/message2/PayloadProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Wrapper")
                                .addField(field("value", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.message2.Payload")))
                .setSyntax("proto3")
                .build();
        try {
            // The final true tolerates a declared dependency that is missing from the array; an
            // invalid descriptor is rethrown unchecked and fails class initialization.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {PayloadProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        wrapperDescriptor = file.getMessageTypes().get(0);
        // The single name Value matches the single field value, so the reflection layer looks for
        // accessors such as getValue on the message and builder classes it is later given.
        wrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Value"});
    }

    private MessageProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    /**
     * Produces the same field as the four-argument form, rebuilt to add the name of the referenced
     * message type.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
