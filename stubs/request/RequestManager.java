// Stand-in for RxHttpPlugins (renamed copy): holds the OkHttp client the app builds and the app's request helper.
package request;

import app.net.http2.ApiRequests;
import http.HttpInitializer;

public final class RequestManager {
    public static final RequestManager instance = new RequestManager();

    public HttpInitializer client;
    public ApiRequests requests;
}
