/*
 * Binds the main_activity_more layout: a RecyclerView, a SwipeRefreshLayout and an included title
 * bar under a LinearLayout root. bind finds the children in that order and stops at the first one
 * missing, throwing a NullPointerException with its resource name. The title bar view is wrapped
 * by MainTitleBarBinding.bind, so callers reach its contents through a nested binding.
 */
package com.simple.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.simple.module.main.R;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class MainActivityMoreBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView mainAcMoreRv;

  public final SwipeRefreshLayout mainAcMoreSw;

  public final MainTitleBarBinding mainAcMoreTitleLayout;

  private MainActivityMoreBinding(LinearLayout rootView,
      RecyclerView mainAcMoreRv, SwipeRefreshLayout mainAcMoreSw,
      MainTitleBarBinding mainAcMoreTitleLayout) {
    this.rootView = rootView;
    this.mainAcMoreRv = mainAcMoreRv;
    this.mainAcMoreSw = mainAcMoreSw;
    this.mainAcMoreTitleLayout = mainAcMoreTitleLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MainActivityMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainActivityMoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root, then added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainActivityMoreBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block, so the constructor below it runs only when
    // every child is present.
    missingId: {
      id = R.id.main_ac_more_rv;
      RecyclerView mainAcMoreRv = ViewFinder.find(id, rootView);
      if (mainAcMoreRv == null) {
        break missingId;
      }

      id = R.id.main_ac_more_sw;
      SwipeRefreshLayout mainAcMoreSw = ViewFinder.find(id, rootView);
      if (mainAcMoreSw == null) {
        break missingId;
      }

      id = R.id.main_ac_more_title_layout;
      View mainAcMoreTitleLayout = ViewFinder.find(id, rootView);
      if (mainAcMoreTitleLayout == null) {
        break missingId;
      }
      // Runs only after the include's view is known to be non-null, and only after the list and
      // refresh views were found.
      MainTitleBarBinding binding_mainAcMoreTitleLayout = MainTitleBarBinding.bind(mainAcMoreTitleLayout);

      return new MainActivityMoreBinding((LinearLayout) rootView, mainAcMoreRv, mainAcMoreSw,
          binding_mainAcMoreTitleLayout);
    }
    // For example, if the refresh layout is missing, id still holds R.id.main_ac_more_sw, and that
    // ID's resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
