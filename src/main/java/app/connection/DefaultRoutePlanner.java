package app.connection;

import androidx.datastore.preferences.protobuf.m1_2;

import java.net.InetAddress;

import app.connparams.RouteParams;
import app.httpcore.Host;
import app.httpcore.HttpException;
import app.httpcore.HttpRequest;
import app.params.Params;
import app.protocol.HttpContext;
import app.routing.Route;
import app.routing.RoutePlanner;
import app.scheme.Scheme;
import app.scheme.SchemeRegistry;
import app.util.Checks;

@Deprecated
public final class DefaultRoutePlanner implements RoutePlanner {
    public final SchemeRegistry schemeRegistry;
    public DefaultRoutePlanner(final SchemeRegistry schreg) {
        Checks.notNull(schreg, "Scheme registry");
        this.schemeRegistry = schreg;
    }


    @Override
    public final Route determineRoute(
            final Host target,
            final HttpRequest request,
            final HttpContext context)
            throws HttpException {
        final Params params = request.getParams();
        final Host noHost = RouteParams.NO_HOST;
        Checks.notNull(params, "Parameters");
        // A forced route in the request parameters wins over everything else; the NO_ROUTE marker
        // counts as unset.
        Route route = (Route) params.getParameter("http.route.forced-route");
        if (route != null && RouteParams.NO_ROUTE.equals(route)) {
            route = null;
        }
        if (route != null) {
            return route;
        }

        // The target is only needed when no forced route applies, so it is checked after that
        // early return.
        m1_2.f(target, "Target host");

        final Params params1 = request.getParams();
        Checks.notNull(params1, "Parameters");
        final InetAddress local2 = (InetAddress) params1.getParameter("http.route.local-address");

        final Params params2 = request.getParams();
        Checks.notNull(params2, "Parameters");
        Host proxy = (Host) params2.getParameter("http.route.default-proxy");
        // The NO_HOST marker means no default proxy, which gives a direct route.
        if ((proxy != null) && RouteParams.NO_HOST.equals(proxy)) {
            proxy = null;
        }
        final Scheme schm;
        // An IllegalStateException from the scheme lookup becomes a checked HttpException, keeping
        // its message but not its cause.
        try {
            schm = this.schemeRegistry.getScheme(target.schemeName);
        } catch (final IllegalStateException iex) {
            throw new HttpException(iex.getMessage());
        }
        // Whether the route is secure comes from the scheme, not from the target host.
        final boolean secure = schm.secure;
        Route roure;
        if (proxy == null) {
            roure = new Route(target, local2, secure);
        } else {
            roure = new Route(target, local2, proxy, secure);
        }
        return roure;
    }
}
