/*
 * Binds the player content layout, a FrameLayout root holding one RecyclerView: inflate builds the
 * tree and passes its root to bind, which looks up the list by id and wraps both views. bind
 * throws a NullPointerException naming the missing id instead of returning a partial binding. It
 * casts the root to FrameLayout, so it only fits views built from this layout.
 */
package com.simple.module.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.simple.module.detail.R;

import views.ViewFinder;

/** Holds the views of detail_fr_player_content. */
public final class DetailFrPlayerContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView detailFrPlayerContentRv;

  private DetailFrPlayerContentBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView detailFrPlayerContentRv) {
    this.rootView = rootView;
    this.detailFrPlayerContentRv = detailFrPlayerContentRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailFrPlayerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailFrPlayerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows the parent for layout params; the
    // attachToParent branch does the adding.
    View root = inflater.inflate(R.layout.detail_fr_player_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailFrPlayerContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detail_fr_player_content_rv;
      RecyclerView detailFrPlayerContentRv = ViewFinder.findChildView(id, rootView);
      if (detailFrPlayerContentRv == null) {
        break missingId;
      }

      return new DetailFrPlayerContentBinding((FrameLayout) rootView, detailFrPlayerContentRv);
    }
    // getResourceName turns the id that was not found into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
