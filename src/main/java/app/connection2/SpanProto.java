/*
 * Assembles a proto3 file descriptor for Span at class load; Span's start and end fields both hold
 * the nested Point2 message, which has two uint32 fields, row and column. It then exposes
 * descriptors for Span and Point2 and an accessor table for each, and each table binds its fields
 * to names by position. The first field helper builds a plain field, and the second adds the fully
 * qualified type name that message fields need.
 */
package app.connection2;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The descriptors of Span, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class SpanProto {
    private static final Descriptors.FileDescriptor file;
    public static final GeneratedMessageV3.FieldAccessorTable pointAccessorTable;
    public static final Descriptors.Descriptor pointDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable spanAccessorTable;
    public static final Descriptors.Descriptor spanDescriptor;

    static {
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/connection2/SpanProto.proto")
                .setPackage("app.connection2")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Span")
                                .addField(field("start", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.connection2.Span.Point2"))
                                .addField(field("end", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.connection2.Span.Point2"))
                                .addNestedType(
                                        DescriptorProto.newBuilder().setName("Point2")
                                                .addField(field("row", 1, Label.LABEL_OPTIONAL, Type.TYPE_UINT32))
                                                .addField(field("column", 2, Label.LABEL_OPTIONAL, Type.TYPE_UINT32))))
                .setSyntax("proto3")
                .build();
        try {
            // Passing true makes buildFrom tolerate declared dependencies missing from the array
            // instead of throwing; this file declares none.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        pointDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(0);
        spanDescriptor = file.getMessageTypes().get(0);
        // Names pair with fields in declaration order: Row binds to row (number 1) and Column to
        // column (number 2).
        pointAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0).getNestedTypes().get(0),
                new String[] {"Row", "Column"});
        spanAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Start", "End"});
    }

    private SpanProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        // Turns the plain field back into a builder to add the type name, so both overloads share
        // one set of settings.
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
