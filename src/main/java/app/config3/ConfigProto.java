/*
 * Builds at class load a proto3 file descriptor declaring ConfigMessage, ItemList and TrustPolicy,
 * the last with a nested TrustMode enum. It is resolved against the wrappers descriptor, an
 * app.config4 descriptor and SettingsProto from this package. Each message type then gets a
 * published descriptor and field accessor table; DESCRIPTOR and FIELD_ACCESSOR_TABLE belong to
 * TrustPolicy, not to the first type. Three private helpers shape the field and enum value protos
 * that the builder chain consumes.
 */
package app.config3;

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
 * The descriptors of ConfigMessage, ItemList, TrustPolicy, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class ConfigProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE;
    public static final Descriptors.Descriptor configMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable configMessageFieldAccessorTable;
    public static final Descriptors.Descriptor itemListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable itemListFieldAccessorTable;

    static {
        // TrustMode's first value is numbered 0, as proto3 requires, so a TrustPolicy with no mode
        // set reads as VERIFY_TRUST_CHAIN.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/config3/ConfigProto.proto")
                .setPackage("app.config3")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("app/config4/ItemProto.proto")
                .addDependency("app/config3/SettingsProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ConfigMessage")
                                .addField(field("primary_item", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config4.Item"))
                                .addField(field("secondary_item", 2, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config4.Item"))
                                .addField(field("settings", 6, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config3.Settings"))
                                .addField(field("extra_item", 3, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config4.Item"))
                                .addField(field("footer", 4, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config4.Item"))
                                .addField(field("items", 5, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.config4.Item")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("ItemList")
                                .addField(field("items", 1, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.config4.Item")))
                .addMessageType(
                        DescriptorProto.newBuilder().setName("TrustPolicy")
                                .addField(field("primary_cert", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config4.Item"))
                                .addField(field("trusted_roots", 3, Label.LABEL_REPEATED, Type.TYPE_STRING))
                                .addField(field("pinned_hosts", 2, Label.LABEL_REPEATED, Type.TYPE_STRING))
                                .addField(field("ignored_hosts", 4, Label.LABEL_REPEATED, Type.TYPE_STRING))
                                .addField(field("extra_rules", 9, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".rules.ExtraRule"))
                                .addField(field("allow_self_signed", 5, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.BoolValue"))
                                .addField(field("require_ocsp", 6, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.BoolValue"))
                                .addField(field("fallback_cert", 7, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.config4.Item"))
                                .addField(field("strict", 8, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("mode", 10, Label.LABEL_OPTIONAL, Type.TYPE_ENUM, ".app.config3.TrustPolicy.TrustMode"))
                                .addEnumType(EnumDescriptorProto.newBuilder().setName("TrustMode")
                        .addValue(enumValue("VERIFY_TRUST_CHAIN", 0))
                        .addValue(enumValue("ACCEPT_UNTRUSTED", 1))))
                .setSyntax("proto3")
                .build();
        try {
            // The true flag lets buildFrom accept type and dependency names that the three given
            // descriptors do not resolve. Other validation errors become an IllegalStateException
            // and abort class initialization. SettingsProto is referenced directly, so its static
            // block runs first.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor(), app.config4.ItemProto.getDescriptor(), SettingsProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // Indexes follow the addMessageType order: 0 is ConfigMessage, 1 is ItemList and 2 is
        // TrustPolicy.
        DESCRIPTOR = file.getMessageTypes().get(2);
        configMessageDescriptor = file.getMessageTypes().get(0);
        itemListDescriptor = file.getMessageTypes().get(1);
        // Names match TrustPolicy's fields by list position, not number. TrustedRoots is second
        // though its field is 3, PinnedHosts is third though its field is 2, ExtraRules is fifth
        // with number 9, and Mode is last with number 10. Changing the addField order without this
        // array would attach accessors to the wrong fields.
        FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(2),
                new String[] {"PrimaryCert", "TrustedRoots", "PinnedHosts", "IgnoredHosts", "ExtraRules", "AllowSelfSigned", "RequireOcsp", "FallbackCert", "Strict", "Mode"});
        // Settings is third here, matching its place in the field list even though its number is
        // 6.
        configMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"PrimaryItem", "SecondaryItem", "Settings", "ExtraItem", "Footer", "Items"});
        itemListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(1),
                new String[] {"Items"});
    }

    private ConfigProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    /**
     * Repeated string fields and the bool field need no type name, so this overload sets only
     * name, number, label and type.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        // Attaches a leading-dot type name to the base field. The enum field mode uses it too,
        // pointing at the nested .app.config3.TrustPolicy.TrustMode.
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }

    /**
     * Builds one enum constant; TrustMode gets its values 0 and 1 from it.
     */
    private static EnumValueDescriptorProto enumValue(String name, int number) {
        return EnumValueDescriptorProto.newBuilder().setName(name).setNumber(number).build();
    }
}
