// Stand-in for OkHttp's Platform (renamed copy): the defaults AndroidTlsPlatform overrides or falls back to.
package app.marker

import app.io.RequestData
import http.client.BaseHttpHandler
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

open class TlsPlatform {
    /** No protocol was negotiated unless a platform can tell. */
    open fun selectProtocol(sslSocket: SSLSocket): String? = null

    open fun isCleartextTrafficPermitted(hostname: String): Boolean = true

    /** OkHttp's basic cleaner over the trust manager's accepted issuers; here it only holds the trust manager. */
    open fun buildCertificateChainCleaner(trustManager: X509TrustManager): BaseHttpHandler =
        BasicChainCleaner(trustManager)

    /** Nothing to configure unless a platform supports TLS extensions. */
    open fun configureTlsSocket(sslSocket: SSLSocket, hostname: String?, protocols: List<RequestData>) {
    }

    private class BasicChainCleaner(val trustManager: X509TrustManager) : BaseHttpHandler()

    companion object {
        val isAndroid: Boolean
            get() = okhttp3.internal.platform.Platform.isAndroid
    }
}
