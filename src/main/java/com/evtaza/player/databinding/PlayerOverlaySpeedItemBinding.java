/*
 * Binds one row of the speed list, the player_overlay_speed_item layout, which has an ImageView
 * and a name TextView under a RelativeLayout root. inflate creates the row and passes it to bind.
 * bind finds the two children in order and returns a binding only when both exist. A missing child
 * raises an exception that names its id.
 */
package com.evtaza.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtaza.player.R;

import views.ViewFinder;

public final class PlayerOverlaySpeedItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView playerOverlaySpeedItemImg;

  @NonNull
  public final TextView playerOverlaySpeedItemNameTv;

  /**
   * Private; reached only through bind, after both children were found non-null.
   */
  private PlayerOverlaySpeedItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView playerOverlaySpeedItemImg,
      @NonNull TextView playerOverlaySpeedItemNameTv) {
    this.rootView = rootView;
    this.playerOverlaySpeedItemImg = playerOverlaySpeedItemImg;
    this.playerOverlaySpeedItemNameTv = playerOverlaySpeedItemNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerOverlaySpeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerOverlaySpeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below attaches when asked, and it
    // requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.player_overlay_speed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerOverlaySpeedItemBinding bind(@NonNull View rootView) {
    int id;
    // img is looked up before name_tv, so if both are absent the error names img.
    missingId: {
      id = R.id.player_overlay_speed_item_img;
      ImageView playerOverlaySpeedItemImg = (ImageView) ViewFinder.findView(id, rootView);
      if (playerOverlaySpeedItemImg == null) {
        break missingId;
      }

      id = R.id.player_overlay_speed_item_name_tv;
      TextView playerOverlaySpeedItemNameTv = (TextView) ViewFinder.findView(id, rootView);
      if (playerOverlaySpeedItemNameTv == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups succeed; a root of another type then
      // throws ClassCastException rather than the missing-view error.
      return new PlayerOverlaySpeedItemBinding((RelativeLayout) rootView,
          playerOverlaySpeedItemImg, playerOverlaySpeedItemNameTv);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
