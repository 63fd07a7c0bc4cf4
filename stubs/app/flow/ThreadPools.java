// Stand-in for a renamed holder of the shared thread pool that HttpRequestBase's message queue runs on.
package app.flow;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ThreadPools {
    public static final ThreadPools shared = new ThreadPools();

    public final Executor executor = Executors.newCachedThreadPool();
}
