/*
 * Binds the main_filter_item layout, whose single exposed view is its own LinearLayout root. Apart
 * from the null check, bind has no lookups and cannot fail on a missing ID.
 */
package com.simple.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.simple.module.main.R;

import androidx.viewbinding.ViewBinding;

public final class MainFilterItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout mainFilterItemLl;

  private MainFilterItemBinding(LinearLayout rootView,
      LinearLayout mainFilterItemLl) {
    this.rootView = rootView;
    this.mainFilterItemLl = mainFilterItemLl;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MainFilterItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainFilterItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainFilterItemBinding bind(View rootView) {
    // Needed because casting null succeeds in Java, so without this check a null root would
    // produce a binding with null fields instead of failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the item layout
    LinearLayout mainFilterItemLl = (LinearLayout) rootView;

    // The root and mainFilterItemLl are the same object.
    return new MainFilterItemBinding((LinearLayout) rootView, mainFilterItemLl);
  }
}
