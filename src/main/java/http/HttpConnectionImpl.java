/*
 * Client-side HTTP connection base in which the request, response and flush operations call
 * assertOpen first, and the request and entity operations validate their argument with
 * Args.notNull before that. close goes through shutdown and toString through describe.
 * openInputStream and openOutputStream return the socket's own streams and stay overridable, as do
 * the empty onRequestHeaders and onResponseHeaders hooks.
 */
package http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;

import org.apache.http.HttpClientConnection;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpInetConnection;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.util.Args;

/**
 * The client side of an HTTP connection; most operations check that the connection is open first.
 * Abstract, since the rest of what HttpClientConnection and HttpInetConnection declare (isStale,
 * getMetrics, the local address and the ports) is not here.
 */
public abstract class HttpConnectionImpl implements HttpClientConnection, HttpInetConnection {
    @Override
    public final void sendRequestEntity(HttpEntityEnclosingRequest request) {
        // The null check runs before the open check, so a null request fails with an
        // IllegalArgumentException even on a closed connection.
        Args.notNull(request, "HTTP request");
        assertOpen();
        if (request.getEntity() != null) {
            throw null;
        }
    }

    @Override
    public final void sendRequestHeader(HttpRequest requestHeaders) {
        assertOpen();
        throw null;
    }

    @Override
    public final boolean isResponseAvailable(int i) {
        assertOpen();
        throw null;
    }

    /**
     * Does nothing here; it is public and non-final, so a subclass can override it to see the
     * request headers.
     */
    public void onRequestHeaders(HttpRequest requestHeaders) {
    }

    @Override
    public final void receiveResponseEntity(HttpResponse httpResponse) {
        // As with requests, a null response is rejected before the connection state is checked.
        Args.notNull(httpResponse, "HTTP response");
        assertOpen();
        new BasicHttpEntity();
        throw null;
    }

    /**
     * Empty hook for response headers; a subclass may override it.
     */
    public void onResponseHeaders(HttpResponse httpResponse) {
    }

    public final int available() {
        throw null;
    }

    @Override
    public void close() {
        // Closing and shutting down share one path, so close adds no behaviour of its own.
        shutdown();
    }

    @Override
    public final void flush() {
        assertOpen();
        throw null;
    }

    @Override
    public final HttpResponse receiveResponseHeader() {
        assertOpen();
        throw null;
    }

    @Override
    public final boolean isOpen() {
        throw null;
    }

    public final void shutdown() {
        throw null;
    }

    @Override
    public final InetAddress getRemoteAddress() {
        throw null;
    }

    public final void assertOpen() {
        throw null;
    }

    public final int socketTimeout(int i) {
        throw null;
    }

    /**
     * Non-final so a subclass can wrap the socket's stream; an IOException from getInputStream
     * passes straight to the caller.
     */
    public InputStream openInputStream(Socket socket) throws IOException {
        return socket.getInputStream();
    }

    @Override
    public void setSocketTimeout(int i) {
        throw null;
    }

    public OutputStream openOutputStream(Socket socket) throws IOException {
        return socket.getOutputStream();
    }

    @Override
    public final String toString() {
        // toString is final and defers to describe, so the text can only be changed in describe.
        return describe();
    }

    public final String describe() {
        throw null;
    }
}
