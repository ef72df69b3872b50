package app.model;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of CertificateChain, built in code. */
public final class CertificateChainProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor certificateChainDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable certificateChainFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/model/CertificateChainProto.proto")
                .setPackage("app.model")
                .addMessageType(DescriptorProto.newBuilder().setName("CertificateChain"))
                .setSyntax("proto3")
                .build();
        try {
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        certificateChainDescriptor = file.getMessageTypes().get(0);
        certificateChainFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(certificateChainDescriptor, new String[] {});
    }

    private CertificateChainProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
