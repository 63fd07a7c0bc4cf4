// Stand-in for Fragmentation's visibility helper (renamed copy): tells a fragment when it becomes
// visible or invisible to the user (shown/hidden, resumed/paused), first time included.
package supporthelper;

import android.os.Looper;
import android.os.MessageQueue;

import androidx.fragment.app.Fragment;

import support.ISupportFragment;

public class VisibilityHelper {
    public boolean invisibleWhenLeave;
    public boolean compatReplace;
    public boolean supportVisible;
    public boolean initialized;
    public boolean initAborted;
    public boolean needDispatch = true;
    public MessageQueue.IdleHandler idleHandler;
    public final Fragment fragment;
    private final ISupportFragment supportFragment;
    private boolean lazyDone;

    public VisibilityHelper(ISupportFragment supportFragment) {
        this.supportFragment = supportFragment;
        this.fragment = (Fragment) supportFragment;
    }

    public static boolean isFragmentVisible(Fragment fragment) {
        return !fragment.isHidden() && fragment.getUserVisibleHint();
    }

    public void initVisible() {
        if (invisibleWhenLeave || fragment.isHidden() || !fragment.getUserVisibleHint()) return;
        Fragment parent = fragment.getParentFragment();
        if (parent != null && !isFragmentVisible(parent)) return;
        needDispatch = false;
        idleHandler = () -> {
            idleHandler = null;
            makeSupportVisible();
            return false;
        };
        Looper.myQueue().addIdleHandler(idleHandler);
    }

    public void onShownBeforeResume() {
        initialized = false;
        initVisible();
    }

    public void makeSupportVisible() {
        initialized = true;
        dispatchSupportVisible(true);
    }

    /**
     * Fragmentation's VisibleDelegate also passes each change on to the fragment's visible child
     * fragments; this stub tells only its own fragment.
     */
    public void dispatchSupportVisible(boolean visible) {
        if (visible && !fragment.isResumed()) {
            invisibleWhenLeave = false;
            return;
        }
        if (supportVisible == visible) {
            needDispatch = true;
            return;
        }
        supportVisible = visible;
        if (visible) {
            if (!lazyDone) {
                lazyDone = true;
                supportFragment.onLazyInitView();
            }
            supportFragment.onSupportVisible();
        } else {
            supportFragment.onSupportInvisible();
        }
    }
}
