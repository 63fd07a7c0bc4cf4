// Stand-in for RxHttp's generated parser helper (wrap): the app's envelope parser ResponseParser for a class.
package http.parser;

import com.evtaza.network.bean.ResponseParser;
import parsers.RequestBuilder;

public final class ParserFactory {
    public static <T> RequestBuilder<T> wrap(Class<T> type) {
        return new ResponseParser<T>(type);
    }
}
