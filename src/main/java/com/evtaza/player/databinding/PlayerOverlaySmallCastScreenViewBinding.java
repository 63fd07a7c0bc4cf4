/*
 * Gives typed references to the widgets of the player_overlay_small_cast_screen_view layout. It
 * uses the same ids as the full cast-screen binding, except that there is no title TextView.
 * inflate turns the layout into a view tree and hands it to bind, and callers holding a tree can
 * call bind directly. bind checks twelve ids in a fixed order, takes the root itself as the layout
 * field, and constructs the binding only when nothing is missing. All references are final and
 * fixed at construction.
 */
package com.evtaza.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.evtaza.player.R;

import views.ViewFinder;

public final class PlayerOverlaySmallCastScreenViewBinding implements ViewBinding {
  /**
   * Same object as playerOverlayCastScreenLayout, because bind passes the root for both
   * parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton playerOverlayCastScreenBackImg;

  @NonNull
  public final RelativeLayout playerOverlayCastScreenBottom;

  @NonNull
  public final TextView playerOverlayCastScreenCurrentTime;

  @NonNull
  public final TextView playerOverlayCastScreenDeviceNameTv;

  @NonNull
  public final TextView playerOverlayCastScreenDropTv;

  @NonNull
  public final ImageButton playerOverlayCastScreenFullImg;

  /**
   * Filled from the cast root rather than an id lookup, so it is the view getRoot() returns and
   * never triggers a missing-view error.
   */
  @NonNull
  public final RelativeLayout playerOverlayCastScreenLayout;

  @NonNull
  public final LinearLayout playerOverlayCastScreenLl;

  @NonNull
  public final ImageButton playerOverlayCastScreenPlayImg;

  @NonNull
  public final AppCompatSeekBar playerOverlayCastScreenSeekBar;

  @NonNull
  public final TextView playerOverlayCastScreenStatusTv;

  @NonNull
  public final TextView playerOverlayCastScreenSwitchTv;

  @NonNull
  public final TextView playerOverlayCastScreenTotalTime;

