/*
 * Binds the main kit screen: a FrameLayout root holding four LinearLayout entries for calculator,
 * camera, translate and weather, plus a settings image. inflate builds it from
 * R.layout.weather_main_kit_ac and hands the root to bind. bind finds the five children by ID and
 * either returns the binding or throws with the resource name of the first missing view.
 */
package com.simple.module.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.simple.module.weather.R;

import private_.ViewFinder;

public final class WeatherMainKitAcBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as FrameLayout.
   */
  private final FrameLayout rootView;

  public final LinearLayout mainKitCalculatorLl;

  public final LinearLayout mainKitCameraLl;

  public final AppCompatImageView mainKitSettingImg;

  public final LinearLayout mainKitTranslateLl;

  public final LinearLayout mainKitWeatherLl;

  private WeatherMainKitAcBinding(FrameLayout rootView, LinearLayout mainKitCalculatorLl,
      LinearLayout mainKitCameraLl, AppCompatImageView mainKitSettingImg,
      LinearLayout mainKitTranslateLl, LinearLayout mainKitWeatherLl) {
    this.rootView = rootView;
    this.mainKitCalculatorLl = mainKitCalculatorLl;
    this.mainKitCameraLl = mainKitCameraLl;
    this.mainKitSettingImg = mainKitSettingImg;
    this.mainKitTranslateLl = mainKitTranslateLl;
    this.mainKitWeatherLl = mainKitWeatherLl;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Each check assigns id before its lookup, so breaking out of the labelled block leaves id at
   * the view that was not found; checking stops there, and later views are not looked up.
   */
  public static WeatherMainKitAcBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.main_kit_calculator_ll;
      LinearLayout mainKitCalculatorLl = ViewFinder.findView(id, rootView);
      if (mainKitCalculatorLl == null) {
        break missingId;
      }

      id = R.id.main_kit_camera_ll;
      LinearLayout mainKitCameraLl = ViewFinder.findView(id, rootView);
      if (mainKitCameraLl == null) {
        break missingId;
      }

      id = R.id.main_kit_setting_img;
      AppCompatImageView mainKitSettingImg = ViewFinder.findView(id, rootView);
      if (mainKitSettingImg == null) {
        break missingId;
      }

      id = R.id.main_kit_translate_ll;
      LinearLayout mainKitTranslateLl = ViewFinder.findView(id, rootView);
      if (mainKitTranslateLl == null) {
        break missingId;
      }

      id = R.id.main_kit_weather_ll;
      LinearLayout mainKitWeatherLl = ViewFinder.findView(id, rootView);
      if (mainKitWeatherLl == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for any other root type, and it runs only
      // after all lookups have passed.
      return new WeatherMainKitAcBinding((FrameLayout) rootView, mainKitCalculatorLl,
          mainKitCameraLl, mainKitSettingImg, mainKitTranslateLl, mainKitWeatherLl);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static WeatherMainKitAcBinding inflate(LayoutInflater inflater) {
    // Null parent and no attachment: the result's root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  public static WeatherMainKitAcBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so bind gets the inflated root; when attachToParent is true the
    // root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.weather_main_kit_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
