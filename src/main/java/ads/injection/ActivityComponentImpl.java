/*
 * Serves as the injector for one activity: it holds the shared DatabaseModule and ComponentHolder,
 * plus one activity and one AppConstants, and fills the ad and service fields of the activities
 * passed to its inject methods. Each activity that takes an ad loader gets one from
 * createAdNative2, which asks the SDK again on every call instead of caching a result.
 * getViewModelBindings pairs a fixed set of view-model keys with a ScopedFactory over the same two
 * shared objects. class__3 returns a ScopeHandle that lets fragment injectors reach back to this
 * instance for the activity and adSdk.
 */
package ads.injection;

import android.app.Activity;

import app.bootstrap.AppConstants;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.common.collect.ImmutableSet;
import com.simple.module.detail.ui.activity.PlayDetailActivity;
import com.simple.module.main.ui.activity.SearchActivity;
import com.simple.module.weather.CalculatorActivity;
import com.simple.module.weather.CalculatorActivity_MembersInjector;
import com.simple.module.weather.CameraActivity;
import com.simple.module.weather.MainKitActivity;
import com.simple.module.weather.MainKitActivity_MembersInjector;
import com.simple.module.weather.SelectedCityActivity;
import com.simple.module.weather.SelectedCityActivity_MembersInjector;
import com.simple.module.weather.TranslateActivity;
import com.simple.module.weather.TranslateActivity_MembersInjector;
import com.simple.module.weather.WeatherActivity;
import com.simple.module.weather.WeatherActivity_MembersInjector;
import com.simple.module.weather.WeatherSettingActivity;
import com.simple.module.weather.model.MainKitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.simple.module.weather.model.TranslateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.simple.module.weather.model.WeatherSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.simple.module.weather.model.WeatherViewModel_HiltModules_KeyModule_ProvideFactory;

import tracking.Tracker;

import viewmodel.ViewModelHolder;

import resource.hellbow.xyz.splash.ui.SplashActivity;

public final class ActivityComponentImpl extends GeneratedInjectors {
    /**
     * Shared with other activity components; getViewModelBindings and class__3 pass it on, and
     * injectSplashActivity reads serviceProvider from it.
     */
    public final DatabaseModule component;
    public final ComponentHolder provider;
    /**
     * Read only by createAdNative2 and AdNativeInjector; if it is null, their getClass call throws
     * before any ad loader is requested.
     */
    public final AppConstants adSdk;
    /**
     * The activity given to ComponentRef.build; every TTAdNative made through this component or
     * its fragment injectors is created against it.
     */
    public final Activity activity;
    /**
     * Passed to ScopeHandle by class__3 so that fragment injectors point back at this component.
     */
    public final ActivityComponentImpl self = this;

    /**
     * Built by ComponentRef.build, which supplies a new AppConstants for each activity.
     */
    public ActivityComponentImpl(DatabaseModule  module, ComponentHolder container, AppConstants adSdk, Activity activity) {
        this.component = module;
        this.provider = container;
        this.adSdk = adSdk;
        this.activity = activity;
    }

    @Override
    public void injectMembers() {

    }

    @Override
    public void injectCalculatorActivity(CalculatorActivity CalculatorActivity) {
        // A second injection of the same activity asks for a loader again and replaces the one it
        // already holds.
        CalculatorActivity_MembersInjector.injectMTTAdNative(CalculatorActivity, createAdNative2());
    }

    @Override
    public void injectCameraActivity(CameraActivity cameraActivity) {

    }

    @Override
    public void injectMainKitActivity(MainKitActivity mainKitActivity) {
        MainKitActivity_MembersInjector.injectMTTAdNative(mainKitActivity, createAdNative2());
    }

