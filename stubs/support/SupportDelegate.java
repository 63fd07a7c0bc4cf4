// Stand-in for the fragment side of Fragmentation's delegate (renamed copy): the state that
// FragmentationFragment keeps and reads.
package support;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import me.yokeyword.fragmentation.anim.FragmentAnimator;
import supporthelper.AnimationHelper;
import supporthelper.VisibilityHelper;

public class SupportDelegate {
    public FragmentTransactor transactor;
    public final Fragment fragment;
    public final ISupportFragment supportFragment;
    public ISupportActivity supportActivity;
    public FragmentActivity activity;
    public int rootStatus;
    public boolean isSharedElement;
    public int containerId;
    public boolean replaceMode;
    public int customEnterAnim = Integer.MIN_VALUE;
    public int customExitAnim = Integer.MIN_VALUE;
    public int customPopExitAnim = Integer.MIN_VALUE;
    public FragmentAnimator fragmentAnimator;
    public AnimationHelper animationHelper;
    public boolean rootViewClickable;
    public boolean pendingReplace;
    private VisibilityHelper visibilityHelper;
    private Handler handler;
    private Animation customEnter;

    public final Runnable enterAnimEndRunnable = new Runnable() {
        @Override
        public void run() {
            if (fragment.getView() == null) return;
            supportFragment.onEnterAnimationEnd();
            fragment.getView().setClickable(rootViewClickable);
        }
    };

    public SupportDelegate(ISupportFragment supportFragment) {
        this.supportFragment = supportFragment;
        this.fragment = (Fragment) supportFragment;
    }

    public VisibilityHelper getVisibilityHelper() {
        if (visibilityHelper == null) {
            visibilityHelper = new VisibilityHelper(supportFragment);
        }
        return visibilityHelper;
    }

    public Animation getEnterAnimation() {
        if (customEnterAnim == Integer.MIN_VALUE) {
            return animationHelper == null ? null : animationHelper.enterAnimation;
        }
        if (customEnter == null) {
            customEnter = AnimationUtils.loadAnimation(activity, customEnterAnim);
        }
        return customEnter;
    }

    public Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
