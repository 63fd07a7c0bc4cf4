// Stand-in for the UPnP library's request callable (renamed) that a stream client submits to its executor. The
// request stand-in (message.HttpRequest) carries a request line and headers but no body, and this stand-in sends
// nothing: the call fails, which BaseHttpHandler.resolve reports as a failed request.
package connection;

import java.io.IOException;
import java.util.concurrent.Callable;

import message.HttpRequest;
import message.HttpResponse;

public class RequestCallable implements Callable<HttpResponse> {
    private final HttpRequest request;

    public RequestCallable(ConnectionManager client, HttpRequest request, ConnectionManager.RequestTask task) {
        this.request = request;
    }

    @Override
    public HttpResponse call() throws IOException {
        throw new IOException("no request line to send: " + request.headers);
    }
}
