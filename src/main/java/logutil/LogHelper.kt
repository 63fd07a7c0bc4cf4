package logutil

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Log calls (the force* ones under the tag "force") and the coroutine starters that the screens use.
 */
object LogHelper {
    @JvmStatic
    fun forceDebug(msg: String) {
        Log.d("force", msg)
    }

    @JvmStatic
    fun forceError(msg: String) {
        Log.e("force", msg)
    }

    @JvmStatic
    fun logDebug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun logInfo(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    /** A null context starts the block in the scope's own context. */
    fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit): Job {
        return scope.launch(context ?: EmptyCoroutineContext, block = block)
    }

    suspend fun <T> withContextSuspend(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
        return withContext(context, block)
    }
}
