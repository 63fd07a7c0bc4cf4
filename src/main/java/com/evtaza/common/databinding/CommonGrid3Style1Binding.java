/*
 * Binds the common_grid3_style1 layout, a LinearLayout root wrapping one RecyclerView, to typed
 * fields; inflate builds the tree and bind looks up the RecyclerView by ID, throwing a
 * NullPointerException with its resource name if it is absent.
 */
package com.evtaza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtaza.common.R;

import binding.ViewFinder;

public final class CommonGrid3Style1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commonGrid3Style1Rv;

  private CommonGrid3Style1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commonGrid3Style1Rv) {
    this.rootView = rootView;
    this.commonGrid3Style1Rv = commonGrid3Style1Rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonGrid3Style1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonGrid3Style1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the manual addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.common_grid3_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonGrid3Style1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_grid3_style1_rv;
      // The only lookup in this binding, so a missing-view error can only name
      // common_grid3_style1_rv.
      RecyclerView commonGrid3Style1Rv = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (commonGrid3Style1Rv == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CommonGrid3Style1Binding((LinearLayout) rootView, commonGrid3Style1Rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
