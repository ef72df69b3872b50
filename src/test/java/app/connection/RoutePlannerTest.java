/*
 * Tests three parts of the HTTP connection layer. DefaultRoutePlanner picks a route from request
 * parameters, ProxyRoutePlanner picks a proxy from a ProxySelector, and ConnectionManager must
 * reject connection requests after shutdown.
 */
package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.http.HttpHost;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.message.BasicHttpRequest;
import org.apache.http.protocol.BasicHttpContext;
import org.junit.Test;

public class RoutePlannerTest {

    /**
     * Port 80 with scheme http matches the scheme registered in the first test.
     */
    private static final HttpHost TARGET = new HttpHost("example.org", 80, "http");

    @Test
    public void defaultPlannerPrefersForcedRouteThenDefaultProxyElseDirect() throws Exception {
        SchemeRegistry schemes = new SchemeRegistry();
        schemes.register(new Scheme("http", 80, PlainSocketFactory.getSocketFactory()));
        DefaultRoutePlanner planner = new DefaultRoutePlanner(schemes);
        HttpHost proxy = new HttpHost("proxy.local", 3128);

        BasicHttpRequest request = new BasicHttpRequest("GET", "/");
        // With no route parameters set, the planner returns a direct route to the target.
        HttpRoute direct = planner.determineRoute(TARGET, request, new BasicHttpContext());
        assertNull(direct.getProxyHost());
        assertEquals(TARGET, direct.getTargetHost());

        // A DEFAULT_PROXY parameter on the request's params sends the route through that proxy;
        // the null context passed next is accepted.
        request.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, proxy);
        assertEquals(proxy, planner.determineRoute(TARGET, request, null).getProxyHost());

        HttpRoute forced = new HttpRoute(new HttpHost("forced.local", 81));
        // FORCED_ROUTE takes precedence over both the default proxy and the target: the forced
        // object itself comes back, even with a null target host.
        request.getParams().setParameter(ConnRoutePNames.FORCED_ROUTE, forced);
        assertSame(forced, planner.determineRoute(null, request, null));
    }

    @Test
    public void proxyPlannerTakesTheFirstHttpProxyAndSkipsSocks() throws Exception {
        final List<Proxy> offered = Arrays.asList(
                new Proxy(Proxy.Type.SOCKS, InetSocketAddress.createUnresolved("socks.local", 1080)),
                new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("proxy.local", 3128)));
        // The selector returns both proxies for example.org but only the SOCKS entry for any other
        // host, which sets up the direct case below.
        ProxySelector selector = new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return uri.getHost().equals("example.org") ? offered : offered.subList(0, 1);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        };
        ProxyRoutePlanner planner = new ProxyRoutePlanner(null, selector);

        // SOCKS comes first in the list, so getting proxy.local back shows that non-HTTP proxies
        // are passed over, not that the first entry is taken.
        HttpRoute route = planner.determineRoute(TARGET, new BasicHttpRequest("GET", "/"), new BasicHttpContext());
        assertEquals(new HttpHost("proxy.local", 3128), route.getProxyHost());
        // Only SOCKS on offer: the target is reached directly.
        assertNull(planner.determineProxy(new HttpHost("other.org", 80), null, null));
    }

    @Test
    public void connectionManagerRefusesRequestsOnceShutDown() throws Exception {
        ConnectionManager manager = new ConnectionManager(new SchemeRegistry());
        manager.shutdown();
        try {
            // Either requestConnection or getConnection must throw an IllegalStateException
            // mentioning shut down. The one-second timeout keeps the call from waiting long
            // otherwise.
            manager.requestConnection(new HttpRoute(TARGET), null).getConnection(1, TimeUnit.SECONDS);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("shut down"));
        }
    }
}
