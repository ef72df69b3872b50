/*
 * Builds a proto3 file descriptor holding one message, EffectSettings, when the class first loads,
 * and publishes that message's descriptor and reflection accessor table as static constants. The
 * static initializer first describes the schema as a FileDescriptorProto. It then resolves the
 * schema against the well-known wrappers and duration descriptors and takes message type 0 from
 * the result. The private field helpers only shorten the builder chain. Every static is final and
 * set once inside the initializer, so a reader either sees the finished descriptor or the class
 * fails to load.
 */
package app.config5;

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
 * The descriptors of EffectSettings, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class EffectSettingsProto {
    /**
     * Resolved file descriptor, kept private and reached only through getDescriptor.
     */
    private static final Descriptors.FileDescriptor file;
    /**
     * EffectSettings is the file's only message type, so its index is 0.
     */
    public static final Descriptors.Descriptor internal_static_effect_EffectSettings_descriptor;
    /**
     * The name array is matched by position to the fields in declaration order, so entry 0
     * SampleRate binds to sample_rate and entry 11 Looping binds to looping; reordering either
     * list binds accessors to the wrong fields.
     */
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_effect_EffectSettings_fieldAccessorTable;

    static {
        // All fields but looping are message-typed, so an unset UInt32Value or Duration can be
        // told apart from zero, while looping, a plain bool, reads false when absent. Type names
        // start with a dot, meaning they are fully qualified and must resolve against the listed
        // dependencies.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config5/EffectSettingsProto.proto")
                .setPackage("app.config5")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("google/protobuf/duration.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("EffectSettings")
                                .addField(field("sample_rate", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("start_time", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Duration"))
                                .addField(field("end_time", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Duration"))
                                .addField(field("fade_in", 4, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("fade_out", 5, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("gain", 6, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("pitch", 7, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("tempo", 8, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("balance", 9, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("reverb", 10, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("echo", 11, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("looping", 12, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("delay", 13, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("decay", 14, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("chorus", 15, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("treble", 16, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("bass", 17, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("mid", 18, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("volume", 19, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("mute", 20, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("timeout", 21, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Duration"))
                                .addField(field("interval", 22, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Duration")))
                .setSyntax("proto3")
                .build();
        try {
            // Passing the wrappers and duration descriptors lets the type names above resolve; the
            // final true allows unknown dependencies, so a declared import that matches no passed
            // descriptor does not by itself fail the build.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor(), DurationProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            // A validation failure, such as a duplicate field number, escapes the static
            // initializer, so loading fails with ExceptionInInitializerError and later uses of the
            // class get NoClassDefFoundError.
            throw new IllegalStateException(e);
        }
        internal_static_effect_EffectSettings_descriptor = file.getMessageTypes().get(0);
        // The table is built from the same message as the descriptor above, index 0, so the two
        // always describe one type.
        internal_static_effect_EffectSettings_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"SampleRate", "StartTime", "EndTime", "FadeIn", "FadeOut", "Gain", "Pitch", "Tempo", "Balance", "Reverb", "Echo", "Looping", "Delay", "Decay", "Chorus", "Treble", "Bass", "Mid", "Volume", "Mute", "Timeout", "Interval"});
    }

    private EffectSettingsProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    /**
     * Builds a field with no type name, which suits scalar types such as TYPE_BOOL.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    /**
     * Adds the fully qualified type name that message and enum fields need, reusing the scalar
     * form through toBuilder instead of repeating its setters.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
