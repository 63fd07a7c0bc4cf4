/*
 * Runs one deferred action chosen by kind and casts target to the type that action needs, so a
 * kind paired with the wrong target fails with a ClassCastException. Kind 0 registers a client's
 * callback with a remote service and then attaches its local observer. Kind 2 finishes a pending
 * job. Any kind other than 0 to 3 starts the controller's delayed animation.
 */
package app.db.room

import android.os.RemoteException
import android.util.Log
import app.widget.AnimationController
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import jobs.PendingJob

class ActionRunnable(
    val kind: Int,
    val target: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val owner = target as MultiInstanceClient
                try {
                    val callback = owner.service
                    // Nothing is registered when no service is bound, and a RemoteException is
                    // only logged, so the observer is added only after the service returns an id.
                    if (callback != null) {
                        owner.clientId =
                            callback.registerCallback(owner.invalidationCallback, owner.name)
                        owner.invalidationTracker.addObserver(owner.observer)
                    }
                } catch (e: RemoteException) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e)
                }
            }

            1 -> {
                val owner = target as com.google.android.exoplayer2.drm.if__2.new__2
                // The flag makes this action run at most once, because the first run removes the
                // owner and sets it.
                if (!owner.while__3) {
                    if (owner.throw__3 != null) {
                        owner.throw__3.if__4(owner.final__3)
                    }
                    owner.`this$0`.final__3.remove(owner)
                    owner.while__3 = true
                }
            }

            2 -> {
                val owner = target as PendingJob
                // done is set before complete(), so anything complete() reaches already sees the
                // job as finished.
                owner.done = true
                owner.complete()
            }
            3 -> {
                val owner = target as StyledPlayerControlView
                StyledPlayerControlView.V
                owner.super__3()
            }
            else -> (target as AnimationController).delayedAnimation.start()
        }
    }
}
