// Stand-in for RxHttp's Parser<T> (renamed): turns one response into a value.
package parsers;

import java.io.IOException;

import app.io.DownloadResponse;

public interface RequestBuilder<T> {
    T onParse(DownloadResponse response) throws IOException;
}
