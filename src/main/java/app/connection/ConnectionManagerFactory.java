package app.connection;

import org.apache.commons.logging.LogFactory;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.conn.SystemDefaultDnsResolver;

@Deprecated
public final class ConnectionManagerFactory {
    /**
     * Constructing this only looks up its log and creates a SystemDefaultDnsResolver.
     */
    public ConnectionManagerFactory(SchemeRegistry schemeRegistry) {
        LogFactory.getLog(ConnectionManagerFactory.class);
        new SystemDefaultDnsResolver();
    }
}
