/*
 * Binds a solar-terms text item: a LinearLayout root holding two TextViews for the term and its
 * time. inflate builds it from R.layout.weather_item_solar_terms_txt and hands the root to bind,
 * which finds both text views by ID and throws naming the first one missing.
 */
package com.simple.module.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.simple.module.weather.R;

import private_.ViewFinder;

public final class WeatherItemSolarTermsTxtBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView weatherItemSolarTermsTimeTv;

  public final TextView weatherItemSolarTermsTv;

  private WeatherItemSolarTermsTxtBinding(LinearLayout rootView,
      TextView weatherItemSolarTermsTimeTv, TextView weatherItemSolarTermsTv) {
    this.rootView = rootView;
    this.weatherItemSolarTermsTimeTv = weatherItemSolarTermsTimeTv;
    this.weatherItemSolarTermsTv = weatherItemSolarTermsTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The time view is checked before the term view, so if both are missing the message names
   * R.id.weather_item_solar_terms_time_tv.
   */
  public static WeatherItemSolarTermsTxtBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.weather_item_solar_terms_time_tv;
      TextView weatherItemSolarTermsTimeTv = ViewFinder.findView(id, rootView);
      if (weatherItemSolarTermsTimeTv == null) {
        break missingId;
      }

      id = R.id.weather_item_solar_terms_tv;
      TextView weatherItemSolarTermsTv = ViewFinder.findView(id, rootView);
      if (weatherItemSolarTermsTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed and throws ClassCastException
      // on any other root type.
      return new WeatherItemSolarTermsTxtBinding((LinearLayout) rootView,
          weatherItemSolarTermsTimeTv, weatherItemSolarTermsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static WeatherItemSolarTermsTxtBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WeatherItemSolarTermsTxtBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params here; the view is added below only when asked.
    View root = inflater.inflate(R.layout.weather_item_solar_terms_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
