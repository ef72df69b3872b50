/*
 * Builds at class load the descriptor of a proto3 message ViewDebouncer in package proto. It has
 * three optional Header message fields numbered 1 to 3 and a repeated Item field numbered 4. The
 * accessor table maps these fields by position to Primary, Secondary, Tertiary and Items. The
 * build reads the descriptors of messages.HeaderProto and items.ItemProto, so those classes are
 * initialised before this one completes. The two field helpers share one path: the typed overload
 * only adds a type name to what the plain one builds.
 */
package proto;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The descriptors of ViewDebouncer, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class ProtoDescriptors {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor recordMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable recordMessageFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("proto/ProtoDescriptors.proto")
                .setPackage("proto")
                .addDependency("messages/HeaderProto.proto")
                .addDependency("items/ItemProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ViewDebouncer")
                                .addField(field("primary", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".messages.Header"))
                                .addField(field("secondary", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".messages.Header"))
                                .addField(field("tertiary", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".messages.Header"))
                                .addField(field("items", 4, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".items.Item")))
                .setSyntax("proto3")
                .build();
        try {
            // The true flag is protobuf's allowUnknownDependencies, which lets the build go ahead
            // even when a listed dependency name is not among the given descriptors.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {messages.HeaderProto.getDescriptor(), items.ItemProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        recordMessageDescriptor = file.getMessageTypes().get(0);
        // Names are paired with fields by index, so this order must stay the order of the addField
        // calls above.
        recordMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Primary", "Secondary", "Tertiary", "Items"});
    }

    private ProtoDescriptors() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        // The leading dot in each type name passed here makes it fully qualified, so it resolves
        // from the root package rather than relative to package proto.
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
