/*
 * Holds typed references to the views of the mine_ac_setting layout: a LinearLayout root with
 * clear and version rows plus an included title bar. inflate builds the view tree from the layout
 * resource and hands it to bind. bind looks up each required child by id and fails fast when any
 * is absent, so every public field is non-null once an instance exists.
 */
package com.simple.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simple.module.mine.R;

import private_.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class MineAcSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mineAcSettingClearLl;

  @NonNull
  public final TextView mineAcSettingClearTv;

  @NonNull
  public final MineTitleBarBinding mineAcSettingTitleLayout;

  @NonNull
  public final LinearLayout mineAcSettingVersionLl;

  @NonNull
  public final TextView mineAcSettingVersionTv;

  private MineAcSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mineAcSettingClearLl, @NonNull TextView mineAcSettingClearTv,
      @NonNull MineTitleBarBinding mineAcSettingTitleLayout,
      @NonNull LinearLayout mineAcSettingVersionLl, @NonNull TextView mineAcSettingVersionTv) {
    this.rootView = rootView;
    this.mineAcSettingClearLl = mineAcSettingClearLl;
    this.mineAcSettingClearTv = mineAcSettingClearTv;
    this.mineAcSettingTitleLayout = mineAcSettingTitleLayout;
    this.mineAcSettingVersionLl = mineAcSettingVersionLl;
    this.mineAcSettingVersionTv = mineAcSettingVersionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineAcSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineAcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses parent to build the root's layout params, and
    // the root is added by hand afterwards only when asked.
    View root = inflater.inflate(R.layout.mine_ac_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineAcSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id on the
    // missing view. For example, a missing clear text view leaves R.id.mine_ac_setting_clear_tv.
    missingId: {
      id = R.id.mine_ac_setting_clear_ll;
      LinearLayout mineAcSettingClearLl = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (mineAcSettingClearLl == null) {
        break missingId;
      }

      id = R.id.mine_ac_setting_clear_tv;
      TextView mineAcSettingClearTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (mineAcSettingClearTv == null) {
        break missingId;
      }

      id = R.id.mine_ac_setting_title_layout;
      View mineAcSettingTitleLayout = ViewFinder.findChildViewById(id, rootView);
      if (mineAcSettingTitleLayout == null) {
        break missingId;
      }
      // The title bar gets its own binding, whose bind throws in the same way if any of its
      // children is missing.
      MineTitleBarBinding binding_mineAcSettingTitleLayout = MineTitleBarBinding.bind(mineAcSettingTitleLayout);

      id = R.id.mine_ac_setting_version_ll;
      LinearLayout mineAcSettingVersionLl = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (mineAcSettingVersionLl == null) {
        break missingId;
      }

      id = R.id.mine_ac_setting_version_tv;
      TextView mineAcSettingVersionTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (mineAcSettingVersionTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new MineAcSettingBinding((LinearLayout) rootView, mineAcSettingClearLl,
          mineAcSettingClearTv, binding_mineAcSettingTitleLayout, mineAcSettingVersionLl,
          mineAcSettingVersionTv);
    }
    // getResourceName gives the full package:id/name form, which is appended to the message of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
