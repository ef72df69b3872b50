package app.config;

import com.google.protobuf.AnyProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

import annotations.StatusProto;
import annotations.VersioningProto;

public final class ApiListenerProto {
    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor apiListenerDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable apiListenerFieldAccessorTable;

    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
                "\n+envoy/config/listener/v3/api_listener.proto\u0012\u0018envoy.config.listener.v3\u001a" +
                    "\u0019google/protobuf/any.proto\u001a\u001dudpa/annotations/status.proto" +
                    "\u001a!udpa/annotations/versioning.proto\"f\n" +
                    "\u000bApiListener\u0012*\n" +
                    "\fapi_listener\u0018\u0001 \u0001(\u000b2\u0014.google.protobuf.Any:+\u009a\u00c5\u0088\u001e&\n" +
                    "$envoy.config.listener.v2.ApiListenerB\u0090\u0001\n" +
                    "&io.envoyproxy.envoy.config.listener.v3B\u0010ApiListenerProtoP\u0001ZJgithub.com/envoyproxy/go-control-plane/envoy/config/listener/v3;listenerv3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006proto3"
        }, new Descriptors.FileDescriptor[] {
                AnyProto.getDescriptor(),
                StatusProto.descriptor,
                VersioningProto.descriptor
        });
    }

    static {
        apiListenerDescriptor = descriptor.getMessageTypes().get(0);
        apiListenerFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                apiListenerDescriptor,
                new String[] {
                        "ApiListener"
                }
        );
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(StatusProto.fileStatus);
        registry.add(VersioningProto.extension);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        AnyProto.getDescriptor();
    }
}
