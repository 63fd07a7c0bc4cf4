// Stand-in for RxHttp's generated RxHttp class under the name RxHttp: see RxHttpRequest.
package http.client;

public class RxHttp extends RxHttpRequest {
    public RxHttp(String url) {
        super(url);
    }

    public static RxHttp get(String url) {
        return new RxHttp(url);
    }

    @Override
    public RxHttp add(String key, Object value) {
        super.add(key, value);
        return this;
    }
}
