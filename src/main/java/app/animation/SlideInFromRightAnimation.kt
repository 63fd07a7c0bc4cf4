/*
 * Slides a view in from the right over 400 ms, starting one root-view width to the right and
 * easing out to its layout position.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator

/**
 * 从右侧滑入动画
 */
class SlideInFromRightAnimation : AnimationFactory {
    companion object {
        private const val DURATION: Long = 400
        private val INTERPOLATOR: Interpolator = DecelerateInterpolator(1.8f)
    }

    override fun createAnimator(view: View): Animator {
        // The width is read when the animator is built; a 1080 px root view gives a start of
        // translationX 1080.
        val animation = ObjectAnimator.ofFloat(
            view, "translationX",
            view.rootView.width.toFloat(), 0f
        )
        animation.duration = DURATION
        animation.interpolator = INTERPOLATOR
        return animation
    }
}
