/*
 * Runs one deferred action chosen by kind. Kind 1 sends one event stamped with the current time to
 * the collector, then releases its listeners. Kind 2 calls a method on a player control view. Any
 * other kind runs a queued task's completion callback and marks the task finished.
 */
package app.db.room

import analytics.EventCollector
import com.google.android.exoplayer2.ui.PlayerControlView
import config.AppConfig
import events.EventAction
import tasks.QueuedTask

class TaskRunnable(
    val kind: Int,
    val target: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val owner = target as QueryExecutor
                val bindings: List<Any?> = emptyList()
                // This path always throws a NullPointerException.
                throw NullPointerException()
            }
            1 -> {
                val collector = target as EventCollector
                val eventTime = collector.currentEventTime()
                collector.sendEvent(eventTime, 1028, EventAction(eventTime, 1))
                collector.listeners.release()
            }
            2 -> (target as PlayerControlView).for__4()
            else -> {
                val owner = target as QueuedTask
                // onComplete is optional, and state 2 and the config notification happen either
                // way.
                owner.onComplete?.run()
                owner.state = 2
                AppConfig.instance.onTaskFinished()
            }
        }
    }
}
