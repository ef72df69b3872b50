/*
 * Builds a proto3 file descriptor once, during class initialization, and publishes three values
 * taken from it: the ResourceConfig message descriptor, the descriptor of its nested map entry,
 * and a reflection accessor table. The descriptor proto is put together with the field and
 * mapEntry helpers and linked against five imported file descriptors. Each public field is then
 * read from the linked file by index. The static block finishes before any caller can read a
 * field, so callers need no particular call order.
 */
package app.proto;

import com.google.protobuf.AnyProto;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.MessageOptions;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

/**
 * The descriptors of ResourceConfig, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class ResourceProto {
    /**
     * The linked file. It is kept private and reached through getDescriptor.
     */
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor resourceConfigDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable resourceConfigFieldAccessorTable;
    /**
     * Nested type 0 of the message: the map entry behind the labels field, which is the message's
     * only nested type.
     */
    public static final Descriptors.Descriptor resourceConfigLabelsEntryDescriptor;

    static {
        // Fields are added in declaration order, not number order: options (9) sits third, between
        // entries (2) and aliases (3). Reflection lists fields in this declaration order, so the
        // accessor names below must follow it. The labels field names its entry type by the bare
        // name LabelsEntry, which resolves to the nested type inside ResourceConfig.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto/ResourceProto.proto")
                .setPackage("app.proto")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("google/protobuf/any.proto")
                .addDependency("app/proto3/HeaderMatcherProto.proto")
                .addDependency("app/proto/ExtraProto.proto")
                .addDependency("app/proto/ProtoDescriptors.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ResourceConfig")
                                .addField(field("name", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("entries", 2, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.proto.ResourceConfig2"))
                                .addField(field("options", 9, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto.Options"))
                                .addField(field("aliases", 3, Label.LABEL_REPEATED, Type.TYPE_STRING))
                                .addField(field("items", 4, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.proto3.HeaderMatcher"))
                                .addField(field("hosts", 5, Label.LABEL_REPEATED, Type.TYPE_STRING))
                                .addField(field("sub_items", 6, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.proto3.HeaderMatcher"))
                                .addField(field("sub_item_names", 8, Label.LABEL_REPEATED, Type.TYPE_STRING))
                                .addField(field("dry_run", 10, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("enabled_flag", 7, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.BoolValue"))
                                .addField(field("limit", 11, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("rules", 12, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.proto.ConfigMessage"))
                                .addField(field("extras", 13, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.proto.Extra"))
                                .addField(field("strict", 14, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("verbose", 15, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("labels", 16, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, "LabelsEntry"))
                                .addNestedType(mapEntry("LabelsEntry", Type.TYPE_STRING, null, Type.TYPE_MESSAGE, ".google.protobuf.Any")))
                .setSyntax("proto3")
                .build();
        try {
            // The final true lets linking go on when a listed dependency, or a type it should
            // supply, is not among the given descriptors. Such types become placeholders instead
            // of raising a validation error.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor(), AnyProto.getDescriptor(), app.proto3.HeaderMatcherProto.getDescriptor(), ExtraProto.getDescriptor(), ProtoDescriptors.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            // Wrapping the checked exception makes a bad descriptor fail class initialization, so
            // the static fields are never seen half set.
            throw new IllegalStateException(e);
        }
        // Index 0 is the only top-level message declared above.
        resourceConfigDescriptor = file.getMessageTypes().get(0);
        resourceConfigLabelsEntryDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(0);
        // Names pair with fields by position. The third name, Options, goes with the third
        // declared field, options (9). A missing, extra or reordered name would bind accessors to
        // the wrong fields.
        resourceConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Name", "Entries", "Options", "Aliases", "Items", "Hosts", "SubItems", "SubItemNames", "DryRun", "EnabledFlag", "Limit", "Rules", "Extras", "Strict", "Verbose", "Labels"});
    }

    private ResourceProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    /**
     * Builds a field with no type name, which is enough for string and bool fields. Numbers and
     * labels are only checked when the file is linked.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    /**
     * Adds a type name to the plain field. A leading dot makes the name fully qualified; a bare
     * name is looked up from the enclosing message's scope.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }

    /**
     * Builds a map entry message with key as field 1, value as field 2, and the map_entry option
     * set. A null type name leaves that field without one, as for the string key of LabelsEntry.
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
