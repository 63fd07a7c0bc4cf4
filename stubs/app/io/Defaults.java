// Stand-in for OkHttp's Request (renamed copy): the url and errorBody that RxHttpException copies, the headers and the
// parsed cache control that CacheInterceptor reads and keeps, and the builder (Entry) that HttpRequestBase makes.
package app.io;

public class Defaults {
    public String url;
    public ErrorBody errorBody;
    public Headers headers;
    public CacheControl lazyCacheControl;

    public static final class Entry {
    }
}
