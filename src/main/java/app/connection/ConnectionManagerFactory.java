package app.connection;

import app.logging.LogSource;
import app.scheme.SchemeRegistry;
import app.support.ResourceHolder;

@Deprecated
public final class ConnectionManagerFactory {
    /**
     * Constructing this only looks up its log and creates a ResourceHolder.
     */
    public ConnectionManagerFactory(SchemeRegistry schemeRegistry) {
        LogSource.getLog(ConnectionManagerFactory.class);
        new ResourceHolder();
    }
}
