/*
 * Builds, at class load, a proto3 file descriptor holding one message, LabelValue, with no fields.
 * From it comes the descriptor and empty field accessor table that LabelValue and its builder use
 * for reflection. A validation error becomes IllegalStateException, so a bad descriptor makes
 * class initialisation fail.
 */
package app.speech.proto;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of LabelValue, built in code. */
public final class LabelValueProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor labelValueDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable labelValueFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/speech/proto/LabelValueProto.proto")
                .setPackage("app.speech.proto")
                .addMessageType(DescriptorProto.newBuilder().setName("LabelValue"))
                .setSyntax("proto3")
                .build();
        try {
            // No dependencies are passed, since the single message refers to no other type.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        labelValueDescriptor = file.getMessageTypes().get(0);
        // The empty name array matches the message's zero fields.
        labelValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(labelValueDescriptor, new String[] {});
    }

    private LabelValueProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
