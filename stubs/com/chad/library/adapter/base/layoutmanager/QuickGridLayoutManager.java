// Stand-in for com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager (BaseRecyclerViewAdapterHelper 4.0,
// not served under this package): a GridLayoutManager that gives full-span rows (BaseListAdapter.isFullSpanItem and
// the LoadStateAdapterDelegate adapters, such as the load-more footer) a whole row, also inside a ConcatAdapter.
package com.chad.library.adapter.base.layoutmanager;

import android.content.Context;
import android.util.Pair;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.BaseListAdapter;
import app.paging.adapter.LoadStateAdapterDelegate;

public class QuickGridLayoutManager extends GridLayoutManager {
  private RecyclerView.Adapter<?> adapter;

  public QuickGridLayoutManager(Context context, int spanCount) {
    super(context, spanCount);
    setSpanSizeLookup(new SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        return isFullSpan(position) ? getSpanCount() : 1;
      }
    });
  }

  @Override
  public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
    super.onAdapterChanged(oldAdapter, newAdapter);
    adapter = newAdapter;
  }

  @Override
  public void onAttachedToWindow(RecyclerView view) {
    super.onAttachedToWindow(view);
    adapter = view.getAdapter();
  }

  private boolean isFullSpan(int position) {
    RecyclerView.Adapter<?> target = adapter;
    int local = position;
    if (target instanceof ConcatAdapter) {
      Pair<RecyclerView.Adapter<? extends RecyclerView.ViewHolder>, Integer> wrapped =
          ((ConcatAdapter) target).getWrappedAdapterAndPosition(position);
      target = wrapped.first;
      local = wrapped.second;
    }
    if (target instanceof LoadStateAdapterDelegate) return true;
    if (target instanceof BaseListAdapter) {
      return ((BaseListAdapter<?, ?>) target).isFullSpanItem(target.getItemViewType(local));
    }
    return false;
  }
}
