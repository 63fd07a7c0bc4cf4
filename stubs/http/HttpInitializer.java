// Stand-in for okhttp3.OkHttpClient as the app holds it (App.initializer): wraps the real client.
package http;

import okhttp3.OkHttpClient;

public class HttpInitializer {
    public final OkHttpClient okHttpClient;

    public HttpInitializer(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }
}
