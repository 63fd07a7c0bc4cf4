// Stand-in for OkHttp's Interceptor.Chain (renamed copy): the call, the request and proceeding with a request.
package interceptor;

import java.io.IOException;

import app.io.Call;
import app.io.Defaults;
import app.io.DownloadResponse;

public interface Chain {
    Call getCall();

    Defaults getRequest();

    DownloadResponse proceed(Defaults request) throws IOException;
}
