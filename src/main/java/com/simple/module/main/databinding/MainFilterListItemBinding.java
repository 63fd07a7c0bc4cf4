/*
 * Binds the main_filter_list_item layout, exposing its LinearLayout root twice and one TextView
 * child. bind casts the root first, then looks up the name view by ID. If that view is missing, it
 * throws a NullPointerException carrying the resource name of the ID.
 */
package com.simple.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.simple.module.main.R;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class MainFilterListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout mainFilterListItemLl;

  public final TextView mainFilterListNameTv;

  private MainFilterListItemBinding(LinearLayout rootView,
      LinearLayout mainFilterListItemLl, TextView mainFilterListNameTv) {
    this.rootView = rootView;
    this.mainFilterListItemLl = mainFilterListItemLl;
    this.mainFilterListNameTv = mainFilterListNameTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MainFilterListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainFilterListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_filter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast runs before the lookup, so a root that is not a LinearLayout fails with
   * ClassCastException even when the text view exists.
   */
  public static MainFilterListItemBinding bind(View rootView) {
    // The root view is itself the item layout
    LinearLayout mainFilterListItemLl = (LinearLayout) rootView;

    int id;
    // With a single lookup, the only ID that can reach the error path is main_filter_list_name_tv.
    missingId: {
      id = R.id.main_filter_list_name_tv;
      TextView mainFilterListNameTv = ViewFinder.find(id, rootView);
      if (mainFilterListNameTv == null) {
        break missingId;
      }

      // Passes the same root object as both the root and the item layout.
      return new MainFilterListItemBinding((LinearLayout) rootView, mainFilterListItemLl, mainFilterListNameTv);
    }
    // For example, if the name text view is absent, the message ends with the full resource name
    // of main_filter_list_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
