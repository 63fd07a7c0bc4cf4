/*
 * Only the end callback is overridden; the adapter's other callbacks stay empty. SplashScreenView
 * exists from Android 12 (API 31).
 */
package base

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.window.SplashScreenView

/**
 * Removes the system splash screen view once its exit animation has ended.
 */
class AnimatorEndListener(@JvmField val view: SplashScreenView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.remove()
    }
}
