/*
 * Binds a tag item whose root is a LinearLayout holding one TextView. bind makes a single id
 * lookup and keeps the root as both rootView and mainSearchTagItemLl. A missing text view throws a
 * NullPointerException naming its id.
 */
package com.simple.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.simple.module.main.R;

import views.ViewFinder;

public final class MainSearchTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken from the cast in bind.
   */
  @NonNull
  public final LinearLayout mainSearchTagItemLl;

  @NonNull
  public final TextView mainSearchTagNameTv;

  private MainSearchTagItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainSearchTagItemLl, @NonNull TextView mainSearchTagNameTv) {
    this.rootView = rootView;
    this.mainSearchTagItemLl = mainSearchTagItemLl;
    this.mainSearchTagNameTv = mainSearchTagNameTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSearchTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSearchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.main_search_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSearchTagItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before id is first assigned. This compiles because the only break follows
      // the assignment, and a non-LinearLayout root throws a ClassCastException here.
      LinearLayout mainSearchTagItemLl = (LinearLayout) rootView;

      id = R.id.main_search_tag_name_tv;
      TextView mainSearchTagNameTv = (TextView) ViewFinder.findView(id, rootView);
      if (mainSearchTagNameTv == null) {
        break missingId;
      }

      return new MainSearchTagItemBinding((LinearLayout) rootView, mainSearchTagItemLl,
          mainSearchTagNameTv);
    }
    // Only reached when main_search_tag_name_tv is not found, so id always holds that id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
