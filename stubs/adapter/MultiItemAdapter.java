// Stand-in for the list framework's item-type lookup (a renamed copy of BaseRecyclerViewAdapterHelper 4's
// BaseMultiItemAdapter.OnItemViewTypeListener, not served under this name): the view type of a row.
package adapter;

import java.util.List;

public final class MultiItemAdapter {
    private MultiItemAdapter() {
    }

    public interface TypeLookup {
        int itemType(int position, List<?> list);
    }
}
