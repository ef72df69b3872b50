/*
 * Creates, in its static initializer, a proto3 file descriptor that declares one message, Filter,
 * with no fields. It then publishes Filter's descriptor and an empty accessor table, which Filter
 * and Filter.Builder bind to on first use.
 */
package app.proto;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of Filter, built in code. */
public final class FilterProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor filterDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable filterFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto/FilterProto.proto")
                .setPackage("app.proto")
                .addMessageType(DescriptorProto.newBuilder().setName("Filter"))
                .setSyntax("proto3")
                .build();
        try {
            // With no fields, no other file is needed as a dependency. A validation failure
            // becomes IllegalStateException, which surfaces as ExceptionInInitializerError from
            // the static block.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // Index 0 is the only message type added to the proto above.
        filterDescriptor = file.getMessageTypes().get(0);
        filterFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(filterDescriptor, new String[] {});
    }

    private FilterProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
