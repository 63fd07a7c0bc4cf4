// Stand-in for the list framework's base adapter (a renamed copy of BaseRecyclerViewAdapterHelper 4's BaseQuickAdapter,
// not served under these names): a RecyclerView.Adapter over a list, with an item click taking a Function3, an empty
// view, and view attach callbacks.
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
  /** View type of the empty view; no app type uses it. */
  public static final int EMPTY_VIEW_TYPE = 0x10000555;

  private List<T> items;
  private Context context;
  private Function3<? super BaseListAdapter<T, VH>, ? super View, ? super Integer, Unit> onItemClickListener;
  private boolean emptyViewEnable;
  private View emptyView;
  private final List<AttachStateCallback> attachStateCallbacks = new ArrayList<>();

  public interface AttachStateCallback {
    void onViewAttached(@NonNull RecyclerView.ViewHolder holder);

    void onViewDetached(@NonNull RecyclerView.ViewHolder holder);
  }

  public BaseListAdapter() {
    this(Collections.emptyList());
  }

  public BaseListAdapter(List<T> items) {
    this.items = items == null ? Collections.emptyList() : items;
  }

  public abstract VH onCreateViewHolder(Context context, ViewGroup parent, int viewType);

  public abstract void onBindViewHolder(VH holder, int position, T item);

  public void onBindViewHolder(VH holder, int position, T item, List<Object> payloads) {
    onBindViewHolder(holder, position, item);
  }

  public int getItemCount(List<T> items) {
    return items.size();
  }

  public int getItemViewType(int position, List<T> items) {
    return 0;
  }

  /** Whether rows of this view type span a whole grid row (QuickGridLayoutManager asks). */
  public boolean isFullSpanItem(int itemType) {
    return itemType == EMPTY_VIEW_TYPE;
  }

  public List<T> getItems() {
    return items;
  }

  public Context getContext() {
    return context;
  }

  public T getItem(int position) {
    return position >= 0 && position < items.size() ? items.get(position) : null;
  }

  @SuppressWarnings("unchecked")
  public void submitList(List<? extends T> list) {
    items = list == null ? Collections.emptyList() : (List<T>) list;
    notifyDataSetChanged();
  }

  public void addAll(Collection<? extends T> newItems) {
    if (newItems.isEmpty()) return;
    boolean wasEmptyShown = isEmptyViewShown();
    int start = items.size();
    mutableItems().addAll(newItems);
    if (wasEmptyShown) {
      notifyDataSetChanged();
    } else {
      notifyItemRangeInserted(start, newItems.size());
    }
  }

  public void remove(T item) {
    int index = items.indexOf(item);
    if (index < 0) return;
    mutableItems().remove(index);
    if (isEmptyViewShown()) {
      notifyDataSetChanged();
    } else {
      notifyItemRemoved(index);
    }
  }

  public void setOnItemClickListener(
      Function3<? super BaseListAdapter<T, VH>, ? super View, ? super Integer, Unit> listener) {
    onItemClickListener = listener;
  }

  public void setEmptyViewEnable(boolean enable) {
    boolean was = isEmptyViewShown();
    emptyViewEnable = enable;
    if (was != isEmptyViewShown()) notifyDataSetChanged();
  }

  public boolean isEmptyViewEnable() {
    return emptyViewEnable;
  }

  public void setEmptyViewLayout(Context context, @LayoutRes int layoutId) {
    emptyView = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    if (isEmptyViewShown()) notifyDataSetChanged();
  }

  /** Shows the empty view now (while the list is empty). */
  public void displayEmptyView() {
    // Only forces a full refresh in this stub, whereas BaseQuickAdapter's displayEmptyView reports
    // whether the empty view is currently shown.
    notifyDataSetChanged();
  }

  public void addOnViewAttachStateChangeListener(AttachStateCallback callback) {
    attachStateCallbacks.add(callback);
  }

  public void removeOnViewAttachStateChangeListener(AttachStateCallback callback) {
    attachStateCallbacks.remove(callback);
  }

  private boolean isEmptyViewShown() {
    return emptyViewEnable && emptyView != null && items.isEmpty();
  }

  private List<T> mutableItems() {
    if (!(items instanceof ArrayList)) items = new ArrayList<>(items);
    return items;
  }

  @Override
  public final int getItemCount() {
    return isEmptyViewShown() ? 1 : getItemCount(items);
  }

  @Override
  public final int getItemViewType(int position) {
    return isEmptyViewShown() ? EMPTY_VIEW_TYPE : getItemViewType(position, items);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (viewType == EMPTY_VIEW_TYPE) {
      FrameLayout frame = new FrameLayout(parent.getContext());
      frame.setLayoutParams(new RecyclerView.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      return (VH) new EmptyViewHolder(frame);
    }
    VH holder = onCreateViewHolder(parent.getContext(), parent, viewType);
    holder.itemView.setOnClickListener(v -> {
      int position = holder.getBindingAdapterPosition();
      if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
        onItemClickListener.invoke(this, v, position);
      }
    });
    return holder;
  }

  @Override
  public final void onBindViewHolder(@NonNull VH holder, int position) {
    if (holder instanceof EmptyViewHolder) {
      FrameLayout frame = (FrameLayout) holder.itemView;
      frame.removeAllViews();
      if (emptyView.getParent() instanceof ViewGroup) ((ViewGroup) emptyView.getParent()).removeView(emptyView);
      frame.addView(emptyView);
      return;
    }
    onBindViewHolder(holder, position, getItem(position));
  }

  @Override
  public final void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
    if (payloads.isEmpty() || holder instanceof EmptyViewHolder) {
      onBindViewHolder(holder, position);
      return;
    }
    onBindViewHolder(holder, position, getItem(position), payloads);
  }

  @Override
  public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    context = recyclerView.getContext();
  }

  @Override
  public void onViewAttachedToWindow(@NonNull VH holder) {
    // Only runs the attach callbacks in this stub; BaseQuickAdapter also marks rows whose type
    // isFullSpanItem accepts as full span in a StaggeredGridLayoutManager.
    for (AttachStateCallback callback : new ArrayList<>(attachStateCallbacks)) {
      callback.onViewAttached(holder);
    }
  }

  @Override
  public void onViewDetachedFromWindow(@NonNull VH holder) {
    for (AttachStateCallback callback : new ArrayList<>(attachStateCallbacks)) {
      callback.onViewDetached(holder);
    }
  }

  private static final class EmptyViewHolder extends RecyclerView.ViewHolder {
    EmptyViewHolder(View view) {
      super(view);
    }
  }
}
