/*
 * Final, unchecked subclass of the network exception that carries only a message.
 */
package app.network;

public final class ParseException extends NetworkException {
  // ---------------------------------------------------------------
  // Constructor

  public ParseException(final String message) {
    super(message);
  }
}
