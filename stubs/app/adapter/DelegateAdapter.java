// Stand-in for the list framework's multi-type adapter under its second name (a renamed copy of
// BaseRecyclerViewAdapterHelper 4's BaseMultiItemAdapter, not served under this name): one typed delegate per view
// type, the type of a row given by the extractorFactory lookup.
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

public class DelegateAdapter<T> extends MultiTypeAdapter<T> {
    public adapter.MultiItemAdapter.TypeLookup extractorFactory;

    public interface AdapterDelegate<T, VH extends RecyclerView.ViewHolder> {
        VH createViewHolder(Context context, ViewGroup parent);

        void bindItem(VH holder, T item);
    }

    public DelegateAdapter(List<T> items) {
        super(items);
    }

    @SuppressWarnings("unchecked")
    public <VH extends RecyclerView.ViewHolder> DelegateAdapter<T> registerDelegate(int type, Class<?> holderClass,
            AdapterDelegate<T, VH> delegate) {
        addDelegate(type, holderClass, new app.adapter.AdapterDelegate() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(Context context, ViewGroup parent) {
                return delegate.createViewHolder(context, parent);
            }

            @Override
            public void bindItem(RecyclerView.ViewHolder holder, Object item) {
                delegate.bindItem((VH) holder, (T) item);
            }
        });
        return this;
    }

    @Override
    public int getItemViewType(int position, List<T> items) {
        return extractorFactory != null ? extractorFactory.itemType(position, items) : super.getItemViewType(position, items);
    }
}
