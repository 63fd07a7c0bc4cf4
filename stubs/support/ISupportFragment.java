// Stand-in for Fragmentation's ISupportFragment (renamed copy).
package support;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public interface ISupportFragment {
    FragmentAnimator getFragmentAnimator();

    void onEnterAnimationEnd();

    SupportDelegate getSupportDelegate();

    void onSupportVisible();

    void onSupportInvisible();

    boolean isSupportVisible();

    void onLazyInitView();

    void onEnterAnimationStart();

    void onSupportResume();

    /**
     * This takes no arguments, while Fragmentation's passes requestCode, resultCode and a Bundle.
     */
    void onFragmentResult();
}
