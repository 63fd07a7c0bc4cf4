/*
 * Runs member injection for the cast device search activity the first time its context becomes
 * available. The listener keeps the activity and checks its injected flag, so repeat callbacks
 * return early. On the first call it sets the flag, casts the activity's generated component to
 * CastSearchComponent and calls injectMembers.
 */
package app.detail.listener;

import android.content.Context;

import com.simple.module.detail.ui.activity.CastDeviceSearchActivity;
import com.simple.module.detail.ui.activity.Hilt_CastDeviceSearchActivity;

import contextaware.ContextAvailableListener;

public final class CastDeviceInjectionListener implements ContextAvailableListener {
    public final Hilt_CastDeviceSearchActivity activity;

    public CastDeviceInjectionListener(Hilt_CastDeviceSearchActivity hilt_CastDeviceSearchActivity) {
        this.activity = hilt_CastDeviceSearchActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_CastDeviceSearchActivity hilt_CastDeviceSearchActivity = this.activity;
        if (hilt_CastDeviceSearchActivity.injected) {
            return;
        }
        // Set before injecting, so any later callback stops at the check above.
        hilt_CastDeviceSearchActivity.injected = true;
        CastSearchComponent component = (CastSearchComponent) hilt_CastDeviceSearchActivity.generatedComponent();
        CastDeviceSearchActivity castDeviceSearchActivity = (CastDeviceSearchActivity) hilt_CastDeviceSearchActivity;
        component.injectMembers();
    }
}
