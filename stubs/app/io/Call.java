// Stand-in for a renamed copy of okhttp3.Call (the coroutine side): enqueue, cancel and the request's url.
package app.io;

import engine.RealCall;

public interface Call {
    void cancel();

    void enqueue(DownloadCallback callback);

    RealCall.Request request();
}
