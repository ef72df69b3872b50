/*
 * Wraps a socket factory Registry and exposes it through the final registry field, rejecting null
 * with IllegalArgumentException; the constructor also looks up its log.
 */
package app.connection;

import org.apache.commons.logging.LogFactory;
import org.apache.http.config.Registry;
import org.apache.http.util.Args;

public final class SocketFactoryRegistryHolder {
    public SocketFactoryRegistryHolder(Registry socketRegistry) {
        LogFactory.getLog(SocketFactoryRegistryHolder.class);
        Args.notNull(socketRegistry, "Socket factory registry");
        this.registry = socketRegistry;
    }

    public final Registry<Object> registry;
}
