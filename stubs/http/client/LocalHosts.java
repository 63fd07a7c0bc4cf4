// Stand-in setting of the HTTP layer (no library counterpart): points the hosts that the code names at servers on this
// machine. System property "hellbow.hosts" = "host=port,host=port"; a request to a listed host goes to
// http://127.0.0.1:<port> with the same path and query. The URLs in the code stay as written.
package http.client;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class LocalHosts implements Interceptor {
    public static final String PROPERTY = "hellbow.hosts";

    private static volatile OkHttpClient client;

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
}
