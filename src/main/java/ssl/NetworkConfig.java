/*
 * Builds the socket factory and trust manager pair for the HTTP client from the platform's default
 * trust store.
 */
package ssl;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS settings of the app's HTTP client: the platform's trust store.
 */
public final class NetworkConfig {

    /**
     * Pairs the factory with the trust manager it was built from, so a client can be given both
     * together.
     */
    public static final class SslParams {
        public SSLSocketFactory sslSocketFactory;
        public X509TrustManager trustManager;
    }

    public static SslParams create() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trusted certificates.
            factory.init((KeyStore) null);
            SslParams params = new SslParams();
            // If several X509 managers are returned, the loop keeps the last one.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    params.trustManager = (X509TrustManager) manager;
                }
            }
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{params.trustManager}, null);
            params.sslSocketFactory = context.getSocketFactory();
            return params;
        } catch (GeneralSecurityException e) {
            // Checked security exceptions are rethrown unchecked, so create declares no throws.
            throw new AssertionError(e);
        }
    }
}
