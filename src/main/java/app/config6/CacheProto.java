/*
 * Builds a proto3 file descriptor at class load with three messages and exposes a descriptor and
 * accessor table for each. The messages are WrapperMessage holding one
 * .app.messages2.ValueMessage, the field-less EmptyMessage, and ItemList holding repeated Options.
 * The file resolves against the ValueMessageProto and OptionsProto descriptors, so this
 * initializer loads OptionsProto and builds its descriptor first. Indexes into getMessageTypes
 * follow addMessageType order: 0 WrapperMessage, 1 EmptyMessage, 2 ItemList.
 */
package app.config6;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The descriptors of WrapperMessage, EmptyMessage, ItemList, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class CacheProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor EMPTY_DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable EMPTY_FIELD_ACCESSOR_TABLE;
    public static final Descriptors.Descriptor WRAPPER_DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable WRAPPER_FIELD_ACCESSOR_TABLE;
    public static final Descriptors.Descriptor itemListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemListFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config6/CacheProto.proto")
                .setPackage("app.config6")
                .addDependency("app/messages2/ValueMessageProto.proto")
                .addDependency("app/config6/OptionsProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("WrapperMessage")
                                .addField(field("value", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.messages2.ValueMessage")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("EmptyMessage"))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ItemList")
                                .addField(field("items", 1, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.config6.Options")))
                .setSyntax("proto3")
                .build();
        try {
            // The final true allows unknown dependencies, so a declared import with no matching
            // passed descriptor does not by itself stop the build.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {app.messages2.ValueMessageProto.getDescriptor(), OptionsProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            // A bad schema makes the static initializer throw, so the class fails to load.
            throw new IllegalStateException(e);
        }
        // Assignment order is free; only the index ties each constant to its message, and
        // EmptyMessage is index 1.
        EMPTY_DESCRIPTOR = file.getMessageTypes().get(1);
        WRAPPER_DESCRIPTOR = file.getMessageTypes().get(0);
        itemListDescriptor = file.getMessageTypes().get(2);
        // EmptyMessage has no fields and no oneofs, so its name array must be empty to line up.
        EMPTY_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {});
        // Value names WrapperMessage's only field.
        WRAPPER_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Value"});
        // Items names the repeated field at index 2, ItemList.
        itemListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(2),
                new String[] {"Items"});
    }

    private CacheProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    /**
     * Builds a scalar field with no type name.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    /**
     * Adds the fully qualified type name needed by message fields.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
