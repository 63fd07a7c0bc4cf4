/*
 * Provides one shared TaskScheduler through DEFAULT, adding nothing to SchedulerBase.
 */
package app.concurrent

import scheduling.SchedulerBase

class TaskScheduler : SchedulerBase() {

    companion object {
        @JvmField
        val DEFAULT = TaskScheduler()
    }

}
