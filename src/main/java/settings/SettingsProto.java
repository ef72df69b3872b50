/*
 * Builds at class load the descriptor of a proto3 message Settings in package settings, with six
 * optional message fields numbered 1 to 6. These are a BoolValue, enabled, four Durations and a
 * FloatValue, volume; as message fields, each lets a reader tell an unset field from a zero one.
 * The accessor table maps the fields by position to Enabled, Timeout, Delay, Interval, Duration
 * and Volume. Both dependencies come from protobuf-java's own WrappersProto and DurationProto, so
 * no other descriptor from this program is needed.
 */
package settings;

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
 * The descriptors of Settings, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class SettingsProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor settingsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable settingsFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("settings/SettingsProto.proto")
                .setPackage("settings")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("google/protobuf/duration.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Settings")
                                .addField(field("enabled", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.BoolValue"))
                                .addField(field("timeout", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Duration"))
                                .addField(field("delay", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Duration"))
                                .addField(field("interval", 4, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Duration"))
                                .addField(field("duration", 5, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Duration"))
                                .addField(field("volume", 6, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.FloatValue")))
                .setSyntax("proto3")
                .build();
        try {
            // Each addDependency name matches one of these two library descriptors; the true flag
            // would let an unmatched name through instead of failing validation.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor(), DurationProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        settingsDescriptor = file.getMessageTypes().get(0);
        settingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Enabled", "Timeout", "Delay", "Interval", "Duration", "Volume"});
    }

    private SettingsProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        // Builds name, number, label and scalar type; the overload below copies the result into a
        // builder only to add the message type name.
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
