// Stand-in for com.chad.library.databinding.BrvahTrailingLoadMoreBinding (BaseRecyclerViewAdapterHelper 4's generated
// binding of its load-more footer, not served): binds res/layout/brvah_trailing_load_more.xml.
package com.chad.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.chad.library.R;

public final class BrvahTrailingLoadMoreBinding implements ViewBinding {
  private final FrameLayout root;
  public final View loadMoreLoadCompleteView;
  public final View loadMoreLoadingView;
  public final View loadMoreLoadFailView;
  public final View loadMoreLoadEndView;

  private BrvahTrailingLoadMoreBinding(FrameLayout root) {
    this.root = root;
    // A view missing from the layout leaves its field null here, whereas a generated binding
    // throws a NullPointerException naming the missing ID.
    loadMoreLoadCompleteView = root.findViewById(R.id.load_more_load_complete_view);
    loadMoreLoadingView = root.findViewById(R.id.load_more_loading_view);
    loadMoreLoadFailView = root.findViewById(R.id.load_more_load_fail_view);
    loadMoreLoadEndView = root.findViewById(R.id.load_more_load_end_view);
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static BrvahTrailingLoadMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.brvah_trailing_load_more, parent, false);
    if (attachToParent) parent.addView(view);
    return new BrvahTrailingLoadMoreBinding((FrameLayout) view);
  }
}
