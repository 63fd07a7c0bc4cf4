// Stand-in for RxHttp's Param (renamed copy): the url and query parameters of one request.
package http;

import java.util.List;

import entity.ParamPair;

public class BaseRequestParam {
    public final String url;
    public List<ParamPair> queryParams;

    public BaseRequestParam(String url) {
        this.url = url;
    }
}
