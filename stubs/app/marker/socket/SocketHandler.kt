// Stand-ins for OkHttp's socket adapters, their factories and Android certificate cleaner (renamed copies) that
// AndroidTlsPlatform picks from; the adapters hand on to the served okhttp3 ones they copy.
package app.marker.socket

import android.net.http.X509TrustManagerExtensions
import app.io.RequestData
import http.client.BaseHttpHandler
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import okhttp3.internal.platform.android.Android10SocketAdapter
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter
import okhttp3.internal.platform.android.ConscryptSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

interface SocketHandler {
    val isSupported: Boolean

    fun matchesSocket(sslSocket: SSLSocket): Boolean

    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    fun configureSocket(sslSocket: SSLSocket, hostname: String?, protocols: List<RequestData>)
}

open class AdapterSocketHandler(private val adapter: SocketAdapter) : SocketHandler {
    override val isSupported: Boolean
        get() = adapter.isSupported()

    override fun matchesSocket(sslSocket: SSLSocket) = adapter.matchesSocket(sslSocket)

    override fun getSelectedProtocol(sslSocket: SSLSocket) = adapter.getSelectedProtocol(sslSocket)

    override fun configureSocket(sslSocket: SSLSocket, hostname: String?, protocols: List<RequestData>) =
        adapter.configureTlsExtensions(sslSocket, hostname, protocols.map { it.protocol })
}

class Api29SocketHandler : AdapterSocketHandler(Android10SocketAdapter())

class ProviderSocketHandler(factory: DeferredSocketAdapter.Factory) : AdapterSocketHandler(DeferredSocketAdapter(factory))

object DefaultSocketProvider : DeferredSocketAdapter.Factory by AndroidSocketAdapter.playProviderFactory

object Jdk9SocketProvider : DeferredSocketAdapter.Factory by ConscryptSocketAdapter.factory

object OpenSslSocketProvider : DeferredSocketAdapter.Factory by BouncyCastleSocketAdapter.factory

class TrustManagerSocketHandler(
    val trustManager: X509TrustManager,
    val extensions: X509TrustManagerExtensions,
) : BaseHttpHandler()
