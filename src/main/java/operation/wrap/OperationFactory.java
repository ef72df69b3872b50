/*
 * Wraps any protobuf message in an OperationProtos.MessageWrapper and returns that wrapper.
 */
package operation.wrap;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import protos.OperationProtos;

final public class OperationFactory {

    static public OperationProtos.MessageWrapper wrap(GeneratedMessageV3 msg){
        ExtensionRegistryLite registry = OperationProtos.extensionRegistry;
        return new OperationProtos.MessageWrapper<>(msg);
    }
}
