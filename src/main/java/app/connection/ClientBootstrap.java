package app.connection;

import java.util.concurrent.atomic.AtomicLong;

import app.logging.LogSource;
import app.shared.SharedDefaults;

public final class ClientBootstrap {
    private static final AtomicLong COUNTER = new AtomicLong();
    /**
     * Built when the class loads, which also initializes the SharedDefaults and HttpDefaults
     * singletons.
     */
    public static final ClientBootstrap INSTANCE = new ClientBootstrap();
    public ClientBootstrap() {
        LogSource.getLog(HttpContextImpl.class);
        LogSource.getFactory().prepare();
        LogSource.getFactory().prepare();
        final SharedDefaults sharedDefaults = SharedDefaults.INSTANCE;
        final HttpDefaults httpDefaults = HttpDefaults.INSTANCE;
    }
}
