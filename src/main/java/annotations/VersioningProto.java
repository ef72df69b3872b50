/*
 * Builds udpa/annotations/versioning.proto when the class loads, with one extension on
 * MessageOptions whose type is a VersioningAnnotation message. The static block validates the file
 * against descriptor.proto, then binds the public extension to the built extension field. Callers
 * read the option from MessageOptions as a DynamicMessage.
 */
package annotations;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.GeneratedMessage;

/** udpa/annotations/versioning.proto, built in code: the message option naming a message's previous type. */
public final class VersioningProto {
    public static final Descriptors.FileDescriptor descriptor;
    public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.MessageOptions, DynamicMessage> extension;

    static {
        // The extendee here is MessageOptions, not FileOptions. The extension therefore lives on
        // message options, and the public field is typed to match.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("udpa/annotations/versioning.proto")
                .setPackage("udpa.annotations")
                .addDependency("google/protobuf/descriptor.proto")
                .addMessageType(DescriptorProto.newBuilder().setName("VersioningAnnotation")
                        .addField(FieldDescriptorProto.newBuilder().setName("previous_message_type").setNumber(1)
                                .setLabel(Label.LABEL_OPTIONAL).setType(Type.TYPE_STRING)))
                .addExtension(FieldDescriptorProto.newBuilder().setName("versioning").setNumber(7881811)
                        .setLabel(Label.LABEL_OPTIONAL).setType(Type.TYPE_MESSAGE)
                        .setTypeName(".udpa.annotations.VersioningAnnotation")
                        .setExtendee(".google.protobuf.MessageOptions"))
                .setSyntax("proto3")
                .build();
        try {
            // A failed validation surfaces as ExceptionInInitializerError on first use of the
            // class, and the class cannot be loaded after that.
            descriptor = Descriptors.FileDescriptor.buildFrom(proto,
                    new Descriptors.FileDescriptor[] {DescriptorProtos.getDescriptor()});
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // The default VersioningAnnotation, the only message type, is the prototype used to parse
        // the extension's bytes.
        extension = GeneratedMessage.newFileScopedGeneratedExtension(DynamicMessage.class,
                DynamicMessage.getDefaultInstance(descriptor.getMessageTypes().get(0)));
        // This binds the extension to versioning, the single extension above. The extension has no
        // descriptor until this has run.
        extension.internalInit(descriptor.getExtensions().get(0));
    }

    private VersioningProto() {
    }
}
