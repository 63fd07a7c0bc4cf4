/*
 * Injects ad loaders into fragments hosted by one activity component. bindCallback, injectFragment
 * and deliverResult each create a TTAdNative against the handle's activity, pass it to
 * Tracker.track, and assign it to a field of the fragment. View-model bindings are not built here;
 * they are taken from the handle, so the fragments share the activity's key set.
 */
package ads.injection;

import android.app.Activity;

import app.bootstrap.AppConstants;

import app.channel.MineFragment;
import app.channel.RecommendFragment;

import app.fragment.PlayerContentFragment;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import tracking.Tracker;

import viewmodel.ViewModelHolder;

public final class AdNativeInjector extends InjectorBase {
    /**
     * Supplies the adSdk and activity for every loader; set by ScopeHandle.build.
     */
    public final ActivityComponentImpl handle;

    public AdNativeInjector(ActivityComponentImpl handle) {
        this.handle = handle;
    }

    @Override
    public void injectListener() {
    }

    @Override
    public void injectComponent() {
    }

    @Override
    public void bindCallback(MineFragment mineFragment) {
        AppConstants adSdk = handle.adSdk;
        Activity activity = handle.activity;
        // null check
        adSdk.getClass();
        // Same steps as ActivityComponentImpl.createAdNative2 and the other two fragment methods
        // here.
        TTAdNative instance = TTAdSdk.getAdManager().createAdNative(activity);
        Tracker.track(instance);
        mineFragment.adLoader = instance;

    }

    @Override
    public ViewModelHolder.ViewModelBindings getViewModelBindings() {
        return handle.getViewModelBindings();
    }

    @Override
    public void injectFragment(RecommendFragment recommendFragment) {
        AppConstants adSdk = handle.adSdk;
        Activity activity = handle.activity;
        // null check
        adSdk.getClass();
        TTAdNative instance = TTAdSdk.getAdManager().createAdNative(activity);
        Tracker.track(instance);
        recommendFragment.adLoader = instance;
    }

    @Override
    public void inject() {
    }

    @Override
    public void injectNavigation() {
    }

    @Override
    public void inject2() {
    }

    @Override
    public void injectHomeFragment() {
    }

    @Override
    public void deliverResult(PlayerContentFragment playerContentFragment) {


        AppConstants adSdk = handle.adSdk;
        Activity activity = handle.activity;
        // null check
        adSdk.getClass();
        TTAdNative instance = TTAdSdk.getAdManager().createAdNative(activity);
        Tracker.track(instance);
        // MineFragment and RecommendFragment take the loader as adLoader, but
        // PlayerContentFragment takes it as adNative.
        playerContentFragment.adNative = instance;

    }
}
