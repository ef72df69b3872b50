/*
 * Builds the proto3 descriptor for the Profile message once, in the static initializer, and
 * exposes it with a field accessor table for reflective access. The file is assembled with
 * FileDescriptorProto builders and linked against the wrappers descriptor and the
 * ValueMessageProto descriptor. buildFrom then validates it, and the table pairs each of the
 * thirteen fields, in number order, with a camel-case accessor name.
 */
package app.profile;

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
public final class ProfileProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor Profile_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable Profile_fieldAccessorTable;

    static {
        // Message-typed fields carry a type name with a leading dot, which makes it fully
        // qualified, so it resolves from the root package rather than relative to app.profile.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/profile/ProfileProto.proto")
                .setPackage("app.profile")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("app/messages2/ValueMessageProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Profile")
                                .addField(field("header", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.common.Header"))
                                .addField(field("body", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.profile.Body"))
                                .addField(field("name", 3, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("items", 4, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.messages2.ValueMessage"))
                                .addField(field("tags", 5, Label.LABEL_REPEATED, Type.TYPE_STRING))
                                .addField(field("limit", 6, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("footer", 7, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.common.Footer"))
                                .addField(field("label", 8, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("note", 9, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("code", 10, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("title", 11, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("summary", 12, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("extra", 13, Label.LABEL_OPTIONAL, Type.TYPE_STRING)))
                .setSyntax("proto3")
                .build();
        try {
            // The final true lets a referenced type that none of the given dependency descriptors
            // defines resolve to a placeholder instead of failing validation.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor(), app.messages2.ValueMessageProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            // Rethrowing unchecked makes class initialization fail, so later uses of ProfileProto
            // raise an error instead of seeing a null descriptor.
            throw new IllegalStateException(e);
        }
        Profile_descriptor = file.getMessageTypes().get(0);
        // The names must keep the field order, because the table matches them to descriptor fields
        // by position. When ensureFieldAccessorsInitialized is called, it looks up accessors such
        // as getHeader from these names.
        Profile_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Header", "Body", "Name", "Items", "Tags", "Limit", "Footer", "Label", "Note", "Code", "Title", "Summary", "Extra"});
    }

    private ProfileProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    /**
     * Reuses the four-argument form and then sets the type name on a copy, so both overloads share
     * the same name, number, label and type handling.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
