/*
 * Builds, when the class loads, the protobuf file descriptor for ExecutionConfig: package
 * app.config.message, proto3, one message with no fields and no dependencies. It exposes that
 * message descriptor and an accessor table with no names, both used by ExecutionConfig and its
 * Builder. The file name set here must match the dependency name ProtoDescriptors lists for it.
 */
package app.config.message;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of ExecutionConfig, built in code. */
public final class ExecutionConfigProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor executionConfigDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable executionConfigFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config/message/ExecutionConfigProto.proto")
                .setPackage("app.config.message")
                .addMessageType(DescriptorProto.newBuilder().setName("ExecutionConfig"))
                .setSyntax("proto3")
                .build();
        try {
            // The empty dependency array fits a message whose fields, none in all, would refer to
            // nothing.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            // An invalid descriptor stops class initialization, and later uses then fail with
            // NoClassDefFoundError.
            throw new IllegalStateException(e);
        }
        // Index 0 is the one message added above.
        executionConfigDescriptor = file.getMessageTypes().get(0);
        // Empty names, matching the absence of fields.
        executionConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(executionConfigDescriptor, new String[] {});
    }

    private ExecutionConfigProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
