// Stand-in for Fragmentation's transaction delegate (renamed copy): fragment actions run one after
// another on the main thread, in the order they were queued.
package support;

import androidx.fragment.app.FragmentManager;

public class FragmentTransactor {
    public final ISupportActivity supportActivity;
    public final ActionQueue actionQueue = new ActionQueue();

    public FragmentTransactor(ISupportActivity supportActivity) {
        this.supportActivity = supportActivity;
    }

    public void enqueue(FragmentManager fragmentManager, Runnable action) {
        if (fragmentManager == null) return;
        actionQueue.enqueue(action);
    }
}
