/*
 * Binds the name text and check image of one cast result row. inflate builds the row unattached,
 * adds it to parent on request and passes it to bind, which finds both views by id and throws
 * naming the first one missing.
 */
package com.simple.module.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.simple.module.detail.R;

import views.ViewFinder;

/** Holds the views of detail_cast_result_item. */
public final class DetailCastResultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailCastResultItemNameTv;

  @NonNull
  public final ImageView detailCastResultItemCheckedImg;

  private DetailCastResultItemBinding(@NonNull LinearLayout rootView, @NonNull TextView detailCastResultItemNameTv, @NonNull ImageView detailCastResultItemCheckedImg) {
    this.rootView = rootView;
    this.detailCastResultItemNameTv = detailCastResultItemNameTv;
    this.detailCastResultItemCheckedImg = detailCastResultItemCheckedImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailCastResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailCastResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false gives the row layout params from parent while returning the row
    // itself, not parent.
    View root = inflater.inflate(R.layout.detail_cast_result_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailCastResultItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error path knows which id failed.
    int id;
    missingId: {
      id = R.id.detail_cast_result_item_name_tv;
      TextView detailCastResultItemNameTv = ViewFinder.findChildView(id, rootView);
      if (detailCastResultItemNameTv == null) {
        // Null from the lookup means missing; the checked image is only looked up once the name
        // view was found.
        break missingId;
      }

      id = R.id.detail_cast_result_item_checked_img;
      ImageView detailCastResultItemCheckedImg = ViewFinder.findChildView(id, rootView);
      if (detailCastResultItemCheckedImg == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type throws ClassCastException here.
      return new DetailCastResultItemBinding((LinearLayout) rootView, detailCastResultItemNameTv, detailCastResultItemCheckedImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
