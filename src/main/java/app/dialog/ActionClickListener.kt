/*
 * Routes one click by mode: 0 cancels a BottomAlertDialog, 1 presses back on a
 * CastDeviceSearchActivity, and any other value goes to CameraActivity.onControlClick; target must
 * match the mode's type or the cast throws.
 */
package app.dialog

import android.view.View
import com.simple.module.detail.ui.activity.CastDeviceSearchActivity
import com.simple.module.weather.CameraActivity

class ActionClickListener(
    @JvmField val mode: Int,
    @JvmField val target: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val dialog: BottomAlertDialog = target as BottomAlertDialog
                // The callback is told of the cancel before the dialog is dismissed.
                val callback: BottomAlertDialog.BottomDialogCallback? = dialog.callback
                if (callback != null) {
                    callback.onCancel(dialog)
                }
                dialog.dismiss()
            }
            1 -> (target as CastDeviceSearchActivity).onBackPressed()
            else -> CameraActivity.onControlClick(target as CameraActivity, view)
        }
    }
}
