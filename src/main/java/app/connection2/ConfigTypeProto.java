/*
 * Builds at class load a proto3 file holding the single fieldless message Config, whose descriptor
 * and empty accessor table Config and its Builder use for reflection. Any validation failure is
 * rethrown as IllegalStateException, which fails class initialization.
 */
package app.connection2;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of Config, built in code. */
public final class ConfigTypeProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor configDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable configFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/connection2/ConfigTypeProto.proto")
                .setPackage("app.connection2")
                .addMessageType(DescriptorProto.newBuilder().setName("Config"))
                .setSyntax("proto3")
                .build();
        try {
            // With no dependencies passed, nothing outside this file can be resolved, which the
            // fieldless message never needs.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        configDescriptor = file.getMessageTypes().get(0);
        // An empty name array matches the message's zero fields.
        configFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(configDescriptor, new String[] {});
    }

    private ConfigTypeProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
