/*
 * Builds a proto3 file descriptor with three messages during class initialization, importing the
 * library's Struct and Any descriptors. It publishes descriptors and accessor tables for those
 * messages. The first message holds a uint32 and a string, the second a double and a string, and
 * the third two map fields whose entry types mapEntry builds. Every public descriptor is read from
 * the linked file by top-level and nested index, so those indexes depend on the order of the
 * addMessageType and addNestedType calls.
 */
package app.proto3;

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

/**
 * The descriptors of SettingsMessage, ValueMessage, StructAnyMap, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 * This is envoy/config/core/v3/base.proto, which embedded descriptors import; its messages carry their envoy names.
 */
public final class BaseProto {
    private static final Descriptors.FileDescriptor file;
    /**
     * Nested type 1 of top-level message 2, the AnysEntry map entry.
     */
    public static final Descriptors.Descriptor anysDescriptor;
    /**
     * Holds the same linked file that getDescriptor returns.
     */
    public static final Descriptors.FileDescriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    /**
     * Top-level message 1, RuntimeDouble. Its accessor table pairs the names Value and Text with
     * its two fields.
     */
    public static final Descriptors.Descriptor internal_static_t8_pb_Value_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_t8_pb_Value_fieldAccessorTable;
    public static final GeneratedMessageV3.FieldAccessorTable settingsMessageAccessorTable;
    public static final Descriptors.Descriptor settingsMessageDescriptor;
    public static final Descriptors.Descriptor structAnyMapDescriptor;
    public static final Descriptors.Descriptor structsDescriptor;

    static {
        // Message order fixes the indexes used below: 0 is SettingsMessage, 1 is RuntimeDouble, 2
        // is StructAnyMap. SettingsMessage numbers its fields from 2, not 1. The map fields name
        // their entry types by bare name, which resolves inside StructAnyMap.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("envoy/config/core/v3/base.proto")
                .setPackage("envoy.config.core.v3")
                .addDependency("google/protobuf/struct.proto")
                .addDependency("google/protobuf/any.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("SettingsMessage")
                                .addField(field("level", 2, Label.LABEL_OPTIONAL, Type.TYPE_UINT32))
                                .addField(field("label", 3, Label.LABEL_OPTIONAL, Type.TYPE_STRING)))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("RuntimeDouble")
                                .addField(field("value", 1, Label.LABEL_OPTIONAL, Type.TYPE_DOUBLE))
                                .addField(field("text", 2, Label.LABEL_OPTIONAL, Type.TYPE_STRING)))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("StructAnyMap")
                                .addField(field("structs", 1, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, "StructsEntry"))
                                .addField(field("anys", 2, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, "AnysEntry"))
                                .addNestedType(mapEntry("StructsEntry", Type.TYPE_STRING, null, Type.TYPE_MESSAGE, ".google.protobuf.Struct"))
                                .addNestedType(mapEntry("AnysEntry", Type.TYPE_STRING, null, Type.TYPE_MESSAGE, ".google.protobuf.Any")))
                .setSyntax("proto3")
                .build();
        try {
            // Struct and Any come from the protobuf library's own descriptors, supplying the two
            // dependencies named above. The true flag lets linking go on if either does not match.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {StructProto.getDescriptor(), AnyProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            // Rethrowing unchecked fails class initialization, so no static field is seen unset.
            throw new IllegalStateException(e);
        }
        // Nested indexes follow the addNestedType order: 0 is StructsEntry, 1 is AnysEntry.
        anysDescriptor = file.getMessageTypes().get(2).getNestedTypes().get(1);
        descriptor = file;
        internal_static_t8_pb_Value_descriptor = file.getMessageTypes().get(1);
        settingsMessageDescriptor = file.getMessageTypes().get(0);
        structAnyMapDescriptor = file.getMessageTypes().get(2);
        structsDescriptor = file.getMessageTypes().get(2).getNestedTypes().get(0);
        // This table belongs to StructAnyMap (message 2). Structs and Anys pair with its two
        // fields in declaration order.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(2),
                new String[] {"Structs", "Anys"});
        internal_static_t8_pb_Value_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {"Value", "Text"});
        // Level and Label pair with fields 2 and 3 of SettingsMessage, matched by position, not by
        // number.
        settingsMessageAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Level", "Label"});
    }

    private BaseProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    /**
     * Builds a field with no type name, as used for the scalar fields here.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    /**
     * Adds a type name. A leading dot makes it fully qualified; a bare name is resolved from the
     * enclosing message.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }

    /**
     * Builds a map entry with key as field 1, value as field 2, and the map_entry option set. A
     * null type name leaves that field without one, as for the string keys of both entries.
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
