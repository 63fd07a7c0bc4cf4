/*
 * Wraps the loading overlay layout, a FrameLayout root holding one required ImageView,
 * loadingCiecle. inflate builds the tree from R.layout.player_loading_view, and bind either
 * returns the holder or throws when that child is absent.
 */
package com.evtaza.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtaza.player.R;

import views.ViewFinder;

public final class PlayerLoadingViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loadingCiecle;

  private PlayerLoadingViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView loadingCiecle) {
    this.rootView = rootView;
    this.loadingCiecle = loadingCiecle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root has no container LayoutParams yet.
   */
  @NonNull
  public static PlayerLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static PlayerLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout containing loading_ciecle, or the call throws.
   */
  @NonNull
  public static PlayerLoadingViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the failed lookup jump straight to the error code that follows it.
    missingId: {
      id = R.id.loading_ciecle;
      ImageView loadingCiecle = ViewFinder.findChildView(id, rootView);
      if (loadingCiecle == null) {
        break missingId;
      }

      // Reached only if the ImageView was found; a root that is not a FrameLayout fails this cast.
      return new PlayerLoadingViewBinding((FrameLayout) rootView, loadingCiecle);
    }
    // Turns the missing ID into its full name, package:id/loading_ciecle, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
