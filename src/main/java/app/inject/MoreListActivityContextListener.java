/*
 * Injects a Hilt_MoreListActivity the first time its context becomes available, casting its
 * generated component to MoreListActivityInjector.
 */
package app.inject;

import android.content.Context;

import com.simple.module.main.ui.activity.Hilt_MoreListActivity;
import com.simple.module.main.ui.activity.MoreListActivity;

public final class MoreListActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Hilt_MoreListActivity activity;

    public MoreListActivityContextListener(Hilt_MoreListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            // Setting the flag first makes repeated context callbacks skip injection; the cast to
            // MoreListActivity throws if the activity is another subclass.
            this.activity.injected = true;
            MoreListActivityInjector injector = (MoreListActivityInjector) this.activity.generatedComponent();
            MoreListActivity activity = (MoreListActivity) this.activity;
            injector.injectMoreListActivity();
        }
    }
}
