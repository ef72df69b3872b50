/*
 * Builds, once when the class loads, a proto3 file descriptor that imports nothing and holds one
 * message, TrustEntry, with no fields. It then exposes that message's descriptor and an empty
 * field accessor table for a message class to bind to.
 */
package app.messages3;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of TrustEntry, built in code. */
public final class TrustEntryProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor trustEntryDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable trustEntryFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/messages3/TrustEntryProto.proto")
                .setPackage("app.messages3")
                .addMessageType(DescriptorProto.newBuilder().setName("TrustEntry"))
                .setSyntax("proto3")
                .build();
        try {
            // An empty dependency array fits because the file imports nothing. A validation
            // failure is rethrown as IllegalStateException, which leaves the static block as
            // ExceptionInInitializerError, so the class cannot be used afterwards.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        trustEntryDescriptor = file.getMessageTypes().get(0);
        // The empty name array matches the message's zero fields. The table is tied to concrete
        // classes only later, when ensureFieldAccessorsInitialized is called on it.
        trustEntryFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(trustEntryDescriptor, new String[] {});
    }

    private TrustEntryProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
