/*
 * Builds at class load one proto3 file descriptor in package app.protos and publishes a descriptor
 * and a field accessor table for each message it declares. The top-level messages are TaskInfo,
 * ResourceInfo, Envelope and Constraint, with FlagOptions, ConstraintList, KeyConstraint and
 * Exists nested inside them. Every published value is reached by position in the built file, so
 * the order of the addMessageType and addNestedType calls fixes which index means which message.
 * Constraint is recursive: its own fields and its nested list refer back to
 * .app.protos.Constraint, and which branch a value takes is chosen through a oneof.
 */
package app.protos;

import com.google.protobuf.AnyProto;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.OneofDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The descriptors of TaskInfo, ResourceInfo, Envelope, Constraint, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class ConstraintProto {
    private static final Descriptors.FileDescriptor file;
    /**
     * Descriptor of TaskInfo, top-level index 0. It pairs with fieldAccessorTable, which carries
     * no message name.
     */
    public static final Descriptors.Descriptor DESCRIPTOR;
    public static final Descriptors.Descriptor constraintDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable constraintFieldAccessorTable;
    public static final Descriptors.Descriptor constraintListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable constraintListFieldAccessorTable;
    public static final Descriptors.Descriptor envelopeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable;
    public static final Descriptors.Descriptor existsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable existsFieldAccessorTable;
    /**
     * Accessor table for TaskInfo, the message behind DESCRIPTOR.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    public static final Descriptors.Descriptor flagOptionsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable flagOptionsFieldAccessorTable;
    public static final Descriptors.Descriptor keyConstraintDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable keyConstraintFieldAccessorTable;
    public static final Descriptors.Descriptor resourceInfoDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable resourceInfoFieldAccessorTable;

    static {
        // Eight dependency names are declared here, and the array passed to buildFrom below
        // carries eight descriptors. Field type names all use a leading dot, so they resolve from
        // the root and not relative to app.protos.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/protos/ConstraintProto.proto")
                .setPackage("app.protos")
                .addDependency("google/protobuf/any.proto")
                .addDependency("google/protobuf/duration.proto")
                .addDependency("app/protos/OptionCallbackProto.proto")
                .addDependency("google/rpc/status.proto")
                .addDependency("app/protos/ResourceOptionsProto.proto")
                .addDependency("proto3/DetailsProto.proto")
                .addDependency("envoy/config/core/v3/base.proto")
                .addDependency("app/proto3/NamedConfigProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("TaskInfo")
                                .addField(field("name", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("metadata", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.UserAgentInfo"))
                                .addField(field("tags", 3, Label.LABEL_REPEATED, Type.TYPE_STRING))
                                .addField(field("items", 7, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.protos.OptionCallback"))
                                .addField(field("type_url", 4, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("label", 5, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("status", 6, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.rpc.Status")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ResourceInfo")
                                .addField(field("name", 3, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("options", 8, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.protos.ResourceOptions"))
                                .addField(field("values", 4, Label.LABEL_REPEATED, Type.TYPE_STRING))
                                .addField(field("version", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("resource", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Any"))
                                .addField(field("duration", 6, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.Duration"))
                                .addField(field("flag", 7, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.protos.ResourceInfo.FlagOptions"))
                                .addField(field("metadata", 9, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".envoy.config.core.v3.StructAnyMap"))
                                .addNestedType(
                                        DescriptorProto.newBuilder().setName("FlagOptions")
                                                .addField(field("no_copy", 1, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Envelope")
                                .addField(field("name", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("items", 2, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".google.protobuf.Any"))
                                .addField(field("enabled", 3, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("type_url", 4, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("label", 5, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                .addField(field("details", 6, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".proto3.Details")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("Constraint")
                                .addField(oneofField(0, "constraint", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.protos.Constraint.KeyConstraint"))
                                .addField(oneofField(0, "or_constraints", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.protos.Constraint.ConstraintList"))
                                .addField(oneofField(0, "and_constraints", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.protos.Constraint.ConstraintList"))
                                .addField(oneofField(0, "not_constraints", 4, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.protos.Constraint"))
                                .addNestedType(
                                        DescriptorProto.newBuilder().setName("ConstraintList")
                                                .addField(field("constraints", 1, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.protos.Constraint")))
                                .addNestedType(
                                        DescriptorProto.newBuilder().setName("KeyConstraint")
                                                .addField(field("key", 1, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                                .addField(oneofField(0, "value", 2, Label.LABEL_OPTIONAL, Type.TYPE_STRING))
                                                .addField(oneofField(0, "exists", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.protos.Constraint.KeyConstraint.Exists"))
                                                .addNestedType(
                                                        DescriptorProto.newBuilder().setName("Exists"))
                                                .addOneofDecl(OneofDescriptorProto.newBuilder().setName("key_constraint_type")))
                                .addOneofDecl(OneofDescriptorProto.newBuilder().setName("constraint_type")))
                .setSyntax("proto3")
                .build();
        try {
            // The true argument makes buildFrom accept declared dependencies it cannot match to a
            // descriptor in this array. Type names that still cannot be resolved get placeholder
            // types instead of failing validation.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {AnyProto.getDescriptor(), DurationProto.getDescriptor(), OptionCallbackProto.getDescriptor(), com.google.rpc.StatusProto.getDescriptor(), ResourceOptionsProto.getDescriptor(), proto3.DetailsProto.getDescriptor(), app.proto3.BaseProto.getDescriptor(), app.proto3.NamedConfigProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            // Any other validation error becomes an IllegalStateException that fails class
            // initialization, so the public fields below are assigned only after a successful
            // build.
            throw new IllegalStateException(e);
        }
        // Top-level indices follow addMessageType order: 0 TaskInfo, 1 ResourceInfo, 2 Envelope, 3
        // Constraint.
        DESCRIPTOR = file.getMessageTypes().get(0);
        constraintDescriptor = file.getMessageTypes().get(3);
        // Nested indices follow addNestedType order inside Constraint: 0 is ConstraintList and 1
        // is KeyConstraint.
        constraintListDescriptor = file.getMessageTypes().get(3).getNestedTypes().get(0);
        envelopeDescriptor = file.getMessageTypes().get(2);
        // Exists sits two levels down: message 3 (Constraint), then nested 1 (KeyConstraint), then
        // nested 0.
        existsDescriptor = file.getMessageTypes().get(3).getNestedTypes().get(1).getNestedTypes().get(0);
        // FlagOptions is the only nested type of ResourceInfo, hence index 0.
        flagOptionsDescriptor = file.getMessageTypes().get(1).getNestedTypes().get(0);
        keyConstraintDescriptor = file.getMessageTypes().get(3).getNestedTypes().get(1);
        resourceInfoDescriptor = file.getMessageTypes().get(1);
        // The names cover the four fields and then the single oneof, constraint_type, giving five
        // entries. FieldAccessorTable takes field names first and oneof names after them, so
        // ConstraintType must stay last.
        constraintFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(3),
                new String[] {"Constraint", "OrConstraints", "AndConstraints", "NotConstraints", "ConstraintType"});
        // One repeated field, constraints, whose elements are Constraint messages again.
        constraintListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(3).getNestedTypes().get(0),
                new String[] {"Constraints"});
        envelopeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(2),
                new String[] {"Name", "Items", "Enabled", "TypeUrl", "Label", "Details"});
        // Exists declares no fields, so its name list is empty; being set in the
        // key_constraint_type oneof is all it records.
        existsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(3).getNestedTypes().get(1).getNestedTypes().get(0),
                new String[] {});
        // Names follow field declaration order, not field numbers. Items, for field 7, is declared
        // fourth, so it comes before TypeUrl for field 4. Swapping entries here would bind an
        // accessor to the wrong field.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"Name", "Metadata", "Tags", "Items", "TypeUrl", "Label", "Status"});
        flagOptionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1).getNestedTypes().get(0),
                new String[] {"NoCopy"});
        // Key is a plain field, while Value and Exists share oneof 0, key_constraint_type. That
        // oneof's name, KeyConstraintType, comes after the three field names.
        keyConstraintFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(3).getNestedTypes().get(1),
                new String[] {"Key", "Value", "Exists", "KeyConstraintType"});
        // Declaration order again differs from numbering: name 3, options 8, values 4, version 1,
        // resource 2, duration 6, flag 7, metadata 9. The names follow that declared order.
        resourceInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {"Name", "Options", "Values", "Version", "Resource", "Duration", "Flag", "Metadata"});
    }

    private ConstraintProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    /**
     * Builds the plain field, then copies it into a builder to set the fully qualified message
     * type name.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }

    /**
     * Puts the field in the oneof at oneofIndex, counted among the addOneofDecl calls of the
     * message that holds the field. Every call here passes 0, the only oneof of Constraint or of
     * KeyConstraint. With no typeName argument, as for the string value field, no type name is
     * set; with one argument, that name is used.
     */
    private static FieldDescriptorProto.Builder oneofField(int oneofIndex, String name, int number, Label label, Type type, String... typeName) {
        FieldDescriptorProto.Builder field = field(name, number, label, type).toBuilder().setOneofIndex(oneofIndex);
        return typeName.length == 0 ? field : field.setTypeName(typeName[0]);
    }
}
