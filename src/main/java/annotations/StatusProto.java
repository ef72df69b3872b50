/*
 * Builds udpa/annotations/status.proto when the class loads. The file holds the enum
 * PackageVersionStatus, a StatusAnnotation message with a bool and that enum, and a file_status
 * extension of FileOptions whose type is StatusAnnotation. The static block validates the file
 * against descriptor.proto and then wires fileStatus to the built extension, so that
 * FileOptions.getExtension(fileStatus) yields a DynamicMessage. Both public fields are assigned
 * once, before any caller sees the class.
 */
package annotations;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumDescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumValueDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;

/**
 * udpa/annotations/status.proto, built in code: the file_status option that the embedded descriptors of this app
 * carry, so that their options read as a typed extension.
 */
public final class StatusProto {
    /**
     * This is the built file, shared by every reader. Its message and extension lists each hold
     * exactly one entry.
     */
    public static final Descriptors.FileDescriptor descriptor;
    /**
     * This extension is usable only after the internalInit call at the end of the static block.
     */
    public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.FileOptions, DynamicMessage> fileStatus;

    static {
        // UNKNOWN sits at 0 because a proto3 enum must start with a zero value.
        // package_version_status names the enum by its dotted full name, which buildFrom resolves
        // inside this same file.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("udpa/annotations/status.proto")
                .setPackage("udpa.annotations")
                .addDependency("google/protobuf/descriptor.proto")
                .addEnumType(EnumDescriptorProto.newBuilder().setName("PackageVersionStatus")
                        .addValue(EnumValueDescriptorProto.newBuilder().setName("UNKNOWN").setNumber(0))
                        .addValue(EnumValueDescriptorProto.newBuilder().setName("FROZEN").setNumber(1))
                        .addValue(EnumValueDescriptorProto.newBuilder().setName("ACTIVE").setNumber(2))
                        .addValue(EnumValueDescriptorProto.newBuilder().setName("NEXT_MAJOR_VERSION_CANDIDATE").setNumber(3)))
                .addMessageType(DescriptorProto.newBuilder().setName("StatusAnnotation")
                        .addField(FieldDescriptorProto.newBuilder().setName("work_in_progress").setNumber(1)
                                .setLabel(Label.LABEL_OPTIONAL).setType(Type.TYPE_BOOL))
                        .addField(FieldDescriptorProto.newBuilder().setName("package_version_status").setNumber(2)
                                .setLabel(Label.LABEL_OPTIONAL).setType(Type.TYPE_ENUM)
                                .setTypeName(".udpa.annotations.PackageVersionStatus")))
                .addExtension(FieldDescriptorProto.newBuilder().setName("file_status").setNumber(222707719)
                        .setLabel(Label.LABEL_OPTIONAL).setType(Type.TYPE_MESSAGE)
                        .setTypeName(".udpa.annotations.StatusAnnotation").setExtendee(".google.protobuf.FileOptions"))
                .setSyntax("proto3")
                .build();
        try {
            // If validation fails, for example on a type name that does not resolve, the error is
            // rethrown unchecked. Java then reports it as ExceptionInInitializerError, and the
            // class stays unusable.
            descriptor = Descriptors.FileDescriptor.buildFrom(proto,
                    new Descriptors.FileDescriptor[] {DescriptorProtos.getDescriptor()});
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // The default StatusAnnotation, the only message type, is the prototype that parsing the
        // extension payload starts from.
        fileStatus = GeneratedMessage.newFileScopedGeneratedExtension(DynamicMessage.class,
                DynamicMessage.getDefaultInstance(descriptor.getMessageTypes().get(0)));
        // Index 0 is file_status, the sole extension in the file. Until this call runs, the
        // extension has no descriptor and cannot be read.
        fileStatus.internalInit(descriptor.getExtensions().get(0));
    }

    private StatusProto() {
    }
}
