/*
 * Dialog click handler, for any button, that dismisses the dialog and resumes playback; nothing
 * plays if playerCore is null.
 */
package app.detail.listener

import android.content.DialogInterface
import com.simple.module.detail.ui.activity.PlayDetailActivity

class StopPlaybackClickListener(
    private val activity: PlayDetailActivity,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.playerCore?.play()
    }
}
