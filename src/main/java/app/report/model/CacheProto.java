/*
 * Builds a proto3 file descriptor for a ResourceSpec message on first load, and its options field
 * points at the Options type from OptionsProto, so that class is initialized first. It then
 * publishes the message descriptor and an accessor table whose camel-case names let
 * GeneratedMessageV3 reflection find each field's accessors. Both public fields are set once, in
 * the static initializer.
 */
package app.report.model;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The descriptors of ResourceSpec, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class CacheProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internalFieldAccessors;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/report/model/CacheProto.proto")
                .setPackage("app.report.model")
                .addDependency("app/report/model/OptionsProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ResourceSpec")
                                .addField(field("name", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("values", 3, Label.LABEL_REPEATED, Type.TYPE_STRING))
                                .addField(field("options", 4, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.report.model.Options")))
                .setSyntax("proto3")
                .build();
        try {
            // The passed descriptors are matched to the addDependency names; the true flag lets
            // the build go on when a dependency cannot be resolved among them, instead of failing.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {OptionsProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        descriptor = file.getMessageTypes().get(0);
        // Names pair with fields by declaration order, not by number: Name is field 1, Values is
        // field 3 and Options is field 4.
        internalFieldAccessors = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Name", "Values", "Options"});
    }

    private CacheProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        // Builds the plain field first, then copies it with the message type name added, e.g.
        // ".app.report.model.Options" for field 4; the leading dot marks a fully qualified name.
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
