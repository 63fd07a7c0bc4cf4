/*
 * Binds player_voice_update_view to its image and progress bar. bind finds both views by id under
 * the root, which must be a RelativeLayout, and throws naming the first id it cannot find. inflate
 * creates the layout unattached and adds it to the parent only when asked, so a parent is needed
 * whenever attachToParent is true.
 */
package com.evtaza.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtaza.player.R;

import common.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class PlayerVoiceUpdateViewBinding implements ViewBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  private final RelativeLayout rootView;

  private PlayerVoiceUpdateViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerVoiceUpdateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerVoiceUpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_voice_update_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerVoiceUpdateViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so the exception after the block names the view that failed;
      // for example, it names progress when only iv_img exists.
      id = R.id.iv_img;
      ImageView ivImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewFinder.findChildViewById(id, rootView);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new PlayerVoiceUpdateViewBinding((RelativeLayout) rootView, ivImg, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
