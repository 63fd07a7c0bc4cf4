// Stand-in for the list framework's per-type delegate (a renamed copy of BaseRecyclerViewAdapterHelper 4's
// OnMultiItemAdapterListener, not served under this name). The app's delegates implement it in two spellings
// (bind/onViewAttached/isFullSpan and bindItem/onViewAttachedToWindow/canHandle); each pair leads to one call here.
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

public interface AdapterDelegate {
  RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent);

  default void bind(RecyclerView.ViewHolder holder, Object item) {
    bindItem(holder, item);
  }

  default void bindItem(RecyclerView.ViewHolder holder, Object item) {}

  default void bindWithPayloads(RecyclerView.ViewHolder holder, int position, Object item, List<Object> payloads) {
    bind(holder, item);
  }

  default void onViewRecycled(RecyclerView.ViewHolder holder) {}

  /**
   * Returns nothing in this stub, while BaseRecyclerViewAdapterHelper's multi-item listener
   * returns a Boolean (false by default) for RecyclerView's onFailedToRecycleView.
   */
  default void onFailedToRecycleView(RecyclerView.ViewHolder holder) {}

  default void onViewAttached(RecyclerView.ViewHolder holder) {
    onViewAttachedToWindow(holder);
  }

  default void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {}

  default void onViewDetached(RecyclerView.ViewHolder holder) {
    onViewDetachedFromWindow(holder);
  }

  default void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {}

  default boolean isFullSpan() {
    return canHandle();
  }

  default boolean canHandle() {
    return false;
  }
}
