/*
 * Thin wrappers over android.util.Log, one player factory and two coroutine helpers; none of them
 * keeps any state.
 */
package logutil

import android.content.Context
import android.util.Log
import app.player.AndroidMediaPlayer
import app.player.BasePlayer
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
        // The fixed tag lets every forceDebug and forceError line be filtered together.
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

    /** The engine for a player type: 1 is android.media.MediaPlayer; the other types have no engine here. */
    @JvmStatic
    @Throws(java.io.IOException::class)
    fun createPlayer(context: Context, playerType: Int): BasePlayer? {
        return when (playerType) {
            // Creates a new engine on every call. Any other type returns null, which callers must
            // check.
            1 -> AndroidMediaPlayer()
            else -> null
        }
    }

    /** A null context starts the block in the scope's own context. */
    fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit): Job {
        // The returned Job lets the caller cancel the block, which also ends when the scope is
        // cancelled.
        return scope.launch(context ?: EmptyCoroutineContext, block = block)
    }

    /**
     * Suspends the caller until block finishes in the given context, then returns the block's
     * value.
     */
    suspend fun <T> withContextSuspend(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
        return withContext(context, block)
    }
}
