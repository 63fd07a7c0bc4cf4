/*
 * Builds a 400 ms ease-out slide that moves a view up from one own-height below its layout
 * position to that position.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator

class SlideInFromBottomAnimation : AnimationFactory {
    companion object {
        private const val DURATION: Long = 400
        private val INTERPOLATOR: Interpolator = DecelerateInterpolator(1.3f)
    }

    override fun createAnimator(view: View): Animator {
        // Height is read when the animator is built, not when it starts; a 200 px view starts at
        // translationY 200, and an unmeasured view starts at 0.
        val animation = ObjectAnimator.ofFloat(
            view, "translationY",
            view.measuredHeight.toFloat(), 0f
        )
        animation.duration = DURATION
        animation.interpolator = INTERPOLATOR
        return animation
    }
}
