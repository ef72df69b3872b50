/*
 * Builds, at class load, one proto3 file descriptor for two messages against four imported files.
 * SubjectAltName holds a nested SanType enum and a StringMatcher; SpanMessage holds six KeyInfo
 * fields (one repeated), a PathMessage2 field and a Position field. The class exposes each
 * message's descriptor and a field accessor table: the upper-case constants serve SpanMessage and
 * the camel-case ones SubjectAltName.
 */
package app.messages3;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumDescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumValueDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The descriptors of SubjectAltName, SpanMessage, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class SpanProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor SPAN_MESSAGE_DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable SPAN_MESSAGE_FIELD_ACCESSOR_TABLE;
    public static final Descriptors.Descriptor subjectAltNameDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable subjectAltNameFieldAccessorTable;

    static {
        // SubjectAltName is added first and SpanMessage second, giving indexes 0 and 1 below.
        // SAN_TYPE_UNSPECIFIED has number 0 and is what an unset san_type reads as, so the four
        // named kinds start at 1. SpanMessage fields are declared as first, second, third, meta,
        // position, mid_key, last, items, with numbers 1, 2, 8, 7, 6, 3, 4, 5.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/messages3/SpanProto.proto")
                .setPackage("app.messages3")
                .addDependency("envoy/type/matcher/v3/string.proto")
                .addDependency("app/proto3/KeyInfoProto.proto")
                .addDependency("app/messages3/PositionProto.proto")
                .addDependency("app/proto3/NamedConfigProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("SubjectAltName")
                                .addField(field("san_type", 1, Label.LABEL_OPTIONAL, Type.TYPE_ENUM, ".app.messages3.SubjectAltName.SanType"))
                                .addField(field("san", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".envoy.type.matcher.v3.StringMatcher"))
                                .addEnumType(EnumDescriptorProto.newBuilder().setName("SanType")
                        .addValue(enumValue("SAN_TYPE_UNSPECIFIED", 0))
                        .addValue(enumValue("EMAIL", 1))
                        .addValue(enumValue("DNS", 2))
                        .addValue(enumValue("URI", 3))
                        .addValue(enumValue("IP_ADDRESS", 4))))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("SpanMessage")
                                .addField(field("first", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.KeyInfo"))
                                .addField(field("second", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.KeyInfo"))
                                .addField(field("third", 8, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.KeyInfo"))
                                .addField(field("meta", 7, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.PathMessage2"))
                                .addField(field("position", 6, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.messages3.Position"))
                                .addField(field("mid_key", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.KeyInfo"))
                                .addField(field("last", 4, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.KeyInfo"))
                                .addField(field("items", 5, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.proto3.KeyInfo")))
                .setSyntax("proto3")
                .build();
        try {
            // The four supplied descriptors are matched to the declared imports by file name, and
            // the true flag keeps an unmatched import from failing the build.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {app.model.StringProto.getDescriptor(), app.proto3.KeyInfoProto.getDescriptor(), PositionProto.getDescriptor(), app.proto3.NamedConfigProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // Index 1 is SpanMessage and index 0 is SubjectAltName; swapping the addMessageType calls
        // above would swap these too.
        SPAN_MESSAGE_DESCRIPTOR = file.getMessageTypes().get(1);
        subjectAltNameDescriptor = file.getMessageTypes().get(0);
        // Accessor names follow declaration position, not field number. "Third" sits at index 2
        // and binds to field number 8, and "MidKey" sits at index 5 and binds to field number 3.
        SPAN_MESSAGE_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {"First", "Second", "Third", "Meta", "Position", "MidKey", "Last", "Items"});
        subjectAltNameFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"SanType", "San"});
    }

    private SpanProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    /**
     * Scalar fields need no type name, so this form leaves it unset.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }

    private static EnumValueDescriptorProto enumValue(String name, int number) {
        return EnumValueDescriptorProto.newBuilder().setName(name).setNumber(number).build();
    }
}
