/*
 * Sub-interface of HeaderValue implemented by SoapRequest; it adds no methods.
 */
package request;

public interface RequestValue extends HeaderValue {
}
