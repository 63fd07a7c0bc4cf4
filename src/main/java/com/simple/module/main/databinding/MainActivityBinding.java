/*
 * Binds the main_activity layout, whose LinearLayout root must contain a bottom navigation view
 * and a HackyViewPager. bind checks the two children in order and throws a NullPointerException
 * naming the first missing ID. inflate creates the tree detached and attaches it only on request.
 */
package com.simple.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evtaza.common.ui.HackyViewPager;
import com.simple.module.main.R;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class MainActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BottomNavigationView mainBnv;

  public final HackyViewPager mainVp2;

  private MainActivityBinding(LinearLayout rootView,
      BottomNavigationView mainBnv, HackyViewPager mainVp2) {
    this.rootView = rootView;
    this.mainBnv = mainBnv;
    this.mainVp2 = mainVp2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MainActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which is what bind must
    // search and cast.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainActivityBinding bind(View rootView) {
    int id;
    // A missing child breaks out here, with id left on the ID that failed.
    missingId: {
      id = R.id.main_bnv;
      BottomNavigationView mainBnv = ViewFinder.find(id, rootView);
      if (mainBnv == null) {
        break missingId;
      }

      id = R.id.main_vp2;
      HackyViewPager mainVp2 = ViewFinder.find(id, rootView);
      if (mainVp2 == null) {
        break missingId;
      }

      // Reached only when both children were found. The root cast throws if the layout's root is
      // not a LinearLayout.
      return new MainActivityBinding((LinearLayout) rootView, mainBnv, mainVp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
