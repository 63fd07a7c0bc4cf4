// Stand-in for RxHttp's generated RxHttp class under the name HttpRequestFactory: see RxHttpRequest.
package http.client;

public class HttpRequestFactory extends RxHttpRequest {
    public HttpRequestFactory(String url) {
        super(url);
    }

    public static HttpRequestFactory fromUrl(String url) {
        return new HttpRequestFactory(url);
    }
}
