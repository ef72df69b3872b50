package http;

import util.Args;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;

import httpcore.HttpConnection;
import httpcore.HttpRequest;
import httpcore.HttpResponse;
import httpcore.HttpServerConnection;

import org.apache.http.message.e_2;

/**
 * Serves both client and server roles; most operations check that the connection is open first.
 */
public class HttpConnectionImpl implements HttpConnection, HttpServerConnection {
    @Override
    public final void sendRequestHeader(HttpRequest request) {
        // A null request is rejected before the connection state is checked.
        Args.notNull(request, "HTTP request");
        assertOpen();
        if (request.getEntity() != null) {
            throw null;
        }
    }

    @Override
    public final void sendRequestHeaders(e_2 requestHeaders) {
        assertOpen();
        throw null;
    }

    @Override
    public final boolean isDataAvailable(int i) {
        assertOpen();
        throw null;
    }

    /**
     * Empty hook that subclasses can override to observe outgoing request headers.
     */
    public void onRequestHeaders(e_2 requestHeaders) {
    }

    @Override
    public final void sendResponseHeader(HttpResponse httpResponse) {
        Args.notNull(httpResponse, "HTTP response");
        assertOpen();
        new org.apache.http.entity.b_2();
        throw null;
    }

    /**
     * Empty hook that subclasses can override to observe outgoing response headers.
     */
    public void onResponseHeaders(HttpResponse httpResponse) {
    }

    @Override
    public final int available() {
        throw null;
    }

    /**
     * Closing goes through shutdown, so both paths end the connection the same way.
     */
    @Override
    public void close() {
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
     * Subclasses can override this to wrap the socket's input stream; by default the socket's own
     * stream is returned.
     */
    public InputStream openInputStream(Socket socket) throws IOException {
        return socket.getInputStream();
    }

    @Override
    public void setSocketTimeout(int i) {
        throw null;
    }

    /**
     * Subclasses can override this to wrap the socket's output stream; by default the socket's own
     * stream is returned.
     */
    public OutputStream openOutputStream(Socket socket) throws IOException {
        return socket.getOutputStream();
    }

    @Override
    public final String toString() {
        return describe();
    }

    public final String describe() {
        throw null;
    }
}
