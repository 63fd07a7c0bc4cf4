/*
 * Holds per-request state for request types: the target URL, optional extra parameters (null until
 * set), a redirect flag defaulting to true, a fixed priority of 1, and a task queue running on the
 * shared thread-pool executor.
 */
package http.client;

import app.io.Defaults;

import tasks.TaskQueue;

import app.flow.ThreadPools;

import java.util.ArrayList;

public abstract class HttpRequestBase<P extends BaseHttpHandler> extends BaseHttpHandler {
    public final Defaults.Entry defaults;
    public boolean followRedirects;
    public ArrayList extraParams;
    public final int priority;
    public final TaskQueue messageQueue;
    public String url;

    public HttpRequestBase(String url) {
        this.defaults = new Defaults.Entry();
        this.followRedirects = true;
        this.url = url;
        this.priority = 1;
        this.messageQueue = new TaskQueue(ThreadPools.shared.executor);
    }

}
