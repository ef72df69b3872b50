/*
 * Builds a proto3 file descriptor at class initialisation. The file has no dependencies and holds
 * one field-less message Attachment in package f8. The class exposes that message's descriptor and
 * the accessor table that Attachment and its builder fetch.
 */
package f8;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of Attachment, built in code. */
public final class AttachmentProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor attachmentDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable attachmentFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("f8/AttachmentProto.proto")
                .setPackage("f8")
                .addMessageType(DescriptorProto.newBuilder().setName("Attachment"))
                .setSyntax("proto3")
                .build();
        try {
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            // A validation failure is rethrown unchecked, so loading the class fails instead of
            // leaving the descriptors unset.
            throw new IllegalStateException(e);
        }
        attachmentDescriptor = file.getMessageTypes().get(0);
        // The names array is empty, matching Attachment's zero fields and zero oneofs.
        attachmentFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(attachmentDescriptor, new String[] {});
    }

    private AttachmentProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
