/*
 * Builds a proto3 file descriptor once, when the class loads, for two message types. One holds a
 * google.protobuf.Any; the other pairs an unsigned 32-bit count with a message from the imported
 * app.config4 Item file. It publishes each type's descriptor and accessor table. buildFrom links
 * the proto to the Any descriptor and to that imported file, and the types are then picked by the
 * order they were added in.
 */
package app.messages2;

import com.google.protobuf.AnyProto;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The descriptors of AnyHolder, CountAndSettings, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class NrpeReflection {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor anyHolderDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable anyHolderFieldAccessorTable;
    public static final Descriptors.Descriptor countAndSettingsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable countAndSettingsFieldAccessorTable;

    static {
        // count is a scalar and needs no type name, so it uses the four-argument helper. The other
        // two fields name their message types in fully qualified form.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/messages2/NrpeReflection.proto")
                .setPackage("app.messages2")
                .addDependency("google/protobuf/any.proto")
                .addDependency("app/config4/ItemProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("AnyHolder")
                                .addField(field("payload", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Any")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("CountAndSettings")
                                .addField(field("count", 1, Label.LABEL_OPTIONAL, Type.TYPE_UINT32))
                                .addField(field("settings", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config4.Item")))
                .setSyntax("proto3")
                .build();
        try {
            // The array holds the descriptors behind the two addDependency names. The trailing
            // true lets the build continue when a named dependency is not among them.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {AnyProto.getDescriptor(), app.config4.ItemProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            // A failure here surfaces as ExceptionInInitializerError the first time the class is
            // used.
            throw new IllegalStateException(e);
        }
        // Index 0 is AnyHolder and index 1 is CountAndSettings, following the addMessageType
        // order.
        anyHolderDescriptor = file.getMessageTypes().get(0);
        countAndSettingsDescriptor = file.getMessageTypes().get(1);
        anyHolderFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Payload"});
        // Names bind by position to fields in the order they were added: Count to count (1),
        // Settings to settings (2).
        countAndSettingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {"Count", "Settings"});
    }

    private NrpeReflection() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    /**
     * Copies the scalar form into a builder and adds the referenced type name, which every caller
     * here passes fully qualified with a leading dot.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
