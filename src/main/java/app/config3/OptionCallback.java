/*
 * Builds at class load a proto3 file descriptor for a single message type, NamedConfig. It has a
 * string name and a message field typed by app.config4's Payload descriptor, and the code then
 * publishes the type's descriptor and accessor table. Calling that dependency's getDescriptor
 * inside the static block initializes it before this file is built.
 */
package app.config3;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The descriptors of NamedConfig, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class OptionCallback {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config3/OptionCallback.proto")
                .setPackage("app.config3")
                .addDependency("app/config4/PayloadProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("NamedConfig")
                                .addField(field("name", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("config", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config4.Payload")))
                .setSyntax("proto3")
                .build();
        try {
            // The true flag tolerates names the given descriptor does not resolve. Other
            // validation errors turn into an IllegalStateException during class initialization.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {app.config4.PayloadProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        DESCRIPTOR = file.getMessageTypes().get(0);
        // Name and Config pair with the name and config fields by position in the field list.
        FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Name", "Config"});
    }

    private OptionCallback() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        // Used for the string field, which needs no type name.
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        // Delegates to the four-argument overload and adds the fully qualified type name, here
        // .app.config4.Payload.
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
