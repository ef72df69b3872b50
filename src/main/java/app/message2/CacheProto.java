/*
 * Builds one proto3 file descriptor at class load holding five messages. Two of them have no
 * fields; Envelope wraps a single Payload, ItemList2 holds a repeated list of Item, and
 * SettingsMessage pairs a Detail with a BoolValue. The file links against the standard wrappers
 * file and the descriptors of PayloadProto, ItemProto and OptionsProto2, which initialize first.
 * Each message gets a public descriptor and accessor table, taken from the file by the position at
 * which the message was added.
 */
package app.message2;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

/**
 * The descriptors of EmptyMessage, EmptyMessage2, Envelope, ItemList2, SettingsMessage, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class CacheProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor EMPTY_DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable EMPTY_FIELD_ACCESSOR_TABLE;
    public static final Descriptors.Descriptor SETTINGS_DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable SETTINGS_FIELD_ACCESSOR_TABLE;
    public static final Descriptors.Descriptor emptyMessage2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable emptyMessage2FieldAccessorTable;
    public static final Descriptors.Descriptor envelopeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable;
    public static final Descriptors.Descriptor itemList2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemList2FieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/message2/CacheProto.proto")
                .setPackage("app.message2")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("app/message2/PayloadProto.proto")
                .addDependency("app/message2/ItemProto.proto")
                .addDependency("app/config4/OptionsProto2.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("EmptyMessage"))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("EmptyMessage2"))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Envelope")
                                .addField(field("header", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.message2.Payload")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ItemList2")
                                .addField(field("messages", 1, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.message2.Item")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("SettingsMessage")
                                .addField(field("detail", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config4.Detail"))
                                .addField(field("flag", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.BoolValue")))
                .setSyntax("proto3")
                .build();
        try {
            // Each getDescriptor call here initializes that class if needed; an error there
            // propagates and leaves this class uninitialized, and true lets buildFrom tolerate a
            // declared dependency missing from the array.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor(), PayloadProto.getDescriptor(), ItemProto.getDescriptor(), app.config4.OptionsProto2.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // Indices follow the addMessageType order: 0 EmptyMessage, 1 EmptyMessage2, 2 Envelope, 3
        // ItemList2, 4 SettingsMessage; so SETTINGS_DESCRIPTOR takes index 4 even though it is
        // assigned second.
        EMPTY_DESCRIPTOR = file.getMessageTypes().get(0);
        SETTINGS_DESCRIPTOR = file.getMessageTypes().get(4);
        emptyMessage2Descriptor = file.getMessageTypes().get(1);
        envelopeDescriptor = file.getMessageTypes().get(2);
        itemList2Descriptor = file.getMessageTypes().get(3);
        // Each table uses the same index as its descriptor, and the empty name arrays match the
        // two messages that have no fields.
        EMPTY_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {});
        // Detail and Flag bind to detail (1) and flag (2) by declaration position.
        SETTINGS_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(4),
                new String[] {"Detail", "Flag"});
        emptyMessage2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {});
        envelopeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(2),
                new String[] {"Header"});
        itemList2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(3),
                new String[] {"Messages"});
    }

    private CacheProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
