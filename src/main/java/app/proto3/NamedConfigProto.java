/*
 * Builds one proto3 file descriptor with six message types and publishes each message's descriptor
 * with its field accessor table, plus the descriptor of the map entry nested in UserAgentInfo. The
 * static block assembles the FileDescriptorProto through small helpers for plain fields, oneof
 * members, enum values and map entries. It validates the result against seven dependency files,
 * then picks the types out by position. Those positions and the accessor name arrays both follow
 * declaration order, so adding or reordering types or fields means updating the index lookups and
 * the name lists together.
 */
package app.proto3;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumDescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumValueDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.MessageOptions;
import com.google.protobuf.DescriptorProtos.OneofDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.StructProto;
import com.google.protobuf.WrappersProto;

/**
 * The descriptors of PathMessage2, TextMessage, ServerSettings, BoolTextMessage, Envelope, UserAgentInfo, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class NamedConfigProto {
    private static final Descriptors.FileDescriptor file;
    /**
     * Holds the descriptor of UserAgentInfo, the sixth message type added.
     */
    public static final Descriptors.Descriptor DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE;
    /**
     * Holds the LabelsEntry map entry nested in UserAgentInfo, the element type behind its labels
     * map.
     */
    public static final Descriptors.Descriptor MAP_ENTRY_DESCRIPTOR;
    public static final Descriptors.Descriptor boolTextMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable boolTextMessageFieldAccessorTable;
    public static final Descriptors.Descriptor envelopeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_proto3_test_TextMessage_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_proto3_test_TextMessage_fieldAccessorTable;
    public static final Descriptors.Descriptor pathMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable pathMessageFieldAccessorTable;
    public static final Descriptors.Descriptor serverSettingsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable serverSettingsFieldAccessorTable;

    static {
        // Message types are added in the order that fixes their indices 0 to 5 below. In
        // UserAgentInfo, labels (number 12) is added fourth, so field order differs from number
        // order. version (7) and build_version (8) belong to oneof index 0, the oneof declared
        // last. The UserAgentType enum repeats those numbers, with 0 for none set. The labels type
        // LabelsEntry has no leading dot, so it is looked up from UserAgentInfo's scope, where the
        // nested map entry sits.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto3/NamedConfigProto.proto")
                .setPackage("app.proto3")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("google/protobuf/struct.proto")
                .addDependency("messages/HeaderProto.proto")
                .addDependency("app/proto3/ExtensionProto.proto")
                .addDependency("app/proto3/ItemProto.proto")
                .addDependency("app/speech/proto/LabelValueProto.proto")
                .addDependency("app/proto3/TimeRangeProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("PathMessage2")
                                .addField(field("path", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING)))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("TextMessage")
                                .addField(field("first", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("second", 2, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("third", 3, Label.LABEL_OPTIONAL, Type.TYPE_STRING)))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ServerSettings")
                                .addField(field("endpoint", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.TimeRange"))
                                .addField(field("timeout", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("BoolTextMessage")
                                .addField(field("value", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.BoolValue"))
                                .addField(field("text", 2, Label.LABEL_OPTIONAL, Type.TYPE_STRING)))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Envelope")
                                .addField(field("header", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".messages.Header"))
                                .addField(field("metadata", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Struct")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("UserAgentInfo")
                                .addField(field("id", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("name", 2, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("metadata", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Struct"))
                                .addField(field("labels", 12, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, "LabelsEntry"))
                                .addField(field("settings", 4, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.TextMessage"))
                                .addField(field("description", 6, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("extensions", 9, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.proto3.Extension"))
                                .addField(field("tags", 10, Label.LABEL_REPEATED, Type.TYPE_STRING))
                                .addField(field("items", 11, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.proto3.Item"))
                                .addField(oneofField(0, "version", 7, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(oneofField(0, "build_version", 8, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.Envelope"))
                                .addNestedType(mapEntry("LabelsEntry", Type.TYPE_STRING, null, Type.TYPE_MESSAGE, ".app.speech.proto.LabelValue"))
                                .addEnumType(EnumDescriptorProto.newBuilder().setName("UserAgentType")
                        .addValue(enumValue("USER_AGENT_VERSION", 7))
                        .addValue(enumValue("USER_AGENT_BUILD_VERSION", 8))
                        .addValue(enumValue("USERAGENTVERSIONTYPE_NOT_SET", 0)))
                                .addOneofDecl(OneofDescriptorProto.newBuilder().setName("oneof")))
                .setSyntax("proto3")
                .build();
        try {
            // The array holds the seven files named by addDependency, in the same order. Calling
            // their getDescriptor methods initializes those classes first. The true flag lets an
            // unsupplied dependency through with placeholder types.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor(), StructProto.getDescriptor(), messages.HeaderProto.getDescriptor(), ExtensionProto.getDescriptor(), ItemProto.getDescriptor(), app.speech.proto.LabelValueProto.getDescriptor(), TimeRangeProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            // A static initializer can't throw a checked exception, so the failure is rethrown
            // unchecked. The class then fails with ExceptionInInitializerError, and later uses get
            // NoClassDefFoundError.
            throw new IllegalStateException(e);
        }
        // Indices follow the addMessageType order: 0 PathMessage2, 1 TextMessage, 2
        // ServerSettings, 3 BoolTextMessage, 4 Envelope, 5 UserAgentInfo.
        DESCRIPTOR = file.getMessageTypes().get(5);
        // LabelsEntry is the only nested type of UserAgentInfo, hence index 0.
        MAP_ENTRY_DESCRIPTOR = file.getMessageTypes().get(5).getNestedTypes().get(0);
        boolTextMessageDescriptor = file.getMessageTypes().get(3);
        envelopeDescriptor = file.getMessageTypes().get(4);
        internal_static_proto3_test_TextMessage_descriptor = file.getMessageTypes().get(1);
        pathMessageDescriptor = file.getMessageTypes().get(0);
        serverSettingsDescriptor = file.getMessageTypes().get(2);
        // Names give the camel-case stem of each field in added order, so Labels comes fourth,
        // then one name per oneof, so Oneof covers the oneof declaration. Moving a field in the
        // builder without moving its name here would pair accessors with the wrong fields.
        FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(5),
                new String[] {"Id", "Name", "Metadata", "Labels", "Settings", "Description", "Extensions", "Tags", "Items", "Version", "BuildVersion", "Oneof"});
        boolTextMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(3),
                new String[] {"Value", "Text"});
        envelopeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(4),
                new String[] {"Header", "Metadata"});
        internal_static_proto3_test_TextMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {"First", "Second", "Third"});
        pathMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Path"});
        // Endpoint pairs with the TimeRange message field, and Timeout with the UInt32Value
        // wrapper field.
        serverSettingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(2),
                new String[] {"Endpoint", "Timeout"});
    }

    private NamedConfigProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    /**
     * Adds the type name needed by message, enum and map-entry fields; scalar fields go through
     * the four-argument form and leave it unset.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }

    /**
     * Builds a member of the oneof at oneofIndex, counted in addOneofDecl order. typeName is
     * optional: version passes none and build_version passes .app.proto3.Envelope, and only the
     * first extra argument is read. The builder is returned unbuilt, which addField also accepts.
     */
    private static FieldDescriptorProto.Builder oneofField(int oneofIndex, String name, int number, Label label, Type type, String... typeName) {
        FieldDescriptorProto.Builder field = field(name, number, label, type).toBuilder().setOneofIndex(oneofIndex);
        return typeName.length == 0 ? field : field.setTypeName(typeName[0]);
    }

    private static EnumValueDescriptorProto enumValue(String name, int number) {
        return EnumValueDescriptorProto.newBuilder().setName(name).setNumber(number).build();
    }

    /**
     * Builds a map entry type with key as field 1 and value as field 2, and sets the map_entry
     * option so a repeated field of this type is read as a map. A null type name leaves that side
     * scalar: for LabelsEntry the key is a string and the value is the
     * .app.speech.proto.LabelValue message.
     */
    private static DescriptorProto mapEntry(String name, Type keyType, String keyTypeName, Type valueType, String valueTypeName) {
        FieldDescriptorProto key = field("key", 1, Label.LABEL_OPTIONAL, keyType);
        FieldDescriptorProto value = field("value", 2, Label.LABEL_OPTIONAL, valueType);
        return DescriptorProto.newBuilder().setName(name)
                .addField(keyTypeName == null ? key : key.toBuilder().setTypeName(keyTypeName).build())
                .addField(valueTypeName == null ? value : value.toBuilder().setTypeName(valueTypeName).build())
                .setOptions(MessageOptions.newBuilder().setMapEntry(true))
                .build();
    }
}
