/*
 * Builds a proto3 file descriptor during class initialization that holds one message, Message2,
 * with fifteen fields. It exposes that message's descriptor and a reflection accessor table. The
 * message refers to types from five imported files; one of them is Settings, whose file name set
 * in SettingsProto matches a listed dependency. The field helpers build each FieldDescriptorProto,
 * and the linked result is read back by index.
 */
package app.proto2;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

/**
 * The descriptors of Message2, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class Proto2Descriptors {
    private static final Descriptors.FileDescriptor file;
    /**
     * Message type 0 of the linked file, the only message declared.
     */
    public static final Descriptors.Descriptor DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE;

    static {
        // Here fields are declared in number order, 1 to 15, and the accessor names below follow
        // the same order. Reflection pairs names with fields by position, not by number. count is
        // a UInt32Value wrapper rather than a plain uint32, so a set zero can be told apart from
        // an absent value.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto2/Proto2Descriptors.proto")
                .setPackage("app.proto2")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("app/proto/HeaderProto.proto")
                .addDependency("app/proto2/SettingsProto.proto")
                .addDependency("app/proto/ItemProto.proto")
                .addDependency("app/proto/DetailsProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Message2")
                                .addField(field("config", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto.Header"))
                                .addField(field("settings", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto2.Settings"))
                                .addField(field("title2", 3, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("items2", 4, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.proto.Item"))
                                .addField(field("tags2", 5, Label.LABEL_REPEATED, Type.TYPE_STRING))
                                .addField(field("count", 6, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("details", 7, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto.Details"))
                                .addField(field("label2", 8, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("summary2", 9, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("footer2", 10, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("caption2", 11, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("hint2", 12, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("path2", 13, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("url2", 14, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("enabled2", 15, Label.LABEL_OPTIONAL, Type.TYPE_BOOL)))
                .setSyntax("proto3")
                .build();
        try {
            // Passing true lets linking proceed even when a listed dependency, or a type it should
            // supply, is missing from this array. The Settings type resolves through
            // SettingsProto.getDescriptor.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor(), app.proto.HeaderProto.getDescriptor(), SettingsProto.getDescriptor(), app.proto.ItemProto.getDescriptor(), app.proto.DetailsProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            // Rethrowing unchecked makes a bad descriptor fail class initialization, so DESCRIPTOR
            // is never left unset for later readers.
            throw new IllegalStateException(e);
        }
        DESCRIPTOR = file.getMessageTypes().get(0);
        // Fifteen names for fifteen fields. A shorter or reordered list would attach accessors to
        // the wrong fields.
        FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Config", "Settings", "Title2", "Items2", "Tags2", "Count", "Details", "Label2", "Summary2", "Footer2", "Caption2", "Hint2", "Path2", "Url2", "Enabled2"});
    }

    private Proto2Descriptors() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    /**
     * Builds a field with no type name, as used for string and bool fields.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    /**
     * Adds a fully qualified type name to the plain field; every message-typed field here uses
     * this overload.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
