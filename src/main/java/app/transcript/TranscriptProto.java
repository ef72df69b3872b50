/*
 * Builds, at class load, the descriptor of a proto3 message, Transcript, holding a repeated
 * Segment. Segment is nested in Transcript and itself nests Score. The class then exposes a
 * descriptor and accessor table for each of the three messages. Segment holds an int32 type, a
 * bool flag, several UInt32Value wrappers and a detail field of type Score. Score pairs a mode
 * typed .scoring.ScoreMode with a UInt32Value weight.
 */
package app.transcript;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

/**
 * The descriptors of Transcript, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class TranscriptProto {
    private static final Descriptors.FileDescriptor file;
    /**
     * Score sits two levels deep, so it is reached through Transcript, then Segment, then Score.
     */
    public static final Descriptors.Descriptor internal_static_transcript_Score_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_transcript_Score_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_transcript_Segment_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_transcript_Segment_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_transcript_Transcript_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_transcript_Transcript_fieldAccessorTable;

    static {
        // Nested messages are named by their dotted path through their parents; for example,
        // ".app.transcript.Transcript.Segment" is Segment inside Transcript in package
        // app.transcript.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/transcript/TranscriptProto.proto")
                .setPackage("app.transcript")
                .addDependency("google/protobuf/wrappers.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Transcript")
                                .addField(field("segments", 1, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.transcript.Transcript.Segment"))
                                .addNestedType(
                                        DescriptorProto.newBuilder().setName("Segment")
                                                .addField(field("type", 1, Label.LABEL_OPTIONAL, Type.TYPE_INT32))
                                                .addField(field("min_value", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                                .addField(field("max_value", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                                .addField(field("step_value", 4, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                                .addField(field("count_value", 5, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                                .addField(field("detail", 8, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.transcript.Transcript.Segment.Score"))
                                                .addField(field("flag", 6, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                                .addField(field("offset", 7, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                                .addNestedType(
                                                        DescriptorProto.newBuilder().setName("Score")
                                                                .addField(field("mode", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".scoring.ScoreMode"))
                                                                .addField(field("weight", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value")))))
                .setSyntax("proto3")
                .build();
        try {
            // The wrappers descriptor matches the one addDependency entry; the final true lets the
            // build proceed when a type name cannot be resolved.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            // A validation failure becomes an unchecked exception, so the class fails to
            // initialise instead of leaving its descriptors unset.
            throw new IllegalStateException(e);
        }
        // Index 0 is right at every level because each level declares exactly one message:
        // Transcript at the top, Segment inside it and Score inside Segment.
        internal_static_transcript_Score_descriptor = file.getMessageTypes().get(0).getNestedTypes().get(0).getNestedTypes().get(0);
        internal_static_transcript_Segment_descriptor = file.getMessageTypes().get(0).getNestedTypes().get(0);
        internal_static_transcript_Transcript_descriptor = file.getMessageTypes().get(0);
        // "Mode" and "Weight" map to Score's fields 1 and 2.
        internal_static_transcript_Score_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0).getNestedTypes().get(0).getNestedTypes().get(0),
                new String[] {"Mode", "Weight"});
        // Names follow declaration order, not field number. "Detail" comes sixth because detail,
        // number 8, is declared before flag, number 6, and offset, number 7.
        internal_static_transcript_Segment_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0).getNestedTypes().get(0),
                new String[] {"Type", "MinValue", "MaxValue", "StepValue", "CountValue", "Detail", "Flag", "Offset"});
        // "Segments" maps to the single repeated field, number 1.
        internal_static_transcript_Transcript_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Segments"});
    }

    private TranscriptProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        // Scalar field, such as Segment's int32 type or bool flag, with no type name.
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        // Message-typed field: copies the scalar form and adds a dotted type name.
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }
}
