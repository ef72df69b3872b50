package protos;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/** What OperationFactory takes from the operation protos: the extension registry and the wrapper of a message. */
public final class OperationProtos {
    /** The operation protos declare no extensions, so their registry is the empty one. */
    public static final ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();

    private OperationProtos() {
    }

    /** Holds one generated message. */
    public static final class MessageWrapper<T extends GeneratedMessageV3> {
        public final T message;

        public MessageWrapper(T message) {
            this.message = message;
        }
    }
}
