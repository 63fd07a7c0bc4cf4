/*
 * Binds TaskQueueBase to Task, adding no members of its own.
 */
package app.concurrent

import app.coroutine.TaskQueueBase

class TaskExecutorImpl : TaskQueueBase<Task>()
