/*
 * Extends the library's DefaultRoutePlanner to choose the proxy through java.net.ProxySelector.
 * The target host is turned into a URI. The configured selector lists proxies for it, or the JVM
 * default selector when none was given. The first DIRECT or HTTP entry is used. An HTTP choice
 * becomes an HttpHost; a direct choice, SOCKS-only lists or no selector at all yield null, meaning
 * a direct route.
 */
package app.connection;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import org.apache.http.HttpException;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.conn.SchemePortResolver;
import org.apache.http.protocol.HttpContext;

public final class ProxyRoutePlanner extends org.apache.http.impl.conn.DefaultRoutePlanner {

    public final ProxySelector proxySelector;

    public ProxyRoutePlanner(
            final SchemePortResolver schemePortResolver, final ProxySelector proxySelector) {
        super(schemePortResolver);
        this.proxySelector = proxySelector;
    }

    @Override
    public final HttpHost determineProxy(final HttpHost target, final HttpRequest request, final HttpContext context)
            throws HttpException {

        URI targetURI = null;
        try {
            // A host that cannot be parsed as a URI becomes an HttpException naming the host.
            targetURI = new URI(target.toURI());
        } catch (URISyntaxException erx) {
            throw new HttpException("Cannot convert host to URI: " + target, erx);
        }

        ProxySelector proxySelectorInstance = this.proxySelector;
        if (proxySelectorInstance == null) {
            proxySelectorInstance = ProxySelector.getDefault();
        }
        // With no default selector installed either, the planner routes directly.
        if (proxySelectorInstance == null) {
            return null;
        }
        List<Proxy> proxies = proxySelectorInstance.select(targetURI);
        Proxy p = chooseFirstProxy(proxies);
        HttpHost result = null;
        // A DIRECT choice skips this block and leaves result null.
        if (p.type() == Proxy.Type.HTTP) {
            if (!(p.address() instanceof InetSocketAddress)) {
                throw new HttpException
                        ("Unable to handle non-Inet proxy address: " + p.address());
            }
            final InetSocketAddress isa = (InetSocketAddress) p.address();
            // Unresolved addresses keep their host name, while resolved ones use the numeric
            // address text, so a proxy given by IP is contacted by IP.
            String hostName = isa.isUnresolved()
                    ? isa.getHostName()
                    : isa.getAddress().getHostAddress();
            // The null scheme lets HttpHost fall back to its default scheme.
            result = new HttpHost(hostName, isa.getPort(), null);
        }
        return result;
    }

    /**
     * Scans the list in order and stops at the first DIRECT or HTTP entry, skipping SOCKS entries.
     * When none qualify, it returns NO_PROXY, which is itself DIRECT, so callers never get null.
     * Example: [SOCKS, HTTP, DIRECT] picks the HTTP entry.
     */
    private Proxy chooseFirstProxy(List<Proxy> proxies) {
        Proxy result = null;
        int i = 0;
        while ((result == null) && (i < proxies.size())) {
            Proxy p = proxies.get(i);
            switch (p.type()) {
                case DIRECT:
                case HTTP:
                    result = p;
                    break;
                case SOCKS:
            }
            i++;
        }
        if (result == null) {
            result = Proxy.NO_PROXY;
        }
        return result;
    }
}
