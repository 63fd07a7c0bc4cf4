/*
 * inflate builds the layout without attaching it, adds it to parent on request, and passes the
 * root to bind. bind looks up four required children by id, stops at the first one not found and
 * throws with that view's resource name; the private constructor means bind is the only way to get
 * an instance.
 */
package com.simple.module.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.simple.module.detail.R;

import views.ViewFinder;

/** Holds the views of detail_ac_cast_device_search. */
public final class DetailAcCastDeviceSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailAcCastDeviceSearchBackTv;

  @NonNull
  public final ImageView detailAcCastDeviceSearchRightImg;

  @NonNull
  public final TextView detailAcCastDeviceSearchStatusTv;

  @NonNull
  public final RecyclerView detailAcCastDeviceSearchRv;

  private DetailAcCastDeviceSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView detailAcCastDeviceSearchBackTv, @NonNull ImageView detailAcCastDeviceSearchRightImg, @NonNull TextView detailAcCastDeviceSearchStatusTv, @NonNull RecyclerView detailAcCastDeviceSearchRv) {
    this.rootView = rootView;
    this.detailAcCastDeviceSearchBackTv = detailAcCastDeviceSearchBackTv;
    this.detailAcCastDeviceSearchRightImg = detailAcCastDeviceSearchRightImg;
    this.detailAcCastDeviceSearchStatusTv = detailAcCastDeviceSearchStatusTv;
    this.detailAcCastDeviceSearchRv = detailAcCastDeviceSearchRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailAcCastDeviceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailAcCastDeviceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the layout's own root, not parent;
    // passing parent still gives the root layout params fitted to it.
    View root = inflater.inflate(R.layout.detail_ac_cast_device_search, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailAcCastDeviceSearchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that was not
    // found.
    int id;
    // Each break jumps past the return to the error path below.
    missingId: {
      id = R.id.detail_ac_cast_device_search_back_tv;
      TextView detailAcCastDeviceSearchBackTv = ViewFinder.findChildView(id, rootView);
      if (detailAcCastDeviceSearchBackTv == null) {
        break missingId;
      }

      id = R.id.detail_ac_cast_device_search_right_img;
      ImageView detailAcCastDeviceSearchRightImg = ViewFinder.findChildView(id, rootView);
      if (detailAcCastDeviceSearchRightImg == null) {
        break missingId;
      }

      id = R.id.detail_ac_cast_device_search_status_tv;
      TextView detailAcCastDeviceSearchStatusTv = ViewFinder.findChildView(id, rootView);
      if (detailAcCastDeviceSearchStatusTv == null) {
        break missingId;
      }

      id = R.id.detail_ac_cast_device_search_rv;
      RecyclerView detailAcCastDeviceSearchRv = ViewFinder.findChildView(id, rootView);
      if (detailAcCastDeviceSearchRv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new DetailAcCastDeviceSearchBinding((LinearLayout) rootView, detailAcCastDeviceSearchBackTv, detailAcCastDeviceSearchRightImg, detailAcCastDeviceSearchStatusTv, detailAcCastDeviceSearchRv);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
