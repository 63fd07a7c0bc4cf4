/*
 * A singleton coroutine dispatcher that runs nothing itself and forwards each runnable to
 * for__2.throw__3.pool, tagged with break__2.else__4.
 */
package app.concurrent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.InternalCoroutinesApi
import app.concurrent.break__2
import app.concurrent.for__2
import kotlin.coroutines.CoroutineContext

/**
 * IO的协程调度工具
 */
object IoDispatcher : CoroutineDispatcher(){
    override fun dispatch(context: CoroutineContext, runnable: Runnable) {
        for__2.throw__3.pool.case__3(runnable, break__2.else__4, false)
    }
    @OptIn(InternalCoroutinesApi::class)
    override fun dispatchYield(context: CoroutineContext, runnable: Runnable) {
        // This is the same call as dispatch, except that the final flag is true.
        for__2.throw__3.pool.case__3(runnable, break__2.else__4, true)
    }
}
