/*
 * Holds a rotation animator turning the given view once from 0 to 360 degrees.
 */
package anim

import android.animation.ObjectAnimator
import android.view.View

/**
 * The search screen's scan animation: one full turn of the given view.
 */
class ScanAnimHolder(view: View) {
    val animator: ObjectAnimator = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f)
}
