// Stand-in for a renamed copy of okhttp3.Response: status and body of one response, and the builder CacheInterceptor
// copies and strips responses with.
package app.io;

import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadResponse {
    public final int code;
    public final String message;
    public final ResponseBody body;
    /** The copy's protocol, request and headers, which RxHttpException reads; only the builder fills the last two. */
    public RequestData requestData;
    public Defaults defaults;
    public Headers headers;
    /** The protocol as the builder sets it (CacheInterceptor's copy names it HttpVersion). */
    public Protocol protocol;
    public DownloadResponse networkResponse;
    public DownloadResponse cacheResponse;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;

    /**
     * Takes only code, message and body from OkHttp's Response. The request, protocol and headers
     * stay null here, though OkHttp's Response always has them set.
     */
    public DownloadResponse(Response response) {
        this.code = response.code();
        this.message = response.message();
        this.body = response.body();
    }

    private DownloadResponse(Builder builder) {
        this.defaults = builder.request;
        this.protocol = builder.protocol;
        this.code = builder.code;
        this.message = builder.message;
        this.headers = builder.headers.build();
        this.body = builder.body;
        this.networkResponse = builder.networkResponse;
        this.cacheResponse = builder.cacheResponse;
        this.sentRequestAtMillis = builder.sentRequestAtMillis;
        this.receivedResponseAtMillis = builder.receivedResponseAtMillis;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public static final class Builder {
        public Defaults request;
        public Protocol protocol;
        public int code = -1;
        public String message;
        public Headers.Builder headers;
        public ResponseBody body;
        public DownloadResponse networkResponse;
        public DownloadResponse cacheResponse;
        public long sentRequestAtMillis;
        public long receivedResponseAtMillis;

        public Builder() {
            headers = new Headers.Builder();
        }

        public Builder(DownloadResponse response) {
            request = response.defaults;
            protocol = response.protocol;
            code = response.code;
            message = response.message;
            headers = response.headers.newBuilder();
            body = response.body;
            networkResponse = response.networkResponse;
            cacheResponse = response.cacheResponse;
            sentRequestAtMillis = response.sentRequestAtMillis;
            receivedResponseAtMillis = response.receivedResponseAtMillis;
        }

        /** A response attached as another's network or cache response must carry no body and no such responses. */
        public static void checkSupportResponse(String name, DownloadResponse response) {
            if (response == null) {
                return;
            }
            if (response.body != null) {
                throw new IllegalArgumentException(name + ".body != null");
            }
            if (response.networkResponse != null) {
                throw new IllegalArgumentException(name + ".networkResponse != null");
            }
            if (response.cacheResponse != null) {
                throw new IllegalArgumentException(name + ".cacheResponse != null");
            }
        }

        /**
         * Only the code is checked here. OkHttp's builder also throws when request, protocol or
         * message is null.
         */
        public DownloadResponse build() {
            if (code < 0) {
                throw new IllegalStateException("code < 0: " + code);
            }
            return new DownloadResponse(this);
        }
    }
}
