// Stand-in for a renamed copy of okhttp3.Response: status and body of one response.
package app.io;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadResponse {
    public final int code;
    public final String message;
    public final ResponseBody body;
    /** The copy's protocol, request and headers, which RxHttpException reads; the stand-in doesn't fill them. */
    public RequestData requestData;
    public Defaults defaults;
    public Headers headers;

    public DownloadResponse(Response response) {
        this.code = response.code();
        this.message = response.message();
        this.body = response.body();
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
