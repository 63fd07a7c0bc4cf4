// Stand-in for Fragmentation's start action: the new fragment goes over the one that starts it, in
// the same container, on the back stack (a back press or popBackStack returns to the starter).
package support;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class EnqueueAction implements Runnable {
    private final FragmentTransactor transactor;
    private final int launchMode;
    private final FragmentManager fragmentManager;
    private final Object from;
    private final Fragment to;

    public EnqueueAction(FragmentTransactor transactor, int launchMode, FragmentManager fragmentManager,
                         FragmentManager targetManager, Object from, Fragment to) {
        this.transactor = transactor;
        this.launchMode = launchMode;
        this.fragmentManager = targetManager != null ? targetManager : fragmentManager;
        this.from = from;
        this.to = to;
    }

    /**
     * launchMode is ignored, so every start adds a new fragment, whereas Fragmentation's SINGLETOP
     * and SINGLETASK modes reuse an existing one.
     */
    @Override
    public void run() {
        Fragment fromFragment = from instanceof Fragment ? (Fragment) from : null;
        int containerId = 0;
        if (from instanceof ISupportFragment) {
            containerId = ((ISupportFragment) from).getSupportDelegate().containerId;
        }
        if (containerId == 0 && fromFragment != null && fromFragment.getView() != null
                && fromFragment.getView().getParent() instanceof View) {
            containerId = ((View) fromFragment.getView().getParent()).getId();
        }
        android.os.Bundle args = to.getArguments() == null ? new android.os.Bundle() : to.getArguments();
        args.putInt("fragmentation_arg_container", containerId);
        to.setArguments(args);
        String tag = to.getClass().getName();
        androidx.fragment.app.FragmentTransaction ft = fragmentManager.beginTransaction()
                .setTransition(androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .add(containerId, to, tag);
        if (fromFragment != null) {
            ft.hide(fromFragment);
        }
        ft.addToBackStack(tag).commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }
}
