/*
 * Binds the common_bottom_alert_dialog layout, a LinearLayout root holding link, copy and cancel
 * TextViews, to typed fields. inflate builds the view tree and passes its root to bind, which
 * fetches each TextView by ID and throws a NullPointerException naming the first one absent.
 */
package com.evtaza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtaza.common.R;

import binding.ViewFinder;

public final class CommonBottomAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commonBottomCancelTv;

  @NonNull
  public final TextView commonBottomCopyTv;

  @NonNull
  public final TextView commonBottomLinkTv;

  /**
   * Same LinearLayout as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout commonBottomLl;

  private CommonBottomAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonBottomCancelTv, @NonNull TextView commonBottomCopyTv,
      @NonNull TextView commonBottomLinkTv, @NonNull LinearLayout commonBottomLl) {
    this.rootView = rootView;
    this.commonBottomCancelTv = commonBottomCancelTv;
    this.commonBottomCopyTv = commonBottomCopyTv;
    this.commonBottomLinkTv = commonBottomLinkTv;
    this.commonBottomLl = commonBottomLl;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBottomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned binding is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBottomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so bind always sees the layout root; when attachToParent is
    // true the root is added afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_bottom_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBottomAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancel, copy, link; if both copy and link were missing, the
    // exception would name copy because it is reached first.
    missingId: {
      id = R.id.common_bottom_cancel_tv;
      TextView commonBottomCancelTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (commonBottomCancelTv == null) {
        break missingId;
      }

      id = R.id.common_bottom_copy_tv;
      TextView commonBottomCopyTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (commonBottomCopyTv == null) {
        break missingId;
      }

      id = R.id.common_bottom_link_tv;
      TextView commonBottomLinkTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (commonBottomLinkTv == null) {
        break missingId;
      }

      // The container is the root itself; this cast and the one passed as rootView both throw
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout commonBottomLl = (LinearLayout) rootView;

      return new CommonBottomAlertDialogBinding((LinearLayout) rootView, commonBottomCancelTv,
          commonBottomCopyTv, commonBottomLinkTv, commonBottomLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
