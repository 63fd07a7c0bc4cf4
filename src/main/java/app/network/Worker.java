/*
 * Runnable task type, generic over one parameter, that can be stopped.
 */
package app.network;

public interface Worker<C> extends Runnable {
  void stop();
}
