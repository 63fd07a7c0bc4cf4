/*
 * Binds the detail_item_info layout: its ConstraintLayout root plus eleven child views, seven
 * TextViews, two SuperTextViews and two RecyclerViews, each held in a public final non-null field.
 * The inflate overloads inflate the layout, optionally attach it to a parent, and then call bind.
 * bind resolves every child by id in a fixed order and throws a NullPointerException naming the
 * first id that is missing. The root is held twice, as rootView behind getRoot and as the public
 * detailItemInfoCl field, and both refer to the same object.
 */
package com.simple.module.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.simple.module.detail.R;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class DetailItemInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind takes it by casting the root, not by a lookup, so it can never
   * be the id reported as missing.
   */
  @NonNull
  public final ConstraintLayout detailItemInfoCl;

  @NonNull
  public final TextView detailItemInfoClassTv;

  @NonNull
  public final SuperTextView detailItemInfoCollectTv;

  @NonNull
  public final TextView detailItemInfoDescMoreTv;

  @NonNull
  public final TextView detailItemInfoDescTv;

  @NonNull
  public final RecyclerView detailItemInfoEpRv;

  @NonNull
  public final TextView detailItemInfoNameTv;

  @NonNull
  public final TextView detailItemInfoPartMoreTv;

  @NonNull
  public final TextView detailItemInfoPartTv;

  @NonNull
  public final SuperTextView detailItemInfoShareTv;

  @NonNull
  public final RecyclerView detailItemInfoSourceRv;

  @NonNull
  public final TextView detailItemInfoSourceTv;

  /**
   * Private, so bind is the only caller, and every view passed in has already been found.
   */
  private DetailItemInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout detailItemInfoCl, @NonNull TextView detailItemInfoClassTv,
      @NonNull SuperTextView detailItemInfoCollectTv, @NonNull TextView detailItemInfoDescMoreTv,
      @NonNull TextView detailItemInfoDescTv, @NonNull RecyclerView detailItemInfoEpRv,
      @NonNull TextView detailItemInfoNameTv, @NonNull TextView detailItemInfoPartMoreTv,
      @NonNull TextView detailItemInfoPartTv, @NonNull SuperTextView detailItemInfoShareTv,
      @NonNull RecyclerView detailItemInfoSourceRv, @NonNull TextView detailItemInfoSourceTv) {
    this.rootView = rootView;
    this.detailItemInfoCl = detailItemInfoCl;
    this.detailItemInfoClassTv = detailItemInfoClassTv;
    this.detailItemInfoCollectTv = detailItemInfoCollectTv;
    this.detailItemInfoDescMoreTv = detailItemInfoDescMoreTv;
    this.detailItemInfoDescTv = detailItemInfoDescTv;
    this.detailItemInfoEpRv = detailItemInfoEpRv;
    this.detailItemInfoNameTv = detailItemInfoNameTv;
    this.detailItemInfoPartMoreTv = detailItemInfoPartMoreTv;
    this.detailItemInfoPartTv = detailItemInfoPartTv;
    this.detailItemInfoShareTv = detailItemInfoShareTv;
    this.detailItemInfoSourceRv = detailItemInfoSourceRv;
    this.detailItemInfoSourceTv = detailItemInfoSourceTv;
  }

  /**
   * Returns the same view that was given to bind, or that inflate produced.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, not the parent, even when a parent is
    // given for layout params; bind relies on getting that root.
    View root = inflater.inflate(R.layout.detail_item_info, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailItemInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id; it is reported if that view is missing.
    int id;
    // Each lookup sets id first and breaks here when its view is absent. Only the first missing
    // view, in the order written, is named. For example, if both share_tv and source_rv are
    // absent, the search stops at share_tv and that name goes into the message.
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a ConstraintLayout; that
      // path bypasses the missing-id message.
      ConstraintLayout detailItemInfoCl = (ConstraintLayout) rootView;

      id = R.id.detail_item_info_class_tv;
      TextView detailItemInfoClassTv = ViewFinder.findChildView(id, rootView);
      if (detailItemInfoClassTv == null) {
        break missingId;
      }

      id = R.id.detail_item_info_collect_tv;
      SuperTextView detailItemInfoCollectTv = ViewFinder.findChildView(id, rootView);
      if (detailItemInfoCollectTv == null) {
        break missingId;
      }

      id = R.id.detail_item_info_desc_more_tv;
      TextView detailItemInfoDescMoreTv = ViewFinder.findChildView(id, rootView);
      if (detailItemInfoDescMoreTv == null) {
        break missingId;
      }

      id = R.id.detail_item_info_desc_tv;
      TextView detailItemInfoDescTv = ViewFinder.findChildView(id, rootView);
      if (detailItemInfoDescTv == null) {
        break missingId;
      }

      id = R.id.detail_item_info_ep_rv;
      RecyclerView detailItemInfoEpRv = ViewFinder.findChildView(id, rootView);
      if (detailItemInfoEpRv == null) {
        break missingId;
      }

      id = R.id.detail_item_info_name_tv;
      TextView detailItemInfoNameTv = ViewFinder.findChildView(id, rootView);
      if (detailItemInfoNameTv == null) {
        break missingId;
      }

      id = R.id.detail_item_info_part_more_tv;
      TextView detailItemInfoPartMoreTv = ViewFinder.findChildView(id, rootView);
      if (detailItemInfoPartMoreTv == null) {
        break missingId;
      }

      id = R.id.detail_item_info_part_tv;
      TextView detailItemInfoPartTv = ViewFinder.findChildView(id, rootView);
      if (detailItemInfoPartTv == null) {
        break missingId;
      }

      id = R.id.detail_item_info_share_tv;
      SuperTextView detailItemInfoShareTv = ViewFinder.findChildView(id, rootView);
      if (detailItemInfoShareTv == null) {
        break missingId;
      }

      id = R.id.detail_item_info_source_rv;
      RecyclerView detailItemInfoSourceRv = ViewFinder.findChildView(id, rootView);
      if (detailItemInfoSourceRv == null) {
        break missingId;
      }

      id = R.id.detail_item_info_source_tv;
      TextView detailItemInfoSourceTv = ViewFinder.findChildView(id, rootView);
      if (detailItemInfoSourceTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as detailItemInfoCl, so getRoot() and
      // detailItemInfoCl return the same view.
      return new DetailItemInfoBinding((ConstraintLayout) rootView, detailItemInfoCl,
          detailItemInfoClassTv, detailItemInfoCollectTv, detailItemInfoDescMoreTv,
          detailItemInfoDescTv, detailItemInfoEpRv, detailItemInfoNameTv, detailItemInfoPartMoreTv,
          detailItemInfoPartTv, detailItemInfoShareTv, detailItemInfoSourceRv,
          detailItemInfoSourceTv);
    }
    // Converts the numeric id of the failed lookup into its resource name for the message. id is
    // always assigned here, because every break comes after an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
