// Stand-in for OkHttp's internal TaskQueue (renamed copy): runs scheduled tasks one at a time, repeating a task for as
// long as it returns a delay.
package b9;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskQueue {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "OkHttp TaskQueue");
        t.setDaemon(true);
        return t;
    });

    public void for__4(do__2 task, long delayNanos) {
        // A task that throws stops silently here, while OkHttp's runner lets the exception escape
        // its thread.
        executor.schedule(() -> {
            long next = task.do__5();
            if (next != -1L) for__4(task, next);
        }, delayNanos, TimeUnit.NANOSECONDS);
    }
}
