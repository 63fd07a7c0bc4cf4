/*
 * Binds a layout whose root is a LinearLayout containing one RecyclerView. inflate builds the tree
 * and passes it to bind. bind resolves the list by id and throws a NullPointerException naming the
 * id if the list is absent, so a returned binding always holds both views.
 */
package com.simple.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.simple.module.main.R;

import views.ViewFinder;

public final class MainMineFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mainMineFragmentRv;

  private MainMineFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mainMineFragmentRv) {
    this.rootView = rootView;
    this.mainMineFragmentRv = mainMineFragmentRv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root comes back detached, with no layout params supplied by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent is used for layout params, and the addView below needs
    // it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMineFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is recorded before the lookup so that the error path can name it.
      id = R.id.main_mine_fragment_rv;
      RecyclerView mainMineFragmentRv = (RecyclerView) ViewFinder.findView(id, rootView);
      if (mainMineFragmentRv == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; otherwise a ClassCastException is thrown
      // here.
      return new MainMineFragmentBinding((LinearLayout) rootView, mainMineFragmentRv);
    }
    // Only reached when the RecyclerView lookup returned null, so id is main_mine_fragment_rv and
    // the message shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
