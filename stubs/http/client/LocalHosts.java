// Stand-in setting of the HTTP layer (no library counterpart): points the hosts that the code names at servers on this
// machine. System property "hellbow.hosts" = "host=port,host=port"; a request to a listed host goes to
// http://127.0.0.1:<port> with the same path and query. The URLs in the code stay as written. The setting is also the
// JVM's default ProxySelector (plain http to a listed host goes through 127.0.0.1:<port> as its proxy), which the
// clients without this interceptor consult (Glide's, under the app's OkHttpAppGlideModule).
package http.client;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class LocalHosts implements Interceptor {
    public static final String PROPERTY = "hellbow.hosts";

    private static volatile OkHttpClient client;

    static {
        // once per JVM: a test sandbox's class loader loads this class again
        ProxySelector previous = ProxySelector.getDefault();
        if (previous == null || !previous.getClass().getName().equals(Selector.class.getName())) {
            ProxySelector.setDefault(new Selector(previous));
        }
    }

    /** Adds (or replaces) host=port in the setting. */
    public static synchronized void map(String host, int port) {
        Map<String, Integer> hosts = hosts();
        hosts.put(host, port);
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Integer> e : hosts.entrySet()) {
            if (sb.length() > 0) sb.append(',');
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        System.setProperty(PROPERTY, sb.toString());
    }

    static Map<String, Integer> hosts() {
        Map<String, Integer> hosts = new LinkedHashMap<>();
        String value = System.getProperty(PROPERTY, "");
        for (String pair : value.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) hosts.put(pair.substring(0, eq).trim(), Integer.parseInt(pair.substring(eq + 1).trim()));
        }
        return hosts;
    }

    /** The client of the facade when the app has handed none to RequestManager. */
    public static OkHttpClient defaultClient() {
        if (client == null) {
            synchronized (LocalHosts.class) {
                if (client == null) client = new OkHttpClient.Builder().addInterceptor(new LocalHosts()).build();
            }
        }
        return client;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpUrl url = chain.request().url();
        Integer port = hosts().get(url.host());
        if (port == null) return chain.proceed(chain.request());
        HttpUrl local = url.newBuilder().scheme("http").host("127.0.0.1").port(port).build();
        return chain.proceed(chain.request().newBuilder().url(local).build());
    }

    /** The setting as a ProxySelector: a listed host's plain http goes to 127.0.0.1:<port>, the rest as before. */
    static final class Selector extends ProxySelector {
        private final ProxySelector previous;

        Selector(ProxySelector previous) {
            this.previous = previous;
        }

        @Override
        public List<Proxy> select(URI uri) {
            Integer port = "http".equalsIgnoreCase(uri.getScheme()) ? hosts().get(uri.getHost()) : null;
            if (port != null) {
                return List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), port)));
            }
            return previous != null ? previous.select(uri) : List.of(Proxy.NO_PROXY);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException e) {
            if (previous != null) previous.connectFailed(uri, address, e);
        }
    }
}
