/*
 * Supplies the request and response headers, each as a buffer.ByteBlock.
 */
package http2;

public interface HeadersProvider {
    buffer.ByteBlock getRequestHeaders();

    buffer.ByteBlock getResponseHeaders();
}
