/*
 * View binding for filter_item_layout. inflate creates the layout, and bind resolves each required
 * child into a final field, throwing with the resource name of the first one that is absent. The
 * root FrameLayout doubles as filterRoot.
 */
package com.simple.module.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.simple.module.weather.R;

import views.ViewFinder;

/**
 * Instances exist only through inflate or bind, since the constructor is private.
 */
public final class FilterItemLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout filterRoot;

  public final ImageView filterThumbImage;

  public final TextView filterThumbName;

  public final FrameLayout filterThumbSelected;

  public final View filterThumbSelectedBg;

  public final ImageView filterThumbSelectedIcon;

  private FilterItemLayoutBinding(FrameLayout rootView, FrameLayout filterRoot,
      ImageView filterThumbImage, TextView filterThumbName,
      FrameLayout filterThumbSelected, View filterThumbSelectedBg,
      ImageView filterThumbSelectedIcon) {
    this.rootView = rootView;
    this.filterRoot = filterRoot;
    this.filterThumbImage = filterThumbImage;
    this.filterThumbName = filterThumbName;
    this.filterThumbSelected = filterThumbSelected;
    this.filterThumbSelectedBg = filterThumbSelectedBg;
    this.filterThumbSelectedIcon = filterThumbSelectedIcon;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FilterItemLayoutBinding inflate(LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static FilterItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated root itself, which bind needs.
    // Attaching is then done by addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All five child ids are required. The first one for which findChildViewById returns null ends binding
   * with a NullPointerException.
   */
  public static FilterItemLayoutBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than with the missing-view exception.
      FrameLayout filterRoot = (FrameLayout) rootView;

      id = R.id.filter_thumb_image;
      // Checks run in this fixed order, so when several children are absent, the earliest one here
      // is the one reported.
      ImageView filterThumbImage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (filterThumbImage == null) {
        break missingId;
      }

      id = R.id.filter_thumb_name;
      TextView filterThumbName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (filterThumbName == null) {
        break missingId;
      }

      id = R.id.filter_thumb_selected;
      FrameLayout filterThumbSelected = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (filterThumbSelected == null) {
        break missingId;
      }

      id = R.id.filter_thumb_selected_bg;
      View filterThumbSelectedBg = ViewFinder.findChildViewById(id, rootView);
      if (filterThumbSelectedBg == null) {
        break missingId;
      }

      id = R.id.filter_thumb_selected_icon;
      ImageView filterThumbSelectedIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (filterThumbSelectedIcon == null) {
        break missingId;
      }

      // The same root object serves as both getRoot() and filterRoot.
      return new FilterItemLayoutBinding((FrameLayout) rootView, filterRoot, filterThumbImage,
          filterThumbName, filterThumbSelected, filterThumbSelectedBg, filterThumbSelectedIcon);
    }
    // getResourceName gives the qualified package:type/entry name, so the message names the exact
    // child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
