/*
 * Builds a proto3 file descriptor once, when the class loads, holding one message type that has no
 * fields. It then publishes that type's descriptor and an accessor table with no entries. The
 * static block has to finish before either public field or getDescriptor can be used.
 */
package app.message2;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of RecognitionAlternative, built in code. */
public final class RecognitionAlternativeProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor recognitionAlternativeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable recognitionAlternativeFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/message2/RecognitionAlternativeProto.proto")
                .setPackage("app.message2")
                .addMessageType(DescriptorProto.newBuilder().setName("RecognitionAlternative"))
                .setSyntax("proto3")
                .build();
        try {
            // No dependency descriptors are passed because the file imports nothing. A validation
            // error is rethrown as an unchecked exception, so class initialisation fails with
            // ExceptionInInitializerError.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // Index 0 is the only message type added above.
        recognitionAlternativeDescriptor = file.getMessageTypes().get(0);
        // The names array is empty because the type declares no fields.
        recognitionAlternativeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(recognitionAlternativeDescriptor, new String[] {});
    }

    private RecognitionAlternativeProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
