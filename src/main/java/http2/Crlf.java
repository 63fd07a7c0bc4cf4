/*
 * Shares the two-byte carriage-return line-feed sequence as an interface constant.
 */
package http2;

public interface Crlf {
    byte[] CRLF = {13, 10};
}
