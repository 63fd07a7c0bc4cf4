package app.network;

import app.http.HttpRequest;
import app.http.HttpResponse;

/**
 * C must extend Transport, but no method here uses it.
 */
public interface Resolver<C extends Transport> {
  // ------------------------------------------------------
  // Instance Methods

  HttpResponse resolve(final HttpRequest request);

  void stop();
}
