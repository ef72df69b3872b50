package pelverio;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

import annotations.StatusProto;
import app.config5.DescriptorHolder;
import validate.ValidateProto;

public final class PelveRioProto {
   public static final Descriptors.Descriptor descriptor;
   public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

   static {
      Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\nKenvoy/extensions/load_balancing_policies/wrr_locality/v3/wrr_locality.proto\u00128envoy.extensions.load_balancing_policies.wrr_locality.v3\u001a%envoy/config/cluster/v3/cluster.proto\u001a\u001dudpa/annotations/status.proto\u001a\u0017validate/validate.proto\"f\n\u000bWrrLocality\u0012W\n\u0017endpoint_picking_policy\u0018\u0001 \u0001(\u000b2,.envoy.config.cluster.v3.LoadBalancingPolicyB\b\u00faB\u0005\u008a\u0001\u0002\u0010\u0001B\u00d4\u0001\nFio.envoyproxy.envoy.extensions.load_balancing_policies.wrr_locality.v3B\u0010WrrLocalityProtoP\u0001Zngithub.com/envoyproxy/go-control-plane/envoy/extensions/load_balancing_policies/wrr_locality/v3;wrr_localityv3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006proto3"},
            new Descriptors.FileDescriptor[]{DescriptorHolder.descriptor, StatusProto.descriptor, ValidateProto.descriptor});
      descriptor = (Descriptors.Descriptor)fileDescriptor.getMessageTypes().get(0);
      fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"EndpointPickingPolicy"});
      ExtensionRegistry registry = ExtensionRegistry.newInstance();
      registry.add(StatusProto.fileStatus);
      registry.add(ValidateProto.rules);
      Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
   }
}
