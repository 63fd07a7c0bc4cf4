/*
 * Binds the player_overlay_speed_view layout, a LinearLayout root that holds a RecyclerView.
 * inflate creates the tree and passes it to bind. bind exposes the root under its own name and
 * looks up the RecyclerView, building the binding only when that lookup succeeds.
 */
package com.evtaza.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtaza.player.R;

import views.ViewFinder;

public final class PlayerOverlaySpeedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root itself, not a child found by id, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout playerOverlaySpeedLl;

  @NonNull
  public final RecyclerView playerOverlaySpeedRv;

  private PlayerOverlaySpeedViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout playerOverlaySpeedLl, @NonNull RecyclerView playerOverlaySpeedRv) {
    this.rootView = rootView;
    this.playerOverlaySpeedLl = playerOverlaySpeedLl;
    this.playerOverlaySpeedRv = playerOverlaySpeedRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerOverlaySpeedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerOverlaySpeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_overlay_speed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerOverlaySpeedViewBinding bind(@NonNull View rootView) {
    // The root cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before the RecyclerView is searched for.
    LinearLayout playerOverlaySpeedLl = (LinearLayout) rootView;

    int id;
    // The RecyclerView is the only id checked, so it is the only view a missing-view error can
    // name.
    missingId: {
      id = R.id.player_overlay_speed_rv;
      RecyclerView playerOverlaySpeedRv = (RecyclerView) ViewFinder.findView(id, rootView);
      if (playerOverlaySpeedRv == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument, producing the same object as
      // playerOverlaySpeedLl.
      return new PlayerOverlaySpeedViewBinding((LinearLayout) rootView, playerOverlaySpeedLl,
          playerOverlaySpeedRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
