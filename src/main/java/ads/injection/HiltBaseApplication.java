/*
 * Application base that keeps a component manager whose supplier builds a DatabaseModule from a
 * ContextHolder wrapping this application, a new NetworkModule and CommonUtils.INSTANCE.
 * generatedComponent returns the manager's component, and onCreate casts it to AppCallback to
 * initialize this application before super.onCreate runs.
 */
package ads.injection;

import com.evtaza.application.BaseApplication;

import app.util.CommonUtils;
import component.GeneratedComponentManager;
import module.ContextHolder;
import network.NetworkModule;
import resource.hellbow.xyz.m.App;

public abstract class HiltBaseApplication extends BaseApplication implements GeneratedComponentManager {

    public final dagger.hilt.android.internal.managers.new__2 componentManager = new dagger.hilt.android.internal.managers.new__2(new dagger.hilt.android.internal.managers.try__2() {
        @Override
        public Object get() {
            return new DatabaseModule(new ContextHolder(HiltBaseApplication.this), new NetworkModule(), CommonUtils.INSTANCE);
        }
    });
    /**
     * Set before initialize is called, so a later onCreate skips injection even if the first
     * attempt threw.
     */
    public boolean componentInjected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    // Injects the application once, before the base class initializes.
    @Override
    public void onCreate() {
        if (!componentInjected) {
            componentInjected = true;
            ((AppCallback) generatedComponent()).initialize((App) this);
        }
        super.onCreate();
    }
}