    /**
     * Creates the loader used by every activity injection here: TTAdSdk's ad manager creates it
     * against this component's activity, and Tracker.track receives it before it is returned.
     * AdNativeInjector repeats these same steps inline for each fragment type, so a change to
     * loader setup has to be made in both classes.
     */
    public TTAdNative createAdNative2() {
        AppConstants adSdk = this.adSdk;
        Activity activity = this.activity;
        // null check
        adSdk.getClass();
        TTAdNative instance = TTAdSdk.getAdManager().createAdNative(activity);
        Tracker.track(instance);
        return instance;
    }

    @Override
    public void injectSelectedCityActivity(SelectedCityActivity selectedCityActivity) {
        SelectedCityActivity_MembersInjector.injectMTTAdNative(selectedCityActivity, createAdNative2());
    }

    @Override
    public void injectTranslateActivity(TranslateActivity translateActivity) {
        TranslateActivity_MembersInjector.injectMTTAdNative(translateActivity, createAdNative2());
    }

    @Override
    public void injectWeatherActivity(WeatherActivity weatherActivity) {
        WeatherActivity_MembersInjector.injectMTTAdNative(weatherActivity, createAdNative2());
    }


    @Override
    public void injectWeatherSettingActivity(WeatherSettingActivity weatherSettingActivity) {

    }

    /**
     * A new ViewModelBindings and ScopedFactory are built on each call. AdNativeInjector delegates
     * here, so the activity and its fragments see the same key set.
     */
    @Override
    public ViewModelHolder.ViewModelBindings getViewModelBindings() {
        // Keys are sorted by simple class name; for example MainKitViewModel precedes MainViewModel.
        // Four keys come from weather factory calls and the rest are class-name strings. Adding a
        // view model means inserting its key in order.
        return new ViewModelHolder.ViewModelBindings(ImmutableSet.copyOf(new Object[]{"resource.hellbow.xyz.splash.ui.AdViewModel", "com.simple.module.detail.model.CastSearchViewModel", "com.simple.module.main.model.ChannelFragmentViewModel", "com.simple.module.mine.model.CollectViewModel", "com.simple.module.detail.model.DescViewModel", "com.simple.module.main.model.HomeFragmentViewModel", MainKitViewModel_HiltModules_KeyModule_ProvideFactory.provide(), "com.simple.module.main.model.MainViewModel", "com.simple.module.main.model.MineViewModel", "com.simple.module.detail.model.PlayDetailViewModel", "com.simple.module.main.model.RecommendFragmentViewModel", "com.simple.module.mine.model.RecordViewModel", "com.simple.module.main.model.SearchViewModel", "com.simple.module.mine.model.SettingViewModel", TranslateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WeatherSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WeatherViewModel_HiltModules_KeyModule_ProvideFactory.provide(), "com.simple.module.webview.moudel.WebViewViewModel"}), new ScopedFactory(component, provider));
    }

    @Override
    public void injectMoreListActivity() {
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
        // SearchActivity and PlayDetailActivity receive the loader by direct field assignment, not
        // through a members injector.
        searchActivity.adNative = createAdNative2();
    }

    @Override
    public void injectMainActivity() {
    }

    @Override
    public void injectPlayDetailActivity(PlayDetailActivity playDetailActivity) {
        playDetailActivity.adNative = createAdNative2();
    }

    @Override
    public void injectFragments() {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
        // The ad loader is set before the privacy manager is fetched.
        splashActivity.ttAdNative = createAdNative2();

        // The privacy manager comes from the shared module's serviceProvider, not from this
        // component's own fields.
        splashActivity.privacyManager = this.component.serviceProvider.get();

    }

    @Override
    public ScopeHandle class__3() {
        // Fragment injectors built from this handle read adSdk and activity from the component
        // passed as self, so fragments use the same activity for their ad loaders.
        return new ScopeHandle(component, provider, self);
    }

    @Override
    public void injectCastSearchActivity() {

    }

    @Override
    public void injectCollectListActivity() {

    }

    @Override
    public void injectRecordListActivity() {

    }

    @Override
    public void inject() {

    }

    @Override
    public void injectMineSettingActivity() {

    }
}
