/*
 * Builds, at class load, the proto3 descriptor of TrustOptions, a message of fourteen fields plus
 * a nested TrustMode enum. The fields point at KeyInfo, TrustEntry, PathMessage, TrustRule,
 * StringMatcher, TypedExtensionConfig and the BoolValue and UInt32Value wrappers. The seven
 * declared imports are supplied as already built file descriptors. The result is exposed as the
 * TrustOptions descriptor and a field accessor table whose names line up with the fields'
 * declaration order.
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
import com.google.protobuf.WrappersProto;

/**
 * The descriptors of TrustOptions, built in code: field numbers and types as the messages read and write them, names
 * from their accessors.
 */
public final class ChainProto {
    private static final Descriptors.FileDescriptor file;
    public static final Descriptors.Descriptor trustOptionsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable trustOptionsFieldAccessorTable;

    static {
        // Fields are added out of field-number order (1, 13, 11, 3, 2, 15, 9, ...), and the
        // accessor names below follow their declaration index, not their number. trust_required
        // and limit use wrapper messages, so unset can be told apart from false or zero; the plain
        // bools enabled and forced read as false when absent, as proto3 scalars do. The enum is
        // nested, hence the type name .app.messages3.TrustOptions.TrustMode. VERIFY_TRUST_CHAIN,
        // number 0, is what an unset trust_mode reads as.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("app/messages3/ChainProto.proto")
                .setPackage("app.messages3")
                .addDependency("google/protobuf/wrappers.proto")
                .addDependency("app/proto3/KeyInfoProto.proto")
                .addDependency("app/messages3/TrustEntryProto.proto")
                .addDependency("app/messages3/TrustRuleProto.proto")
                .addDependency("envoy/type/matcher/v3/string.proto")
                .addDependency("envoy/config/core/v3/extension.proto")
                .addDependency("app/proto3/PathMessageProto.proto")
                .addMessageType(
                        DescriptorProto.newBuilder().setName("TrustOptions")
                                .addField(field("trust_chain", 1, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.KeyInfo"))
                                .addField(field("trust_entry", 13, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.messages3.TrustEntry"))
                                .addField(field("path", 11, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.PathMessage"))
                                .addField(field("trusted_anchors", 3, Label.LABEL_REPEATED, Type.TYPE_STRING))
                                .addField(field("trusted_keys", 2, Label.LABEL_REPEATED, Type.TYPE_STRING))
                                .addField(field("trust_rules", 15, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".app.messages3.TrustRule"))
                                .addField(field("certificate_chains", 9, Label.LABEL_REPEATED, Type.TYPE_MESSAGE, ".envoy.type.matcher.v3.StringMatcher"))
                                .addField(field("trust_required", 6, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.BoolValue"))
                                .addField(field("key_info", 7, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".app.proto3.KeyInfo"))
                                .addField(field("enabled", 8, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("trust_mode", 10, Label.LABEL_OPTIONAL, Type.TYPE_ENUM, ".app.messages3.TrustOptions.TrustMode"))
                                .addField(field("payload", 12, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".envoy.config.core.v3.TypedExtensionConfig"))
                                .addField(field("forced", 14, Label.LABEL_OPTIONAL, Type.TYPE_BOOL))
                                .addField(field("limit", 16, Label.LABEL_OPTIONAL, Type.TYPE_MESSAGE, ".google.protobuf.UInt32Value"))
                                .addEnumType(EnumDescriptorProto.newBuilder().setName("TrustMode")
                        .addValue(enumValue("VERIFY_TRUST_CHAIN", 0))
                        .addValue(enumValue("ACCEPT_UNTRUSTED", 1))))
                .setSyntax("proto3")
                .build();
        try {
            // The seven supplied descriptors are matched to the declared imports by file name. The
            // true argument keeps an unmatched import from failing the build; any other validation
            // error becomes an IllegalStateException in the static initializer.
            file = Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor(), app.proto3.KeyInfoProto.getDescriptor(), TrustEntryProto.getDescriptor(), TrustRuleProto.getDescriptor(), app.model.StringProto.getDescriptor(), app.proto3.ViewDebouncer.fileDescriptor, app.proto3.PathMessageProto.getDescriptor()}, true);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        trustOptionsDescriptor = file.getMessageTypes().get(0);
        // Names bind to fields by position. For example, index 1 "TrustEntry" binds to
        // trust_entry, whose field number is 13, and index 10 "TrustMode" binds to trust_mode,
        // number 10. Adding or moving a field means putting its name at the same index here.
        trustOptionsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(file.getMessageTypes().get(0),
                new String[] {"TrustChain", "TrustEntry", "Path", "TrustedAnchors", "TrustedKeys", "TrustRules", "CertificateChains", "TrustRequired", "KeyInfo", "Enabled", "TrustMode", "Payload", "Forced", "Limit"});
    }

    private ChainProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return file;
    }

    private static FieldDescriptorProto field(String name, int number, Label label, Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setLabel(label).setType(type).build();
    }

    /**
     * Scalar fields go through the four-argument form; message and enum fields add their fully
     * qualified type name here.
     */
    private static FieldDescriptorProto field(String name, int number, Label label, Type type, String typeName) {
        return field(name, number, label, type).toBuilder().setTypeName(typeName).build();
    }

    /**
     * Builds one enum constant; constants keep the order in which they are added to the enum.
     */
    private static EnumValueDescriptorProto enumValue(String name, int number) {
        return EnumValueDescriptorProto.newBuilder().setName(name).setNumber(number).build();
    }
}
