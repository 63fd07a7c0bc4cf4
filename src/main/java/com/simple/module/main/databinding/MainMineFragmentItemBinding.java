/*
 * Binds a RelativeLayout item holding a name text, a "more" text and a nested RecyclerView, and
 * keeps the root itself as a field as well. inflate creates the tree and passes it to bind. bind
 * checks the children in the order more, name, rv, and the first null stops it with an exception
 * naming that id. The private constructor runs only after all checks pass.
 */
package com.simple.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.simple.module.main.R;

import views.ViewFinder;

public final class MainMineFragmentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mainMineFragmentItemMore;

  @NonNull
  public final TextView mainMineFragmentItemName;

  /**
   * Refers to the same object as rootView and is taken from a cast in bind, not found by id.
   */
  @NonNull
  public final RelativeLayout mainMineFragmentItemRl;

  @NonNull
  public final RecyclerView mainMineFragmentItemRv;

  private MainMineFragmentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mainMineFragmentItemMore, @NonNull TextView mainMineFragmentItemName,
      @NonNull RelativeLayout mainMineFragmentItemRl, @NonNull RecyclerView mainMineFragmentItemRv) {
    this.rootView = rootView;
    this.mainMineFragmentItemMore = mainMineFragmentItemMore;
    this.mainMineFragmentItemName = mainMineFragmentItemName;
    this.mainMineFragmentItemRl = mainMineFragmentItemRl;
    this.mainMineFragmentItemRv = mainMineFragmentItemRv;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMineFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, no attach, so the caller is responsible for adding the root to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMineFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The manual addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.main_mine_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMineFragmentItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the missing view for the
    // message below.
    missingId: {
      id = R.id.main_mine_fragment_item_more;
      TextView mainMineFragmentItemMore = (TextView) ViewFinder.findView(id, rootView);
      if (mainMineFragmentItemMore == null) {
        break missingId;
      }

      id = R.id.main_mine_fragment_item_name;
      TextView mainMineFragmentItemName = (TextView) ViewFinder.findView(id, rootView);
      if (mainMineFragmentItemName == null) {
        break missingId;
      }

      // Not a lookup, so it can't trigger a break. A root of another type throws a
      // ClassCastException here.
      RelativeLayout mainMineFragmentItemRl = (RelativeLayout) rootView;

      id = R.id.main_mine_fragment_item_rv;
      RecyclerView mainMineFragmentItemRv = (RecyclerView) ViewFinder.findView(id, rootView);
      if (mainMineFragmentItemRv == null) {
        break missingId;
      }

      return new MainMineFragmentItemBinding((RelativeLayout) rootView, mainMineFragmentItemMore,
          mainMineFragmentItemName, mainMineFragmentItemRl, mainMineFragmentItemRv);
    }
    // Example: if more and name are found but main_mine_fragment_item_rv gives null, id still
    // holds that rv id, and its resource name is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
