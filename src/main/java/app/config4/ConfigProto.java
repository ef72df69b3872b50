/*
 * Assembles one proto3 file descriptor when the class loads. It holds four message types and a
 * HeaderAction enum nested in FilterSettings, resolved against the Duration, wrapper and
 * ModeTypeProto descriptors. For each message it publishes one Descriptor and one
 * FieldAccessorTable as static fields. The first read of any of these statics runs the whole
 * setup, including ModeTypeProto's own static setup. Descriptors are picked by their position in
 * the addMessageType order, and accessor names are paired with fields by position in each field
 * list.
 */
package app.config4;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumDescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumValueDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

/**
 * The descriptors of BoolFlags, ModeConfig, EmptyMessage, FilterSettings, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class ConfigProto {
    private static final Descriptors.FileDescriptor file;
    public static final GeneratedMessageV3.FieldAccessorTable boolFlagsAccessorTable;
    public static final Descriptors.Descriptor boolFlagsDescriptor;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    public static final Descriptors.Descriptor filterSettingsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable filterSettingsFieldAccessorTable;
    public static final Descriptors.Descriptor modeConfigDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable modeConfigFieldAccessorTable;

    static {
        // Fields are listed in declaration order, not number order: in FilterSettings, retry_count
        // has number 2 but comes after timeout, which has number 3. Type names that start with a
        // dot are fully qualified, so HeaderAction resolves as a type nested in FilterSettings,
        // with ALLOW as its zero value.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config4/ConfigProto.proto")
                .setPackage("app.config4")
                .addDependency("google/protobuf/duration.proto")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("app/config4/ModeTypeProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("BoolFlags")
                                .addField(field("enabled", 1, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("verbose", 2, Label.LABEL_OPTIONAL, Type.TYPE_BOOL)))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ModeConfig")
                                .addField(field("mode", 1, Label.LABEL_OPTIONAL, Type.TYPE_ENUM, ".app.config4.ModeType")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("EmptyMessage"))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("FilterSettings")
                                .addField(field("initial_timeout", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Duration"))
                                .addField(field("timeout", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Duration"))
                                .addField(field("retry_count", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("max_duration", 4, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Duration"))
                                .addField(field("policy", 5, Label.LABEL_OPTIONAL, Type.TYPE_ENUM, ".app.config4.FilterSettings.HeaderAction"))
                                .addEnumType(EnumDescriptorProto.newBuilder().setName("HeaderAction")
                        .addValue(enumValue("ALLOW", 0))
                        .addValue(enumValue("REJECT_REQUEST", 1))
                        .addValue(enumValue("DROP_HEADER", 2))))
                .setSyntax("proto3")
                .build();
        try {
            // The array supplies the three imported files named by addDependency, and the trailing
            // true is the library's allowUnknownDependencies flag. Calling
            // ModeTypeProto.getDescriptor here runs that class's static setup first.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {DurationProto.getDescriptor(), WrappersProto.getDescriptor(), ModeTypeProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            // A validation failure, such as a type name that cannot be resolved, becomes an
            // initializer error, and every later use of this class fails.
            throw new IllegalStateException(e);
        }
        // Indexes follow the addMessageType order: 0 BoolFlags, 1 ModeConfig, 2 EmptyMessage, 3
        // FilterSettings. Reordering those calls would shift every assignment here.
        boolFlagsDescriptor = file.getMessageTypes().get(0);
        // The field named descriptor holds EmptyMessage, at index 2.
        descriptor = file.getMessageTypes().get(2);
        filterSettingsDescriptor = file.getMessageTypes().get(3);
        modeConfigDescriptor = file.getMessageTypes().get(1);
        boolFlagsAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Enabled", "Verbose"});
        // EmptyMessage has no fields, so its name array is empty.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(2),
                new String[] {});
        // Names pair with fields by position, so each array must keep the length and order of its
        // field list. Here the second name, Timeout, belongs to field number 3, and RetryCount
        // belongs to number 2.
        filterSettingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(3),
                new String[] {"InitialTimeout", "Timeout", "RetryCount", "MaxDuration", "Policy"});
        modeConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {"Mode"});
    }

    private ConfigProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    /**
     * Adds the type name that message and enum fields need. The base field is rebuilt through
     * toBuilder because a built descriptor proto cannot be changed.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }

    private static EnumValueDescriptorProto enumValue(String name, int number) {
        return EnumValueDescriptorProto.newBuilder().setName(name).setNumber(number).build();
    }
}
