/*
 * Adds a no-argument reset operation to the PlayDetailFragment contract.
 */
package app.bytes;

import app.buffer.PlayDetailFragment;

public interface ResettableStream extends PlayDetailFragment {void reset();}
