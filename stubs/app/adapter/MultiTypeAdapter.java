// Stand-in for the list framework's multi-type adapter (a renamed copy of BaseRecyclerViewAdapterHelper 4's
// BaseMultiItemAdapter, not served under this name): one AdapterDelegate per view type, the type of a row given by
// the typeResolver.
package app.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import java.util.WeakHashMap;

public class MultiTypeAdapter<T> extends BaseListAdapter<T, RecyclerView.ViewHolder> {
  public TypeResolver<T> typeResolver;
  private final SparseArray<AdapterDelegate> delegates = new SparseArray<>();
  private final WeakHashMap<RecyclerView.ViewHolder, AdapterDelegate> holderDelegates = new WeakHashMap<>();

  public interface TypeResolver<T> {
    int getItemType(int position, List<? extends T> data);
  }

  public MultiTypeAdapter(List<T> items) {
    super(items);
  }

  /**
   * holderClass is ignored in this stub, which remembers each holder's delegate when creating it;
   * BaseMultiItemAdapter finds a holder's listener by this class instead.
   */
  public MultiTypeAdapter<T> addDelegate(int type, Class<?> holderClass, AdapterDelegate delegate) {
    delegates.put(type, delegate);
    return this;
  }

  @Override
  public int getItemViewType(int position, List<T> items) {
    return typeResolver != null ? typeResolver.getItemType(position, items) : 0;
  }

  @Override
  public boolean isFullSpanItem(int itemType) {
    AdapterDelegate delegate = delegates.get(itemType);
    return delegate != null ? delegate.isFullSpan() : super.isFullSpanItem(itemType);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
    AdapterDelegate delegate = delegates.get(viewType);
    if (delegate == null) {
      throw new IllegalArgumentException("No delegate for view type " + viewType);
    }
    RecyclerView.ViewHolder holder = delegate.createViewHolder(context, parent);
    holderDelegates.put(holder, delegate);
    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, T item) {
    AdapterDelegate delegate = holderDelegates.get(holder);
    if (delegate != null) delegate.bind(holder, item);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, T item, List<Object> payloads) {
    AdapterDelegate delegate = holderDelegates.get(holder);
    if (delegate != null) delegate.bindWithPayloads(holder, position, item, payloads);
  }

  @Override
  public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
    AdapterDelegate delegate = holderDelegates.get(holder);
    if (delegate != null) delegate.onViewRecycled(holder);
  }

  @Override
  public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
    AdapterDelegate delegate = holderDelegates.get(holder);
    if (delegate != null) delegate.onFailedToRecycleView(holder);
    // Always false in this stub; BaseMultiItemAdapter returns the listener's own answer.
    return false;
  }

  @Override
  public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
    super.onViewAttachedToWindow(holder);
    AdapterDelegate delegate = holderDelegates.get(holder);
    if (delegate != null) delegate.onViewAttached(holder);
  }

  @Override
  public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
    super.onViewDetachedFromWindow(holder);
    AdapterDelegate delegate = holderDelegates.get(holder);
    if (delegate != null) delegate.onViewDetached(holder);
  }
}
