/*
 * Runs one of three actions chosen by type. 0 executes a Task and 1 calls default__3 on an
 * SsMediaSource. Any other value completes a PendingCommand, sets its state to 2 and notifies the
 * configured device. A target of the wrong class throws ClassCastException.
 */
package tasks

import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import commands.PendingCommand
import config.AppConfig

class DispatchRunnable(
    @JvmField val type: Int,
    @JvmField val target: Any?,
) : Runnable {
    override fun run() {
        when (type) {
            0 -> (target as Task).execute()
            1 -> (target as SsMediaSource).default__3()
            else -> {
                val command = target as PendingCommand
                command.onComplete?.run()
                command.state = 2

                AppConfig.device.notifyChanged()
            }
        }

    }
}
