/*
 * A runnable task type that accepts outgoing requests through submit and can be stopped.
 */
package app.network;

import app.http.OutgoingRequest;

public interface Handler2<C> extends Runnable {
  // ---------------------------------------------------------------
  // Instance Methods

  void submit(OutgoingRequest request);

  void stop();
}
