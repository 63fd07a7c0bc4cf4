// Stand-in for the renamed control layout manager of a bundled ExoPlayer copy: the views its animators fade.
package app.widget;

import android.view.View;

public class FadingViewsController {
    public View primaryView;
    public View secondaryView;
    public View tertiaryView;
    public float animationProgress;

    public void setAnimationProgress(float progress) {
        this.animationProgress = progress;
    }
}
