/*
 * Checks during the TLS handshake that the server's certificate names the requested host, leaving
 * the whole decision to OkHttp's OkHostnameVerifier.
 */
package network;

import javax.net.ssl.SSLSession;

import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * Host name check of the app's HTTP client: the certificate must name the host.
 */
public final class HostnameVerifier implements javax.net.ssl.HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        return OkHostnameVerifier.INSTANCE.verify(hostname, session);
    }
}
