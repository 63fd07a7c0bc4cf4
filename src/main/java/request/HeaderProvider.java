/*
 * Sub-interface of HeaderValue implemented by the response types here; it adds no methods.
 */
package request;

public interface HeaderProvider extends HeaderValue {
}
