/*
 * Builds, once at class load, a proto3 file descriptor holding a single empty message named
 * Address, with no dependencies. It then derives the message descriptor and a field accessor table
 * from it. Address and its builder read both static fields, so this class initializes before
 * either of them reflects on itself.
 */
package v9;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of Address, built in code. */
public final class AddressProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor addressDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable addressFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("v9/AddressProto.proto")
                .setPackage("v9")
                .addMessageType(DescriptorProto.newBuilder().setName("Address"))
                .setSyntax("proto3")
                .build();
        try {
            // A validation failure here would mean the hand-built proto is inconsistent; it
            // surfaces as an IllegalStateException during class initialization.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        addressDescriptor = file.getMessageTypes().get(0);
        // The empty name array matches a message that declares no fields.
        addressFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(addressDescriptor, new String[] {});
    }

    private AddressProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
