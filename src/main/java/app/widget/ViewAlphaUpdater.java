/*
 * Update listener that sets each animated value as the alpha of every non-null view the controller
 * holds, keeping the three views in step.
 */
package app.widget;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final FadingViewsController host;

    public ViewAlphaUpdater(FadingViewsController controller) {
        this.host = controller;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        FadingViewsController controller = this.host;
        controller.getClass();
        // The animated value must be a Float, as ValueAnimator.ofFloat produces; any other type
        // fails this cast.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        View view = controller.primaryView;
        // Views are read from the controller on every frame, so a view set or cleared
        // mid-animation is picked up on the next update.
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
