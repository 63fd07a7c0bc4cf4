/*
 * Wraps a WindowInsetsControllerCompat for the given window and view in Controller. Controller
 * hides or shows the status and navigation bars together and sets how swipes bring hidden bars
 * back.
 */
package systemui

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Shows and hides the system bars of a window; setMode takes the bars' swipe behaviour
 * (WindowInsetsControllerCompat.BEHAVIOR_*).
 */
class SystemUiHelper(window: Window, view: View) {

    @JvmField
    val controller: Controller = Controller(WindowInsetsControllerCompat(window, view))

    class Controller(private val insetsController: WindowInsetsControllerCompat) {

        fun hide() {
            insetsController.hide(WindowInsetsCompat.Type.systemBars())
        }

        fun show() {
            insetsController.show(WindowInsetsCompat.Type.systemBars())
        }

        fun setMode(mode: Int) {
            // The value goes straight to systemBarsBehavior and is not checked against the
            // BEHAVIOR constants.
            insetsController.systemBarsBehavior = mode
        }
    }
}
