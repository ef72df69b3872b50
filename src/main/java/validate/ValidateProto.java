/*
 * Builds, at class load, a proto2 file that depends on descriptor.proto and declares an empty
 * FieldRules message and two extensions. One is a bool on OneofOptions; the other carries a
 * FieldRules message on FieldOptions. The two generated extension handles are then bound to those
 * descriptors, so the options can be read from descriptor option objects.
 */
package validate;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;

/**
 * validate/validate.proto, built in code: the field rules option and the oneof required option that the embedded
 * descriptors of this app carry. The rules themselves are not spelled out; a rule message keeps them as its unknown
 * fields.
 */
public final class ValidateProto {
    public static final Descriptors.FileDescriptor descriptor;
    public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.FieldOptions, DynamicMessage> rules;
    public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.OneofOptions, Boolean> required;

    static {
        // Both extensions use number 1071. This is allowed because they extend different option
        // messages, and extension numbers need only be unique per extended type.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("validate/validate.proto")
                .setPackage("validate")
                .addDependency("google/protobuf/descriptor.proto")
                .addMessageType(DescriptorProto.newBuilder().setName("FieldRules"))
                .addExtension(FieldDescriptorProto.newBuilder().setName("required").setNumber(1071)
                        .setLabel(Label.LABEL_OPTIONAL).setType(Type.TYPE_BOOL)
                        .setExtendee(".google.protobuf.OneofOptions"))
                .addExtension(FieldDescriptorProto.newBuilder().setName("rules").setNumber(1071)
                        .setLabel(Label.LABEL_OPTIONAL).setType(Type.TYPE_MESSAGE)
                        .setTypeName(".validate.FieldRules").setExtendee(".google.protobuf.FieldOptions"))
                .setSyntax("proto2")
                .build();
        try {
            // descriptor.proto is passed as the dependency so the two extendee names resolve;
            // without it, buildFrom fails validation.
            descriptor = Descriptors.FileDescriptor.buildFrom(proto,
                    new Descriptors.FileDescriptor[] {DescriptorProtos.getDescriptor()});
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // File-scoped extensions start unbound. internalInit attaches each one to its descriptor,
        // and the index follows the order the extensions were added above: 0 is required, 1 is
        // rules.
        required = GeneratedMessage.newFileScopedGeneratedExtension(Boolean.class, null);
        required.internalInit(descriptor.getExtensions().get(0));
        // The default FieldRules instance gives the extension a prototype to parse the option
        // value into a DynamicMessage.
        rules = GeneratedMessage.newFileScopedGeneratedExtension(DynamicMessage.class,
                DynamicMessage.getDefaultInstance(descriptor.getMessageTypes().get(0)));
        rules.internalInit(descriptor.getExtensions().get(1));
    }

    private ValidateProto() {
    }
}
