// Stand-in for RxHttp's generated RxHttp class under the name http.HttpRequest: see http.client.RxHttpRequest.
package http;

import http.client.RxHttpRequest;

public class HttpRequest extends RxHttpRequest {
    public HttpRequest(String url) {
        super(url);
    }

    public static HttpRequest get(String url) {
        return new HttpRequest(url);
    }

    @Override
    public HttpRequest add(String key, Object value) {
        super.add(key, value);
        return this;
    }

    public static void addParam(RxHttpRequest request, String key, Object value) {
        request.add(key, value);
    }
}
