/*
 * Performs one-time injection for the play detail activity when its context becomes available. The
 * activity's injected flag blocks repeats. On the first call the flag is set, then the generated
 * component is cast to PlayDetailComponent and handed the same activity, cast to
 * PlayDetailActivity.
 */
package app.detail.listener;

import android.content.Context;

import com.simple.module.detail.ui.activity.Hilt_PlayDetailActivity;
import com.simple.module.detail.ui.activity.PlayDetailActivity;

import contextaware.ContextAvailableListener;

public final class PlayDetailInjectionListener implements ContextAvailableListener {
    public final Hilt_PlayDetailActivity activity;

    public PlayDetailInjectionListener(Hilt_PlayDetailActivity hilt_PlayDetailActivity) {
        this.activity = hilt_PlayDetailActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_PlayDetailActivity hilt_PlayDetailActivity = this.activity;
        if (hilt_PlayDetailActivity.injected) {
            return;
        }
        hilt_PlayDetailActivity.injected = true;
        ((PlayDetailComponent) hilt_PlayDetailActivity.generatedComponent()).injectPlayDetailActivity((PlayDetailActivity) hilt_PlayDetailActivity);
    }
}
