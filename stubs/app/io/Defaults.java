// Stand-in for OkHttp's Request (renamed copy): the url and errorBody that RxHttpException copies, and the builder
// (Entry) that HttpRequestBase makes.
package app.io;

public class Defaults {
    public String url;
    public ErrorBody errorBody;

    public static final class Entry {
    }
}
