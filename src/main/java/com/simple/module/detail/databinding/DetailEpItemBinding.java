/*
 * Binds the episode row layout: inflate builds the view tree from detail_ep_item and passes its
 * root to bind, which looks up the name TextView and wraps the views. The root LinearLayout is
 * passed twice, so getRoot() and detailEpItemLl are the same view. If the name view is not found,
 * bind throws a NullPointerException with the resource name and never returns a partial binding.
 */
package com.simple.module.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.simple.module.detail.R;

import views.ViewFinder;

/** Holds the views of detail_ep_item. */
public final class DetailEpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailEpItemLl;

  @NonNull
  public final TextView detailEpItemNameTv;

  private DetailEpItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout detailEpItemLl, @NonNull TextView detailEpItemNameTv) {
    this.rootView = rootView;
    this.detailEpItemLl = detailEpItemLl;
    this.detailEpItemNameTv = detailEpItemNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailEpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailEpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // adding it. Adding is left to the attachToParent branch.
    View root = inflater.inflate(R.layout.detail_ep_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailEpItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detail_ep_item_name_tv;
      TextView detailEpItemNameTv = ViewFinder.findChildView(id, rootView);
      if (detailEpItemNameTv == null) {
        break missingId;
      }

      return new DetailEpItemBinding((LinearLayout) rootView, (LinearLayout) rootView, detailEpItemNameTv);
    }
    // Reached only through the break above, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
