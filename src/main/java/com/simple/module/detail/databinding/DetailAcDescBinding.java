/*
 * Wraps the nine views of the description layout. inflate creates the layout unattached, attaches
 * it to parent when asked, then hands it to bind; bind finds each required view by id in
 * declaration order and either builds the binding or throws naming the first missing id. Only bind
 * calls the private constructor.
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

/** Holds the views of detail_ac_desc. */
public final class DetailAcDescBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the inflated root to LinearLayout, so another root type
   * throws there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView detailAcDescCloseTv;

  @NonNull
  public final TextView detailAcDescNameTv;

  @NonNull
  public final TextView detailAcDescActTv;

  @NonNull
  public final TextView detailAcDescDescTv;

  @NonNull
  public final TextView detailAcDescAreaTv;

  @NonNull
  public final TextView detailAcDescTipsTv;

  @NonNull
  public final TextView detailAcDescClasssTv;

  @NonNull
  public final TextView detailAcDescDirectorTv;

  @NonNull
  public final TextView detailAcDescYearTv;

  private DetailAcDescBinding(@NonNull LinearLayout rootView, @NonNull ImageView detailAcDescCloseTv, @NonNull TextView detailAcDescNameTv, @NonNull TextView detailAcDescActTv, @NonNull TextView detailAcDescDescTv, @NonNull TextView detailAcDescAreaTv, @NonNull TextView detailAcDescTipsTv, @NonNull TextView detailAcDescClasssTv, @NonNull TextView detailAcDescDirectorTv, @NonNull TextView detailAcDescYearTv) {
    this.rootView = rootView;
    this.detailAcDescCloseTv = detailAcDescCloseTv;
    this.detailAcDescNameTv = detailAcDescNameTv;
    this.detailAcDescActTv = detailAcDescActTv;
    this.detailAcDescDescTv = detailAcDescDescTv;
    this.detailAcDescAreaTv = detailAcDescAreaTv;
    this.detailAcDescTipsTv = detailAcDescTipsTv;
    this.detailAcDescClasssTv = detailAcDescClasssTv;
    this.detailAcDescDirectorTv = detailAcDescDirectorTv;
    this.detailAcDescYearTv = detailAcDescYearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailAcDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailAcDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false flag keeps inflate returning the new root rather than parent, while parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.detail_ac_desc, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailAcDescBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    // A labeled block gives one shared error path for all nine lookups instead of nine throw
    // statements.
    missingId: {
      id = R.id.detail_ac_desc_close_tv;
      ImageView detailAcDescCloseTv = ViewFinder.findChildView(id, rootView);
      // A null lookup counts as missing; checks go in order, so with the name and year views both
      // absent the error names detail_ac_desc_name_tv.
      if (detailAcDescCloseTv == null) {
        break missingId;
      }

      id = R.id.detail_ac_desc_name_tv;
      TextView detailAcDescNameTv = ViewFinder.findChildView(id, rootView);
      if (detailAcDescNameTv == null) {
        break missingId;
      }

      id = R.id.detail_ac_desc_act_tv;
      TextView detailAcDescActTv = ViewFinder.findChildView(id, rootView);
      if (detailAcDescActTv == null) {
        break missingId;
      }

      id = R.id.detail_ac_desc_desc_tv;
      TextView detailAcDescDescTv = ViewFinder.findChildView(id, rootView);
      if (detailAcDescDescTv == null) {
        break missingId;
      }

      id = R.id.detail_ac_desc_area_tv;
      TextView detailAcDescAreaTv = ViewFinder.findChildView(id, rootView);
      if (detailAcDescAreaTv == null) {
        break missingId;
      }

      id = R.id.detail_ac_desc_tips_tv;
      TextView detailAcDescTipsTv = ViewFinder.findChildView(id, rootView);
      if (detailAcDescTipsTv == null) {
        break missingId;
      }

      id = R.id.detail_ac_desc_classs_tv;
      TextView detailAcDescClasssTv = ViewFinder.findChildView(id, rootView);
      if (detailAcDescClasssTv == null) {
        break missingId;
      }

      id = R.id.detail_ac_desc_director_tv;
      TextView detailAcDescDirectorTv = ViewFinder.findChildView(id, rootView);
      if (detailAcDescDirectorTv == null) {
        break missingId;
      }

      id = R.id.detail_ac_desc_year_tv;
      TextView detailAcDescYearTv = ViewFinder.findChildView(id, rootView);
      if (detailAcDescYearTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new DetailAcDescBinding((LinearLayout) rootView, detailAcDescCloseTv, detailAcDescNameTv, detailAcDescActTv, detailAcDescDescTv, detailAcDescAreaTv, detailAcDescTipsTv, detailAcDescClasssTv, detailAcDescDirectorTv, detailAcDescYearTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, with the resource name from getResourceName in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
