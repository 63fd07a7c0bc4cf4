/*
 * Binds the activity_advertise layout, whose root is a RelativeLayout, to a typed holder; both
 * inflate overloads go through bind, which casts the root view and exposes it twice, as getRoot()
 * and as adRl.
 */
package resource.hellbow.xyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import resource.hellbow.xyz.R;

public final class ActivityAdvertiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adRl;

  private ActivityAdvertiseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adRl) {
    this.rootView = rootView;
    this.adRl = adRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, so parent must be
    // non-null whenever attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_advertise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertiseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is itself the adRl view, so one object fills both fields; a root of
    // another type makes this cast throw ClassCastException.
    RelativeLayout adRl = (RelativeLayout) rootView;

    return new ActivityAdvertiseBinding((RelativeLayout) rootView, adRl);
  }
}
