/*
 * Declares four event hooks: open, close, error and data. Each hook receives a header or request
 * value together with the connection or channel involved.
 */
package app.network;

import request.HeaderProvider;
import request.HeaderedRequest;
import app.message.HeaderedResponse;
import request.RequestValue;

import app.transport.Channel;
import app.transport.Connection;

public interface Callback {
  // ---------------------------------------------------------------
  // Instance Methods

  void onOpen(final HeaderProvider headers, final Connection connection);

  void onClose(final HeaderedRequest response, final Channel channel);

  void onError(final HeaderedResponse response, final Channel channel);

  void onData(final RequestValue request, final Connection connection);
}
