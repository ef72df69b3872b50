/*
 * Builds the descriptor file for the ChunkInfo message when the class loads, with two
 * message-typed fields, plus the reflection accessor table that a generated message class uses.
 * The static block assembles the FileDescriptorProto and links it to LoadBalancingCommonProto's
 * descriptor. It then exposes the one message type both as descriptor and through
 * fieldAccessorTable, while getDescriptor returns the whole file. The two field helpers only fill
 * in a FieldDescriptorProto.
 */
package app.chunk;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The descriptors of ChunkInfo, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class ChunkInfoProto {
    /**
     * This field is private, and getDescriptor is the only way out of the class. It is set once in
     * the static block.
     */
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        // Field numbers 1 and 2 and the two type names fix how bytes are read and written.
        // Changing a number breaks compatibility with data already encoded.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/chunk/ChunkInfoProto.proto")
                .setPackage("app.chunk")
                .addDependency("envoy/extensions/load_balancing_policies/common/v3/common.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ChunkInfo")
                                .addField(field("header", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".envoy.extensions.load_balancing_policies.common.v3.SlowStartConfig"))
                                .addField(field("format", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig")))
                .setSyntax("proto3")
                .build();
        try {
            // The final true lets buildFrom accept dependencies not found among the files passed
            // in, instead of throwing. Any other validation error still ends in
            // IllegalStateException.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {app.settings2.LoadBalancingCommonProto.DESCRIPTOR}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        descriptor = file.getMessageTypes().get(0);
        // The names are the camel-case field names in field order. FieldAccessorTable derives
        // accessors such as getHeader and getFormat from them when ensureFieldAccessorsInitialized
        // binds the message and builder classes.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Header", "Format"});
    }

    private ChunkInfoProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        // Builds the plain field first, then copies it into a builder to add the type name that
        // message and enum fields need.
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
