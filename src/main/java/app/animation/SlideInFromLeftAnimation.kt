/*
 * Slides a view in from the left over 400 ms, starting one root-view width to the left of its
 * layout position.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator

class SlideInFromLeftAnimation : AnimationFactory {
    companion object {
        private const val DURATION: Long = 400
        private val INTERPOLATOR: Interpolator = DecelerateInterpolator(1.8f)
    }
    override fun createAnimator(view: View): Animator {
        // With a 1080 px root view, the view starts at translationX -1080 and decelerates to 0.
        val animation = ObjectAnimator.ofFloat(
            view, "translationX",
            -view.rootView.width.toFloat(), 0f
        )
        animation.duration = DURATION
        animation.interpolator = INTERPOLATOR
        return animation
    }
}
