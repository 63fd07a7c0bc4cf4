/*
 * Binds a weekly forecast item whose root LinearLayout is also exposed as weatherItemLayout. It
 * has text views for weekday, weather, low/high temperature and wind power, plus a weather icon.
 * inflate builds it from R.layout.weather_item_week and passes it to bind. bind casts the root,
 * finds the five children by ID in field order, and returns the binding or throws naming the first
 * missing ID.
 */
package com.simple.module.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.simple.module.weather.R;

import private_.ViewFinder;

public final class WeatherItemWeekBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as the root; no lookup by ID is made for it.
   */
  public final LinearLayout weatherItemLayout;

  public final TextView weatherItemLowHighTempTv;

  public final ImageView weatherItemWeatherIconImg;

  public final TextView weatherItemWeatherTv;

  public final TextView weatherItemWeekdayTv;

  public final TextView weatherItemWindPowerTv;

  private WeatherItemWeekBinding(LinearLayout rootView, LinearLayout weatherItemLayout,
      TextView weatherItemLowHighTempTv, ImageView weatherItemWeatherIconImg,
      TextView weatherItemWeatherTv, TextView weatherItemWeekdayTv,
      TextView weatherItemWindPowerTv) {
    this.rootView = rootView;
    this.weatherItemLayout = weatherItemLayout;
    this.weatherItemLowHighTempTv = weatherItemLowHighTempTv;
    this.weatherItemWeatherIconImg = weatherItemWeatherIconImg;
    this.weatherItemWeatherTv = weatherItemWeatherTv;
    this.weatherItemWeekdayTv = weatherItemWeekdayTv;
    this.weatherItemWindPowerTv = weatherItemWindPowerTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Five children are checked in order. If only the weekday view were missing, the first three
   * checks would pass and id would end at R.id.weather_item_weekday_tv, which the message then
   * names.
   */
  public static WeatherItemWeekBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type throws ClassCastException before any
      // child is checked.
      LinearLayout weatherItemLayout = (LinearLayout) rootView;

      id = R.id.weather_item_low_high_temp_tv;
      TextView weatherItemLowHighTempTv = ViewFinder.findView(id, rootView);
      if (weatherItemLowHighTempTv == null) {
        break missingId;
      }

      id = R.id.weather_item_weather_icon_img;
      ImageView weatherItemWeatherIconImg = ViewFinder.findView(id, rootView);
      if (weatherItemWeatherIconImg == null) {
        break missingId;
      }

      id = R.id.weather_item_weather_tv;
      TextView weatherItemWeatherTv = ViewFinder.findView(id, rootView);
      if (weatherItemWeatherTv == null) {
        break missingId;
      }

      id = R.id.weather_item_weekday_tv;
      TextView weatherItemWeekdayTv = ViewFinder.findView(id, rootView);
      if (weatherItemWeekdayTv == null) {
        break missingId;
      }

      id = R.id.weather_item_wind_power_tv;
      TextView weatherItemWindPowerTv = ViewFinder.findView(id, rootView);
      if (weatherItemWindPowerTv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so no public field of the result is
      // null.
      return new WeatherItemWeekBinding((LinearLayout) rootView, weatherItemLayout,
          weatherItemLowHighTempTv, weatherItemWeatherIconImg, weatherItemWeatherTv,
          weatherItemWeekdayTv, weatherItemWindPowerTv);
    }
    // getResourceName gives the entry name for id, so the message identifies the view rather than
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static WeatherItemWeekBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WeatherItemWeekBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attached here even when a parent is given, so bind gets the item view; a parent that is
    // present still lets its layout params apply.
    View root = inflater.inflate(R.layout.weather_item_week, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
