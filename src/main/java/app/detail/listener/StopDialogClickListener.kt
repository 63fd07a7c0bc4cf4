/*
 * Dialog click handler, for any button, that dismisses the dialog and then asks the
 * PlayDetailActivity to prepare its player.
 */
package app.detail.listener

import android.content.DialogInterface
import com.simple.module.detail.ui.activity.PlayDetailActivity

class StopDialogClickListener(
    private val activity: PlayDetailActivity,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.preparePlayer()
    }
}
