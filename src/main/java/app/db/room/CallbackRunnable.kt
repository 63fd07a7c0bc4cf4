/*
 * Runs one callback chosen by kind and casts target and argument to that path's types. Kind 3
 * forwards decoder statistics to a video listener. Kind 4 swaps a spherical view's surface
 * texture. Any other kind marks a scope task as started and wakes the threads waiting on the lock
 * passed as argument.
 */
package app.db.room

import android.graphics.SurfaceTexture
import android.view.Surface
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import decoder.DecoderStats
import media.SourceListener
import scope.ScopeTask
import util.Platform
import video.VideoListener

class CallbackRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val owner = target as QueryExecutor
                val sql = argument as String
                val bindings: List<Any?> = emptyList()
                // This path always throws a NullPointerException.
                throw NullPointerException()
            }
            1 -> {
                val owner = target as com.google.android.exoplayer2.drm.try__2.do__2
                (argument as com.google.android.exoplayer2.drm.try__2).d(owner.do__5, owner.if__4)
            }

            2 -> {
                target as SourceListener
                throw NullPointerException()
            }

            3 -> {
                val owner = target as VideoListener.Dispatcher
                argument as DecoderStats
                val listener = owner.listener
                Platform.apiLevel
                listener.onStatsAvailable(argument)
            }
            // Swaps in a surface for the new texture, notifies the listeners, then releases the old texture and surface.
            4 -> {
                val owner = target as SphericalGLSurfaceView
                val newSurfaceTexture = argument as SurfaceTexture
                // The old texture and surface are read before they are overwritten, so they can be
                // released after every listener has moved to the new surface.
                val oldTexture = owner.return__3
                val oldSurface = owner.static__3
                val newSurface = Surface(newSurfaceTexture)
                owner.return__3 = newSurfaceTexture
                owner.static__3 = newSurface
                for (listener in owner.final__3) {
                    listener.const__3(newSurface)
                }
                // Both are null on the first swap, and the safe calls then skip the release.
                oldTexture?.release()
                oldSurface?.release()
            }

            else -> {
                val owner = target as ScopeTask
                val lock = argument
                ScopeTask.instanceCount
                // onScopeStart runs before started is set and before any waiter is woken.
                owner.listener.onScopeStart(owner)
                // The lock must be non-null. Setting started and calling notifyAll under the same
                // monitor means a waiter that checks started inside a synchronized wait loop
                // cannot miss the signal.
                synchronized(lock!!) {
                    owner.started = true
                    (lock as java.lang.Object).notifyAll()
                }
            }
        }
    }
}
