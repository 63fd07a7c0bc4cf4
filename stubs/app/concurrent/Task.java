// Stand-in for the renamed scheduler task of a bundled kotlinx.coroutines copy.
package app.concurrent;

public abstract class Task implements Runnable {

    public long sequence;
    public TaskQueue queue;

    public Task(long sequence, TaskQueue queue) {
        this.sequence = sequence;
        this.queue = queue;
    }
}
