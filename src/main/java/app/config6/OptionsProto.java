/*
 * Builds at class load a proto3 file descriptor holding the single field-less message Options,
 * with no dependencies, and exposes that message's descriptor and an empty accessor table for the
 * Options class to bind lazily.
 */
package app.config6;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of Options, built in code. */
public final class OptionsProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor optionsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable optionsFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config6/OptionsProto.proto")
                .setPackage("app.config6")
                .addMessageType(DescriptorProto.newBuilder().setName("Options"))
                .setSyntax("proto3")
                .build();
        try {
            // No dependencies are declared, so an empty array is passed and the two-argument
            // overload is enough.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            // A bad schema makes the static initializer throw, so this class and every class that
            // depends on it fail to load.
            throw new IllegalStateException(e);
        }
        optionsDescriptor = file.getMessageTypes().get(0);
        // The name array is empty because Options declares neither fields nor oneofs.
        optionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(optionsDescriptor, new String[] {});
    }

    private OptionsProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
