/*
 * Declares four message types in one file descriptor at class initialization: PathMessage,
 * UInt32Triple, Wrapper and Config. Their message-typed fields point at wrapper types and at types
 * from HeaderProto, Item2Proto and MessageListProto. After buildFrom links the file to those
 * dependency descriptors, each descriptor is picked out by its position and given a
 * FieldAccessorTable. The DESCRIPTOR and FIELD_ACCESSOR_TABLE pair belongs to Config, while the
 * lowercase descriptor and fieldAccessorTable pair belongs to PathMessage.
 */
package app.proto3;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

/**
 * The descriptors of PathMessage, UInt32Triple, Wrapper, Config, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class PathMessageProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    public static final Descriptors.Descriptor uInt32TripleDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable uInt32TripleFieldAccessorTable;
    public static final Descriptors.Descriptor wrapperDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable wrapperFieldAccessorTable;

    static {
        // Message types are added in a fixed order: PathMessage, UInt32Triple, Wrapper, Config.
        // The indices 0 to 3 used below depend on it, so reordering them means updating every
        // get(n). Type names begin with a dot and so are read as fully qualified.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto3/PathMessageProto.proto")
                .setPackage("app.proto3")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("app/proto3/HeaderProto.proto")
                .addDependency("app/proto3/Item2Proto.proto")
                .addDependency("app/proto3/MessageListProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("PathMessage")
                                .addField(field("path", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("count", 2, Label.LABEL_OPTIONAL, Type.TYPE_UINT32)))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("UInt32Triple")
                                .addField(field("first", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("second", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("third", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Wrapper")
                                .addField(field("header", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.Header"))
                                .addField(field("body", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.MessageList")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Config")
                                .addField(field("header", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.Header"))
                                .addField(field("flag", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.BoolValue"))
                                .addField(field("items", 3, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.proto3.Item2"))
                                .addField(field("extras", 5, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.proto3.Wrapper"))
                                .addField(field("entries", 4, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.proto3.Header")))
                .setSyntax("proto3")
                .build();
        try {
            // The dependency descriptors are passed in the same order as the addDependency calls.
            // Calling each getDescriptor initializes those classes first. The final true lets
            // buildFrom accept a dependency or type name it cannot resolve instead of throwing.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor(), HeaderProto.getDescriptor(), Item2Proto.getDescriptor(), MessageListProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            // A validation error, such as a duplicate field number, aborts class initialization
            // with an unchecked exception.
            throw new IllegalStateException(e);
        }
        // Index 3 is Config, so DESCRIPTOR describes Config, not PathMessage.
        DESCRIPTOR = file.getMessageTypes().get(3);
        descriptor = file.getMessageTypes().get(0);
        uInt32TripleDescriptor = file.getMessageTypes().get(1);
        wrapperDescriptor = file.getMessageTypes().get(2);
        // Names pair with fields by declaration position, not by field number. Config declares
        // extras (5) before entries (4), so "Extras" binds field 5 and "Entries" binds field 4.
        FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(3),
                new String[] {"Header", "Flag", "Items", "Extras", "Entries"});
        // PathMessage's accessors are Path for field 1 and Count for field 2.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Path", "Count"});
        uInt32TripleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {"First", "Second", "Third"});
        wrapperFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(2),
                new String[] {"Header", "Body"});
    }

    private PathMessageProto() {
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
