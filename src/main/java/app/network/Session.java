/*
 * Runnable session that is opened on an address with a listener, reports a timeout and can be
 * stopped.
 */
package app.network;

import java.net.InetAddress;

import app.listener.Listener;

public interface Session<C> extends Runnable {
  // ---------------------------------------------------------------
  // Instance Methods

  void open(final InetAddress inetAddress, final Listener listener);

  int getTimeout();

  void stop();
}
