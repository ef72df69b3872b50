/*
 * Computes an HttpRoute from a request's legacy HttpParams. A forced-route parameter wins unless
 * it equals the NO_ROUTE marker. Otherwise the route is built from the target host, an optional
 * local address and an optional default proxy. The route is marked secure when the target's
 * scheme, looked up in the registry given at construction, is layered.
 */
package app.connection;

import java.net.InetAddress;

import org.apache.http.HttpException;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.conn.params.ConnRouteParams;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.conn.routing.HttpRoutePlanner;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.Args;

@Deprecated
public final class DefaultRoutePlanner implements HttpRoutePlanner {
    public final SchemeRegistry schemeRegistry;
    public DefaultRoutePlanner(final SchemeRegistry schreg) {
        Args.notNull(schreg, "Scheme registry");
        this.schemeRegistry = schreg;
    }


    @Override
    public final HttpRoute determineRoute(
            final HttpHost target,
            final HttpRequest request,
            final HttpContext context)
            throws HttpException {
        final HttpParams params = request.getParams();
        final HttpHost noHost = ConnRouteParams.NO_HOST;
        Args.notNull(params, "Parameters");
        // Example: a forced route set to ConnRouteParams.NO_ROUTE is treated as absent, so
        // planning continues from the target host.
        HttpRoute route = (HttpRoute) params.getParameter("http.route.forced-route");
        if (route != null && ConnRouteParams.NO_ROUTE.equals(route)) {
            route = null;
        }
        if (route != null) {
            return route;
        }

        // The target is checked only here, so a forced route is returned even when target is null.
        Args.notNull(target, "Target host");

        final HttpParams params1 = request.getParams();
        Args.notNull(params1, "Parameters");
        final InetAddress local2 = (InetAddress) params1.getParameter("http.route.local-address");

        final HttpParams params2 = request.getParams();
        Args.notNull(params2, "Parameters");
        HttpHost proxy = (HttpHost) params2.getParameter("http.route.default-proxy");
        // The NO_HOST marker means no proxy, just like an absent parameter.
        if ((proxy != null) && ConnRouteParams.NO_HOST.equals(proxy)) {
            proxy = null;
        }
        final Scheme schm;
        try {
            // An unregistered scheme name comes back from the registry as IllegalStateException;
            // it is rethrown as a checked HttpException with the same message.
            schm = this.schemeRegistry.getScheme(target.getSchemeName());
        } catch (final IllegalStateException iex) {
            throw new HttpException(iex.getMessage());
        }
        // The scheme's layered flag alone decides whether the route is secure, whether or not a
        // proxy is used.
        final boolean secure = schm.isLayered();
        HttpRoute roure;
        if (proxy == null) {
            roure = new HttpRoute(target, local2, secure);
        } else {
            roure = new HttpRoute(target, local2, proxy, secure);
        }
        return roure;
    }
}
