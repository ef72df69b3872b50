/*
 * Builds the proto3 descriptor for DataResources and its nested Section, neither declaring fields,
 * along with the empty accessor tables that both message classes read. The work runs once, in the
 * static initializer, on first access to this class.
 */
package app.proto;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** The descriptor of DataResources, built in code. */
public final class DataResourcesProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor dataResourcesDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable dataResourcesFieldAccessorTable;
    public static final Descriptors.Descriptor sectionDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable sectionFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/proto/DataResourcesProto.proto")
                .setPackage("app.proto")
                .addMessageType(DescriptorProto.newBuilder().setName("DataResources")
                        .addNestedType(DescriptorProto.newBuilder().setName("Section")))
                .setSyntax("proto3")
                .build();
        try {
            // No dependencies are passed because the file imports nothing, and a validation
            // failure stops class initialization.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        dataResourcesDescriptor = file.getMessageTypes().get(0);
        dataResourcesFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(dataResourcesDescriptor, new String[] {});
        // Section is the only nested type, so index 0 selects it. It has to come from the outer
        // descriptor, not from the file's top-level message list.
        sectionDescriptor = dataResourcesDescriptor.getNestedTypes().get(0);
        // The name arrays are empty because the descriptors declare no fields.
        sectionFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(sectionDescriptor, new String[] {});
    }

    private DataResourcesProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }
}
