// Stand-in for Fragmentation's queued back press: closes the top started fragment, or finishes the
// activity when only the root is left.
package fragmentation;

import androidx.fragment.app.FragmentManager;

public class BackPressedTask implements Runnable {
    private final SupportDelegate delegate;
    private final FragmentManager fragmentManager;

    public BackPressedTask(SupportDelegate delegate, FragmentManager fragmentManager) {
        this.delegate = delegate;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void run() {
        // No fragment gets the back press first here, unlike Fragmentation, which offers it to the
        // active fragment's onBackPressedSupport.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStackImmediate();
        } else {
            delegate.activity.finish();
        }
    }
}
