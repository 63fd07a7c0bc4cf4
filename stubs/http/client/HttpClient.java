// Stand-in for RxHttp's generated RxHttp class under the name HttpClient: see RxHttpRequest.
package http.client;

public class HttpClient extends RxHttpRequest {
    public HttpClient(String url) {
        super(url);
    }

    public static HttpClient get(String url) {
        return new HttpClient(url);
    }

    @Override
    public HttpClient add(String key, Object value) {
        super.add(key, value);
        return this;
    }
}
