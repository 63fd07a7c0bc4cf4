// Stand-in for RxHttp's generated parser helper (wrap) of the config call: the body parsed as the class itself
// (the config file is a flat JSON object, no envelope).
package http.parser;

import app.net.http2.ApiRequests;
import parsers.RequestBuilder;

public final class ParserFactory {
    public static <T> RequestBuilder<T> wrap(Class<T> type) {
        return response -> ApiRequests.parseResponse(response, type);
    }
}
