/*
 * Runs a Room callable from a coroutine. If the database is open and already inside a transaction,
 * the callable runs inline on the caller. Otherwise both functions look for a RoomContextElement
 * in the caller's context and use its transaction dispatcher, so work started inside a transaction
 * coroutine stays on that dispatcher. execute also turns the blocking call into a cancellable
 * suspension and ties coroutine cancellation to the query's CancellationSignal, while
 * executeNoSignal uses plain withContext.
 */
package app.db.room

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import app.db.dispatch.queryDispatcher
import app.db.dispatch.transactionDispatcher
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object CoroutineRoomHelper {
    @JvmStatic
    suspend fun <R> execute(
        database: RoomDatabase, cancellationSignal: CancellationSignal, callable: Callable<R>
    ): R {
        // When a transaction is active, the callable runs here instead of being dispatched
        // elsewhere, where it would no longer be inside that transaction.
        return if (database.isOpen && database.inTransaction()) {
            callable.call()
        } else {
            // With no transaction element, a read falls back to the query dispatcher, unlike
            // executeNoSignal, which falls back to the transaction dispatcher.
            val dispatcher = coroutineContext[RoomContextElement.Key]?.transactionDispatcher ?: database.queryDispatcher
            suspendCancellableCoroutine { continuation ->
                val job = GlobalScope.launch(dispatcher) {
                    // Any throwable from the callable goes to the suspended caller instead of
                    // escaping the launched job.
                    try {
                        continuation.resume(callable.call())
                    } catch (e: Throwable) {
                        continuation.resumeWithException(e)
                    }
                }
                // Cancelling the coroutine also cancels the running query
                continuation.invokeOnCancellation {
                    // The signal is cancelled first so SQLite can stop a query that is already
                    // executing, because cancelling the job alone does not interrupt a blocking
                    // call.
                    cancellationSignal.cancel()
                    job.cancel()
                }
            }
        }
    }

    @JvmStatic
    suspend fun <R> executeNoSignal(
        database: RoomDatabase, callable: Callable<R>
    ): R {
        // As in execute, an active transaction runs inline. Otherwise the work runs on the
        // dispatcher of the caller's transaction, if any, or else on the transaction dispatcher.
        return if (database.isOpen && database.inTransaction()) {
            callable.call()
        } else {
            withContext(coroutineContext[RoomContextElement.Key]?.transactionDispatcher ?: database.transactionDispatcher) {
                callable.call()
            }
        }
    }
}
