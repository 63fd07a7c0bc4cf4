// Stand-in for RxHttp's generated RxHttp class (the request builder): a GET with query parameters, run on OkHttp
// through the client the app handed to RequestManager (else LocalHosts.defaultClient()).
package http.client;

import java.lang.reflect.Type;
import java.util.ArrayList;

import app.net2.ParameterizedTypeImpl;
import app.source.Source;
import com.evtaza.network.bean.PageList;
import com.evtaza.network.bean.ResponseParser;
import engine.RealCall;
import entity.ParamPair;
import http.BaseRequestParam;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import request.RequestManager;

public class RxHttpRequest implements Source {
    public final BaseRequestParam param;

    public RxHttpRequest(String url) {
        this.param = new BaseRequestParam(url);
    }

    public RxHttpRequest add(String key, Object value) {
        if (param.queryParams == null) param.queryParams = new ArrayList<>();
        param.queryParams.add(new ParamPair(String.valueOf(value), key));
        return this;
    }

    /** The response's data as a PageList of the given item type. */
    public <T> io.reactivex.rxjava3.core.Observable<PageList<T>> asParser(Class<T> type) {
        Type pageType = new ParameterizedTypeImpl(PageList.class, type);
        return new ParseOperation<PageList<T>>(this, new ResponseParser<PageList<T>>(pageType));
    }

    @Override
    public RealCall getSource() {
        HttpUrl.Builder url = HttpUrl.get(param.url).newBuilder();
        if (param.queryParams != null) {
            for (ParamPair pair : param.queryParams) url.addQueryParameter(pair.key, pair.value);
        }
        return new RealCall(client(), new okhttp3.Request.Builder().url(url.build()).get().build());
    }

    static OkHttpClient client() {
        RequestManager manager = RequestManager.instance;
        return manager.client != null ? manager.client.okHttpClient : LocalHosts.defaultClient();
    }
}
