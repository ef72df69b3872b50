/*
 * Builds at class load a proto3 file descriptor for one message type, Profile, whose fields refer
 * to the Meta message from MetaProto and to the UInt32Value wrapper. It then exposes Profile's
 * descriptor and field accessor table. Both dependency descriptors are fetched in the static
 * block, so MetaProto and the wrappers descriptor are initialized first. Only the two private
 * helpers shape the field protos.
 */
package app.config3;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

/**
 * The descriptors of Profile, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class Options {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config3/Options.proto")
                .setPackage("app.config3")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("app/config3/MetaProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Profile")
                                .addField(field("meta", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config3.Meta"))
                                .addField(field("name", 2, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("enabled", 3, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("limit", 4, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value")))
                .setSyntax("proto3")
                .build();
        try {
            // With true, names the two given descriptors do not resolve are accepted as
            // placeholders. Any other validation error fails class initialization as an
            // IllegalStateException.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor(), MetaProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        descriptor = file.getMessageTypes().get(0);
        // Accessor names follow field order, which here matches numbers 1 to 4. Because limit is a
        // wrapper message, an unset limit can be told apart from 0.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Meta", "Name", "Enabled", "Limit"});
    }

    private Options() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        // Used for the name and enabled fields, which are scalars without a type name.
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        // Adds the leading-dot type name that the meta and limit fields need.
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
