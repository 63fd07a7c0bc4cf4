/*
 * Android TlsPlatform that delegates TLS socket work to the first socket handler matching a given
 * socket. The handler list is built once per instance in priority order: an API 29 handler on
 * Android 29 or later, then default, JDK 9 and OpenSSL provider handlers, keeping only those that
 * report support. Protocol selection and socket configuration use the same first-match lookup, so
 * both reach one handler per socket; with no match, selection returns null and configuration does
 * nothing.
 */
package app.marker

import android.annotation.SuppressLint
import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import app.io.RequestData
import app.marker.socket.Api29SocketHandler
import app.marker.socket.DefaultSocketProvider
import app.marker.socket.Jdk9SocketProvider
import app.marker.socket.OpenSslSocketProvider
import app.marker.socket.ProviderSocketHandler
import app.marker.socket.SocketHandler
import app.marker.socket.TrustManagerSocketHandler
import http.client.BaseHttpHandler
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

internal class AndroidTlsPlatform : TlsPlatform() {
    private val providers: List<SocketHandler> = buildList {
        // The null placeholder keeps list order and is dropped by filterNotNull below.
        add(
            if (isAndroid && Build.VERSION.SDK_INT >= 29) {
                Api29SocketHandler()
            } else {
                null
            }
        )
        add(ProviderSocketHandler(DefaultSocketProvider))
        add(ProviderSocketHandler(Jdk9SocketProvider))
        add(ProviderSocketHandler(OpenSslSocketProvider))
    }.filterNotNull().filter { it.isSupported }

    override fun selectProtocol(sslSocket: SSLSocket): String? {
        return providers.firstOrNull { it.matchesSocket(sslSocket) }
            ?.getSelectedProtocol(sslSocket)
    }

    @SuppressLint("NewApi")
    override fun isCleartextTrafficPermitted(hostname: String) =
        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)

    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): BaseHttpHandler {
        // The constructor throws IllegalArgumentException for trust managers it cannot wrap; that
        // case uses the superclass cleaner instead.
        val extensions = try {
            X509TrustManagerExtensions(trustManager)
        } catch (e: IllegalArgumentException) {
            null
        }

        return if (extensions != null) {
            TrustManagerSocketHandler(trustManager, extensions)
        } else {
            super.buildCertificateChainCleaner(trustManager)
        }
    }

    override fun configureTlsSocket(sslSocket: SSLSocket, hostname: String?, protocols: List<RequestData>) {
        providers.firstOrNull { it.matchesSocket(sslSocket) }
            ?.configureSocket(sslSocket, hostname, protocols)
    }

    companion object {
        /**
         * Same condition that adds Api29SocketHandler to the providers list.
         */
        val supportsAlpn = isAndroid && Build.VERSION.SDK_INT >= 29
    }
}
