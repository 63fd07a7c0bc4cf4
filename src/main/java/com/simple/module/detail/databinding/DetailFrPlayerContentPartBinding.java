/*
 * Wraps the detail_fr_player_content_part layout as a ViewBinding. It exposes the root
 * ConstraintLayout, a close ImageView, a RecyclerView and a TextView as public final fields. Both
 * inflate overloads produce the layout root and pass it to bind. bind looks up each child by id
 * and throws a NullPointerException naming the first id it cannot find. The constructor is
 * private, so instances come only from bind, and every field is set once and is non-null.
 */
package com.simple.module.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.module.detail.R;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class DetailFrPlayerContentPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView detailFrPlayerContentPartCloseTv;

  @NonNull
  public final RecyclerView detailFrPlayerContentPartRv;

  @NonNull
  public final TextView detailFrPlayerContentPartTv;

  private DetailFrPlayerContentPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView detailFrPlayerContentPartCloseTv,
      @NonNull RecyclerView detailFrPlayerContentPartRv,
      @NonNull TextView detailFrPlayerContentPartTv) {
    this.rootView = rootView;
    this.detailFrPlayerContentPartCloseTv = detailFrPlayerContentPartCloseTv;
    this.detailFrPlayerContentPartRv = detailFrPlayerContentPartRv;
    this.detailFrPlayerContentPartTv = detailFrPlayerContentPartTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailFrPlayerContentPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailFrPlayerContentPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated layout rather than the parent, while a
    // non-null parent still supplies its layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.detail_fr_player_content_part, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailFrPlayerContentPartBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id; it is reported if that view is missing.
    int id;
    // A failed lookup breaks out of this block to the throw below. The ids are checked in the
    // order close, list, text, so only the first missing one is reported and later ones are not
    // checked.
    missingId: {
      id = R.id.detail_fr_player_content_part_close_tv;
      ImageView detailFrPlayerContentPartCloseTv = ViewFinder.findChildView(id, rootView);
      if (detailFrPlayerContentPartCloseTv == null) {
        break missingId;
      }

      id = R.id.detail_fr_player_content_part_rv;
      RecyclerView detailFrPlayerContentPartRv = ViewFinder.findChildView(id, rootView);
      if (detailFrPlayerContentPartRv == null) {
        break missingId;
      }

      id = R.id.detail_fr_player_content_part_tv;
      TextView detailFrPlayerContentPartTv = ViewFinder.findChildView(id, rootView);
      if (detailFrPlayerContentPartTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new DetailFrPlayerContentPartBinding((ConstraintLayout) rootView,
          detailFrPlayerContentPartCloseTv, detailFrPlayerContentPartRv,
          detailFrPlayerContentPartTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
