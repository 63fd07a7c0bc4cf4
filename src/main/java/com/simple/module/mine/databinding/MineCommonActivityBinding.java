/*
 * Holds typed references to the mine_common_activity layout: a RecyclerView, a SwipeRefreshLayout
 * and an included title bar under a LinearLayout root. bind checks the three children in that
 * order and throws on the first absent one, so a built instance has every field set. inflate only
 * creates the tree and delegates to bind.
 */
package com.simple.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.simple.module.mine.R;

import private_.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class MineCommonActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mineCommonAcRv;

  @NonNull
  public final SwipeRefreshLayout mineCommonAcSw;

  @NonNull
  public final MineTitleBarBinding mineCommonTitleLayout;

  private MineCommonActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mineCommonAcRv, @NonNull SwipeRefreshLayout mineCommonAcSw,
      @NonNull MineTitleBarBinding mineCommonTitleLayout) {
    this.rootView = rootView;
    this.mineCommonAcRv = mineCommonAcRv;
    this.mineCommonAcSw = mineCommonAcSw;
    this.mineCommonTitleLayout = mineCommonTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineCommonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineCommonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, only supplies layout params here; adding the root to it
    // happens on the next line when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_common_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineCommonActivityBinding bind(@NonNull View rootView) {
    int id;
    // The first missing child ends the checks, so if both the list and the refresh layout are
    // missing, the error names only the list.
    missingId: {
      id = R.id.mine_common_ac_rv;
      RecyclerView mineCommonAcRv = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (mineCommonAcRv == null) {
        break missingId;
      }

      id = R.id.mine_common_ac_sw;
      SwipeRefreshLayout mineCommonAcSw = (SwipeRefreshLayout) ViewFinder.findChildViewById(id, rootView);
      if (mineCommonAcSw == null) {
        break missingId;
      }

      id = R.id.mine_common_title_layout;
      View mineCommonTitleLayout = ViewFinder.findChildViewById(id, rootView);
      if (mineCommonTitleLayout == null) {
        break missingId;
      }
      // Binding the title bar here means this call also fails if the title bar lacks any of its
      // four required children.
      MineTitleBarBinding binding_mineCommonTitleLayout = MineTitleBarBinding.bind(mineCommonTitleLayout);

      return new MineCommonActivityBinding((LinearLayout) rootView, mineCommonAcRv, mineCommonAcSw,
          binding_mineCommonTitleLayout);
    }
    // id still holds the failed lookup, and its full resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
