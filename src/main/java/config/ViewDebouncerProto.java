/*
 * Builds a proto3 file descriptor for ViewDebouncer in package config at class initialisation,
 * depending on the wrappers well-known file. It exposes descriptors and accessor tables for
 * ViewDebouncer and for its nested Range. ViewDebouncer has thirteen fields: UInt32Value wrappers
 * at numbers 1 to 4 and 7 to 11, bools at 5, 6 and 12, and a repeated Range at 13. Range holds two
 * UInt32Value wrappers. Both accessor tables are built from descriptors taken out of the one built
 * file, so they match it.
 */
package config;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

/**
 * The descriptors of ViewDebouncer, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class ViewDebouncerProto {
    private static final Descriptors.FileDescriptor file;
    /**
     * Range is nested inside ViewDebouncer, so its descriptor comes from ViewDebouncer's nested
     * types and not from the file's top-level types.
     */
    public static final Descriptors.Descriptor rangeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable rangeFieldAccessorTable;
    public static final Descriptors.Descriptor viewDebouncerDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable viewDebouncerFieldAccessorTable;

    static {
        // The items field names Range in full as .config.ViewDebouncer.Range: the package, the
        // outer message and the nested name joined by dots, with a leading dot marking it
        // absolute. Renaming the package or either message means changing that string too.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("config/ViewDebouncerProto.proto")
                .setPackage("config")
                .addDependency("google/protobuf/wrappers.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ViewDebouncer")
                                .addField(field("first_value", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("second_value", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("third_value", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("fourth_value", 4, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("flag_five", 5, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("flag_six", 6, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("seventh_value", 7, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("eighth_value", 8, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("ninth_value", 9, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("tenth_value", 10, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("eleventh_value", 11, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("flag_twelve", 12, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("items", 13, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".config.ViewDebouncer.Range"))
                                .addNestedType(
                                        DescriptorProto.newBuilder().setName("Range")
                                                .addField(field("first_value", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                                .addField(field("second_value", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))))
                .setSyntax("proto3")
                .build();
        try {
            // The wrappers descriptor is supplied because every non-bool field refers to
            // .google.protobuf.UInt32Value; the final true is buildFrom's allowUnknownDependencies
            // flag.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            // A validation failure is rethrown unchecked, so class initialisation fails and the
            // static finals are never readable.
            throw new IllegalStateException(e);
        }
        // Top-level index 0 is ViewDebouncer, the only message type, and nested index 0 is Range,
        // its only nested type.
        rangeDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(0);
        viewDebouncerDescriptor = file.getMessageTypes().get(0);
        // Two names, one for each Range field in declaration order; Range has no oneofs, so
        // nothing follows them.
        rangeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0).getNestedTypes().get(0),
                new String[] {"FirstValue", "SecondValue"});
        // Thirteen names, one for each ViewDebouncer field in declaration order, with none for
        // oneofs since the message declares none. A new field needs its camel-case name added at
        // the matching position.
        viewDebouncerFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"FirstValue", "SecondValue", "ThirdValue", "FourthValue", "FlagFive", "FlagSix", "SeventhValue", "EighthValue", "NinthValue", "TenthValue", "EleventhValue", "FlagTwelve", "Items"});
    }

    private ViewDebouncerProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    /**
     * Adds the fully qualified type name that message-typed fields need, such as the UInt32Value
     * wrappers and Range.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
