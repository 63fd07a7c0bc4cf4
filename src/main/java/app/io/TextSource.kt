/*
 * Abstract text source whose subclasses supply a buffered source, an optional content type and a
 * length. readString opens a source, takes the charset from the content type or falls back to
 * UTF-8, and passes it through HexUtils.detectCharset before decoding.
 */
package app.io

import app.source.BufferedSource
import app.transform.HexUtils
import java.io.Closeable

abstract class TextSource:Closeable {

    abstract fun contentType(): ContentType?

    abstract fun openSource(): BufferedSource

    fun readString(): String {
        // use closes the opened source even when decoding throws.
        openSource().use { source ->
            val charset = contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
            return source.readString(HexUtils.detectCharset(source, charset))
        }
    }

    abstract fun contentLength(): Long

    override fun close() {
        HexUtils.closeQuietly(openSource())
    }

    companion object
}
