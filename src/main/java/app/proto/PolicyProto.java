/*
 * Builds at class load a proto3 file descriptor with the one field-less message Policy and no
 * imports. It keeps that message's descriptor and an accessor table, which Policy and its Builder
 * bind to their classes on first reflective access. ProtoDescriptors passes this file in so that
 * .app.proto.Policy resolves.
 */
package app.proto;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of Policy, built in code. */
public final class PolicyProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor policyDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable policyFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto/PolicyProto.proto")
                .setPackage("app.proto")
                .addMessageType(DescriptorProto.newBuilder().setName("Policy"))
                .setSyntax("proto3")
                .build();
        try {
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        policyDescriptor = file.getMessageTypes().get(0);
        // The names array is empty because Policy declares no fields or oneofs; if fields are
        // added, it needs one camel-case name for each, in declaration order.
        policyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(policyDescriptor, new String[] {});
    }

    private PolicyProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
