/*
 * Injects the activity the first time its context becomes available, using the activity's
 * generated component as a MainActivityInjector.
 */
package app.inject;

import android.content.Context;

import com.simple.module.main.ui.activity.MainActivity;

public final class MainActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectableActivity activity;

    public MainActivityContextListener(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            // The flag is set before injecting, so any later context callback skips this block.
            this.activity.injected = true;
            MainActivityInjector injector = (MainActivityInjector) this.activity.generatedComponent();
            MainActivity activity = (MainActivity) this.activity;
            injector.injectMainActivity();
        }
    }
}
