// Stand-in for RxHttp's generated RxHttp class under the name net.HttpRequest: see http.client.RxHttpRequest.
package net;

import http.client.RxHttpRequest;

public class HttpRequest extends RxHttpRequest {
    public HttpRequest(String url) {
        super(url);
    }

    public static HttpRequest httpGet(String url) {
        return new HttpRequest(url);
    }

    public HttpRequest addParam(String key, Object value) {
        add(key, value);
        return this;
    }
}
