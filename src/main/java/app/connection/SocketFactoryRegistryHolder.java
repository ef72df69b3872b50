package app.connection;

import app.logging.LogSource;
import app.registry.Registry;
import app.util.Checks;

public final class SocketFactoryRegistryHolder {
    public SocketFactoryRegistryHolder(Registry socketRegistry) {
        LogSource.getLog(SocketFactoryRegistryHolder.class);
        // The registry is checked for null before it is stored.
        Checks.notNull(socketRegistry, "Socket factory registry");
        this.registry = socketRegistry;
    }

    public final Registry<Object> registry;
}
