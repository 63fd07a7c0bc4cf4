// Stand-in for a renamed copy of okhttp3.internal.connection.RealCall: one GET request run on OkHttp.
package engine;

import java.io.IOException;

import app.io.DownloadCallback;
import app.io.DownloadResponse;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class RealCall implements calls.Call, app.io.Call {
    public final okhttp3.Call raw;
    private final Request request;

    public RealCall(OkHttpClient client, okhttp3.Request request) {
        this.raw = client.newCall(request);
        this.request = new Request(request.url().toString());
    }

    @Override
    public void enqueue(DownloadCallback callback) {
        raw.enqueue(new Callback() {
            @Override
            public void onResponse(okhttp3.Call call, Response response) {
                callback.onResponse(RealCall.this, new DownloadResponse(response));
            }

            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                callback.onFailure(RealCall.this, e);
            }
        });
    }

    @Override
    public void cancel() {
        raw.cancel();
    }

    @Override
    public Request getRequest() {
        return request;
    }

    @Override
    public Request request() {
        return request;
    }

    /** The request as the callers read it: {@code config.url} and {@code url.value}. */
    public static final class Request {
        public final Config config;
        public final Url url;

        Request(String url) {
            this.config = new Config(url);
            this.url = new Url(url);
        }
    }

    public static final class Config {
        public final String url;

        Config(String url) {
            this.url = url;
        }
    }

    public static final class Url {
        public final String value;

        Url(String value) {
            this.value = value;
        }
    }
}
