/*
 * Builds a proto3 file descriptor with a single empty message type named OptionCallback and no
 * imports when the class first loads, then publishes that type's descriptor with an accessor table
 * that holds no field names. A failed build is rethrown as IllegalStateException from the static
 * initializer, so the first use of the class fails with ExceptionInInitializerError.
 */
package app.protos;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of OptionCallback, built in code. */
public final class OptionCallbackProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor optionCallbackDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable optionCallbackFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/protos/OptionCallbackProto.proto")
                .setPackage("app.protos")
                .addMessageType(DescriptorProto.newBuilder().setName("OptionCallback"))
                .setSyntax("proto3")
                .build();
        try {
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // The file declares only one message, so index 0 is OptionCallback.
        optionCallbackDescriptor = file.getMessageTypes().get(0);
        optionCallbackFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(optionCallbackDescriptor, new String[] {});
    }

    private OptionCallbackProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
