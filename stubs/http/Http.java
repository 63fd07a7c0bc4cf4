// Stand-in for RxHttp's generated RxHttp class under the name http.Http: see http.client.RxHttpRequest.
package http;

import http.client.RxHttpRequest;

public class Http extends RxHttpRequest {
    public Http(String url) {
        super(url);
    }

    public static Http get(String url) {
        return new Http(url);
    }

    public Http addParam(String key, Object value) {
        add(key, value);
        return this;
    }
}
