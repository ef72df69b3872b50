/*
 * Builds, once when the class loads, a proto3 file descriptor with three messages. PathRequest has
 * a string path and a uint32 count. Options has a Frame, a BoolValue flag and repeated Rule
 * entries. UInt32Triple has three UInt32Value fields. Linking needs the wrappers, FrameProto and
 * RuleProto descriptors, so those classes initialize first. Descriptors and accessor tables are
 * read by index in declaration order.
 */
package app.config4;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

/**
 * The descriptors of PathRequest, Options, UInt32Triple, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class OptionsProto {
    private static final Descriptors.FileDescriptor file;
    /**
     * Descriptor of PathRequest, the message at index 0.
     */
    public static final Descriptors.Descriptor descriptor;
    /**
     * Accessor table for PathRequest, naming Path and Count.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    public static final Descriptors.Descriptor optionsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable optionsFieldAccessorTable;
    /**
     * Descriptor of UInt32Triple, the message at index 2.
     */
    public static final Descriptors.Descriptor uint32TripleDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable uint32TripleFieldAccessorTable;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config4/OptionsProto.proto")
                .setPackage("app.config4")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("app/config4/FrameProto.proto")
                .addDependency("app/config4/RuleProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("PathRequest")
                                .addField(field("path", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("count", 2, Label.LABEL_OPTIONAL, Type.TYPE_UINT32)))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Options")
                                .addField(field("frame", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config4.Frame"))
                                .addField(field("flag", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.BoolValue"))
                                .addField(field("rules", 3, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.config4.Rule")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("UInt32Triple")
                                .addField(field("first", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("second", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("third", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value")))
                .setSyntax("proto3")
                .build();
        try {
            // Dependencies are passed in import order; the trailing true still lets linking
            // proceed if one of them is not found among those passed.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor(), FrameProto.getDescriptor(), RuleProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // Indices 0, 1 and 2 follow the addMessageType order, so reordering the messages above
        // means changing these lines too.
        descriptor = file.getMessageTypes().get(0);
        optionsDescriptor = file.getMessageTypes().get(1);
        uint32TripleDescriptor = file.getMessageTypes().get(2);
        // Names pair with fields by position, for example "Count" with field 2, and
        // GeneratedMessageV3 uses them to find accessor methods.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Path", "Count"});
        optionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {"Frame", "Flag", "Rules"});
        uint32TripleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(2),
                new String[] {"First", "Second", "Third"});
    }

    private OptionsProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        // Builds a scalar field from its name, number, label and type.
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        // Adds a referenced type name to the base field, for example
        // ".google.protobuf.UInt32Value" for each UInt32Triple field.
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
