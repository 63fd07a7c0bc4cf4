/*
 * Dialog click handler, for any button, that dismisses the dialog and then finishes the
 * PlayDetailActivity, closing that screen.
 */
package app.detail.listener

import android.content.DialogInterface
import com.simple.module.detail.ui.activity.PlayDetailActivity

class FinishDialogClickListener(
    private val activity: PlayDetailActivity,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.finish()
    }
}
