/*
 * Builds a 300 ms linear fade that takes a view's alpha from 0 to 1; each call returns a new
 * ObjectAnimator that the caller still has to start.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

/**
 * 淡入动画
 */
class FadeInAnimation : AnimationFactory {

    companion object {

        private const val DURATION: Long = 300

        private const val START_ALPHA: Float = 0f

        private val INTERPOLATOR: Interpolator = LinearInterpolator()
    }

    override fun createAnimator(view: View): Animator {
        // Alpha rises evenly, so it is 0.5 at 150 ms.
        val animation = ObjectAnimator.ofFloat(view, "alpha", START_ALPHA, 1f)
        animation.duration = DURATION
        animation.interpolator = INTERPOLATOR
        return animation
    }
}
