// Stand-in for a renamed type whose first animation InvalidationTask starts, posting its delayed start on its handler.
package app.widget

import android.animation.Animator
import android.os.Handler

class AnimationController(val firstAnimation: Animator, val handler: Handler, val delayedStart: Runnable)
