/*
 * Binds the views of player_overlay_view to typed fields. bind looks up the ad player, cast
 * screen, finish, init text, network status and speed views by id under the given root. It returns
 * a binding only when all six are found, and otherwise throws with the name of the first missing
 * id. inflate creates the layout without attaching it, adds the root to the parent itself when
 * asked, and then binds; the root must be a FrameLayout, because bind casts it.
 */
package com.evtaza.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtaza.player.R;
import com.evtaza.player.core.view.AdPlayerView;
import com.evtaza.player.core.view.PlayerCastScreenView;
import com.evtaza.player.core.view.PlayerFinishView;
import com.evtaza.player.core.view.PlayerNetStatusView;
import com.evtaza.player.core.view.PlayerSpeedView;

import common.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class PlayerOverlayViewBinding implements ViewBinding {
  @NonNull
  public final AdPlayerView playerOverlayAdPlayerView;

  @NonNull
  public final PlayerCastScreenView playerOverlayCastScreenView;

  @NonNull
  public final PlayerFinishView playerOverlayFinishView;

  @NonNull
  public final TextView playerOverlayInit;

  @NonNull
  public final PlayerNetStatusView playerOverlayNetStatusView;

  @NonNull
  public final PlayerSpeedView playerOverlaySpeedView;

  /**
   * Returned by getRoot; children are reached through the typed fields.
   */
  @NonNull
  private final FrameLayout rootView;

  private PlayerOverlayViewBinding(@NonNull FrameLayout rootView,
      @NonNull AdPlayerView playerOverlayAdPlayerView,
      @NonNull PlayerCastScreenView playerOverlayCastScreenView,
      @NonNull PlayerFinishView playerOverlayFinishView, @NonNull TextView playerOverlayInit,
      @NonNull PlayerNetStatusView playerOverlayNetStatusView,
      @NonNull PlayerSpeedView playerOverlaySpeedView) {
    this.rootView = rootView;
    this.playerOverlayAdPlayerView = playerOverlayAdPlayerView;
    this.playerOverlayCastScreenView = playerOverlayCastScreenView;
    this.playerOverlayFinishView = playerOverlayFinishView;
    this.playerOverlayInit = playerOverlayInit;
    this.playerOverlayNetStatusView = playerOverlayNetStatusView;
    this.playerOverlaySpeedView = playerOverlaySpeedView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerOverlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerOverlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and the view is added by hand, so bind
    // always gets the inflated root and not the parent; a parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.player_overlay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerOverlayViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking the result, so breaking out of the labelled block
    // leaves id naming the first missing view. For example, if the finish view is absent, id holds
    // player_overlay_finish_view and the three later lookups never run.
    missingId: {
      id = R.id.player_overlay_ad_player_view;
      AdPlayerView playerOverlayAdPlayerView = (AdPlayerView) ViewFinder.findChildViewById(id, rootView);
      if (playerOverlayAdPlayerView == null) {
        break missingId;
      }

      id = R.id.player_overlay_cast_screen_view;
      PlayerCastScreenView playerOverlayCastScreenView = (PlayerCastScreenView) ViewFinder.findChildViewById(id, rootView);
      if (playerOverlayCastScreenView == null) {
        break missingId;
      }

      id = R.id.player_overlay_finish_view;
      PlayerFinishView playerOverlayFinishView = (PlayerFinishView) ViewFinder.findChildViewById(id, rootView);
      if (playerOverlayFinishView == null) {
        break missingId;
      }

      id = R.id.player_overlay_init;
      TextView playerOverlayInit = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (playerOverlayInit == null) {
        break missingId;
      }

      id = R.id.player_overlay_net_status_view;
      PlayerNetStatusView playerOverlayNetStatusView = (PlayerNetStatusView) ViewFinder.findChildViewById(id, rootView);
      if (playerOverlayNetStatusView == null) {
        break missingId;
      }

      id = R.id.player_overlay_speed_view;
      PlayerSpeedView playerOverlaySpeedView = (PlayerSpeedView) ViewFinder.findChildViewById(id, rootView);
      if (playerOverlaySpeedView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; this is where rootView is cast to FrameLayout.
      return new PlayerOverlayViewBinding((FrameLayout) rootView, playerOverlayAdPlayerView,
          playerOverlayCastScreenView, playerOverlayFinishView, playerOverlayInit,
          playerOverlayNetStatusView, playerOverlaySpeedView);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
