/*
 * Builds at class load the descriptor of a proto3 message Options in package proto3. Its Duration
 * fields delay, timeout and deadline take numbers 1, 2 and 4, and a Percent field, policy, takes
 * number 3. The accessor table maps these fields by position to Delay, Timeout, Policy and
 * Deadline. Dependency descriptors come from DurationProto and messages.PercentProto, so using
 * this class first initialises PercentProto. It shares its simple name with
 * settings.SettingsProto, so only the package tells the two apart.
 */
package proto3;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The descriptors of Options, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class SettingsProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("proto3/SettingsProto.proto")
                .setPackage("proto3")
                .addDependency("google/protobuf/duration.proto")
                .addDependency("envoy/type/v3/percent.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Options")
                                .addField(field("delay", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Duration"))
                                .addField(field("timeout", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Duration"))
                                .addField(field("policy", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".envoy.type.v3.Percent"))
                                .addField(field("deadline", 4, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Duration")))
                .setSyntax("proto3")
                .build();
        try {
            // Each addDependency name matches the file name of one of these descriptors:
            // duration.proto from DurationProto and the percent file from PercentProto. The true
            // flag lets an unmatched name through instead of failing.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {DurationProto.getDescriptor(), messages.PercentProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        descriptor = file.getMessageTypes().get(0);
        // Index order is Delay 0, Timeout 1, Policy 2, Deadline 3, matching field numbers 1 to 4;
        // reordering either list pairs a field with the wrong accessor name.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Delay", "Timeout", "Policy", "Deadline"});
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
        // Every field here is TYPE_MESSAGE, so each needs the type name of the message it holds;
        // the plain overload alone would leave it unset.
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
