package cache

import app.io.Defaults
import app.io.DownloadResponse

/**
 * When both fields are null, the request may neither go to the network nor be served from a cache.
 */
class CacheStrategy(
    /** The request to send on the network, or null if this call doesn't use the network. */
    val networkRequest: Defaults?,
    /** The cached response to return or validate, or null if this call doesn't use a cache. */
    val cacheResponse: DownloadResponse?,
)
