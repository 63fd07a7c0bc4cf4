// Stand-in for Fragmentation's enter-animation listener: the fragment hears when its enter animation starts.
package support;

import android.view.animation.Animation;

public class AnimationListener implements Animation.AnimationListener {
    private final SupportDelegate delegate;

    public AnimationListener(SupportDelegate delegate, Animation animation) {
        this.delegate = delegate;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        delegate.supportActivity.getSupportDelegate().fragmentClickable = false;
        delegate.supportFragment.onEnterAnimationStart();
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
