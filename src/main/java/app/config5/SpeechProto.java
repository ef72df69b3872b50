/*
 * Builds a proto3 file descriptor at class load with one top-level message, ItemList, an Entry
 * nested inside it and a Span nested inside Entry, then publishes a descriptor and accessor table
 * for each of the three. ItemList holds two repeated lists of Entry. Entry carries an enum type,
 * several UInt32Value wrappers, a bool and a Span, and Span pairs a Percent with a UInt32Value
 * count. The schema resolves against the wrappers descriptor plus the EncodingProto and
 * PercentProto descriptors. Nested types are located by walking down from message type 0.
 */
package app.config5;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

/**
 * The descriptors of ItemList, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class SpeechProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor entryDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable entryFieldAccessorTable;
    public static final Descriptors.Descriptor itemListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemListFieldAccessorTable;
    public static final Descriptors.Descriptor spanDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable spanFieldAccessorTable;

    static {
        // Both lists name Entry by its nested full name, .app.config5.ItemList.Entry, which
        // resolves only because Entry is added as a nested type of ItemList. In Entry, type is an
        // enum field and needs the enum's full name. Entry's span has number 8 but is declared
        // sixth, ahead of enabled (6) and extra_value (7); numbers set the wire tags, while
        // declaration order sets the accessor positions.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config5/SpeechProto.proto")
                .setPackage("app.config5")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("app/proto3/EncodingProto.proto")
                .addDependency("envoy/type/v3/percent.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ItemList")
                                .addField(field("primary_items", 1, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.config5.ItemList.Entry"))
                                .addField(field("secondary_items", 2, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.config5.ItemList.Entry"))
                                .addNestedType(
                                        DescriptorProto.newBuilder().setName("Entry")
                                                .addField(field("type", 1, Label.LABEL_OPTIONAL, Type.TYPE_ENUM, ".app.proto3.Encoding"))
                                                .addField(field("first_value", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                                .addField(field("second_value", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                                .addField(field("third_value", 4, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                                .addField(field("fourth_value", 5, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                                .addField(field("span", 8, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config5.ItemList.Entry.Span"))
                                                .addField(field("enabled", 6, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                                .addField(field("extra_value", 7, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                                .addNestedType(
                                                        DescriptorProto.newBuilder().setName("Span")
                                                                .addField(field("unit", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".envoy.type.v3.Percent"))
                                                                .addField(field("count", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value")))))
                .setSyntax("proto3")
                .build();
        try {
            // Calling each getDescriptor here forces those classes to load before this file is
            // resolved; the final true allows unknown dependencies instead of failing on an import
            // with no matching descriptor.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor(), app.proto3.EncodingProto.getDescriptor(), messages.PercentProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            // A bad schema makes the static initializer throw, so the class cannot be loaded at
            // all.
            throw new IllegalStateException(e);
        }
        // Entry is nested type 0 of ItemList, the only top-level message.
        entryDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(0);
        itemListDescriptor = file.getMessageTypes().get(0);
        // Span is nested type 0 of Entry, two levels below message type 0.
        spanDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(0).getNestedTypes().get(0);
        // Names follow declaration order, not field numbers: Type through FourthValue line up with
        // numbers 1 to 5, then Span (8), Enabled (6), ExtraValue (7).
        entryFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0).getNestedTypes().get(0),
                new String[] {"Type", "FirstValue", "SecondValue", "ThirdValue", "FourthValue", "Span", "Enabled", "ExtraValue"});
        // Two names for ItemList's two repeated fields, in declaration order.
        itemListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"PrimaryItems", "SecondaryItems"});
        // Unit and Count match Span's two fields in declaration order.
        spanFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0).getNestedTypes().get(0).getNestedTypes().get(0),
                new String[] {"Unit", "Count"});
    }

    private SpeechProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    /**
     * Builds a field with no type name, for scalar types such as TYPE_BOOL.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    /**
     * Adds the fully qualified message or enum name on top of the scalar form.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
