/*
 * Builds a proto3 file descriptor once, when the class loads, for four message types. Their fields
 * refer to the Any and UInt32Value library types and to types from five application files. It then
 * publishes each type's descriptor and reflection accessor table. The builder chain sets each
 * field's number, label and type, and buildFrom links the result to the imported descriptors. The
 * assignments that follow pick each type by the position it was added in, so they must stay in
 * step with the addMessageType order.
 */
package app.messages;

import com.google.protobuf.AnyProto;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

/**
 * The descriptors of ListResponse, AnyWrapper, Envelope, Settings, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class ListResponseProtos {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor DESCRIPTOR;
    public static final Descriptors.Descriptor anyWrapperDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable anyWrapperFieldAccessorTable;
    public static final Descriptors.Descriptor envelopeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_Settings_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_Settings_fieldAccessorTable;

    static {
        // Type names that start with a dot are fully qualified. ListResponse.items resolves to the
        // Settings type declared later in this same file, and header resolves to a type from the
        // imported Header2 file.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/messages/ListResponseProtos.proto")
                .setPackage("app.messages")
                .addDependency("google/protobuf/any.proto")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("app/proto3/Header2Proto.proto")
                .addDependency("app/proto3/SubMessageProto.proto")
                .addDependency("app/message2/ItemProto.proto")
                .addDependency("app/proto3/KeyInfoProto.proto")
                .addDependency("app/proto3/HeaderMatcherProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ListResponse")
                                .addField(field("items", 1, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.messages.Settings"))
                                .addField(field("header", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.Header2")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("AnyWrapper")
                                .addField(field("value", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Any")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Envelope")
                                .addField(field("payload", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.SubMessage"))
                                .addField(field("label", 2, Label.LABEL_OPTIONAL, Type.TYPE_STRING)))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Settings")
                                .addField(field("header", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.message2.Item"))
                                .addField(field("limit", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("options", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.KeyInfo"))
                                .addField(field("window", 4, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.Header2"))
                                .addField(field("entries", 5, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.proto3.HeaderMatcher")))
                .setSyntax("proto3")
                .build();
        // The array supplies the descriptors behind the addDependency names. The trailing true
        // lets the build go on, rather than fail, when a declared dependency is not among them.
        try {
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {AnyProto.getDescriptor(), WrappersProto.getDescriptor(), app.proto3.Header2Proto.getDescriptor(), app.proto3.SubMessageProto.getDescriptor(), app.message2.ItemProto.getDescriptor(), app.proto3.KeyInfoProto.getDescriptor(), app.proto3.HeaderMatcherProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            // A malformed descriptor shows up as ExceptionInInitializerError the first time the
            // class is used.
            throw new IllegalStateException(e);
        }
        // Indexes follow the addMessageType order: 0 ListResponse, 1 AnyWrapper, 2 Envelope, 3
        // Settings. Reordering those builder calls means changing every index here.
        DESCRIPTOR = file.getMessageTypes().get(0);
        anyWrapperDescriptor = file.getMessageTypes().get(1);
        envelopeDescriptor = file.getMessageTypes().get(2);
        internal_static_Settings_descriptor = file.getMessageTypes().get(3);
        // Accessor names are the camel-cased field names in the order the fields were added. The
        // table binds them by position to the descriptor's fields, so "Value" reaches the value
        // field through the message's getValue-style methods.
        anyWrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {"Value"});
        envelopeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(2),
                new String[] {"Payload", "Label"});
        // Items and Header bind, in that order, to the repeated items field 1 and the header field
        // 2.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Items", "Header"});
        // There are five names for the five Settings fields, header through entries, in the same
        // order as they were added.
        internal_static_Settings_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(3),
                new String[] {"Header", "Limit", "Options", "Window", "Entries"});
    }

    private ListResponseProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    /**
     * Builds a field without a type name, which is all a scalar type such as string needs.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    /**
     * Message-typed fields also need the referenced type's name, so the plain field is copied into
     * a builder and the name is added.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
