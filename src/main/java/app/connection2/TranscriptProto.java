/*
 * Describes the proto3 message TranscriptMessage at class load. Its eight fields are text and name
 * as strings, data as bytes, config and metadata both of type Config, enabled as a bool, details
 * as a Span, and i as a uint32. The descriptors of ConfigTypeProto and SpanProto are fetched while
 * this class initializes, so those classes initialize first, and a failure there or here aborts
 * initialization. DESCRIPTOR and FIELD_ACCESSOR_TABLE are what the message class reads.
 */
package app.connection2;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The descriptors of TranscriptMessage, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class TranscriptProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/connection2/TranscriptProto.proto")
                .setPackage("app.connection2")
                .addDependency("app/connection2/ConfigTypeProto.proto")
                .addDependency("app/connection2/SpanProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("TranscriptMessage")
                                .addField(field("text", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("name", 2, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("data", 3, Label.LABEL_OPTIONAL, Type.TYPE_BYTES))
                                .addField(field("config", 4, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.connection2.Config"))
                                .addField(field("metadata", 5, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.connection2.Config"))
                                .addField(field("enabled", 6, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("details", 7, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.connection2.Span"))
                                .addField(field("i", 8, Label.LABEL_OPTIONAL, Type.TYPE_UINT32)))
                .setSyntax("proto3")
                .build();
        try {
            // With true, buildFrom tolerates a declared dependency that is missing from this array
            // instead of throwing.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {ConfigTypeProto.getDescriptor(), SpanProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        DESCRIPTOR = file.getMessageTypes().get(0);
        // The eight names follow field declaration order, which here matches number order 1
        // through 8; a field inserted in the middle would need its name inserted at the same
        // position.
        FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Text", "Name", "Data", "Config", "Metadata", "Enabled", "Details", "I"});
    }

    private TranscriptProto() {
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
