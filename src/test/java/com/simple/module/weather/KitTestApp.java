package com.simple.module.weather;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.Collections;

import app.glide.GlideImageLoader;
import component.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ComponentBuilder;
import dagger.hilt.android.internal.managers.do__2;
import dagger.hilt.android.internal.managers.for__2;
import imageloader.ImageLoaderHolder;
import viewmodel.ViewModelHolder;

/**
 * The app's DI graph (resource.hellbow.xyz.m.App and ads/injection) is still out of the build: this application holds a
 * component that sets what ActivityComponentImpl sets on the kit screens (the ad client) and lets the view models come
 * from the default factory; like App, it installs the image engine.
 */
public class KitTestApp extends Application implements GeneratedComponentManager<Object> {
    @Override
    public void onCreate() {
        super.onCreate();
        ImageLoaderHolder.getInstance().imageLoader = new GlideImageLoader();
    }

    @Override
    public Object generatedComponent() {
        return (for__2.do__2) () -> instance -> (do__2.do__3) () -> activity -> new KitComponent();
    }

    static final class KitComponent implements MainKitActivity_GeneratedInjector, TranslateActivity_GeneratedInjector,
            CalculatorActivity_GeneratedInjector, CameraActivity_GeneratedInjector, WeatherActivity_GeneratedInjector,
            SelectedCityActivity_GeneratedInjector, ViewModelHolder.ViewModelInjector {
        @Override
        public void injectMainKitActivity(MainKitActivity activity) {
            MainKitActivity_MembersInjector.injectMTTAdNative(activity, TTAdSdk.getAdManager().createAdNative(activity));
        }

        @Override
        public void injectTranslateActivity(TranslateActivity activity) {
            TranslateActivity_MembersInjector.injectMTTAdNative(activity, TTAdSdk.getAdManager().createAdNative(activity));
        }

        @Override
        public void injectCalculatorActivity(CalculatorActivity activity) {
            CalculatorActivity_MembersInjector.injectMTTAdNative(activity, TTAdSdk.getAdManager().createAdNative(activity));
        }

        @Override
        public void injectCameraActivity(CameraActivity activity) {
        }

        @Override
        public void injectWeatherActivity(WeatherActivity activity) {
            WeatherActivity_MembersInjector.injectMTTAdNative(activity, TTAdSdk.getAdManager().createAdNative(activity));
        }

        @Override
        public void injectSelectedCityActivity(SelectedCityActivity activity) {
            SelectedCityActivity_MembersInjector.injectMTTAdNative(activity, TTAdSdk.getAdManager().createAdNative(activity));
        }

        @Override
        public ViewModelHolder.ViewModelBindings getViewModelBindings() {
            return new ViewModelHolder.ViewModelBindings(Collections.emptySet(), (ComponentBuilder) instance -> null);
        }
    }
}
