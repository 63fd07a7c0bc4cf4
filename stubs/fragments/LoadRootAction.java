// Stand-in for Fragmentation's loadRootFragment action: puts the root fragment into the container
// (no back stack entry).
package fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import support.FragmentTransactor;

public class LoadRootAction implements Runnable {
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final Fragment fragment;

    public LoadRootAction(FragmentTransactor transactor, FragmentManager fragmentManager, int containerId,
                          Fragment fragment, FragmentManager targetManager) {
        this.fragmentManager = targetManager != null ? targetManager : fragmentManager;
        this.containerId = containerId;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Bundle args = fragment.getArguments() == null ? new Bundle() : fragment.getArguments();
        args.putInt("fragmentation_arg_root_status", 1);
        args.putInt("fragmentation_arg_container", containerId);
        fragment.setArguments(args);
        fragmentManager.beginTransaction()
                .add(containerId, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }
}
