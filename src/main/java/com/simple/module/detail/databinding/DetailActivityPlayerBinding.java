/*
 * Holds the player view and content frame of the player layout. inflate creates the layout,
 * attaches it to parent only on request and hands it to bind, which looks up both children by id
 * and throws naming the first one missing.
 */
package com.simple.module.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.evtaza.player.core.SimplePlayerCore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.simple.module.detail.R;

import views.ViewFinder;

/** Holds the views of detail_activity_player. */
public final class DetailActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimplePlayerCore detailAcPlayer;

  @NonNull
  public final FrameLayout detailAcContent;

  private DetailActivityPlayerBinding(@NonNull LinearLayout rootView, @NonNull SimplePlayerCore detailAcPlayer, @NonNull FrameLayout detailAcContent) {
    this.rootView = rootView;
    this.detailAcPlayer = detailAcPlayer;
    this.detailAcContent = detailAcContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and adding by hand returns the layout root itself while still taking
    // layout params from parent.
    View root = inflater.inflate(R.layout.detail_activity_player, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailActivityPlayerBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and falls through to the error built from id.
    missingId: {
      id = R.id.detail_ac_player;
      SimplePlayerCore detailAcPlayer = ViewFinder.findChildView(id, rootView);
      if (detailAcPlayer == null) {
        break missingId;
      }

      id = R.id.detail_ac_content;
      FrameLayout detailAcContent = ViewFinder.findChildView(id, rootView);
      if (detailAcContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new DetailActivityPlayerBinding((LinearLayout) rootView, detailAcPlayer, detailAcContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
