/*
 * Builds protobuf reflection metadata when the class loads. A serialized file descriptor is parsed
 * against the validation file's descriptor. Its first message type and that type's first nested
 * type are then taken out, and an accessor table is built for each. The static block relies on the
 * descriptor fields above it already being initialized, since static initializers run in textual
 * order.
 */
package f8;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;
import validate.ValidateProto;

public final class RegexMatcherProto {

    /**
     * File descriptor for {@code xds/type/matcher/v3/regex.proto}.
     */
    public static final Descriptors.FileDescriptor
            fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
            "\n\037xds/type/matcher/v3/regex.proto\022\023xds.type.matcher.v3\032\027vali" +
                    "date/validate.proto\"\224\001\n\014RegexMatcher\022K\n\ngoogl" +
                    "e_re2\030\001 \001(\0132+.xds.type.matcher.v3.RegexMa" +
                    "tcher.GoogleRE2B\010\372B\005\212\001\002\020\001H\000\022\026\n\005regex\030\002 \001" +
                    "(\tB\007\372B\004r\002\020\001\032\013\n\tGoogleRE2B\022\n\013engine_type" +
                    "\022\003\370B\001BZ\n\036com.github.xds.type.matcher.v3B" +
                    "\nRegexProtoP\001Z*github.com/cncf/xds/go/x" +
                    "ds/type/matcher/v3b\006proto3"
    }, new Descriptors.FileDescriptor[]{
            ValidateProto.descriptor
    });

    /**
     * Protobuf type {@code xds.type.matcher.v3.RegexMatcher}
     */
    public static final Descriptors.Descriptor
            regexMatcherDescriptor = fileDescriptor.getMessageTypes().get(0);
    /**
     * Maps field names to reflective accessors; assigned in the static block because it needs
     * regexMatcherDescriptor set first.
     */
    public static final GeneratedMessageV3.FieldAccessorTable regexMatcherFieldTable;

    /**
     * Protobuf type {@code xds.type.matcher.v3.RegexMatcher.GoogleRE2}
     */
    public static final Descriptors.Descriptor googleRe2Descriptor;
    /**
     * Built with an empty name list, so the nested message exposes no named accessors.
     */
    public static final GeneratedMessageV3.FieldAccessorTable googleRe2FieldTable;

    static {
        // Names are matched by position, fields first and then oneofs, so their order must follow
        // the descriptor.
        regexMatcherFieldTable = new GeneratedMessageV3.FieldAccessorTable(
                regexMatcherDescriptor,
                new String[]{"GoogleRe2", "Regex", "EngineType",});

        // Index 0 takes the first nested type declared inside the outer message.
        googleRe2Descriptor = regexMatcherDescriptor.getNestedTypes().get(0);
        googleRe2FieldTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        googleRe2Descriptor,
                        new String[]{});

        // Register the validation extensions referenced by the descriptor's options
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        // Both extensions must be in the registry before the update below; otherwise those option
        // values stay unrecognized.
        registry.add(ValidateProto.required);
        registry.add(ValidateProto.rules);
        // Re-reads the descriptor's options with the registry so the validation extension values
        // can be read.
        Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(fileDescriptor, registry);
    }
}
