// Stand-in for the UPnP library's HTTP stream client (renamed), which BaseHttpHandler.resolve casts itself to: its
// configuration (the executor for requests) and the per-request task that abortRequest receives.
package connection;

import app.network.Transport;
import http.client.BaseHttpHandler;
import message.HttpRequest;

public abstract class ConnectionManager extends BaseHttpHandler {
    public Transport connection;

    public static class RequestTask {
        public final Transport connection;
        public final HttpRequest request;

        public RequestTask(Transport connection, HttpRequest request) {
            this.connection = connection;
            this.request = request;
        }
    }
}
