/*
 * Injects a Hilt_SearchActivity the first time its context becomes available by passing it, cast
 * to SearchActivity, to the generated component's injector.
 */
package app.inject;

import android.content.Context;

import com.simple.module.main.ui.activity.Hilt_SearchActivity;
import com.simple.module.main.ui.activity.SearchActivity;

public final class SearchActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Hilt_SearchActivity activity;

    public SearchActivityContextListener(Hilt_SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            // The flag is set before injecting, so later context callbacks leave an injected
            // activity alone.
            this.activity.injected = true;
            SearchActivityInjector injector = (SearchActivityInjector) this.activity.generatedComponent();
            SearchActivity activity = (SearchActivity) this.activity;
            injector.injectSearchActivity(activity);
        }
    }
}
