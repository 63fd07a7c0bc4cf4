// Stand-in for the renamed lock-free task queue of a bundled kotlinx.coroutines copy.
package app.coroutine;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Unlike kotlinx's LockFreeTaskQueue, this plain ConcurrentLinkedQueue cannot be closed.
 */
public class TaskQueueBase<T> extends ConcurrentLinkedQueue<T> {
}
