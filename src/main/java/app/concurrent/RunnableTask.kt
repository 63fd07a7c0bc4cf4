/*
 * Wraps a Runnable as a Task bound to a queue and reports completion back to that queue after the
 * Runnable runs.
 */
package app.concurrent

import kotlin.jvm.JvmField
import util.Identity

class RunnableTask(@JvmField val runnable: Runnable,
                   delay: Long,
                   queue: TaskQueue) : Task(delay, queue) {

    /**
     * The finally block notifies the queue even if the runnable throws; the exception still
     * propagates.
     */
    override fun run() {
        try {
            runnable.run()
        } finally {
            queue.onTaskFinished()
        }
    }

    override fun toString(): String {
        return android.support.v4.media.do__2.case__3("Task[")
                .append(runnable.javaClass.simpleName)
                .append('@')
                .append(Identity.identityHash(runnable))
                .append(", ")
                .append(sequence)
                .append(", ")
                .append(queue)
                .append(']')
                .toString()
    }
}
