/*
 * Builds at class load a proto3 file descriptor in package app.proto4 with two messages. AnyHolder
 * holds a google.protobuf.Any payload, and NamedMessage holds an app.config4.Payload payload plus
 * a string text. A descriptor and a field accessor table are published for each message, picked by
 * position in the file's message list, and private helpers assemble the field descriptors.
 */
package app.proto4;

import com.google.protobuf.AnyProto;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The descriptors of AnyHolder, NamedMessage, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class ProtoOuterClass {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor anyHolderDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable anyHolderFieldAccessorTable;
    public static final Descriptors.Descriptor namedMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable namedMessageFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto4/ProtoOuterClass.proto")
                .setPackage("app.proto4")
                .addDependency("google/protobuf/any.proto")
                .addDependency("app/config4/PayloadProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("AnyHolder")
                                .addField(field("payload", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Any")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("NamedMessage")
                                .addField(field("payload", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config4.Payload"))
                                .addField(field("text", 2, Label.LABEL_OPTIONAL, Type.TYPE_STRING)))
                .setSyntax("proto3")
                .build();
        try {
            // A descriptor is passed for each declared dependency: AnyProto for any.proto and
            // app.config4.PayloadProto for the Payload file. The true argument lets buildFrom
            // accept a dependency it still cannot match, giving unresolved types placeholders.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {AnyProto.getDescriptor(), app.config4.PayloadProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // Indexes follow addMessageType order: 0 is AnyHolder and 1 is NamedMessage. Inserting a
        // message earlier in the builder shifts both.
        anyHolderDescriptor = file.getMessageTypes().get(0);
        namedMessageDescriptor = file.getMessageTypes().get(1);
        anyHolderFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Payload"});
        // Payload and Text pair by position with fields 1 and 2 of NamedMessage.
        namedMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {"Payload", "Text"});
    }

    private ProtoOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    /**
     * The leading dot marks .app.config4.Payload as fully qualified, so it does not resolve
     * relative to app.proto4.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
