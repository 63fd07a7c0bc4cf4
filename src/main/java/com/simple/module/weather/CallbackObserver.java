/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer. Each changed value is passed,
 * together with the stored callback, to WeatherActivity.deliverObserved rather than invoking the
 * callback here.
 */
package com.simple.module.weather;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver implements Observer {

    /**
     * 回调
     */
    public final Function1 callback;

    public CallbackObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        WeatherActivity.deliverObserved(value, this.callback);
    }
}
