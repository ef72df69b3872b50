/*
 * Builds, once at class load, a proto3 file descriptor with four message types and publishes each
 * type's descriptor and reflection accessor table as static fields. The descriptor is assembled
 * from a FileDescriptorProto and linked against the Header descriptor and two Item file
 * descriptors. It is then read back by position, so the order of the addMessageType calls fixes
 * which index each type gets. Message classes read these fields to describe themselves and to bind
 * their getters and setters by name.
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
 * The descriptors of Options, StringList, ContainerMessage, ItemList, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class DescriptorHolder {
    /**
     * Kept private; callers reach the built file through getDescriptor.
     */
    private static final Descriptors.FileDescriptor file;
    /**
     * Holds ContainerMessage, the type at index 2, despite its general name.
     */
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    public static final GeneratedMessageV3.FieldAccessorTable itemListAccessorTable;
    public static final Descriptors.Descriptor itemListDescriptor;
    public static final Descriptors.Descriptor optionsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable optionsFieldAccessorTable;
    public static final GeneratedMessageV3.FieldAccessorTable stringListAccessorTable;
    public static final Descriptors.Descriptor stringListDescriptor;

    static {
        // Types are added as Options, StringList, ContainerMessage, ItemList, which become indexes
        // 0 to 3 below. Type names start with a dot so they resolve as fully qualified:
        // .app.proto.Item and .app.message2.Item are two different messages sharing the simple
        // name Item. ItemList's only field is numbered 2, not 1.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/message2/DescriptorHolder.proto")
                .setPackage("app.message2")
                .addDependency("messages/HeaderProto.proto")
                .addDependency("app/proto/ItemProto.proto")
                .addDependency("app/message2/ItemProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Options")
                                .addField(field("name", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("config", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".messages.Header"))
                                .addField(field("enabled", 3, Label.LABEL_OPTIONAL, Type.TYPE_BOOL)))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("StringList")
                                .addField(field("strings", 1, Label.LABEL_REPEATED, Type.TYPE_STRING)))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ContainerMessage")
                                .addField(field("payload", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto.Item")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ItemList")
                                .addField(field("items", 2, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.message2.Item")))
                .setSyntax("proto3")
                .build();
        try {
            // The array supplies the built descriptors of the imported files, and loading those
            // classes here runs their static blocks first. The final true lets buildFrom accept a
            // declared dependency that is absent from the array instead of failing.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {messages.HeaderProto.getDescriptor(), app.proto.ItemProto.getDescriptor(), ItemProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            // A validation failure becomes an unchecked exception, so this class fails to
            // initialize and every later use of it throws an initialization error.
            throw new IllegalStateException(e);
        }
        // Indexes must match the addMessageType order above: 2 is ContainerMessage, 3 ItemList, 0
        // Options, 1 StringList.
        descriptor = file.getMessageTypes().get(2);
        itemListDescriptor = file.getMessageTypes().get(3);
        optionsDescriptor = file.getMessageTypes().get(0);
        stringListDescriptor = file.getMessageTypes().get(1);
        // Each table lists camel-case field names in the descriptor's field order; the library
        // resolves accessors such as getPayload from these names once
        // ensureFieldAccessorsInitialized is called with the message and builder classes, so names
        // and fields must line up one to one.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(2),
                new String[] {"Payload"});
        itemListAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(3),
                new String[] {"Items"});
        optionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Name", "Config", "Enabled"});
        stringListAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {"Strings"});
    }

    private DescriptorHolder() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    /**
     * Builds the plain field first, then reopens it through toBuilder to add the name of the
     * referenced message type.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
