/*
 * Assembles, once at class load, a single proto3 file that declares ten top-level messages, three
 * nested message types and one enum, and imports wrapper, Any and project types by file name. The
 * static block builds the FileDescriptorProto through the small helpers at the bottom and
 * validates it against the dependency descriptors. It then picks message descriptors out by
 * position and pairs most of them with a FieldAccessorTable whose camel-case names follow
 * declaration order. Everything rests on positional agreement: message order fixes every get(n),
 * and field order fixes every names array.
 */
package app.proto;

import com.google.protobuf.AnyProto;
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
import com.google.protobuf.WrappersProto;

/**
 * The descriptors of Options, ConfigMessage, Settings, ConfigMessage2, Envelope, PayloadWrapper, OperationStatus, RouteSpec, ResourceConfig2, Frame, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class ProtoDescriptors {
    /**
     * The validated file; getDescriptor returns it, and every descriptor field below is taken from
     * its message list.
     */
    private static final Descriptors.FileDescriptor file;
    /**
     * Index 0 is Options, a message without fields, so its accessor table gets an empty names
     * array.
     */
    public static final Descriptors.Descriptor DESCRIPTOR;
    public static final Descriptors.Descriptor ENVELOPE_DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable ENVELOPE_FIELD_ACCESSOR_TABLE;
    public static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE;
    public static final Descriptors.Descriptor PAYLOAD_WRAPPER_DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable PAYLOAD_WRAPPER_FIELD_ACCESSOR_TABLE;
    public static final Descriptors.Descriptor configMessage2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable configMessage2FieldAccessorTable;
    public static final Descriptors.Descriptor configMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable configMessageFieldAccessorTable;
    public static final Descriptors.Descriptor frameDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable frameFieldAccessors;
    /**
     * Entry type of ResourceConfig2.labels, with a string key and an Any value, nested at index 0
     * of ResourceConfig2.
     */
    public static final Descriptors.Descriptor labelsEntryDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable operationStatusAccessorTable;
    public static final Descriptors.Descriptor operationStatusDescriptor;
    /**
     * ResourceConfig2 declares 21 fields whose numbers run out of order: options is 21 but is
     * declared fourth. labels is a string-to-Any map through LabelsEntry, and mode uses the nested
     * enum ExportMode with NONE = 0, EXTERNAL_ONLY = 1 and ALL = 2, where 0 is the proto3 default.
     */
    public static final Descriptors.Descriptor resourceConfigDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable resourceConfigFieldAccessorTable;
    /**
     * RouteEntry sits inside RouteSpec. Its host_rewrite_literal field carries oneofIndex 0, which
     * is its only oneof, host_rewrite. Its metadata field names the entry type MetadataEntry
     * without a leading dot, so the name resolves from RouteEntry's own scope.
     */
    public static final Descriptors.Descriptor routeEntryDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable routeEntryFieldAccessorTable;
    /**
     * Two levels down: RouteSpec, then RouteEntry at nested index 0, then MetadataEntry at nested
     * index 0, a string-to-Any map entry.
     */
    public static final Descriptors.Descriptor routeEntryMetadataEntryDescriptor;
    /**
     * RouteSpec declares list, timeout, path and header_name in that order, with numbers 1, 3, 2
     * and 4; header_name is the only member of the oneof specifier.
     */
    public static final Descriptors.Descriptor routeSpecDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable routeSpecFieldAccessorTable;
    public static final Descriptors.Descriptor settingsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable settingsFieldAccessorTable;

    static {
        // Message order here sets the indices read after validation: 0 Options, 1 ConfigMessage, 2
        // Settings, 3 ConfigMessage2, 4 Envelope, 5 PayloadWrapper, 6 OperationStatus, 7
        // RouteSpec, 8 ResourceConfig2, 9 Frame. Inserting or moving a message shifts every get(n)
        // below. Type names that start with a dot are full names looked up in the imported files,
        // which the dependency list names by file.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto/ProtoDescriptors.proto")
                .setPackage("app.proto")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("google/protobuf/any.proto")
                .addDependency("messages/HeaderProto.proto")
                .addDependency("app/proto3/KeyInfoProto.proto")
                .addDependency("app/proto3/HeaderMatcherProto.proto")
                .addDependency("app/proto/EntryProto.proto")
                .addDependency("f8/AttachmentProto.proto")
                .addDependency("app/proto/RuleProto.proto")
                .addDependency("app/proto/ItemProto.proto")
                .addDependency("app/proto/PolicyProto.proto")
                .addDependency("app/proto/FilterProto.proto")
                .addDependency("app/proto/DataResourcesProto.proto")
                .addDependency("envoy/config/core/v3/extension.proto")
                .addDependency("envoy/config/core/v3/base.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Options"))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ConfigMessage")
                                .addField(field("config", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".envoy.config.core.v3.TypedExtensionConfig"))
                                .addField(field("enabled", 2, Label.LABEL_OPTIONAL, Type.TYPE_BOOL)))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Settings")
                                .addField(field("size_value", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("details", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".messages.Header"))
                                .addField(field("enabled", 3, Label.LABEL_OPTIONAL, Type.TYPE_BOOL)))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ConfigMessage2")
                                .addField(field("config", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Any"))
                                .addField(field("enabled", 2, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("verbose", 3, Label.LABEL_OPTIONAL, Type.TYPE_BOOL)))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Envelope")
                                .addField(field("count", 1, Label.LABEL_OPTIONAL, Type.TYPE_UINT32))
                                .addField(field("metadata", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.KeyInfo")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("PayloadWrapper")
                                .addField(field("payload", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Any")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("OperationStatus")
                                .addField(field("operation", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("success", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.BoolValue")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("RouteSpec")
                                .addField(field("list", 1, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.proto.RouteSpec.RouteEntry"))
                                .addField(field("timeout", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("path", 2, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(oneofField(0, "header_name", 4, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addNestedType(
                                        DescriptorProto.newBuilder().setName("RouteEntry")
                                                .addField(field("name", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                                .addField(field("description", 12, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                                .addField(field("timeout", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                                .addField(field("retry_policy", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".envoy.config.core.v3.StructAnyMap"))
                                                .addField(field("headers", 4, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.proto3.HeaderMatcher"))
                                                .addField(field("tags", 9, Label.LABEL_REPEATED, Type.TYPE_STRING))
                                                .addField(field("typed_headers", 5, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.proto3.HeaderMatcher"))
                                                .addField(field("aliases", 6, Label.LABEL_REPEATED, Type.TYPE_STRING))
                                                .addField(field("metadata", 10, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, "MetadataEntry"))
                                                .addField(oneofField(0, "host_rewrite_literal", 11, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                                .addNestedType(mapEntry("MetadataEntry", Type.TYPE_STRING, null, Type.TYPE_MESSAGE, ".google.protobuf.Any"))
                                                .addOneofDecl(OneofDescriptorProto.newBuilder().setName("host_rewrite")))
                                .addOneofDecl(OneofDescriptorProto.newBuilder().setName("specifier")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ResourceConfig2")
                                .addField(field("name", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("tags", 2, Label.LABEL_REPEATED, Type.TYPE_STRING))
                                .addField(field("entries", 3, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.proto.Entry"))
                                .addField(field("options", 21, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".f8.Attachment"))
                                .addField(field("mode", 4, Label.LABEL_OPTIONAL, Type.TYPE_ENUM, ".app.proto.ResourceConfig2.ExportMode"))
                                .addField(field("rules", 5, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.proto.Rule"))
                                .addField(field("items", 6, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.proto.Item"))
                                .addField(field("handlers", 7, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.proto3.HeaderMatcher"))
                                .addField(field("aliases", 13, Label.LABEL_REPEATED, Type.TYPE_STRING))
                                .addField(field("ranges", 10, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.proto3.HeaderMatcher"))
                                .addField(field("keywords", 11, Label.LABEL_REPEATED, Type.TYPE_STRING))
                                .addField(field("policy", 8, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto.Policy"))
                                .addField(field("labels", 15, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, "LabelsEntry"))
                                .addField(field("enabled", 14, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("verbose", 19, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("filter", 16, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto.Filter"))
                                .addField(field("metadata", 20, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Any"))
                                .addField(field("settings", 17, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto.Settings"))
                                .addField(field("strict", 23, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("limit", 18, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("sections", 22, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.proto.DataResources.Section"))
                                .addNestedType(mapEntry("LabelsEntry", Type.TYPE_STRING, null, Type.TYPE_MESSAGE, ".google.protobuf.Any"))
                                .addEnumType(EnumDescriptorProto.newBuilder().setName("ExportMode")
                        .addValue(enumValue("NONE", 0))
                        .addValue(enumValue("EXTERNAL_ONLY", 1))
                        .addValue(enumValue("ALL", 2))))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Frame")
                                .addField(field("window", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("sizes", 2, Label.LABEL_REPEATED, Type.TYPE_UINT32))
                                .addField(field("markers", 3, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".envoy.config.core.v3.TypedExtensionConfig"))
                                .addField(field("enabled", 4, Label.LABEL_OPTIONAL, Type.TYPE_BOOL)))
                .setSyntax("proto3")
                .build();
        try {
            // Passing the descriptors built by the other descriptor classes forces their static
            // initialisers to run first. The trailing true makes buildFrom skip listed imports it
            // cannot find among them, and put placeholder types in for names it cannot resolve,
            // rather than fail.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor(), AnyProto.getDescriptor(), messages.HeaderProto.getDescriptor(), app.proto3.KeyInfoProto.getDescriptor(), app.proto3.HeaderMatcherProto.getDescriptor(), EntryProto.getDescriptor(), f8.AttachmentProto.getDescriptor(), RuleProto.getDescriptor(), ItemProto.getDescriptor(), PolicyProto.getDescriptor(), FilterProto.getDescriptor(), DataResourcesProto.getDescriptor(), app.proto3.ViewDebouncer.fileDescriptor, app.proto3.BaseProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            // Rethrown unchecked; from a static initialiser this becomes
            // ExceptionInInitializerError, and every later use of the class fails.
            throw new IllegalStateException(e);
        }
        // These indices mirror the addMessageType order above; each must point at the message its
        // field is named for.
        DESCRIPTOR = file.getMessageTypes().get(0);
        ENVELOPE_DESCRIPTOR = file.getMessageTypes().get(4);
        PAYLOAD_WRAPPER_DESCRIPTOR = file.getMessageTypes().get(5);
        configMessage2Descriptor = file.getMessageTypes().get(3);
        configMessageDescriptor = file.getMessageTypes().get(1);
        frameDescriptor = file.getMessageTypes().get(9);
        // LabelsEntry is the first and only nested type of ResourceConfig2, which is index 8.
        labelsEntryDescriptor = file.getMessageTypes().get(8).getNestedTypes().get(0);
        operationStatusDescriptor = file.getMessageTypes().get(6);
        resourceConfigDescriptor = file.getMessageTypes().get(8);
        routeEntryDescriptor = file.getMessageTypes().get(7).getNestedTypes().get(0);
        // Walks from RouteSpec (7) to RouteEntry (nested 0) to MetadataEntry (nested 0).
        routeEntryMetadataEntryDescriptor = file.getMessageTypes().get(7).getNestedTypes().get(0).getNestedTypes().get(0);
        routeSpecDescriptor = file.getMessageTypes().get(7);
        settingsDescriptor = file.getMessageTypes().get(2);
        // Each names array lists camel-case names for the message's fields in declaration order,
        // followed by its oneofs, so Envelope's count and metadata become Count and Metadata. A
        // wrong or misordered name sends the accessor lookup to the wrong getter or makes it fail.
        ENVELOPE_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(4),
                new String[] {"Count", "Metadata"});
        FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {});
        PAYLOAD_WRAPPER_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(5),
                new String[] {"Payload"});
        configMessage2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(3),
                new String[] {"Config", "Enabled", "Verbose"});
        configMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {"Config", "Enabled"});
        // Frame has four fields, window, sizes, markers and enabled, and so gets four names.
        frameFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(9),
                new String[] {"Window", "Sizes", "Markers", "Enabled"});
        operationStatusAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(6),
                new String[] {"Operation", "Success"});
        // 21 names for 21 fields, in declaration order rather than by number: Options comes fourth
        // though its field number is 21, and Sections comes last though it is 22.
        resourceConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(8),
                new String[] {"Name", "Tags", "Entries", "Options", "Mode", "Rules", "Items", "Handlers", "Aliases", "Ranges", "Keywords", "Policy", "Labels", "Enabled", "Verbose", "Filter", "Metadata", "Settings", "Strict", "Limit", "Sections"});
        // Ten field names, then HostRewrite for the oneof, eleven in all; HostRewriteLiteral is
        // both a field and that oneof's only member.
        routeEntryFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(7).getNestedTypes().get(0),
                new String[] {"Name", "Description", "Timeout", "RetryPolicy", "Headers", "Tags", "TypedHeaders", "Aliases", "Metadata", "HostRewriteLiteral", "HostRewrite"});
        // Timeout precedes Path because it is declared first, despite numbers 3 and 2; Specifier,
        // the oneof, comes after the last field, HeaderName.
        routeSpecFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(7),
                new String[] {"List", "Timeout", "Path", "HeaderName", "Specifier"});
        // size_value becomes SizeValue: the underscore is dropped and the next letter capitalised.
        settingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(2),
                new String[] {"SizeValue", "Details", "Enabled"});
    }

    private ProtoDescriptors() {
    }

    /**
     * The first call runs the static block, so the file and its dependencies are built before this
     * returns.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    /**
     * Base of every field built here; it sets no type name, which scalar fields do not need.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    /**
     * Adds the referenced type's name for message and enum fields. A leading dot marks a full
     * name, while a bare name such as MetadataEntry or LabelsEntry is looked up from the enclosing
     * message outward.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }

    /**
     * Returns a builder rather than a built proto, and addField takes it directly. oneofIndex is
     * the oneof's position among the message's addOneofDecl calls; both uses here pass 0 for a
     * message's only oneof.
     */
    private static FieldDescriptorProto.Builder oneofField(int oneofIndex, String name, int number, Label label, Type type, String... typeName) {
        FieldDescriptorProto.Builder field = field(name, number, label, type).toBuilder().setOneofIndex(oneofIndex);
        // With no typeName given, as for both string oneof members here, the field stays scalar.
        return typeName.length == 0 ? field : field.setTypeName(typeName[0]);
    }

    private static EnumValueDescriptorProto enumValue(String name, int number) {
        return EnumValueDescriptorProto.newBuilder().setName(name).setNumber(number).build();
    }

    /**
     * Builds the entry message that turns a repeated field of its type into a map: the key is
     * field 1, the value field 2, and the map_entry option marks it. For LabelsEntry the key is a
     * plain string with a null keyTypeName, and the value is a message typed .google.protobuf.Any.
     */
    private static DescriptorProto mapEntry(String name, Type keyType, String keyTypeName, Type valueType, String valueTypeName) {
        FieldDescriptorProto key = field("key", 1, Label.LABEL_OPTIONAL, keyType);
        FieldDescriptorProto value = field("value", 2, Label.LABEL_OPTIONAL, valueType);
        // A null type name leaves that side scalar; otherwise the name is set on a rebuilt copy of
        // the field.
        return DescriptorProto.newBuilder().setName(name)
                .addField(keyTypeName == null ? key : key.toBuilder().setTypeName(keyTypeName).build())
                .addField(valueTypeName == null ? value : value.toBuilder().setTypeName(valueTypeName).build())
                .setOptions(MessageOptions.newBuilder().setMapEntry(true))
                .build();
    }
}
