// Stand-in: kotlinx.coroutines' CoroutineDispatcher and its executor-backed dispatcher under renamed names.
package dispatch

import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

typealias CoroutineDispatcher = kotlinx.coroutines.CoroutineDispatcher

/**
 * Only dispatch is forwarded, so unlike the dispatcher from asCoroutineDispatcher this one has no
 * close() and its delays use kotlinx's default delay, not the executor.
 */
class CoroutineDispatcherImpl(executor: Executor) : kotlinx.coroutines.CoroutineDispatcher() {
    private val delegate = executor.asCoroutineDispatcher()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        delegate.dispatch(context, block)
    }
}
