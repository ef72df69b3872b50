/*
 * Builds a proto3 file descriptor with one empty Rule message and no dependencies during class
 * initialization. It exposes that message's descriptor and an accessor table with no field names,
 * which Rule reads.
 */
package app.proto;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of Rule, built in code. */
public final class RuleProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor ruleDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable ruleFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto/RuleProto.proto")
                .setPackage("app.proto")
                .addMessageType(DescriptorProto.newBuilder().setName("Rule"))
                .setSyntax("proto3")
                .build();
        try {
            // With no dependencies the array is empty. A validation failure is rethrown unchecked
            // and fails class initialization.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        ruleDescriptor = file.getMessageTypes().get(0);
        // The empty name array matches the message's zero fields.
        ruleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(ruleDescriptor, new String[] {});
    }

    private RuleProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
