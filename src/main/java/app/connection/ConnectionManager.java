/*
 * Implements the legacy ClientConnectionManager contract without a pool. It keeps the scheme
 * registry it was given and a shutdown flag, and no connection request it returns can produce a
 * connection. getConnection checks the route for null, then, under the manager's monitor, asserts
 * that shutdown has not been requested. shutdown, which finalize also calls, only sets the flag,
 * and the release and close methods do nothing.
 */
package app.connection;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.logging.LogFactory;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.ClientConnectionRequest;
import org.apache.http.conn.ManagedClientConnection;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.util.Args;
import org.apache.http.util.Asserts;

@Deprecated
public final class ConnectionManager implements ClientConnectionManager {
    private static final AtomicLong COUNTER = new AtomicLong();

    /**
     * Volatile so readers see the flag without the lock; it is written inside synchronized(this),
     * the same monitor that getConnection takes on ConnectionManager.this.
     */
    public volatile boolean shutdownRequested;

    public final SchemeRegistry schemeRegistry;

    public ConnectionManager(final SchemeRegistry schreg) {
        LogFactory.getLog(ConnectionManager.class);
        this.schemeRegistry = schreg;
        LogFactory.getLog(ConnectionManagerFactory.class);
    }


    @Override
    public final SchemeRegistry getSchemeRegistry() {
        return this.schemeRegistry;
    }

    @Override
    public final ClientConnectionRequest requestConnection(final HttpRoute route, Object state) {
        return new ClientConnectionRequest() {
            @Override
            public final ManagedClientConnection getConnection(long timeout, TimeUnit tunit) {
                // A null route fails here with IllegalArgumentException before the lock is taken.
                Args.notNull(route, "Route");
                synchronized (ConnectionManager.this) {
                    // After shutdown, this throws IllegalStateException with this message instead
                    // of reaching the throw below.
                    Asserts.check(!shutdownRequested, "Connection manager has been shut down");
                    // no connection can be handed out: this always throws
                    throw null;
                }
            }

            // There is nothing to cancel, because getConnection never waits for a connection.
            @Override
            public final void abortRequest() {
            }

        };
    }

    @Override
    public final void finalize() throws Throwable {
        // Shutdown runs even when the object is finalized without an explicit shutdown; the
        // finally block still calls the superclass finalizer if shutdown throws.
        try {
            shutdown();
        } finally {
            super.finalize();
        }
    }

    @Override
    public final void shutdown() {

        synchronized (this) {
            shutdownRequested = true;
        }
    }

    // No connection is ever handed out (getConnection always throws), so there is none to release
    // or close.
    @Override
    public final void releaseConnection(ManagedClientConnection conn, long validDuration, TimeUnit timeUnit) {
    }

    @Override
    public final void closeIdleConnections(long idletime, TimeUnit tunit) {
    }

    @Override
    public final void closeExpiredConnections() {
    }

}
