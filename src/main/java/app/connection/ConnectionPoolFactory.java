/*
 * Pool keyed by Route that passes the given connection factory to AbstractPool and looks up its
 * log; the timeToLive and tunit arguments are not stored.
 */
package app.connection;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import app.logging.LogSource;
import app.pool.AbstractPool;
import app.routing.Route;

public final class ConnectionPoolFactory extends AbstractPool<Route, Object, Object> {
    private static final AtomicLong COUNTER = new AtomicLong();
    public ConnectionPoolFactory(
            ConnectionPooling.ConnectionFactory connFactory,
            long timeToLive,
            TimeUnit tunit) {
        super(connFactory);
        LogSource.getLog(ConnectionPoolFactory.class);
    }

}
