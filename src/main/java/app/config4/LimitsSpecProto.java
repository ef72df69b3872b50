/*
 * Builds, once when the class loads, a proto3 file descriptor holding one message, LimitsSpec,
 * with no fields. It exposes that message's descriptor and an empty accessor table for LimitsSpec
 * and its Builder. A link failure surfaces as IllegalStateException during class initialization,
 * so LimitsSpec cannot be used either.
 */
package app.config4;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of LimitsSpec, built in code. */
public final class LimitsSpecProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor limitsSpecDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable limitsSpecFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config4/LimitsSpecProto.proto")
                .setPackage("app.config4")
                .addMessageType(DescriptorProto.newBuilder().setName("LimitsSpec"))
                .setSyntax("proto3")
                .build();
        try {
            // The file imports nothing, so an empty dependency array links it.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // Index 0 is the only message type declared above.
        limitsSpecDescriptor = file.getMessageTypes().get(0);
        // The name array is empty because LimitsSpec declares no fields.
        limitsSpecFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(limitsSpecDescriptor, new String[] {});
    }

    private LimitsSpecProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
