/*
 * Animator listener that feeds each animated frame value to
 * FadingViewsController.setAnimationProgress.
 */
package app.widget;

import android.animation.ValueAnimator;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FadingViewsController host;

    public ProgressUpdateListener(FadingViewsController controller) {
        this.host = controller;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        FadingViewsController controller = this.host;
        controller.getClass();
        // The animator must produce Float values, as ValueAnimator.ofFloat does; other value types
        // throw ClassCastException here.
        controller.setAnimationProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
