/*
 * Animator listener that applies each animated value as alpha to the controller's primary,
 * secondary and tertiary views in one step, so they fade together.
 */
package app.widget;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final FadingViewsController host;

    public ViewAlphaListener(FadingViewsController controller) {
        this.host = controller;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        FadingViewsController controller = this.host;
        controller.getClass();
        // Requires a Float-valued animator, such as one from ValueAnimator.ofFloat, or the cast
        // throws ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        View view = controller.primaryView;
        // Each view is optional; a null view is skipped and the remaining views still receive the
        // alpha.
        if (view != null) {
            view.setAlpha(floatValue);
        }
        View view2 = controller.secondaryView;
        if (view2 != null) {
            view2.setAlpha(floatValue);
        }
        View view3 = controller.tertiaryView;
        if (view3 != null) {
            view3.setAlpha(floatValue);
        }
    }
}
