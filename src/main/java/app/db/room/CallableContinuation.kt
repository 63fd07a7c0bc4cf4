/*
 * Runs a blocking Callable inside a coroutine and passes its outcome to a suspended caller's
 * continuation.
 */
package app.db.room

import kotlinx.coroutines.CancellableContinuation as PendingContinuation
import kotlinx.coroutines.CoroutineScope as WorkScope
import java.util.concurrent.Callable
import kotlin.Result

/** Runs [callable] and resumes [continuation] with its result or failure. */
class CallableContinuation(
    val callable: Callable<Any?>,
    val continuation: PendingContinuation<Any?>
) : suspend (WorkScope) -> Unit {
    override suspend fun invoke(scope: WorkScope) {
        try {
            val result = callable.call()
            continuation.resumeWith(Result.success(result))
        } catch (t: Throwable) {
            continuation.resumeWith(Result.failure(t))
        }
    }
}
