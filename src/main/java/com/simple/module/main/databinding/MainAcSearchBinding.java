/*
 * Binds the main_ac_search layout to typed fields. inflate builds the view tree detached and hands
 * it to bind. bind looks up each required child by ID, in order, and wraps the included title bar
 * in its own MainTitleBarBinding. The first missing child ends the lookups and raises a
 * NullPointerException that names its resource. The root is cast to ConstraintLayout, so a layout
 * with another root type fails with ClassCastException.
 */
package com.simple.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.simple.module.main.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class MainAcSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the ConstraintLayout the layout must have
   * at its root.
   */
  private final ConstraintLayout rootView;

  public final ImageView mainAcSearchCloseImg;

  public final AppCompatEditText mainAcSearchEd;

  public final LinearLayout mainAcSearchHintLl;

  public final MainTitleBarBinding mainAcSearchLayout;

  public final ImageView mainAcSearchRecommendDeleteImg;

  public final LinearLayout mainAcSearchRecommendFl;

  public final TagFlowLayout mainAcSearchRecommendHistoryTag;

  public final TagFlowLayout mainAcSearchRecommendHotTag;

  public final RecyclerView mainAcSearchRv;

  public final SwipeRefreshLayout mainAcSearchSw;

  private MainAcSearchBinding(ConstraintLayout rootView,
      ImageView mainAcSearchCloseImg, AppCompatEditText mainAcSearchEd,
      LinearLayout mainAcSearchHintLl, MainTitleBarBinding mainAcSearchLayout,
      ImageView mainAcSearchRecommendDeleteImg,
      LinearLayout mainAcSearchRecommendFl,
      TagFlowLayout mainAcSearchRecommendHistoryTag,
      TagFlowLayout mainAcSearchRecommendHotTag, RecyclerView mainAcSearchRv,
      SwipeRefreshLayout mainAcSearchSw) {
    this.rootView = rootView;
    this.mainAcSearchCloseImg = mainAcSearchCloseImg;
    this.mainAcSearchEd = mainAcSearchEd;
    this.mainAcSearchHintLl = mainAcSearchHintLl;
    this.mainAcSearchLayout = mainAcSearchLayout;
    this.mainAcSearchRecommendDeleteImg = mainAcSearchRecommendDeleteImg;
    this.mainAcSearchRecommendFl = mainAcSearchRecommendFl;
    this.mainAcSearchRecommendHistoryTag = mainAcSearchRecommendHistoryTag;
    this.mainAcSearchRecommendHotTag = mainAcSearchRecommendHotTag;
    this.mainAcSearchRv = mainAcSearchRv;
    this.mainAcSearchSw = mainAcSearchSw;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MainAcSearchBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static MainAcSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout's own root rather than the
    // parent. Attachment is done by hand afterwards, and a null parent with attachToParent true
    // fails in addView.
    View root = inflater.inflate(R.layout.main_ac_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainAcSearchBinding bind(View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the child that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the error code below it.
    missingId: {
      id = R.id.main_ac_search_close_img;
      ImageView mainAcSearchCloseImg = ViewFinder.find(id, rootView);
      if (mainAcSearchCloseImg == null) {
        break missingId;
      }

      id = R.id.main_ac_search_ed;
      AppCompatEditText mainAcSearchEd = ViewFinder.find(id, rootView);
      if (mainAcSearchEd == null) {
        break missingId;
      }

      id = R.id.main_ac_search_hint_ll;
      LinearLayout mainAcSearchHintLl = ViewFinder.find(id, rootView);
      if (mainAcSearchHintLl == null) {
        break missingId;
      }

      id = R.id.main_ac_search_layout;
      View mainAcSearchLayout = ViewFinder.find(id, rootView);
      if (mainAcSearchLayout == null) {
        break missingId;
      }
      // The included title bar is found as a plain View and then given to
      // MainTitleBarBinding.bind, so this binding exposes a nested binding rather than the bare
      // view.
      MainTitleBarBinding binding_mainAcSearchLayout = MainTitleBarBinding.bind(mainAcSearchLayout);

      id = R.id.main_ac_search_recommend_delete_img;
      ImageView mainAcSearchRecommendDeleteImg = ViewFinder.find(id, rootView);
      if (mainAcSearchRecommendDeleteImg == null) {
        break missingId;
      }

      id = R.id.main_ac_search_recommend_fl;
      LinearLayout mainAcSearchRecommendFl = ViewFinder.find(id, rootView);
      if (mainAcSearchRecommendFl == null) {
        break missingId;
      }

      id = R.id.main_ac_search_recommend_history_tag;
      TagFlowLayout mainAcSearchRecommendHistoryTag = ViewFinder.find(id, rootView);
      if (mainAcSearchRecommendHistoryTag == null) {
        break missingId;
      }

      id = R.id.main_ac_search_recommend_hot_tag;
      TagFlowLayout mainAcSearchRecommendHotTag = ViewFinder.find(id, rootView);
      if (mainAcSearchRecommendHotTag == null) {
        break missingId;
      }

      id = R.id.main_ac_search_rv;
      RecyclerView mainAcSearchRv = ViewFinder.find(id, rootView);
      if (mainAcSearchRv == null) {
        break missingId;
      }

      id = R.id.main_ac_search_sw;
      SwipeRefreshLayout mainAcSearchSw = ViewFinder.find(id, rootView);
      if (mainAcSearchSw == null) {
        break missingId;
      }

      // Reached only when all ten lookups have returned non-null views.
      return new MainAcSearchBinding((ConstraintLayout) rootView, mainAcSearchCloseImg,
          mainAcSearchEd, mainAcSearchHintLl, binding_mainAcSearchLayout,
          mainAcSearchRecommendDeleteImg, mainAcSearchRecommendFl, mainAcSearchRecommendHistoryTag,
          mainAcSearchRecommendHotTag, mainAcSearchRv, mainAcSearchSw);
    }
    // For example, if main_ac_search_rv is absent, the earlier lookups succeed and id stays
    // R.id.main_ac_search_rv. That ID's full resource name is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
