/*
 * Builds the descriptor file for the Config message when the class loads, along with its
 * reflection accessor table. Config has two message fields whose types come from ItemProto and
 * MessageListProto. The static block assembles the FileDescriptorProto and builds it against those
 * two files. It then publishes the single message type as descriptor and through
 * fieldAccessorTable, and getDescriptor returns the file itself.
 */
package app.config;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The descriptors of Config, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class ConfigProto {
    /**
     * This field is set once in the static block and returned by getDescriptor.
     */
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        // The two addDependency names declare the files that define .app.proto3.Item and
        // .app.proto3.MessageList, and buildFrom resolves the fields' type names against them.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config/ConfigProto.proto")
                .setPackage("app.config")
                .addDependency("app/proto3/ItemProto.proto")
                .addDependency("app/proto3/MessageListProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Config")
                                .addField(field("first_message", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.Item"))
                                .addField(field("second_message", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.MessageList")))
                .setSyntax("proto3")
                .build();
        try {
            // The true flag makes buildFrom tolerate listed dependencies missing from the array
            // rather than fail. A validation failure aborts class loading through
            // IllegalStateException.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {app.proto3.ItemProto.getDescriptor(), app.proto3.MessageListProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        descriptor = file.getMessageTypes().get(0);
        // FirstMessage and SecondMessage follow field order 1 and 2. Once
        // ensureFieldAccessorsInitialized binds the classes, the table uses them to find accessors
        // like getFirstMessage and hasSecondMessage on the message and builder.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"FirstMessage", "SecondMessage"});
    }

    private ConfigProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        // The type name is required for TYPE_MESSAGE fields. The helper copies the built field
        // into a builder to add it.
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
