/*
 * Holds typed references to the views of the weather_selected_city_activity layout, which has a
 * LinearLayout root, two TextViews and a RecyclerView. Callers either inflate the layout through
 * one of the inflate overloads or pass an existing view to bind. Both paths end in bind, which
 * looks up each child by ID and throws if any child is absent. The resulting object never changes,
 * and getRoot returns the root that bind received.
 */
package com.simple.module.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.module.weather.R;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout {@code weather_selected_city_activity}.
 *
 */
public final class WeatherSelectedCityActivityBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it receives to LinearLayout, so binding a root
   * of another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view of the layout for 'mine_title_bar_back_tv'.
   */
  @NonNull
  public final TextView mineTitleBarBackTv;

  /**
   * A view of the layout for 'mine_title_bar_title_tv'.
   */
  @NonNull
  public final TextView mineTitleBarTitleTv;

  /**
   * A view of the layout for 'weather_selected_city_rv'.
   */
  @NonNull
  public final RecyclerView weatherSelectedCityRv;

  private WeatherSelectedCityActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mineTitleBarBackTv, @NonNull TextView mineTitleBarTitleTv,
      @NonNull RecyclerView weatherSelectedCityRv) {
    this.rootView = rootView;
    this.mineTitleBarBackTv = mineTitleBarBackTv;
    this.mineTitleBarTitleTv = mineTitleBarTitleTv;
    this.weatherSelectedCityRv = weatherSelectedCityRv;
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
  public static WeatherSelectedCityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind the layout.
   */
  @NonNull
  public static WeatherSelectedCityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view; attaching happens on the next line, and only when asked.
    @NonNull View root = inflater.inflate(R.layout.weather_selected_city_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a view to a viewBinding with layout {@code weather_selected_city_activity}.
   */
  @NonNull
  public static WeatherSelectedCityActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block id names
    // the first missing view; views are checked in the order back text, title text, list.
    missingId: {
      id = R.id.mine_title_bar_back_tv;
      TextView mineTitleBarBackTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (mineTitleBarBackTv == null) {
        break missingId;
      }

      id = R.id.mine_title_bar_title_tv;
      TextView mineTitleBarTitleTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (mineTitleBarTitleTv == null) {
        break missingId;
      }

      id = R.id.weather_selected_city_rv;
      RecyclerView weatherSelectedCityRv = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (weatherSelectedCityRv == null) {
        break missingId;
      }

      return new WeatherSelectedCityActivityBinding((LinearLayout) rootView, mineTitleBarBackTv,
          mineTitleBarTitleTv, weatherSelectedCityRv);
    }
    // id still holds the failing ID here, and getResourceName turns it into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
