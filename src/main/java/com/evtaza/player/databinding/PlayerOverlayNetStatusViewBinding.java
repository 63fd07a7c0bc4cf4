/*
 * Binds the two widgets of the player_overlay_net_status_view layout, a back ImageButton and a
 * hint TextView, under a FrameLayout root. Both inflate overloads wrap LayoutInflater and finish
 * in bind, which looks up the two ids in order. It builds the binding only when both are found;
 * otherwise it throws an exception that names the first missing id.
 */
package com.evtaza.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtaza.player.R;

import views.ViewFinder;

public final class PlayerOverlayNetStatusViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton playerOverlayNetStatusBackImg;

  @NonNull
  public final TextView playerOverlayNetStatusHintTv;

  /**
   * Private; the only call is from bind, after both widgets were found non-null.
   */
  private PlayerOverlayNetStatusViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton playerOverlayNetStatusBackImg,
      @NonNull TextView playerOverlayNetStatusHintTv) {
    this.rootView = rootView;
    this.playerOverlayNetStatusBackImg = playerOverlayNetStatusBackImg;
    this.playerOverlayNetStatusHintTv = playerOverlayNetStatusHintTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerOverlayNetStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerOverlayNetStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params here; the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.player_overlay_net_status_view, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerOverlayNetStatusViewBinding bind(@NonNull View rootView) {
    int id;
    // back_img is checked before hint_tv, so when both are missing the error names back_img.
    missingId: {
      id = R.id.player_overlay_net_status_back_img;
      ImageButton playerOverlayNetStatusBackImg = (ImageButton) ViewFinder.findView(id, rootView);
      if (playerOverlayNetStatusBackImg == null) {
        break missingId;
      }

      id = R.id.player_overlay_net_status_hint_tv;
      TextView playerOverlayNetStatusHintTv = (TextView) ViewFinder.findView(id, rootView);
      if (playerOverlayNetStatusHintTv == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after both lookups, so a root of the wrong type surfaces
      // as ClassCastException only once both ids are present.
      return new PlayerOverlayNetStatusViewBinding((FrameLayout) rootView,
          playerOverlayNetStatusBackImg, playerOverlayNetStatusHintTv);
    }
    // id still holds the id of the lookup that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
