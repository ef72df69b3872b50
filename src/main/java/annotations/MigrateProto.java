/*
 * Builds the udpa/annotations/migrate.proto descriptor when the class loads. It also binds one
 * FileOptions extension to that descriptor, so FileOptions can return that option as a
 * DynamicMessage. The static block first assembles a FileDescriptorProto and validates it against
 * descriptor.proto. It then points the extension object at the extension field it just built. Both
 * public fields are set once, in that order, and all readers share them.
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

/** udpa/annotations/migrate.proto, built in code: the file option naming the package a file moves to. */
public final class MigrateProto {
    public static final Descriptors.FileDescriptor descriptor;
    public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.FileOptions, DynamicMessage> migrate;

    static {
        // The dependency name has to equal the name of the file that
        // DescriptorProtos.getDescriptor() returns, so that buildFrom can resolve
        // .google.protobuf.FileOptions as the extendee.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("udpa/annotations/migrate.proto")
                .setPackage("udpa.annotations")
                .addDependency("google/protobuf/descriptor.proto")
                .addMessageType(DescriptorProto.newBuilder().setName("FileMigrateAnnotation")
                        .addField(FieldDescriptorProto.newBuilder().setName("move_to_package").setNumber(2)
                                .setLabel(Label.LABEL_OPTIONAL).setType(Type.TYPE_STRING)))
                .addExtension(FieldDescriptorProto.newBuilder().setName("file_migrate").setNumber(171962766)
                        .setLabel(Label.LABEL_OPTIONAL).setType(Type.TYPE_MESSAGE)
                        .setTypeName(".udpa.annotations.FileMigrateAnnotation")
                        .setExtendee(".google.protobuf.FileOptions"))
                .setSyntax("proto3")
                .build();
        try {
            // A validation failure becomes an IllegalStateException thrown from a static
            // initializer. Java wraps it in ExceptionInInitializerError, and the class then cannot
            // be used.
            descriptor = Descriptors.FileDescriptor.buildFrom(proto,
                    new Descriptors.FileDescriptor[] {DescriptorProtos.getDescriptor()});
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // The default FileMigrateAnnotation instance serves as the prototype for parsing the
        // extension payload; index 0 is the only message type declared above.
        migrate = GeneratedMessage.newFileScopedGeneratedExtension(DynamicMessage.class,
                DynamicMessage.getDefaultInstance(descriptor.getMessageTypes().get(0)));
        // Index 0 is file_migrate, the only extension declared above. The extension cannot be used
        // until internalInit has run, because its descriptor stays unset until then.
        migrate.internalInit(descriptor.getExtensions().get(0));
    }

    private MigrateProto() {
    }
}
