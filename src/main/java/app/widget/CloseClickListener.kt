/*
 * Routes a click by mode to either a dialog's confirm callback or a back-stack pop.
 */
package app.widget

import android.view.View
import androidx.fragment.app.Fragment
import app.dialog.BottomAlertDialog

/**
 * Mode 1 confirms a BottomAlertDialog (its callback copies and dismisses); any other mode closes
 * the target fragment.
 */
class CloseClickListener(@JvmField val mode: Int, @JvmField val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            // With no callback set the click does nothing; a target that is not a
            // BottomAlertDialog throws ClassCastException.
            1 -> (target as BottomAlertDialog).let { it.callback?.onConfirm(it) }
            else -> (target as Fragment).parentFragmentManager.popBackStack()
        }
    }
}
