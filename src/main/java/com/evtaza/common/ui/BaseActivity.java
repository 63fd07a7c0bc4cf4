/*
 * Base activity that builds its view binding and view model by reflection from the subclass's two
 * type arguments. onCreate runs AppConfig.init, then the onCreateFront hook, then initBinding,
 * which sets binding and vm and makes the binding root the content view, and then initView and
 * initData. Subclasses therefore see binding and vm set only from initView onward.
 */
package com.evtaza.common.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import config.AppConfig;
import logutil.LogHelper;
import androidx.viewbinding.ViewBinding;

/**
 * The concrete subclass must extend this class directly with real type arguments, because
 * initBinding reads them from getGenericSuperclass.
 */
public abstract class BaseActivity<VB extends ViewBinding, VM extends ViewModel> extends AppCompatActivity {
    public VB binding;
    public VM vm;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public abstract void initData();

    public abstract void initView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppConfig.init(this);
        // This hook runs before initBinding, so binding and vm are still null inside it.
        onCreateFront();
        initBinding();
        initView();
        initData();
    }

    public void onCreateFront() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // binding is null after this, so setStatusBar and other binding users must not run after
        // destruction.
        binding = null;
    }

    private void initBinding() {
        long start = System.currentTimeMillis();
        LogHelper.forceDebug("onCreate start");
        // If the direct superclass is not parameterized, for example for a subclass of a subclass,
        // this cast throws ClassCastException.
        ParameterizedType parType = (ParameterizedType) getClass().getGenericSuperclass();
        Class<VB> bindingClazz = (Class<VB>) parType.getActualTypeArguments()[0];
        Class<VM> viewModel = (Class<VM>) parType.getActualTypeArguments()[1];
        try {
            // Passing the plain ViewModel class as VM skips creation and leaves vm null.
            if (!ViewModel.class.getName().equals(viewModel.getName())) {
                vm = new ViewModelProvider(this).get(viewModel);
            }
            Method method = bindingClazz.getDeclaredMethod("inflate", LayoutInflater.class);
            binding = (VB) method.invoke(null, getLayoutInflater());
            long end = System.currentTimeMillis();
            LogHelper.forceDebug("onCreate end:" + (end - start));
            setContentView(this.binding.getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }


    /**
     * Makes the status bar transparent and clears the light-status-bar flag on API 23 and above so
     * its icons stay light, then pushes the binding root down by the status bar height.
     */
    public void setStatusBar() {
        BarUtils.transparentStatusBar(this);
        Window window = this.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            int ui = decor.getSystemUiVisibility();
            ui &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(ui);
        }
        BarUtils.addMarginTopEqualStatusBarHeight(binding.getRoot());
    }
}
