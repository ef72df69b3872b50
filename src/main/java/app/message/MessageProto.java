/*
 * Builds the proto3 descriptor of ComposedMessage at class load; its five fields are two Metadata
 * messages, two Attachment messages and a text string. The descriptors of MetadataProto and
 * AttachmentProto are fetched during initialization, so those classes initialize first, and any
 * validation failure aborts initialization. The message class reads descriptor and
 * fieldAccessorTable.
 */
package app.message;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The descriptors of ComposedMessage, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class MessageProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/message/MessageProto.proto")
                .setPackage("app.message")
                .addDependency("metadata/MetadataProto.proto")
                .addDependency("f8/AttachmentProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ComposedMessage")
                                .addField(field("first_part", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".metadata.Metadata"))
                                .addField(field("second_part", 4, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".f8.Attachment"))
                                .addField(field("third_part", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".metadata.Metadata"))
                                .addField(field("fourth_part", 5, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".f8.Attachment"))
                                .addField(field("text", 3, Label.LABEL_OPTIONAL, Type.TYPE_STRING)))
                .setSyntax("proto3")
                .build();
        try {
            // With true, buildFrom tolerates a declared dependency that is missing from this array
            // instead of throwing.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {metadata.MetadataProto.getDescriptor(), f8.AttachmentProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        descriptor = file.getMessageTypes().get(0);
        // Names pair with fields by declaration position, not by number: SecondPart sits at index
        // 1 yet binds to field number 4, and Text, last at index 4, binds to number 3.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"FirstPart", "SecondPart", "ThirdPart", "FourthPart", "Text"});
    }

    private MessageProto() {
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
