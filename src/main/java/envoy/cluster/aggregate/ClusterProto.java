package envoy.cluster.aggregate;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

import annotations.MigrateProto;
import annotations.StatusProto;
import validate.ValidateProto;

public final class ClusterProto {
    public static final Descriptors.Descriptor DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(MigrateProto.migrate);
        registry.add(StatusProto.fileStatus);
        registry.add(ValidateProto.rules);
        Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n4envoy/config/cluster/aggregate/v2alpha/cluster.proto\u0012&envoy.config.cluster.aggregate.v2alpha\u001a\u001eudpa/annotations/migrate.proto\u001a\u001dudpa/annotations/status.proto\u001a\u0017validate/validate.proto\"+\n\rClusterConfig\u0012\u001a\n\bclusters\u0018\u0001 \u0003(\tB\b\u00faB\u0005\u0092\u0001\u0002\b\u0001B\u00cb\u0001\n4io.envoyproxy.envoy.config.cluster.aggregate.v2alphaB\fClusterProtoP\u0001ZMgithub.com/envoyproxy/go-control-plane/envoy/config/cluster/aggregate/v2alpha\u00f2\u0098\u00fe\u008f\u0005(\u0012&envoy.extensions.clusters.aggregate.v3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{MigrateProto.descriptor, StatusProto.descriptor, ValidateProto.descriptor});
        DESCRIPTOR = fileDescriptor.getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(DESCRIPTOR, new String[]{"Clusters"});
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
    }
}
