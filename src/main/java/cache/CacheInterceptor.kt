/*
 * Answers a request through the interceptor chain: it either synthesizes a 504 response or
 * forwards to the network and returns that response with body-less copies attached. The strategy
 * starts as network-only and is cleared to neither source when the request's cache control is
 * only-if-cached, which yields the 504. The 304 path merges cached and network headers. The
 * companion's stripBody and isEndToEndHeader serve both building steps.
 */
package cache

import app.io.CacheControl
import app.io.DownloadResponse
import app.io.Headers
import app.io.HttpVersion
import app.io.Interceptor
import app.io.RequestData
import app.transform.HexUtils
import connection.Call
import interceptor.Chain
import java.net.HttpURLConnection

class CacheInterceptor : Interceptor {

    override fun intercept(
        chain: Chain,
    ): DownloadResponse {
        val call = chain.call

        System.currentTimeMillis()

        val request = chain.request
        var strategy = CacheStrategy(request, null)
        // The parsed cache control is stored on the request, so later reads reuse it instead of
        // parsing the headers again.
        var cacheControl = request.lazyCacheControl
        if (cacheControl == null) {
            cacheControl = CacheControl.parse(request.headers)
            request.lazyCacheControl = cacheControl
        }
        if (cacheControl.onlyIfCached) {
            // Neither the network nor a cached response may be used.
            strategy = CacheStrategy(null, null)
        }

        val networkRequest = strategy.networkRequest
        val cacheResponse = strategy.cacheResponse

        val listener = (call as? Call)?.eventListener ?: RequestData.NONE

        if (networkRequest == null && cacheResponse == null) {
            val builder = DownloadResponse.Builder()
            builder.request = chain.request
            builder.protocol = HttpVersion.HTTP_1_1
            builder.code = 504
            builder.message = "Unsatisfiable Request (only-if-cached)"
            builder.body = HexUtils.EMPTY_BODY
            // A send time of -1 records that no request went out; the receive time is the moment
            // of synthesis.
            builder.sentRequestAtMillis = -1L
            builder.receivedResponseAtMillis = System.currentTimeMillis()
            return builder.build()
        }

        if (networkRequest == null) {
            val builder = DownloadResponse.Builder(cacheResponse!!)
            val strippedCache = cacheResponse.stripBody
            DownloadResponse.Builder.checkSupportResponse("cacheResponse", strippedCache)
            builder.cacheResponse = strippedCache
            return builder.build()
        }

        var networkResponse: DownloadResponse? = null
        try {
            networkResponse = chain.proceed(networkRequest)
        } catch (e: Throwable) {
            throw e
        }

        // The strategy above never carries a cached response, so this block is not reached.
        if (cacheResponse != null) {
            if (networkResponse!!.code == HttpURLConnection.HTTP_NOT_MODIFIED) {
                val builder = DownloadResponse.Builder(cacheResponse)
                val cachedHeaders = cacheResponse.headers
                val networkHeaders = networkResponse.headers
                val combined = Headers.Builder()
                // A cached header is dropped if it is a Warning whose value starts with "1".
                // Content-Length, -Encoding, -Type and hop-by-hop headers are kept, and other
                // end-to-end headers are kept only when the network response lacks them, so a
                // cached ETag is dropped if the 304 carries its own. The loop runs for size/2
                // steps, one per name(i) and value(i) pair.
                for (i in 0 until cachedHeaders.namesAndValues.size / 2) {
                    val name = cachedHeaders.name(i)
                    val value = cachedHeaders.value(i)
                    if ((!"Warning".equals(name, ignoreCase = true) || !value.startsWith("1")) &&
                        ("Content-Length".equals(name, ignoreCase = true) ||
                            "Content-Encoding".equals(name, ignoreCase = true) ||
                            "Content-Type".equals(name, ignoreCase = true) ||
                            !name.isEndToEndHeader ||
                            networkHeaders[name] == null)
                    ) {
                        combined.add(name, value)
                    }
                }

                // A network header is added only if it is end-to-end and not one of the three
                // content headers, so the cached body's content headers stand while a new ETag
                // from the network is added.
                for (i in 0 until networkHeaders.namesAndValues.size / 2) {
                    val fieldName = networkHeaders.name(i)
                    if (!("Content-Length".equals(fieldName, ignoreCase = true) ||
                            "Content-Encoding".equals(fieldName, ignoreCase = true) ||
                            "Content-Type".equals(fieldName, ignoreCase = true)) &&
                        fieldName.isEndToEndHeader
                    ) {
                        combined.add(fieldName, networkHeaders.value(i))
                    }
                }
                val headers = combined.build()
                builder.headers = headers.newBuilder()
                builder.sentRequestAtMillis = networkResponse.sentRequestAtMillis
                builder.receivedResponseAtMillis = networkResponse.receivedResponseAtMillis
                val strippedCache = cacheResponse.stripBody
                DownloadResponse.Builder.checkSupportResponse("cacheResponse", strippedCache)
                builder.cacheResponse = strippedCache
                val strippedNetwork = networkResponse.stripBody
                DownloadResponse.Builder.checkSupportResponse("networkResponse", strippedNetwork)
                builder.networkResponse = strippedNetwork
                builder.build()
                networkResponse.body!!.close()
                // No cache is available to record the conditional hit, so this always fails.
                throw NullPointerException()
            } else {
                // A non-304 network answer replaces the cached one, so the cached body is closed
                // quietly here.
                cacheResponse.body?.let { HexUtils.closeQuietly(it) }
            }
        }

        // The returned response keeps the network body; the attached cache and network records are
        // stripped of bodies, so the body is reachable only from the top-level response.
        val builder = DownloadResponse.Builder(networkResponse!!)
        val strippedCache = cacheResponse.stripBody
        DownloadResponse.Builder.checkSupportResponse("cacheResponse", strippedCache)
        builder.cacheResponse = strippedCache
        val strippedNetwork = networkResponse.stripBody
        DownloadResponse.Builder.checkSupportResponse("networkResponse", strippedNetwork)
        builder.networkResponse = strippedNetwork
        val response = builder.build()
        return response
    }

    companion object utils {
        /**
         * A null receiver stays null, and a response without a body is returned as the same
         * instance; otherwise a copy is built with its body set to null.
         */
        val DownloadResponse?.stripBody: DownloadResponse?
            get() {
                if (this?.body != null) {
                    val builder = DownloadResponse.Builder(this)
                    builder.body = null
                    return builder.build()
                }
                return this
            }

        /**
         * False, in any letter case, for the eight hop-by-hop names below, such as "keep-alive";
         * true for every other name, such as "ETag".
         */
        val String.isEndToEndHeader: Boolean
            get() = !"Connection".equals(this, ignoreCase = true) &&
                    !"Keep-Alive".equals(this, ignoreCase = true) &&
                    !"Proxy-Authenticate".equals(this, ignoreCase = true) &&
                    !"Proxy-Authorization".equals(this, ignoreCase = true) &&
                    !"TE".equals(this, ignoreCase = true) &&
                    !"Trailers".equals(this, ignoreCase = true) &&
                    !"Transfer-Encoding".equals(this, ignoreCase = true) &&
                    !"Upgrade".equals(this, ignoreCase = true)
    }
}
