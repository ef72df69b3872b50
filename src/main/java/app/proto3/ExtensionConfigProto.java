/*
 * Builds, when the class loads, one proto3 file descriptor holding four messages in this order:
 * RouteConfig, Payload, EmptyMessage and TypedExtensionConfig. The file is validated against the
 * Any and wrappers descriptors and the SubMessageProto and NamedConfigProto descriptors. After
 * validation, the static block picks each message by its index in that order and stores a
 * descriptor and a reflection accessor table for it. TypedExtensionConfig's table is stored under
 * internalFieldAccessorTable. A validation failure becomes an IllegalStateException during class
 * initialization.
 */
package app.proto3;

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
 * The descriptors of RouteConfig, Payload, EmptyMessage, TypedExtensionConfig, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class ExtensionConfigProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor emptyMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessageFieldAccessorTable;
    /**
     * Accessor table for TypedExtensionConfig (index 3), with the stems Uint32Value and
     * DoubleValue.
     */
    public static final GeneratedMessageV3.FieldAccessorTable internalFieldAccessorTable;
    public static final Descriptors.Descriptor payloadDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable payloadFieldAccessorTable;
    public static final Descriptors.Descriptor routeConfigDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable routeConfigFieldAccessorTable;
    public static final Descriptors.Descriptor typedExtensionConfigDescriptor;

    static {
        // The order of the addMessageType calls fixes the indexes used below: 0 RouteConfig, 1
        // Payload, 2 EmptyMessage, 3 TypedExtensionConfig. Reordering the calls without updating
        // every get(n) binds descriptors and tables to the wrong messages.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto3/ExtensionConfigProto.proto")
                .setPackage("app.proto3")
                .addDependency("google/protobuf/any.proto")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("app/proto3/SubMessageProto.proto")
                .addDependency("app/proto3/NamedConfigProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("RouteConfig")
                                .addField(field("path", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("config", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.PathMessage2")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Payload")
                                .addField(field("config", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.SubMessage"))
                                .addField(field("extra", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Any"))
                                .addField(field("enabled", 3, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("tags", 4, Label.LABEL_REPEATED, Type.TYPE_STRING)))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("EmptyMessage"))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("TypedExtensionConfig")
                                .addField(field("uint32_value", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("double_value", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.DoubleValue")))
                .setSyntax("proto3")
                .build();
        try {
            // Any and wrappers are standard library descriptors. The other two files are matched
            // by name to the addDependency entries, and true lets an unmatched name pass
            // validation.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {AnyProto.getDescriptor(), WrappersProto.getDescriptor(), SubMessageProto.getDescriptor(), NamedConfigProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // Assigned out of declaration order, but each index must still match the position of its
        // addMessageType call above.
        emptyMessageDescriptor = file.getMessageTypes().get(2);
        payloadDescriptor = file.getMessageTypes().get(1);
        routeConfigDescriptor = file.getMessageTypes().get(0);
        typedExtensionConfigDescriptor = file.getMessageTypes().get(3);
        emptyMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(2),
                new String[] {});
        // Each name array gives one camel-case stem per field in declaration order, so its length
        // equals the message's field count: 2 here, 4 for Payload, 2 for RouteConfig and 0 for
        // EmptyMessage.
        internalFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(3),
                new String[] {"Uint32Value", "DoubleValue"});
        payloadFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {"Config", "Extra", "Enabled", "Tags"});
        routeConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Path", "Config"});
    }

    private ExtensionConfigProto() {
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
