// Stand-in for Fragmentation's animation helper (renamed copy): the animator's four animations loaded
// once, plus a "none" animation.
package supporthelper;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class AnimationHelper {
    public Animation enterAnimation;
    public Animation exitAnimation;
    public Animation popEnterAnimation;
    public Animation popExitAnimation;
    /**
     * This stub never assigns it, so it stays null, while Fragmentation's helper builds its fixed
     * none animation on demand.
     */
    public Animation fixedNoneAnimation;
    private final Context context;
    private Animation noneAnimation;

    public AnimationHelper(Context context, FragmentAnimator animator) {
        this.context = context;
        FragmentAnimator a = animator == null ? new FragmentAnimator() : animator;
        enterAnimation = load(a.enter);
        exitAnimation = load(a.exit);
        popEnterAnimation = load(a.popEnter);
        popExitAnimation = load(a.popExit);
    }

    private Animation load(int res) {
        return res == 0 ? getNoneAnimation() : AnimationUtils.loadAnimation(context, res);
    }

    public Animation getNoneAnimation() {
        if (noneAnimation == null) {
            noneAnimation = new EmptyAnimation();
        }
        return noneAnimation;
    }
}