  /**
   * Private, so bind's null checks are the only guard on these arguments; the constructor just
   * stores them.
   */
  private PlayerOverlaySmallCastScreenViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton playerOverlayCastScreenBackImg,
      @NonNull RelativeLayout playerOverlayCastScreenBottom,
      @NonNull TextView playerOverlayCastScreenCurrentTime,
      @NonNull TextView playerOverlayCastScreenDeviceNameTv,
      @NonNull TextView playerOverlayCastScreenDropTv,
      @NonNull ImageButton playerOverlayCastScreenFullImg,
      @NonNull RelativeLayout playerOverlayCastScreenLayout,
      @NonNull LinearLayout playerOverlayCastScreenLl,
      @NonNull ImageButton playerOverlayCastScreenPlayImg,
      @NonNull AppCompatSeekBar playerOverlayCastScreenSeekBar,
      @NonNull TextView playerOverlayCastScreenStatusTv,
      @NonNull TextView playerOverlayCastScreenSwitchTv,
      @NonNull TextView playerOverlayCastScreenTotalTime) {
    this.rootView = rootView;
    this.playerOverlayCastScreenBackImg = playerOverlayCastScreenBackImg;
    this.playerOverlayCastScreenBottom = playerOverlayCastScreenBottom;
    this.playerOverlayCastScreenCurrentTime = playerOverlayCastScreenCurrentTime;
    this.playerOverlayCastScreenDeviceNameTv = playerOverlayCastScreenDeviceNameTv;
    this.playerOverlayCastScreenDropTv = playerOverlayCastScreenDropTv;
    this.playerOverlayCastScreenFullImg = playerOverlayCastScreenFullImg;
    this.playerOverlayCastScreenLayout = playerOverlayCastScreenLayout;
    this.playerOverlayCastScreenLl = playerOverlayCastScreenLl;
    this.playerOverlayCastScreenPlayImg = playerOverlayCastScreenPlayImg;
    this.playerOverlayCastScreenSeekBar = playerOverlayCastScreenSeekBar;
    this.playerOverlayCastScreenStatusTv = playerOverlayCastScreenStatusTv;
    this.playerOverlayCastScreenSwitchTv = playerOverlayCastScreenSwitchTv;
    this.playerOverlayCastScreenTotalTime = playerOverlayCastScreenTotalTime;
  }

  /**
   * Returns the concrete RelativeLayout, sparing callers a cast when they need layout-specific
   * methods on the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the returned root is detached and its layout_ attributes
   * are not turned into params until the caller adds it to a container.
   */
  @NonNull
  public static PlayerOverlaySmallCastScreenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerOverlaySmallCastScreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to LayoutInflater only to build layout params; attachment is handled
    // separately below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.player_overlay_small_cast_screen_view, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must supply a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerOverlaySmallCastScreenViewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value, the id that failed, survives the break and
    // reaches the message below.
    int id;
    // Every null lookup breaks out here and skips the constructor; the first missing id in the
    // written order, beginning with back_img, is the one reported.
    missingId: {
      id = R.id.player_overlay_cast_screen_back_img;
      // A view with this id but of a type other than ImageButton throws ClassCastException here
      // instead of the missing-view error.
      ImageButton playerOverlayCastScreenBackImg = (ImageButton) ViewFinder.findView(id, rootView);
      if (playerOverlayCastScreenBackImg == null) {
        break missingId;
      }

      id = R.id.player_overlay_cast_screen_bottom;
      RelativeLayout playerOverlayCastScreenBottom = (RelativeLayout) ViewFinder.findView(id, rootView);
      if (playerOverlayCastScreenBottom == null) {
        break missingId;
      }

      id = R.id.player_overlay_cast_screen_current_time;
      TextView playerOverlayCastScreenCurrentTime = (TextView) ViewFinder.findView(id, rootView);
      if (playerOverlayCastScreenCurrentTime == null) {
        break missingId;
      }

      id = R.id.player_overlay_cast_screen_device_name_tv;
      TextView playerOverlayCastScreenDeviceNameTv = (TextView) ViewFinder.findView(id, rootView);
      if (playerOverlayCastScreenDeviceNameTv == null) {
        break missingId;
      }

      id = R.id.player_overlay_cast_screen_drop_tv;
      TextView playerOverlayCastScreenDropTv = (TextView) ViewFinder.findView(id, rootView);
      if (playerOverlayCastScreenDropTv == null) {
        break missingId;
      }

      id = R.id.player_overlay_cast_screen_full_img;
      ImageButton playerOverlayCastScreenFullImg = (ImageButton) ViewFinder.findView(id, rootView);
      if (playerOverlayCastScreenFullImg == null) {
        break missingId;
      }

      // A cast with no null check; a root that is not a RelativeLayout fails here before ll and
      // the remaining lookups run.
      RelativeLayout playerOverlayCastScreenLayout = (RelativeLayout) rootView;

      id = R.id.player_overlay_cast_screen_ll;
      LinearLayout playerOverlayCastScreenLl = (LinearLayout) ViewFinder.findView(id, rootView);
      if (playerOverlayCastScreenLl == null) {
        break missingId;
      }

      id = R.id.player_overlay_cast_screen_play_img;
      ImageButton playerOverlayCastScreenPlayImg = (ImageButton) ViewFinder.findView(id, rootView);
      if (playerOverlayCastScreenPlayImg == null) {
        break missingId;
      }

      id = R.id.player_overlay_cast_screen_seek_bar;
      AppCompatSeekBar playerOverlayCastScreenSeekBar = (AppCompatSeekBar) ViewFinder.findView(id, rootView);
      if (playerOverlayCastScreenSeekBar == null) {
        break missingId;
      }

      id = R.id.player_overlay_cast_screen_status_tv;
      TextView playerOverlayCastScreenStatusTv = (TextView) ViewFinder.findView(id, rootView);
      if (playerOverlayCastScreenStatusTv == null) {
        break missingId;
      }

      id = R.id.player_overlay_cast_screen_switch_tv;
      TextView playerOverlayCastScreenSwitchTv = (TextView) ViewFinder.findView(id, rootView);
      if (playerOverlayCastScreenSwitchTv == null) {
        break missingId;
      }

      // total_time is the last id checked, so it is named only when every earlier id is present.
      id = R.id.player_overlay_cast_screen_total_time;
      TextView playerOverlayCastScreenTotalTime = (TextView) ViewFinder.findView(id, rootView);
      if (playerOverlayCastScreenTotalTime == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast is repeated for rootView and
      // yields the same object already held in playerOverlayCastScreenLayout.
      return new PlayerOverlaySmallCastScreenViewBinding((RelativeLayout) rootView,
          playerOverlayCastScreenBackImg, playerOverlayCastScreenBottom,
          playerOverlayCastScreenCurrentTime, playerOverlayCastScreenDeviceNameTv,
          playerOverlayCastScreenDropTv, playerOverlayCastScreenFullImg,
          playerOverlayCastScreenLayout, playerOverlayCastScreenLl, playerOverlayCastScreenPlayImg,
          playerOverlayCastScreenSeekBar, playerOverlayCastScreenStatusTv,
          playerOverlayCastScreenSwitchTv, playerOverlayCastScreenTotalTime);
    }
    // getResourceName gives the id's full package:type/entry name, so the thrown message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
