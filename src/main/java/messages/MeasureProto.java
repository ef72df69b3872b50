package messages;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of Measure, built in code. */
public final class MeasureProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor measureDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable measureFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("messages/MeasureProto.proto")
                .setPackage("messages")
                .addMessageType(DescriptorProto.newBuilder().setName("Measure"))
                .setSyntax("proto3")
                .build();
        try {
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        measureDescriptor = file.getMessageTypes().get(0);
        measureFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(measureDescriptor, new String[] {});
    }

    private MeasureProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
