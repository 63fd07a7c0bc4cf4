// Stand-in for a renamed copy of okhttp3.Call as RxHttp's observable sees it: cancel and the request's url.
package calls;

import engine.RealCall;

public interface Call {
    void cancel();

    RealCall.Request getRequest();
}
