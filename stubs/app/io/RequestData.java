// Stand-in for OkHttp's Protocol (renamed copy), which RxHttpException keeps and prints and AndroidTlsPlatform hands
// to its socket handlers (as the served okhttp3.Protocol it holds); NONE is the no-op EventListener.NONE that
// CacheInterceptor's copy names under this class.
package app.io;

public class RequestData {
    public static final RequestData NONE = new RequestData();
    public okhttp3.Protocol protocol;
}
