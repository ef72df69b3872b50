/*
 * Builds, in its static initializer, the file descriptor from embedded serialized descriptor data
 * and three dependency descriptors, then derives the FilterStateMatcher message descriptor and its
 * reflection accessor table.
 */
package app.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

public final class FilterStateProto {
  public static final Descriptors.Descriptor
    FILTER_STATE_MATCHER_DESCRIPTOR;
  public static final 
    GeneratedMessageV3.FieldAccessorTable
      FIELD_ACCESSOR_TABLE;

  public static final Descriptors.FileDescriptor
      DESCRIPTOR;
  static {
    String[] descriptorData = {"\n(envoy/type/matcher/v3/filter_state.pro" +
                               "to\022\025envoy.type.matcher.v3\032\"envoy/type/mat" +
                               "cher/v3/string.proto\032\035udpa/annotations/sta" +
                               "tus.proto\032\027validate/validate.proto\"x\n\022Fil" +
                               "terStateMatcher\022\024\n\003key\030\001 \001(\tB\007\372B\004r\002\020\001\022<\n" +
                               "\014string_match\030\002 \001(\0132$.envoy.type.matcher" +
                               ".v3.StringMatcherH\000B\016\n\007matcher\022\003\370B\001B\211\001\n#" +
                               "io.envoyproxy.envoy.type.matcher.v3B\020Fil" +
                               "terStateProtoP\001ZFgithub.com/envoyproxy/go" +
                               "-control-plane/envoy/type/matcher/v3;matc" +
                               "herv3\272\200\310\321\006\002\020\002b\006proto3"};
    // Parses the embedded data and links it against the dependency descriptors, which load first
    // because their classes are referenced here.
    DESCRIPTOR = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          app.model.StringProto.DESCRIPTOR,
          annotations.StatusProto.descriptor,
          validate.ValidateProto.descriptor,
        });
    // Index 0 is the first message type declared in the file.
    FILTER_STATE_MATCHER_DESCRIPTOR =
      DESCRIPTOR.getMessageTypes().get(0);
    // Accessor names map in order to field 1, field 2 and the one-of; reflective setField and
    // getField rely on this order.
    FIELD_ACCESSOR_TABLE = new
      GeneratedMessageV3.FieldAccessorTable(
        FILTER_STATE_MATCHER_DESCRIPTOR,
        new String[] { "Key", "StringMatch", "Matcher", });
    // Registering these extensions and rebuilding the descriptor lets its custom options be read
    // as typed extensions rather than unknown fields.
    ExtensionRegistry registry =
        ExtensionRegistry.newInstance();
    registry.add(
        annotations.StatusProto.fileStatus);
    registry.add(validate.ValidateProto.required);
    registry.add(validate.ValidateProto.rules);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(DESCRIPTOR, registry);
  }

}
