/*
 * Turns an HTTP request into an HTTP response for a transport type, and offers a stop call.
 */
package app.network;

import message.HttpRequest;
import message.HttpResponse;

public interface Resolver<C extends Transport> {
  // ------------------------------------------------------
  // Instance Methods

  HttpResponse resolve(final HttpRequest request);

  void stop();
}
