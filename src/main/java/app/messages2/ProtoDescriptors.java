/*
 * Builds a proto3 file descriptor once, when the class loads, for four top-level message types and
 * their nested types. It links the file to the wrapper, Struct and Any descriptors and to four
 * imported application files, then publishes descriptors and reflection accessor tables. Bundle2
 * nests an Item type, and Item in turn nests two map entry types built by mapEntry. Every public
 * field is picked out by its position in the add order. Top-level types, nested types and field
 * order must therefore stay in step with the indexes and name arrays below.
 */
package app.messages2;

import com.google.protobuf.AnyProto;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.MessageOptions;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.StructProto;
import com.google.protobuf.WrappersProto;

/**
 * The descriptors of TrackInfo, SettingMessage, Operation, Bundle2, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class ProtoDescriptors {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor ATTRIBUTES_ENTRY_DESCRIPTOR;
    public static final Descriptors.Descriptor BUNDLE2_DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable BUNDLE2_FIELD_ACCESSORS;
    public static final Descriptors.Descriptor DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE;
    public static final Descriptors.Descriptor ITEM_DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable ITEM_FIELD_ACCESSORS;
    public static final Descriptors.Descriptor LABELS_ENTRY_DESCRIPTOR;
    public static final Descriptors.Descriptor settingMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable settingMessageFieldAccessorTable;
    public static final Descriptors.Descriptor trackInfoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable trackInfoFieldAccessorTable;

    static {
        // Bundle2.items names its nested type by the full path .app.messages2.Bundle2.Item. The
        // map fields inside Item use the bare names LabelsEntry and AttributesEntry, which resolve
        // against Item's own nested types. labels and attributes are repeated fields whose element
        // types are map entries, so they behave as maps with string keys and either Struct or Any
        // values. Fields are added out of number order in two places: Bundle2 lists limit 3 before
        // title 2, and Item lists aliases 9 before rules 5.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/messages2/ProtoDescriptors.proto")
                .setPackage("app.messages2")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("google/protobuf/struct.proto")
                .addDependency("google/protobuf/any.proto")
                .addDependency("v9/AddressProto.proto")
                .addDependency("ba/ItemProto.proto")
                .addDependency("app/config4/MetadataProto.proto")
                .addDependency("app/config4/OptionCallback.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("TrackInfo")
                                .addField(field("primary", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".v9.Address"))
                                .addField(field("secondary", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".v9.Address"))
                                .addField(field("tertiary", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".v9.Address"))
                                .addField(field("items", 4, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".ba.Item")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("SettingMessage")
                                .addField(field("limit", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("mode", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".v9.Address"))
                                .addField(field("enabled", 3, Label.LABEL_OPTIONAL, Type.TYPE_BOOL)))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Operation")
                                .addField(field("operation", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("flag", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.BoolValue")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Bundle2")
                                .addField(field("items", 1, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.messages2.Bundle2.Item"))
                                .addField(field("limit", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("title", 2, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addNestedType(
                                        DescriptorProto.newBuilder().setName("Item")
                                                .addField(field("name", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                                .addField(field("limit", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                                .addField(field("metadata", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config4.Metadata"))
                                                .addField(field("children", 4, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.config4.OptionsMessage"))
                                                .addField(field("aliases", 9, Label.LABEL_REPEATED, Type.TYPE_STRING))
                                                .addField(field("rules", 5, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.config4.OptionsMessage"))
                                                .addField(field("tags", 6, Label.LABEL_REPEATED, Type.TYPE_STRING))
                                                .addField(field("labels", 8, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, "LabelsEntry"))
                                                .addField(field("attributes", 10, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, "AttributesEntry"))
                                                .addNestedType(mapEntry("LabelsEntry", Type.TYPE_STRING, null, Type.TYPE_MESSAGE, ".google.protobuf.Struct"))
                                                .addNestedType(mapEntry("AttributesEntry", Type.TYPE_STRING, null, Type.TYPE_MESSAGE, ".google.protobuf.Any"))))
                .setSyntax("proto3")
                .build();
        try {
            // Seven descriptors back the seven addDependency names. The trailing true lets the
            // build go on if a name is not matched among them.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor(), StructProto.getDescriptor(), AnyProto.getDescriptor(), v9.AddressProto.getDescriptor(), ba.ItemProto.getDescriptor(), app.config4.MetadataProto.getDescriptor(), app.config4.OptionCallback.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            // A validation error ends class initialisation with ExceptionInInitializerError.
            throw new IllegalStateException(e);
        }
        // The path takes top-level type 3 (Bundle2), then its nested type 0 (Item), then Item's
        // nested type 1. That is AttributesEntry, because LabelsEntry was added first at index 0.
        ATTRIBUTES_ENTRY_DESCRIPTOR = file.getMessageTypes().get(3).getNestedTypes().get(0).getNestedTypes().get(1);
        BUNDLE2_DESCRIPTOR = file.getMessageTypes().get(3);
        // Index 2 is Operation, published under the generic name DESCRIPTOR.
        DESCRIPTOR = file.getMessageTypes().get(2);
        ITEM_DESCRIPTOR = file.getMessageTypes().get(3).getNestedTypes().get(0);
        // Only descriptors are kept for the two map entry types; their data is reached through
        // Item's labels and attributes fields.
        LABELS_ENTRY_DESCRIPTOR = file.getMessageTypes().get(3).getNestedTypes().get(0).getNestedTypes().get(0);
        settingMessageDescriptor = file.getMessageTypes().get(1);
        trackInfoDescriptor = file.getMessageTypes().get(0);
        // Names follow the order the fields were added, not their numbers: Items (1), Limit (3),
        // Title (2). Sorting these names by number would bind Limit to the title field.
        BUNDLE2_FIELD_ACCESSORS = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(3),
                new String[] {"Items", "Limit", "Title"});
        FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(2),
                new String[] {"Operation", "Flag"});
        // Nine names in the order the fields were added, including Aliases (9) before Rules (5).
        // Labels and Attributes bind to map fields, so the library gives them map-style accessors.
        ITEM_FIELD_ACCESSORS = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(3).getNestedTypes().get(0),
                new String[] {"Name", "Limit", "Metadata", "Children", "Aliases", "Rules", "Tags", "Labels", "Attributes"});
        // Enabled is a plain bool, while Limit uses the UInt32Value wrapper, which lets an unset
        // limit be told apart from zero.
        settingMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {"Limit", "Mode", "Enabled"});
        // Primary, Secondary and Tertiary all refer to the same v9.Address type; Items binds to
        // the repeated field 4.
        trackInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Primary", "Secondary", "Tertiary", "Items"});
    }

    private ProtoDescriptors() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    /**
     * Builds a field without a type name, enough for string, bool and other scalar types.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    /**
     * Message-typed fields also need the referenced type's name, so the plain field is copied and
     * the name is set.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }

    /**
     * Builds a nested map entry type. The key is field 1 and the value is field 2, and the
     * map_entry option is set, which is the shape the protobuf runtime requires for a map field's
     * element type. A null type name leaves that field without one, as scalar keys need. For
     * example, mapEntry("LabelsEntry", TYPE_STRING, null, TYPE_MESSAGE, ".google.protobuf.Struct")
     * gives a string key as field 1 and a Struct value as field 2.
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
