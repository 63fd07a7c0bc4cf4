/*
 * Kind 0 detaches a client's observer from its invalidation tracker and lowers the count of each
 * observed table. It refreshes the triggers when any count reaches zero. Other kinds start an
 * animation and schedule a delayed start two seconds later.
 */
package app.db.room

import app.widget.AnimationController
import java.util.Arrays

class InvalidationTask(
    val kind: Int,
    val target: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val owner = target as MultiInstanceClient
                val invalidationTracker = owner.invalidationTracker
                val observer = owner.observer
                val localObserver: ChangeTracker.ObserverEntry? =
                    synchronized(invalidationTracker.observers) {
                        invalidationTracker.observers.remove(observer)
                    }
                // The result is null when the observer was not registered, and then no count
                // changes.
                if (localObserver != null) {
                    val tableCounts = invalidationTracker.tableCounts
                    val tableIds = localObserver.tableIds
                    // A copy of the ids is used once the observers lock has been released.
                    val ids = Arrays.copyOf(tableIds, tableIds.size)
                    // A table whose count drops from one to zero no longer needs its trigger.
                    val changed = synchronized(tableCounts) {
                        var anyChanged = false
                        for (id in ids) {
                            // The post-decrement compares the old value. A count of 1 becomes 0
                            // and sets needsSync, while a count of 3 becomes 2 and leaves it
                            // unchanged.
                            if (tableCounts.counts[id]-- == 1L) {
                                tableCounts.needsSync = true
                                anyChanged = true
                            }
                        }
                        anyChanged
                    }
                    // Triggers are refreshed only while the database is open, through its writable
                    // connection.
                    if (changed && invalidationTracker.database.isOpen()) {
                        invalidationTracker.refreshTriggers(
                            invalidationTracker.database.openHelper().writableDatabase()
                        )
                    }
                }
            }
            else -> {
                val owner = target as AnimationController
                owner.firstAnimation.start()
                // The 2000L delay is in milliseconds.
                owner.handler.postDelayed(owner.delayedStart, 2000L)
            }
        }
    }
}
