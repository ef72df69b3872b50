/*
 * Builds, at class load, a proto3 file descriptor for two messages: LabelPair with two string
 * fields, and ItemList with a repeated KeyInfo field. The KeyInfo import is resolved against
 * KeyInfoProto's descriptor. The class then publishes each message's descriptor and a field
 * accessor table whose camel-case names follow the fields' declaration order.
 */
package app.messages3;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The descriptors of LabelPair, ItemList, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class CacheProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor itemListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemListFieldAccessorTable;
    public static final Descriptors.Descriptor labelPairDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable labelPairFieldAccessorTable;

    static {
        // Message types are indexed in the order they are added: LabelPair is 0 and ItemList is 1,
        // and the lookups below rely on that.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/messages3/CacheProto.proto")
                .setPackage("app.messages3")
                .addDependency("app/proto3/KeyInfoProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("LabelPair")
                                .addField(field("label", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("value", 2, Label.LABEL_OPTIONAL, Type.TYPE_STRING)))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ItemList")
                                .addField(field("items", 1, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.proto3.KeyInfo")))
                .setSyntax("proto3")
                .build();
        try {
            // The supplied descriptor is matched to the declared import by file name. The true
            // argument keeps an unmatched import from failing the build.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {app.proto3.KeyInfoProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        itemListDescriptor = file.getMessageTypes().get(1);
        labelPairDescriptor = file.getMessageTypes().get(0);
        // Each name maps by position to the message's fields in declaration order. So "Items"
        // binds to field 1 of ItemList, and "Label" and "Value" bind to fields 1 and 2 of
        // LabelPair. Accessor lookup happens when a message class first calls
        // ensureFieldAccessorsInitialized.
        itemListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {"Items"});
        labelPairFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Label", "Value"});
    }

    private CacheProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    /**
     * Builds the plain field first, then copies it through a builder to add the fully qualified
     * type name, with its leading dot, that message and enum fields need. The four-argument form
     * leaves the type name unset, which suits scalar fields.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
