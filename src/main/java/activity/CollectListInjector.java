/*
 * Runs member injection for a collect-list activity once its context becomes available. It casts
 * the activity's generated component to CollectListComponent and then calls that component's
 * injection method.
 */
package activity;

import android.content.Context;

import com.simple.module.mine.CollectListActivity;
import com.simple.module.mine.Hilt_CollectListActivity;

public final class CollectListInjector implements contextaware.ContextAvailableListener {

    public final Hilt_CollectListActivity activity;

    public CollectListInjector(Hilt_CollectListActivity hilt_CollectListActivity) {
        this.activity = hilt_CollectListActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_CollectListActivity hilt_CollectListActivity = this.activity;
        // The injected flag turns repeated context callbacks into no-ops. It is set before the
        // component is fetched, so a callback that throws is not retried.
        if (hilt_CollectListActivity.injected) {
            return;
        }
        hilt_CollectListActivity.injected = true;
        CollectListComponent component = (CollectListComponent) hilt_CollectListActivity.generatedComponent();
        // checks the concrete activity type before injecting
        CollectListActivity collectListActivity = (CollectListActivity) hilt_CollectListActivity;
        component.injectCollectListActivity();
    }
}
