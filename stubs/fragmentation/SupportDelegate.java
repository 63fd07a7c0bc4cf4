// Stand-in for the activity side of Fragmentation's delegate (renamed copy): the host's fragment
// animator, its transaction queue and touch flag.
package fragmentation;

import androidx.fragment.app.FragmentActivity;

import me.yokeyword.fragmentation.anim.FragmentAnimator;
import sensor.ShakeListener;
import support.ActivityDelegate;
import support.FragmentTransactor;

public class SupportDelegate extends ActivityDelegate {
    public boolean touchEnabled = true;
    public FragmentAnimator fragmentAnimator;
    public final FragmentTransactor transactionDelegate;
    public final FragmentActivity activity;
    public final ShakeListener shakeListener = new ShakeListener();
    private final FragmentationHost host;

    public SupportDelegate(FragmentationHost host) {
        super(host);
        this.host = host;
        this.activity = (FragmentActivity) host;
        transactor = transactionDelegate = new FragmentTransactor(host);
    }

    public void onCreate() {
        fragmentAnimator = host.onCreateFragmentAnimator();
    }

    public void initFragmentation() {
        if (fragmentAnimator == null) {
            fragmentAnimator = host.onCreateFragmentAnimator();
        }
    }

    /**
     * Empty, whereas Fragmentation sets up its debug stack view here.
     */
    public void onPostCreate() {
    }
}
