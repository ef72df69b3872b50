/*
 * Assembles, during static initialization, a proto3 file descriptor in package app.proto3 whose
 * single message type, HeaderMatcher, has no fields. It exposes that message's descriptor and a
 * reflection accessor table, which HeaderMatcher and its Builder read.
 */
package app.proto3;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of HeaderMatcher, built in code. */
public final class HeaderMatcherProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor headerMatcherDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable headerMatcherFieldAccessorTable;

    static {
        // The message type is added with only a name, so the resulting descriptor has no fields.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto3/HeaderMatcherProto.proto")
                .setPackage("app.proto3")
                .addMessageType(DescriptorProto.newBuilder().setName("HeaderMatcher"))
                .setSyntax("proto3")
                .build();
        try {
            // The dependency array is empty because nothing is imported. A validation error
            // becomes IllegalStateException and fails class loading.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // Index 0 is the only message type added above.
        headerMatcherDescriptor = file.getMessageTypes().get(0);
        headerMatcherFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(headerMatcherDescriptor, new String[] {});
    }

    private HeaderMatcherProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
