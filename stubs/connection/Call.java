// Stand-in for OkHttp's RealCall (renamed copy) as CacheInterceptor reads it: the call's event listener.
package connection;

import app.io.RequestData;

public class Call {
    public RequestData eventListener;
}
