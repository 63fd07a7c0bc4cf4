// Stand-in for a renamed type that HttpRequestBase makes on the shared thread pool's executor and keeps.
package tasks;

import java.util.concurrent.Executor;

public final class TaskQueue {
    public final Executor executor;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }
}
