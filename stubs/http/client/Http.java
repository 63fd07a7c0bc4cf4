// Stand-in for RxHttp's generated RxHttp class under the name Http: see RxHttpRequest.
package http.client;

public class Http extends RxHttpRequest {
    public Http(String url) {
        super(url);
    }

    public static Http get(String url) {
        return new Http(url);
    }

    @Override
    public Http add(String key, Object value) {
        super.add(key, value);
        return this;
    }
}
