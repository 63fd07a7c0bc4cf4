/*
 * Binds the camera screen layout, whose root is a FrameLayout, and exposes its child views as
 * public fields: back and switch text views, four ImageViews, the filter list, the filter panel
 * and an inner RelativeLayout. inflate builds the tree from R.layout.weather_camera_ac and hands
 * it to bind. bind resolves nine child views by ID and returns a binding only when all are
 * present; otherwise it throws with the missing view's resource name.
 */
package com.simple.module.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.simple.module.weather.R;

import private_.ViewFinder;

public final class WeatherCameraAcBinding implements ViewBinding {
  /**
   * The layout's top view; distinct from the public rootView field, which is a child found by
   * R.id.root_view.
   */
  private final FrameLayout rootFrameLayout;

  public final TextView backTv;

  public final ImageView btnCameraBeauty;

  public final ImageView btnCameraClosefilter;

  public final ImageView btnCameraFilter;

  public final ImageView btnCameraShutter;

  public final RecyclerView filterListView;

  public final LinearLayout layoutFilter;

  /**
   * A RelativeLayout child looked up by R.id.root_view, not the binding's root; use getRoot for
   * the top-level FrameLayout.
   */
  public final RelativeLayout rootView;

  public final TextView switchTv;

  private WeatherCameraAcBinding(FrameLayout rootFrameLayout, TextView backTv,
      ImageView btnCameraBeauty, ImageView btnCameraClosefilter, ImageView btnCameraFilter,
      ImageView btnCameraShutter, RecyclerView filterListView, LinearLayout layoutFilter,
      RelativeLayout rootView, TextView switchTv) {
    this.rootFrameLayout = rootFrameLayout;
    this.backTv = backTv;
    this.btnCameraBeauty = btnCameraBeauty;
    this.btnCameraClosefilter = btnCameraClosefilter;
    this.btnCameraFilter = btnCameraFilter;
    this.btnCameraShutter = btnCameraShutter;
    this.filterListView = filterListView;
    this.layoutFilter = layoutFilter;
    this.rootView = rootView;
    this.switchTv = switchTv;
  }

  @Override
  public FrameLayout getRoot() {
    return rootFrameLayout;
  }

  /**
   * Each lookup leaves its ID in id before testing for null, so a failed check carries that ID out
   * of the labelled block to the error path.
   */
  public static WeatherCameraAcBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewFinder.findView(id, rootView);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.btn_camera_beauty;
      ImageView btnCameraBeauty = ViewFinder.findView(id, rootView);
      if (btnCameraBeauty == null) {
        break missingId;
      }

      id = R.id.btn_camera_closefilter;
      ImageView btnCameraClosefilter = ViewFinder.findView(id, rootView);
      if (btnCameraClosefilter == null) {
        break missingId;
      }

      id = R.id.btn_camera_filter;
      ImageView btnCameraFilter = ViewFinder.findView(id, rootView);
      if (btnCameraFilter == null) {
        break missingId;
      }

      id = R.id.btn_camera_shutter;
      ImageView btnCameraShutter = ViewFinder.findView(id, rootView);
      if (btnCameraShutter == null) {
        break missingId;
      }

      id = R.id.filter_listView;
      RecyclerView filterListView = ViewFinder.findView(id, rootView);
      if (filterListView == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      LinearLayout layoutFilter = ViewFinder.findView(id, rootView);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView1 because the parameter rootView is still needed for the remaining lookups
      // and the final cast.
      RelativeLayout rootView1 = ViewFinder.findView(id, rootView);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.switch_tv;
      TextView switchTv = ViewFinder.findView(id, rootView);
      if (switchTv == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the inflated root has another type;
      // it runs only after all nine lookups succeed.
      return new WeatherCameraAcBinding((FrameLayout) rootView, backTv, btnCameraBeauty,
          btnCameraClosefilter, btnCameraFilter, btnCameraShutter, filterListView, layoutFilter,
          rootView1, switchTv);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static WeatherCameraAcBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds to parent only on request; parent may be null only when
   * attachToParent is false.
   */
  public static WeatherCameraAcBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.weather_camera_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
