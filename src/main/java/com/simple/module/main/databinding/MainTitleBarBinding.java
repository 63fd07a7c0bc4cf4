/*
 * Binds a title bar whose root is a FrameLayout, exposing a back text, a right-side image and a
 * title text. inflate builds the tree and passes it to bind. bind finds the three children in
 * order (back, right image, title), throws on the first null, and builds the binding only when all
 * are present.
 */
package com.simple.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.simple.module.main.R;

import views.ViewFinder;

public final class MainTitleBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mainTitleBarBackTv;

  @NonNull
  public final ImageView mainTitleBarRightImg;

  @NonNull
  public final TextView mainTitleBarTitleTv;

  private MainTitleBarBinding(@NonNull FrameLayout rootView, @NonNull TextView mainTitleBarBackTv,
      @NonNull ImageView mainTitleBarRightImg, @NonNull TextView mainTitleBarTitleTv) {
    this.rootView = rootView;
    this.mainTitleBarBackTv = mainTitleBarBackTv;
    this.mainTitleBarRightImg = mainTitleBarRightImg;
    this.mainTitleBarTitleTv = mainTitleBarTitleTv;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the bar is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.main_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the first missing child.
    missingId: {
      id = R.id.main_title_bar_back_tv;
      TextView mainTitleBarBackTv = (TextView) ViewFinder.findView(id, rootView);
      if (mainTitleBarBackTv == null) {
        break missingId;
      }

      id = R.id.main_title_bar_right_img;
      ImageView mainTitleBarRightImg = (ImageView) ViewFinder.findView(id, rootView);
      if (mainTitleBarRightImg == null) {
        break missingId;
      }

      id = R.id.main_title_bar_title_tv;
      TextView mainTitleBarTitleTv = (TextView) ViewFinder.findView(id, rootView);
      if (mainTitleBarTitleTv == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws a ClassCastException
      // instead of the missing-id error.
      return new MainTitleBarBinding((FrameLayout) rootView, mainTitleBarBackTv, mainTitleBarRightImg,
          mainTitleBarTitleTv);
    }
    // Example: if the back text is found but the right image is null, id is
    // main_title_bar_right_img and the message names it; the title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
