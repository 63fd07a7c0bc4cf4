/*
 * Binds the detail_source_item layout, whose children are looked up by detail_item_info ids. It
 * exposes the ConstraintLayout root plus ten child views, six TextViews, two SuperTextViews and
 * two RecyclerViews, as public final fields. It requires an ep_tv TextView in place of the part_tv
 * and part_more_tv views that DetailItemInfoBinding needs. The inflate overloads inflate the
 * layout, optionally attach it, and hand the root to bind. bind checks each id in turn and throws
 * a NullPointerException naming the first one that is absent.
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

public final class DetailSourceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is taken by casting the root, so no lookup can fail for it.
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
  public final TextView detailItemInfoEpTv;

  @NonNull
  public final TextView detailItemInfoNameTv;

  @NonNull
  public final SuperTextView detailItemInfoShareTv;

  @NonNull
  public final RecyclerView detailItemInfoSourceRv;

  @NonNull
  public final TextView detailItemInfoSourceTv;

  /**
   * Private, so only bind creates instances, and only after all ten lookups have succeeded.
   */
  private DetailSourceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout detailItemInfoCl, @NonNull TextView detailItemInfoClassTv,
      @NonNull SuperTextView detailItemInfoCollectTv, @NonNull TextView detailItemInfoDescMoreTv,
      @NonNull TextView detailItemInfoDescTv, @NonNull RecyclerView detailItemInfoEpRv,
      @NonNull TextView detailItemInfoEpTv, @NonNull TextView detailItemInfoNameTv,
      @NonNull SuperTextView detailItemInfoShareTv, @NonNull RecyclerView detailItemInfoSourceRv,
      @NonNull TextView detailItemInfoSourceTv) {
    this.rootView = rootView;
    this.detailItemInfoCl = detailItemInfoCl;
    this.detailItemInfoClassTv = detailItemInfoClassTv;
    this.detailItemInfoCollectTv = detailItemInfoCollectTv;
    this.detailItemInfoDescMoreTv = detailItemInfoDescMoreTv;
    this.detailItemInfoDescTv = detailItemInfoDescTv;
    this.detailItemInfoEpRv = detailItemInfoEpRv;
    this.detailItemInfoEpTv = detailItemInfoEpTv;
    this.detailItemInfoNameTv = detailItemInfoNameTv;
    this.detailItemInfoShareTv = detailItemInfoShareTv;
    this.detailItemInfoSourceRv = detailItemInfoSourceRv;
    this.detailItemInfoSourceTv = detailItemInfoSourceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailSourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated layout root even when a parent is given, so
    // bind receives the layout itself.
    View root = inflater.inflate(R.layout.detail_source_item, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailSourceItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id; it is reported if that view is missing.
    int id;
    // Any null lookup breaks to the throw after this block. Because the ids are checked in order,
    // a layout lacking both ep_tv and name_tv reports ep_tv, which is checked first.
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any child
      // lookup.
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

      id = R.id.detail_item_info_ep_tv;
      TextView detailItemInfoEpTv = ViewFinder.findChildView(id, rootView);
      if (detailItemInfoEpTv == null) {
        break missingId;
      }

      id = R.id.detail_item_info_name_tv;
      TextView detailItemInfoNameTv = ViewFinder.findChildView(id, rootView);
      if (detailItemInfoNameTv == null) {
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

      // rootView and detailItemInfoCl receive the same view, which getRoot() then returns.
      return new DetailSourceItemBinding((ConstraintLayout) rootView, detailItemInfoCl,
          detailItemInfoClassTv, detailItemInfoCollectTv, detailItemInfoDescMoreTv,
          detailItemInfoDescTv, detailItemInfoEpRv, detailItemInfoEpTv, detailItemInfoNameTv,
          detailItemInfoShareTv, detailItemInfoSourceRv, detailItemInfoSourceTv);
    }
    // id still holds the last id assigned, which is the lookup that failed, so its resource name
    // identifies the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
