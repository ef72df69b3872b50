/*
 * Builds at class load a proto3 file descriptor, with no imports, for one field-less message named
 * TrustRule. It publishes that message's descriptor and an accessor table, which TrustRule and its
 * Builder read for reflection and binding.
 */
package app.messages3;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of TrustRule, built in code. */
public final class TrustRuleProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor trustRuleDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable trustRuleFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/messages3/TrustRuleProto.proto")
                .setPackage("app.messages3")
                .addMessageType(DescriptorProto.newBuilder().setName("TrustRule"))
                .setSyntax("proto3")
                .build();
        try {
            // Nothing is imported, hence the empty array. A DescriptorValidationException is
            // turned into IllegalStateException, which aborts class initialization.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // Index 0 is the file's only message type.
        trustRuleDescriptor = file.getMessageTypes().get(0);
        // No field names are given because TrustRule's descriptor declares none.
        trustRuleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(trustRuleDescriptor, new String[] {});
    }

    private TrustRuleProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
