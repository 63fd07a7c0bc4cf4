/*
 * Each click pops the back stack of target's parent fragment manager.
 */
package app.widget

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Closes the target fragment (mode 1: the episode grid page).
 */
class BackClickListener(@JvmField val mode: Int, @JvmField val target: Any) : View.OnClickListener {
    /**
     * target must be a Fragment, else the cast throws ClassCastException.
     */
    override fun onClick(v: View) {
        (target as Fragment).parentFragmentManager.popBackStack()
    }
}
