/*
 * Abstract HttpContext over HttpConnectionImpl whose attribute getter and setter both throw
 * NullPointerException for every name.
 */
package app.connection;

import org.apache.http.protocol.HttpContext;

import http.HttpConnectionImpl;

public abstract class HttpContextImpl extends HttpConnectionImpl implements HttpContext {

    @Override
    public final Object getAttribute(final String name) {
        throw null;
    }

    @Override
    public final void setAttribute(final String id, final Object obj) {
        throw null;
    }
}
