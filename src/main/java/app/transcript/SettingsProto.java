/*
 * Builds, at class load, the descriptor of a proto3 message, PlayerSettings, with twenty fields
 * numbered 1 to 20, plus the accessor table that reflective access to it needs. Seventeen fields
 * are UInt32Value wrappers and two are Duration. Only field 12, enabled, is a plain bool, so every
 * other field has presence and an unset value can be told apart from zero. The dependency names
 * declared on the proto correspond to the wrappers and duration descriptors handed to buildFrom.
 */
package app.transcript;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

/**
 * The descriptors of PlayerSettings, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class SettingsProto {
    private static final Descriptors.FileDescriptor file;
    /**
     * Descriptor of PlayerSettings, the only message type in the file.
     */
    public static final Descriptors.Descriptor playerSettingsDescriptor;
    /**
     * Accessor table for PlayerSettings; its names follow the field declaration order below.
     */
    public static final GeneratedMessageV3.FieldAccessorTable playerSettingsFieldAccessorTable;

    static {
        // The leading dot on each type name marks it as fully qualified, so it resolves from the
        // root package rather than from app.transcript.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/transcript/SettingsProto.proto")
                .setPackage("app.transcript")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("google/protobuf/duration.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("PlayerSettings")
                                .addField(field("buffer_size", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("max_duration", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Duration"))
                                .addField(field("min_duration", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Duration"))
                                .addField(field("channel_count", 4, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("sample_count", 5, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("frame_count", 6, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("bit_depth", 7, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("sample_rate", 8, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("header_size", 9, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("block_size", 10, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("page_size", 11, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("enabled", 12, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("read_limit", 13, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("write_limit", 14, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("seek_offset", 15, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("cache_size", 16, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("peak_level", 17, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("average_level", 18, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("start_offset", 19, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("end_offset", 20, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value")))
                .setSyntax("proto3")
                .build();
        try {
            // Dependencies are passed in the same order as the addDependency calls; the final true
            // lets the build proceed when a type name cannot be resolved.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor(), DurationProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            // A validation failure becomes an unchecked exception, so the class fails to
            // initialise instead of leaving its descriptor fields unset.
            throw new IllegalStateException(e);
        }
        playerSettingsDescriptor = file.getMessageTypes().get(0);
        // The twenty names pair with fields by position. For example, "Enabled", the twelfth name,
        // maps to field 12, enabled, and "EndOffset", the last, maps to field 20, end_offset.
        playerSettingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"BufferSize", "MaxDuration", "MinDuration", "ChannelCount", "SampleCount", "FrameCount", "BitDepth", "SampleRate", "HeaderSize", "BlockSize", "PageSize", "Enabled", "ReadLimit", "WriteLimit", "SeekOffset", "CacheSize", "PeakLevel", "AverageLevel", "StartOffset", "EndOffset"});
    }

    private SettingsProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        // Scalar field, such as the bool at number 12, with no type name.
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        // Message-typed field: copies the scalar form and adds a type name such as
        // ".google.protobuf.UInt32Value" or ".google.protobuf.Duration".
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
