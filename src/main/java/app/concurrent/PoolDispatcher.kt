/*
 * A g_2 dispatcher that owns its own do__2 pool, built from the constructor sizes and keep-alive,
 * and submits every runnable to it with break__2.case__3.
 */
package app.concurrent

import l8.g_2
import app.concurrent.break__2
import app.concurrent.do__2
import kotlin.coroutines.CoroutineContext

/**
 * 基于线程池的协程调度器
 */
open class PoolDispatcher(corePoolSize: Int,
                     maxPoolSize: Int,
                     keepAlive: Long
) : g_2(){
    /**
     * The pool belongs to this one instance and is shared by both dispatch paths.
     */
    val pool: do__2 = do__2(corePoolSize, "DefaultDispatcher", maxPoolSize, keepAlive)
    final override fun dispatch(context: CoroutineContext, runnable: Runnable) {
        pool.case__3(runnable, break__2.case__3, false)
    }
    /**
     * Both overrides are final, so subclasses cannot reroute work; only the last flag differs.
     */
    final override fun dispatchYield(context: CoroutineContext, runnable: Runnable) {
        pool.case__3(runnable, break__2.case__3, true)
    }
}
