/*
 * Binds a parameter item layout showing an icon, a title and a content text, with the root
 * LinearLayout doubling as the weatherItemParameterLayout field. inflate builds the tree from
 * R.layout.weather_item_parameter and passes it to bind. bind finds the three children by ID and
 * either returns the binding or throws with the resource name of the first one missing.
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

public final class WeatherItemParameterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView weatherItemParameterContentTv;

  public final ImageView weatherItemParameterIconImg;

  /**
   * Refers to the root view itself; bind casts the root instead of finding a child.
   */
  public final LinearLayout weatherItemParameterLayout;

  public final TextView weatherItemParameterTitleTv;

  private WeatherItemParameterBinding(LinearLayout rootView,
      TextView weatherItemParameterContentTv, ImageView weatherItemParameterIconImg,
      LinearLayout weatherItemParameterLayout, TextView weatherItemParameterTitleTv) {
    this.rootView = rootView;
    this.weatherItemParameterContentTv = weatherItemParameterContentTv;
    this.weatherItemParameterIconImg = weatherItemParameterIconImg;
    this.weatherItemParameterLayout = weatherItemParameterLayout;
    this.weatherItemParameterTitleTv = weatherItemParameterTitleTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run content, then icon, then title. For example, if both icon and title are absent,
   * the error names the icon ID, because the block is left at the first failure.
   */
  public static WeatherItemParameterBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.weather_item_parameter_content_tv;
      TextView weatherItemParameterContentTv = ViewFinder.findView(id, rootView);
      if (weatherItemParameterContentTv == null) {
        break missingId;
      }

      id = R.id.weather_item_parameter_icon_img;
      ImageView weatherItemParameterIconImg = ViewFinder.findView(id, rootView);
      if (weatherItemParameterIconImg == null) {
        break missingId;
      }

      // The cast sits between lookups, so a non-LinearLayout root passes the first two checks and
      // then fails with ClassCastException.
      LinearLayout weatherItemParameterLayout = (LinearLayout) rootView;

      id = R.id.weather_item_parameter_title_tv;
      TextView weatherItemParameterTitleTv = ViewFinder.findView(id, rootView);
      if (weatherItemParameterTitleTv == null) {
        break missingId;
      }

      return new WeatherItemParameterBinding((LinearLayout) rootView, weatherItemParameterContentTv,
          weatherItemParameterIconImg, weatherItemParameterLayout, weatherItemParameterTitleTv);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static WeatherItemParameterBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the item gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  public static WeatherItemParameterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.weather_item_parameter, parent, false);
    // Setting attachToParent with a null parent fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
