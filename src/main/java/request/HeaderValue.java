/*
 * Single-method contract for objects that expose one string value, such as a SOAP action.
 */
package request;

public interface HeaderValue {
    String getValue();
}
