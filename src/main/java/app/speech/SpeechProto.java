/*
 * Builds a proto3 file descriptor on first load with a RecognizeSettings message and a nested
 * RecognitionParams message. Both refer to Item from app.proto3.ItemProto, so that class
 * initializes first. It then exposes both descriptors and one accessor table per message, whose
 * camel-case names GeneratedMessageV3 reflection uses to find the accessors. A failed validation
 * becomes IllegalStateException in the static initializer, and the class then fails to load.
 */
package app.speech;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The descriptors of RecognizeSettings, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class SpeechProto {
    private static final Descriptors.FileDescriptor file;
    /**
     * The descriptor of the top-level RecognizeSettings message.
     */
    public static final Descriptors.Descriptor descriptor;
    public static final Descriptors.Descriptor recognitionParamsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable recognitionParamsFieldAccessorTable;
    public static final GeneratedMessageV3.FieldAccessorTable recognizeSettingsFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/speech/SpeechProto.proto")
                .setPackage("app.speech")
                .addDependency("app/proto3/ItemProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("RecognizeSettings")
                                .addField(field("config", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.Item"))
                                .addField(field("settings", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.speech.RecognizeSettings.RecognitionParams"))
                                .addField(field("name", 3, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addNestedType(
                                        DescriptorProto.newBuilder().setName("RecognitionParams")
                                                .addField(field("priority", 1, Label.LABEL_OPTIONAL, Type.TYPE_UINT32))
                                                .addField(field("label", 2, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                                .addField(field("options", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.Item"))
                                                .addField(field("enabled", 4, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))))
                .setSyntax("proto3")
                .build();
        try {
            // The one descriptor passed matches the single addDependency name; the true flag lets
            // the build proceed when a dependency cannot be resolved.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {app.proto3.ItemProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        descriptor = file.getMessageTypes().get(0);
        // The nested type is reached through its parent, at index 0 on both levels since each
        // level has only one.
        recognitionParamsDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(0);
        // Names follow field declaration order: Priority is 1, Label 2, Options 3 and Enabled 4.
        recognitionParamsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0).getNestedTypes().get(0),
                new String[] {"Priority", "Label", "Options", "Enabled"});
        // Config, Settings and Name map to fields 1, 2 and 3; settings names the nested type by
        // its full name, ".app.speech.RecognizeSettings.RecognitionParams".
        recognizeSettingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Config", "Settings", "Name"});
    }

    private SpeechProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        // Adds the type name to a field built by the four-argument overload; message fields need
        // it for the type to resolve.
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
