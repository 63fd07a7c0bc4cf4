/*
 * Binds the weather_selected_city_item layout, whose LinearLayout root holds one required
 * TextView. The inflate overloads inflate the layout and pass the root to bind. bind finds the
 * TextView by ID and throws a NullPointerException naming that ID if it is missing.
 */
package com.simple.module.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.module.weather.R;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout {@code weather_selected_city_item}.
 *
 */
public final class WeatherSelectedCityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view of the layout for 'weather_item_day_layout'.
   */
  @NonNull
  public final LinearLayout weatherItemDayLayout;

  /**
   * A view of the layout for 'weather_item_day_tv'.
   */
  @NonNull
  public final TextView weatherItemDayTv;

  private WeatherSelectedCityItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout weatherItemDayLayout, @NonNull TextView weatherItemDayTv) {
    this.rootView = rootView;
    this.weatherItemDayLayout = weatherItemDayLayout;
    this.weatherItemDayTv = weatherItemDayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the layout.
   */
  @NonNull
  public static WeatherSelectedCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the layout.
   */
  @NonNull
  public static WeatherSelectedCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.weather_selected_city_item, parent, false);
    // The view is added to parent only on request; with attachToParent set to true, parent must be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a view to a viewBinding with layout {@code weather_selected_city_item}.
   */
  @NonNull
  public static WeatherSelectedCityItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the weather_item_day_layout view, so no lookup is needed;
      // weatherItemDayLayout and getRoot return the same object.
      LinearLayout weatherItemDayLayout = (LinearLayout) rootView;

      id = R.id.weather_item_day_tv;
      TextView weatherItemDayTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (weatherItemDayTv == null) {
        break missingId;
      }

      return new WeatherSelectedCityItemBinding((LinearLayout) rootView, weatherItemDayLayout,
          weatherItemDayTv);
    }
    // Reached only when the TextView lookup fails; id still holds its ID, and getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
