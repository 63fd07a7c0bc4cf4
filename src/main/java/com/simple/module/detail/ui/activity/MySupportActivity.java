/*
 * Provides an activity base that routes touch, lifecycle, back and fragment-animation calls to one
 * SupportDelegate created with this activity. onCreate and onPostCreate run the superclass step
 * first and the delegate step after it. Back presses are queued on the delegate's transaction
 * action queue instead of being handled at once. onDestroy detaches the delegate's shake listener
 * from its sensor manager before the superclass tears down.
 */
package com.simple.module.detail.ui.activity;

import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.MotionEvent;

import base.BaseViewModel;

import com.evtaza.common.ui.BaseActivity;

import me.yokeyword.fragmentation.anim.DefaultVerticalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import fragmentation.BackPressedTask;
import fragmentation.FragmentationHost;
import fragmentation.SupportDelegate;

import androidx.viewbinding.ViewBinding;

import sensor.ShakeListener;

public abstract class MySupportActivity<VB extends ViewBinding,VM extends BaseViewModel> extends BaseActivity<VB,VM> implements FragmentationHost {

    /**
     * Created with this activity at construction, so it exists before onCreate runs and is the
     * same object that getSupportDelegate returns.
     */
    public final SupportDelegate delegate = new SupportDelegate(this);
    // Touch events are swallowed while the delegate has touch disabled
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // When touch is enabled, the result is whatever the normal dispatch returns. When it is
        // disabled, true is returned without dispatching.
        return !delegate.touchEnabled || super.dispatchTouchEvent(ev);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate.onCreate();
    }

    @Override
    public final void initFragmentation() {
        delegate.initFragmentation();
    }
    @Override
    public final SupportDelegate getSupportDelegate() {
        return delegate;
    }
    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        delegate.onPostCreate();
    }
    @Override
    public final FragmentAnimator onCreateFragmentAnimator() {
        // Supplies the vertical animator as this activity's default, while getFragmentAnimator
        // reports the delegate's current one.
        return new DefaultVerticalAnimator();
    }
    // Returns a copy so callers cannot change the delegate's animator
    @Override
    public final FragmentAnimator getFragmentAnimator() {
        FragmentAnimator animator = delegate.fragmentAnimator;
        return new FragmentAnimator(animator.enter, animator.exit, animator.popEnter, animator.popExit);
    }
    @Override
    public final void onBackPressed() {
        // Goes through the action queue, so the back press is handled in order with other queued
        // fragment actions rather than immediately.
        delegate.transactionDelegate.actionQueue.enqueue(
                new BackPressedTask(delegate, delegate.activity.getSupportFragmentManager()));
    }
    @Override
    public void onDestroy() {
        ShakeListener shakeListener = delegate.shakeListener;
        SensorManager sensorManager = shakeListener.sensorManager;
        // Skipped when the shake listener holds no sensor manager, which avoids a call on null.
        if (sensorManager != null) {
            sensorManager.unregisterListener(shakeListener);
        }
        super.onDestroy();
    }
}
