/*
 * View binding for weather_ac_setting. inflate builds the layout, and bind resolves its ten
 * required children into final fields in one pass, throwing NullPointerException with the first
 * absent id. Unlike the filter item binding, the LinearLayout root is not itself one of the
 * fields, so every field comes from a lookup.
 */
package com.simple.module.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.simple.module.weather.R;

import views.ViewFinder;

/**
 * Instances can only come from inflate or bind because the constructor is private, and no field is
 * null once an instance is built.
 */
public final class WeatherAcSettingBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The help row has only a LinearLayout field, while the clear, privacy and version rows each
   * also have a TextView.
   */
  public final LinearLayout mineAcSettingClearLl;

  public final TextView mineAcSettingClearTv;

  public final LinearLayout mineAcSettingHelpLl;

  public final LinearLayout mineAcSettingPrivacyLl;

  public final TextView mineAcSettingPrivacyTv;

  public final FrameLayout mineAcSettingTitleLayout;

  public final LinearLayout mineAcSettingVersionLl;

  public final TextView mineAcSettingVersionTv;

  /**
   * The back and title texts of the title bar are bound directly by their own ids, not reached
   * through mineAcSettingTitleLayout.
   */
  public final TextView mineTitleBarBackTv;

  public final TextView mineTitleBarTitleTv;

  private WeatherAcSettingBinding(LinearLayout rootView,
      LinearLayout mineAcSettingClearLl, TextView mineAcSettingClearTv,
      LinearLayout mineAcSettingHelpLl, LinearLayout mineAcSettingPrivacyLl,
      TextView mineAcSettingPrivacyTv, FrameLayout mineAcSettingTitleLayout,
      LinearLayout mineAcSettingVersionLl, TextView mineAcSettingVersionTv,
      TextView mineTitleBarBackTv, TextView mineTitleBarTitleTv) {
    this.rootView = rootView;
    this.mineAcSettingClearLl = mineAcSettingClearLl;
    this.mineAcSettingClearTv = mineAcSettingClearTv;
    this.mineAcSettingHelpLl = mineAcSettingHelpLl;
    this.mineAcSettingPrivacyLl = mineAcSettingPrivacyLl;
    this.mineAcSettingPrivacyTv = mineAcSettingPrivacyTv;
    this.mineAcSettingTitleLayout = mineAcSettingTitleLayout;
    this.mineAcSettingVersionLl = mineAcSettingVersionLl;
    this.mineAcSettingVersionTv = mineAcSettingVersionTv;
    this.mineTitleBarBackTv = mineTitleBarBackTv;
    this.mineTitleBarTitleTv = mineTitleBarTitleTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WeatherAcSettingBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so LayoutInflater ignores the root's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  public static WeatherAcSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the root rather than the parent.
    // addView attaches it afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.weather_ac_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root that carries all ten ids; a missing child aborts before the root
   * is cast.
   */
  public static WeatherAcSettingBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Checks follow this fixed order, so when several children are absent, the first one in this
      // sequence is the one reported.
      id = R.id.mine_ac_setting_clear_ll;
      LinearLayout mineAcSettingClearLl = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (mineAcSettingClearLl == null) {
        break missingId;
      }

      id = R.id.mine_ac_setting_clear_tv;
      TextView mineAcSettingClearTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (mineAcSettingClearTv == null) {
        break missingId;
      }

      id = R.id.mine_ac_setting_help_ll;
      LinearLayout mineAcSettingHelpLl = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (mineAcSettingHelpLl == null) {
        break missingId;
      }

      id = R.id.mine_ac_setting_privacy_ll;
      LinearLayout mineAcSettingPrivacyLl = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (mineAcSettingPrivacyLl == null) {
        break missingId;
      }

      id = R.id.mine_ac_setting_privacy_tv;
      TextView mineAcSettingPrivacyTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (mineAcSettingPrivacyTv == null) {
        break missingId;
      }

      id = R.id.mine_ac_setting_title_layout;
      FrameLayout mineAcSettingTitleLayout = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (mineAcSettingTitleLayout == null) {
        break missingId;
      }

      id = R.id.mine_ac_setting_version_ll;
      LinearLayout mineAcSettingVersionLl = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (mineAcSettingVersionLl == null) {
        break missingId;
      }

      id = R.id.mine_ac_setting_version_tv;
      TextView mineAcSettingVersionTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (mineAcSettingVersionTv == null) {
        break missingId;
      }

      id = R.id.mine_title_bar_back_tv;
      TextView mineTitleBarBackTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (mineTitleBarBackTv == null) {
        break missingId;
      }

      // This is the last required lookup; getting past it means every field is non-null.
      id = R.id.mine_title_bar_title_tv;
      TextView mineTitleBarTitleTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (mineTitleBarTitleTv == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new WeatherAcSettingBinding((LinearLayout) rootView, mineAcSettingClearLl,
          mineAcSettingClearTv, mineAcSettingHelpLl, mineAcSettingPrivacyLl, mineAcSettingPrivacyTv,
          mineAcSettingTitleLayout, mineAcSettingVersionLl, mineAcSettingVersionTv,
          mineTitleBarBackTv, mineTitleBarTitleTv);
    }
    // getResourceName yields the qualified package:type/entry name of the id that the failed step
    // left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
