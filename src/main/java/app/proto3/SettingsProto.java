/*
 * Builds, at class initialization, one file descriptor with three top-level messages:
 * TimingConfig, Settings with its nested Slot, and SampleConfig. It links them against the
 * Duration, wrapper and OptionsTypeProto descriptors. Most fields are UInt32Value, BoolValue or
 * Duration messages, so an unset field can be told apart from zero or false. Each descriptor is
 * then picked out by position and given an accessor table whose names follow the declaration order
 * of its fields. SampleConfig's fifth field holds a TimingConfig and Settings.slots holds Slot
 * messages, both resolved inside this same file.
 */
package app.proto3;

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
 * The descriptors of TimingConfig, Settings, SampleConfig, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class SettingsProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor sampleConfigDesc;
    public static final GeneratedMessageV3.FieldAccessorTable sampleConfigFieldAccessorTable;
    public static final Descriptors.Descriptor settingsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable settingsFieldAccessorTable;
    public static final Descriptors.Descriptor slotDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable slotFieldAccessorTable;
    public static final Descriptors.Descriptor timingConfigDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable timingConfigFieldAccessorTable;

    static {
        // Settings declares bool_flag_new_one (14) before slots (13), so from there on declaration
        // order differs from field-number order. The accessor names stay aligned only if a field
        // and its name sit at the same position in both lists. Slot is referred to as
        // .app.proto3.Settings.Slot because nested names are qualified by the enclosing message.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto3/SettingsProto.proto")
                .setPackage("app.proto3")
                .addDependency("google/protobuf/duration.proto")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("app/proto3/OptionsTypeProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("TimingConfig")
                                .addField(field("delay", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Duration"))
                                .addField(field("timeout", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Duration")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Settings")
                                .addField(field("first_value", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("second_value", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("third_value", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("fourth_value", 4, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("flag_one", 5, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("flag_two", 6, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("fifth_value", 7, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("sixth_value", 8, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("seventh_value", 9, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("eighth_value", 10, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("ninth_value", 11, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("flag_three", 12, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("bool_flag_new_one", 14, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.BoolValue"))
                                .addField(field("slots", 13, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.proto3.Settings.Slot"))
                                .addField(field("nested_limits", 15, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.Options"))
                                .addField(field("bool_flag_new_two", 16, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.BoolValue"))
                                .addNestedType(
                                        DescriptorProto.newBuilder().setName("Slot")
                                                .addField(field("key", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                                .addField(field("value", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("SampleConfig")
                                .addField(field("first", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("second", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("third", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("fourth", 4, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("fifth", 5, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.TimingConfig")))
                .setSyntax("proto3")
                .build();
        try {
            // DurationProto and WrappersProto supply the google/protobuf files, and
            // OptionsTypeProto supplies the file holding .app.proto3.Options, in the same order as
            // the addDependency calls. The true flag stops buildFrom from throwing on a dependency
            // or type name it cannot resolve.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {DurationProto.getDescriptor(), WrappersProto.getDescriptor(), OptionsTypeProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            // A validation error aborts class initialization, so the descriptors are never left
            // null.
            throw new IllegalStateException(e);
        }
        // Index 2 is SampleConfig, 1 is Settings and 0 is TimingConfig, the order in which they
        // were added.
        sampleConfigDesc = file.getMessageTypes().get(2);
        settingsDescriptor = file.getMessageTypes().get(1);
        // Slot is the only nested type of Settings, so it is reached through Settings'
        // getNestedTypes rather than the file's own list.
        slotDescriptor = file.getMessageTypes().get(1).getNestedTypes().get(0);
        timingConfigDescriptor = file.getMessageTypes().get(0);
        // For SampleConfig, First to Fourth bind fields 1 to 4 and Fifth binds the TimingConfig
        // field 5.
        sampleConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(2),
                new String[] {"First", "Second", "Third", "Fourth", "Fifth"});
        // Sixteen names for sixteen declared fields, matched by position. The twelfth, FlagThree,
        // binds field 12. Then BoolFlagNewOne binds field 14, Slots field 13, NestedLimits field
        // 15 and BoolFlagNewTwo field 16, since the order follows declaration, not numbers.
        settingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {"FirstValue", "SecondValue", "ThirdValue", "FourthValue", "FlagOne", "FlagTwo", "FifthValue", "SixthValue", "SeventhValue", "EighthValue", "NinthValue", "FlagThree", "BoolFlagNewOne", "Slots", "NestedLimits", "BoolFlagNewTwo"});
        // Key binds field 1 and Value binds field 2 of the nested Slot.
        slotFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1).getNestedTypes().get(0),
                new String[] {"Key", "Value"});
        // Delay binds field 1 and Timeout binds field 2, both Duration messages.
        timingConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Delay", "Timeout"});
    }

    private SettingsProto() {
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
