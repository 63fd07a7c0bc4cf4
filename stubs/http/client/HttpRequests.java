// Stand-in for RxHttp's generated RxHttp class under the name HttpRequests: see RxHttpRequest.
package http.client;

public class HttpRequests extends RxHttpRequest {
    public HttpRequests(String url) {
        super(url);
    }

    public static HttpRequests get(String url) {
        return new HttpRequests(url);
    }

    @Override
    public HttpRequests add(String key, Object value) {
        super.add(key, value);
        return this;
    }
}
