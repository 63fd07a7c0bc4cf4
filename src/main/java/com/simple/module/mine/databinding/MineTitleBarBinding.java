/*
 * Holds typed references to the mine_title_bar layout: a FrameLayout root with a back text, a
 * right-side image and text, and a title text. It can be inflated alone. bind is also called by
 * the setting and common-activity bindings on their included title views, so a failure here
 * surfaces from their bind calls too.
 */
package com.simple.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.module.mine.R;

import private_.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class MineTitleBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mineTitleBarBackTv;

  @NonNull
  public final ImageView mineTitleBarRightImg;

  @NonNull
  public final TextView mineTitleBarRightTv;

  @NonNull
  public final TextView mineTitleBarTitleTv;

  private MineTitleBarBinding(@NonNull FrameLayout rootView,
      @NonNull TextView mineTitleBarBackTv, @NonNull ImageView mineTitleBarRightImg,
      @NonNull TextView mineTitleBarRightTv, @NonNull TextView mineTitleBarTitleTv) {
    this.rootView = rootView;
    this.mineTitleBarBackTv = mineTitleBarBackTv;
    this.mineTitleBarRightImg = mineTitleBarRightImg;
    this.mineTitleBarRightTv = mineTitleBarRightTv;
    this.mineTitleBarTitleTv = mineTitleBarTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below only when attachToParent is true; otherwise the parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.mine_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run back, right image, right text, title, and id keeps whichever one was
    // being checked when the search broke off.
    missingId: {
      id = R.id.mine_title_bar_back_tv;
      TextView mineTitleBarBackTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (mineTitleBarBackTv == null) {
        break missingId;
      }

      id = R.id.mine_title_bar_right_img;
      ImageView mineTitleBarRightImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (mineTitleBarRightImg == null) {
        break missingId;
      }

      id = R.id.mine_title_bar_right_tv;
      TextView mineTitleBarRightTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (mineTitleBarRightTv == null) {
        break missingId;
      }

      id = R.id.mine_title_bar_title_tv;
      TextView mineTitleBarTitleTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (mineTitleBarTitleTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast, which also applies to the included view
      // passed in from other bindings.
      return new MineTitleBarBinding((FrameLayout) rootView, mineTitleBarBackTv,
          mineTitleBarRightImg, mineTitleBarRightTv, mineTitleBarTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message pairs a fixed prefix with the missing view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
