package app.connection;

import app.protocol.HttpContext;
import http.HttpConnectionImpl;

public class HttpContextImpl extends HttpConnectionImpl implements HttpContext {

    /**
     * Both attribute methods always throw a NullPointerException when called.
     */
    @Override
    public final Object getAttribute(final String name) {
        throw null;
    }

    @Override
    public final void setAttribute(final Object obj, final String id) {
        throw null;
    }
}
