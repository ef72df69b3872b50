/*
 * Builds, once at class load, a proto3 file descriptor that holds a single message type, Entry,
 * with no fields. It then exposes Entry's descriptor together with an empty field accessor table
 * that message classes can bind to.
 */
package app.proto;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of Entry, built in code. */
public final class EntryProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor entryDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable entryFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto/EntryProto.proto")
                .setPackage("app.proto")
                .addMessageType(DescriptorProto.newBuilder().setName("Entry"))
                .setSyntax("proto3")
                .build();
        try {
            // No dependencies are passed because the message declares no fields that could refer
            // to another file. A validation failure is rethrown as IllegalStateException, which
            // leaves the static block as ExceptionInInitializerError.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        entryDescriptor = file.getMessageTypes().get(0);
        entryFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(entryDescriptor, new String[] {});
    }

    private EntryProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
