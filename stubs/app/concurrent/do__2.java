// Stand-in for kotlinx.coroutines' CoroutineScheduler (renamed copy): a named thread pool of corePoolSize..maxPoolSize
// threads; blocking tasks may use the extra threads, non-blocking ones run on the core threads.
package app.concurrent;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class do__2 {
    private final ThreadPoolExecutor cpu;
    private final ThreadPoolExecutor blocking;

    public do__2(int corePoolSize, String name, int maxPoolSize, long keepAliveNanos) {
        AtomicInteger n = new AtomicInteger();
        cpu = new ThreadPoolExecutor(corePoolSize, corePoolSize, keepAliveNanos, TimeUnit.NANOSECONDS,
                new LinkedBlockingQueue<>(), r -> daemon(r, name + "-worker-" + n.incrementAndGet()));
        blocking = new ThreadPoolExecutor(0, Math.max(1, maxPoolSize - corePoolSize), keepAliveNanos,
                TimeUnit.NANOSECONDS, new SynchronousQueue<>(), r -> daemon(r, name + "-blocking-" + n.incrementAndGet()),
                (r, executor) -> cpu.execute(r));
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    /**
     * tailDispatch is ignored in this stub; kotlinx's CoroutineScheduler uses it to queue the task
     * behind the current worker's local work instead of running it next.
     */
    public void case__3(Runnable block, break__2 taskContext, boolean tailDispatch) {
        (taskContext.blocking ? blocking : cpu).execute(block);
    }
}
