/*
 * Builds at class load a proto3 file descriptor for PageState and ItemList, with Item nested
 * inside ItemList. The descriptor is resolved against the struct and any descriptors and one from
 * app.config4. It then publishes a descriptor and an accessor table for all three types, reaching
 * the nested one through its parent. The two private helpers only shape FieldDescriptorProto
 * values for the builder chain.
 */
package app.config2;

import com.google.protobuf.AnyProto;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.StructProto;

/**
 * The descriptors of PageState, ItemList, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class ProtoDescriptors {
    private static final Descriptors.FileDescriptor file;
    public static final GeneratedMessageV3.FieldAccessorTable PAGE_STATE_ACCESSOR_TABLE;
    public static final Descriptors.Descriptor PAGE_STATE_DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable itemAccessorTable;
    public static final Descriptors.Descriptor itemDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemListAccessorTable;
    public static final Descriptors.Descriptor itemListDescriptor;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config2/ProtoDescriptors.proto")
                .setPackage("app.config2")
                .addDependency("google/protobuf/struct.proto")
                .addDependency("google/protobuf/any.proto")
                .addDependency("app/config4/OptionsProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("PageState")
                                .addField(field("page", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config4.UInt32Triple")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ItemList")
                                .addField(field("items", 1, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.config2.ItemList.Item"))
                                .addNestedType(
                                        DescriptorProto.newBuilder().setName("Item")
                                                .addField(field("name", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                                .addField(field("config", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Struct"))
                                                .addField(field("extra", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Any"))))
                .setSyntax("proto3")
                .build();
        try {
            // Passing true allows names that none of the three given descriptors resolves. Any
            // remaining validation error surfaces as an IllegalStateException and fails class
            // initialization.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {StructProto.getDescriptor(), AnyProto.getDescriptor(), app.config4.OptionsProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // Index 0 is PageState and index 1 is ItemList, following the addMessageType order. Item
        // is reachable only as ItemList's first nested type, which is why the items field names it
        // .app.config2.ItemList.Item rather than as a top-level type.
        PAGE_STATE_DESCRIPTOR = file.getMessageTypes().get(0);
        itemDescriptor = file.getMessageTypes().get(1).getNestedTypes().get(0);
        itemListDescriptor = file.getMessageTypes().get(1);
        PAGE_STATE_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Page"});
        // Name, Config and Extra bind to the string, Struct and Any fields by their position in
        // Item's field list, which here also matches field numbers 1 to 3.
        itemAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1).getNestedTypes().get(0),
                new String[] {"Name", "Config", "Extra"});
        // ItemList's only field is the repeated items, so its table holds one name.
        itemListAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {"Items"});
    }

    private ProtoDescriptors() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        // Scalar fields such as Item's name need no type name, so only name, number, label and
        // type are set.
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        // Adds a leading-dot, fully qualified type name to the field built by the four-argument
        // overload. Message fields need it so that buildFrom can resolve them.
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
