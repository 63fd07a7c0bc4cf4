/*
 * Unchecked exception for network failures. It carries a message and, through the second
 * constructor, the underlying exception as its cause.
 */
package app.network;

public class NetworkException extends RuntimeException {
  // ---------------------------------------------------------------
  // Constructor

  public NetworkException(final String message) {
    super(message);
  }

  public NetworkException(final String message,
                          final Exception cause) {
    super(message, cause);
  }
}
