/*
 * Builds, once at class load, a protobuf descriptor for a proto3 message Percent in package
 * envoy.type.v3 with one double field, value, numbered 1. It also builds the accessor table that
 * ties that field to Java accessors. proto3.SettingsProto passes getDescriptor() into its own
 * build, so loading that class runs this static block first. A validation failure surfaces as an
 * IllegalStateException during class initialisation.
 */
package messages;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * envoy/type/v3/percent.proto, built in code: the Percent message that the load balancing descriptors refer to. Its
 * Java class is Measure.
 */
public final class PercentProto {
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor percentDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable percentFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("envoy/type/v3/percent.proto")
                .setPackage("envoy.type.v3")
                .addMessageType(DescriptorProto.newBuilder().setName("Percent")
                        .addField(FieldDescriptorProto.newBuilder().setName("value").setNumber(1)
                                .setLabel(Label.LABEL_OPTIONAL).setType(Type.TYPE_DOUBLE)))
                .setSyntax("proto3")
                .build();
        try {
            // No dependencies are passed because the message uses only a scalar double.
            descriptor = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        percentDescriptor = descriptor.getMessageTypes().get(0);
        // Names are paired with fields by position, so "Value" goes with field index 0, value.
        percentFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(percentDescriptor, new String[] {"Value"});
    }

    private PercentProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
