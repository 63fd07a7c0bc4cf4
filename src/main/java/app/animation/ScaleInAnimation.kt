/*
 * Grows a view from half size to full size on both axes at once over 300 ms, easing out; each call
 * returns a new AnimatorSet.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator

/**
 * 缩放进入动画
 */
class ScaleInAnimation : AnimationFactory {
    companion object {
        private const val DURATION: Long = 300
        private const val START_SCALE: Float = 0.5f
        private val INTERPOLATOR: Interpolator = DecelerateInterpolator()
    }

    override fun createAnimator(view: View): Animator {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", START_SCALE, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", START_SCALE, 1f)

        val animatorSet = AnimatorSet()
        // Duration and interpolator set on the AnimatorSet apply to both child animators, so the X
        // and Y scales stay in step.
        animatorSet.duration = DURATION
        animatorSet.interpolator = INTERPOLATOR
        animatorSet.play(scaleX).with(scaleY)

        return animatorSet
    }
}
