/*
 * Forces several classes to initialize early: constructing an instance looks up three
 * commons-logging logs and reads the DefaultHttpRequestWriterFactory and HttpDefaults singletons,
 * keeping none of them, so only the side effects of class loading and log lookup remain.
 */
package app.connection;

import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.logging.LogFactory;
import org.apache.http.impl.io.DefaultHttpRequestWriterFactory;

public final class ClientBootstrap {
    private static final AtomicLong COUNTER = new AtomicLong();
    /**
     * Built when the class loads, which also initializes the DefaultHttpRequestWriterFactory and
     * HttpDefaults singletons.
     */
    public static final ClientBootstrap INSTANCE = new ClientBootstrap();
    public ClientBootstrap() {
        LogFactory.getLog(HttpContextImpl.class);
        LogFactory.getLog("org.apache.http.headers");
        LogFactory.getLog("org.apache.http.wire");
        final DefaultHttpRequestWriterFactory sharedDefaults = DefaultHttpRequestWriterFactory.INSTANCE;
        final HttpDefaults httpDefaults = HttpDefaults.INSTANCE;
    }
}
