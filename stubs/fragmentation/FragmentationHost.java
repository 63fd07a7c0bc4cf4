// Stand-in for Fragmentation's ISupportActivity under the name the activity implements; it is the
// support.ISupportActivity that the fragments look for.
package fragmentation;

import me.yokeyword.fragmentation.anim.FragmentAnimator;
import support.ISupportActivity;

public interface FragmentationHost extends ISupportActivity {
    void initFragmentation();

    @Override
    SupportDelegate getSupportDelegate();

    FragmentAnimator onCreateFragmentAnimator();

    @Override
    FragmentAnimator getFragmentAnimator();
}
