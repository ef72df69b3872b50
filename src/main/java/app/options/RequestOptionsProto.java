/*
 * Builds at class load one proto3 file descriptor declaring RecognizeConfig, with a nested
 * RecognizeOptions, and RequestOptions. Their message-typed fields point into wrappers.proto, the
 * app.config4 payload file and ItemProto's file. After building, it takes the three message
 * descriptors by position and pairs each with an accessor table of camel-case names. The imported
 * files' descriptors are loaded first, because buildFrom receives their FileDescriptor objects.
 */
package app.options;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

/**
 * The descriptors of RecognizeConfig, RequestOptions, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class RequestOptionsProto {
    private static final Descriptors.FileDescriptor file;
    /**
     * Descriptor of message type 1, RequestOptions. The tables and descriptors below are all taken
     * from the built file by index.
     */
    public static final Descriptors.Descriptor RequestOptions_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable RequestOptions_fieldAccessorTable;
    public static final GeneratedMessageV3.FieldAccessorTable recognizeConfigAccessorTable;
    public static final Descriptors.Descriptor recognizeConfigDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable recognizeOptionsAccessorTable;
    public static final Descriptors.Descriptor recognizeOptionsDescriptor;

    static {
        // Message types get indexes in the order they are added: RecognizeConfig is 0 and
        // RequestOptions is 1. RecognizeOptions is nested type 0 of RecognizeConfig. Type names
        // starting with a dot are fully qualified, and RequestOptions uses field numbers 1, 2, 3,
        // 5 and 6.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/options/RequestOptionsProto.proto")
                .setPackage("app.options")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("app/config4/Payload2Proto.proto")
                .addDependency("app/options/ItemProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("RecognizeConfig")
                                .addField(field("config", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config4.RecognitionConfig"))
                                .addField(field("options", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.options.RecognizeConfig.RecognizeOptions"))
                                .addField(field("label", 3, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addNestedType(
                                        DescriptorProto.newBuilder().setName("RecognizeOptions")
                                                .addField(field("level", 1, Label.LABEL_OPTIONAL, Type.TYPE_UINT32))
                                                .addField(field("name", 2, Label.LABEL_OPTIONAL, Type.TYPE_STRING))))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("RequestOptions")
                                .addField(field("payload", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config4.Payload2"))
                                .addField(field("items", 2, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.options.Item"))
                                .addField(field("timeout", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("retries", 5, Label.LABEL_OPTIONAL, Type.TYPE_UINT32))
                                .addField(field("deadline", 6, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value")))
                .setSyntax("proto3")
                .build();
        try {
            // The three files given here supply the three names passed to addDependency. The
            // trailing true lets the build accept dependencies and type names it cannot resolve
            // instead of failing.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor(), app.config4.Payload2Proto.getDescriptor(), ItemProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        RequestOptions_descriptor = file.getMessageTypes().get(1);
        recognizeConfigDescriptor = file.getMessageTypes().get(0);
        // RecognizeOptions is reached through its parent, as nested type 0 of message 0.
        recognizeOptionsDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(0);
        // Names pair index by index with the fields in declared order: Payload with field 1, Items
        // with 2, Timeout with 3, Retries with 5 and Deadline with 6. Reordering either list would
        // mismatch accessors when the table is bound.
        RequestOptions_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {"Payload", "Items", "Timeout", "Retries", "Deadline"});
        recognizeConfigAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Config", "Options", "Label"});
        // Level pairs with field 1, the uint32, and Name with field 2, the string.
        recognizeOptionsAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0).getNestedTypes().get(0),
                new String[] {"Level", "Name"});
    }

    private RequestOptionsProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        // Builds a scalar or message field without a type name. The five-argument overload adds
        // one.
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        // Builds the plain field, then reopens it with toBuilder to attach the fully qualified
        // type name of a message field.
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
