/*
 * Binds the common_alert_dialog layout, whose root is a CardView, to typed fields. The inflate
 * overloads build the layout and pass its root to bind, which fetches the title, OK and cancel
 * TextViews by ID and fails on the first one absent, so a binding is only built when every view is
 * present.
 */
package com.evtaza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evtaza.common.R;

import binding.ViewFinder;

public final class CommonAlertDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView commonDialogCancelTv;

  /**
   * Refers to the same CardView as rootView, because bind passes the root for both.
   */
  @NonNull
  public final CardView commonDialogCard;

  @NonNull
  public final TextView commonDialogOkTv;

  @NonNull
  public final TextView commonDialogTitleTv;

  private CommonAlertDialogBinding(@NonNull CardView rootView,
      @NonNull TextView commonDialogCancelTv, @NonNull CardView commonDialogCard,
      @NonNull TextView commonDialogOkTv, @NonNull TextView commonDialogTitleTv) {
    this.rootView = rootView;
    this.commonDialogCancelTv = commonDialogCancelTv;
    this.commonDialogCard = commonDialogCard;
    this.commonDialogOkTv = commonDialogOkTv;
    this.commonDialogTitleTv = commonDialogTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added by hand below, so bind always gets the layout
    // root and not the parent. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.common_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it tried, so the
    // error below names exactly that view.
    missingId: {
      id = R.id.common_dialog_cancel_tv;
      TextView commonDialogCancelTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (commonDialogCancelTv == null) {
        break missingId;
      }

      CardView commonDialogCard = (CardView) rootView;

      id = R.id.common_dialog_ok_tv;
      TextView commonDialogOkTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (commonDialogOkTv == null) {
        break missingId;
      }

      id = R.id.common_dialog_title_tv;
      TextView commonDialogTitleTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (commonDialogTitleTv == null) {
        break missingId;
      }

      return new CommonAlertDialogBinding((CardView) rootView, commonDialogCancelTv, commonDialogCard,
          commonDialogOkTv, commonDialogTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
