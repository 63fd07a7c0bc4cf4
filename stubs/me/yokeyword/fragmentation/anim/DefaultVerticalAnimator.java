// Stand-in for Fragmentation's vertical animator: screens slide in from the bottom and out to the bottom.
package me.yokeyword.fragmentation.anim;

public class DefaultVerticalAnimator extends FragmentAnimator {
    public DefaultVerticalAnimator() {
        // Fades here, not Fragmentation's slide animations.
        super(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
