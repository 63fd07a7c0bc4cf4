// Stand-in for okhttp3.OkHttpClient (obfuscated copy) as the app builds it (DatabaseModule): timeouts, SSL and
// host name verifier go to a real OkHttpClient, which also gets the HTTP layer's host setting (LocalHosts).
package app.io;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import http.HttpInitializer;
import http.client.LocalHosts;
import okhttp3.OkHttpClient;

public class switch__2 extends HttpInitializer {
    public switch__2(do__2 builder) {
        super(builder.build());
    }

    public static final class do__2 {
        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        public HostnameVerifier public__3;
        /** The certificate chain cleaner; cleared when the verifier changes. */
        public Object private__3;

        public do__2 do__5(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        public do__2 if__4(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        public do__2 new__4(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }

        public do__2 for__4(SSLSocketFactory factory, X509TrustManager trustManager) {
            builder.sslSocketFactory(factory, trustManager);
            return this;
        }

        /**
         * private__3 never reaches the client. OkHttp builds its chain cleaner from the trust
         * manager passed to for__4.
         */
        OkHttpClient build() {
            if (public__3 != null) builder.hostnameVerifier(public__3);
            return builder.addInterceptor(new LocalHosts()).build();
        }
    }
}
