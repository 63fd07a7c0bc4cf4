// Stand-in for Fragmentation's ISupportActivity (renamed copy): the host of support fragments.
package support;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public interface ISupportActivity {
    ActivityDelegate getSupportDelegate();

    FragmentAnimator getFragmentAnimator();
}
