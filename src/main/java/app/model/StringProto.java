/*
 * Builds at class load a proto3 file descriptor with no imports that declares one field-less
 * StringMatcher message in package envoy.type.matcher.v3. The file descriptor, the message
 * descriptor and an empty accessor table are published as static fields.
 */
package app.model;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * envoy/type/matcher/v3/string.proto, built in code: the StringMatcher message that FilterStateProto's embedded
 * descriptor imports. Its Java class is CertificateChain, which keeps the matcher's content as unknown fields.
 */
public final class StringProto {
    /**
     * This is public, and getDescriptor returns this same object.
     */
    public static final Descriptors.FileDescriptor DESCRIPTOR;
    public static final Descriptors.Descriptor stringMatcherDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable stringMatcherFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("envoy/type/matcher/v3/string.proto")
                .setPackage("envoy.type.matcher.v3")
                .addMessageType(DescriptorProto.newBuilder().setName("StringMatcher"))
                .setSyntax("proto3")
                .build();
        try {
            // No imports, so an empty array. Validation failure becomes IllegalStateException and
            // stops class initialization.
            DESCRIPTOR = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // The only message type. Its full name, envoy.type.matcher.v3.StringMatcher, is how an
        // importing file refers to it.
        stringMatcherDescriptor = DESCRIPTOR.getMessageTypes().get(0);
        // The name array is empty because StringMatcher has no declared fields.
        stringMatcherFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(stringMatcherDescriptor, new String[] {});
    }

    private StringProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
