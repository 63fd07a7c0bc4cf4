/*
 * Binds a day-forecast item layout whose root LinearLayout also serves as the weatherItemDayLayout
 * field, exposing two text views and a weather icon. bind casts the root, looks up the three
 * children by ID and throws naming the first missing one. inflate builds the tree from
 * R.layout.weather_item_day and delegates to bind.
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

public final class WeatherItemDayBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView, not a separate child.
   */
  public final LinearLayout weatherItemDayLayout;

  public final TextView weatherItemDayTempTv;

  public final TextView weatherItemDayTv;

  public final ImageView weatherItemDayWeatherIconImg;

  private WeatherItemDayBinding(LinearLayout rootView, LinearLayout weatherItemDayLayout,
      TextView weatherItemDayTempTv, TextView weatherItemDayTv,
      ImageView weatherItemDayWeatherIconImg) {
    this.rootView = rootView;
    this.weatherItemDayLayout = weatherItemDayLayout;
    this.weatherItemDayTempTv = weatherItemDayTempTv;
    this.weatherItemDayTv = weatherItemDayTv;
    this.weatherItemDayWeatherIconImg = weatherItemDayWeatherIconImg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root cast happens before any ID check, so a root of the wrong type fails with
   * ClassCastException rather than with the missing-view message.
   */
  public static WeatherItemDayBinding bind(View rootView) {
    int id;
    missingId: {
      LinearLayout weatherItemDayLayout = (LinearLayout) rootView;

      id = R.id.weather_item_day_temp_tv;
      TextView weatherItemDayTempTv = ViewFinder.findView(id, rootView);
      if (weatherItemDayTempTv == null) {
        break missingId;
      }

      id = R.id.weather_item_day_tv;
      TextView weatherItemDayTv = ViewFinder.findView(id, rootView);
      if (weatherItemDayTv == null) {
        break missingId;
      }

      id = R.id.weather_item_day_weather_icon_img;
      ImageView weatherItemDayWeatherIconImg = ViewFinder.findView(id, rootView);
      if (weatherItemDayWeatherIconImg == null) {
        break missingId;
      }

      return new WeatherItemDayBinding((LinearLayout) rootView, weatherItemDayLayout,
          weatherItemDayTempTv, weatherItemDayTv, weatherItemDayWeatherIconImg);
    }
    // id holds the ID whose lookup returned null, because each check sets it just before the
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static WeatherItemDayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WeatherItemDayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent, if given, only supplies layout params here; attachment happens below, so bind
    // receives the inflated item rather than the parent.
    View root = inflater.inflate(R.layout.weather_item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
