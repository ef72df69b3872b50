/*
 * Builds a proto3 file descriptor on first load for SessionOptions and its nested DelayOptions. It
 * imports the wrapper and duration well-known types and two app message files, whose descriptor
 * classes must load first. The static initializer then exposes both message descriptors and one
 * accessor table for each, whose camel-case names let GeneratedMessageV3 reflection find the
 * accessors. Each public field is assigned once, and a validation failure becomes an
 * IllegalStateException that stops the class from loading.
 */
package app.speech.options;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

/**
 * The descriptors of SessionOptions, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class SpeechProto {
    private static final Descriptors.FileDescriptor file;
    public static final GeneratedMessageV3.FieldAccessorTable delayOptionsAccessorTable;
    public static final Descriptors.Descriptor delayOptionsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable sessionOptionsAccessorTable;
    public static final Descriptors.Descriptor sessionOptionsDescriptor;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/speech/options/SpeechProto.proto")
                .setPackage("app.speech.options")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("google/protobuf/duration.proto")
                .addDependency("app/message2/RecognitionAlternativeProto.proto")
                .addDependency("app/messages/SpeechContextProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("SessionOptions")
                                .addField(field("enabled", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.BoolValue"))
                                .addField(field("punctuation", 2, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("alternatives", 3, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.message2.RecognitionAlternative"))
                                .addField(field("timing", 9, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.speech.options.SessionOptions.DelayOptions"))
                                .addField(field("verbose", 4, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("phrases", 5, Label.LABEL_REPEATED, Type.TYPE_STRING))
                                .addField(field("profanity_filter", 6, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("diarize", 7, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("speech_contexts", 8, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.messages.SpeechContext"))
                                .addNestedType(
                                        DescriptorProto.newBuilder().setName("DelayOptions")
                                                .addField(field("enabled", 1, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                                .addField(field("delay", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Duration"))))
                .setSyntax("proto3")
                .build();
        try {
            // The four descriptors are given in the same order as the addDependency names; with
            // the true flag an unresolved dependency does not stop the build.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor(), DurationProto.getDescriptor(), app.message2.RecognitionAlternativeProto.getDescriptor(), app.messages.SpeechContextProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            // Thrown out of the static initializer, this makes the first use of the class fail
            // with ExceptionInInitializerError.
            throw new IllegalStateException(e);
        }
        // Index 0 is SessionOptions, and its only nested type, DelayOptions, is index 0 beneath
        // it.
        delayOptionsDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(0);
        sessionOptionsDescriptor = file.getMessageTypes().get(0);
        // Enabled is field 1, a plain bool, and Delay is field 2, a google.protobuf.Duration
        // message.
        delayOptionsAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0).getNestedTypes().get(0),
                new String[] {"Enabled", "Delay"});
        // Names pair with fields by declaration order, not by field number: timing is field 9 but
        // is declared fourth, so Timing is fourth here, and a new field's name must go in at the
        // same place as its declaration. Enabled here is a BoolValue wrapper, unlike the plain
        // bool in DelayOptions.
        sessionOptionsAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Enabled", "Punctuation", "Alternatives", "Timing", "Verbose", "Phrases", "ProfanityFilter", "Diarize", "SpeechContexts"});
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
        // The type name must be fully qualified with a leading dot, e.g.
        // ".google.protobuf.BoolValue" for field 1, enabled.
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
