// Stand-in for RxHttp's BuildUtil.getHttpUrl (renamed copy) on OkHttp's HttpUrl: the URL with the query parameters
// added, as the RxHttp facade (http.client.RxHttpRequest) adds them.
package app.net.call;

import java.util.List;

import entity.ParamPair;
import okhttp3.HttpUrl;

public final class UrlBuilder {
    public final String fullUrl;

    private UrlBuilder(HttpUrl url) {
        this.fullUrl = url.toString();
    }

    public static UrlBuilder build(String url, List<ParamPair> queryParams) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        if (queryParams != null) {
            for (ParamPair pair : queryParams) builder.addQueryParameter(pair.key, pair.value);
        }
        return new UrlBuilder(builder.build());
    }
}
