/*
 * Builds a proto3 file descriptor once, when the class loads, with a single message type that has
 * no fields. SpeechContext reads its descriptor and reflection table from this class.
 */
package app.messages;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of SpeechContext, built in code. */
public final class SpeechContextProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor speechContextDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable speechContextFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/messages/SpeechContextProto.proto")
                .setPackage("app.messages")
                .addMessageType(DescriptorProto.newBuilder().setName("SpeechContext"))
                .setSyntax("proto3")
                .build();
        try {
            // With no imports the dependency array is empty. A validation error is rethrown
            // unchecked, which stops the class from initialising.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        speechContextDescriptor = file.getMessageTypes().get(0);
        // The names array is empty, matching the zero declared fields, so the accessor table has
        // nothing to bind.
        speechContextFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(speechContextDescriptor, new String[] {});
    }

    private SpeechContextProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
