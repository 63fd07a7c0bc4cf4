/*
 * Runs member injection for a record-list activity once its context becomes available. It casts
 * the activity's generated component to RecordListComponent and calls inject.
 */
package activity;

import android.content.Context;

import com.simple.module.mine.Hilt_RecordListActivity;
import com.simple.module.mine.RecordListActivity;

public final class RecordListInjector implements contextaware.ContextAvailableListener {

    public final Hilt_RecordListActivity activity;

    public RecordListInjector(Hilt_RecordListActivity hilt_RecordListActivity) {
        this.activity = hilt_RecordListActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_RecordListActivity hilt_RecordListActivity = this.activity;
        // The injected flag makes every callback after the first return early. It is set before
        // the component is fetched, so an attempt that throws stays marked as done.
        if (hilt_RecordListActivity.injected) {
            return;
        }
        hilt_RecordListActivity.injected = true;
        RecordListComponent component = (RecordListComponent) hilt_RecordListActivity.generatedComponent();
        // checks the concrete activity type before injecting
        RecordListActivity recordListActivity = (RecordListActivity) hilt_RecordListActivity;
        component.inject();
    }
}
