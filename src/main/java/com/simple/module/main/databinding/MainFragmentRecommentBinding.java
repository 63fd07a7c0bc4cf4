/*
 * Wraps a view tree whose root is a FrameLayout and exposes its RecyclerView and
 * SwipeRefreshLayout as typed final fields. Both inflate overloads end in bind, which finds each
 * child by id and only then calls the private constructor, so an instance can't exist with a
 * missing view.
 */
package com.simple.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.simple.module.main.R;

import views.ViewFinder;

public final class MainFragmentRecommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView mainFragmentRecommendRv;

  @NonNull
  public final SwipeRefreshLayout mainFragmentRecommendSw;

  private MainFragmentRecommentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mainFragmentRecommendRv,
      @NonNull SwipeRefreshLayout mainFragmentRecommendSw) {
    this.rootView = rootView;
    this.mainFragmentRecommendRv = mainFragmentRecommendRv;
    this.mainFragmentRecommendSw = mainFragmentRecommendSw;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller gets a detached root and must place it into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent is given only so the root's layout
    // params are built for it. When attachToParent is true the root is added by hand below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.main_fragment_recomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentRecommentBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the id of the first view
    // that was not found.
    int id;
    missingId: {
      id = R.id.main_fragment_recommend_rv;
      RecyclerView mainFragmentRecommendRv = (RecyclerView) ViewFinder.findView(id, rootView);
      if (mainFragmentRecommendRv == null) {
        break missingId;
      }

      id = R.id.main_fragment_recommend_sw;
      SwipeRefreshLayout mainFragmentRecommendSw = (SwipeRefreshLayout) ViewFinder.findView(id, rootView);
      if (mainFragmentRecommendSw == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with a ClassCastException instead of reaching the missing-id message.
      return new MainFragmentRecommentBinding((FrameLayout) rootView, mainFragmentRecommendRv,
          mainFragmentRecommendSw);
    }
    // Reached only through a break. For example, if the RecyclerView is found but the
    // SwipeRefreshLayout is null, id was last set to main_fragment_recommend_sw, so the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
