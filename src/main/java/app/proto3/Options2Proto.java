/*
 * Builds, once at class initialization, the descriptor for a message named Options2 in package
 * app.proto3, with no fields and no dependencies. It pairs that descriptor with an accessor table
 * that names no fields. Options2 reads both static fields, so this class must initialize without
 * error before Options2 can describe itself.
 */
package app.proto3;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of Options2, built in code. */
public final class Options2Proto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor options2Descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable options2FieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto3/Options2Proto.proto")
                .setPackage("app.proto3")
                .addMessageType(DescriptorProto.newBuilder().setName("Options2"))
                .setSyntax("proto3")
                .build();
        try {
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            // A validation failure becomes an unchecked exception thrown from static
            // initialization, so the class fails to load rather than leaving the descriptors null.
            throw new IllegalStateException(e);
        }
        options2Descriptor = file.getMessageTypes().get(0);
        options2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(options2Descriptor, new String[] {});
    }

    private Options2Proto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
