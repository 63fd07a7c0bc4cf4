/*
 * Wraps the ad overlay layout, whose root is a FrameLayout with no child looked up by ID. inflate
 * builds the tree from R.layout.player_overlay_ad_view and bind only checks and casts that root.
 */
package com.evtaza.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtaza.player.R;

public final class PlayerOverlayAdViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PlayerOverlayAdViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerOverlayAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static PlayerOverlayAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_overlay_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerOverlayAdViewBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check on the root is the only validation bind
    // performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting fails with ClassCastException if the given root is not a FrameLayout.
    return new PlayerOverlayAdViewBinding((FrameLayout) rootView);
  }
}
