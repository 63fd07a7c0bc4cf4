/*
 * Binds the main_fragment_home layout: the search hint and search row, a record icon, a TabLayout
 * and a ViewPager under a LinearLayout root. inflate creates the tree without attaching it and
 * then calls bind, which resolves the six children in declared order. The first child not found
 * ends the lookups and raises a NullPointerException that carries its resource name. No child is
 * nested in its own binding here.
 */
package com.simple.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.simple.module.main.R;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class MainFragmentHomeBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout, because bind casts the root to that type.
   */
  private final LinearLayout rootView;

  public final LinearLayout mainFrSearchHintLl;

  public final TextView mainFrSearchHintTv;

  public final LinearLayout mainFrSearchLl;

  public final ImageView mainFrSearchRecordTv;

  public final TabLayout mainFrTabLayout;

  public final ViewPager mainFrViewPager;

  private MainFragmentHomeBinding(LinearLayout rootView,
      LinearLayout mainFrSearchHintLl, TextView mainFrSearchHintTv,
      LinearLayout mainFrSearchLl, ImageView mainFrSearchRecordTv,
      TabLayout mainFrTabLayout, ViewPager mainFrViewPager) {
    this.rootView = rootView;
    this.mainFrSearchHintLl = mainFrSearchHintLl;
    this.mainFrSearchHintTv = mainFrSearchHintTv;
    this.mainFrSearchLl = mainFrSearchLl;
    this.mainFrSearchRecordTv = mainFrSearchRecordTv;
    this.mainFrTabLayout = mainFrTabLayout;
    this.mainFrViewPager = mainFrViewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MainFragmentHomeBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with no attachment, so any layout params from a container are left
    // unset.
    return inflate(inflater, null, false);
  }

  public static MainFragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout root, so bind searches
    // and casts the right view. Attaching to parent happens afterwards when requested.
    View root = inflater.inflate(R.layout.main_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainFragmentHomeBinding bind(View rootView) {
    // Updated before each lookup so the error path can report exactly which ID failed.
    int id;
    // Lookups run in a fixed order, so when several children are missing, only the first one in
    // that order is reported.
    missingId: {
      id = R.id.main_fr_search_hint_ll;
      LinearLayout mainFrSearchHintLl = ViewFinder.find(id, rootView);
      if (mainFrSearchHintLl == null) {
        break missingId;
      }

      id = R.id.main_fr_search_hint_tv;
      TextView mainFrSearchHintTv = ViewFinder.find(id, rootView);
      if (mainFrSearchHintTv == null) {
        break missingId;
      }

      id = R.id.main_fr_search_ll;
      LinearLayout mainFrSearchLl = ViewFinder.find(id, rootView);
      if (mainFrSearchLl == null) {
        break missingId;
      }

      // The ImageView type is required here, so the view behind main_fr_search_record_tv must be
      // an ImageView.
      id = R.id.main_fr_search_record_tv;
      ImageView mainFrSearchRecordTv = ViewFinder.find(id, rootView);
      if (mainFrSearchRecordTv == null) {
        break missingId;
      }

      id = R.id.main_fr_tab_layout;
      TabLayout mainFrTabLayout = ViewFinder.find(id, rootView);
      if (mainFrTabLayout == null) {
        break missingId;
      }

      id = R.id.main_fr_view_pager;
      ViewPager mainFrViewPager = ViewFinder.find(id, rootView);
      if (mainFrViewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root must also be a LinearLayout or
      // the cast throws.
      return new MainFragmentHomeBinding((LinearLayout) rootView, mainFrSearchHintLl,
          mainFrSearchHintTv, mainFrSearchLl, mainFrSearchRecordTv, mainFrTabLayout,
          mainFrViewPager);
    }
    // For example, a layout lacking the view pager passes the first five lookups, leaves id at
    // R.id.main_fr_view_pager and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
