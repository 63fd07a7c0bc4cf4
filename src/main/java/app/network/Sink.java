/*
 * Single-method consumer interface that accepts data chunks.
 */
package app.network;

import app.data.Chunk;

public interface Sink {
  // ---------------------------------------------------------------
  // Instance Methods

  void accept(final Chunk chunk);
}
