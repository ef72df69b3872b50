package app.connection;

import androidx.datastore.preferences.protobuf.m1_2;

import java.util.concurrent.atomic.AtomicLong;

import app.conn.ClientConnectionManager;
import app.conn.ConnectionRequest;
import app.conn.ManagedConnection;
import app.logging.LogSource;
import app.routing.Route;
import app.scheme.SchemeRegistry;
import app.util.Checks;

@Deprecated
public final class ConnectionManager implements ClientConnectionManager {
    private static final AtomicLong COUNTER = new AtomicLong();

    /**
     * Written under the manager's lock; volatile so a read outside the lock still sees the latest
     * value.
     */
    public volatile boolean shutdownRequested;

    public final SchemeRegistry schemeRegistry;

    public ConnectionManager(final SchemeRegistry schreg) {
        LogSource.getLog(ConnectionManager.class);
        this.schemeRegistry = schreg;
        LogSource.getLog(ConnectionManagerFactory.class);
    }


    @Override
    public final SchemeRegistry getSchemeRegistry() {
        return this.schemeRegistry;
    }

    @Override
    public final ConnectionRequest requestConnection(final Route route, Object state) {
        return new ConnectionRequest() {
            @Override
            public final ManagedConnection getConnection() {
                // The route is checked before the manager's lock is taken.
                Checks.notNull(route, "Route");
                synchronized (ConnectionManager.this) {
                    m1_2.b("Connection manager has been shut down", !shutdownRequested);
                    // no connection can be handed out: this always throws
                    throw null;
                }
            }

            @Override
            public final void abortRequest() {
            }

        };
    }

    @Override
    public final void finalize() throws Throwable {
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

}
