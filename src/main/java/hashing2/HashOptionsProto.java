/*
 * Builds the descriptor for the HashOptions message when the class loads. It starts from a
 * FileDescriptorProto assembled in code and links it against the wrappers descriptor and
 * LoadBalancingCommonProto.DESCRIPTOR. The field list and the accessor-name array are parallel:
 * the i-th name pairs with the i-th field in declaration order, so adding, removing or reordering
 * a field means changing both. The public static fields are ready for the message classes once
 * class initialization has finished.
 */
package hashing2;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumDescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumValueDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.WrappersProto;

/**
 * The descriptors of HashOptions, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class HashOptionsProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        // The type names begin with a dot, so they resolve as fully qualified names in the
        // dependency files rather than relative to package hashing2. Proto3 requires the first
        // enum value to be zero, which DEFAULT_HASH supplies.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("hashing2/HashOptionsProto.proto")
                .setPackage("hashing2")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("envoy/extensions/load_balancing_policies/common/v3/common.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("HashOptions")
                                .addField(field("hash_type", 1, Label.LABEL_OPTIONAL, Type.TYPE_ENUM, ".hashing2.HashOptions.HashAlgorithm"))
                                .addField(field("primary_seed", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt64Value"))
                                .addField(field("secondary_seed", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt64Value"))
                                .addField(field("enabled", 4, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("limit", 5, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addField(field("inner", 6, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".envoy.extensions.load_balancing_policies.common.v3.ConsistentHashingLbConfig"))
                                .addField(field("extra", 7, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig.LocalityWeightedLbConfig"))
                                .addEnumType(EnumDescriptorProto.newBuilder().setName("HashAlgorithm")
                        .addValue(enumValue("DEFAULT_HASH", 0))
                        .addValue(enumValue("XX_HASH", 1))
                        .addValue(enumValue("MURMUR_HASH_2", 2))))
                .setSyntax("proto3")
                .build();
        try {
            // The array supplies the files named by addDependency. The final true lets building go
            // ahead even when a named dependency is not found among them.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor(), app.settings2.LoadBalancingCommonProto.DESCRIPTOR}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            // A validation failure thrown from the static initializer reaches callers as an
            // ExceptionInInitializerError on first use of this class, and any later use fails with
            // NoClassDefFoundError.
            throw new IllegalStateException(e);
        }
        // HashOptions is the only message type added to the file, so it sits at index 0.
        descriptor = file.getMessageTypes().get(0);
        // The names are camel-case stems, so reflection looks for accessors such as getHashType
        // and getPrimarySeed. The table is bound to concrete classes only later, when
        // ensureFieldAccessorsInitialized is called on it.
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"HashType", "PrimarySeed", "SecondarySeed", "Enabled", "Limit", "Inner", "Extra"});
    }

    private HashOptionsProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        // Builds the plain field first, then copies it into a new builder to add the type name
        // that enum and message fields need.
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }

    private static EnumValueDescriptorProto enumValue(String name, int number) {
        return EnumValueDescriptorProto.newBuilder().setName(name).setNumber(number).build();
    }
}
